package com.fendenor.t24.api.records.ppoutddtransaction;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Typed view over one payment record whose data sits in a JSON pointer. Each single field is a
 * DynTreeWalker cursor into that data, and each nested group is held as its own class object. All
 * of these stay null until init or initInsertion runs with a non-null walker.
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

	@Override
	protected PpOutDdTransactionRecord setDynArray(String dynArrayContent) {

		// Content wrapped in braces is first tried as a JSON object. Anything else, or braced text
		// that fails to parse, such as "{abc}", goes to toJson instead. Unlike _initialise there
		// is no null or empty check here, so content must be non-null.
		if (dynArrayContent.startsWith("{") && dynArrayContent.endsWith("}")) {
			try {
				// On a successful parse the record keeps the parsed object as its pointer and
				// returns at once, skipping the dyn-array path.
				setPointer(new JSONObject(dynArrayContent));
				return this;
			} catch (Exception e) {
				// Just parse the content normally!
			}
		}
		// Reached for plain dyn-array text and for braced text the JSON parser rejected.
		toJson(dynArrayContent);

		return this;
	}

	/**
	 * Creates an empty Record
	 *
	 * @param runtime Is the enterprise TAFJ runtime
	 */
	public PpOutDdTransactionRecord(T24Context runtime) {
		// The record binds to the TAFJ runtime resolved from the given context before any data is
		// attached.
		super(TAFJRuntimeFactory.getTAFJRuntime(runtime));
		// Starts from an empty JSON object rather than no pointer, so the record holds data even
		// before anything is loaded into it.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Creates an empty Record
	 *
	 */
	public PpOutDdTransactionRecord() {
		super();
		// Same empty starting pointer as the runtime constructor, with no runtime bound.
		setPointer(new JSONObject("{}"));
	}

	public PpOutDdTransactionRecord(TStructure otherStructure) {
		super(otherStructure);
		// The other structure is flattened to dyn-array text and passed through setDynArray, so it
		// may hold either a JSON object or plain dyn-array content.
		String dynArray = T24TypesConvertibleHelper.toDynArray(otherStructure);
		setDynArray(dynArray);
	}

	/**
	 * Builds a new structure carrying this record's dyn array plus its local reference fields.
	 * Later edits to the record are not reflected in a structure already returned.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		// Local reference fields are stored beside the dyn array in the same structure, not inside
		// it.
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	protected void _initialise(String content) {
		// Null and empty content both give an empty JSON object, so a blank record never fails to
		// initialise.
		if (content == null || content.length() == 0) {
			setPointer(new JSONObject());
		} else if (content.startsWith("{") && content.endsWith("}")) {
			// Braced content is tried as JSON first. On any exception it is treated as dyn-array
			// text and converted with toJson.
			try {
				setJSONString(content, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(content)));
			}
		} else {
			// Content without surrounding braces is always converted from dyn-array form.
			setPointer(new JSONObject(toJson(content)));
		}
	}

	/**
	 * Field count is this record's own fields plus every nested group's own count. A group added
	 * to or removed from init must be added to or removed from this sum too.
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

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PpOutDdTransactionRecord init(DynTreeWalker ____walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		// A multi-valued record works one level shallower, so an incoming level of 3 with isMulti
		// true is kept as 2. Every nested group below is given this adjusted level.
		this.__level = this.isMulti ? __level - 1 : __level;
		// Without a walker only isMulti and the level are set. Every field and group stays null.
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

		this._Creditpartyrole = new com.fendenor.t24.api.records.ppoutddtransaction.CreditpartyroleClass();
		// Groups are attached through initInsertion with isMulti true and this record's adjusted
		// level.
		T24TypesConvertibleHelper.initInsertion(this._Creditpartyrole, ____walker, true, this.__level);
		// Each group takes the record's unmodifiable flag, so a read-only record yields read-only
		// groups.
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

		this._RefdocinftpcdorpropcdTop = new com.fendenor.t24.api.records.ppoutddtransaction.RefdocinftpcdorpropcdTopClass();
		T24TypesConvertibleHelper.initInsertion(this._RefdocinftpcdorpropcdTop, ____walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._RefdocinftpcdorpropcdTop, this.__isUnmodifiable());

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
		// Indices 73 to 81 are the nine audit fields, from record status to audit date-time.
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

	@Override
	protected PpOutDdTransactionRecord initInsertion(DynTreeWalker ____walker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		// Level adjustment is the same as in init: one less when isMulti is true.
		this.__level = this.isMulti ? __level - 1 : __level;
		// As in init, a null walker leaves all fields and groups unset.
		if (____walker == null) {
			return this;
		}
		this._physicalfilereference = ____walker.nextField(this.__level);
		// Every cursor taken here is switched to insertion mode. The five groups that follow are
		// built through the helper rather than set directly.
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

		// The groups sit between originatorname and sendingbank and consume their own fields from
		// the same walker. Moving these blocks changes what every later field reads.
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

		// This group sits between originaldebtoracctotherid and creditvaluedate in the sequence.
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

		// This group sits between errorinformation and clearingprocessingdate in the sequence.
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
		// Inputter and dateTime are fetched one level up (this.__level - 1), unlike every
		// neighbouring field. Their level must stay distinct from the others.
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

		// The record marks itself with its own unmodifiable flag only in this path. Init sets the
		// flag on the groups but not on the record.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

}
