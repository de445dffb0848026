/*
 * Applies one outward-file update message to payment tables. invoke binds the two arguments and
 * runs main, which calls lbl_initialise to split the message into prefix, channel, format,
 * direction and content. It then calls lbl_process, which acts only on the PPT24UPD prefix, checks
 * the format with the message acceptance service and passes each content entry to
 * lbl_updatePPtables. That method fills a blob record for PSM.BLOB entries, sets a file status for
 * PPT.SENTFILEDETAILS entries, and then runs lbl_updateInvstConcatFile for every entry. The labels
 * share data only through the instance jVar fields, so the order initialise, participant type,
 * timestamp, entries matters. Each label returns -1 to let its caller go on, and any other value,
 * such as LABEL_EXIT after logging, unwinds at once.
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
 * Instances are reused per session: INSTANCE returns the instance that stack placed in the runtime
 * cache, and init then only resets its variables instead of allocating new ones.
 */
public class OutwardMappingFramework_updatePPforOutwardFileGeneration_47_cl extends jRunTime    {

// pragma GENERATED-CODE
// *********************************************************
// ** This is a Fendenor Application Framework Java Program
// ** Do not modify this code generated file
// *********************************************************


 
  public OutwardMappingFramework_updatePPforOutwardFileGeneration_47_cl()    {

  } // End OutwardMappingFramework_updatePPforOutwardFileGeneration_47_cl
 

 
  /**
   * Loop flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to store this instance in the session runtime cache; init reads it to
   * choose between create and reset.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled once by getVarList and returned as is on later calls; _componentList_ below follows the
   * same lazy pattern.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so a single array filled by either getParamList or getParamListStatic serves every
   * instance.
   */
  private static String[] _paramList_ = null;

  
  /**
   * Blocks the calling thread, waking every 200 ms through move, until another caller runs
   * stopMoving; it does no other work.
   */
  public void keepMoving()   {
    this._inMove_ = true;
    while (this._inMove_)    {
      this.move();
    }
    ;
  } // End keepMoving
 

  
  public void move()    {
    try    {
      // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
      Thread.sleep(200L);
    } // End try
    catch (InterruptedException ie)    {
    } // End catch
  } // End move
 

  
  public void stopMoving()    {
    this._inMove_ = false;
  } // End stopMoving
 

  // ***************************************************
  
  protected static final int LABEL_EXIT = -3; 
  /**
   * The three special values are negative so they cannot clash with label numbers 0 to 9;
   * LABEL_NULL (-1) is what every label method returns when it ends normally, which tells its
   * caller to carry on.
   */
  protected static final int LABEL_STOP = -2; 
  protected static final int LABEL_NULL = -1; 
  protected static final int main = 0; 
  /**
   * Labels 1 to 9 match the names returned by getLabelName, which uses them to tag call-stack
   * entries.
   */
  protected static final int lbl_process = 1; 
  protected static final int lbl_checkMsgFormatPerChannel = 2; 
  protected static final int lbl_updatePPtables = 3; 
  protected static final int lbl_writeSendFileDetails = 4; 
  protected static final int lbl_updateInvstConcatFile = 5; 
  protected static final int lbl_createTimeStamp = 6; 
  protected static final int lbl_handlePPUpdation = 7; 
  protected static final int lbl_getParticipantType = 8; 
  protected static final int lbl_initialise = 9; 
  /**
   * Runs the routine body once: initialise, then process, then a log of oResp. Any label result
   * other than LABEL_NULL is returned at once, so an exit raised inside a label skips the output
   * log.
   */
  protected int main()    {

    // DESCRIPTION                                                                              
    //                                                                                          
    //************************************************************************                  
    //                                                                                          
    //THIS ROUTINE WILL UPDATE PP TABLES FOR OUTWARD FILE GENERATION SERVICE.                   
    //                                                                                          
    //************************************************************************                  
    this._l(33, true);
    // INCLUDE SOURCE                                                                           
    // --------------                                                                           
    this.INSERT__I__EQUATE();
    // INITIALISE VARIABLES                                                                     
    // --------------------                                                                     
    this._l(41, 180);
    // lbl_initialise must run first because lbl_process reads the prefix, channel, format and
    // direction that it fills.
    this._Sys_PostGlobus = this.lbl_initialise();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    // PROCESS                                                                                  
    // -------                                                                                  
    this._l(42, 180);
    // lbl_process returns -1 even when it stops early on the storeMessageContent check, so the
    // output log below still runs in that case.
    this._Sys_PostGlobus = this.lbl_process();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    // PROGRAM EXIT                                                                             
    // ------------                                                                             
    this._l(43);
    // In a unit-test session the logger is looked up as a stub by its routine name; otherwise the
    // session's TPSLogging instance is called with the same four arguments.
    if (session.isUnitTest())    {
      // The logged text wraps oResp in angle brackets, e.g. oResp : <StoreMessageContent flag is
      // not set>.
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "OutwardMappingFramework.updatePPforOutwardFileGeneration", this.op_cat("oResp : <", this._oResp).concat(">"), ""});
    }
    else    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "OutwardMappingFramework.updatePPforOutwardFileGeneration", this.op_cat("oResp : <", this._oResp).concat(">"), ""});
    }
    // If the logging call left the session in the exit state, the routine ends here with
    // LABEL_EXIT instead of its normal -1.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    this._l(45, 257);
    this._Sys_ReturnTo = -1;
    // -1 equals LABEL_NULL, so invoke finds no label to jump to and only passes the value to
    // check.
    return -1;

  } // End main
 

  /**
   * Component handles are filled lazily by the matching private getters; a null here only means
   * the getter has not yet run for this instance.
   */
  public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
  public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
  public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
  public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
  public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
  
  /**
   * Routine variables, each allocated by create, emptied by reset and freed by release.
   * _ioIncomingMessage and _oResp are not handled by those three because invoke assigns them from
   * its arguments on every call.
   */
  public jVar 
    _statusCode = null, 
    _oPORPmtFlowDetailsGetError = null, 
    _acceptedDateTimeStamp = null, 
    _oReadErr = null, 
    _applicationName = null, 
    _FTNumber = null, 
    _oPORPmtFlowDetailsList = null, 
    _applicationContent = null, 
    _filestatus = null, 
    _transactionType = null, 
    _Error = null, 
    _oAdditionalPaymentRecord = null, 
    _iPORPmtFlowDetailsReq = null, 
    _sentFileDetailsRec = null, 
    _clearingRec = null, 
    _oMsgFormatPerChannel = null, 
    _oTimestampResponse = null, 
    _applicationId = null, 
    _iMessageFormatPerChannel = null, 
    _inputParam = null, 
    _iUpdatePaymentFlowDetails = null, 
    _readErr = null, 
    _eachTableContent = null, 
    _iupdBlobId = null, 
    _oSentFileDetils = null, 
    _iupdBlobDets = null, 
    _iPaymentID = null, 
    _oTimestamp = null, 
    _delimiter = null, 
    _fileId = null, 
    _Fileid = null, 
    _fileStatus = null, 
    _participantType = null, 
    _channel = null, 
    _recConcat = null, 
    _ofsmessage = null, 
    _recIdForConcat = null, 
    _msgFormat = null, 
    _iSentFileDetailsId = null, 
    _msgContent = null, 
    _oSupportedMsgError = null, 
    _oResp = null, 
    _oPaymentRecord = null, 
    _msgPrefix = null, 
    _ebqaID = null, 
    _msgDirection = null, 
    _oPORPmtFlowDetailsUpdError = null, 
    _ioIncomingMessage = null;

  /**
   * Does nothing and returns 0; main ignores the value.
   */
  public int INSERT__I__EQUATE() {

    return 0;
  } // End INSERT__I__EQUATE
 

  
  /**
   * Clears the working fields, splits ioIncomingMessage into its parts, turns the content into a
   * dynamic array with one table entry per field, and logs the input. It returns LABEL_EXIT only
   * when the logger asked to exit.
   */
  protected int lbl_initialise()    {

    // INITIALISE
    // ----------
    this._l(53);
    // These clears matter because the instance is reused from the session cache. msgDirection is
    // not cleared here but is always overwritten below.
    this.set(this._msgPrefix,"");
    this._l(54);
    this.set(this._inputParam,"");
    this._l(55);
    this.set(this._msgContent,"");
    this._l(56);
    this.set(this._channel,"");
    this._l(57);
    this.set(this._msgFormat,"");
    this._l(58);
    this.set(this._FTNumber,"");
    // FORMAT INPUT PARAMETERS                                                                 
    // -----------------------                                                                 
    // layout: prefix##channel,format,direction||content, entries in content separated by ###
    this._l(60);
    this.set(this._msgPrefix,this.FIELD(this._ioIncomingMessage,"##",1));
    this._l(61);
    // Worked example: PPT24UPD##CHN,FMT,O||A,1,x###B,2,y. The second ## part stops at the first ##
    // inside ###, giving CHN,FMT,O||A,1,x, and cutting at || leaves CHN,FMT,O. The next three
    // lines then give channel CHN, format FMT and direction O.
    this.set(this._inputParam,this.FIELD(this.FIELD(this._ioIncomingMessage,"##",2),"||",1));
    this._l(62);
    this.set(this._channel,this.FIELD(this._inputParam,",",1));
    this._l(63);
    this.set(this._msgFormat,this.FIELD(this._inputParam,",",2));
    this._l(64);
    this.set(this._msgDirection,this.FIELD(this._inputParam,",",3));
    this._l(65);
    // Everything after the first || up to a second || is content, e.g. A,1,x###B,2,y. An input
    // without || leaves the content empty, and lbl_handlePPUpdation then finds no entries.
    this.set(this._msgContent,this.FIELD(this._ioIncomingMessage,"||",2));
    this._l(66);
    // Each ### becomes a field mark, so A,1,x###B,2,y becomes the two attributes A,1,x and B,2,y,
    // which the REMOVE loop in lbl_handlePPUpdation walks one at a time.
    this.CHANGE_STMT("###", jAtVariable.FM, this._msgContent, null, null, null);
    // LOG INPUT PARAMETER
    this._l(68);
    // Uses the same stub-or-instance choice as the output log in main.
    if (session.isUnitTest())    {
      session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "OutwardMappingFramework.updatePPforOutwardFileGeneration", this.op_cat("ioIncomingMessage : <", this._ioIncomingMessage).concat(">"), ""});
    }
    else    {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "OutwardMappingFramework.updatePPforOutwardFileGeneration", this.op_cat("ioIncomingMessage : <", this._ioIncomingMessage).concat(">"), ""});
    }
    // An exit requested during logging returns LABEL_EXIT, and main passes it on before any
    // processing.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    this._l(70, 257);
    this._Sys_ReturnTo = -1;
    return LABEL_NULL;
  }
  
  /**
   * Acts only when the prefix is exactly PPT24UPD; any other prefix leaves oResp unchanged and
   * returns at once. The support check always runs first because both branches read its outputs.
   */
  protected int lbl_process()    {

    // PROCESS
    // -------
    this._l(78);
    if (this.boolVal((this.op_equal(this._msgPrefix,"PPT24UPD"))))    {
      // HANDLESUPPORTED MESSAGE FORMAT                                                       
      // ------------------------------                                                       
      this._l(79, 180);
      // The support check fills oSupportedMsgError and oMsgFormatPerChannel, which the two tests
      // below read.
      this._Sys_PostGlobus = this.lbl_checkMsgFormatPerChannel();
      if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      this._l(80);
      // The update runs straight away when the support check returned a non-empty error text. With
      // an empty error text, the storeMessageContent flag of the returned format record decides.
      if (this.boolVal((this.op_ne(this._oSupportedMsgError,""))))    {
        // PROCESS MESSAGE                                                                     
        // ---------------                                                                     
        this._l(81, 180);
        this._Sys_PostGlobus = this.lbl_handlePPUpdation();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      }
      else    {
        this._l(82);
        // CHECK WHETHER TO STORE MESSAGE CONTENT FOR SUPPORTED FORMAT                         
        // -----------------------------------------------------------                         
        this._l(83);
        // A flag of exactly N stops the routine here with a message in oResp and no table changes.
        // Any other value, including empty, falls through to the update.
        if (this.boolVal((this.op_equal(this.get(this._oMsgFormatPerChannel,component_PP_MessageAcceptanceService_30_cl._OutMessageFormatPerChannel_storeMessageContent,0,0),"N"))))    {
          this._l(84);
          this.set(this._oResp,"StoreMessageContent flag is not set");
          this._l(85, 257);
          this._Sys_ReturnTo = -1;
          // Returning -1 only leaves this label; main still logs oResp afterwards.
          return -1;
        }
        this._l(86);
        // PROCESS MESSAGE                                                                     
        // ---------------                                                                     
        this._l(87, 180);
        // Same update as the branch above, reached when the check returned no error and the flag
        // is not N.
        this._Sys_PostGlobus = this.lbl_handlePPUpdation();
        if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        this._l(88);
      }
      this._l(89);
    }
    ;
    this._l(90);
    ;
    
    this._l(92, 257);
    this._Sys_ReturnTo = -1;
    return -1;

  } // End lbl_process
 

  
  /**
   * Builds a request from channel, format and direction and lets the message acceptance service
   * fill oMsgFormatPerChannel and oSupportedMsgError. All three are cleared first so that values
   * from an earlier call on the reused instance do not carry over.
   */
  protected int lbl_checkMsgFormatPerChannel()    {

    // CHECK WHETHER THE MESSAGE FORMAT IS SUPPORTED FOR THE CHANNEL AND DIRECTION             
    // --------------------------------------------------------------------------------       
    this._l(102);
    this.set(this._iMessageFormatPerChannel,"");
    this._l(103);
    this.set(this._oMsgFormatPerChannel,"");
    this._l(104);
    this.set(this._oSupportedMsgError,"");
    this._l(106);
    // The field constants come from the acceptance service component, so the request follows that
    // component's record layout.
    this.set(this._iMessageFormatPerChannel,component_PP_MessageAcceptanceService_30_cl._InMessageFormatPerChannel_originatingChannel,0,0,this._channel);
    this._l(107);
    this.set(this._iMessageFormatPerChannel,component_PP_MessageAcceptanceService_30_cl._InMessageFormatPerChannel_messageFormat,0,0,this._msgFormat);
    this._l(108);
    this.set(this._iMessageFormatPerChannel,component_PP_MessageAcceptanceService_30_cl._InMessageFormatPerChannel_messageDirection,0,0,this._msgDirection);
    this._l(110);
    // The output jVars are passed in for the service to fill; lbl_process reads them right after
    // this label returns.
    this.getPP_MessageAcceptanceService().getSupportedMessageFormat(this._iMessageFormatPerChannel,this._oMsgFormatPerChannel,this._oSupportedMsgError);
    
    this._l(111, 257);
    this._Sys_ReturnTo = -1;
    return -1;

  } // End lbl_checkMsgFormatPerChannel
 

  
  /**
   * Looks up the participant type and one timestamp, then splits each content entry into name, id
   * and content and calls lbl_updatePPtables for it, in the order the entries appear.
   */
  protected int lbl_handlePPUpdation()    {

    // GET PARTICIPANT TYPE                                                                    
    // --------------------                                                                    
    this._l(120, 180);
    // Both lookups run before the loop because lbl_updatePPtables copies participantType and
    // oTimestamp into every blob record.
    this._Sys_PostGlobus = this.lbl_getParticipantType();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    // CREATE TIMESTAMP - WILL BE COMMON FOR ALL THE TABLES UPDATED BELOW                      
    // ----------------                                                                       
    this._l(121, 180);
    this._Sys_PostGlobus = this.lbl_createTimeStamp();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    // PROCESS EACH TABLE ENTRY OF THE MESSAGE CONTENT                                         
    // -----------------------------------------------                                         
    this._l(123);
    // Starts with an empty delimiter. REMOVE then sets it to the code of the mark that followed
    // each extracted entry, and to 0 once the end of the content is reached.
    this.set(this._delimiter,"");
    this._l(124);
    this.set(this._eachTableContent,"");
    this._l(126);
    do    {
      this._isContinue_ = false;
      this._l(127);
      // For content A FM B, the first pass gives A with a field-mark code, the second gives B with
      // 0, and the third gives an empty entry with 0.
      this.REMOVE(this._eachTableContent,this._msgContent,this._delimiter);
      this._l(128);
      // The loop ends only when the entry and the delimiter code joined are false, that is an
      // empty entry with code 0. B joined with 0 is B0 and is still processed. An empty entry in
      // the middle keeps a nonzero code and is processed with blank name, id and content.
      if (this._isBreak_ || !(this.boolVal((this.op_cat(this._eachTableContent,this._delimiter)))))
             break;
      // FORMAT THE UPDATION TABLE NAME, ID AND DETAILS                                        
      // ==============================================                                        
      this._l(129);
      this.set(this._applicationName,"");
      this._l(130);
      this.set(this._applicationId,"");
      this._l(131);
      this.set(this._applicationContent,"");
      this._l(133);
      // Only the first three comma parts are used, so a comma inside the content would cut it;
      // content fields use the <FM> token instead. Example: PSM.BLOB,X-CR-Q1,a<FM>b gives name
      // PSM.BLOB, id X-CR-Q1 and content a FM b.
      this.set(this._applicationName,this.FIELD(this._eachTableContent,",",1));
      this._l(134);
      this.set(this._applicationId,this.FIELD(this._eachTableContent,",",2));
      this._l(135);
      this.set(this._applicationContent,this.FIELD(this._eachTableContent,",",3));
      this._l(136);
      // After this, content fields are read by attribute position, e.g. field 9 for the sent-file
      // status.
      this.CHANGE_STMT("<FM>", jAtVariable.FM, this._applicationContent, null, null, null);
      // UPDATE PP TABLES                                                                      
      // ----------------                                                                      
      this._l(137, 180);
      this._Sys_PostGlobus = this.lbl_updatePPtables();
      // Any non-null result ends the entry loop at once and is passed back to lbl_process.
      if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
      this._l(139);
    }
    while (!(this._isBreak_) && this._loop_);
    // Restoring the loop flags lets the next call on this cached instance start its loop cleanly.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    
    this._l(140, 257);
    this._Sys_ReturnTo = -1;
    return -1;

  } // End lbl_handlePPUpdation
 

  
  /**
   * Writes one entry to the table it names: PSM.BLOB builds and inserts a blob record,
   * PPT.SENTFILEDETAILS updates a file status, and any other name writes nothing here. In every
   * case the investigation concat update runs afterwards.
   */
  protected int lbl_updatePPtables()    {

    // CHECK FOR PSM.BLOB TABLE CONDITION                                                      
    // ----------------------------------                                                      
    this._l(149);
    if (this.boolVal((this.op_equal(this._applicationName,"PSM.BLOB"))))    {
      this._l(150);
      // FORMAT BLOB APPLICATION ID AND DETAILS                                                
      // ======================================                                                
      this._l(152);
      // All blob work fields are cleared so no value from the previous entry survives into this
      // record.
      this.set(this._fileId,"");
      this._l(153);
      this.set(this._iupdBlobId,"");
      this._l(154);
      this.set(this._iupdBlobDets,"");
      this._l(155);
      this.set(this._transactionType,"");
      this._l(156);
      this.set(this._ebqaID,"");
      // FORMAT BLOB APPLICATION ID                                                            
      // --------------------------                                                            
      this._l(158);
      // The blob id is the entry id unchanged; its - parts are read only to decide blob field 2.
      this.set(this._iupdBlobId,this._applicationId);
      // FORMAT BLOB APPLICATION DETAILS                                                       
      // -------------------------------                                                       
      this._l(161);
      // For id X-CR-Q1, transactionType is CR and ebqaID is Q1. An id with fewer than three parts
      // leaves ebqaID empty.
      this.set(this._transactionType,this.FIELD(this._applicationId,"-",2));
      this._l(162);
      this.set(this._ebqaID,this.FIELD(this._applicationId,"-",3));
      this._l(164);
      // Blob fields come from content fields by position: 1 from 1, 3 from 3, 4 from 5, 5 from 6,
      // 6 from 7, 7 from 11 and 8 from 12. Content fields 4, 8, 9 and 10 are not copied.
      this.set(this._iupdBlobDets,1,0,0,this.get(this._applicationContent,1,0,0));
      // FOR CR, SR, RI, CA AND CM TRANSACTION TYPES WITH AN EBQA ID, FIELD 2 IS THE EBQA ID    
      // -------------------------------------------------------------------------------------
      this._l(166);
      // Three conditions must all hold: the type is non-empty, it is one of the five listed, and
      // ebqaID is non-empty. Otherwise content field 2 is used, so an id like X-CR with no third
      // part takes field 2.
      if (this.boolVal(this.op_and(this.op_and(this._transactionType, this.op_or(this.op_or(this.op_or(this.op_or(this.op_equal(this._transactionType,"CR"), this.op_equal(this._transactionType,"SR")), this.op_equal(this._transactionType,"RI")), this.op_equal(this._transactionType,"CA")), this.op_equal(this._transactionType,"CM"))), this._ebqaID)))    {
        this._l(167);
        this.set(this._iupdBlobDets,2,0,0,this._ebqaID);
      }
      else    {
        this._l(168);
        this._l(169);
        this.set(this._iupdBlobDets,2,0,0,this.get(this._applicationContent,2,0,0));
      }
      ;
      this._l(170);
      ;
      this._l(172);
      this.set(this._iupdBlobDets,3,0,0,this.get(this._applicationContent,3,0,0));
      this._l(173);
      this.set(this._iupdBlobDets,4,0,0,this.get(this._applicationContent,5,0,0));
      this._l(174);
      this.set(this._iupdBlobDets,5,0,0,this.get(this._applicationContent,6,0,0));
      this._l(175);
      // Because iupdBlobDets was cleared above, skipping this optional field leaves blob field 6
      // empty.
      if (this.boolVal((this.get(this._applicationContent,7,0,0))))    {
        this._l(176);
        this.set(this._iupdBlobDets,6,0,0,this.get(this._applicationContent,7,0,0));
      }
      ;
      this._l(177);
      this._l(178);
      this.set(this._iupdBlobDets,7,0,0,this.get(this._applicationContent,11,0,0));
      this._l(179);
      this.set(this._iupdBlobDets,8,0,0,this.get(this._applicationContent,12,0,0));
      this._l(180);
      // participantType is empty when the channel was empty or its clearing record had no
      // participant type.
      if (this.boolVal((this._participantType)))    {
        this._l(181);
        this.set(this._iupdBlobDets,9,0,0,this._participantType);
      }
      ;
      this._l(182);
      ;
      this._l(183);
      // oTimestamp comes from lbl_createTimeStamp and is the same for every entry of this message.
      if (this.boolVal((this._oTimestamp)))    {
        this._l(184);
        this.set(this._iupdBlobDets,10,0,0,this._oTimestamp);
      }
      ;
      this._l(185);
      ;
      // INSERT TO PSM BLOB TABLE                                                              
      // ------------------------                                                              
      this._l(188);
      // The first argument names the service routine that performs the insert; the id and details
      // are passed as built above.
      this.getPP_OutwardMappingFramework().insertPsmDetails("PP.SwiftOutService.insertpsmblobdetails",this._iupdBlobId,this._iupdBlobDets);
    }
    else if (this.boolVal((this.op_equal(this._applicationName,"PPT.SENTFILEDETAILS"))))    {
        this._l(190);
        // FORMAT AND WRITE TO SENT FILE DETAILS TABLE                                         
        // ===========================================                                         
        this._l(192);
        this.set(this._iSentFileDetailsId,"");
        this._l(193);
        this.set(this._sentFileDetailsRec,"");
        // FORMAT SENTFILEDETAILS ID                                                           
        // -------------------------                                                           
        this._l(194);
        // The id's second - part is taken below as the FT number, e.g. ABC-FT123 gives FT123.
        this.set(this._iSentFileDetailsId,this._applicationId);
        // READ EXISTING SENTFILEDETAILS RECORD                                                
        // ------------------------------------                                                
        this._l(196);
        // The read sets readErr. A non-empty readErr is taken to mean no record exists yet, and
        // the new record starts from whatever the read returned.
        this.set(this._sentFileDetailsRec,this.getPP_OutwardMappingFramework().PptSentFileDetails_Read(this._iSentFileDetailsId,this._readErr));
        this._l(197);
        // FTNumber is set only in this branch and is read by lbl_updateInvstConcatFile after each
        // entry. A PSM.BLOB entry therefore sees the value from the last PPT.SENTFILEDETAILS entry
        // of this message, or an empty value if none came before it.
        this.set(this._FTNumber,this.FIELD(this._iSentFileDetailsId,"-",2));
        this._l(199);
        if (this.boolVal((this.op_ne(this._readErr,""))))    {
          // NO RECORD YET - FIELD 9 HOLDS THE FILE STATUS, OPTIONALLY FOLLOWED BY *ACCEPTED TIMESTAMP
          this._l(200);
          this.set(this._ofsmessage,this.get(this._applicationContent,9,0,0));
          this._l(202);
          // DCOUNT is 1 for a value without *, e.g. OK, which becomes the status directly.
          // OK*STAMP counts 2 and gives status OK and accepted timestamp STAMP. An empty field 9
          // counts 0 and also takes the second path, with empty status and timestamp.
          if (this.boolVal((this.op_equal(this.DCOUNT(this._ofsmessage,"*"),1))))    {
            this._l(203);
            this.set(this._filestatus,this.FIELD(this._ofsmessage,"*",1));
          }
          else    {
            this._l(204);
            this._l(205);
            this.set(this._filestatus,this.FIELD(this._ofsmessage,"*",1));
            this._l(206);
            // Only the first two * parts are used; a third part is ignored.
            this.set(this._acceptedDateTimeStamp,this.FIELD(this._ofsmessage,"*",2));
            // READ PAYMENT FLOW DETAILS                                                        
            // -------------------------                                                        
            this._l(210);
            this.set(this._iPORPmtFlowDetailsReq,"");
            this._l(211);
            this.set(this._oPORPmtFlowDetailsList,"");
            this._l(212);
            this.set(this._oPORPmtFlowDetailsGetError,"");
            this._l(214);
            this.set(this._iUpdatePaymentFlowDetails,"");
            this._l(215);
            this.set(this._oPORPmtFlowDetailsUpdError,"");
            this._l(216);
            this.set(this._oSentFileDetils,"");
            this._l(218);
            this.set(this._iPORPmtFlowDetailsReq,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID,0,0,this.get(this._oSentFileDetils,component_PP_OutwardMappingFramework_29_cl._PptSentFileDetails_CompanyID,0,0));
            this._l(219);
            // The flow details are looked up by the FT number, the second - part of the sent-file
            // id, the same value stored in FTNumber above.
            this.set(this._iPORPmtFlowDetailsReq,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber,0,0,this.FIELD(this._iSentFileDetailsId,"-",2));
            this._l(220);
            this.getPP_PaymentFrameworkService().getPORPaymentFlowDetails(this._iPORPmtFlowDetailsReq,this._oPORPmtFlowDetailsList,this._oPORPmtFlowDetailsGetError);
            // UPDATE ACCEPTED TIMESTAMP IN PAYMENT FLOW DETAILS                                
            // -------------------------------------------------                                
            this._l(222);
            // The whole fetched list is copied and only its accepted-timestamp field is replaced,
            // so the update sends back every other fetched value unchanged.
            this.set(this._iUpdatePaymentFlowDetails,this._oPORPmtFlowDetailsList);
            this._l(223);
            this.set(this._iUpdatePaymentFlowDetails,component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_acceptedDateTimeStamp,0,0,this._acceptedDateTimeStamp);
            this._l(225);
            // Update errors land in oPORPmtFlowDetailsUpdError; the sent-file write below runs
            // either way.
            this.getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(this._iUpdatePaymentFlowDetails,this._oPORPmtFlowDetailsUpdError);
          }
          ;
          this._l(229);
          this._l(230);
          // The status, without any * suffix, is stored on the record before it is written; this
          // runs on both the single-part and the two-part path.
          this.set(this._sentFileDetailsRec,component_PP_OutwardMappingFramework_29_cl._PptSentFileDetails_FileStatus,0,0,this._filestatus);
          // WRITE TO SENTFILEDETAILS TABLE                                                      
          // ------------------------------                                                      
          this._l(231, 180);
          this._Sys_PostGlobus = this.lbl_writeSendFileDetails();
          if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        }
        else    {
          this._l(234);
          // EXISTING RECORD - REPLACE THE FILE STATUS UNLESS IT IS FAIL                        
          // -----------------------------------------------------------                        
          this._l(236);
          this.set(this._fileStatus,"");
          this._l(237);
          // For an existing record, the stored status is read before overwriting so that a FAIL
          // status can be kept.
          this.set(this._fileStatus,this.get(this._sentFileDetailsRec,component_PP_OutwardMappingFramework_29_cl._PptSentFileDetails_FileStatus,0,0));
          this._l(238);
          // The test passes for any status other than FAIL, empty included. The new value is all
          // of content field 9, so a * suffix is stored as given here, unlike the new-record path,
          // and no flow-details update is made.
          if (this.boolVal((this.op_or((this.op_ne(this._fileStatus,"FAIL")),(this.op_equal(this._fileStatus,""))))))    {
            this._l(239);
            this.set(this._sentFileDetailsRec,component_PP_OutwardMappingFramework_29_cl._PptSentFileDetails_FileStatus,0,0,this.get(this._applicationContent,9,0,0));
            // WRITE TO SENTFILEDETAILS TABLE                                                    
            // ------------------------------                                                    
            this._l(240, 180);
            this._Sys_PostGlobus = this.lbl_writeSendFileDetails();
            if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
          }
          // A record whose status is FAIL is left unwritten, but the concat update below still
          // runs.
          ;
          this._l(241);
        }
        ;
        this._l(242);
    }
    ;
    this._l(244);
    // UPDATE PP INVESTIGATION CONCAT TABLE                                                    
    // ------------------------------------                                                    
    this._l(245, 180);
    // Runs after every entry, including names that wrote nothing above.
    this._Sys_PostGlobus = this.lbl_updateInvstConcatFile();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    
    this._l(246, 257);
    this._Sys_ReturnTo = -1;
    return -1;

  } // End lbl_updatePPtables
 

  
  /**
   * Leaves participantType empty when channel is empty. Otherwise it reads the clearing record
   * keyed by channel and takes its participant type field.
   */
  protected int lbl_getParticipantType()    {

    // READ THE CLEARING RECORD OF THE CHANNEL TO GET PARTICIPANT TYPE                         
    // ---------------------------------------------------------------                         
    this._l(254);
    this.set(this._Error,"");
    this._l(255);
    this.set(this._clearingRec,"");
    this._l(256);
    this.set(this._participantType,"");
    this._l(257);
    // An empty channel skips the read entirely, so no clearing lookup is made with an empty key.
    if (this.boolVal((this._channel)))    {
      this._l(258);
      this.set(this._clearingRec,this.getPP_LocalClearingService().Clearing_Read(this._channel,this._Error));
      this._l(259);
      this.set(this._participantType,this.get(this._clearingRec,component_PP_LocalClearingService_26_cl._Clearing_CgParticipanttype,0,0));
    }
    ;
    this._l(260);
    
    this._l(261, 257);
    this._Sys_ReturnTo = -1;
    return -1;

  } // End lbl_getParticipantType
 

  
  /**
   * Asks the payment framework service for a timestamp in oTimestamp. Both outputs are cleared
   * first so that a value from an earlier call on this reused instance is not carried over unless
   * the service sets it again.
   */
  protected int lbl_createTimeStamp()    {

    // CREATE TIME STAMP                                                                      
    // -----------------                                                                      
    this._l(268);
    this.set(this._oTimestamp,"");
    this._l(269);
    this.set(this._oTimestampResponse,"");
    this._l(270);
    this.getPP_PaymentFrameworkService().createTimestamp(this._oTimestamp,this._oTimestampResponse);
    
    this._l(271, 257);
    this._Sys_ReturnTo = -1;
    return -1;

  } // End lbl_createTimeStamp
 

  
  /**
   * Writes sentFileDetailsRec under iSentFileDetailsId; lbl_updatePPtables sets both just before
   * each call.
   */
  protected int lbl_writeSendFileDetails()    {

    // WRITE THE SENTFILEDETAILS RECORD                                                       
    // --------------------------------                                                       
    this._l(280);
    this.getPP_OutwardMappingFramework().PptSentFileDetails_Write(this._iSentFileDetailsId,this._sentFileDetailsRec);
    
    this._l(282, 257);
    this._Sys_ReturnTo = -1;
    return -1;

  } // End lbl_writeSendFileDetails
 

  
  /**
   * Reads the payment by FTNumber and picks the concat record id from its status code. The id
   * stays empty when neither status case applies or the chosen channel or source field is empty,
   * and the insert is still made with that empty id and an empty record.
   */
  protected int lbl_updateInvstConcatFile()    {

    // VARIABLES - GENERAL                                                                     
    // ===================                                                                     
    this._l(287);
    this.set(this._Fileid,"F.PP.INVST.WORKFILE");
    this._l(288);
    this.set(this._recConcat,"");
    this._l(289);
    this.set(this._recIdForConcat,"");
    // READ PAYMENT RECORD                                                                     
    // -------------------                                                                     
    this._l(291);
    // Only the ftNumber field of the request is set; an empty FTNumber, when no sent-file entry
    // came first, still triggers the read.
    this.set(this._iPaymentID,this.getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,this._FTNumber);
    this._l(292);
    this.getPP_PaymentWorkflowDASService().getPaymentRecord(this._iPaymentID,this._oPaymentRecord,this._oAdditionalPaymentRecord,this._oReadErr);
    this._l(293);
    // The status code decides which payment field forms the second half of the concat id.
    this.set(this._statusCode,this.get(this._oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode,0,0));
    // CONCAT ID IS FTNUMBER*OUTPUT CHANNEL FOR STATUS 658/687, FTNUMBER*ORIGINATING SOURCE FOR 626
    // --------------------------------------------------------------------------------------------
    this._l(294);
    // For FT123 with status 687 and output channel CH, the id is FT123*CH. Both this test and the
    // one below also require the chosen field to be non-empty.
    if (this.boolVal(this.op_and(this.op_match(this._statusCode, this.op_cat("658",jAtVariable.VM).concat("687")), this.get(this._oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel,0,0))))    {
      this._l(295);
      this.set(this._recIdForConcat,(this.op_cat(this._FTNumber,"*")).concat(this.get(this._oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel,0,0)));
    }
    else    {
      this._l(296);
      // For FT123 with status 626 and originating source SRC, the id is FT123*SRC.
      if (this.boolVal(this.op_and(this.op_equal(this._statusCode,"626"), this.get(this._oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource,0,0))))    {
        this._l(297);
        this.set(this._recIdForConcat,(this.op_cat(this._FTNumber,"*")).concat(this.get(this._oPaymentRecord,component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource,0,0)));
      }
      this._l(298);
    }
    ;
    // WRITE TO INVESTIGATION WORKFILE CONCAT                                                  
    // --------------------------------------                                                  
    this._l(300);
    // recConcat is always empty here; the service routine named in the first argument performs the
    // insert.
    this.getPP_OutwardMappingFramework().insertPPInvstWorkFileConcat("PP.LocalClearingService.insertPPInvstWorkFileConcat",this._recIdForConcat,this._recConcat);
    
    this._l(301, 257);
    this._Sys_ReturnTo = -1;
    return -1;

  } // End lbl_updateInvstConcatFile
 

 

  /**
   * Requires exactly two arguments and retries whenever a NeedRestartException escapes. Before
   * looping it reports the restart with the current parameters, clears the restart flag and
   * allocates fresh variables through create, so the retry never sees values left by the failed
   * run.
   */
  @Override
  public jVar invoke(Object... args)    {
    if (args.length != 2) throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.updatePPforOutwardFileGeneration has 2 arguments ");
    while (true)    {
      try    {
        return invoke(args[0], args[1]);
      } // End try
      catch (NeedRestartException nre)    {
        // The current parameter jVars are reported as they stand when the restart was raised.
        super.invokeRestart("OutwardMappingFramework_updatePPforOutwardFileGeneration_47_cl", false, new jVar[] {this._ioIncomingMessage, this._oResp});
        super.setNeedRestart(false);
        this.create();
      } // End catch
    }
  }

  /**
   * Binds the arguments, runs main between invokeStart and invokeStop, and saves the session
   * precision on entry so it can be restored on exit. A positive label from main is run through
   * CB; zero or negative values go to check.
   */
  public jVar invoke(Object ioIncomingMessage, Object oResp)    {
    this._ioIncomingMessage = this.toVarNoCache(ioIncomingMessage);
    this._oResp = this.toVarNoCache(oResp);
    int _p_ = session.getPrecision();
    jVar[] params  = {this._ioIncomingMessage, this._oResp};
    super.invokeStart("OutwardMappingFramework_updatePPforOutwardFileGeneration_47_cl", false, params);
    JBCCatchableException _ret_ = null;
    int toGo = 0;
    try    {
      toGo = this.main();
    } // End try
    catch (JBCCatchableException e)    {
      // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
      // an error raised inside that handler is kept instead.
      try    {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ret_ = e;
      } // End try
      catch (JBCCatchableException e1)    {
        _ret_ = e1;
      } // End catch
    } // End catch
    if (toGo > 0) CB(toGo);
    else this.check(toGo);
    // Cleanup and re-caching happen before any rethrow, so an error still frees the variables and
    // returns this instance to the session cache.
    this.release();
    super.invokeStop("OutwardMappingFramework_updatePPforOutwardFileGeneration_47_cl", false, params);
    // Restores the precision saved on entry, undoing any change made during the run.
    session.setPrecision(_p_);
    this.stack(this);
    if (_ret_ != null) throw _ret_;
    // Returns _Sys_RetRoutine, the routine result held by the runtime.
    return this._Sys_RetRoutine;
  }

  /**
   * Returns the session's cached instance if there is one. Otherwise it builds a new one and runs
   * init, which allocates its variables. A new instance is only cached later, when invoke calls
   * stack.
   */
  public static jRunTime INSTANCE(jSession session)    {
    jRunTime _ret_  = null;
    _ret_ = session.getRuntimeCache("OutwardMappingFramework_updatePPforOutwardFileGeneration_47_cl");
    if (_ret_ != null) return _ret_;
    _ret_ = new OutwardMappingFramework_updatePPforOutwardFileGeneration_47_cl();
    _ret_.init(session);
    return _ret_;
  } // End INSTANCE
 
  public void stack(OutwardMappingFramework_updatePPforOutwardFileGeneration_47_cl _this_)    {
    // Only a successful cache store marks the variables as allocated, so the next init on this
    // instance resets them rather than recreating them.
    if (session.setRuntimeCache("OutwardMappingFramework_updatePPforOutwardFileGeneration_47_cl", _this_)) this._NeedInitialise_ = false;
  }

  /**
   * The same dotted name is passed to every logging call in this routine.
   */
  public String getBASICName()    {
    return "OutwardMappingFramework.updatePPforOutwardFileGeneration";
  } // End getBASICName
 
  public static String getBASICNameStatic()    {
    return "OutwardMappingFramework.updatePPforOutwardFileGeneration";
  } // End getBASICNameStatic
 
  public int getNbLines()    {
    return 156;
  } // End getNbLines
 
  public static int getNbLinesStatic()    {
    return 156;
  } // End getNbLinesStatic
 
  /**
   * Names are sorted by character code, upper case first, and carry their type in parentheses, the
   * form getVarValue and setVarValue accept.
   */
  public String[] getVarList()    {
    if (this._varList_ == null) 
    {
      this._varList_ = new String[48];
      this._varList_[0] = "Error(jVar)";
      this._varList_[1] = "FTNumber(jVar)";
      this._varList_[2] = "Fileid(jVar)";
      this._varList_[3] = "acceptedDateTimeStamp(jVar)";
      this._varList_[4] = "applicationContent(jVar)";
      this._varList_[5] = "applicationId(jVar)";
      this._varList_[6] = "applicationName(jVar)";
      this._varList_[7] = "channel(jVar)";
      this._varList_[8] = "clearingRec(jVar)";
      this._varList_[9] = "delimiter(jVar)";
      this._varList_[10] = "eachTableContent(jVar)";
      this._varList_[11] = "ebqaID(jVar)";
      this._varList_[12] = "fileId(jVar)";
      this._varList_[13] = "fileStatus(jVar)";
      this._varList_[14] = "filestatus(jVar)";
      this._varList_[15] = "iMessageFormatPerChannel(jVar)";
      this._varList_[16] = "iPORPmtFlowDetailsReq(jVar)";
      this._varList_[17] = "iPaymentID(jVar)";
      this._varList_[18] = "iSentFileDetailsId(jVar)";
      this._varList_[19] = "iUpdatePaymentFlowDetails(jVar)";
      this._varList_[20] = "inputParam(jVar)";
      this._varList_[21] = "ioIncomingMessage(jVar)";
      this._varList_[22] = "iupdBlobDets(jVar)";
      this._varList_[23] = "iupdBlobId(jVar)";
      this._varList_[24] = "msgContent(jVar)";
      this._varList_[25] = "msgDirection(jVar)";
      this._varList_[26] = "msgFormat(jVar)";
      this._varList_[27] = "msgPrefix(jVar)";
      this._varList_[28] = "oAdditionalPaymentRecord(jVar)";
      this._varList_[29] = "oMsgFormatPerChannel(jVar)";
      this._varList_[30] = "oPORPmtFlowDetailsGetError(jVar)";
      this._varList_[31] = "oPORPmtFlowDetailsList(jVar)";
      this._varList_[32] = "oPORPmtFlowDetailsUpdError(jVar)";
      this._varList_[33] = "oPaymentRecord(jVar)";
      this._varList_[34] = "oReadErr(jVar)";
      this._varList_[35] = "oResp(jVar)";
      this._varList_[36] = "oSentFileDetils(jVar)";
      this._varList_[37] = "oSupportedMsgError(jVar)";
      this._varList_[38] = "oTimestamp(jVar)";
      this._varList_[39] = "oTimestampResponse(jVar)";
      this._varList_[40] = "ofsmessage(jVar)";
      this._varList_[41] = "participantType(jVar)";
      this._varList_[42] = "readErr(jVar)";
      this._varList_[43] = "recConcat(jVar)";
      this._varList_[44] = "recIdForConcat(jVar)";
      this._varList_[45] = "sentFileDetailsRec(jVar)";
      this._varList_[46] = "statusCode(jVar)";
      this._varList_[47] = "transactionType(jVar)";
    } // End IF
    return this._varList_;
  } // End getVarList
 
  /**
   * Accepts name or name(type); e.g. oResp(jVar) splits into name oResp and type jVar. The parsed
   * type is not used when reading: the field's declared type decides, so long fields are printed
   * as numbers and fields of other types are read as jVar through toExternalString.
   */
  public String getVarValue(String name)    {
    String type = "jVar";
    // 1) See if the name ends with a pattern (xxx)
    int dotPos = name.lastIndexOf("(");
    // If yes we have a leading type
    if (dotPos > 0)    {
      // Get the type
      type = name.substring(dotPos + 1, name.length() - 1);
      // A ( at position 0 is not treated as a type suffix, so such a name is looked up whole.
      name = name.substring(0, dotPos);
    } // End IF
    // 2) We compute the name of the variable
    String vName = jSystem.convertNameVar(name);
    try    {
      Class forClass = this.getClass();
      Field f = null;
      String _type = null;
      // The field is searched in this class first and then only in the direct superclass; a miss
      // in both throws and ends in N/A.
      try    {
        f = forClass.getDeclaredField(vName);
        _type = f.getType().getName();
      } // End try
      catch (NoSuchFieldException n)    {
        // Field is declared in the super classe
        f = this.getClass().getSuperclass().getDeclaredField(vName);
        _type = f.getType().getName();
      } // End catch
      // 3) Return it according to its type
      if (_type.equals("long"))    {
        return String.valueOf(((Long)f.get(this)).longValue());
      } // End IF
      if (_type.equals("String"))    {
        return (String)f.get(this);
      } // End IF
      if (!_type.equals("unknow"))    {
        jVar v = (jVar)f.get(this);
        return v.toExternalString();
      } // End IF
      try    {
        jVar v = (jVar)f.get(this);
        return v.toExternalString();
      } // End try
      catch (Exception e_0)    {
      try    {
        String v = (String)f.get(this);
        return v;
      } // End try
      catch (Exception e1_0)    {
      try    {
        long v = ((Long)f.get(this)).longValue();
        return String.valueOf(v);
      } // End try
      catch (Exception e1_1){
      } } } // End catch
    } // End try
    catch (Exception e)    {
      // Missing fields, null values and failed casts all end here with N/A.
      return "N/A";
    } // End catch
    return "N/A";
  } // End getVarValue
 
  /**
   * Unlike getVarValue, the type from the name(type) suffix decides how the value is stored,
   * defaulting to jVar when there is no suffix: long parses the text, String assigns it, and
   * anything else sets the existing jVar. Any failure, such as unparsable text or a missing field,
   * returns ! Failure ! instead of the value.
   */
  public String setVarValue(String name, String value)    {
    String type = "jVar";
    // 1) See if the name ends with a pattern (xxx)
    int dotPos = name.lastIndexOf("(");
    // If yes we have a leading type
    if (dotPos > 0)    {
      // Get the type
      type = name.substring(dotPos + 1, name.length() - 1);
      name = name.substring(0, dotPos);
    } // End IF
    // 2) We compute the name of the variable
    String vName = jSystem.convertNameVar(name);
    try    {
      Class forClass = this.getClass();
      Field f = null;
      try    {
        f = forClass.getDeclaredField(vName);
      } // End try
      catch (NoSuchFieldException n)    {
        // Field is declared in the super classe
        f = this.getClass().getSuperclass().getDeclaredField(vName);
      } // End catch
      // 3) Set it according to its type
      if (type.equals("long"))    {
        f.setLong(this, Long.parseLong(value));
        return value;
      } // End IF
      if (type.equals("String"))    {
        f.set(this, value);
        return value;
      } // End IF
      ((jVar)f.get(this)).set(value);
      return value;
    } // End try
    catch (Exception e)    {
    } // End catch
    return "! Failure !";
  } // End setVarValue
 
  /**
   * After the base init, first use allocates all variables through create; an instance already
   * stored in the runtime cache only resets them.
   */
  @Override
  public void init(jSession session)    {
    super.init(session);
    if (this._NeedInitialise_)    {
      create();
    } // End IF
    else    {
      reset();
    } // Else
  } // End init
 
  /**
   * Resolves the component in three steps: this instance's field, then the session component
   * cache, then a new component put into that cache. Every routine of the session therefore shares
   * one instance per component name, and the other getters below follow the same pattern.
   */
  private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()    {
    if (this.PP_OutwardMappingFramework != null) return this.PP_OutwardMappingFramework;
    this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
    // The value returned by putComponentInCache is the one kept, so the field holds whatever
    // instance the cache ends up with.
    if (this.PP_OutwardMappingFramework == null) this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
    return this.PP_OutwardMappingFramework;
  } // End getPP_OutwardMappingFramework

  private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()    {
    if (this.PP_MessageAcceptanceService != null) return this.PP_MessageAcceptanceService;
    this.PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
    if (this.PP_MessageAcceptanceService == null) this.PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
    return this.PP_MessageAcceptanceService;
  } // End getPP_MessageAcceptanceService

  private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()    {
    if (this.PP_SwiftOutService != null) return this.PP_SwiftOutService;
    this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
    if (this.PP_SwiftOutService == null) this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
    return this.PP_SwiftOutService;
  } // End getPP_SwiftOutService

  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()    {
    if (this.PP_LocalClearingService != null) return this.PP_LocalClearingService;
    this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
    if (this.PP_LocalClearingService == null) this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
    return this.PP_LocalClearingService;
  } // End getPP_LocalClearingService

  private component_EB_DataAccess_17_cl getEB_DataAccess()    {
    if (this.EB_DataAccess != null) return this.EB_DataAccess;
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return this.EB_DataAccess;
  } // End getEB_DataAccess

  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()    {
    if (this.PP_PaymentFrameworkService != null) return this.PP_PaymentFrameworkService;
    this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
    if (this.PP_PaymentFrameworkService == null) this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
    return this.PP_PaymentFrameworkService;
  } // End getPP_PaymentFrameworkService

  private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()    {
    if (this.PP_PaymentWorkflowDASService != null) return this.PP_PaymentWorkflowDASService;
    this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
    if (this.PP_PaymentWorkflowDASService == null) this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
    return this.PP_PaymentWorkflowDASService;
  } // End getPP_PaymentWorkflowDASService

  
  /**
   * Lists the component names in the same form the getters use as cache keys.
   */
  public String[] getComponentList()    {
    if (this._componentList_ == null)    {
      this._componentList_ = new String[8];
      this._componentList_[0] = "PP.OutwardMappingFramework";
      this._componentList_[1] = "PP.MessageAcceptanceService";
      this._componentList_[2] = "PP.SwiftOutService";
      this._componentList_[3] = "PP.LocalClearingService";
      this._componentList_[4] = "EB.DataAccess";
      this._componentList_[5] = "PP.PaymentFrameworkService";
      this._componentList_[6] = "PP.PaymentWorkflowDASService";
    }
    return this._componentList_;
  } // End getComponentList
 
  /**
   * Allocates a fresh jVar from the factory for each routine variable. It is called by init on
   * first use and by invoke after a restart, and it drops the previous objects.
   */
  public  void create()    {
    this._statusCode = jVarFactory.get();
    this._oPORPmtFlowDetailsGetError = jVarFactory.get();
    this._acceptedDateTimeStamp = jVarFactory.get();
    this._oReadErr = jVarFactory.get();
    this._applicationName = jVarFactory.get();
    this._FTNumber = jVarFactory.get();
    this._oPORPmtFlowDetailsList = jVarFactory.get();
    this._applicationContent = jVarFactory.get();
    this._filestatus = jVarFactory.get();
    this._transactionType = jVarFactory.get();
    this._Error = jVarFactory.get();
    this._oAdditionalPaymentRecord = jVarFactory.get();
    this._iPORPmtFlowDetailsReq = jVarFactory.get();
    this._sentFileDetailsRec = jVarFactory.get();
    this._clearingRec = jVarFactory.get();
    this._oMsgFormatPerChannel = jVarFactory.get();
    this._oTimestampResponse = jVarFactory.get();
    this._applicationId = jVarFactory.get();
    this._iMessageFormatPerChannel = jVarFactory.get();
    this._inputParam = jVarFactory.get();
    this._iUpdatePaymentFlowDetails = jVarFactory.get();
    this._readErr = jVarFactory.get();
    this._eachTableContent = jVarFactory.get();
    this._iupdBlobId = jVarFactory.get();
    this._oSentFileDetils = jVarFactory.get();
    this._iupdBlobDets = jVarFactory.get();
    this._iPaymentID = jVarFactory.get();
    this._oTimestamp = jVarFactory.get();
    this._delimiter = jVarFactory.get();
    this._fileId = jVarFactory.get();
    this._Fileid = jVarFactory.get();
    this._fileStatus = jVarFactory.get();
    this._participantType = jVarFactory.get();
    this._channel = jVarFactory.get();
    this._recConcat = jVarFactory.get();
    this._ofsmessage = jVarFactory.get();
    this._recIdForConcat = jVarFactory.get();
    this._msgFormat = jVarFactory.get();
    this._iSentFileDetailsId = jVarFactory.get();
    this._msgContent = jVarFactory.get();
    this._oSupportedMsgError = jVarFactory.get();
    this._oPaymentRecord = jVarFactory.get();
    this._msgPrefix = jVarFactory.get();
    this._ebqaID = jVarFactory.get();
    this._msgDirection = jVarFactory.get();
    this._oPORPmtFlowDetailsUpdError = jVarFactory.get();
  } // End create
 
  /**
   * Empties the existing jVars in place for a cached instance. It covers the same variables as
   * create and release, so a variable added to one of these methods must be added to the others.
   */
  public  void reset()    {
    this._statusCode.reset();
    this._oPORPmtFlowDetailsGetError.reset();
    this._acceptedDateTimeStamp.reset();
    this._oReadErr.reset();
    this._applicationName.reset();
    this._FTNumber.reset();
    this._oPORPmtFlowDetailsList.reset();
    this._applicationContent.reset();
    this._filestatus.reset();
    this._transactionType.reset();
    this._Error.reset();
    this._oAdditionalPaymentRecord.reset();
    this._iPORPmtFlowDetailsReq.reset();
    this._sentFileDetailsRec.reset();
    this._clearingRec.reset();
    this._oMsgFormatPerChannel.reset();
    this._oTimestampResponse.reset();
    this._applicationId.reset();
    this._iMessageFormatPerChannel.reset();
    this._inputParam.reset();
    this._iUpdatePaymentFlowDetails.reset();
    this._readErr.reset();
    this._eachTableContent.reset();
    this._iupdBlobId.reset();
    this._oSentFileDetils.reset();
    this._iupdBlobDets.reset();
    this._iPaymentID.reset();
    this._oTimestamp.reset();
    this._delimiter.reset();
    this._fileId.reset();
    this._Fileid.reset();
    this._fileStatus.reset();
    this._participantType.reset();
    this._channel.reset();
    this._recConcat.reset();
    this._ofsmessage.reset();
    this._recIdForConcat.reset();
    this._msgFormat.reset();
    this._iSentFileDetailsId.reset();
    this._msgContent.reset();
    this._oSupportedMsgError.reset();
    this._oPaymentRecord.reset();
    this._msgPrefix.reset();
    this._ebqaID.reset();
    this._msgDirection.reset();
    this._oPORPmtFlowDetailsUpdError.reset();
  } // End reset
 
  /**
   * Unlike reset, this also clears the two parameter jVars.
   */
  public  void CLEAR()    {
    this._file0001.CLEAR();
    this._statusCode.CLEAR();
    this._oPORPmtFlowDetailsGetError.CLEAR();
    this._acceptedDateTimeStamp.CLEAR();
    this._oReadErr.CLEAR();
    this._applicationName.CLEAR();
    this._FTNumber.CLEAR();
    this._oPORPmtFlowDetailsList.CLEAR();
    this._applicationContent.CLEAR();
    this._filestatus.CLEAR();
    this._transactionType.CLEAR();
    this._Error.CLEAR();
    this._oAdditionalPaymentRecord.CLEAR();
    this._iPORPmtFlowDetailsReq.CLEAR();
    this._sentFileDetailsRec.CLEAR();
    this._clearingRec.CLEAR();
    this._oMsgFormatPerChannel.CLEAR();
    this._oTimestampResponse.CLEAR();
    this._applicationId.CLEAR();
    this._iMessageFormatPerChannel.CLEAR();
    this._inputParam.CLEAR();
    this._iUpdatePaymentFlowDetails.CLEAR();
    this._readErr.CLEAR();
    this._eachTableContent.CLEAR();
    this._iupdBlobId.CLEAR();
    this._oSentFileDetils.CLEAR();
    this._iupdBlobDets.CLEAR();
    this._iPaymentID.CLEAR();
    this._oTimestamp.CLEAR();
    this._delimiter.CLEAR();
    this._fileId.CLEAR();
    this._Fileid.CLEAR();
    this._fileStatus.CLEAR();
    this._participantType.CLEAR();
    this._channel.CLEAR();
    this._recConcat.CLEAR();
    this._ofsmessage.CLEAR();
    this._recIdForConcat.CLEAR();
    this._msgFormat.CLEAR();
    this._iSentFileDetailsId.CLEAR();
    this._msgContent.CLEAR();
    this._oSupportedMsgError.CLEAR();
    this._oResp.CLEAR();
    this._oPaymentRecord.CLEAR();
    this._msgPrefix.CLEAR();
    this._ebqaID.CLEAR();
    this._msgDirection.CLEAR();
    this._oPORPmtFlowDetailsUpdError.CLEAR();
    this._ioIncomingMessage.CLEAR();
  } // End CLEAR
 
  /**
   * Called by invoke at the end of every run, before the instance is re-cached by stack.
   */
  public  void release()    {
    this._statusCode.release();
    this._oPORPmtFlowDetailsGetError.release();
    this._acceptedDateTimeStamp.release();
    this._oReadErr.release();
    this._applicationName.release();
    this._FTNumber.release();
    this._oPORPmtFlowDetailsList.release();
    this._applicationContent.release();
    this._filestatus.release();
    this._transactionType.release();
    this._Error.release();
    this._oAdditionalPaymentRecord.release();
    this._iPORPmtFlowDetailsReq.release();
    this._sentFileDetailsRec.release();
    this._clearingRec.release();
    this._oMsgFormatPerChannel.release();
    this._oTimestampResponse.release();
    this._applicationId.release();
    this._iMessageFormatPerChannel.release();
    this._inputParam.release();
    this._iUpdatePaymentFlowDetails.release();
    this._readErr.release();
    this._eachTableContent.release();
    this._iupdBlobId.release();
    this._oSentFileDetils.release();
    this._iupdBlobDets.release();
    this._iPaymentID.release();
    this._oTimestamp.release();
    this._delimiter.release();
    this._fileId.release();
    this._Fileid.release();
    this._fileStatus.release();
    this._participantType.release();
    this._channel.release();
    this._recConcat.release();
    this._ofsmessage.release();
    this._recIdForConcat.release();
    this._msgFormat.release();
    this._iSentFileDetailsId.release();
    this._msgContent.release();
    this._oSupportedMsgError.release();
    this._oPaymentRecord.release();
    this._msgPrefix.release();
    this._ebqaID.release();
    this._msgDirection.release();
    this._oPORPmtFlowDetailsUpdError.release();
  } // End release
 
  /**
   * Runs a label with call-stack checking switched on.
   */
  protected void GOSUB(int label)    {
    GOSUB(label, true);
  } // End GOSUB
 
  /**
   * If the call-stack check throws, the session is put in the exit state and the label becomes
   * LABEL_EXIT. Only main is dispatched by the switch; any other label leaves toGo at its initial
   * -1 or at LABEL_EXIT, and that value goes straight to check.
   */
  protected void GOSUB(int label, boolean checkCallStack)    {
    int toGo = -1;
    if (checkCallStack)    {
      try    {
        this.checkCallStack("-gs:" + this.getLabelName(label)); 
      } // End try
      catch (Exception e)    {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        toGo = LABEL_EXIT;
      } // End catch
    } // End IF
    switch (label)    {
      case main: toGo = main();
        break;
      default:
        break;
    } // End switch
    this.check(toGo);
  } // End GOSUB
 
  /**
   * Used by invoke for a positive label returned by main; it skips the call-stack check.
   */
  protected void CB(int label)    {
    GOSUB(label, false);
  } // End CB
 
  /**
   * Maps labels 1 to 9 to names for the -gs: call-stack tag; main (0) and negative values give an
   * empty name.
   */
  private String getLabelName(int label)    {
    if (label == 1) return "process";
    if (label == 2) return "checkMsgFormatPerChannel";
    if (label == 3) return "updatePPtables";
    if (label == 4) return "writeSendFileDetails";
    if (label == 5) return "updateInvstConcatFile";
    if (label == 6) return "createTimeStamp";
    if (label == 7) return "handlePPUpdation";
    if (label == 8) return "getParticipantType";
    if (label == 9) return "initialise";
    return "";
  } // End getLabelName
 
  /**
   * Shares the static array with getParamListStatic; its order matches the two arguments of
   * invoke.
   */
  public String[] getParamList()    {
    if (_paramList_ == null)    {
      _paramList_ = new String[2];
      _paramList_[0] = "ioIncomingMessage";
      _paramList_[1] = "oResp";
    } // End IF
    return _paramList_;
  } // End getParamList
 
  /**
   * Builds a new array on each call, but the array holds the current parameter jVars themselves.
   */
  public jVar[] getParams()    {
    return new jVar[] { this._ioIncomingMessage, this._oResp };
  } // End getParams
 
  public static String[] getParamListStatic()    {
    if (_paramList_ == null)    {
      _paramList_ = new String[2];
      _paramList_[0] = "ioIncomingMessage";
      _paramList_[1] = "oResp";
    } // End IF
    return _paramList_;
  } // End getParamListStatic
 
  /**
   * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix,
   * turns underscores into dots and joins the results with sFM. A field ending in A_B yields A.B,
   * and with no such fields the result is empty.
   */
  public jVar getDataStructureNames()    {
    Field[] listField = this.getClass().getFields();
    StringBuffer ret = new StringBuffer();
    boolean fFirst = true;
    for (Field f: listField)    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!fFirst) ret.append(sFM);
        fFirst = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  } // End getDataStructureNames
 
  /**
   * Reverses that naming: A.B is looked up as the static String[] field with the prefix followed
   * by A_B, and its entries are joined with sFM. Any failure, such as a missing field, gives an
   * empty value.
   */
  public jVar getDataStructureFields(Object dataStructName)    {
    String s = dataStructName.toString();
    StringBuffer ret = new StringBuffer();
    try    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
      if (f != null)      {
        String[] listField = (String[])f.get(null);
        boolean fFirst = true;
        for (String fi : listField) {
          if (!fFirst) ret.append(sFM);
          fFirst = false;
          ret.append(fi);
        }
      }
    } // End try
    catch (Exception e)    {}
    return jVarFactory.get(ret.toString());
  } // End getDataStructureFields
 
  /**
   * TPSLogging is the one routine this code invokes by name.
   */
  public static String[] getDependenciesStatic()    {
    String[] ret = new String[1];
    ret[0] = "TPSLogging";
    return ret;
  }
  public String getPathFileNameBasic()    {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.updatePPforOutwardFileGeneration.b";
  } // End getPathFileNameBasic
 
  public static String getPathFileNameBasicStatic()    {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.updatePPforOutwardFileGeneration.b";
  } // End getPathFileNameBasicStatic
 
  public String getCompileInfo()    {
    return "1588021411206\t27 Apr 2020 21:03:31\tbuildhost.example\t3";
  } // End getCompileInfo
 
  public static String getCompileInfoStatic()    {
    return "1588021411206\t27 Apr 2020 21:03:31\tbuildhost.example\t3";
  } // End getCompileInfoStatic
 
  public String getPackageBasic()    {
    return "PP.OutwardMappingFramework";
  } // End getPackageBasic
 
  public static String getPackageBasicStatic()    {
    return "PP.OutwardMappingFramework";
  } // End getPackageBasicStatic
 
  public String getImportBasic()    {
    return "com.fendenor.t24";
  } // End getImportBasic
 
  public static String getImportBasicStatic()    {
    return "com.fendenor.t24";
  } // End getImportBasicStatic
 
  public String getVersion()    {
    return "R20_AMR.0";
  } // End getVersion
 
  public static String getVersionStatic()    {
    return "R20_AMR.0";
  } // End getVersionStatic
 
  public String getReplacementInfo()    {
    return "false";
  } // End getReplacementInfo

}
