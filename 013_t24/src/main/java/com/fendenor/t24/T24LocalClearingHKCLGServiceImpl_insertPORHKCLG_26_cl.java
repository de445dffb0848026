/*
 * Inserts one record built from the input structure iPORHKCLG into F.POR.HKCLG, then registers the
 * new key against a company-and-FT-number concat ID. The varargs invoke checks that there are
 * three arguments and retries after a restart. The three-argument invoke binds the parameters,
 * runs main and cleans up. main runs initialise, logging, localinitialise, openfiles, process,
 * more logging and finalise in that order, and stops early when any label returns something other
 * than LABEL_NULL. Each external routine is reached through a session stub when
 * session.isUnitTest() is true, and through that routine's cached INSTANCE otherwise. Input field
 * positions come from the PP.LocalClearingHKCLGService component, which is fetched lazily and
 * shared through the session component cache.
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
 * The per-call state lives in public jVar fields that every label method reads and writes.
 * Instances are kept in the session runtime cache (see INSTANCE and stack), so one object serves
 * many calls. Its locals are either allocated or reset in init.
 */
public class T24LocalClearingHKCLGServiceImpl_insertPORHKCLG_26_cl extends jRunTime {

	//----------------------------------------
	// Move method
	//----------------------------------------

  
  // ----------------------------------------------------------------
	private boolean _inMove_= false;
	
	// ----------------------------------------------------------------
  public void keepMoving() {
    // Blocks the calling thread, calling move() until another thread calls stopMoving().
    _inMove_= true;

    // The flag is re-read only between sleeps, so a stopMoving() call takes effect after the
    // current 200 ms pause ends.
    while (_inMove_) {
    		move();
    }
  }
  
  // ----------------------------------------------------------------
  public void move() {
  	try {
  		// Each move is only a 200 ms pause. An interruption is caught and the loop carries on.
  		Thread.sleep(200);
  	} catch (InterruptedException e) {
  	}
  	
  }
  
  // ----------------------------------------------------------------
  public void stopMoving() {
    // Clearing the flag makes keepMoving() leave its loop once the move in progress returns.
    _inMove_ = false;
  }
  
  //----------------------------------------
  // Common Variables
  //----------------------------------------

  public component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService =null;

  //----------------------------------------
  // Private Variables
  //----------------------------------------

  private boolean _commonWasNull= false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are declared but not read by any method in this class.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides whether init() allocates fresh jVars (create) or reuses existing ones (reset). stack()
   * clears it once the session cache accepts this runtime.
   */
  private boolean _NeedInitialise_= true;
  /**
   * Built lazily on the first getVarList() call and then returned as the same array every time.
   */
  private String[] _varList_= null;
  private String[] _componentList_= null;
  /**
   * Static, so every instance shares one parameter-name array, built by whichever of getParamList
   * or getParamListStatic runs first.
   */
  private static String[] _paramList_= null;
  
  //----------------------------------------
  // Parameters Variables
  //----------------------------------------

	public jVar _PASSED_CHAR;
	/**
	 * Output parameter. initialise sets it to "" and main logs it. Nothing else in this class
	 * assigns it, so it leaves as "" unless a callee changes it.
	 */
	public jVar _oInsPORHKCLGError;
	/**
	 * Holds "F.POR.HKCLG" once localinitialise runs. It is passed by name to both OPF and F.WRITE.
	 */
	public jVar _fileName;
	/**
	 * Input dynamic array. Each field is read at a position taken from the
	 * PP_LocalClearingHKCLGService component, not at a fixed index.
	 */
	public jVar _iPORHKCLG;
	/**
	 * Company ID and FT number joined by "-". It is used as the concat key for
	 * updatePORChildConcat.
	 */
	public jVar _iConcatID;
	public jVar _oIDError;
	/**
	 * Error description handed to FATAL.ERROR: attribute 1 is the source routine, 4 the message
	 * and 7 the level "N".
	 */
	public jVar _SOURCE_INFO;
	/**
	 * Passed to OPF together with fileName. F.WRITE later receives fileName, not this variable.
	 */
	public jVar _fileVar;
	/**
	 * Filled by generateUniqueID and then used as the record key in F.WRITE and in
	 * updatePORChildConcat.
	 */
	public jVar _oUniqueID;
	public jVar _iFunction;
	/**
	 * Cleared in localinitialise and filled by setRecord with 19 attributes in a fixed order
	 * before the write.
	 */
	public jVar _recordToWrite;
	/**
	 * Bound to slot 9 of the named common GLOBUS1. Its truth value picks the arithmetic precision
	 * in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oError;
	public jVar _iTableName;
	public jVar _response;
	public jVar _iKeyValues;
	/**
	 * Bound to slot 84 of THE.GLOBUS.COMMON. It is set to the error key "MISSING.MANDATORY.INPUT"
	 * just before each FATAL.ERROR call.
	 */
	public jVar _TEXT;
	/**
	 * Caller-supplied parameter. initialise rebuilds it, and finalise hands it to
	 * SetServiceResponse.
	 */
	public jVar _responseDetails;

  //----------------------------------------
  // Label identifiers
  //----------------------------------------
  
  protected static final int LABEL_EXIT= -3;
  /**
   * Negative label values are control codes, not routine labels. LABEL_NULL means "carry on with
   * the next step", and -3 matches the session state that means "abort".
   */
  protected static final int LABEL_STOP= -2;
  protected static final int LABEL_NULL= -1;  
  /**
   * Zero and the positive values identify labels. getLabelName maps the positive ones to names,
   * and GOSUB dispatches only main.
   */
  protected static final int main=0;
  protected static final int lbl_setRecord=1;
  protected static final int lbl_localinitialise=2;
  protected static final int lbl_generateUniqueID=3;
  protected static final int lbl_finalise=4;
  protected static final int lbl_process=5;
  protected static final int lbl_initialise=6;
  protected static final int lbl_openfiles=7;  
  
  //========================================
  // Label methods
  //========================================
  protected int main () {

    //----------------------------------------
    // Call Insert(s)
    //----------------------------------------

    _l(29, true);
    // Binds the common variables and sets the precision before any label runs. The other five
    // insert calls return 0 without doing anything.
    INSERT__I__COMMON();
    
    _l(30, true);
    INSERT__I__EQUATE();
    
    _l(31, true);
    INSERT__I__responseDetails();
    
    _l(32, true);
    INSERT__I__LocalClearingHKCLGService__DASError();
    
    _l(33, true);
    INSERT__I__LocalClearingHKCLGService__PORHKCLG();
    
    _l(34, true);
    INSERT__I__F_POR_HKCLG();
    
    _l(42,180);
    // initialise must run first so that the output error and responseDetails are reset and the
    // service common is set before anything is logged. Any value other than LABEL_NULL (in
    // practice -3) is returned unchanged, so the rest of main is skipped.
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

      //======================================================================
      // TPSLogging("Start","LocalClearingHKCLGService.insertPORHKCLG","","")
      //======================================================================
      
      _l(44);
      // Every external call in this class uses this pattern: a stub looked up by name under unit
      // test, otherwise the callee's INSTANCE from the session. Both receive the same argument
      // array.
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", 
                                                             "LocalClearingHKCLGService.insertPORHKCLG", 
                                                             "", 
                                                             ""});
      }
      else
      {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", 
                                                 "LocalClearingHKCLGService.insertPORHKCLG", 
                                                 "", 
                                                 ""});
      }
      // A session state of -3 after a call means the callee asked for an abort. main returns at
      // once, so the later labels, the End log and finalise do not run.
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;


      //======================================================================
      // TPSLogging("Version","LocalClearingHKCLGService.insertPORHKCLG","Task - 845788, Date - 30-JAN-2014","")
      //======================================================================
      
      _l(45);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", 
                                                             "LocalClearingHKCLGService.insertPORHKCLG", 
                                                             "Task - 845788, Date - 30-JAN-2014", 
                                                             ""});
      }
      else
      {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", 
                                                 "LocalClearingHKCLGService.insertPORHKCLG", 
                                                 "Task - 845788, Date - 30-JAN-2014", 
                                                 ""});
      }
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;


      //======================================================================
      // TPSLogging("Input Parameter","LocalClearingHKCLGService.insertPORHKCLG",'iPORHKCLG : <':iPORHKCLG:'>',"")
      //======================================================================
      
      _l(46);
      if (session.isUnitTest())
      {
        // op_cat plus concat wraps the input between angle brackets. For example, an input "X"
        // logs as "iPORHKCLG : <X>".
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", 
                                                             "LocalClearingHKCLGService.insertPORHKCLG", 
                                                             op_cat("iPORHKCLG : <", _iPORHKCLG).concat(">"), 
                                                             ""});
      }
      else
      {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", 
                                                 "LocalClearingHKCLGService.insertPORHKCLG", 
                                                 op_cat("iPORHKCLG : <", _iPORHKCLG).concat(">"), 
                                                 ""});
      }
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;



    //====================
    // LBL$localinitialise
    //====================

    
    _l(48,180);
    // localinitialise must come before process, because process reads fileName, iTableName,
    // iConcatID and iFunction as set here.
    _Sys_PostGlobus = lbl_localinitialise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    

    //===========
    // LBL$openfiles
    //===========

    
    _l(49,180);
    // The file is opened before process writes to it. A -3 from OPF stops main before any write.
    _Sys_PostGlobus = lbl_openfiles();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    

    //=========
    // LBL$process
    //=========

    
    _l(50,180);
    // process returns LABEL_NULL both after a successful write and after the missing-input branch.
    // Both paths therefore continue to the output logging and finalise.
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

      

      //======================================================================
      // TPSLogging("Output Parameter","LocalClearingHKCLGService.insertPORHKCLG",'oInsPORHKCLGError : <':oInsPORHKCLGError:'>',"")
      //======================================================================
      
      _l(52);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", 
                                                             "LocalClearingHKCLGService.insertPORHKCLG", 
                                                             op_cat("oInsPORHKCLGError : <", _oInsPORHKCLGError).concat(">"), 
                                                             ""});
      }
      else
      {
        // In the paths shown this logs "oInsPORHKCLGError : <>", because the variable is only ever
        // set to "".
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", 
                                                 "LocalClearingHKCLGService.insertPORHKCLG", 
                                                 op_cat("oInsPORHKCLGError : <", _oInsPORHKCLGError).concat(">"), 
                                                 ""});
      }
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;


      //======================================================================
      // TPSLogging("End","LocalClearingHKCLGService.insertPORHKCLG","","")
      //======================================================================
      
      _l(53);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", 
                                                             "LocalClearingHKCLGService.insertPORHKCLG", 
                                                             "", 
                                                             ""});
      }
      else
      {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", 
                                                 "LocalClearingHKCLGService.insertPORHKCLG", 
                                                 "", 
                                                 ""});
      }
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;



    //======================
    // LBL$finalise - RETURN
    //======================

    
    _l(54,180);
    // finalise runs last, so SetServiceResponse sees responseDetails as initialise left it.
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    
    // RETURN
    _l(55,257);
    // Returning LABEL_NULL (-1) makes the three-argument invoke take its check() branch, not CB().
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  
  //======================
  // LBL$initialise - RETURN
  //======================
  protected int lbl_initialise () {

      //================================================
      // oInsPORHKCLGError = ""
      //================================================
      
      _l(58);
      set(_oInsPORHKCLGError, "");
      
      

      //================================================
      // SetServiceCommon()
      //================================================
      
      _l(60);
      // SetServiceCommon takes no arguments. It runs after the output error is cleared but before
      // response and responseDetails are cleared.
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
      }
      else
      {
        SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
      }
      // If this abort fires, response and responseDetails keep the values they came in with.
      // Otherwise responseDetails ends as an empty attribute 1 followed by the routine name
      // "T24LocalClearingHKCLGServiceImpl.insertPORHKCLG" in attribute 2.
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;


      

      //================================================
      // response = ""
      //================================================
      
      _l(61);
      set(_response, "");
      
      

      //================================================
      // responseDetails = ""
      //================================================
      
      _l(62);
      set(_responseDetails, "");
      
      

      //================================================
      // responseDetails<2> = "T24LocalClearingHKCLGServiceImpl.insertPORHKCLG"
      //================================================
      
      _l(63);
      set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24LocalClearingHKCLGServiceImpl.insertPORHKCLG");
      
      

    // RETURN
    _l(65,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  
  //========================
  // LBL$localinitialise - RETURN
  //========================
  protected int lbl_localinitialise () {

      //======================
      // fileName = "F.POR.HKCLG"
      //======================
      
      _l(68);
      set(_fileName, "F.POR.HKCLG");
      
      

      //===============
      // fileVar = ""
      //===============
      
      _l(69);
      set(_fileVar, "");
      
      

      //==========================
      // iTableName = "POR.HKCLG"
      //==========================
      
      _l(71);
      set(_iTableName, "POR.HKCLG");
      
      

      //==========
      // iKeyValues = ""
      //==========
      
      _l(72);
      set(_iKeyValues, "");
      
      

      //==========
      // iConcatID = ""
      //==========
      
      _l(74);
      set(_iConcatID, "");
      
      

      //======================================================
      // iConcatID = iPORHKCLG<PORHKCLG$COMPANY.ID>:"-":iPORHKCLG<PORHKCLG$FT.NUMBER>
      //======================================================
      
      _l(75);
      set(_iConcatID, op_cat(get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_companyID, 0, 0), "-").concat(get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_ftNumber, 0, 0)));
      
      

      //==========================
      // iFunction = "insert"
      //==========================
      
      _l(76);
      set(_iFunction, "insert");
      
      

      //================
      // oError  = ""
      //================
      
      _l(77);
      set(_oError, "");
      
      

      //================
      // oUniqueID = ""
      //================
      
      _l(78);
      set(_oUniqueID, "");
      
      

      //================
      // oIDError = ""
      //================
      
      _l(79);
      set(_oIDError, "");
      
      

      //=================
      // recordToWrite = ""
      //=================
      
      _l(81);
      set(_recordToWrite, "");
      
      

    // RETURN
    _l(82,257);
    // All locals used by process are re-set on every call, because the runtime object is reused.
    // The concat ID joins the company ID and FT number: company "C1" and FT number "F9" give
    // iConcatID "C1-F9". Empty fields give just "-".
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  
  //=================
  // LBL$openfiles - RETURN
  //=================
  protected int lbl_openfiles () {

      //=========================
      // OPF(fileName, fileVar)
      //=========================
      
      _l(85);
      // OPF receives the file name and the still-empty fileVar. A -3 state after the call aborts
      // the routine before process runs.
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fileName, _fileVar});
      }
      else
      {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_fileName, _fileVar});
      }
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;


    // RETURN
    _l(86,257);
    // Reached only when OPF did not request an abort.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  
  //===============
  // LBL$process - RETURN
  //===============
  protected int lbl_process () {

      //===============================================
      // Mandatory Input Fields
      //===============================================
      
      _l(90);
      // The record is rejected when either key field is empty. For example, company "C1" with an
      // empty FT number takes this branch and nothing is written.
      if (boolVal(op_or(op_equal(get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_companyID, 0, 0), ""), op_equal(get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_ftNumber, 0, 0), "")))) {

        
        // SOURCE_INFO is cleared first in this branch, so only attributes 1, 4 and 7 carry values
        // when FATAL.ERROR is called.
        _l(91);
        set(_TEXT, "MISSING.MANDATORY.INPUT");
        
        

        //================================================================
        // Error Manager information
        //================================================================
        
        _l(92);
        set(_SOURCE_INFO, "");
        
        

        //================
        // Source routine
        //================
        
        _l(93);
        set(_SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "LocalClearingHKCLGService.insertPORHKCLG");
        
        

        //================================================================
        // ERROR MESSAGE RECORD
        //================================================================
        
        _l(94);
        set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "CompanyId and/or FTNumber are missing");
        
        

        //================================================================
        // Level of error
        //================================================================
        
        _l(95);
        set(_SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
        
        

        //=================================================================
        // FATAL.ERROR(SOURCE.INFO)
        //=================================================================
        
        _l(96);
        // If FATAL.ERROR returns without setting state -3, control skips the else branch and
        // process returns LABEL_NULL with no record written.
        if (session.isUnitTest())
        {
          session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_SOURCE_INFO});
        }
        else
        {
          FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_SOURCE_INFO});
        }
        if (session.getStateSubroutineAfterCall() == -3)
          return -3;


      }
      else {
        
        // Both key fields are present, so the key is generated, the record is built and written,
        // and then the concat file is updated, in that order.
        _l(97);

          //========================================
          // Generate File id using the Common Logic
          //========================================
          
          _l(99,180);
          // Fills oUniqueID and oIDError. oIDError is not inspected afterwards; only an empty
          // oUniqueID is treated as an error.
          _Sys_PostGlobus = lbl_generateUniqueID();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          

          //=======================
          // Check mandatory fields
          //=======================
          
          _l(101);
          // An empty generated key raises a fatal error. If FATAL.ERROR returns without state -3,
          // execution continues past this block into setRecord and F.WRITE.
          if (boolVal(op_equal(_oUniqueID, ""))) {
            
            _l(102);
            set(_TEXT, "MISSING.MANDATORY.INPUT");
            
            

            //================
            // Source routine
            //================
            
            _l(103);
            set(_SOURCE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "LocalClearingHKCLGService.insertPORHKCLG");
            
            

            //================================================================
            // ERROR MESSAGE RECORD
            //================================================================
            
            _l(104);
            set(_SOURCE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Unique ID not generated");
            
            

            //================================================================
            // Level of error
            //================================================================
            
            _l(105);
            set(_SOURCE_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "N");
            
            

            //=================================================================
            // FATAL.ERROR(SOURCE.INFO)
            //=================================================================
            
            _l(106);
            if (session.isUnitTest())
            {
              // Unlike the first error branch, SOURCE_INFO is not cleared here before its
              // attributes are set. The jVar is still reset per call by init or create.
              session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_SOURCE_INFO});
            }
            else
            {
              FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_SOURCE_INFO});
            }
            if (session.getStateSubroutineAfterCall() == -3)
              return -3;


          }
          _l(107);
          

          //===================================
          // Generate the Array of Record Data
          //===================================
          
          _l(109,180);
          // The record must be built after the key is generated and before F.WRITE, which writes
          // recordToWrite as it stands.
          _Sys_PostGlobus = lbl_setRecord();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          

                    //===============
                    // Write to File
                    //===============
                    
                    _l(111);
                    // Writes recordToWrite under the key oUniqueID to the file named by fileName.
                    if (session.isUnitTest())
                    {
                      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_fileName, 
                                                                        _oUniqueID, 
                                                                        _recordToWrite});
                    }
                    else
                    {
                      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_fileName, 
                                                          _oUniqueID, 
                                                          _recordToWrite});
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                      return -3;


                    

                      //=====================================================================
                      // CUS Call for updating the concat file that holds records for a child
                      //=====================================================================
                      
                      _l(114);
                      // Adds the new key under iConcatID in the concat file for table "POR.HKCLG"
                      // with function "insert". The resulting oError is not checked before process
                      // returns.
                      if (session.isUnitTest())
                      {
                        session.findStub(new String[] {"PaymentFrameworkService.updatePORChildConcat"}).invoke(new Object[] {_iTableName, 
                                                                                                              _iConcatID, 
                                                                                                              _iFunction, 
                                                                                                              _oUniqueID, 
                                                                                                              _oError});
                      }
                      else
                      {
                        PaymentFrameworkService_updatePORChildConcat_35_cl.INSTANCE(session).invoke(new Object[] {_iTableName, 
                                                                                                    _iConcatID, 
                                                                                                    _iFunction, 
                                                                                                    _oUniqueID, 
                                                                                                    _oError});
                      }
                      if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
        
      }
      

    // RETURN
    _l(115);
    // Both branches of the mandatory check end here with LABEL_NULL.
    _l(116,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  
  //=============================
  // LBL$generateUniqueID - RETURN
  //=============================
  protected int lbl_generateUniqueID () {

      //===============================
      // ** Set the Key Field Values  **
      //===============================
      
      _l(119);
      set(_iKeyValues, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_companyID, 0, 0));
      
      

      
      // iKeyValues becomes company ID in attribute 1 and FT number in attribute 2. For "C1" and
      // "F9" that is "C1", a field mark, then "F9".
      _l(120);
      set(_iKeyValues, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_ftNumber, 0, 0));
      
      

      //===============================================
      // ** Retrieve Unique File id for the given Table
      //===============================================
      
      _l(121);
      // generateUniqueID receives the table name and key values and writes its results into
      // oUniqueID and oIDError, which process then reads.
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"PaymentFrameworkService.generateUniqueID"}).invoke(new Object[] {_iTableName, 
                                                                                           _iKeyValues, 
                                                                                           _oUniqueID, 
                                                                                           _oIDError});
      }
      else
      {
        PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[] {_iTableName, 
                                                                                _iKeyValues, 
                                                                                _oUniqueID, 
                                                                                _oIDError});
      }
      // A -3 here reaches process and then main, so no record is built or written.
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;


    // RETURN
    _l(122,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  
  //==============
  // LBL$setRecord - RETURN
  //==============
  protected int lbl_setRecord () {

          //================================================================
          // Put all fields of PORHKCLG I/P structure into Record to write
          //================================================================
          
          
          _l(126);
          set(_recordToWrite, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_companyID, 0, 0));
          
          
          // Attribute n of recordToWrite takes one input field, fetched at the position the
          // component gives for it. Attributes 1 and 2 repeat the company ID and FT number that
          // make up the key.
          _l(127);
          set(_recordToWrite, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_ftNumber, 0, 0));
          
          
          _l(128);
          set(_recordToWrite, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_fileReference, 0, 0));
          
          
          _l(129);
          set(_recordToWrite, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_fileSendersReference, 0, 0));
          
          
          _l(130);
          set(_recordToWrite, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_clearingProcessingDate, 0, 0));
          
          
          _l(131);
          set(_recordToWrite, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_currencyCode, 0, 0));
          
          
          _l(132);
          set(_recordToWrite, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_cdReferenceNumber, 0, 0));
          
          
          _l(133);
          set(_recordToWrite, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_cdDraweeMemberClearingCode, 0, 0));
          
          
          _l(134);
          set(_recordToWrite, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_cdDraweeMemberBranchCode, 0, 0));
          
          
          // For example, attribute 12 of the written record is whatever the input holds at the
          // component's cdTransactionAmount position.
          _l(135);
          set(_recordToWrite, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_cdDrawerAccountNumber, 0, 0));
          
          
          _l(136);
          set(_recordToWrite, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_cdTransactionCode, 0, 0));
          
          
          _l(137);
          set(_recordToWrite, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_cdTransactionAmount, 0, 0));
          
          
          _l(138);
          set(_recordToWrite, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_cdUniqueIdentifier, 0, 0));
          
          
          _l(139);
          set(_recordToWrite, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_cdCollectingMemberClearingCode, 0, 0));
          
          
          _l(140);
          set(_recordToWrite, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_cdCollectingMemberBranchCode, 0, 0));
          
          
          _l(141);
          set(_recordToWrite, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_cdHighValueIndicator, 0, 0));
          
          
          _l(142);
          set(_recordToWrite, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_cdSpecialHandlingIndicator, 0, 0));
          
          
          _l(143);
          set(_recordToWrite, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_cdNCBatchIndicator, 0, 0));
          
          
          _l(144);
          set(_recordToWrite, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_iPORHKCLG, getPP_LocalClearingHKCLGService()._PORHKCLG_cdSplitTicketIndicator, 0, 0));
          
          
    // RETURN
    _l(145,257);
    // The record always has exactly 19 attributes set, whether or not the source fields are empty.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  
  //================
  // LBL$finalise - RETURN
  //================
  protected int lbl_finalise () {

      //===================================
      // SetServiceResponse(responseDetails)
      //===================================
      
      _l(148);
      // Passes responseDetails as prepared in initialise to SetServiceResponse.
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
      }
      else
      {
        SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
      }
      if (session.getStateSubroutineAfterCall() == -3)
        return -3;


    // RETURN
    _l(149,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  
	@Override
	public jVar invoke(Object...args)
	{
		// Exactly three arguments are accepted: the input structure, the output error and the
		// response details, in that order.
		int nbarg = 3;
  	if (args.length != nbarg)
  		throw new RuntimeException("Wrong number of arguments : T24LocalClearingHKCLGServiceImpl.insertPORHKCLG has "+nbarg+" arguments ");
  	// The loop repeats only after NeedRestartException. It reports the restart with the current
  	// parameters, clears the restart flag, reallocates the locals through create() and calls the
  	// three-argument invoke again with the original args.
  	while (true)
  	try {
  		return invoke(args[0],args[1],args[2]);
  	} catch (NeedRestartException e) {
  		invokeRestart("T24LocalClearingHKCLGServiceImpl_insertPORHKCLG_26_cl", false, new jVar[]{_iPORHKCLG,_oInsPORHKCLGError,_responseDetails});
			super.setNeedRestart(false);
  		create();
		}
	}
	//----------------------------------------
	// Returns the runtime cached in the session,
	// or a new initialised one
	//----------------------------------------
	public static jRunTime INSTANCE(jSession _session)
	{
		// The runtime is looked up by this class's name. A new instance is built and initialised
		// only when the session has none cached.
		jRunTime runtime = null;
		runtime = _session.getRuntimeCache("T24LocalClearingHKCLGServiceImpl_insertPORHKCLG_26_cl");
		if (runtime == null) {
			runtime = new T24LocalClearingHKCLGServiceImpl_insertPORHKCLG_26_cl();
			runtime.init(_session);
		}
		return runtime;
	}

	
	
  //========================================
  // Put the runtime back into the session cache
  //========================================

	public void stack(T24LocalClearingHKCLGServiceImpl_insertPORHKCLG_26_cl runtime) {
		// _NeedInitialise_ is cleared only if the session accepts the runtime, so the next init()
		// resets the existing jVars instead of allocating new ones.
		if (this.session.setRuntimeCache("T24LocalClearingHKCLGServiceImpl_insertPORHKCLG_26_cl",runtime)==true)
			_NeedInitialise_= false;
	}

	
	public jVar invoke(Object arg0, Object arg1, Object arg2) {
    // Load parameters
    
    _iPORHKCLG= toVarNoCache( arg0);
    // The parameters are bound at the start of each call. Fields left over from the previous call
    // on this cached instance are overwritten.
    _oInsPORHKCLGError= toVarNoCache( arg1);
    _responseDetails= toVarNoCache( arg2);
    

		// The session precision is saved because INSERT__I__COMMON changes it through
		// PRECISION(13) or PRECISION(6). It is restored near the end of this method.
		int _precision= session.getPrecision();

		invokeStart("T24LocalClearingHKCLGServiceImpl_insertPORHKCLG_26_cl", false, new jVar[]{_iPORHKCLG,_oInsPORHKCLGError,_responseDetails});
		
		int _retNumber=0;
		JBCCatchableException e_tmp= null;
		try {
			_retNumber= main();
		} catch (JBCCatchableException e) {
			try {
				// On a catchable error, lbl_CATCH__ERROR decides the outcome. A result of
				// Integer.MIN_VALUE keeps the original exception for rethrow. An exception thrown
				// by the handler itself replaces it. _retNumber stays 0 in all of these cases.
				int _lb= lbl_CATCH__ERROR();
				
				if (_lb == Integer.MIN_VALUE)
					e_tmp= e;
			
			} catch (JBCCatchableException e2) {
				e_tmp= e2;
			}
		}
		// A positive result is treated as a label to continue at through CB, which skips the
		// call-stack check. Zero and negative results go to check().
		if (_retNumber>0) {
			CB(_retNumber);
		} else {
			check(_retNumber);
		}
		// At end method
		release();
		
		invokeStop("T24LocalClearingHKCLGServiceImpl_insertPORHKCLG_26_cl", false, new jVar[]{_iPORHKCLG,_oInsPORHKCLGError,_responseDetails});
		
		session.setPrecision(_precision);

		// The runtime is put back in the cache before any stored exception is rethrown, so a
		// failing call still leaves it reusable.
		stack(this);
		
		if (e_tmp != null) {
			throw e_tmp;
		}

		// The routine's result comes from the inherited _Sys_RetRoutine, not from the return value
		// of main.
		return _Sys_RetRoutine;
	}
	
 	public String getBASICName() {
		return "T24LocalClearingHKCLGServiceImpl.insertPORHKCLG";
	}


 	public static String getBASICNameStatic() {
 		return "T24LocalClearingHKCLGServiceImpl.insertPORHKCLG";
 	}


 	
 	/**
 	 * The instance and static forms both return the same fixed count, 85.
 	 */
 	public int getNbLines() {
		return 85;
	}


	public static int getNbLinesStatic() {
		return 85;
	}

	
	public String[] getVarList() {
	if (_varList_ == null) {
		// The list holds 19 entries, each a name with its kind in parentheses. Common variables
		// name their common block and slot, as "TEXT(Common:THE.GLOBUS.COMMON:84)" does.
		_varList_= new String[19];
			_varList_[0]= "PASSED.CHAR(jVar)";
			_varList_[1]= "PASSED.NO(jVar)";
			_varList_[2]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]= "SOURCE.INFO(jVar)";
			_varList_[4]= "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[5]= "fileName(jVar)";
			_varList_[6]= "fileVar(jVar)";
			_varList_[7]= "iConcatID(jVar)";
			_varList_[8]= "iFunction(jVar)";
			_varList_[9]= "iKeyValues(jVar)";
			_varList_[10]= "iPORHKCLG(jVar)";
			_varList_[11]= "iTableName(jVar)";
			_varList_[12]= "oError(jVar)";
			_varList_[13]= "oIDError(jVar)";
			_varList_[14]= "oInsPORHKCLGError(jVar)";
			_varList_[15]= "oUniqueID(jVar)";
			_varList_[16]= "recordToWrite(jVar)";
			_varList_[17]= "response(jVar)";
			_varList_[18]= "responseDetails(jVar)";
	}
		return _varList_;
	}
 
	
	public String getVarValue(String varName) {
			// A parenthesised suffix is stripped from the name: "fileName(jVar)" becomes
			// "fileName" before jSystem.convertNameVar maps it to a field name.
			int start = varName.lastIndexOf("(");
			String varType = "jVar";
			if (start > 0) {
				String varDim = varName.substring(start + 1, varName.length() - 1);
				varName = varName.substring(0, start);
			}

			String convertVarName =  jSystem.convertNameVar(varName);
			try {
				Field var = null;
				Class<?> cls = this.getClass();
				String entryType;
				try {
					var = cls.getDeclaredField(convertVarName);
					entryType = var.getType().getName();
				} catch (NoSuchFieldException e) {
					// A field not declared on this class is looked up on the direct superclass
					// only.
					var = this.getClass().getSuperclass().getDeclaredField(convertVarName);
					entryType = var.getType().getName();
				}
				if (entryType.equals("long"))
					return String.valueOf(((Long) var.get(this)).longValue());
				if (entryType.equals("String")){
					return  (String) var.get(this);
				}
				if (!entryType.equals("unknow")){
					// Any field type other than "long" or "String" is read as a jVar and returned
					// in external form.
					return ((jVar) var.get(this)).toExternalString();
				}
				
				try{
					return ((jVar) var.get(this)).toExternalString();
				}catch(Exception e){
					
					try{
						return (String) var.get(this);
					}catch(Exception ex){
						
						try{
							return String.valueOf(((Long) var.get(this)).longValue());
						}catch(Exception exc){
						}
					}
				}
				
				
			} catch (Exception e) {
				 // Var is not declared like this
			}

			// Returned when the field is missing, is not of the expected type or holds null.
			return "N/A";
		}
	
	
	public String setVarValue(String varName, String varValue) {

		int start = varName.lastIndexOf("(");
		String varType = "jVar";
		if (start > 0) {
			// Here the parenthesised suffix picks the write path. "long" parses the text and
			// "String" sets it directly. Anything else, such as "jVar", calls set on the existing
			// jVar object.
			varType = varName.substring(start + 1, varName.length() - 1);
			varName = varName.substring(0, start);
		}
			
		String convertVarName = jSystem.convertNameVar(varName);
			
		try {
			Field var = null;
			Class<?> cls = this.getClass();

			try {
				var = cls.getDeclaredField(convertVarName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(convertVarName);
			}
			if (varType.equals("long") ) {
				
					var.setLong(this, Long.parseLong(varValue));
					return varValue;
			}
			if (varType.equals("String") ) {
				
				var.set(this, varValue);
				return varValue;
				
			}
			((jVar) var.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			// Any failure, for example a non-numeric value for a "long" variable or an unknown
			// name, returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// The common slots are bound only while the fields are null, so a reused runtime keeps its
		// existing bindings.
		if (_TEXT==null) _TEXT= session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision 13 when running in jBASE, 6 otherwise
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * This and the following four insert methods do no work and return 0.
	 */
	public int INSERT__I__F_POR_HKCLG() {
		return 0;
	}

	public int INSERT__I__LocalClearingHKCLGService__DASError() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__LocalClearingHKCLGService__PORHKCLG() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession _session) {
		super.init(_session);
  	// The first use allocates the locals. A runtime that stack() has accepted into the cache
  	// reuses its jVars through reset().
  	if (_NeedInitialise_) {
  		create();
 		} else {
 			reset();
 		}
	}

	private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService(){
		if (PP_LocalClearingHKCLGService != null)
			return PP_LocalClearingHKCLGService;

		// The component is taken from the session cache by package name. If none is cached, a new
		// one is created and the instance returned by putComponentInCache is stored.
		PP_LocalClearingHKCLGService= (component_PP_LocalClearingHKCLGService_26_cl)getSession().getComponentCache("PP.LocalClearingHKCLGService");
    if (PP_LocalClearingHKCLGService==null) {
      PP_LocalClearingHKCLGService= (component_PP_LocalClearingHKCLGService_26_cl)getSession().putComponentInCache("PP.LocalClearingHKCLGService", new component_PP_LocalClearingHKCLGService_26_cl(getSession()));
    }
    return PP_LocalClearingHKCLGService;
	}
	
	
  //----------------------------------------
  // Public components declaration
  //----------------------------------------

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only index 0 is filled, so index 1 of the returned array is null.
			_componentList_= new String[2];
			_componentList_[0]= "PP.LocalClearingHKCLGService";
		}
		return _componentList_;
	}


	//----------------------------------------
	// Variables declaration
	//----------------------------------------

	public void create() {
    

    // Variable
    _PASSED_CHAR= jVarFactory.get();
    // Only locals are allocated here. The parameters are bound by invoke, and _TEXT and
    // _RUNNING_IN_JBASE are bound by INSERT__I__COMMON.
    _fileName= jVarFactory.get();
    _iConcatID= jVarFactory.get();
    _oIDError= jVarFactory.get();
    _SOURCE_INFO= jVarFactory.get();
    _fileVar= jVarFactory.get();
    _oUniqueID= jVarFactory.get();
    _iFunction= jVarFactory.get();
    _recordToWrite= jVarFactory.get();
    _PASSED_NO= jVarFactory.get();
    _oError= jVarFactory.get();
    _iTableName= jVarFactory.get();
    _response= jVarFactory.get();
    _iKeyValues= jVarFactory.get();
	}

	public void reset() {
    

    // Variable
    _PASSED_CHAR.reset();
    // Clears the same locals that create allocates, keeping the existing jVar objects.
    _fileName.reset();
    _iConcatID.reset();
    _oIDError.reset();
    _SOURCE_INFO.reset();
    _fileVar.reset();
    _oUniqueID.reset();
    _iFunction.reset();
    _recordToWrite.reset();
    _PASSED_NO.reset();
    _oError.reset();
    _iTableName.reset();
    _response.reset();
    _iKeyValues.reset();
	}
	public void CLEAR() {
    // Variable
    _file0001.CLEAR();
    // Unlike reset and release, this also clears the three parameter jVars.
    _PASSED_CHAR.CLEAR();
    _oInsPORHKCLGError.CLEAR();
    _fileName.CLEAR();
    _iPORHKCLG.CLEAR();
    _iConcatID.CLEAR();
    _oIDError.CLEAR();
    _SOURCE_INFO.CLEAR();
    _fileVar.CLEAR();
    _oUniqueID.CLEAR();
    _iFunction.CLEAR();
    _recordToWrite.CLEAR();
    _PASSED_NO.CLEAR();
    _oError.CLEAR();
    _iTableName.CLEAR();
    _response.CLEAR();
    _iKeyValues.CLEAR();
    _responseDetails.CLEAR();
	}

	public void release() {
    

    // Variable
    _PASSED_CHAR.release();
    // Called at the end of every invoke for the locals only. Parameters and common variables are
    // not released.
    _fileName.release();
    _iConcatID.release();
    _oIDError.release();
    _SOURCE_INFO.release();
    _fileVar.release();
    _oUniqueID.release();
    _iFunction.release();
    _recordToWrite.release();
    _PASSED_NO.release();
    _oError.release();
    _iTableName.release();
    _response.release();
    _iKeyValues.release();
	}

	//----------------------------------------
	// GOSUB method
	//----------------------------------------

	
	
	protected void GOSUB(int label){
		// The one-argument form always checks the call stack first.
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int debugLabel = -1;
		int lbl = -1;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session state becomes -3 and the switch runs
				// nothing, so check() receives -3.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				lbl = -3;
			}
		}

		// Only main is dispatched. Any other label runs no code, and check() receives -1.
		switch (label) {

			case main:
				lbl = main();
				break;
			}
			debugLabel = lbl;
		check(debugLabel);
	}
	
	protected void CB(int label) {
		// Used by invoke when main returns a positive value. It skips the call-stack check.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		if (label == lbl_setRecord)
			return "setRecord";
		if (label == lbl_localinitialise)
			return "localinitialise";
		if (label == lbl_generateUniqueID)
			return "generateUniqueID";
		if (label == lbl_finalise)
			return "finalise";
		if (label == lbl_process)
			return "process";
		if (label == lbl_initialise)
			return "initialise";
		if (label == lbl_openfiles)
			return "openfiles";

			
			// main and any unknown value map to "", which is the name used in the "-gs:" stack
			// entry.
			return "";
	}
  
  //----------------------------------------
  // Get the parameters' names
  //----------------------------------------
  public String[] getParamList(){
		// The order matches the three invoke arguments and the arrays passed to invokeStart and
		// invokeStop.
		if (_paramList_ == null) {
			_paramList_ = new String[]{"iPORHKCLG", "oInsPORHKCLGError", "responseDetails"};
		}
		return _paramList_;
  }


    public jVar[] getParams() {
      // Returns a new array on each call, holding the parameter jVars currently bound.
      return new jVar[]{_iPORHKCLG, _oInsPORHKCLGError, _responseDetails};
    }
  
  
  public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[]{"iPORHKCLG", "oInsPORHKCLGError", "responseDetails"};
		}
		return _paramList_;
}
	 
  
  public jVar getDataStructureNames() {
	    StringBuilder ret = new StringBuilder();
	    Field[] fields = this.getClass().getFields();
	    boolean first = true;
	    for (Field field : fields) {
	      // A public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are
	      // joined with field marks.
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (!first)
	          ret.append(sFM);
	        first = false;
	        ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }

	    return jVarFactory.get(ret.toString());
	  }
	  
	public jVar getDataStructureFields(Object structName) {
	    String structKey = structName.toString();
	    Field field;
	    StringBuilder ret = new StringBuilder();

	    try {
	      // Reverses the naming scheme: "A.B" looks up the static String[] field ending in "A_B"
	      // and joins its lines with field marks. A missing field yields an empty jVar.
	      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structKey.replace('.', '_'));

	      if (field != null) {
	        String[] result = (String[]) field.get(null);
	        boolean first = true;
	        for (String line : result) {
	          if (!first)
	            ret.append(sFM);
	          first = false;
	          ret.append(line);
	        }
	      }
	    } catch (Exception e) {
	    }

	    return jVarFactory.get(ret.toString());
	  }
	  
  
  //----------------------------------------
  // Get the BASIC dependencies
  //----------------------------------------
	  
	  public static String[] getDependenciesStatic(){
			// Builds a new array on each call listing the routine names this class depends on,
			// including the ones it calls through stubs.
			String[] tmp = new String[]{
          "SetServiceCommon",
          "SetServiceResponse",
          "FATAL.ERROR",
          "PaymentFrameworkService.generateUniqueID",
          "F.WRITE",
          "OPF",
          "TPSLogging",
          "PaymentFrameworkService.updatePORChildConcat",
          "SEQSX",
          "CHARX",
          "CHARSX",
          "SEQX"
			  };

			return tmp;
	 }
	  
	 /**
	  * The instance and static forms return the same fixed string.
	  */
	 public String getPathFileNameBasic() {
			String tmp = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/T24LocalClearingHKCLGServiceImpl.insertPORHKCLG.b";
			return tmp;
		}
  
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/T24LocalClearingHKCLGServiceImpl.insertPORHKCLG.b";
		}

	 /**
	  * The instance and static forms return the same fixed tab-separated string.
	  */
	 public String getCompileInfo() {
			String tmp = "1588021074378\t27 Apr 2020 20:57:54\tbuildhost.example\t3";
			return tmp;
		}
	 
		public static String getCompileInfoStatic() {
			
			return "1588021074378\t27 Apr 2020 20:57:54\tbuildhost.example\t3";
		}

		public String getPackageBasic() {
			// The package name matches the component cache key used in
			// getPP_LocalClearingHKCLGService.
			String tmp = "PP.LocalClearingHKCLGService";
			return tmp;
		}	

		public static String getPackageBasicStatic() {
			
			return "PP.LocalClearingHKCLGService";
		}
		
		public String getImportBasic() {
			String tmp = "com.fendenor.t24";
			return tmp;
		}
		
		public static String getImportBasicStatic() {
			
			return "com.fendenor.t24";
		}

		public String getVersion() {
			String tmp = "R20_AMR.0";
			return tmp;
		}
		
		public static String getVersionStatic() {
			
			return "R20_AMR.0";
		}
		
		public String getReplacementInfo() {
			// Always reports "false".
			String tmp = "false";
			return tmp;
		}	

	
}
