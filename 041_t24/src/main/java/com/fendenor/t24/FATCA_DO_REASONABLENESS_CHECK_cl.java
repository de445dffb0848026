/*
 * Runs a reasonableness check for one customer and reports it through the RESULT and REASON
 * parameters. It first confirms that the customer record exists and that the RT product is in the
 * company. It then reads the check parameter record and picks the onboarding or post-onboarding
 * pair of from/to field lists, depending on whether a supplementary customer info record exists.
 * Next it reads the value of every listed field and sets RESULT to OK when a to-field holds
 * exactly US, NOK when none does, or ERROR with a REASON. Control enters through invoke, which
 * binds the six parameters and runs main; the label methods then call one another in a fixed order
 * and pass all working data through instance fields rather than arguments, so each relies on
 * fields set by the step before it. After each call the instance is stored in the session cache,
 * and init reallocates locals only until that storing has succeeded, resetting them afterwards.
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

/** BASIC jRunTime for FATCA.DO.REASONABLENESS.CHECK */
public class FATCA_DO_REASONABLENESS_CHECK_cl extends jRunTime {
	// Object creations
	/** BASIC component for FA.CustomerIdentification */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	/** BASIC component for EB.LocalReferences */
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	/** BASIC component for EB.DataAccess */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/** BASIC component for ST.Config */
	public component_ST_Config_14_cl ST_Config = null;
	/** BASIC component for ST.CompanyCreation */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/** BASIC component for EB.SystemTables */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/** BASIC component for ST.CustomerService */
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	/** BASIC component for RT.Config */
	public component_RT_Config_14_cl RT_Config = null;
	/** BASIC component for EB.API */
	public component_EB_API_9_cl EB_API = null;

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use; each entry is a variable name with its type in brackets, the same form
	 * getVarValue and setVarValue accept.
	 */
	private String [] _varList_=null ;
	private String [] _componentList_=null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances; its order matches the argument order of invoke.
	 */
	private static String [] _paramList_ = null ;


	/** variable for R.CUSTOMER */
	public jVar _R_CUSTOMER;

	/** variable for POS */
	public jVar _POS;

	/** variable for R.APPLN */
	public jVar _R_APPLN;

	/** variable for PARAM.ERR */
	public jVar _PARAM_ERR;

	/** variable for APPLN */
	public jVar _APPLN;

	/** variable for READ.ER */
	public jVar _READ_ER;

	/** variable for J */
	public long _J;

	/** variable for I */
	public long _I;

	/** variable for NON.US.FIELDS */
	public jVar _NON_US_FIELDS;


	/** variable for SS.REC */
	public jVar _SS_REC;

	/** Parameter RESERVED3 */
	public jVar _RESERVED3;

	/** Parameter RESERVED2 */
	public jVar _RESERVED2;

	/** Parameter RESERVED1 */
	public jVar _RESERVED1;


	/** variable for LOC.REF.POS */
	public jVar _LOC_REF_POS;


	/** variable for FIELD.NAME */
	public jVar _FIELD_NAME;

	/** variable for TO.CTRY */
	public jVar _TO_CTRY;


	/** variable for RT.INSTALLED */
	public jVar _RT_INSTALLED;

	/** variable for FN.APPLN */
	public jVar _FN_APPLN;

	/** variable for FV.APPLN */
	public jVar _FV_APPLN;

	/** variable for FA.ERR */
	public jVar _FA_ERR;

	/** variable for FLD.NO */
	public jVar _FLD_NO;

	/** variable for ER */
	public jVar _ER;

	/** variable for FROM.FLD */
	public jVar _FROM_FLD;

	/** variable for FROM.CTRY */
	public jVar _FROM_CTRY;

	/** variable for TO.FIELDS */
	public jVar _TO_FIELDS;

	/** Parameter CUSTOMER.ID */
	public jVar _CUSTOMER_ID;

	/** variable for R.CHK.PARAM */
	public jVar _R_CHK_PARAM;

	/** variable for R.FCSI */
	public jVar _R_FCSI;

	/** variable for FIELD.VALUE */
	public jVar _FIELD_VALUE;

	/** variable for TO.FIELD.NAME */
	public jVar _TO_FIELD_NAME;

	/** variable for APPLN.ID */
	public jVar _APPLN_ID;

	/** Parameter REASON */
	public jVar _REASON;

	/** variable for TO.FIELDS.CNT */
	public jVar _TO_FIELDS_CNT;

	/** variable for FROM.FIELD.NAME */
	public jVar _FROM_FIELD_NAME;

	/** variable for FROM.FIELDS.CNT */
	public jVar _FROM_FIELDS_CNT;

	/** variable for FROM.FIELDS */
	public jVar _FROM_FIELDS;

	/** Parameter RESULT */
	public jVar _RESULT;

	/** variable for TO.FLD */
	public jVar _TO_FLD;
	/* Constants definition */
	/** functions and subroutines LABELS */
	protected static final int LABEL_EXIT =-3;
	/**
	 * Every label method here ends by returning LABEL_NULL; a caller that gets any other value
	 * returns it at once instead of carrying on.
	 */
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	protected static final int main =0;
	/**
	 * These ids are only turned into names by getLabelName; the label methods themselves are
	 * called directly as Java methods.
	 */
	protected static final int lbl_INITIALISE =1;
	protected static final int lbl_READ_REASONABLENESS_CHECK_PARAMETER =2;
	protected static final int lbl_CHECK_REASONABLENESS =3;
	protected static final int lbl_COMPARE_FROM_AND_TO_VALUES =4;
	protected static final int lbl_GET_FIELD_VALUE =5;
	protected static final int lbl_GET_APPLN_ID =6;
	protected static final int lbl_READ_FCSI =7;
	protected static final int lbl_PROCESS =8;
	protected static final int lbl_GET_TO_FIELDS =9;
	protected static final int lbl_GET_FROM_FIELDS =10;
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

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
 * Entry routine: runs INITIALISE, then PROCESS only if RESULT is not ERROR, and returns
 * LABEL_NULL. Failures are reported only through RESULT and REASON, so callers must read those
 * parameters rather than the return value.
 */
protected int main()
{


/**<pre> FATCA.DO.REASONABLENESS.CHECK
Routine to do reasonableness check,
will return
1) result- OK /NOK /ERROR
2) Reason - Reason for NOT OK</pre>
*/



		_l(47,180);



		// INITIALISE may leave RESULT as ERROR without returning anything but LABEL_NULL, which is
		// why the next step tests RESULT and not this code.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL)

		{
			return(_Sys_PostGlobus);
		}



		_l(48);
// Skips PROCESS when the customer is missing or RT is not installed; in that case REASON already
// holds the message set by INITIALISE.
if (boolVal((op_ne(_RESULT , "ERROR")))) {

			_l(49,180);



			_Sys_PostGlobus=lbl_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL)

			{
				return(_Sys_PostGlobus);
			}



		}



		_l(50);

		_l(52,257);
		_Sys_ReturnTo=-1;
		return(-1);
}

/**<pre>***** INITIALISE *****</pre>
*/
protected int lbl_INITIALISE()
{


		// Outputs and working lists are blanked first so that a reused instance starts empty;
		// RESULT stays empty here unless a later step sets it.
		_l(56);
		set(_RESULT, "");


		_l(57);
		set(_REASON, "");


		_l(58);
		set(_FROM_FIELDS, "");


		_l(59);
		set(_TO_FIELDS, "");


		_l(60);
		set(_NON_US_FIELDS, "");


		_l(61);
		set(_FROM_FIELD_NAME, "");


		_l(62);
		set(_TO_FIELD_NAME, "");


		_l(64);
		set(_R_CUSTOMER, "");


		_l(65);



		// The customer record is read into R_CUSTOMER; an empty record after the call is taken to
		// mean that the customer does not exist.
		getST_CustomerService().getRecord(_CUSTOMER_ID,_R_CUSTOMER);



		_l(66);
// Returns early on a missing customer, so the RT product check below is not made and REASON keeps
// the customer message.
if (boolVal((NOT(_R_CUSTOMER)))) {


			_l(67);
			set(_RESULT, "ERROR");


			_l(68);
			set(_REASON, "Customer Not found");

			_l(69,257);
			_Sys_ReturnTo=-1;
			return(-1);


		}


		_l(70);




		_l(72);
		set(_RT_INSTALLED , "");


		_l(73);



		// The answer is written into RT_INSTALLED; a blank value is treated as not installed.
		getEB_API().ProductIsInCompany("RT",_RT_INSTALLED);



		_l(74);
// Sets ERROR but does not return early; the method ends straight after this anyway, and main then
// skips PROCESS.
if (boolVal((op_equal(_RT_INSTALLED ,  "")))) {


			_l(75);
			set(_RESULT, "ERROR");


			_l(76);
			set(_REASON, "RT Product is not installed");


		}


		_l(77);

		_l(79,257);
		_Sys_ReturnTo=-1;
		return(-1);
}

/**<pre>***** PROCESS *****</pre>
*/
protected int lbl_PROCESS()
{


		_l(83,180);



		// The parameter record must be read first, because READ_FCSI takes the field lists out of
		// R_CHK_PARAM.
		_Sys_PostGlobus=lbl_READ_REASONABLENESS_CHECK_PARAMETER();
		if(_Sys_PostGlobus!=LABEL_NULL)

		{
			return(_Sys_PostGlobus);
		}



		_l(84);
// Stops before READ_FCSI so that an empty parameter record is never used to pick field lists.
if (boolVal((op_equal(_RESULT , "ERROR")))) {

			_l(85,257);
			_Sys_ReturnTo=-1;
			return(-1);


		}


		_l(86);




		_l(87,180);



		// READ_FCSI chooses the field lists and may set ERROR if they are empty; the check itself
		// only runs when it did not.
		_Sys_PostGlobus=lbl_READ_FCSI();
		if(_Sys_PostGlobus!=LABEL_NULL)

		{
			return(_Sys_PostGlobus);
		}



		_l(88);
if (boolVal((op_ne(_RESULT , "ERROR")))) {

			_l(89,180);



			_Sys_PostGlobus=lbl_CHECK_REASONABLENESS();
			if(_Sys_PostGlobus!=LABEL_NULL)

			{
				return(_Sys_PostGlobus);
			}



		}


		_l(90);

		_l(92,257);
		_Sys_ReturnTo=-1;
		return(-1);
}

/**<pre>***** READ.REASONABLENESS.CHECK.PARAMETER *****</pre>
*/
protected int lbl_READ_REASONABLENESS_CHECK_PARAMETER()
{


		_l(97);
		set(_PARAM_ERR, "");


		// Reads the parameter record keyed FATCA into R_CHK_PARAM, with any error text going to
		// PARAM_ERR; an empty record means no parameter is defined.
		_l(98);
		set(_R_CHK_PARAM, getRT_Config().CustReasonablenessCheckParameter_Read("FATCA",_PARAM_ERR));


		_l(99);
if (boolVal((NOT(_R_CHK_PARAM)))) {


			_l(100);
			set(_RESULT, "ERROR");


			_l(101);
			set(_REASON, "Customer Reasonableness Check Parameter is not defined");


		}


		_l(102);

		_l(104,257);
		_Sys_ReturnTo=-1;
		return(-1);
}

/**<pre>***** READ.FCSI *****</pre>
*/
protected int lbl_READ_FCSI()
{


		_l(114);
		set(_FA_ERR, "");


		// Whether this record exists decides which pair of parameter fields supplies the from and
		// to lists.
		_l(115);
		set(_R_FCSI, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_CUSTOMER_ID,_FA_ERR));


		_l(116);
// No supplementary record selects the onboarding tax-country lists; an existing one selects the
// post-onboarding check lists.
if (boolVal((NOT(_R_FCSI)))) {


			_l(117);
			set(_FROM_FIELDS, get(_R_CHK_PARAM,getRT_Config()._CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryFrom,0,0));


			_l(118);
			set(_TO_FIELDS, get(_R_CHK_PARAM,getRT_Config()._CustReasonablenessCheckParameter_RtResnOnbrdTaxCountryTo,0,0));


		}
		else
		{
			_l(119);
			;


			_l(120);
			set(_FROM_FIELDS, get(_R_CHK_PARAM,getRT_Config()._CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryFrom,0,0));


			_l(121);
			set(_TO_FIELDS, get(_R_CHK_PARAM,getRT_Config()._CustReasonablenessCheckParameter_RtResnPostOnbrdChkCountryTo,0,0));


		}


		_l(122);




		_l(124);
// Either list being empty is an ERROR; this also guarantees that the counts taken in
// GET.FROM.FIELDS and GET.TO.FIELDS are at least 1 on this path.
if (boolVal((op_or(NOT(_FROM_FIELDS), NOT(_TO_FIELDS))))) {


			_l(125);
			set(_RESULT, "ERROR");


			_l(126);
			set(_REASON, "Customer Reasonableness Check Parameter is not set properly");


		}


		_l(127);

		_l(129,257);
		_Sys_ReturnTo=-1;
		return(-1);
}

/**<pre>***** CHECK.REASONABLENESS *****</pre>
*/
protected int lbl_CHECK_REASONABLENESS()
{


		_l(133,180);



		// Runs the from-fields, then the to-fields, then the compare. The first two steps reuse
		// the same APPLN, FIELD.NAME and FIELD.VALUE fields, so they must not be interleaved.
		_Sys_PostGlobus=lbl_GET_FROM_FIELDS();
		if(_Sys_PostGlobus!=LABEL_NULL)

		{
			return(_Sys_PostGlobus);
		}



		_l(134,180);



		_Sys_PostGlobus=lbl_GET_TO_FIELDS();
		if(_Sys_PostGlobus!=LABEL_NULL)

		{
			return(_Sys_PostGlobus);
		}



		_l(135,180);



		_Sys_PostGlobus=lbl_COMPARE_FROM_AND_TO_VALUES();
		if(_Sys_PostGlobus!=LABEL_NULL)

		{
			return(_Sys_PostGlobus);
		}



		_l(137,257);
		_Sys_ReturnTo=-1;
		return(-1);
}

/**<pre>***** GET.FROM.FIELDS *****</pre>
*/
protected int lbl_GET_FROM_FIELDS()
{


		// Counts value-mark separated entries; for example, "A>B" VM "C>D" gives 2.
		_l(141);
		set(_FROM_FIELDS_CNT, DCOUNT(_FROM_FIELDS , Character.valueOf(jAtVariable.VM)));


		_l(142);
// Steps J from 1 up to the count, handling one entry of FROM.FIELDS each time.
for (_J = 1;_TestFor_(_J,_FROM_FIELDS_CNT,1l);_J=_inc2(_J,1l)) {

			_isContinue_ = false;

			_l(143);
			set(_FROM_FLD, get(_FROM_FIELDS,1,_J,0));


			// Each entry has the form application>field name; for example, "CUSTOMER>FLD" gives
			// APPLN "CUSTOMER" here and FIELD.NAME "FLD" next, and any text after a second ">" is
			// dropped.
			_l(144);
			set(_APPLN, FIELD(_FROM_FLD , ">", Integer.valueOf(1)));


			_l(145);
			set(_FIELD_NAME, FIELD(_FROM_FLD , ">", Integer.valueOf(2)));


			// Position -1 appends a new field, so FROM.FIELD.NAME builds up a field-mark separated
			// list of the raw entries, used later in messages.
			_l(146);
			set(_FROM_FIELD_NAME, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FROM_FLD);


			_l(147,180);



			// GET.FIELD.VALUE reads the APPLN and FIELD.NAME just set and writes FIELD.VALUE, so
			// it must stay after those two assignments.
			_Sys_PostGlobus=lbl_GET_FIELD_VALUE();
			if(_Sys_PostGlobus!=LABEL_NULL)

			{
				return(_Sys_PostGlobus);
			}



			// Each field's value is appended as one new field of FROM.CTRY; a multi-valued field
			// keeps its own value and sub-value marks inside that field.
			_l(148);
			set(_FROM_CTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);


			_l(149);

}
		// Loop-control flags shared by all loops in this class are restored once the loop ends.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(151,257);
		_Sys_ReturnTo=-1;
		return(-1);
}

/**<pre>***** GET.TO.FIELDS *****</pre>
*/
protected int lbl_GET_TO_FIELDS()
{


		// Mirrors GET.FROM.FIELDS for the to list, building TO.FIELD.NAME and TO.CTRY.
		_l(155);
		set(_TO_FIELDS_CNT, DCOUNT(_TO_FIELDS , Character.valueOf(jAtVariable.VM)));


		_l(156);
for (_I = 1;_TestFor_(_I,_TO_FIELDS_CNT,1l);_I=_inc2(_I,1l)) {

			_isContinue_ = false;

			_l(157);
			set(_TO_FLD, get(_TO_FIELDS,1,_I,0));


			_l(158);
			set(_APPLN, FIELD(_TO_FLD , ">", Integer.valueOf(1)));


			_l(159);
			set(_FIELD_NAME, FIELD(_TO_FLD , ">", Integer.valueOf(2)));


			_l(160);
			set(_TO_FIELD_NAME, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TO_FLD);


			_l(161,180);



			// Same shared-field handoff as in the from loop: APPLN and FIELD.NAME in, FIELD.VALUE
			// out.
			_Sys_PostGlobus=lbl_GET_FIELD_VALUE();
			if(_Sys_PostGlobus!=LABEL_NULL)

			{
				return(_Sys_PostGlobus);
			}



			// TO.CTRY may end up with field, value and sub-value marks mixed;
			// COMPARE.FROM.AND.TO.VALUES flattens them before searching.
			_l(162);
			set(_TO_CTRY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUE);


			_l(163);

}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(165,257);
		_Sys_ReturnTo=-1;
		return(-1);
}

/**<pre>***** GET.FIELD.VALUE *****</pre>
*/
protected int lbl_GET_FIELD_VALUE()
{


		// File names are the application name with an "F." prefix; for example, APPLN "CUSTOMER"
		// gives "F.CUSTOMER".
		_l(170);
		set(_FN_APPLN, op_cat("F.",_APPLN));


		_l(171);
		set(_FV_APPLN, "");


		_l(172);
		set(_READ_ER, "");


		_l(173,180);



		// The record key depends on APPLN, so it is worked out before the read.
		_Sys_PostGlobus=lbl_GET_APPLN_ID();
		if(_Sys_PostGlobus!=LABEL_NULL)

		{
			return(_Sys_PostGlobus);
		}



		_l(174);



		// The application record is read into R_APPLN, which is where the field value is later
		// taken from; READ.ER receives any read error.
		getEB_DataAccess().FRead(_FN_APPLN,_APPLN_ID,_R_APPLN,_FV_APPLN,_READ_ER);



		_l(176);
		set(_FIELD_VALUE, "");


		_l(177);
		set(_SS_REC, "");


		_l(178);



		// The standard selection record for APPLN, read into SS.REC, supplies both
		// field-name-to-number mapping and the position of local reference fields.
		getEB_API().GetStandardSelectionDets(_APPLN,_SS_REC);



		_l(179);
		set(_ER, "");


		_l(180);



		// FLD.NO receives the core field number for FIELD.NAME; an empty or zero result means the
		// name is not a core field.
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_REC, _FLD_NO,"","","","",_ER);



		_l(181);
// A name that is not a core field is looked up as a local reference instead.
if (boolVal((NOT(_FLD_NO)))) {


			_l(182);



			// FLD.NO is overwritten with the position of the name inside the local reference
			// field.
			getEB_LocalReferences().GetLocRef(_APPLN,_FIELD_NAME,_FLD_NO);



			_l(183);
			// Searches the system field name attribute of SS.REC for "LOCAL.REF"; a result of 0
			// means found, with POS set to its value position.
			switch (LOCATE("LOCAL.REF", _SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
			case 0: {

				// The field number stored at the same POS in the system field number attribute is
				// the record field that holds the local references.
				_l(184);
				set(_LOC_REF_POS, get(_SS_REC, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _POS,0));
				break;
			}
			default:
				break;
			}

			_l(185);;


			// Takes one value of the local reference field; for example, LOC.REF.POS 40 and FLD.NO
			// 3 give R.APPLN<40,3>.
			_l(186);
			set(_FIELD_VALUE, get(_R_APPLN,_LOC_REF_POS,_FLD_NO,0));


		}
		else
		{
			_l(187);
			;


			// A core field is taken whole, with all its values, so a multi-valued country field
			// yields every value.
			_l(188);
			set(_FIELD_VALUE, get(_R_APPLN,_FLD_NO,0,0));


		}


		_l(189);

		_l(191,257);
		_Sys_ReturnTo=-1;
		return(-1);
}

/**<pre>***** GET.APPLN.ID *****</pre>
*/
protected int lbl_GET_APPLN_ID()
{


		_l(195);
		set(_APPLN_ID, "");


		_l(196);
// DE.ADDRESS records are keyed per company and customer instead of by the customer id alone.
if (boolVal((op_equal(_APPLN , "DE.ADDRESS")))) {

			_l(197);;


			// The key is built from the customer company code; for example, company "CO1" and
			// customer "100" give "CO1.C-100.PRINT.1".
			_l(198);
			set(_APPLN_ID, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany), ".C-").concat(_CUSTOMER_ID).concat(".PRINT.1"));


		}
		else
		{
			_l(199);
			;


			// Every other application is read with the customer id as key.
			_l(200);
			set(_APPLN_ID, _CUSTOMER_ID);


		}


		_l(201);

		_l(203,257);
		_Sys_ReturnTo=-1;
		return(-1);
}

/**<pre>***** COMPARE.FROM.AND.TO.VALUES *****</pre>
*/
protected int lbl_COMPARE_FROM_AND_TO_VALUES()
{


		_l(208);



		// Field marks become ", " so the name lists read well in REASON; for example, "A>B" FM
		// "C>D" becomes "A>B, C>D".
		CHANGE_STMT(jAtVariable.FM,", ",_FROM_FIELD_NAME,null,null,null);



		_l(209);



		CHANGE_STMT(jAtVariable.FM,", ",_TO_FIELD_NAME,null,null,null);



		_l(211);
// Both sides blank gives one message naming both lists; otherwise the branches below name only the
// blank side.
if (boolVal((op_and(NOT(_FROM_CTRY), NOT(_TO_CTRY))))) {


			_l(212);;


			_l(213);
			set(_RESULT, "ERROR");


			_l(214);
			set(_REASON, op_cat("Reasonableness check could not be done. ",_FROM_FIELD_NAME).concat(",").concat(_TO_FIELD_NAME).concat(" remains blank."));


		}
		else
		{
			// The from values are only tested for being non-blank; their contents are not compared
			// with anything.
			if (boolVal((NOT(_FROM_CTRY)))) {


				_l(215);;


				_l(216);
				set(_RESULT, "ERROR");


				_l(217);
				set(_REASON, op_cat("Reasonableness check could not be done. ",_FROM_FIELD_NAME).concat(" remains blank."));


			}
			else
			{
				if (boolVal((NOT(_TO_CTRY)))) {


					_l(218);;


					_l(219);
					set(_RESULT, "ERROR");


					_l(220);
					set(_REASON, op_cat("Reasonableness check could not be done. ",_TO_FIELD_NAME).concat(" remains blank."));


				}
				else
				{
					;


					_l(221);




					_l(222);
					// Value marks and then sub-value marks are turned into field marks so that
					// each country is a field of its own; for example, "GB" VM "US" FM "FR"
					// becomes "GB" FM "US" FM "FR".
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TO_CTRY, null, null, null);



					_l(223);
					CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _TO_CTRY, null, null, null);



					_l(225);
					// Looks for a field equal to "US" exactly, so a value such as "USA" does not
					// match; a result of 0 means found and 1 means not found.
					switch (LOCATE("US", _TO_CTRY, _POS, 3)) {
					case 0: {

						// A US value in any to-field is enough for OK.
						_l(226);
						set(_RESULT, "OK");
						break;
					}
					case 1: {
						_l(227);;


						// No US value in any to-field gives NOK, with the to-field list in the
						// reason.
						_l(228);
						set(_RESULT, "NOK");


						_l(229);



						CHANGE_STMT(jAtVariable.FM,", ",_TO_FIELD_NAME,null,null,null);



						_l(230);
						set(_REASON, op_cat("US Reference not found in the fields ",_TO_FIELD_NAME));
						break;
					}
					default:
						break;
					}

					_l(231);;


				}


			}


		}


		_l(232);;


		_l(234,257);
		_Sys_ReturnTo=-1;
		return(-1);
}

	/**
	 * Generic entry: there must be exactly six arguments, in the order CUSTOMER.ID, RESULT,
	 * REASON, RESERVED3, RESERVED2, RESERVED1.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : FATCA.DO.REASONABLENESS.CHECK has 6 arguments ");
		}
		// Retries the whole call each time the runtime asks for a restart; only a normal return or
		// another exception leaves the loop.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5] );
			} catch(NeedRestartException e) {
				// Before retrying, the restart is reported with the current parameters, the
				// restart flag is cleared and fresh locals are allocated by create.
				invokeRestart("FATCA_DO_REASONABLENESS_CHECK_cl", false, new jVar[] { _CUSTOMER_ID, _RESULT, _REASON, _RESERVED3, _RESERVED2, _RESERVED1});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("FATCA_DO_REASONABLENESS_CHECK_cl");
		if (rt == null) {
			rt = new FATCA_DO_REASONABLENESS_CHECK_cl();
			rt.init(session);
		}
		return rt;
	}
	/**
	 * Once the instance is in the session cache, later init calls reset locals instead of
	 * allocating new ones.
	 */
	public void stack(FATCA_DO_REASONABLENESS_CHECK_cl rt) {
		if(session.setRuntimeCache("FATCA_DO_REASONABLENESS_CHECK_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds each argument to its parameter field, runs main, then cleans up and caches the
	 * instance before handing back a result or rethrowing.
	 */
	public jVar invoke(Object _P_CUSTOMER_ID, Object _P_RESULT, Object _P_REASON, Object _P_RESERVED3, Object _P_RESERVED2, Object _P_RESERVED1) {
		_CUSTOMER_ID = toVarNoCache(_P_CUSTOMER_ID);
		_RESULT = toVarNoCache(_P_RESULT);
		_REASON = toVarNoCache(_P_REASON);
		_RESERVED3 = toVarNoCache(_P_RESERVED3);
		_RESERVED2 = toVarNoCache(_P_RESERVED2);
		_RESERVED1 = toVarNoCache(_P_RESERVED1);

		// Precision is saved here and restored after the run, so changes made during the call do
		// not outlast it.
		int precisionCompil = session.getPrecision();
			invokeStart("FATCA_DO_REASONABLENESS_CHECK_cl", false, new jVar[] { _CUSTOMER_ID, _RESULT, _REASON, _RESERVED3, _RESERVED2, _RESERVED1});
		JBCCatchableException eException= null;
		int rc = 0;
		try {
		   rc = main();
		} catch(JBCCatchableException e) {
			try {
				// The catch handler decides: Integer.MIN_VALUE keeps the exception for rethrow,
				// and an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					eException = e;
				}
			} catch(JBCCatchableException e2) {
				eException = e2;
			}
		}
		// A positive code is dispatched through CB; zero or negative codes go to check.
		if (rc>0) {
			CB(rc);
		} else {
			check(rc);
		}
		// Locals are released and the instance cached before any rethrow, so a failing call still
		// leaves the instance reusable.
		release();
			invokeStop("FATCA_DO_REASONABLENESS_CHECK_cl", false, new jVar[] { _CUSTOMER_ID, _RESULT, _REASON, _RESERVED3, _RESERVED2, _RESERVED1});
		session.setPrecision(precisionCompil);
		stack(this);

		if (eException != null) {
			throw eException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "FATCA.DO.REASONABLENESS.CHECK";
	}
	public static String getBASICNameStatic() {
		return "FATCA.DO.REASONABLENESS.CHECK";
	}
	public int getNbLines() {
		return 132;
	}
	public static int getNbLinesStatic() {
		return 132;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[38];
			_varList_[0] = "APPLN(jVar)";
			_varList_[1] = "APPLN.ID(jVar)";
			_varList_[2] = "CUSTOMER.ID(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "FA.ERR(jVar)";
			_varList_[5] = "FIELD.NAME(jVar)";
			_varList_[6] = "FIELD.VALUE(jVar)";
			_varList_[7] = "FLD.NO(jVar)";
			_varList_[8] = "FN.APPLN(jVar)";
			_varList_[9] = "FROM.CTRY(jVar)";
			_varList_[10] = "FROM.FIELD.NAME(jVar)";
			_varList_[11] = "FROM.FIELDS(jVar)";
			_varList_[12] = "FROM.FIELDS.CNT(jVar)";
			_varList_[13] = "FROM.FLD(jVar)";
			_varList_[14] = "FV.APPLN(jVar)";
			_varList_[15] = "I(long)";
			_varList_[16] = "J(long)";
			_varList_[17] = "LOC.REF.POS(jVar)";
			_varList_[18] = "NON.US.FIELDS(jVar)";
			_varList_[19] = "PARAM.ERR(jVar)";
			_varList_[20] = "POS(jVar)";
			_varList_[21] = "R.APPLN(jVar)";
			_varList_[22] = "R.CHK.PARAM(jVar)";
			_varList_[23] = "R.CUSTOMER(jVar)";
			_varList_[24] = "R.FCSI(jVar)";
			_varList_[25] = "READ.ER(jVar)";
			_varList_[26] = "REASON(jVar)";
			_varList_[27] = "RESERVED1(jVar)";
			_varList_[28] = "RESERVED2(jVar)";
			_varList_[29] = "RESERVED3(jVar)";
			_varList_[30] = "RESULT(jVar)";
			_varList_[31] = "RT.INSTALLED(jVar)";
			_varList_[32] = "SS.REC(jVar)";
			_varList_[33] = "TO.CTRY(jVar)";
			_varList_[34] = "TO.FIELD.NAME(jVar)";
			_varList_[35] = "TO.FIELDS(jVar)";
			_varList_[36] = "TO.FIELDS.CNT(jVar)";
			_varList_[37] = "TO.FLD(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by its BASIC name for inspection; a "(type)" suffix is split off, but the type
	 * found by reflection takes its place. Fields are looked up in this class first and then in
	 * its direct superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int funcPos = varName.lastIndexOf("(");
		String className = "jVar";
		if (funcPos > 0)
		{
			className = varName.substring(funcPos+1, varName.length()-1);
			varName = varName.substring(0, funcPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class r = this.getClass();
			Field ret = null;
			try {
				ret = r.getDeclaredField(varName);
				className = ret.getType().getName();
			}
			catch(NoSuchFieldException e) {
				r = this.getClass().getSuperclass();
				ret = r.getDeclaredField(varName);
				className = ret.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(((Long)ret.get(this)).longValue());
			}
			if (className.equals("String")) {
				return (String)ret.get(this);
			}
			if (!className.equals("unknow")) {
				return ((jVar)ret.get(this)).toExternalString();
			}
			try {
				return ((jVar)ret.get(this)).toExternalString();
			}
			catch(Exception e) {

			}
			try { //String ?
				return (String)ret.get(this);
			}
			catch(Exception e) {

			}
			try { //long ?
				return String.valueOf(((Long)ret.get(this)).longValue());
			}
			catch(Exception e) {

			}
		}
		catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a field by its BASIC name; here the type comes from the suffix, so "J(long)" with "5"
	 * sets _J to 5, and names without a suffix are set as jVar. Any failure, such as a non-numeric
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int funcPos = varName.lastIndexOf("(");
		String className = "jVar";
		if (funcPos > 0)
		{
			className = varName.substring(funcPos+1, varName.length()-1);
			varName = varName.substring(0, funcPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class r = this.getClass();
			Field ret = null;
			try {
				ret = r.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				r = this.getClass().getSuperclass();
				ret = r.getDeclaredField(varName);
			}
			if (className.equals("long")) {
				ret.setLong(this, Long.parseLong(value));
				return value;
			}
			if (className.equals("String")) {
				ret.set(this, value);
				return value;
			}
			((jVar)ret.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A new instance allocates its locals; one already stored in the session cache only resets
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lazily resolves the component: first this field, then the session component cache, and
	 * otherwise a new instance stored in that cache, keeping whatever the cache put returns. The
	 * other component getters follow the same steps.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
		if (FA_CustomerIdentification!=null) {
			return FA_CustomerIdentification;
		}
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null) {
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}
	private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if (EB_LocalReferences!=null) {
			return EB_LocalReferences;
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null) {
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		}
		return EB_LocalReferences;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config!=null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if (ST_CustomerService!=null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	/**
	 * Used both to read the parameter record and for the attribute positions of its from and to
	 * field lists.
	 */
	private component_RT_Config_14_cl getRT_Config(){
		if (RT_Config!=null) {
			return RT_Config;
		}
		RT_Config = (component_RT_Config_14_cl) getSession().getComponentCache("RT.Config");
		if (RT_Config == null) {
			RT_Config = (component_RT_Config_14_cl) getSession().putComponentInCache("RT.Config", new component_RT_Config_14_cl(getSession()));
		}
		return RT_Config;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];			
			_componentList_[0]="FA.CustomerIdentification";
			_componentList_[1]="EB.LocalReferences";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ST.Config";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="ST.CustomerService";
			_componentList_[7]="RT.Config";
			_componentList_[8]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local jVar and zeroes the counters; parameters are not touched because
	 * invoke binds them.
	 */
	public void create() {
		_R_CUSTOMER = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_APPLN = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_J = 0L;
		_I = 0L;
		_NON_US_FIELDS = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_TO_CTRY = jVarFactory.get();
		_RT_INSTALLED = jVarFactory.get();
		_FN_APPLN = jVarFactory.get();
		_FV_APPLN = jVarFactory.get();
		_FA_ERR = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_ER = jVarFactory.get();
		_FROM_FLD = jVarFactory.get();
		_FROM_CTRY = jVarFactory.get();
		_TO_FIELDS = jVarFactory.get();
		_R_CHK_PARAM = jVarFactory.get();
		_R_FCSI = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_TO_FIELD_NAME = jVarFactory.get();
		_APPLN_ID = jVarFactory.get();
		_TO_FIELDS_CNT = jVarFactory.get();
		_FROM_FIELD_NAME = jVarFactory.get();
		_FROM_FIELDS_CNT = jVarFactory.get();
		_FROM_FIELDS = jVarFactory.get();
		_TO_FLD = jVarFactory.get();
	}
	/**
	 * Resets the existing locals in place rather than allocating new ones, for instances reused
	 * from the session cache.
	 */
	public void reset() {
		_R_CUSTOMER.reset();
		_POS.reset();
		_R_APPLN.reset();
		_PARAM_ERR.reset();
		_APPLN.reset();
		_READ_ER.reset();
		_J = 0L;
		_I = 0L;
		_NON_US_FIELDS.reset();
		_SS_REC.reset();
		_LOC_REF_POS.reset();
		_FIELD_NAME.reset();
		_TO_CTRY.reset();
		_RT_INSTALLED.reset();
		_FN_APPLN.reset();
		_FV_APPLN.reset();
		_FA_ERR.reset();
		_FLD_NO.reset();
		_ER.reset();
		_FROM_FLD.reset();
		_FROM_CTRY.reset();
		_TO_FIELDS.reset();
		_R_CHK_PARAM.reset();
		_R_FCSI.reset();
		_FIELD_VALUE.reset();
		_TO_FIELD_NAME.reset();
		_APPLN_ID.reset();
		_TO_FIELDS_CNT.reset();
		_FROM_FIELD_NAME.reset();
		_FROM_FIELDS_CNT.reset();
		_FROM_FIELDS.reset();
		_TO_FLD.reset();
	}
	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_CUSTOMER.CLEAR();
		_POS.CLEAR();
		_R_APPLN.CLEAR();
		_PARAM_ERR.CLEAR();
		_APPLN.CLEAR();
		_READ_ER.CLEAR();
		_J = 0;
		_I = 0;
		_NON_US_FIELDS.CLEAR();
		_SS_REC.CLEAR();
		_RESERVED3.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_LOC_REF_POS.CLEAR();
		_FIELD_NAME.CLEAR();
		_TO_CTRY.CLEAR();
		_RT_INSTALLED.CLEAR();
		_FN_APPLN.CLEAR();
		_FV_APPLN.CLEAR();
		_FA_ERR.CLEAR();
		_FLD_NO.CLEAR();
		_ER.CLEAR();
		_FROM_FLD.CLEAR();
		_FROM_CTRY.CLEAR();
		_TO_FIELDS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_CHK_PARAM.CLEAR();
		_R_FCSI.CLEAR();
		_FIELD_VALUE.CLEAR();
		_TO_FIELD_NAME.CLEAR();
		_APPLN_ID.CLEAR();
		_REASON.CLEAR();
		_TO_FIELDS_CNT.CLEAR();
		_FROM_FIELD_NAME.CLEAR();
		_FROM_FIELDS_CNT.CLEAR();
		_FROM_FIELDS.CLEAR();
		_RESULT.CLEAR();
		_TO_FLD.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, after main, to release the locals.
	 */
	public void release() {
		_R_CUSTOMER.release();
		_POS.release();
		_R_APPLN.release();
		_PARAM_ERR.release();
		_APPLN.release();
		_READ_ER.release();
		_J = 0;
		_I = 0;
		_NON_US_FIELDS.release();
		_SS_REC.release();
		_LOC_REF_POS.release();
		_FIELD_NAME.release();
		_TO_CTRY.release();
		_RT_INSTALLED.release();
		_FN_APPLN.release();
		_FV_APPLN.release();
		_FA_ERR.release();
		_FLD_NO.release();
		_ER.release();
		_FROM_FLD.release();
		_FROM_CTRY.release();
		_TO_FIELDS.release();
		_R_CHK_PARAM.release();
		_R_FCSI.release();
		_FIELD_VALUE.release();
		_TO_FIELD_NAME.release();
		_APPLN_ID.release();
		_TO_FIELDS_CNT.release();
		_FROM_FIELD_NAME.release();
		_FROM_FIELDS_CNT.release();
		_FROM_FIELDS.release();
		_TO_FLD.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When _checkGS is true, a failed call-stack check turns the call into label -3 and records
	 * that on the session. Only main is dispatched by the switch, so any other label leaves rc at
	 * -1.
	 */
	protected void GOSUB(int label, boolean _checkGS) {
		int rc = -1;
		if (_checkGS) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				rc = -3;
				label = -3;
				session.setStateSubroutine(label);
			}
		}
		switch(label) {
			case main:
				rc = main();
				break;
		}
		check(rc);
	}
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive codes returned
	 * by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the name used in the call-stack check; main and unknown labels map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_READ_REASONABLENESS_CHECK_PARAMETER) return "READ_REASONABLENESS_CHECK_PARAMETER";
		if (label==lbl_CHECK_REASONABLENESS) return "CHECK_REASONABLENESS";
		if (label==lbl_COMPARE_FROM_AND_TO_VALUES) return "COMPARE_FROM_AND_TO_VALUES";
		if (label==lbl_GET_FIELD_VALUE) return "GET_FIELD_VALUE";
		if (label==lbl_GET_APPLN_ID) return "GET_APPLN_ID";
		if (label==lbl_READ_FCSI) return "READ_FCSI";
		if (label==lbl_PROCESS) return "PROCESS";
		if (label==lbl_GET_TO_FIELDS) return "GET_TO_FIELDS";
		if (label==lbl_GET_FROM_FIELDS) return "GET_FROM_FIELDS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];			
			_paramList_[0]="CUSTOMER.ID";
			_paramList_[1]="RESULT";
			_paramList_[2]="REASON";
			_paramList_[3]="RESERVED3";
			_paramList_[4]="RESERVED2";
			_paramList_[5]="RESERVED1";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return  new jVar[] { _CUSTOMER_ID, _RESULT, _REASON, _RESERVED3, _RESERVED2, _RESERVED1};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];			
			_paramList_[0]="CUSTOMER.ID";
			_paramList_[1]="RESULT";
			_paramList_[2]="REASON";
			_paramList_[3]="RESERVED3";
			_paramList_[4]="RESERVED2";
			_paramList_[5]="RESERVED1";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name carries the prefix, strips the prefix, turns "_" into
	 * "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean bFirst = true;
		StringBuilder sb = new StringBuilder();
		Field temp[] = this.getClass().getFields();
		for (Field f: temp) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the public static String[] field for the structure name, with "." turned into "_",
	 * and joins its entries with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _p_ds) {
		String _ds = _p_ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fIDdedenField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
			if (fIDdedenField != null) {
				String[] fields = (String[]) fIDdedenField.get(null);
				boolean bFirst = true;
				for (String field: fields) {
					if (!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(field);
				}
			}
		} catch(Exception ignore) {
			//property not found
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Public/FATCA.DO.REASONABLENESS.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Public/FATCA.DO.REASONABLENESS.CHECK.b";
	}
	public String getCompileInfo() {
		return "1588019579138\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019579138\t27 Apr 2020 20:32:59\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "FA.CustomerIdentification";
	}
	public static String getPackageBasicStatic() {
		return "FA.CustomerIdentification";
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

 /**<pre>
*
*         The method utility to check whether there is value in a particular from field for a particular customer and if there is then is there a reference of US.for this particular customer or not.
*
</pre>*/
