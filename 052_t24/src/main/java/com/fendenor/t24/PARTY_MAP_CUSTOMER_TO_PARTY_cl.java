/*
 * Maps one customer record onto a party record. main runs only when the customer record is
 * non-empty. It copies single fields straight across and calls four label subroutines in a fixed
 * order: names, contacts, documents with legal identifiers, then employments with incomes. Each
 * subroutine reads _customerRecord and writes into _party at positions supplied by two lazily
 * cached components, and all working values live in public jVar fields they share. invoke wraps
 * each run, binding the three arguments, bracketing main with session bookkeeping and returning
 * the instance to the session cache, where INSTANCE reuses it and init then resets rather than
 * recreates the variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PARTY_MAP_CUSTOMER_TO_PARTY_cl extends jRunTime {
	// component declarations
	public component_MDLPTY_Party_13_cl MDLPTY_Party = null;
	/**
	 * Filled lazily by getST_Customer; its _Customer_* members give the attribute positions read
	 * from _customerRecord.
	 */
	public component_ST_Customer_16_cl ST_Customer = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving keeps looping until
	 * another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags are set back to their start values after each counting loop, so a later
	 * loop never sees a break or continue state left from an earlier one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance; init then calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily filled parameter-name array; getParamList and
	 * getParamListStatic both fill it the same way.
	 */
	private static String[] _paramList_ = null;

	// Public variables
	public jVar _documentTypes;
	public jVar _firstName;
	public jVar _location;
	public jVar _holdingPartyIds;
	public jVar _fromDates;
	public jVar _nameTwo;
	/**
	 * Income position, counted apart from the employment position so that incomes stay packed when
	 * an employment has no salary and no bonus.
	 */
	public jVar _salaryIndex;
	public jVar _frequencies;
	public jVar _salaries;
	public jVar _numDocs;
	public jVar _employmentFromDates;
	/**
	 * Shared position variable: getContacts stores the located address position in it, and both
	 * counting loops keep the current counter in it and advance the counter from it.
	 */
	public jVar _index;
	public jVar _phoneNumber;
	/**
	 * First parameter, bound by invoke and never allocated by create; main does nothing for an
	 * empty value.
	 */
	public jVar _customerRecord;
	public jVar _employmentStatuses;
	public jVar _entityName;
	public jVar _numNames;
	/**
	 * Third parameter and the output: every subroutine writes into it in place, so the caller sees
	 * the mapped party through the object it passed.
	 */
	public jVar _party;
	public jVar _nameOne;
	public jVar _salCurrencies;
	public jVar _lastName;
	public jVar _numEmployments;
	public jVar _bonuses;
	public jVar _employerSegments;
	public jVar _toDates;
	public jVar _documentIds;
	public jVar _email;
	public jVar _employmentOccupations;
	public jVar _issuedBys;
	public jVar _smsNumber;
	public jVar _employerNames;
	/**
	 * Result flag copied into the routine's return value; it stays at its created or reset value
	 * unless main finds a non-empty customer record.
	 */
	public jVar _isSuccess;
	public jVar _partyId;

	// Motion forwarding
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	// Motion forwarding
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop after the pause that is running completes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels number
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getContacts = 1;
	protected static final int lbl_getNames = 2;
	protected static final int lbl_getDocumentsAndLegalIdentifiers = 3;
	protected static final int lbl_getEmploymentsAndIncomes = 4;

	/**
	 * Fills _party one attribute at a time. The subroutine calls come after the single-field
	 * copies, apart from getNames, which must run first because main copies _firstName and
	 * _lastName right after it.
	 */
	protected int main() {
		_l(25);
		// An empty customer record skips all mapping, so _party is left untouched and the returned
		// flag is not set to 1.
		if (boolVal(op_ne(_customerRecord, ""))) {
			_l(26);
			set(_isSuccess, 1l);
			_l(27);
			set(
					_party,
					getMDLPTY_Party()._partyId,
					0,
					0,
					_partyId);
			// Copies with value position 0 take the whole customer attribute.
			_l(28);
			set(
					_party,
					getMDLPTY_Party()._title,
					0,
					0,
					get(
							_customerRecord,
							getST_Customer()._Customer_EbCusTitle,
							0,
							0));
			// getNames fills _nameOne, _nameTwo, _firstName and _lastName, which this method reads
			// on the lines that follow.
			_l(30,
					180);
			_Sys_PostGlobus = lbl_getNames();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(31);
			set(
					_party,
					getMDLPTY_Party()._firstName,
					0,
					0,
					_firstName);
			// Middle name, birth place and birth country are always written blank because the
			// customer record supplies nothing for them.
			_l(32);
			set(
					_party,
					getMDLPTY_Party()._middleName,
					0,
					0,
					"");
			_l(33);
			set(
					_party,
					getMDLPTY_Party()._lastName,
					0,
					0,
					_lastName);
			_l(34);
			set(
					_party,
					getMDLPTY_Party()._alias,
					0,
					0,
					get(
							_customerRecord,
							getST_Customer()._Customer_EbCusNameAlias,
							0,
							0));
			_l(35);
			set(
					_party,
					getMDLPTY_Party()._dateOfBirth,
					0,
					0,
					get(
							_customerRecord,
							getST_Customer()._Customer_EbCusDateOfBirth,
							0,
							0));
			_l(36);
			set(
					_party,
					getMDLPTY_Party()._gender,
					0,
					0,
					get(
							_customerRecord,
							getST_Customer()._Customer_EbCusGender,
							0,
							0));
			_l(37);
			set(
					_party,
					getMDLPTY_Party()._maritalStatus,
					0,
					0,
					get(
							_customerRecord,
							getST_Customer()._Customer_EbCusMaritalStatus,
							0,
							0));
			_l(38);
			set(
					_party,
					getMDLPTY_Party()._nationalityId,
					0,
					0,
					get(
							_customerRecord,
							getST_Customer()._Customer_EbCusNationality,
							0,
							0));
			_l(39);
			set(
					_party,
					getMDLPTY_Party()._birthPlace,
					0,
					0,
					"");
			_l(40);
			set(
					_party,
					getMDLPTY_Party()._birthCountryId,
					0,
					0,
					"");
			_l(41);
			set(
					_party,
					getMDLPTY_Party()._numberOfDependents,
					0,
					0,
					get(
							_customerRecord,
							getST_Customer()._Customer_EbCusNoOfDependents,
							0,
							0));
			// Uses _nameOne and _nameTwo as getNames left them; for example "ACME" and "TRADING"
			// give "ACME TRADING".
			_l(42);
			set(
					_entityName,
					_nameOne);
			_l(43);
			// Entity name is name one, followed by name two when present
			if (boolVal(_nameTwo)) {
				_l(44);
				_entityName.concat(" ").concat(_nameTwo);
			}
			_l(45);
			_l(46);
			set(
					_party,
					getMDLPTY_Party()._entityName,
					0,
					0,
					_entityName);
			_l(47);
			set(
					_party,
					getMDLPTY_Party()._legalClassification,
					0,
					0,
					get(
							_customerRecord,
							getST_Customer()._Customer_EbCusSector,
							0,
							0));
			_l(48);
			set(
					_party,
					getMDLPTY_Party()._incorporationDate,
					0,
					0,
					get(
							_customerRecord,
							getST_Customer()._Customer_EbCusBirthIncorpDate,
							0,
							0));
			// Value position 1 takes only the first value of a multi-valued tax id.
			_l(49);
			set(
					_party,
					getMDLPTY_Party()._taxReference,
					0,
					0,
					get(
							_customerRecord,
							getST_Customer()._Customer_EbCusTaxId,
							1,
							0));
			_l(50);
			set(
					_party,
					getMDLPTY_Party()._majorSegment,
					0,
					0,
					get(
							_customerRecord,
							getST_Customer()._Customer_EbCusIndustry,
							0,
							0));
			_l(51);
			set(
					_party,
					getMDLPTY_Party()._minorSegment,
					0,
					0,
					get(
							_customerRecord,
							getST_Customer()._Customer_EbCusTarget,
							0,
							0));
			// As with the tax id, only the first residence status value is copied.
			_l(52);
			set(
					_party,
					getMDLPTY_Party()._residentialStatus,
					0,
					0,
					get(
							_customerRecord,
							getST_Customer()._Customer_EbCusResidenceStatus,
							1,
							0));
			_l(53);
			set(
					_party,
					getMDLPTY_Party()._residenceCountryId,
					0,
					0,
					get(
							_customerRecord,
							getST_Customer()._Customer_EbCusResidence,
							0,
							0));
			// Contacts, documents and employments are appended after the basic attributes, each
			// subroutine reading its own group of customer attributes.
			_l(55,
					180);
			_Sys_PostGlobus = lbl_getContacts();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(57,
					180);
			_Sys_PostGlobus = lbl_getDocumentsAndLegalIdentifiers();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(59,
					180);
			_Sys_PostGlobus = lbl_getEmploymentsAndIncomes();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(61);
		_l(63,
				257);
		// A fresh copy of the flag is returned, so later changes to _isSuccess do not alter the
		// value handed back.
		_Sys_RetRoutine = jVarFactory.get(_isSuccess);
		return LABEL_NULL;
	}

	/**
	 * Fills the name fields from the customer record, using fallbacks so that a record with only
	 * name one still yields both a first and a last name.
	 */
	protected int lbl_getNames() {
		_l(70);
		set(
				_firstName,
				"");
		_l(71);
		set(
				_nameOne,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusNameOne,
						0,
						0));
		_l(72);
		set(
				_nameTwo,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusNameTwo,
						0,
						0));
		_l(73);
		// First name: first word of the given names, otherwise first word of name one
		if (boolVal(op_ne(get(
				_customerRecord,
				getST_Customer()._Customer_EbCusGivenNames,
				0,
				0), ""))) {
			// FIELD with delimiter space and occurrence 1 takes the first word, so given names
			// "Anna Marie" give "Anna".
			_l(74);
			set(
					_firstName,
					FIELD(get(
							_customerRecord,
							getST_Customer()._Customer_EbCusGivenNames,
							0,
							0), " ",
							1));
		} else
		{
			// No given names, so the first word of name one is used; "John Paul Smith" gives
			// "John".
			_l(75);
			_l(76);
			set(
					_firstName,
					FIELD(_nameOne, " ",
							1));
		}
		_l(77);
		_l(78);
		set(
				_lastName,
				"");
		_l(79);
		// Last name: family name, otherwise name two, otherwise last word of name one
		if (boolVal(op_ne(get(
				_customerRecord,
				getST_Customer()._Customer_EbCusFamilyName,
				0,
				0), ""))) {
			_l(80);
			_l(81);
			set(
					_lastName,
					get(
							_customerRecord,
							getST_Customer()._Customer_EbCusFamilyName,
							0,
							0));
		} else if (boolVal(op_ne(
				_nameTwo,
				"")))
		{
			_l(83);
			_l(84);
			set(
					_lastName,
					_nameTwo);
		} else
		{
			// With neither family name nor name two, the last word of name one is used. For "John
			// Paul Smith" DCOUNT gives 3 and FIELD with occurrence 3 gives "Smith".
			_l(85);
			_l(86);
			set(
					_numNames,
					DCOUNT(_nameOne, " "));
			_l(87);
			set(
					_lastName,
					FIELD(_nameOne, " ",
							_numNames));
		}
		_l(88);
		_l(89,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds up to three contact entries (phone, SMS, email) taken from the address slot whose
	 * location is PRIMARY, SECONDARY or OFFICE, tried in that order.
	 */
	protected int lbl_getContacts() {
		_l(97);
		set(
				_location,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusAddrLocation,
						0,
						0));
		_l(98);
		if (boolVal(op_ne(
				_location,
				""))) {
			// Cleared before searching so that a value from an earlier use of _index cannot be
			// taken as a found position.
			_l(99);
			set(
					_index,
					0l);
			_l(100);
			// Look for PRIMARY, then SECONDARY, then OFFICE; index is 0 when none is found
			switch (LOCATE(
					"PRIMARY",
					_location,
					1,
					1,
					0,
					null,
					null,
					_index, 2)) {
			// A LOCATE result of 1 leads to the next location name being tried; a miss on all
			// three drops to the innermost case, which sets _index to 0.
			case 1:
				_l(101);
				switch (LOCATE(
						"SECONDARY",
						_location,
						1,
						1,
						0,
						null,
						null,
						_index, 2)) {
				case 1:
					_l(102);
					switch (LOCATE(
							"OFFICE",
							_location,
							1,
							1,
							0,
							null,
							null,
							_index, 2)) {
					case 1:
						_l(103);
						set(
								_index,
								0l);
						break;
					}
					_l(104);
					break;
				}
				_l(105);
				break;
			}
			_l(106);
			_l(107);
			// A zero position skips all contacts, so an address list without any of the three
			// names adds none.
			if (boolVal(_index)) {
				_l(108);
				set(
						_phoneNumber,
						get(
								_customerRecord,
								getST_Customer()._Customer_EbCusPhoneOne,
								_index,
								0));
				_l(109);
				// An empty phone value at that position adds no entry, so the contacts list holds
				// only values that are present.
				if (boolVal(_phoneNumber)) {
					// Position -1 appends a new value, keeping the contact type and the value
					// paired at the same position in both attributes.
					_l(110);
					set(
							_party,
							getMDLPTY_Party()._contacts_contactType,
							-1,
							0,
							"PHONE");
					_l(111);
					set(
							_party,
							getMDLPTY_Party()._contacts_value,
							-1,
							0,
							_phoneNumber);
				}
				_l(112);
				_l(114);
				set(
						_smsNumber,
						get(
								_customerRecord,
								getST_Customer()._Customer_EbCusSmsOne,
								_index,
								0));
				_l(115);
				if (boolVal(_smsNumber)) {
					_l(116);
					set(
							_party,
							getMDLPTY_Party()._contacts_contactType,
							-1,
							0,
							"SMS");
					_l(117);
					set(
							_party,
							getMDLPTY_Party()._contacts_value,
							-1,
							0,
							_smsNumber);
				}
				_l(118);
				_l(119);
				set(
						_email,
						get(
								_customerRecord,
								getST_Customer()._Customer_EbCusEmailOne,
								_index,
								0));
				_l(120);
				if (boolVal(_email)) {
					_l(121);
					set(
							_party,
							getMDLPTY_Party()._contacts_contactType,
							-1,
							0,
							"EMAIL");
					_l(122);
					set(
							_party,
							getMDLPTY_Party()._contacts_value,
							-1,
							0,
							_email);
				}
				_l(123);
			}
			_l(124);
		}
		_l(126);
		_l(127,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the multi-valued legal-id attributes in parallel. Each position becomes a document
	 * entry and a legal-identifier entry at the same position in _party.
	 */
	protected int lbl_getDocumentsAndLegalIdentifiers() {
		_l(135);
		set(
				_documentIds,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusLegalId,
						0,
						0));
		_l(136);
		set(
				_holdingPartyIds,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusLegalHolderName,
						0,
						0));
		_l(137);
		set(
				_documentTypes,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusLegalDocName,
						0,
						0));
		_l(138);
		set(
				_issuedBys,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusLegalIssAuth,
						0,
						0));
		_l(139);
		set(
				_toDates,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusLegalExpDate,
						0,
						0));
		_l(140);
		set(
				_fromDates,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusLegalIssDate,
						0,
						0));
		// The number of document entries is the number of value-mark-separated legal ids. An empty
		// list gives 0 and the loop body never runs.
		_l(141);
		set(
				_numDocs,
				DCOUNT(
						_documentIds,
						Character.valueOf(jAtVariable.VM)));
		_l(143);
		// Counter runs from 1 upward while _TestFor_ holds against _numDocs with step 1, matching
		// value positions that start at 1.
		jVar docCounter = jVarFactory.get(1);
		while (_TestFor_(docCounter, _numDocs, 1L)) {
			set(
					_index,
					docCounter);
			_isContinue_ = false;
			_l(145);
			set(
					_party,
					getMDLPTY_Party()._documents_fromDate,
					_index,
					0,
					get(
							_fromDates,
							1,
							_index,
							0));
			_l(146);
			set(
					_party,
					getMDLPTY_Party()._documents_toDate,
					_index,
					0,
					get(
							_toDates,
							1,
							_index,
							0));
			_l(147);
			set(
					_party,
					getMDLPTY_Party()._documents_documentId,
					_index,
					0,
					get(
							_documentIds,
							1,
							_index,
							0));
			_l(148);
			set(
					_party,
					getMDLPTY_Party()._documents_holdingPartyId,
					_index,
					0,
					get(
							_holdingPartyIds,
							1,
							_index,
							0));
			_l(149);
			set(
					_party,
					getMDLPTY_Party()._documents_documentType,
					_index,
					0,
					get(
							_documentTypes,
							1,
							_index,
							0));
			// Both the document type and the general type receive the legal document name.
			_l(150);
			set(
					_party,
					getMDLPTY_Party()._documents_type,
					_index,
					0,
					get(
							_documentTypes,
							1,
							_index,
							0));
			_l(151);
			set(
					_party,
					getMDLPTY_Party()._documents_issuedBy,
					_index,
					0,
					get(
							_issuedBys,
							1,
							_index,
							0));
			// Media id and path have no source in the customer record and are written blank for
			// each document.
			_l(152);
			set(
					_party,
					getMDLPTY_Party()._documents_media_systemId,
					_index,
					0,
					"");
			_l(153);
			set(
					_party,
					getMDLPTY_Party()._documents_media_resourcePath,
					_index,
					0,
					"");
			// Legal identifiers reuse document positions, so identifier n pairs document type n
			// with legal id n.
			_l(156);
			set(
					_party,
					getMDLPTY_Party()._legalIdentifiers_key,
					_index,
					0,
					get(
							_documentTypes,
							1,
							_index,
							0));
			_l(157);
			set(
					_party,
					getMDLPTY_Party()._legalIdentifiers_value,
					_index,
					0,
					get(
							_documentIds,
							1,
							_index,
							0));
			_l(160);
			// A company registration number also becomes the entity id
			if (boolVal(op_equal(get(
					_documentTypes,
					1,
					_index,
					0), "COMPANY.REG.NO"))) {
				// Written on every match, so if several documents are company registrations the
				// one at the highest position becomes the entity id.
				_l(161);
				set(
						_party,
						getMDLPTY_Party()._entityId,
						0,
						0,
						get(
								_documentIds,
								1,
								_index,
								0));
			}
			_l(162);
			// The counter advances from _index rather than from itself, so a change to _index
			// inside the body would move the loop.
			_l(165);
			set(
					docCounter,
					_index);
			set(
					docCounter,
					_inc2(
							_index,
							1l));
		}
		// The loop flags return to their start values so that the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(166,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Maps each employer into an employment entry and adds an income entry only for employments
	 * with a positive salary or bonus, packing those incomes from position 1.
	 */
	protected int lbl_getEmploymentsAndIncomes() {
		_l(176);
		set(
				_employmentStatuses,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusEmploymentStatus,
						0,
						0));
		_l(177);
		set(
				_employerNames,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusEmployersName,
						0,
						0));
		_l(178);
		set(
				_employmentFromDates,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusEmploymentStart,
						0,
						0));
		_l(179);
		set(
				_employerSegments,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusEmployersBuss,
						0,
						0));
		_l(180);
		set(
				_employmentOccupations,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusOccupation,
						0,
						0));
		_l(183);
		set(
				_salaries,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusSalary,
						0,
						0));
		_l(184);
		set(
				_bonuses,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusAnnualBonus,
						0,
						0));
		_l(185);
		set(
				_frequencies,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusSalaryDateFreq,
						0,
						0));
		_l(186);
		set(
				_salCurrencies,
				get(
						_customerRecord,
						getST_Customer()._Customer_EbCusCustomerCurrency,
						0,
						0));
		// The number of employments is taken from employer names alone; an empty employer-name
		// list gives 0 and no employments or incomes.
		_l(188);
		set(
				_numEmployments,
				DCOUNT(
						_employerNames,
						Character.valueOf(jAtVariable.VM)));
		// Income positions restart at 0 on each run, so the first income written goes to position
		// 1.
		_l(189);
		set(
				_salaryIndex,
				0l);
		_l(190);
		jVar employmentCounter = jVarFactory.get(1);
		while (_TestFor_(employmentCounter, _numEmployments, 1L)) {
			set(
					_index,
					employmentCounter);
			_isContinue_ = false;
			_l(192);
			set(
					_party,
					getMDLPTY_Party()._employments_fromDate,
					_index,
					0,
					get(
							_employmentFromDates,
							1,
							_index,
							0));
			_l(193);
			set(
					_party,
					getMDLPTY_Party()._employments_toDate,
					_index,
					0,
					"");
			_l(194);
			set(
					_party,
					getMDLPTY_Party()._employments_employmentStatus,
					_index,
					0,
					get(
							_employmentStatuses,
							1,
							_index,
							0));
			_l(195);
			set(
					_party,
					getMDLPTY_Party()._employments_employerName,
					_index,
					0,
					get(
							_employerNames,
							1,
							_index,
							0));
			_l(196);
			set(
					_party,
					getMDLPTY_Party()._employments_employerSegment,
					_index,
					0,
					get(
							_employerSegments,
							1,
							_index,
							0));
			_l(197);
			set(
					_party,
					getMDLPTY_Party()._employments_occupation,
					_index,
					0,
					get(
							_employmentOccupations,
							1,
							_index,
							0));
			_l(198);
			set(
					_party,
					getMDLPTY_Party()._employments_employmentType,
					_index,
					0,
					"");
			_l(200);
			// An income entry is added only when there is a salary or a bonus
			if (boolVal(op_or(
					op_gt(get(
							_salaries,
							1,
							_index,
							0),
							0l),
					op_gt(get(
							_bonuses,
							1,
							_index,
							0),
							0l)))) {
				// For example, salaries "5000]0]2000" with bonuses "0]0]500" yield incomes only
				// for employments 1 and 3, placed at income positions 1 and 2.
				_l(201);
				set(
						_salaryIndex,
						op_add(_salaryIndex,
								1L));
				_l(203);
				set(
						_party,
						getMDLPTY_Party()._incomes_fromDate,
						_salaryIndex,
						0,
						get(
								_employmentFromDates,
								1,
								_index,
								0));
				_l(204);
				set(
						_party,
						getMDLPTY_Party()._incomes_toDate,
						_salaryIndex,
						0,
						"");
				_l(205);
				set(
						_party,
						getMDLPTY_Party()._incomes_incomeType,
						_salaryIndex,
						0,
						"");
				// Annual income is salary plus bonus at the same employment position; the example
				// gives 5000 and 2500.
				_l(206);
				set(
						_party,
						getMDLPTY_Party()._incomes_annualIncome,
						_salaryIndex,
						0,
						op_add(get(
								_salaries,
								1,
								_index,
								0),
								get(
										_bonuses,
										1,
										_index,
										0)));
				_l(207);
				set(
						_party,
						getMDLPTY_Party()._incomes_incomeCountryId,
						_salaryIndex,
						0,
						"");
				// Currency and frequency come from the employment position _index, not the income
				// position, so each income keeps its own employment's values.
				_l(208);
				set(
						_party,
						getMDLPTY_Party()._incomes_incomeCurrencyId,
						_salaryIndex,
						0,
						get(
								_salCurrencies,
								1,
								_index,
								0));
				_l(209);
				set(
						_party,
						getMDLPTY_Party()._incomes_incomeFrequency,
						_salaryIndex,
						0,
						get(
								_frequencies,
								1,
								_index,
								0));
			}
			_l(210);
			_l(211);
			set(
					employmentCounter,
					_index);
			set(
					employmentCounter,
					_inc2(
							_index,
							1l));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(212,
				257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(
			Object... params) {
		// Retries the three-argument invoke for as long as it throws NeedRestartException; params
		// must hold at least three elements, and extra ones are ignored.
		while (true) {
			try {
				return invoke(
						params[0],
						params[1],
						params[2]);
			} catch (NeedRestartException _Re) {
				// The restart uses the parameter variables bound by the failed attempt. The
				// restart flag is then cleared and the variables recreated before the next try.
				invokeRestart("PARTY_MAP_CUSTOMER_TO_PARTY_cl", false,
						new jVar[] { _customerRecord,
								_partyId,
								_party }

				);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise creates a new one, and
	 * init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime _runtime = null;
		_runtime = currentSession.getRuntimeCache("PARTY_MAP_CUSTOMER_TO_PARTY_cl");
		if (_runtime == null) {
			_runtime = new PARTY_MAP_CUSTOMER_TO_PARTY_cl();
			_runtime.init(currentSession);
		}
		return _runtime;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it will later init
	 * calls reset the variables instead of creating them.
	 */
	public void stack(PARTY_MAP_CUSTOMER_TO_PARTY_cl _c) {
		if (session.setRuntimeCache("PARTY_MAP_CUSTOMER_TO_PARTY_cl", _c))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs the mapping once. Session precision and the variable cache are saved before main and
	 * restored afterwards, in reverse order.
	 */
	public jVar invoke(Object customerRecord, Object partyId, Object party
	) {
		this._customerRecord = toVarNoCache(customerRecord);
		this._partyId = toVarNoCache(partyId);
		this._party = toVarNoCache(party);
		int savedPrecision = this.session.getPrecision();
		// Reset for every call so that a run skipping the return step returns an empty value
		// instead of an earlier result.
		_Sys_RetRoutine = jVarFactory.get();
		// The identifier from freeze must be passed to unfreeze after the run, so the cache is
		// restored to this call's state.
		int versionCacheIdentifier = this.session.VarCache.freeze();
		int flag = 0;
		JBCCatchableException throwedException = null;
		String callStackItem = "PARTY_MAP_CUSTOMER_TO_PARTY_cl";
		invokeStart(
				callStackItem, true, new jVar[] {
					this._customerRecord, this._partyId, this._party });
		try {
			flag = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by that handler replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwedException = e;
			} catch (JBCCatchableException ce) {
				throwedException = ce;
			}
		}
		// A positive label from main is handed to CB, and zero or negative ones go to check.
		if (flag > 0)
			CB(flag);
		else
			check(flag);
		// Working variables are released before invokeStop; the parameters are left alone so the
		// caller keeps _party.
		this.release();
		invokeStop(
				callStackItem, true, new jVar[] {
					this._customerRecord, this._partyId, this._party });
		this.session.VarCache.unfreeze(versionCacheIdentifier);
		this.session.setPrecision(savedPrecision);
		stack(this);
		// The kept error is thrown only after cleanup, so the cache, precision and session cache
		// are restored even when the run fails.
		if (throwedException != null) {
			throw throwedException;
		} else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PARTY.MAP.CUSTOMER.TO.PARTY";
	}

	public static String getBASICNameStatic() {
		return "PARTY.MAP.CUSTOMER.TO.PARTY";
	}

	/**
	 * Fixed count returned by both the instance and the static variant.
	 */
	public int getNbLines() {
		return 136;
	}

	public static int getNbLinesStatic() {
		return 136;
	}

	/**
	 * Built once per instance, listing all 33 variables in alphabetical order with a "(jVar)"
	 * suffix, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "bonuses(jVar)";
			_varList_[1] = "customerRecord(jVar)";
			_varList_[2] = "documentIds(jVar)";
			_varList_[3] = "documentTypes(jVar)";
			_varList_[4] = "email(jVar)";
			_varList_[5] = "employerNames(jVar)";
			_varList_[6] = "employerSegments(jVar)";
			_varList_[7] = "employmentFromDates(jVar)";
			_varList_[8] = "employmentOccupations(jVar)";
			_varList_[9] = "employmentStatuses(jVar)";
			_varList_[10] = "entityName(jVar)";
			_varList_[11] = "firstName(jVar)";
			_varList_[12] = "frequencies(jVar)";
			_varList_[13] = "fromDates(jVar)";
			_varList_[14] = "holdingPartyIds(jVar)";
			_varList_[15] = "index(jVar)";
			_varList_[16] = "isSuccess(jVar)";
			_varList_[17] = "issuedBys(jVar)";
			_varList_[18] = "lastName(jVar)";
			_varList_[19] = "location(jVar)";
			_varList_[20] = "nameOne(jVar)";
			_varList_[21] = "nameTwo(jVar)";
			_varList_[22] = "numDocs(jVar)";
			_varList_[23] = "numEmployments(jVar)";
			_varList_[24] = "numNames(jVar)";
			_varList_[25] = "party(jVar)";
			_varList_[26] = "partyId(jVar)";
			_varList_[27] = "phoneNumber(jVar)";
			_varList_[28] = "salCurrencies(jVar)";
			_varList_[29] = "salaries(jVar)";
			_varList_[30] = "salaryIndex(jVar)";
			_varList_[31] = "smsNumber(jVar)";
			_varList_[32] = "toDates(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name through reflection. Any failure, including an unknown
	 * name, returns "N/A" instead of throwing.
	 */
	public String getVarValue(String varName) {

		// Splits off a type suffix: "index(jVar)" gives i = 5 and varName "index". A name without
		// "(" keeps the default type.
		int i = varName.lastIndexOf("(");
		String _t = "jVar";
		if (i > 0) {
			_t = varName.substring(i + 1, varName
					.length() - 1);
			varName = varName.substring(0, i);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			Field fi = null;
			String type = "";
			try {
				fi = cl.getDeclaredField(fName);
				type = fi.getType().getName();
			} catch (NoSuchFieldException nfe) {
				// Falls back to fields declared one level up, in the direct superclass.
				fi = this
						.getClass()
						.getSuperclass()
						.getDeclaredField(
								fName);
				type = fi.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(fi
						.getLong(this));
			if (type.equals("String"))
				return (String) fi.get(this);
			if (!type.equals("unknow"))
				return ((jVar) fi.get(this))
						.toExternalString();
			try {
				return ((jVar) fi.get(this))
						.toExternalString();
			} catch (Exception e1) {
				try {
					return (String) fi.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(fi
								.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by its listed name. The type suffix selects a long parse, a plain string,
	 * or jVar.set for all other suffixes.
	 */
	public String setVarValue(
			String varName, String varValue) {
		int i = varName.lastIndexOf("(");
		String _t = "jVar";
		if (i > 0) {
			_t = varName.substring(i + 1, varName
					.length() - 1);
			varName = varName.substring(0, i);
		}
		String fName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cl = this.getClass();
			Field fi = null;
			try {
				fi = cl.getDeclaredField(fName);
			} catch (NoSuchFieldException nfe) {
				fi = this
						.getClass()
						.getSuperclass()
						.getDeclaredField(
								fName);
			}
			if (_t.equals("long")) {
				// A value that does not parse as a long ends in the catch below and returns the
				// failure text.
				fi.setLong(this, Long
						.parseLong(varValue));
				return varValue;
			}
			if (_t.equals("String")) {
				fi.set(this, varValue);
				return varValue;
			}
			jVar var = (jVar) fi.get(this);
			var.set(varValue);
		} catch (Exception e) {
			// Any reflection or conversion error returns this marker instead of the value.
			return "! Failure !";
		}
		return varValue;
	}

	/**
	 * The parent initialisation runs first, then the variables are created on first use or reset
	 * on reuse.
	 */
	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks in the instance field, then the session component cache under "MDLPTY.Party", and
	 * creates and caches a new component only when both are empty. Instances in one session
	 * therefore share a component.
	 */
	private component_MDLPTY_Party_13_cl getMDLPTY_Party() {
		if (this.MDLPTY_Party == null) {
			// recover from the cache
			this.MDLPTY_Party = (component_MDLPTY_Party_13_cl) this
					.getSession()
					.getComponentCache(
							"MDLPTY.Party");
			if (this.MDLPTY_Party == null) {
				this.MDLPTY_Party = (component_MDLPTY_Party_13_cl) this
						.getSession()
						.putComponentInCache(
								"MDLPTY.Party",
								new component_MDLPTY_Party_13_cl(this
										.getSession()));
			}
		}
		return this.MDLPTY_Party;
	}

	/**
	 * Same three-step lookup as getMDLPTY_Party, keyed "ST.Customer".
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer == null) {
			// recover from the cache
			this.ST_Customer = (component_ST_Customer_16_cl) this
					.getSession()
					.getComponentCache(
							"ST.Customer");
			if (this.ST_Customer == null) {
				this.ST_Customer = (component_ST_Customer_16_cl) this
						.getSession()
						.putComponentInCache(
								"ST.Customer",
								new component_ST_Customer_16_cl(this
										.getSession()));
			}
		}
		return this.ST_Customer;
	}

	/**
	 * Lazily built list of the component names this class fetches from the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "MDLPTY.Party";
			_componentList_[1] = "ST.Customer";
		}
		return _componentList_;
	}

	/**
	 * Allocates new working variables but not the three parameters, which invoke binds to each
	 * call's arguments.
	 */
	public void create() {
		// Public variables
		_documentTypes = jVarFactory.get();
		_firstName = jVarFactory.get();
		_location = jVarFactory.get();
		_holdingPartyIds = jVarFactory.get();
		_fromDates = jVarFactory.get();
		_nameTwo = jVarFactory.get();
		_salaryIndex = jVarFactory.get();
		_frequencies = jVarFactory.get();
		_salaries = jVarFactory.get();
		_numDocs = jVarFactory.get();
		_employmentFromDates = jVarFactory.get();
		_index = jVarFactory.get();
		_phoneNumber = jVarFactory.get();
		_employmentStatuses = jVarFactory.get();
		_entityName = jVarFactory.get();
		_numNames = jVarFactory.get();
		_nameOne = jVarFactory.get();
		_salCurrencies = jVarFactory.get();
		_lastName = jVarFactory.get();
		_numEmployments = jVarFactory.get();
		_bonuses = jVarFactory.get();
		_employerSegments = jVarFactory.get();
		_toDates = jVarFactory.get();
		_documentIds = jVarFactory.get();
		_email = jVarFactory.get();
		_employmentOccupations = jVarFactory.get();
		_issuedBys = jVarFactory.get();
		_smsNumber = jVarFactory.get();
		_employerNames = jVarFactory.get();
		_isSuccess = jVarFactory.get();
	}

	/**
	 * Clears values in the variables already allocated; used by init when this instance came from
	 * the session cache.
	 */
	public void reset() {
		_documentTypes.reset();
		_firstName.reset();
		_location.reset();
		_holdingPartyIds.reset();
		_fromDates.reset();
		_nameTwo.reset();
		_salaryIndex.reset();
		_frequencies.reset();
		_salaries.reset();
		_numDocs.reset();
		_employmentFromDates.reset();
		_index.reset();
		_phoneNumber.reset();
		_employmentStatuses.reset();
		_entityName.reset();
		_numNames.reset();
		_nameOne.reset();
		_salCurrencies.reset();
		_lastName.reset();
		_numEmployments.reset();
		_bonuses.reset();
		_employerSegments.reset();
		_toDates.reset();
		_documentIds.reset();
		_email.reset();
		_employmentOccupations.reset();
		_issuedBys.reset();
		_smsNumber.reset();
		_employerNames.reset();
		_isSuccess.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables, including the
	 * caller's _party.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_documentTypes.CLEAR();
		_firstName.CLEAR();
		_location.CLEAR();
		_holdingPartyIds.CLEAR();
		_fromDates.CLEAR();
		_nameTwo.CLEAR();
		_salaryIndex.CLEAR();
		_frequencies.CLEAR();
		_salaries.CLEAR();
		_numDocs.CLEAR();
		_employmentFromDates.CLEAR();
		_index.CLEAR();
		_phoneNumber.CLEAR();
		_customerRecord.CLEAR();
		_employmentStatuses.CLEAR();
		_entityName.CLEAR();
		_numNames.CLEAR();
		_party.CLEAR();
		_nameOne.CLEAR();
		_salCurrencies.CLEAR();
		_lastName.CLEAR();
		_numEmployments.CLEAR();
		_bonuses.CLEAR();
		_employerSegments.CLEAR();
		_toDates.CLEAR();
		_documentIds.CLEAR();
		_email.CLEAR();
		_employmentOccupations.CLEAR();
		_issuedBys.CLEAR();
		_smsNumber.CLEAR();
		_employerNames.CLEAR();
		_isSuccess.CLEAR();
		_partyId.CLEAR();
	}

	/**
	 * Called at the end of each invoke; touches working variables only, never the parameters.
	 */
	public void release() {
		_documentTypes.release();
		_firstName.release();
		_location.release();
		_holdingPartyIds.release();
		_fromDates.release();
		_nameTwo.release();
		_salaryIndex.release();
		_frequencies.release();
		_salaries.release();
		_numDocs.release();
		_employmentFromDates.release();
		_index.release();
		_phoneNumber.release();
		_employmentStatuses.release();
		_entityName.release();
		_numNames.release();
		_nameOne.release();
		_salCurrencies.release();
		_lastName.release();
		_numEmployments.release();
		_bonuses.release();
		_employerSegments.release();
		_toDates.release();
		_documentIds.release();
		_email.release();
		_employmentOccupations.release();
		_issuedBys.release();
		_smsNumber.release();
		_employerNames.release();
		_isSuccess.release();
	}

	protected void GOSUB(
			int label) {
		GOSUB(label, true);
	}

	/**
	 * When cont is true, the call stack is checked first, and a failing check turns the jump into
	 * an exit. CB passes false and so skips the check.
	 */
	protected void GOSUB(int label, boolean cont
	) {
		int localLabel = LABEL_NULL;
		if (cont)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				localLabel = LABEL_EXIT;
			}
		// Only main is dispatched here; any other label falls through with localLabel unchanged
		// for check.
		switch (label) {
		case main:
			localLabel = main();
			break;
		}
		check(localLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the four subroutine labels to their names for the call-stack entry; any other label,
	 * main included, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_getContacts)
			return "getContacts";
		if (label == lbl_getNames)
			return "getNames";
		if (label == lbl_getDocumentsAndLegalIdentifiers)
			return "getDocumentsAndLegalIdentifiers";
		if (label == lbl_getEmploymentsAndIncomes)
			return "getEmploymentsAndIncomes";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "customerRecord";
			_paramList_[1] = "partyId";
			_paramList_[2] = "party";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables themselves.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_customerRecord, _partyId, _party };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "customerRecord";
			_paramList_[1] = "partyId";
			_paramList_[2] = "party";
		}
		return _paramList_;
	}

	/** returns the names of the data structures, separated by field marks */
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the prefix, strips the prefix and turns
		// underscores into dots. The names are joined with field marks, and no match gives an
		// empty value.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				// A field named with the prefix followed by "A_B" yields "A.B".
				sb.append(fld
						.getName()
						.substring(
								"_h__i__d__d__e__n__fields_"
										.length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores and the prefixed
	 * static String array is read.
	 */
	public jVar getDataStructureFields(
			Object dataStructureName) {
		String dstName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dstName
											.replace(
													'.',
													'_'));
			if (fld != null) {
				String[] fields = (String[]) fld
						.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Fixed path string, identical in the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.MAP.CUSTOMER.TO.PARTY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MDLPTY/MDLPTY_Party/./Source/Private/PARTY.MAP.CUSTOMER.TO.PARTY.b";
	}

	/**
	 * Fixed tab-separated string, identical in the static variant.
	 */
	public String getCompileInfo() {
		return "1588020023641\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020023641\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	/**
	 * Matches the component cache key used by getMDLPTY_Party.
	 */
	public String getPackageBasic() {
		return "MDLPTY.Party";
	}

	public static String getPackageBasicStatic() {
		return "MDLPTY.Party";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
