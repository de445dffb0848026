package com.fendenor.t24.api.records.ppoutcttransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import org.json.JSONObject;

/**
 * <p/>
 * This class is used to manipulate data for the PP.OUT.CT.TRANSACTION application.
 */
public class PpOutCtTransactionRecord extends T24Record {
	/**
	 * One walker per plain field, listed in the same order as the indices read in init.
	 */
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
	 * Repeating groups are held as nested classes rather than single walkers; init and
	 * initInsertion create them afresh on every call.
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
	 * Nesting level after the multi adjustment, never the raw value passed in.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The following method will convert this record to  TStructure and returns it the result
	 */
	public TStructure toStructure() {
		// The dynamic array is filled first and the local reference fields are stored afterwards
		// into the same structure.
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
		return result;
	}

	/**
	 * Initialise a PpOutCtTransaction with String parameter.
	 */
	protected void _initialise(String __initialisation) {
		// A null or empty string gives an empty JSON object rather than an error.
		if (__initialisation == null || __initialisation.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			// Text wrapped in braces is first tried as a JSON string. Any exception, not only a
			// parse failure, falls back to converting the text with toJson. A brace-wrapped value
			// that is not valid JSON is therefore still accepted.
			if (__initialisation.startsWith("{") && __initialisation.endsWith("}")) {
				try {
					setJSONString(__initialisation, null);
				} catch (Exception e) {
					JSONObject pointer = new JSONObject(toJson(__initialisation));
					setPointer(pointer);
				}
			} else {
				JSONObject pointer = new JSONObject(toJson(__initialisation));
				setPointer(pointer);
			}
		}
	}

	/*
	 * Return the count of the fields in the record.
	 */
	protected static int getNbFields() {
		// The total is these fixed counts plus each nested group's own count. A change inside a
		// group changes this total without any edit here, but adding a plain or audit field to
		// this record means updating the constants.
		int nbFields = 55;

		nbFields += CreditpartyroleClass.getNbFields();
		nbFields += DebitpartyroleClass.getNbFields();
		nbFields += InformationcodeClass.getNbFields();
		nbFields += AdditionalinformationcodeClass.getNbFields();
		nbFields += MainorchargeaccounttypeClass.getNbFields();
		nbFields += RefdocinftpcdorpropcdTopClass.getNbFields();
		nbFields += LocfieldnameClass.getNbFields();

		nbFields += 9;

		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Will initialize the nested field classes using a first parameter to convey the tree walker, a second one to pass a flag to know if the nested field class is multi and a third one to know the level of nesting
	 */
	@Override
	protected PpOutCtTransactionRecord init(DynTreeWalker tree, boolean isMulti, int level) {
		// In multi mode the level is decremented by one, so a call with level 0 and isMulti true
		// stores -1. Every walker and nested group below is resolved against that adjusted level.
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level --;
		}
		// A null tree leaves every field walker and nested group null. Only the level and multi
		// flag are set, so getters that touch a walker cannot be used on such a record.
		if (tree == null) {
			return this;
		}
		_filereference = tree.field(0);
		_transactionfilecount = tree.field(1);
		_bulkcount = tree.field(2);
		_bulkreference = tree.field(3);
		_transactionbulkcount = tree.field(4);
		_settlementdate = tree.field(5);
		_clearingchannel = tree.field(6);
		_messagereference = tree.field(7);
		_transactionreferenceincoming = tree.field(8);
		_customerspecifiedreference = tree.field(9);
		_outtransactionamount = tree.field(10);
		_outtransactioncurrencycode = tree.field(11);
		_sendersreferenceincoming = tree.field(12);
		_transactionamount = tree.field(13);
		_transactioncurrencycode = tree.field(14);
		_senderchargeamount1 = tree.field(15);
		_senderchargecurrencycode1 = tree.field(16);
		_reasondescription = tree.field(17);
		_companybic = tree.field(18);
		_clearingreturncode = tree.field(19);

		// The fixed indices jump from 19 to 26, leaving six slots for the six nested groups built
		// here. Inserting or removing a plain field or a group shifts every later index, so those
		// indices must be renumbered in step.
		_Creditpartyrole = new CreditpartyroleClass();
		T24TypesConvertibleHelper.initInsertion(_Creditpartyrole, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Creditpartyrole, this.__isUnmodifiable());

		_Debitpartyrole = new DebitpartyroleClass();
		T24TypesConvertibleHelper.initInsertion(_Debitpartyrole, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Debitpartyrole, this.__isUnmodifiable());

		_Informationcode = new InformationcodeClass();
		T24TypesConvertibleHelper.initInsertion(_Informationcode, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Informationcode, this.__isUnmodifiable());

		_Additionalinformationcode = new AdditionalinformationcodeClass();
		T24TypesConvertibleHelper.initInsertion(_Additionalinformationcode, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Additionalinformationcode, this.__isUnmodifiable());

		_Mainorchargeaccounttype = new MainorchargeaccounttypeClass();
		T24TypesConvertibleHelper.initInsertion(_Mainorchargeaccounttype, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Mainorchargeaccounttype, this.__isUnmodifiable());

		_RefdocinftpcdorpropcdTop = new RefdocinftpcdorpropcdTopClass();
		T24TypesConvertibleHelper.initInsertion(_RefdocinftpcdorpropcdTop, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RefdocinftpcdorpropcdTop, this.__isUnmodifiable());
		_orderingpartytagoption = tree.field(26);
		_paymentdirection = tree.field(27);
		_singlemultipleindicator = tree.field(28);
		_debitpartyline1 = tree.field(29);
		_debitpartyline2 = tree.field(30);
		_clearingbic = tree.field(31);
		_settlementamount = tree.field(32);
		_createddatetime = tree.field(33);
		_bulksendersreference = tree.field(34);
		_batchindicator = tree.field(35);
		_messageuserreference = tree.field(36);
		_originatorname = tree.field(37);
		_originatororganisationid = tree.field(38);
		_cancelreasoncodeiso = tree.field(39);
		_cancelreasoncodeproprietary = tree.field(40);
		_cancelreasoncodeaddinfo = tree.field(41);
		_clearingnaturecode = tree.field(42);
		_clearingtransactiontype = tree.field(43);
		_transformedhdr = tree.field(44);
		_transformedtxn = tree.field(45);
		_physicalfilereference = tree.field(46);
		_outgoingmessagetype = tree.field(47);
		_errorinformation = tree.field(48);

		// Index 49 is skipped between 48 and 50, which leaves the slot for this nested group. The
		// same renumbering rule applies.
		_Locfieldname = new LocfieldnameClass();
		T24TypesConvertibleHelper.initInsertion(_Locfieldname, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Locfieldname, this.__isUnmodifiable());
		_clearingprocessingdate = tree.field(50);
		_alternateidentifier = tree.field(51);
		_companyncc = tree.field(52);
		_recordStatus = tree.field(53);
		_currNo = tree.field(54);
		_inputter = tree.field(55);
		_dateTime = tree.field(56);
		_authoriser = tree.field(57);
		_coCode = tree.field(58);
		_deptCode = tree.field(59);
		_auditorCode = tree.field(60);
		_auditDateTime = tree.field(61);

		return this;
	}

	/**
	 * Will initialize the nested field classes using a first parameter to convey the tree walker, a second one to pass a flag to know if the nested field class is multi and a third one to know the level of nesting. The difference with init is that
	 * it will set the fields in Insert mode
	 */
	@Override
	protected PpOutCtTransactionRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level--;
		}
		if (tree == null) {
			return this;
		}
		// Each nextField call takes the next position from the walker, so the call order alone
		// decides which data each field binds to. It must match the index order used in init,
		// including where the nested groups are inserted. Swapping two calls silently swaps their
		// contents.
		_filereference = tree.nextField(this.__level);
		_filereference.setInsertionMode(true);
		_transactionfilecount = tree.nextField(this.__level);
		_transactionfilecount.setInsertionMode(true);
		_bulkcount = tree.nextField(this.__level);
		_bulkcount.setInsertionMode(true);
		_bulkreference = tree.nextField(this.__level);
		_bulkreference.setInsertionMode(true);
		_transactionbulkcount = tree.nextField(this.__level);
		_transactionbulkcount.setInsertionMode(true);
		_settlementdate = tree.nextField(this.__level);
		_settlementdate.setInsertionMode(true);
		_clearingchannel = tree.nextField(this.__level);
		_clearingchannel.setInsertionMode(true);
		_messagereference = tree.nextField(this.__level);
		_messagereference.setInsertionMode(true);
		_transactionreferenceincoming = tree.nextField(this.__level);
		_transactionreferenceincoming.setInsertionMode(true);
		_customerspecifiedreference = tree.nextField(this.__level);
		_customerspecifiedreference.setInsertionMode(true);
		_outtransactionamount = tree.nextField(this.__level);
		_outtransactionamount.setInsertionMode(true);
		_outtransactioncurrencycode = tree.nextField(this.__level);
		_outtransactioncurrencycode.setInsertionMode(true);
		_sendersreferenceincoming = tree.nextField(this.__level);
		_sendersreferenceincoming.setInsertionMode(true);
		_transactionamount = tree.nextField(this.__level);
		_transactionamount.setInsertionMode(true);
		_transactioncurrencycode = tree.nextField(this.__level);
		_transactioncurrencycode.setInsertionMode(true);
		_senderchargeamount1 = tree.nextField(this.__level);
		_senderchargeamount1.setInsertionMode(true);
		_senderchargecurrencycode1 = tree.nextField(this.__level);
		_senderchargecurrencycode1.setInsertionMode(true);
		_reasondescription = tree.nextField(this.__level);
		_reasondescription.setInsertionMode(true);
		_companybic = tree.nextField(this.__level);
		_companybic.setInsertionMode(true);
		_clearingreturncode = tree.nextField(this.__level);
		_clearingreturncode.setInsertionMode(true);

		// Nested groups always start in multi mode (true) at this record's adjusted level. They
		// also copy this record's unmodifiable flag, so a read-only record yields read-only
		// groups.
		_Creditpartyrole = new CreditpartyroleClass();
		T24TypesConvertibleHelper.initInsertion(_Creditpartyrole, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Creditpartyrole, this.__isUnmodifiable());

		_Debitpartyrole = new DebitpartyroleClass();
		T24TypesConvertibleHelper.initInsertion(_Debitpartyrole, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Debitpartyrole, this.__isUnmodifiable());

		_Informationcode = new InformationcodeClass();
		T24TypesConvertibleHelper.initInsertion(_Informationcode, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Informationcode, this.__isUnmodifiable());

		_Additionalinformationcode = new AdditionalinformationcodeClass();
		T24TypesConvertibleHelper.initInsertion(_Additionalinformationcode, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Additionalinformationcode, this.__isUnmodifiable());

		_Mainorchargeaccounttype = new MainorchargeaccounttypeClass();
		T24TypesConvertibleHelper.initInsertion(_Mainorchargeaccounttype, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Mainorchargeaccounttype, this.__isUnmodifiable());

		_RefdocinftpcdorpropcdTop = new RefdocinftpcdorpropcdTopClass();
		T24TypesConvertibleHelper.initInsertion(_RefdocinftpcdorpropcdTop, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RefdocinftpcdorpropcdTop, this.__isUnmodifiable());
		_orderingpartytagoption = tree.nextField(this.__level);
		_orderingpartytagoption.setInsertionMode(true);
		_paymentdirection = tree.nextField(this.__level);
		_paymentdirection.setInsertionMode(true);
		_singlemultipleindicator = tree.nextField(this.__level);
		_singlemultipleindicator.setInsertionMode(true);
		_debitpartyline1 = tree.nextField(this.__level);
		_debitpartyline1.setInsertionMode(true);
		_debitpartyline2 = tree.nextField(this.__level);
		_debitpartyline2.setInsertionMode(true);
		_clearingbic = tree.nextField(this.__level);
		_clearingbic.setInsertionMode(true);
		_settlementamount = tree.nextField(this.__level);
		_settlementamount.setInsertionMode(true);
		_createddatetime = tree.nextField(this.__level);
		_createddatetime.setInsertionMode(true);
		_bulksendersreference = tree.nextField(this.__level);
		_bulksendersreference.setInsertionMode(true);
		_batchindicator = tree.nextField(this.__level);
		_batchindicator.setInsertionMode(true);
		_messageuserreference = tree.nextField(this.__level);
		_messageuserreference.setInsertionMode(true);
		_originatorname = tree.nextField(this.__level);
		_originatorname.setInsertionMode(true);
		_originatororganisationid = tree.nextField(this.__level);
		_originatororganisationid.setInsertionMode(true);
		_cancelreasoncodeiso = tree.nextField(this.__level);
		_cancelreasoncodeiso.setInsertionMode(true);
		_cancelreasoncodeproprietary = tree.nextField(this.__level);
		_cancelreasoncodeproprietary.setInsertionMode(true);
		_cancelreasoncodeaddinfo = tree.nextField(this.__level);
		_cancelreasoncodeaddinfo.setInsertionMode(true);
		_clearingnaturecode = tree.nextField(this.__level);
		_clearingnaturecode.setInsertionMode(true);
		_clearingtransactiontype = tree.nextField(this.__level);
		_clearingtransactiontype.setInsertionMode(true);
		_transformedhdr = tree.nextField(this.__level);
		_transformedhdr.setInsertionMode(true);
		_transformedtxn = tree.nextField(this.__level);
		_transformedtxn.setInsertionMode(true);
		_physicalfilereference = tree.nextField(this.__level);
		_physicalfilereference.setInsertionMode(true);
		_outgoingmessagetype = tree.nextField(this.__level);
		_outgoingmessagetype.setInsertionMode(true);
		_errorinformation = tree.nextField(this.__level);
		_errorinformation.setInsertionMode(true);

		_Locfieldname = new LocfieldnameClass();
		T24TypesConvertibleHelper.initInsertion(_Locfieldname, tree, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Locfieldname, this.__isUnmodifiable());
		_clearingprocessingdate = tree.nextField(this.__level);
		_clearingprocessingdate.setInsertionMode(true);
		_alternateidentifier = tree.nextField(this.__level);
		_alternateidentifier.setInsertionMode(true);
		_companyncc = tree.nextField(this.__level);
		_companyncc.setInsertionMode(true);
		_recordStatus = tree.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// Only _inputter and _dateTime read their next field at this.__level - 1; every neighbour
		// uses this.__level. Keep that offset if these calls are moved or copied.
		_inputter = tree.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		// Only the insertion path pushes the flag back to the superclass; init leaves the
		// superclass flag untouched.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Will initialise the full json representation of the class in Insert mode
	 */
	protected String toJson(StringBuilder result, DynTreeWalker tree, boolean isMulti) {
		// Rebuilding at level 0 replaces every walker and nested group this record currently holds
		// with ones positioned on the given tree. The record is changed as a side effect of
		// producing JSON.
		initInsertion(tree, isMulti, 0);
		// The flag is re-applied after initInsertion so the record keeps its current unmodifiable
		// state when serialising.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

}
