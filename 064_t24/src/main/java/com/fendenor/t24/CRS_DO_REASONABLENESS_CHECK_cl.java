/*
 * Checks whether the countries held in one set of a customer's fields, the FROM list, all appear
 * in another set, the TO list, and returns OK, NOK or ERROR in RESULT with a message in REASON.
 * invoke binds the six arguments and runs main. main runs INITIALISE, which loads the customer,
 * works out the local country, reads the CRS parameter and checks the RT product. If no ERROR was
 * set, PROCESS reads the check parameter, chooses the field lists, gathers the field values,
 * removes the local and non-participating countries, and compares the two lists. Each label method
 * returns LABEL_NULL to carry on, and any other value is passed straight back up. All working
 * values live in instance jVar fields shared by the label methods, so their call order matters;
 * the instance is reused through the session runtime cache.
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
 * One instance carries all state for a call, and the session cache hands the same object to later
 * calls, so every working field must be cleared between runs (INITIALISE, reset and release do
 * this).
 */
public class CRS_DO_REASONABLENESS_CHECK_cl extends jRunTime {
	/*
	 *   Routine to Check the Reasonableness
	*/ 
	 
	public component_CD_Config_14_cl CD_Config = null ;
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * prefers the session's shared component cache.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null ;
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_ST_Config_14_cl ST_Config = null ;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_ST_Customer_16_cl ST_Customer = null ;
	public component_ST_CustomerService_22_cl ST_CustomerService = null ;
	public component_RT_Config_14_cl RT_Config = null ;
	public component_EB_API_9_cl EB_API = null ; 

	/**
	 * Polled by keepMoving's loop; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop in this class puts _loop_, _isBreak_ and _isContinue_ back to
	 * their defaults when it finishes, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	

	// Common Variables list
	
	private String[] _varList_ = null;
	/**
	 * Built lazily by getComponentList.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; whichever of the
	 * two getters runs first fills it.
	 */
	private static String[] _paramList_ = null;
	// Parameter Variables
	public jVar _CUSTOMER_ID = null;
	/**
	 * Output: set to "" by INITIALISE, then to "ERROR", "NOK" or "OK" by later steps; later steps
	 * also read it to decide whether to go on.
	 */
	public jVar _RESULT = null;
	public jVar _REASON = null;
	/**
	 * RESERVED1 to RESERVED3 are bound by invoke and wiped by CLEAR; no check step reads or writes
	 * them.
	 */
	public jVar _RESERVED3 = null;
	public jVar _RESERVED2 = null;
	public jVar _RESERVED1 = null;
	// Common Variables
	public jVar _R_CUSTOMER = null;
	/**
	 * Receives the position from the LOCATE calls; GET_FIELD_VALUE is the only step that reads it
	 * afterwards.
	 */
	public jVar _POS = null;
	public jVar _ID_COMP = null;
	public jVar _R_APPLN = null;
	public jVar _R_COMP = null;
	public jVar _PARAM_ERR = null;
	public jVar _APPLN = null;
	public jVar _CTRY_CNT = null;
	public jVar _FRM_CNT = null;
	public jVar _READ_ER = null;
	public jVar _CD_ERR = null;
	/**
	 * _J, _I and _CNT mirror the loop indices of GET_FROM_FIELDS, GET_TO_FIELDS and
	 * CHECK_REPORTABLE; each loop computes its next index from these mirrors.
	 */
	public long _J = 0L;
	public long _I = 0L;
	public jVar _SS_REC = null;
	public jVar _LOC_REF_POS = null;
	public jVar _FIELD_NAME = null;
	public jVar _FV_CRS_PARAMETER = null;
	public jVar _TO_CTRY = null;
	public jVar _FN_CRS_PARAMETER = null;
	/**
	 * Local country found by GET_LOCAL_CTRY; EXCLUDE_LOCAL_AND_NON_REPORTABLE_JUR removes it from
	 * both country lists.
	 */
	public jVar _LOCAL_CTRY = null;
	/**
	 * Company parameter record read in INITIALISE; its participating-jurisdiction field is the
	 * list the country lists are checked against.
	 */
	public jVar _R_CRS_PARAM = null;
	public jVar _RT_INSTALLED = null;
	public jVar _FN_APPLN = null;
	public jVar _COMP_ERR = null;
	public jVar _FV_APPLN = null;
	public jVar _FLD_NO = null;
	public jVar _ER = null;
	public jVar _CHECK_COUNTRY = null;
	/**
	 * In/out buffer for EXCLUDE_LOCAL_AND_NON_REPORTABLE_JUR: COMPARE_FROM_AND_TO_VALUES copies a
	 * country list in, and then copies the filtered list back out.
	 */
	public jVar _CHK_CTRY = null;
	public jVar _FROM_FLD = null;
	public jVar _R_CCSI = null;
	/**
	 * Countries from FROM_CTRY that the compare loop routes to ADD_TO_UNMATCHED_JUR, stored as an
	 * FM list that takes no repeats.
	 */
	public jVar _UNMATCHED_JUR = null;
	/**
	 * Built by GET_FROM_FIELDS with one FM entry per non-empty FROM field;
	 * COMPARE_FROM_AND_TO_VALUES flattens it into one FM entry per country.
	 */
	public jVar _FROM_CTRY = null;
	/**
	 * VM-separated field specs of the form "APPLICATION>FIELD", taken from the check parameter by
	 * READ_CCSI.
	 */
	public jVar _TO_FIELDS = null;
	public jVar _R_CHK_PARAM = null;
	public jVar _PARAM_ER = null;
	public jVar _LOCAL_COMP = null;
	public jVar _FIELD_VALUE = null;
	public long _CNT = 0L;
	public jVar _TO_FIELD_NAME = null;
	public jVar _APPLN_ID = null;
	public jVar _TO_FIELDS_CNT = null;
	public jVar _FROM_FIELD_NAME = null;
	public jVar _FROM_FIELDS_CNT = null;
	public jVar _TOT_CTRY_CNT = null;
	public jVar _FROM_FIELDS = null;
	public jVar _TO_FLD = null;
	

	// Labels
	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means "continue"; a label method that returns anything else makes every caller
	 * return that value unchanged. The lbl_ numbers are used only by getLabelName.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int	main                                    =	0;
	protected final static int	lbl_INITIALISE                          =	1;
	protected final static int	lbl_READ_REASONABLENESS_CHECK_PARAMETER =	2;
	protected final static int	lbl_READ_CCSI                           =	3;
	protected final static int	lbl_COMPARE_FROM_AND_TO_VALUES          =	4;
	protected final static int	lbl_CHECK_REASONABLENESS                =	5;
	protected final static int	lbl_GET_FIELD_VALUE                     =	6;
	protected final static int	lbl_GET_APPLN_ID                        =	7;
	protected final static int	lbl_GET_LOCAL_CTRY                      =	8;
	protected final static int	lbl_EXCLUDE_LOCAL_AND_NON_REPORTABLE_JUR=	9;
	protected final static int	lbl_ADD_TO_UNMATCHED_JUR                =	10;
	protected final static int	lbl_PROCESS                             =	11;
	protected final static int	lbl_CHECK_REPORTABLE                    =	12;
	protected final static int	lbl_GET_TO_FIELDS                       =	13;
	protected final static int	lbl_GET_FROM_FIELDS                     =	14;
	

	
	/**
	 * Blocks the calling thread, calling move once per pass until another caller runs stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) 
			move ();
	}

	
	
	/**
	 * Pauses for 200 ms; an interrupt only cuts the pause short.
	 */
	public void move () {
		try { Thread.sleep(200L); } catch (InterruptedException e) { }
	} 
  

	public void stopMoving () {
		_inMove_ = false;
	}
	

	// Program
	protected int main() {
		//00000
		_l(49, 180); _Sys_PostGlobus = lbl_INITIALISE();
		// Same pattern as every label call below: a non-LABEL_NULL result, such as an exit or stop
		// request, is returned at once.
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		//00050
		_l(50);
		// INITIALISE sets ERROR when the customer record is missing or RT is not installed;
		// PROCESS runs only when neither happened, so RESULT and REASON keep the INITIALISE error.
		if (boolVal(op_ne(_RESULT, "ERROR"))) {
			//00050
			_l(51, 180); _Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		//00052
		_l(52);
		//00054
		_l(54, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Clears the outputs and the accumulating lists first, because the reused instance may still
	 * hold a previous customer's values. The other steps then need R_CUSTOMER, LOCAL_CTRY,
	 * R_CRS_PARAM and ID_COMP in place.
	 */
	protected int lbl_INITIALISE() {
		//00057
		_l(58);
		set(_RESULT, "");
		//00059
		_l(59);
		set(_REASON, "");
		//00060
		_l(60);
		set(_LOCAL_COMP, "");
		//00061
		_l(61);
		set(_COMP_ERR, "");
		//00062
		_l(62);
		set(_LOCAL_CTRY, "");
		//00063
		_l(63);
		set(_ID_COMP, getEB_SystemTables().getIdCompany());
		//00064
		_l(64);
		set(_FROM_FIELDS, "");
		//00065
		_l(65);
		set(_TO_FIELDS, "");
		//00066
		_l(66);
		set(_UNMATCHED_JUR, "");
		//00067
		_l(67);
		set(_FROM_CTRY, "");
		//00068
		_l(68);
		set(_TO_CTRY, "");
		//00069
		_l(69);
		set(_FROM_FIELD_NAME, "");
		//00070
		_l(70);
		set(_TO_FIELD_NAME, "");
		//00071
		//00072
		_l(72);
		set(_R_CUSTOMER, "");
		//00073
		_l(73);
		// Fills R_CUSTOMER for CUSTOMER_ID; an empty record afterwards is taken as "not found".
		getST_CustomerService().getRecord(_CUSTOMER_ID, _R_CUSTOMER);
		//00074
		_l(74);
		// Returning here skips the local-country lookup, the parameter read and the RT check, so
		// LOCAL_CTRY stays "".
		if (boolVal(NOT(_R_CUSTOMER))) {
			//00075
			_l(75);
			set(_RESULT, "ERROR");
			//00076
			_l(76);
			set(_REASON, "Customer Not found");
			//00077
			_l(77, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		//00078
		_l(78);
		//00079
		_l(79, 180); _Sys_PostGlobus = lbl_GET_LOCAL_CTRY();
		// Must follow the customer read: the company book and company code come from R_CUSTOMER.
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		//00080
		_l(80);
		set(_FN_CRS_PARAMETER, "F.CRS.PARAMETER");
		//00081
		_l(81);
		set(_FV_CRS_PARAMETER, "");
		//00082
		_l(82);
		// Reads the F.CRS.PARAMETER record for the current company (ID_COMP) into R_CRS_PARAM.
		// Only its participating-jurisdiction field is used later, by the exclusion and
		// reportability checks.
		getST_CompanyCreation().EbReadParameter(_FN_CRS_PARAMETER, "N", "", _R_CRS_PARAM, _ID_COMP, _FV_CRS_PARAMETER, _PARAM_ER);
		//00083
		_l(83);
		//00085
		_l(85);
		set(_RT_INSTALLED, "");
		//00086
		_l(86);
		// An empty RT_INSTALLED after this call is treated as RT not installed; the parameter
		// record has already been read by this point.
		getEB_API().ProductIsInCompany("RT", _RT_INSTALLED);
		//00087
		_l(87);
		// This ERROR does not return early, but main sees it and skips PROCESS.
		if (boolVal(op_equal(_RT_INSTALLED, ""))) {
			//00088
			_l(88);
			set(_RESULT, "ERROR");
			//00089
			_l(89);
			set(_REASON, "RT Product is not installed");
		}
		//00090
		_l(90);
		//00092
		_l(92, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Runs three stages, each gated on RESULT: a missing check parameter stops at once; READ_CCSI
	 * may then set ERROR for empty field lists, and in that case CHECK_REASONABLENESS is skipped.
	 */
	protected int lbl_PROCESS() {
		//00095
		_l(96, 180); _Sys_PostGlobus = lbl_READ_REASONABLENESS_CHECK_PARAMETER();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		//00097
		_l(97);
		if (boolVal(op_equal(_RESULT, "ERROR"))) {
			//00098
			_l(98, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		//00099
		_l(99);
		//00100
		_l(100, 180); _Sys_PostGlobus = lbl_READ_CCSI();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		//00101
		_l(101);
		if (boolVal(op_ne(_RESULT, "ERROR"))) {
			//00102
			_l(102, 180); _Sys_PostGlobus = lbl_CHECK_REASONABLENESS();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		}
		//00103
		_l(103);
		//00105
		_l(105, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Reads the check parameter keyed "CRS" through the RT_Config component; an empty record means
	 * ERROR. PARAM_ERR is cleared first so nothing from an earlier call carries into this read.
	 */
	protected int lbl_READ_REASONABLENESS_CHECK_PARAMETER() {
		//00109
		_l(110);
		set(_PARAM_ERR, "");
		//00111
		_l(111);
		set(_R_CHK_PARAM, getRT_Config().CustReasonablenessCheckParameter_Read("CRS", _PARAM_ERR));
		//00112
		_l(112);
		// The record is truthy only when non-empty, so an unreadable or blank record both end
		// here.
		if (boolVal(NOT(_R_CHK_PARAM))) {
			//00113
			_l(113);
			set(_RESULT, "ERROR");
			//00114
			_l(114);
			set(_REASON, "Customer Reasonableness Check Parameter is not defined");
		}
		//00115
		_l(115);
		//00117
		_l(117, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Picks which pair of field lists to compare. With no supplementary-info record for the
	 * customer, the onboarding TaxCountryFrom/To lists are used; when one exists, the
	 * post-onboarding CheckCountryFrom/To lists are used. Each list is the whole parameter field,
	 * with its VM-separated specs.
	 */
	protected int lbl_READ_CCSI() {
		//00126
		_l(127);
		set(_CD_ERR, "");
		//00128
		_l(128);
		set(_R_CCSI, getCD_CustomerIdentification().CrsCustSuppInfo_Read(_CUSTOMER_ID, _CD_ERR));
		//00129
		_l(129);
		// Only whether R_CCSI is empty matters here; its contents are never read.
		if (boolVal(NOT(_R_CCSI))) {
			//00130
			_l(130);
			set(_FROM_FIELDS, get(_R_CHK_PARAM, getRT_Config()._CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryFrom, 0, 0));
			//00131
			_l(131);
			set(_TO_FIELDS, get(_R_CHK_PARAM, getRT_Config()._CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryTo, 0, 0));
		} else {
			//00132
			_l(132);
			//00133
			_l(133);
			set(_FROM_FIELDS, get(_R_CHK_PARAM, getRT_Config()._CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryFrom, 0, 0));
			//00134
			_l(134);
			set(_TO_FIELDS, get(_R_CHK_PARAM, getRT_Config()._CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryTo, 0, 0));
		}
		//00135
		_l(135);
		//00137
		_l(137);
		// Either list being empty makes the compare meaningless, so the check ends with ERROR
		// instead of giving a false OK.
		if (boolVal(op_or((NOT(_FROM_FIELDS)),(NOT(_TO_FIELDS))))) {
			//00138
			_l(138);
			set(_RESULT, "ERROR");
			//00139
			_l(139);
			set(_REASON, "Customer Reasonableness Check Parameter is not set properly");
		}
		//00140
		_l(140);
		//00142
		_l(142, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * The order is required: COMPARE_FROM_AND_TO_VALUES reads FROM_CTRY, TO_CTRY and both
	 * field-name lists, which the two gather steps fill.
	 */
	protected int lbl_CHECK_REASONABLENESS() {
		//00145
		_l(146, 180); _Sys_PostGlobus = lbl_GET_FROM_FIELDS();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		//00147
		_l(147, 180); _Sys_PostGlobus = lbl_GET_TO_FIELDS();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		//00148
		_l(148, 180); _Sys_PostGlobus = lbl_COMPARE_FROM_AND_TO_VALUES();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		//00150
		_l(150, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * For each "APPLICATION>FIELD" spec, splits on ">" into APPLN and FIELD_NAME and calls
	 * GET_FIELD_VALUE. Each spec is appended to FROM_FIELD_NAME for messages, and each non-empty
	 * value to FROM_CTRY. For example, the spec "X>Y" gives APPLN "X" and FIELD_NAME "Y".
	 */
	protected int lbl_GET_FROM_FIELDS() {
		//00153
		_l(154);
		set(_FROM_FIELDS_CNT, DCOUNT(_FROM_FIELDS, jAtVariable.VM));
		//00155
		for (long j = 1L; _TestFor_(j,_FROM_FIELDS_CNT,1L); j = _inc2(_J,1L)) {
			// The next index is computed from _J, so _J must be written on every pass or the loop
			// would not advance.
			_J = j;
			_isContinue_ = false;
			//00156
			_l(156);
			set(_FROM_FLD, get(_FROM_FIELDS, 1, _J, 0));
			//00157
			_l(157);
			set(_APPLN, FIELD(_FROM_FLD, ">", 1));
			//00158
			_l(158);
			set(_FIELD_NAME, FIELD(_FROM_FLD, ">", 2));
			//00159
			_l(159);
			set(_FROM_FIELD_NAME, -1, 0, 0, _FROM_FLD);
			//00160
			_l(160, 180); _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
			// GET_FIELD_VALUE reads APPLN and FIELD_NAME from the shared fields, so they must be
			// set just before this call.
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			//00161
			_l(161);
			// Blank values are skipped, so a field left empty adds nothing; a field holding
			// several countries still counts as one entry until COMPARE flattens it.
			if (boolVal(_FIELD_VALUE)) {
				//00162
				_l(162);
				set(_FROM_CTRY, -1, 0, 0, _FIELD_VALUE);
			}
			//00163
			_l(163);
			//00164
			_l(164);
		}
		// Restores the loop flags so the next loop in this instance starts from a clean state.
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;
		//00166
		_l(166, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Mirror of GET_FROM_FIELDS for the TO specs, filling TO_FIELD_NAME and TO_CTRY; it shares
	 * APPLN and FIELD_NAME with that step, which is safe because the two run one after the other.
	 */
	protected int lbl_GET_TO_FIELDS() {
		//00169
		_l(170);
		set(_TO_FIELDS_CNT, DCOUNT(_TO_FIELDS, jAtVariable.VM));
		//00171
		for (long i = 1L; _TestFor_(i,_TO_FIELDS_CNT,1L); i = _inc2(_I,1L)) {
			// The loop's increment reads _I, so this assignment keeps the loop advancing.
			_I = i;
			_isContinue_ = false;
			//00172
			_l(172);
			set(_TO_FLD, get(_TO_FIELDS, 1, _I, 0));
			//00173
			_l(173);
			set(_APPLN, FIELD(_TO_FLD, ">", 1));
			//00174
			_l(174);
			set(_FIELD_NAME, FIELD(_TO_FLD, ">", 2));
			//00175
			_l(175);
			set(_TO_FIELD_NAME, -1, 0, 0, _TO_FLD);
			//00176
			_l(176, 180); _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			//00177
			_l(177);
			// An empty TO value is dropped the same way as on the FROM side.
			if (boolVal(_FIELD_VALUE)) {
				//00178
				_l(178);
				set(_TO_CTRY, -1, 0, 0, _FIELD_VALUE);
			}
			//00179
			_l(179);
			//00180
			_l(180);
		}
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;
		//00182
		_l(182, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Reads the record for APPLN from file "F."+APPLN, so APPLN "X" opens "F.X", using the key
	 * from GET_APPLN_ID. It then converts FIELD_NAME to a field number through the application's
	 * standard selection; when that gives no number, it looks the name up as a local reference
	 * instead.
	 */
	protected int lbl_GET_FIELD_VALUE() {
		//00186
		_l(187);
		set(_FN_APPLN, op_cat("F.",_APPLN));
		//00188
		_l(188);
		set(_FV_APPLN, "");
		//00189
		_l(189);
		set(_READ_ER, "");
		//00190
		_l(190, 180); _Sys_PostGlobus = lbl_GET_APPLN_ID();
		// APPLN_ID must be built before the read below.
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		//00191
		_l(191);
		// READ_ER is set to "" beforehand but not inspected; if the read fails, the value
		// extracted below is whatever R_APPLN holds after FRead.
		getEB_DataAccess().FRead(_FN_APPLN, _APPLN_ID, _R_APPLN, _FV_APPLN, _READ_ER);
		//00193
		_l(193);
		set(_FIELD_VALUE, "");
		//00194
		_l(194);
		set(_SS_REC, "");
		//00195
		_l(195);
		// SS_REC holds the application's standard selection; it is used both to resolve the field
		// name and to find the local-reference field.
		getEB_API().GetStandardSelectionDets(_APPLN, _SS_REC);
		//00196
		_l(196);
		set(_ER, "");
		//00197
		_l(197);
		// An empty FLD_NO means the name is not a core field, which sends it to the
		// local-reference branch.
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_REC, _FLD_NO, "", "", "", "", _ER);
		//00198
		_l(198);
		if (boolVal(NOT(_FLD_NO))) {
			//00199
			_l(199);
			// For a local field, FLD_NO is set to the position of the named local reference within
			// the local-reference field.
			getEB_LocalReferences().GetLocRef(_APPLN, _FIELD_NAME, _FLD_NO);
			//00200
			_l(200);
			// Finds "LOCAL.REF" among the system field names; on case 0 the field number at the
			// same POS in SslSysFieldNo becomes LOC_REF_POS. If LOCAL.REF is field 12 and
			// GetLocRef gives 3, the value read is R_APPLN<12,3>.
			switch(LOCATE("LOCAL.REF",_SS_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0, null, null, _POS, 1)) {
			case 0 :
				//00201
				_l(201);
				set(_LOC_REF_POS, get(_SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _POS, 0));
				break;
			default:
				break;
			}
			//00202
			_l(202);
			//00203
			_l(203);
			set(_FIELD_VALUE, get(_R_APPLN, _LOC_REF_POS, _FLD_NO, 0));
		} else {
			//00204
			_l(204);
			//00205
			_l(205);
			set(_FIELD_VALUE, get(_R_APPLN, _FLD_NO, 0, 0));
		}
		//00206
		_l(206);
		//00208
		_l(208, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * DE.ADDRESS records are keyed by the current company's customer-company value, then ".C-",
	 * the customer id and ".PRINT.1": value "AB" and customer 100 give "AB.C-100.PRINT.1". Every
	 * other application is keyed by CUSTOMER_ID alone.
	 */
	protected int lbl_GET_APPLN_ID() {
		//00211
		_l(212);
		set(_APPLN_ID, "");
		//00213
		_l(213);
		// Only the exact text "DE.ADDRESS" takes the composite-key branch.
		if (boolVal(op_equal(_APPLN, "DE.ADDRESS"))) {
			//00214
			_l(214);
			//00215
			_l(215);
			set(_APPLN_ID, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany),".C-").concat(_CUSTOMER_ID).concat(".PRINT.1"));
		} else {
			//00216
			_l(216);
			//00217
			_l(217);
			set(_APPLN_ID, _CUSTOMER_ID);
		}
		//00218
		_l(218);
		//00220
		_l(220, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * First reports ERROR if either gathered list is blank. Otherwise it flattens both lists to
	 * one country per FM entry and removes the local and non-participating countries from each. It
	 * then sets NOK when nothing reportable is left or TO has none, runs CHECK_REPORTABLE when
	 * only FROM is empty, and otherwise lists the FROM countries that are missing from TO.
	 */
	protected int lbl_COMPARE_FROM_AND_TO_VALUES() {
		//00224
		_l(225);
		// Turns the FM list of specs into readable text for REASON: "A>X" FM "B>Y" becomes "A>X,
		// B>Y".
		CHANGE_STMT(jAtVariable.FM, ", ", _FROM_FIELD_NAME, null, null, null);
		//00226
		_l(226);
		CHANGE_STMT(jAtVariable.FM, ", ", _TO_FIELD_NAME, null, null, null);
		//00228
		_l(228);
		// This compares the raw values before any exclusion, so a blank here means no listed field
		// held a value at all.
		if (boolVal(op_and(NOT(_FROM_CTRY),NOT(_TO_CTRY)))) {
			//00229
			_l(229);
			//00230
			_l(230);
			set(_RESULT, "ERROR");
			//00231
			_l(231);
			set(_REASON, op_cat("Reasonableness check could not be done. ",_FROM_FIELD_NAME).concat(",").concat(_TO_FIELD_NAME).concat(" remains blank."));
			//00232
			_l(232, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		} else if (boolVal(NOT(_FROM_CTRY))) {
			//00233
			_l(233);
			//00234
			_l(234);
			set(_RESULT, "ERROR");
			//00235
			_l(235);
			set(_REASON, op_cat("Reasonableness check could not be done. ", _FROM_FIELD_NAME).concat(" remains blank."));
			//00236
			_l(236, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		} else if (boolVal(NOT(_TO_CTRY))) {
			//00237
			_l(237);
			//00238
			_l(238);
			set(_RESULT, "ERROR");
			//00239
			_l(239);
			set(_REASON, op_cat("Reasonableness check could not be done. ", _TO_FIELD_NAME).concat(" remains blank."));
			//00240
			_l(240, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		//00241
		_l(241);
		// flatten value and sub-value marks to field marks
		//00243
		_l(243);
		// A field can hold several countries as values or sub-values; replacing VM and SM with FM
		// gives one country per field, so DCOUNT and positional get count countries rather than
		// fields.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _FROM_CTRY, null, null, null);
		//00244
		_l(244);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _FROM_CTRY, null, null, null);
		//00246
		_l(246);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TO_CTRY, null, null, null);
		//00247
		_l(247);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _TO_CTRY, null, null, null);
		//00249
		_l(249);
		set(_CHK_CTRY, _FROM_CTRY);
		//00250
		_l(250, 180); _Sys_PostGlobus = lbl_EXCLUDE_LOCAL_AND_NON_REPORTABLE_JUR();
		// EXCLUDE_LOCAL_AND_NON_REPORTABLE_JUR edits CHK_CTRY in place, so each list is copied in
		// before the call and the filtered result is copied back after it.
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		//00251
		_l(251);
		set(_FROM_CTRY, _CHK_CTRY);
		//00253
		_l(253);
		set(_CHK_CTRY, _TO_CTRY);
		//00254
		_l(254, 180); _Sys_PostGlobus = lbl_EXCLUDE_LOCAL_AND_NON_REPORTABLE_JUR();
		if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
		//00255
		_l(255);
		set(_TO_CTRY, _CHK_CTRY);
		//00257
		_l(257);
		// These branches run on the filtered lists. For example, FROM "US" and TO "" give NOK
		// "Jurisdiction US not found in <TO names>".
		if (boolVal(op_and(NOT(_FROM_CTRY),NOT(_TO_CTRY)))) {
			//00258
			_l(258);
			//00259
			_l(259);
			set(_RESULT, "NOK");
			//00260
			_l(260);
			set(_REASON, "No reportable jurisdictions found");
		} else if (boolVal(NOT(_TO_CTRY))) {
			//00261
			_l(261);
			//00262
			_l(262);
			set(_RESULT, "NOK");
			//00263
			_l(263);
			// After this FROM_CTRY is comma text rather than an FM list; nothing reads it as a
			// list after this point.
			CHANGE_STMT(jAtVariable.FM, ", ", _FROM_CTRY, null, null, null);
			//00264
			_l(264);
			set(_REASON, op_cat("Jurisdiction ",_FROM_CTRY).concat(" not found in ").concat(_TO_FIELD_NAME));
		} else if (boolVal(NOT(_FROM_CTRY))) {
			//00265
			_l(265);
			//00266
			_l(266, 180); _Sys_PostGlobus = lbl_CHECK_REPORTABLE();
			// CHECK_REPORTABLE sets RESULT to OK or NOK itself; only the NOK case gets a REASON
			// here.
			if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
			//00267
			_l(267);
			if (boolVal(op_equal(_RESULT, "NOK"))) {
				//00268
				_l(268);
				set(_REASON, op_cat("No Reportable jurisdictions found in ",_TO_FIELD_NAME));
			}
			//00269
			_l(269);
		} else {
			//00270
			_l(270);
			//00272
			_l(272);
			set(_TOT_CTRY_CNT, DCOUNT(_FROM_CTRY, jAtVariable.FM));
			//00273
			for (jVar _cntvar_1 = jVarFactory.get(1); _TestFor_(_cntvar_1,_TOT_CTRY_CNT,1L); set(_cntvar_1, _inc2(_CTRY_CNT,1L))) {
				set(_CTRY_CNT, _cntvar_1);
				// CTRY_CNT is the shared position read by the get below; it tracks the jVar loop
				// counter on each pass.
				_isContinue_ = false;
				//00274
				_l(274);
				set(_CHECK_COUNTRY, get(_FROM_CTRY, _CTRY_CNT, 0, 0));
				//00275
				_l(275);
				// A case-1 result here sends CHECK_COUNTRY to ADD_TO_UNMATCHED_JUR; any other
				// result leaves it out.
				switch(LOCATE(_CHECK_COUNTRY,_TO_CTRY, _POS, 2)) {
				case 1 :
					//00276
					_l(276, 180); _Sys_PostGlobus = lbl_ADD_TO_UNMATCHED_JUR();
					if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
					break;
				default:
					break;
				}
				//00277
				_l(277);
				//00278
				_l(278);
			}
			_loop_ = true;
			_isBreak_= false;
			_isContinue_ = false;
			//00280
			_l(280);
			// With FROM "US" FM "DE" and TO "US", a country routed as unmatched ("DE") gives NOK
			// "Jurisdiction DE not found in <TO names>"; when nothing is routed the result is OK.
			if (boolVal(_UNMATCHED_JUR)) {
				//00281
				_l(281);
				set(_RESULT, "NOK");
				//00282
				_l(282);
				CHANGE_STMT(jAtVariable.FM, ", ", _UNMATCHED_JUR, null, null, null);
				//00283
				_l(283);
				set(_REASON, op_cat("Jurisdiction ",_UNMATCHED_JUR).concat(" not found in ").concat(_TO_FIELD_NAME));
			} else {
				//00284
				_l(284);
				//00285
				_l(285);
				set(_RESULT, "OK");
			}
			//00286
			_l(286);
		}
		//00287
		_l(287);
		//00289
		_l(289, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Filters CHK_CTRY, an FM list, in place. It deletes entries equal to LOCAL_CTRY, and entries
	 * that the LOCATE in the participating-jurisdiction list routes to its case-1 DEL. It walks
	 * from the last entry to the first, so a deletion only shifts entries already visited.
	 */
	protected int lbl_EXCLUDE_LOCAL_AND_NON_REPORTABLE_JUR() {
		//00292
		_l(293);
		set(_FRM_CNT, DCOUNT(_CHK_CTRY, jAtVariable.FM));
		//00294
		do {
		_isContinue_ = false;
			//00295
			_l(295);
			// A local-country match is deleted without the parameter lookup.
			if (boolVal(op_equal(get(_CHK_CTRY, _FRM_CNT, 0, 0),_LOCAL_CTRY))) {
				//00296
				_l(296);
				DEL(_CHK_CTRY, _FRM_CNT, 0, 0);
			} else {
				//00297
				_l(297);
				//00298
				_l(298);
				// Checks the entry against the participating-jurisdiction field of R_CRS_PARAM;
				// the case-1 outcome removes it.
				switch(LOCATE(get(_CHK_CTRY, _FRM_CNT, 0, 0),_R_CRS_PARAM, getCD_Config()._CrsParameter_CdCpPartngJuridiction, 1,0, null, null, _POS, 2)) {
				case 1 :
					//00299
					_l(299);
					DEL(_CHK_CTRY, _FRM_CNT, 0, 0);
					break;
				default:
					break;
				}
				//00300
				_l(300);
			}
			//00301
			_l(301);
			//00302
			_l(302);
			set(_FRM_CNT, op_sub(_FRM_CNT, 1L));
			//00303
			_l(303);
			// The loop stops once the counter drops to 0 or below; for a three-entry list it
			// visits positions 3, 2 and 1.
			if (_isBreak_) break;
			if (boolVal(op_le(_FRM_CNT,0L)))
				break;
			//00304
			_l(304);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;
		
		//00306
		_l(306, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Sets NOK first, then returns OK as soon as one TO country gives case 0 in the
	 * participating-jurisdiction LOCATE; if none does, NOK remains. It reuses CTRY_CNT as its loop
	 * bound, which is safe because this branch and the compare loop never run in the same call.
	 */
	protected int lbl_CHECK_REPORTABLE() {
		//00309
		_l(310);
		set(_RESULT, "NOK");
		//00311
		_l(311);
		set(_CTRY_CNT, DCOUNT(_TO_CTRY, jAtVariable.FM));
		//00312
		for (long index = 1L; _TestFor_(index,_CTRY_CNT,1L); index = _inc2(_CNT,1L)) {
			// The increment reads _CNT, so the mirror must be updated on every pass.
			_CNT = index;
			_isContinue_ = false;
			//00313
			_l(313);
			// Uses the same participating-jurisdiction field as the exclusion step, but with a
			// different LOCATE form, whose case 0 is treated as a hit.
			switch(LOCATE(get(_TO_CTRY, _CNT, 0, 0),_R_CRS_PARAM, getCD_Config()._CrsParameter_CdCpPartngJuridiction, 1,0, null, null, _POS, 1)) {
			case 0 :
				//00314
				_l(314);
				set(_RESULT, "OK");
				//00315
				_l(315, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			default:
				break;
			}
			//00316
			_l(316);
			//00317
			_l(317);
		}
		_loop_ = true;
		_isBreak_= false;
		_isContinue_ = false;
		//00319
		_l(319, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Appends CHECK_COUNTRY only on a case-1 result from the LOCATE against UNMATCHED_JUR, which
	 * keeps repeats out: FROM "DE" FM "DE" with TO "US" yields a single "DE".
	 */
	protected int lbl_ADD_TO_UNMATCHED_JUR() {
		//00322
		_l(323);
		switch(LOCATE(_CHECK_COUNTRY,_UNMATCHED_JUR, _POS, 2)) {
		case 1 :
			//00324
			_l(324);
			set(_UNMATCHED_JUR, -1, 0, 0, _CHECK_COUNTRY);
			break;
		default:
			break;
		}
		//00325
		_l(325);
		//00327
		_l(327, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Takes the customer's company book, or the company code when the book is empty. For the
	 * current company it reads the loaded company record, and for another company it reads through
	 * the company cache. The local-country field is used when set; otherwise it falls back to the
	 * first two characters of the local region.
	 */
	protected int lbl_GET_LOCAL_CTRY() {
		//00330
		_l(331);
		// The company book takes precedence over the company code whenever it is non-empty.
		if (boolVal(get(_R_CUSTOMER, getST_Customer()._Customer_EbCusCompanyBook, 0, 0))) {
			//00332
			_l(332);
			set(_LOCAL_COMP, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusCompanyBook, 0, 0));
		} else {
			//00333
			_l(333);
			//00334
			_l(334);
			set(_LOCAL_COMP, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusCoCode, 0, 0));
		}
		//00335
		_l(335);
		//00337
		_l(337);
		// Avoids a cache read when the customer belongs to the company already loaded (ID_COMP).
		if (boolVal(op_equal(_LOCAL_COMP,_ID_COMP))) {
			//00338
			_l(338);
			if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry))) {
				//00339
				_l(339);
				set(_LOCAL_CTRY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
			} else {
				//00340
				_l(340);
				//00341
				_l(341);
				set(_LOCAL_CTRY, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion), 1, 2));
			}
			//00342
			_l(342);
		} else {
			//00343
			_l(343);
			//00344
			_l(344);
			set(_R_COMP, getST_CompanyCreation().Company_CacheRead(_LOCAL_COMP, _COMP_ERR));
			//00345
			_l(345);
			// COMP_ERR is not inspected; an empty R_COMP falls through to the region branch and
			// yields an empty LOCAL_CTRY.
			if (boolVal(get(_R_COMP, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0))) {
				//00346
				_l(346);
				set(_LOCAL_CTRY, get(_R_COMP, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
			} else {
				//00347
				_l(347);
				//00348
				_l(348);
				set(_LOCAL_CTRY, fGet(get(_R_COMP, getST_CompanyCreation()._Company_EbComLocalRegion, 0, 0), 1, 2));
			}
			//00349
			_l(349);
		}
		//00350
		_l(350);
		//00352
		_l(352, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Requires exactly six arguments, otherwise it throws a RuntimeException. On
	 * NeedRestartException it records the restart, clears the flag, rebuilds all working variables
	 * with create, and loops to rerun with the same arguments.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		// The count check comes before indexing, so fewer than six arguments fails with this
		// message rather than an index error.
		if (arguments.length != 6)
			throw new RuntimeException("Wrong number of arguments : CRS.DO.REASONABLENESS.CHECK has 6 arguments ");
		for (;;) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5]);
			} catch (NeedRestartException e) {
				invokeRestart("CRS_DO_REASONABLENESS_CHECK_cl" , false, new jVar[] { _CUSTOMER_ID, _RESULT, _REASON, _RESERVED3, _RESERVED2, _RESERVED1 });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session for this routine, or a new one initialised on this
	 * session; a new instance has _NeedInitialise_ set, so init calls create.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("CRS_DO_REASONABLENESS_CHECK_cl");
		if (result == null) {
			result = new CRS_DO_REASONABLENESS_CHECK_cl();
			result.init(session);
		}
		return result;
	}
	
	/**
	 * Hands this instance back to the session cache; only when the cache accepts it do later init
	 * calls reuse the jVars through reset.
	 */
	public void stack (CRS_DO_REASONABLENESS_CHECK_cl instance) {
		if (session.setRuntimeCache("CRS_DO_REASONABLENESS_CHECK_cl",instance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Binds the six parameters, runs main inside invokeStart and invokeStop, then cleans up: it
	 * calls release, restores the session precision, and returns the instance to the cache. A
	 * caught JBCCatchableException is passed to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE the original exception is rethrown, and if the handler itself throws, that
	 * exception is rethrown instead, but only after the cleanup.
	 */
	public jVar invoke(Object cUSTOMER_ID, Object rESULT, Object rEASON, Object rESERVED3, Object rESERVED2, Object rESERVED1) {		
		_CUSTOMER_ID = toVarNoCache(cUSTOMER_ID);
		_RESULT = toVarNoCache(rESULT);
		_REASON = toVarNoCache(rEASON);
		_RESERVED3 = toVarNoCache(rESERVED3);
		_RESERVED2 = toVarNoCache(rESERVED2);
		_RESERVED1 = toVarNoCache(rESERVED1);
		int initialPrecision = session.getPrecision();
		invokeStart("CRS_DO_REASONABLENESS_CHECK_cl" , false, new jVar[] { _CUSTOMER_ID, _RESULT, _REASON, _RESERVED3, _RESERVED2, _RESERVED1 });
		JBCCatchableException saveException = null;
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException jSysException) { 
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveException = jSysException;
			} catch (JBCCatchableException jSysExceptionBis) { 
				saveException = jSysExceptionBis;
			} 
		} 
		// A positive value is a label to continue at and is run through CB; zero or negative
		// values go to check.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
		else                   check(_Sys_ReturnTo);
		// Working variables are released before the instance is cached; the parameter jVars are
		// left out, so the caller still sees RESULT and REASON.
		release();
		invokeStop("CRS_DO_REASONABLENESS_CHECK_cl" , false, new jVar[] { _CUSTOMER_ID, _RESULT, _REASON, _RESERVED3, _RESERVED2, _RESERVED1 });
		// Restores the precision saved on entry, so anything main changed does not leak into the
		// session.
		session.setPrecision(initialPrecision);
		stack(this);
		// Rethrowing last ensures the cleanup and caching above have already run.
		if (saveException != null)
			throw saveException;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Returns the routine's dotted name, the same text used in the argument-count error message.
	 */
	public String getBASICName() {
		return "CRS.DO.REASONABLENESS.CHECK";
	}
	
	public static String getBASICNameStatic() {
		return "CRS.DO.REASONABLENESS.CHECK";
	}
	/**
	 * Fixed count; the static variant below returns the same value.
	 */
	public int getNbLines() {
		return 225;
	}
	public static int getNbLinesStatic() {
		return 225;
	}
	

	/**
	 * Built once. Holds 53 names in alphabetical order, each tagged "(jVar)" or "(long)";
	 * getVarValue and setVarValue take names in this form and strip the suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[53];
			_varList_[0] = "APPLN(jVar)";
			_varList_[1] = "APPLN.ID(jVar)";
			_varList_[2] = "CD.ERR(jVar)";
			_varList_[3] = "CHECK.COUNTRY(jVar)";
			_varList_[4] = "CHK.CTRY(jVar)";
			_varList_[5] = "CNT(long)";
			_varList_[6] = "COMP.ERR(jVar)";
			_varList_[7] = "CTRY.CNT(jVar)";
			_varList_[8] = "CUSTOMER.ID(jVar)";
			_varList_[9] = "ER(jVar)";
			_varList_[10] = "FIELD.NAME(jVar)";
			_varList_[11] = "FIELD.VALUE(jVar)";
			_varList_[12] = "FLD.NO(jVar)";
			_varList_[13] = "FN.APPLN(jVar)";
			_varList_[14] = "FN.CRS.PARAMETER(jVar)";
			_varList_[15] = "FRM.CNT(jVar)";
			_varList_[16] = "FROM.CTRY(jVar)";
			_varList_[17] = "FROM.FIELD.NAME(jVar)";
			_varList_[18] = "FROM.FIELDS(jVar)";
			_varList_[19] = "FROM.FIELDS.CNT(jVar)";
			_varList_[20] = "FROM.FLD(jVar)";
			_varList_[21] = "FV.APPLN(jVar)";
			_varList_[22] = "FV.CRS.PARAMETER(jVar)";
			_varList_[23] = "I(long)";
			_varList_[24] = "ID.COMP(jVar)";
			_varList_[25] = "J(long)";
			_varList_[26] = "LOC.REF.POS(jVar)";
			_varList_[27] = "LOCAL.COMP(jVar)";
			_varList_[28] = "LOCAL.CTRY(jVar)";
			_varList_[29] = "PARAM.ER(jVar)";
			_varList_[30] = "PARAM.ERR(jVar)";
			_varList_[31] = "POS(jVar)";
			_varList_[32] = "R.APPLN(jVar)";
			_varList_[33] = "R.CCSI(jVar)";
			_varList_[34] = "R.CHK.PARAM(jVar)";
			_varList_[35] = "R.COMP(jVar)";
			_varList_[36] = "R.CRS.PARAM(jVar)";
			_varList_[37] = "R.CUSTOMER(jVar)";
			_varList_[38] = "READ.ER(jVar)";
			_varList_[39] = "REASON(jVar)";
			_varList_[40] = "RESERVED1(jVar)";
			_varList_[41] = "RESERVED2(jVar)";
			_varList_[42] = "RESERVED3(jVar)";
			_varList_[43] = "RESULT(jVar)";
			_varList_[44] = "RT.INSTALLED(jVar)";
			_varList_[45] = "SS.REC(jVar)";
			_varList_[46] = "TO.CTRY(jVar)";
			_varList_[47] = "TO.FIELD.NAME(jVar)";
			_varList_[48] = "TO.FIELDS(jVar)";
			_varList_[49] = "TO.FIELDS.CNT(jVar)";
			_varList_[50] = "TO.FLD(jVar)";
			_varList_[51] = "TOT.CTRY.CNT(jVar)";
			_varList_[52] = "UNMATCHED.JUR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns the external representation of a Variable of this class.
	 * @param name : the name of the variable, optionally followed by its type in parentheses
	 * @return The value of the variable
	 */
	public String getVarValue(String name) {
		String javaName, type;
		Class c;
		Field field;
		// Only a "(" after the first character counts, so a suffix like "(long)" is removed and a
		// name starting with "(" is left as it is.
		int parenthesis = name.lastIndexOf("(");
		if (parenthesis > 0) {
			name = name.substring(0, parenthesis);
		}
		// The dotted name is converted to the Java field name by jSystem.convertNameVar.
		javaName = jSystem.convertNameVar(name);
		try {
			c = this.getClass();
			field = null;
			type = null;
			try {
				// Looks in this class first, then in the direct superclass; a name missing from
				// both ends in the outer catch.
				field = c.getDeclaredField(javaName);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}
			// Long fields are read as a primitive; the branches below cover the remaining field
			// types.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
              return "N/A";
						}
					}
				}
			} else {
				// Any other field type is read as a jVar and shown in its external string form.
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup or access failure, including a null jVar, returns "N/A" instead of
			// throwing.
			return "N/A";
		}
	}
	
	/**
	 * Set a new value to a variable of this class.
	 * @param name : the name of the variable, optionally followed by its type in parentheses
	 * @param newValue : the new value
	 * @return The value that it has been set
	 */
	public String setVarValue(String name, String newValue) {
		String javaName, type;
		Class c;
		Field field;
		int parenthesis = name.lastIndexOf("(");
		// With no suffix the target is treated as a jVar and set through jVar.set.
		type = "jVar";
		if (parenthesis > 0) {
			// "X(long)" gives type "long" and name "X"; the last character is taken to be ")".
			type = name.substring(parenthesis + 1, name.length() - 1);
			name = name.substring(0, parenthesis);
		}
		javaName = jSystem.convertNameVar(name);
		try {
			c = this.getClass();
			field = null;
			try {
				field = c.getDeclaredField(javaName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long")) {
				// A non-numeric value fails here and is reported by the catch below.
				field.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				field.set(this, newValue);
			} else {
				((jVar)field.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception e) {
			// On failure it returns this marker instead of the new value, so callers can tell the
			// two apart.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		// The session must be bound by super.init before create or reset run.
		super.init(session);
		// A fresh instance builds new jVars; a reused one only resets them, which needs the jVars
		// from an earlier create.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Resolves in three steps: the instance field, then the session's component cache under
	 * "CD.Config", then a new component stored in that cache. The value returned by
	 * putComponentInCache is kept, so every routine in the session shares one component. The other
	 * component getters follow the same steps.
	 */
	private component_CD_Config_14_cl getCD_Config() {
		if (CD_Config != null) {
			return CD_Config;
		}
		CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
	
		if (CD_Config == null) {
			CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
		}
		return CD_Config;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) {
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
	
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if (CD_CustomerIdentification != null) {
			return CD_CustomerIdentification;
		}
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
	
		if (CD_CustomerIdentification == null) {
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
		}
		return CD_CustomerIdentification;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
	
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	private component_RT_Config_14_cl getRT_Config() {
		if (RT_Config != null) {
			return RT_Config;
		}
		RT_Config = (component_RT_Config_14_cl)getSession().getComponentCache("RT.Config");
	
		if (RT_Config == null) {
			RT_Config = (component_RT_Config_14_cl)getSession().putComponentInCache("RT.Config", new component_RT_Config_14_cl(getSession()));
		}
		return RT_Config;
	}
	/**
	 * Same lookup order as the other getters, keyed "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * Eleven cache keys, matching the keys used by the component getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "CD.Config";
			_componentList_[1] = "EB.LocalReferences";
			_componentList_[2] = "CD.CustomerIdentification";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.Config";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "ST.CustomerService";
			_componentList_[9] = "RT.Config";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every working variable a new jVar and sets the long counters to 0. The parameter
	 * fields are left alone because invoke binds them on each call.
	 */
	public void create () {
       //INITIALIZE ALL VARIABLES OF THE RUNTIME
		_R_CUSTOMER = jVarFactory.get();
		_POS = jVarFactory.get();
		_ID_COMP = jVarFactory.get();
		_R_APPLN = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_CTRY_CNT = jVarFactory.get();
		_FRM_CNT = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_CD_ERR = jVarFactory.get();
		_J = 0L;
		_I = 0L;
		_SS_REC = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_FV_CRS_PARAMETER = jVarFactory.get();
		_TO_CTRY = jVarFactory.get();
		_FN_CRS_PARAMETER = jVarFactory.get();
		_LOCAL_CTRY = jVarFactory.get();
		_R_CRS_PARAM = jVarFactory.get();
		_RT_INSTALLED = jVarFactory.get();
		_FN_APPLN = jVarFactory.get();
		_COMP_ERR = jVarFactory.get();
		_FV_APPLN = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_ER = jVarFactory.get();
		_CHECK_COUNTRY = jVarFactory.get();
		_CHK_CTRY = jVarFactory.get();
		_FROM_FLD = jVarFactory.get();
		_R_CCSI = jVarFactory.get();
		_UNMATCHED_JUR = jVarFactory.get();
		_FROM_CTRY = jVarFactory.get();
		_TO_FIELDS = jVarFactory.get();
		_R_CHK_PARAM = jVarFactory.get();
		_PARAM_ER = jVarFactory.get();
		_LOCAL_COMP = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_CNT = 0L;
		_TO_FIELD_NAME = jVarFactory.get();
		_APPLN_ID = jVarFactory.get();
		_TO_FIELDS_CNT = jVarFactory.get();
		_FROM_FIELD_NAME = jVarFactory.get();
		_FROM_FIELDS_CNT = jVarFactory.get();
		_TOT_CTRY_CNT = jVarFactory.get();
		_FROM_FIELDS = jVarFactory.get();
		_TO_FLD = jVarFactory.get();
    }
	
	/**
	 * Reuses the existing jVars, so it must never run before create; init ensures this through
	 * _NeedInitialise_.
	 */
	public void reset() {
       //RESET ALL VARIABLES OF THE RUNTIME
		_R_CUSTOMER.reset();
		_POS.reset();
		_ID_COMP.reset();
		_R_APPLN.reset();
		_R_COMP.reset();
		_PARAM_ERR.reset();
		_APPLN.reset();
		_CTRY_CNT.reset();
		_FRM_CNT.reset();
		_READ_ER.reset();
		_CD_ERR.reset();
		_J = 0L;
		_I = 0L;
		_SS_REC.reset();
		_LOC_REF_POS.reset();
		_FIELD_NAME.reset();
		_FV_CRS_PARAMETER.reset();
		_TO_CTRY.reset();
		_FN_CRS_PARAMETER.reset();
		_LOCAL_CTRY.reset();
		_R_CRS_PARAM.reset();
		_RT_INSTALLED.reset();
		_FN_APPLN.reset();
		_COMP_ERR.reset();
		_FV_APPLN.reset();
		_FLD_NO.reset();
		_ER.reset();
		_CHECK_COUNTRY.reset();
		_CHK_CTRY.reset();
		_FROM_FLD.reset();
		_R_CCSI.reset();
		_UNMATCHED_JUR.reset();
		_FROM_CTRY.reset();
		_TO_FIELDS.reset();
		_R_CHK_PARAM.reset();
		_PARAM_ER.reset();
		_LOCAL_COMP.reset();
		_FIELD_VALUE.reset();
		_CNT = 0L;
		_TO_FIELD_NAME.reset();
		_APPLN_ID.reset();
		_TO_FIELDS_CNT.reset();
		_FROM_FIELD_NAME.reset();
		_FROM_FIELDS_CNT.reset();
		_TOT_CTRY_CNT.reset();
		_FROM_FIELDS.reset();
		_TO_FLD.reset();
    }
	
	/**
	 * Unlike reset and release, this also clears the six parameters and the inherited _file0001.
	 */
	public void CLEAR() {
       //CLEAR ALL VARIABLES OF THE RUNTIME
		_file0001.CLEAR();
		_R_CUSTOMER.CLEAR();
		_POS.CLEAR();
		_ID_COMP.CLEAR();
		_R_APPLN.CLEAR();
		_R_COMP.CLEAR();
		_PARAM_ERR.CLEAR();
		_APPLN.CLEAR();
		_CTRY_CNT.CLEAR();
		_FRM_CNT.CLEAR();
		_READ_ER.CLEAR();
		_CD_ERR.CLEAR();
		_J = 0L;
		_I = 0L;
		_SS_REC.CLEAR();
		_RESERVED3.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_LOC_REF_POS.CLEAR();
		_FIELD_NAME.CLEAR();
		_FV_CRS_PARAMETER.CLEAR();
		_TO_CTRY.CLEAR();
		_FN_CRS_PARAMETER.CLEAR();
		_LOCAL_CTRY.CLEAR();
		_R_CRS_PARAM.CLEAR();
		_RT_INSTALLED.CLEAR();
		_FN_APPLN.CLEAR();
		_COMP_ERR.CLEAR();
		_FV_APPLN.CLEAR();
		_FLD_NO.CLEAR();
		_ER.CLEAR();
		_CHECK_COUNTRY.CLEAR();
		_CHK_CTRY.CLEAR();
		_FROM_FLD.CLEAR();
		_R_CCSI.CLEAR();
		_UNMATCHED_JUR.CLEAR();
		_FROM_CTRY.CLEAR();
		_TO_FIELDS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_CHK_PARAM.CLEAR();
		_PARAM_ER.CLEAR();
		_LOCAL_COMP.CLEAR();
		_FIELD_VALUE.CLEAR();
		_CNT = 0L;
		_TO_FIELD_NAME.CLEAR();
		_APPLN_ID.CLEAR();
		_REASON.CLEAR();
		_TO_FIELDS_CNT.CLEAR();
		_FROM_FIELD_NAME.CLEAR();
		_FROM_FIELDS_CNT.CLEAR();
		_TOT_CTRY_CNT.CLEAR();
		_FROM_FIELDS.CLEAR();
		_RESULT.CLEAR();
		_TO_FLD.CLEAR();
    }
	
	/**
	 * Runs at the end of each invoke and covers the same variables as reset; the parameters are
	 * left untouched so the caller can read the outputs.
	 */
	public void release() {
       //RESET OR CLEAR ALL VARIABLES
		_R_CUSTOMER.release();
		_POS.release();
		_ID_COMP.release();
		_R_APPLN.release();
		_R_COMP.release();
		_PARAM_ERR.release();
		_APPLN.release();
		_CTRY_CNT.release();
		_FRM_CNT.release();
		_READ_ER.release();
		_CD_ERR.release();
		_J = 0L;
		_I = 0L;
		_SS_REC.release();
		_LOC_REF_POS.release();
		_FIELD_NAME.release();
		_FV_CRS_PARAMETER.release();
		_TO_CTRY.release();
		_FN_CRS_PARAMETER.release();
		_LOCAL_CTRY.release();
		_R_CRS_PARAM.release();
		_RT_INSTALLED.release();
		_FN_APPLN.release();
		_COMP_ERR.release();
		_FV_APPLN.release();
		_FLD_NO.release();
		_ER.release();
		_CHECK_COUNTRY.release();
		_CHK_CTRY.release();
		_FROM_FLD.release();
		_R_CCSI.release();
		_UNMATCHED_JUR.release();
		_FROM_CTRY.release();
		_TO_FIELDS.release();
		_R_CHK_PARAM.release();
		_PARAM_ER.release();
		_LOCAL_COMP.release();
		_FIELD_VALUE.release();
		_CNT = 0L;
		_TO_FIELD_NAME.release();
		_APPLN_ID.release();
		_TO_FIELDS_CNT.release();
		_FROM_FIELD_NAME.release();
		_FROM_FIELDS_CNT.release();
		_TOT_CTRY_CNT.release();
		_FROM_FIELDS.release();
		_TO_FLD.release();
    }
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * Only main can be dispatched here; any other label leaves result at -1. When stack checking
	 * is on and checkCallStack throws, the session subroutine state and the result are both set to
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean stack) {
		int result = -1;
		if (stack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception sysError) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				result = LABEL_EXIT;
			}
		}
		switch(label) {
		case main : result = main(); break;
		}
		check(result);
	}
	
	/**
	 * GOSUB without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Gives the label name used in the GOSUB call-stack trace; main and unknown numbers give "".
	 */
	private String getLabelName(int labelNumber) {
		String resultLabel = "";
		if (labelNumber == lbl_INITIALISE) {
			resultLabel = "INITIALISE";
		} else if (labelNumber == lbl_READ_REASONABLENESS_CHECK_PARAMETER) {
			resultLabel = "READ_REASONABLENESS_CHECK_PARAMETER";
		} else if (labelNumber == lbl_READ_CCSI) {
			resultLabel = "READ_CCSI";
		} else if (labelNumber == lbl_COMPARE_FROM_AND_TO_VALUES) {
			resultLabel = "COMPARE_FROM_AND_TO_VALUES";
		} else if (labelNumber == lbl_CHECK_REASONABLENESS) {
			resultLabel = "CHECK_REASONABLENESS";
		} else if (labelNumber == lbl_GET_FIELD_VALUE) {
			resultLabel = "GET_FIELD_VALUE";
		} else if (labelNumber == lbl_GET_APPLN_ID) {
			resultLabel = "GET_APPLN_ID";
		} else if (labelNumber == lbl_GET_LOCAL_CTRY) {
			resultLabel = "GET_LOCAL_CTRY";
		} else if (labelNumber == lbl_EXCLUDE_LOCAL_AND_NON_REPORTABLE_JUR) {
			resultLabel = "EXCLUDE_LOCAL_AND_NON_REPORTABLE_JUR";
		} else if (labelNumber == lbl_ADD_TO_UNMATCHED_JUR) {
			resultLabel = "ADD_TO_UNMATCHED_JUR";
		} else if (labelNumber == lbl_PROCESS) {
			resultLabel = "PROCESS";
		} else if (labelNumber == lbl_CHECK_REPORTABLE) {
			resultLabel = "CHECK_REPORTABLE";
		} else if (labelNumber == lbl_GET_TO_FIELDS) {
			resultLabel = "GET_TO_FIELDS";
		} else if (labelNumber == lbl_GET_FROM_FIELDS) {
			resultLabel = "GET_FROM_FIELDS";
		}
		return resultLabel;
	}
	/**
	 * Returns the list of parameter variables
	 * @return The list of parameter variables
	 */
	public String[] getParamList() {
		// Order matches the positional arguments of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CUSTOMER.ID";
			_paramList_[1] = "RESULT";
			_paramList_[2] = "REASON";
			_paramList_[3] = "RESERVED3";
			_paramList_[4] = "RESERVED2";
			_paramList_[5] = "RESERVED1";
		}
		return _paramList_;
	}
	/**
	 * Returns the array of the values of the parameter variables
	 * @return The array of the values of the parameter variables
	 */
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter jVar references rather
		// than copies.
		jVar[] __params_ = new jVar[6];
		__params_[0] = _CUSTOMER_ID;
		__params_[1] = _RESULT;
		__params_[2] = _REASON;
		__params_[3] = _RESERVED3;
		__params_[4] = _RESERVED2;
		__params_[5] = _RESERVED1;
		return __params_;
	}
	
	/**
	 * Static twin of getParamList, filling the same shared array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "CUSTOMER.ID";
			_paramList_[1] = "RESULT";
			_paramList_[2] = "REASON";
			_paramList_[3] = "RESERVED3";
			_paramList_[4] = "RESERVED2";
			_paramList_[5] = "RESERVED1";
		}
		return _paramList_;
	}
	/**
	 * Returns the list of the datastructures names found in the Basic Program.
	 * @return The list of the datastructures names found in the Basic Program 
	 **/ 
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the results with field marks. For example, a field
		// named with the prefix followed by "A_B" gives "A.B". With no such fields the result is
		// an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns the list of the field names found in the datastructures described in the Basic Program.
	 * @param oDsName is the name of the datastructures found in the Basic Program
	 * @return The list of the field names of that datastructure
	 **/ 
	public jVar getDataStructureFields(Object oDsName) {
		// Reverses the naming of getDataStructureNames (dots become underscores) and FM-joins the
		// String[] held in that static field; an unknown name or any failure yields an empty jVar.
		String dsName = oDsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f  = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] names = (String[])f.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	

	
	/**
	 * No dependent routines are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}
	
	/**
	 * This and the getters below return fixed descriptive text about the routine, not values
	 * computed at run time.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Public/CRS.DO.REASONABLENESS.CHECK.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Public/CRS.DO.REASONABLENESS.CHECK.b" ;
	}
	
	public String getCompileInfo() {
		return "1588019068995\t27 Apr 2020 20:24:28\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588019068995\t27 Apr 2020 20:24:28\tbuildhost.example\t3" ;
	}
	
	public String getPackageBasic() {
		return "CD.CustomerIdentification" ;
	}
	
	public static String getPackageBasicStatic() {
		return "CD.CustomerIdentification" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	
	/**
	 * The value is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
	
}
