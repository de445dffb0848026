package com.fendenor.t24.api.records.ppoutddtransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Record whose plain fields are each held as a DynTreeWalker. Repeating groups are each held as
 * one current element of a nested class plus a list of such elements.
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
     * Each group below pairs a single current element with a list, and setFieldType must be
     * extended for any group added here.
     */
    private PpOutDdTransactionRecord.CreditpartyroleClass _Creditpartyrole;

    private List<CreditpartyroleClass> _Creditpartyroles = new ArrayList<PpOutDdTransactionRecord.CreditpartyroleClass>();

    private PpOutDdTransactionRecord.DebitpartyroleClass _Debitpartyrole;

    private List<DebitpartyroleClass> _Debitpartyroles = new ArrayList<PpOutDdTransactionRecord.DebitpartyroleClass>();

    private PpOutDdTransactionRecord.InformationcodeClass _Informationcode;

    private List<InformationcodeClass> _Informationcodes = new ArrayList<PpOutDdTransactionRecord.InformationcodeClass>();

    private PpOutDdTransactionRecord.AdditionalinformationcodeClass _Additionalinformationcode;

    private List<AdditionalinformationcodeClass> _Additionalinformationcodes = new ArrayList<PpOutDdTransactionRecord.AdditionalinformationcodeClass>();

    private PpOutDdTransactionRecord.MainorchargeaccounttypeClass _Mainorchargeaccounttype;

    private List<MainorchargeaccounttypeClass> _Mainorchargeaccounttypes = new ArrayList<PpOutDdTransactionRecord.MainorchargeaccounttypeClass>();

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

    private PpOutDdTransactionRecord.RefdocinftpcdorpropcdTopClass _RefdocinftpcdorpropcdTop;

    private List<RefdocinftpcdorpropcdTopClass> _RefdocinftpcdorpropcdTops = new ArrayList<PpOutDdTransactionRecord.RefdocinftpcdorpropcdTopClass>();

    private DynTreeWalker _creditvaluedate;

    private DynTreeWalker _transformedhdr;

    private DynTreeWalker _transformedtxn;

    private DynTreeWalker _errorinformation;

    private PpOutDdTransactionRecord.LocfieldnameClass _Locfieldname;

    private List<LocfieldnameClass> _Locfieldnames = new ArrayList<PpOutDdTransactionRecord.LocfieldnameClass>();

    private DynTreeWalker _clearingprocessingdate;

    private DynTreeWalker _alternateidentifier;

    private DynTreeWalker _companyncc;

    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    private int __level;

    private boolean isMulti;

    /**
     * Delimiter characters from the Unicode private use area, so they do not clash with ordinary
     * text. FM is also kept as a char; the others exist only as one-character strings.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Two-character sequences built from the marks above. For example, VMFM is the VM character
     * followed directly by the FM character.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Sets the field type on this record and passes it down to every nested group. Both the
     * current element of each group and every entry in its list get it, so they all convert values
     * the same way as the record. Null entries are skipped rather than failing the whole call.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_Creditpartyrole != null)
            this._Creditpartyrole.setFieldType(type);
        // The lists start out empty and non-null, but the check still guards against one being
        // replaced with null; an empty list changes nothing.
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
     * Keeps a copy of the pointer here as well as handing it to the superclass, because
     * asJSONObject reads this field.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Written only by setPointer; Java lets a field be declared after the methods that use it.
     */
    private JSONObject pointer = null;

    /**
     * Defaults to VALUE until setFieldType replaces it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Static fixed string, the same for every instance and not read from the record.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:36";
    }

    /**
     * Returns null until setPointer has been called, since the pointer field starts as null.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
}
