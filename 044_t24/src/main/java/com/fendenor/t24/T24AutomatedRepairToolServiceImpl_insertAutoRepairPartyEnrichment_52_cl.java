/*
 * Inserts one party-enrichment record into the POR.AUTOREPAIRPARTYENRICHMENT file, built from the
 * dynamic array passed as iAutoRepairParty. invoke binds the three parameters and runs main. main
 * runs initialise, then localInitialise, which opens the file and splits the input into four key
 * parts, then process. process checks the keys, asks PaymentFrameworkService.generateUniqueID for
 * a record ID and builds the record; if no ID error came back it writes the record and calls
 * updatePORChildConcat, otherwise it puts the error into the output. Each label method returns
 * LABEL_NULL to let its caller go on, and any other value is passed straight up. Instances are
 * cached per session and reset between calls rather than rebuilt.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 ** <pre>
 **
 ** Subroutine Name    : T24AutomatedRepairToolServiceImpl.insertAutoRepairPartyEnrichment
 ** </pre> 
 ** 
 **/
public class T24AutomatedRepairToolServiceImpl_insertAutoRepairPartyEnrichment_52_cl extends jRunTime {
	/**
	 * Lazily filled by getPP_AutomatedRepairToolService; holds the session-shared component whose
	 * static constants give the field positions inside iAutoRepairParty and
	 * oInsertAutoRepairParty.
	 */
	public component_PP_AutomatedRepairToolService_31_cl PP_AutomatedRepairToolService=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true makes init allocate fresh variables with create(); stack() sets it false
	 * once the session accepts this instance into its runtime cache, so later inits only reset()
	 * the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
    public jVar _PASSED_CHAR; 
    public jVar _oInsertAutoRepairParty; 
    public jVar _iConcatID; 
    public jVar _oIDError; 
    public jVar _iAutoRepairParty; 
    /**
     * Record image built by setRecord, with attributes 1 to 13, and written by F.WRITE under
     * transactionID.
     */
    public jVar _R_PORAutoPartyEnrh; 
    public jVar _oUniqueID; 
    /**
     * File name handed to OPF and to F.WRITE; it is set in localInitialise.
     */
    public jVar _FN_POR_AutoRepairPartyEnrichment; 
    public jVar _iFunction; 
    public jVar _PartyRoleIndic; 
    public jVar _ftNumber; 
    public jVar _RUNNING_IN_JBASE; 
    public jVar _PASSED_NO; 
    public jVar _oError; 
    public jVar _iTableName; 
    public jVar _F_POR_AutoRepairPartyEnrichment; 
    public jVar _response; 
    public jVar _transactionID; 
    public jVar _PartyRole; 
    public jVar _iKeyValues; 
    public jVar _TEXT; 
    public jVar _companyID; 
    public jVar _responseDetails; 

	// Labels Constants Declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on"; LABEL_EXIT or a positive label
	 * number makes every caller return that value at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_setRecord = 1;
	protected static final int lbl_checkPrimaryKeys = 2;
	protected static final int lbl_generateUniqueID = 3;
	protected static final int lbl_finalise = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_localInitialise = 6;
	protected static final int lbl_initialise = 7;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; an
	 * interrupt during the sleep is swallowed, so it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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
   * Runs the steps in a fixed order: initialise must run before localInitialise and process, and
   * finalise runs last so that SetServiceResponse sees responseDetails as initialise set it.
   */
  protected int main()
  {
    _l(30,true);  //  $INSERT I_COMMON
    INSERT__I__COMMON(); 
    _l(31,true);  //  $INSERT I_EQUATE
    INSERT__I__EQUATE(); 
    _l(32,true);  //  $INSERT I_responseDetails
    INSERT__I__responseDetails(); 
    _l(33,true);  //  $INSERT I_AutomatedRepairToolService.DASError
    INSERT__I__AutomatedRepairToolService__DASError(); 
    _l(34,true);  //  $INSERT I_AutomatedRepairToolService.AutoRepairParty
    INSERT__I__AutomatedRepairToolService__AutoRepairParty(); 
    _l(35,true);  //  $INSERT I_F.POR.AUTOREPAIRPARTYENRICHMENT
    INSERT__I__F_POR_AUTOREPAIRPARTYENRICHMENT(); 
    _l(44,180);  //  GOSUB initialise
    // GOSUB pattern: any result other than -1 is returned unchanged, so an exit raised deep inside
    // a step unwinds all the way to invoke.
    _Sys_PostGlobus = this.lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(46);  //  CALL TPSLogging("Start","AutomatedRepairToolService.insertAutoRepairPartyEnrichment","","")
    // In unit-test sessions each external CALL goes to a stub looked up by routine name; otherwise
    // it goes to the session instance of the real routine. After the call, an exit state recorded
    // in the session makes main return LABEL_EXIT.
    if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "AutomatedRepairToolService.insertAutoRepairPartyEnrichment", "", ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "AutomatedRepairToolService.insertAutoRepairPartyEnrichment", "", ""});  
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(47);  //  CALL TPSLogging("Version","AutomatedRepairToolService.insertAutoRepairPartyEnrichment","Task - 1481641, Date - 12-Oct-2015","")
    if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "AutomatedRepairToolService.insertAutoRepairPartyEnrichment", "Task - 1481641, Date - 12-Oct-2015", ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "AutomatedRepairToolService.insertAutoRepairPartyEnrichment", "Task - 1481641, Date - 12-Oct-2015", ""});  
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(48);  //  CALL TPSLogging("Input parameter","AutomatedRepairToolService.insertAutoRepairPartyEnrichment","iAutoRepairParty : <" : iAutoRepairParty : ">","")
    if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input parameter", "AutomatedRepairToolService.insertAutoRepairPartyEnrichment", op_cat("iAutoRepairParty : <", _iAutoRepairParty).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input parameter", "AutomatedRepairToolService.insertAutoRepairPartyEnrichment", op_cat("iAutoRepairParty : <", _iAutoRepairParty).concat(">"), ""});  
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(50,180);  //  GOSUB localInitialise
    _Sys_PostGlobus = this.lbl_localInitialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(52,180);  //  GOSUB process
    _Sys_PostGlobus = this.lbl_process();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(54);  //  CALL TPSLogging("Output parameter","AutomatedRepairToolService.insertAutoRepairPartyEnrichment","oInsertAutoRepairParty : <" : oInsertAutoRepairParty : ">","")
    if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output parameter", "AutomatedRepairToolService.insertAutoRepairPartyEnrichment", op_cat("oInsertAutoRepairParty : <", _oInsertAutoRepairParty).concat(">"), ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output parameter", "AutomatedRepairToolService.insertAutoRepairPartyEnrichment", op_cat("oInsertAutoRepairParty : <", _oInsertAutoRepairParty).concat(">"), ""});  
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(55);  //  CALL TPSLogging("End","AutomatedRepairToolService.insertAutoRepairPartyEnrichment","","")
    if (session.isUnitTest()) session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "AutomatedRepairToolService.insertAutoRepairPartyEnrichment", "", ""}); else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "AutomatedRepairToolService.insertAutoRepairPartyEnrichment", "", ""});  
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(58,180);  //  GOSUB finalise
    _Sys_PostGlobus = this.lbl_finalise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // CALLBACK ends a label: _Sys_ReturnTo is cleared and LABEL_NULL tells the caller to continue.
    _l(60,257);  //  CALLBACK
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /**
   * Order matters: checkPrimaryKeys and generateUniqueID use the key parts set by localInitialise,
   * and setRecord must run before the write. The write and the concat update happen only when
   * generateUniqueID reported no error.
   */
  protected int lbl_process()
  {
    _l(64,180);  //  GOSUB checkPrimaryKeys
    _Sys_PostGlobus = this.lbl_checkPrimaryKeys();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(65,180);  //  GOSUB generateUniqueID
    _Sys_PostGlobus = this.lbl_generateUniqueID();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(67,180);  //  GOSUB setRecord
    _Sys_PostGlobus = this.lbl_setRecord();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(68);  //  IF NOT(oIDError) THEN
    // NOT yields true when oIDError holds no true value. localInitialise clears oIDError, so only
    // generateUniqueID can turn this path off.
    if ( boolVal(NOT(_oIDError))) {
      _l(69);  //  CALL F.WRITE(FN.POR.AutoRepairPartyEnrichment,transactionID,R.PORAutoPartyEnrh)
      if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_POR_AutoRepairPartyEnrichment, _transactionID, _R_PORAutoPartyEnrh}); else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_AutoRepairPartyEnrichment, _transactionID, _R_PORAutoPartyEnrh});  
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      // Registers the new child ID under iConcatID (companyID-ftNumber) with function "insert".
      // Its error output oError is not examined afterwards in this routine.
      _l(71);  //  CALL PaymentFrameworkService.updatePORChildConcat(iTableName,iConcatID,iFunction,transactionID,oError)
      if (session.isUnitTest()) session.findStub(new String[] {"PaymentFrameworkService.updatePORChildConcat"}).invoke(new Object[] {_iTableName, _iConcatID, _iFunction, _transactionID, _oError}); else PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new Object[] {_iTableName, _iConcatID, _iFunction, _transactionID, _oError});  
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    } else {
      _l(72);  //  END ELSE
      _l(73);  //  oInsertAutoRepairParty<DASError.error> = oIDError
      // On an ID error nothing is written. The error goes into the DASError.error position of the
      // output, so the caller sees the failure only through oInsertAutoRepairParty.
      this.getPP_AutomatedRepairToolService();
      set(_oInsertAutoRepairParty,com.fendenor.t24.component_PP_AutomatedRepairToolService_31_cl._DASError_error,0,0,_oIDError);
    }
    _l(74);  //  END IF
    _l(77,257);  //  CALLBACK
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /**
   * Attributes 1 to 4 repeat the four key parts in the same order generateUniqueID uses for
   * iKeyValues. Attributes 5 to 13 are copied from the input by the positions that the component
   * constants define.
   */
  protected int lbl_setRecord()
  {
    _l(81);  //  R.PORAutoPartyEnrh<1> = companyID
    set(_R_PORAutoPartyEnrh,1,0,0,_companyID);
    _l(82);  //  R.PORAutoPartyEnrh<2> = ftNumber
    set(_R_PORAutoPartyEnrh,2,0,0,_ftNumber);
    _l(83);  //  R.PORAutoPartyEnrh<3> = PartyRole
    set(_R_PORAutoPartyEnrh,3,0,0,_PartyRole);
    _l(84);  //  R.PORAutoPartyEnrh<4> = PartyRoleIndic
    set(_R_PORAutoPartyEnrh,4,0,0,_PartyRoleIndic);
    _l(85);  //  R.PORAutoPartyEnrh<6> = iAutoRepairParty<AutoRepairParty.nationalId>
    // The getter only makes sure the component is cached in the session; the position itself is a
    // static constant read through the class name.
    this.getPP_AutomatedRepairToolService();
    set(_R_PORAutoPartyEnrh,6,0,0,get(_iAutoRepairParty,com.fendenor.t24.component_PP_AutomatedRepairToolService_31_cl._AutoRepairParty_nationalId,0,0));
    _l(86);  //  R.PORAutoPartyEnrh<5> = iAutoRepairParty<AutoRepairParty.informationTag>
    this.getPP_AutomatedRepairToolService();
    set(_R_PORAutoPartyEnrh,5,0,0,get(_iAutoRepairParty,com.fendenor.t24.component_PP_AutomatedRepairToolService_31_cl._AutoRepairParty_informationTag,0,0));
    _l(87);  //  R.PORAutoPartyEnrh<6> = iAutoRepairParty<AutoRepairParty.nationalId>
    this.getPP_AutomatedRepairToolService();
    set(_R_PORAutoPartyEnrh,6,0,0,get(_iAutoRepairParty,com.fendenor.t24.component_PP_AutomatedRepairToolService_31_cl._AutoRepairParty_nationalId,0,0));
    _l(88);  //  R.PORAutoPartyEnrh<7> = iAutoRepairParty<AutoRepairParty.identifierCode>
    this.getPP_AutomatedRepairToolService();
    set(_R_PORAutoPartyEnrh,7,0,0,get(_iAutoRepairParty,com.fendenor.t24.component_PP_AutomatedRepairToolService_31_cl._AutoRepairParty_identifierCode,0,0));
    _l(89);  //  R.PORAutoPartyEnrh<8> = iAutoRepairParty<AutoRepairParty.accountLine>
    this.getPP_AutomatedRepairToolService();
    set(_R_PORAutoPartyEnrh,8,0,0,get(_iAutoRepairParty,com.fendenor.t24.component_PP_AutomatedRepairToolService_31_cl._AutoRepairParty_accountLine,0,0));
    _l(90);  //  R.PORAutoPartyEnrh<9> = iAutoRepairParty<AutoRepairParty.freeLine1>
    this.getPP_AutomatedRepairToolService();
    set(_R_PORAutoPartyEnrh,9,0,0,get(_iAutoRepairParty,com.fendenor.t24.component_PP_AutomatedRepairToolService_31_cl._AutoRepairParty_freeLine1,0,0));
    _l(91);  //  R.PORAutoPartyEnrh<10> = iAutoRepairParty<AutoRepairParty.freeLine2>
    this.getPP_AutomatedRepairToolService();
    set(_R_PORAutoPartyEnrh,10,0,0,get(_iAutoRepairParty,com.fendenor.t24.component_PP_AutomatedRepairToolService_31_cl._AutoRepairParty_freeLine2,0,0));
    _l(92);  //  R.PORAutoPartyEnrh<11> = iAutoRepairParty<AutoRepairParty.freeLine3>
    this.getPP_AutomatedRepairToolService();
    set(_R_PORAutoPartyEnrh,11,0,0,get(_iAutoRepairParty,com.fendenor.t24.component_PP_AutomatedRepairToolService_31_cl._AutoRepairParty_freeLine3,0,0));
    _l(93);  //  R.PORAutoPartyEnrh<12> = iAutoRepairParty<AutoRepairParty.freeLine4>
    this.getPP_AutomatedRepairToolService();
    set(_R_PORAutoPartyEnrh,12,0,0,get(_iAutoRepairParty,com.fendenor.t24.component_PP_AutomatedRepairToolService_31_cl._AutoRepairParty_freeLine4,0,0));
    _l(94);  //  R.PORAutoPartyEnrh<13> = iAutoRepairParty<AutoRepairParty.directPaymentFlag>
    this.getPP_AutomatedRepairToolService();
    set(_R_PORAutoPartyEnrh,13,0,0,get(_iAutoRepairParty,com.fendenor.t24.component_PP_AutomatedRepairToolService_31_cl._AutoRepairParty_directPaymentFlag,0,0));
    _l(98,257);  //  CALLBACK
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /**
   * The four key parts go into iKeyValues attributes 1 to 4, for example "C1", "FT9", role,
   * indicator. The service returns oUniqueID and oIDError through the argument variables.
   */
  protected int lbl_generateUniqueID()
  {
    _l(102);  //  iKeyValues<1> = companyID
    set(_iKeyValues,1,0,0,_companyID);
    _l(103);  //  iKeyValues<2> = ftNumber
    set(_iKeyValues,2,0,0,_ftNumber);
    _l(104);  //  iKeyValues<3> = PartyRole
    set(_iKeyValues,3,0,0,_PartyRole);
    _l(105);  //  iKeyValues<4> = PartyRoleIndic
    set(_iKeyValues,4,0,0,_PartyRoleIndic);
    _l(108);  //  CALL PaymentFrameworkService.generateUniqueID(iTableName,iKeyValues,oUniqueID,oIDError)
    if (session.isUnitTest()) session.findStub(new String[] {"PaymentFrameworkService.generateUniqueID"}).invoke(new Object[] {_iTableName, _iKeyValues, _oUniqueID, _oIDError}); else PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[] {_iTableName, _iKeyValues, _oUniqueID, _oIDError});  
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    // transactionID becomes the record key for F.WRITE and the child ID passed to
    // updatePORChildConcat.
    _l(110);  //  transactionID = oUniqueID
    set(_transactionID,_oUniqueID);
    _l(112,257);  //  CALLBACK
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /**
   * responseDetails attribute 2 carries the routine name, and finalise hands responseDetails to
   * SetServiceResponse.
   */
  protected int lbl_initialise()
  {
    _l(117);  //  CALL SetServiceCommon()
    if (session.isUnitTest()) session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {}); else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});  
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(118);  //  response = ""
    set(_response,"");
    _l(119);  //  responseDetails = ""
    set(_responseDetails,"");
    _l(120);  //  responseDetails<2> = "T24AutomatedRepairToolServiceImpl.insertAutoRepairPartyEnrichment"
    set(_responseDetails,2,0,0,"T24AutomatedRepairToolServiceImpl.insertAutoRepairPartyEnrichment");
    _l(123,257);  //  CALLBACK
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /**
   * Clears every working variable so that values from an earlier call on a cached instance cannot
   * leak into this one, then derives the key parts from the input.
   */
  protected int lbl_localInitialise()
  {
    _l(127);  //  transactionID = ""
    set(_transactionID,"");
    _l(128);  //  oUniqueID = ""
    set(_oUniqueID,"");
    _l(129);  //  oIDError = ""
    set(_oIDError,"");
    _l(130);  //  iTableName = "POR.AUTOREPAIRPARTYENRICHMENT"
    set(_iTableName,"POR.AUTOREPAIRPARTYENRICHMENT");
    _l(131);  //  R.PORAutoPartyEnrh = ""
    set(_R_PORAutoPartyEnrh,"");
    _l(132);  //  iKeyValues = ""
    set(_iKeyValues,"");
    _l(133);  //  oInsertAutoRepairParty = ""
    set(_oInsertAutoRepairParty,"");
    _l(135);  //  FN.POR.AutoRepairPartyEnrichment = "F.POR.AUTOREPAIRPARTYENRICHMENT"
    set(_FN_POR_AutoRepairPartyEnrichment,"F.POR.AUTOREPAIRPARTYENRICHMENT");
    _l(136);  //  F.POR.AutoRepairPartyEnrichment = ""
    set(_F_POR_AutoRepairPartyEnrichment,"");
    _l(137);  //  CALL OPF(FN.POR.AutoRepairPartyEnrichment,F.POR.AutoRepairPartyEnrichment)
    // OPF receives the file name and the empty handle variable. F.WRITE later gets the file name,
    // not this handle.
    if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_POR_AutoRepairPartyEnrichment, _F_POR_AutoRepairPartyEnrichment}); else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_AutoRepairPartyEnrichment, _F_POR_AutoRepairPartyEnrichment});  
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(139);  //  oUniqueID = ""
    set(_oUniqueID,"");
    _l(140);  //  companyID = iAutoRepairParty<AutoRepairParty.companyID>
    this.getPP_AutomatedRepairToolService();
    set(_companyID,get(_iAutoRepairParty,com.fendenor.t24.component_PP_AutomatedRepairToolService_31_cl._AutoRepairParty_companyID,0,0));
    _l(141);  //  ftNumber = iAutoRepairParty<AutoRepairParty.ftNumber>
    this.getPP_AutomatedRepairToolService();
    set(_ftNumber,get(_iAutoRepairParty,com.fendenor.t24.component_PP_AutomatedRepairToolService_31_cl._AutoRepairParty_ftNumber,0,0));
    _l(142);  //  PartyRole = iAutoRepairParty<AutoRepairParty.partyRole>
    this.getPP_AutomatedRepairToolService();
    set(_PartyRole,get(_iAutoRepairParty,com.fendenor.t24.component_PP_AutomatedRepairToolService_31_cl._AutoRepairParty_partyRole,0,0));
    _l(143);  //  PartyRoleIndic = iAutoRepairParty<AutoRepairParty.roleIndicator>
    this.getPP_AutomatedRepairToolService();
    set(_PartyRoleIndic,get(_iAutoRepairParty,com.fendenor.t24.component_PP_AutomatedRepairToolService_31_cl._AutoRepairParty_roleIndicator,0,0));
    // For example, companyID "C1" and ftNumber "FT9" give iConcatID "C1-FT9".
    _l(144);  //  iConcatID = companyID:"-":ftNumber
    set(_iConcatID,op_cat(_companyID,"-").concat(_ftNumber));
    _l(145);  //  iFunction = "insert"
    set(_iFunction,"insert");
    _l(146);  //  oError = ""
    set(_oError,"");
    _l(150,257);  //  CALLBACK
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  protected int lbl_checkPrimaryKeys()
  {
    // The four op_equal tests are joined by op_or, so a single empty key part, for example an
    // empty PartyRole, is enough to take the branch.
    _l(155);  //  IF companyID EQ "" OR ftNumber EQ "" OR PartyRole EQ "" OR PartyRoleIndic EQ "" THEN
    if ( boolVal(op_or(op_or(op_or(op_equal(_companyID,""),op_equal(_ftNumber,"")),op_equal(_PartyRole,"")),op_equal(_PartyRoleIndic,"")))) {
      _l(156);  //  TEXT = "MISSING.PRIMARY.KEY"
      set(_TEXT,"MISSING.PRIMARY.KEY");
      _l(157);  //  CALL FATAL.ERROR(TEXT)
      // If FATAL.ERROR leaves no exit state in the session, the check returns LABEL_NULL and
      // process goes on to generateUniqueID.
      if (session.isUnitTest()) session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_TEXT}); else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_TEXT});  
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }
    _l(158);  //  END IF
    _l(160,257);  //  CALLBACK
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  protected int lbl_finalise()
  {
    _l(166);  //  CALL SetServiceResponse(responseDetails)
    if (session.isUnitTest()) session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails}); else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});  
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(168,257);  //  CALLBACK
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(final Object ... params) {
		
		// Only exactly three arguments are accepted, mapped in order to iAutoRepairParty,
		// oInsertAutoRepairParty and responseDetails.
		if(params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : T24AutomatedRepairToolServiceImpl.insertAutoRepairPartyEnrichment has 3 arguments ");
		}
		
		// The loop retries the call after each NeedRestartException. The restart is logged, the
		// restart flag is cleared and create() allocates fresh working variables; the
		// three-argument invoke then rebinds the parameters.
		while(true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (final NeedRestartException needRestartException) {
				invokeRestart("T24AutomatedRepairToolServiceImpl_insertAutoRepairPartyEnrichment_52_cl",false, new jVar[] {_iAutoRepairParty,_oInsertAutoRepairParty,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
  }
  
  /**
   * Returns the instance cached in the session under the class name. A new one is built and
   * init()ed only on a cache miss; a cached instance is returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession session) {
	final T24AutomatedRepairToolServiceImpl_insertAutoRepairPartyEnrichment_52_cl r = null;
	jRunTime myTAFJCacheRuntime_ = session.getRuntimeCache("T24AutomatedRepairToolServiceImpl_insertAutoRepairPartyEnrichment_52_cl");
	if (myTAFJCacheRuntime_ == null) {
	   myTAFJCacheRuntime_ = new T24AutomatedRepairToolServiceImpl_insertAutoRepairPartyEnrichment_52_cl();
	   myTAFJCacheRuntime_.init(session);
	}
	return myTAFJCacheRuntime_;
  }
  
  /**
   * stack() is what lets later init calls reset instead of recreate, and it does so only when
   * setRuntimeCache reports success.
   */
  public void stack(final T24AutomatedRepairToolServiceImpl_insertAutoRepairPartyEnrichment_52_cl revCL) {
  		if (session.setRuntimeCache("T24AutomatedRepairToolServiceImpl_insertAutoRepairPartyEnrichment_52_cl", revCL)) _NeedInitialise_ = false;
  }
  
  public jVar invoke(Object iAutoRepairParty, Object oInsertAutoRepairParty, Object responseDetails) {
    _iAutoRepairParty = toVarNoCache(iAutoRepairParty);
    _oInsertAutoRepairParty = toVarNoCache(oInsertAutoRepairParty);
    _responseDetails = toVarNoCache(responseDetails);
    // INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
    // restored after the run.
    int previousPrecision = session.getPrecision();
	invokeStart("T24AutomatedRepairToolServiceImpl_insertAutoRepairPartyEnrichment_52_cl",false, new jVar[] {_iAutoRepairParty,_oInsertAutoRepairParty,_responseDetails});
	int gotoLabel = 0;
	JBCCatchableException exc = null;
    try {
        // main returns LABEL_NULL on normal completion, LABEL_EXIT on an exit, or a positive label
        // to continue at.
        gotoLabel = main();
        } 
    catch(final JBCCatchableException e) {
		// lbl_CATCH__ERROR handles the exception. Only when it returns Integer.MIN_VALUE is the
		// original exception kept for rethrow; if the handler throws, that exception is kept
		// instead.
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc=e;
    	} catch(final JBCCatchableException exc_) {
    		exc = exc_;
    	}
    }
    // A positive label goes to CB, which dispatches without the call-stack check; zero or negative
    // values go to check().
    if (gotoLabel > 0) CB(gotoLabel);
    else check(gotoLabel);
    // Cleanup runs before any rethrow: variables are released, the stop is logged, precision is
    // restored and the instance goes back to the cache.
    release();
    invokeStop("T24AutomatedRepairToolServiceImpl_insertAutoRepairPartyEnrichment_52_cl",false, new jVar[] {_iAutoRepairParty,_oInsertAutoRepairParty,_responseDetails});
    session.setPrecision(previousPrecision);
    stack(this);
    if (exc != null) throw exc;
    // The stored exception is thrown only after the instance is back in the cache, so a failing
    // call still leaves it reusable.
    return _Sys_RetRoutine;
  }
  
  /**
   * Instance and static getters return the same constants, so tools can read them with or without
   * an instance.
   */
  public String getBASICName () {
	return "T24AutomatedRepairToolServiceImpl.insertAutoRepairPartyEnrichment";
  }

  public static String getBASICNameStatic () {
	return "T24AutomatedRepairToolServiceImpl.insertAutoRepairPartyEnrichment";
  }

  public int getNbLines () {
	return 80;
  }

  public static int getNbLinesStatic () {
	return 80;
  }

  /**
   * Built once and cached. TEXT and RUNNING.IN.JBASE are tagged with the same common block name
   * and index that INSERT__I__COMMON passes to getCommonNamed.
   */
  public String[] getVarList () {
	if (_varList_ != null) return _varList_;
	_varList_ = new String[23];
	_varList_[0] = "F.POR.AutoRepairPartyEnrichment(jVar)";
	_varList_[1] = "FN.POR.AutoRepairPartyEnrichment(jVar)";
	_varList_[2] = "PASSED.CHAR(jVar)";
	_varList_[3] = "PASSED.NO(jVar)";
	_varList_[4] = "PartyRole(jVar)";
	_varList_[5] = "PartyRoleIndic(jVar)";
	_varList_[6] = "R.PORAutoPartyEnrh(jVar)";
	_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[8] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	_varList_[9] = "companyID(jVar)";
	_varList_[10] = "ftNumber(jVar)";
	_varList_[11] = "iAutoRepairParty(jVar)";
	_varList_[12] = "iConcatID(jVar)";
	_varList_[13] = "iFunction(jVar)";
	_varList_[14] = "iKeyValues(jVar)";
	_varList_[15] = "iTableName(jVar)";
	_varList_[16] = "oError(jVar)";
	_varList_[17] = "oIDError(jVar)";
	_varList_[18] = "oInsertAutoRepairParty(jVar)";
	_varList_[19] = "oUniqueID(jVar)";
	_varList_[20] = "response(jVar)";
	_varList_[21] = "responseDetails(jVar)";
	_varList_[22] = "transactionID(jVar)";
	return _varList_;
  }

  /**
   * For a name with a type suffix, for example "companyID(jVar)", the suffix is split off and
   * "companyID" is mapped by convertNameVar to the field name. The field is looked up on this
   * class first, then on the direct superclass.
   */
  public String getVarValue(final String varName) {
    String var = varName;
    String className = "jVar";
    final int p = var.lastIndexOf("(");
    if (p > 0) {
      className = var.substring(p+1, var.length()-1);
      var = var.substring(0, p);
    }
    final String fieldName = jSystem.convertNameVar(var);
    try {
        Field field=null;
        String fieldType="unknow";
        final Class class_ = getClass();
        try {
            field = class_.getDeclaredField(fieldName);
            fieldType = field.getType().getName();
        }
        catch(final NoSuchFieldException e) {
            field = getClass().getSuperclass().getDeclaredField(fieldName);
            fieldType = field.getType().getName();
        }
        // A resolved type is tried as long, then as "String", then as any other type taken to be a
        // jVar. An unknown type tries the jVar, String and long readings in turn. Any failure
        // gives "N/A".
        if (fieldType.equals("long")) { 
            return String.valueOf(field.getLong(this));
        }
	    if (fieldType.equals("String")) {
           return (String) field.get(this);
	    }
        if (!fieldType.equals("unknow")) {
           return ((jVar) field.get(this)).toExternalString();
        }
        // type unknown: try each representation in turn
		try {
           return ((jVar) field.get(this)).toExternalString();
		} catch(final Exception ek1) {
		  try {
             return (String) field.get(this);
		  } catch(final Exception ek2) {
		       try {
                  return String.valueOf(field.getLong(this));
		       } catch(final Exception ek3) {
		       }
		  }
		}
		return "N/A";
    } 
    catch (final Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the suffix here, not the field type, chooses how to write. For
   * "TEXT(Common:THE.GLOBUS.COMMON:84)" the suffix is "Common:THE.GLOBUS.COMMON:84", so the value
   * is set on the jVar. Any exception returns "! Failure !".
   */
  public String setVarValue(final String varName, final String value) {
    String var = varName;
    String className = "jVar";
    final int p = var.lastIndexOf("(");
    if (p > 0) {
       className = var.substring(p+1, var.length()-1);
       var = var.substring(0, p);
    }
    final String fieldName = jSystem.convertNameVar(var);
    try {
        Field field=null;
        final Class class_ = getClass();
        try {
           field = class_.getDeclaredField(fieldName);
        }
        catch(final NoSuchFieldException e) {
           field = getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (className.equals("long")) {
           field.setLong(this, Long.parseLong(value));
           return value;
        } 
        if (className.equals("String")) {
           field.set(this, value);
           return value;
        }
        ((jVar) field.get(this)).set(value);
        return value;
    } 
    catch (final Exception e) {
        return "! Failure !";
    }
  }

	/**
	 * TEXT and RUNNING_IN_JBASE are bound only when still null, to named common slots shared
	 * through the session. The RUNNING.* statements below execute no assignment, so the common
	 * value decides the precision: 13 when RUNNING_IN_JBASE is true, 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);  // PASSED.NO = ''
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);  // PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);  // RUNNING.UNDER.BATCH = ''
		_l(252,"I_COMMON",false);  // RUNNING.IN.64 = ''
		_l(253,"I_COMMON",false);  // RUNNING.IN.128 = ''
		_l(254,"I_COMMON",false);  // RUNNING.IN.JBASE = ''
		_l(256,"I_COMMON",false);  // IF RUNNING.IN.JBASE THEN
		if ( boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);  // PRECISION 13
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);  // END ELSE
			_l(259,"I_COMMON",false);  // PRECISION 6
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);  // END IF
		return 0;
	}

	/**
	 * Each of these include hooks does nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__responseDetails() {
		
		return 0;
	}

	public int INSERT__I__F_POR_AUTOREPAIRPARTYENRICHMENT() {
		
		return 0;
	}

	public int INSERT__I__AutomatedRepairToolService__DASError() {
		
		return 0;
	}

	public int INSERT__I__AutomatedRepairToolService__AutoRepairParty() {
		
		return 0;
	}

	public int INSERT__I__EQUATE() {
		
		return 0;
	}

  @Override
  public void init(final jSession session) {
    super.init(session);
    if (_NeedInitialise_)  create(); else reset();
  }
  
  ////////////////
  // COMPONENTS //
  ////////////////
  private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService() {
      if (PP_AutomatedRepairToolService != null) return PP_AutomatedRepairToolService;
      PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().getComponentCache("PP.AutomatedRepairToolService");
      if (PP_AutomatedRepairToolService == null) {
         PP_AutomatedRepairToolService = (component_PP_AutomatedRepairToolService_31_cl) getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
      }
      return PP_AutomatedRepairToolService;
  }
  
  public String[] getComponentList() {
  	if (_componentList_ != null) return _componentList_;
  	_componentList_ = new String[2]; 
    _componentList_[0] = "PP.AutomatedRepairToolService";
  	return _componentList_;
  }

  /**
   * Allocates the 18 working variables. The three parameters come from invoke, and TEXT and
   * RUNNING_IN_JBASE come from common, so none of those five are created here.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _iConcatID = jVarFactory.get();
    _oIDError = jVarFactory.get();
    _R_PORAutoPartyEnrh = jVarFactory.get();
    _oUniqueID = jVarFactory.get();
    _FN_POR_AutoRepairPartyEnrichment = jVarFactory.get();
    _iFunction = jVarFactory.get();
    _PartyRoleIndic = jVarFactory.get();
    _ftNumber = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _oError = jVarFactory.get();
    _iTableName = jVarFactory.get();
    _F_POR_AutoRepairPartyEnrichment = jVarFactory.get();
    _response = jVarFactory.get();
    _transactionID = jVarFactory.get();
    _PartyRole = jVarFactory.get();
    _iKeyValues = jVarFactory.get();
    _companyID = jVarFactory.get();
  }

  /**
   * Covers the same 18 variables as create, so it assumes create has already run on this instance.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _iConcatID.reset();
    _oIDError.reset();
    _R_PORAutoPartyEnrh.reset();
    _oUniqueID.reset();
    _FN_POR_AutoRepairPartyEnrichment.reset();
    _iFunction.reset();
    _PartyRoleIndic.reset();
    _ftNumber.reset();
    _PASSED_NO.reset();
    _oError.reset();
    _iTableName.reset();
    _F_POR_AutoRepairPartyEnrichment.reset();
    _response.reset();
    _transactionID.reset();
    _PartyRole.reset();
    _iKeyValues.reset();
    _companyID.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _oInsertAutoRepairParty.CLEAR();
    _iConcatID.CLEAR();
    _oIDError.CLEAR();
    _iAutoRepairParty.CLEAR();
    _R_PORAutoPartyEnrh.CLEAR();
    _oUniqueID.CLEAR();
    _FN_POR_AutoRepairPartyEnrichment.CLEAR();
    _iFunction.CLEAR();
    _PartyRoleIndic.CLEAR();
    _ftNumber.CLEAR();
    _PASSED_NO.CLEAR();
    _oError.CLEAR();
    _iTableName.CLEAR();
    _F_POR_AutoRepairPartyEnrichment.CLEAR();
    _response.CLEAR();
    _transactionID.CLEAR();
    _PartyRole.CLEAR();
    _iKeyValues.CLEAR();
    _companyID.CLEAR();
    _responseDetails.CLEAR();
  }

  /**
   * Called from invoke after each run, over the same 18 working variables; the parameters and
   * common variables are left alone.
   */
  public void release() {
    _PASSED_CHAR.release();
    _iConcatID.release();
    _oIDError.release();
    _R_PORAutoPartyEnrh.release();
    _oUniqueID.release();
    _FN_POR_AutoRepairPartyEnrichment.release();
    _iFunction.release();
    _PartyRoleIndic.release();
    _ftNumber.release();
    _PASSED_NO.release();
    _oError.release();
    _iTableName.release();
    _F_POR_AutoRepairPartyEnrichment.release();
    _response.release();
    _transactionID.release();
    _PartyRole.release();
    _iKeyValues.release();
    _companyID.release();
  }

  protected void GOSUB(final int label) {
    GOSUB(label, true);
  }
  /**
   * Only the label main is dispatched. Any other label leaves o_ at -1, or at LABEL_EXIT when the
   * call-stack check threw, and check receives that value.
   */
  protected void GOSUB(int label, final boolean check) {
    int o_ = -1;
    if (check) try {
        checkCallStack("-gs:"+getLabelName(label));
    } catch (final Exception e) {
        // call stack check failed: leave through the exit label
        session.setStateSubroutine(LABEL_EXIT);
        o_ = LABEL_EXIT;
        label = LABEL_EXIT;
    }
    switch (label) {
    case main:
        o_ = main();
        break;
    }
    check(o_);
  }
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Supplies the name used in the "-gs:" call-stack tag. main and the negative labels map to "".
   */
  private String getLabelName(final int label) {
      if (label == lbl_setRecord) return "setRecord";
      if (label == lbl_checkPrimaryKeys) return "checkPrimaryKeys";
      if (label == lbl_generateUniqueID) return "generateUniqueID";
      if (label == lbl_finalise) return "finalise";
      if (label == lbl_process) return "process";
      if (label == lbl_localInitialise) return "localInitialise";
      if (label == lbl_initialise) return "initialise";
      return "";
  }
  
  public String[] getParamList() {
      if (_paramList_ != null) return _paramList_;
      _paramList_ = new String[3];
      _paramList_[0] = "iAutoRepairParty";
      _paramList_[1] = "oInsertAutoRepairParty";
      _paramList_[2] = "responseDetails";
      return _paramList_;
  }
  /**
   * Returns the current parameter variables in the same order as getParamList.
   */
  public jVar[] getParams() {
    return new jVar[] { _iAutoRepairParty, _oInsertAutoRepairParty, _responseDetails};
  }
  public static String[] getParamListStatic() {
      if (_paramList_ != null) return _paramList_;
      _paramList_ = new String[3];
      _paramList_[0] = "iAutoRepairParty";
      _paramList_[1] = "oInsertAutoRepairParty";
      _paramList_[2] = "responseDetails";
      return _paramList_;
  }
  
  /**
   * Collects public fields, including inherited ones, whose name starts with the prefix. It strips
   * the prefix and turns underscores into dots, so a suffix A_B becomes "A.B", and joins the
   * results with the field mark sFM.
   */
  public jVar getDataStructureNames() {
    // return all the records names(name.name) in the subr.
    final StringBuilder names = new StringBuilder();
    boolean first = true;
    for (final java.lang.reflect.Field f:this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (!first) names.append(sFM);
           first=false;
           names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
  }
    
  /**
   * The reverse mapping: dots become underscores and the matching static String[] is read with
   * get(null). Its entries are joined with sFM, and a missing field or any error yields an empty
   * jVar.
   */
  public jVar getDataStructureFields(final Object sname) {
    // return all the fields list for a given record name(name.name) in the subr.
    final String sn = sname.toString();
    final StringBuilder fields = new StringBuilder();
    try {
       final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
       if (f != null) {
          final String farray[] = (String[]) f.get(null);
          boolean first = true;
          for (final String fv:farray) {
            if (!first) fields.append(sFM);
            first=false;
            fields.append(fv);
          }
       }
    } catch (final Exception e) { }
    return jVarFactory.get(fields.toString());
  }
    
  /**
   * Lists the external routine names this routine may call; it is a fixed array of 12 entries.
   */
  public static String[] getDependenciesStatic() {
    final String res[] = new String[12];
  	res[0] = "SetServiceCommon";
  	res[1] = "SetServiceResponse";
  	res[2] = "FATAL.ERROR";
  	res[3] = "PaymentFrameworkService.generateUniqueID";
  	res[4] = "F.WRITE";
  	res[5] = "OPF";
  	res[6] = "TPSLogging";
  	res[7] = "PaymentFrameworkService.updatePORChildConcat";
  	res[8] = "SEQSX";
  	res[9] = "CHARX";
  	res[10] = "CHARSX";
  	res[11] = "SEQX";    return res;
  }
  
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.insertAutoRepairPartyEnrichment.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/T24AutomatedRepairToolServiceImpl.insertAutoRepairPartyEnrichment.b";
  }

  public String getCompileInfo() {
    return "1588020363640\t27 Apr 2020 20:46:03\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020363640\t27 Apr 2020 20:46:03\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PP.AutomatedRepairToolService";
  }

  public static String getPackageBasicStatic() {
    return "PP.AutomatedRepairToolService";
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
