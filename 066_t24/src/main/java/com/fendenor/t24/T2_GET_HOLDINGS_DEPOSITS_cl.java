/*
 * Builds a list of deposit and savings holdings. Its inputs are a pipe-separated selection, an
 * optional customer-arrangement record and a holdings configuration. It writes one star-delimited
 * row per accepted arrangement into returnArray, and adds each loaded account's online actual
 * balance, in the company's local currency, into totalDepositBalances. invoke binds the five
 * arguments and runs main, which calls Initialise and then Process. Every label method returns -1
 * to carry on, and any other code is handed straight back up. The working values are instance jVar
 * fields shared by all label methods, so each step reads what an earlier one left there.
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
 * Every routine variable is an instance field, so values set in one label method stay visible to
 * the others and remain on the object until Initialise, reset, CLEAR or release overwrites them.
 */
public class T2_GET_HOLDINGS_DEPOSITS_cl extends jRunTime {
	/**
	 * Component handles stay null until the matching private getter first needs one. The getter
	 * then takes the session's cached copy, or creates and caches one, so this routine reuses
	 * whatever copy the session already holds.
	 */
	public component_AA_ProductFramework_23_cl	AA_ProductFramework	= null;
	public component_T2_Preferences_19_cl	T2_Preferences	= null;
	public component_ST_ExchangeRate_19_cl	ST_ExchangeRate	= null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	= null;
	public component_EB_DataAccess_17_cl	EB_DataAccess	= null;
	public component_AC_Channels_16_cl	AC_Channels	= null;
	public component_T2_ModelBank_16_cl	T2_ModelBank	= null;
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation	= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	public component_AA_Framework_17_cl	AA_Framework	= null;
	public component_EB_Reports_15_cl	EB_Reports	= null;
	public component_AC_AccountOpening_21_cl	AC_AccountOpening	= null;
	public component_EB_Interface_17_cl	EB_Interface	= null;
	public component_AA_ProductManagement_24_cl	AA_ProductManagement	= null;
	public component_EB_Security_16_cl	EB_Security	= null;
	public component_AC_BalanceUpdates_21_cl	AC_BalanceUpdates	= null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving re-reads it after each sleep to
	 * decide whether to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each loop in the label methods puts _loop_, _isBreak_ and _isContinue_
	 * back to true, false and false when it ends, so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session. After that, init
	 * calls reset instead of create, reusing the existing jVar objects rather than allocating new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, filled by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// Define variables
	public jVar _fAaProductGroup;
	public jVar _F_TC_USER_PREFERENCES;
	public jVar _productId;
	public jVar _coCode;
	public jVar _selCustomerId;
	public jVar _accountIdSel;
	/**
	 * First argument. It holds pipe-separated criteria; once Initialise turns the pipes into field
	 * marks, fields 1 to 4 supply the customer id, product label, product filter and
	 * preferred-holdings flag.
	 */
	public jVar _selectionArray;
	public jVar _productsValue;
	public jVar _productLineId;
	public jVar _baseCurrency;
	public jVar _openingDate;
	public jVar _preferredProductPos;
	public jVar _currency;
	public jVar _productGroupId;
	public jVar _accountId;
	public jVar _ArrangementID;
	public jVar _localAmount;
	/**
	 * Chooses which ids are processed. A leading ! means the rest is a system-variable name, a
	 * leading EXT means the whole value is a variable name, and anything else is a space-separated
	 * id list. When left empty it may be filled from the customer's DEPOSITS arrangements.
	 */
	public jVar _selProductFilter;
	/**
	 * Third argument, read at the model-bank component's holdings-parameter positions for product
	 * line, product group, product and security filter.
	 */
	public jVar _configArray;
	public jVar _arrangementId;
	public jVar _outstandingAmount;
	/**
	 * Plain long counter for the subvalue loop in getIdsFromConcat; create, reset, CLEAR and
	 * release all set it back to 0.
	 */
	public long _Count;
	public jVar _ArrangementList;
	public jVar _oDataReturn;
	public jVar _accountIBAN;
	public jVar _productPos;
	public jVar _CURRENT_ARRANGEMENT;
	/**
	 * Accumulates one field per accepted arrangement and is copied to _returnArray when Process
	 * finishes.
	 */
	public jVar _productArray;
	public jVar _fnAaProductGroup;
	public jVar _productError;
	public jVar _permission;
	public jVar _User_variableValues;
	public jVar _productLine;
	public jVar _accounrError;
	public jVar _paidOutAmount;
	public jVar _POS;
	public jVar _productLineError;
	public jVar _preferredProduct;
	public jVar _preferredPosition;
	public jVar _preferredProductVarName;
	public jVar _productGroupName;
	public jVar _fnAaProductLine;
	public jVar _sortCode;
	public jVar _depositIdSel;
	public jVar _productDescription;
	public jVar _ErrActBal;
	public jVar _shortTitle;
	public jVar _arrangementRecord;
	public jVar _accountsBalance;
	public jVar _returnIds;
	public jVar _localCurrency;
	public jVar _productLineName;
	/**
	 * Carries input into the reports component's shared data slot before each helper call. Each
	 * helper's answer is read back from that same slot straight after the call.
	 */
	public jVar _oData;
	public jVar _selProductLabel;
	public jVar _productRecord;
	public jVar _selPreferredHoldings;
	public jVar _configProductLabel;
	public jVar _availableBalanceLimit;
	public jVar _depositsBalance;
	public jVar _fAaProduct;
	public jVar _productGroupError;
	public jVar _preferredLabel;
	public jVar _labelValue;
	public jVar _transactionRights;
	/**
	 * Holds whatever getExternalUserId returned. A non-empty value turns on the external-user
	 * defaults in Initialise and the permitted-list, preference and label steps in
	 * getDepositDetails.
	 */
	public jVar _externalUserId;
	public jVar _preferredLabelVarName;
	public jVar _fnCategory;
	/**
	 * Permitted list for external users, built in Process from _configSecurityFilter using the
	 * same three forms as the product filter. An arrangement id not found in it produces no row.
	 */
	public jVar _maxDepositList;
	public jVar _fAaProductLine;
	public jVar _FN_TC_USER_PREFERENCES;
	public jVar _customerId;
	public jVar _loanIdSel;
	public jVar _availableBalance;
	public jVar _loansBalance;
	/**
	 * Candidate list walked by REMOVE in getDepositDetails; after Process converts it, its
	 * elements are separated by value marks.
	 */
	public jVar _depositList;
	public jVar _ProductLineList;
	public jVar _arrangementPos;
	public jVar _RecUserPreferences;
	public jVar _approvedAmount;
	public jVar _variablesNo;
	public jVar _procuctError;
	/**
	 * Taken from the configuration array, then defaulted or overridden for external users in
	 * Initialise.
	 */
	public jVar _configSecurityFilter;
	public jVar _languageId;
	public jVar _depositPos;
	public jVar _productSel;
	public jVar _onlineActualBalance;
	public jVar _productGroupRecord;
	public jVar _oDataRetrun;
	public jVar _finalAmount;
	public jVar _configProductId;
	public jVar _CURRENT_PREFERENCE_ID;
	/**
	 * Second argument. When it is present and no product filter was given, its DEPOSITS
	 * arrangement ids become the filter.
	 */
	public jVar _customerArrangement;
	public jVar _convertedAmount;
	public jVar _UserPreferencesId;
	public jVar _procuctLineError;
	public jVar _configProductGroup;
	public jVar _fCategory;
	public jVar _termAmount;
	public jVar _arrangementError;
	public jVar _ArrCount;
	public jVar _totalPrincipal;
	public jVar _accountRecord;
	public jVar _arrangementStatus;
	public jVar _preferredProductId;
	public jVar _productLineRecord;
	public jVar _workingBalance;
	/**
	 * Fourth argument and the routine's main output, set from _productArray at the end of Process.
	 */
	public jVar _returnArray;
	/**
	 * Fifth argument. calculateTotalAccountBalances adds to whatever value the caller passed in,
	 * and Initialise never clears it, so the caller decides the starting total.
	 */
	public jVar _totalDepositBalances;
	public jVar _category;
	public jVar _seeRights;
	public jVar _User_variableNames;
	public jVar _companyName;
	public jVar _labelPos;
	public jVar _fnAaProduct;
	
	/**
	 * Blocks the calling thread until stopMoving clears the flag, waking every 200 milliseconds to
	 * check it again.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { 
			move();
		}
	}
	
	/**
	 * Sleeps 200 milliseconds. An interrupt is swallowed, so keepMoving keeps polling instead of
	 * returning early.
	 */
	public void move() { 
		try { 
			Thread.sleep(200);
		} catch (InterruptedException e) { 
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop the next time it wakes and checks.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	* Program starts here
	**/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are the special stop, exit and null results. Non-negative codes identify
	 * label methods for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_calculateTotalAccountBalances = 1;
	protected static final int lbl_getPreferredLabel = 2;
	protected static final int lbl_getDepositDetails = 3;
	protected static final int lbl_getPreferences = 5;
	protected static final int lbl_getIdsFromConcat = 6;
	protected static final int lbl_readArrangementAndProduct = 7;
	protected static final int lbl_Initialise = 8;
	protected static final int lbl_Process = 9;
	protected static final int lbl_readAccount = 11;
	/**
	 * Runs Initialise and then Process. Each label method returns -1 to mean carry on, and any
	 * other value is returned at once, so a stop or exit code raised deep in the chain skips the
	 * remaining steps and reaches invoke unchanged.
	 */
	protected int main() { 
		_l(63, 180); _Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(64, 180); _Sys_PostGlobus = lbl_Process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(66, 257); _Sys_ReturnTo = -1;
		return -1;
	} //End of program

	/**
	 * Prepares the state for one call. It blanks account-level fields, opens the product, product
	 * group, product line, category and user-preference files, and decodes the selection and
	 * configuration arrays. It then chooses the product and security filters and clears the
	 * per-arrangement fields before Process starts.
	 */
	protected int lbl_Initialise() { 
		_l(74);
		set(_openingDate,"");
		set(_shortTitle,"");
		set(_availableBalanceLimit,"");
		set(_availableBalance,"");
		set(_onlineActualBalance,"");
		set(_category,"");
		set(_companyName,"");
		set(_outstandingAmount,"");
		set(_paidOutAmount,"");
		set(_totalPrincipal,"");

		_l(76);

		// Each file is opened by name into its handle variable; readArrangementAndProduct later
		// passes the product, group and line handles to FRead.
		_l(77);
		set(_fnAaProduct,"F.AA.PRODUCT");
		_l(78);
		set(_fAaProduct,"");
		_l(79);
		getEB_DataAccess().Opf(_fnAaProduct,_fAaProduct);

		_l(81);
		set(_fnAaProductGroup,"F.AA.PRODUCT.GROUP");
		_l(82);
		set(_fAaProductGroup,"");
		_l(83);
		getEB_DataAccess().Opf(_fnAaProductGroup,_fAaProductGroup);


		_l(85);
		set(_fnAaProductLine,"F.AA.PRODUCT.LINE");
		_l(86);
		set(_fAaProductLine,"");
		_l(87);
		getEB_DataAccess().Opf(_fnAaProductLine,_fAaProductLine);

		_l(89);
		set(_fnCategory,"F.CATEGORY");
		_l(90);
		set(_fCategory,"");
		_l(91);
		getEB_DataAccess().Opf(_fnCategory,_fCategory);

		_l(93);
		set(_FN_TC_USER_PREFERENCES,"F.TC.USER.PREFERENCES");
		_l(94);
		set(_F_TC_USER_PREFERENCES,"");
		_l(95);
		getEB_DataAccess().Opf(_FN_TC_USER_PREFERENCES,_F_TC_USER_PREFERENCES);

		_l(97);
		// Turns every pipe in the selection into a field mark so its parts can be read by
		// position. For example, "100123|My deposits|EXT.DEP|YES" gives customer 100123, label "My
		// deposits", filter EXT.DEP and preferred flag YES.
		CONVERT_STMT("|",jAtVariable.FM,_selectionArray,null,null,null);
		_l(98);
		set(_selCustomerId,get(_selectionArray,1L,(int)0,(int)0));
		_l(99);
		set(_selProductLabel,get(_selectionArray,2L,(int)0,(int)0));
		_l(100);
		set(_selProductFilter,get(_selectionArray,3L,(int)0,(int)0));
		_l(101);
		set(_selPreferredHoldings,get(_selectionArray,4L,(int)0,(int)0));

		// Configuration fields are read at positions given by the model-bank component's
		// holdings-parameter constants, not at fixed numbers here.
		_l(103);
		set(_configProductLabel,get(_configArray,getT2_ModelBank()._HoldingsParameter_HpProductLine,(int)0,(int)0));
		_l(104);
		set(_configProductGroup,get(_configArray,getT2_ModelBank()._HoldingsParameter_HpProductGroup,(int)0,(int)0));
		_l(105);
		set(_configProductId,get(_configArray,getT2_ModelBank()._HoldingsParameter_HpProduct,(int)0,(int)0));
		_l(106);
		set(_configSecurityFilter,get(_configArray,getT2_ModelBank()._HoldingsParameter_HpSecurityFilter,(int)0,(int)0));

		_l(108);
		set(_externalUserId,"");
		_l(109);
		set(_maxDepositList,"");


		_l(111);
		set(_externalUserId,getEB_ErrorProcessing().getExternalUserId());
		// For an external user, a blank product filter and a blank security filter each get a
		// default variable name; a filter the caller or configuration already supplied is kept.
		_l(112);
		if (boolVal(_externalUserId)) {
		_l(113);
			if (boolVal(NOT(_selProductFilter))) {
				set(_selProductFilter,"EXT.SMS.DEPOSITS.SEE");

			}

		_l(114);
			if (boolVal(NOT(_configSecurityFilter))) {
				set(_configSecurityFilter,"EXT.SMS.DEPOSITS.SEE");

			}

		}


		_l(115);

		_l(116);
		// When an external user asks for preferred holdings with YES or Y, a blank product filter
		// becomes the preferred-deposits variable name. The security filter is replaced whatever
		// the configuration supplied.
		if (boolVal(op_and(_externalUserId,op_or(op_equal(_selPreferredHoldings,"YES"),op_equal(_selPreferredHoldings,"Y"))))) {
		_l(117);
			if (boolVal(NOT(_selProductFilter))) {
				set(_selProductFilter,"EXT.PRF.DEPOSITS");

			}

		_l(118);
			set(_configSecurityFilter,"EXT.PRF.DEPOSITS");

		}


		_l(119);

		_l(120);
		// Only when no filter has been chosen by this point and a customer-arrangement record was
		// passed. The record's product-line list is searched for DEPOSITS, and the arrangement ids
		// under it become the filter, one per field.
		if (boolVal(op_and(NOT(_selProductFilter),_customerArrangement))) {
		_l(121);
			set(_ProductLineList,get(_customerArrangement,getAA_Framework()._CustomerArrangement_CusarrProductLine,(int)0,(int)0));


		_l(122);
			set(_productLine,"DEPOSITS");

		_l(123, 180); _Sys_PostGlobus = lbl_getIdsFromConcat(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(124);
			set(_selProductFilter,_returnIds);

		}


		_l(125);

		// Clears the per-arrangement fields before the first pass; getDepositDetails clears most
		// of them again at the start of each iteration.
		_l(126);
		set(_productLineId,"");
		set(_arrangementId,"");
		set(_productGroupId,"");
		set(_accountId,"");
		set(_productDescription,"");
		set(_currency,"");
		set(_sortCode,"");

		_l(127);
		set(_accountIBAN,"");
		set(_workingBalance,"");
		set(_preferredProduct,"");
		set(_preferredLabel,"");
		set(_preferredPosition,"");
		set(_productId,"");
		set(_coCode,"");

		_l(128);
		set(_productArray,"");
		set(_productSel,"");
		set(_accountIdSel,"");
		set(_loanIdSel,"");
		set(_depositIdSel,"");
		set(_customerId,"");
		_l(129);
		set(_productGroupName,"");
		set(_productLineName,"");
		set(_accountsBalance,"");
		set(_depositsBalance,"");
		set(_loansBalance,"");

		_l(131, 257); _Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Resolves the product filter into _depositList and the security filter into _maxDepositList,
	 * then walks the candidates and hands the collected rows back through _returnArray. Both
	 * filters are tested in the same order: leading !, then leading EXT, then a non-empty plain
	 * list. An empty filter leaves its list unassigned here.
	 */
	protected int lbl_Process() { 
		_l(139);
		// "!NAME" means the list is held in a system variable. Characters 2 to 100 of the filter
		// are passed to System.getVariable, so "!MY.DEPS" looks up MY.DEPS.
		if (boolVal(op_equal(fGet(_selProductFilter,Integer.valueOf(1),Integer.valueOf(1)),"!"))) {

		_l(140);

		_l(141);
			set(_depositList,fSystem_getVariable(fGet(_selProductFilter,Integer.valueOf(2),Integer.valueOf(99))));

		_l(142);
			// Subvalue marks in the variable's value become value marks, so REMOVE later yields
			// one id per element.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_depositList,null,null,null);

		} else if (boolVal(op_equal(fGet(_selProductFilter,Integer.valueOf(1),Integer.valueOf(3)),"EXT"))) {

		// A filter starting with EXT is used whole as the variable name; EXT.SMS.DEPOSITS.SEE, for
		// instance, is looked up exactly as written.
		_l(143);

		_l(144);
			set(_depositList,fSystem_getVariable(_selProductFilter));

		_l(145);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_depositList,null,null,null);

		} else if (boolVal(op_ne(_selProductFilter,""))) {

		_l(146);

		_l(147);
			set(_depositList,_selProductFilter);

		_l(148);
			// A plain filter is a space-separated id list. Spaces become value marks, so "AA123
			// AA456" becomes two elements; field marks left by getIdsFromConcat stay as they are.
			CONVERT_STMT(" ",jAtVariable.VM,_depositList,null,null,null);

		}

		_l(149);

		_l(151);
		// The security filter is decoded the same three ways, into the list that limits what an
		// external user may see.
		if (boolVal(op_equal(fGet(_configSecurityFilter,Integer.valueOf(1),Integer.valueOf(1)),"!"))) {

		_l(152);

		_l(153);
			set(_maxDepositList,fSystem_getVariable(fGet(_configSecurityFilter,Integer.valueOf(2),Integer.valueOf(99))));

		_l(154);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_maxDepositList,null,null,null);

		} else if (boolVal(op_equal(fGet(_configSecurityFilter,Integer.valueOf(1),Integer.valueOf(3)),"EXT"))) {

		_l(155);

		_l(156);
			set(_maxDepositList,fSystem_getVariable(_configSecurityFilter));

		_l(157);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_maxDepositList,null,null,null);

		} else if (boolVal(op_ne(_configSecurityFilter,""))) {

		_l(158);

		_l(159);
			set(_maxDepositList,_configSecurityFilter);

		_l(160);
			CONVERT_STMT(" ",jAtVariable.VM,_maxDepositList,null,null,null);

		}

		_l(161);

		// getDepositDetails appends rows to _productArray, which is then handed back through the
		// fourth argument.
		_l(163, 180); _Sys_PostGlobus = lbl_getDepositDetails(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(164);
		set(_returnArray,_productArray);

		_l(166, 257); _Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Takes ids from _depositList one at a time and either skips each one or appends one row to
	 * _productArray. Ids not starting with AA are treated as account numbers and resolved to their
	 * arrangement through the account record. Setting _isContinue_ only lets the body run to its
	 * end without building a row, so the loop moves on to the next id.
	 */
	protected int lbl_getDepositDetails() { 
		_l(173);
		do { _isContinue_=false;
			_l(174);
			// REMOVE returns the next element in _arrangementId and the delimiter code that
			// followed it in _depositPos, continuing from where the previous REMOVE stopped.
			REMOVE(_arrangementId,_depositList,_depositPos);

			_l(175);
			if (_isBreak_) break;
			// The walk stops when the element is empty and the delimiter code is 0, which happens
			// only after the last element. For "AA1]AA2" the passes give AA1 with code 3, AA2 with
			// code 0, then empty with 0, which ends the loop. An empty element between two marks
			// still has a non-zero code and is processed.
			if (!(boolVal(op_cat(_arrangementId,_depositPos)))) break;

			// Clears the per-arrangement fields so values from the previous id cannot leak into
			// this row.
			_l(177);
			set(_productLineId,"");
			set(_productGroupId,"");
			set(_accountId,"");
			set(_productDescription,"");
			set(_currency,"");
			set(_sortCode,"");
			set(_coCode,"");

			_l(178);
			set(_accountIBAN,"");
			set(_approvedAmount,"");
			set(_preferredProduct,"");
			set(_preferredLabel,"");
			set(_preferredPosition,"");
			set(_productId,"");
			set(_arrangementStatus,"");


			_l(180);
			// Any id whose first two characters are not AA is read as an account. Reading it also
			// adds its balance to the total at this point, ahead of the product-line and status
			// checks below. The account's arrangement id then replaces the id for the reads that
			// follow.
			if (boolVal(op_ne(fGet(_arrangementId,Integer.valueOf(1),Integer.valueOf(2)),"AA"))) {

			_l(181);
				set(_accountId,_arrangementId);

			_l(182, 180); _Sys_PostGlobus = lbl_readAccount(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(183);
				set(_arrangementId,get(_accountRecord,getAC_AccountOpening()._Account_ArrangementId,(int)0,(int)0));

			}

			_l(184);

			// Fills the product line, group, product and status fields and their descriptions for
			// _arrangementId.
			_l(185, 180); _Sys_PostGlobus = lbl_readArrangementAndProduct(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(186);
			// Arrangements outside the DEPOSITS and SAVINGS product lines produce no row.
			if (boolVal(op_and(op_ne(_productLineId,"DEPOSITS"),op_ne(_productLineId,"SAVINGS")))) {
				_isContinue_ = true;
			} else {
				_l(187);
				// The pattern joins UNAUTH, CANCELLED, MATURED and CLOSE with value marks, so a
				// status matching any one of them skips the arrangement.
				if (boolVal(op_match(_arrangementStatus,op_cat("UNAUTH",Character.valueOf(jAtVariable.VM)).concat("CANCELLED").concat(jAtVariable.VM).concat("MATURED").concat(jAtVariable.VM).concat("CLOSE")))) {
					_isContinue_ = true;
				} else {
				_l(188);
					// An id that arrived as an arrangement has no account yet. The framework is
					// asked for the arrangement's account id, and readAccount then loads that
					// account and adds its balance to the total.
					if (boolVal(NOT(_accountId))) {

					_l(189);
						getAA_Framework().GetArrangementAccountId(_arrangementId,_accountId,"","");


						_l(190, 180); _Sys_PostGlobus = lbl_readAccount(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					}
					_l(191);


					_l(192);
					// The permitted-list check, preference lookup and preferred-label override
					// apply only when an external user id is set.
					if (boolVal(_externalUserId)) {
					_l(193);
					// Searches _maxDepositList for the arrangement id and records where it was
					// found in _arrangementPos.
					switch (FINDSTR(_arrangementId,_maxDepositList,null,_arrangementPos,null,null,2)) {
					// Not in the permitted list: skip this arrangement
					case 1: _isContinue_ = true;
					 continue;
					default:
					// The preference helper receives "arrangementId-productLineId", for example
					// "AA12345-DEPOSITS".
					_l(194);
						set(_oData,op_cat(_arrangementId,"-").concat(_productLineId));

					_l(195, 180); _Sys_PostGlobus = lbl_getPreferences(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


					_l(196);
						// The label from the user's stored variables is looked up only when a
						// user-preferences record is held, using the account id as the product to
						// find.
						if (boolVal(_RecUserPreferences)) {

						_l(197);
							set(_preferredProductId,_accountId);

						_l(198);
							set(_preferredProductVarName,"EXT.PRF.DEPOSITS");

						_l(199);
							set(_preferredLabelVarName,"EXT.PRF.DEPOSITS.LABEL");

						_l(200, 180); _Sys_PostGlobus = lbl_getPreferredLabel(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						}

					_l(201);

					_l(202);
						// A preferred label, when one was found, replaces the product description
						// in the row.
						if (boolVal(_preferredLabel)) {

						_l(203);
							set(_productDescription,_preferredLabel);

						}

					_l(204);
					break;
					}
					}

					_l(205);


					// Sort code and company name come from the current company record, so every
					// row built in one call carries the same two values.
					_l(206);
					set(_sortCode,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComIbanBranchId));
					_l(207);
					set(_companyName,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));

					// The account id goes into the shared reports slot, ETcConvIbanId converts it,
					// and the IBAN is read back from the same slot. The set, the call and the get
					// must stay in this order, or the row would pick up another helper's output.
					_l(209);
					set(_oData,_accountId);

					_l(210);
					getEB_Reports().setOData(_oData);

					_l(211);
					getAC_Channels().ETcConvIbanId();

					_l(212);
					set(_accountIBAN,getEB_Reports().getOData());

					// The reply slot is blanked first; the arrangement id then goes to the
					// term-details helper the same way, and its reply is a star-delimited string.
					_l(214);
					set(_oDataReturn,"");

					_l(215);
					set(_oData,_arrangementId);

					_l(216);
					getEB_Reports().setOData(_oData);

					_l(217);
					getT2_ModelBank().ETcTermDetails();

					_l(218);
					set(_oDataReturn,getEB_Reports().getOData());

					// Term amount is the absolute value of the reply's second star-delimited
					// field; a reply of "X*-5000*Y" gives 5000.
					_l(219);
					set(_termAmount,ABS(FIELD(_oDataReturn,"*",Integer.valueOf(2))));



					_l(220);
					// Once _productArray holds a row, the product line id is blanked, so only the
					// first row carries it. Rows then read "DEPOSITS*Deposits*AA1*..." followed by
					// "*Deposits*AA2*...".
					if (boolVal(_productArray)) {

					_l(221);
						set(_productLineId,"");
					}

					_l(222);

					// Position -1 appends a new field, so each accepted arrangement becomes one
					// field of star-delimited values. It starts with product line, line name,
					// arrangement id, group id, group name, product id, description, account id,
					// title, category, company code and currency.
					_l(223);
					set(_productArray,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_productLineId,"*").concat(_productLineName).concat("*").concat(_arrangementId).concat("*").concat(_productGroupId).concat("*").concat(_productGroupName).concat("*").concat(_productId).concat("*").concat(_productDescription).concat("*").concat(_accountId).concat("*").concat(_shortTitle).concat("*").concat(_category).concat("*").concat(_coCode).concat("*").concat(_currency));

					_l(224);
					_productArray.concat("*").concat(_sortCode).concat("*").concat(_accountIBAN).concat("*").concat(_termAmount).concat("*").concat(_openingDate).concat("*").concat(_companyName).concat("*").concat(_preferredProduct).concat("*").concat(_preferredPosition).concat("*").concat(_preferredLabel).concat("*").concat(_permission).concat("*").concat(_onlineActualBalance).concat("*").concat(_availableBalance).concat("*").concat(_availableBalanceLimit);
					_l(225);
					_productArray.concat("*").concat(_outstandingAmount).concat("*").concat(_paidOutAmount).concat("*").concat(_arrangementStatus).concat("*").concat(_totalPrincipal);

					_l(226);
					if (_isBreak_) break;
				}
			}
		} while (_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(229, 257); _Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Loads the account named by _accountId and copies its currency, company code, category,
	 * opening date and title into the row fields, then adds its balance to the running total.
	 * _localCurrency is read from the same currency field as _currency and is what the balance
	 * step compares with the company's local currency.
	 */
	protected int lbl_readAccount() { 
		_l(237);
		set(_accountRecord,"");
		_l(238);
		set(_accounrError,"");
		_l(239);
		set(_accountRecord,getAC_AccountOpening().Account_Read(_accountId,_accounrError));
		_l(240);
		set(_currency,get(_accountRecord,getAC_AccountOpening()._Account_Currency,(int)0,(int)0));
		_l(241);
		set(_coCode,get(_accountRecord,getAC_AccountOpening()._Account_CoCode,(int)0,(int)0));

		_l(242);
		set(_category,get(_accountRecord,getAC_AccountOpening()._Account_Category,(int)0,(int)0));
		_l(243);
		set(_openingDate,get(_accountRecord,getAC_AccountOpening()._Account_OpeningDate,(int)0,(int)0));
		// The language from the user record selects which value of the multi-language short title
		// is read.
		_l(244);
		set(_languageId,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,(int)0,(int)0));
		_l(245);
		set(_localCurrency,get(_accountRecord,getAC_AccountOpening()._Account_Currency,(int)0,(int)0));

		_l(246);
		set(_shortTitle,get(_accountRecord,getAC_AccountOpening()._Account_ShortTitle,_languageId,(int)0));
		_l(247);
		// When the account has no short title in that language, the first account title is used
		// instead.
		if (boolVal(op_equal(_shortTitle,""))) {

		_l(248);
			set(_shortTitle,get(_accountRecord,getAC_AccountOpening()._Account_AccountTitleOne,(int)0,(int)0));

		}

		_l(249);

		// Runs for every account loaded, so the total grows once for each readAccount call.
		_l(250, 180); _Sys_PostGlobus = lbl_calculateTotalAccountBalances(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(252, 257); _Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Reads the arrangement, then its product, product group and product line through the file
	 * handles opened in Initialise. It stores the ids, status and descriptions that go into the
	 * row.
	 */
	protected int lbl_readArrangementAndProduct() { 
		_l(260);
		set(_arrangementRecord,"");
		_l(261);
		set(_arrangementError,"");
		_l(262);
		set(_arrangementRecord,getAA_Framework().Arrangement_Read(_arrangementId,_arrangementError));
		_l(263);
		set(_productLineId,get(_arrangementRecord,getAA_Framework()._Arrangement_ArrProductLine,(int)0,(int)0));

		_l(264);
		set(_productGroupId,get(_arrangementRecord,getAA_Framework()._Arrangement_ArrProductGroup,(int)0,(int)0));

		// Only value 1 of the arrangement's product field is used as the product id.
		_l(265);
		set(_productId,get(_arrangementRecord,getAA_Framework()._Arrangement_ArrProduct,1,(int)0));
		_l(266);
		set(_arrangementStatus,get(_arrangementRecord,getAA_Framework()._Arrangement_ArrArrStatus,(int)0,(int)0));

		_l(268);
		set(_productRecord,"");
		_l(269);
		set(_productError,"");
		_l(270);
		getEB_DataAccess().FRead(_fnAaProduct,_productId,_productRecord,_fAaProduct,_procuctError);
		_l(271);
		set(_productDescription,get(_productRecord,getAA_ProductManagement()._Product_PdtDescription,(int)0,(int)0));

		_l(273);
		set(_productGroupRecord,"");
		_l(274);
		set(_productGroupError,"");

		_l(275);
		getEB_DataAccess().FRead(_fnAaProductGroup,_productGroupId,_productGroupRecord,_fAaProductGroup,_procuctError);
		_l(276);
		set(_productGroupName,get(_productGroupRecord,getAA_ProductFramework()._ProductGroup_PgDescription,(int)0,(int)0));

		_l(278);
		set(_productLineRecord,"");
		_l(279);
		set(_productLineError,"");
		_l(280);
		getEB_DataAccess().FRead(_fnAaProductLine,_productLineId,_productLineRecord,_fAaProductLine,_procuctLineError);
		_l(281);
		set(_productLineName,get(_productLineRecord,getAA_ProductFramework()._ProductLine_PlDescription,(int)0,(int)0));

		_l(283, 257); _Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Sends _oData to ETcConvGetVariables through the shared reports slot and splits the
	 * star-delimited reply into transaction rights, preferred product, preferred label, preferred
	 * position and see rights. It then derives _permission from the two rights flags.
	 */
	protected int lbl_getPreferences() { 
		_l(291);
		set(_permission,"");
		_l(293);
		getEB_Reports().setOData(_oData);
		_l(294);
		getT2_ModelBank().ETcConvGetVariables();
		_l(295);
		set(_oDataRetrun,getEB_Reports().getOData());
		_l(296);
		set(_transactionRights,FIELD(_oDataRetrun,"*",Integer.valueOf(1)));

		_l(297);
		set(_preferredProduct,FIELD(_oDataRetrun,"*",Integer.valueOf(2)));

		_l(298);
		set(_preferredLabel,FIELD(_oDataRetrun,"*",Integer.valueOf(3)));

		_l(299);
		set(_preferredPosition,FIELD(_oDataRetrun,"*",Integer.valueOf(4)));

		_l(300);
		set(_seeRights,FIELD(_oDataRetrun,"*",Integer.valueOf(5)));
		_l(301);
		// Permission starts empty, becomes See when see rights are YES, and becomes Transact when
		// transaction rights are YES, which wins if both are set. A reply of "YES*Y*Savings*2*YES"
		// gives Transact with label Savings and position 2.
		if (boolVal(op_equal(_seeRights,"YES"))) {

		_l(302);
			set(_permission,"See");

		}


		_l(303);

		_l(304);
		if (boolVal(op_equal(_transactionRights,"YES"))) {

		_l(305);
			set(_permission,"Transact");

		}


		_l(306);

		_l(308, 257); _Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Gathers the arrangement ids that _customerArrangement lists under _productLine into
	 * _returnIds, one per field. If the product line is missing, _returnIds stays empty.
	 */
	protected int lbl_getIdsFromConcat() { 
		_l(316);
		set(_returnIds,"");
		_l(317);
		// LOCATE finds the value position of the product line within the product-line field. The
		// arrangement field holds that line's ids as subvalues at the same value position. With
		// lines "ACCOUNTS]DEPOSITS" and arrangements "AC1]AA1\AA2", POS is 2 and the count is 2.
		switch (LOCATE(_productLine,_ProductLineList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1)) {
		case 0:
			_l(318);
			set(_ArrangementList,get(_customerArrangement,getAA_Framework()._CustomerArrangement_CusarrArrangement,_POS,(int)0));

			_l(319);
			set(_ArrCount,DCOUNT(_ArrangementList,Character.valueOf(jAtVariable.SM)));

			_l(320);
			// The counter runs from 1 to the subvalue count, appending each id as a new field; a
			// count of 0 runs no iterations.
			for (long index = 1L ; _TestFor_(index, _ArrCount, 1L); index = _inc2(_Count, 1L)) {
				_Count = index; _isContinue_=false;
				_l(321);
				set(_ArrangementID,get(_customerArrangement,new Object[] {getAA_Framework()._CustomerArrangement_CusarrArrangement,_POS,_Count}));

				_l(322);
				set(_returnIds,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ArrangementID);

				_l(323);
			}//next
			_loop_=true;_isBreak_=false;_isContinue_=false;
			break;
		default: 
		}

		_l(324);

		_l(326, 257); _Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Looks up the user variables named by _preferredProductVarName and _preferredLabelVarName and
	 * raises each value's delimiters twice. It then finds _preferredProductId in the product list
	 * and takes the label at the matching position. It clears _preferredLabel first, so when the
	 * product or either variable is not found, the label that getPreferences returned is dropped
	 * and stays empty.
	 */
	protected int lbl_getPreferredLabel() { 
		_l(368);
		set(_productsValue,"");
		_l(369);
		set(_labelValue,"");


		_l(370);
		set(_preferredLabel,"");

		_l(371);
		switch (LOCATE(_preferredProductVarName,_User_variableNames,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_productPos,1)) {
		case 0:
			_l(372);
			set(_productsValue,RAISE(RAISE(get(_User_variableValues,Integer.valueOf(1),_productPos,(int)0))));

			break;
		default: 
		}
		_l(373);

		_l(374);
		switch (LOCATE(_preferredLabelVarName,_User_variableNames,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_labelPos,1)) {
		case 0:
			_l(375);
			set(_labelValue,RAISE(RAISE(get(_User_variableValues,Integer.valueOf(1),_labelPos,(int)0))));

			break;
		default: 
		}
		_l(376);

		_l(377);
		// The position found for the product id is used directly as the value position in the
		// label list, so the two variables must list products and labels in the same order.
		switch (LOCATE(_preferredProductId,_productsValue,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_preferredProductPos,1)) {
		case 0:
			_l(378);
			set(_preferredLabel,get(_labelValue,Integer.valueOf(1),_preferredProductPos,(int)0));

			break;
		default: 
		}

		_l(379);

		_l(381, 257); _Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Adds the account's online actual balance to _totalDepositBalances in the company's local
	 * currency. For example, a total of 1000 plus a balance of 250 held in the local currency
	 * gives 1250.
	 */
	protected int lbl_calculateTotalAccountBalances() { 
		_l(389);
		set(_baseCurrency,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));

		_l(390);
		// The balance and any error come back through the output arguments of the balance service.
		getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountId,_onlineActualBalance,_ErrActBal);

		_l(392);
		set(_localAmount,_onlineActualBalance);
		_l(393);
		// When the account currency differs from the company's local currency, Exchrate converts
		// the balance and the converted figure is added; otherwise the balance is added unchanged.
		if (boolVal(op_ne(_baseCurrency,_localCurrency))) {

		_l(394);
			set(_convertedAmount,"");
		_l(395);
			getST_ExchangeRate().Exchrate("1",_localCurrency,_localAmount,_baseCurrency,_convertedAmount,"","","","","");
			_l(396);
			set(_finalAmount,_convertedAmount);
		} else {

		_l(397);

		_l(398);
			set(_finalAmount,_localAmount);
		}


		_l(399);



		_l(401);
		set(_totalDepositBalances,op_add(_finalAmount,_totalDepositBalances));

		_l(403, 257); _Sys_ReturnTo=-1;return -1;
	}

	// End of program

	public jVar invoke(Object ...args) { 
		
		// The variadic entry point takes exactly five arguments and forwards them to the typed
		// invoke. Any other count is rejected before any state is touched.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : "+"T2.GET.HOLDINGS.DEPOSITS"+" has 5 arguments ");
		}
		// On NeedRestartException the runtime restarts with the current parameter values. The
		// restart flag is then cleared and create allocates fresh working variables, and the loop
		// calls invoke again with the original arguments.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) { 
				
				invokeRestart("T2_GET_HOLDINGS_DEPOSITS_cl", false, new jVar[] {_selectionArray, _customerArrangement, _configArray, _returnArray, _totalDepositBalances});

				super.setNeedRestart(false);
			create();
			}	
		}	
		
	} // End of invoke with dynamic arguments

	/**
	 * Returns the instance the session has cached under the class name, or builds and initialises
	 * a new one. A new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)	{ 
		jRunTime runtime = session.getRuntimeCache("T2_GET_HOLDINGS_DEPOSITS_cl");
		if (runtime == null) { 
			runtime = new T2_GET_HOLDINGS_DEPOSITS_cl();
			runtime.init(session);
		}
		return runtime;
	} // End of instance

	/**
	 * Offers this instance to the session cache. When the cache accepts it, the next init takes
	 * the reset path instead of allocating new variables.
	 */
	public void stack(T2_GET_HOLDINGS_DEPOSITS_cl runTime) {
		if (session.setRuntimeCache("T2_GET_HOLDINGS_DEPOSITS_cl", runTime)) {
			_NeedInitialise_ = false;
		}
		
	}

	/**
	 * Binds the five arguments to the parameter fields and runs main between the runtime's start
	 * and stop hooks. After main, even when a JBCCatchableException was caught, it releases
	 * working variables, restores session precision and re-caches the instance before rethrowing
	 * any kept error.
	 */
	public jVar invoke(Object _selectionArray_, Object _customerArrangement_, Object _configArray_, Object _returnArray_, Object _totalDepositBalances_) { 
		_selectionArray = toVarNoCache(_selectionArray_);
		_customerArrangement = toVarNoCache(_customerArrangement_);
		_configArray = toVarNoCache(_configArray_);
		_returnArray = toVarNoCache(_returnArray_);
		_totalDepositBalances = toVarNoCache(_totalDepositBalances_);
	
		// Saved before the run and restored afterwards, so a precision set while the routine runs
		// does not outlast the call.
		int precision = session.getPrecision();

		invokeStart("T2_GET_HOLDINGS_DEPOSITS_cl", false, new jVar[] {_selectionArray, _customerArrangement, _configArray, _returnArray, _totalDepositBalances});
		// This is the main body of the program
		int _rc = 0;
		JBCCatchableException jbcCatchEx = null;
		// Error management
		try { 
			_rc = main();
		} catch (JBCCatchableException jbcCatchableException1) {
			try {
				// lbl_CATCH__ERROR decides what happens to the caught error. Integer.MIN_VALUE
				// keeps it for rethrowing, any other result drops it, and an error thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcCatchEx = jbcCatchableException1;
				}
			} catch (JBCCatchableException jbcCatchableException2) {
				jbcCatchEx = jbcCatchableException2;
			}
		}
		// A positive code from main names a label to run next through CB; zero or negative codes
		// are passed to check.
		if (_rc > 0) { 
			CB(_rc);
		} else {
			check(_rc);
		}
		
		// This cleanup runs before any rethrow, so the instance is released and cached even when
		// the call ends in a caught error.
		release();
		invokeStop("T2_GET_HOLDINGS_DEPOSITS_cl", false, new jVar[] {_selectionArray, _customerArrangement, _configArray, _returnArray, _totalDepositBalances});
		session.setPrecision(precision);

		stack(this);
		if (jbcCatchEx != null) { 
			throw jbcCatchEx;
		}

		return _Sys_RetRoutine;

	} // End of invoke

	public String getBASICName() { 
		return "T2.GET.HOLDINGS.DEPOSITS";
	} // End of getBASICName

	public static String getBASICNameStatic() { 
		return "T2.GET.HOLDINGS.DEPOSITS";
	} // End of getBASICNameStatic

	public int getNbLines() { 
		return 231;
	} // End of getNbLines

	public static int getNbLinesStatic() { 
		return 231;
	} // End of getNbLinesStatic

	/**
	 * Names of all 114 routine variables, each followed by its type in parentheses; this
	 * name(type) form is what getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[114];
			_varList_[0] = "ArrCount(jVar)";
			_varList_[1] = "ArrangementID(jVar)";
			_varList_[2] = "ArrangementList(jVar)";
			_varList_[3] = "CURRENT.ARRANGEMENT(jVar)";
			_varList_[4] = "CURRENT.PREFERENCE.ID(jVar)";
			_varList_[5] = "Count(long)";
			_varList_[6] = "ErrActBal(jVar)";
			_varList_[7] = "F.TC.USER.PREFERENCES(jVar)";
			_varList_[8] = "FN.TC.USER.PREFERENCES(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "ProductLineList(jVar)";
			_varList_[11] = "RecUserPreferences(jVar)";
			_varList_[12] = "User.variableNames(jVar)";
			_varList_[13] = "User.variableValues(jVar)";
			_varList_[14] = "UserPreferencesId(jVar)";
			_varList_[15] = "accounrError(jVar)";
			_varList_[16] = "accountIBAN(jVar)";
			_varList_[17] = "accountId(jVar)";
			_varList_[18] = "accountIdSel(jVar)";
			_varList_[19] = "accountRecord(jVar)";
			_varList_[20] = "accountsBalance(jVar)";
			_varList_[21] = "approvedAmount(jVar)";
			_varList_[22] = "arrangementError(jVar)";
			_varList_[23] = "arrangementId(jVar)";
			_varList_[24] = "arrangementPos(jVar)";
			_varList_[25] = "arrangementRecord(jVar)";
			_varList_[26] = "arrangementStatus(jVar)";
			_varList_[27] = "availableBalance(jVar)";
			_varList_[28] = "availableBalanceLimit(jVar)";
			_varList_[29] = "baseCurrency(jVar)";
			_varList_[30] = "category(jVar)";
			_varList_[31] = "coCode(jVar)";
			_varList_[32] = "companyName(jVar)";
			_varList_[33] = "configArray(jVar)";
			_varList_[34] = "configProductGroup(jVar)";
			_varList_[35] = "configProductId(jVar)";
			_varList_[36] = "configProductLabel(jVar)";
			_varList_[37] = "configSecurityFilter(jVar)";
			_varList_[38] = "convertedAmount(jVar)";
			_varList_[39] = "currency(jVar)";
			_varList_[40] = "customerArrangement(jVar)";
			_varList_[41] = "customerId(jVar)";
			_varList_[42] = "depositIdSel(jVar)";
			_varList_[43] = "depositList(jVar)";
			_varList_[44] = "depositPos(jVar)";
			_varList_[45] = "depositsBalance(jVar)";
			_varList_[46] = "externalUserId(jVar)";
			_varList_[47] = "fAaProduct(jVar)";
			_varList_[48] = "fAaProductGroup(jVar)";
			_varList_[49] = "fAaProductLine(jVar)";
			_varList_[50] = "fCategory(jVar)";
			_varList_[51] = "finalAmount(jVar)";
			_varList_[52] = "fnAaProduct(jVar)";
			_varList_[53] = "fnAaProductGroup(jVar)";
			_varList_[54] = "fnAaProductLine(jVar)";
			_varList_[55] = "fnCategory(jVar)";
			_varList_[56] = "labelPos(jVar)";
			_varList_[57] = "labelValue(jVar)";
			_varList_[58] = "languageId(jVar)";
			_varList_[59] = "loanIdSel(jVar)";
			_varList_[60] = "loansBalance(jVar)";
			_varList_[61] = "localAmount(jVar)";
			_varList_[62] = "localCurrency(jVar)";
			_varList_[63] = "maxDepositList(jVar)";
			_varList_[64] = "oData(jVar)";
			_varList_[65] = "oDataRetrun(jVar)";
			_varList_[66] = "oDataReturn(jVar)";
			_varList_[67] = "onlineActualBalance(jVar)";
			_varList_[68] = "openingDate(jVar)";
			_varList_[69] = "outstandingAmount(jVar)";
			_varList_[70] = "paidOutAmount(jVar)";
			_varList_[71] = "permission(jVar)";
			_varList_[72] = "preferredLabel(jVar)";
			_varList_[73] = "preferredLabelVarName(jVar)";
			_varList_[74] = "preferredPosition(jVar)";
			_varList_[75] = "preferredProduct(jVar)";
			_varList_[76] = "preferredProductId(jVar)";
			_varList_[77] = "preferredProductPos(jVar)";
			_varList_[78] = "preferredProductVarName(jVar)";
			_varList_[79] = "procuctError(jVar)";
			_varList_[80] = "procuctLineError(jVar)";
			_varList_[81] = "productArray(jVar)";
			_varList_[82] = "productDescription(jVar)";
			_varList_[83] = "productError(jVar)";
			_varList_[84] = "productGroupError(jVar)";
			_varList_[85] = "productGroupId(jVar)";
			_varList_[86] = "productGroupName(jVar)";
			_varList_[87] = "productGroupRecord(jVar)";
			_varList_[88] = "productId(jVar)";
			_varList_[89] = "productLine(jVar)";
			_varList_[90] = "productLineError(jVar)";
			_varList_[91] = "productLineId(jVar)";
			_varList_[92] = "productLineName(jVar)";
			_varList_[93] = "productLineRecord(jVar)";
			_varList_[94] = "productPos(jVar)";
			_varList_[95] = "productRecord(jVar)";
			_varList_[96] = "productSel(jVar)";
			_varList_[97] = "productsValue(jVar)";
			_varList_[98] = "returnArray(jVar)";
			_varList_[99] = "returnIds(jVar)";
			_varList_[100] = "seeRights(jVar)";
			_varList_[101] = "selCustomerId(jVar)";
			_varList_[102] = "selPreferredHoldings(jVar)";
			_varList_[103] = "selProductFilter(jVar)";
			_varList_[104] = "selProductLabel(jVar)";
			_varList_[105] = "selectionArray(jVar)";
			_varList_[106] = "shortTitle(jVar)";
			_varList_[107] = "sortCode(jVar)";
			_varList_[108] = "termAmount(jVar)";
			_varList_[109] = "totalDepositBalances(jVar)";
			_varList_[110] = "totalPrincipal(jVar)";
			_varList_[111] = "transactionRights(jVar)";
			_varList_[112] = "variablesNo(jVar)";
			_varList_[113] = "workingBalance(jVar)";
		}
		return _varList_;
	} // End of getVarList

	/**
	 * Reads one variable for display. A name such as "accountId(jVar)" is split at its last
	 * opening parenthesis, and jSystem.convertNameVar maps the bare name to a field name. The
	 * field is then looked up on this class, or on its direct superclass when this class lacks it.
	 */
	public String getVarValue(String varName) { 
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) { 
			typeName = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clzz = this.getClass();
			java.lang.reflect.Field field = null;
			String currentTypeName = null;
			try {
				field = clzz.getDeclaredField(varName);
				currentTypeName = field.getType().getName();
			} catch (NoSuchFieldException nsfe) { 
				clzz = this.getClass().getSuperclass();
				field = clzz.getDeclaredField(varName);
				currentTypeName = field.getType().getName();
			}
			// The field's declared type chooses the formatting: long is printed as a number and
			// jVar through toExternalString. Any reflection or cast failure ends in N/A.
			if (currentTypeName.equals("long")) { 
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (currentTypeName.equals("String")) { 
				return (String)field.get(this);
			} else if (!currentTypeName.equals("unknow")) { 
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			} else {
				try { 
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				} catch (Exception e) { 
					try { 
						return (String)field.get(this);
					} catch (Exception e1) { 
						try { 
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) { 
						
						}
					}
				}
			}
		} catch (Exception e) { 
			return "N/A";
		}
		return "N/A";
	} // End of getVarValue

	/**
	 * Writes a value supplied as text. Unlike getVarValue, the type comes from the parenthesised
	 * suffix, defaulting to jVar when there is none. Success returns the value given; any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) { 
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) { 
			typeName = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clzz = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = clzz.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) { 
				clzz = this.getClass().getSuperclass();
				field = clzz.getDeclaredField(varName);
			}
			// A long target is parsed with Long.parseLong, so text such as "12a" fails and yields
			// the failure string; jVar targets take the text through set.
			if (typeName.equals("long")) { 
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) { 
				field.set(this, value);
				return value;
			} else { 
				jVar var = (jVar)field.get(this);
				var.set(value);
				return value;
			}
		} catch (Exception e) { 
			return "! Failure !";
		}
	} // End of setVarValue

	/**
	 * Fetches a named system variable. In a unit-test session the registered System.getVariable
	 * stub answers instead, so tests can supply filter lists.
	 */
	protected jVar fSystem_getVariable(Object arg1) { 
		if (session.isUnitTest()) {
			return (jVar) session.findStub(new String[]{"System.getVariable"}).invoke(new Object[] {arg1});
		} else {
			return (jVar) System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}

	/**
	 * Allocates working variables on first use and only resets them on reuse, depending on whether
	 * stack has already cached this instance.
	 */
	public void init(jSession session) { 
		super.init(session);
		if (_NeedInitialise_) { 
			create();
		} else {
			reset();
		}
	} // End of init

	/**
	 * Resolution order: the field, then the session component cache under the dotted name, then a
	 * new component placed in that cache. Later calls return the field directly, and the getters
	 * below follow the same pattern with their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() { 
		if (AA_ProductFramework != null) { 
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");

		if (AA_ProductFramework == null) { 
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	} // End of component getAA_ProductFramework

	private component_T2_Preferences_19_cl getT2_Preferences() { 
		if (T2_Preferences != null) { 
			return T2_Preferences;
		}
		T2_Preferences = (component_T2_Preferences_19_cl)getSession().getComponentCache("T2.Preferences");

		if (T2_Preferences == null) { 
			T2_Preferences = (component_T2_Preferences_19_cl)getSession().putComponentInCache("T2.Preferences", new component_T2_Preferences_19_cl(getSession()));
		}
		return T2_Preferences;
	} // End of component getT2_Preferences

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() { 
		if (ST_ExchangeRate != null) { 
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");

		if (ST_ExchangeRate == null) { 
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	} // End of component getST_ExchangeRate

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
		if (EB_ErrorProcessing != null) { 
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) { 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	} // End of component getEB_ErrorProcessing

	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess != null) { 
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) { 
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	} // End of component getEB_DataAccess

	private component_AC_Channels_16_cl getAC_Channels() { 
		if (AC_Channels != null) { 
			return AC_Channels;
		}
		AC_Channels = (component_AC_Channels_16_cl)getSession().getComponentCache("AC.Channels");

		if (AC_Channels == null) { 
			AC_Channels = (component_AC_Channels_16_cl)getSession().putComponentInCache("AC.Channels", new component_AC_Channels_16_cl(getSession()));
		}
		return AC_Channels;
	} // End of component getAC_Channels

	private component_T2_ModelBank_16_cl getT2_ModelBank() { 
		if (T2_ModelBank != null) { 
			return T2_ModelBank;
		}
		T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");

		if (T2_ModelBank == null) { 
			T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
		}
		return T2_ModelBank;
	} // End of component getT2_ModelBank

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
		if (ST_CompanyCreation != null) { 
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");

		if (ST_CompanyCreation == null) { 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	} // End of component getST_CompanyCreation

	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) { 
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	} // End of component getEB_SystemTables

	private component_AA_Framework_17_cl getAA_Framework() { 
		if (AA_Framework != null) { 
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");

		if (AA_Framework == null) { 
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	} // End of component getAA_Framework

	private component_EB_Reports_15_cl getEB_Reports() { 
		if (EB_Reports != null) { 
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

		if (EB_Reports == null) { 
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	} // End of component getEB_Reports

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() { 
		if (AC_AccountOpening != null) { 
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");

		if (AC_AccountOpening == null) { 
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	} // End of component getAC_AccountOpening

	private component_EB_Interface_17_cl getEB_Interface() { 
		if (EB_Interface != null) { 
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");

		if (EB_Interface == null) { 
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	} // End of component getEB_Interface

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() { 
		if (AA_ProductManagement != null) { 
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");

		if (AA_ProductManagement == null) { 
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	} // End of component getAA_ProductManagement

	private component_EB_Security_16_cl getEB_Security() { 
		if (EB_Security != null) { 
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");

		if (EB_Security == null) { 
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	} // End of component getEB_Security

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() { 
		if (AC_BalanceUpdates != null) { 
			return AC_BalanceUpdates;
		}
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");

		if (AC_BalanceUpdates == null) { 
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	} // End of component getAC_BalanceUpdates

	/**
	 * Dotted component names, matching the cache keys used by the getters; the array is built on
	 * the first call and kept.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[17];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "T2.Preferences";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "AC.Channels";
			_componentList_[6] = "T2.ModelBank";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
			_componentList_[10] = "EB.Reports";
			_componentList_[11] = "AC.AccountOpening";
			_componentList_[12] = "EB.Interface";
			_componentList_[13] = "AA.ProductManagement";
			_componentList_[14] = "EB.Security";
			_componentList_[15] = "AC.BalanceUpdates";
		}
		return _componentList_;
	} // End of getComponentList

	/**
	 * Allocates a fresh jVar from the factory for every working variable. The five parameter
	 * fields are not allocated here, because invoke binds them from the arguments.
	 */
	public void create() { 
		_fAaProductGroup = jVarFactory.get(); 
		_F_TC_USER_PREFERENCES = jVarFactory.get(); 
		_productId = jVarFactory.get(); 
		_coCode = jVarFactory.get(); 
		_selCustomerId = jVarFactory.get(); 
		_accountIdSel = jVarFactory.get(); 
		_productsValue = jVarFactory.get(); 
		_productLineId = jVarFactory.get(); 
		_baseCurrency = jVarFactory.get(); 
		_openingDate = jVarFactory.get(); 
		_preferredProductPos = jVarFactory.get(); 
		_currency = jVarFactory.get(); 
		_productGroupId = jVarFactory.get(); 
		_accountId = jVarFactory.get(); 
		_ArrangementID = jVarFactory.get(); 
		_localAmount = jVarFactory.get(); 
		_selProductFilter = jVarFactory.get(); 
		_arrangementId = jVarFactory.get(); 
		_outstandingAmount = jVarFactory.get(); 
		_Count = 0L; 
		_ArrangementList = jVarFactory.get(); 
		_oDataReturn = jVarFactory.get(); 
		_accountIBAN = jVarFactory.get(); 
		_productPos = jVarFactory.get(); 
		_CURRENT_ARRANGEMENT = jVarFactory.get(); 
		_productArray = jVarFactory.get(); 
		_fnAaProductGroup = jVarFactory.get(); 
		_productError = jVarFactory.get(); 
		_permission = jVarFactory.get(); 
		_User_variableValues = jVarFactory.get(); 
		_productLine = jVarFactory.get(); 
		_accounrError = jVarFactory.get(); 
		_paidOutAmount = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_productLineError = jVarFactory.get(); 
		_preferredProduct = jVarFactory.get(); 
		_preferredPosition = jVarFactory.get(); 
		_preferredProductVarName = jVarFactory.get(); 
		_productGroupName = jVarFactory.get(); 
		_fnAaProductLine = jVarFactory.get(); 
		_sortCode = jVarFactory.get(); 
		_depositIdSel = jVarFactory.get(); 
		_productDescription = jVarFactory.get(); 
		_ErrActBal = jVarFactory.get(); 
		_shortTitle = jVarFactory.get(); 
		_arrangementRecord = jVarFactory.get(); 
		_accountsBalance = jVarFactory.get(); 
		_returnIds = jVarFactory.get(); 
		_localCurrency = jVarFactory.get(); 
		_productLineName = jVarFactory.get(); 
		_oData = jVarFactory.get(); 
		_selProductLabel = jVarFactory.get(); 
		_productRecord = jVarFactory.get(); 
		_selPreferredHoldings = jVarFactory.get(); 
		_configProductLabel = jVarFactory.get(); 
		_availableBalanceLimit = jVarFactory.get(); 
		_depositsBalance = jVarFactory.get(); 
		_fAaProduct = jVarFactory.get(); 
		_productGroupError = jVarFactory.get(); 
		_preferredLabel = jVarFactory.get(); 
		_labelValue = jVarFactory.get(); 
		_transactionRights = jVarFactory.get(); 
		_externalUserId = jVarFactory.get(); 
		_preferredLabelVarName = jVarFactory.get(); 
		_fnCategory = jVarFactory.get(); 
		_maxDepositList = jVarFactory.get(); 
		_fAaProductLine = jVarFactory.get(); 
		_FN_TC_USER_PREFERENCES = jVarFactory.get(); 
		_customerId = jVarFactory.get(); 
		_loanIdSel = jVarFactory.get(); 
		_availableBalance = jVarFactory.get(); 
		_loansBalance = jVarFactory.get(); 
		_depositList = jVarFactory.get(); 
		_ProductLineList = jVarFactory.get(); 
		_arrangementPos = jVarFactory.get(); 
		_RecUserPreferences = jVarFactory.get(); 
		_approvedAmount = jVarFactory.get(); 
		_variablesNo = jVarFactory.get(); 
		_procuctError = jVarFactory.get(); 
		_configSecurityFilter = jVarFactory.get(); 
		_languageId = jVarFactory.get(); 
		_depositPos = jVarFactory.get(); 
		_productSel = jVarFactory.get(); 
		_onlineActualBalance = jVarFactory.get(); 
		_productGroupRecord = jVarFactory.get(); 
		_oDataRetrun = jVarFactory.get(); 
		_finalAmount = jVarFactory.get(); 
		_configProductId = jVarFactory.get(); 
		_CURRENT_PREFERENCE_ID = jVarFactory.get(); 
		_convertedAmount = jVarFactory.get(); 
		_UserPreferencesId = jVarFactory.get(); 
		_procuctLineError = jVarFactory.get(); 
		_configProductGroup = jVarFactory.get(); 
		_fCategory = jVarFactory.get(); 
		_termAmount = jVarFactory.get(); 
		_arrangementError = jVarFactory.get(); 
		_ArrCount = jVarFactory.get(); 
		_totalPrincipal = jVarFactory.get(); 
		_accountRecord = jVarFactory.get(); 
		_arrangementStatus = jVarFactory.get(); 
		_preferredProductId = jVarFactory.get(); 
		_productLineRecord = jVarFactory.get(); 
		_workingBalance = jVarFactory.get(); 
		_category = jVarFactory.get(); 
		_seeRights = jVarFactory.get(); 
		_User_variableNames = jVarFactory.get(); 
		_companyName = jVarFactory.get(); 
		_labelPos = jVarFactory.get(); 
		_fnAaProduct = jVarFactory.get(); 
	
	} // End of create

	/**
	 * Resets the same working variables that create allocated, keeping the objects so a cached
	 * instance can be reused; the parameter fields are left untouched.
	 */
	public void reset() { 
		_fAaProductGroup.reset(); 
		_F_TC_USER_PREFERENCES.reset(); 
		_productId.reset(); 
		_coCode.reset(); 
		_selCustomerId.reset(); 
		_accountIdSel.reset(); 
		_productsValue.reset(); 
		_productLineId.reset(); 
		_baseCurrency.reset(); 
		_openingDate.reset(); 
		_preferredProductPos.reset(); 
		_currency.reset(); 
		_productGroupId.reset(); 
		_accountId.reset(); 
		_ArrangementID.reset(); 
		_localAmount.reset(); 
		_selProductFilter.reset(); 
		_arrangementId.reset(); 
		_outstandingAmount.reset(); 
		_Count = 0L; 
		_ArrangementList.reset(); 
		_oDataReturn.reset(); 
		_accountIBAN.reset(); 
		_productPos.reset(); 
		_CURRENT_ARRANGEMENT.reset(); 
		_productArray.reset(); 
		_fnAaProductGroup.reset(); 
		_productError.reset(); 
		_permission.reset(); 
		_User_variableValues.reset(); 
		_productLine.reset(); 
		_accounrError.reset(); 
		_paidOutAmount.reset(); 
		_POS.reset(); 
		_productLineError.reset(); 
		_preferredProduct.reset(); 
		_preferredPosition.reset(); 
		_preferredProductVarName.reset(); 
		_productGroupName.reset(); 
		_fnAaProductLine.reset(); 
		_sortCode.reset(); 
		_depositIdSel.reset(); 
		_productDescription.reset(); 
		_ErrActBal.reset(); 
		_shortTitle.reset(); 
		_arrangementRecord.reset(); 
		_accountsBalance.reset(); 
		_returnIds.reset(); 
		_localCurrency.reset(); 
		_productLineName.reset(); 
		_oData.reset(); 
		_selProductLabel.reset(); 
		_productRecord.reset(); 
		_selPreferredHoldings.reset(); 
		_configProductLabel.reset(); 
		_availableBalanceLimit.reset(); 
		_depositsBalance.reset(); 
		_fAaProduct.reset(); 
		_productGroupError.reset(); 
		_preferredLabel.reset(); 
		_labelValue.reset(); 
		_transactionRights.reset(); 
		_externalUserId.reset(); 
		_preferredLabelVarName.reset(); 
		_fnCategory.reset(); 
		_maxDepositList.reset(); 
		_fAaProductLine.reset(); 
		_FN_TC_USER_PREFERENCES.reset(); 
		_customerId.reset(); 
		_loanIdSel.reset(); 
		_availableBalance.reset(); 
		_loansBalance.reset(); 
		_depositList.reset(); 
		_ProductLineList.reset(); 
		_arrangementPos.reset(); 
		_RecUserPreferences.reset(); 
		_approvedAmount.reset(); 
		_variablesNo.reset(); 
		_procuctError.reset(); 
		_configSecurityFilter.reset(); 
		_languageId.reset(); 
		_depositPos.reset(); 
		_productSel.reset(); 
		_onlineActualBalance.reset(); 
		_productGroupRecord.reset(); 
		_oDataRetrun.reset(); 
		_finalAmount.reset(); 
		_configProductId.reset(); 
		_CURRENT_PREFERENCE_ID.reset(); 
		_convertedAmount.reset(); 
		_UserPreferencesId.reset(); 
		_procuctLineError.reset(); 
		_configProductGroup.reset(); 
		_fCategory.reset(); 
		_termAmount.reset(); 
		_arrangementError.reset(); 
		_ArrCount.reset(); 
		_totalPrincipal.reset(); 
		_accountRecord.reset(); 
		_arrangementStatus.reset(); 
		_preferredProductId.reset(); 
		_productLineRecord.reset(); 
		_workingBalance.reset(); 
		_category.reset(); 
		_seeRights.reset(); 
		_User_variableNames.reset(); 
		_companyName.reset(); 
		_labelPos.reset(); 
		_fnAaProduct.reset(); 
	
	} // End of reset

	/**
	 * Clears every working variable and, unlike reset and release, the five parameter fields as
	 * well.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_fAaProductGroup.CLEAR(); 
		_F_TC_USER_PREFERENCES.CLEAR(); 
		_productId.CLEAR(); 
		_coCode.CLEAR(); 
		_selCustomerId.CLEAR(); 
		_accountIdSel.CLEAR(); 
		_selectionArray.CLEAR(); 
		_productsValue.CLEAR(); 
		_productLineId.CLEAR(); 
		_baseCurrency.CLEAR(); 
		_openingDate.CLEAR(); 
		_preferredProductPos.CLEAR(); 
		_currency.CLEAR(); 
		_productGroupId.CLEAR(); 
		_accountId.CLEAR(); 
		_ArrangementID.CLEAR(); 
		_localAmount.CLEAR(); 
		_selProductFilter.CLEAR(); 
		_configArray.CLEAR(); 
		_arrangementId.CLEAR(); 
		_outstandingAmount.CLEAR(); 
		_Count = 0L; 
		_ArrangementList.CLEAR(); 
		_oDataReturn.CLEAR(); 
		_accountIBAN.CLEAR(); 
		_productPos.CLEAR(); 
		_CURRENT_ARRANGEMENT.CLEAR(); 
		_productArray.CLEAR(); 
		_fnAaProductGroup.CLEAR(); 
		_productError.CLEAR(); 
		_permission.CLEAR(); 
		_User_variableValues.CLEAR(); 
		_productLine.CLEAR(); 
		_accounrError.CLEAR(); 
		_paidOutAmount.CLEAR(); 
		_POS.CLEAR(); 
		_productLineError.CLEAR(); 
		_preferredProduct.CLEAR(); 
		_preferredPosition.CLEAR(); 
		_preferredProductVarName.CLEAR(); 
		_productGroupName.CLEAR(); 
		_fnAaProductLine.CLEAR(); 
		_sortCode.CLEAR(); 
		_depositIdSel.CLEAR(); 
		_productDescription.CLEAR(); 
		_ErrActBal.CLEAR(); 
		_shortTitle.CLEAR(); 
		_arrangementRecord.CLEAR(); 
		_accountsBalance.CLEAR(); 
		_returnIds.CLEAR(); 
		_localCurrency.CLEAR(); 
		_productLineName.CLEAR(); 
		_oData.CLEAR(); 
		_selProductLabel.CLEAR(); 
		_productRecord.CLEAR(); 
		_selPreferredHoldings.CLEAR(); 
		_configProductLabel.CLEAR(); 
		_availableBalanceLimit.CLEAR(); 
		_depositsBalance.CLEAR(); 
		_fAaProduct.CLEAR(); 
		_productGroupError.CLEAR(); 
		_preferredLabel.CLEAR(); 
		_labelValue.CLEAR(); 
		_transactionRights.CLEAR(); 
		_externalUserId.CLEAR(); 
		_preferredLabelVarName.CLEAR(); 
		_fnCategory.CLEAR(); 
		_maxDepositList.CLEAR(); 
		_fAaProductLine.CLEAR(); 
		_FN_TC_USER_PREFERENCES.CLEAR(); 
		_customerId.CLEAR(); 
		_loanIdSel.CLEAR(); 
		_availableBalance.CLEAR(); 
		_loansBalance.CLEAR(); 
		_depositList.CLEAR(); 
		_ProductLineList.CLEAR(); 
		_arrangementPos.CLEAR(); 
		_RecUserPreferences.CLEAR(); 
		_approvedAmount.CLEAR(); 
		_variablesNo.CLEAR(); 
		_procuctError.CLEAR(); 
		_configSecurityFilter.CLEAR(); 
		_languageId.CLEAR(); 
		_depositPos.CLEAR(); 
		_productSel.CLEAR(); 
		_onlineActualBalance.CLEAR(); 
		_productGroupRecord.CLEAR(); 
		_totalDepositBalances.CLEAR(); 
		_oDataRetrun.CLEAR(); 
		_finalAmount.CLEAR(); 
		_configProductId.CLEAR(); 
		_CURRENT_PREFERENCE_ID.CLEAR(); 
		_customerArrangement.CLEAR(); 
		_convertedAmount.CLEAR(); 
		_UserPreferencesId.CLEAR(); 
		_procuctLineError.CLEAR(); 
		_configProductGroup.CLEAR(); 
		_fCategory.CLEAR(); 
		_termAmount.CLEAR(); 
		_arrangementError.CLEAR(); 
		_ArrCount.CLEAR(); 
		_totalPrincipal.CLEAR(); 
		_accountRecord.CLEAR(); 
		_arrangementStatus.CLEAR(); 
		_preferredProductId.CLEAR(); 
		_productLineRecord.CLEAR(); 
		_workingBalance.CLEAR(); 
		_returnArray.CLEAR(); 
		_category.CLEAR(); 
		_seeRights.CLEAR(); 
		_User_variableNames.CLEAR(); 
		_companyName.CLEAR(); 
		_labelPos.CLEAR(); 
		_fnAaProduct.CLEAR(); 
	
	} // End of CLEAR

	/**
	 * Called by invoke after each run to release the working variables. The parameter fields are
	 * not released, and _Count is zeroed.
	 */
	public void release() { 
		_fAaProductGroup.release(); 
		_F_TC_USER_PREFERENCES.release(); 
		_productId.release(); 
		_coCode.release(); 
		_selCustomerId.release(); 
		_accountIdSel.release(); 
		_productsValue.release(); 
		_productLineId.release(); 
		_baseCurrency.release(); 
		_openingDate.release(); 
		_preferredProductPos.release(); 
		_currency.release(); 
		_productGroupId.release(); 
		_accountId.release(); 
		_ArrangementID.release(); 
		_localAmount.release(); 
		_selProductFilter.release(); 
		_arrangementId.release(); 
		_outstandingAmount.release(); 
		_Count = 0L; 
		_ArrangementList.release(); 
		_oDataReturn.release(); 
		_accountIBAN.release(); 
		_productPos.release(); 
		_CURRENT_ARRANGEMENT.release(); 
		_productArray.release(); 
		_fnAaProductGroup.release(); 
		_productError.release(); 
		_permission.release(); 
		_User_variableValues.release(); 
		_productLine.release(); 
		_accounrError.release(); 
		_paidOutAmount.release(); 
		_POS.release(); 
		_productLineError.release(); 
		_preferredProduct.release(); 
		_preferredPosition.release(); 
		_preferredProductVarName.release(); 
		_productGroupName.release(); 
		_fnAaProductLine.release(); 
		_sortCode.release(); 
		_depositIdSel.release(); 
		_productDescription.release(); 
		_ErrActBal.release(); 
		_shortTitle.release(); 
		_arrangementRecord.release(); 
		_accountsBalance.release(); 
		_returnIds.release(); 
		_localCurrency.release(); 
		_productLineName.release(); 
		_oData.release(); 
		_selProductLabel.release(); 
		_productRecord.release(); 
		_selPreferredHoldings.release(); 
		_configProductLabel.release(); 
		_availableBalanceLimit.release(); 
		_depositsBalance.release(); 
		_fAaProduct.release(); 
		_productGroupError.release(); 
		_preferredLabel.release(); 
		_labelValue.release(); 
		_transactionRights.release(); 
		_externalUserId.release(); 
		_preferredLabelVarName.release(); 
		_fnCategory.release(); 
		_maxDepositList.release(); 
		_fAaProductLine.release(); 
		_FN_TC_USER_PREFERENCES.release(); 
		_customerId.release(); 
		_loanIdSel.release(); 
		_availableBalance.release(); 
		_loansBalance.release(); 
		_depositList.release(); 
		_ProductLineList.release(); 
		_arrangementPos.release(); 
		_RecUserPreferences.release(); 
		_approvedAmount.release(); 
		_variablesNo.release(); 
		_procuctError.release(); 
		_configSecurityFilter.release(); 
		_languageId.release(); 
		_depositPos.release(); 
		_productSel.release(); 
		_onlineActualBalance.release(); 
		_productGroupRecord.release(); 
		_oDataRetrun.release(); 
		_finalAmount.release(); 
		_configProductId.release(); 
		_CURRENT_PREFERENCE_ID.release(); 
		_convertedAmount.release(); 
		_UserPreferencesId.release(); 
		_procuctLineError.release(); 
		_configProductGroup.release(); 
		_fCategory.release(); 
		_termAmount.release(); 
		_arrangementError.release(); 
		_ArrCount.release(); 
		_totalPrincipal.release(); 
		_accountRecord.release(); 
		_arrangementStatus.release(); 
		_preferredProductId.release(); 
		_productLineRecord.release(); 
		_workingBalance.release(); 
		_category.release(); 
		_seeRights.release(); 
		_User_variableNames.release(); 
		_companyName.release(); 
		_labelPos.release(); 
		_fnAaProduct.release(); 
	
	} // End of release

	/**
	 * Default form: dispatches with the call-stack check turned on.
	 */
	protected void GOSUB(int toGo) { 
		GOSUB(toGo, true);
	} // End of gosub 1 parameters

	/**
	 * Runs a label by code, after an optional call-stack check under "-gs:" plus the label name.
	 * If the check throws, both the session's subroutine state and the target become -3, so
	 * nothing runs and check receives -3. Only the main label is dispatched here; any other code
	 * leaves the result at -1.
	 */
	protected void GOSUB(int toGo, boolean isStackOperationActive) { 
		int lgResult = -1;
		if (isStackOperationActive) {
			try { 
				checkCallStack("-gs:"+getLabelName(toGo));
			} catch (Exception e) { 
				session.setStateSubroutine(-3);
				toGo = -3;
				lgResult = -3;
			}
		}
		switch (toGo) { 
			case main:
				lgResult  = main();
				break;
			default:
				break;
		}
		check(lgResult);
	} // End of gosub 2 parameters

	/**
	 * Runs the code that main returned as a label, skipping the call-stack check.
	 */
	protected void CB(int toGo) { 
		GOSUB(toGo, false);
	} // End of CB

	/**
	 * Maps label codes back to names for call-stack entries; main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int toGo) { 
		if (toGo == lbl_calculateTotalAccountBalances) { 
			return "calculateTotalAccountBalances";
		}
		if (toGo == lbl_getPreferredLabel) { 
			return "getPreferredLabel";
		}
		if (toGo == lbl_getDepositDetails) { 
			return "getDepositDetails";
		}
		if (toGo == lbl_getPreferences) { 
			return "getPreferences";
		}
		if (toGo == lbl_getIdsFromConcat) { 
			return "getIdsFromConcat";
		}
		if (toGo == lbl_readArrangementAndProduct) { 
			return "readArrangementAndProduct";
		}
		if (toGo == lbl_Initialise) { 
			return "Initialise";
		}
		if (toGo == lbl_Process) { 
			return "Process";
		}
		if (toGo == lbl_readAccount) { 
			return "readAccount";
		}
		return "";
	} // End of getLabelName

	// Utility 

	public String[] getParamList() {
		// Builds the static array shared with getParamListStatic, in the same order as invoke's
		// parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "selectionArray";
			_paramList_[1] = "customerArrangement";
			_paramList_[2] = "configArray";
			_paramList_[3] = "returnArray";
			_paramList_[4] = "totalDepositBalances";
		}
		return _paramList_;
	}

	/**
	 * The current parameter objects in declared order, the same array shape that invoke passes to
	 * the start, stop and restart hooks.
	 */
	public jVar[] getParams() {
		return new jVar[] {_selectionArray, _customerArrangement, _configArray, _returnArray, _totalDepositBalances};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "selectionArray";
			_paramList_[1] = "customerArrangement";
			_paramList_[2] = "configArray";
			_paramList_[3] = "returnArray";
			_paramList_[4] = "totalDepositBalances";
		}
		return _paramList_;
	}

	/**
	 * Lists structure names by scanning public fields that start with the fixed prefix. It drops
	 * the prefix, turns underscores into dots and joins the names with field marks, so the result
	 * is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for(Field f : fields) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) { 
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that naming: dots in the structure name become underscores, so "A.B" reads the
	 * field ending in A_B. The static String array held there is joined with field marks, and a
	 * missing or unreadable field yields an empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean isFirst = true;
				for(String fieldName : fieldNames) {
					if (!isFirst) { 
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Nothing to do, the field doesn't exist or is not accessible
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the one external routine this class calls, the same routine fSystem_getVariable
	 * invokes or replaces with a stub.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] {"System.getVariable"};
	}

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/T2.GET.HOLDINGS.DEPOSITS.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/T2.GET.HOLDINGS.DEPOSITS.b";
	}

	public String getCompileInfo() { 
		return "1588022677315\t27 Apr 2020 21:24:37\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1588022677315\t27 Apr 2020 21:24:37\tbuild-host.example\t3";
	}

	public String getPackageBasic() { 
		return "T2.ModelBank";
	}

	public static String getPackageBasicStatic() { 
		return "T2.ModelBank";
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

	public String getReplacementInfo() { 
		return "false";
	}

}
