/*
 * Maps one PP.OUT.DD.TRANSACTION record between two forms: a JSONObject held in pointer, which
 * every public getter and setter reads and writes, and a dynamic-array text whose levels are split
 * by the FM, VM and SM characters. Text comes in through setDynArray, _initialise, setJSONString
 * or the TStructure constructor. JSON text is parsed as is; dynamic-array text is walked field by
 * field by initInsertion over DynTreeWalker cursors and rendered by toJson(StringBuilder), which
 * then replaces pointer. toDynArray goes the other way, with the static parse overloads flattening
 * pointer field by field and handing each repeating group to that group's class. Field order is
 * repeated in init, initInsertion, toJson, the insertion-step methods, parse and _getMetadata, so
 * a field moved in one must move in all.
 */
package com.fendenor.t24.api.records.ppoutddtransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Iterator;
import org.json.JSONException;

public class PpOutDdTransactionRecord extends T24Record {

    /**
     * Every walker declared here is left null until setJSONString assigns it. reset() calls into
     * each one, so it needs a completed load first.
     */
    // declare all the fields
    private DynTreeWalker _physicalfilereference;

    /**
     * Like each DynTreeWalker field in this class, a cursor on one field. setJSONString builds it
     * from the string under the matching JSON key, init binds it to a numbered field of a given
     * walker, and initInsertion takes the next field in order. The public getters and setters
     * never read these cursors; they work on pointer only, so a setter leaves the cursor as it
     * was.
     */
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

    /**
     * Last plain field before the groups: number 41 in init and entry 41 in _getMetadata. After it
     * the two numberings part, because init binds no plain field to 42 to 46 while _getMetadata
     * lists every group field one by one.
     */
    private DynTreeWalker _originatorname;

    /**
     * Single group object, created anew by init and initInsertion over the shared walker.
     * toJson(StringBuilder) writes it under the key Creditpartyrole and the insertion-step methods
     * advance it. setJSONString never sets it; it fills _Creditpartyroles instead.
     */
    private CreditpartyroleClass _Creditpartyrole;

    // Associations
    private List<CreditpartyroleClass> _Creditpartyroles = new ArrayList<CreditpartyroleClass>();

    /**
     * Same role as _Creditpartyrole for the debit-party group. init and initInsertion build it
     * right after the credit-party group, so the two read the walker in field order.
     */
    private DebitpartyroleClass _Debitpartyrole;

    /**
     * Filled only by setJSONString, one object per array element, and emptied at the start of each
     * load. setFieldType and isNull read it, while getDebitpartyrole builds its own list from
     * pointer and never looks here.
     */
    private List<DebitpartyroleClass> _Debitpartyroles = new ArrayList<DebitpartyroleClass>();

    /**
     * Third of the five groups built between originatorname and sendingbank; toJson(StringBuilder)
     * writes it under Informationcode.
     */
    private InformationcodeClass _Informationcode;

    private List<InformationcodeClass> _Informationcodes = new ArrayList<InformationcodeClass>();

    /**
     * Fourth of the five early groups; _getMetadata names its four fields at entries 102 to 105.
     */
    private AdditionalinformationcodeClass _Additionalinformationcode;

    private List<AdditionalinformationcodeClass> _Additionalinformationcodes = new ArrayList<AdditionalinformationcodeClass>();

    /**
     * Fifth early group. Its _getMetadata entries 106 to 133 end with two fields of a nested
     * Otherrestrictiontype group, marked by a third tab-separated name.
     */
    private MainorchargeaccounttypeClass _Mainorchargeaccounttype;

    private List<MainorchargeaccounttypeClass> _Mainorchargeaccounttypes = new ArrayList<MainorchargeaccounttypeClass>();

    /**
     * First plain field after the five groups: number 47 in init but entry 134 in _getMetadata,
     * since _getMetadata spends entries 42 to 133, 92 in all, on the group fields.
     */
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

    /**
     * Last plain field before the RefdocinftpcdorpropcdTop group: number 63 in init, entry 150 in
     * _getMetadata.
     */
    private DynTreeWalker _originaldebtoracctotherid;

    /**
     * Built by init and initInsertion between originaldebtoracctotherid and creditvaluedate. Its
     * fields fill _getMetadata entries 151 to 257, several of them inside nested groups named in
     * the middle segment.
     */
    private RefdocinftpcdorpropcdTopClass _RefdocinftpcdorpropcdTop;

    /**
     * Filled by setJSONString from the RefdocinftpcdorpropcdTop array and cleared before each
     * load, so a reload does not keep entries from an earlier text.
     */
    private List<RefdocinftpcdorpropcdTopClass> _RefdocinftpcdorpropcdTops = new ArrayList<RefdocinftpcdorpropcdTopClass>();

    /**
     * Number 65 in init and entry 258 in _getMetadata; init binds no plain field to 64, just
     * before it.
     */
    private DynTreeWalker _creditvaluedate;

    private DynTreeWalker _transformedhdr;

    private DynTreeWalker _transformedtxn;

    /**
     * Number 68 in init and entry 261 in _getMetadata, the last plain field before the
     * Locfieldname group.
     */
    private DynTreeWalker _errorinformation;

    /**
     * Group of two fields, locfieldname and locfieldvalue (_getMetadata entries 262 and 263),
     * built between errorinformation and clearingprocessingdate.
     */
    private LocfieldnameClass _Locfieldname;

    /**
     * Load-time list for the Locfieldname group, filled by setJSONString and checked by isNull.
     */
    private List<LocfieldnameClass> _Locfieldnames = new ArrayList<LocfieldnameClass>();

    /**
     * Number 70 in init and entry 264 in _getMetadata; init skips 69 just before it.
     */
    private DynTreeWalker _clearingprocessingdate;

    private DynTreeWalker _alternateidentifier;

    /**
     * Last field before the audit block: number 72 in init, entry 266 in _getMetadata.
     */
    private DynTreeWalker _companyncc;

    // Auditable Fields Mappings Starts
    /**
     * The trailing group uses camelCase keys such as "recordStatus", unlike the all-lower-case
     * keys above. Keys must match these spellings exactly when the JSON is read back.
     */
    // audit fields
    private DynTreeWalker _recordStatus;

    /**
     * Number 74 in init and entry 268 in _getMetadata. getCurrNo reads the matching key from
     * pointer as a plain String, not as a TField.
     */
    private DynTreeWalker _currNo;

    /**
     * Multi-valued audit field. setJSONString adds one child walker per array element,
     * initInsertion reads it one level below the other fields, toJson(StringBuilder) writes it
     * with the multi-primitive helper, and getInputter returns it as a list.
     */
    private DynTreeWalker _inputter;

    /**
     * Multi-valued like _inputter and handled by the same steps, at number 76 in init and entry
     * 270 in _getMetadata.
     */
    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    /**
     * Final field: number 81 in init, entry 275 (the last) in _getMetadata, and the field whose
     * isFirst result toJson(StringBuilder) does not keep.
     */
    private DynTreeWalker _auditDateTime;

    /**
     * Level stored by init or initInsertion, one below the argument when isMulti is true.
     * nextInsertion steps every field at this level, and initInsertion reads inputter and dateTime
     * one below it.
     */
    private int __level;

    /**
     * The isMulti argument of the latest init or initInsertion, which decides whether the stored
     * level is lowered by one.
     */
    private boolean isMulti;

    private static final char FM = '\uf8fe';

    /**
     * FM as a String, for String.replace in toDynArray and for the toCharArray()[0] calls that
     * turn it back into the char.
     */
    private static final String sFM = Character.toString(FM);

    /**
     * One below FM: the separator parse reaches after a single array step down from FM.
     */
    private static final String sVM = Character.toString('\uf8fd');

    /**
     * One below sVM: the separator reached after a second array step.
     */
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * VM directly before FM. toDynArray folds the pair to a single FM, so a value list that ends
     * in an empty value loses that last separator.
     */
    private static final String VMFM = sVM + sFM;

    /**
     * SM directly before FM; toDynArray folds it to FM.
     */
    private static final String SMFM = sSM + sFM;

    /**
     * SM directly before VM; toDynArray folds it to VM, and in each pass this replacement runs
     * before the two FM ones.
     */
    private static final String SMVM = sSM + sVM;

    /**
     * Stores the type that toDynArray later hands to parse and pushes it to every group object
     * held: first the single object from init or initInsertion, then each one loaded by
     * setJSONString. Null holders and null list entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_Creditpartyrole != null)
            this._Creditpartyrole.setFieldType(type);
        if (_Creditpartyroles != null) {
            for (CreditpartyroleClass cc : _Creditpartyroles) {
                if (cc != null) {
                    cc.setFieldType(type);
                }
            }
        }
        if (_Debitpartyrole != null)
            this._Debitpartyrole.setFieldType(type);
        if (_Debitpartyroles != null) {
            for (DebitpartyroleClass dc : _Debitpartyroles) {
                if (dc != null) {
                    dc.setFieldType(type);
                }
            }
        }
        if (_Informationcode != null)
            this._Informationcode.setFieldType(type);
        if (_Informationcodes != null) {
            for (InformationcodeClass ic : _Informationcodes) {
                if (ic != null) {
                    ic.setFieldType(type);
                }
            }
        }
        if (_Additionalinformationcode != null)
            this._Additionalinformationcode.setFieldType(type);
        if (_Additionalinformationcodes != null) {
            for (AdditionalinformationcodeClass ac : _Additionalinformationcodes) {
                if (ac != null) {
                    ac.setFieldType(type);
                }
            }
        }
        if (_Mainorchargeaccounttype != null)
            this._Mainorchargeaccounttype.setFieldType(type);
        if (_Mainorchargeaccounttypes != null) {
            for (MainorchargeaccounttypeClass mc : _Mainorchargeaccounttypes) {
                if (mc != null) {
                    mc.setFieldType(type);
                }
            }
        }
        if (_RefdocinftpcdorpropcdTop != null)
            this._RefdocinftpcdorpropcdTop.setFieldType(type);
        if (_RefdocinftpcdorpropcdTops != null) {
            for (RefdocinftpcdorpropcdTopClass rtc : _RefdocinftpcdorpropcdTops) {
                if (rtc != null) {
                    rtc.setFieldType(type);
                }
            }
        }
        // Locfieldname is the last pair. A group added to this class needs its own pair of blocks
        // here, or its objects keep the previous type.
        if (_Locfieldname != null)
            this._Locfieldname.setFieldType(type);
        if (_Locfieldnames != null) {
            for (LocfieldnameClass lc : _Locfieldnames) {
                if (lc != null) {
                    lc.setFieldType(type);
                }
            }
        }
    }

    /**
     * Keeps this class's pointer and the base class's copy on the same object. toJSONString,
     * asJSONObject and every accessor read the local field, so both assignments are needed for
     * them and the base class to agree.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Written only by setPointer; Java lets a field be declared after the methods that use it.
     */
    // Auditable Fields Mappings Ends
    /**
     * Every accessor dereferences this without a null check, so it must be assigned before any
     * getter or setter runs.
     */
    //JSON
    private JSONObject pointer = null;

    /**
     * Starts as VALUE and changes only through setFieldType; toDynArray passes it to parse for
     * every flattening.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:36";
    }

    /**
     * Returns the live object itself, so a caller that changes it changes what every accessor and
     * toJSONString see.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }


    /**
     * Rebuilds every field cursor from a JSON text and adopts the parsed object as pointer. Plain
     * keys become walkers over their string, an empty string when the key is missing. Each group
     * array becomes a fresh list of group objects, and inputter and dateTime may also get child
     * walkers. If anything throws, the whole text is read as a dynamic array instead; either way
     * the method returns this.
     */
    @Override
    protected PpOutDdTransactionRecord setJSONString(String string, Class type) {
        JSONObject jsonObject = null;
        JSONArray jsonArray = null;
        JSONObject tempObj = null;

        try {
            // Parsed before any field is touched, so text that is not JSON fails here with every
            // cursor still as it was, and the catch takes over.
            jsonObject = new JSONObject(string);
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

            // Each group array is read the same way: one object per element, with the record's
            // unmodifiable flag copied on before the element is loaded into it.
            jsonArray = jsonObject.optJSONArray("Creditpartyrole");
            // Cleared before reading, so a second load replaces entries instead of adding to them.
            // A missing key, or one that is not an array, leaves the list empty.
            _Creditpartyroles.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optJSONObject gives null for an element that is not an object, such as a
                    // plain string; that element is then taken as the group's own dynamic-array
                    // text.
                    tempObj = jsonArray.optJSONObject(i);
                    if (tempObj == null) {
                        CreditpartyroleClass creditpartyrole = new CreditpartyroleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(creditpartyrole,
                                __isUnmodifiable());
                        // The group's toJson reads the element as dynamic-array text and builds
                        // the group's JSON from it. An object element goes through setJSONString
                        // below instead.
                        T24TypesConvertibleHelper.toJson(creditpartyrole,
                                jsonArray.getString(i));
                        _Creditpartyroles.add(creditpartyrole);
                        // reset runs once the object holds its loaded cursors, after it is already
                        // in the list.
                        creditpartyrole.reset();
                    } else {
                        CreditpartyroleClass creditpartyrole = new CreditpartyroleClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(creditpartyrole,
                                __isUnmodifiable());
                        // The child is loaded with a null contract class, whatever type
                        // this record was given.
                        T24TypesConvertibleHelper.setJSONString(creditpartyrole,
                                tempObj.toString(), null);
                        _Creditpartyroles.add(creditpartyrole);
                        creditpartyrole.reset();
                    }
                }
            }
            // Same steps for Debitpartyrole. Group order in this method does not shift any field,
            // since the JSON path looks every value up by key.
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
            // Plain fields after the five groups, read by key like the first block; a missing key
            // again yields a walker over an empty string.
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

            // Same group steps for RefdocinftpcdorpropcdTop, which sits between
            // originaldebtoracctotherid and creditvaluedate in field order.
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

            // Same group steps for Locfieldname, the last group.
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
            // The last three plain fields before the audit block.
            _clearingprocessingdate = new DynTreeWalker(
                    jsonObject.optString("clearingprocessingdate"));
            _alternateidentifier = new DynTreeWalker(jsonObject.optString("alternateidentifier"));
            _companyncc = new DynTreeWalker(jsonObject.optString("companyncc"));
            // Auditable Fields Deserialiser Starts
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            // Audit keys are read in their camelCase spelling, matching what toJson(StringBuilder)
            // writes.
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            // inputter and dateTime are built in two steps: a walker over the key's string form,
            // then one child walker per element when the key holds an array.
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // optJSONArray is null when the key is missing or holds a single string, so such a
            // value keeps only the first walker.
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String value = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(value));

                }
            }
            // Same two-step build for dateTime.
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String value = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(value));

                }
            }
            // The remaining audit fields are single-valued and take one walker each.
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // Auditable Fields Deserialiser Ends
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // Fallback for any failure above. toJson(String) splits the text on FM, walks it, and
            // already sets pointer through toJson(StringBuilder); this line then parses the
            // returned JSON again and sets pointer to that new object. initInsertion inside that
            // walk rebinds every plain and audit cursor, so none keeps a partial JSON-path value.
            setPointer(new JSONObject(toJson(string)));
            return this;
        }
    }


    /**
     * Resets every plain and audit cursor in declaration order. The group fields are left out
     * here; setJSONString resets each group object as it loads it.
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

        // Group fields are skipped here, between originatorname and sendingbank, and likewise
        // below, between originaldebtoracctotherid and creditvaluedate and between
        // errorinformation and clearingprocessingdate.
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
     * Accepts any object whose toString gives JSON text, such as a JSONObject or a String, and
     * loads it through setJSONString. A null argument throws NullPointerException at toString.
     */
    @Override
    protected PpOutDdTransactionRecord setJSON(Object jsonObject, Class type) {
        return setJSONString(jsonObject.toString(), type);
    }


    /**
     * Serialises pointer as it stands, so changes made by setters, and the TField values that
     * getters store back, appear in the result.
     */
    protected String toJSONString() {
        return pointer.toString();
    }


    /**
     * The returned text of toJson(String) is not used. That call replaces pointer as a side
     * effect, and this method returns pointer afterwards.
     */
    protected JSONObject toJsonObject(String dynArray) {

        try {
            toJson(dynArray);
        } catch (Exception e) {
            // On failure a message goes to standard output and nothing is thrown. pointer is
            // replaced only after the whole JSON text has been built and parsed, so a failed
            // conversion returns the previous pointer.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return pointer;

    }


	/**
	 * Picks JSON or dynamic array by the first and last characters. Text such as {"a":"1"} is
	 * parsed and adopted as pointer without touching any cursor. Text such as {abc} passes the
	 * brace test, fails to parse and falls through to the dynamic-array path. A null argument
	 * throws at startsWith.
	 */
	@Override
	protected PpOutDdTransactionRecord setDynArray(String dynArrayContent) {

		if (dynArrayContent.startsWith("{") && dynArrayContent.endsWith("}")) {
			try {
				// Unlike setJSONString, this path does not rebuild the cursors; only pointer
				// changes.
				setPointer(new JSONObject(dynArrayContent));
				return this;
			} catch (Exception e) {
				// Just parse the content normally!
			}
		}
		// toJson(String) splits on FM, walks the fields, builds the JSON and sets pointer, so its
		// returned text is not needed here.
		toJson(dynArrayContent);

		return this;
	}


	/**
	 * Creates an empty Record
	 *
	 * @param runtime Is the enterprise TAFJ runtime
	 */
	public PpOutDdTransactionRecord(T24Context runtime) {
		// The context is turned into a TAFJ runtime for the base class. The record starts as an
		// empty JSON object, so each TField getter first returns an empty TField and stores it.
		super(TAFJRuntimeFactory.getTAFJRuntime(runtime));
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Creates an empty Record
	 *
	 */
	public PpOutDdTransactionRecord() {
		// Same empty start, with the base class built without a runtime.
		super();
		setPointer(new JSONObject("{}"));
	}


	public PpOutDdTransactionRecord(TStructure otherStructure) {
		super(otherStructure);
		// Another structure is copied by flattening it to dynamic-array text and loading that;
		// setDynArray takes a text wrapped in braces as JSON instead.
		String dynArray = T24TypesConvertibleHelper.toDynArray(otherStructure);
		setDynArray(dynArray);
	}


	/**
	 * Reverse of the TStructure constructor. pointer is flattened by toDynArray into the new
	 * structure, then the base class's local reference fields are stored in it as an object of
	 * their own.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}


	/**
	 * Three cases: null or empty gives an empty object; text in braces goes to setJSONString,
	 * which catches its own failures and falls back to the dynamic-array path; any other text is
	 * read as a dynamic array.
	 */
	protected void _initialise(String content) {
		if (content == null || content.length() == 0) {
			setPointer(new JSONObject());
		} else if (content.startsWith("{") && content.endsWith("}")) {
			try {
				setJSONString(content, null);
			} catch (Exception e) {
				// Handles any exception that does leave setJSONString by taking the same
				// dynamic-array route.
				setPointer(new JSONObject(toJson(content)));
			}
		} else {
			// Dynamic-array text: the FM-split walk builds the JSON, and the parsed result becomes
			// pointer.
			setPointer(new JSONObject(toJson(content)));
		}
	}


	/**
	 * Flattened field count: a fixed base, each group's own count taken from its class, and a
	 * further 9. parse(Object, ...) advances its field position by the same per-group counts, so a
	 * change in a group class's count moves every later position there.
	 */
	protected static int getNbFields() {
		int nFields = 75;
		nFields += com.fendenor.t24.api.records.ppoutddtransaction.CreditpartyroleClass.getNbFields();
		nFields += com.fendenor.t24.api.records.ppoutddtransaction.DebitpartyroleClass.getNbFields();
		nFields += com.fendenor.t24.api.records.ppoutddtransaction.InformationcodeClass.getNbFields();
		nFields += com.fendenor.t24.api.records.ppoutddtransaction.AdditionalinformationcodeClass.getNbFields();
		nFields += com.fendenor.t24.api.records.ppoutddtransaction.MainorchargeaccounttypeClass.getNbFields();
		nFields += com.fendenor.t24.api.records.ppoutddtransaction.RefdocinftpcdorpropcdTopClass.getNbFields();
		nFields += com.fendenor.t24.api.records.ppoutddtransaction.LocfieldnameClass.getNbFields();
		nFields += 9;
		return nFields;
	}


	/**
	 * Delegates to the base class; nothing here renders JSON or dynamic-array text.
	 */
	@Override
	public String toString() {
		return super.toString();
	}


	/**
	 * Binds each plain cursor to a fixed field number of the given walker, and builds each group
	 * through the helper's initInsertion with isMulti true. When isMulti is true the stored level
	 * is one less (3 becomes 2), and the groups receive the lowered level.
	 */
	@Override
	protected PpOutDdTransactionRecord init(DynTreeWalker ____walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = this.isMulti ? __level - 1 : __level;
		// A null walker leaves every cursor as it was and only records the two flags.
		if (____walker == null) {
			return this;
		}
		this._physicalfilereference = ____walker.field(0);
		this._companybic = ____walker.field(1);
		this._clearingbic = ____walker.field(2);
		this._filereference = ____walker.field(3);
		this._bulkreference = ____walker.field(4);
		this._bankoperationcode = ____walker.field(5);
		this._fileformat = ____walker.field(6);
		this._createddatetime = ____walker.field(7);
		this._bulkcount = ____walker.field(8);
		this._transactionbulkcount = ____walker.field(9);
		this._clearingchannel = ____walker.field(10);
		this._clearingtransactiontype = ____walker.field(11);
		this._settlementdate = ____walker.field(12);
		this._settlementamount = ____walker.field(13);
		this._sendersreferenceincoming = ____walker.field(14);
		this._customerspecifiedreference = ____walker.field(15);
		this._messagereference = ____walker.field(16);
		this._clearingnaturecode = ____walker.field(17);
		this._outtransactionamount = ____walker.field(18);
		this._outtransactioncurrencycode = ____walker.field(19);
		this._debitvaluedate = ____walker.field(20);
		this._paymentdirection = ____walker.field(21);
		this._orderingpartytagoption = ____walker.field(22);
		this._singlemultipleindicator = ____walker.field(23);
		this._bulksendersreference = ____walker.field(24);
		this._messageuserreference = ____walker.field(25);
		this._transactionreferenceincoming = ____walker.field(26);
		this._transactionamount = ____walker.field(27);
		this._transactioncurrencycode = ____walker.field(28);
		this._clearingreturncode = ____walker.field(29);
		this._reasondescription = ____walker.field(30);
		this._batchindicator = ____walker.field(31);
		this._requestedcollectiondate = ____walker.field(32);
		this._senderchargeamount1 = ____walker.field(33);
		this._senderchargecurrencycode1 = ____walker.field(34);
		this._retrejoriginatedby = ____walker.field(35);
		this._outgoingmessagetype = ____walker.field(36);
		this._relreference = ____walker.field(37);
		this._isocancelreasoncode = ____walker.field(38);
		this._cancelreasoncode = ____walker.field(39);
		this._originatorbic = ____walker.field(40);
		this._originatorname = ____walker.field(41);

		// Numbers jump from 41 to 47: none of 42 to 46 is bound to a plain field, and the five
		// groups are built here between them. 64 and 69 are skipped the same way for the two later
		// groups. These numbers are not _getMetadata's entries, which list every group field
		// separately.
		this._Creditpartyrole = new com.fendenor.t24.api.records.ppoutddtransaction.CreditpartyroleClass();
		// Groups are built through initInsertion even inside init, with isMulti true and the
		// already adjusted level.
		T24TypesConvertibleHelper.initInsertion(this._Creditpartyrole, ____walker, true, this.__level);
		// The group takes on the record's unmodifiable flag right after it is built.
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Creditpartyrole, this.__isUnmodifiable());

		this._Debitpartyrole = new com.fendenor.t24.api.records.ppoutddtransaction.DebitpartyroleClass();
		T24TypesConvertibleHelper.initInsertion(this._Debitpartyrole, ____walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Debitpartyrole, this.__isUnmodifiable());

		this._Informationcode = new com.fendenor.t24.api.records.ppoutddtransaction.InformationcodeClass();
		T24TypesConvertibleHelper.initInsertion(this._Informationcode, ____walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Informationcode, this.__isUnmodifiable());

		this._Additionalinformationcode = new com.fendenor.t24.api.records.ppoutddtransaction.AdditionalinformationcodeClass();
		T24TypesConvertibleHelper.initInsertion(this._Additionalinformationcode, ____walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Additionalinformationcode, this.__isUnmodifiable());

		this._Mainorchargeaccounttype = new com.fendenor.t24.api.records.ppoutddtransaction.MainorchargeaccounttypeClass();
		T24TypesConvertibleHelper.initInsertion(this._Mainorchargeaccounttype, ____walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Mainorchargeaccounttype, this.__isUnmodifiable());

		// Plain fields resume at 47 and run to 63 without a gap.
		this._sendingbank = ____walker.field(47);
		this._debitaccountline = ____walker.field(48);
		this._partyline1 = ____walker.field(49);
		this._creditorid = ____walker.field(50);
		this._mandatereference = ____walker.field(51);
		this._signaturedate = ____walker.field(52);
		this._electronicsignature = ____walker.field(53);
		this._amendmentindicator = ____walker.field(54);
		this._originalmandatereference = ____walker.field(55);
		this._originalcreditorname = ____walker.field(56);
		this._originalcreditorid = ____walker.field(57);
		this._originalcreditorschprop = ____walker.field(58);
		this._originaldebtoraccount = ____walker.field(59);
		this._originaldebtoragtbic = ____walker.field(60);
		this._sequencetype = ____walker.field(61);
		this._servicelevelcode = ____walker.field(62);
		this._originaldebtoracctotherid = ____walker.field(63);

		// The second gap, 64, falls at this point in the sequence.
		this._RefdocinftpcdorpropcdTop = new com.fendenor.t24.api.records.ppoutddtransaction.RefdocinftpcdorpropcdTopClass();
		T24TypesConvertibleHelper.initInsertion(this._RefdocinftpcdorpropcdTop, ____walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RefdocinftpcdorpropcdTop, this.__isUnmodifiable());

		// 65 to 68; then 69 is skipped for Locfieldname.
		this._creditvaluedate = ____walker.field(65);
		this._transformedhdr = ____walker.field(66);
		this._transformedtxn = ____walker.field(67);
		this._errorinformation = ____walker.field(68);

		this._Locfieldname = new com.fendenor.t24.api.records.ppoutddtransaction.LocfieldnameClass();
		T24TypesConvertibleHelper.initInsertion(this._Locfieldname, ____walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Locfieldname, this.__isUnmodifiable());

		this._clearingprocessingdate = ____walker.field(70);
		this._alternateidentifier = ____walker.field(71);
		this._companyncc = ____walker.field(72);
		// Audit fields take 73 to 81, in the order _getMetadata lists them at 267 to 275.
		this._recordStatus = ____walker.field(73);
		this._currNo = ____walker.field(74);
		this._inputter = ____walker.field(75);
		this._dateTime = ____walker.field(76);
		this._authoriser = ____walker.field(77);
		this._coCode = ____walker.field(78);
		this._deptCode = ____walker.field(79);
		this._auditorCode = ____walker.field(80);
		this._auditDateTime = ____walker.field(81);

		return this;
	}


	/**
	 * Binds cursors sequentially: each nextField call takes the next field of the walker at the
	 * stored level, and the cursor is switched to insertion mode, so the order of these calls is
	 * the field order. The level is adjusted as in init, groups receive the shared walker in
	 * between, and a null walker only records the flags.
	 */
	@Override
	protected PpOutDdTransactionRecord initInsertion(DynTreeWalker ____walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = this.isMulti ? __level - 1 : __level;
		if (____walker == null) {
			return this;
		}
		this._physicalfilereference = ____walker.nextField(this.__level);
		this._physicalfilereference.setInsertionMode(true);
		this._companybic = ____walker.nextField(this.__level);
		this._companybic.setInsertionMode(true);
		this._clearingbic = ____walker.nextField(this.__level);
		this._clearingbic.setInsertionMode(true);
		this._filereference = ____walker.nextField(this.__level);
		this._filereference.setInsertionMode(true);
		this._bulkreference = ____walker.nextField(this.__level);
		this._bulkreference.setInsertionMode(true);
		this._bankoperationcode = ____walker.nextField(this.__level);
		this._bankoperationcode.setInsertionMode(true);
		this._fileformat = ____walker.nextField(this.__level);
		this._fileformat.setInsertionMode(true);
		this._createddatetime = ____walker.nextField(this.__level);
		this._createddatetime.setInsertionMode(true);
		this._bulkcount = ____walker.nextField(this.__level);
		this._bulkcount.setInsertionMode(true);
		this._transactionbulkcount = ____walker.nextField(this.__level);
		this._transactionbulkcount.setInsertionMode(true);
		this._clearingchannel = ____walker.nextField(this.__level);
		this._clearingchannel.setInsertionMode(true);
		this._clearingtransactiontype = ____walker.nextField(this.__level);
		this._clearingtransactiontype.setInsertionMode(true);
		this._settlementdate = ____walker.nextField(this.__level);
		this._settlementdate.setInsertionMode(true);
		this._settlementamount = ____walker.nextField(this.__level);
		this._settlementamount.setInsertionMode(true);
		this._sendersreferenceincoming = ____walker.nextField(this.__level);
		this._sendersreferenceincoming.setInsertionMode(true);
		this._customerspecifiedreference = ____walker.nextField(this.__level);
		this._customerspecifiedreference.setInsertionMode(true);
		this._messagereference = ____walker.nextField(this.__level);
		this._messagereference.setInsertionMode(true);
		this._clearingnaturecode = ____walker.nextField(this.__level);
		this._clearingnaturecode.setInsertionMode(true);
		this._outtransactionamount = ____walker.nextField(this.__level);
		this._outtransactionamount.setInsertionMode(true);
		this._outtransactioncurrencycode = ____walker.nextField(this.__level);
		this._outtransactioncurrencycode.setInsertionMode(true);
		this._debitvaluedate = ____walker.nextField(this.__level);
		this._debitvaluedate.setInsertionMode(true);
		this._paymentdirection = ____walker.nextField(this.__level);
		this._paymentdirection.setInsertionMode(true);
		this._orderingpartytagoption = ____walker.nextField(this.__level);
		this._orderingpartytagoption.setInsertionMode(true);
		this._singlemultipleindicator = ____walker.nextField(this.__level);
		this._singlemultipleindicator.setInsertionMode(true);
		this._bulksendersreference = ____walker.nextField(this.__level);
		this._bulksendersreference.setInsertionMode(true);
		this._messageuserreference = ____walker.nextField(this.__level);
		this._messageuserreference.setInsertionMode(true);
		this._transactionreferenceincoming = ____walker.nextField(this.__level);
		this._transactionreferenceincoming.setInsertionMode(true);
		this._transactionamount = ____walker.nextField(this.__level);
		this._transactionamount.setInsertionMode(true);
		this._transactioncurrencycode = ____walker.nextField(this.__level);
		this._transactioncurrencycode.setInsertionMode(true);
		this._clearingreturncode = ____walker.nextField(this.__level);
		this._clearingreturncode.setInsertionMode(true);
		this._reasondescription = ____walker.nextField(this.__level);
		this._reasondescription.setInsertionMode(true);
		this._batchindicator = ____walker.nextField(this.__level);
		this._batchindicator.setInsertionMode(true);
		this._requestedcollectiondate = ____walker.nextField(this.__level);
		this._requestedcollectiondate.setInsertionMode(true);
		this._senderchargeamount1 = ____walker.nextField(this.__level);
		this._senderchargeamount1.setInsertionMode(true);
		this._senderchargecurrencycode1 = ____walker.nextField(this.__level);
		this._senderchargecurrencycode1.setInsertionMode(true);
		this._retrejoriginatedby = ____walker.nextField(this.__level);
		this._retrejoriginatedby.setInsertionMode(true);
		this._outgoingmessagetype = ____walker.nextField(this.__level);
		this._outgoingmessagetype.setInsertionMode(true);
		this._relreference = ____walker.nextField(this.__level);
		this._relreference.setInsertionMode(true);
		this._isocancelreasoncode = ____walker.nextField(this.__level);
		this._isocancelreasoncode.setInsertionMode(true);
		this._cancelreasoncode = ____walker.nextField(this.__level);
		this._cancelreasoncode.setInsertionMode(true);
		this._originatorbic = ____walker.nextField(this.__level);
		this._originatorbic.setInsertionMode(true);
		this._originatorname = ____walker.nextField(this.__level);
		this._originatorname.setInsertionMode(true);

		// Each group is handed the same walker between the plain fields that come before and after
		// it in field order, so the group's own reads fall in that place in the sequence.
		this._Creditpartyrole = new com.fendenor.t24.api.records.ppoutddtransaction.CreditpartyroleClass();
		T24TypesConvertibleHelper.initInsertion(this._Creditpartyrole, ____walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Creditpartyrole, this.__isUnmodifiable());

		this._Debitpartyrole = new com.fendenor.t24.api.records.ppoutddtransaction.DebitpartyroleClass();
		T24TypesConvertibleHelper.initInsertion(this._Debitpartyrole, ____walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Debitpartyrole, this.__isUnmodifiable());

		this._Informationcode = new com.fendenor.t24.api.records.ppoutddtransaction.InformationcodeClass();
		T24TypesConvertibleHelper.initInsertion(this._Informationcode, ____walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Informationcode, this.__isUnmodifiable());

		this._Additionalinformationcode = new com.fendenor.t24.api.records.ppoutddtransaction.AdditionalinformationcodeClass();
		T24TypesConvertibleHelper.initInsertion(this._Additionalinformationcode, ____walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Additionalinformationcode, this.__isUnmodifiable());

		this._Mainorchargeaccounttype = new com.fendenor.t24.api.records.ppoutddtransaction.MainorchargeaccounttypeClass();
		T24TypesConvertibleHelper.initInsertion(this._Mainorchargeaccounttype, ____walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Mainorchargeaccounttype, this.__isUnmodifiable());

		// Plain fields after the groups continue from wherever the walker stands once the fifth
		// group is built.
		this._sendingbank = ____walker.nextField(this.__level);
		this._sendingbank.setInsertionMode(true);
		this._debitaccountline = ____walker.nextField(this.__level);
		this._debitaccountline.setInsertionMode(true);
		this._partyline1 = ____walker.nextField(this.__level);
		this._partyline1.setInsertionMode(true);
		this._creditorid = ____walker.nextField(this.__level);
		this._creditorid.setInsertionMode(true);
		this._mandatereference = ____walker.nextField(this.__level);
		this._mandatereference.setInsertionMode(true);
		this._signaturedate = ____walker.nextField(this.__level);
		this._signaturedate.setInsertionMode(true);
		this._electronicsignature = ____walker.nextField(this.__level);
		this._electronicsignature.setInsertionMode(true);
		this._amendmentindicator = ____walker.nextField(this.__level);
		this._amendmentindicator.setInsertionMode(true);
		this._originalmandatereference = ____walker.nextField(this.__level);
		this._originalmandatereference.setInsertionMode(true);
		this._originalcreditorname = ____walker.nextField(this.__level);
		this._originalcreditorname.setInsertionMode(true);
		this._originalcreditorid = ____walker.nextField(this.__level);
		this._originalcreditorid.setInsertionMode(true);
		this._originalcreditorschprop = ____walker.nextField(this.__level);
		this._originalcreditorschprop.setInsertionMode(true);
		this._originaldebtoraccount = ____walker.nextField(this.__level);
		this._originaldebtoraccount.setInsertionMode(true);
		this._originaldebtoragtbic = ____walker.nextField(this.__level);
		this._originaldebtoragtbic.setInsertionMode(true);
		this._sequencetype = ____walker.nextField(this.__level);
		this._sequencetype.setInsertionMode(true);
		this._servicelevelcode = ____walker.nextField(this.__level);
		this._servicelevelcode.setInsertionMode(true);
		this._originaldebtoracctotherid = ____walker.nextField(this.__level);
		this._originaldebtoracctotherid.setInsertionMode(true);

		// The RefdocinftpcdorpropcdTop group takes its turn between originaldebtoracctotherid and
		// creditvaluedate.
		this._RefdocinftpcdorpropcdTop = new com.fendenor.t24.api.records.ppoutddtransaction.RefdocinftpcdorpropcdTopClass();
		T24TypesConvertibleHelper.initInsertion(this._RefdocinftpcdorpropcdTop, ____walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RefdocinftpcdorpropcdTop, this.__isUnmodifiable());

		this._creditvaluedate = ____walker.nextField(this.__level);
		this._creditvaluedate.setInsertionMode(true);
		this._transformedhdr = ____walker.nextField(this.__level);
		this._transformedhdr.setInsertionMode(true);
		this._transformedtxn = ____walker.nextField(this.__level);
		this._transformedtxn.setInsertionMode(true);
		this._errorinformation = ____walker.nextField(this.__level);
		this._errorinformation.setInsertionMode(true);

		// Locfieldname takes its turn between errorinformation and clearingprocessingdate.
		this._Locfieldname = new com.fendenor.t24.api.records.ppoutddtransaction.LocfieldnameClass();
		T24TypesConvertibleHelper.initInsertion(this._Locfieldname, ____walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Locfieldname, this.__isUnmodifiable());

		this._clearingprocessingdate = ____walker.nextField(this.__level);
		this._clearingprocessingdate.setInsertionMode(true);
		this._alternateidentifier = ____walker.nextField(this.__level);
		this._alternateidentifier.setInsertionMode(true);
		this._companyncc = ____walker.nextField(this.__level);
		this._companyncc.setInsertionMode(true);
		this._recordStatus = ____walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = ____walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime are read one level below the rest. With the level 0 that
		// toJson(StringBuilder, DynTreeWalker, boolean) passes and isMulti false, these two use -1
		// while every other field uses 0.
		this._inputter = ____walker.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = ____walker.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = ____walker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = ____walker.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = ____walker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = ____walker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = ____walker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);

		// The record's unmodifiable flag is applied through the base class once every field is
		// bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}


    /**
     * Initialises the record from the walker and appends its JSON representation to the builder.
     *
     * @param builder receives the JSON text
     * @param walker walker the record is initialised from
     * @param isMulti passed on to the record's initialisation
     * @return the builder's whole content
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Level 0 is fixed here, so with isMulti true the stored level becomes -1.
        initInsertion(walker, isMulti, 0);
        // Passes the record's current flag back through setIsUnmodifiable after the walk.
        setIsUnmodifiable( __isUnmodifiable() );
        toJson(builder);
        // Returns the builder's full text, including whatever the caller put in it beforehand.
        return builder.toString();
    }


    /**
     * Renders the bound cursors as one JSON object in field order. Every helper call takes isFirst
     * and returns it, so the helpers decide where commas go. The text is parsed into a new pointer
     * before it is appended to builder, so text that fails to parse throws before builder changes.
     */
    protected void toJson(StringBuilder builder) {

        boolean     isFirst = true;
        StringBuilder buf = new StringBuilder();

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
// Groups are written from the single objects built by init or initInsertion, not from the lists
// that setJSONString fills.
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
// Audit fields are written under their camelCase keys, which setJSONString reads back.
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_recordStatus,"recordStatus");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_currNo,"currNo");
// The multi-primitive helper handles inputter and dateTime, the two fields that initInsertion
// binds one level lower.
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_inputter,"inputter");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,buf,_dateTime,"dateTime");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_authoriser,"authoriser");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_coCode,"coCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_deptCode,"deptCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_auditorCode,"auditorCode");
// Last field: its isFirst result is not needed.
ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_auditDateTime,"auditDateTime");

buf.append("}");
// pointer takes the new object before builder is extended.
setPointer(new JSONObject( buf.toString() ));
builder.append(buf);
}


    /**
     * Advances every plain cursor, group and audit cursor by one insertion step at the stored
     * level, in field order. moveNextInsertion does the same with a level from its caller, and
     * hasNextInsertion checks the same fields.
     */
    protected void nextInsertion() {

        // Call insertion on all the individual elements
        T24TypesConvertibleHelper.moveNextInsertion(_physicalfilereference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_companybic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingbic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_filereference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bulkreference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankoperationcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileformat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createddatetime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bulkcount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionbulkcount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingchannel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementamount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sendersreferenceincoming, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerspecifiedreference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagereference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingnaturecode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_outtransactionamount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_outtransactioncurrencycode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitvaluedate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentdirection, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orderingpartytagoption, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_singlemultipleindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bulksendersreference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_messageuserreference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionreferenceincoming, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionamount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrencycode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingreturncode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reasondescription, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_batchindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestedcollectiondate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_senderchargeamount1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_senderchargecurrencycode1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_retrejoriginatedby, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_outgoingmessagetype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_relreference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_isocancelreasoncode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancelreasoncode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originatorbic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originatorname, __level);
        // The groups are stepped through their single objects, like every other helper call here.
        T24TypesConvertibleHelper.moveNextInsertion(_Creditpartyrole, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Debitpartyrole, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Informationcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Additionalinformationcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Mainorchargeaccounttype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sendingbank, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitaccountline, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyline1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditorid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatereference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_signaturedate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_electronicsignature, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amendmentindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalmandatereference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalcreditorname, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalcreditorid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalcreditorschprop, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originaldebtoraccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originaldebtoragtbic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sequencetype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_servicelevelcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originaldebtoracctotherid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RefdocinftpcdorpropcdTop, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditvaluedate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transformedhdr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transformedtxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorinformation, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Locfieldname, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingprocessingdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_alternateidentifier, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyncc, __level);
        // audit fields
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
     * Same sequence as nextInsertion, but the caller's level replaces __level for every field,
     * inputter and dateTime included.
     */
    protected void moveNextInsertion(int level) {

        // Call insertion on all the individual elements
        T24TypesConvertibleHelper.moveNextInsertion(_physicalfilereference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_companybic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingbic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_filereference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bulkreference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankoperationcode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileformat, level);
        T24TypesConvertibleHelper.moveNextInsertion(_createddatetime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bulkcount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionbulkcount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingchannel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingtransactiontype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementamount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sendersreferenceincoming, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerspecifiedreference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_messagereference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingnaturecode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outtransactionamount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outtransactioncurrencycode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitvaluedate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentdirection, level);
        T24TypesConvertibleHelper.moveNextInsertion(_orderingpartytagoption, level);
        T24TypesConvertibleHelper.moveNextInsertion(_singlemultipleindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bulksendersreference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_messageuserreference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionreferenceincoming, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionamount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrencycode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingreturncode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reasondescription, level);
        T24TypesConvertibleHelper.moveNextInsertion(_batchindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_requestedcollectiondate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_senderchargeamount1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_senderchargecurrencycode1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_retrejoriginatedby, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outgoingmessagetype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_relreference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_isocancelreasoncode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancelreasoncode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originatorbic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originatorname, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Creditpartyrole, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Debitpartyrole, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Informationcode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Additionalinformationcode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Mainorchargeaccounttype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sendingbank, level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitaccountline, level);
        T24TypesConvertibleHelper.moveNextInsertion(_partyline1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditorid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandatereference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_signaturedate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_electronicsignature, level);
        T24TypesConvertibleHelper.moveNextInsertion(_amendmentindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalmandatereference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalcreditorname, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalcreditorid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalcreditorschprop, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originaldebtoraccount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originaldebtoragtbic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sequencetype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_servicelevelcode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originaldebtoracctotherid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_RefdocinftpcdorpropcdTop, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditvaluedate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transformedhdr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transformedtxn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_errorinformation, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Locfieldname, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingprocessingdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_alternateidentifier, level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyncc, level);
        // audit fields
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
     * Table name reported to the base class; _getLocRefKey returns the same string.
     */
    protected String _getTableName() {
        return "PP.OUT.DD.TRANSACTION";
    }


    /**
     * Key for the local reference fields, identical to the table name.
     */
    protected String _getLocRefKey() {
        return "PP.OUT.DD.TRANSACTION";
    }


    /**
     * Set the value for the destination field 
     * @param dest TField object to store
     */
    public void setPhysicalfilereference(TField dest) {
        // checkModifiable is called before pointer is touched. Only pointer is written; the cursor
        // _physicalfilereference keeps its loaded value, so the insertion-step code does not see
        // this change.
        checkModifiable();
        pointer.put("physicalfilereference", dest);
    }


    /**
     * The CharSequence is stored as given and becomes a TField on the next read:
     * setPhysicalfilereference("F01") followed by the getter yields TField("F01"). A null value
     * removes the key, since org.json's put drops a key set to null.
     */
    public void setPhysicalfilereference(CharSequence obj) {
        checkModifiable();
        pointer.put("physicalfilereference", obj);
    }


    /**
     * get the field value
     * @return destination value as TField object
     */
    public TField getPhysicalfilereference() {

        // Always hands back a TField that is also held in pointer. A missing key becomes an empty
        // TField stored under it; a raw value becomes a TField of its text and replaces it.
        // Example: with {"physicalfilereference":"F01"}, the first call stores and returns
        // TField("F01"), and a second call returns that same object, so edits to it are edits to
        // the record.
        try {
            Object field = pointer.opt("physicalfilereference");
            if (field == null) {
                field = new TField("");
                pointer.put("physicalfilereference", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("physicalfilereference", field);
            }
            // The record's unmodifiable flag is copied onto the field on every call, so a later
            // change of the flag reaches fields fetched again.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException with the same
            // message. Otherwise the key is overwritten with a new empty TField, which is
            // returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField field = new TField();
                pointer.put("physicalfilereference", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Set the value for the destination field 
     * @param dest TField object to store
     */
    public void setCompanybic(TField dest) {
        // Writes pointer only, after checkModifiable; a TField stored here is handed back by
        // getCompanybic as the same instance.
        checkModifiable();
        pointer.put("companybic", dest);
    }


    /**
     * Text stored here stays raw until getCompanybic wraps it: "X1" becomes TField("X1") on the
     * first read.
     */
    public void setCompanybic(CharSequence obj) {
        checkModifiable();
        pointer.put("companybic", obj);
    }


    /**
     * get the field value
     * @return destination value as TField object
     */
    public TField getCompanybic() {

        // The key companybic appears several times in this getter and once in each setter. A
        // rename has to change all of them, along with setJSONString, toJson(StringBuilder), the
        // parse overloads and _getMetadata.
        try {
            Object field = pointer.opt("companybic");
            if (field == null) {
                field = new TField("");
                pointer.put("companybic", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("companybic", field);
            }
            // The flag is copied on each call, as in the other getters.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // Failure branch: rethrow under type safety, or reset the key to an empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField field = new TField();
                pointer.put("companybic", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Set the value for the destination field 
     * @param dest TField object to store
     */
    public void setClearingbic(TField dest) {
        // setClearingbic(TField) writes pointer only, so the JSON changes while the _clearingbic
        // cursor keeps its loaded value.
        checkModifiable();
        pointer.put("clearingbic", dest);
    }


    /**
     * A null CharSequence removes the clearingbic key; the next getClearingbic then stores an
     * empty TField under it.
     */
    public void setClearingbic(CharSequence obj) {
        checkModifiable();
        pointer.put("clearingbic", obj);
    }


    /**
     * Getter for 'clearingbic': 
     */
    public TField getClearingbic()
    {
    	// The key is held once in __fld, so the reads and writes below cannot name different keys.
    	String __fld="clearingbic";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            // The flag is re-applied on each read.
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            // Under type safety the error is rethrown; otherwise control falls to the lines below,
            // which replace the value with an empty TField.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'filereference': 
     */
    public void setFilereference(TField value)
    {
        // Writes pointer only; nothing here checks the value's content.
        this.checkModifiable();
        pointer.put("filereference", value);
    }


    /**
     * Setter for 'filereference': 
     */
    public void setFilereference(CharSequence value)
    {
        // Raw text is kept until getFilereference converts it.
        this.checkModifiable();
        pointer.put("filereference", value);
    }


    /**
     * Getter for 'filereference': 
     */
    public TField getFilereference()
    {
    	// Example: pointer {"filereference":"R1"} gives TField("R1") on the first call and the
    	// same object afterwards; an absent key gives an empty TField, which is stored.
    	String __fld="filereference";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'bulkreference': 
     */
    public void setBulkreference(TField value)
    {
        // A TField set here is returned by getBulkreference as the same object.
        this.checkModifiable();
        pointer.put("bulkreference", value);
    }


    /**
     * Setter for 'bulkreference': 
     */
    public void setBulkreference(CharSequence value)
    {
        // CharSequence overload: stored raw and wrapped on the next read.
        this.checkModifiable();
        pointer.put("bulkreference", value);
    }


    /**
     * Getter for 'bulkreference': 
     */
    public TField getBulkreference()
    {
    	// Reads, wraps and stores back under bulkreference. A value that is not a TField, even a
    	// number parsed from JSON, becomes a TField of its text: 7 becomes TField("7").
    	String __fld="bulkreference";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'bankoperationcode': 
     */
    public void setBankoperationcode(TField value)
    {
        // The write goes to pointer after checkModifiable; the cursor is untouched.
        this.checkModifiable();
        pointer.put("bankoperationcode", value);
    }


    /**
     * Setter for 'bankoperationcode': 
     */
    public void setBankoperationcode(CharSequence value)
    {
        // Stored raw and converted by the getter.
        this.checkModifiable();
        pointer.put("bankoperationcode", value);
    }


    /**
     * Getter for 'bankoperationcode': 
     */
    public TField getBankoperationcode()
    {
    	// A missing bankoperationcode key is filled with an empty TField even on a read, so
    	// toJSONString afterwards includes the key.
    	String __fld="bankoperationcode";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'fileformat': 
     */
    public void setFileformat(TField value)
    {
        // Replaces any earlier value. A TField fetched before this call is no longer in pointer,
        // so later edits to that object do not reach the record.
        this.checkModifiable();
        pointer.put("fileformat", value);
    }


    /**
     * Setter for 'fileformat': 
     */
    public void setFileformat(CharSequence value)
    {
        // Stored raw; getFileformat wraps it on first read.
        this.checkModifiable();
        pointer.put("fileformat", value);
    }


    /**
     * Getter for 'fileformat': 
     */
    public TField getFileformat()
    {
    	// A JSON null under fileformat is not Java null. opt returns org.json's NULL marker, which
    	// is wrapped as TField("null").
    	String __fld="fileformat";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'createddatetime': 
     */
    public void setCreateddatetime(TField value)
    {
        // checkModifiable first, then a plain put on pointer.
        this.checkModifiable();
        pointer.put("createddatetime", value);
    }


    /**
     * Setter for 'createddatetime': 
     */
    public void setCreateddatetime(CharSequence value)
    {
        // Raw text such as "2024" stays a string until read.
        this.checkModifiable();
        pointer.put("createddatetime", value);
    }


    /**
     * Getter for 'createddatetime': 
     */
    public TField getCreateddatetime()
    {
    	// A nested JSON object stored under createddatetime is wrapped as a TField of its JSON
    	// text, because the conversion uses toString.
    	String __fld="createddatetime";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'bulkcount': 
     */
    public void setBulkcount(TField value)
    {
        // The TField is stored by reference and handed back unchanged by getBulkcount.
        this.checkModifiable();
        pointer.put("bulkcount", value);
    }


    /**
     * Setter for 'bulkcount': 
     */
    public void setBulkcount(CharSequence value)
    {
        // setBulkcount("3") then getBulkcount() gives TField("3"); setting the number as text
        // keeps it from being parsed as anything else here.
        this.checkModifiable();
        pointer.put("bulkcount", value);
    }


    /**
     * Getter for 'bulkcount': 
     */
    public TField getBulkcount()
    {
    	// Same read-convert-store steps, keyed on bulkcount; an empty key yields an empty TField.
    	String __fld="bulkcount";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'transactionbulkcount': 
     */
    public void setTransactionbulkcount(TField value)
    {
        // Only pointer changes; the _transactionbulkcount cursor still reflects the last load.
        this.checkModifiable();
        pointer.put("transactionbulkcount", value);
    }


    /**
     * Setter for 'transactionbulkcount': 
     */
    public void setTransactionbulkcount(CharSequence value)
    {
        // A null CharSequence removes the key.
        this.checkModifiable();
        pointer.put("transactionbulkcount", value);
    }


    /**
     * Getter for 'transactionbulkcount': 
     */
    public TField getTransactionbulkcount()
    {
    	// Repeated calls return the same TField, so a caller can hold it and set values through it
    	// later.
    	String __fld="transactionbulkcount";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'clearingchannel': 
     */
    public void setClearingchannel(TField value)
    {
        // checkModifiable runs first; the value is not validated.
        this.checkModifiable();
        pointer.put("clearingchannel", value);
    }


    /**
     * Setter for 'clearingchannel': 
     */
    public void setClearingchannel(CharSequence value)
    {
        // Stored raw and converted on the next read.
        this.checkModifiable();
        pointer.put("clearingchannel", value);
    }


    /**
     * Getter for 'clearingchannel': 
     */
    public TField getClearingchannel()
    {
    	// On failure, either T24CoreException under type safety or an empty TField written over
    	// clearingchannel.
    	String __fld="clearingchannel";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'clearingtransactiontype': 
     */
    public void setClearingtransactiontype(TField value)
    {
        // Writes pointer only.
        this.checkModifiable();
        pointer.put("clearingtransactiontype", value);
    }


    /**
     * Setter for 'clearingtransactiontype': 
     */
    public void setClearingtransactiontype(CharSequence value)
    {
        // Raw text, wrapped by getClearingtransactiontype.
        this.checkModifiable();
        pointer.put("clearingtransactiontype", value);
    }


    /**
     * Getter for 'clearingtransactiontype': 
     */
    public TField getClearingtransactiontype()
    {
    	// Example: after setClearingtransactiontype("CT"), the first read stores TField("CT") in
    	// place of the string and returns it.
    	String __fld="clearingtransactiontype";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'settlementdate': 
     */
    public void setSettlementdate(TField value)
    {
        // A TField given here is the object the getter returns, re-flagged with the record's
        // unmodifiable state.
        this.checkModifiable();
        pointer.put("settlementdate", value);
    }


    /**
     * Setter for 'settlementdate': 
     */
    public void setSettlementdate(CharSequence value)
    {
        // Raw text such as a date string is stored as is; no date parsing takes place here.
        this.checkModifiable();
        pointer.put("settlementdate", value);
    }


    /**
     * Getter for 'settlementdate': 
     */
    public TField getSettlementdate()
    {
    	// Missing settlementdate gives an empty TField stored under the key.
    	String __fld="settlementdate";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'settlementamount': 
     */
    public void setSettlementamount(TField value)
    {
        // Writes pointer; the _settlementamount cursor is unchanged.
        this.checkModifiable();
        pointer.put("settlementamount", value);
    }


    /**
     * Setter for 'settlementamount': 
     */
    public void setSettlementamount(CharSequence value)
    {
        // Amount text is stored raw, with no number conversion.
        this.checkModifiable();
        pointer.put("settlementamount", value);
    }


    /**
     * Getter for 'settlementamount': 
     */
    public TField getSettlementamount()
    {
    	// A number parsed from JSON, e.g. 12.5, becomes TField("12.5") through toString and
    	// replaces the number in pointer.
    	String __fld="settlementamount";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'sendersreferenceincoming': 
     */
    public void setSendersreferenceincoming(TField value)
    {
        // checkModifiable first, then a plain put.
        this.checkModifiable();
        pointer.put("sendersreferenceincoming", value);
    }


    /**
     * Setter for 'sendersreferenceincoming': 
     */
    public void setSendersreferenceincoming(CharSequence value)
    {
        // Stored raw until read.
        this.checkModifiable();
        pointer.put("sendersreferenceincoming", value);
    }


    /**
     * Getter for 'sendersreferenceincoming': 
     */
    public TField getSendersreferenceincoming()
    {
    	// Same read-convert-store steps on sendersreferenceincoming; the flag is re-applied each
    	// call.
    	String __fld="sendersreferenceincoming";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'customerspecifiedreference': 
     */
    public void setCustomerspecifiedreference(TField value)
    {
        // The TField is stored by reference and returned by the getter as the same instance.
        this.checkModifiable();
        pointer.put("customerspecifiedreference", value);
    }


    /**
     * Setter for 'customerspecifiedreference': 
     */
    public void setCustomerspecifiedreference(CharSequence value)
    {
        // A null value removes customerspecifiedreference from pointer.
        this.checkModifiable();
        pointer.put("customerspecifiedreference", value);
    }


    /**
     * Getter for 'customerspecifiedreference': 
     */
    public TField getCustomerspecifiedreference()
    {
    	// Lazy conversion: the raw text becomes a TField only on the first call, which stores it
    	// back.
    	String __fld="customerspecifiedreference";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'messagereference': 
     */
    public void setMessagereference(TField value)
    {
        // Writes pointer only.
        this.checkModifiable();
        pointer.put("messagereference", value);
    }


    /**
     * Setter for 'messagereference': 
     */
    public void setMessagereference(CharSequence value)
    {
        // Raw text stays until getMessagereference wraps it.
        this.checkModifiable();
        pointer.put("messagereference", value);
    }


    /**
     * Getter for 'messagereference': 
     */
    public TField getMessagereference()
    {
    	// Type-safety failure rethrows; otherwise messagereference is reset to an empty TField.
    	String __fld="messagereference";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'clearingnaturecode': 
     */
    public void setClearingnaturecode(TField value)
    {
        // checkModifiable, then put; no check on the code's value.
        this.checkModifiable();
        pointer.put("clearingnaturecode", value);
    }


    /**
     * Setter for 'clearingnaturecode': 
     */
    public void setClearingnaturecode(CharSequence value)
    {
        // Stored raw.
        this.checkModifiable();
        pointer.put("clearingnaturecode", value);
    }


    /**
     * Getter for 'clearingnaturecode': 
     */
    public TField getClearingnaturecode()
    {
    	// Example: {"clearingnaturecode":"A"} gives TField("A"), and the second call returns the
    	// same object.
    	String __fld="clearingnaturecode";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'outtransactionamount': 
     */
    public void setOuttransactionamount(TField value)
    {
        // Writes pointer; the cursor keeps its loaded value.
        this.checkModifiable();
        pointer.put("outtransactionamount", value);
    }


    /**
     * Setter for 'outtransactionamount': 
     */
    public void setOuttransactionamount(CharSequence value)
    {
        // Amount stored as given text.
        this.checkModifiable();
        pointer.put("outtransactionamount", value);
    }


    /**
     * Getter for 'outtransactionamount': 
     */
    public TField getOuttransactionamount()
    {
    	// A missing outtransactionamount key is created as an empty TField on read.
    	String __fld="outtransactionamount";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'outtransactioncurrencycode': 
     */
    public void setOuttransactioncurrencycode(TField value)
    {
        // The TField given is handed back as the same instance.
        this.checkModifiable();
        pointer.put("outtransactioncurrencycode", value);
    }


    /**
     * Setter for 'outtransactioncurrencycode': 
     */
    public void setOuttransactioncurrencycode(CharSequence value)
    {
        // Stored raw until read.
        this.checkModifiable();
        pointer.put("outtransactioncurrencycode", value);
    }


    /**
     * Getter for 'outtransactioncurrencycode': 
     */
    public TField getOuttransactioncurrencycode()
    {
    	// Flag re-applied, wrapped value stored back, failure handled as in the other getters.
    	String __fld="outtransactioncurrencycode";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'debitvaluedate': 
     */
    public void setDebitvaluedate(TField value)
    {
        // checkModifiable first, then put.
        this.checkModifiable();
        pointer.put("debitvaluedate", value);
    }


    /**
     * Setter for 'debitvaluedate': 
     */
    public void setDebitvaluedate(CharSequence value)
    {
        // Raw date text, unparsed.
        this.checkModifiable();
        pointer.put("debitvaluedate", value);
    }


    /**
     * Getter for 'debitvaluedate': 
     */
    public TField getDebitvaluedate()
    {
    	// JSON null under debitvaluedate becomes TField("null"), since the null marker is not Java
    	// null.
    	String __fld="debitvaluedate";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'paymentdirection': 
     */
    public void setPaymentdirection(TField value)
    {
        // Writes pointer only.
        this.checkModifiable();
        pointer.put("paymentdirection", value);
    }


    /**
     * Setter for 'paymentdirection': 
     */
    public void setPaymentdirection(CharSequence value)
    {
        // A null CharSequence removes the key.
        this.checkModifiable();
        pointer.put("paymentdirection", value);
    }


    /**
     * Getter for 'paymentdirection': 
     */
    public TField getPaymentdirection()
    {
    	// Same read-convert-store steps on paymentdirection.
    	String __fld="paymentdirection";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'orderingpartytagoption': 
     */
    public void setOrderingpartytagoption(TField value)
    {
        // checkModifiable first.
        this.checkModifiable();
        pointer.put("orderingpartytagoption", value);
    }


    /**
     * Setter for 'orderingpartytagoption': 
     */
    public void setOrderingpartytagoption(CharSequence value)
    {
        // Stored raw until read.
        this.checkModifiable();
        pointer.put("orderingpartytagoption", value);
    }


    /**
     * Getter for 'orderingpartytagoption': 
     */
    public TField getOrderingpartytagoption()
    {
    	// Example: setOrderingpartytagoption("F") then the getter gives TField("F"), stored in
    	// place of the string.
    	String __fld="orderingpartytagoption";
        try {
            Object __v=pointer.opt(__fld);
            if(__v==null) {
                __v=new TField("");
                pointer.put(__fld, __v);
            } else if(!(__v instanceof TField)) {
                __v=new TField(__v.toString());
                pointer.put(__fld, __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return (TField)__v;
        } catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField __v=new TField();
            pointer.put(__fld, __v);
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, this.__isUnmodifiable());
            return __v;
        }
    }


    /**
     * Setter for 'singlemultipleindicator': 
     */
    public void setSinglemultipleindicator(TField value)
    {
        // Writes pointer; the cursor is unchanged.
        this.checkModifiable();
        pointer.put("singlemultipleindicator", value);
    }


    /**
     * Setter for 'singlemultipleindicator': 
     */
    public void setSinglemultipleindicator(CharSequence value)
    {
        // Raw text stored.
        this.checkModifiable();
        pointer.put("singlemultipleindicator", value);
    }


    /**
     * Same lazy wrapping as the getters above: absent key gives a stored empty TField, a raw value
     * is wrapped and stored back, and the record's flag is applied on every call.
     */
    public TField getSinglemultipleindicator() {
        try {
        	Object value =  pointer.opt("singlemultipleindicator");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("singlemultipleindicator", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("singlemultipleindicator", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           // Type safety decides between rethrowing and replacing singlemultipleindicator with an
           // empty TField.
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("singlemultipleindicator", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * checkModifiable, then a plain put under bulksendersreference.
     */
    public void setBulksendersreference(TField value) {
        checkModifiable();
        pointer.put("bulksendersreference", value);
    }

    
    
    /**
     * Raw text, wrapped on read.
     */
    public void setBulksendersreference(CharSequence value) {
        checkModifiable();
        pointer.put("bulksendersreference", value);
    }


    /**
     * A number parsed from JSON under bulksendersreference is wrapped as a TField of its text.
     */
    public TField getBulksendersreference() {
        try {
        	Object value =  pointer.opt("bulksendersreference");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("bulksendersreference", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("bulksendersreference", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("bulksendersreference", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * Writes pointer only.
     */
    public void setMessageuserreference(TField value) {
        checkModifiable();
        pointer.put("messageuserreference", value);
    }

    
    
    /**
     * A null value removes the key.
     */
    public void setMessageuserreference(CharSequence value) {
        checkModifiable();
        pointer.put("messageuserreference", value);
    }


    /**
     * Repeated calls return the same stored TField.
     */
    public TField getMessageuserreference() {
        try {
        	Object value =  pointer.opt("messageuserreference");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("messageuserreference", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("messageuserreference", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("messageuserreference", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * checkModifiable first, then put.
     */
    public void setTransactionreferenceincoming(TField value) {
        checkModifiable();
        pointer.put("transactionreferenceincoming", value);
    }

    
    
    /**
     * Stored raw.
     */
    public void setTransactionreferenceincoming(CharSequence value) {
        checkModifiable();
        pointer.put("transactionreferenceincoming", value);
    }


    /**
     * Missing transactionreferenceincoming gives an empty TField stored under the key.
     */
    public TField getTransactionreferenceincoming() {
        try {
        	Object value =  pointer.opt("transactionreferenceincoming");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("transactionreferenceincoming", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("transactionreferenceincoming", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("transactionreferenceincoming", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * The TField is stored by reference and returned by getTransactionamount.
     */
    public void setTransactionamount(TField value) {
        checkModifiable();
        pointer.put("transactionamount", value);
    }

    
    
    /**
     * Amount text is stored unconverted.
     */
    public void setTransactionamount(CharSequence value) {
        checkModifiable();
        pointer.put("transactionamount", value);
    }


    /**
     * Example: {"transactionamount":100} gives TField("100"), which replaces the number in
     * pointer.
     */
    public TField getTransactionamount() {
        try {
        	Object value =  pointer.opt("transactionamount");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("transactionamount", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("transactionamount", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("transactionamount", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * Writes pointer only.
     */
    public void setTransactioncurrencycode(TField value) {
        checkModifiable();
        pointer.put("transactioncurrencycode", value);
    }

    
    
    /**
     * Stored raw until read.
     */
    public void setTransactioncurrencycode(CharSequence value) {
        checkModifiable();
        pointer.put("transactioncurrencycode", value);
    }


    /**
     * Same read-convert-store steps; failure handled by type safety as in the others.
     */
    public TField getTransactioncurrencycode() {
        try {
        	Object value =  pointer.opt("transactioncurrencycode");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("transactioncurrencycode", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("transactioncurrencycode", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("transactioncurrencycode", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * checkModifiable, then put.
     */
    public void setClearingreturncode(TField value) {
        checkModifiable();
        pointer.put("clearingreturncode", value);
    }

    
    
    /**
     * A null CharSequence removes clearingreturncode.
     */
    public void setClearingreturncode(CharSequence value) {
        checkModifiable();
        pointer.put("clearingreturncode", value);
    }


    /**
     * JSON null here becomes TField("null").
     */
    public TField getClearingreturncode() {
        try {
        	Object value =  pointer.opt("clearingreturncode");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("clearingreturncode", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("clearingreturncode", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("clearingreturncode", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * Writes pointer; the cursor keeps its loaded value.
     */
    public void setReasondescription(TField value) {
        checkModifiable();
        pointer.put("reasondescription", value);
    }

    
    
    /**
     * Free text stored raw.
     */
    public void setReasondescription(CharSequence value) {
        checkModifiable();
        pointer.put("reasondescription", value);
    }


    /**
     * Lazy wrapping on first read, with the same object returned afterwards.
     */
    public TField getReasondescription() {
        try {
        	Object value =  pointer.opt("reasondescription");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("reasondescription", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("reasondescription", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("reasondescription", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * checkModifiable first.
     */
    public void setBatchindicator(TField value) {
        checkModifiable();
        pointer.put("batchindicator", value);
    }

    
    
    /**
     * Stored raw.
     */
    public void setBatchindicator(CharSequence value) {
        checkModifiable();
        pointer.put("batchindicator", value);
    }


    /**
     * Missing batchindicator yields a stored empty TField.
     */
    public TField getBatchindicator() {
        try {
        	Object value =  pointer.opt("batchindicator");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("batchindicator", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("batchindicator", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("batchindicator", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * Writes pointer only.
     */
    public void setRequestedcollectiondate(TField value) {
        checkModifiable();
        pointer.put("requestedcollectiondate", value);
    }

    
    
    /**
     * Date text is stored without parsing.
     */
    public void setRequestedcollectiondate(CharSequence value) {
        checkModifiable();
        pointer.put("requestedcollectiondate", value);
    }


    /**
     * Same conversion steps on requestedcollectiondate; the flag is re-applied each call.
     */
    public TField getRequestedcollectiondate() {
        try {
        	Object value =  pointer.opt("requestedcollectiondate");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("requestedcollectiondate", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("requestedcollectiondate", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("requestedcollectiondate", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * The TField is stored by reference.
     */
    public void setSenderchargeamount1(TField value) {
        checkModifiable();
        pointer.put("senderchargeamount1", value);
    }

    
    
    /**
     * Amount text is stored raw.
     */
    public void setSenderchargeamount1(CharSequence value) {
        checkModifiable();
        pointer.put("senderchargeamount1", value);
    }


    /**
     * A numeric value is wrapped via toString, e.g. 0 becomes TField("0").
     */
    public TField getSenderchargeamount1() {
        try {
        	Object value =  pointer.opt("senderchargeamount1");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("senderchargeamount1", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("senderchargeamount1", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("senderchargeamount1", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * checkModifiable, then put.
     */
    public void setSenderchargecurrencycode1(TField value) {
        checkModifiable();
        pointer.put("senderchargecurrencycode1", value);
    }

    
    
    /**
     * A null value removes the key.
     */
    public void setSenderchargecurrencycode1(CharSequence value) {
        checkModifiable();
        pointer.put("senderchargecurrencycode1", value);
    }


    /**
     * Same read-convert-store steps on senderchargecurrencycode1.
     */
    public TField getSenderchargecurrencycode1() {
        try {
        	Object value =  pointer.opt("senderchargecurrencycode1");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("senderchargecurrencycode1", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("senderchargecurrencycode1", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("senderchargecurrencycode1", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * Writes pointer only.
     */
    public void setRetrejoriginatedby(TField value) {
        checkModifiable();
        pointer.put("retrejoriginatedby", value);
    }

    
    
    /**
     * Stored raw.
     */
    public void setRetrejoriginatedby(CharSequence value) {
        checkModifiable();
        pointer.put("retrejoriginatedby", value);
    }


    /**
     * Example: {"retrejoriginatedby":"B"} gives TField("B") now and the same object on the next
     * call.
     */
    public TField getRetrejoriginatedby() {
        try {
        	Object value =  pointer.opt("retrejoriginatedby");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("retrejoriginatedby", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("retrejoriginatedby", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("retrejoriginatedby", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * checkModifiable first.
     */
    public void setOutgoingmessagetype(TField value) {
        checkModifiable();
        pointer.put("outgoingmessagetype", value);
    }

    
    
    /**
     * Stored raw until read.
     */
    public void setOutgoingmessagetype(CharSequence value) {
        checkModifiable();
        pointer.put("outgoingmessagetype", value);
    }


    /**
     * Missing outgoingmessagetype becomes a stored empty TField.
     */
    public TField getOutgoingmessagetype() {
        try {
        	Object value =  pointer.opt("outgoingmessagetype");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("outgoingmessagetype", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("outgoingmessagetype", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("outgoingmessagetype", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * Writes pointer; the cursor is unchanged.
     */
    public void setRelreference(TField value) {
        checkModifiable();
        pointer.put("relreference", value);
    }

    
    
    /**
     * A null CharSequence removes relreference.
     */
    public void setRelreference(CharSequence value) {
        checkModifiable();
        pointer.put("relreference", value);
    }


    /**
     * Same lazy wrapping; failure is handled by type safety.
     */
    public TField getRelreference() {
        try {
        	Object value =  pointer.opt("relreference");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("relreference", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("relreference", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("relreference", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * checkModifiable, then put.
     */
    public void setIsocancelreasoncode(TField value) {
        checkModifiable();
        pointer.put("isocancelreasoncode", value);
    }

    
    
    /**
     * Stored raw.
     */
    public void setIsocancelreasoncode(CharSequence value) {
        checkModifiable();
        pointer.put("isocancelreasoncode", value);
    }


    /**
     * JSON null under isocancelreasoncode becomes TField("null").
     */
    public TField getIsocancelreasoncode() {
        try {
        	Object value =  pointer.opt("isocancelreasoncode");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("isocancelreasoncode", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("isocancelreasoncode", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("isocancelreasoncode", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * Writes pointer only.
     */
    public void setCancelreasoncode(TField value) {
        checkModifiable();
        pointer.put("cancelreasoncode", value);
    }

    
    
    /**
     * Stored raw until read.
     */
    public void setCancelreasoncode(CharSequence value) {
        checkModifiable();
        pointer.put("cancelreasoncode", value);
    }


    /**
     * Same read-convert-store steps on cancelreasoncode.
     */
    public TField getCancelreasoncode() {
        try {
        	Object value =  pointer.opt("cancelreasoncode");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("cancelreasoncode", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("cancelreasoncode", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("cancelreasoncode", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * checkModifiable first.
     */
    public void setOriginatorbic(TField value) {
        checkModifiable();
        pointer.put("originatorbic", value);
    }

    
    
    /**
     * Stored raw.
     */
    public void setOriginatorbic(CharSequence value) {
        checkModifiable();
        pointer.put("originatorbic", value);
    }


    /**
     * Repeated calls return the same TField, which the record's JSON holds.
     */
    public TField getOriginatorbic() {
        try {
        	Object value =  pointer.opt("originatorbic");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("originatorbic", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("originatorbic", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("originatorbic", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * Writes pointer; the _originatorname cursor keeps its loaded value.
     */
    public void setOriginatorname(TField value) {
        checkModifiable();
        pointer.put("originatorname", value);
    }

    
    
    /**
     * Name text stored raw.
     */
    public void setOriginatorname(CharSequence value) {
        checkModifiable();
        pointer.put("originatorname", value);
    }


    /**
     * Last plain getter before the group accessors; same lazy wrapping on originatorname.
     */
    public TField getOriginatorname() {
        try {
        	Object value =  pointer.opt("originatorname");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("originatorname", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("originatorname", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("originatorname", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return value;
           }
        }
    }


	
	
    
    /**
     * Builds the whole wrapped list and then indexes it, so each call wraps every element. An
     * index outside 0 to size-1 throws IndexOutOfBoundsException, as does any index when the key
     * is absent.
     */
    public CreditpartyroleClass getCreditpartyrole(int i) {
    	return getCreditpartyrole().get(i);
    }

    
    /**
     * Each element of the Creditpartyrole array is given to a new group object through setPointer,
     * so the wrappers work on the record's own JSON elements while the returned list itself cannot
     * be changed.
     */
    public List<CreditpartyroleClass> getCreditpartyrole() {
       // optJSONArray gives null for a missing key, which yields an empty list.
       JSONArray fvm = pointer.optJSONArray("Creditpartyrole");
       List<CreditpartyroleClass> asmList = new ArrayList<CreditpartyroleClass>();
       if (fvm != null) {
          for (Object e : fvm) {
             CreditpartyroleClass snMember = new CreditpartyroleClass();
             // The cast needs every element to be a JSON object; any other element throws
             // ClassCastException here.
             snMember.setPointer((JSONObject) e);
             T24TypesConvertibleHelper.setIsUnmodifiable(snMember, __isUnmodifiable());
             asmList.add(snMember);
          }
       }
       // The unmodifiable list blocks add and remove on the result; changes go through the add,
       // insert, set, remove and clear methods below.
       return Collections.unmodifiableList(asmList);
    }

    
    /**
     * Appends the member's JSON form, creating the array on first use; checkModifiable runs first.
     */
    public void addCreditpartyrole(CreditpartyroleClass snMember){
        checkModifiable();
		JSONArray fvm = pointer.optJSONArray("Creditpartyrole");
		if (fvm == null) {
			fvm = new JSONArray();
			pointer.put("Creditpartyrole",fvm);
		}
		// asJSONObject on the member supplies the object that is appended.
		fvm.put(T24TypesConvertibleHelper.asJSONObject(snMember));
    }


    /**
     * ensureArrayPosition from the base class picks the position for the given index, and
     * setCreditpartyrole then writes there.
     */
    public void insertCreditpartyrole(CreditpartyroleClass snMember, int i) {
    	setCreditpartyrole(snMember, ensureArrayPosition(CreditpartyroleClass.class, "Creditpartyrole", i));
    }


    /**
     * Replaces the element at i with the member's JSON form, creating the array when absent;
     * org.json's put(index, value) throws JSONException for a negative index.
     */
    public void setCreditpartyrole(CreditpartyroleClass snMember, int i) {
        checkModifiable();
        JSONArray fvm = pointer.optJSONArray("Creditpartyrole");
        if (fvm == null) {
        	fvm = new JSONArray();
        	pointer.put("Creditpartyrole", fvm);
        }
        fvm.put(i, T24TypesConvertibleHelper.asJSONObject(snMember));
    }


    /**
     * Does nothing when the array is missing.
     */
    public void removeCreditpartyrole(int i) {
        checkModifiable();
        JSONArray fvm = pointer.optJSONArray("Creditpartyrole");
        if (fvm == null) return;
        // org.json's remove returns null and changes nothing for an index outside the array, so a
        // bad index is silently ignored.
        fvm.remove(i);
    }


    /**
     * Installs a new empty array rather than emptying the old one, so group objects obtained
     * earlier stay tied to the old elements.
     */
    public void clearCreditpartyrole(){
        checkModifiable();
        pointer.put("Creditpartyrole", new JSONArray());
    }


    /**
     * Indexes the full wrapped list, so an out-of-range index throws IndexOutOfBoundsException.
     */
    public DebitpartyroleClass getDebitpartyrole(int index) {
        return this.getDebitpartyrole().get(index);
    }

    
    /**
     * Wraps each Debitpartyrole element through setPointer; a missing key gives an empty,
     * unchangeable list.
     */
    public List<DebitpartyroleClass> getDebitpartyrole() {
        JSONArray arr = pointer.optJSONArray("Debitpartyrole");
        List<DebitpartyroleClass> retList = new ArrayList<>();
        if (arr != null) {
            for (Object object : arr) {
                DebitpartyroleClass obj = new DebitpartyroleClass();
                // A non-object element fails this cast with ClassCastException.
                obj.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                retList.add(obj);
            }
        }
        // Callers change the group through the methods below, not through this list.
        return Collections.unmodifiableList(retList);
    }

   
    
    /**
    * Adds the given DebitpartyroleClass at the end of current value list
    *
    * @param value the DebitpartyroleClass instance to be added
    */
    public void addDebitpartyrole(DebitpartyroleClass value) {
        // Appends after checkModifiable; the first add creates the array under Debitpartyrole.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Debitpartyrole");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Debitpartyrole", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
    * Inserts the given DebitpartyroleClass at the specified position
    * 
    * @param value the DebitpartyroleClass instance to be added
    */
    public void insertDebitpartyrole(DebitpartyroleClass value,int pos) {
        // Position comes from ensureArrayPosition, then setDebitpartyrole writes there.
        setDebitpartyrole(value,ensureArrayPosition(DebitpartyroleClass.class, "Debitpartyrole", pos));
    }

    /**
    * Replaces the element currently in the specified position with the given value.
    *
    * @param value the new DebitpartyroleClass instance
    */
    public void setDebitpartyrole(DebitpartyroleClass value,int pos) {
         // checkModifiable, then the array is created if missing.
         checkModifiable();
         JSONArray arr = pointer.optJSONArray("Debitpartyrole");
         if (arr == null) {
            arr = new JSONArray();
            pointer.put("Debitpartyrole", arr);
        }
        // Overwrites whatever element stands at pos.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
    * Remove element in the specified position, if any
    * 
    * @param pos the position to be removed
    */
    public void removeDebitpartyrole(int pos) {
        // No array means nothing to remove.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Debitpartyrole");
        if (arr == null) return;
        // An index outside the array leaves it unchanged.
        arr.remove(pos);
    }

    /**
     * A new empty array replaces the old one under Debitpartyrole.
     */
    public void clearDebitpartyrole(){
        checkModifiable();
        pointer.put("Debitpartyrole", new JSONArray());
    }


    /**
     * Indexes the full wrapped list; a bad index throws IndexOutOfBoundsException.
     */
    public InformationcodeClass getInformationcode(int index) {
        return this.getInformationcode().get(index);
    }

    
    /**
     * Same wrapping for Informationcode: one group object per element, list unchangeable, empty
     * when the key is missing.
     */
    public List<InformationcodeClass> getInformationcode() {
        JSONArray arr = pointer.optJSONArray("Informationcode");
        List<InformationcodeClass> retList = new ArrayList<>();
        if (arr != null) {
            for (Object object : arr) {
                InformationcodeClass obj = new InformationcodeClass();
                // Elements must be JSON objects, or the cast throws.
                obj.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                retList.add(obj);
            }
        }
        return Collections.unmodifiableList(retList);
    }

   
    
    /**
    * Adds the given InformationcodeClass at the end of current value list
    *
    * @param value the InformationcodeClass instance to be added
    */
    public void addInformationcode(InformationcodeClass value) {
        // Appends the member's JSON form after checkModifiable, creating the array on first use.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Informationcode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Informationcode", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
    * Inserts the given InformationcodeClass at the specified position
    * 
    * @param value the InformationcodeClass instance to be added
    */
    public void insertInformationcode(InformationcodeClass value,int pos) {
        // ensureArrayPosition chooses the slot, then setInformationcode writes there.
        setInformationcode(value,ensureArrayPosition(InformationcodeClass.class, "Informationcode", pos));
    }

    /**
    * Replaces the element currently in the specified position with the given value.
    *
    * @param value the new InformationcodeClass instance
    */
    public void setInformationcode(InformationcodeClass value,int pos) {
         // checkModifiable first; the array is created when missing.
         checkModifiable();
         JSONArray arr = pointer.optJSONArray("Informationcode");
         if (arr == null) {
            arr = new JSONArray();
            pointer.put("Informationcode", arr);
        }
        // Replaces the element at pos; a negative pos throws JSONException in org.json.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
    * Remove element in the specified position, if any
    * 
    * @param pos the position to be removed
    */
    public void removeInformationcode(int pos) {
        // Missing array: nothing happens.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Informationcode");
        if (arr == null) return;
        arr.remove(pos);
    }

    /**
     * Replaces the array with an empty one.
     */
    public void clearInformationcode(){
        checkModifiable();
        pointer.put("Informationcode", new JSONArray());
    }


    /**
     * Indexes the full wrapped list.
     */
    public AdditionalinformationcodeClass getAdditionalinformationcode(int index) {
        return this.getAdditionalinformationcode().get(index);
    }

    
    /**
     * Wraps each Additionalinformationcode element; the returned list cannot be changed.
     */
    public List<AdditionalinformationcodeClass> getAdditionalinformationcode() {
        JSONArray arr = pointer.optJSONArray("Additionalinformationcode");
        List<AdditionalinformationcodeClass> retList = new ArrayList<>();
        if (arr != null) {
            for (Object object : arr) {
                AdditionalinformationcodeClass obj = new AdditionalinformationcodeClass();
                // A non-object element throws ClassCastException.
                obj.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                retList.add(obj);
            }
        }
        return Collections.unmodifiableList(retList);
    }

   
    
    /**
    * Adds the given AdditionalinformationcodeClass at the end of current value list
    *
    * @param value the AdditionalinformationcodeClass instance to be added
    */
    public void addAdditionalinformationcode(AdditionalinformationcodeClass value) {
        // Appends after checkModifiable.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Additionalinformationcode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Additionalinformationcode", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
    * Inserts the given AdditionalinformationcodeClass at the specified position
    * 
    * @param value the AdditionalinformationcodeClass instance to be added
    */
    public void insertAdditionalinformationcode(AdditionalinformationcodeClass value,int pos) {
        // Slot from ensureArrayPosition, then set.
        setAdditionalinformationcode(value,ensureArrayPosition(AdditionalinformationcodeClass.class, "Additionalinformationcode", pos));
    }

    /**
    * Replaces the element currently in the specified position with the given value.
    *
    * @param value the new AdditionalinformationcodeClass instance
    */
    public void setAdditionalinformationcode(AdditionalinformationcodeClass value,int pos) {
         // checkModifiable, then the array is created when missing.
         checkModifiable();
         JSONArray arr = pointer.optJSONArray("Additionalinformationcode");
         if (arr == null) {
            arr = new JSONArray();
            pointer.put("Additionalinformationcode", arr);
        }
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
    * Remove element in the specified position, if any
    * 
    * @param pos the position to be removed
    */
    public void removeAdditionalinformationcode(int pos) {
        // A missing array or an out-of-range index leaves the record unchanged.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Additionalinformationcode");
        if (arr == null) return;
        arr.remove(pos);
    }

    /**
     * A new empty array replaces the old one.
     */
    public void clearAdditionalinformationcode(){
        checkModifiable();
        pointer.put("Additionalinformationcode", new JSONArray());
    }


    /**
     * Indexes the full wrapped list.
     */
    public MainorchargeaccounttypeClass getMainorchargeaccounttype(int index) {
        return this.getMainorchargeaccounttype().get(index);
    }

    
    /**
     * Wraps each Mainorchargeaccounttype element; empty when absent.
     */
    public List<MainorchargeaccounttypeClass> getMainorchargeaccounttype() {
        JSONArray arr = pointer.optJSONArray("Mainorchargeaccounttype");
        List<MainorchargeaccounttypeClass> retList = new ArrayList<>();
        if (arr != null) {
            for (Object object : arr) {
                MainorchargeaccounttypeClass obj = new MainorchargeaccounttypeClass();
                // The cast needs a JSON object element.
                obj.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                retList.add(obj);
            }
        }
        return Collections.unmodifiableList(retList);
    }

   
    
    /**
    * Adds the given MainorchargeaccounttypeClass at the end of current value list
    *
    * @param value the MainorchargeaccounttypeClass instance to be added
    */
    public void addMainorchargeaccounttype(MainorchargeaccounttypeClass value) {
        // Appends after checkModifiable, creating the array on first use.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Mainorchargeaccounttype");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Mainorchargeaccounttype", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
    * Inserts the given MainorchargeaccounttypeClass at the specified position
    * 
    * @param value the MainorchargeaccounttypeClass instance to be added
    */
    public void insertMainorchargeaccounttype(MainorchargeaccounttypeClass value,int pos) {
        // Slot from ensureArrayPosition, then set.
        setMainorchargeaccounttype(value,ensureArrayPosition(MainorchargeaccounttypeClass.class, "Mainorchargeaccounttype", pos));
    }

    /**
    * Replaces the element currently in the specified position with the given value.
    *
    * @param value the new MainorchargeaccounttypeClass instance
    */
    public void setMainorchargeaccounttype(MainorchargeaccounttypeClass value,int pos) {
         // checkModifiable, then the array is created when missing.
         checkModifiable();
         JSONArray arr = pointer.optJSONArray("Mainorchargeaccounttype");
         if (arr == null) {
            arr = new JSONArray();
            pointer.put("Mainorchargeaccounttype", arr);
        }
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
    * Remove element in the specified position, if any
    * 
    * @param pos the position to be removed
    */
    public void removeMainorchargeaccounttype(int pos) {
        // A missing array or a bad index changes nothing.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Mainorchargeaccounttype");
        if (arr == null) return;
        arr.remove(pos);
    }

    /**
     * Replaces the array with an empty one, detaching earlier wrappers.
     */
    public void clearMainorchargeaccounttype(){
        checkModifiable();
        pointer.put("Mainorchargeaccounttype", new JSONArray());
    }


    /**
     * checkModifiable, then a plain put under sendingbank.
     */
    public void setSendingbank(TField value) {
        checkModifiable();
        pointer.put("sendingbank", value);
    }

    
    /**
     * Stored raw; wrapped on first read.
     */
    public void setSendingbank(CharSequence value) {
        checkModifiable();
        pointer.put("sendingbank", value);
    }

    
    /**
     * Same lazy wrapping: absent key gives a stored empty TField, a raw value is wrapped and
     * stored back, the flag is applied each call, and failure is handled by type safety.
     */
    public TField getSendingbank() {
        Object obj;
        try {
            obj = pointer.opt("sendingbank");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sendingbank", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sendingbank", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("sendingbank", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }


    /**
     * Writes pointer; the cursor is unchanged.
     */
    public void setDebitaccountline(TField value) {
        checkModifiable();
        pointer.put("debitaccountline", value);
    }

    
    /**
     * A null CharSequence removes debitaccountline.
     */
    public void setDebitaccountline(CharSequence value) {
        checkModifiable();
        pointer.put("debitaccountline", value);
    }

    
    /**
     * Example: {"debitaccountline":"L1"} gives TField("L1"), and the next call returns the same
     * object.
     */
    public TField getDebitaccountline() {
        Object obj;
        try {
            obj = pointer.opt("debitaccountline");
            if (obj == null) {
                obj = new TField("");
                pointer.put("debitaccountline", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("debitaccountline", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("debitaccountline", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }


    /**
     * checkModifiable first.
     */
    public void setPartyline1(TField value) {
        checkModifiable();
        pointer.put("partyline1", value);
    }

    
    /**
     * Stored raw.
     */
    public void setPartyline1(CharSequence value) {
        checkModifiable();
        pointer.put("partyline1", value);
    }

    
    /**
     * Missing partyline1 becomes a stored empty TField.
     */
    public TField getPartyline1() {
        Object obj;
        try {
            obj = pointer.opt("partyline1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("partyline1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("partyline1", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("partyline1", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }


    /**
     * Writes pointer only.
     */
    public void setCreditorid(TField value) {
        checkModifiable();
        pointer.put("creditorid", value);
    }

    
    /**
     * Stored raw until read.
     */
    public void setCreditorid(CharSequence value) {
        checkModifiable();
        pointer.put("creditorid", value);
    }

    
    /**
     * Same read-convert-store steps on creditorid.
     */
    public TField getCreditorid() {
        Object obj;
        try {
            obj = pointer.opt("creditorid");
            if (obj == null) {
                obj = new TField("");
                pointer.put("creditorid", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("creditorid", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("creditorid", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }


    /**
     * checkModifiable, then put.
     */
    public void setMandatereference(TField value) {
        checkModifiable();
        pointer.put("mandatereference", value);
    }

    
    /**
     * A null value removes mandatereference.
     */
    public void setMandatereference(CharSequence value) {
        checkModifiable();
        pointer.put("mandatereference", value);
    }

    
    /**
     * JSON null under mandatereference becomes TField("null").
     */
    public TField getMandatereference() {
        Object obj;
        try {
            obj = pointer.opt("mandatereference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("mandatereference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("mandatereference", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("mandatereference", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }


    /**
     * Writes pointer; the cursor keeps its loaded value.
     */
    public void setSignaturedate(TField value) {
        checkModifiable();
        pointer.put("signaturedate", value);
    }

    
    /**
     * Date text stored raw.
     */
    public void setSignaturedate(CharSequence value) {
        checkModifiable();
        pointer.put("signaturedate", value);
    }

    
    /**
     * Repeated calls return the same stored TField.
     */
    public TField getSignaturedate() {
        Object obj;
        try {
            obj = pointer.opt("signaturedate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("signaturedate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("signaturedate", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("signaturedate", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }


    /**
     * checkModifiable first.
     */
    public void setElectronicsignature(TField value) {
        checkModifiable();
        pointer.put("electronicsignature", value);
    }

    
    /**
     * Stored raw.
     */
    public void setElectronicsignature(CharSequence value) {
        checkModifiable();
        pointer.put("electronicsignature", value);
    }

    
    /**
     * Same lazy wrapping on electronicsignature.
     */
    public TField getElectronicsignature() {
        Object obj;
        try {
            obj = pointer.opt("electronicsignature");
            if (obj == null) {
                obj = new TField("");
                pointer.put("electronicsignature", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("electronicsignature", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("electronicsignature", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }


    /**
     * Writes pointer only.
     */
    public void setAmendmentindicator(TField value) {
        checkModifiable();
        pointer.put("amendmentindicator", value);
    }

    
    /**
     * Stored raw until read.
     */
    public void setAmendmentindicator(CharSequence value) {
        checkModifiable();
        pointer.put("amendmentindicator", value);
    }

    
    /**
     * Missing amendmentindicator gives an empty TField stored under the key.
     */
    public TField getAmendmentindicator() {
        Object obj;
        try {
            obj = pointer.opt("amendmentindicator");
            if (obj == null) {
                obj = new TField("");
                pointer.put("amendmentindicator", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("amendmentindicator", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("amendmentindicator", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }


    /**
     * checkModifiable, then put.
     */
    public void setOriginalmandatereference(TField value) {
        checkModifiable();
        pointer.put("originalmandatereference", value);
    }

    
    /**
     * Stored raw.
     */
    public void setOriginalmandatereference(CharSequence value) {
        checkModifiable();
        pointer.put("originalmandatereference", value);
    }

    
    /**
     * Example: setOriginalmandatereference("M1") then the getter gives TField("M1"), stored in
     * place of the string.
     */
    public TField getOriginalmandatereference() {
        Object obj;
        try {
            obj = pointer.opt("originalmandatereference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("originalmandatereference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("originalmandatereference", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("originalmandatereference", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }


    /**
     * Writes pointer only.
     */
    public void setOriginalcreditorname(TField value) {
        checkModifiable();
        pointer.put("originalcreditorname", value);
    }

    
    /**
     * A null CharSequence removes the key.
     */
    public void setOriginalcreditorname(CharSequence value) {
        checkModifiable();
        pointer.put("originalcreditorname", value);
    }

    
    /**
     * Same read-convert-store steps on originalcreditorname.
     */
    public TField getOriginalcreditorname() {
        Object obj;
        try {
            obj = pointer.opt("originalcreditorname");
            if (obj == null) {
                obj = new TField("");
                pointer.put("originalcreditorname", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("originalcreditorname", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("originalcreditorname", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }


    /**
     * checkModifiable first.
     */
    public void setOriginalcreditorid(TField value) {
        checkModifiable();
        pointer.put("originalcreditorid", value);
    }

    
    /**
     * Stored raw.
     */
    public void setOriginalcreditorid(CharSequence value) {
        checkModifiable();
        pointer.put("originalcreditorid", value);
    }

    
    /**
     * A numeric value is wrapped through toString.
     */
    public TField getOriginalcreditorid() {
        Object obj;
        try {
            obj = pointer.opt("originalcreditorid");
            if (obj == null) {
                obj = new TField("");
                pointer.put("originalcreditorid", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("originalcreditorid", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("originalcreditorid", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }


    /**
     * Writes pointer; the cursor is unchanged.
     */
    public void setOriginalcreditorschprop(TField value) {
        checkModifiable();
        pointer.put("originalcreditorschprop", value);
    }

    
    /**
     * Stored raw until read.
     */
    public void setOriginalcreditorschprop(CharSequence value) {
        checkModifiable();
        pointer.put("originalcreditorschprop", value);
    }

    
    /**
     * Same lazy wrapping on originalcreditorschprop.
     */
    public TField getOriginalcreditorschprop() {
        Object obj;
        try {
            obj = pointer.opt("originalcreditorschprop");
            if (obj == null) {
                obj = new TField("");
                pointer.put("originalcreditorschprop", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("originalcreditorschprop", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("originalcreditorschprop", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }


    /**
     * checkModifiable, then put.
     */
    public void setOriginaldebtoraccount(TField value) {
        checkModifiable();
        pointer.put("originaldebtoraccount", value);
    }

    
    /**
     * Stored raw.
     */
    public void setOriginaldebtoraccount(CharSequence value) {
        checkModifiable();
        pointer.put("originaldebtoraccount", value);
    }


    /**
     * The failure branch has no else; the throw ends it under type safety, and otherwise an empty
     * TField replaces the value.
     */
    public TField getOriginaldebtoraccount() {
        try {
            Object fieldObject = pointer.opt("originaldebtoraccount");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("originaldebtoraccount", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("originaldebtoraccount", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("originaldebtoraccount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    
    /**
     * Writes pointer only.
     */
    public void setOriginaldebtoragtbic(TField value) {
        checkModifiable();
        pointer.put("originaldebtoragtbic", value);
    }

    
    
    /**
     * A null value removes originaldebtoragtbic.
     */
    public void setOriginaldebtoragtbic(CharSequence value) {
        checkModifiable();
        pointer.put("originaldebtoragtbic", value);
    }

    
    
    /**
     * Missing key gives a stored empty TField; a raw value is wrapped and stored back.
     */
    public TField getOriginaldebtoragtbic() {
        try {
            Object fieldObject = pointer.opt("originaldebtoragtbic");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("originaldebtoragtbic", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("originaldebtoragtbic", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("originaldebtoragtbic", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    
    /**
     * checkModifiable first.
     */
    public void setSequencetype(TField value) {
        checkModifiable();
        pointer.put("sequencetype", value);
    }

    
    
    /**
     * Stored raw.
     */
    public void setSequencetype(CharSequence value) {
        checkModifiable();
        pointer.put("sequencetype", value);
    }

    
    
    /**
     * Example: {"sequencetype":"FRST"} gives TField("FRST") and the same object on later calls.
     */
    public TField getSequencetype() {
        try {
            Object fieldObject = pointer.opt("sequencetype");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("sequencetype", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("sequencetype", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("sequencetype", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    
    /**
     * Writes pointer; the cursor keeps its loaded value.
     */
    public void setServicelevelcode(TField value) {
        checkModifiable();
        pointer.put("servicelevelcode", value);
    }

    
    
    /**
     * Stored raw until read.
     */
    public void setServicelevelcode(CharSequence value) {
        checkModifiable();
        pointer.put("servicelevelcode", value);
    }

    
    
    /**
     * Same read-convert-store steps on servicelevelcode.
     */
    public TField getServicelevelcode() {
        try {
            Object fieldObject = pointer.opt("servicelevelcode");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("servicelevelcode", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("servicelevelcode", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("servicelevelcode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    
    /**
     * checkModifiable, then put.
     */
    public void setOriginaldebtoracctotherid(TField value) {
        checkModifiable();
        pointer.put("originaldebtoracctotherid", value);
    }

    
    
    /**
     * Stored raw.
     */
    public void setOriginaldebtoracctotherid(CharSequence value) {
        checkModifiable();
        pointer.put("originaldebtoracctotherid", value);
    }

    
    
    /**
     * Last plain getter before the RefdocinftpcdorpropcdTop accessors; same lazy wrapping.
     */
    public TField getOriginaldebtoracctotherid() {
        try {
            Object fieldObject = pointer.opt("originaldebtoracctotherid");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("originaldebtoracctotherid", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("originaldebtoracctotherid", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("originaldebtoracctotherid", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    

    /**
     * Indexes the full wrapped list; a bad index throws IndexOutOfBoundsException.
     */
    public RefdocinftpcdorpropcdTopClass getRefdocinftpcdorpropcdTop(int index) {
        return getRefdocinftpcdorpropcdTop().get(index);
    }


    /**
     * Wraps each RefdocinftpcdorpropcdTop element through setPointer into an unchangeable list,
     * empty when the key is missing.
     */
    public List<RefdocinftpcdorpropcdTopClass> getRefdocinftpcdorpropcdTop() {
        JSONArray jsonArray = pointer.optJSONArray("RefdocinftpcdorpropcdTop");
        List<RefdocinftpcdorpropcdTopClass> returnArray = new ArrayList<RefdocinftpcdorpropcdTopClass>();

        if (jsonArray != null) {
            for (Iterator<?> iterator = jsonArray.iterator(); iterator.hasNext();) {
                RefdocinftpcdorpropcdTopClass group = new RefdocinftpcdorpropcdTopClass();
                // The cast needs a JSON object element; anything else throws ClassCastException.
                group.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                returnArray.add(group);
            }
        }
        return Collections.unmodifiableList(returnArray);
    }


    /**
     * Appends after checkModifiable, creating the array on first use.
     */
    public void addRefdocinftpcdorpropcdTop(RefdocinftpcdorpropcdTopClass value) {
        checkModifiable();
        JSONArray refdocinftpcdorpropcdToparray = pointer.optJSONArray("RefdocinftpcdorpropcdTop");
        if (refdocinftpcdorpropcdToparray == null) {
            refdocinftpcdorpropcdToparray = new JSONArray();
            pointer.put("RefdocinftpcdorpropcdTop", refdocinftpcdorpropcdToparray);
        }
        refdocinftpcdorpropcdToparray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }


    /**
     * Slot from ensureArrayPosition, then set.
     */
    public void insertRefdocinftpcdorpropcdTop(RefdocinftpcdorpropcdTopClass value, int index) {
        setRefdocinftpcdorpropcdTop(value, ensureArrayPosition(RefdocinftpcdorpropcdTopClass.class, "RefdocinftpcdorpropcdTop", index));
    }


    /**
     * checkModifiable, then the array is created when missing; the element at index is replaced.
     */
    public void setRefdocinftpcdorpropcdTop(RefdocinftpcdorpropcdTopClass value, int index) {
        checkModifiable();
        JSONArray refdocinftpcdorpropcdToparray = pointer.optJSONArray("RefdocinftpcdorpropcdTop");
        if (refdocinftpcdorpropcdToparray == null) {
            refdocinftpcdorpropcdToparray = new JSONArray();
            pointer.put("RefdocinftpcdorpropcdTop", refdocinftpcdorpropcdToparray);
        }
        refdocinftpcdorpropcdToparray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }


    /**
     * A missing array or an out-of-range index changes nothing.
     */
    public void removeRefdocinftpcdorpropcdTop(int index) {
        checkModifiable();
        JSONArray refdocinftpcdorpropcdTopArray = pointer.optJSONArray("RefdocinftpcdorpropcdTop");
        if (refdocinftpcdorpropcdTopArray == null)
            return;
        refdocinftpcdorpropcdTopArray.remove(index);
    }


    /**
     * A new empty array replaces the old one.
     */
    public void clearRefdocinftpcdorpropcdTop() {
        checkModifiable();
        pointer.put("RefdocinftpcdorpropcdTop", new JSONArray());
    }

    /**
     * Writes pointer only.
     */
    public void setCreditvaluedate(TField value) {
        checkModifiable();
        pointer.put("creditvaluedate", value);
    }

    
    
    /**
     * Date text stored raw.
     */
    public void setCreditvaluedate(CharSequence value) {
        checkModifiable();
        pointer.put("creditvaluedate", value);
    }

    
    
    /**
     * Same lazy wrapping on creditvaluedate.
     */
    public TField getCreditvaluedate() {
        try {
            Object fieldObject = pointer.opt("creditvaluedate");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("creditvaluedate", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("creditvaluedate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("creditvaluedate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    
    /**
     * checkModifiable first.
     */
    public void setTransformedhdr(TField value) {
        checkModifiable();
        pointer.put("transformedhdr", value);
    }

    
    
    /**
     * Stored raw.
     */
    public void setTransformedhdr(CharSequence value) {
        checkModifiable();
        pointer.put("transformedhdr", value);
    }

    
    
    /**
     * Missing transformedhdr becomes a stored empty TField.
     */
    public TField getTransformedhdr() {
        try {
            Object fieldObject = pointer.opt("transformedhdr");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("transformedhdr", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("transformedhdr", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("transformedhdr", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    
    /**
     * Writes pointer; the cursor is unchanged.
     */
    public void setTransformedtxn(TField value) {
        checkModifiable();
        pointer.put("transformedtxn", value);
    }

    
    
    /**
     * A null value removes transformedtxn.
     */
    public void setTransformedtxn(CharSequence value) {
        checkModifiable();
        pointer.put("transformedtxn", value);
    }

    
    
    /**
     * Same read-convert-store steps.
     */
    public TField getTransformedtxn() {
        try {
            Object fieldObject = pointer.opt("transformedtxn");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("transformedtxn", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("transformedtxn", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("transformedtxn", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    
    /**
     * checkModifiable, then put.
     */
    public void setErrorinformation(TField value) {
        checkModifiable();
        pointer.put("errorinformation", value);
    }

    
    
    /**
     * Stored raw until read.
     */
    public void setErrorinformation(CharSequence value) {
        checkModifiable();
        pointer.put("errorinformation", value);
    }

    
    
    /**
     * JSON null under errorinformation becomes TField("null").
     */
    public TField getErrorinformation() {
        try {
            Object fieldObject = pointer.opt("errorinformation");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("errorinformation", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("errorinformation", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("errorinformation", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    

    /**
     * Indexes the full wrapped list.
     */
    public LocfieldnameClass getLocfieldname(int index) {
        return getLocfieldname().get(index);
    }


    /**
     * Wraps each Locfieldname element through setPointer into an unchangeable list.
     */
    public List<LocfieldnameClass> getLocfieldname() {
        JSONArray jsonArray = pointer.optJSONArray("Locfieldname");
        List<LocfieldnameClass> returnArray = new ArrayList<LocfieldnameClass>();

        if (jsonArray != null) {
            for (Iterator<?> iterator = jsonArray.iterator(); iterator.hasNext();) {
                LocfieldnameClass group = new LocfieldnameClass();
                // A non-object element throws ClassCastException.
                group.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                returnArray.add(group);
            }
        }
        return Collections.unmodifiableList(returnArray);
    }


    /**
     * Appends after checkModifiable.
     */
    public void addLocfieldname(LocfieldnameClass value) {
        checkModifiable();
        JSONArray locfieldnamearray = pointer.optJSONArray("Locfieldname");
        if (locfieldnamearray == null) {
            locfieldnamearray = new JSONArray();
            pointer.put("Locfieldname", locfieldnamearray);
        }
        locfieldnamearray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }


    /**
     * Slot from ensureArrayPosition, then set.
     */
    public void insertLocfieldname(LocfieldnameClass value, int index) {
        setLocfieldname(value, ensureArrayPosition(LocfieldnameClass.class, "Locfieldname", index));
    }


    /**
     * checkModifiable, then the array is created when missing; the element at index is replaced.
     */
    public void setLocfieldname(LocfieldnameClass value, int index) {
        checkModifiable();
        JSONArray locfieldnamearray = pointer.optJSONArray("Locfieldname");
        if (locfieldnamearray == null) {
            locfieldnamearray = new JSONArray();
            pointer.put("Locfieldname", locfieldnamearray);
        }
        locfieldnamearray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }


    /**
     * A missing array or a bad index changes nothing.
     */
    public void removeLocfieldname(int index) {
        checkModifiable();
        JSONArray locfieldnameArray = pointer.optJSONArray("Locfieldname");
        if (locfieldnameArray == null)
            return;
        locfieldnameArray.remove(index);
    }


    /**
     * A new empty array replaces the old one.
     */
    public void clearLocfieldname() {
        checkModifiable();
        pointer.put("Locfieldname", new JSONArray());
    }

    /**
     * Writes pointer only.
     */
    public void setClearingprocessingdate(TField value) {
        checkModifiable();
        pointer.put("clearingprocessingdate", value);
    }

    
    
    /**
     * Date text stored raw.
     */
    public void setClearingprocessingdate(CharSequence value) {
        checkModifiable();
        pointer.put("clearingprocessingdate", value);
    }

    
    
    /**
     * Same lazy wrapping on clearingprocessingdate.
     */
    public TField getClearingprocessingdate() {
        try {
            Object fieldObject = pointer.opt("clearingprocessingdate");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("clearingprocessingdate", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("clearingprocessingdate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("clearingprocessingdate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    
    /**
     * checkModifiable first.
     */
    public void setAlternateidentifier(TField value) {
        checkModifiable();
        pointer.put("alternateidentifier", value);
    }

    
    
    /**
     * Stored raw.
     */
    public void setAlternateidentifier(CharSequence value) {
        checkModifiable();
        pointer.put("alternateidentifier", value);
    }

    
    
    /**
     * Repeated calls return the same stored TField.
     */
    public TField getAlternateidentifier() {
        try {
            Object fieldObject = pointer.opt("alternateidentifier");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("alternateidentifier", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("alternateidentifier", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("alternateidentifier", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    
    /**
     * Writes pointer; the cursor keeps its loaded value.
     */
    public void setCompanyncc(TField value) {
        checkModifiable();
        pointer.put("companyncc", value);
    }

    
    
    /**
     * A null value removes companyncc.
     */
    public void setCompanyncc(CharSequence value) {
        checkModifiable();
        pointer.put("companyncc", value);
    }

    
    
    /**
     * Last TField getter: same lazy wrapping, flag applied, failure handled by type safety.
     */
    public TField getCompanyncc() {
        try {
            Object fieldObject = pointer.opt("companyncc");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("companyncc", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("companyncc", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("companyncc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    

    //System Fields
    public String getRecordStatus() {
        // Returns a plain String, not a TField, and writes nothing back on the normal path;
        // optString gives "" when the key is missing. No setter exists for the audit fields here.
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Reached only if the read above throws without type safety on: an empty string is
            // written under recordStatus and returned.
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * Same as getRecordStatus for currNo: "" when missing, with no write-back unless the catch
     * runs.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * Indexes the full list built by getInputter.
     */
    @SuppressWarnings("unchecked")
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    
    /**
     * Copies each element of the inputter array as a String into an unchangeable list; a missing
     * key gives an empty list.
     */
    @SuppressWarnings("unchecked")
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> returnList = new ArrayList<String>();
        if (jsonArray != null) {
            int i = 0;
            // The raw Iterator is cast to Iterator<String>, so an element that is not a String
            // fails at the String conversion inside the try.
            for (Iterator<String> iterator = (Iterator) jsonArray.iterator(); iterator.hasNext(); i++) {
                try {
                    String value = new String(iterator.next());
                    returnList.add(value);
                }
                catch (Exception e) {
                    // The placeholder takes the record's unmodifiable flag before the reflective
                    // step below.
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    // setRuntimeException on T24TypesAbstractConvertible is looked up by
                    // reflection and invoked on the placeholder. Any failure in that step throws
                    // T24CoreException carrying the element's original error message.
                    try {
                        Method exceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        exceptionMethod.setAccessible(true);
                        exceptionMethod.invoke(value, new T24CoreException(e.getMessage()));
                        returnList.add(value);
                    }
                    catch (Exception x) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

            }
        }
        // The list is a fresh copy, so later changes to pointer do not appear in it.
        return Collections.unmodifiableList(returnList);
    }

    
    /**
     * Indexes the full list built by getDateTime.
     */
    @SuppressWarnings("unchecked")
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    
    /**
     * Same copying as getInputter for the dateTime array; a non-String element takes the same
     * catch path.
     */
    @SuppressWarnings("unchecked")
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> returnList = new ArrayList<String>();
        if (jsonArray != null) {
            int i = 0;
            for (Iterator<String> iterator = (Iterator) jsonArray.iterator(); iterator.hasNext(); i++) {
                try {
                    String value = new String(iterator.next());
                    returnList.add(value);
                }
                catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method exceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        exceptionMethod.setAccessible(true);
                        exceptionMethod.invoke(value, new T24CoreException(e.getMessage()));
                        returnList.add(value);
                    }
                    catch (Exception x) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

            }
        }
        return Collections.unmodifiableList(returnList);
    }

    
    /**
     * Plain String from optString: "" when authoriser is missing.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * Plain String for coCode, with the same catch path.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * Plain String for deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    
    /**
     * Plain String for auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }


	/**
	 * @return a String
	 */
	public String getAuditDateTime() {
		// Plain String for auditDateTime, the last field; "" when missing.
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			else {
				// Fallback: an empty string is stored and returned when type safety is off.
				String o = new String();
				pointer.put("auditDateTime", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(
						o, __isUnmodifiable());
				return o;
			}
		}
	}


	/**
	 * True as soon as any plain field, group or audit field reports another insertion step. The
	 * checks run in field order and stop at the first true, so later fields are not asked; with
	 * every field exhausted the result is false.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper
				.hasNextInsertion(_physicalfilereference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_companybic)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingbic))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_filereference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bulkreference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bankoperationcode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_fileformat))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_createddatetime))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bulkcount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionbulkcount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingchannel))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingtransactiontype))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementdate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementamount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_sendersreferenceincoming))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_customerspecifiedreference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_messagereference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingnaturecode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_outtransactionamount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_outtransactioncurrencycode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitvaluedate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentdirection))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_orderingpartytagoption))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_singlemultipleindicator))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_bulksendersreference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_messageuserreference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionreferenceincoming))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionamount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transactioncurrencycode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingreturncode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reasondescription))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_batchindicator))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_requestedcollectiondate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_senderchargeamount1))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_senderchargecurrencycode1))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_retrejoriginatedby))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_outgoingmessagetype))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_relreference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_isocancelreasoncode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_cancelreasoncode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originatorbic))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originatorname))
			return true;

		// Groups are asked through their single objects from init or initInsertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_Creditpartyrole))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_Debitpartyrole))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_Informationcode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_Additionalinformationcode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_Mainorchargeaccounttype))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_sendingbank))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_debitaccountline))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_partyline1))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditorid))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_mandatereference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_signaturedate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_electronicsignature))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_amendmentindicator))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originalmandatereference))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originalcreditorname))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originalcreditorid))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originalcreditorschprop))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originaldebtoraccount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originaldebtoragtbic))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_sequencetype))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_servicelevelcode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_originaldebtoracctotherid))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_RefdocinftpcdorpropcdTop))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_creditvaluedate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transformedhdr))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_transformedtxn))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_errorinformation))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_Locfieldname))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingprocessingdate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_alternateidentifier))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_companyncc))
			return true;

		// Audit fields are checked last, inputter and dateTime among them.
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;

		// Reached only when every field has reported no further step.
		return false;
	}


	/**
	 * True only when every cursor is null and every load-time group list is empty. A freshly
	 * constructed record gives true; any load through setJSONString gives false, because it
	 * assigns every cursor. The single group objects are not checked here, only the lists.
	 */
	protected boolean isNull() {
		if (_physicalfilereference != null) return false;

		if (_companybic != null) return false;

		if (_clearingbic != null) return false;

		if (_filereference != null) return false;

		if (_bulkreference != null) return false;

		if (_bankoperationcode != null) return false;

		if (_fileformat != null) return false;

		if (_createddatetime != null) return false;

		if (_bulkcount != null) return false;

		if (_transactionbulkcount != null) return false;

		if (_clearingchannel != null) return false;

		if (_clearingtransactiontype != null) return false;

		if (_settlementdate != null) return false;

		if (_settlementamount != null) return false;

		if (_sendersreferenceincoming != null) return false;

		if (_customerspecifiedreference != null) return false;

		if (_messagereference != null) return false;

		if (_clearingnaturecode != null) return false;

		if (_outtransactionamount != null) return false;

		if (_outtransactioncurrencycode != null) return false;

		if (_debitvaluedate != null) return false;

		if (_paymentdirection != null) return false;

		if (_orderingpartytagoption != null) return false;

		if (_singlemultipleindicator != null) return false;

		if (_bulksendersreference != null) return false;

		if (_messageuserreference != null) return false;

		if (_transactionreferenceincoming != null) return false;

		if (_transactionamount != null) return false;

		if (_transactioncurrencycode != null) return false;

		if (_clearingreturncode != null) return false;

		if (_reasondescription != null) return false;

		if (_batchindicator != null) return false;

		if (_requestedcollectiondate != null) return false;

		if (_senderchargeamount1 != null) return false;

		if (_senderchargecurrencycode1 != null) return false;

		if (_retrejoriginatedby != null) return false;

		if (_outgoingmessagetype != null) return false;

		if (_relreference != null) return false;

		if (_isocancelreasoncode != null) return false;

		if (_cancelreasoncode != null) return false;

		if (_originatorbic != null) return false;

		if (_originatorname != null) return false;

		// Groups count through their lists, which only setJSONString fills.
		if (_Creditpartyroles.size() > 0) return false;

		if (_Debitpartyroles.size() > 0) return false;

		if (_Informationcodes.size() > 0) return false;

		if (_Additionalinformationcodes.size() > 0) return false;

		if (_Mainorchargeaccounttypes.size() > 0) return false;

		if (_sendingbank != null) return false;

		if (_debitaccountline != null) return false;

		if (_partyline1 != null) return false;

		if (_creditorid != null) return false;

		if (_mandatereference != null) return false;

		if (_signaturedate != null) return false;

		if (_electronicsignature != null) return false;

		if (_amendmentindicator != null) return false;

		if (_originalmandatereference != null) return false;

		if (_originalcreditorname != null) return false;

		if (_originalcreditorid != null) return false;

		if (_originalcreditorschprop != null) return false;

		if (_originaldebtoraccount != null) return false;

		if (_originaldebtoragtbic != null) return false;

		if (_sequencetype != null) return false;

		if (_servicelevelcode != null) return false;

		if (_originaldebtoracctotherid != null) return false;

		if (_RefdocinftpcdorpropcdTops.size() > 0) return false;

		if (_creditvaluedate != null) return false;

		if (_transformedhdr != null) return false;

		if (_transformedtxn != null) return false;

		if (_errorinformation != null) return false;

		if (_Locfieldnames.size() > 0) return false;

		if (_clearingprocessingdate != null) return false;

		if (_alternateidentifier != null) return false;

		if (_companyncc != null) return false;

		// Audit cursors count too; any one of them being set makes the record non-null.
		if (_recordStatus != null) return false;

		if (_currNo != null) return false;

		if (_inputter != null) return false;

		if (_dateTime != null) return false;

		if (_authoriser != null) return false;

		if (_coCode != null) return false;

		if (_deptCode != null) return false;

		if (_auditorCode != null) return false;

		if (_auditDateTime != null) return false;

		// Reached only when nothing above was set.
		return true;
	}


	/**
	 * Splits on FM by default; see toJson(char, String).
	 */
	protected String toJson(String buf) {
		return toJson(sFM.toCharArray()[0], buf);
	}


	/**
	 * Wraps the text in a fresh DynTreeWalker over its characters split by the given separator,
	 * then runs the full walk of toJson(StringBuilder, DynTreeWalker, boolean) at level 0, which
	 * also replaces pointer. The parameter sFM and the local pointer shadow the static field and
	 * the JSON field of the same names; the local pointer is a walker, not JSON.
	 */
	protected String toJson(char sFM, String buf) {
		DynTreeWalker pointer = new DynTreeWalker(sFM, buf.toCharArray());
		StringBuilder bufSb = new StringBuilder();
		toJson(bufSb, pointer, false);
		return bufSb.toString();
	}


	/**
	 * Flattens pointer with FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(sFM.toCharArray()[0]);
	}


	/**
	 * parse(JSONObject, ..., StringBuilder) writes the record with its separators deferred; the
	 * loop below then folds separator runs, and the unescape step follows.
	 */
	protected String toDynArray(char c) {
		StringBuilder buf = new StringBuilder();
		parse(pointer, _field_type, c, buf);
		String out = buf.toString();
		// Replace sub multivalues by value multivalues
		int length = 0;
		// Example: a value ending x, SM, SM, FM. The first pass replaces the one SM FM pair,
		// giving x SM FM (length 4 to 3); the second gives x FM (length 2); the third changes
		// nothing and the loop ends. A single pass would leave x SM FM, so the loop repeats until
		// the length stops changing.
		do {
			length = out.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != out.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		out = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		// The unescape above passes each replacement through quoteReplacement, so a returned
		// backslash or quote stays literal instead of being read by Matcher as an escape: a
		// doubled backslash becomes one backslash, and backslash-quote becomes a quote.
		return out;
	}


	/**
	 * Older flattening: parse(JSONObject, ..., List) fills one builder per field position, and
	 * these are joined with the given separator. Unlike toDynArray, no separator folding or
	 * unescaping is done.
	 */
	@Deprecated
	protected String toDynArrayXX(char sFM) {
		StringBuilder buf = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sFM, values);
		boolean first = true;
		for (StringBuilder i : values) {
			if (!first) buf.append(sFM);
			buf.append(i.toString());
			first = false;
		}
		return buf.toString();
	}


	/**
	 * Entry point for the positional list form. value is typed Object, so an array and an object
	 * both fit, and the call goes to the five-argument overload with isArray false.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
			char sFM, List<StringBuilder> values) throws JSONException {
		parse(value, fieldType, sFM, values, false);
	}


	/**
	 * Writes each field into output at its flattened position idx, either for one JSON object or,
	 * for an array, for each element with separators one level lower. Plain fields go through
	 * process_parsePrimitive. Each group is gathered into its own builder list across all objects,
	 * with separators added between objects, then merged into output at idx, after which idx
	 * advances by the group's field count.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> output, boolean isArray) throws JSONException {
		// A null value becomes the (JSONObject) null call of the list overload, which appends one
		// empty entry per field rather than writing by position.
		if (value == null) {
			parse((JSONObject) value, type, separator, output);
			return;
		}
		int idx = 0;
		JSONObject[] objects;
		if (value instanceof JSONArray) {
			// values of an array are separated by the next lower separator
			separator--;
			// Example: for a two-element array passed with FM, each element's fields are joined at
			// VM; an element that is not an object is held as null.
			int length = ((JSONArray) value).length();
			objects = new JSONObject[length];
			for (int index = 0; index < length; ++index) {
				objects[index] = ((JSONArray) value).optJSONObject(index);
			}
		} else {
			// Neither array nor object: nothing is written, and output keeps whatever it had.
			if (!(value instanceof JSONObject)) {
				return;
			}
			objects = new JSONObject[]{(JSONObject) value};
		}
		List<StringBuilder> builder;
		boolean isFirst;

		// idx++ hands out consecutive positions 0 to 41 to the first plain fields.
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "physicalfilereference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "companybic");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "clearingbic");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "filereference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "bulkreference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "bankoperationcode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "fileformat");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "createddatetime");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "bulkcount");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "transactionbulkcount");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "clearingchannel");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "clearingtransactiontype");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "settlementdate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "settlementamount");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "sendersreferenceincoming");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "customerspecifiedreference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "messagereference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "clearingnaturecode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "outtransactionamount");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "outtransactioncurrencycode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "debitvaluedate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "paymentdirection");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "orderingpartytagoption");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "singlemultipleindicator");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "bulksendersreference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "messageuserreference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "transactionreferenceincoming");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "transactionamount");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "transactioncurrencycode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "clearingreturncode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "reasondescription");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "batchindicator");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "requestedcollectiondate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "senderchargeamount1");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "senderchargecurrencycode1");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "retrejoriginatedby");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "outgoingmessagetype");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "relreference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "isocancelreasoncode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "cancelreasoncode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originatorbic");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originatorname");

		// Group handling begins: builder collects the group's per-field values for every object in
		// turn.
		builder = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject object : objects) {
			// Before each object after the first, every entry already in builder gets the
			// separator, so values of the same group field line up by object.
			if (!isFirst) {
				for (StringBuilder item : builder) {
					item.append(separator);
				}
			}
			// The group may be stored as an array or as a single object, and both are accepted.
			Object extractedValue = object.optJSONArray("Creditpartyrole");
			if (extractedValue == null) {
				extractedValue = object.optJSONObject("Creditpartyrole");
			}
			if (extractedValue == null) {
				// a missing group still produces its empty fields
				extractedValue = new JSONArray("[{}]");
			}
			// The group class parses in array mode, so its values drop one separator level again.
			CreditpartyroleClass.parse(extractedValue, type, separator, builder, true);
			isFirst = false;
		}
		// mergeFields places builder's entries into output starting at idx.
		ComplexTypeHelper.mergeFields(builder, output, idx);
		// idx moves past all of the group's fields. _getMetadata lists 27 Creditpartyrole fields
		// (42 to 68), so a count of 27 here puts the first Debitpartyrole field at 69, where
		// _getMetadata has it.
		idx += CreditpartyroleClass.getNbFields();

		// Same steps for Debitpartyrole.
		builder = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject object : objects) {
			if (!isFirst) {
				for (StringBuilder item : builder) {
					item.append(separator);
				}
			}
			Object extractedValue = object.optJSONArray("Debitpartyrole");
			if (extractedValue == null) {
				extractedValue = object.optJSONObject("Debitpartyrole");
			}
			if (extractedValue == null) {
				extractedValue = new JSONArray("[{}]");
			}
			DebitpartyroleClass.parse(extractedValue, type, separator, builder, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(builder, output, idx);
		idx += DebitpartyroleClass.getNbFields();

		// Same steps for Informationcode.
		builder = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject object : objects) {
			if (!isFirst) {
				for (StringBuilder item : builder) {
					item.append(separator);
				}
			}
			Object extractedValue = object.optJSONArray("Informationcode");
			if (extractedValue == null) {
				extractedValue = object.optJSONObject("Informationcode");
			}
			if (extractedValue == null) {
				extractedValue = new JSONArray("[{}]");
			}
			InformationcodeClass.parse(extractedValue, type, separator, builder, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(builder, output, idx);
		idx += InformationcodeClass.getNbFields();

		// Same steps for Additionalinformationcode.
		builder = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject object : objects) {
			if (!isFirst) {
				for (StringBuilder item : builder) {
					item.append(separator);
				}
			}
			Object extractedValue = object.optJSONArray("Additionalinformationcode");
			if (extractedValue == null) {
				extractedValue = object.optJSONObject("Additionalinformationcode");
			}
			if (extractedValue == null) {
				extractedValue = new JSONArray("[{}]");
			}
			AdditionalinformationcodeClass.parse(extractedValue, type, separator, builder, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(builder, output, idx);
		idx += AdditionalinformationcodeClass.getNbFields();

		// Same steps for Mainorchargeaccounttype.
		builder = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject object : objects) {
			if (!isFirst) {
				for (StringBuilder item : builder) {
					item.append(separator);
				}
			}
			Object extractedValue = object.optJSONArray("Mainorchargeaccounttype");
			if (extractedValue == null) {
				extractedValue = object.optJSONObject("Mainorchargeaccounttype");
			}
			if (extractedValue == null) {
				extractedValue = new JSONArray("[{}]");
			}
			MainorchargeaccounttypeClass.parse(extractedValue, type, separator, builder, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(builder, output, idx);
		idx += MainorchargeaccounttypeClass.getNbFields();

		// After the five groups, sendingbank takes position idx, which is _getMetadata's 134 when
		// the group counts agree with its entries.
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "sendingbank");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "debitaccountline");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "partyline1");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "creditorid");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "mandatereference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "signaturedate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "electronicsignature");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "amendmentindicator");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originalmandatereference");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originalcreditorname");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originalcreditorid");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originalcreditorschprop");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originaldebtoraccount");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originaldebtoragtbic");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "sequencetype");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "servicelevelcode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "originaldebtoracctotherid");

		// Same group steps for RefdocinftpcdorpropcdTop.
		builder = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject object : objects) {
			if (!isFirst) {
				for (StringBuilder item : builder) {
					item.append(separator);
				}
			}
			Object extractedValue = object.optJSONArray("RefdocinftpcdorpropcdTop");
			if (extractedValue == null) {
				extractedValue = object.optJSONObject("RefdocinftpcdorpropcdTop");
			}
			if (extractedValue == null) {
				extractedValue = new JSONArray("[{}]");
			}
			RefdocinftpcdorpropcdTopClass.parse(extractedValue, type, separator, builder, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(builder, output, idx);
		idx += RefdocinftpcdorpropcdTopClass.getNbFields();

		// Four plain fields, _getMetadata's 258 to 261 under the same condition.
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "creditvaluedate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "transformedhdr");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "transformedtxn");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "errorinformation");

		// Same group steps for Locfieldname.
		builder = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject object : objects) {
			if (!isFirst) {
				for (StringBuilder item : builder) {
					item.append(separator);
				}
			}
			Object extractedValue = object.optJSONArray("Locfieldname");
			if (extractedValue == null) {
				extractedValue = object.optJSONObject("Locfieldname");
			}
			if (extractedValue == null) {
				extractedValue = new JSONArray("[{}]");
			}
			LocfieldnameClass.parse(extractedValue, type, separator, builder, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(builder, output, idx);
		idx += LocfieldnameClass.getNbFields();

		// Last three plain fields, then the audit block.
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "clearingprocessingdate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "alternateidentifier");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "companyncc");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "currNo");
		// true marks inputter and dateTime as multi-valued for the helper.
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, output, idx++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, output, idx++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, idx++, "auditDateTime");
	}


	/**
	 * Joins the elements of a group array: each element's values one separator lower, elements
	 * divided by separator. Example with FM: element one's fields joined by VM, then FM, then
	 * element two's. A null array writes nothing, and an element that is not an object reaches the
	 * object overload as null, which also writes nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder record) throws JSONException {
		if (array == null) {
			return;
		}
		
		boolean isFirst = true;
		
		for (int index = 0, length = array.length(); index < length; ++index) {
			if (!isFirst) {
				record.append(separator);
			}
			
			parse(array.optJSONObject(index), type, (char) (separator - 1), record);
			
			isFirst = false;
		}
	}

	/**
	 * Writes one record into content while holding back separators for empty fields. Only the
	 * first field passes true to the helper; every later field passes false.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep,
			StringBuilder content) throws JSONException {
		// partSeparator is to keep track of the all the separating values. If any part of that is not empty is will be
		// appended to content otherwise discarded.

		StringBuilder partSeparator = new StringBuilder();

		// tempContent collects the values of the current field before they are appended to content.
		StringBuilder tempContent = new StringBuilder();

		// A null object writes nothing, not even separators.
		if (jo == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				true, content, "physicalfilereference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "companybic");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "clearingbic");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "filereference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "bulkreference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "bankoperationcode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "fileformat");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "createddatetime");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "bulkcount");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "transactionbulkcount");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "clearingchannel");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "clearingtransactiontype");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "settlementdate");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "settlementamount");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "sendersreferenceincoming");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "customerspecifiedreference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "messagereference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "clearingnaturecode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "outtransactionamount");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "outtransactioncurrencycode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "debitvaluedate");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "paymentdirection");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "orderingpartytagoption");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "singlemultipleindicator");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "bulksendersreference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "messageuserreference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "transactionreferenceincoming");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "transactionamount");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "transactioncurrencycode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "clearingreturncode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "reasondescription");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "batchindicator");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "requestedcollectiondate");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "senderchargeamount1");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "senderchargecurrencycode1");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "retrejoriginatedby");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "outgoingmessagetype");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "relreference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "isocancelreasoncode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "cancelreasoncode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "originatorbic");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "originatorname");

		// Process multi-value fields
		tempContent.setLength(0);
		// When the array exists, tempContent becomes entry 0 of the list, so whatever the group
		// class writes into entry 0 is already in tempContent; entries from 1 on are appended to
		// it after sep.
		JSONArray Creditpartyrole = jo.optJSONArray("Creditpartyrole");
		List<StringBuilder> values7 = new ArrayList<StringBuilder>();
		if (Creditpartyrole != null)
			values7.add(tempContent);
		CreditpartyroleClass.parse(Creditpartyrole, fieldType, sep, values7, true);
		for (int i = 1; i < values7.size(); i++) {
			tempContent.append(sep).append(values7.get(i));
		}
		// Example: with two separators pending and group text G, content gains the two pending
		// separators, one more for this field, then G. With no text, one more separator is pending
		// instead.
		if (tempContent.length() > 0) {
			content.append(partSeparator);
			partSeparator.setLength(0);
			content.append(sep);
			content.append(tempContent);
		} else {
			partSeparator.append(sep);
		}

		// Process multi-value fields
		tempContent.setLength(0);
		// Same steps for Debitpartyrole.
		JSONArray Debitpartyrole = jo.optJSONArray("Debitpartyrole");
		List<StringBuilder> values8 = new ArrayList<StringBuilder>();
		if (Debitpartyrole != null)
			values8.add(tempContent);
		DebitpartyroleClass.parse(Debitpartyrole, fieldType, sep, values8, true);
		for (int i = 1; i < values8.size(); i++) {
			tempContent.append(sep).append(values8.get(i));
		}
		if (tempContent.length() > 0) {
			content.append(partSeparator);
			partSeparator.setLength(0);
			content.append(sep);
			content.append(tempContent);
		} else {
			partSeparator.append(sep);
		}

		// Process multi-value fields
		tempContent.setLength(0);
		// Same steps for Informationcode.
		JSONArray Informationcode = jo.optJSONArray("Informationcode");
		List<StringBuilder> values9 = new ArrayList<StringBuilder>();
		if (Informationcode != null)
			values9.add(tempContent);
		InformationcodeClass.parse(Informationcode, fieldType, sep, values9, true);
		for (int i = 1; i < values9.size(); i++) {
			tempContent.append(sep).append(values9.get(i));
		}
		if (tempContent.length() > 0) {
			content.append(partSeparator);
			partSeparator.setLength(0);
			content.append(sep);
			content.append(tempContent);
		} else {
			partSeparator.append(sep);
		}

		// Process multi-value fields
		tempContent.setLength(0);
		// Same steps for Additionalinformationcode.
		JSONArray Additionalinformationcode = jo.optJSONArray("Additionalinformationcode");
		List<StringBuilder> values10 = new ArrayList<StringBuilder>();
		if (Additionalinformationcode != null)
			values10.add(tempContent);
		AdditionalinformationcodeClass.parse(Additionalinformationcode, fieldType, sep, values10, true);
		for (int i = 1; i < values10.size(); i++) {
			tempContent.append(sep).append(values10.get(i));
		}
		if (tempContent.length() > 0) {
			content.append(partSeparator);
			partSeparator.setLength(0);
			content.append(sep);
			content.append(tempContent);
		} else {
			partSeparator.append(sep);
		}

		// Process multi-value fields
		tempContent.setLength(0);
		// Same steps for Mainorchargeaccounttype.
		JSONArray Mainorchargeaccounttype = jo.optJSONArray("Mainorchargeaccounttype");
		List<StringBuilder> values11 = new ArrayList<StringBuilder>();
		if (Mainorchargeaccounttype != null)
			values11.add(tempContent);
		MainorchargeaccounttypeClass.parse(Mainorchargeaccounttype, fieldType, sep, values11, true);
		for (int i = 1; i < values11.size(); i++) {
			tempContent.append(sep).append(values11.get(i));
		}
		if (tempContent.length() > 0) {
			content.append(partSeparator);
			partSeparator.setLength(0);
			content.append(sep);
			content.append(tempContent);
		} else {
			partSeparator.append(sep);
		}

		// Plain fields resume with sendingbank, sharing the same pending-separator buffer.
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "sendingbank");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "debitaccountline");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "partyline1");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "creditorid");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "mandatereference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "signaturedate");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "electronicsignature");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "amendmentindicator");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "originalmandatereference");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "originalcreditorname");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "originalcreditorid");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "originalcreditorschprop");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "originaldebtoraccount");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "originaldebtoragtbic");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "sequencetype");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "servicelevelcode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "originaldebtoracctotherid");

		// Process multi-value fields
		tempContent.setLength(0);
		// Same group steps for RefdocinftpcdorpropcdTop.
		JSONArray RefdocinftpcdorpropcdTop = jo.optJSONArray("RefdocinftpcdorpropcdTop");
		List<StringBuilder> values38 = new ArrayList<StringBuilder>();
		if (RefdocinftpcdorpropcdTop != null)
			values38.add(tempContent);
		RefdocinftpcdorpropcdTopClass.parse(RefdocinftpcdorpropcdTop, fieldType, sep, values38, true);
		for (int i = 1; i < values38.size(); i++) {
			tempContent.append(sep).append(values38.get(i));
		}
		if (tempContent.length() > 0) {
			content.append(partSeparator);
			partSeparator.setLength(0);
			content.append(sep);
			content.append(tempContent);
		} else {
			partSeparator.append(sep);
		}

		// Four plain fields between the two late groups.
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "creditvaluedate");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "transformedhdr");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "transformedtxn");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "errorinformation");

		// Process multi-value fields
		tempContent.setLength(0);
		// Same group steps for Locfieldname.
		JSONArray Locfieldname = jo.optJSONArray("Locfieldname");
		List<StringBuilder> values42 = new ArrayList<StringBuilder>();
		if (Locfieldname != null)
			values42.add(tempContent);
		LocfieldnameClass.parse(Locfieldname, fieldType, sep, values42, true);
		for (int i = 1; i < values42.size(); i++) {
			tempContent.append(sep).append(values42.get(i));
		}
		if (tempContent.length() > 0) {
			content.append(partSeparator);
			partSeparator.setLength(0);
			content.append(sep);
			content.append(tempContent);
		} else {
			partSeparator.append(sep);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "clearingprocessingdate");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "alternateidentifier");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "companyncc");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "currNo");

		// The multi-primitive helper handles the two multi-valued audit fields.
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "auditorCode");

		// Separators still pending after this last field stay in partSeparator, so trailing empty
		// fields add nothing to content.
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempContent, partSeparator, fieldType, sep,
				false, content, "auditDateTime");

	}


/**
 * Defines the PP.OUT.DDTRANSACTION application.
 */
	/**
	 * Flattens the record's JSON into one entry per field, in field order.
	 * A null object yields an empty entry for every field.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fldType, char mvSeparator, List<StringBuilder> parsedFields) throws JSONException {
		// Null object: the counts 42, 17, 4 and 12 match the plain fields of the non-null branch
		// (42 before the groups, 17 and 4 between them, then 3 plain plus 9 audit), and each group
		// class supplies its own empty entries.
		if (json == null) {
			for (int i = 0; i < 42; ++i) {
				parsedFields.add(new StringBuilder(""));
			}
			List<StringBuilder> parsedValues = new ArrayList<StringBuilder>();
			// The group class is called with null and appends its own entries, so the total
			// depends on that class.
			CreditpartyroleClass.parse(null, fldType, mvSeparator, parsedValues);		
			for (StringBuilder str : parsedValues) {
				parsedFields.add(str);
			}
			parsedValues = new ArrayList<StringBuilder>();
			DebitpartyroleClass.parse(null, fldType, mvSeparator, parsedValues);		
			for (StringBuilder str : parsedValues) {
				parsedFields.add(str);
			}
			parsedValues = new ArrayList<StringBuilder>();
			InformationcodeClass.parse(null, fldType, mvSeparator, parsedValues);		
			for (StringBuilder str : parsedValues) {
				parsedFields.add(str);
			}
			parsedValues = new ArrayList<StringBuilder>();
			AdditionalinformationcodeClass.parse(null, fldType, mvSeparator, parsedValues);		
			for (StringBuilder str : parsedValues) {
				parsedFields.add(str);
			}
			parsedValues = new ArrayList<StringBuilder>();
			MainorchargeaccounttypeClass.parse(null, fldType, mvSeparator, parsedValues);		
			for (StringBuilder str : parsedValues) {
				parsedFields.add(str);
			}
			for (int i = 0; i < 17; ++i) {
				parsedFields.add(new StringBuilder(""));
			}
			parsedValues = new ArrayList<StringBuilder>();
			RefdocinftpcdorpropcdTopClass.parse(null, fldType, mvSeparator, parsedValues);		
			for (StringBuilder str : parsedValues) {
				parsedFields.add(str);
			}
			for (int i = 0; i < 4; ++i) {
				parsedFields.add(new StringBuilder(""));
			}
			parsedValues = new ArrayList<StringBuilder>();
			LocfieldnameClass.parse(null, fldType, mvSeparator, parsedValues);		
			for (StringBuilder str : parsedValues) {
				parsedFields.add(str);
			}
			for (int i = 0; i < 12; ++i) {
				parsedFields.add(new StringBuilder(""));
			}
			return;
		}
        // Non-null object: optString gives an empty string for a missing key, so each plain field
        // yields exactly one entry.
        String str;
        JSONArray jsonArray;
        str = json.optString("physicalfilereference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("companybic");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("clearingbic");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("filereference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("bulkreference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("bankoperationcode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("fileformat");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("createddatetime");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("bulkcount");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("transactionbulkcount");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("clearingchannel");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("clearingtransactiontype");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("settlementdate");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("settlementamount");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("sendersreferenceincoming");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("customerspecifiedreference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("messagereference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("clearingnaturecode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("outtransactionamount");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("outtransactioncurrencycode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("debitvaluedate");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("paymentdirection");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("orderingpartytagoption");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("singlemultipleindicator");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("bulksendersreference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("messageuserreference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("transactionreferenceincoming");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("transactionamount");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("transactioncurrencycode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("clearingreturncode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("reasondescription");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("batchindicator");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("requestedcollectiondate");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("senderchargeamount1");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("senderchargecurrencycode1");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("retrejoriginatedby");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("outgoingmessagetype");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("relreference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("isocancelreasoncode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("cancelreasoncode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originatorbic");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originatorname");
        parsedFields.add(new StringBuilder(str));
        // Each group contributes the entries its class's array overload appends, in the group's
        // own field order.
        List<StringBuilder> parsedElements;
        jsonArray = json.optJSONArray("Creditpartyrole");
        parsedElements = new ArrayList<StringBuilder>();
        CreditpartyroleClass.parse(jsonArray, fldType, mvSeparator, parsedElements);
        for (StringBuilder parsedElement : parsedElements) {
            parsedFields.add(parsedElement);
        }
        jsonArray = json.optJSONArray("Debitpartyrole");
        parsedElements = new ArrayList<StringBuilder>();
        DebitpartyroleClass.parse(jsonArray, fldType, mvSeparator, parsedElements);
        for (StringBuilder parsedElement : parsedElements) {
            parsedFields.add(parsedElement);
        }
        jsonArray = json.optJSONArray("Informationcode");
        parsedElements = new ArrayList<StringBuilder>();
        InformationcodeClass.parse(jsonArray, fldType, mvSeparator, parsedElements);
        for (StringBuilder parsedElement : parsedElements) {
            parsedFields.add(parsedElement);
        }
        jsonArray = json.optJSONArray("Additionalinformationcode");
        parsedElements = new ArrayList<StringBuilder>();
        AdditionalinformationcodeClass.parse(jsonArray, fldType, mvSeparator, parsedElements);
        for (StringBuilder parsedElement : parsedElements) {
            parsedFields.add(parsedElement);
        }
        jsonArray = json.optJSONArray("Mainorchargeaccounttype");
        parsedElements = new ArrayList<StringBuilder>();
        MainorchargeaccounttypeClass.parse(jsonArray, fldType, mvSeparator, parsedElements);
        for (StringBuilder parsedElement : parsedElements) {
            parsedFields.add(parsedElement);
        }
        str = json.optString("sendingbank");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("debitaccountline");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("partyline1");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("creditorid");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("mandatereference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("signaturedate");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("electronicsignature");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("amendmentindicator");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originalmandatereference");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originalcreditorname");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originalcreditorid");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originalcreditorschprop");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originaldebtoraccount");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originaldebtoragtbic");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("sequencetype");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("servicelevelcode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("originaldebtoracctotherid");
        parsedFields.add(new StringBuilder(str));
        jsonArray = json.optJSONArray("RefdocinftpcdorpropcdTop");
        parsedElements = new ArrayList<StringBuilder>();
        RefdocinftpcdorpropcdTopClass.parse(jsonArray, fldType, mvSeparator, parsedElements);
        for (StringBuilder parsedElement : parsedElements) {
            parsedFields.add(parsedElement);
        }
        str = json.optString("creditvaluedate");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("transformedhdr");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("transformedtxn");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("errorinformation");
        parsedFields.add(new StringBuilder(str));
        jsonArray = json.optJSONArray("Locfieldname");
        parsedElements = new ArrayList<StringBuilder>();
        LocfieldnameClass.parse(jsonArray, fldType, mvSeparator, parsedElements);
        for (StringBuilder parsedElement : parsedElements) {
            parsedFields.add(parsedElement);
        }
        str = json.optString("clearingprocessingdate");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("alternateidentifier");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("companyncc");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("recordStatus");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("currNo");
        parsedFields.add(new StringBuilder(str));
        // inputter and dateTime are joined by parseArray with mvSeparator; no plain field here
        // uses mvSeparator.
        parsedFields.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fldType, mvSeparator));
        parsedFields.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fldType, mvSeparator));
        str = json.optString("authoriser");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("coCode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("deptCode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("auditorCode");
        parsedFields.add(new StringBuilder(str));
        str = json.optString("auditDateTime");
        parsedFields.add(new StringBuilder(str));
    }


// _getMetadata() lists the record's field names in order; names inside a group are
// prefixed by the group names, separated by tabs.
    protected static String[] _getMetadata() {
        // Builds 276 names in flattened field order: 66 plain fields, 9 audit fields and 201 group
        // fields. Group entries are prefixed by the group name, and a nested group adds its own
        // name as a middle segment; entry 132, for instance, joins Mainorchargeaccounttype,
        // Otherrestrictiontype and otherrestrictiontype with tabs.
        String[] metadata = new String[276];
        metadata[0] = "physicalfilereference";
        metadata[1] = "companybic";
        metadata[2] = "clearingbic";
        metadata[3] = "filereference";
        metadata[4] = "bulkreference";
        metadata[5] = "bankoperationcode";
        metadata[6] = "fileformat";
        metadata[7] = "createddatetime";
        metadata[8] = "bulkcount";
        metadata[9] = "transactionbulkcount";
        metadata[10] = "clearingchannel";
        metadata[11] = "clearingtransactiontype";
        metadata[12] = "settlementdate";
        metadata[13] = "settlementamount";
        metadata[14] = "sendersreferenceincoming";
        metadata[15] = "customerspecifiedreference";
        metadata[16] = "messagereference";
        metadata[17] = "clearingnaturecode";
        metadata[18] = "outtransactionamount";
        metadata[19] = "outtransactioncurrencycode";
        metadata[20] = "debitvaluedate";
        metadata[21] = "paymentdirection";
        metadata[22] = "orderingpartytagoption";
        metadata[23] = "singlemultipleindicator";
        metadata[24] = "bulksendersreference";
        metadata[25] = "messageuserreference";
        metadata[26] = "transactionreferenceincoming";
        metadata[27] = "transactionamount";
        metadata[28] = "transactioncurrencycode";
        metadata[29] = "clearingreturncode";
        metadata[30] = "reasondescription";
        metadata[31] = "batchindicator";
        metadata[32] = "requestedcollectiondate";
        metadata[33] = "senderchargeamount1";
        metadata[34] = "senderchargecurrencycode1";
        metadata[35] = "retrejoriginatedby";
        metadata[36] = "outgoingmessagetype";
        metadata[37] = "relreference";
        metadata[38] = "isocancelreasoncode";
        metadata[39] = "cancelreasoncode";
        metadata[40] = "originatorbic";
        metadata[41] = "originatorname";
        // Entries 42 to 68, the 27 Creditpartyrole fields.
        metadata[42] = "Creditpartyrole"+"\t"+"creditpartyrole";
        metadata[43] = "Creditpartyrole"+"\t"+"creditpartyroleindicator";
        metadata[44] = "Creditpartyrole"+"\t"+"creditpartyinformationtag";
        metadata[45] = "Creditpartyrole"+"\t"+"creditpartynationalid";
        metadata[46] = "Creditpartyrole"+"\t"+"creditpartyidentifiercode";
        metadata[47] = "Creditpartyrole"+"\t"+"creditpartyaccountline";
        metadata[48] = "Creditpartyrole"+"\t"+"creditpartyfreeline1";
        metadata[49] = "Creditpartyrole"+"\t"+"creditpartyfreeline2";
        metadata[50] = "Creditpartyrole"+"\t"+"creditpartyfreeline3";
        metadata[51] = "Creditpartyrole"+"\t"+"creditpartyfreeline4";
        metadata[52] = "Creditpartyrole"+"\t"+"directpaymentflag";
        metadata[53] = "Creditpartyrole"+"\t"+"creditpartyname";
        metadata[54] = "Creditpartyrole"+"\t"+"creditpartycountry";
        metadata[55] = "Creditpartyrole"+"\t"+"creditpartyaddressline1";
        metadata[56] = "Creditpartyrole"+"\t"+"creditpartyaddressline2";
        metadata[57] = "Creditpartyrole"+"\t"+"creditpartyorgidotherid";
        metadata[58] = "Creditpartyrole"+"\t"+"cdtpartyorgidotherschcode";
        metadata[59] = "Creditpartyrole"+"\t"+"cdtpartyorgidotherschprop";
        metadata[60] = "Creditpartyrole"+"\t"+"cdtpartyorgidotherissuer";
        metadata[61] = "Creditpartyrole"+"\t"+"creditpartybirthdate";
        metadata[62] = "Creditpartyrole"+"\t"+"creditpartyprovinceofbirth";
        metadata[63] = "Creditpartyrole"+"\t"+"creditpartycityofbirth";
        metadata[64] = "Creditpartyrole"+"\t"+"creditpartycountryofbirth";
        metadata[65] = "Creditpartyrole"+"\t"+"creditpartyprvidotherid";
        metadata[66] = "Creditpartyrole"+"\t"+"cdtpartyprvidotherschcode";
        metadata[67] = "Creditpartyrole"+"\t"+"cdtpartyprvidotherschprop";
        metadata[68] = "Creditpartyrole"+"\t"+"cdtpartyprvidotherissuer";
        // Debitpartyrole takes 69 to 94, 26 fields.
        metadata[69] = "Debitpartyrole"+"\t"+"debitpartyrole";
        metadata[70] = "Debitpartyrole"+"\t"+"debitpartyroleindicator";
        metadata[71] = "Debitpartyrole"+"\t"+"debitpartyinformationtag";
        metadata[72] = "Debitpartyrole"+"\t"+"debitpartynationalid";
        metadata[73] = "Debitpartyrole"+"\t"+"debitpartyidentifiercode";
        metadata[74] = "Debitpartyrole"+"\t"+"debitpartyaccountline";
        metadata[75] = "Debitpartyrole"+"\t"+"debitpartyfreeline1";
        metadata[76] = "Debitpartyrole"+"\t"+"debitpartyfreeline2";
        metadata[77] = "Debitpartyrole"+"\t"+"debitpartyfreeline3";
        metadata[78] = "Debitpartyrole"+"\t"+"debitpartyfreeline4";
        metadata[79] = "Debitpartyrole"+"\t"+"debitpartyname";
        metadata[80] = "Debitpartyrole"+"\t"+"debitpartycountry";
        metadata[81] = "Debitpartyrole"+"\t"+"debitpartyaddressline1";
        metadata[82] = "Debitpartyrole"+"\t"+"debitpartyaddressline2";
        metadata[83] = "Debitpartyrole"+"\t"+"debitpartyorgidotherid";
        metadata[84] = "Debitpartyrole"+"\t"+"debitptyorgidotherschcode";
        metadata[85] = "Debitpartyrole"+"\t"+"debitptyorgidotherschprop";
        metadata[86] = "Debitpartyrole"+"\t"+"debitpartyorgidotherissuer";
        metadata[87] = "Debitpartyrole"+"\t"+"debitpartybirthdate";
        metadata[88] = "Debitpartyrole"+"\t"+"debitpartyprovinceofbirth";
        metadata[89] = "Debitpartyrole"+"\t"+"debitpartycityofbirth";
        metadata[90] = "Debitpartyrole"+"\t"+"debitpartycountryofbirth";
        metadata[91] = "Debitpartyrole"+"\t"+"debitpartyprvidotherid";
        metadata[92] = "Debitpartyrole"+"\t"+"debitptyprvidotherschcode";
        metadata[93] = "Debitpartyrole"+"\t"+"debitptyprvidotherschprop";
        metadata[94] = "Debitpartyrole"+"\t"+"debitpartyprvidotherissuer";
        // Informationcode takes 95 to 101, 7 fields.
        metadata[95] = "Informationcode"+"\t"+"informationcode";
        metadata[96] = "Informationcode"+"\t"+"informationtypelineseq";
        metadata[97] = "Informationcode"+"\t"+"informationtag";
        metadata[98] = "Informationcode"+"\t"+"instructioncode";
        metadata[99] = "Informationcode"+"\t"+"countrycode";
        metadata[100] = "Informationcode"+"\t"+"informationline";
        metadata[101] = "Informationcode"+"\t"+"outboundcwapplicableflag";
        // Additionalinformationcode takes 102 to 105.
        metadata[102] = "Additionalinformationcode"+"\t"+"additionalinformationcode";
        metadata[103] = "Additionalinformationcode"+"\t"+"additionalinftypelineseq";
        metadata[104] = "Additionalinformationcode"+"\t"+"additionalinftag";
        metadata[105] = "Additionalinformationcode"+"\t"+"additionalinfline";
        // Mainorchargeaccounttype takes 106 to 133, with its nested group in the last two.
        metadata[106] = "Mainorchargeaccounttype"+"\t"+"mainorchargeaccounttype";
        metadata[107] = "Mainorchargeaccounttype"+"\t"+"accountcompanyid";
        metadata[108] = "Mainorchargeaccounttype"+"\t"+"accountnumber";
        metadata[109] = "Mainorchargeaccounttype"+"\t"+"accountcurrency";
        metadata[110] = "Mainorchargeaccounttype"+"\t"+"accounttype";
        metadata[111] = "Mainorchargeaccounttype"+"\t"+"accountstatus";
        metadata[112] = "Mainorchargeaccounttype"+"\t"+"dbtpostingrestrictioncode";
        metadata[113] = "Mainorchargeaccounttype"+"\t"+"dbtpostingrestrictiondesc";
        metadata[114] = "Mainorchargeaccounttype"+"\t"+"cdtpostingrestrictioncode";
        metadata[115] = "Mainorchargeaccounttype"+"\t"+"cdtpostingrestrictiondesc";
        metadata[116] = "Mainorchargeaccounttype"+"\t"+"customerid";
        metadata[117] = "Mainorchargeaccounttype"+"\t"+"customername";
        metadata[118] = "Mainorchargeaccounttype"+"\t"+"customeraddress";
        metadata[119] = "Mainorchargeaccounttype"+"\t"+"customerpostalcode";
        metadata[120] = "Mainorchargeaccounttype"+"\t"+"customercountrycode";
        metadata[121] = "Mainorchargeaccounttype"+"\t"+"customerresidency";
        metadata[122] = "Mainorchargeaccounttype"+"\t"+"customerlanguageid";
        metadata[123] = "Mainorchargeaccounttype"+"\t"+"businessline";
        metadata[124] = "Mainorchargeaccounttype"+"\t"+"sectorcode";
        metadata[125] = "Mainorchargeaccounttype"+"\t"+"accountofficer";
        metadata[126] = "Mainorchargeaccounttype"+"\t"+"relatediban";
        metadata[127] = "Mainorchargeaccounttype"+"\t"+"bookcode";
        metadata[128] = "Mainorchargeaccounttype"+"\t"+"errorcode";
        metadata[129] = "Mainorchargeaccounttype"+"\t"+"customerphonenumber";
        metadata[130] = "Mainorchargeaccounttype"+"\t"+"customeremailid";
        metadata[131] = "Mainorchargeaccounttype"+"\t"+"identifiercode";
        metadata[132] = "Mainorchargeaccounttype"+"\t"+"Otherrestrictiontype"+"\t"+"otherrestrictiontype";
        metadata[133] = "Mainorchargeaccounttype"+"\t"+"Otherrestrictiontype"+"\t"+"otherrestrictiondesc";
        // Plain fields resume at 134; this is the field that init binds at number 47.
        metadata[134] = "sendingbank";
        metadata[135] = "debitaccountline";
        metadata[136] = "partyline1";
        metadata[137] = "creditorid";
        metadata[138] = "mandatereference";
        metadata[139] = "signaturedate";
        metadata[140] = "electronicsignature";
        metadata[141] = "amendmentindicator";
        metadata[142] = "originalmandatereference";
        metadata[143] = "originalcreditorname";
        metadata[144] = "originalcreditorid";
        metadata[145] = "originalcreditorschprop";
        metadata[146] = "originaldebtoraccount";
        metadata[147] = "originaldebtoragtbic";
        metadata[148] = "sequencetype";
        metadata[149] = "servicelevelcode";
        metadata[150] = "originaldebtoracctotherid";
        // RefdocinftpcdorpropcdTop runs 151 to 257, 107 entries, with nested groups
        // Refdocinftpcdorpropcd, Refdocamdiscapplamtpcd, Refdocamtaxamtpcd, Refdocamadjamrsnam,
        // Invridorgidothid, Invridprvidothid, Inveidorgidothid and Inveidprvidothid.
        metadata[151] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocinftpcdorpropcd"+"\t"+"refdocinftpcdorpropcd";
        metadata[152] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocinftpcdorpropcd"+"\t"+"refdocinftpcdorpropprop";
        metadata[153] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocinftpcdorpropcd"+"\t"+"refdocinftpissuer";
        metadata[154] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocinftpcdorpropcd"+"\t"+"refdocinfnr";
        metadata[155] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocinftpcdorpropcd"+"\t"+"refdocinfrelateddt";
        metadata[156] = "RefdocinftpcdorpropcdTop"+"\t"+"refdocamduepayableam";
        metadata[157] = "RefdocinftpcdorpropcdTop"+"\t"+"refdocamduepayableamccy";
        metadata[158] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamdiscapplamtpcd"+"\t"+"refdocamdiscapplamtpcd";
        metadata[159] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamdiscapplamtpcd"+"\t"+"refdocamdiscapplamtpprop";
        metadata[160] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamdiscapplamtpcd"+"\t"+"refdocamdiscapplamam";
        metadata[161] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamdiscapplamtpcd"+"\t"+"refdocamdiscapplamamccy";
        metadata[162] = "RefdocinftpcdorpropcdTop"+"\t"+"refdocamcrnoteam";
        metadata[163] = "RefdocinftpcdorpropcdTop"+"\t"+"refdocamcrnoteamccy";
        metadata[164] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamtaxamtpcd"+"\t"+"refdocamtaxamtpcd";
        metadata[165] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamtaxamtpcd"+"\t"+"refdocamtaxamtpprop";
        metadata[166] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamtaxamtpcd"+"\t"+"refdocamtaxamam";
        metadata[167] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamtaxamtpcd"+"\t"+"refdocamtaxamamccy";
        metadata[168] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamadjamrsnam"+"\t"+"refdocamadjamrsnam";
        metadata[169] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamadjamrsnam"+"\t"+"refdocamadjamrsnamccy";
        metadata[170] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamadjamrsnam"+"\t"+"refdocamadjamrsncrdbind";
        metadata[171] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamadjamrsnam"+"\t"+"refdocamadjamrsnrsn";
        metadata[172] = "RefdocinftpcdorpropcdTop"+"\t"+"Refdocamadjamrsnam"+"\t"+"refdocamadjamrsnadinf";
        metadata[173] = "RefdocinftpcdorpropcdTop"+"\t"+"refdocamremittedam";
        metadata[174] = "RefdocinftpcdorpropcdTop"+"\t"+"refdocamremittedamccy";
        metadata[175] = "RefdocinftpcdorpropcdTop"+"\t"+"crdrefinftpcdorpropcd";
        metadata[176] = "RefdocinftpcdorpropcdTop"+"\t"+"crdrefinftpcdorpropprop";
        metadata[177] = "RefdocinftpcdorpropcdTop"+"\t"+"crdrefinftpissuer";
        metadata[178] = "RefdocinftpcdorpropcdTop"+"\t"+"crdrefinfref";
        metadata[179] = "RefdocinftpcdorpropcdTop"+"\t"+"invrnm";
        metadata[180] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddtp";
        metadata[181] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostadddep";
        metadata[182] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddsubdep";
        metadata[183] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddstreetnm";
        metadata[184] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddbuildingnr";
        metadata[185] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddpostcd";
        metadata[186] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddtownnm";
        metadata[187] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddctrysubdiv";
        metadata[188] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddctry";
        metadata[189] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddline1";
        metadata[190] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddline2";
        metadata[191] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddline3";
        metadata[192] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddline4";
        metadata[193] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddline5";
        metadata[194] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddline6";
        metadata[195] = "RefdocinftpcdorpropcdTop"+"\t"+"invrpostaddline7";
        metadata[196] = "RefdocinftpcdorpropcdTop"+"\t"+"invridorgidanybic";
        metadata[197] = "RefdocinftpcdorpropcdTop"+"\t"+"Invridorgidothid"+"\t"+"invridorgidothid";
        metadata[198] = "RefdocinftpcdorpropcdTop"+"\t"+"Invridorgidothid"+"\t"+"invridorgidothschnmcd";
        metadata[199] = "RefdocinftpcdorpropcdTop"+"\t"+"Invridorgidothid"+"\t"+"invridorgidothschnmprop";
        metadata[200] = "RefdocinftpcdorpropcdTop"+"\t"+"Invridorgidothid"+"\t"+"invridorgidothissuer";
        metadata[201] = "RefdocinftpcdorpropcdTop"+"\t"+"invridprviddtplofbrbrdt";
        metadata[202] = "RefdocinftpcdorpropcdTop"+"\t"+"invridprviddtplofbrprovbr";
        metadata[203] = "RefdocinftpcdorpropcdTop"+"\t"+"invridprviddtplofbrcitybr";
        metadata[204] = "RefdocinftpcdorpropcdTop"+"\t"+"invridprviddtplofbrctrybr";
        metadata[205] = "RefdocinftpcdorpropcdTop"+"\t"+"Invridprvidothid"+"\t"+"invridprvidothid";
        metadata[206] = "RefdocinftpcdorpropcdTop"+"\t"+"Invridprvidothid"+"\t"+"invridprvidothschnmcd";
        metadata[207] = "RefdocinftpcdorpropcdTop"+"\t"+"Invridprvidothid"+"\t"+"invridprvidothschnmprop";
        metadata[208] = "RefdocinftpcdorpropcdTop"+"\t"+"Invridprvidothid"+"\t"+"invridprvidothissuer";
        metadata[209] = "RefdocinftpcdorpropcdTop"+"\t"+"invrctryofresidence";
        metadata[210] = "RefdocinftpcdorpropcdTop"+"\t"+"invrcontactdetnmprefix";
        metadata[211] = "RefdocinftpcdorpropcdTop"+"\t"+"invrcontactdetnm";
        metadata[212] = "RefdocinftpcdorpropcdTop"+"\t"+"invrcontactdetphonenr";
        metadata[213] = "RefdocinftpcdorpropcdTop"+"\t"+"invrcontactdetmobilenr";
        metadata[214] = "RefdocinftpcdorpropcdTop"+"\t"+"invrcontactdetfaxnr";
        metadata[215] = "RefdocinftpcdorpropcdTop"+"\t"+"invrcontactdetemailadd";
        metadata[216] = "RefdocinftpcdorpropcdTop"+"\t"+"invrcontactdetoth";
        metadata[217] = "RefdocinftpcdorpropcdTop"+"\t"+"invenm";
        metadata[218] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddtp";
        metadata[219] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostadddep";
        metadata[220] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddsubdep";
        metadata[221] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddstreetnm";
        metadata[222] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddbuildingnr";
        metadata[223] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddpostcd";
        metadata[224] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddtownnm";
        metadata[225] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddctrysubdiv";
        metadata[226] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddctry";
        metadata[227] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddline1";
        metadata[228] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddline2";
        metadata[229] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddline3";
        metadata[230] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddline4";
        metadata[231] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddline5";
        metadata[232] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddline6";
        metadata[233] = "RefdocinftpcdorpropcdTop"+"\t"+"invepostaddline7";
        metadata[234] = "RefdocinftpcdorpropcdTop"+"\t"+"inveidorgidanybic";
        metadata[235] = "RefdocinftpcdorpropcdTop"+"\t"+"Inveidorgidothid"+"\t"+"inveidorgidothid";
        metadata[236] = "RefdocinftpcdorpropcdTop"+"\t"+"Inveidorgidothid"+"\t"+"inveidorgidothschnmcd";
        metadata[237] = "RefdocinftpcdorpropcdTop"+"\t"+"Inveidorgidothid"+"\t"+"inveidorgidothschnmprop";
        metadata[238] = "RefdocinftpcdorpropcdTop"+"\t"+"Inveidorgidothid"+"\t"+"inveidorgidothissuer";
        metadata[239] = "RefdocinftpcdorpropcdTop"+"\t"+"inveidprviddtplofbrbrdt";
        metadata[240] = "RefdocinftpcdorpropcdTop"+"\t"+"inveidprviddtplofbrprovbr";
        metadata[241] = "RefdocinftpcdorpropcdTop"+"\t"+"inveidprviddtplofbrcitybr";
        metadata[242] = "RefdocinftpcdorpropcdTop"+"\t"+"inveidprviddtplofbrctrybr";
        metadata[243] = "RefdocinftpcdorpropcdTop"+"\t"+"Inveidprvidothid"+"\t"+"inveidprvidothid";
        metadata[244] = "RefdocinftpcdorpropcdTop"+"\t"+"Inveidprvidothid"+"\t"+"inveidprvidothschnmcd";
        metadata[245] = "RefdocinftpcdorpropcdTop"+"\t"+"Inveidprvidothid"+"\t"+"inveidprvidothschnmprop";
        metadata[246] = "RefdocinftpcdorpropcdTop"+"\t"+"Inveidprvidothid"+"\t"+"inveidprvidothissuer";
        metadata[247] = "RefdocinftpcdorpropcdTop"+"\t"+"invectryofresidence";
        metadata[248] = "RefdocinftpcdorpropcdTop"+"\t"+"invecontactdetnmprefix";
        metadata[249] = "RefdocinftpcdorpropcdTop"+"\t"+"invecontactdetnm";
        metadata[250] = "RefdocinftpcdorpropcdTop"+"\t"+"invecontactdetphonenr";
        metadata[251] = "RefdocinftpcdorpropcdTop"+"\t"+"invecontactdetmobilenr";
        metadata[252] = "RefdocinftpcdorpropcdTop"+"\t"+"invecontactdetfaxnr";
        metadata[253] = "RefdocinftpcdorpropcdTop"+"\t"+"invecontactdetemailadd";
        metadata[254] = "RefdocinftpcdorpropcdTop"+"\t"+"invecontactdetoth";
        metadata[255] = "RefdocinftpcdorpropcdTop"+"\t"+"adremittanceinf1";
        metadata[256] = "RefdocinftpcdorpropcdTop"+"\t"+"adremittanceinf2";
        metadata[257] = "RefdocinftpcdorpropcdTop"+"\t"+"adremittanceinf3";
        // Plain fields again from 258 to 261.
        metadata[258] = "creditvaluedate";
        metadata[259] = "transformedhdr";
        metadata[260] = "transformedtxn";
        metadata[261] = "errorinformation";
        // Locfieldname takes 262 and 263.
        metadata[262] = "Locfieldname"+"\t"+"locfieldname";
        metadata[263] = "Locfieldname"+"\t"+"locfieldvalue";
        metadata[264] = "clearingprocessingdate";
        metadata[265] = "alternateidentifier";
        metadata[266] = "companyncc";
        // Audit names keep their camelCase JSON keys, 267 to 275.
        metadata[267] = "recordStatus";
        metadata[268] = "currNo";
        metadata[269] = "inputter";
        metadata[270] = "dateTime";
        metadata[271] = "authoriser";
        metadata[272] = "coCode";
        metadata[273] = "deptCode";
        metadata[274] = "auditorCode";
        metadata[275] = "auditDateTime";
        // A fresh array is built on every call, so callers may change it freely.
        return metadata;
    }
}
