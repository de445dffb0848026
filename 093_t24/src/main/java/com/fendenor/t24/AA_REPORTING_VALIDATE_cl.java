/*
 * Runs the cross-validation of a reporting record held in R.NEW for a product, an arrangement or a
 * simulation, and records each failure as a stored error instead of throwing. main first reads the
 * company's installed applications to set the IA and PM flags, takes R.NEW, its ID and the product
 * line, then dispatches on MESSAGE and the function code; only the input branch performs checks.
 * Each lbl_ method stands for a subroutine: it returns -1 to carry on, and every caller passes any
 * other value straight up. The subroutines share data through instance fields rather than
 * parameters, so the order of calls decides what each field holds. Before each error the code sets
 * the field, value or subvalue position and the error text that StoreEndError records, and
 * INSTANCE, stack and init reuse one instance per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Extends jRunTime, which supplies the session, the BASIC-style operators such as op_equal, LOCATE
 * and DCOUNT, and the _l, check and CB hooks this class calls without declaring them.
 */
@SuppressWarnings({"PMD.CompareObjectsWithEquals", "PMD.LooseCoupling", "unchecked"})
public class AA_REPORTING_VALIDATE_cl extends jRunTime {

				// Each component handle stays null until its lazy getter first runs. After that
				// the getter returns the field directly, so the code reaches components through
				// the getters and not through these fields.
				@SuppressWarnings("unused")
				public com.fendenor.t24.component_AA_Reporting_17_cl AA_Reporting = null;
				@SuppressWarnings("unused")
				public com.fendenor.t24.component_AA_ProductFramework_23_cl AA_ProductFramework = null;
				@SuppressWarnings("unused")
				public com.fendenor.t24.component_AF_Framework_17_cl AF_Framework = null;
				@SuppressWarnings("unused")
				public com.fendenor.t24.component_AA_Interest_16_cl AA_Interest = null;
				@SuppressWarnings("unused")
				public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
				@SuppressWarnings("unused")
				public com.fendenor.t24.component_IA_Config_14_cl IA_Config = null;
				@SuppressWarnings("unused")
				public com.fendenor.t24.component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
				@SuppressWarnings("unused")
				public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
				@SuppressWarnings("unused")
				public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;
				@SuppressWarnings("unused")
				public com.fendenor.t24.component_AA_TermAmount_17_cl AA_TermAmount = null;
				@SuppressWarnings("unused")
				public com.fendenor.t24.component_AA_ChangeProduct_20_cl AA_ChangeProduct = null;
				@SuppressWarnings("unused")
				public component_EB_API_9_cl EB_API = null;
				@SuppressWarnings("unused")
				public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;

				// keepMoving polls this flag, and only stopMoving clears it.
				private boolean _inMove_ = false;
				@SuppressWarnings("unused")
				private boolean _commonWasNull = false;
				// Loop-control flags. Every loop in this class sets them back to false, false and
				// true when it ends, so the next loop starts from a clean state.
				private boolean _isBreak_ = false;
				private boolean _isContinue_ = false;
				private boolean _loop_ = true;
				// Starts true so that the first init builds every variable. stack clears it once
				// the session accepts this instance into its cache, and later init calls then
				// reset the variables instead of building them again.
				private boolean _NeedInitialise_ = true;

				// Both name lists are built on the first request and returned unchanged after
				// that.
				private String[] _varList_ = null;
				private String[] _componentList_ = null;

				//Variables
				public jVar _TotIntProperty;
				// Working variables shared by the subroutines. Most of them carry data from one
				// lbl_ method to the next instead of being passed as arguments.
				public jVar _FIELD_POSITION;
				public jVar _CLASS_ERR;
				public jVar _PI_KEY;
				public jVar _IAS_SUB_TYPE;
				public jVar _RET_ERR;
				public jVar _PROP_CNT;
				public jVar _PERIOD_AMT;
				// A plain long flag. lbl_CHECK_CHANGE_PRODUCT sets it to 0 or 1, and
				// lbl_IFRS_ARRANGEMENT_CROSSVAL reads it straight after that call.
				public long _PROCESS_ERROR;
				public jVar _EX_PROP_CNT;
				public jVar _EFFECTIVE_DATE;
				public jVar _ARR_NO;
				// Holds the dynamic array taken from R.NEW in lbl_INITIALISE. The APR, EIR and
				// property checks read their multi-values from this variable, not from R.NEW.
				public jVar _R_REPORTING_RECORD;
				public jVar _AF_CNT;
				// The arrangement key and the activity effective date passed to the contract-type
				// and change-product lookups.
				public jVar _ARR_REF;
				public jVar _APPLICATION_RECORD;
				public jVar _ACTIVITY_LIST;
				@SuppressWarnings("unused")
				public jVar _ERR_MSG;
				@SuppressWarnings("unused")
				public jVar _TOT_EX_PROP;
				public jVar _ARR_REC;
				public jVar _PM_POS;
				public jVar _CUR_APR_TYPE;
				public jVar _AC_PROP_POS;
				public jVar _INT_PROPERTY;
				public jVar _TOT_ERR_CNT;
				public jVar _R_CHANGE_PRODUCT;
				public jVar _CURR_ACTIVITY;
				public jVar _RECORD;
				public jVar _CONTRACT_TYPE;
				@SuppressWarnings("unused")
				public jVar _PERIODIC_RATE;
				public jVar _ACTIVITY_ID;
				// Empty or 1, as decided by lbl_CHECK_SIMULATION_DETAILS.
				public jVar _SIM_MODE;
				// Each flag is 1 when the company's application list contains PM or IA and empty
				// otherwise. They gate the PM checks and the IFRS checks.
				public jVar _PM_INSTALLED;
				public jVar _IA_INSTALLED;
				@SuppressWarnings("unused")
				public jVar _PI_DESC;
				// Product line of the current activity. The value ACCOUNTS turns off the
				// dealer-desk default and triggers the account-only APR rules.
				public jVar _PRODUCT_LINE;
				public long _TotAprType;
				@SuppressWarnings("unused")
				public jVar _CLASS_ID;
				public jVar _PROPERTY_LIST;
				public jVar _USER_INPUT;
				// Must be set before lbl_CHECK_SIMULATION_DETAILS runs, because that subroutine
				// passes it to CheckActivityClass.
				public jVar _TARGET_PROPERTY;
				public jVar _ACT_CNT;
				public jVar _PROPERTY_FIELD_VALUES;
				@SuppressWarnings("unused")
				public jVar _REST_DATE;
				public jVar _TOT_PROPERTY;
				public jVar _TARGET_CLASS;
				public jVar _ERROR_DETAILS;
				public jVar _CUR_PROPERTY;
				public jVar _AA_SIM_LIVE_CAPTURE;
				@SuppressWarnings("unused")
				public jVar _ACT_POS;
				// Current value position in the APR type loop. lbl_CHECK_EXCLUDE_PROPERTY and
				// lbl_VALIDATE_APR_TYPE_FIELDS read it as their index without receiving it as an
				// argument.
				public jVar _AprTypeCnt;
				public jVar _tmp_AF;
				public jVar _PROPERTY_CLASS_LIST;
				public jVar _R_IFRS_SUB_TYPE;
				public jVar _CUR_PROPERTY_CLASS;
				@SuppressWarnings("unused")
				public jVar _ERR_CNT;
				public jVar _IntPropCnt;
				@SuppressWarnings("unused")
				public jVar _IA_POS;
				public jVar _RECORD_ID;
				public jVar _EX_PROP_VM_CNT;
				@SuppressWarnings("unused")
				public jVar _RETURN_CODE;
				// Carries errors back from the called APIs. lbl_HANDLE_ERROR reads its fields 1 to
				// 4 as parallel lists of positions and messages.
				public jVar _RET_ERROR;
				// Together with _PROPERTY_FIELD_VALUES this is the input pair for
				// lbl_CHECK_PROPERTY_IN_ARRANGEMENT, and both must be set before each call.
				public jVar _CURRENT_FIELD_POSITION;
				public jVar _CLASS_REC;
				public jVar _TOT_EX_PROP_VM;
				@SuppressWarnings("unused")
				public jVar _R_APR_TYPE;
				@SuppressWarnings("unused")
				public jVar _ReadError;
				@SuppressWarnings("unused")
				public jVar _ErrorMessage;

				// Label numbers for the subroutines. getLabelName maps them back to names for the
				// call stack, and the negative LABEL_ values are control codes; GOSUB uses
				// LABEL_EXIT.
				protected static final int	LABEL_EXIT = -3,		LABEL_STOP = -2,		LABEL_NULL = -1,

						main = 0,
						lbl_PM_ARRANGEMENT_CROSSVAL = 1,
						lbl_PROCESS_MESSAGE = 2,
						lbl_PM_COMMON_CROSSVAL = 3,
						lbl_IAS_SUBTYPE = 4,
						lbl_VALIDATE_DELETE = 5,
						lbl_MARGIN_OPERAND = 6,
						lbl_IAS_CLASSIFICATION = 7,
						lbl_DEALER_DESK = 8,
						lbl_VALIDATE = 9,
						lbl_VALIDATE_AUTHORISATION = 10,
						lbl_DUP_CHECK = 11,
						lbl_DESIGNER_CROSSVAL = 12,
						lbl_CHECK_SIMULATION_DETAILS = 13,
						lbl_EXCLUDE_EIR_VALIDATIONS = 14,
						lbl_VALIDATE_REVERSE = 15,
						lbl_MARKET_MARGIN = 16,
						lbl_IFRS_COMMON_CROSSVAL = 17,
						lbl_COMMON_CROSSVAL = 18,
						lbl_VALIDATE_LINKED_INT_PROPERTY = 19,
						lbl_APR_COMMON_VALIDATIONS = 20,
						lbl_CHECK_EXPECTED_TERM = 21,
						lbl_APR_ARRANGEMENT_VALIDATIONS = 22,
						lbl_CHECK_EXCLUDE_PROPERTY = 23,
						lbl_HANDLE_ERROR = 24,
						lbl_ARRANGEMENT_CROSSVAL = 25,
						lbl_POSITION_CLASS = 26,
						lbl_IFRS_ARRANGEMENT_CROSSVAL = 27,
						lbl_ACTIVITY = 28,
						lbl_VALIDATE_APR_AND_EXTERNAL_PROPERTY = 29,
						lbl_INITIALISE = 30,
						lbl_VALIDATE_APR_TYPE_FIELDS = 31,
						lbl_CHECK_PROPERTY_CLASS_VS_PROPERTY = 32,
						lbl_CHECK_CHANGE_PRODUCT = 33,
						lbl_CHECK_PROPERTY_IN_ARRANGEMENT = 34,
						lbl_MARKET_KEY = 35
						;

				// Blocks the calling thread, sleeping 200 ms on each pass, until stopMoving clears
				// _inMove_ from another thread.
				public void keepMoving() {
								_inMove_ = true;
								while (_inMove_){
												move();
								}
				}

				// An interrupt during the sleep is swallowed, so it ends only the current pass and
				// not the keepMoving loop.
				public void move() {
								try {
												Thread.sleep(200);
								} catch(InterruptedException e){
								}
				}

				// Lets a running keepMoving loop exit after its current 200 ms sleep.
				public void stopMoving() {
								this._inMove_ = false;
				}
				// lbl_INITIALISE must run first, because it fills the installed flags, the record,
				// the ID and the product line that lbl_PROCESS_MESSAGE and every check below read.
				// A return other than -1 from either step goes straight back to invoke.
				protected int main() {

								_l(104,  180);
								_Sys_PostGlobus =  lbl_INITIALISE();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(105,  180);
								_Sys_PostGlobus =  lbl_PROCESS_MESSAGE();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}
								_l(107,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Chooses extra checks by what getProductArr names. The product designer branch
				// adds none of its own, the arrangement branch runs lbl_ARRANGEMENT_CROSSVAL, and
				// any other value, such as a simulation, gets only the common checks that follow.
				protected int lbl_VALIDATE() {
								_l(112);
								if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product)))
								{
												_l(113);
												_l(114,  180);
												_Sys_PostGlobus =  lbl_DESIGNER_CROSSVAL();
												if (_Sys_PostGlobus != -1) {
																return _Sys_PostGlobus;
												}

								}
								else
								{
												if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)))
												{
																_l(115);
																_l(116,  180);
																_Sys_PostGlobus =  lbl_ARRANGEMENT_CROSSVAL();
																if (_Sys_PostGlobus != -1) {
																				return _Sys_PostGlobus;
																}

												}
								}
								// The common checks run in every case, after the type-specific
								// ones.
								_l(117);
								_l(119,  180);
								_Sys_PostGlobus =  lbl_COMMON_CROSSVAL();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}
								_l(121,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// LOCATE searches the company's application list for IA. Its 0 result marks the
				// module installed with 1, and its 1 result leaves the flag empty, which boolVal
				// later treats as false.
				protected int lbl_INITIALISE() {
								_l(127);
								switch (LOCATE("IA",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_IA_POS,3)) {
								case 0:
												_l(128);
												set(_IA_INSTALLED , 1L);
												break;
								case 1:
												_l(129);
												_l(130);
												set(_IA_INSTALLED , "");
												break;
								}

								// The same search for PM sets the flag that gates the dealer-desk,
								// duplicate and property checks.
								_l(131);
								_l(133);
								switch (LOCATE("PM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_PM_POS,3)) {
								case 0:
												_l(134);
												set(_PM_INSTALLED , 1L);
												break;
								case 1:
												_l(135);
												_l(136);
												set(_PM_INSTALLED , "");
												break;
								}

								// R.NEW and its ID are taken once per run here. lbl_DUP_CHECK
								// reads R.NEW again after lbl_DEALER_DESK may have written a
								// default into it.
								_l(137);
								_l(139);
								set(_R_REPORTING_RECORD , getEB_SystemTables().getDynArrayFromRNew());
								_l(140);
								set(_RECORD_ID , getEB_SystemTables().getIdNew());
								// The product line is field _ActProductLine of the activity ID
								// dynamic array, for example ACCOUNTS.
								_l(142);
								set(_PRODUCT_LINE , get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0,0));
								_l(144,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// An empty MESSAGE means input: function code D goes to the delete branch, R goes
				// to the reverse branch and any other code gets full validation. A MESSAGE of AUT
				// or VER goes to the authorisation branch, and any other message runs no check at
				// all.
				protected int lbl_PROCESS_MESSAGE() {
								_l(149);
								if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
								{
												_l(150);
												_l(151);
												if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
												{
																_l(152);
																_l(153,  180);
																_Sys_PostGlobus =  lbl_VALIDATE_DELETE();
																if (_Sys_PostGlobus != -1) {
																				return _Sys_PostGlobus;
																}

												}
												else
												{
																if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
																{
																				_l(154);
																				_l(155,  180);
																				_Sys_PostGlobus =  lbl_VALIDATE_REVERSE();
																				if (_Sys_PostGlobus != -1) {
																								return _Sys_PostGlobus;
																				}

																}
																else
																{
																				_l(156);
																				_l(157,  180);
																				_Sys_PostGlobus =  lbl_VALIDATE();
																				if (_Sys_PostGlobus != -1) {
																								return _Sys_PostGlobus;
																				}

																}
												}
												_l(158);
								}
								else
								{
												if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"), op_equal(getEB_SystemTables().getMessage(),"VER"))))
												{
																_l(159);
																_l(160,  180);
																_Sys_PostGlobus =  lbl_VALIDATE_AUTHORISATION();
																if (_Sys_PostGlobus != -1) {
																				return _Sys_PostGlobus;
																}

												}
								}
								_l(161);
								_l(163,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// The IFRS checks run only when IA is installed and the PM checks only when PM is
				// installed. The EIR and APR checks always run, in that order.
				protected int lbl_COMMON_CROSSVAL() {
								_l(171);
								if (boolVal(_IA_INSTALLED))
								{
												_l(172,  180);
												_Sys_PostGlobus =  lbl_IFRS_COMMON_CROSSVAL();
												if (_Sys_PostGlobus != -1) {
																return _Sys_PostGlobus;
												}

								}
								_l(173);
								_l(175);
								if (boolVal(_PM_INSTALLED))
								{
												_l(176,  180);
												_Sys_PostGlobus =  lbl_PM_COMMON_CROSSVAL();
												if (_Sys_PostGlobus != -1) {
																return _Sys_PostGlobus;
												}

								}
								_l(177);
								_l(179,  180);
								_Sys_PostGlobus =  lbl_EXCLUDE_EIR_VALIDATIONS();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(181,  180);
								_Sys_PostGlobus =  lbl_APR_COMMON_VALIDATIONS();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(183,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// A chain of checks on classification, sub-type, market key, margin and operand.
				// Each later check depends on the earlier field being set; for example, an operand
				// is rejected when no market margin exists.
				protected int lbl_IFRS_COMMON_CROSSVAL() {
								_l(191,  180);
								_Sys_PostGlobus =  lbl_IAS_CLASSIFICATION();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(193,  180);
								_Sys_PostGlobus =  lbl_IAS_SUBTYPE();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(195,  180);
								_Sys_PostGlobus =  lbl_MARKET_KEY();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(197,  180);
								_Sys_PostGlobus =  lbl_MARKET_MARGIN();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(199,  180);
								_Sys_PostGlobus =  lbl_MARGIN_OPERAND();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(201,  180);
								_Sys_PostGlobus =  lbl_ACTIVITY();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								// op_match tests getProductArr against the arrangement and
								// simulation values joined by a value mark. The expected-term
								// check therefore runs for either of them but not for products.
								_l(204);
								if (boolVal(op_match(getAF_Framework().getProductArr(),op_cat(getAA_Framework()._AaArrangement,jAtVariable.VM).concat(getAA_Framework()._Simulation))))
								{
												_l(205,  180);
												_Sys_PostGlobus =  lbl_CHECK_EXPECTED_TERM();
												if (_Sys_PostGlobus != -1) {
																return _Sys_PostGlobus;
												}

								}
								_l(206);
								_l(208,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Neither branch adds a check, so a delete raises no error in this routine.
				protected int lbl_VALIDATE_DELETE() {
								_l(212);
								if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product)))
								{
												_l(214);
								}
								else
								{
												if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)))
												{
																_l(216);
												}
								}
								_l(218);
								_l(220,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// The order matters: lbl_DEALER_DESK may write a default into R.NEW before
				// lbl_DUP_CHECK reads R.NEW again.
				protected int lbl_PM_COMMON_CROSSVAL() {
								_l(226,  180);
								_Sys_PostGlobus =  lbl_DEALER_DESK();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(227,  180);
								_Sys_PostGlobus =  lbl_DUP_CHECK();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(228,  180);
								_Sys_PostGlobus =  lbl_CHECK_PROPERTY_CLASS_VS_PROPERTY();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(229,  180);
								_Sys_PostGlobus =  lbl_POSITION_CLASS();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(231,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// As with a delete, neither branch adds a check.
				protected int lbl_VALIDATE_REVERSE() {
								_l(238);
								if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product)))
								{
												_l(240);
								}
								else
								{
												if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)))
												{
																_l(242);
												}
								}
								_l(244);
								_l(246,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Neither branch adds a check during authorisation or verification.
				protected int lbl_VALIDATE_AUTHORISATION() {
								_l(253);
								if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product)))
								{
												_l(255);
								}
								else
								{
												if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement)))
												{
																_l(257);
												}
								}
								_l(259);
								_l(261,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Product designer records get no extra checks here. The -1 return lets
				// lbl_VALIDATE continue with the common checks.
				protected int lbl_DESIGNER_CROSSVAL() {
								_l(268,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Arrangement-only checks: the IFRS contract check when IA is installed, the
				// property-in-arrangement check when PM is installed, then the APR property
				// checks, which always run.
				protected int lbl_ARRANGEMENT_CROSSVAL() {
								_l(276);
								if (boolVal(_IA_INSTALLED))
								{
												_l(277,  180);
												_Sys_PostGlobus =  lbl_IFRS_ARRANGEMENT_CROSSVAL();
												if (_Sys_PostGlobus != -1) {
																return _Sys_PostGlobus;
												}

								}
								_l(278);
								_l(280);
								if (boolVal(_PM_INSTALLED))
								{
												_l(281,  180);
												_Sys_PostGlobus =  lbl_PM_ARRANGEMENT_CROSSVAL();
												if (_Sys_PostGlobus != -1) {
																return _Sys_PostGlobus;
												}

								}
								_l(282);
								_l(284,  180);
								_Sys_PostGlobus =  lbl_APR_ARRANGEMENT_VALIDATIONS();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(286,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Rejects an IAS classification on a CALL contract unless a CHANGE.PRODUCT
				// property record exists with a change date type. AF is set first so the error
				// lands on the classification field.
				protected int lbl_IFRS_ARRANGEMENT_CROSSVAL() {
								_l(293);
								getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepIasClassification);
								_l(294);
								set(_ARR_REF , getAA_Framework().getArrId());
								_l(295);
								set(_EFFECTIVE_DATE , getAF_Framework().getActivityEffDate());
								// TERM.AMOUNT is the target class that
								// lbl_CHECK_SIMULATION_DETAILS passes to CheckActivityClass, so
								// this assignment must come before that call.
								_l(297);
								set(_TARGET_CLASS , "TERM.AMOUNT");
								_l(298,  180);
								_Sys_PostGlobus =  lbl_CHECK_SIMULATION_DETAILS();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								// In simulation mode ARR.REF is altered before the contract type
								// is determined.
								_l(300);
								if (boolVal(_SIM_MODE))
								{
												_l(301);
												set(_ARR_REF , 1, 2, 0, 1);
								}
								_l(302);
								_l(304);
								set(_CONTRACT_TYPE , "");
								_l(306);
								// DetermineContractType fills _CONTRACT_TYPE, which was cleared
								// just above. A call that sets nothing therefore leaves it empty,
								// and the CALL branch does not run.
								getAA_TermAmount().DetermineContractType(_ARR_REF,_EFFECTIVE_DATE,"","","","","",_CONTRACT_TYPE,_RET_ERROR);
								_l(308);
								if (boolVal(op_equal(_CONTRACT_TYPE,"CALL")))
								{
												_l(309,  180);
												_Sys_PostGlobus =  lbl_CHECK_CHANGE_PRODUCT();
												if (_Sys_PostGlobus != -1) {
																return _Sys_PostGlobus;
												}

												// Both parts must hold. For example, a
												// classification is entered and no CHANGE.PRODUCT
												// record exists, so _PROCESS_ERROR is 1; both tests
												// are true and the error is stored.
												_l(311);
												if (boolVal(op_and(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepIasClassification),_PROCESS_ERROR)))
												{
																_l(312);
																getEB_SystemTables().setEtext("AA-IFRS.NOT.SUPPORTED");
																_l(313);
																getEB_ErrorProcessing().StoreEndError();
												}
												_l(314);
								}
								_l(316);
								_l(318,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Checks that each entered property ID exists in the arrangement.
				// CheckPropertyInArrangement takes the field values and the field number and
				// returns failures in _RET_ERROR, which lbl_HANDLE_ERROR turns into stored errors.
				protected int lbl_PM_ARRANGEMENT_CROSSVAL() {
								_l(325);
								set(_PROPERTY_FIELD_VALUES , get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepPropertyId, 0,0));
								_l(326);
								set(_CURRENT_FIELD_POSITION , getAA_Reporting()._Reporting_RepPropertyId);
								_l(327);
								getAA_Framework().CheckPropertyInArrangement(_PROPERTY_FIELD_VALUES,_CURRENT_FIELD_POSITION,_RET_ERROR);
								_l(328,  180);
								_Sys_PostGlobus =  lbl_HANDLE_ERROR();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(330,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Outside applications whose name starts with AA.SIM, _SIM_MODE stays empty.
				// Inside them it is 1 when the arrangement cannot be read. When the arrangement
				// can be read, it is 1 only if CheckActivityClass reports user input for the
				// current activity against _TARGET_CLASS.
				protected int lbl_CHECK_SIMULATION_DETAILS() {
								_l(338);
								set(_SIM_MODE , "");
								_l(340);
								// fGet(x,1,6) takes the first six characters; for example,
								// AA.SIM.X gives AA.SIM.
								if (boolVal(op_equal(fGet(getEB_SystemTables().getApplication(),1,6),"AA.SIM")))
								{
												_l(342);
												set(_ARR_NO , getAA_Framework().getArrId());
												_l(343);
												set(_ARR_REC , "");
												set(_RET_ERR , "");
												_l(344);
												set(_ARR_REC , getAA_Framework().Arrangement_Read(_ARR_NO,_RET_ERR));
												_l(346);
												// An empty _RET_ERR after the read means the
												// arrangement was found, which is recorded as
												// _AA_SIM_LIVE_CAPTURE 1.
												if (boolVal(NOT(_RET_ERR)))
												{
																_l(347);
																set(_AA_SIM_LIVE_CAPTURE , "1");
												}
												else
												{
																_l(348);
																_l(349);
																set(_AA_SIM_LIVE_CAPTURE , "");
												}
												_l(350);
												_l(352);
												if (boolVal(_AA_SIM_LIVE_CAPTURE))
												{
																_l(353);
																set(_CURR_ACTIVITY , getAF_Framework().getCurrActivity());
																_l(354);
																set(_TARGET_PROPERTY , "");
																_l(355);
																set(_USER_INPUT , "");
																_l(357);
																getAA_Framework().CheckActivityClass(_CURR_ACTIVITY,_TARGET_PROPERTY,_TARGET_CLASS,_USER_INPUT);
																_l(359);
																if (boolVal(_USER_INPUT))
																{
																				_l(360);
																				set(_SIM_MODE , 1L);
																}
																_l(361);
												}
												else
												{
																_l(362);
																_l(363);
																set(_SIM_MODE , 1L);
												}
												_l(364);
								}
								_l(365);
								_l(367,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Sets _PROCESS_ERROR to 1 when no CHANGE.PRODUCT record is found for the
				// arrangement and date, or when the record found has an empty change date type;
				// otherwise the flag stays 0. The reset at the start keeps a value from an earlier
				// call from leaking in.
				protected int lbl_CHECK_CHANGE_PRODUCT() {
								_l(376);
								_PROCESS_ERROR = 0l;
								_l(377);
								set(_R_CHANGE_PRODUCT , "");
								_l(378);
								getAA_ProductFramework().GetPropertyRecord("",_ARR_REF,"",_EFFECTIVE_DATE,"CHANGE.PRODUCT","",_R_CHANGE_PRODUCT,_RET_ERROR);
								_l(379);
								if (boolVal(_R_CHANGE_PRODUCT))
								{
												_l(380);
												if (boolVal(op_equal(get(_R_CHANGE_PRODUCT, getAA_ChangeProduct()._ChangeProduct_CpChangeDateType, 0,0),"")))
												{
																_l(381);
																_PROCESS_ERROR = 1L;
												}
												_l(382);
								}
								else
								{
												_l(383);
												_l(384);
												_PROCESS_ERROR = 1L;
								}
								_l(385);
								_l(387,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// When a classification is entered, reads its IAS classification record. If the
				// read reports an error, stores the missing-record error with the table name after
				// a field mark. An empty field is allowed.
				protected int lbl_IAS_CLASSIFICATION() {
								_l(396);
								getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepIasClassification);
								_l(397);
								set(_CLASS_ID , "");
								_l(398);
								set(_CLASS_ERR , "");
								_l(400);
								if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))
								{
												_l(401);
												set(_CLASS_ID , getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
												_l(402);
												set(_CLASS_REC , getIA_Config().IasClassification_Read(_CLASS_ID,_CLASS_ERR));
												_l(403);
												if (boolVal(_CLASS_ERR))
												{
																_l(404);
																getEB_SystemTables().setEtext(op_cat("EB.REP.MISSING.RECORD",jAtVariable.FM).concat("IAS.CLASSIFICATION"));
																_l(405);
																getEB_ErrorProcessing().StoreEndError();
												}
												_l(406);
								}
								_l(407);
								_l(409,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// A sub-type entered without a classification is an error. AF is set first so the
				// error is placed on the sub-type field.
				protected int lbl_IAS_SUBTYPE() {
								_l(417);
								getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepIasSubtype);
								_l(419);
								if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepIasClassification),""), getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))))
								{
												_l(420);
												getEB_SystemTables().setEtext("AA.REP.SUB.NOT.CLASSIFY.SET");
												_l(421);
												getEB_ErrorProcessing().StoreEndError();
								}
								_l(422);
								_l(424,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// A market key needs a classification. A key starting with P names a periodic
				// interest table: the rest of the key is looked up, and a return code of 1 in
				// field 1 is an error. Any other key must be numeric; for example, 1.5 passes and
				// X fails.
				protected int lbl_MARKET_KEY() {
								_l(432);
								getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepMarketKey);
								_l(434);
								if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepIasClassification),""), getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))))
								{
												_l(435);
												getEB_SystemTables().setEtext("AA.REP.RATE.NOT.CLASSIFY.SET");
												_l(436);
												getEB_ErrorProcessing().StoreEndError();
								}
								_l(437);
								_l(439);
								if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))
								{
												_l(440);
												if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,1),"P")))
												{
																_l(442);
																// The substring runs from position 2 for LEN
																// characters, which always reaches the end; for
																// example, PABC gives ABC.
																_l(445);
																set(_PI_KEY , fGet(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 2, LEN(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))));
																_l(447);
																set(_PERIOD_AMT , "");
																_l(448);
																set(_REST_DATE , "");
																_l(450);
																getAA_Interest().GetInterestPeriodicRate(_PI_KEY,_PERIOD_AMT,"",_REST_DATE,"",_PERIODIC_RATE,_PI_DESC,_RETURN_CODE);
																_l(452);
																if (boolVal(op_equal(get(_RETURN_CODE, 1L, 0,0),1L)))
																{
																				_l(453);
																				getEB_SystemTables().setEtext("AA.REP.PI.NOT.TABLE");
																				_l(454);
																				getEB_ErrorProcessing().StoreEndError();
																}
																_l(455);
												}
												else
												{
																_l(457);
																_l(459);
																if (boolVal(NOT(NUM(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))))
																{
																				_l(460);
																				getEB_SystemTables().setEtext("AA.REP.MARGIN.NOT.NUMERIC");
																				_l(461);
																				getEB_ErrorProcessing().StoreEndError();
																}
																_l(462);
												}
												_l(464);
								}
								_l(465);
								_l(468,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// A margin is rejected unless the market key field is also set.
				protected int lbl_MARKET_MARGIN() {
								_l(476);
								getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepMarketMargin);
								_l(478);
								if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepMarketKey),""), getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))))
								{
												_l(479);
												getEB_SystemTables().setEtext("AA.REP.MARGIN.NOT.RATE.SET");
												_l(480);
												getEB_ErrorProcessing().StoreEndError();
								}
								_l(481);
								_l(483,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// An operand is rejected unless the market margin field is also set.
				protected int lbl_MARGIN_OPERAND() {
								_l(491);
								getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepMarginOperand);
								_l(493);
								if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepMarketMargin),""), getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))))
								{
												_l(494);
												getEB_SystemTables().setEtext("AA.REP.OPERAND.NOT.MARGIN.SET");
												_l(495);
												getEB_ErrorProcessing().StoreEndError();
								}
								_l(496);
								_l(498,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Walks the activity names in the reporting activity field and checks each one
				// twice with ValidateAllowedActivity. The first check is against CASHFLOW and the
				// activity type; the second is against the REPORTING class and the current field.
				// Each failure is stored at the activity's value position.
				protected int lbl_ACTIVITY() {
								_l(505);
								getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepActivityName);
								_l(507);
								set(_ACT_POS , 0L);
								_l(508);
								set(_ACT_CNT , 0L);
								_l(510);
								if (boolVal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf())))
								{
												_l(512);
												set(_ACTIVITY_LIST , getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
												_l(514);
												do {
																_isContinue_ = false;
																_l(515);
																// REMOVE takes the next element of _ACTIVITY_LIST.
																// The loop ends at the first empty element, which is
																// also how the end of the list shows.
																REMOVE(_ACTIVITY_ID,_ACTIVITY_LIST,_ACT_POS);
																_l(517);
																if (_isBreak_ || !boolVal(_ACTIVITY_ID)) break;
																// Counts the elements taken so far and serves as the
																// AV that places each error; for example, the third
																// activity's error goes to value 3.
																_l(518);
																set(_ACT_CNT , op_add(_ACT_CNT,1L));
																_l(519);
																set(_ERR_MSG , "");
																_l(520);
																getAA_Framework().ValidateAllowedActivity(_ACTIVITY_ID,"","CASHFLOW","",getAA_ProductFramework()._ActivityClass_AccActivityType,_ERR_MSG);
																_l(522);
																if (boolVal(_ERR_MSG))
																{
																				_l(523);
																				getEB_SystemTables().setAv(_ACT_CNT);
																				_l(524);
																				getEB_SystemTables().setEtext(_ERR_MSG);
																				// _ERR_MSG is cleared before StoreEndError so the
																				// second check starts from an empty message.
																				_l(525);
																				set(_ERR_MSG , "");
																				_l(526);
																				getEB_ErrorProcessing().StoreEndError();
																}
																_l(527);
																// The current AF, which is the activity field, is
																// passed through _tmp_AF as the field argument of
																// the second check.
																_l(531);
																set(_tmp_AF , getEB_SystemTables().getAf());
																_l(532);
																getAA_Framework().ValidateAllowedActivity(_ACTIVITY_ID,"REPORTING",_tmp_AF,getAA_ProductFramework()._ActivityClass_AccUsedPropclass,getAA_ProductFramework()._ActivityClass_AccUsedField,_ERR_MSG);
																_l(533);
																if (boolVal(_ERR_MSG))
																{
																				_l(534);
																				getEB_SystemTables().setAv(_ACT_CNT);
																				_l(535);
																				getEB_SystemTables().setEtext(_ERR_MSG);
																				_l(536);
																				set(_ERR_MSG , "");
																				_l(537);
																				getEB_ErrorProcessing().StoreEndError();
																}
																_l(538);
																_l(540);
								} while (!_isBreak_ && _loop_);
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								}
								_l(541);
								_l(543,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Reads the IFRS sub-type record through the cache. When its term type is
				// EXPECTED, the expected-term field is required, and the error is placed on that
				// field, not on the sub-type.
				protected int lbl_CHECK_EXPECTED_TERM() {
								_l(548);
								set(_IAS_SUB_TYPE , "");
								_l(549);
								set(_R_IFRS_SUB_TYPE , "");
								_l(551);
								set(_IAS_SUB_TYPE , getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepIasSubtype));
								_l(552);
								set(_R_IFRS_SUB_TYPE , getIA_Config().IfrsSubType_CacheRead(_IAS_SUB_TYPE,""));
								_l(553);
								if (boolVal(op_and(op_equal(get(_R_IFRS_SUB_TYPE, getIA_Config()._IfrsSubType_IfrsStypeTerm, 0,0),"EXPECTED"), op_equal(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepExpectedTerm),""))))
								{
												_l(555);
												getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepExpectedTerm);
												_l(556);
												getEB_SystemTables().setEtext("IA-EXPECTED.END.DATE.INFO.MISS");
												_l(557);
												getEB_ErrorProcessing().StoreEndError();
								}
								_l(558);
								_l(560,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Runs DupFullSet on the property class field and then on the property ID field,
				// reporting each set of duplicates through lbl_HANDLE_ERROR. _RET_ERROR is cleared
				// before each call so the second round does not repeat the first round's errors.
				protected int lbl_DUP_CHECK() {
								_l(568);
								set(_APPLICATION_RECORD , getEB_SystemTables().getDynArrayFromRNew());
								_l(569);
								set(_FIELD_POSITION , getAA_Reporting()._Reporting_RepPropertyClass);
								_l(570);
								set(_RET_ERROR , "");
								_l(571);
								getEB_API().DupFullSet(_APPLICATION_RECORD,_FIELD_POSITION,_RET_ERROR);
								_l(572,  180);
								_Sys_PostGlobus =  lbl_HANDLE_ERROR();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(574);
								set(_FIELD_POSITION , getAA_Reporting()._Reporting_RepPropertyId);
								_l(575);
								set(_RET_ERROR , "");
								_l(576);
								getEB_API().DupFullSet(_APPLICATION_RECORD,_FIELD_POSITION,_RET_ERROR);
								_l(577,  180);
								_Sys_PostGlobus =  lbl_HANDLE_ERROR();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(579,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// ReportingPropertyIdValidate takes the record ID and the record captured at
				// initialisation and reports failures in _RET_ERROR, which is cleared first.
				protected int lbl_CHECK_PROPERTY_CLASS_VS_PROPERTY() {
								_l(588);
								set(_RET_ERROR , "");
								_l(589);
								getAA_Reporting().ReportingPropertyIdValidate(_RECORD_ID,_R_REPORTING_RECORD,_RET_ERROR);
								_l(590,  180);
								_Sys_PostGlobus =  lbl_HANDLE_ERROR();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(592,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// ReportingPositionClassValidate checks the captured record and returns any errors
				// in _RET_ERROR for lbl_HANDLE_ERROR.
				protected int lbl_POSITION_CLASS() {
								_l(599);
								set(_RET_ERROR , "");
								_l(600);
								getAA_Reporting().ReportingPositionClassValidate(_R_REPORTING_RECORD,_RET_ERROR);
								_l(601,  180);
								_Sys_PostGlobus =  lbl_HANDLE_ERROR();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(603,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// For any product line other than ACCOUNTS, an empty dealer desk is set to 00 in
				// R.NEW, and no error is raised. An ACCOUNTS record keeps an empty value.
				protected int lbl_DEALER_DESK() {
								_l(612);
								if (boolVal(op_and(op_ne(_PRODUCT_LINE,"ACCOUNTS"), NOT(getEB_SystemTables().getRNew(getAA_Reporting()._Reporting_RepDealerDesk)))))
								{
												_l(613);
												getEB_SystemTables().setRNew(getAA_Reporting()._Reporting_RepDealerDesk , "00");
								}
								_l(614);
								_l(616,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// AF is set before Dup and FtNullsChk because these template routines act on the
				// current field: first duplicate APR types, then null entries in the
				// exclude-property field.
				protected int lbl_APR_COMMON_VALIDATIONS() {
								_l(625);
								getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepAprType);
								_l(626);
								getEB_Template().Dup();
								_l(629);
								getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepExcludeProperty);
								_l(630);
								getEB_Template().FtNullsChk();
								_l(633);
								getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepExcludeProperty);
								// Counts the exclude-property values; for example, A]B]C gives 3.
								// An empty field gives 0, so the loop below does nothing.
								_l(634);
								set(_TOT_EX_PROP_VM , DCOUNT(get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepExcludeProperty, 0,0),jAtVariable.VM));
								_l(635);
								jVar FOR__1rEx = jVarFactory.get(1);
								while (_TestFor_(FOR__1rEx, _TOT_EX_PROP_VM, 1L)) {
												set(_EX_PROP_VM_CNT , FOR__1rEx);
												_isContinue_ = false;
												_l(637);
												getEB_SystemTables().setAv(_EX_PROP_VM_CNT);
												_l(638);
												set(_ERROR_DETAILS , "");
												_l(639);
												set(_RECORD , get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepExcludeProperty, _EX_PROP_VM_CNT,0));
												_l(640);
												// CheckDuplicateValues looks for repeated subvalues
												// within one value. It returns messages in field 1
												// and subvalue positions in field 2, one entry per
												// value mark.
												getAA_Framework().CheckDuplicateValues(_RECORD,"SM",_ERROR_DETAILS);
												_l(642);
												set(_TOT_ERR_CNT , DCOUNT(get(_ERROR_DETAILS, 1L, 0,0),jAtVariable.VM));
												_l(643);
												jVar FOR__2rEx = jVarFactory.get(1);
												while (_TestFor_(FOR__2rEx, _TOT_ERR_CNT, 1L)) {
																set(_ERR_CNT , FOR__2rEx);
																_isContinue_ = false;
																_l(644);
																// AS comes from field 2 and ETEXT from field 1 at
																// the same value position; for example, two
																// duplicates give two errors, each on its own
																// subvalue.
																getEB_SystemTables().setAs(get(_ERROR_DETAILS, 2, _ERR_CNT,0));
																_l(645);
																getEB_SystemTables().setEtext(get(_ERROR_DETAILS, 1, _ERR_CNT,0));
																_l(646);
																getEB_ErrorProcessing().StoreEndError();
																_l(647);
																set(FOR__2rEx, _ERR_CNT);
																set(FOR__2rEx, _inc2(_ERR_CNT, 1L));
												}
												_loop_ = true;
												_isBreak_ = false;
												_isContinue_ = false;
												_l(649);
												set(FOR__1rEx, _EX_PROP_VM_CNT);
												set(FOR__1rEx, _inc2(_EX_PROP_VM_CNT, 1L));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								// The APR and external property checks run after the duplicate
								// checks, followed by the linked interest property check.
								_l(651,  180);
								_Sys_PostGlobus =  lbl_VALIDATE_APR_AND_EXTERNAL_PROPERTY();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(653,  180);
								_Sys_PostGlobus =  lbl_VALIDATE_LINKED_INT_PROPERTY();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								// For arrangements and simulations on the ACCOUNTS line, a dealer
								// desk of 00, or any value that tests true, raises the error on
								// the dealer desk field.
								_l(656);
								if (boolVal(op_and(op_match(getAF_Framework().getProductArr(),op_cat(getAA_Framework()._AaArrangement,jAtVariable.VM).concat(getAA_Framework()._Simulation)), op_equal(_PRODUCT_LINE,"ACCOUNTS"))))
								{
												_l(657);
												if (boolVal(op_or(op_equal(get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepDealerDesk, 0,0),"00"), get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepDealerDesk, 0,0))))
												{
																_l(658);
																getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepDealerDesk);
																_l(659);
																getEB_SystemTables().setEtext("AA.REP.ONLY.APR.TYPE.LINKED.INT.PROP.ALLOWED.FOR.ACCOUNTS");
																_l(660);
																getEB_ErrorProcessing().StoreEndError();
												}
												_l(661);
								}
								_l(662);
								_l(664,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Walks the APR type positions and checks the exclude-property value at the same
				// position. Excluded properties with no APR type each get an error; with an APR
				// type, no excluded property may be of class ACCOUNT. lbl_VALIDATE_APR_TYPE_FIELDS
				// then runs for every position.
				protected int lbl_VALIDATE_APR_AND_EXTERNAL_PROPERTY() {
								_l(672);
								getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepExcludeProperty);
								_l(673);
								// COUNT counts value marks, so adding 1 gives the number of
								// values: A]B gives 1 + 1 = 2. An empty field still gives 1, so
								// position 1 is always checked.
								_TotAprType = COUNT(get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepAprType, 0,0),jAtVariable.VM) + 1L;
								_l(674);
								jVar FOR__2rEx = jVarFactory.get(1);
								while (_TestFor_(FOR__2rEx, _TotAprType, 1L)) {
												set(_AprTypeCnt , FOR__2rEx);
												_isContinue_ = false;
												_l(675);
												// AV is set here and left in place for
												// lbl_CHECK_EXCLUDE_PROPERTY and
												// lbl_VALIDATE_APR_TYPE_FIELDS, which set only AF or
												// AS.
												getEB_SystemTables().setAv(_AprTypeCnt);
												_l(677);
												if (boolVal(op_and(NOT(get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepAprType, _AprTypeCnt,0)), get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepExcludeProperty, _AprTypeCnt,0))))
												{
																_l(679);
																_l(680,  180);
																_Sys_PostGlobus =  lbl_CHECK_EXCLUDE_PROPERTY();
																if (_Sys_PostGlobus != -1) {
																				return _Sys_PostGlobus;
																}

												}
												else
												{
																if (boolVal(op_and(get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepAprType, _AprTypeCnt,0), get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepExcludeProperty, _AprTypeCnt,0))))
																{
																				_l(683);
																				// RAISE turns the subvalues at this position into
																				// values so GetPropertyClass receives a list; for
																				// example, subvalues P1 and P2 become values P1 and
																				// P2, and one class comes back for each.
																				_l(684);
																				set(_PROPERTY_LIST , RAISE(get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepExcludeProperty, _AprTypeCnt,0)));
																				_l(685);
																				getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST,_PROPERTY_CLASS_LIST);
																				_l(687);
																				// Only the first ACCOUNT class is reported. Its
																				// position in the list, which equals the subvalue
																				// position, becomes AS.
																				switch (LOCATE("ACCOUNT",_PROPERTY_CLASS_LIST,1,1,0,null,null,_AC_PROP_POS,1)) {
																				case 0:
																								_l(688);
																								getEB_SystemTables().setAs(_AC_PROP_POS);
																								_l(689);
																								getEB_SystemTables().setEtext("AA.REP.CANNOT.EXCLUDE.ACCOUNT.FROM.APR");
																								_l(690);
																								getEB_ErrorProcessing().StoreEndError();
																								break;
																				}

																				_l(691);
																}
												}
												if (_isBreak_) break;
												_l(693);
												_l(695,  180);
												_Sys_PostGlobus =  lbl_VALIDATE_APR_TYPE_FIELDS();
												if (_Sys_PostGlobus != -1) {
																return _Sys_PostGlobus;
												}

												_l(697);
												set(FOR__2rEx, _AprTypeCnt);
												set(FOR__2rEx, _inc2(_AprTypeCnt, 1L));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								_l(699,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Reuses lbl_CHECK_PROPERTY_IN_ARRANGEMENT for two fields by loading
				// _PROPERTY_FIELD_VALUES and _CURRENT_FIELD_POSITION first: the excluded
				// properties, then the linked interest properties.
				protected int lbl_APR_ARRANGEMENT_VALIDATIONS() {
								_l(708);
								set(_PROPERTY_FIELD_VALUES , get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepExcludeProperty, 0,0));
								_l(709);
								set(_CURRENT_FIELD_POSITION , getAA_Reporting()._Reporting_RepExcludeProperty);
								_l(711,  180);
								_Sys_PostGlobus =  lbl_CHECK_PROPERTY_IN_ARRANGEMENT();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(713);
								set(_PROPERTY_FIELD_VALUES , get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepLinkedIntProperty, 0,0));
								_l(714);
								set(_CURRENT_FIELD_POSITION , getAA_Reporting()._Reporting_RepLinkedIntProperty);
								_l(716,  180);
								_Sys_PostGlobus =  lbl_CHECK_PROPERTY_IN_ARRANGEMENT();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(718,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// For each reporting property, a property of class ACCOUNT may not have YES in the
				// exclude-EIR value at the same position. The error is placed on that property
				// value.
				protected int lbl_EXCLUDE_EIR_VALIDATIONS() {
								_l(725);
								getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepProperty);
								_l(726);
								set(_TOT_PROPERTY , DCOUNT(get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepProperty, 0,0),jAtVariable.VM));
								_l(727);
								jVar FOR__3rEx = jVarFactory.get(1);
								while (_TestFor_(FOR__3rEx, _TOT_PROPERTY, 1L)) {
												set(_PROP_CNT , FOR__3rEx);
												_isContinue_ = false;
												// Cleared on each pass so that a lookup which sets
												// nothing cannot reuse the previous property's
												// class.
												_l(728);
												set(_CUR_PROPERTY_CLASS , "");
												_l(729);
												set(_CUR_PROPERTY , get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepProperty, _PROP_CNT,0));
												_l(730);
												getAA_ProductFramework().GetPropertyClass(_CUR_PROPERTY,_CUR_PROPERTY_CLASS);
												_l(733);
												if (boolVal(op_and(op_equal(_CUR_PROPERTY_CLASS,"ACCOUNT"), op_equal(get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepExcludeEir, _PROP_CNT,0),"YES"))))
												{
																_l(734);
																getEB_SystemTables().setAv(_PROP_CNT);
																_l(735);
																getEB_SystemTables().setEtext("AA.REP.CANNOT.EXCLUDE.ACCOUNT.FROM.EIR");
																_l(736);
																getEB_ErrorProcessing().StoreEndError();
												}
												_l(737);
												_l(738);
												set(FOR__3rEx, _PROP_CNT);
												set(FOR__3rEx, _inc2(_PROP_CNT, 1L));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								_l(740,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Turns _RET_ERROR into stored errors. Value position N holds one error: field 1
				// gives AF, field 2 AV, field 3 AS and field 4 the text, whose subvalue marks
				// become field marks, the layout lbl_IAS_CLASSIFICATION uses for a message and its
				// parameter. For example, 3]5 in field 1 gives two errors, at fields 3 and 5; an
				// empty _RET_ERROR gives none.
				protected int lbl_HANDLE_ERROR() {
								_l(748);
								jVar FOR__4rEx = jVarFactory.get(1);
								while (_TestFor_(FOR__4rEx, DCOUNT(get(_RET_ERROR, 1L, 0,0),jAtVariable.VM), 1L)) {
												set(_AF_CNT , FOR__4rEx);
												_isContinue_ = false;
												_l(749);
												getEB_SystemTables().setAf(get(_RET_ERROR, 1, _AF_CNT,0));
												_l(750);
												getEB_SystemTables().setAv(get(_RET_ERROR, 2, _AF_CNT,0));
												_l(751);
												getEB_SystemTables().setAs(get(_RET_ERROR, 3, _AF_CNT,0));
												_l(752);
												set(_ErrorMessage , CHANGE(get(_RET_ERROR, 4, _AF_CNT,0),jAtVariable.SM,jAtVariable.FM));
												_l(753);
												getEB_SystemTables().setEtext(_ErrorMessage);
												_l(754);
												getEB_ErrorProcessing().StoreEndError();
												_l(755);
												set(FOR__4rEx, _AF_CNT);
												set(FOR__4rEx, _inc2(_AF_CNT, 1L));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								_l(757,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Called when an APR position has excluded properties but no APR type. Stores the
				// same error once for each subvalue, with AV as the caller set it; for example,
				// three excluded properties give errors at subvalues 1 to 3.
				protected int lbl_CHECK_EXCLUDE_PROPERTY() {
								_l(767);
								set(_TOT_EX_PROP , DCOUNT(get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepExcludeProperty, _AprTypeCnt,0),jAtVariable.SM));
								_l(768);
								jVar FOR__5rEx = jVarFactory.get(1);
								while (_TestFor_(FOR__5rEx, _TOT_EX_PROP, 1L)) {
												set(_EX_PROP_CNT , FOR__5rEx);
												_isContinue_ = false;
												_l(769);
												getEB_SystemTables().setAs(_EX_PROP_CNT);
												_l(770);
												getEB_SystemTables().setEtext("AA.REP.NOT.ALLOWED.APR.TYPE.NOT.SET");
												_l(771);
												getEB_ErrorProcessing().StoreEndError();
												_l(772);
												set(FOR__5rEx, _EX_PROP_CNT);
												set(FOR__5rEx, _inc2(_EX_PROP_CNT, 1L));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								_l(774,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// The inputs are _PROPERTY_FIELD_VALUES and _CURRENT_FIELD_POSITION, both set by
				// the caller. Any failures are passed to lbl_HANDLE_ERROR.
				protected int lbl_CHECK_PROPERTY_IN_ARRANGEMENT() {
								_l(782);
								getAA_Framework().CheckPropertyInArrangement(_PROPERTY_FIELD_VALUES,_CURRENT_FIELD_POSITION,_RET_ERROR);
								_l(783,  180);
								_Sys_PostGlobus =  lbl_HANDLE_ERROR();
								if (_Sys_PostGlobus != -1) {
												return _Sys_PostGlobus;
								}

								_l(785,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Each linked interest property must be of class INTEREST. An empty class, as when
				// GetPropertyClass sets none, is not flagged here.
				protected int lbl_VALIDATE_LINKED_INT_PROPERTY() {
								_l(794);
								set(_TotIntProperty , DCOUNT(get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepLinkedIntProperty, 0,0),jAtVariable.VM));
								_l(796);
								jVar FOR__6rEx = jVarFactory.get(1);
								while (_TestFor_(FOR__6rEx, _TotIntProperty, 1L)) {
												set(_IntPropCnt , FOR__6rEx);
												_isContinue_ = false;
												_l(798);
												set(_CUR_PROPERTY_CLASS , "");
												_l(799);
												set(_INT_PROPERTY , get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepLinkedIntProperty, _IntPropCnt,0));
												_l(800);
												getAA_ProductFramework().GetPropertyClass(_INT_PROPERTY,_CUR_PROPERTY_CLASS);
												_l(802);
												if (boolVal(op_and(op_ne(_CUR_PROPERTY_CLASS,"INTEREST"), op_ne(_CUR_PROPERTY_CLASS,""))))
												{
																_l(803);
																getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepLinkedIntProperty);
																_l(804);
																getEB_SystemTables().setAv(_IntPropCnt);
																_l(805);
																getEB_SystemTables().setEtext("AA.REP.ONLY.INTEREST.PROPERTY.ALLOWED");
																_l(806);
																getEB_ErrorProcessing().StoreEndError();
												}
												_l(807);
												_l(808);
												set(FOR__6rEx, _IntPropCnt);
												set(FOR__6rEx, _inc2(_IntPropCnt, 1L));
								}
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
								_l(811,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}
				// Applies four rules to the APR type at _AprTypeCnt, using the source type from
				// its cached record. A linked interest property is allowed only with INTEREST and
				// is required with it; an excluded property is allowed only with CASHFLOW; and a
				// CASHFLOW type is not allowed on the ACCOUNTS line.
				protected int lbl_VALIDATE_APR_TYPE_FIELDS() {
								_l(819);
								set(_CUR_APR_TYPE , "");
								_l(820);
								set(_R_APR_TYPE , "");
								_l(822);
								set(_CUR_APR_TYPE , get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepAprType, _AprTypeCnt,0));
								_l(823);
								set(_R_APR_TYPE , getAA_Reporting().AprType_CacheRead(_CUR_APR_TYPE,_ReadError));
								_l(826);
								if (boolVal(op_and(op_ne(get(_R_APR_TYPE, getAA_Reporting()._AprType_AtSourceType, 0,0),"INTEREST"), get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepLinkedIntProperty, _AprTypeCnt,0))))
								{
												_l(827);
												getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepLinkedIntProperty);
												_l(828);
												getEB_SystemTables().setEtext("AA.REP.LINK.INT.PROPERTY.ALLOW.FOR.INTEREST.APR");
												_l(829);
												getEB_ErrorProcessing().StoreEndError();
								}
								_l(830);
								_l(833);
								if (boolVal(op_and(op_equal(get(_R_APR_TYPE, getAA_Reporting()._AprType_AtSourceType, 0,0),"INTEREST"), NOT(get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepLinkedIntProperty, _AprTypeCnt,0)))))
								{
												_l(834);
												getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepLinkedIntProperty);
												_l(835);
												getEB_SystemTables().setEtext("AA.REP.LINK.INT.PROPERTY.MANDATORY.FOR.INTEREST.APR");
												_l(836);
												getEB_ErrorProcessing().StoreEndError();
								}
								_l(837);
								_l(840);
								if (boolVal(op_and(op_ne(get(_R_APR_TYPE, getAA_Reporting()._AprType_AtSourceType, 0,0),"CASHFLOW"), get(_R_REPORTING_RECORD, getAA_Reporting()._Reporting_RepExcludeProperty, _AprTypeCnt,0))))
								{
												_l(841);
												getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepExcludeProperty);
												_l(842);
												// AS 1 points the error at the first excluded
												// property of the position.
												getEB_SystemTables().setAs(1);
												_l(843);
												getEB_SystemTables().setEtext("AA.REP.EXCLUDE.PROPERTY.ALLOW.FOR.CASHFLOW.APR");
												_l(844);
												getEB_ErrorProcessing().StoreEndError();
								}
								_l(845);
								_l(848);
								if (boolVal(op_and(op_equal(get(_R_APR_TYPE, getAA_Reporting()._AprType_AtSourceType, 0,0),"CASHFLOW"), op_equal(_PRODUCT_LINE,"ACCOUNTS"))))
								{
												_l(849);
												getEB_SystemTables().setAf(getAA_Reporting()._Reporting_RepAprType);
												_l(850);
												getEB_SystemTables().setEtext("AA.REP.CASHFLOW.TYPE.APR.NOT.ALLOW.FOR.ACCOUNTS");
												_l(851);
												getEB_ErrorProcessing().StoreEndError();
								}
								_l(852);
								_l(854,  257);
								_Sys_ReturnTo = -1;
								return -1;
				}

				// Takes no arguments and throws for any. On a NeedRestartException the runtime is
				// told about the restart, the flag is cleared, create rebuilds every variable, and
				// invoke is tried again until it completes or throws something else.
				@Override
				public jVar invoke(Object... params) {
								if(params.length != 0) throw new RuntimeException("Wrong number of arguments : AA.REPORTING.VALIDATE has 0 arguments ");
								while (true) {
												try {
																return invoke();
												}
												catch(NeedRestartException needReturn ){
																invokeRestart("AA_REPORTING_VALIDATE_cl"
																										,
																										false
																										);
																super.setNeedRestart(false);
																create();
												}
								}
				}

				// Returns the session's cached runtime when one exists, without calling init on
				// it. Otherwise builds and initialises a new one.
				public static jRunTime INSTANCE(jSession session) {
								jRunTime runTime = session.getRuntimeCache("AA_REPORTING_VALIDATE_cl" 
																																					);
								if (runTime == null) {
												runTime = new AA_REPORTING_VALIDATE_cl();
												runTime.init(session);
								}
								return runTime;
				}

				// If the session accepts this instance into its cache, the next init resets the
				// variables instead of creating them.
				public void stack(AA_REPORTING_VALIDATE_cl runTime) {
								if (session.setRuntimeCache("AA_REPORTING_VALIDATE_cl" 
																								, runTime))
								{
												_NeedInitialise_ = false;
								}
				}

				// Runs main between invokeStart and invokeStop and restores the session precision
				// afterwards. A catchable exception goes to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE the exception is kept, and if it throws, its own exception is
				// kept. Release and stack run first, then any kept exception is rethrown.
				public jVar invoke() {
								int oldPrecision = session.getPrecision();
								invokeStart(
																"AA_REPORTING_VALIDATE_cl"
																,
																false
																);
								int _IntRet_ = 0;
								JBCCatchableException error = null;
								try {
												_IntRet_ = main();
								} catch(JBCCatchableException e){
												try {
																if (lbl_CATCH__ERROR() == -2147483648){
																				error = e;
																}
												}
												catch(JBCCatchableException sError){
																error = sError;
												}
								}
								// A positive return is a label to continue at through CB, which
								// skips the call-stack check. Zero or a negative value goes to
								// check.
								if (_IntRet_ > 0) {
												CB(_IntRet_);
								} else {
												check(_IntRet_);
								}
								release();
								invokeStop(
																"AA_REPORTING_VALIDATE_cl"
																,
																false
																);
								session.setPrecision(oldPrecision);
								stack(this);
								if (error != null)
												throw error;
								return _Sys_RetRoutine;
				}

				// Fixed metadata: the BASIC routine name and a line count, each also offered as a
				// static method.
				public String getBASICName() {
								return "AA.REPORTING.VALIDATE";
				}

				public static String getBASICNameStatic() {
								return "AA.REPORTING.VALIDATE";
				}

				public int getNbLines() {
								return 383;
				}

				public static int getNbLinesStatic() {
								return 383;
				}

				// The names of the 68 variables with their type in brackets, in the form that
				// getVarValue and setVarValue accept.
				public String[] getVarList() {
								if (this._varList_ == null){
												this._varList_ = new String[68];
												this._varList_[0] = "AA.SIM.LIVE.CAPTURE(jVar)";
												this._varList_[1] = "AC.PROP.POS(jVar)";
												this._varList_[2] = "ACT.CNT(jVar)";
												this._varList_[3] = "ACT.POS(jVar)";
												this._varList_[4] = "ACTIVITY.ID(jVar)";
												this._varList_[5] = "ACTIVITY.LIST(jVar)";
												this._varList_[6] = "AF.CNT(jVar)";
												this._varList_[7] = "APPLICATION.RECORD(jVar)";
												this._varList_[8] = "ARR.NO(jVar)";
												this._varList_[9] = "ARR.REC(jVar)";
												this._varList_[10] = "ARR.REF(jVar)";
												this._varList_[11] = "AprTypeCnt(jVar)";
												this._varList_[12] = "CLASS.ERR(jVar)";
												this._varList_[13] = "CLASS.ID(jVar)";
												this._varList_[14] = "CLASS.REC(jVar)";
												this._varList_[15] = "CONTRACT.TYPE(jVar)";
												this._varList_[16] = "CUR.APR.TYPE(jVar)";
												this._varList_[17] = "CUR.PROPERTY(jVar)";
												this._varList_[18] = "CUR.PROPERTY.CLASS(jVar)";
												this._varList_[19] = "CURR.ACTIVITY(jVar)";
												this._varList_[20] = "CURRENT.FIELD.POSITION(jVar)";
												this._varList_[21] = "EFFECTIVE.DATE(jVar)";
												this._varList_[22] = "ERR.CNT(jVar)";
												this._varList_[23] = "ERR.MSG(jVar)";
												this._varList_[24] = "ERROR.DETAILS(jVar)";
												this._varList_[25] = "EX.PROP.CNT(jVar)";
												this._varList_[26] = "EX.PROP.VM.CNT(jVar)";
												this._varList_[27] = "ErrorMessage(jVar)";
												this._varList_[28] = "FIELD.POSITION(jVar)";
												this._varList_[29] = "IA.INSTALLED(jVar)";
												this._varList_[30] = "IA.POS(jVar)";
												this._varList_[31] = "IAS.SUB.TYPE(jVar)";
												this._varList_[32] = "INT.PROPERTY(jVar)";
												this._varList_[33] = "IntPropCnt(jVar)";
												this._varList_[34] = "PERIOD.AMT(jVar)";
												this._varList_[35] = "PERIODIC.RATE(jVar)";
												this._varList_[36] = "PI.DESC(jVar)";
												this._varList_[37] = "PI.KEY(jVar)";
												this._varList_[38] = "PM.INSTALLED(jVar)";
												this._varList_[39] = "PM.POS(jVar)";
												this._varList_[40] = "PROCESS.ERROR(long)";
												this._varList_[41] = "PRODUCT.LINE(jVar)";
												this._varList_[42] = "PROP.CNT(jVar)";
												this._varList_[43] = "PROPERTY.CLASS.LIST(jVar)";
												this._varList_[44] = "PROPERTY.FIELD.VALUES(jVar)";
												this._varList_[45] = "PROPERTY.LIST(jVar)";
												this._varList_[46] = "R.APR.TYPE(jVar)";
												this._varList_[47] = "R.CHANGE.PRODUCT(jVar)";
												this._varList_[48] = "R.IFRS.SUB.TYPE(jVar)";
												this._varList_[49] = "R.REPORTING.RECORD(jVar)";
												this._varList_[50] = "RECORD(jVar)";
												this._varList_[51] = "RECORD.ID(jVar)";
												this._varList_[52] = "REST.DATE(jVar)";
												this._varList_[53] = "RET.ERR(jVar)";
												this._varList_[54] = "RET.ERROR(jVar)";
												this._varList_[55] = "RETURN.CODE(jVar)";
												this._varList_[56] = "ReadError(jVar)";
												this._varList_[57] = "SIM.MODE(jVar)";
												this._varList_[58] = "TARGET.CLASS(jVar)";
												this._varList_[59] = "TARGET.PROPERTY(jVar)";
												this._varList_[60] = "TOT.ERR.CNT(jVar)";
												this._varList_[61] = "TOT.EX.PROP(jVar)";
												this._varList_[62] = "TOT.EX.PROP.VM(jVar)";
												this._varList_[63] = "TOT.PROPERTY(jVar)";
												this._varList_[64] = "TotAprType(long)";
												this._varList_[65] = "TotIntProperty(jVar)";
												this._varList_[66] = "USER.INPUT(jVar)";
												this._varList_[67] = "tmp.AF(jVar)";
								}
								return this._varList_;
				}

				// Splits a name such as TotAprType(long) at the last bracket into TotAprType and
				// long, converts the name with jSystem.convertNameVar, and finds the field by
				// reflection in this class and then its direct superclass. A long field gives its
				// number; other field types are cast to jVar and printed. Any failure, such as an
				// unknown name, yields N/A.
				public String getVarValue(String varName) {
								int pos = varName.lastIndexOf("(");
								String typVar = "jVar";
								if (pos > 0){
												typVar = varName.substring(pos + 1, varName.length() -1);
												varName = varName.substring(0, pos);
								}
								String newVarName = jSystem.convertNameVar(varName);
								try {
												Field field;
												String typ;
												try {
																field = this.getClass().getDeclaredField(newVarName);
																typ = field.getType().getName();
												}
												catch(NoSuchFieldException _e){
																field = this.getClass().getSuperclass().getDeclaredField(newVarName);
																typ = field.getType().getName();
												}
												if (typ.equals("long")){
																return String.valueOf(field.getLong(this));
												}
												if (typ.equals("String")){
																return (String)field.get(this);
												}
												if (!typ.equals("unknow")){
																return ((jVar)field.get(this)).toExternalString();
												}
												try {
																return ((jVar)field.get(this)).toExternalString();
												} catch (Exception e){
												}
												try {
																return (String)field.get(this);
												} catch (Exception e){
												}
												try {
																return String.valueOf(field.getLong(this));
												} catch (Exception e){
												}
												return "N/A";
								} catch (Exception e){
												return "N/A";
								}
				}

				// Uses the bracketed type from the name, not the field's own type: long parses the
				// value with Long.parseLong, String stores it unchanged, and anything else is set
				// into the existing jVar. Returns the value on success, and returns ! Failure !
				// for a missing field or a bad number.
				public String setVarValue(String varName, String value) {
								int pos = varName.lastIndexOf("(");
								String typVar = "jVar";
								if (pos > 0){
												typVar = varName.substring(pos + 1, varName.length() -1);
												varName = varName.substring(0, pos);
								}
								String newVarName = jSystem.convertNameVar(varName);
								try {
												Field field;
												try {
																field = this.getClass().getDeclaredField(newVarName);
												}
												catch(NoSuchFieldException _e){
																field = this.getClass().getSuperclass().getDeclaredField(newVarName);
												}
												if (typVar.equals("long")){
																field.setLong(this, Long.parseLong(value));
																return value;
												}
												if (typVar.equals("String")){
																field.set(this, value);
																return value;
												}
												((jVar) field.get(this)).set(value);
												return value;
								} catch (Exception e){
												return "! Failure !";
								}
				}
				// A new instance gets fresh variables, while a reused cached instance has its
				// existing ones reset.
				@Override
				public void init(jSession session) {
								super.init(session);
								if (_NeedInitialise_){
												create();
								} else {
												reset();
								}
				}

				// Lazy getter pattern shared by every component accessor below. The field is
				// returned once set; otherwise the session component cache is asked by package
				// name, and on a miss a new component is built and stored there so later lookups
				// in the session can find it.
				private com.fendenor.t24.component_AA_Reporting_17_cl getAA_Reporting() {
								if (AA_Reporting != null) {
												return AA_Reporting ;
								}
								AA_Reporting = (com.fendenor.t24.component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting" 
																															);
								if (AA_Reporting == null){
												AA_Reporting = (com.fendenor.t24.component_AA_Reporting_17_cl) getSession().putComponentInCache(
																												"AA.Reporting" 
																																,new com.fendenor.t24.component_AA_Reporting_17_cl((getSession())));
								}
								return AA_Reporting ;
				}

				private com.fendenor.t24.component_AA_ProductFramework_23_cl getAA_ProductFramework() {
								if (AA_ProductFramework != null) {
												return AA_ProductFramework ;
								}
								AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework" 
																															);
								if (AA_ProductFramework == null){
												AA_ProductFramework = (com.fendenor.t24.component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
																												"AA.ProductFramework" 
																																,new com.fendenor.t24.component_AA_ProductFramework_23_cl((getSession())));
								}
								return AA_ProductFramework ;
				}

				private com.fendenor.t24.component_AF_Framework_17_cl getAF_Framework() {
								if (AF_Framework != null) {
												return AF_Framework ;
								}
								AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework" 
																															);
								if (AF_Framework == null){
												AF_Framework = (com.fendenor.t24.component_AF_Framework_17_cl) getSession().putComponentInCache(
																												"AF.Framework" 
																																,new com.fendenor.t24.component_AF_Framework_17_cl((getSession())));
								}
								return AF_Framework ;
				}

				private com.fendenor.t24.component_AA_Interest_16_cl getAA_Interest() {
								if (AA_Interest != null) {
												return AA_Interest ;
								}
								AA_Interest = (com.fendenor.t24.component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest" 
																															);
								if (AA_Interest == null){
												AA_Interest = (com.fendenor.t24.component_AA_Interest_16_cl) getSession().putComponentInCache(
																												"AA.Interest" 
																																,new com.fendenor.t24.component_AA_Interest_16_cl((getSession())));
								}
								return AA_Interest ;
				}

				private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
								if (EB_ErrorProcessing != null) {
												return EB_ErrorProcessing ;
								}
								EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing" 
																															);
								if (EB_ErrorProcessing == null){
												EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
																												"EB.ErrorProcessing" 
																																,new com.fendenor.t24.component_EB_ErrorProcessing_22_cl((getSession())));
								}
								return EB_ErrorProcessing ;
				}

				private com.fendenor.t24.component_IA_Config_14_cl getIA_Config() {
								if (IA_Config != null) {
												return IA_Config ;
								}
								IA_Config = (com.fendenor.t24.component_IA_Config_14_cl)getSession().getComponentCache("IA.Config" 
																															);
								if (IA_Config == null){
												IA_Config = (com.fendenor.t24.component_IA_Config_14_cl) getSession().putComponentInCache(
																												"IA.Config" 
																																,new com.fendenor.t24.component_IA_Config_14_cl((getSession())));
								}
								return IA_Config ;
				}

				private com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
								if (ST_CompanyCreation != null) {
												return ST_CompanyCreation ;
								}
								ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation" 
																															);
								if (ST_CompanyCreation == null){
												ST_CompanyCreation = (com.fendenor.t24.component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
																												"ST.CompanyCreation" 
																																,new com.fendenor.t24.component_ST_CompanyCreation_22_cl((getSession())));
								}
								return ST_CompanyCreation ;
				}

				// The checks use this component for R.NEW, MESSAGE, the function code and the AF,
				// AV, AS and ETEXT settings.
				private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
								if (EB_SystemTables != null) {
												return EB_SystemTables ;
								}
								EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables" 
																															);
								if (EB_SystemTables == null){
												EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache(
																												"EB.SystemTables" 
																																,new com.fendenor.t24.component_EB_SystemTables_19_cl((getSession())));
								}
								return EB_SystemTables ;
				}

				private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework() {
								if (AA_Framework != null) {
												return AA_Framework ;
								}
								AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework" 
																															);
								if (AA_Framework == null){
												AA_Framework = (com.fendenor.t24.component_AA_Framework_17_cl) getSession().putComponentInCache(
																												"AA.Framework" 
																																,new com.fendenor.t24.component_AA_Framework_17_cl((getSession())));
								}
								return AA_Framework ;
				}

				private com.fendenor.t24.component_AA_TermAmount_17_cl getAA_TermAmount() {
								if (AA_TermAmount != null) {
												return AA_TermAmount ;
								}
								AA_TermAmount = (com.fendenor.t24.component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount" 
																															);
								if (AA_TermAmount == null){
												AA_TermAmount = (com.fendenor.t24.component_AA_TermAmount_17_cl) getSession().putComponentInCache(
																												"AA.TermAmount" 
																																,new com.fendenor.t24.component_AA_TermAmount_17_cl((getSession())));
								}
								return AA_TermAmount ;
				}

				private com.fendenor.t24.component_AA_ChangeProduct_20_cl getAA_ChangeProduct() {
								if (AA_ChangeProduct != null) {
												return AA_ChangeProduct ;
								}
								AA_ChangeProduct = (com.fendenor.t24.component_AA_ChangeProduct_20_cl)getSession().getComponentCache("AA.ChangeProduct" 
																															);
								if (AA_ChangeProduct == null){
												AA_ChangeProduct = (com.fendenor.t24.component_AA_ChangeProduct_20_cl) getSession().putComponentInCache(
																												"AA.ChangeProduct" 
																																,new com.fendenor.t24.component_AA_ChangeProduct_20_cl((getSession())));
								}
								return AA_ChangeProduct ;
				}

				private component_EB_API_9_cl getEB_API() {
								if (EB_API != null) {
												return EB_API ;
								}
								EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API" 
																															);
								if (EB_API == null){
												EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
																												"EB.API" 
																																,new component_EB_API_9_cl((getSession())));
								}
								return EB_API ;
				}

				private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
								if (EB_Template != null) {
												return EB_Template ;
								}
								EB_Template = (com.fendenor.t24.component_EB_Template_16_cl)getSession().getComponentCache("EB.Template" 
																															);
								if (EB_Template == null){
												EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().putComponentInCache(
																												"EB.Template" 
																																,new com.fendenor.t24.component_EB_Template_16_cl((getSession())));
								}
								return EB_Template ;
				}

				// Package names of the 13 components, the same keys that the lazy getters use.
				public String[] getComponentList() {
								if (_componentList_ == null){
												_componentList_ = new String[13];
												_componentList_[0] = "AA.Reporting";
												_componentList_[1] = "AA.ProductFramework";
												_componentList_[2] = "AF.Framework";
												_componentList_[3] = "AA.Interest";
												_componentList_[4] = "EB.ErrorProcessing";
												_componentList_[5] = "IA.Config";
												_componentList_[6] = "ST.CompanyCreation";
												_componentList_[7] = "EB.SystemTables";
												_componentList_[8] = "AA.Framework";
												_componentList_[9] = "AA.TermAmount";
												_componentList_[10] = "AA.ChangeProduct";
												_componentList_[11] = "EB.API";
												_componentList_[12] = "EB.Template";
								}
								return _componentList_;
				}

				// Builds a new jVar for each variable and zeroes the two long fields. It runs on
				// the first init and after a restart.
				public void create() {
								_TotIntProperty = jVarFactory.get();
								_FIELD_POSITION = jVarFactory.get();
								_CLASS_ERR = jVarFactory.get();
								_PI_KEY = jVarFactory.get();
								_IAS_SUB_TYPE = jVarFactory.get();
								_RET_ERR = jVarFactory.get();
								_PROP_CNT = jVarFactory.get();
								_PERIOD_AMT = jVarFactory.get();
								_PROCESS_ERROR = 0l;
								_EX_PROP_CNT = jVarFactory.get();
								_EFFECTIVE_DATE = jVarFactory.get();
								_ARR_NO = jVarFactory.get();
								_R_REPORTING_RECORD = jVarFactory.get();
								_AF_CNT = jVarFactory.get();
								_ARR_REF = jVarFactory.get();
								_APPLICATION_RECORD = jVarFactory.get();
								_ACTIVITY_LIST = jVarFactory.get();
								_ERR_MSG = jVarFactory.get();
								_TOT_EX_PROP = jVarFactory.get();
								_ARR_REC = jVarFactory.get();
								_PM_POS = jVarFactory.get();
								_CUR_APR_TYPE = jVarFactory.get();
								_AC_PROP_POS = jVarFactory.get();
								_INT_PROPERTY = jVarFactory.get();
								_TOT_ERR_CNT = jVarFactory.get();
								_R_CHANGE_PRODUCT = jVarFactory.get();
								_CURR_ACTIVITY = jVarFactory.get();
								_RECORD = jVarFactory.get();
								_CONTRACT_TYPE = jVarFactory.get();
								_PERIODIC_RATE = jVarFactory.get();
								_ACTIVITY_ID = jVarFactory.get();
								_SIM_MODE = jVarFactory.get();
								_PM_INSTALLED = jVarFactory.get();
								_IA_INSTALLED = jVarFactory.get();
								_PI_DESC = jVarFactory.get();
								_PRODUCT_LINE = jVarFactory.get();
								_TotAprType = 0l;
								_CLASS_ID = jVarFactory.get();
								_PROPERTY_LIST = jVarFactory.get();
								_USER_INPUT = jVarFactory.get();
								_TARGET_PROPERTY = jVarFactory.get();
								_ACT_CNT = jVarFactory.get();
								_PROPERTY_FIELD_VALUES = jVarFactory.get();
								_REST_DATE = jVarFactory.get();
								_TOT_PROPERTY = jVarFactory.get();
								_TARGET_CLASS = jVarFactory.get();
								_ERROR_DETAILS = jVarFactory.get();
								_CUR_PROPERTY = jVarFactory.get();
								_AA_SIM_LIVE_CAPTURE = jVarFactory.get();
								_ACT_POS = jVarFactory.get();
								_AprTypeCnt = jVarFactory.get();
								_tmp_AF = jVarFactory.get();
								_PROPERTY_CLASS_LIST = jVarFactory.get();
								_R_IFRS_SUB_TYPE = jVarFactory.get();
								_CUR_PROPERTY_CLASS = jVarFactory.get();
								_ERR_CNT = jVarFactory.get();
								_IntPropCnt = jVarFactory.get();
								_IA_POS = jVarFactory.get();
								_RECORD_ID = jVarFactory.get();
								_EX_PROP_VM_CNT = jVarFactory.get();
								_RETURN_CODE = jVarFactory.get();
								_RET_ERROR = jVarFactory.get();
								_CURRENT_FIELD_POSITION = jVarFactory.get();
								_CLASS_REC = jVarFactory.get();
								_TOT_EX_PROP_VM = jVarFactory.get();
								_R_APR_TYPE = jVarFactory.get();
								_ReadError = jVarFactory.get();
								_ErrorMessage = jVarFactory.get();
				}

				// Used for a cached instance: each existing jVar is reset in place instead of
				// being replaced.
				public void reset() {
								_TotIntProperty.reset();
								_FIELD_POSITION.reset();
								_CLASS_ERR.reset();
								_PI_KEY.reset();
								_IAS_SUB_TYPE.reset();
								_RET_ERR.reset();
								_PROP_CNT.reset();
								_PERIOD_AMT.reset();
								_PROCESS_ERROR = 0l;
								_EX_PROP_CNT.reset();
								_EFFECTIVE_DATE.reset();
								_ARR_NO.reset();
								_R_REPORTING_RECORD.reset();
								_AF_CNT.reset();
								_ARR_REF.reset();
								_APPLICATION_RECORD.reset();
								_ACTIVITY_LIST.reset();
								_ERR_MSG.reset();
								_TOT_EX_PROP.reset();
								_ARR_REC.reset();
								_PM_POS.reset();
								_CUR_APR_TYPE.reset();
								_AC_PROP_POS.reset();
								_INT_PROPERTY.reset();
								_TOT_ERR_CNT.reset();
								_R_CHANGE_PRODUCT.reset();
								_CURR_ACTIVITY.reset();
								_RECORD.reset();
								_CONTRACT_TYPE.reset();
								_PERIODIC_RATE.reset();
								_ACTIVITY_ID.reset();
								_SIM_MODE.reset();
								_PM_INSTALLED.reset();
								_IA_INSTALLED.reset();
								_PI_DESC.reset();
								_PRODUCT_LINE.reset();
								_TotAprType = 0l;
								_CLASS_ID.reset();
								_PROPERTY_LIST.reset();
								_USER_INPUT.reset();
								_TARGET_PROPERTY.reset();
								_ACT_CNT.reset();
								_PROPERTY_FIELD_VALUES.reset();
								_REST_DATE.reset();
								_TOT_PROPERTY.reset();
								_TARGET_CLASS.reset();
								_ERROR_DETAILS.reset();
								_CUR_PROPERTY.reset();
								_AA_SIM_LIVE_CAPTURE.reset();
								_ACT_POS.reset();
								_AprTypeCnt.reset();
								_tmp_AF.reset();
								_PROPERTY_CLASS_LIST.reset();
								_R_IFRS_SUB_TYPE.reset();
								_CUR_PROPERTY_CLASS.reset();
								_ERR_CNT.reset();
								_IntPropCnt.reset();
								_IA_POS.reset();
								_RECORD_ID.reset();
								_EX_PROP_VM_CNT.reset();
								_RETURN_CODE.reset();
								_RET_ERROR.reset();
								_CURRENT_FIELD_POSITION.reset();
								_CLASS_REC.reset();
								_TOT_EX_PROP_VM.reset();
								_R_APR_TYPE.reset();
								_ReadError.reset();
								_ErrorMessage.reset();
				}

				// Also clears _file0001, which is inherited from the superclass.
				public void CLEAR() {
								_file0001.CLEAR();
								_TotIntProperty.CLEAR();
								_FIELD_POSITION.CLEAR();
								_CLASS_ERR.CLEAR();
								_PI_KEY.CLEAR();
								_IAS_SUB_TYPE.CLEAR();
								_RET_ERR.CLEAR();
								_PROP_CNT.CLEAR();
								_PERIOD_AMT.CLEAR();
								_PROCESS_ERROR = 0l;
								_EX_PROP_CNT.CLEAR();
								_EFFECTIVE_DATE.CLEAR();
								_ARR_NO.CLEAR();
								_R_REPORTING_RECORD.CLEAR();
								_AF_CNT.CLEAR();
								_ARR_REF.CLEAR();
								_APPLICATION_RECORD.CLEAR();
								_ACTIVITY_LIST.CLEAR();
								_ERR_MSG.CLEAR();
								_TOT_EX_PROP.CLEAR();
								_ARR_REC.CLEAR();
								_PM_POS.CLEAR();
								_CUR_APR_TYPE.CLEAR();
								_AC_PROP_POS.CLEAR();
								_INT_PROPERTY.CLEAR();
								_TOT_ERR_CNT.CLEAR();
								_R_CHANGE_PRODUCT.CLEAR();
								_CURR_ACTIVITY.CLEAR();
								_RECORD.CLEAR();
								_CONTRACT_TYPE.CLEAR();
								_PERIODIC_RATE.CLEAR();
								_ACTIVITY_ID.CLEAR();
								_SIM_MODE.CLEAR();
								_PM_INSTALLED.CLEAR();
								_IA_INSTALLED.CLEAR();
								_PI_DESC.CLEAR();
								_PRODUCT_LINE.CLEAR();
								_TotAprType = 0l;
								_CLASS_ID.CLEAR();
								_PROPERTY_LIST.CLEAR();
								_USER_INPUT.CLEAR();
								_TARGET_PROPERTY.CLEAR();
								_ACT_CNT.CLEAR();
								_PROPERTY_FIELD_VALUES.CLEAR();
								_REST_DATE.CLEAR();
								_TOT_PROPERTY.CLEAR();
								_TARGET_CLASS.CLEAR();
								_ERROR_DETAILS.CLEAR();
								_CUR_PROPERTY.CLEAR();
								_AA_SIM_LIVE_CAPTURE.CLEAR();
								_ACT_POS.CLEAR();
								_AprTypeCnt.CLEAR();
								_tmp_AF.CLEAR();
								_PROPERTY_CLASS_LIST.CLEAR();
								_R_IFRS_SUB_TYPE.CLEAR();
								_CUR_PROPERTY_CLASS.CLEAR();
								_ERR_CNT.CLEAR();
								_IntPropCnt.CLEAR();
								_IA_POS.CLEAR();
								_RECORD_ID.CLEAR();
								_EX_PROP_VM_CNT.CLEAR();
								_RETURN_CODE.CLEAR();
								_RET_ERROR.CLEAR();
								_CURRENT_FIELD_POSITION.CLEAR();
								_CLASS_REC.CLEAR();
								_TOT_EX_PROP_VM.CLEAR();
								_R_APR_TYPE.CLEAR();
								_ReadError.CLEAR();
								_ErrorMessage.CLEAR();
				}

				// invoke calls this after every run. The long fields are zeroed here as well.
				public void release() {
								_TotIntProperty.release();
								_FIELD_POSITION.release();
								_CLASS_ERR.release();
								_PI_KEY.release();
								_IAS_SUB_TYPE.release();
								_RET_ERR.release();
								_PROP_CNT.release();
								_PERIOD_AMT.release();
								_PROCESS_ERROR = 0l;
								_EX_PROP_CNT.release();
								_EFFECTIVE_DATE.release();
								_ARR_NO.release();
								_R_REPORTING_RECORD.release();
								_AF_CNT.release();
								_ARR_REF.release();
								_APPLICATION_RECORD.release();
								_ACTIVITY_LIST.release();
								_ERR_MSG.release();
								_TOT_EX_PROP.release();
								_ARR_REC.release();
								_PM_POS.release();
								_CUR_APR_TYPE.release();
								_AC_PROP_POS.release();
								_INT_PROPERTY.release();
								_TOT_ERR_CNT.release();
								_R_CHANGE_PRODUCT.release();
								_CURR_ACTIVITY.release();
								_RECORD.release();
								_CONTRACT_TYPE.release();
								_PERIODIC_RATE.release();
								_ACTIVITY_ID.release();
								_SIM_MODE.release();
								_PM_INSTALLED.release();
								_IA_INSTALLED.release();
								_PI_DESC.release();
								_PRODUCT_LINE.release();
								_TotAprType = 0l;
								_CLASS_ID.release();
								_PROPERTY_LIST.release();
								_USER_INPUT.release();
								_TARGET_PROPERTY.release();
								_ACT_CNT.release();
								_PROPERTY_FIELD_VALUES.release();
								_REST_DATE.release();
								_TOT_PROPERTY.release();
								_TARGET_CLASS.release();
								_ERROR_DETAILS.release();
								_CUR_PROPERTY.release();
								_AA_SIM_LIVE_CAPTURE.release();
								_ACT_POS.release();
								_AprTypeCnt.release();
								_tmp_AF.release();
								_PROPERTY_CLASS_LIST.release();
								_R_IFRS_SUB_TYPE.release();
								_CUR_PROPERTY_CLASS.release();
								_ERR_CNT.release();
								_IntPropCnt.release();
								_IA_POS.release();
								_RECORD_ID.release();
								_EX_PROP_VM_CNT.release();
								_RETURN_CODE.release();
								_RET_ERROR.release();
								_CURRENT_FIELD_POSITION.release();
								_CLASS_REC.release();
								_TOT_EX_PROP_VM.release();
								_R_APR_TYPE.release();
								_ReadError.release();
								_ErrorMessage.release();
				}

				// Only the main label is dispatched, so any other location leaves result at -1.
				// With startStack the call is first checked against the call stack under a -gs:
				// name, and a failure switches the session to LABEL_EXIT instead of running the
				// label.
				protected void GOSUB(int location) {
								GOSUB( location, true);
				}
				protected void GOSUB(int location, boolean startStack) {
								int result = -1;
								if (startStack) {
												try {
																checkCallStack("-gs:"  + getLabelName(location));
												} catch (Exception e) {
																session.setStateSubroutine(LABEL_EXIT);
																location = LABEL_EXIT;
																result = LABEL_EXIT;
												}
								}
								switch (location){
												case main: result = main();break;
								}
								check(result);
				}
				protected void CB(int location) {
								GOSUB( location, false);
				}

				// Returns the subroutine name for a label number, or an empty string for main and
				// for unknown numbers.
				private String getLabelName( int location) {
								if (location == lbl_PM_ARRANGEMENT_CROSSVAL) return "PM_ARRANGEMENT_CROSSVAL";
								if (location == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
								if (location == lbl_PM_COMMON_CROSSVAL) return "PM_COMMON_CROSSVAL";
								if (location == lbl_IAS_SUBTYPE) return "IAS_SUBTYPE";
								if (location == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
								if (location == lbl_MARGIN_OPERAND) return "MARGIN_OPERAND";
								if (location == lbl_IAS_CLASSIFICATION) return "IAS_CLASSIFICATION";
								if (location == lbl_DEALER_DESK) return "DEALER_DESK";
								if (location == lbl_VALIDATE) return "VALIDATE";
								if (location == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
								if (location == lbl_DUP_CHECK) return "DUP_CHECK";
								if (location == lbl_DESIGNER_CROSSVAL) return "DESIGNER_CROSSVAL";
								if (location == lbl_CHECK_SIMULATION_DETAILS) return "CHECK_SIMULATION_DETAILS";
								if (location == lbl_EXCLUDE_EIR_VALIDATIONS) return "EXCLUDE_EIR_VALIDATIONS";
								if (location == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
								if (location == lbl_MARKET_MARGIN) return "MARKET_MARGIN";
								if (location == lbl_IFRS_COMMON_CROSSVAL) return "IFRS_COMMON_CROSSVAL";
								if (location == lbl_COMMON_CROSSVAL) return "COMMON_CROSSVAL";
								if (location == lbl_VALIDATE_LINKED_INT_PROPERTY) return "VALIDATE_LINKED_INT_PROPERTY";
								if (location == lbl_APR_COMMON_VALIDATIONS) return "APR_COMMON_VALIDATIONS";
								if (location == lbl_CHECK_EXPECTED_TERM) return "CHECK_EXPECTED_TERM";
								if (location == lbl_APR_ARRANGEMENT_VALIDATIONS) return "APR_ARRANGEMENT_VALIDATIONS";
								if (location == lbl_CHECK_EXCLUDE_PROPERTY) return "CHECK_EXCLUDE_PROPERTY";
								if (location == lbl_HANDLE_ERROR) return "HANDLE_ERROR";
								if (location == lbl_ARRANGEMENT_CROSSVAL) return "ARRANGEMENT_CROSSVAL";
								if (location == lbl_POSITION_CLASS) return "POSITION_CLASS";
								if (location == lbl_IFRS_ARRANGEMENT_CROSSVAL) return "IFRS_ARRANGEMENT_CROSSVAL";
								if (location == lbl_ACTIVITY) return "ACTIVITY";
								if (location == lbl_VALIDATE_APR_AND_EXTERNAL_PROPERTY) return "VALIDATE_APR_AND_EXTERNAL_PROPERTY";
								if (location == lbl_INITIALISE) return "INITIALISE";
								if (location == lbl_VALIDATE_APR_TYPE_FIELDS) return "VALIDATE_APR_TYPE_FIELDS";
								if (location == lbl_CHECK_PROPERTY_CLASS_VS_PROPERTY) return "CHECK_PROPERTY_CLASS_VS_PROPERTY";
								if (location == lbl_CHECK_CHANGE_PRODUCT) return "CHECK_CHANGE_PRODUCT";
								if (location == lbl_CHECK_PROPERTY_IN_ARRANGEMENT) return "CHECK_PROPERTY_IN_ARRANGEMENT";
								if (location == lbl_MARKET_KEY) return "MARKET_KEY";

								return "";
				}
				// A static empty parameter list, built on first use by either getter and shared
				// after that.
				private static String[] _paramList_ = null;
				public String[] getParamList() {
								if (_paramList_ == null){
												_paramList_ = new String[0];
								}
								return _paramList_;
				}
				// A new empty array on each call, in line with the zero-argument rule in invoke.
				public jVar[] getParams() {
								jVar[] p = new jVar[0];
								return p;
				}

				public static String[] getParamListStatic() {
								if (_paramList_ == null){
												_paramList_ = new String[0];
								}
								return _paramList_;
				}
				// Collects public fields whose names start with the _h__i__d__d__e__n__fields_
				// prefix, strips the prefix, turns underscores into dots and joins the names with
				// field marks. With no such fields the result is empty.
				public jVar getDataStructureNames() {
								StringBuilder s = new StringBuilder();
								boolean first = true;
								Field[] fields = this.getClass().getFields();
								for(Field f : fields){
												if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
																if (!first)s.append(jAtVariable.FM);
																first = false;
																s.append(f.getName().substring("_h__i__d__d__e__n__fields_" 
																																.length()).replace('_', '.'));
												}
								}
								return jVarFactory.get(s.toString());
				}

				// Looks up the public static String[] field for the given name, with dots turned
				// into underscores, and joins its entries with field marks. Any failure, such as
				// no matching field, gives an empty result.
				public jVar getDataStructureFields(Object dynamicArrayName) {
								String table = dynamicArrayName.toString();
								Field field;
								StringBuilder s = new StringBuilder();
								try {
												field = this.getClass().getField("_h__i__d__d__e__n__fields_" 
												 + table.replace('.', '_'));
												if (field != null) {
																String[] fields = (String[])field.get(null);
																boolean first = true;
																for(String b :fields){
																				if (!first) s.append(jAtVariable.FM);
																				first = false;
																				s.append(b);
																}
												}
								}catch(Exception _e) {
								}

								return jVarFactory.get(s.toString());
				}

				// No dependencies are listed.
				public static String[] getDependenciesStatic() {
								return new String[]{};
				}

				public String getPathFileNameBasic() {
								return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.VALIDATE.b";
				}

				public static String getPathFileNameBasicStatic() {
								return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Reporting/./Source/Private/AA.REPORTING.VALIDATE.b";
				}

				public String getCompileInfo() {
								return "1588018822799\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
				}

				public static String getCompileInfoStatic() {
								return "1588018822799\t27 Apr 2020 20:20:22\tbuildhost.example\t3";
				}

				// The BASIC package name, the same as the AA.Reporting component key, with the
				// Java package offered next.
				public String getPackageBasic() {
								return "AA.Reporting";
				}

				public static String getPackageBasicStatic() {
								return "AA.Reporting";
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
