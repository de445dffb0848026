/*
 * Processes one tax transaction record, keyed by the single RECID argument, into an OFS bulk
 * message, and writes the resulting statement entry ids back onto that record when the posting
 * reports success. invoke runs main, which calls four label methods in a fixed order. INITIALIZE
 * reads the tax transaction, account, arrangement and product data. READ_PARAMETER_AND_TRANSACTION
 * reads the company's parameter record, HEADER_OFS_CLEARING builds the header line, and DETAIL_OFS
 * builds one detail line per tax indicator value, posts the message and updates the record. The
 * label methods share state only through the jVar fields, so each depends on fields filled by the
 * steps before it; components are fetched lazily from the session cache.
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

/**
 * Runtime object for one routine: its jVar fields are the routine's variables and its lbl_ methods
 * are the routine's labels. The remaining members let the runtime look up, display and change
 * those variables by name.
 */
public class DESCTX_SECTRAS_CONTRACT_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which first checks the session component cache; these eleven fields line up with the names
	 * in getComponentList.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_FT_Clearing_16_cl FT_Clearing = null;

	public component_AA_Account_15_cl AA_Account = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Updates_15_cl EB_Updates = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
	 * it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags checked by the do/while loops in lbl_DETAIL_OFS; both loops restore them
	 * to false, false and true on exit, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * When true, init builds fresh jVars through create. stack sets it false once the session
	 * accepts this instance into its runtime cache, and after that init only resets the existing
	 * jVars.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built by getVarList and getComponentList, then reused for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one RECID name list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;



	/**
	 * Set to an underscore in lbl_INITIALIZE and placed between detail lines in
	 * _FinalExtractedLine.
	 */
	public jVar _Delimiter;

	public jVar _SUCC_INDICATOR;

	public jVar _LrtField;

	public jVar _Account;

	public jVar _POS;

	/**
	 * Filled by OfsCallBulkManager; its first comma field is tested as the success indicator and
	 * its second slash field supplies the list of created entry ids.
	 */
	public jVar _OFS_RESPONSE;

	public jVar _AccountRec;

	/**
	 * 1-based index over the entry ids held in _AC_INWARD_ENTRY_PARAM_ID.
	 */
	public jVar _LOOP_COUNTER;

	public jVar _SUCC_INDI;

	/**
	 * Filled by AllocateUniqueTime; the part before its first dot becomes the session number of
	 * each detail entry.
	 */
	public jVar _UNIQUE_TIME;

	public jVar _ProductId;

	public jVar _LrtField_Position;

	public jVar _ACLevelFieldPosition;

	public jVar _Error;

	public jVar _AC_INWARD_ENTRY_PARAM_ID;

	public jVar _ArrangementError;

	public jVar _R_AC_INWARD_ENTRY_PARAM;

	public jVar _taxType;

	/**
	 * Collects the statement numbers of every entry created by the posting as values of field 1,
	 * appended one per entry.
	 */
	public jVar _STATEMENT_NO;

	public jVar _DfeFieldPosition;

	/**
	 * Distinct from _taxType, because Java names are case sensitive: this one holds the whole tax
	 * indicator field read in lbl_INITIALIZE, while _taxType holds one value per detail iteration.
	 */
	public jVar _Taxtype;

	/**
	 * Parameter record for the current company; its TaxIndicator values are searched for each tax
	 * type, and the AccountNo value at the same position gives the counterparty account.
	 */
	public jVar _SectrasParameterRec;

	/**
	 * Holds whichever mapping record was read last: the header mapping first, then the detail
	 * mapping on every detail iteration.
	 */
	public jVar _RecDfeMultiMapping;

	public jVar _CustomerAccount;

	public jVar _AC_ENTRY_COUNT;

	/**
	 * Output of lbl_RETRIEVE_DFE_EXTRACT_LINE, overwritten on each call, so callers copy it out
	 * before the next extraction.
	 */
	public jVar _ExtractedLine;

	public jVar _LrtApplication;

	public jVar _AccCompoundEntry;

	public jVar _AccountPropertyList;

	public jVar _CurrentCompanyId;

	/**
	 * Key of the tax transaction record, assigned from the call argument in invoke; create, reset
	 * and release leave it alone, and only CLEAR touches it.
	 */
	public jVar _RECID;

	public jVar _Amount;

	public jVar _TaxCategory;

	/**
	 * Replacement text for FINTRAN in the header line; it is left unchanged when the product line
	 * is neither ACCOUNTS nor DEPOSITS.
	 */
	public jVar _Header;

	public jVar _ARRANGEMENT_RECORD;

	public jVar _RequestDate;

	public jVar _OFS_MSG;

	public jVar _PrdLine;

	/**
	 * Accumulates the detail lines of one run, joined by _Delimiter; reset() resets it along with
	 * the other variables when the instance is reused.
	 */
	public jVar _FinalExtractedLine;

	/**
	 * Tax transaction read by RECID. Its TaxIndicator and TaxAmount fields are parallel value
	 * lists, and on success its Status and StmtEntryId fields are updated and the record is
	 * written back.
	 */
	public jVar _RecTaxTransaction;

	public jVar _ProductRecord;

	public jVar _AccountPropertyRecords;

	public jVar _ENTRY_PARAM_ID;

	/**
	 * Account-level setting read from the local reference field; GROSS-SINGLE selects the
	 * single-entry header mapping, and any other non-empty value selects the compound one.
	 */
	public jVar _ACLevelValue;

	public jVar _AccountProperty;

	/**
	 * Mapping id read by lbl_READ_DFE_MAPPING_RECORD. The caller sets it first: to the header id
	 * in lbl_HEADER_OFS_CLEARING and to _DfeDetailID in lbl_POST_OFS_MESSAGE.
	 */
	public jVar _DfeParamId;

	public jVar _DfeDetailID;

	public jVar _ArrangementID;

	public jVar _AccSingleEntry;

	public jVar _TAX_IND;

	public jVar _HeaderPart;

	public jVar _YERR;

	public jVar _Loopcount;

	public jVar _Returnerror;

	/**
	 * Application record passed to the extraction. It is taken from the header mapping's field
	 * text, and each detail iteration then overwrites six of its fields in place, so fields not
	 * overwritten carry over between iterations.
	 */
	public jVar _RecAcInwardEntry;



	/**
	 * Blocks the calling thread, sleeping 200 ms per step through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_)

			move();

	}



	/**
	 * Pauses for 200 ms; an interrupt only ends the sleep early and is otherwise ignored.
	 */
	public void move() {

		try {

			Thread.sleep(200);

		} catch (InterruptedException e) {

		}

	}



	public void stopMoving() {

		_inMove_ = false;

	}



	/**
	 * Label methods return -1 to carry on. Any other code is passed straight back up to invoke,
	 * which runs positive codes through CB and hands zero or negative ones to check.
	 */
	protected static final int LABEL_EXIT  = -3;

	protected static final int LABEL_STOP  = -2;

	protected static final int LABEL_NULL  = -1;



	/**
	 * Label ids used by GOSUB and getLabelName; main is 0, and the lbl_ methods are numbered 1 to
	 * 7.
	 */
	protected static final int main = 0;

	protected static final int lbl_HEADER_OFS_CLEARING = 1;

	protected static final int lbl_DETAIL_OFS = 2;

	protected static final int lbl_INITIALIZE = 3;

	protected static final int lbl_READ_DFE_MAPPING_RECORD = 4;

	protected static final int lbl_READ_PARAMETER_AND_TRANSACTION = 5;

	protected static final int lbl_POST_OFS_MESSAGE = 6;

	protected static final int lbl_RETRIEVE_DFE_EXTRACT_LINE = 7;



	/**
	 * Runs the four processing steps in order, and any code other than -1 is returned at once,
	 * skipping the later steps. The order matters: the header step needs _ACLevelValue from
	 * INITIALIZE, and the detail step needs the tax record and the parameter record read by the
	 * first two steps.
	 */
	protected int main( ) {

		_l(43,180); {

			_Sys_PostGlobus = lbl_INITIALIZE();

			if (_Sys_PostGlobus != -1) {

				return _Sys_PostGlobus;

			}

		}

		_l(44,180); {

			_Sys_PostGlobus = lbl_READ_PARAMETER_AND_TRANSACTION();

			if (_Sys_PostGlobus != -1) {

				return _Sys_PostGlobus;

			}

		}

		_l(45,180); {

			_Sys_PostGlobus = lbl_HEADER_OFS_CLEARING();

			if (_Sys_PostGlobus != -1) {

				return _Sys_PostGlobus;

			}

		}

		_l(46,180); {

			_Sys_PostGlobus = lbl_DETAIL_OFS();

			if (_Sys_PostGlobus != -1) {

				return _Sys_PostGlobus;

			}

		}

		

		_l(48,257);

		_Sys_ReturnTo = -1;

		return -1;

	}



	/**
	 * Loads everything the later steps read: the tax transaction by _RECID, its account, that
	 * account's arrangement, the arrangement's product and product line, and the account-level
	 * TAX.SETTLE.TYPE local value. It also fixes the three mapping ids and the delimiter.
	 */
	protected int lbl_INITIALIZE( ) {

		_l(54); _AccSingleEntry.set("FINTRAN.OFS.CLEARING.HEADER.DE");

		_l(55); _AccCompoundEntry.set("FINTRAN.OFS.CLEARING.HEADER1");

		_l(56); _DfeDetailID.set("FINTRAN.OFS.CLEARING.DE");

		// Each read keys the next one: the account number from the tax record keys the account
		// read, and that account's ArrangementId keys the arrangement read.
		_l(58); _RecTaxTransaction.set(getDESCTX_Taxation().DESCTXSectrasTaxTransactions_Read(_RECID, _Error));

		_l(59); _Taxtype.set(get(_RecTaxTransaction, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_TaxIndicator, 0, 0));

		_l(60); _CustomerAccount.set(get(_RecTaxTransaction, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_AccountNo, 0, 0));

		_l(62); _AccountRec.set(getAC_AccountOpening().Account_Read(_CustomerAccount, _YERR));

		_l(63); _ArrangementID.set(get(_AccountRec, getAC_AccountOpening()._Account_ArrangementId, 0, 0));

		_l(65); _ARRANGEMENT_RECORD.set(getAA_Framework().Arrangement_Read(_ArrangementID, _ArrangementError));

		_l(66); _ProductId.set(get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));

		_l(67); _PrdLine.set(get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));

		// ACCOUNTS gives header SECTRAS.AR and DEPOSITS gives SECTRAS.AD; any other product line
		// leaves _Header unchanged.
		_l(68); if (boolVal((op_equal(_PrdLine, "ACCOUNTS")))) {

			_l(69);

			_l(70); _Header.set("SECTRAS.AR");

		} else if (boolVal(op_equal(_PrdLine, "DEPOSITS"))) {

			_l(71);

		_l(72);	_Header.set("SECTRAS.AD");

		}

		_l(73);

		// Sets AA_Framework's property class list to an empty string before the product and
		// condition lookups that follow.
		_l(75); getAA_Framework().setAaPropertyClassList("");

		_l(76); getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _ProductId, _RequestDate, _ProductRecord, _Error);

		// Finds the product's property name for the ACCOUNT class, which then selects which
		// arrangement conditions are fetched.
		_l(77); getAA_ProductFramework().GetPropertyName(_ProductRecord, "ACCOUNT", _AccountProperty);

		_l(78); getAA_Framework().GetArrangementConditions(_ArrangementID, "ACCOUNT", _AccountProperty, "", _AccountPropertyList, _AccountPropertyRecords, _Returnerror);

		// RAISE moves each delimiter up one level (value marks become field marks, and so on),
		// which lets the lines below address the account conditions by field, value and subvalue.
		_l(79); _AccountPropertyRecords.set(RAISE(_AccountPropertyRecords));

		_l(80); _LrtApplication.set("AA.PRD.DES.ACCOUNT");

		_l(81); _LrtField.set("TAX.SETTLE.TYPE");

		_l(82); _LrtField_Position.set("");

		// Looks up where TAX.SETTLE.TYPE sits among the local fields of AA.PRD.DES.ACCOUNT; the
		// position comes back in _LrtField_Position, and its first value is used next.
		_l(83); getEB_Updates().MultiGetLocRef(_LrtApplication, _LrtField, _LrtField_Position);

		_l(84); _ACLevelFieldPosition.set(get(_LrtField_Position, 1L, 1, 0));

		// Reads the local reference field at value _ACLevelFieldPosition; e.g. a returned position
		// of 3 takes the third value of AcLocalRef.
		_l(85); _ACLevelValue.set(get(_AccountPropertyRecords, Integer.valueOf(getAA_Account()._Account_AcLocalRef), _ACLevelFieldPosition, 0));

		_l(86); _Delimiter.set("_");

		

		_l(87,257);

		_Sys_ReturnTo = -1;

		return -1;

	}



	/**
	 * Reads the parameter record keyed by the current company id; lbl_DETAIL_OFS searches it for
	 * each tax type, so this step must run before that one.
	 */
	protected int lbl_READ_PARAMETER_AND_TRANSACTION( ) {

		_l(95); _CurrentCompanyId.set(getEB_SystemTables().getIdCompany());

		_l(96); _SectrasParameterRec.set(getDESCTX_Taxation().DESCTXSectrasParameter_Read(_CurrentCompanyId, _Error));

		

		_l(98,257);

		_Sys_ReturnTo = -1;

		return -1;

	}



	/**
	 * Builds the header line: it chooses the header mapping from _ACLevelValue, reads it, extracts
	 * a line, and replaces FINTRAN in that line with _Header.
	 */
	protected int lbl_HEADER_OFS_CLEARING( ) {

		// GROSS-SINGLE picks the single-entry id, and any other non-empty value picks the compound
		// id; an empty value matches neither branch and leaves _DfeParamId as it was.
		_l(106); if (boolVal(op_equal(_ACLevelValue, "GROSS-SINGLE"))) {

			_l(107);

			_l(108); _DfeParamId.set(_AccSingleEntry);

		} else if (boolVal(op_and(_ACLevelValue, op_ne(_ACLevelValue, "GROSS-SINGLE")))) {

			_l(109);

			_l(110); _DfeParamId.set(_AccCompoundEntry);

		}

		_l(111);

		_l(113,180); {

			_Sys_PostGlobus = lbl_READ_DFE_MAPPING_RECORD();

			if (_Sys_PostGlobus != -1) {

				return _Sys_PostGlobus;

			}

		}

		// The mapping's application field text becomes the record handed to the extraction, and
		// the detail step later builds on this same record.
		_l(114); _RecAcInwardEntry.set(get(_RecDfeMultiMapping, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0));

		_l(115); _DfeFieldPosition.set(get(_RecDfeMultiMapping, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));

		_l(116,180); {

			_Sys_PostGlobus = lbl_RETRIEVE_DFE_EXTRACT_LINE();

			if (_Sys_PostGlobus != -1) {

				return _Sys_PostGlobus;

			}

		}

		// Keeps the header line separate because _ExtractedLine is overwritten by every later
		// extraction.
		_l(117); _HeaderPart.set(_ExtractedLine);

		// Replaces every FINTRAN in _HeaderPart with _Header; e.g. with _Header set to SECTRAS.AR,
		// the text FINTRAN,X becomes SECTRAS.AR,X.
		_l(118); CHANGE_STMT("FINTRAN", _Header, _HeaderPart, null, null, null);

		

		_l(120,257);

		_Sys_ReturnTo = -1;

		return -1;

	}



	/**
	 * Reads the mapping record named by _DfeParamId into _RecDfeMultiMapping, so callers set
	 * _DfeParamId before calling.
	 */
	protected int lbl_READ_DFE_MAPPING_RECORD( ) {

		_l(127); _RecDfeMultiMapping.set(getEB_Utility().DfeMapping_Read(_DfeParamId, _Error));

		

		_l(128,257);

		_Sys_ReturnTo = -1;

		return -1;

	}



	/**
	 * Hands the current mapping and application record to EB_Utility, then asks it for the extract
	 * line, which lands in _ExtractedLine. Both setters must run before DfeRetrieveExtractLine
	 * because the line is built from that shared state.
	 */
	protected int lbl_RETRIEVE_DFE_EXTRACT_LINE( ) {

		_l(135); getEB_Utility().setCRMapping(_RecDfeMultiMapping);

		_l(136); getEB_Utility().setCApplRec(_RecAcInwardEntry);

		_l(137); getEB_Utility().DfeRetrieveExtractLine(_ExtractedLine);

		

		_l(139,257);

		_Sys_ReturnTo = -1;

		return -1;

	}



	/**
	 * Builds one detail line per tax indicator value, joins them behind the header and posts the
	 * message through OFS.LOAD. On a positive indicator it collects the created entries' statement
	 * numbers into the tax record, writes the record and deletes its concat list entry.
	 */
	protected int lbl_DETAIL_OFS( ) {

		_l(147); _TAX_IND.set(get(_RecTaxTransaction, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_TaxIndicator, 0, 0));

		// DCOUNT by value mark gives the number of tax indicators, e.g. A VM B VM C gives 3; an
		// empty field gives 0, so the loop body never runs.
		_l(148); _TaxCategory.set(DCOUNT(_TAX_IND,Character.valueOf(jAtVariable.VM)));

		_l(149); _Loopcount.set(1L);

		_l(150); do {

			_isContinue_ = false;

			// Top-tested exit: the body runs for _Loopcount from 1 to _TaxCategory inclusive.
			_l(151); if (_isBreak_ || (!boolVal((op_le(_Loopcount,_TaxCategory))))) break;

			_l(152); _taxType.set(get(_TAX_IND, Integer.valueOf(1), _Loopcount, 0));

			// TaxIndicator and TaxAmount are parallel lists, so value n of TaxAmount is the amount
			// for tax type n.
			_l(153); _Amount.set(get(get(_RecTaxTransaction, getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_TaxAmount, 0, 0), Integer.valueOf(1), _Loopcount, 0));

			// Searches the parameter record's TaxIndicator values for this tax type. Only a zero
			// result from LOCATE takes the AccountNo value at _POS; any other result leaves
			// _Account as it was set in an earlier iteration.
			_l(154); switch(LOCATE(_taxType,_SectrasParameterRec, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectrasParameter_TaxIndicator),  Integer.valueOf(1), Integer.valueOf(0), null, null, (_POS),  1))

			{

			case 0:

				_l(155); _Account.set(get(_SectrasParameterRec, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectrasParameter_AccountNo), _POS, 0));

				break;

			default:

				break;

			}

			

			

			_l(156);

			// Fills this tax type's entry into _RecAcInwardEntry and extracts its detail line into
			// _ExtractedLine.
			_l(157,180); {

				_Sys_PostGlobus = lbl_POST_OFS_MESSAGE();

				if (_Sys_PostGlobus != -1) {

					return _Sys_PostGlobus;

				}

			}

			// The first line is copied in, and later ones are appended after _Delimiter; e.g.
			// lines L1, L2 and L3 give L1_L2_L3.
			_l(158); if (boolVal(_FinalExtractedLine)) {

				_l(159);

				_l(160); _FinalExtractedLine.concat(_Delimiter).concat(_ExtractedLine);

			} else if (boolVal(NOT(_FinalExtractedLine))) {

				_l(161);

				_l(162); _FinalExtractedLine.set(_ExtractedLine);

			}

			_l(163);

			_l(165); _Loopcount.set(op_add(_Loopcount,1L));

			_l(166);

		} while ((!_isBreak_) && (_loop_));

		// Restores the loop flags so the statement-number loop below starts with them clear.
		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		// The message is the header, a comma, then the joined detail lines, e.g. H,L1_L2.
		_l(167); _OFS_MSG.set(op_cat(_HeaderPart, ",").concat( _FinalExtractedLine));

		_l(169); getEB_Interface().OfsCallBulkManager("OFS.LOAD", _OFS_MSG, _OFS_RESPONSE, _SUCC_INDICATOR);

		// The part of the response before its first comma is compared with 0. Only a value above 0
		// leads to the record update below; otherwise the tax record is not written and its concat
		// list entry is not deleted.
		_l(171); _SUCC_INDI.set(FIELD(_OFS_RESPONSE, ",",  Integer.valueOf(1)));

		_l(173); if (boolVal(op_gt(_SUCC_INDI,0L))) {

			// Takes the text between the first and second slash of the response and turns its
			// commas into field marks; e.g. x/E1,E2/y gives E1 FM E2 and a count of 2.
			_l(174); _AC_INWARD_ENTRY_PARAM_ID.set(FIELD(_OFS_RESPONSE, "/",  Integer.valueOf(2)));

			_l(175); CHANGE_STMT(",", jAtVariable.FM, _AC_INWARD_ENTRY_PARAM_ID, null, null, null);

			_l(176); _AC_ENTRY_COUNT.set(DCOUNT(_AC_INWARD_ENTRY_PARAM_ID,Character.valueOf(jAtVariable.FM)));

			_l(177); _LOOP_COUNTER.set(1L);

			_l(178); do {

				_isContinue_ = false;

				_l(179); if (_isBreak_ || (!boolVal((op_le(_LOOP_COUNTER,_AC_ENTRY_COUNT))))) break;

				_l(180); _ENTRY_PARAM_ID.set(get(_AC_INWARD_ENTRY_PARAM_ID, _LOOP_COUNTER, 0, 0));

				_l(181); _R_AC_INWARD_ENTRY_PARAM.set(getFT_Clearing().AcInwardEntry_Read(_ENTRY_PARAM_ID, _Error));

				// Value position -1 appends, so each entry's statement number is added as a new
				// value of field 1 of _STATEMENT_NO.
				_l(182); set(_STATEMENT_NO, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_AC_INWARD_ENTRY_PARAM, getFT_Clearing()._AcInwardEntry_AcieStmtNo, 0, 0));

				_l(183); _LOOP_COUNTER.incPost();

				_l(184);

			} while ((!_isBreak_) && (_loop_));

			_loop_ = true;

			_isBreak_ = false;

			_isContinue_ = false;

			// Status becomes 3 only on this success path; a posting with no positive indicator
			// leaves the stored status as it was.
			_l(185); set(_RecTaxTransaction, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_Status), Integer.valueOf(0), Integer.valueOf(0), "3");

			// Value marks are turned into field marks for RemoveDuplicateValues and then back
			// again; e.g. S1 VM S2 VM S1 is passed as S1 FM S2 FM S1 before being stored as a
			// value list.
			_l(186); CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _STATEMENT_NO, null, null, null);

			_l(187); getAA_Framework().RemoveDuplicateValues(_STATEMENT_NO);

			_l(188); CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _STATEMENT_NO, null, null, null);

			_l(189); set(_RecTaxTransaction, Integer.valueOf(getDESCTX_Taxation()._DESCTXSectrasTaxTransactions_StmtEntryId), Integer.valueOf(0), Integer.valueOf(0), _STATEMENT_NO);

			// Writes the record back under the same RECID, then deletes the concat list entry for
			// that id.
			_l(190); getDESCTX_Taxation().DESCTXSectrasTaxTransactions_Write(_RECID, _RecTaxTransaction);

			_l(191); getDESCTX_Taxation().DESCTXSectrasFileConcatList_Delete(_RECID);

		}

		

		

		_l(192);

		_l(193,257);

		_Sys_ReturnTo = -1;

		return -1;

	}



	/**
	 * Builds one detail entry: it reads the detail mapping, fills the entry fields on
	 * _RecAcInwardEntry from this iteration's values, and extracts the detail line.
	 */
	protected int lbl_POST_OFS_MESSAGE( ) {

		_l(198); _DfeParamId.set(_DfeDetailID);

		_l(199,180); {

			_Sys_PostGlobus = lbl_READ_DFE_MAPPING_RECORD();

			if (_Sys_PostGlobus != -1) {

				return _Sys_PostGlobus;

			}

		}

		_l(200); _DfeFieldPosition.set(get(_RecDfeMultiMapping, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0));

		_l(201); getEB_API().AllocateUniqueTime(_UNIQUE_TIME);

		// The session number is the part of the unique time before its first dot, right-justified
		// to 10 characters by the R%10 mask, e.g. 12345 gives 0000012345.
		_l(202); set(_RecAcInwardEntry, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieSessionNo), Integer.valueOf(0), Integer.valueOf(0), FMT (FIELD(_UNIQUE_TIME, ".",  Integer.valueOf(1)), "R%10"));

		_l(203); set(_RecAcInwardEntry, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _CustomerAccount);

		_l(204); set(_RecAcInwardEntry, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _Amount);

		// Each entry is a debit, sign D, on the customer account for this tax amount, with
		// _Account as counterparty and the tax type as narrative.
		_l(205); set(_RecAcInwardEntry, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieSign), Integer.valueOf(0), Integer.valueOf(0), "D");

		_l(206); set(_RecAcInwardEntry, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieCounterparty), Integer.valueOf(0), Integer.valueOf(0), _Account);

		_l(207); set(_RecAcInwardEntry, Integer.valueOf(getFT_Clearing()._AcInwardEntry_AcieNarrative), Integer.valueOf(0), Integer.valueOf(0), _taxType);

		_l(209,180); {

			_Sys_PostGlobus = lbl_RETRIEVE_DFE_EXTRACT_LINE();

			if (_Sys_PostGlobus != -1) {

				return _Sys_PostGlobus;

			}

		}

		_l(210); _OFS_MSG.set(_ExtractedLine);

		

		_l(212,257);

		_Sys_ReturnTo = -1;

		return -1;

	}



	/**
	 * Entry point with a variable argument list that accepts exactly one argument, the record id.
	 * On NeedRestartException it reports the restart, clears the restart flag, rebuilds all jVars
	 * with create and runs the same call again, looping until a run ends without that exception.
	 */
	@Override

	public jVar invoke(Object... $_p) {

		if ($_p.length!=1)

			throw new RuntimeException("Wrong number of arguments : DESCTX.SECTRAS.CONTRACT has 1 arguments ");

		

		while (true) {

			try {

				return invoke($_p[0]);

			} catch (NeedRestartException needR) {

				invokeRestart("DESCTX_SECTRAS_CONTRACT_cl", false,new jVar[] {_RECID});

				

				super.setNeedRestart(false);

				create();

			}

		}

	}



	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new instance
	 * and runs init on it, which creates the jVars because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {

		Object _call = (Object) null;



		jRunTime r = s.getRuntimeCache("DESCTX_SECTRAS_CONTRACT_cl");

		if (r == null) {

			r = new DESCTX_SECTRAS_CONTRACT_cl();

			r.init(s);

		}

		return r;

	}



	/**
	 * Offers this instance to the session runtime cache; _NeedInitialise_ is cleared only if
	 * setRuntimeCache returns true.
	 */
	public void stack(DESCTX_SECTRAS_CONTRACT_cl r) {

		if (session.setRuntimeCache("DESCTX_SECTRAS_CONTRACT_cl", r))

			_NeedInitialise_ = false;

		return;

	}



	/**
	 * Runs one call: it stores the argument as _RECID, saves the session precision and runs main.
	 * It then releases the variables, restores the precision and caches the instance before
	 * returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object $_p) {

		this._RECID = toVarNoCache($_p);



		int prec_ = session.getPrecision();



		invokeStart("DESCTX_SECTRAS_CONTRACT_cl", false,new jVar[] {this._RECID}

		);

		

		JBCCatchableException _error = null;

		int next = 0;

		try {

			next = main();

		} catch (JBCCatchableException e) {

			try {

				// A caught error goes to lbl_CATCH__ERROR and is kept for rethrow only when that
				// returns Integer.MIN_VALUE or throws again; cleanup below always runs before the
				// kept error leaves this method.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

					_error = e;

				}

			} catch (JBCCatchableException e2) {

				_error = e2;

			}

		}



		// A positive code from main is a label run through CB; zero and negative codes go to
		// check.
		if (next > 0)

			CB(next);

		else

			check(next);



		release();



		invokeStop("DESCTX_SECTRAS_CONTRACT_cl", false,new jVar[] {this._RECID});



		session.setPrecision(prec_);



		this.stack(this);



		

		if (_error != null)

			throw _error;



		return this._Sys_RetRoutine;

	}



	/**
	 * Returns the routine's dotted name; getBASICNameStatic gives the same text without an
	 * instance.
	 */
	public String getBASICName() {

		return "DESCTX.SECTRAS.CONTRACT";

	}



	public static String getBASICNameStatic() {

		return "DESCTX.SECTRAS.CONTRACT";

	}



	/**
	 * Both count methods return the same fixed 113.
	 */
	public int getNbLines() {

		return 113;

	}



	public static int getNbLinesStatic() {

		return 113;

	}



	/**
	 * Builds once and returns the 55 variable names in display form, each as name(jVar);
	 * getVarValue and setVarValue map the dotted names back to fields through
	 * jSystem.convertNameVar.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[55];

			_varList_[0] = "AC.ENTRY.COUNT(jVar)";

			_varList_[1] = "AC.INWARD.ENTRY.PARAM.ID(jVar)";

			_varList_[2] = "ACLevelFieldPosition(jVar)";

			_varList_[3] = "ACLevelValue(jVar)";

			_varList_[4] = "ARRANGEMENT.RECORD(jVar)";

			_varList_[5] = "AccCompoundEntry(jVar)";

			_varList_[6] = "AccSingleEntry(jVar)";

			_varList_[7] = "Account(jVar)";

			_varList_[8] = "AccountProperty(jVar)";

			_varList_[9] = "AccountPropertyList(jVar)";

			_varList_[10] = "AccountPropertyRecords(jVar)";

			_varList_[11] = "AccountRec(jVar)";

			_varList_[12] = "Amount(jVar)";

			_varList_[13] = "ArrangementError(jVar)";

			_varList_[14] = "ArrangementID(jVar)";

			_varList_[15] = "CurrentCompanyId(jVar)";

			_varList_[16] = "CustomerAccount(jVar)";

			_varList_[17] = "Delimiter(jVar)";

			_varList_[18] = "DfeDetailID(jVar)";

			_varList_[19] = "DfeFieldPosition(jVar)";

			_varList_[20] = "DfeParamId(jVar)";

			_varList_[21] = "ENTRY.PARAM.ID(jVar)";

			_varList_[22] = "Error(jVar)";

			_varList_[23] = "ExtractedLine(jVar)";

			_varList_[24] = "FinalExtractedLine(jVar)";

			_varList_[25] = "Header(jVar)";

			_varList_[26] = "HeaderPart(jVar)";

			_varList_[27] = "LOOP.COUNTER(jVar)";

			_varList_[28] = "Loopcount(jVar)";

			_varList_[29] = "LrtApplication(jVar)";

			_varList_[30] = "LrtField(jVar)";

			_varList_[31] = "LrtField.Position(jVar)";

			_varList_[32] = "OFS.MSG(jVar)";

			_varList_[33] = "OFS.RESPONSE(jVar)";

			_varList_[34] = "POS(jVar)";

			_varList_[35] = "PrdLine(jVar)";

			_varList_[36] = "ProductId(jVar)";

			_varList_[37] = "ProductRecord(jVar)";

			_varList_[38] = "R.AC.INWARD.ENTRY.PARAM(jVar)";

			_varList_[39] = "RECID(jVar)";

			_varList_[40] = "RecAcInwardEntry(jVar)";

			_varList_[41] = "RecDfeMultiMapping(jVar)";

			_varList_[42] = "RecTaxTransaction(jVar)";

			_varList_[43] = "RequestDate(jVar)";

			_varList_[44] = "Returnerror(jVar)";

			_varList_[45] = "STATEMENT.NO(jVar)";

			_varList_[46] = "SUCC.INDI(jVar)";

			_varList_[47] = "SUCC.INDICATOR(jVar)";

			_varList_[48] = "SectrasParameterRec(jVar)";

			_varList_[49] = "TAX.IND(jVar)";

			_varList_[50] = "TaxCategory(jVar)";

			_varList_[51] = "Taxtype(jVar)";

			_varList_[52] = "UNIQUE.TIME(jVar)";

			_varList_[53] = "YERR(jVar)";

			_varList_[54] = "taxType(jVar)";

		}

		return _varList_;

	}



	/**
	 * Returns a variable's value as text for a display name such as OFS.MSG(jVar). The suffix in
	 * parentheses is dropped, the name is mapped to a field and looked up on this class, then on
	 * its superclass, and read by reflection; any failure gives N/A.
	 */
	public String getVarValue(String paramName) {

		int index = paramName.lastIndexOf("(");

		String typeName = "jVar";

		if (index > 0) {

			typeName = paramName.substring(index + 1, paramName.length() - 1);

			paramName = paramName.substring(0, index);

		}

		paramName = jSystem.convertNameVar(paramName);

		try {

			Field f;

			try {

				f = this.getClass().getDeclaredField(paramName);

			} catch (NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(paramName);

			}

			// Here the field's own type name, not the suffix, picks the conversion; a jVar field
			// falls through to toExternalString.
			typeName = f.getType().getName();

			if (typeName.equals("long"))

				return String.valueOf(((Long) f.get(this)).longValue());

			if (typeName.equals("String"))

				return (String) f.get(this);

			if (typeName.equals("unknow")) {

				try {

					return ((jVar) f.get(this)).toExternalString();

				} catch (Exception e) {

					try {

						return (String) f.get(this);

					} catch (Exception e1) {

						try {

							return String.valueOf(((Long) f.get(this))

									.longValue());

						} catch (Exception e2) {

							// We give up

						}

					}

				}

			} else {

				return ((jVar) f.get(this)).toExternalString();

			}

		} catch (Exception e) {

			

		}

		return "N/A";

	}



	/**
	 * Sets a variable from text using the same name lookup as getVarValue, but the suffix in the
	 * name chooses the conversion: long parses the text, String stores it as is, and anything else
	 * calls set on the existing jVar. It returns the text on success and ! Failure ! on any
	 * exception, e.g. a non-numeric value for long.
	 */
	public String setVarValue(String paramName, String _value_) {

		int index = paramName.lastIndexOf("(");

		String typeName = "jVar";

		if (index > 0) {

			typeName = paramName.substring(index + 1, paramName.length() - 1);

			paramName = paramName.substring(0, index);

		}

		paramName = jSystem.convertNameVar(paramName);

		try {

			Field f;

			try {

				f = this.getClass().getDeclaredField(paramName);

			} catch (NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(paramName);

			}

			if (typeName.equals("long")) {

				f.setLong(this, Long.parseLong(_value_));

				return _value_;

			} else if (typeName.equals("String")) {

				f.set(this, _value_);

				return _value_;

			} else {

				((jVar) f.get(this)).set(_value_);

				return _value_;

			}

		} catch (Exception e) {

			

		}

		return "! Failure !";

	}



	/**
	 * Runs the runtime's own init, then creates new jVars or resets the existing ones, depending
	 * on _NeedInitialise_.
	 */
	@Override

	public void init(jSession s) {

		super.init(s);



		if (_NeedInitialise_)

			create();

		else

			reset();

	}



	/**
	 * Lazy component lookup shared by all the getters below: the field is used if set, otherwise
	 * the session component cache under the dotted name. If neither has it, a new component is
	 * built and stored with putComponentInCache, keeping whatever that call returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {

		if (AA_ProductFramework != null)

			return this.AA_ProductFramework;

		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()

				.getComponentCache("AA.ProductFramework");

		if (this.AA_ProductFramework == null) {

			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()

					.putComponentInCache("AA.ProductFramework",

							new component_AA_ProductFramework_23_cl(

									getSession()));

		}

		return this.AA_ProductFramework;

	}



	/**
	 * Same lazy lookup, under DESCTX.Taxation.
	 */
	private component_DESCTX_Taxation_16_cl getDESCTX_Taxation() {

		if (DESCTX_Taxation != null)

			return this.DESCTX_Taxation;

		this.DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession()

				.getComponentCache("DESCTX.Taxation");

		if (this.DESCTX_Taxation == null) {

			this.DESCTX_Taxation = (component_DESCTX_Taxation_16_cl) getSession()

					.putComponentInCache("DESCTX.Taxation",

							new component_DESCTX_Taxation_16_cl(

									getSession()));

		}

		return this.DESCTX_Taxation;

	}



	/**
	 * Same lazy lookup, under AC.AccountOpening.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null)

			return this.AC_AccountOpening;

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()

				.getComponentCache("AC.AccountOpening");

		if (this.AC_AccountOpening == null) {

			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()

					.putComponentInCache("AC.AccountOpening",

							new component_AC_AccountOpening_21_cl(

									getSession()));

		}

		return this.AC_AccountOpening;

	}



	/**
	 * Same lazy lookup, under FT.Clearing.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {

		if (FT_Clearing != null)

			return this.FT_Clearing;

		this.FT_Clearing = (component_FT_Clearing_16_cl) getSession()

				.getComponentCache("FT.Clearing");

		if (this.FT_Clearing == null) {

			this.FT_Clearing = (component_FT_Clearing_16_cl) getSession()

					.putComponentInCache("FT.Clearing",

							new component_FT_Clearing_16_cl(getSession()));

		}

		return this.FT_Clearing;

	}



	/**
	 * Same lazy lookup, under AA.Account.
	 */
	private component_AA_Account_15_cl getAA_Account() {

		if (AA_Account != null)

			return this.AA_Account;

		this.AA_Account = (component_AA_Account_15_cl) getSession()

				.getComponentCache("AA.Account");

		if (this.AA_Account == null) {

			this.AA_Account = (component_AA_Account_15_cl) getSession()

					.putComponentInCache("AA.Account",

							new component_AA_Account_15_cl(getSession()));

		}

		return this.AA_Account;

	}



	/**
	 * Same lazy lookup, under EB.Interface.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {

		if (EB_Interface != null)

			return this.EB_Interface;

		this.EB_Interface = (component_EB_Interface_17_cl) getSession()

				.getComponentCache("EB.Interface");

		if (this.EB_Interface == null) {

			this.EB_Interface = (component_EB_Interface_17_cl) getSession()

					.putComponentInCache("EB.Interface",

							new component_EB_Interface_17_cl(getSession()));

		}

		return this.EB_Interface;

	}



	/**
	 * Same lazy lookup, under EB.Updates.
	 */
	private component_EB_Updates_15_cl getEB_Updates() {

		if (EB_Updates != null)

			return this.EB_Updates;

		this.EB_Updates = (component_EB_Updates_15_cl) getSession()

				.getComponentCache("EB.Updates");

		if (this.EB_Updates == null) {

			this.EB_Updates = (component_EB_Updates_15_cl) getSession()

					.putComponentInCache("EB.Updates",

							new component_EB_Updates_15_cl(getSession()));

		}

		return this.EB_Updates;

	}



	/**
	 * Same lazy lookup, under EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)

			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()

				.getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null) {

			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()

					.putComponentInCache("EB.SystemTables",

							new component_EB_SystemTables_19_cl(

									getSession()));

		}

		return this.EB_SystemTables;

	}



	/**
	 * Same lazy lookup, under AA.Framework.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {

		if (AA_Framework != null)

			return this.AA_Framework;

		this.AA_Framework = (component_AA_Framework_17_cl) getSession()

				.getComponentCache("AA.Framework");

		if (this.AA_Framework == null) {

			this.AA_Framework = (component_AA_Framework_17_cl) getSession()

					.putComponentInCache("AA.Framework",

							new component_AA_Framework_17_cl(getSession()));

		}

		return this.AA_Framework;

	}



	/**
	 * Same lazy lookup, under EB.Utility.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {

		if (EB_Utility != null)

			return this.EB_Utility;

		this.EB_Utility = (component_EB_Utility_15_cl) getSession()

				.getComponentCache("EB.Utility");

		if (this.EB_Utility == null) {

			this.EB_Utility = (component_EB_Utility_15_cl) getSession()

					.putComponentInCache("EB.Utility",

							new component_EB_Utility_15_cl(getSession()));

		}

		return this.EB_Utility;

	}



	/**
	 * Same lazy lookup, under EB.API.
	 */
	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null)

			return this.EB_API;

		this.EB_API = (component_EB_API_9_cl) getSession()

				.getComponentCache("EB.API");

		if (this.EB_API == null) {

			this.EB_API = (component_EB_API_9_cl) getSession()

					.putComponentInCache("EB.API",

							new component_EB_API_9_cl(getSession()));

		}

		return this.EB_API;

	}



	/**
	 * Lists, in field order, the eleven component names used by the getters; the list is built
	 * once and cached.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[11];

			_componentList_[0] = "AA.ProductFramework";

			_componentList_[1] = "DESCTX.Taxation";

			_componentList_[2] = "AC.AccountOpening";

			_componentList_[3] = "FT.Clearing";

			_componentList_[4] = "AA.Account";

			_componentList_[5] = "EB.Interface";

			_componentList_[6] = "EB.Updates";

			_componentList_[7] = "EB.SystemTables";

			_componentList_[8] = "AA.Framework";

			_componentList_[9] = "EB.Utility";

			_componentList_[10] = "EB.API";

		}

		return _componentList_;

	}



	/**
	 * Gives each variable a new jVar from jVarFactory; _RECID is not among them because invoke
	 * assigns it from the argument.
	 */
	public void create() {

		_Delimiter = jVarFactory.get();

		_SUCC_INDICATOR = jVarFactory.get();

		_LrtField = jVarFactory.get();

		_Account = jVarFactory.get();

		_POS = jVarFactory.get();

		_OFS_RESPONSE = jVarFactory.get();

		_AccountRec = jVarFactory.get();

		_LOOP_COUNTER = jVarFactory.get();

		_SUCC_INDI = jVarFactory.get();

		_UNIQUE_TIME = jVarFactory.get();

		_ProductId = jVarFactory.get();

		_LrtField_Position = jVarFactory.get();

		_ACLevelFieldPosition = jVarFactory.get();

		_Error = jVarFactory.get();

		_AC_INWARD_ENTRY_PARAM_ID = jVarFactory.get();

		_ArrangementError = jVarFactory.get();

		_R_AC_INWARD_ENTRY_PARAM = jVarFactory.get();

		_taxType = jVarFactory.get();

		_STATEMENT_NO = jVarFactory.get();

		_DfeFieldPosition = jVarFactory.get();

		_Taxtype = jVarFactory.get();

		_SectrasParameterRec = jVarFactory.get();

		_RecDfeMultiMapping = jVarFactory.get();

		_CustomerAccount = jVarFactory.get();

		_AC_ENTRY_COUNT = jVarFactory.get();

		_ExtractedLine = jVarFactory.get();

		_LrtApplication = jVarFactory.get();

		_AccCompoundEntry = jVarFactory.get();

		_AccountPropertyList = jVarFactory.get();

		_CurrentCompanyId = jVarFactory.get();

		_Amount = jVarFactory.get();

		_TaxCategory = jVarFactory.get();

		_Header = jVarFactory.get();

		_ARRANGEMENT_RECORD = jVarFactory.get();

		_RequestDate = jVarFactory.get();

		_OFS_MSG = jVarFactory.get();

		_PrdLine = jVarFactory.get();

		_FinalExtractedLine = jVarFactory.get();

		_RecTaxTransaction = jVarFactory.get();

		_ProductRecord = jVarFactory.get();

		_AccountPropertyRecords = jVarFactory.get();

		_ENTRY_PARAM_ID = jVarFactory.get();

		_ACLevelValue = jVarFactory.get();

		_AccountProperty = jVarFactory.get();

		_DfeParamId = jVarFactory.get();

		_DfeDetailID = jVarFactory.get();

		_ArrangementID = jVarFactory.get();

		_AccSingleEntry = jVarFactory.get();

		_TAX_IND = jVarFactory.get();

		_HeaderPart = jVarFactory.get();

		_YERR = jVarFactory.get();

		_Loopcount = jVarFactory.get();

		_Returnerror = jVarFactory.get();

		_RecAcInwardEntry = jVarFactory.get();



	}



	/**
	 * Resets each variable that create builds, in the same order, for a reused instance; _RECID is
	 * again left to invoke.
	 */
	public void reset() {

		_Delimiter.reset();

		_SUCC_INDICATOR.reset();

		_LrtField.reset();

		_Account.reset();

		_POS.reset();

		_OFS_RESPONSE.reset();

		_AccountRec.reset();

		_LOOP_COUNTER.reset();

		_SUCC_INDI.reset();

		_UNIQUE_TIME.reset();

		_ProductId.reset();

		_LrtField_Position.reset();

		_ACLevelFieldPosition.reset();

		_Error.reset();

		_AC_INWARD_ENTRY_PARAM_ID.reset();

		_ArrangementError.reset();

		_R_AC_INWARD_ENTRY_PARAM.reset();

		_taxType.reset();

		_STATEMENT_NO.reset();

		_DfeFieldPosition.reset();

		_Taxtype.reset();

		_SectrasParameterRec.reset();

		_RecDfeMultiMapping.reset();

		_CustomerAccount.reset();

		_AC_ENTRY_COUNT.reset();

		_ExtractedLine.reset();

		_LrtApplication.reset();

		_AccCompoundEntry.reset();

		_AccountPropertyList.reset();

		_CurrentCompanyId.reset();

		_Amount.reset();

		_TaxCategory.reset();

		_Header.reset();

		_ARRANGEMENT_RECORD.reset();

		_RequestDate.reset();

		_OFS_MSG.reset();

		_PrdLine.reset();

		_FinalExtractedLine.reset();

		_RecTaxTransaction.reset();

		_ProductRecord.reset();

		_AccountPropertyRecords.reset();

		_ENTRY_PARAM_ID.reset();

		_ACLevelValue.reset();

		_AccountProperty.reset();

		_DfeParamId.reset();

		_DfeDetailID.reset();

		_ArrangementID.reset();

		_AccSingleEntry.reset();

		_TAX_IND.reset();

		_HeaderPart.reset();

		_YERR.reset();

		_Loopcount.reset();

		_Returnerror.reset();

		_RecAcInwardEntry.reset();

	}





	/**
	 * Clears every variable, including _RECID.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_Delimiter.CLEAR();

		_SUCC_INDICATOR.CLEAR();

		_LrtField.CLEAR();

		_Account.CLEAR();

		_POS.CLEAR();

		_OFS_RESPONSE.CLEAR();

		_AccountRec.CLEAR();

		_LOOP_COUNTER.CLEAR();

		_SUCC_INDI.CLEAR();

		_UNIQUE_TIME.CLEAR();

		_ProductId.CLEAR();

		_LrtField_Position.CLEAR();

		_ACLevelFieldPosition.CLEAR();

		_Error.CLEAR();

		_AC_INWARD_ENTRY_PARAM_ID.CLEAR();

		_ArrangementError.CLEAR();

		_R_AC_INWARD_ENTRY_PARAM.CLEAR();

		_taxType.CLEAR();

		_STATEMENT_NO.CLEAR();

		_DfeFieldPosition.CLEAR();

		_Taxtype.CLEAR();

		_SectrasParameterRec.CLEAR();

		_RecDfeMultiMapping.CLEAR();

		_CustomerAccount.CLEAR();

		_AC_ENTRY_COUNT.CLEAR();

		_ExtractedLine.CLEAR();

		_LrtApplication.CLEAR();

		_AccCompoundEntry.CLEAR();

		_AccountPropertyList.CLEAR();

		_CurrentCompanyId.CLEAR();

		_RECID.CLEAR();

		_Amount.CLEAR();

		_TaxCategory.CLEAR();

		_Header.CLEAR();

		_ARRANGEMENT_RECORD.CLEAR();

		_RequestDate.CLEAR();

		_OFS_MSG.CLEAR();

		_PrdLine.CLEAR();

		_FinalExtractedLine.CLEAR();

		_RecTaxTransaction.CLEAR();

		_ProductRecord.CLEAR();

		_AccountPropertyRecords.CLEAR();

		_ENTRY_PARAM_ID.CLEAR();

		_ACLevelValue.CLEAR();

		_AccountProperty.CLEAR();

		_DfeParamId.CLEAR();

		_DfeDetailID.CLEAR();

		_ArrangementID.CLEAR();

		_AccSingleEntry.CLEAR();

		_TAX_IND.CLEAR();

		_HeaderPart.CLEAR();

		_YERR.CLEAR();

		_Loopcount.CLEAR();

		_Returnerror.CLEAR();

		_RecAcInwardEntry.CLEAR();

	}



	/**
	 * Releases each variable that create builds; invoke calls this after main and before the
	 * instance is cached.
	 */
	public void release() {

		_Delimiter.release();

		_SUCC_INDICATOR.release();

		_LrtField.release();

		_Account.release();

		_POS.release();

		_OFS_RESPONSE.release();

		_AccountRec.release();

		_LOOP_COUNTER.release();

		_SUCC_INDI.release();

		_UNIQUE_TIME.release();

		_ProductId.release();

		_LrtField_Position.release();

		_ACLevelFieldPosition.release();

		_Error.release();

		_AC_INWARD_ENTRY_PARAM_ID.release();

		_ArrangementError.release();

		_R_AC_INWARD_ENTRY_PARAM.release();

		_taxType.release();

		_STATEMENT_NO.release();

		_DfeFieldPosition.release();

		_Taxtype.release();

		_SectrasParameterRec.release();

		_RecDfeMultiMapping.release();

		_CustomerAccount.release();

		_AC_ENTRY_COUNT.release();

		_ExtractedLine.release();

		_LrtApplication.release();

		_AccCompoundEntry.release();

		_AccountPropertyList.release();

		_CurrentCompanyId.release();

		_Amount.release();

		_TaxCategory.release();

		_Header.release();

		_ARRANGEMENT_RECORD.release();

		_RequestDate.release();

		_OFS_MSG.release();

		_PrdLine.release();

		_FinalExtractedLine.release();

		_RecTaxTransaction.release();

		_ProductRecord.release();

		_AccountPropertyRecords.release();

		_ENTRY_PARAM_ID.release();

		_ACLevelValue.release();

		_AccountProperty.release();

		_DfeParamId.release();

		_DfeDetailID.release();

		_ArrangementID.release();

		_AccSingleEntry.release();

		_TAX_IND.release();

		_HeaderPart.release();

		_YERR.release();

		_Loopcount.release();

		_Returnerror.release();

		_RecAcInwardEntry.release();

	}



	

	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB( int label) {

		GOSUB(label, true);

	}



	/**
	 * Runs a label and passes its code to check. With checkStack set, a failing checkCallStack
	 * switches to LABEL_EXIT and records it in the session. Only main has a case, so any other
	 * label id leaves the code at -1.
	 */
	protected void GOSUB( int label, boolean checkStack) {

		int ret = -1;



		if (checkStack) {

			try {

				checkCallStack("-gs:" + getLabelName(label));

			} catch (Exception e) {

				ret = LABEL_EXIT;

				label = LABEL_EXIT;

				session.setStateSubroutine(LABEL_EXIT);

			}

		}



		switch (label) {

			case main:

				

				ret = main();

				break;

			default:

				break;

		}



		check(ret);

	}



	// Call back

	protected void CB( int label) {

		// Used by invoke for a positive code from main, and skips the call-stack check.
		GOSUB(label, false);

	}

	

	/**
	 * Maps a label id to its name for the call-stack check; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int cr){

		if (cr == lbl_HEADER_OFS_CLEARING)

			return "HEADER_OFS_CLEARING";

		if (cr == lbl_DETAIL_OFS)

			return "DETAIL_OFS";

		if (cr == lbl_INITIALIZE)

			return "INITIALIZE";

		if (cr == lbl_READ_DFE_MAPPING_RECORD)

			return "READ_DFE_MAPPING_RECORD";

		if (cr == lbl_READ_PARAMETER_AND_TRANSACTION)

			return "READ_PARAMETER_AND_TRANSACTION";

		if (cr == lbl_POST_OFS_MESSAGE)

			return "POST_OFS_MESSAGE";

		if (cr == lbl_RETRIEVE_DFE_EXTRACT_LINE)

			return "RETRIEVE_DFE_EXTRACT_LINE";

			

		return "";

	}

	

	

	/**
	 * Builds the shared static list once, holding the one parameter name RECID.
	 */
	public  String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[1];

			_paramList_[0] = "RECID";

		}

		return _paramList_;

	}



	/**
	 * Returns the current _RECID in a new one-element array, matching the order of getParamList.
	 */
	public jVar[] getParams() {

		return new jVar[] {

				_RECID

				};

	}



	public static  String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[1];

			_paramList_[0] = "RECID";

		}

		return _paramList_;

	}



	// Names of the data structures exposed through public fields carrying the hidden-fields prefix

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();

		boolean first = true;

		// The prefix is cut off and underscores become dots; e.g. fields ending A_B and C_D after
		// the prefix give A.B FM C.D.
		for (Field f : this.getClass().getFields()) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first)

					sb.append(sFM);

				first = false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}

		}

		return jVarFactory.get(sb.toString());

	}



	/**
	 * Reverses getDataStructureNames: dots in the name become underscores, and the static String[]
	 * held by that prefixed public field is read and joined with field marks; any lookup failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {

		String structName = name.toString();

		StringBuilder sb = new StringBuilder();

		try {

			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

			if (f != null) {

				String[] fields = (String[]) f.get(null);

				boolean first = true;

				for (String field : fields) {

					if (!first)

						sb.append(sFM);

					first = false;

					sb.append(field);

				}

			}

		} catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());

	}



	/**
	 * Returns a fixed source path, and the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.CONTRACT.b";

	}



	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.CONTRACT.b";

	}

	

	/**
	 * Fixed build information string, identical in the static and instance forms.
	 */
	public static String getCompileInfoStatic() {

		return "1588019221988\t27 Apr 2020 20:27:01\tbuildhost.example\t3";

	}



	public String getCompileInfo() {

		return "1588019221988\t27 Apr 2020 20:27:01\tbuildhost.example\t3";

	}

	

	/**
	 * Package and import names are fixed strings, each with a static twin that returns the same
	 * value.
	 */
	public String getPackageBasic() {

		return "DESCTX.Taxation";

	}

	

	public static String getPackageBasicStatic() {

		return "DESCTX.Taxation";

	}



	public String getImportBasic() {

		return "com.fendenor.t24";

	}



	public static String getImportBasicStatic() {

		return "com.fendenor.t24";

	}

	

	/**
	 * Fixed version text, also returned by getVersionStatic.
	 */
	public String getVersion() {

		return "R20_AMR.0";

	}

	

	public static String getVersionStatic() {

		return "R20_AMR.0";

	}

	

	/**
	 * No dependencies are listed; each call returns a new empty array.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {};

	}

	

	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {

		return "false";

	}



}

// NB LINE = 113

// VERSION = R20_AMR.0

// PACKAGE = DESCTX.Taxation

// FILE = DESCTX.SECTRAS.CONTRACT

// DEPENDENCIES = none
