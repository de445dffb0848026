/*
 * Validates one customer supplementary-information record held in the EB_SystemTables buffers,
 * field by field, and records each problem through EB_ErrorProcessing after pointing AF, AV, AS
 * and ETEXT at the faulty value. A call to invoke() runs main(), which first runs INITIALISE to
 * load the record id and the telephone parameter lists, then PROCESS_MESSAGE, which runs the full
 * VALIDATE sequence only for plain input. The label methods share state through instance fields
 * rather than arguments, so their order matters: VALIDATE_TELEPHONE_COUNTRY reads numbers loaded
 * by VALIDATE_TELEPHONE_NO, and RAISE_ERRORS uses the AF set by its caller. Every label returns -1
 * to mean "return normally", and each call site passes any other value straight up.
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
 * Keeps every working value in an instance field so the label methods can share it; the instance
 * is reused between calls through the session runtime cache (see INSTANCE and stack).
 */
public class CRS_CUST_SUPP_INFO_VALIDATE_cl extends jRunTime {

	/**
	 * Components call definition
	 */

	public component_CD_Config_14_cl CD_Config = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before creating one.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	public component_ST_Regulation_18_cl ST_Regulation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_RT_Config_14_cl RT_Config = null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _isContinue_ are cleared at the top of each loop pass and again after each
	 * loop, with _loop_ set back to true, so no loop leaves them set for the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init() allocates fresh variables with create() or reuses them with reset();
	 * stack() turns it off once the session has accepted this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static and shared by all instances; it stays a zero-length array because the routine takes
	 * no arguments.
	 */
	private static String _paramList_[] = null;
	/**
	 * Receives the error output of the parameter read in INITIALISE.
	 */
	public jVar _CRS_ERR;
	/**
	 * Single code returned by the birth/incorporation date check; it is emptied in INITIALISE, so
	 * a non-empty value can only come from that check.
	 */
	public jVar _ERROR_CODE;
	/**
	 * Number of values to loop over in the two telephone labels.
	 */
	public jVar _TCONT;
	/**
	 * _ERROR_POSITIONS and _ERROR_CODES are filled by the component checks for telephone numbers
	 * and status, and RAISE_ERRORS reads them and then empties them. Positions are read one per
	 * field, and codes are read as '*'-separated parts.
	 */
	public jVar _ERROR_POSITIONS;
	public jVar _ERROR_CODES;
	/**
	 * Telephone number field as read in VALIDATE_TELEPHONE_NO; VALIDATE_TELEPHONE_COUNTRY reads it
	 * again later without reloading it.
	 */
	public jVar _TELEPHONE_NOS;
	public jVar _POS;
	public jVar _VM_CNT;
	/**
	 * Id of the record being validated, taken from getIdNew in INITIALISE and compared with the
	 * prefix of each customer reference.
	 */
	public jVar _CCSI_ID;
	public jVar _EFFECTIVE_DATE;
	public jVar _tmp_AFVal;
	public jVar _TIN_CTRIES;
	public jVar _TAX_RESIDENCE;
	public jVar _OLD_STATUS_CHG_DATE;
	/**
	 * Position output of the LOCATE in VALIDATE_CUST_REF.
	 */
	public jVar _CUSREF_POS;
	public jVar _OLD_CRS_STATUS;
	/**
	 * Jurisdiction list from the parameter record; VALIDATE_TELEPHONE_COUNTRY reads it value by
	 * value alongside _PARAMETER_TP_CODES.
	 */
	public jVar _PARAMETER_TP_COUNTRY;
	/**
	 * _TP_CTRY_POS and _TP_NO_POS hold field numbers, not field contents.
	 */
	public jVar _TP_CTRY_POS;
	public jVar _VM_POS;
	public jVar _ERROR_POS;
	public jVar _AF_POS;
	public jVar _TP_CODE;
	public jVar _OldCrsStatus;
	public jVar _NO_OF_ERRORS;
	public jVar _F_CRS_PARAMETER;
	public jVar _StatusChgDate;
	public jVar _CUSTOMER_TYPE;
	/**
	 * Plain long counter, used only by the for loop in UPDATE_TELEPHONE_COUNTRIES.
	 */
	public long _VPOS;
	public jVar _TP_COUNTRY;
	public jVar _ROLE_TYPES;
	public jVar _TIN_NOT_PROVIDED_REASON;
	public jVar _TELEPHONE_CTRYS;
	public jVar _OLD_CHANGE_REASON;
	public jVar _tmp_CdSiRoleType;
	public jVar _TELEPHONE_COUNTRIES;
	 /**
	  * Hyphen count of one customer reference value, as a long because COUNT yields a number.
	  */
	 public long _NUM_HYPHEN;
	public jVar _NEW_STATUS_CHG_DATE;
	public jVar _NEW_CHANGE_REASON;
	public jVar _TAX_IDENTITY_NO;
	public jVar _ChangeReason;
	/**
	 * Reference parts already accepted by VALIDATE_CUST_REF in this run, one per field, so a
	 * repeated part is reported as a duplicate.
	 */
	public jVar _CR_LIST;
	public jVar _YCONT;
	public jVar _NewCrsStatus;
	/**
	 * Telephone code list from the parameter record; it stays empty when INITIALISE finds no
	 * record.
	 */
	public jVar _PARAMETER_TP_CODES;
	public jVar _R_CRS_PARAMETER;
	public jVar _SM_POS;
	public jVar _tmp_AF;
	/**
	 * AF at the moment RAISE_ERRORS starts; every reported field offset is added to this value.
	 */
	public jVar _ORIGINAL_AF;
	public jVar _TIN_NOT_PROVIDED_CODE;
	public jVar _TOT_CNT;
	public jVar _TP_NO_POS;
	/**
	 * Two-field value passed to the birth/incorporation date check: field 1 is the date and field
	 * 2 is the customer type.
	 */
	public jVar _BIRTH_INCORP_DATE;
	public jVar _tmp;
	public jVar _ERR_CNT;
	public jVar _Y_TP_NUM;
	public jVar _NEW_CRS_STATUS;
	public jVar _CNT;
	public jVar _NO_OF_VM;
	public jVar _AV_POS;
	public jVar _FM_POS;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
	 * calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) 
			move();
	}

	public void move(){
		try {
			// The InterruptedException is swallowed and the sleep clears the thread's interrupt
			// status, so an interrupt only shortens one step and keepMoving goes on polling.
			Thread.sleep(200);
		} catch (InterruptedException e1) { }
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Sentinel return codes. LABEL_NULL (-1) is the normal return that every label method gives,
	 * and this is why each call site passes on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Labels declaration
	 */

	protected static final int main = 0;
	/**
	 * Label numbers are mapped to names by getLabelName; GOSUB dispatches only 0 (main).
	 */
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_VALIDATE_DELETE = 2;
	protected static final int lbl_VALIDATE_CRS_STATUS = 3;
	protected static final int lbl_VALIDATE_TELEPHONE_NO = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_ADDRESS_COUNTRY = 6;
	protected static final int lbl_VALIDATE_AUTHORISATION = 7;
	protected static final int lbl_VALIDATE_ADDRESS_TYPE = 8;
	protected static final int lbl_RAISE_ERRORS = 9;
	protected static final int lbl_VALIDATE_REVERSE = 10;
	protected static final int lbl_VALIDATE_ROLE_TYPE = 11;
	protected static final int lbl_VALIDATE_TIN_RELATED_FIELDS = 12;
	protected static final int lbl_VALIDATE_TIN_NOT_PROVIDED = 13;
	protected static final int lbl_VALIDATE_TAX_IDENTITY_NO = 14;
	protected static final int lbl_VALIDATE_TELEPHONE_COUNTRY = 15;
	protected static final int lbl_INITIALISE = 16;
	protected static final int lbl_VALIDATE_CUST_REF = 17;
	protected static final int lbl_UPDATE_TELEPHONE_COUNTRIES = 18;
	protected static final int lbl_VALIDATE_ROLE_TYPE_SET_FIELDS = 19;
	protected static final int lbl_VALIDATE_BIRTH_INCORP_DATE = 20;

	/************************************************
	 * Labels Methods
	 ************************************************/

	protected int main(){
		// INITIALISE must come first because it sets _CCSI_ID, empties the error lists and loads
		// the telephone parameter lists that the later checks read. A label result other than -1
		// is returned at once instead of going on.
		_l( 64,180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 65,180); _Sys_PostGlobus=lbl_PROCESS_MESSAGE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// -1 tells invoke() that no label is waiting to be called back.
		_l( 67,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * Runs the field checks in a fixed order and sets AF to the field before each one, because the
	 * label methods read the current field back with getAf() rather than taking it as an argument.
	 * A result other than -1 from any label ends the sequence and is passed up.
	 */
	protected int lbl_VALIDATE(){
		_l( 77); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTaxResidence);
		_l( 78); getEB_Template().Dup();
		_l( 79); getEB_Template().FtNullsChk();
		_l( 81); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiAddressType);
		_l( 82,180); _Sys_PostGlobus=lbl_VALIDATE_ADDRESS_TYPE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 84); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiAddressCountry);
		_l( 85,180); _Sys_PostGlobus=lbl_VALIDATE_ADDRESS_COUNTRY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 87); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiStandingInstruct);
		_l( 88); getEB_Template().Dup();
		_l( 89); getEB_Template().FtNullsChk();
		_l( 91); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiPoaHolderCountry);
		_l( 92); getEB_Template().Dup();
		_l( 93); getEB_Template().FtNullsChk();
		_l( 95); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRoleType);
		_l( 96,180); _Sys_PostGlobus=lbl_VALIDATE_ROLE_TYPE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// walk every field from CUSTOMER.ID up to TIN
		_l( 98); jVar fieldLoop = jVarFactory.get(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerId);
		// The bounds are inclusive, so each field position from the first constant to the second
		// is checked in turn. As in every loop here, the counter is copied into the named variable
		// (_AF_POS) at the top of the pass and advanced from it at the bottom, so the named
		// variable is the real counter.
		while (_TestFor_(fieldLoop,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTin,1)){
			set(_AF_POS,fieldLoop);
			_isContinue_ = false;
			_l( 99); getEB_SystemTables().setAf(_AF_POS);
			_l(100,180); _Sys_PostGlobus=lbl_VALIDATE_ROLE_TYPE_SET_FIELDS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(101); set(fieldLoop,_AF_POS); set(fieldLoop,_inc2(_AF_POS,1));
		}
		// Loop flags are put back to their idle state after the loop; every loop below does the
		// same.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(103); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiBirthIncorpDate);
		_l(104,180); _Sys_PostGlobus=lbl_VALIDATE_BIRTH_INCORP_DATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// The telephone field numbers are kept in variables because the telephone labels read them
		// from there, not from AF.
		_l(107); set(_TP_NO_POS,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTelephoneNo);
		_l(108); getEB_SystemTables().setAf(_TP_NO_POS);
		_l(109,180); _Sys_PostGlobus=lbl_VALIDATE_TELEPHONE_NO(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(111); set(_TP_CTRY_POS,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTelephoneCountry);
		_l(112); getEB_SystemTables().setAf(_TP_CTRY_POS);
		// Must come after VALIDATE_TELEPHONE_NO, because it pairs each country with the number at
		// the same position in the _TELEPHONE_NOS loaded there.
		_l(113,180); _Sys_PostGlobus=lbl_VALIDATE_TELEPHONE_COUNTRY(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(116); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus);
		// AF is set to the status field first; the status label raises errors through
		// RAISE_ERRORS, whose offsets are relative to the AF in force.
		_l(117,180); _Sys_PostGlobus=lbl_VALIDATE_CRS_STATUS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(119); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiScCustRef);
		_l(120); getEB_Template().Dup();
		_l(121); getEB_Template().FtNullsChk();
		_l(122); getCD_CustomerIdentification().CrsCsiValScDocumentation(_CCSI_ID,"","");
		_l(124); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtTaxResidence);
		_l(125); getEB_Template().Dup();
		_l(126); getEB_Template().FtNullsChk();
		// The TIN checks set AF and AV themselves before each error, so no setAf call is needed
		// before this label.
		_l(128,180); _Sys_PostGlobus=lbl_VALIDATE_TIN_RELATED_FIELDS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(130,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * Reports each value position where the address type is empty but the address country at the
	 * same position is filled. For example, types "]B" with countries "X]Y" give DCOUNT 2 and one
	 * error at AV 1.
	 */
	protected int lbl_VALIDATE_ADDRESS_TYPE(){
		_l(135); getEB_Template().Dup();
		_l(136); getEB_Template().FtNullsChk();
		_l(137); set(_tmp_AF , getEB_SystemTables().getAf());
		// The pass count comes from the address type field alone, so positions beyond its last
		// value are not visited.
		_l(138); set(_NO_OF_VM , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(139); getEB_SystemTables().setAf(_tmp_AF);
		// An empty field gives a DCOUNT of 0. Forcing the count to 1 makes the loop run once, and
		// in that pass both values read as empty, so no error is raised.
		_l(140); if (boolVal(op_equal(_NO_OF_VM,0))){
			_l(141); set(_NO_OF_VM,1);
		}
		_l(142);
		_l(143); jVar loopIdx = jVarFactory.get(1); while (_TestFor_(loopIdx,_NO_OF_VM,1)){
			set(_AV_POS,loopIdx);
			_isContinue_ = false;
			_l(144); set(_tmp_AF , getEB_SystemTables().getAf());
			_l(145); if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(_tmp_AF),1,_AV_POS,0)),get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiAddressCountry),1,_AV_POS,0)))){
				_l(146); getEB_SystemTables().setAf(_tmp_AF);
				_l(147); getEB_SystemTables().setAv(_AV_POS);
				_l(148); getEB_SystemTables().setEtext("ST-INP.MANDATORY");
				_l(149); getEB_ErrorProcessing().StoreEndError();
			}
			_l(150);
			_l(151); set(loopIdx,_AV_POS); set(loopIdx,_inc2(_AV_POS,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(153,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * Mirrors the address type check: an error is raised for each position that has a type but no
	 * country, and AS is also set to 1 for the error.
	 */
	protected int lbl_VALIDATE_ADDRESS_COUNTRY(){
		_l(158); getEB_Template().Dup();
		_l(159); getEB_Template().FtNullsChk();
		_l(160); set(_tmp_AF , getEB_SystemTables().getAf());
		_l(161); set(_NO_OF_VM , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(162); getEB_SystemTables().setAf(_tmp_AF);
		_l(163); if (boolVal(op_equal(_NO_OF_VM,0))){
			_l(164); set(_NO_OF_VM,1);
		}
		_l(165);
		_l(166); jVar loopIdx = jVarFactory.get(1); while (_TestFor_(loopIdx,_NO_OF_VM,1)){
			set(_AV_POS,loopIdx);
			_isContinue_ = false;
			_l(167); set(_tmp_AF , getEB_SystemTables().getAf());
			_l(168); if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(_tmp_AF),1,_AV_POS,0)),get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiAddressType),1,_AV_POS,0)))){
				_l(169); getEB_SystemTables().setAf(_tmp_AF);
				_l(170); getEB_SystemTables().setAv(_AV_POS);
				_l(171); getEB_SystemTables().setAs(1);
				_l(172); getEB_SystemTables().setEtext("ST-INP.MANDATORY");
				_l(173); getEB_ErrorProcessing().StoreEndError();
			}
			_l(174);
			_l(175); set(loopIdx,_AV_POS); set(loopIdx,_inc2(_AV_POS,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * Raises a line-deletion error for any empty role type among the values present. _VM_CNT keeps
	 * the real count from before _NO_OF_VM is forced to 1, so an empty field gives one pass with
	 * _VM_CNT = 0 and no error, while "R1]]R3" gives a count of 3 and flags AV 2.
	 */
	protected int lbl_VALIDATE_ROLE_TYPE(){
		_l(184); getEB_Template().FtNullsChk();
		_l(185); set(_tmp_AF , getEB_SystemTables().getAf());
		_l(186); set(_ROLE_TYPES , getEB_SystemTables().getRNew(_tmp_AF));
		_l(187); getEB_SystemTables().setAf(_tmp_AF);
		_l(188); set(_CUSTOMER_TYPE , getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsCustomerType));
		_l(190); set(_NO_OF_VM , DCOUNT(_ROLE_TYPES,jAtVariable.VM));
		_l(191); set(_VM_CNT,_NO_OF_VM);
		_l(192); if (boolVal(op_equal(_NO_OF_VM,0))){
			_l(193); set(_NO_OF_VM,1);
		}
		_l(194);
		_l(195); jVar loopIdx = jVarFactory.get(1); while (_TestFor_(loopIdx,_NO_OF_VM,1)){
			set(_AV_POS,loopIdx);
			_isContinue_ = false;
			_l(196); getEB_SystemTables().setAv(_AV_POS);
			// The _VM_CNT test is what keeps a wholly empty role type field from being reported.
			_l(199); if (boolVal(op_and(_VM_CNT,op_equal(get(_ROLE_TYPES,1,_AV_POS,0),"")))){
				_l(200); getEB_SystemTables().setEtext("EB.RTN.INP.OR.LINEDELETION.MISS");
				_l(201); getEB_ErrorProcessing().StoreEndError();
			}
			_l(202);
			_l(203); set(loopIdx,_AV_POS); set(loopIdx,_inc2(_AV_POS,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(205,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * Checks the current field (AF) value by value against the role type at the same position. A
	 * value with no role type is always an error. Otherwise, date of birth, place of birth and RT
	 * tax residence become mandatory where a role type exists, and a customer reference is checked
	 * further by VALIDATE_CUST_REF.
	 */
	protected int lbl_VALIDATE_ROLE_TYPE_SET_FIELDS(){
		_l(210); set(_tmp_AF , getEB_SystemTables().getAf());
		_l(211); set(_NO_OF_VM , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
		_l(212); if (boolVal(op_equal(_NO_OF_VM,0))){
			_l(213); set(_NO_OF_VM,1);
		}
		_l(214);
		_l(215); getEB_SystemTables().setAf(_tmp_AF);
		_l(216); jVar loopIdx = jVarFactory.get(1); while (_TestFor_(loopIdx,_NO_OF_VM,1)){
			set(_AV_POS,loopIdx);
			_isContinue_ = false;
			_l(217); getEB_SystemTables().setAv(_AV_POS);
			// AS is fixed to 1, so the errors point at the first sub-value of the position.
			_l(218); getEB_SystemTables().setAs(1);
			// AF is read again on each pass; every error path and VALIDATE_CUST_REF set AF back to
			// _tmp_AF, so it stays on this field.
			_l(219); set(_tmp_AF , getEB_SystemTables().getAf());
			_l(220); set(_tmp_AFVal , getEB_SystemTables().getRNew(_tmp_AF));
			_l(221); set(_tmp_CdSiRoleType, getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRoleType));
			_l(222); if (boolVal(op_and(get(_tmp_AFVal,1,_AV_POS,0),NOT(get(_tmp_CdSiRoleType,1,_AV_POS,0))))){
				_l(223);
				_l(225); getEB_SystemTables().setAf(_tmp_AF);
				_l(226); getEB_SystemTables().setEtext("CD.VAL.ALLOWED.ONLY.WHEN.ROLE.TYPE.DEFINED");
				_l(227); getEB_ErrorProcessing().StoreEndError();
			}else if (boolVal(op_match(_tmp_AF,op_cat(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiDateOfBirth,jAtVariable.VM).concat(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiPlaceOfBirth).concat(jAtVariable.VM).concat(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiRtTaxResidence)))){
				_l(228);
				_l(230); if (boolVal(op_and(get(_tmp_CdSiRoleType,1,_AV_POS,0),op_equal(get(_tmp_AFVal,1,_AV_POS,0),"")))){
					_l(231); getEB_SystemTables().setAf(_tmp_AF);
					_l(232); getEB_SystemTables().setEtext("CD.VAL.INPUT.MANDATORY.ROLE.TYPE.EXISTS");
					_l(233); getEB_ErrorProcessing().StoreEndError();
				}
				_l(234);
				// Only the date of birth is compared with getToday(), and the comparison uses the
				// stored values as they are.
				_l(235); if (boolVal(op_and(op_equal(_tmp_AF,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiDateOfBirth),op_gt(get(_tmp_AFVal,1,_AV_POS,0),getEB_SystemTables().getToday())))){
					_l(237); getEB_SystemTables().setAf(_tmp_AF);
					_l(238); getEB_SystemTables().setEtext("CD.VAL.CAN.NOT.BE.GREATER.THAN.TODAY");
					_l(239); getEB_ErrorProcessing().StoreEndError();
				}
				_l(240);
			}else{
				// A reference is checked only where a role type exists. A value with no role type
				// was already reported by the first branch, and an empty value with an empty role
				// type is not checked.
				if (boolVal(op_and(op_equal(_tmp_AF,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCustomerReference),get(_tmp_CdSiRoleType,1,_AV_POS,0)))){
					_l(241);
					_l(243,180); _Sys_PostGlobus=lbl_VALIDATE_CUST_REF(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
			}
			_l(244);
			_l(245); set(loopIdx,_AV_POS); set(loopIdx,_inc2(_AV_POS,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(247,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * Packs the birth/incorporation date and the customer type into a two-field variable and
	 * passes it, with the record id, to the component check. Whatever the variable holds after the
	 * call is written back to the date field. The label then raises _ERROR_CODE if the call left
	 * it non-empty.
	 */
	protected int lbl_VALIDATE_BIRTH_INCORP_DATE(){
		_l(252); set(_BIRTH_INCORP_DATE,op_cat(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiBirthIncorpDate),jAtVariable.FM).concat(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsCustomerType)));
		_l(253); getCD_CustomerIdentification().CrsCsiValBirthIncorpDate(_CCSI_ID,_BIRTH_INCORP_DATE,"",_ERROR_CODE);
		_l(254); getEB_SystemTables().setRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiBirthIncorpDate,_BIRTH_INCORP_DATE);
		_l(255); if (boolVal(_ERROR_CODE)){
			_l(256); getEB_SystemTables().setEtext(_ERROR_CODE);
			_l(257); getEB_ErrorProcessing().StoreEndError();
		}
		_l(258);
		_l(260,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * Checks the telephone number field, lets UPDATE_TELEPHONE_COUNTRIES fill countries into the
	 * record, then requires a country for each number whose prefix is found among the parameter
	 * telephone codes.
	 */
	protected int lbl_VALIDATE_TELEPHONE_NO(){
		_l(266); getEB_Template().FtNullsChk();
		_l(267); set(_TELEPHONE_NOS ,getEB_SystemTables().getRNew(_TP_NO_POS));
		// UPDATE_TELEPHONE_COUNTRIES may write countries into the record, so the country field is
		// read only after it returns.
		_l(269,180); _Sys_PostGlobus=lbl_UPDATE_TELEPHONE_COUNTRIES(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(271); set(_TELEPHONE_COUNTRIES,getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTelephoneCountry));
		_l(274); set(_AV_POS,"");
		// With no numbers, DCOUNT gives 0 and no position is checked.
		_l(275); set(_TCONT,DCOUNT(_TELEPHONE_NOS,jAtVariable.VM));
		_l(276); jVar loopIdx = jVarFactory.get(1); while (_TestFor_(loopIdx,_TCONT,1)){
			set(_AV_POS,loopIdx);
			_isContinue_ = false;
			_l(277); set(_TP_COUNTRY ,get(_TELEPHONE_COUNTRIES ,1 ,_AV_POS , 0));
			_l(278); set(_TP_CODE,get(_TELEPHONE_NOS,1,_AV_POS,0));
			// The prefix is the text before the first hyphen, so "22-123" gives "22" and a number
			// without a hyphen gives the whole value.
			_l(279); set(_Y_TP_NUM ,FIELD(_TP_CODE,"-",1));
			// Case 0 is the branch taken when FINDSTR finds the prefix, so numbers with an
			// unlisted prefix need no country. Example: with codes "11]22", the number "22-123"
			// with an empty country at that position gives CD-TELEPHONE.COUNTRY.MISSING.
			_l(280); switch(FINDSTR(_Y_TP_NUM,_PARAMETER_TP_CODES,null,_FM_POS,_VM_POS,_SM_POS,1)){
			case 0:
				_l(281); if (boolVal(op_and(op_ne(_TP_CODE,""),op_equal(_TP_COUNTRY,"")))){
					_l(282); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTelephoneCountry);
					_l(283); getEB_SystemTables().setAv(_AV_POS);
					_l(284); getEB_SystemTables().setEtext("CD-TELEPHONE.COUNTRY.MISSING");
					_l(285); getEB_ErrorProcessing().StoreEndError();
				}
				_l(286); break;
			}
			_l(287);
			_l(288); set(loopIdx,_AV_POS); set(loopIdx,_inc2(_AV_POS,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(290,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * When numbers exist, passes them with the record id and _TELEPHONE_COUNTRIES to the telephone
	 * check and raises what it reports, relative to the telephone number field, which is the
	 * current AF. It then copies each non-empty entry of _TELEPHONE_COUNTRIES into the record's
	 * telephone country field at the same position.
	 */
	protected int lbl_UPDATE_TELEPHONE_COUNTRIES(){
		// For an empty number field this branch is skipped; _TELEPHONE_COUNTRIES still holds the
		// empty value from INITIALISE, so the copy loop below has nothing to do.
		_l(294); if (boolVal(_TELEPHONE_NOS)){
			_l(295); getCD_CustomerIdentification().CrsCsiValTelephoneNo(_CCSI_ID, _TELEPHONE_NOS, "", "",_TELEPHONE_COUNTRIES,  _ERROR_POSITIONS, _ERROR_CODES);
			_l(296,180); _Sys_PostGlobus=lbl_RAISE_ERRORS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(297);
		_l(298); set(_YCONT,DCOUNT(_TELEPHONE_COUNTRIES,jAtVariable.VM));
		// Blank entries leave the stored country as entered. For example, "AA]]CC" gives a count
		// of 3, writes positions 1 and 3, and keeps position 2.
		_l(300); for (_VPOS = 1; _TestFor_(_VPOS,_YCONT,1); _VPOS = _inc2(_VPOS,1)){
			_isContinue_ = false;
			_l(301); if (boolVal(get(_TELEPHONE_COUNTRIES,1,_VPOS,0))){
				// The record field is read again on each pass, so values written earlier in this
				// loop are kept.
				_l(302); set(_tmp,getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTelephoneCountry));
				_l(303); set(_tmp, 1, _VPOS, 0,get(_TELEPHONE_COUNTRIES, 1, _VPOS, 0));
				_l(304); getEB_SystemTables().setRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTelephoneCountry,_tmp);
			}
			_l(305);
			_l(306);
			/* InterProg Visitor [ End of the loop the program is BACK to the top ] */
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(308,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * For each country value, requires a number at the same position and, when that number's
	 * prefix is a listed code, requires the code listed for the country to equal the prefix.
	 */
	protected int lbl_VALIDATE_TELEPHONE_COUNTRY(){
		_l(314); set(_TELEPHONE_CTRYS ,getEB_SystemTables().getRNew(_TP_CTRY_POS));
		_l(315); set(_AV_POS,"");
		_l(316); set(_TCONT,DCOUNT(_TELEPHONE_CTRYS,jAtVariable.VM));
		_l(317); jVar loopIdx = jVarFactory.get(1); while (_TestFor_(loopIdx,_TCONT,1)){
			set(_AV_POS,loopIdx);
			_isContinue_ = false;
			_l(318); set(_TP_COUNTRY ,get(_TELEPHONE_CTRYS,1,_AV_POS , 0));
			// Reads _TELEPHONE_NOS as VALIDATE_TELEPHONE_NO loaded it, which is why that label
			// must run first.
			_l(319); set(_TP_CODE,get(_TELEPHONE_NOS,1,_AV_POS,0));
			_l(320); set(_Y_TP_NUM ,FIELD(_TP_CODE,"-",1));
			// A country with no number at its position is reported on the telephone number field
			// at that AV.
			_l(322); if (boolVal(op_and(op_ne(_TP_COUNTRY,""),op_equal(_TP_CODE,"")))){
				_l(323); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTelephoneNo);
				_l(324); getEB_SystemTables().setAv(_AV_POS);
				_l(325); getEB_SystemTables().setEtext("CD-TELEPHONE.CODE.MISSING");
				_l(326); getEB_ErrorProcessing().StoreEndError();
			}
			_l(327);
			_l(329); switch(FINDSTR(_Y_TP_NUM,_PARAMETER_TP_CODES,null,_FM_POS,_VM_POS,_SM_POS,1)){
			case 0:
				_l(330); if (boolVal(_TP_COUNTRY)){
					// FINDSTR leaves the country's position in _VM_POS, and the same position is
					// then read from the code list. Example: countries "AA]BB" with codes "11]22",
					// and country BB with number "11-5": BB is found at value 2, "22" differs from
					// "11", so DOESNT.MATCH is raised.
					_l(331); switch(FINDSTR(_TP_COUNTRY,_PARAMETER_TP_COUNTRY,null,_FM_POS,_VM_POS,_SM_POS,3)){
					case 0:
						_l(332); if (!boolVal(op_equal(_Y_TP_NUM,get(_PARAMETER_TP_CODES,1,_VM_POS,0)))){
							_l(333); getEB_SystemTables().setAv(_AV_POS);
							_l(334); getEB_SystemTables().setEtext("CD-TELEPHONE.COUNTRY.DOESNT.MATCH");
							_l(335); getEB_ErrorProcessing().StoreEndError();
						}
						_l(336); break;
					// A country missing from the jurisdiction list also counts as a mismatch, but
					// only when the number's prefix was found among the codes.
					case 1:
						_l(337);
						_l(338); getEB_SystemTables().setAv(_AV_POS);
						_l(339); getEB_SystemTables().setEtext("CD-TELEPHONE.COUNTRY.DOESNT.MATCH");
						_l(340); getEB_ErrorProcessing().StoreEndError();
						break;
					}
					_l(341);
				}
				_l(342); break;
			}
			if (_isBreak_)
				break;
			_l(343);
			_l(344); set(loopIdx,_AV_POS); set(loopIdx,_inc2(_AV_POS,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(346,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * Gathers the old and new status, status change date and change reason from R.OLD and R.NEW
	 * and passes them to the component status check. The date and reason go as two-field
	 * variables, with field 1 new and field 2 old. Reported errors come back as positions and
	 * codes and are raised relative to the status field that is set as AF here.
	 */
	protected int lbl_VALIDATE_CRS_STATUS(){
		_l(351); set(_tmp_AF,getEB_SystemTables().getAf());
		_l(352); set(_OldCrsStatus , getEB_SystemTables().getROld(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus));
		_l(353); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus);
		_l(354); set(_tmp_AF , getEB_SystemTables().getAf());
		_l(355); set(_NewCrsStatus , getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus));
		_l(356); set(_StatusChgDate,1,0,0,getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiStatusChngDate));
		_l(357); set(_StatusChgDate,2,0,0 , getEB_SystemTables().getROld(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiStatusChngDate));
		_l(358); set(_ChangeReason,1,0,0,getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiChangeReason));
		_l(359); set(_ChangeReason,2,0,0, getEB_SystemTables().getROld(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiChangeReason));
		_l(360); getCD_CustomerIdentification().CrsCsiValCrsStatus(_CCSI_ID, _OldCrsStatus, _NewCrsStatus, _StatusChgDate, _ChangeReason, "", _ERROR_POSITIONS, _ERROR_CODES);
		_l(361,180); _Sys_PostGlobus=lbl_RAISE_ERRORS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(363,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * Walks the tax residence values and, for each position, loads the TIN, not-provided code and
	 * reason at that position before calling VALIDATE_TAX_IDENTITY_NO. With no tax residence,
	 * nothing is checked.
	 */
	protected int lbl_VALIDATE_TIN_RELATED_FIELDS(){
		_l(367); set(_TOT_CNT,DCOUNT(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTaxResidence),jAtVariable.VM));
		_l(368); jVar loopIdx = jVarFactory.get(1); while (_TestFor_(loopIdx,_TOT_CNT,1)){
			set(_CNT,loopIdx);
			_isContinue_ = false;
			_l(369); set(_TAX_RESIDENCE,get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTaxResidence),1,_CNT ,0));
			_l(370); set(_TAX_IDENTITY_NO,get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTaxIdentityNo),1,_CNT , 0));
			_l(371); set(_TIN_NOT_PROVIDED_CODE,get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTinNotProvidedCode),1,_CNT , 0));
			_l(372); set(_TIN_NOT_PROVIDED_REASON,get(getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTinNotProvidedReason),1,_CNT , 0));
			// _CNT must still hold the current position when the TIN labels run, because they use
			// it as AV for every error.
			_l(373,180); _Sys_PostGlobus=lbl_VALIDATE_TAX_IDENTITY_NO(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(374); set(loopIdx,_CNT); set(loopIdx,_inc2(_CNT,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(376,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * With a TIN present, a not-provided code or a not-provided reason at the same position is an
	 * error, and both can be raised. Without a TIN, the not-provided rules apply.
	 */
	protected int lbl_VALIDATE_TAX_IDENTITY_NO(){
		_l(381); if (boolVal(_TAX_IDENTITY_NO)){
			_l(382); if (boolVal(_TIN_NOT_PROVIDED_CODE)){
				_l(383); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTinNotProvidedCode);
				_l(384); getEB_SystemTables().setAv(_CNT);
				_l(385); getEB_SystemTables().setEtext("CD-INP.NOT.ALLOWED.SINCE.TIN.CODE.GIVEN");
				_l(386); getEB_ErrorProcessing().StoreEndError();
			}
			_l(387);
			_l(388); if (boolVal(_TIN_NOT_PROVIDED_REASON)){
				_l(389); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTinNotProvidedReason);
				_l(390); getEB_SystemTables().setAv(_CNT);
				_l(391); getEB_SystemTables().setEtext("CD-INP.NOT.ALLOWED.SINCE.TIN.CODE.GIVEN");
				_l(392); getEB_ErrorProcessing().StoreEndError();
			}
			_l(393);
		}else{
			_l(394);
			_l(395,180); _Sys_PostGlobus=lbl_VALIDATE_TIN_NOT_PROVIDED(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(396);
		_l(398,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * Fetches the countries where a TIN is mandatory and, when this position's tax residence is
	 * one of them, requires a not-provided code, plus a reason when that code is "B". Residences
	 * outside the list need neither. Example: a listed residence with no TIN, code "B" and an
	 * empty reason gives CD-MANDATORY.FOR.REASON.CODE at AV _CNT.
	 */
	protected int lbl_VALIDATE_TIN_NOT_PROVIDED(){
		// Emptied before the config call; the list is fetched again for every tax residence
		// position.
		_l(403); set(_TIN_CTRIES , "");
		_l(404); getRT_Config().RtTinMandatoryCountries(_TIN_CTRIES);
		// Case 0 is the branch taken when LOCATE finds the residence in the list.
		_l(407); switch(LOCATE(_TAX_RESIDENCE,_TIN_CTRIES,1,1,0,null,null,_POS,1)){
		case 0:
			_l(408); if (boolVal(op_equal(_TIN_NOT_PROVIDED_CODE,""))){
				_l(409);
				_l(410); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTinNotProvidedCode);
				_l(411); getEB_SystemTables().setAv(_CNT);
				_l(412); getEB_SystemTables().setEtext("CD-EITHER.TIN.OR.TIN.NOT.PROVIDED.CODE.MISSING");
				_l(413); getEB_ErrorProcessing().StoreEndError();
			}else if (boolVal(op_and(op_equal(_TIN_NOT_PROVIDED_CODE,"B"),op_equal(_TIN_NOT_PROVIDED_REASON,"")))){
				_l(414);
				_l(415); getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiTinNotProvidedReason);
				_l(416); getEB_SystemTables().setAv(_CNT);
				_l(417); getEB_SystemTables().setEtext("CD-MANDATORY.FOR.REASON.CODE");
				_l(418); getEB_ErrorProcessing().StoreEndError();
			}
			_l(419); break;
		}
		_l(420);
		_l(422,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * Sets the record id, empties the scratch and error variables so nothing from an earlier run
	 * carries over, and reads the parameter record. The effective date, telephone codes and
	 * jurisdiction list are taken from it only when the read returns a non-empty record; otherwise
	 * they stay empty.
	 */
	protected int lbl_INITIALISE(){
		_l(427); set(_CCSI_ID,getEB_SystemTables().getIdNew());
		_l(428); set(_ERROR_CODE,"");
		_l(429); set(_ERROR_CODES,"");
		_l(430); set(_ERROR_POSITIONS,"");
		_l(431); set(_TELEPHONE_COUNTRIES,"");
		_l(432); set(_EFFECTIVE_DATE,"");
		_l(433); set(_NEW_CRS_STATUS,"");
		_l(434); set(_OLD_CRS_STATUS,"");
		_l(435); set(_NEW_STATUS_CHG_DATE,"");
		_l(436); set(_OLD_STATUS_CHG_DATE,"");
		_l(437); set(_OLD_CHANGE_REASON,"");
		_l(438); set(_NEW_CHANGE_REASON,"");
		_l(439); set(_R_CRS_PARAMETER,"");
		_l(440); set(_F_CRS_PARAMETER,"");
		_l(441); set(_CRS_ERR,"");
		_l(442); set(_PARAMETER_TP_CODES,"");
		_l(443); set(_PARAMETER_TP_COUNTRY,"");
		_l(444); getST_CompanyCreation().EbReadParameter("F.CRS.PARAMETER","N","",_R_CRS_PARAMETER,"",_F_CRS_PARAMETER,_CRS_ERR);
		_l(445); if (boolVal(_R_CRS_PARAMETER)){
			// Each value is one whole field of the parameter record, picked by the field numbers
			// held on the CD_Config component.
			_l(446); set(_EFFECTIVE_DATE ,get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpEffectiveDate,0,0));
			_l(447); set(_PARAMETER_TP_CODES , get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpTelephoneCode,0,0));
			_l(448); set(_PARAMETER_TP_COUNTRY , get(_R_CRS_PARAMETER,getCD_Config()._CrsParameter_CdCpPartngJuridiction,0,0));
		}
		_l(449);
		_l(451,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * Turns the error lists left by a component check into stored errors. Each entry of
	 * _ERROR_POSITIONS has the form "field.value.subvalue", where the field part is an offset from
	 * the AF at entry, and the code with the same index is taken from the '*'-separated
	 * _ERROR_CODES. Example: with AF 20, position "2.3.1" and codes "E1*E2", entry 1 raises E1 at
	 * AF 22, AV 3, AS 1.
	 */
	protected int lbl_RAISE_ERRORS(){
		_l(457); set(_ORIGINAL_AF,getEB_SystemTables().getAf());
		_l(458); set(_NO_OF_ERRORS,DCOUNT(_ERROR_CODES,"*"));
		_l(459); jVar loopIdx = jVarFactory.get(1); while (_TestFor_(loopIdx,_NO_OF_ERRORS,1)){
			set(_ERR_CNT,loopIdx);
			_isContinue_ = false;
			// AF is reset to the saved value on each pass; without this, the offsets would add up
			// from one entry to the next.
			_l(460); getEB_SystemTables().setAf(_ORIGINAL_AF);
			_l(461); set(_ERROR_POS,get(_ERROR_POSITIONS,_ERR_CNT,0,0));
			// error position is "field.value.subvalue", field offset relative to the original AF
			_l(462); getEB_SystemTables().setAf(op_add(getEB_SystemTables().getAf(),fGet(_ERROR_POS, ".", 1, 1)));
			_l(463); getEB_SystemTables().setAv(fGet(_ERROR_POS, ".", 2, 1));
			_l(464); getEB_SystemTables().setAs(fGet(_ERROR_POS, ".", 3, 1));
			_l(465); getEB_SystemTables().setEtext(FIELD(_ERROR_CODES,"*",_ERR_CNT));
			// An entry whose code is empty is skipped.
			_l(466); if (boolVal(getEB_SystemTables().getEtext())){
				_l(467); getEB_ErrorProcessing().StoreEndError();
			}
			_l(468);
			_l(469); set(loopIdx,_ERR_CNT); set(loopIdx,_inc2(_ERR_CNT,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Both lists are emptied, so the next check that fills them starts from nothing.
		_l(471); set(_ERROR_POSITIONS,"");
		_l(472); set(_ERROR_CODES,"");
		_l(474,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * Chooses the work from the system message and function. With no message, function "D" goes to
	 * VALIDATE_DELETE, "R" goes to VALIDATE_REVERSE, and any other function runs the full
	 * VALIDATE. Message "AUT" or "VER" goes to VALIDATE_AUTHORISATION, and any other message does
	 * nothing.
	 */
	protected int lbl_PROCESS_MESSAGE(){
		_l(479); if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
			_l(480);
			_l(481); if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
				_l(482);
				_l(483,180); _Sys_PostGlobus=lbl_VALIDATE_DELETE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
				_l(484);
				_l(485,180); _Sys_PostGlobus=lbl_VALIDATE_REVERSE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}else{
				_l(486);
				_l(487,180); _Sys_PostGlobus=lbl_VALIDATE(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(488);
		}else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))){
			_l(489);
			_l(490,180); _Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(491);
		_l(493,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * The delete, reverse and authorisation labels make no checks and just return -1.
	 */
	protected int lbl_VALIDATE_DELETE(){
		_l(500,257); _Sys_ReturnTo= -1; return -1;

	}

	protected int lbl_VALIDATE_REVERSE(){
		_l(507,257); _Sys_ReturnTo= -1; return -1;

	}

	protected int lbl_VALIDATE_AUTHORISATION(){
		_l(514,257); _Sys_ReturnTo= -1; return -1;

	}

	/**
	 * Checks a single customer reference value using _tmp_AFVal, _AV_POS and _tmp_AF as
	 * VALIDATE_ROLE_TYPE_SET_FIELDS left them, so it only makes sense when called from there.
	 * Errors go on the current AF and AV.
	 */
	protected int lbl_VALIDATE_CUST_REF(){
		_l(523); if (boolVal(NOT(get(_tmp_AFVal,1,_AV_POS,0)))){
			_l(524); getEB_SystemTables().setAf(_tmp_AF);
			_l(525); getEB_SystemTables().setEtext("CD.VAL.SPEC.CUST.REF");
			_l(526); getEB_ErrorProcessing().StoreEndError();
		}
		_l(527);
		// expected format is "<customer id>-<reference>"
		_l(529); _NUM_HYPHEN = COUNT(get(_tmp_AFVal,1,_AV_POS,0),"-");
		// Fails on any hyphen count other than one, or on an empty part after the hyphen:
		// "100-A-B" and "100-" both fail. An empty value has 0 hyphens, so it gets
		// CD.VAL.INVALID.FORMAT as well as CD.VAL.SPEC.CUST.REF.
		_l(531); if (boolVal(op_or(op_ne(_NUM_HYPHEN,1),op_equal(FIELD(get(_tmp_AFVal,1,_AV_POS,0),"-",2),"")))){
			_l(532);
			_l(534); getEB_SystemTables().setAf(_tmp_AF);
			_l(535); getEB_SystemTables().setEtext("CD.VAL.INVALID.FORMAT");
			_l(536); getEB_ErrorProcessing().StoreEndError();
		}else if (boolVal(op_ne(FIELD(get(_tmp_AFVal,1,_AV_POS,0),"-",1),_CCSI_ID))){
			_l(537);
			_l(539); getEB_SystemTables().setAf(_tmp_AF);
			_l(540); getEB_SystemTables().setEtext("CD.VAL.INVALID.CUSTOMER");
			_l(541); getEB_ErrorProcessing().StoreEndError();
		}else{
			_l(542);
			// _CR_LIST holds the parts accepted earlier in this run, so with id "100", "100-A" at
			// AV 1 is accepted and added, and "100-A" at AV 2 is then reported as a duplicate.
			// Case 0 is the found branch.
			_l(544); switch(LOCATE(FIELD(get(_tmp_AFVal,1,_AV_POS,0),"-",2),_CR_LIST,_CUSREF_POS,3)){
			case 0:
				_l(545); getEB_SystemTables().setAf(_tmp_AF);
				_l(546); getEB_SystemTables().setEtext("CD.VAL.INVALID.OR.DUPLICATE.VALUE");
				_l(547); getEB_ErrorProcessing().StoreEndError();
				break;
			case 1:
				_l(548);
				// A field index of -1 appends the part as a new field at the end of the list.
				_l(550); set(_CR_LIST, -1 , 0, 0 , FIELD(get(_tmp_AFVal,1,_AV_POS,0),"-",2));
				break;
			}
			_l(551);
		}
		_l(552);
		_l(554,257); _Sys_ReturnTo= -1; return -1;

	}

	/* END OF LABELS */

	@Override
	public jVar invoke(Object ...arg){
		// Rejects any argument, then runs invoke(). A NeedRestartException restarts the runtime,
		// allocates every variable again with create(), and tries again until a run ends without
		// one.
		if(arg.length!=0 )
			throw new RuntimeException("Wrong number of arguments : CRS.CUST.SUPP.INFO.VALIDATE has 0 arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				super.invokeRestart("CRS_CUST_SUPP_INFO_VALIDATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; an instance found in the cache is not initialised again here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime o = null;
		o = session.getRuntimeCache("CRS_CUST_SUPP_INFO_VALIDATE_cl");

		if (o == null){
			o = new CRS_CUST_SUPP_INFO_VALIDATE_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it does a later
	 * init() switch from create() to reset().
	 */
	public void stack(CRS_CUST_SUPP_INFO_VALIDATE_cl o){
		boolean b = session.setRuntimeCache("CRS_CUST_SUPP_INFO_VALIDATE_cl", o);
		if(b){
			this._NeedInitialise_=false;
		}
	}

	/**
	 * Runs one validation pass: saves the session precision, brackets main() with invokeStart and
	 * invokeStop, and lets lbl_CATCH__ERROR handle a catchable exception. It then frees the
	 * variables, restores the precision and puts the instance back in the session cache. A caught
	 * exception is rethrown only after this clean-up, and only when the handler returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke(){
		int _tryOldPrecision = session.getPrecision();
		invokeStart("CRS_CUST_SUPP_INFO_VALIDATE_cl",false,new jVar[]{});

		JBCCatchableException jcatch = null;
		int _returnCode = 0;
		try{
			_returnCode = main();
		}catch(JBCCatchableException e){
			try{
				int _lastGosub = lbl_CATCH__ERROR();
				if (_lastGosub == Integer.MIN_VALUE)
					jcatch = e;
			}catch(JBCCatchableException e2){
				jcatch = e2;
			}
		}
		// A positive code is a label number to call back through CB; any other code goes to
		// check().
		if( _returnCode > 0 ){
			//call label ...
			CB( _returnCode);
		}else 
			this.check(_returnCode);

		release();

		invokeStop("CRS_CUST_SUPP_INFO_VALIDATE_cl",false,new jVar[]{});

		session.setPrecision(_tryOldPrecision);
		stack(this);

		if (jcatch != null){
			throw jcatch;
		}else
			return _Sys_RetRoutine;
	}

        /**
         * Dotted routine name; the same text appears in the argument error of invoke(Object...).
         */
        public String getBASICName(){
                 return "CRS.CUST.SUPP.INFO.VALIDATE";
        }

         public static String getBASICNameStatic(){
                 return "CRS.CUST.SUPP.INFO.VALIDATE";
         }

        public int getNbLines(){
                 return 337;
        }

         public static int getNbLinesStatic(){
                 return 337;
         }

        /**
         * Built once per instance. Each entry has the form "NAME(type)", the form that getVarValue
         * and setVarValue parse before jSystem.convertNameVar turns the name into a field name.
         */
        public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[60];
			_varList_[0]  = "AF.POS(jVar)";
			_varList_[1]  = "AV.POS(jVar)";
			_varList_[2]  = "BIRTH.INCORP.DATE(jVar)";
			_varList_[3]  = "CCSI.ID(jVar)";
			_varList_[4]  = "CNT(jVar)";
			_varList_[5]  = "CR.LIST(jVar)";
			_varList_[6]  = "CRS.ERR(jVar)";
			_varList_[7]  = "CUSREF.POS(jVar)";
			_varList_[8]  = "CUSTOMER.TYPE(jVar)";
			_varList_[9]  = "ChangeReason(jVar)";
			_varList_[10]  = "EFFECTIVE.DATE(jVar)";
			_varList_[11]  = "ERR.CNT(jVar)";
			_varList_[12]  = "ERROR.CODE(jVar)";
			_varList_[13]  = "ERROR.CODES(jVar)";
			_varList_[14]  = "ERROR.POS(jVar)";
			_varList_[15]  = "ERROR.POSITIONS(jVar)";
			_varList_[16]  = "F.CRS.PARAMETER(jVar)";
			_varList_[17]  = "FM.POS(jVar)";
			_varList_[18]  = "NEW.CHANGE.REASON(jVar)";
			_varList_[19]  = "NEW.CRS.STATUS(jVar)";
			_varList_[20]  = "NEW.STATUS.CHG.DATE(jVar)";
			_varList_[21]  = "NO.OF.ERRORS(jVar)";
			_varList_[22]  = "NO.OF.VM(jVar)";
			_varList_[23]  = "NUM.HYPHEN(long)";
			_varList_[24]  = "NewCrsStatus(jVar)";
			_varList_[25]  = "OLD.CHANGE.REASON(jVar)";
			_varList_[26]  = "OLD.CRS.STATUS(jVar)";
			_varList_[27]  = "OLD.STATUS.CHG.DATE(jVar)";
			_varList_[28]  = "ORIGINAL.AF(jVar)";
			_varList_[29]  = "OldCrsStatus(jVar)";
			_varList_[30]  = "PARAMETER.TP.CODES(jVar)";
			_varList_[31]  = "PARAMETER.TP.COUNTRY(jVar)";
			_varList_[32]  = "POS(jVar)";
			_varList_[33]  = "R.CRS.PARAMETER(jVar)";
			_varList_[34]  = "ROLE.TYPES(jVar)";
			_varList_[35]  = "SM.POS(jVar)";
			_varList_[36]  = "StatusChgDate(jVar)";
			_varList_[37]  = "TAX.IDENTITY.NO(jVar)";
			_varList_[38]  = "TAX.RESIDENCE(jVar)";
			_varList_[39]  = "TCONT(jVar)";
			_varList_[40]  = "TELEPHONE.COUNTRIES(jVar)";
			_varList_[41]  = "TELEPHONE.CTRYS(jVar)";
			_varList_[42]  = "TELEPHONE.NOS(jVar)";
			_varList_[43]  = "TIN.CTRIES(jVar)";
			_varList_[44]  = "TIN.NOT.PROVIDED.CODE(jVar)";
			_varList_[45]  = "TIN.NOT.PROVIDED.REASON(jVar)";
			_varList_[46]  = "TOT.CNT(jVar)";
			_varList_[47]  = "TP.CODE(jVar)";
			_varList_[48]  = "TP.COUNTRY(jVar)";
			_varList_[49]  = "TP.CTRY.POS(jVar)";
			_varList_[50]  = "TP.NO.POS(jVar)";
			_varList_[51]  = "VM.CNT(jVar)";
			_varList_[52]  = "VM.POS(jVar)";
			_varList_[53]  = "VPOS(long)";
			_varList_[54]  = "Y.TP.NUM(jVar)";
			_varList_[55]  = "YCONT(jVar)";
			_varList_[56]  = "tmp(jVar)";
			_varList_[57]  = "tmp.AF(jVar)";
			_varList_[58]  = "tmp.AFVal(jVar)";
			_varList_[59]  = "tmp.CdSiRoleType(jVar)";
		}
	return _varList_ ;
	}

        /**
         * Reads a variable by name for display: strips an optional "(type)" suffix, finds the
         * field on this class or its superclass, and formats the value by the field's declared
         * Java type. Any failure gives "N/A".
         */
        public String getVarValue(String varName){String type = "jVar";
		String value = null;
		String fieldName;
		java.lang.reflect.Field field ;

		// Example: "CNT(jVar)" gives the name "CNT" and the type "jVar"; a name without "(" keeps
		// the default type jVar.
		int p = varName.lastIndexOf("(");
		if(p > 0){
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		fieldName = jSystem.convertNameVar(varName);

		try{
			Class c = this.getClass();
			field = null;
			try{
				field = c.getDeclaredField(fieldName);
				// Once the field is found, the type from the suffix is replaced by the declared
				// type.
				type=field.getType().getName();
			}
			catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type=field.getType().getName();
			}
			if(type.equals("long"))
			{
				value=String.valueOf(((Long)field.get(this)).longValue());
			}else if(type.equals("String")){
				value=(String) field.get(this);}else if(type.equals("unknow"))
			{
				try{
					value=((jVar)field.get(this)).toExternalString();
				}catch(Exception f)
				{ try
				{
					value=(String)field.get(this);
				}catch(Exception g)
				{try{
					value=String.valueOf(((Long)field.get(this)).longValue());
				}catch(Exception h){
					value="N/A";
				}
				}
				}
			}else
			{
				value=((jVar)field.get(this)).toExternalString();
			}
		}catch (Exception e){
			value = "N/A";
		}
		return value;
	}

        /**
         * Writes a text value into a variable by name. Here the type comes only from the "(type)"
         * suffix: long fields are parsed, String fields are assigned, and jVar fields are set in
         * place. Returns the given value, or "! Failure !" if any step throws, for example on
         * non-numeric text for a long.
         */
        public String setVarValue(String varName,String value){String type = "jVar";
		String fieldName;
		int p = varName.lastIndexOf("(");
		if(p > 0){
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		fieldName = jSystem.convertNameVar(varName);

		try{
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field = c.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")){
				field.set(this,value);
			}else{
				((jVar)field.get(this)).set(value);
			}
		}catch (Exception e){
			value = "! Failure !";
		}
		return value;
}

 /**
  * After the base init, variables are created the first time; an instance taken from the cache
  * (see stack) only resets them.
  */
 @Override
 public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Returns the field if it is set; otherwise takes the component from the session cache,
	 * creating and caching it there if absent, so every routine in the session shares one
	 * instance. The other component getters below work the same way.
	 */
	private component_CD_Config_14_cl getCD_Config (){
		if(this.CD_Config != null){
			return this.CD_Config;
		}
		//Gets from the session
		this.CD_Config = (component_CD_Config_14_cl) this.getSession().getComponentCache("CD.Config");
		if(CD_Config == null){
			this.CD_Config = (component_CD_Config_14_cl)this.getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(this.getSession()));
		}
		return this.CD_Config;
	}

	/**
	 * Session-shared component used for every StoreEndError call in the labels.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing (){
		if(this.EB_ErrorProcessing != null){
			return this.EB_ErrorProcessing;
		}
		//Gets from the session
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null){
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	/**
	 * Session-shared component that supplies the record's field numbers and the component checks
	 * called by the labels.
	 */
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification (){
		if(this.CD_CustomerIdentification != null){
			return this.CD_CustomerIdentification;
		}
		//Gets from the session
		this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) this.getSession().getComponentCache("CD.CustomerIdentification");
		if(CD_CustomerIdentification == null){
			this.CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)this.getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(this.getSession()));
		}
		return this.CD_CustomerIdentification;
	}

	private component_ST_Regulation_18_cl getST_Regulation (){
		if(this.ST_Regulation != null){
			return this.ST_Regulation;
		}
		//Gets from the session
		this.ST_Regulation = (component_ST_Regulation_18_cl) this.getSession().getComponentCache("ST.Regulation");
		if(ST_Regulation == null){
			this.ST_Regulation = (component_ST_Regulation_18_cl)this.getSession().putComponentInCache("ST.Regulation",new component_ST_Regulation_18_cl(this.getSession()));
		}
		return this.ST_Regulation;
	}

	/**
	 * Session-shared component used only for the parameter read in INITIALISE.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation (){
		if(this.ST_CompanyCreation != null){
			return this.ST_CompanyCreation;
		}
		//Gets from the session
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null){
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}

	/**
	 * Session-shared component holding AF, AV, AS, ETEXT, the message, the function and the R.NEW
	 * and R.OLD buffers that every label reads and writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables (){
		if(this.EB_SystemTables != null){
			return this.EB_SystemTables;
		}
		//Gets from the session
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template (){
		if(this.EB_Template != null){
			return this.EB_Template;
		}
		//Gets from the session
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if(EB_Template == null){
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}

	/**
	 * Session-shared component that supplies the list of TIN-mandatory countries.
	 */
	private component_RT_Config_14_cl getRT_Config (){
		if(this.RT_Config != null){
			return this.RT_Config;
		}
		//Gets from the session
		this.RT_Config = (component_RT_Config_14_cl) this.getSession().getComponentCache("RT.Config");
		if(RT_Config == null){
			this.RT_Config = (component_RT_Config_14_cl)this.getSession().putComponentInCache("RT.Config",new component_RT_Config_14_cl(this.getSession()));
		}
		return this.RT_Config;
	}

        /**
         * Built once; the entries are the same session cache keys that the component getters use.
         */
        public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[9];
			_componentList_[0]  = "CD.Config";
			_componentList_[1]  = "EB.ErrorProcessing";
			_componentList_[2]  = "CD.CustomerIdentification";
			_componentList_[3]  = "ST.Regulation";
			_componentList_[4]  = "ST.CompanyCreation";
			_componentList_[5]  = "EB.SystemTables";
			_componentList_[6]  = "EB.Template";
			_componentList_[7]  = "RT.Config";
		}
		return _componentList_ ;
	}

        /**
         * Allocates a new jVar for every variable and sets the two long counters to zero; runs on
         * the first init and after a restart.
         */
        public  void create(){
		// Create of the class
		// Init all var et cms of the class

		_CRS_ERR=jVarFactory.get();
		_ERROR_CODE=jVarFactory.get();
		_TCONT=jVarFactory.get();
		_ERROR_POSITIONS=jVarFactory.get();
		_ERROR_CODES=jVarFactory.get();
		_TELEPHONE_NOS=jVarFactory.get();
		_POS=jVarFactory.get();
		_VM_CNT=jVarFactory.get();
		_CCSI_ID=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_tmp_AFVal=jVarFactory.get();
		_TIN_CTRIES=jVarFactory.get();
		_TAX_RESIDENCE=jVarFactory.get();
		_OLD_STATUS_CHG_DATE=jVarFactory.get();
		_CUSREF_POS=jVarFactory.get();
		_OLD_CRS_STATUS=jVarFactory.get();
		_PARAMETER_TP_COUNTRY=jVarFactory.get();
		_TP_CTRY_POS=jVarFactory.get();
		_VM_POS=jVarFactory.get();
		_ERROR_POS=jVarFactory.get();
		_AF_POS=jVarFactory.get();
		_TP_CODE=jVarFactory.get();
		_OldCrsStatus=jVarFactory.get();
		_NO_OF_ERRORS=jVarFactory.get();
		_F_CRS_PARAMETER=jVarFactory.get();
		_StatusChgDate=jVarFactory.get();
		_CUSTOMER_TYPE=jVarFactory.get();
		_VPOS=0;
		_TP_COUNTRY=jVarFactory.get();
		_ROLE_TYPES=jVarFactory.get();
		_TIN_NOT_PROVIDED_REASON=jVarFactory.get();
		_TELEPHONE_CTRYS=jVarFactory.get();
		_OLD_CHANGE_REASON=jVarFactory.get();
		_tmp_CdSiRoleType=jVarFactory.get();
		_TELEPHONE_COUNTRIES=jVarFactory.get();
		_NUM_HYPHEN=0;
		_NEW_STATUS_CHG_DATE=jVarFactory.get();
		_NEW_CHANGE_REASON=jVarFactory.get();
		_TAX_IDENTITY_NO=jVarFactory.get();
		_ChangeReason=jVarFactory.get();
		_CR_LIST=jVarFactory.get();
		_YCONT=jVarFactory.get();
		_NewCrsStatus=jVarFactory.get();
		_PARAMETER_TP_CODES=jVarFactory.get();
		_R_CRS_PARAMETER=jVarFactory.get();
		_SM_POS=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_ORIGINAL_AF=jVarFactory.get();
		_TIN_NOT_PROVIDED_CODE=jVarFactory.get();
		_TOT_CNT=jVarFactory.get();
		_TP_NO_POS=jVarFactory.get();
		_BIRTH_INCORP_DATE=jVarFactory.get();
		_tmp=jVarFactory.get();
		_ERR_CNT=jVarFactory.get();
		_Y_TP_NUM=jVarFactory.get();
		_NEW_CRS_STATUS=jVarFactory.get();
		_CNT=jVarFactory.get();
		_NO_OF_VM=jVarFactory.get();
		_AV_POS=jVarFactory.get();
		_FM_POS=jVarFactory.get();
	}

        /**
         * Resets the same variables as create but reuses the existing objects, so create must have
         * run at least once before.
         */
        public  void reset(){
		// reset of the class
		// Reset all var of the class

		_CRS_ERR.reset();
		_ERROR_CODE.reset();
		_TCONT.reset();
		_ERROR_POSITIONS.reset();
		_ERROR_CODES.reset();
		_TELEPHONE_NOS.reset();
		_POS.reset();
		_VM_CNT.reset();
		_CCSI_ID.reset();
		_EFFECTIVE_DATE.reset();
		_tmp_AFVal.reset();
		_TIN_CTRIES.reset();
		_TAX_RESIDENCE.reset();
		_OLD_STATUS_CHG_DATE.reset();
		_CUSREF_POS.reset();
		_OLD_CRS_STATUS.reset();
		_PARAMETER_TP_COUNTRY.reset();
		_TP_CTRY_POS.reset();
		_VM_POS.reset();
		_ERROR_POS.reset();
		_AF_POS.reset();
		_TP_CODE.reset();
		_OldCrsStatus.reset();
		_NO_OF_ERRORS.reset();
		_F_CRS_PARAMETER.reset();
		_StatusChgDate.reset();
		_CUSTOMER_TYPE.reset();
		_VPOS=0;
		_TP_COUNTRY.reset();
		_ROLE_TYPES.reset();
		_TIN_NOT_PROVIDED_REASON.reset();
		_TELEPHONE_CTRYS.reset();
		_OLD_CHANGE_REASON.reset();
		_tmp_CdSiRoleType.reset();
		_TELEPHONE_COUNTRIES.reset();
		_NUM_HYPHEN=0;
		_NEW_STATUS_CHG_DATE.reset();
		_NEW_CHANGE_REASON.reset();
		_TAX_IDENTITY_NO.reset();
		_ChangeReason.reset();
		_CR_LIST.reset();
		_YCONT.reset();
		_NewCrsStatus.reset();
		_PARAMETER_TP_CODES.reset();
		_R_CRS_PARAMETER.reset();
		_SM_POS.reset();
		_tmp_AF.reset();
		_ORIGINAL_AF.reset();
		_TIN_NOT_PROVIDED_CODE.reset();
		_TOT_CNT.reset();
		_TP_NO_POS.reset();
		_BIRTH_INCORP_DATE.reset();
		_tmp.reset();
		_ERR_CNT.reset();
		_Y_TP_NUM.reset();
		_NEW_CRS_STATUS.reset();
		_CNT.reset();
		_NO_OF_VM.reset();
		_AV_POS.reset();
		_FM_POS.reset();
	}

	/**
	 * Clears every variable and sets the long counters to zero.
	 */
	public void CLEAR(){
		//reinit all the cms to null of the class
		_file0001.CLEAR();
		_CRS_ERR.CLEAR();
		_ERROR_CODE.CLEAR();
		_TCONT.CLEAR();
		_ERROR_POSITIONS.CLEAR();
		_ERROR_CODES.CLEAR();
		_TELEPHONE_NOS.CLEAR();
		_POS.CLEAR();
		_VM_CNT.CLEAR();
		_CCSI_ID.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_tmp_AFVal.CLEAR();
		_TIN_CTRIES.CLEAR();
		_TAX_RESIDENCE.CLEAR();
		_OLD_STATUS_CHG_DATE.CLEAR();
		_CUSREF_POS.CLEAR();
		_OLD_CRS_STATUS.CLEAR();
		_PARAMETER_TP_COUNTRY.CLEAR();
		_TP_CTRY_POS.CLEAR();
		_VM_POS.CLEAR();
		_ERROR_POS.CLEAR();
		_AF_POS.CLEAR();
		_TP_CODE.CLEAR();
		_OldCrsStatus.CLEAR();
		_NO_OF_ERRORS.CLEAR();
		_F_CRS_PARAMETER.CLEAR();
		_StatusChgDate.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_VPOS=0;
		_TP_COUNTRY.CLEAR();
		_ROLE_TYPES.CLEAR();
		_TIN_NOT_PROVIDED_REASON.CLEAR();
		_TELEPHONE_CTRYS.CLEAR();
		_OLD_CHANGE_REASON.CLEAR();
		_tmp_CdSiRoleType.CLEAR();
		_TELEPHONE_COUNTRIES.CLEAR();
		_NUM_HYPHEN=0;
		_NEW_STATUS_CHG_DATE.CLEAR();
		_NEW_CHANGE_REASON.CLEAR();
		_TAX_IDENTITY_NO.CLEAR();
		_ChangeReason.CLEAR();
		_CR_LIST.CLEAR();
		_YCONT.CLEAR();
		_NewCrsStatus.CLEAR();
		_PARAMETER_TP_CODES.CLEAR();
		_R_CRS_PARAMETER.CLEAR();
		_SM_POS.CLEAR();
		_tmp_AF.CLEAR();
		_ORIGINAL_AF.CLEAR();
		_TIN_NOT_PROVIDED_CODE.CLEAR();
		_TOT_CNT.CLEAR();
		_TP_NO_POS.CLEAR();
		_BIRTH_INCORP_DATE.CLEAR();
		_tmp.CLEAR();
		_ERR_CNT.CLEAR();
		_Y_TP_NUM.CLEAR();
		_NEW_CRS_STATUS.CLEAR();
		_CNT.CLEAR();
		_NO_OF_VM.CLEAR();
		_AV_POS.CLEAR();
		_FM_POS.CLEAR();
	}

/**
 * Called at the end of each invoke(), before the instance goes back to the session cache.
 */
public void release ()
	{
		//Release all the local variables of the routine
		_CRS_ERR.release();
		_ERROR_CODE.release();
		_TCONT.release();
		_ERROR_POSITIONS.release();
		_ERROR_CODES.release();
		_TELEPHONE_NOS.release();
		_POS.release();
		_VM_CNT.release();
		_CCSI_ID.release();
		_EFFECTIVE_DATE.release();
		_tmp_AFVal.release();
		_TIN_CTRIES.release();
		_TAX_RESIDENCE.release();
		_OLD_STATUS_CHG_DATE.release();
		_CUSREF_POS.release();
		_OLD_CRS_STATUS.release();
		_PARAMETER_TP_COUNTRY.release();
		_TP_CTRY_POS.release();
		_VM_POS.release();
		_ERROR_POS.release();
		_AF_POS.release();
		_TP_CODE.release();
		_OldCrsStatus.release();
		_NO_OF_ERRORS.release();
		_F_CRS_PARAMETER.release();
		_StatusChgDate.release();
		_CUSTOMER_TYPE.release();
		_VPOS=0;
		_TP_COUNTRY.release();
		_ROLE_TYPES.release();
		_TIN_NOT_PROVIDED_REASON.release();
		_TELEPHONE_CTRYS.release();
		_OLD_CHANGE_REASON.release();
		_tmp_CdSiRoleType.release();
		_TELEPHONE_COUNTRIES.release();
		_NUM_HYPHEN=0;
		_NEW_STATUS_CHG_DATE.release();
		_NEW_CHANGE_REASON.release();
		_TAX_IDENTITY_NO.release();
		_ChangeReason.release();
		_CR_LIST.release();
		_YCONT.release();
		_NewCrsStatus.release();
		_PARAMETER_TP_CODES.release();
		_R_CRS_PARAMETER.release();
		_SM_POS.release();
		_tmp_AF.release();
		_ORIGINAL_AF.release();
		_TIN_NOT_PROVIDED_CODE.release();
		_TOT_CNT.release();
		_TP_NO_POS.release();
		_BIRTH_INCORP_DATE.release();
		_tmp.release();
		_ERR_CNT.release();
		_Y_TP_NUM.release();
		_NEW_CRS_STATUS.release();
		_CNT.release();
		_NO_OF_VM.release();
		_AV_POS.release();
		_FM_POS.release();
	}

        /**
         * A plain GOSUB always checks the call stack first.
         */
        protected void GOSUB(int label){
		GOSUB(label, true);
	}
        /**
         * If the call-stack check throws, the state becomes LABEL_EXIT and no label runs. Only
         * label 0 (main) is dispatched; any other number reaches check() as -1, or as -3 after a
         * failed stack check.
         */
        protected void GOSUB(int label, boolean checkModified){
		int _lastGosub = LABEL_NULL;
		if(checkModified){
			try {
				super.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_lastGosub = LABEL_EXIT;
			}
		}
		switch(label){
		case 0 :
			_lastGosub = main();
			break;
		}
		this.check(_lastGosub);
	}

        /**
         * Call-back path used by invoke(); it skips the call-stack check.
         */
        protected void CB(int label){
		GOSUB(label,false);//Call back
	}

        /**
         * Maps label numbers 1 to 20 to the names used in the call-stack check; 0 and any unknown
         * number give an empty string.
         */
        private String getLabelName(int label){
		if(label == 1)return "PROCESS_MESSAGE";
		if(label == 2)return "VALIDATE_DELETE";
		if(label == 3)return "VALIDATE_CRS_STATUS";
		if(label == 4)return "VALIDATE_TELEPHONE_NO";
		if(label == 5)return "VALIDATE";
		if(label == 6)return "VALIDATE_ADDRESS_COUNTRY";
		if(label == 7)return "VALIDATE_AUTHORISATION";
		if(label == 8)return "VALIDATE_ADDRESS_TYPE";
		if(label == 9)return "RAISE_ERRORS";
		if(label == 10)return "VALIDATE_REVERSE";
		if(label == 11)return "VALIDATE_ROLE_TYPE";
		if(label == 12)return "VALIDATE_TIN_RELATED_FIELDS";
		if(label == 13)return "VALIDATE_TIN_NOT_PROVIDED";
		if(label == 14)return "VALIDATE_TAX_IDENTITY_NO";
		if(label == 15)return "VALIDATE_TELEPHONE_COUNTRY";
		if(label == 16)return "INITIALISE";
		if(label == 17)return "VALIDATE_CUST_REF";
		if(label == 18)return "UPDATE_TELEPHONE_COUNTRIES";
		if(label == 19)return "VALIDATE_ROLE_TYPE_SET_FIELDS";
		if(label == 20)return "VALIDATE_BIRTH_INCORP_DATE";
		return "";
	}

        /**
         * The routine has no parameters, so both the instance form and the static form return the
         * shared zero-length array.
         */
        public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		jVar[] param = new jVar[0];
		return param;
	}

         public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}

        /**
         * Lists the names of all public fields that start with the hidden-fields prefix, with the
         * prefix removed and underscores turned into dots, joined by sFM; the result is empty when
         * there are none.
         */
        public jVar getDataStructureNames() {
		String hiddenFields = "";
		StringBuilder str = new StringBuilder();
		boolean firstField = true;
		// get all hidden fields of all ids of the current class and his parent.
		java.lang.reflect.Field[] thisFields = this.getClass().getFields();

		String nameField;
		for (java.lang.reflect.Field f : thisFields   ){
			nameField =f.getName();
			if (nameField.startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstField) str.append(sFM);
				firstField = false;
				str.append(nameField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		hiddenFields = str.toString();
		return jVarFactory.get( hiddenFields);
	}

	/**
	 * Reverse of getDataStructureNames: turns the dots in the id into underscores, reads the
	 * matching static String[] field and joins its entries with sFM. Any failure, such as an
	 * unknown id, yields an empty value.
	 */
	public jVar getDataStructureFields(Object idS1){
		String id = idS1.toString();
		StringBuilder str = new StringBuilder();
		String[] strTab;
		try {
			java.lang.reflect.Field thisField = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
			if (thisField!=null) {
				strTab = (String[])thisField.get(null);
				boolean firstField = true;
				for(String s : strTab){
					if (!firstField) str.append(sFM);
					firstField = false;
					str.append(s);
				}
			}
		} catch (Exception e){ // no problem, the id does not exist in this object
		}
		return jVarFactory.get (str.toString()); // if nothing has been found
		}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[]{}; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CUST.SUPP.INFO.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019068971\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019068971\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CD.CustomerIdentification";
	}

	public static String getPackageBasicStatic() {
		return "CD.CustomerIdentification";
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
