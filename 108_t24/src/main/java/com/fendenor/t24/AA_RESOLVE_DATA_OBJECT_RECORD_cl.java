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
 * This is the wrapper class for the Basic Subroutine AA.RESOLVE.DATA.OBJECT.RECORD
 *
 */
public class AA_RESOLVE_DATA_OBJECT_RECORD_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by their getters from the session
	 * component cache.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_NA_Framework_17_cl NA_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_OA_Decision_16_cl OA_Decision = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	   public jVar _APPLICATION_REFERENCE;
	   public jVar _SOURCE;
	   public jVar _READ_ERROR;
	   public jVar _RUNTIME_APP_NAME;
	   public jVar _DECISION_REQUEST_REF;
	   public jVar _IN_INSTALLED;
	   public jVar _AA_INSTALLED;
	   public jVar _APPLICATION_NAME;
	   public jVar _INTERFACE_RECORD;
	   public jVar _DATA_APPLICATION;
	   public jVar _DATA_RESULT;
	   public jVar _CLASS_TYPE;
	   public jVar _DATA_OBJECT_RECORD;
	   public jVar _DOMAIN_TYPE;
	   public jVar _APP_STAGE;
	   public jVar _ALTERNATE_REFERENCE;
	   public jVar _NA_QUESTIONNAIRE_REF;
	   public jVar _RECORD_KEY;
	   public jVar _APPLICATION_FORM_ID;
	   public jVar _OA_FORM_RECORD;
	   public jVar _INTERFACE_REQUEST_REF;
	   public jVar _REQ_DATA_MODEL;
	   public jVar _QUOTATION_RECORD;
	   public jVar _DATA_MODEL_CATEGORY;
	   public jVar _DATA_INPUT;
	   public jVar _DATA_MODEL;
	   public jVar _CLASS_NAME;
	   public jVar _INSTANCE_NAME;
	   public jVar _DATA_RECORD;
	   public jVar _DATA_OBJECT;
	   public jVar _APPLICATION_PURPOSE;
	   public jVar _FN_RESULT_APP_NAME;
	   public jVar _ERROR_DETAILS;
	   public jVar _QUOTATION_REQUEST_REF;
	   public jVar _SEQ_NUMBER;
	   public jVar _F_RESULT_APP_NAME;
	   public jVar _SOURCE_REFERENCE;
	   public jVar _DATA_REFERENCE;
	   public jVar _EVIDENCE_TYPE;
	   public jVar _NA_QUESTIONNAIRE_RECORD;
	   public jVar _ID_COMPONENT;
	   public jVar _DOMAIN_CLASS;
	   public jVar _EV_EVIDENCE_REFERENCE;
	   public jVar _RECORD_ID;
	   public jVar _MASTER_RECORD;
	   public jVar _LINKED_REFERENCE;
	   public jVar _RETURN_ERROR;
	   public jVar _ROLE;
	   /**
	    * LABEL_NULL is the normal result of every label; LABEL_EXIT and LABEL_STOP are the
	    * negative codes that unwind the chain.
	    */
	   protected static final int LABEL_EXIT = -3;
	   protected static final int LABEL_STOP = -2;
	   protected static final int LABEL_NULL = -1;
	   protected static final int main = 0;
	   protected static final int lbl_GET_APPLICATION_ID = 1;
	   protected static final int lbl_RESOLVE_EVIDENCE_TYPE_RECORD = 2;
	   protected static final int lbl_GET_APPLICATION_RECORD = 3;
	   protected static final int lbl_RESOLVE_NEEDS_TYPE_RECORD = 4;
	   protected static final int lbl_READ_SOFT_CLASS_RECORD = 5;
	   protected static final int lbl_BUILD_APPLICATION_FORM_ID = 6;
	   protected static final int lbl_RESOLVE_PROCESS_TYPE_RECORD = 7;
	   protected static final int lbl_GET_DATA_OBJECT_DETAILS = 8;
	   protected static final int lbl_RESOLVE_DECISION_TYPE_RECORD = 9;
	   protected static final int lbl_RESOLVE_APPLICATION_TYPE_RECORD = 10;
	   protected static final int lbl_RESOLVE_QUOTATION_TYPE_RECORD = 11;
	   protected static final int lbl_GET_APPLICATION_NAME = 12;
	   protected static final int lbl_READ_RECORD = 13;
	   protected static final int lbl_RESOLVE_FENDENOR_CORE_RECORD = 14;
	   protected static final int lbl_MAIN_PROCESS = 15;
	   protected static final int lbl_GET_APPLICATION_REFERENCE = 16;
	   protected static final int lbl_INITIALISE = 17;
	   protected static final int lbl_READ_DATA_INPUT_FILE = 18;
	   protected static final int lbl_RESOLVE_INTERFACE_TYPE_RECORD = 19;


	/**
	 *    * LOOP UNTIL stopMoving IS CALLED
	 *       */
		public void keepMoving() {
			_inMove_ = true;
			// The loop ends only when stopMoving clears the flag; each pass sleeps 200 ms.
			while (_inMove_) {
				move();
			}
		}


	/**
	 *    * SMALL WAIT FOR CPU TIME GIVING
	 *       */
		public void move() {
			// An interrupt is ignored, so it does not end keepMoving.
			try { Thread.sleep(200); } catch (InterruptedException e) { }
		}


	/**
	 *    * END THE keepMoving LOOP
	 *       */
		public void stopMoving() {
			_inMove_ = false;
		}



			/**
		   ****************************************************************************
		   *---------------------------------------------------------------------------
		   * This routine is used to resolve the oposy instance of the DATA.OBJECT passed
		   * This routine can return the DATA.OBJECT record if DATA.RECORD is passed.
		   *
		   * SOURCE      : Type of record requested
		   * CLASS.TYPE  : contains & path to the class type used
		   * REQ.DATA.MODEL - Data item being searched
		   * DOMAIN.CLASS - DOMAIN.TYPE ie Product, Person, Party etc
		   * LINKED.REFERENCE - Contains array of all linking IDs may include process, external IDs etc
		   *
		   * Notes:
		   *
		   * - DATA.OBJECT must be passed and not blank. If null then return
		   *
		   *---------------------------------------------------------------------------

      */


		protected int main() {
			// GOSUB INITIALISE ;* Initialise the variables
			_l(128, 180);
			// Every label returns LABEL_NULL (-1) to mean "carry on"; any other value is passed
			// straight up so an exit or stop inside a subroutine unwinds the whole chain. The same
			// check follows every GOSUB below.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			// IF NOT (RETURN.ERROR) THEN
			_l(132);
			// MAIN.PROCESS runs only when INITIALISE set no error, so a blank DATA.OBJECT or
			// SOURCE.REFERENCE returns with only the cleared outputs and RETURN.ERROR set.
			if (boolVal(NOT(_RETURN_ERROR))) {
				// GOSUB MAIN.PROCESS ;* Business as usual
				_l(133, 180);
				_Sys_PostGlobus = lbl_MAIN_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing

			}//End
			_l(134);
			// RETURN
			_l(136, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}


		/**
		   ****************************************************************************
		   *-----------
		   INITIALISE:
		   *-----------
           */


		protected int lbl_INITIALISE() {
			// DATA.RECORD       = ''
			_l(143);
			set(_DATA_RECORD, "");
			// APPLICATION.NAME  = ''
			_l(144);
			set(_APPLICATION_NAME, "");
			// RETURN.ERROR      = ''
			_l(145);
			set(_RETURN_ERROR, "");
			// DATA.OBJECT.RECORD = ''
			_l(146);
			set(_DATA_OBJECT_RECORD, "");
			// RECORD.KEY        = ''
			_l(147);
			set(_RECORD_KEY, "");
			// DATA.REFERENCE    = ''
			_l(148);
			set(_DATA_REFERENCE, "");
			// BEGIN CASE
			_l(152);
			// Only the first missing argument is reported: with both DATA.OBJECT and
			// SOURCE.REFERENCE blank, RETURN.ERROR names DATA.OBJECT.
			if (boolVal(NOT(_DATA_OBJECT))) {
				// RETURN.ERROR          = 'AA-MANDATORY.ARGUMENT.DATA.OBJECT.MISSING'
				_l(153);
				_l(154);
				set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.DATA.OBJECT.MISSING");
			} else if (boolVal(NOT(_SOURCE_REFERENCE))) {
				// RETURN.ERROR          = 'AA-MANDATORY.ARGUMENT.SOURCE.REFERENCE.MISSING'
				_l(155);
				_l(156);
				set(_RETURN_ERROR, "AA-MANDATORY.ARGUMENT.SOURCE.REFERENCE.MISSING");
			}
			// END CASE
			_l(157);
			// AA.INSTALLED = ''
			_l(159);
			set(_AA_INSTALLED, "");
			// LOCATE "AA" IN the company's EbComApplications SETTING IN.INSTALLED THEN
			_l(160);
			component_EB_SystemTables_19_cl eb_SystemTables=getEB_SystemTables();
			// The component is fetched only so it is cached in the session before its field
			// constant is used; the return value is not needed. The bare getter calls before later
			// field lookups do the same.
			getST_CompanyCreation();
			// Case 0 is the found branch of LOCATE, so AA.INSTALLED becomes 1 only when AA is in
			// the company's application list, and IN.INSTALLED receives the position. This check
			// runs even when an argument error was just set.
			switch(LOCATE("AA",eb_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_IN_INSTALLED,1)){
				case 0: 
				// AA.INSTALLED = 1
					_l(161);
					set(_AA_INSTALLED, 1L);
				break;
				default:
			} //end switch
			// END
			_l(162);
			// RETURN
			_l(164, 257);
			_Sys_ReturnTo = -1;
			return -1;
     } // END INITIALISE


      /**
	   ****************************************************************************
	   *---------------------------------------------------------------------------
	   * Main logic - to read the DATA.OBJECT
	   *---------------------------------------------------------------------------
		*--------------
		MAIN.PROCESS:
		*--------------
	   */


		protected int lbl_MAIN_PROCESS() {
			// GOSUB GET.DATA.OBJECT.DETAILS
			_l(172, 180);
			_Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			// IF (NOT(REQ.DATA.MODEL) OR REQ.DATA.MODEL EQ DATA.MODEL) THEN
			_l(177);
			// A blank REQ.DATA.MODEL accepts any data model. When it is given and differs from the
			// object's DATA.MODEL, nothing is read and the routine returns with blank outputs and
			// no error.
			if (boolVal(op_or(NOT(_REQ_DATA_MODEL),op_equal(_REQ_DATA_MODEL,_DATA_MODEL)))) {
				// GOSUB GET.APPLICATION.NAME ;* Get the name of the app for reading
				_l(178, 180);
				_Sys_PostGlobus = lbl_GET_APPLICATION_NAME();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
				// IF APPLICATION.NAME THEN
				_l(179);
				// APPLICATION.NAME is also the file that READ.RECORD opens, so without it no
				// source is resolved at all.
				if (boolVal(_APPLICATION_NAME)) {
					// GOSUB GET.APPLICATION.RECORD
					_l(180, 180);
					_Sys_PostGlobus = lbl_GET_APPLICATION_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing

				}//End
				_l(181);
			}//End
			_l(182);
			// RETURN
			_l(184, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

        /**
		   ****************************************************************************
		   *----------------------------------------------------------------------------
		   * Get the data model category, data model, data input and data result
		   * of the DATA.OBJECT; SOURCE is taken from the data model category
		   *----------------------------------------------------------------------------
		   *-------------------------
		   GET.DATA.OBJECT.DETAILS:
		   *-------------------------
           */

		protected int lbl_GET_DATA_OBJECT_DETAILS() {
			// CALL AF.Advice.GetDataObjectDetails(DATA.OBJECT, DATA.MODEL.CATEGORY, DATA.MODEL, DATA.INPUT, DATA.RESULT, '', RETURN.ERROR)
			_l(192);
			getAF_Advice().GetDataObjectDetails(_DATA_OBJECT, _DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _DATA_RESULT, "", _RETURN_ERROR);
			// SOURCE = DATA.MODEL.CATEGORY
			_l(194);
			set(_SOURCE, _DATA_MODEL_CATEGORY);
			// RETURN
			_l(196, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}


	   /**
		   ****************************************************************************
		   * ----------------------------------------------------------------------------
		   * Get the name of the application that the requested record belongs to
		   * ----------------------------------------------------------------------------
		   *-------------------------
		   GET.APPLICATION.NAME:
		   *-------------------------
           */


		protected int lbl_GET_APPLICATION_NAME() {
			// CALL  AF.Advice.ResolveDataObjectApplication(DATA.OBJECT, DATA.OBJECT.RECORD, APPLICATION.NAME, RETURN.ERROR)
			_l(204);
			getAF_Advice().ResolveDataObjectApplication(_DATA_OBJECT, _DATA_OBJECT_RECORD, _APPLICATION_NAME, _RETURN_ERROR);
			// RETURN
			_l(206, 257);
			_Sys_ReturnTo = -1;
			return -1;
     } // END GET APP NAME


      /**
		   ****************************************************************************
		   * ----------------------------------------------------------------------------
		   * Resolve the data value ready for returning
		   *
		   * using SOURCE
		   * CLASS.NAME
		   * RUNTIME.APP.NAME
		   *
		   * Set the following
		   * - CLASS.NAME     : Class name
		   * - INSTANCE.NAME  : Instance name, either CLASS.NAME or NAME01 etc
		   * - RUNTIME.APP.NAME
		   * - APPLICATION.FORM.ID: if form specific data then get form id for default instance
		   * ----------------------------------------------------------------------------
		   *---------------------------
		   GET.APPLICATION.RECORD:
		   *---------------------------
           */


		protected int lbl_GET_APPLICATION_RECORD() {
			// BEGIN CASE
			_l(214);
			// SOURCE must equal one of these category names exactly; any other value reads nothing
			// and sets no error.
			if (boolVal(op_equal(_SOURCE,"APPLICATION.FORM"))){
				// GOSUB RESOLVE.APPLICATION.TYPE.RECORD
				_l(215);
				_l(216, 180);
				_Sys_PostGlobus = lbl_RESOLVE_APPLICATION_TYPE_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			} else if (boolVal(op_equal(_SOURCE,"EVIDENCE"))){
				// GOSUB RESOLVE.EVIDENCE.TYPE.RECORD
				_l(217);
				_l(218, 180);
				_Sys_PostGlobus = lbl_RESOLVE_EVIDENCE_TYPE_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			} else if (boolVal(op_equal(_SOURCE,"NEEDS.ANALYSIS"))){
				// GOSUB RESOLVE.NEEDS.TYPE.RECORD
				_l(219);
				_l(220, 180);
				_Sys_PostGlobus = lbl_RESOLVE_NEEDS_TYPE_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			} else if (boolVal(op_equal(_SOURCE,"PROCESS"))){
				// GOSUB RESOLVE.PROCESS.TYPE.RECORD
				_l(221);
				_l(222, 180);
				_Sys_PostGlobus = lbl_RESOLVE_PROCESS_TYPE_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			} else if (boolVal(op_equal(_SOURCE,"QUOTATION"))){
				// GOSUB RESOLVE.QUOTATION.TYPE.RECORD
				_l(223);
				_l(224, 180);
				_Sys_PostGlobus = lbl_RESOLVE_QUOTATION_TYPE_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			} else if (boolVal(op_equal(_SOURCE,"INTERFACE"))){
				// GOSUB RESOLVE.INTERFACE.TYPE.RECORD
				_l(225);
				_l(226, 180);
				_Sys_PostGlobus = lbl_RESOLVE_INTERFACE_TYPE_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			} else if (boolVal(op_equal(_SOURCE,"FENDENOR.CORE"))){
				// GOSUB RESOLVE.FENDENOR.CORE.RECORD
				_l(227);
				_l(228, 180);
				_Sys_PostGlobus = lbl_RESOLVE_FENDENOR_CORE_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			} else if (boolVal(op_equal(_SOURCE,"DECISION"))){
				// GOSUB RESOLVE.DECISION.TYPE.RECORD
				_l(229);
				_l(230, 180);
				_Sys_PostGlobus = lbl_RESOLVE_DECISION_TYPE_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			}
			// END CASE
			_l(231);
			// RETURN
			_l(233, 257);
			_Sys_ReturnTo = -1;
			return -1;
     } // END GET APP.RECORD


      /**
		   ****************************************************************************
		   * ----------------------------------------------------------------------------
		   * Read the application record for APPLICATION.RECORD
		   *
		   * SOURCE      : APPLICATION.FORM
		   * DATA.MODEL
		   * DATA.INPUT
		   * SOURCE.REFERENCE : APPLICATION.REFERENCE
		   *
		   * SET fields
		   * CLASS.TYPE         : path to class record in runtime section
		   * CLASS.NAME         : Name of class type
		   * INSTANCE.NAME      : Name of instance
		   * RUNTIME.APP.NAME   : name of runtime application
		   * RECORD.ID          : appl.form.id value
		   * ----------------------------------------------------------------------------
		   *----------------------------
		   RESOLVE.APPLICATION.TYPE.RECORD:
		   *----------------------------
           */


		protected int lbl_RESOLVE_APPLICATION_TYPE_RECORD() {
			// APPLICATION.REFERENCE = ''
			_l(241);
			set(_APPLICATION_REFERENCE, "");
			// CLASS.TYPE = 'FORMLET.CLASS'
			_l(242);
			set(_CLASS_TYPE, "FORMLET.CLASS");
			// GOSUB GET.APPLICATION.REFERENCE
			_l(244, 180);
			_Sys_PostGlobus = lbl_GET_APPLICATION_REFERENCE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			// IF APPLICATION.REFERENCE THEN
			_l(248);
			if (boolVal(_APPLICATION_REFERENCE)) {
				//  GOSUB BUILD.APPLICATION.FORM.ID
				_l(249, 180);
				// BUILD.APPLICATION.FORM.ID sets CLASS.NAME to APPLICATION.FORM for key parsing;
				// it is cleared again below so the read selects the instance named by DATA.INPUT
				// instead.
				_Sys_PostGlobus = lbl_BUILD_APPLICATION_FORM_ID();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
				//  RUNTIME.APP.NAME   = 'OA.APPLICATION.FORM'
				_l(251);
				set(_RUNTIME_APP_NAME, "OA.APPLICATION.FORM");
				//  RECORD.ID          = APPLICATION.FORM.ID
				_l(252);
				set(_RECORD_ID, _APPLICATION_FORM_ID);
				//  INSTANCE.NAME      = DATA.INPUT
				_l(253);
				set(_INSTANCE_NAME, _DATA_INPUT);
				//  CLASS.NAME         = ''
				_l(254);
				set(_CLASS_NAME, "");
				// GOSUB READ.SOFT.CLASS.RECORD
				_l(256, 180);
				_Sys_PostGlobus = lbl_READ_SOFT_CLASS_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing

			}//End
			_l(257);
			// RETURN
			_l(259, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}


		/**
		   ****************************************************************************
		   * ----------------------------------------------------------------------------
		   * Get the application reference
		   * ----------------------------------------------------------------------------
		   *---------------------------
		   GET.APPLICATION.REFERENCE:
		   *---------------------------
           */

		protected int lbl_GET_APPLICATION_REFERENCE() {
			// BEGIN CASE
			_l(270);
			// Prefixes are tested in this order on the first two or four characters of
			// SOURCE.REFERENCE. For example, "OAAP..." is used as the application reference
			// directly, while "NA..." and "AAIR..." take it from a read record. When no prefix
			// matches, APPLICATION.REFERENCE keeps whatever it held before.
			if (boolVal(op_equal(fGet(_SOURCE_REFERENCE,1,4),"OAAP"))) {
				// APPLICATION.REFERENCE = SOURCE.REFERENCE
				_l(274);
				_l(275);
				set(_APPLICATION_REFERENCE, _SOURCE_REFERENCE);
			} else if (boolVal(op_equal(fGet(_SOURCE_REFERENCE,1,2),"NA"))) {
				// NA.QUESTIONNAIRE.RECORD = NA.Framework.Questionnaire.Read(SOURCE.REFERENCE, READ.ERROR)
				_l(276);
				_l(277);
				set(_NA_QUESTIONNAIRE_RECORD, getNA_Framework().Questionnaire_Read(_SOURCE_REFERENCE, _READ_ERROR));
				// APPLICATION.REFERENCE = NA.QUESTIONNAIRE.RECORD<NA.Framework.Questionnaire.Application>
				_l(278);
				getNA_Framework();
				set(_APPLICATION_REFERENCE, get(_NA_QUESTIONNAIRE_RECORD,component_NA_Framework_17_cl._Questionnaire_Application,0,0));
			} else if (boolVal(op_equal(fGet(_SOURCE_REFERENCE,1,4),"AAQR"))) {
				//   IF AA.INSTALLED THEN
				_l(279);
				_l(280);
				// Quotation requests are read only when AA is installed; otherwise an "AAQR"
				// reference leaves APPLICATION.REFERENCE unchanged.
				if (boolVal(_AA_INSTALLED)) {
					// QUOTATION.RECORD = AA.Quotation.QuotationRequest.Read(SOURCE.REFERENCE, READ.ERROR)
					_l(281);
					set(_QUOTATION_RECORD, getAA_Quotation().QuotationRequest_Read(_SOURCE_REFERENCE, _READ_ERROR));
					// APPLICATION.REFERENCE = QUOTATION.RECORD<AA.Quotation.QuotationRequest.QrApplication>
					_l(282);
					getAA_Quotation();
					set(_APPLICATION_REFERENCE, get(_QUOTATION_RECORD,component_AA_Quotation_17_cl._QuotationRequest_QrApplication,0,0));
				}//End
				_l(283);
			} else if (boolVal(op_equal(fGet(_SOURCE_REFERENCE,1,4),"AAIR"))) {
				// INTERFACE.RECORD = AF.ClassInterfaces.InterfaceRequest.Read(SOURCE.REFERENCE, READ.ERROR)
				_l(284);
				_l(285);
				set(_INTERFACE_RECORD, getAF_ClassInterfaces().InterfaceRequest_Read(_SOURCE_REFERENCE, _READ_ERROR));
				// APPLICATION.REFERENCE = INTERFACE.RECORD<AF.ClassInterfaces.InterfaceRequest.Application>
				_l(286);
				getAF_ClassInterfaces();
				set(_APPLICATION_REFERENCE, get(_INTERFACE_RECORD,component_AF_ClassInterfaces_22_cl._InterfaceRequest_Application,0,0));
			} else if (boolVal(op_equal(fGet(_SOURCE_REFERENCE,1,2),"EV"))) {
				// CALL AF.Advice.GetOaApplicationReference(SOURCE.REFERENCE, DATA.MODEL.CATEGORY, DATA.MODEL, ROLE, SEQ.NUMBER, APPLICATION.REFERENCE, RETURN.ERROR)
				_l(287);
				_l(288);
				// Only this branch can set RETURN.ERROR; the reads above put their status into
				// READ.ERROR, which nothing here checks.
				getAF_Advice().GetOaApplicationReference(_SOURCE_REFERENCE, _DATA_MODEL_CATEGORY, _DATA_MODEL, _ROLE, _SEQ_NUMBER, _APPLICATION_REFERENCE, _RETURN_ERROR);
			}
			// END CASE
			_l(289);
			// RETURN
			_l(291, 257);
			_Sys_ReturnTo = -1;
			return -1;
     }


      /**
		   ****************************************************************************
		   * ----------------------------------------------------------------------------
		   * Resolve the type of record for EVIDENCE
		   * ----------------------------------------------------------------------------
		   *----------------------------
		   RESOLVE.EVIDENCE.TYPE.RECORD:
		   *----------------------------
           */

		protected int lbl_RESOLVE_EVIDENCE_TYPE_RECORD() {
			// EV.EVIDENCE.REFERENCE = ''
			_l(299);
			set(_EV_EVIDENCE_REFERENCE, "");
			// EVIDENCE.TYPE = DATA.MODEL
			_l(303);
			set(_EVIDENCE_TYPE, _DATA_MODEL);
			// CALL AF.Advice.GetEvEvidenceReference(SOURCE.REFERENCE, EVIDENCE.TYPE, ROLE, SEQ.NUMBER, DOMAIN.CLASS, LINKED.REFERENCE, EV.EVIDENCE.REFERENCE, RETURN.ERROR)
			_l(304);
			getAF_Advice().GetEvEvidenceReference(_SOURCE_REFERENCE, _EVIDENCE_TYPE, _ROLE, _SEQ_NUMBER, _DOMAIN_CLASS, _LINKED_REFERENCE, _EV_EVIDENCE_REFERENCE, _RETURN_ERROR);
			// IF EV.EVIDENCE.REFERENCE THEN
			_l(306);
			// The evidence class record is read only when a matching evidence reference was found;
			// otherwise DATA.RECORD stays blank.
			if (boolVal(_EV_EVIDENCE_REFERENCE)) {
				// CLASS.TYPE  = 'EVIDENCE.CLASS'
				_l(307);
				set(_CLASS_TYPE, "EVIDENCE.CLASS");
				// RUNTIME.APP.NAME = 'EV.EVIDENCE'
				_l(308);
				set(_RUNTIME_APP_NAME, "EV.EVIDENCE");
				// RECORD.ID = EV.EVIDENCE.REFERENCE
				_l(309);
				set(_RECORD_ID, _EV_EVIDENCE_REFERENCE);
				// INSTANCE.NAME = ''
				_l(310);
				set(_INSTANCE_NAME, "");
				// CLASS.NAME = DATA.INPUT
				_l(311);
				set(_CLASS_NAME, _DATA_INPUT);
				// GOSUB READ.SOFT.CLASS.RECORD
				_l(312, 180);
				_Sys_PostGlobus = lbl_READ_SOFT_CLASS_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			}//End
			_l(313);
			// RETURN
			_l(314, 257);
			_Sys_ReturnTo = -1;
			return -1;
      } // END RESOLVE TYPE RECORD


      /**
		   ****************************************************************************
		   * ----------------------------------------------------------------------------
		   * Resolve the record for the NEED ANALYSIS
		   * ----------------------------------------------------------------------------
		   *---------------------------
		   RESOLVE.NEEDS.TYPE.RECORD:
		   *---------------------------
           */


		protected int lbl_RESOLVE_NEEDS_TYPE_RECORD() {
			// BEGIN CASE
			_l(322);
			// A questionnaire reference is used directly; any other source reference is first
			// mapped to an application, and the questionnaire is looked up from that.
			if (boolVal(op_equal(fGet(_SOURCE_REFERENCE,1,2),"NA"))) {
				// NA.QUESTIONNAIRE.REF = SOURCE.REFERENCE
				_l(323);
				set(_NA_QUESTIONNAIRE_REF, _SOURCE_REFERENCE);
			} else {
				// DATA.APPLICATION = ''
				_l(324);
				_l(326);
				set(_DATA_APPLICATION, "");
				// ERROR.DETAILS = ''
				_l(327);
				set(_ERROR_DETAILS, "");
				// GOSUB GET.APPLICATION.REFERENCE
				_l(328, 180);
				_Sys_PostGlobus = lbl_GET_APPLICATION_REFERENCE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
				// CALL AF.Advice.GetDataReference(SOURCE ,APPLICATION.REFERENCE, APPLICATION.PURPOSE, DATA.MODEL, DATA.APPLICATION, DATA.REFERENCE, ERROR.DETAILS)
				_l(329);
				getAF_Advice().GetDataReference(_SOURCE, _APPLICATION_REFERENCE, _APPLICATION_PURPOSE, _DATA_MODEL, _DATA_APPLICATION, _DATA_REFERENCE, _ERROR_DETAILS);
				// NA.QUESTIONNAIRE.REF = DATA.REFERENCE
				_l(330);
				set(_NA_QUESTIONNAIRE_REF, _DATA_REFERENCE);
			}//End
			// END CASE
			_l(331);
			// IF NA.QUESTIONNAIRE.REF THEN
			_l(335);
			if (boolVal(_NA_QUESTIONNAIRE_REF)) {
				// CLASS.TYPE   = 'NEEDS.CLASS'
				_l(336);
				set(_CLASS_TYPE, "NEEDS.CLASS");
				// RUNTIME.APP.NAME   = 'NA.QUESTIONNAIRE'
				_l(337);
				set(_RUNTIME_APP_NAME, "NA.QUESTIONNAIRE");
				// RECORD.ID   = NA.QUESTIONNAIRE.REF
				_l(338);
				set(_RECORD_ID, _NA_QUESTIONNAIRE_REF);
				// INSTANCE.NAME = ''
				_l(339);
				set(_INSTANCE_NAME, "");
				// CLASS.NAME     = DATA.INPUT
				_l(340);
				set(_CLASS_NAME, _DATA_INPUT);
				// IF DATA.INPUT THEN
				_l(341);
				// With a DATA.INPUT class name the class condition record is read. Without one,
				// the questionnaire record itself is read from the file named by APPLICATION.NAME.
				if (boolVal(_DATA_INPUT)) {
					// GOSUB READ.SOFT.CLASS.RECORD
					_l(342, 180);
					_Sys_PostGlobus = lbl_READ_SOFT_CLASS_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
				} else {
					// RECORD.KEY = NA.QUESTIONNAIRE.REF
					_l(343);
					_l(344);
					set(_RECORD_KEY, _NA_QUESTIONNAIRE_REF);
					// GOSUB READ.RECORD
					_l(345, 180);
					_Sys_PostGlobus = lbl_READ_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
				}//End
				_l(346);
			}//End
			_l(347);
			// RETURN
			_l(349, 257);
			_Sys_ReturnTo = -1;
			return -1;
      } // END RESOLVE NEEDS TYPE RECORD


      /**
		   ****************************************************************************
		   *-------------------------------
		   RESOLVE.PROCESS.TYPE.RECORD:
		   *-------------------------------
           */


		protected int lbl_RESOLVE_PROCESS_TYPE_RECORD() {
			// ALTERNATE.REFERENCE = SOURCE.REFERENCE
			_l(359);
			set(_ALTERNATE_REFERENCE, _SOURCE_REFERENCE);
			// DATA.APPLICATION     = APPLICATION.NAME
			_l(360);
			set(_DATA_APPLICATION, _APPLICATION_NAME);
			// ERROR.DETAILS = ''
			_l(361);
			set(_ERROR_DETAILS, "");
			// CALL AF.Advice.GetDataReference(SOURCE, ALTERNATE.REFERENCE, APPLICATION.PURPOSE, DATA.MODEL, DATA.APPLICATION, DATA.REFERENCE, ERROR.DETAILS)
			_l(362);
			getAF_Advice().GetDataReference(_SOURCE, _ALTERNATE_REFERENCE, _APPLICATION_PURPOSE, _DATA_MODEL, _DATA_APPLICATION, _DATA_REFERENCE, _ERROR_DETAILS);
			// RECORD.KEY = DATA.REFERENCE
			_l(363);
			set(_RECORD_KEY, _DATA_REFERENCE);
			// GOSUB READ.RECORD
			_l(365, 180);
			// The read is attempted even when no data reference was found; READ.RECORD itself does
			// nothing for a blank key.
			_Sys_PostGlobus = lbl_READ_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			// RETURN
			_l(368, 257);
			_Sys_ReturnTo = -1;
			return -1;
      } // END RESOLVE PROCESS TYPE RECORD


      /**
		   ****************************************************************************
		   * ----------------------------------------------------------------------------
		   * Resolve the record for the QUOTATION
		   * ----------------------------------------------------------------------------
		   *---------------------------
		   RESOLVE.QUOTATION.TYPE.RECORD:
		   *---------------------------
           */


		protected int lbl_RESOLVE_QUOTATION_TYPE_RECORD() {
			// BEGIN CASE
			_l(376);
			// An "AAQR" source reference is already the quotation request; anything else is
			// resolved through its application reference.
			if (boolVal(op_equal(fGet(_SOURCE_REFERENCE,1,4),"AAQR"))) {
				// QUOTATION.REQUEST.REF = SOURCE.REFERENCE
				_l(377);
				set(_QUOTATION_REQUEST_REF, _SOURCE_REFERENCE);
			} else {
				// GOSUB GET.APPLICATION.REFERENCE
				_l(378);
				_l(380, 180);
				_Sys_PostGlobus = lbl_GET_APPLICATION_REFERENCE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
				// DATA.APPLICATION = ''
				_l(381);
				set(_DATA_APPLICATION, "");
				// ERROR.DETAILS = ''
				_l(382);
				set(_ERROR_DETAILS, "");
				// CALL AF.Advice.GetDataReference(SOURCE ,APPLICATION.REFERENCE, APPLICATION.PURPOSE, DATA.MODEL, DATA.APPLICATION, DATA.REFERENCE, ERROR.DETAILS)
				_l(383);
				getAF_Advice().GetDataReference(_SOURCE, _APPLICATION_REFERENCE, _APPLICATION_PURPOSE, _DATA_MODEL, _DATA_APPLICATION, _DATA_REFERENCE, _ERROR_DETAILS);
				// QUOTATION.REQUEST.REF = DATA.REFERENCE
				_l(384);
				set(_QUOTATION_REQUEST_REF, _DATA_REFERENCE);
			}//End
			// END CASE
			_l(385);
			// IF QUOTATION.REQUEST.REF THEN
			_l(389);
			if (boolVal(_QUOTATION_REQUEST_REF)) {
				// CLASS.TYPE   = 'QUOTATION.CLASS'
				_l(390);
				set(_CLASS_TYPE, "QUOTATION.CLASS");
				// RUNTIME.APP.NAME   = 'AA.QUOTATION.REQUEST'
				_l(391);
				set(_RUNTIME_APP_NAME, "AA.QUOTATION.REQUEST");
				// RECORD.ID     = QUOTATION.REQUEST.REF
				_l(392);
				set(_RECORD_ID, _QUOTATION_REQUEST_REF);
				// INSTANCE.NAME = ''
				_l(393);
				set(_INSTANCE_NAME, "");
				// CLASS.NAME     = DATA.INPUT
				_l(394);
				set(_CLASS_NAME, _DATA_INPUT);
				// IF DATA.INPUT THEN
				_l(395);
				// As for needs analysis, DATA.INPUT selects a class condition read, and a blank
				// DATA.INPUT reads the quotation request record itself.
				if (boolVal(_DATA_INPUT)) {
					// GOSUB READ.SOFT.CLASS.RECORD
					_l(396, 180);
					_Sys_PostGlobus = lbl_READ_SOFT_CLASS_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
				} else {
					// RECORD.KEY = QUOTATION.REQUEST.REF
					_l(397);
					_l(398);
					set(_RECORD_KEY, _QUOTATION_REQUEST_REF);
					// GOSUB READ.RECORD
					_l(399, 180);
					_Sys_PostGlobus = lbl_READ_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
				}//End
				_l(400);
			}//End
			_l(401);
			// RETURN
			_l(403, 257);
			_Sys_ReturnTo = -1;
			return -1;
     } // END RESOLVE QUotation


      /**
		   ****************************************************************************
		   * ---------------------------
		   * Resolve the data for T24 Core
		   * ---------------------------
		   *------------------------
		   RESOLVE.FENDENOR.CORE.RECORD:
		   *-------------------------
           */



		protected int lbl_RESOLVE_FENDENOR_CORE_RECORD() {
			// BEGIN CASE
			_l(410);
			if (boolVal(op_equal(fGet(_SOURCE_REFERENCE,1,4),"OAAP"))) {
				// CASE DATA.RESULT EQ "REFERENCE"
				_l(418);
				// DATA.RESULT is tested before DATA.INPUT, so a REFERENCE result wins even when
				// DATA.INPUT is CUSTOMER or COLLATERAL. In that branch DATA.INPUT is passed on as
				// the data application name.
				if (boolVal(op_equal(_DATA_RESULT,"REFERENCE"))) {
					// APPLICATION.REFERENCE  = SOURCE.REFERENCE
					_l(419);
					_l(420);
					set(_APPLICATION_REFERENCE, _SOURCE_REFERENCE);
					// DATA.APPLICATION        = DATA.INPUT
					_l(421);
					set(_DATA_APPLICATION, _DATA_INPUT);
					// CALL AF.Advice.GetDataReference(SOURCE ,APPLICATION.REFERENCE, APPLICATION.PURPOSE, DATA.MODEL, DATA.APPLICATION, DATA.REFERENCE, ERROR.DETAILS)
					_l(422);
					getAF_Advice().GetDataReference(_SOURCE, _APPLICATION_REFERENCE, _APPLICATION_PURPOSE, _DATA_MODEL, _DATA_APPLICATION, _DATA_REFERENCE, _ERROR_DETAILS);
					// DATA.RECORD =DATA.REFERENCE
					_l(423);
					set(_DATA_RECORD, _DATA_REFERENCE);
				} else if (boolVal(op_equal(_DATA_INPUT,"CUSTOMER"))){
					// CASE DATA.INPUT EQ "CUSTOMER"
					// CALL OA.Framework.GetApplicationCustomers(SOURCE.REFERENCE, '', ROLE, SEQ.NUMBER, DATA.REFERENCE, RETURN.ERROR)
					_l(424);
					_l(425);
					getOA_Framework().GetApplicationCustomers(_SOURCE_REFERENCE, "", _ROLE, _SEQ_NUMBER, _DATA_REFERENCE, _RETURN_ERROR);
				} else if (boolVal(op_equal(_DATA_INPUT,"COLLATERAL"))){
					// CASE DATA.INPUT EQ "COLLATERAL"
					// CALL OA.Framework.GetApplicationAssetReferences(SOURCE.REFERENCE, '', SEQ.NUMBER, DATA.REFERENCE, RETURN.ERROR)
					_l(426);
					_l(427);
					getOA_Framework().GetApplicationAssetReferences(_SOURCE_REFERENCE, "", _SEQ_NUMBER, _DATA_REFERENCE, _RETURN_ERROR);
				} else if (boolVal(op_equal(_DATA_INPUT,"EV.EVIDENCE.REQUIREMENT.STATUS"))){
					// CASE DATA.INPUT EQ "EV.EVIDENCE.REQUIREMENT.STATUS"
					// CALL OA.Framework.getPendingEvidenceRequirements(SOURCE.REFERENCE, APPLICATION.PURPOSE, ROLE, DATA.RECORD)
					_l(428);
					_l(429);
					getOA_Framework().getPendingEvidenceRequirements(_SOURCE_REFERENCE, _APPLICATION_PURPOSE, _ROLE, _DATA_RECORD);
				} else { // CASE OTHERWISE
					// DATA.REFERENCE = SOURCE.REFERENCE
					_l(430);
					_l(431);
					set(_DATA_REFERENCE, _SOURCE_REFERENCE);
				}//End
				// END CASE
				_l(432);
			} else {
				// CASE DATA.INPUT matches "CUSTOMER" or "COLLATERAL"
				_l(434);
				_l(437);
				// The pattern "CUSTOMER":VM:"COLLATERAL" holds two alternatives, so the test is
				// true when DATA.INPUT matches either one. For example, DATA.INPUT "COLLATERAL"
				// takes this branch and uses the first value of the first field of
				// LINKED.REFERENCE as the key.
				if (boolVal(op_match(_DATA_INPUT,op_cat("CUSTOMER",Character.valueOf(jAtVariable.VM)).concat("COLLATERAL")))) {
					// DATA.REFERENCE      = LINKED.REFERENCE<1,1>
					_l(438);
					_l(439);
					set(_DATA_REFERENCE, get(_LINKED_REFERENCE,1L,1,0));
				} else if (boolVal(op_match(_DATA_INPUT,"OA.APPLICATION"))){
					// GOSUB GET.APPLICATION.ID
					_l(440);
					_l(441, 180);
					_Sys_PostGlobus = lbl_GET_APPLICATION_ID();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
				}
				// END CASE
				_l(442);
			}//End
			_l(444);
			// IF NOT(DATA.REFERENCE) THEN
			_l(446);
			// This fallback runs after both branches above, so any path that leaves DATA.REFERENCE
			// blank ends up keyed by SOURCE.REFERENCE itself. That includes a LINKED.REFERENCE
			// with no first value and a prefix that GET.APPLICATION.ID does not recognise.
			if (boolVal(NOT(_DATA_REFERENCE))) {
				// DATA.REFERENCE = SOURCE.REFERENCE
				_l(447);
				set(_DATA_REFERENCE, _SOURCE_REFERENCE);
			}//End
			_l(448);
			// IF NOT(DATA.RECORD) THEN
			_l(450);
			// The file read is skipped whenever a branch above already filled DATA.RECORD. In the
			// REFERENCE case DATA.RECORD holds the resolved reference rather than a read record,
			// so it is returned as is unless that reference came back empty.
			if (boolVal(NOT(_DATA_RECORD))) {
				// GOSUB READ.DATA.INPUT.FILE ;* Read the record if needed
				_l(451, 180);
				_Sys_PostGlobus = lbl_READ_DATA_INPUT_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			}//End
			_l(452);
			// RETURN
			_l(454, 257);
			_Sys_ReturnTo = -1;
			return -1;
     } // End OF Fendenor.CORE


		/**
		   ****************************************************************************
		   * ----------------------------------------------------------------------------
		   * Get the application name for reading
		   * ----------------------------------------------------------------------------
		   *---------------------------
		   GET.APPLICATION.ID:
		   *---------------------------
           */


		protected int lbl_GET_APPLICATION_ID() {
			// BEGIN CASE
			_l(461);
			// NA and AAQR references take the application id from different field positions of the
			// same runtime application record. Any other prefix leaves DATA.REFERENCE unchanged,
			// which the caller then replaces with SOURCE.REFERENCE.
			if (boolVal(op_equal(fGet(_SOURCE_REFERENCE,1,2),"NA"))) {
				// MASTER.RECORD = AF.Framework.getRunTimeApplicationRec()
				_l(462);
				_l(463);
				set(_MASTER_RECORD, getAF_Framework().getRunTimeApplicationRec());
				// DATA.REFERENCE = MASTER.RECORD<NA.Framework.Questionnaire.Application>
				_l(464);
				getNA_Framework();
				set(_DATA_REFERENCE, get(_MASTER_RECORD,component_NA_Framework_17_cl._Questionnaire_Application,0,0));
			} else if (boolVal(op_equal(fGet(_SOURCE_REFERENCE,1,4),"AAQR"))){
				// MASTER.RECORD = AF.Framework.getRunTimeApplicationRec()
				_l(466);
				_l(467);
				set(_MASTER_RECORD, getAF_Framework().getRunTimeApplicationRec());
				// DATA.REFERENCE = MASTER.RECORD<AA.Quotation.QuotationRequest.QrApplication>
				_l(468);
				getAA_Quotation();
				set(_DATA_REFERENCE, get(_MASTER_RECORD,component_AA_Quotation_17_cl._QuotationRequest_QrApplication,0,0));
			}
			_l(469);
			// RETURN
			_l(471, 257);
			_Sys_ReturnTo = -1;
			return -1;
     }


      /**
		   ****************************************************************************
		   * ----------------------------------------------------------------------------
		   * Read the file based on the DATA.REFERENCE APPLICATION.NAME
		   * ----------------------------------------------------------------------------
		   *-------------------------
		   READ.DATA.INPUT.FILE:
		   *-------------------------
           */


		protected int lbl_READ_DATA_INPUT_FILE() {
			// RECORD.KEY = DATA.REFERENCE
			_l(480);
			set(_RECORD_KEY, _DATA_REFERENCE);
			// GOSUB READ.RECORD
			_l(481, 180);
			_Sys_PostGlobus = lbl_READ_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			// RETURN
			_l(483, 257);
			_Sys_ReturnTo = -1;
			return -1;
     }


      /**
		   ****************************************************************************
		   * ----------------------------------------------------------------------------
		   * Resolve the type of record for INTERFACE
		   * ----------------------------------------------------------------------------
		   *-------------------------
		   RESOLVE.INTERFACE.TYPE.RECORD:
		   *-------------------------
           */


		protected int lbl_RESOLVE_INTERFACE_TYPE_RECORD() {
			// INTERFACE.REQUEST.REF = ''
			_l(491);
			set(_INTERFACE_REQUEST_REF, "");
			// GOSUB GET.APPLICATION.REFERENCE
			_l(496, 180);
			_Sys_PostGlobus = lbl_GET_APPLICATION_REFERENCE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			// CALL AF.Advice.GetDataReference(SOURCE ,APPLICATION.REFERENCE, APPLICATION.PURPOSE, DATA.MODEL, DATA.APPLICATION, DATA.REFERENCE, ERROR.DETAILS)
			_l(497);
			getAF_Advice().GetDataReference(_SOURCE, _APPLICATION_REFERENCE, _APPLICATION_PURPOSE, _DATA_MODEL, _DATA_APPLICATION, _DATA_REFERENCE, _ERROR_DETAILS);
			// INTERFACE.REQUEST.REF = DATA.REFERENCE
			_l(498);
			set(_INTERFACE_REQUEST_REF, _DATA_REFERENCE);
			// IF INTERFACE.REQUEST.REF THEN
			_l(503);
			// The interface class record is read only when GetDataReference returned a request
			// reference.
			if (boolVal(_INTERFACE_REQUEST_REF)) {
				// CLASS.TYPE   = 'INTERFACE.CLASS'
				_l(504);
				set(_CLASS_TYPE, "INTERFACE.CLASS");
				// RUNTIME.APP.NAME   = 'AA.INTERFACE.REQUEST'
				_l(505);
				set(_RUNTIME_APP_NAME, "AA.INTERFACE.REQUEST");
				// RECORD.ID = INTERFACE.REQUEST.REF
				_l(506);
				set(_RECORD_ID, _INTERFACE_REQUEST_REF);
				// INSTANCE.NAME = ''
				_l(507);
				set(_INSTANCE_NAME, "");
				// CLASS.NAME = DATA.INPUT
				_l(508);
				set(_CLASS_NAME, _DATA_INPUT);
				// GOSUB READ.SOFT.CLASS.RECORD
				_l(509, 180);
				_Sys_PostGlobus = lbl_READ_SOFT_CLASS_RECORD();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			}//End
			_l(510);
			// RETURN
			_l(512, 257);
			_Sys_ReturnTo = -1;
			return -1;
     } // END RESOLVE INTERFACE TYPE RECORD


      /**
		   ****************************************************************************
		   * ----------------------------------------------------------------------------
		   * Resolve the type of record for DECISION
		   * ----------------------------------------------------------------------------
		   *------------------------------
		   RESOLVE.DECISION.TYPE.RECORD:
		   *------------------------------
           */


		protected int lbl_RESOLVE_DECISION_TYPE_RECORD() {
			// GOSUB GET.APPLICATION.REFERENCE
			_l(526, 180);
			_Sys_PostGlobus = lbl_GET_APPLICATION_REFERENCE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;//RETURN Exit from the program returning some thing
			// CALL AF.Advice.GetDataReference(SOURCE ,APPLICATION.REFERENCE, APPLICATION.PURPOSE, DATA.MODEL, DATA.APPLICATION, DATA.REFERENCE, ERROR.DETAILS)
			_l(527);
			getAF_Advice().GetDataReference(_SOURCE, _APPLICATION_REFERENCE, _APPLICATION_PURPOSE, _DATA_MODEL, _DATA_APPLICATION, _DATA_REFERENCE, _ERROR_DETAILS);
			// DECISION.REQUEST.REF = DATA.REFERENCE
			_l(528);
			set(_DECISION_REQUEST_REF, _DATA_REFERENCE);
			// IF   DECISION.REQUEST.REF THEN
			_l(532);
			// The class type is passed as a literal here instead of through CLASS.TYPE, and the
			// record is read even when DATA.INPUT is blank.
			if (boolVal(_DECISION_REQUEST_REF)) {
				// RUNTIME.APP.NAME = 'OA.DECISION'
				_l(533);
				set(_RUNTIME_APP_NAME, "OA.DECISION");
				// RECORD.ID =   DECISION.REQUEST.REF
				_l(534);
				set(_RECORD_ID, _DECISION_REQUEST_REF);
				// INSTANCE.NAME = ''
				_l(535);
				set(_INSTANCE_NAME, "");
				// CLASS.NAME = DATA.INPUT
				_l(536);
				set(_CLASS_NAME, _DATA_INPUT);
				// CALL AF.ClassFramework.GetClassConditionRecord('DECISION.CLASS', RUNTIME.APP.NAME,RECORD.ID, INSTANCE.NAME,CLASS.NAME,DATA.RECORD,RECORD.KEY,ERROR.DETAILS)
				_l(537);
				getAF_ClassFramework().GetClassConditionRecord("DECISION.CLASS", _RUNTIME_APP_NAME, _RECORD_ID, _INSTANCE_NAME, _CLASS_NAME, _DATA_RECORD, _RECORD_KEY, _ERROR_DETAILS);
			}//End
			_l(538);
			// RETURN
			_l(540, 257);
			_Sys_ReturnTo = -1;
			return -1;
     } // END RESOLVE DECISION TYPE RECORD


      /**
		   ****************************************************************************
		   *------------------------------------------------------------------------------
		   * Build the APPLICATION.FORM.ID so a key can be built to read the class
		   * ----------------------------------------------------------------------------
		   *------------------------------
		   BUILD.APPLICATION.FORM.ID:
		   *------------------------------
           */


		protected int lbl_BUILD_APPLICATION_FORM_ID() {
			// IF NOT (SEQ.NUMBER) THEN SEQ.NUMBER = 1 ;* FOR BLANK VALUES
			_l(557);
			// NOT() is true for both "" and 0, so a blank or zero sequence number becomes 1 in the
			// key.
			if (boolVal(NOT(_SEQ_NUMBER))) {
				_l(558);
				set(_SEQ_NUMBER, 1L);
			}//End
			_l(559);
			// READ.ERROR = ''
			_l(561);
			set(_READ_ERROR, "");
			// OA.FORM.RECORD = OA.Framework.Form.CacheRead(DATA.MODEL, READ.ERROR) ;* get the form record for the needed data to provide the domain type
			_l(562);
			set(_OA_FORM_RECORD, getOA_Framework().Form_CacheRead(_DATA_MODEL, _READ_ERROR));
			// DOMAIN.TYPE =  OA.FORM.RECORD<OA.Framework.Form.DomainType>
			_l(563);
			getOA_Framework();
			set(_DOMAIN_TYPE, get(_OA_FORM_RECORD,component_OA_Framework_17_cl._Form_DomainType,0,0));
			// CLASS.NAME = 'APPLICATION.FORM' ;* application form specific data
			_l(565);
			set(_CLASS_NAME, "APPLICATION.FORM");
			// APP.STAGE = AF.Framework.AaArrangement
			_l(566);
			// appStage refers to the same jVar as APP.STAGE, which ClassParseId receives below.
			jVar appStage = _APP_STAGE;
			getAF_Framework();
			set(appStage, component_AF_Framework_17_cl._AaArrangement);
			// APPLICATION.FORM.ID    = '' ;* building index for application form Id
			_l(568);
			set(_APPLICATION_FORM_ID, "");
			// ID.COMPONENT = ''
			_l(570);
			set(_ID_COMPONENT, "");
			// ID.COMPONENT<AF.Framework.idcArrNo>     = APPLICATION.REFERENCE
			_l(571);
			// Each call puts one value in its own field of ID.COMPONENT: application reference,
			// domain type, role, sequence number and form. ClassParseId combines them into
			// APPLICATION.FORM.ID.
			getAF_Framework();
			set(_ID_COMPONENT,component_AF_Framework_17_cl._IdcArrNo,0,0,_APPLICATION_REFERENCE);
			// ID.COMPONENT<AF.Framework.idcDomainType> = DOMAIN.TYPE
			_l(572);
			getAF_Framework();
			set(_ID_COMPONENT,component_AF_Framework_17_cl._IdcDomainType,0,0,_DOMAIN_TYPE);
			// ID.COMPONENT<AF.Framework.idcRole>    = ROLE
			_l(573);
			getAF_Framework();
			set(_ID_COMPONENT,component_AF_Framework_17_cl._IdcRole,0,0,_ROLE);
			// ID.COMPONENT<AF.Framework.idcSeqNo>   = SEQ.NUMBER
			_l(574);
			getAF_Framework();
			set(_ID_COMPONENT,component_AF_Framework_17_cl._IdcSeqNo,0,0,_SEQ_NUMBER);
			// ID.COMPONENT<AF.Framework.idcForm>      = DATA.MODEL
			_l(575);
			getAF_Framework();
			set(_ID_COMPONENT,component_AF_Framework_17_cl._IdcForm,0,0,_DATA_MODEL);
			// CALL AF.ClassFramework.ClassParseId(CLASS.TYPE, CLASS.NAME, APP.STAGE, APPLICATION.FORM.ID, ID.COMPONENT, RETURN.ERROR)
			_l(578);
			getAF_ClassFramework().ClassParseId(_CLASS_TYPE, _CLASS_NAME, _APP_STAGE, _APPLICATION_FORM_ID, _ID_COMPONENT, _RETURN_ERROR);
			// RETURN
			_l(582, 257);
			_Sys_ReturnTo = -1;
			return -1;
     } // BUILD APPLICATION FORM ID


		/**
		   ****************************************************************************
		   * ----------------------------------------------------------------------------
		   * Main record reading routine
		   *  RUNTIME.APP.NAME   : name of runtime application
		   *  RECORD.ID          : appl.form.id value
		   *  INSTANCE.NAME      : Name of instance
		   *  CLASS.NAME         : Name of class type
		   *  RECORD.KEY         : default key for system section record
		   *  DATA.RECORD        : returning the data record
		   * ----------------------------------------------------------------------------
		   *----------------------------------
		   READ.SOFT.CLASS.RECORD:
		   *----------------------------------
           */


		protected int lbl_READ_SOFT_CLASS_RECORD() {
			// ERROR.DETAILS = ''
			_l(592);
			set(_ERROR_DETAILS, "");
			// CALL AF.ClassFramework.GetClassConditionRecord(CLASS.TYPE, RUNTIME.APP.NAME,RECORD.ID, INSTANCE.NAME,CLASS.NAME,DATA.RECORD,RECORD.KEY,ERROR.DETAILS)
			_l(593);
			// DATA.RECORD and RECORD.KEY are filled by this call. ERROR.DETAILS is cleared first
			// so it reports only this read.
			getAF_ClassFramework().GetClassConditionRecord(_CLASS_TYPE, _RUNTIME_APP_NAME, _RECORD_ID, _INSTANCE_NAME, _CLASS_NAME, _DATA_RECORD, _RECORD_KEY, _ERROR_DETAILS);
			// RETURN
			_l(595, 257);
			_Sys_ReturnTo = -1;
			return -1;
      } // END SOFTWARE READ RECORD



		/**
		   ****************************************************************************
		   * ----------------------------------------------------------------------------
		   * Main record reading routine
		   * ----------------------------------------------------------------------------
		   *---------------
		   READ.RECORD:
		   *---------------
           */



		protected int lbl_READ_RECORD() {
			// IF APPLICATION.NAME AND RECORD.KEY THEN
			_l(608);
			// Both a file name and a key are required; when either is blank, DATA.RECORD keeps its
			// previous value and nothing is read.
			if (boolVal(op_and(_APPLICATION_NAME,_RECORD_KEY))) {
				// FN.RESULT.APP.NAME = 'F.':APPLICATION.NAME
				_l(609);
				set(_FN_RESULT_APP_NAME, op_cat("F.",_APPLICATION_NAME));
				// F.RESULT.APP.NAME = ''
				_l(610);
				set(_F_RESULT_APP_NAME, "");
				// ERROR.DETAILS = ''
				_l(611);
				set(_ERROR_DETAILS, "");
				// CALL EB.DataAccess.FRead(FN.RESULT.APP.NAME, RECORD.KEY, DATA.RECORD, F.RESULT.APP.NAME, ERROR.DETAILS)
				_l(612);
				// Read problems land in ERROR.DETAILS and are not copied into RETURN.ERROR.
				getEB_DataAccess().FRead(_FN_RESULT_APP_NAME, _RECORD_KEY, _DATA_RECORD, _F_RESULT_APP_NAME, _ERROR_DETAILS);
			}//End
			_l(613);
			// RETURN
			_l(615, 257);
			_Sys_ReturnTo = -1;
			return -1;
     } // END READ RECORD


	  @Override
	  public jVar invoke(Object... args) {
		  // The argument count must match the twelve entries of getParamList, in the same order as
		  // the typed invoke.
		  if (args.length != 12) {
			  throw new RuntimeException("Wrong number of arguments : AA.RESOLVE.DATA.OBJECT.RECORD has 12 arguments ");
		  }

		  while (true) {
			  try {
				  // Each NeedRestartException restarts the whole call with the same twelve
				  // arguments on fresh locals. The loop has no retry count, so it ends only when a
				  // run returns normally or throws something else.
				  return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
			  } catch (NeedRestartException nre) {
				  invokeRestart("AA_RESOLVE_DATA_OBJECT_RECORD_cl",false,new jVar[]{_DATA_OBJECT,_SOURCE_REFERENCE,_APPLICATION_PURPOSE,_ROLE,_SEQ_NUMBER,_REQ_DATA_MODEL,_DOMAIN_CLASS,_LINKED_REFERENCE,_DATA_RECORD,_RECORD_KEY,_APPLICATION_NAME,_RETURN_ERROR});
				  super.setNeedRestart(false);
				  // create() allocates new local jVars, so a rerun starts from empty working state
				  // instead of values left by the aborted run. The twelve parameters are bound
				  // again by the inner invoke.
				  create();
			  }
		  }
	  }

	  public static jRunTime INSTANCE(jSession jss) {
		  jRunTime runTime = null;

		  // One instance per session is reused through the runtime cache; a new one is built and
		  // initialised only on a cache miss.
		  runTime = jss.getRuntimeCache("AA_RESOLVE_DATA_OBJECT_RECORD_cl");
		  if (runTime == null){
			  runTime = new AA_RESOLVE_DATA_OBJECT_RECORD_cl();
			  runTime.init(jss);
		  }

		  return runTime;
	   }

	  public void stack(AA_RESOLVE_DATA_OBJECT_RECORD_cl cl) {
		  // Only when the session accepts this instance into its runtime cache is _NeedInitialise_
		  // cleared. After that, init() on the cached object resets the locals instead of
		  // allocating new ones.
		  if (session.setRuntimeCache("AA_RESOLVE_DATA_OBJECT_RECORD_cl",cl)){
			  _NeedInitialise_= false;
		  }
	  }


	  /**
	   * The main entry point of the BASIC program AA.RESOLVE.DATA.OBJECT.RECORD.
 * This routine is used to resolve the oposy instance of the DATA.OBJECT passed.
 *
 *
 * @param DATA_OBJECT
 * @param  SOURCE_REFERENCE
 * @param  APPLICATION_PURPOSE
 * @param  ROLE
 * @param  SEQ_NUMBER
 * @param  REQ_DATA_MODEL
 * @param  DOMAIN_CLASS
 * @param  LINKED_REFERENCE
 * @param  DATA_RECORD
 * @param  RECORD_KEY
 * @param  APPLICATION_NAME
 * @param  RETURN_ERROR
	   */

	  public jVar invoke(Object DATA_OBJECT, Object SOURCE_REFERENCE, Object APPLICATION_PURPOSE, Object ROLE, Object SEQ_NUMBER, Object REQ_DATA_MODEL, Object DOMAIN_CLASS, Object LINKED_REFERENCE, Object DATA_RECORD, Object RECORD_KEY, Object APPLICATION_NAME, Object RETURN_ERROR) {
		  // INPUT PARAMs

		  _DATA_OBJECT = toVarNoCache(DATA_OBJECT); // SET PARAM Link
		  _SOURCE_REFERENCE = toVarNoCache(SOURCE_REFERENCE); // SET PARAM Link
		  _APPLICATION_PURPOSE = toVarNoCache(APPLICATION_PURPOSE); // SET PARAM Link
		  _ROLE = toVarNoCache(ROLE); // SET PARAM Link
		  _SEQ_NUMBER = toVarNoCache(SEQ_NUMBER); // SET PARAM Link
		  _REQ_DATA_MODEL = toVarNoCache(REQ_DATA_MODEL); // SET PARAM Link
		  _DOMAIN_CLASS = toVarNoCache(DOMAIN_CLASS); // SET PARAM Link
		  _LINKED_REFERENCE = toVarNoCache(LINKED_REFERENCE); // SET PARAM Link
		  _DATA_RECORD = toVarNoCache(DATA_RECORD); // SET PARAM Link
		  _RECORD_KEY = toVarNoCache(RECORD_KEY); // SET PARAM Link
		  _APPLICATION_NAME = toVarNoCache(APPLICATION_NAME); // SET PARAM Link
		  _RETURN_ERROR = toVarNoCache(RETURN_ERROR); // SET PARAM Link


		  // Precision is session wide, and called code may change it; it is put back after the run
		  // so the caller keeps its own setting.
		  int prec = session.getPrecision();

		  invokeStart("AA_RESOLVE_DATA_OBJECT_RECORD_cl", false,new jVar[]{_DATA_OBJECT,_SOURCE_REFERENCE,_APPLICATION_PURPOSE,_ROLE,_SEQ_NUMBER,_REQ_DATA_MODEL,_DOMAIN_CLASS,_LINKED_REFERENCE,_DATA_RECORD,_RECORD_KEY,_APPLICATION_NAME,_RETURN_ERROR});

		  int rt = 0;
		  JBCCatchableException catchT24Exception = null;

		  try {
			  rt = main();
		  } catch (JBCCatchableException e) {
			  try {
				  // The exception is kept only when the catch handler returns Integer.MIN_VALUE;
				  // any other result means the handler dealt with it. An exception thrown inside
				  // the handler replaces the first one.
				  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					  catchT24Exception = e;
				  }
			  } catch (JBCCatchableException e2) {
				  catchT24Exception = e2;
			  }
		  }

		  // A positive result is a label number to branch to and goes through CB without a call
		  // stack check. Zero or negative results, including LABEL_NULL when every GOSUB returned
		  // normally, go to check().
		  if (rt > 0) {
			  CB(rt);
		  } else {
			  check(rt);
		  }

		  release();

		  invokeStop("AA_RESOLVE_DATA_OBJECT_RECORD_cl", false,new jVar[]{_DATA_OBJECT,_SOURCE_REFERENCE,_APPLICATION_PURPOSE,_ROLE,_SEQ_NUMBER,_REQ_DATA_MODEL,_DOMAIN_CLASS,_LINKED_REFERENCE,_DATA_RECORD,_RECORD_KEY,_APPLICATION_NAME,_RETURN_ERROR});

		  session.setPrecision(prec);

		  stack(this);

		  // The rethrow comes last, so release, invokeStop, the precision restore and caching of
		  // this instance happen even when the routine failed.
		  if (catchT24Exception != null) {
			  throw (catchT24Exception);
		  } else {
			  return _Sys_RetRoutine;
		  }

	  }


	  public String getBASICName(){return "AA.RESOLVE.DATA.OBJECT.RECORD";}

	  public static String getBASICNameStatic(){return "AA.RESOLVE.DATA.OBJECT.RECORD";}

	  public int getNbLines(){return 243;}

	  public static int getNbLinesStatic(){return 243;}

	  public String[] getVarList(){
		  if (_varList_ == null){
			  // The 48 names are in alphabetical order and use the "NAME(type)" form that
			  // getVarValue and setVarValue accept.
			  _varList_ = new String[48];
			  _varList_[0]="AA.INSTALLED(jVar)";
			  _varList_[1]="ALTERNATE.REFERENCE(jVar)";
			  _varList_[2]="APP.STAGE(jVar)";
			  _varList_[3]="APPLICATION.FORM.ID(jVar)";
			  _varList_[4]="APPLICATION.NAME(jVar)";
			  _varList_[5]="APPLICATION.PURPOSE(jVar)";
			  _varList_[6]="APPLICATION.REFERENCE(jVar)";
			  _varList_[7]="CLASS.NAME(jVar)";
			  _varList_[8]="CLASS.TYPE(jVar)";
			  _varList_[9]="DATA.APPLICATION(jVar)";
			  _varList_[10]="DATA.INPUT(jVar)";
			  _varList_[11]="DATA.MODEL(jVar)";
			  _varList_[12]="DATA.MODEL.CATEGORY(jVar)";
			  _varList_[13]="DATA.OBJECT(jVar)";
			  _varList_[14]="DATA.OBJECT.RECORD(jVar)";
			  _varList_[15]="DATA.RECORD(jVar)";
			  _varList_[16]="DATA.REFERENCE(jVar)";
			  _varList_[17]="DATA.RESULT(jVar)";
			  _varList_[18]="DECISION.REQUEST.REF(jVar)";
			  _varList_[19]="DOMAIN.CLASS(jVar)";
			  _varList_[20]="DOMAIN.TYPE(jVar)";
			  _varList_[21]="ERROR.DETAILS(jVar)";
			  _varList_[22]="EV.EVIDENCE.REFERENCE(jVar)";
			  _varList_[23]="EVIDENCE.TYPE(jVar)";
			  _varList_[24]="F.RESULT.APP.NAME(jVar)";
			  _varList_[25]="FN.RESULT.APP.NAME(jVar)";
			  _varList_[26]="ID.COMPONENT(jVar)";
			  _varList_[27]="IN.INSTALLED(jVar)";
			  _varList_[28]="INSTANCE.NAME(jVar)";
			  _varList_[29]="INTERFACE.RECORD(jVar)";
			  _varList_[30]="INTERFACE.REQUEST.REF(jVar)";
			  _varList_[31]="LINKED.REFERENCE(jVar)";
			  _varList_[32]="MASTER.RECORD(jVar)";
			  _varList_[33]="NA.QUESTIONNAIRE.RECORD(jVar)";
			  _varList_[34]="NA.QUESTIONNAIRE.REF(jVar)";
			  _varList_[35]="OA.FORM.RECORD(jVar)";
			  _varList_[36]="QUOTATION.RECORD(jVar)";
			  _varList_[37]="QUOTATION.REQUEST.REF(jVar)";
			  _varList_[38]="READ.ERROR(jVar)";
			  _varList_[39]="RECORD.ID(jVar)";
			  _varList_[40]="RECORD.KEY(jVar)";
			  _varList_[41]="REQ.DATA.MODEL(jVar)";
			  _varList_[42]="RETURN.ERROR(jVar)";
			  _varList_[43]="ROLE(jVar)";
			  _varList_[44]="RUNTIME.APP.NAME(jVar)";
			  _varList_[45]="SEQ.NUMBER(jVar)";
			  _varList_[46]="SOURCE(jVar)";
			  _varList_[47]="SOURCE.REFERENCE(jVar)";
		  }
		  return _varList_;
	  }

	  public String getVarValue(String varName){
		  // A name may carry a "(type)" suffix as listed by getVarList, such as "ROLE(jVar)". Only
		  // the part before the last "(" is looked up. A name starting with "(" keeps its suffix,
		  // because the cut needs a position above 0.
		  int typeStart = varName.lastIndexOf("(");
		  if (typeStart > 0){
			  varName = varName.substring(0,typeStart);
		  }
		  varName = jSystem.convertNameVar(varName);
		  try {
			  Class myClass = this.getClass();
			  Field myField = null;
			  String myType = "unknow";
			  try {
				  myField = myClass.getDeclaredField(varName);
				  myType = myField.getType().getName();
			  }  catch (NoSuchFieldException error) {
				  // Fields not declared here are looked up one level up, in the direct superclass
				  // only.
				  myField = this.getClass().getSuperclass().getDeclaredField(varName);
				  myType = myField.getType().getName();
			  }
			  if (myType.equals("long")){
				  return String.valueOf(myField.getLong(this));
			  }
			  if (myType.equals("String")){
				  return (String)myField.get(this);
			  }
			  if (!myType.equals("unknow")){
				  return  ((jVar)myField.get(this)).toExternalString();
			  }
			  try {
				  return  ((jVar)myField.get(this)).toExternalString();
			  } catch (Exception ex) {}
			  try {
				  return (String)myField.get(this);
			  } catch (Exception ex) {	}
			  try {
				  return String.valueOf(myField.getLong(this));
			 }  catch (Exception ex) {	}
		  }  catch (Exception ex) {
		  }
		  // Any lookup or access failure gives "N/A" instead of an exception.
		  return "N/A";
	  }

	  public String setVarValue(String varName, String varValue){
		  int typeStart = varName.lastIndexOf("(");
		  String varType = "jVar";
		  if (typeStart > 0){
			  // The text between "(" and the final character is taken as the type; for example,
			  // "SEQ.NUMBER(jVar)" gives name "SEQ.NUMBER" and type "jVar". Without a suffix the
			  // field is treated as a jVar.
			  varType = varName.substring(typeStart+1,varName.length()-1);
			  varName = varName.substring(0,typeStart);
		  }
		  varName = jSystem.convertNameVar(varName);
		  try {
			  Class myClass = this.getClass();
			  Field myField = null;
			  try {
				  myField = myClass.getDeclaredField(varName);
			  }  catch (NoSuchFieldException error) {
				  myField = this.getClass().getSuperclass().getDeclaredField(varName);
			  }
			  if (varType.equals("long")){
				  myField.setLong(this,Long.parseLong(varValue));
				  return varValue;
			  }
			  if (varType.equals("String")){
				  myField.set(this,varValue);
				  return varValue;
			  }

			  ((jVar)myField.get(this)).set(varValue);
			  return varValue;
		  }  catch (Exception ex) {
		  }
		  // Any failure, including a non-numeric value for a long field, returns "! Failure !"
		  // instead of throwing.
		  return "! Failure !";
	  }

	  @Override
	  public void init(jSession jss){
		  super.init(jss);
		  // The first initialisation allocates every local through create(); a reused cached
		  // instance only resets them. Both lists leave out the twelve parameters, which invoke
		  // binds on every call.
		  if (_NeedInitialise_) {
			  create();
		  } else {
			  reset();
		  }
	  }


	  private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces(){
		  // The component is taken from this field, then from the session cache, and only then
		  // created and put in the cache. One instance is therefore shared by every routine in the
		  // session. The other getters follow the same order.
		  if (AF_ClassInterfaces != null) {
			  return AF_ClassInterfaces ;
		  }
		  AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)getSession().getComponentCache("AF.ClassInterfaces");
		  if (AF_ClassInterfaces == null){
			  AF_ClassInterfaces = (component_AF_ClassInterfaces_22_cl)getSession().putComponentInCache("AF.ClassInterfaces",new component_AF_ClassInterfaces_22_cl(getSession()));
		  }
		  return AF_ClassInterfaces;
	  }

	  private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
		  if (AF_ClassFramework != null) {
			  return AF_ClassFramework ;
		  }
		  AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		  if (AF_ClassFramework == null){
			  AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		  }
		  return AF_ClassFramework;
	  }

	  private component_AF_Framework_17_cl getAF_Framework(){
		  if (AF_Framework != null) {
			  return AF_Framework ;
		  }
		  AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		  if (AF_Framework == null){
			  AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		  }
		  return AF_Framework;
	  }

	  private component_AF_Advice_14_cl getAF_Advice(){
		  if (AF_Advice != null) {
			  return AF_Advice ;
		  }
		  AF_Advice = (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
		  if (AF_Advice == null){
			  AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
		  }
		  return AF_Advice;
	  }

	  private component_OA_Framework_17_cl getOA_Framework(){
		  if (OA_Framework != null) {
			  return OA_Framework ;
		  }
		  OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		  if (OA_Framework == null){
			  OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
		  }
		  return OA_Framework;
	  }

	  private component_NA_Framework_17_cl getNA_Framework(){
		  if (NA_Framework != null) {
			  return NA_Framework ;
		  }
		  NA_Framework = (component_NA_Framework_17_cl)getSession().getComponentCache("NA.Framework");
		  if (NA_Framework == null){
			  NA_Framework = (component_NA_Framework_17_cl)getSession().putComponentInCache("NA.Framework",new component_NA_Framework_17_cl(getSession()));
		  }
		  return NA_Framework;
	  }

	  private component_EB_DataAccess_17_cl getEB_DataAccess(){
		  if (EB_DataAccess != null) {
			  return EB_DataAccess ;
		  }
		  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		  if (EB_DataAccess == null){
			  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		  }
		  return EB_DataAccess;
	  }

	  private component_AA_Quotation_17_cl getAA_Quotation(){
		  if (AA_Quotation != null) {
			  return AA_Quotation ;
		  }
		  AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
		  if (AA_Quotation == null){
			  AA_Quotation = (component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation",new component_AA_Quotation_17_cl(getSession()));
		  }
		  return AA_Quotation;
	  }

	  private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		  if (ST_CompanyCreation != null) {
			  return ST_CompanyCreation ;
		  }
		  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		  if (ST_CompanyCreation == null){
			  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		  }
		  return ST_CompanyCreation;
	  }

	  private component_EB_SystemTables_19_cl getEB_SystemTables(){
		  if (EB_SystemTables != null) {
			  return EB_SystemTables ;
		  }
		  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		  if (EB_SystemTables == null){
			  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		  }
		  return EB_SystemTables;
	  }

	  private component_OA_Decision_16_cl getOA_Decision(){
		  if (OA_Decision != null) {
			  return OA_Decision ;
		  }
		  OA_Decision = (component_OA_Decision_16_cl)getSession().getComponentCache("OA.Decision");
		  if (OA_Decision == null){
			  OA_Decision = (component_OA_Decision_16_cl)getSession().putComponentInCache("OA.Decision",new component_OA_Decision_16_cl(getSession()));
		  }
		  return OA_Decision;
	  }

	  public String[] getComponentList(){
		  if (_componentList_ == null){
			  _componentList_ = new String[11];
			  _componentList_[0]="AF.ClassInterfaces";
			  _componentList_[1]="AF.ClassFramework";
			  _componentList_[2]="AF.Framework";
			  _componentList_[3]="AF.Advice";
			  _componentList_[4]="OA.Framework";
			  _componentList_[5]="NA.Framework";
			  _componentList_[6]="EB.DataAccess";
			  _componentList_[7]="AA.Quotation";
			  _componentList_[8]="ST.CompanyCreation";
			  _componentList_[9]="EB.SystemTables";
			  _componentList_[10]="OA.Decision";
		  }
		  return _componentList_;
	  }


	  public void create() {
		  // Only working variables are allocated here; the twelve parameters are bound from the
		  // caller in invoke.
		  _APPLICATION_REFERENCE = jVarFactory.get();
		  _SOURCE = jVarFactory.get();
		  _READ_ERROR = jVarFactory.get();
		  _RUNTIME_APP_NAME = jVarFactory.get();
		  _DECISION_REQUEST_REF = jVarFactory.get();
		  _IN_INSTALLED = jVarFactory.get();
		  _AA_INSTALLED = jVarFactory.get();
		  _INTERFACE_RECORD = jVarFactory.get();
		  _DATA_APPLICATION = jVarFactory.get();
		  _DATA_RESULT = jVarFactory.get();
		  _CLASS_TYPE = jVarFactory.get();
		  _DATA_OBJECT_RECORD = jVarFactory.get();
		  _DOMAIN_TYPE = jVarFactory.get();
		  _APP_STAGE = jVarFactory.get();
		  _ALTERNATE_REFERENCE = jVarFactory.get();
		  _NA_QUESTIONNAIRE_REF = jVarFactory.get();
		  _APPLICATION_FORM_ID = jVarFactory.get();
		  _OA_FORM_RECORD = jVarFactory.get();
		  _INTERFACE_REQUEST_REF = jVarFactory.get();
		  _QUOTATION_RECORD = jVarFactory.get();
		  _DATA_MODEL_CATEGORY = jVarFactory.get();
		  _DATA_INPUT = jVarFactory.get();
		  _DATA_MODEL = jVarFactory.get();
		  _CLASS_NAME = jVarFactory.get();
		  _INSTANCE_NAME = jVarFactory.get();
		  _FN_RESULT_APP_NAME = jVarFactory.get();
		  _ERROR_DETAILS = jVarFactory.get();
		  _QUOTATION_REQUEST_REF = jVarFactory.get();
		  _F_RESULT_APP_NAME = jVarFactory.get();
		  _DATA_REFERENCE = jVarFactory.get();
		  _EVIDENCE_TYPE = jVarFactory.get();
		  _NA_QUESTIONNAIRE_RECORD = jVarFactory.get();
		  _ID_COMPONENT = jVarFactory.get();
		  _EV_EVIDENCE_REFERENCE = jVarFactory.get();
		  _RECORD_ID = jVarFactory.get();
		  _MASTER_RECORD = jVarFactory.get();
	  }

	  public void reset() {
		  _APPLICATION_REFERENCE.reset();
		  _SOURCE.reset();
		  _READ_ERROR.reset();
		  _RUNTIME_APP_NAME.reset();
		  _DECISION_REQUEST_REF.reset();
		  _IN_INSTALLED.reset();
		  _AA_INSTALLED.reset();
		  _INTERFACE_RECORD.reset();
		  _DATA_APPLICATION.reset();
		  _DATA_RESULT.reset();
		  _CLASS_TYPE.reset();
		  _DATA_OBJECT_RECORD.reset();
		  _DOMAIN_TYPE.reset();
		  _APP_STAGE.reset();
		  _ALTERNATE_REFERENCE.reset();
		  _NA_QUESTIONNAIRE_REF.reset();
		  _APPLICATION_FORM_ID.reset();
		  _OA_FORM_RECORD.reset();
		  _INTERFACE_REQUEST_REF.reset();
		  _QUOTATION_RECORD.reset();
		  _DATA_MODEL_CATEGORY.reset();
		  _DATA_INPUT.reset();
		  _DATA_MODEL.reset();
		  _CLASS_NAME.reset();
		  _INSTANCE_NAME.reset();
		  _FN_RESULT_APP_NAME.reset();
		  _ERROR_DETAILS.reset();
		  _QUOTATION_REQUEST_REF.reset();
		  _F_RESULT_APP_NAME.reset();
		  _DATA_REFERENCE.reset();
		  _EVIDENCE_TYPE.reset();
		  _NA_QUESTIONNAIRE_RECORD.reset();
		  _ID_COMPONENT.reset();
		  _EV_EVIDENCE_REFERENCE.reset();
		  _RECORD_ID.reset();
		  _MASTER_RECORD.reset();
	  }

	  public void CLEAR(){
		  _file0001.CLEAR();
		  _APPLICATION_REFERENCE.CLEAR();
		  _SOURCE.CLEAR();
		  _READ_ERROR.CLEAR();
		  _RUNTIME_APP_NAME.CLEAR();
		  _DECISION_REQUEST_REF.CLEAR();
		  _IN_INSTALLED.CLEAR();
		  _AA_INSTALLED.CLEAR();
		  _APPLICATION_NAME.CLEAR();
		  _INTERFACE_RECORD.CLEAR();
		  _DATA_APPLICATION.CLEAR();
		  _DATA_RESULT.CLEAR();
		  _CLASS_TYPE.CLEAR();
		  _DATA_OBJECT_RECORD.CLEAR();
		  _DOMAIN_TYPE.CLEAR();
		  _APP_STAGE.CLEAR();
		  _ALTERNATE_REFERENCE.CLEAR();
		  _NA_QUESTIONNAIRE_REF.CLEAR();
		  _RECORD_KEY.CLEAR();
		  _APPLICATION_FORM_ID.CLEAR();
		  _OA_FORM_RECORD.CLEAR();
		  _INTERFACE_REQUEST_REF.CLEAR();
		  _REQ_DATA_MODEL.CLEAR();
		  _QUOTATION_RECORD.CLEAR();
		  _DATA_MODEL_CATEGORY.CLEAR();
		  _DATA_INPUT.CLEAR();
		  _DATA_MODEL.CLEAR();
		  _CLASS_NAME.CLEAR();
		  _INSTANCE_NAME.CLEAR();
		  _DATA_RECORD.CLEAR();
		  _DATA_OBJECT.CLEAR();
		  _APPLICATION_PURPOSE.CLEAR();
		  _FN_RESULT_APP_NAME.CLEAR();
		  _ERROR_DETAILS.CLEAR();
		  _QUOTATION_REQUEST_REF.CLEAR();
		  _SEQ_NUMBER.CLEAR();
		  _F_RESULT_APP_NAME.CLEAR();
		  _SOURCE_REFERENCE.CLEAR();
		  _DATA_REFERENCE.CLEAR();
		  _EVIDENCE_TYPE.CLEAR();
		  _NA_QUESTIONNAIRE_RECORD.CLEAR();
		  _ID_COMPONENT.CLEAR();
		  _DOMAIN_CLASS.CLEAR();
		  _EV_EVIDENCE_REFERENCE.CLEAR();
		  _RECORD_ID.CLEAR();
		  _MASTER_RECORD.CLEAR();
		  _LINKED_REFERENCE.CLEAR();
		  _RETURN_ERROR.CLEAR();
		  _ROLE.CLEAR();
	  }


	  public void release(){
		  _APPLICATION_REFERENCE.release();
		  _SOURCE.release();
		  _READ_ERROR.release();
		  _RUNTIME_APP_NAME.release();
		  _DECISION_REQUEST_REF.release();
		  _IN_INSTALLED.release();
		  _AA_INSTALLED.release();
		  _INTERFACE_RECORD.release();
		  _DATA_APPLICATION.release();
		  _DATA_RESULT.release();
		  _CLASS_TYPE.release();
		  _DATA_OBJECT_RECORD.release();
		  _DOMAIN_TYPE.release();
		  _APP_STAGE.release();
		  _ALTERNATE_REFERENCE.release();
		  _NA_QUESTIONNAIRE_REF.release();
		  _APPLICATION_FORM_ID.release();
		  _OA_FORM_RECORD.release();
		  _INTERFACE_REQUEST_REF.release();
		  _QUOTATION_RECORD.release();
		  _DATA_MODEL_CATEGORY.release();
		  _DATA_INPUT.release();
		  _DATA_MODEL.release();
		  _CLASS_NAME.release();
		  _INSTANCE_NAME.release();
		  _FN_RESULT_APP_NAME.release();
		  _ERROR_DETAILS.release();
		  _QUOTATION_REQUEST_REF.release();
		  _F_RESULT_APP_NAME.release();
		  _DATA_REFERENCE.release();
		  _EVIDENCE_TYPE.release();
		  _NA_QUESTIONNAIRE_RECORD.release();
		  _ID_COMPONENT.release();
		  _EV_EVIDENCE_REFERENCE.release();
		  _RECORD_ID.release();
		  _MASTER_RECORD.release();
	  }



		  protected void GOSUB(int nextProg) {
				GOSUB(nextProg,true);
		  }
		   protected void GOSUB(int nextProg, boolean stackOffset) {
	int ret=-1;
	if (stackOffset){
		// A failed call stack check turns the branch into LABEL_EXIT (-3) and records that state
		// on the session.
		try {checkCallStack("-gs:"+getLabelName(nextProg));}
		catch (Exception e) {session.setStateSubroutine(-3);nextProg=-3;ret = -3;}
	}

			    // Only label 0 (main) is dispatched here; any other number leaves ret at -1 before
			    // check().
			    switch (nextProg){
				case 0:  {
					ret=main();
				    break;
				}
	        }
			check(ret);
		}


		protected void CB(int nextProg) {
			// Computed branches skip the call stack check that a normal GOSUB makes.
			GOSUB(nextProg,false);
		}


		private String getLabelName(int branch) {
			String ret = "";
			// The numbers match the lbl_ constants; anything else, including 0, gives an empty
			// name.
			if (branch == 1){return "GET_APPLICATION_ID";}
			else if (branch == 2){return "RESOLVE_EVIDENCE_TYPE_RECORD";}
			else if (branch == 3){return "GET_APPLICATION_RECORD";}
			else if (branch == 4){return "RESOLVE_NEEDS_TYPE_RECORD";}
			else if (branch == 5){return "READ_SOFT_CLASS_RECORD";}
			else if (branch == 6){return "BUILD_APPLICATION_FORM_ID";}
			else if (branch == 7){return "RESOLVE_PROCESS_TYPE_RECORD";}
			else if (branch == 8){return "GET_DATA_OBJECT_DETAILS";}
			else if (branch == 9){return "RESOLVE_DECISION_TYPE_RECORD";}
			else if (branch == 10){return "RESOLVE_APPLICATION_TYPE_RECORD";}
			else if (branch == 11){return "RESOLVE_QUOTATION_TYPE_RECORD";}
			else if (branch == 12){return "GET_APPLICATION_NAME";}
			else if (branch == 13){return "READ_RECORD";}
			else if (branch == 14){return "RESOLVE_FENDENOR_CORE_RECORD";}
			else if (branch == 15){return "MAIN_PROCESS";}
			else if (branch == 16){return "GET_APPLICATION_REFERENCE";}
			else if (branch == 17){return "INITIALISE";}
			else if (branch == 18){return "READ_DATA_INPUT_FILE";}
			else if (branch == 19){return "RESOLVE_INTERFACE_TYPE_RECORD";}
			return  ret; 
		}


		public String[] getParamList(){
			// The list is static, so all instances share it, and its order must match the typed
			// invoke and getParams.
			if (_paramList_ == null){
				_paramList_ = new String[12];
				_paramList_[0]="DATA.OBJECT";
				_paramList_[1]="SOURCE.REFERENCE";
				_paramList_[2]="APPLICATION.PURPOSE";
				_paramList_[3]="ROLE";
				_paramList_[4]="SEQ.NUMBER";
				_paramList_[5]="REQ.DATA.MODEL";
				_paramList_[6]="DOMAIN.CLASS";
				_paramList_[7]="LINKED.REFERENCE";
				_paramList_[8]="DATA.RECORD";
				_paramList_[9]="RECORD.KEY";
				_paramList_[10]="APPLICATION.NAME";
				_paramList_[11]="RETURN.ERROR";
			}
			return _paramList_;
		}


		public jVar[] getParams(){
			return new jVar[]{_DATA_OBJECT,_SOURCE_REFERENCE,_APPLICATION_PURPOSE,_ROLE,_SEQ_NUMBER,_REQ_DATA_MODEL,_DOMAIN_CLASS,_LINKED_REFERENCE,_DATA_RECORD,_RECORD_KEY,_APPLICATION_NAME,_RETURN_ERROR};
		}


		public static String[] getParamListStatic(){
			if (_paramList_ == null){
				_paramList_ = new String[12];
				_paramList_[0]="DATA.OBJECT";
				_paramList_[1]="SOURCE.REFERENCE";
				_paramList_[2]="APPLICATION.PURPOSE";
				_paramList_[3]="ROLE";
				_paramList_[4]="SEQ.NUMBER";
				_paramList_[5]="REQ.DATA.MODEL";
				_paramList_[6]="DOMAIN.CLASS";
				_paramList_[7]="LINKED.REFERENCE";
				_paramList_[8]="DATA.RECORD";
				_paramList_[9]="RECORD.KEY";
				_paramList_[10]="APPLICATION.NAME";
				_paramList_[11]="RETURN.ERROR";
			}
			return _paramList_;
		}

		public jVar getDataStructureNames() {
			StringBuilder result = new StringBuilder();
			boolean notFirst = false;
			for (Field dd : this.getClass().getFields()) {
				// Only public fields whose names start with this prefix count. The rest of the
				// name, with "_" turned into ".", is the structure name; for example, a suffix
				// "AB_CD" gives "AB.CD". Names are joined with field marks.
				if (dd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (notFirst) {
						result.append(sFM);
					}
					notFirst = true;
					String ddName = dd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
					result.append(ddName);
				}
			}
			return jVarFactory.get(result.toString());
		}

		public jVar getDataStructureFields(Object structureNameO) {
			String structureName = structureNameO.toString();
			StringBuilder result = new StringBuilder();
			try {
				// This is the reverse of getDataStructureNames: dots become underscores to find
				// the field, which must be static because it is read with a null target. A missing
				// field or any other failure returns an empty value.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
				if (field != null) {
					String[] ddFields = (String[])field.get(null);
					boolean notFirst = false;
					for (String ddName : ddFields) {
						if (notFirst) {
							result.append(sFM);
						}
						notFirst = true;
						result.append(ddName);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(result.toString());
		}

		public static String[] getDependenciesStatic(){
			return new String[]{};
		}


		public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.RESOLVE.DATA.OBJECT.RECORD.b";}

		public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.RESOLVE.DATA.OBJECT.RECORD.b";}

		public String getCompileInfo(){return "1588018957358\t27 Apr 2020 20:22:37\tbuild-host.example\t3";}

		public static String getCompileInfoStatic(){return "1588018957358\t27 Apr 2020 20:22:37\tbuild-host.example\t3";}

		public String getPackageBasic(){return "AF.Advice";}

		public static String getPackageBasicStatic(){return "AF.Advice";}

		public String getImportBasic(){return "com.fendenor.t24";}

		public static String getImportBasicStatic(){return "com.fendenor.t24";}

		public String getVersion(){return "R20_AMR.0";}

		public static String getVersionStatic(){return "R20_AMR.0";}

		public String getReplacementInfo(){return "false";}

}
