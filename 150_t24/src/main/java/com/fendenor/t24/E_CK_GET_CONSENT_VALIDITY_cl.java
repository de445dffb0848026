/*
 * Answers an enquiry on whether a customer's consent arrangement holds a valid consent of a
 * requested type and, when asked, sub-type, and returns the answer as one '*'-delimited string in
 * the ConsentDetails parameter. invoke runs main, which calls initalise and then process. process
 * reads the selection values and settles the customer and arrangement through validateCustomerId,
 * readFromXref or readFromArrangement. It then reads the CDP.CONSENT arrangement conditions, and
 * formEnquiryOutput builds the string after consentValidityLogic sets the validity flag. The
 * labels pass data through the jVar fields rather than arguments, and report failure by setting
 * ENQ.ERROR, which each caller tests right after the call. A label's own returns are all -1
 * (LABEL_NULL), an ordinary return; a non -1 value from a nested label is passed straight back up
 * to invoke.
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

/**
 * Builds on jRunTime, which provides the session, the _l calls, the jVar operators used throughout
 * (LOCATE, get, op_cat, op_and, NOT, boolVal, RAISE, FIELD, DCOUNT) and the _Sys_ state fields,
 * none of which are declared here.
 */
public class E_CK_GET_CONSENT_VALIDITY_cl extends jRunTime {
  // Components
  public component_AA_Customer_16_cl AA_Customer = null;
  /**
   * Component handles start null and are bound on first use by the matching get... method, which
   * takes the instance from the session's component cache or creates and caches one, so every
   * routine in a session shares it.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_CK_ModelBank_16_cl CK_ModelBank = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_CK_Consent_15_cl CK_Consent = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_ST_CustomerService_22_cl ST_CustomerService = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Polled by keepMoving and cleared by stopMoving; no other method reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags; the FOR loop in validateCustomerId puts all three back to their start
   * values after it ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses in init whether create allocates fresh jVars or reset reuses existing ones; stack sets
   * it false once this instance has been stored in the session runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first request by getVarList and getComponentList and then returned as the same array
   * each time.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so getParamList and getParamListStatic fill and share one array across all instances.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables for the labels below; create allocates each one, reset and release act on
   * each one, and initalise blanks the consent and position values at the start of every run.
   */
  public jVar _exists;
  public jVar _consentSubType;
  public jVar _RoleList;
  public jVar _customerPosition;
  public jVar _RArrangement;
  public jVar _consentStatus;
  /**
   * SPOS and CPOS are positions filled by LOCATE: CPOS is the value position of the requested
   * consent type in the ConsentType field, and SPOS is the sub-value position of the sub-type
   * inside that same value.
   */
  public jVar _SPOS;
  public jVar _consentBlocked;
  /**
   * Set to 'FALSE' by initalise on every run; only consentValidityLogic changes it, and only to
   * 'TRUE'.
   */
  public jVar _consentValid;
  public jVar _errMsg;
  public jVar _CdpConsentXrefRec;
  public jVar _Error;
  public jVar _altKeyRec;
  public jVar _consentType;
  public jVar _ArrCdpConsentRec;
  public jVar _consentSubTypeReadError;
  public jVar _FnCustAltFile;
  public jVar _subTypeConsentGiven;
  public jVar _consentSubTypePosition;
  public jVar _altId;
  public jVar _customerId;
  public jVar _arrangementIdFromXref;
  public jVar _eblookupRecID;
  public jVar _consentIdPosition;
  public jVar _CPOS;
  public jVar _consentGiven;
  public jVar _consentArrangementReadError;
  public jVar _BeneficialOwner;
  public jVar _mnemonic;
  public jVar _altEr;
  public jVar _CustomerList;
  public jVar _subTypeConsentWithdrawn;
  public jVar _consentId;
  public jVar _altKeyField;
  public jVar _noOfAltFld;
  public jVar _consentTypeReadError;
  public jVar _FCustAltFile;
  public jVar _custIdVal;
  public jVar _RetError;
  /**
   * The routine's only parameter; invoke binds the caller's argument to it and formEnquiryOutput
   * writes the result string into it.
   */
  public jVar _ConsentDetails;
  public jVar _consentWithdrawn;
  public jVar _altKeyRecord;
  public jVar _consentTypePosition;
  public jVar _arrangementId;
  public jVar _fieldCnt;
  /**
   * Negative constants are control states and LABEL_NULL (-1) is the value each label returns for
   * an ordinary return; the non-negative constants identify labels for getLabelName and GOSUB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_populateSubConsentDetails = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_readConsentRecord = 3;
  protected static final int lbl_readFromArrangement = 4;
  protected static final int lbl_getSelectionFieldInput = 5;
  protected static final int lbl_readFromXref = 6;
  protected static final int lbl_formEnquiryOutput = 7;
  protected static final int lbl_consentValidityLogic = 8;
  protected static final int lbl_initalise = 9;
  protected static final int lbl_validateCustomerId = 10;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
   * _inMove_; the loop never clears the flag itself, so the stop has to come from another caller.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * Pauses the current thread for 200 ms; an interrupt ends the sleep early and the exception is
   * ignored.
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
   * Runs initalise before process so the later emptiness tests see only this run's values and
   * ETEXT and ENQ.ERROR start empty. An enquiry error does not change the return value: process
   * still returns -1 and the error is carried in ENQ.ERROR; only a non -1 state from a label stops
   * main early.
   */
  protected int main() {
    _l(35, 180);	// GOSUB initalise ; *Initialise the variables

    _Sys_PostGlobus = lbl_initalise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(36, 180);	// GOSUB process ; * main part of the routine

    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(40, 257);	// END

    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Blanks every field that a later label tests for emptiness, such as customerId in
   * readConsentRecord or consentSubType in populateSubConsentDetails, so a selection the user left
   * out is seen as empty. consentValid starts as 'FALSE', so consentValidityLogic only has to set
   * 'TRUE' when the flags allow it.
   */
  protected int lbl_initalise() {
    _l(47);	// customerPosition = ''

    set(_customerPosition, "");
    _l(48);	// consentIdPosition = ''

    set(_consentIdPosition, "");
    _l(49);	// consentTypePosition = ''

    set(_consentTypePosition, "");
    _l(50);	// consentSubTypePosition = ''

    set(_consentSubTypePosition, "");
    _l(51);	// customerId = ''

    set(_customerId, "");
    _l(52);	// consentId = ''

    set(_consentId, "");
    _l(53);	// consentStatus = ''

    set(_consentStatus, "");
    _l(54);	// consentType = ''

    set(_consentType, "");
    _l(55);	// consentSubType = ''

    set(_consentSubType, "");
    _l(56);	// consentGiven = ''

    set(_consentGiven, "");
    _l(57);	// consentWithdrawn = ''

    set(_consentWithdrawn, "");
    _l(58);	// arrangementIdFromXref = ''

    set(_arrangementIdFromXref, "");
    _l(59);	// subTypeConsentGiven = ''

    set(_subTypeConsentGiven, "");
    _l(60);	// subTypeConsentWithdrawn = ''

    set(_subTypeConsentWithdrawn, "");
    _l(61);	// consentBlocked = ''

    set(_consentBlocked, "");
    _l(62);	// consentValid = 'FALSE'

    set(_consentValid, "FALSE");
    _l(63);	// consentTypeReadError = ''

    set(_consentTypeReadError, "");
    _l(64);	// consentArrangementReadError = ''

    set(_consentArrangementReadError, "");
    _l(65);	// ArrCdpConsentRec = ''

    set(_ArrCdpConsentRec, "");
    _l(66);	// errMsg = ''

    set(_errMsg, "");
    _l(67);	// ETEXT = ''

    // ETEXT and ENQ.ERROR are cleared because the later labels use them as error signals:
    // validateCustomerId takes any ETEXT after the mnemonic lookup as a failure, and each caller
    // stops on a non-empty ENQ.ERROR.
    getEB_SystemTables().setEtext("");
    _l(68);	// ENQ.ERROR = ''

    getEB_Reports().setEnqError("");

    _l(70, 257);	// RETURN
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Reads the selection fields, applies the two mandatory checks, reads the consent record and
   * only then builds the output. One of customerId and consentId is enough; for example, a
   * consentType with only ARRANGEMENT.ID passes both checks, while a consentType with neither id
   * gives CK-CONSENT.ID.OR.CUSTOMER.ID.MANDATORY.
   */
  protected int lbl_process() {
    _l(76, 180);	// GOSUB getSelectionFieldInput

    _Sys_PostGlobus = lbl_getSelectionFieldInput();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(77);	// IF NOT(consentType) THEN

    // The consent type is checked first, so when the type and both ids are all missing the
    // reported error is CK-CONSENT.TYPE.MANDATORY.
    if (boolVal(NOT(_consentType))) {
        _l(78);	// errMsg = "CK-CONSENT.TYPE.MANDATORY"

      set(_errMsg, "CK-CONSENT.TYPE.MANDATORY");
      _l(79);	// ENQ.ERROR = errMsg

      getEB_Reports().setEnqError(_errMsg);
      _l(80, 257);	// RETURN
      _Sys_ReturnTo = -1;
    return -1;

    }
    _l(81);	// END

    _l(82);	// IF NOT(customerId) AND NOT(consentId) THEN

    if (boolVal(op_and(NOT(_customerId), NOT(_consentId)))) {
        _l(83);	// errMsg = "CK-CONSENT.ID.OR.CUSTOMER.ID.MANDATORY"

      set(_errMsg, "CK-CONSENT.ID.OR.CUSTOMER.ID.MANDATORY");
      _l(84);	// ENQ.ERROR = errMsg

      getEB_Reports().setEnqError(_errMsg);
      _l(85, 257);	// RETURN
      _Sys_ReturnTo = -1;
    return -1;

    }
    _l(86);	// END

    _l(87, 180);	// GOSUB readConsentRecord

    _Sys_PostGlobus = lbl_readConsentRecord();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(88);	// IF ENQ.ERROR THEN

    // Stops before formEnquiryOutput, so after a failed read ConsentDetails is not rebuilt and the
    // error in ENQ.ERROR is the only outcome.
    if (boolVal(getEB_Reports().getEnqError())) {
        _l(89, 257);	// RETURN
      _Sys_ReturnTo = -1;
        return -1;

    }
    _l(90);	// END

    _l(92, 180);	// GOSUB formEnquiryOutput

    _Sys_PostGlobus = lbl_formEnquiryOutput();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(94, 257);	// RETURN
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Settles customerId and consentId in one of three ways. When both are given, the customer is
   * resolved and its cross-reference arrangement must equal consentId. With only a customer,
   * consentId is taken from the cross-reference. With only an arrangement, the customer comes from
   * the arrangement. It then reads the arrangement's CDP.CONSENT conditions and locates the
   * requested consent type in them.
   */
  protected int lbl_readConsentRecord() {
    _l(99);	// IF customerId AND consentId THEN

    if (boolVal(op_and(_customerId, _consentId))) {
        _l(100);

      _l(101, 180);	// GOSUB validateCustomerId ;*If customerId is input then validate the customerId and proceed

      _Sys_PostGlobus = lbl_validateCustomerId();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(103);	// IF ENQ.ERROR THEN

      // When both ids were given, the error that validateCustomerId set
      // (CK-CONSENT.INVALID.CUSTOMER) is replaced by the single criteria-invalid message, and the
      // same happens after readFromXref below, so any mismatch gives one error.
      if (boolVal(getEB_Reports().getEnqError())) {
          _l(104);	// errMsg = "CK-CUSTOMER.AND.ARRANGEMENT.INPUT.CRITERIA.INVALID"

        set(_errMsg, "CK-CUSTOMER.AND.ARRANGEMENT.INPUT.CRITERIA.INVALID");
        _l(105);	// ENQ.ERROR = errMsg

        getEB_Reports().setEnqError(_errMsg);
        _l(106, 257);	// RETURN
        _Sys_ReturnTo = -1;
      return -1;

      }
      _l(107);	// END

      _l(108, 180);	// GOSUB readFromXref

      _Sys_PostGlobus = lbl_readFromXref();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(109);	// IF ENQ.ERROR THEN

      if (boolVal(getEB_Reports().getEnqError())) {
          _l(110);	// errMsg = "CK-CUSTOMER.AND.ARRANGEMENT.INPUT.CRITERIA.INVALID"

        set(_errMsg, "CK-CUSTOMER.AND.ARRANGEMENT.INPUT.CRITERIA.INVALID");
        _l(111);	// ENQ.ERROR = errMsg

        getEB_Reports().setEnqError(_errMsg);
        _l(112, 257);	// RETURN
        _Sys_ReturnTo = -1;
      return -1;

      }
      _l(113);	// END

      _l(114);	// IF arrangementIdFromXref NE consentId THEN

      // Example: the customer resolves to a cross-reference whose first field is AA1; with
      // consentId AA1 the read goes on, and with consentId AA2 the enquiry fails with
      // CK-CUSTOMER.AND.ARRANGEMENT.INPUT.CRITERIA.INVALID.
      if (boolVal(op_ne(_arrangementIdFromXref, _consentId))) {
          _l(115);	// errMsg = "CK-CUSTOMER.AND.ARRANGEMENT.INPUT.CRITERIA.INVALID"

        set(_errMsg, "CK-CUSTOMER.AND.ARRANGEMENT.INPUT.CRITERIA.INVALID");
        _l(116);	// ENQ.ERROR = errMsg

        getEB_Reports().setEnqError(_errMsg);
        _l(117, 257);	// RETURN
        _Sys_ReturnTo = -1;
      return -1;

      }
      _l(118);	// END

    } else if (boolVal(_customerId)) {
        _l(119);

      _l(120, 180);	// GOSUB validateCustomerId

      _Sys_PostGlobus = lbl_validateCustomerId();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(121);	// IF ENQ.ERROR THEN

      if (boolVal(getEB_Reports().getEnqError())) {
          _l(122, 257);	// RETURN
        _Sys_ReturnTo = -1;
        return -1;

      }
      _l(123);	// END

      _l(124, 180);	// GOSUB readFromXref

      _Sys_PostGlobus = lbl_readFromXref();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(125);	// IF ENQ.ERROR THEN

      if (boolVal(getEB_Reports().getEnqError())) {
          _l(126, 257);	// RETURN
        _Sys_ReturnTo = -1;
        return -1;

      }
      _l(127);	// END

      // From here on consentId holds the arrangement found for the customer, and
      // GetArrangementConditions below reads that arrangement.
      _l(128);	// consentId = arrangementIdFromXref

      set(_consentId, _arrangementIdFromXref);
    } else if (boolVal(_consentId)) {
        _l(129);

      _l(130, 180);	// GOSUB readFromArrangement ;*If only Arrangement ID is input then retrieve customerId from arrangement

      _Sys_PostGlobus = lbl_readFromArrangement();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(131);	// END

    _l(132);	// IF ENQ.ERROR THEN

    if (boolVal(getEB_Reports().getEnqError())) {
        _l(133, 257);	// RETURN
      _Sys_ReturnTo = -1;
        return -1;

    }
    _l(134);	// END

    _l(136);	// CALL AA.Framework.GetArrangementConditions(consentId, "CDP.CONSENT","","","", ArrCdpConsentRec, consentArrangementReadError);

    // Reads the CDP.CONSENT conditions of arrangement consentId into ArrCdpConsentRec;
    // consentArrangementReadError is filled by the call but not tested here, so the record is
    // searched as it comes back.
    getAA_Framework().GetArrangementConditions(_consentId
    , "CDP.CONSENT"
    , ""
    , ""
    , ""
    , _ArrCdpConsentRec
    , _consentArrangementReadError);
    _l(137);	// ArrCdpConsentRec = RAISE(ArrCdpConsentRec)

    set(_ArrCdpConsentRec, RAISE(_ArrCdpConsentRec));
    _l(142);	// LOCATE consentType IN ArrCdpConsentRec<CdpConsent.ConsentType> SETTING CPOS

    jVar consentTypeVar = _consentType;
    jVar arrRec = _ArrCdpConsentRec;
    getCK_Consent();
    // Searches the values of the ConsentType field for consentType and puts the matching position
    // in CPOS; 0 is the found branch and 1 the not-found branch. Example: with ConsentType values
    // T1 and T2 and consentType T2, CPOS becomes 2, and the ConsentGiven, ConsentWithdraw and
    // ConsentBlock values at position 2 are copied below.
    switch (LOCATE(consentTypeVar, arrRec, component_CK_Consent_15_cl._CdpConsent_ConsentType, 1, 0,
        null, null, _CPOS, 3)) {
      case 0:
          _l(143, 180);	// GOSUB populateSubConsentDetails ;* Gets sub consent type details

        // Sub-type details are read before the consent-level flags, so an invalid sub-type ends
        // the run with none of those flags copied.
        _Sys_PostGlobus = lbl_populateSubConsentDetails();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(144);	// IF ENQ.ERROR THEN

        if (boolVal(getEB_Reports().getEnqError())) {
            _l(145, 257);	// RETURN
          _Sys_ReturnTo = -1;
            return -1;

        }
        _l(146);	// END

        _l(147);	// consentGiven = ArrCdpConsentRec<CdpConsent.ConsentGiven, CPOS>

        jVar consentGivenVar = _consentGiven;
        jVar arrRec2 = _ArrCdpConsentRec;
        getCK_Consent();
        set(consentGivenVar, get(arrRec2, component_CK_Consent_15_cl._CdpConsent_ConsentGiven, _CPOS, 0));
        _l(148);	// consentWithdrawn = ArrCdpConsentRec<CdpConsent.ConsentWithdraw, CPOS>

        jVar consentWithdrawnVar = _consentWithdrawn;
        jVar arrRec3 = _ArrCdpConsentRec;
        getCK_Consent();
        set(consentWithdrawnVar, get(arrRec3, component_CK_Consent_15_cl._CdpConsent_ConsentWithdraw, _CPOS, 0));
        _l(149);	// consentBlocked = ArrCdpConsentRec<CdpConsent.ConsentBlock, CPOS>

        jVar consentBlockedVar = _consentBlocked;
        jVar arrRec4 = _ArrCdpConsentRec;
        getCK_Consent();
        set(consentBlockedVar, get(arrRec4, component_CK_Consent_15_cl._CdpConsent_ConsentBlock, _CPOS, 0));
        break;
      case 1:
          _l(150);

        _l(151);	// errMsg = "CK-CONSENT.TYPE.INVALID"

        set(_errMsg, "CK-CONSENT.TYPE.INVALID");
        _l(152);	// ENQ.ERROR = errMsg

        getEB_Reports().setEnqError(_errMsg);
        _l(153, 257);	// RETURN
        _Sys_ReturnTo = -1;
      return -1;

      // Any other LOCATE result copies no flags and sets no error, so the output shows empty
      // consent flags and consentValid stays 'FALSE'.
      default:
          break;
    }
    _l(154);	// END

    _l(158, 257);	// RETURN
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Clears ConsentDetails and runs consentValidityLogic first, because consentValid is the last of
   * the ten fields joined into the string. Example: customer 100, arrangement AA1, type T1,
   * consentGiven YES and every other field empty gives "100*AA1*T1*YES******TRUE".
   */
  protected int lbl_formEnquiryOutput() {
    _l(166);	// ConsentDetails = ''

    set(_ConsentDetails, "");
    _l(167, 180);	// GOSUB consentValidityLogic

    _Sys_PostGlobus = lbl_consentValidityLogic();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // Field order in the result is customerId, consentId, consentType, consentGiven,
    // consentWithdrawn, consentSubType, subTypeConsentGiven, subTypeConsentWithdrawn,
    // consentBlocked and consentValid, with nine '*' separators; an empty value still keeps its
    // place between two separators.
    _l(168);	// ConsentDetails = customerId : '*' : consentId : "*" : consentType : "*" : consentGiven : "*" : consentWithdrawn:"*" : consentSubType :"*" : subTypeConsentGiven : "*" : subTypeConsentWithdrawn : "*" : consentBlocked : "*" : consentValid

    set(_ConsentDetails
    , op_cat(_customerId, "*").concat(_consentId).concat("*").concat(_consentType).concat("*").concat(_consentGiven)
    .concat("*").concat(_consentWithdrawn).concat("*").concat(_consentSubType).concat("*").concat(_subTypeConsentGiven)
    .concat("*").concat(_subTypeConsentWithdrawn).concat("*").concat(_consentBlocked).concat("*").concat(_consentValid));
    _l(169, 257);	// RETURN
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Ends with customerId holding a customer number or with ENQ.ERROR set to
   * CK-CONSENT.INVALID.CUSTOMER; readFromXref is keyed on customerId, so this has to run before
   * it. Each route returns as soon as it succeeds, so an input that is a valid customer ID is
   * never tried as a mnemonic.
   */
  protected int lbl_validateCustomerId() {
    // The input may be a customer ID, a mnemonic or an alternate key value; resolve it to the customer ID.
    _l(176);	// exists = ''

    set(_exists, "");
    _l(177);	// > CALL St.CustomerService.checkExists(customerId, exists)

    // exists is blanked before the call so that a value left from an earlier run cannot make an
    // unknown ID pass the test below.
    getST_CustomerService().checkExists(_customerId, _exists);;
    _l(178);	// IF exists THEN

    if (boolVal(_exists)) {
        _l(179, 257);	// RETURN
      _Sys_ReturnTo = -1;
        return -1;

    }
    _l(180);	// END

    // Not a customer ID: try it as a mnemonic, then as an alternate key value.
    _l(182);	// mnemonic = customerId

    set(_mnemonic, _customerId);
    _l(183);	// custIdVal = ''

    set(_custIdVal, "");
    _l(184);	// > CALL St.CustomerService.getCustomerForMnemonic(mnemonic, custIdVal)

    // custIdVal is blanked before the lookup, and its result is used only if ETEXT is still empty
    // after the call.
    getST_CustomerService().getCustomerForMnemonic(_mnemonic, _custIdVal);;
    _l(185);	// IF NOT(ETEXT) THEN

    if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
        _l(186);	// customerId = custIdVal

      set(_customerId, _custIdVal);
      _l(187, 257);	// RETURN
      _Sys_ReturnTo = -1;
    return -1;

    }
    _l(188);	// END

    _l(190);	// altKeyRec = ''

    set(_altKeyRec, "");
    _l(191);	// > CALL EB.SystemTables.GetAlternateKeyDets('', 'CUSTOMER', altKeyRec)

    // Fetches the alternate key definition for CUSTOMER into altKeyRec; when it is empty the loop
    // is skipped and only custIdVal decides the outcome.
    getEB_SystemTables().GetAlternateKeyDets("", "CUSTOMER", _altKeyRec);;
    _l(192);	// altId = customerId

    set(_altId, _customerId);
    _l(193);	// IF altKeyRec THEN

    if (boolVal(_altKeyRec)) {
        _l(194);	// altKeyField = altKeyRec<AlternateKey.AltKeyAltKeyField>

      jVar altKeyFieldVar = _altKeyField;
      jVar altKeyRecVar = _altKeyRec;
      getEB_SystemTables();
      set(altKeyFieldVar, get(altKeyRecVar, component_EB_SystemTables_19_cl._AlternateKey_AltKeyAltKeyField, 0, 0));
      _l(195);	// noOfAltFld = DCOUNT(altKeyField, @VM)

      set(_noOfAltFld, DCOUNT(_altKeyField, Character.valueOf(jAtVariable.VM)));
      _l(196);	// FOR fieldCnt = 1 TO noOfAltFld

      // Tries each alternate key field in turn by reading the file named 'F.CUSTOMER.' followed by
      // that field name, keyed by the user's input; for a field named X the file is F.CUSTOMER.X.
      jVar fieldIndex = jVarFactory.get(1);
      while (_TestFor_(fieldIndex, _noOfAltFld, 1L)) {
          set(_fieldCnt, fieldIndex);
        _isContinue_ = false;
          _l(197);	// fnCustAltFile = 'F.CUSTOMER.': altKeyField<1, fieldCnt>

        set(_FnCustAltFile, op_cat("F.CUSTOMER.", get(_altKeyField, Integer.valueOf(1), _fieldCnt, 0)));
          _l(198);	// FCustAltFile = ''

        set(_FCustAltFile, "");
          _l(199);	// > CALL EB.DataAccess.FRead(fnCustAltFile, altId, altKeyRecord, FCustAltFile, altEr)

        getEB_DataAccess().FRead(_FnCustAltFile
        , _altId
        , _altKeyRecord
        , _FCustAltFile
        , _altEr);;
          _l(200);	// IF altKeyRecord THEN

        // A found record holds the customer number after its first '*'; for example, a record
        // "X*100123" gives custIdVal 100123.
        if (boolVal(_altKeyRecord)) {
            _l(201);	// custIdVal = FIELD(altKeyRecord, '*', 2)

          set(_custIdVal, FIELD(_altKeyRecord, "*", Integer.valueOf(2)));
            _l(202);	// fieldCnt = noOfAltFld

          set(_fieldCnt, _noOfAltFld);
        }
          _l(203);	// END

        // NEXT copies fieldCnt back into fieldIndex before stepping it, which is why a change to
        // fieldCnt inside the body, like the early exit above, controls the loop.
        _l(204);	// NEXT

        set(fieldIndex, _fieldCnt);
        set(fieldIndex, _inc2(_fieldCnt, 1L));
      }
      // Puts the loop-control flags back to their start values so the next loop begins from a
      // known state.
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }
    _l(205);	// END

    _l(206);	// IF custIdVal THEN

    // custIdVal is non-empty only if the mnemonic or alternate key route gave a customer number,
    // and it then replaces the user's input in customerId.
    if (boolVal(_custIdVal)) {
        _l(207);	// customerId = custIdVal

      set(_customerId, _custIdVal);
    } else {
        _l(208);	// END ELSE

      _l(209);	// errMsg = "CK-CONSENT.INVALID.CUSTOMER"

      set(_errMsg, "CK-CONSENT.INVALID.CUSTOMER");
      _l(210);	// ENQ.ERROR = errMsg

      // ETEXT is cleared after a failed resolution, so text left by the mnemonic lookup does not
      // reach later steps; the failure is reported through ENQ.ERROR instead.
      getEB_Reports().setEnqError(_errMsg);
      _l(211);	// ETEXT = ''

      getEB_SystemTables().setEtext("");
    }
    _l(212);	// END

    _l(214, 257);	// RETURN
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Chooses which flags decide validity: with no sub-type requested, the consent-level given and
   * withdrawn values; with a sub-type, the sub-type values. consentBlocked counts in both cases.
   * Whenever the condition fails, consentValid keeps the 'FALSE' set by initalise.
   */
  protected int lbl_consentValidityLogic() {
    _l(220);	// IF NOT(consentSubType) THEN

    if (boolVal(NOT(_consentSubType))) {
      _l(221);	// IF consentGiven = 'YES' AND NOT(consentWithdrawn) AND NOT(consentBlocked) THEN

      // Example: consentGiven YES, consentWithdrawn empty and consentBlocked empty give TRUE; a
      // consentGiven of NO, or any non-empty withdrawn or blocked value, leaves FALSE.
      if (boolVal(op_and(op_and(op_equal(_consentGiven, "YES"), NOT(_consentWithdrawn)), NOT(_consentBlocked)))) {
          _l(222);	// consentValid = "TRUE"

        set(_consentValid, "TRUE");
      }
      _l(223);	// END

    } else {
        _l(224);

      _l(225);	// IF subTypeConsentGiven = 'YES' AND NOT(subTypeConsentWithdrawn) AND NOT(consentBlocked) THEN

      // The consent-level withdrawn value is not part of this test: subTypeConsentGiven YES with
      // an empty sub-type withdrawal and no block gives TRUE even when consentWithdrawn has a
      // value.
      if (boolVal(op_and(op_and(op_equal(_subTypeConsentGiven, "YES"), NOT(_subTypeConsentWithdrawn)), NOT(_consentBlocked)))) {
          _l(226);	// consentValid = "TRUE"

        set(_consentValid, "TRUE");
      }
      _l(227);	// END
    }
    _l(228);	// END

    _l(229, 257);	// RETURN
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * D.FIELDS names the selection fields and D.RANGE.AND.VALUE holds their values at the same
   * positions; for example, if CUSTOMER.ID is the second selection field, customerPosition is 2
   * and customerId is the second field of D.RANGE.AND.VALUE. A selection field that is not listed
   * leaves its variable blank from initalise.
   */
  protected int lbl_getSelectionFieldInput() {
    _l(235);	// LOCATE 'CUSTOMER.ID' IN D.FIELDS<1> SETTING customerPosition THEN

    switch (LOCATE("CUSTOMER.ID", getEB_Reports().getDFields(), _customerPosition, 1)) {
      case 0:
          _l(236);	// customerId = D.RANGE.AND.VALUE<customerPosition>

        set(_customerId, get(getEB_Reports().getDRangeAndValue(), _customerPosition, 0, 0));
        break;
      default:
          break;
    }
    _l(237);	// END

    _l(238);	// LOCATE 'ARRANGEMENT.ID' IN D.FIELDS<1> SETTING consentIdPosition THEN

    switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getDFields(), _consentIdPosition, 1)) {
      case 0:
          _l(239);	// consentId = D.RANGE.AND.VALUE<consentIdPosition>

        set(_consentId, get(getEB_Reports().getDRangeAndValue(), _consentIdPosition, 0, 0));
        break;
      default:
          break;
    }
    _l(240);	// END

    _l(241);	// LOCATE 'CONSENT.TYPE' IN D.FIELDS<1> SETTING consentTypePosition THEN

    switch (LOCATE("CONSENT.TYPE", getEB_Reports().getDFields(), _consentTypePosition, 1)) {
      case 0:
          _l(242);	// consentType = D.RANGE.AND.VALUE<consentTypePosition>

        set(_consentType, get(getEB_Reports().getDRangeAndValue(), _consentTypePosition, 0, 0));
        break;
      default:
          break;
    }
    _l(243);	// END

    _l(244);	// LOCATE 'CONSENT.SUB.TYPE' IN D.FIELDS<1> SETTING consentSubTypePosition THEN

    switch (LOCATE("CONSENT.SUB.TYPE", getEB_Reports().getDFields(), _consentSubTypePosition, 1)) {
      case 0:
          _l(245);	// consentSubType = D.RANGE.AND.VALUE<consentSubTypePosition>

        set(_consentSubType, get(getEB_Reports().getDRangeAndValue(), _consentSubTypePosition, 0, 0));
        break;
      default:
          break;
    }
    _l(246);	// END

    _l(249, 257);	// RETURN
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Does nothing when no sub-type was requested. Otherwise it searches the sub-values of
   * ConsentSubType at value CPOS, so a sub-type only counts if it belongs to the consent type
   * already located. It also tells apart a sub-type missing from the lookup table and one that
   * exists but is not listed for this consent type.
   */
  protected int lbl_populateSubConsentDetails() {
    _l(255);	// IF consentSubType NE '' THEN

    if (boolVal(op_ne(_consentSubType, ""))) {
        _l(256);	// LOCATE consentSubType IN ArrCdpConsentRec<CdpConsent.ConsentSubType, CPOS, 1> SETTING SPOS THEN

      jVar subTypeVal = _consentSubType;
      jVar arrRec = _ArrCdpConsentRec;
      getCK_Consent();
      // SPOS receives the sub-value position; for example, sub-types S1 and S2 under the located
      // consent type and a requested S2 give SPOS 2, which picks the SubTypeConsentGiven and
      // WithDrawSubType entries at CPOS and SPOS.
      switch (LOCATE(subTypeVal, arrRec, component_CK_Consent_15_cl._CdpConsent_ConsentSubType, _CPOS, 1, null, null, _SPOS, 3)) {
        case 0:
            _l(257);	// subTypeConsentGiven = ArrCdpConsentRec<CdpConsent.SubTypeConsentGiven , CPOS ,SPOS>

          jVar subTypeGivenVar = _subTypeConsentGiven;
          jVar arrRec2 = _ArrCdpConsentRec;
          getCK_Consent();
          set(subTypeGivenVar, get(arrRec2, component_CK_Consent_15_cl._CdpConsent_SubTypeConsentGiven, _CPOS, _SPOS));
          _l(258);	// subTypeConsentWithdrawn =ArrCdpConsentRec<CdpConsent.WithDrawSubType, CPOS ,SPOS>

          jVar subTypeWithdrawnVar = _subTypeConsentWithdrawn;
          jVar arrRec3 = _ArrCdpConsentRec;
          getCK_Consent();
          set(subTypeWithdrawnVar, get(arrRec3, component_CK_Consent_15_cl._CdpConsent_WithDrawSubType, _CPOS, _SPOS));
          break;
        case 1:
            _l(260);

          _l(261);	// eblookupRecID = 'CK.SUBTYPE*' : consentSubType

          set(_eblookupRecID, op_cat("CK.SUBTYPE*", _consentSubType));
          _l(262);	// > Call EB.Template.Lookup_CacheRead(eblookupRecID, consentSubTypeReadError)

          getEB_Template().Lookup_CacheRead(_eblookupRecID, _consentSubTypeReadError);;
          _l(263);	// IF consentSubTypeReadError THEN

          if (boolVal(_consentSubTypeReadError)) {
              _l(264);	// errMsg = "CK-CONSENT.SUB.TYPE.INVALID"

            set(_errMsg, "CK-CONSENT.SUB.TYPE.INVALID");
            _l(265);	// ENQ.ERROR = errMsg

            getEB_Reports().setEnqError(_errMsg);
            _l(266, 257);	// RETURN
            _Sys_ReturnTo = -1;
          return -1;

          }
          _l(267);	// END

          // Reaching here means the lookup found the sub-type, so it is known but not held under
          // this consent type in this arrangement.
          _l(268);	// errMsg = "CK-INVALID.SUB.CONSENT.TYPE.FOR.CONSENT.TYPE"

          set(_errMsg, "CK-INVALID.SUB.CONSENT.TYPE.FOR.CONSENT.TYPE");
          _l(269);	// ENQ.ERROR = errMsg

          getEB_Reports().setEnqError(_errMsg);
          _l(270, 257);	// RETURN
          _Sys_ReturnTo = -1;
        return -1;

        default:
            break;
      }
      _l(271);	// END

    }
    _l(272);	// END

    _l(273, 257);	// RETURN
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Reads the consent cross-reference keyed by customerId; any non-empty Error is reported as the
   * customer having no consent arrangement, and on success only field 1 is used as the arrangement
   * id, so any further fields are ignored.
   */
  protected int lbl_readFromXref() {
    _l(280);	// CdpConsentXrefRec = CK.Consent.CdpConsentXref.Read(customerId, Error)

    set(_CdpConsentXrefRec, getCK_Consent().CdpConsentXref_Read(_customerId, _Error));
    _l(281);	// IF Error NE '' THEN

    if (boolVal(op_ne(_Error, ""))) {
        _l(282);	// errMsg = "CK-CUSTOMER.HAS.NO.CONSENT.ARRANGEMENT.IN.LIVE"

      set(_errMsg, "CK-CUSTOMER.HAS.NO.CONSENT.ARRANGEMENT.IN.LIVE");
      _l(283);	// ENQ.ERROR = errMsg

      getEB_Reports().setEnqError(_errMsg);
      _l(284, 257);	// RETURN
      _Sys_ReturnTo = -1;
    return -1;

    }
    _l(285);	// END

    _l(286);	// arrangementIdFromXref = CdpConsentXrefRec<1>

    set(_arrangementIdFromXref, get(_CdpConsentXrefRec, 1L, 0, 0));

    _l(287, 257);	// RETURN
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Checks that the input arrangement exists and derives customerId from it, then reads the
   * cross-reference for that customer. arrangementIdFromXref is filled, but consentId keeps the
   * input arrangement, which is the one whose conditions are read afterwards.
   */
  protected int lbl_readFromArrangement() {
    _l(294);	// arrangementId = consentId

    set(_arrangementId, _consentId);
    _l(295);	// > CALL AA.Framework.GetArrangement(arrangementId, RArrangement, RetError)

    getAA_Framework().GetArrangement(_arrangementId, _RArrangement, _RetError);;
    _l(296);	// IF RetError THEN

    if (boolVal(_RetError)) {
        _l(297);	// errMsg = "CK-INVALID.ARRANGEMENT.ID"

      set(_errMsg, "CK-INVALID.ARRANGEMENT.ID");
      _l(298);	// ENQ.ERROR = errMsg

      getEB_Reports().setEnqError(_errMsg);
      _l(299, 257);	// RETURN
      _Sys_ReturnTo = -1;
    return -1;

    }
    _l(300);	// END

    _l(301);	// customerList = RArrangement<AA.Framework.Arrangement.ArrCustomer>

    jVar customerListVar = _CustomerList;
    jVar rArrangement = _RArrangement;
    getAA_Framework();
    set(customerListVar, get(rArrangement, component_AA_Framework_17_cl._Arrangement_ArrCustomer, 0, 0));
    _l(302);	// roleList = RArrangement<AA.Framework.Arrangement.ArrCustomerRole>

    jVar roleListVar = _RoleList;
    jVar rArrangement2 = _RArrangement;
    getAA_Framework();
    set(roleListVar, get(rArrangement2, component_AA_Framework_17_cl._Arrangement_ArrCustomerRole, 0, 0));
    _l(303);	// > CALL AA.Customer.GetActualBeneficialOwner(customerList, roleList, BeneficialOwner, RetError)

    getAA_Customer().GetActualBeneficialOwner(_CustomerList, _RoleList, _BeneficialOwner, _RetError);;
    _l(304);	// IF BeneficialOwner THEN

    // When no beneficial owner comes back, the first customer of the arrangement is used instead;
    // for customers 100 and 200 that is 100.
    if (boolVal(_BeneficialOwner)) {
        _l(305);	// customerId = BeneficialOwner

      set(_customerId, _BeneficialOwner);
    } else {
        _l(306);	// END ELSE

      _l(307);	// customerId = RArrangement<AA.Framework.Arrangement.ArrCustomer, 1>

      jVar customerIdVar = _customerId;
      jVar rArrangement3 = _RArrangement;
      getAA_Framework();
      set(customerIdVar, get(rArrangement3, component_AA_Framework_17_cl._Arrangement_ArrCustomer, 1, 0));
    }
    _l(308);	// END

    _l(309, 180);	// GOSUB readFromXref

    _Sys_PostGlobus = lbl_readFromXref();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(310);	// END

    _l(311, 257);	// RETURN
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Accepts exactly one argument, ConsentDetails, and throws otherwise. A NeedRestartException
   * reports the restart, clears the restart flag, allocates fresh variables with create, and runs
   * the single-argument invoke again in the loop until it returns.
   */
  @Override
  public jVar invoke( Object... args) {
    if(args.length!=1)
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
    while(true)
    {
      try
      {
        return invoke(args[0]);
      }catch(NeedRestartException e)
      {
        invokeRestart("E_CK_GET_CONSENT_VALIDITY_cl",false, new jVar[] {_ConsentDetails});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Reuses the runtime cached in the session under this class name when there is one; only a new
   * instance is given init, so a cached one is returned as is.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = session.getRuntimeCache("E_CK_GET_CONSENT_VALIDITY_cl");
    if(runtime == null) {
      runtime = new E_CK_GET_CONSENT_VALIDITY_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * Stores this instance in the session runtime cache; when the cache accepts it, _NeedInitialise_
   * is cleared so a later init calls reset instead of create.
   */
  public void stack(E_CK_GET_CONSENT_VALIDITY_cl runtime) {
    if(session.setRuntimeCache("E_CK_GET_CONSENT_VALIDITY_cl" ,runtime))
      _NeedInitialise_ = false;
  }

  /**
   * Binds the argument to ConsentDetails, runs main between invokeStart and invokeStop, and
   * restores the session precision afterwards because code run during the call can change it.
   */
  public jVar invoke(Object _ConsentDetails) {
    this._ConsentDetails= toVarNoCache(_ConsentDetails);
    // Save the precision

    int oldPrecision = session.getPrecision();
    invokeStart("E_CK_GET_CONSENT_VALIDITY_cl",false, new jVar[] {this._ConsentDetails});
    JBCCatchableException jbce = null;int state = 0;

    try {
      state = main();
    } catch(JBCCatchableException e) {
      try {
        // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
        // exception is kept; an exception thrown by the handler itself replaces it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbce=e;
      } catch(JBCCatchableException e2) {
        jbce=e2;
      }
    } if(state > 0) {
      CB(state);
    } else
      check(state);
    release();
    invokeStop("E_CK_GET_CONSENT_VALIDITY_cl",false, new jVar[] {this._ConsentDetails});
    // Restore the precision

    session.setPrecision(oldPrecision);
    stack(this);
    // The kept exception is rethrown only after the variables are released, precision restored and
    // the instance cached, so those steps run even on failure.
    if(jbce!=null) throw jbce;
    // Returns _Sys_RetRoutine; the enquiry result itself is in ConsentDetails.
    return _Sys_RetRoutine;
  }

  // Getter & Lookup routines
  public String getBASICName(){ return "E.CK.GET.CONSENT.VALIDITY";}
  public static String getBASICNameStatic(){ return "E.CK.GET.CONSENT.VALIDITY";}
  
  /**
   * Fixed line count reported for this routine, the same from the instance and the static form.
   */
  public int getNbLines(){ return 201;}
  public static int getNbLinesStatic(){return 201;}
  
  /**
   * Each entry is a variable name followed by its type in parentheses, the form that getVarValue
   * and setVarValue split apart.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[45];
      _varList_[0] = "ArrCdpConsentRec(jVar)";
      _varList_[1] = "BeneficialOwner(jVar)";
      _varList_[2] = "CPOS(jVar)";
      _varList_[3] = "CdpConsentXrefRec(jVar)";
      _varList_[4] = "ConsentDetails(jVar)";
      _varList_[5] = "CustomerList(jVar)";
      _varList_[6] = "Error(jVar)";
      _varList_[7] = "FCustAltFile(jVar)";
      _varList_[8] = "FnCustAltFile(jVar)";
      _varList_[9] = "RArrangement(jVar)";
      _varList_[10] = "RetError(jVar)";
      _varList_[11] = "RoleList(jVar)";
      _varList_[12] = "SPOS(jVar)";
      _varList_[13] = "altEr(jVar)";
      _varList_[14] = "altId(jVar)";
      _varList_[15] = "altKeyField(jVar)";
      _varList_[16] = "altKeyRec(jVar)";
      _varList_[17] = "altKeyRecord(jVar)";
      _varList_[18] = "arrangementId(jVar)";
      _varList_[19] = "arrangementIdFromXref(jVar)";
      _varList_[20] = "consentArrangementReadError(jVar)";
      _varList_[21] = "consentBlocked(jVar)";
      _varList_[22] = "consentGiven(jVar)";
      _varList_[23] = "consentId(jVar)";
      _varList_[24] = "consentIdPosition(jVar)";
      _varList_[25] = "consentStatus(jVar)";
      _varList_[26] = "consentSubType(jVar)";
      _varList_[27] = "consentSubTypePosition(jVar)";
      _varList_[28] = "consentSubTypeReadError(jVar)";
      _varList_[29] = "consentType(jVar)";
      _varList_[30] = "consentTypePosition(jVar)";
      _varList_[31] = "consentTypeReadError(jVar)";
      _varList_[32] = "consentValid(jVar)";
      _varList_[33] = "consentWithdrawn(jVar)";
      _varList_[34] = "custIdVal(jVar)";
      _varList_[35] = "customerId(jVar)";
      _varList_[36] = "customerPosition(jVar)";
      _varList_[37] = "eblookupRecID(jVar)";
      _varList_[38] = "errMsg(jVar)";
      _varList_[39] = "exists(jVar)";
      _varList_[40] = "fieldCnt(jVar)";
      _varList_[41] = "mnemonic(jVar)";
      _varList_[42] = "noOfAltFld(jVar)";
      _varList_[43] = "subTypeConsentGiven(jVar)";
      _varList_[44] = "subTypeConsentWithdrawn(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes a name such as "customerId(jVar)", strips the type suffix, maps the name with
   * convertNameVar and finds the field on this class or its superclass. It returns the value as
   * text, or "N/A" when the field cannot be found or read.
   */
  public String getVarValue(String varName) {
    String index = "jVar";
    int i = varName.lastIndexOf("(");
    if(i > 0) {
      index = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    java.lang.reflect.Field field;
    String varType = "";
    try {
      try {
        field = getClass().getDeclaredField(varName);
        varType = field.getType().getName();
      }catch(NoSuchFieldException e){
        field = getClass().getSuperclass().getDeclaredField(varName);
        varType = field.getType().getName();
      }
      if(varType.equals("long")) return String.valueOf(field.getLong(this));
      if(varType.equals("String")) return (String)field.get(this);
      if(!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch(Exception e) {
        try {
          return (String)field.get(this);
        } catch(Exception e1) {
          try {
            return String.valueOf(field.getLong(this));
          } catch(Exception e2) {
            // Nothing found
          }
        }
      }
      return "N/A";
    } catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * Resolves the field the same way as getVarValue, but uses the suffix to choose how to write:
   * "long" parses the value, "String" stores it directly, and anything else sets the jVar. Any
   * failure returns "! Failure !" instead of throwing.
   */
  public String setVarValue(String varName, String value) {
    String index = "jVar";
    int i = varName.lastIndexOf("(");
    if(i > 0) {
      index = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    varName = jSystem.convertNameVar(varName);
    java.lang.reflect.Field field;
    try {
      try {
        field = getClass().getDeclaredField(varName);
      }catch(NoSuchFieldException e){
        field = getClass().getSuperclass().getDeclaredField(varName);
      }
      if(index.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return value;
      }
      if(index.equals("String")) {
        field.set(this,value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    }catch(Exception e){
      return "! Failure !";
    }
  }

  // Init/Clear/Reset/Release routines
  @Override
  public void init(jSession session) {
    // Calls create for a new instance and reset for one whose _NeedInitialise_ flag was cleared by
    // stack.
    super.init(session);
    if(_NeedInitialise_) create();else reset();
  }

  // Components initializers
  private component_AA_Customer_16_cl getAA_Customer() {
    // First looks in the session's component cache under "AA.Customer" and otherwise creates an
    // instance and puts it there; the other get... methods below follow the same pattern with
    // their own cache keys.
    if(AA_Customer==null) {  
      if((AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer"))==null)
        AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
    }
    return AA_Customer;
  };
  private component_EB_Reports_15_cl getEB_Reports() {
    if(EB_Reports==null) {  
      if((EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"))==null)
        EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    }
    return EB_Reports;
  };
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess==null) {  
      if((EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"))==null)
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  };
  private component_CK_ModelBank_16_cl getCK_ModelBank() {
    if(CK_ModelBank==null) {  
      if((CK_ModelBank = (component_CK_ModelBank_16_cl)getSession().getComponentCache("CK.ModelBank"))==null)
        CK_ModelBank = (component_CK_ModelBank_16_cl)getSession().putComponentInCache("CK.ModelBank",new component_CK_ModelBank_16_cl(getSession()));
    }
    return CK_ModelBank;
  };
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables==null) {  
      if((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"))==null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  };
  private component_ST_Customer_16_cl getST_Customer() {
    if(ST_Customer==null) {  
      if((ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"))==null)
        ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  };
  private component_CK_Consent_15_cl getCK_Consent() {
    if(CK_Consent==null) {  
      if((CK_Consent = (component_CK_Consent_15_cl)getSession().getComponentCache("CK.Consent"))==null)
        CK_Consent = (component_CK_Consent_15_cl)getSession().putComponentInCache("CK.Consent",new component_CK_Consent_15_cl(getSession()));
    }
    return CK_Consent;
  };
  private component_AA_Framework_17_cl getAA_Framework() {
    if(AA_Framework==null) {  
      if((AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"))==null)
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  };
  private component_ST_CustomerService_22_cl getST_CustomerService() {
    if(ST_CustomerService==null) {  
      if((ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService"))==null)
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
    }
    return ST_CustomerService;
  };
  private component_EB_Template_16_cl getEB_Template() {
    if(EB_Template==null) {  
      if((EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"))==null)
        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  };

  /**
   * Lists the component cache keys that the get... methods use.
   */
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[11];
      _componentList_[0] = "AA.Customer";
      _componentList_[1] = "EB.Reports";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "CK.ModelBank";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "ST.Customer";
      _componentList_[6] = "CK.Consent";
      _componentList_[7] = "AA.Framework";
      _componentList_[8] = "ST.CustomerService";
      _componentList_[9] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for each working variable; it runs from init for a new instance and again
   * after a restart in invoke.
   */
  public void create() {
    _exists = jVarFactory.get();
    _consentSubType = jVarFactory.get();
    _RoleList = jVarFactory.get();
    _customerPosition = jVarFactory.get();
    _RArrangement = jVarFactory.get();
    _consentStatus = jVarFactory.get();
    _SPOS = jVarFactory.get();
    _consentBlocked = jVarFactory.get();
    _consentValid = jVarFactory.get();
    _errMsg = jVarFactory.get();
    _CdpConsentXrefRec = jVarFactory.get();
    _Error = jVarFactory.get();
    _altKeyRec = jVarFactory.get();
    _consentType = jVarFactory.get();
    _ArrCdpConsentRec = jVarFactory.get();
    _consentSubTypeReadError = jVarFactory.get();
    _FnCustAltFile = jVarFactory.get();
    _subTypeConsentGiven = jVarFactory.get();
    _consentSubTypePosition = jVarFactory.get();
    _altId = jVarFactory.get();
    _customerId = jVarFactory.get();
    _arrangementIdFromXref = jVarFactory.get();
    _eblookupRecID = jVarFactory.get();
    _consentIdPosition = jVarFactory.get();
    _CPOS = jVarFactory.get();
    _consentGiven = jVarFactory.get();
    _consentArrangementReadError = jVarFactory.get();
    _BeneficialOwner = jVarFactory.get();
    _mnemonic = jVarFactory.get();
    _altEr = jVarFactory.get();
    _CustomerList = jVarFactory.get();
    _subTypeConsentWithdrawn = jVarFactory.get();
    _consentId = jVarFactory.get();
    _altKeyField = jVarFactory.get();
    _noOfAltFld = jVarFactory.get();
    _consentTypeReadError = jVarFactory.get();
    _FCustAltFile = jVarFactory.get();
    _custIdVal = jVarFactory.get();
    _RetError = jVarFactory.get();
    _consentWithdrawn = jVarFactory.get();
    _altKeyRecord = jVarFactory.get();
    _consentTypePosition = jVarFactory.get();
    _arrangementId = jVarFactory.get();
    _fieldCnt = jVarFactory.get();
  }

  /**
   * Resets each working variable in place instead of allocating new ones, for an instance taken
   * back from the session cache.
   */
  public void reset() {
    _exists.reset();
    _consentSubType.reset();
    _RoleList.reset();
    _customerPosition.reset();
    _RArrangement.reset();
    _consentStatus.reset();
    _SPOS.reset();
    _consentBlocked.reset();
    _consentValid.reset();
    _errMsg.reset();
    _CdpConsentXrefRec.reset();
    _Error.reset();
    _altKeyRec.reset();
    _consentType.reset();
    _ArrCdpConsentRec.reset();
    _consentSubTypeReadError.reset();
    _FnCustAltFile.reset();
    _subTypeConsentGiven.reset();
    _consentSubTypePosition.reset();
    _altId.reset();
    _customerId.reset();
    _arrangementIdFromXref.reset();
    _eblookupRecID.reset();
    _consentIdPosition.reset();
    _CPOS.reset();
    _consentGiven.reset();
    _consentArrangementReadError.reset();
    _BeneficialOwner.reset();
    _mnemonic.reset();
    _altEr.reset();
    _CustomerList.reset();
    _subTypeConsentWithdrawn.reset();
    _consentId.reset();
    _altKeyField.reset();
    _noOfAltFld.reset();
    _consentTypeReadError.reset();
    _FCustAltFile.reset();
    _custIdVal.reset();
    _RetError.reset();
    _consentWithdrawn.reset();
    _altKeyRecord.reset();
    _consentTypePosition.reset();
    _arrangementId.reset();
    _fieldCnt.reset();
  }

  /**
   * Unlike reset and release, also clears ConsentDetails and _file0001.
   */
  public void CLEAR( ) { 

     _file0001.CLEAR();
    _exists.CLEAR();
    _consentSubType.CLEAR();
    _RoleList.CLEAR();
    _customerPosition.CLEAR();
    _RArrangement.CLEAR();
    _consentStatus.CLEAR();
    _SPOS.CLEAR();
    _consentBlocked.CLEAR();
    _consentValid.CLEAR();
    _errMsg.CLEAR();
    _CdpConsentXrefRec.CLEAR();
    _Error.CLEAR();
    _altKeyRec.CLEAR();
    _consentType.CLEAR();
    _ArrCdpConsentRec.CLEAR();
    _consentSubTypeReadError.CLEAR();
    _FnCustAltFile.CLEAR();
    _subTypeConsentGiven.CLEAR();
    _consentSubTypePosition.CLEAR();
    _altId.CLEAR();
    _customerId.CLEAR();
    _arrangementIdFromXref.CLEAR();
    _eblookupRecID.CLEAR();
    _consentIdPosition.CLEAR();
    _CPOS.CLEAR();
    _consentGiven.CLEAR();
    _consentArrangementReadError.CLEAR();
    _BeneficialOwner.CLEAR();
    _mnemonic.CLEAR();
    _altEr.CLEAR();
    _CustomerList.CLEAR();
    _subTypeConsentWithdrawn.CLEAR();
    _consentId.CLEAR();
    _altKeyField.CLEAR();
    _noOfAltFld.CLEAR();
    _consentTypeReadError.CLEAR();
    _FCustAltFile.CLEAR();
    _custIdVal.CLEAR();
    _RetError.CLEAR();
    _ConsentDetails.CLEAR();
    _consentWithdrawn.CLEAR();
    _altKeyRecord.CLEAR();
    _consentTypePosition.CLEAR();
    _arrangementId.CLEAR();
    _fieldCnt.CLEAR();
  }

  /**
   * Called by invoke after each run, before the instance is stored back in the session cache.
   */
  public void release() {
    _exists.release();
    _consentSubType.release();
    _RoleList.release();
    _customerPosition.release();
    _RArrangement.release();
    _consentStatus.release();
    _SPOS.release();
    _consentBlocked.release();
    _consentValid.release();
    _errMsg.release();
    _CdpConsentXrefRec.release();
    _Error.release();
    _altKeyRec.release();
    _consentType.release();
    _ArrCdpConsentRec.release();
    _consentSubTypeReadError.release();
    _FnCustAltFile.release();
    _subTypeConsentGiven.release();
    _consentSubTypePosition.release();
    _altId.release();
    _customerId.release();
    _arrangementIdFromXref.release();
    _eblookupRecID.release();
    _consentIdPosition.release();
    _CPOS.release();
    _consentGiven.release();
    _consentArrangementReadError.release();
    _BeneficialOwner.release();
    _mnemonic.release();
    _altEr.release();
    _CustomerList.release();
    _subTypeConsentWithdrawn.release();
    _consentId.release();
    _altKeyField.release();
    _noOfAltFld.release();
    _consentTypeReadError.release();
    _FCustAltFile.release();
    _custIdVal.release();
    _RetError.release();
    _consentWithdrawn.release();
    _altKeyRecord.release();
    _consentTypePosition.release();
    _arrangementId.release();
    _fieldCnt.release();
  }


  // Sub Calls
  protected void GOSUB(int subLabel) { GOSUB(subLabel,true);}
  /**
   * Checks the call stack under "-gs:" and the label name before jumping; if that check throws,
   * the subroutine state becomes LABEL_EXIT and check receives it. Only the main label is
   * dispatched here.
   */
  protected void GOSUB(int subLabel,boolean saveLabel) {
    int retState = -1;
    if(saveLabel)
      try{
        checkCallStack("-gs:"+getLabelName(subLabel));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        subLabel = LABEL_EXIT;
        retState = LABEL_EXIT;
      }
    switch (subLabel) {
      case main:
          retState = main();
        break;
    } check(retState);
  }

  /**
   * Continues at a label without recording it on the call stack; invoke uses it for a positive
   * state returned by main.
   */
  protected void CB(int subLabel) { GOSUB(subLabel,false);}

  /**
   * Gives the name used in the call-stack check; a label number with no name here gives an empty
   * string.
   */
  private String getLabelName(int jumpToLabel) {
    switch(jumpToLabel) {
      case lbl_populateSubConsentDetails:
        return "populateSubConsentDetails";
      case lbl_process:
        return "process";
      case lbl_readConsentRecord:
        return "readConsentRecord";
      case lbl_readFromArrangement:
        return "readFromArrangement";
      case lbl_getSelectionFieldInput:
        return "getSelectionFieldInput";
      case lbl_readFromXref:
        return "readFromXref";
      case lbl_formEnquiryOutput:
        return "formEnquiryOutput";
      case lbl_consentValidityLogic:
        return "consentValidityLogic";
      case lbl_initalise:
        return "initalise";
      case lbl_validateCustomerId:
        return "validateCustomerId";
    } return "";
  }

  public String[] getParamList() {
    if(_paramList_==null){
      _paramList_ = new String[1];
      _paramList_[0] = "ConsentDetails";
    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current ConsentDetails variable.
   */
  public jVar[] getParams() {
    return new jVar[] {_ConsentDetails};
  }

  public static String[] getParamListStatic() {if(_paramList_==null){
      _paramList_ = new String[1];
      _paramList_[0] = "ConsentDetails";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns '_' into '.', joining the results with field marks; for example, a field whose name
   * after the prefix is A_B gives A.B. The hide flag only keeps a separator off the front.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean hide = true;
    for(java.lang.reflect.Field field: getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!hide) names.append(sFM);
        hide = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses that naming, turning '.' into '_' to find the static String array and joining its
   * entries with field marks; any lookup or cast failure is caught and gives an empty value.
   */
  public jVar getDataStructureFields( Object bfield) {
    String fieldName = bfield.toString();
    StringBuilder fields = new StringBuilder();
    try {
      java.lang.reflect.Field fieldSDS = getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
      if(fieldSDS!=null) {
        String[] subfields = (String[])fieldSDS.get(null);
        boolean hide = true;
        for (String subfield : subfields) {
          if(!hide) fields.append(sFM);
          hide = false;
          fields.append(subfield);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(fields.toString());
  }

  /**
   * Returns an empty array.
   */
  public static String[] getDependenciesStatic(){
    return new String[0];
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CK/CK_ModelBank/./Source/Private/E.CK.GET.CONSENT.VALIDITY.b"; }

  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CK/CK_ModelBank/./Source/Private/E.CK.GET.CONSENT.VALIDITY.b"; }

  public String getCompileInfo() { return "1588019075225"+"\t"+"27 Apr 2020 20:24:35"+"\t"+"buildhost.example"+"\t"+"3"; }

  public static String getCompileInfoStatic() { return "1588019075225"+"\t"+"27 Apr 2020 20:24:35"+"\t"+"buildhost.example"+"\t"+"3"; }

  public String getPackageBasic() { return "CK.ModelBank"; }

  public static String getPackageBasicStatic() { return "CK.ModelBank"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R20_AMR.0"; }

  public static String getVersionStatic() { return "R20_AMR.0"; }
  public String getReplacementInfo(){ return "false";}

}
