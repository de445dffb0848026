package com.fendenor.t24.api.records.ppoutddtransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record for the PP.OUT.DD.TRANSACTION table. Each field has a setter taking a TField, a setter
 * taking text, and a getter that returns a TField or throws, creating or converting the stored
 * value as needed.
 */
public class PpOutDdTransactionRecord extends T24Record {
    // declare all the fields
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
     * These fields, and the ones declared at 77 and 82, use their own classes rather than
     * DynTreeWalker. They still take part in both insertion passes.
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
    // audit fields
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
     * Level used by nextInsertion. moveNextInsertion takes its level as an argument and ignores
     * this value.
     */
    private int __level;

    /**
     * Holds this record's field values, keyed by lowercase field name. It starts null here, and
     * every accessor dereferences it, so it must be assigned before any get or set.
     */
    private JSONObject pointer = null;

    /**
     * Advances every field, including the class-typed ones and the audit fields, at the record's
     * own __level. A field declared above but left out of this list, or out of moveNextInsertion,
     * stays behind when the others advance.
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
        // The class-typed fields go through the same helper call as the DynTreeWalker fields.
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
     * Walks the same field list as nextInsertion, but at a level chosen by the caller. Keep both
     * lists in step with the field declarations.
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
     * Table this record maps to. _getLocRefKey returns the same string.
     */
    protected String _getTableName() {
        return "PP.OUT.DD.TRANSACTION";
    }

    /**
     * The local reference key is the table name itself.
     */
    protected String _getLocRefKey() {
        return "PP.OUT.DD.TRANSACTION";
    }

    /**
     * Set the value for the destination field 
     * @param dest TField object to store
     */
    public void setPhysicalfilereference(TField dest) {
        // checkModifiable runs before the put, so a write to an unmodifiable record is refused
        // before the stored value changes.
        checkModifiable();
        pointer.put("physicalfilereference", dest);
    }

    /**
     * The text is stored as given, not as a TField, and the next get wraps it. Under org.json a
     * null argument removes the key, so the next get returns a new empty field.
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

        // The try covers the lookup, the conversion and the flag setting, so an error from any of
        // them reaches the handler below.
        try {
            // opt returns null for an absent key, so a missing field is created here and stored.
            // Later gets then return that same instance, and edits made through the returned
            // TField change the record.
            Object field = pointer.opt("physicalfilereference");
            if (field == null) {
                // A missing field yields a TField holding empty text rather than null, so callers
                // need no null check.
                field = new TField("");
                pointer.put("physicalfilereference", field);
            } else if (!(field instanceof TField)) {
                // A value stored by the CharSequence setter, or loaded as plain JSON text, is
                // wrapped on first read and written back. For example, a stored "ABC" becomes
                // TField("ABC"), and from then on the key holds the TField.
                field = new TField(field.toString());
                pointer.put("physicalfilereference", field);
            }
            // The flag is copied onto the field on every get, not only when the field is created.
            // A field that was stored earlier therefore carries the record's current modifiability
            // each time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety on, any failure in the try block becomes a T24CoreException that
            // carries only the original message.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                // With type safety off, whatever was stored under the key is replaced by a new
                // empty TField. A failed read therefore discards the earlier value instead of
                // reporting it.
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
        // As with physicalfilereference, the check comes before the put, so a refused write leaves
        // the stored value unchanged.
        checkModifiable();
        pointer.put("companybic", dest);
    }

    /**
     * Stores the raw text, like setPhysicalfilereference(CharSequence); getCompanybic wraps it on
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

        try {
            // Follows the same create, wrap and fallback rules as getPhysicalfilereference.
            Object field = pointer.opt("companybic");
            if (field == null) {
                field = new TField("");
                pointer.put("companybic", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("companybic", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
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
        // Runs the same check before the put as the other setters.
        checkModifiable();
        pointer.put("clearingbic", dest);
    }

    public void setClearingbic(CharSequence obj) {
        checkModifiable();
        pointer.put("clearingbic", obj);
    }
}
