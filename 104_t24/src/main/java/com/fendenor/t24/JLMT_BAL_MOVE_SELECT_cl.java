/*
 * Builds the batch selection list for a limit balance-movement job. It gathers limit keys that
 * have expired or matured, keys belonging to customers that changed, and keys that need a
 * movement, then passes the combined list to BatchBuildList under F.JLMT.BAL.MOVE.LIST. main calls
 * LIST_CREDIT_LINES, which fills three field-mark lists through Das selects; MAIN_PROCESS then
 * walks those lists in a fixed order, tags each key with its process type and drops it from the
 * lists still to be walked. The label methods share state only through the instance jVar fields.
 * Each returns -1 on a normal finish, and callers pass any other value straight up. Instances are
 * cached per session: init picks create() or reset(), and invoke() restores precision and
 * re-caches the object on exit.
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
 * Runs as a jRunTime routine that takes no arguments; all working data lives in public fields, so
 * getVarValue and setVarValue can reach it by reflection.
 */
public class JLMT_BAL_MOVE_SELECT_cl extends jRunTime {


    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which goes through the session's component cache so one instance per component serves the
     * session.
     */
    public component_LI_Reports_15_cl LI_Reports = null;
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the label methods; every loop
     * puts them back to false, false and true on exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance; after that init calls reset() instead
     * of create(), so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazy caches for getVarList and getComponentList; the static param list is shared by all
     * instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
        
//==================================================================================
//======================== Variables Declarations
//==================================================================================                        
   
   public jVar _exists;
   public jVar _YLIMIT_FOUND;
   public jVar _liabilityType;
   public jVar _SELECT_FILE;
   /**
    * SELECT.COMMAND carries the select command into each Das call and holds the selected ids
    * afterwards, which is why it is set again before every call and copied straight after.
    */
   public jVar _SELECT_COMMAND;
   public jVar _LIMIT_REF_CHECK;
   public jVar _SPARE;
   public jVar _Y_LI_REC_DYN;
   public jVar _YCUST_NO;
   public jVar _YLIMIT_KEY;
   public jVar _YDELIM;
   /**
    * YD, YDELIM and YDELIM.CC are only written by REMOVE, which stores in them the delimiter code
    * found after each extracted element.
    */
   public jVar _YD;
   public jVar _YEND_DATE;
   public jVar _YCUST_CHANGED;
   public jVar _YDELIM_CC;
   /**
    * Field-mark list of key*TYPE entries that main hands to BatchBuildList.
    */
   public jVar _LIST_OF_IDS;
   public jVar _customerKey;
   public jVar _ERR;
   public jVar _custParent;
   public jVar _YPROCESS_TYPE;
   public jVar _ID;
   public jVar _Y_LI_REC;
   public jVar _YMATURED_LINE_NOS;
   public jVar _Y_RECORD_PARENT;
   public jVar _LIMIT_ID_COMPOSED;
   public jVar _LI_ERR;
   /**
    * YEXPIRED.LINE.NOS, YCUST.LINE.NOS and YLIM.NOS are field-mark lists of limit keys;
    * LIST_CREDIT_LINES fills them and MAIN_PROCESS consumes them.
    */
   public jVar _YEXPIRED_LINE_NOS;
   public jVar _YCUST_NO_PREV;
   /**
    * Plain long rather than jVar; create, reset, CLEAR and release set it to 0 and
    * FORM_CUST_CHANGED_LINES sets it to 1.
    */
   public long _YSEQ;
   public jVar _LIAB_NO;
   public jVar _YERROR;
   public jVar _SELECT_DATA;
   public jVar _YCREDIT_NO;
   public jVar _YPOS;
   public jVar _YCUST_LINE_NOS;
   public jVar _liabilityGroupId;
   public jVar _YFN_LIMIT_LIS_VALT;
   public jVar _LIMIT_ID_COMPONENTS;
   public jVar _errorDetails;
   public jVar _LimitLiabilityId;
   public jVar _YPROCESS_LIST;
   public jVar _Y_LI_LIAB_REC;
   public jVar _YEXPIRY_LIMITS;
   public jVar _YLIM_NOS;
   public jVar _YCUST_KEY;
   public jVar _liabilityId;
   public jVar _custId;
//==================================================================================
//======================== Labels Declarations
//==================================================================================                            
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative codes are control results: -1 (LABEL_NULL) is what every label method returns on a
    * normal finish, and -3 is the exit code that GOSUB uses when the call-stack check fails.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   
   
   protected static final int main = 0;
   /**
    * Label numbers 1 to 8 match getLabelName, which turns them into call-stack names; GOSUB only
    * dispatches main (0).
    */
   protected static final int lbl_PROCESS_LIMIT_KEYS = 1;
   protected static final int lbl_CHECK_LIMIT_LIVE = 2;
   protected static final int lbl_READ_CUSTOMER = 3;
   protected static final int lbl_LIST_CREDIT_LINES = 4;
   protected static final int lbl_FORM_CUST_CHANGED_LINES = 5;
   protected static final int lbl_GET_CUST_CHANGED_LINE_NOS = 6;
   protected static final int lbl_PROCESS_LIMIT_IDS = 7;
   protected static final int lbl_MAIN_PROCESS = 8;
   
//==================================================================================
//======================== Move Utility Methods
//================================================================================== 
    public void keepMoving()                    { _inMove_ = true; while(_inMove_){ move(); } }
    /**
     * Sleeps 200 ms and swallows InterruptedException, so an interrupt neither ends keepMoving nor
     * is passed on.
     */
    public void move()                          { try{Thread.sleep(200);} catch (InterruptedException ie) {} }
    /**
     * keepMoving does not return until this flag is false, so only a call from another thread can
     * end its loop.
     */
    public void stopMoving()                    { _inMove_ = false; }

//==================================================================================
//======================== Labels Subroutines
//==================================================================================                        
      
        protected int main()
        {
                                                                                
// * Initializations
                                            
_l(98,true);

// Each of the seven INSERT calls returns 0 and does nothing else; main ignores the results.
INSERT__I__DAS_LIMIT();
_l(99,true);

INSERT__I__DAS_CUSTOMER_ACT();
_l(100,true);

INSERT__I__DAS_LIMIT_MAT();
_l(101,true);

INSERT__I__DAS_LIMIT_LINES();
_l(102,true);

INSERT__I__DAS_LIMIT_ACT();
_l(103,true);

INSERT__I__CustomerService__Exists();
_l(104,true);

INSERT__I__CustomerService__Parent();
_l(109);
 
// * In the first part of report determines the list of credit lines that will be moved. 
// * Nothing more to do when there is nothing to process
 
        if (boolVal(getLI_Reports().getYnothingToProcess()))                                
        
        {
_l(110,257);
// Every label sets _Sys_ReturnTo to -1 and returns -1 for a normal finish; callers continue only
// on -1.
_Sys_ReturnTo = -1;
return -1;
        
        }
        
_l(111);

// * First part is to list out the credit lines that can be moved. 
                      
_l(115);

// * List of ids that is used for all file processing 
                                    
        set(_LIST_OF_IDS , "");
_l(116);

// * Assemble a list of customer lines that have changed 
                                            
        set(_YCUST_LINE_NOS , "");
_l(117);
 
// * End date of the current period 
                            
        set(_YEND_DATE , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)  );
_l(119,180);
 
// * The procedure determines all of the credit line ids 
                                                                                            
_Sys_PostGlobus = lbl_LIST_CREDIT_LINES();
// Any result other than -1, such as -3 after a failed customer-check call, ends main at once and
// is passed to invoke.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                
_l(121,180);

// * Process the IDs looking for expired, customer and movements 
                                                                                            
_Sys_PostGlobus = lbl_MAIN_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                
// LIST.OF.IDS now holds one key*TYPE entry per processed key; it is passed to BatchBuildList even
// when empty.
_l(123);

// * Call the standard BuildList api to create the selection list 
                                                
getEB_Service().BatchBuildList("F.JLMT.BAL.MOVE.LIST",_LIST_OF_IDS);
_l(125,257);
_Sys_ReturnTo = -1;
return -1;
        
        }
        
        /**
         * Fills YLIM.NOS from the file named in the limit-list file name. Unless
         * clear-consolidation is set, it then fills YEXPIRED.LINE.NOS from the date-range LIMIT
         * select plus the LIMIT.MAT select, and finally YCUST.LINE.NOS for the customers returned
         * by the CUSTOMER.ACT select.
         */
        protected int lbl_LIST_CREDIT_LINES()
        {
_l(138);
                                                                                
// * Initialize the list of credit lines 
                                            
        set(_YLIM_NOS , "");
_l(140);

// * Clear the default select list  
                                                        
CLEARSELECT(null);
_l(145);

// * Get the list of credit lines 
                                                        
        set(_YLIM_NOS , "");
_l(147);
 
// * The file to select from is the second part of the limit list file name 
                                            
        set(_YFN_LIMIT_LIS_VALT , getLI_Reports().getYfnLimitList());
// Example: a list name F.LIMIT.ACT splits on dots into F, LIMIT and ACT; FIELD starting at part 2
// for two parts gives LIMIT.ACT, the value tested next.
_l(148);

        set(_SELECT_FILE , FIELD(_YFN_LIMIT_LIS_VALT,".",2,2));
_l(149);

        // Both branches set select command 1, so the file name only decides which file Das selects
        // from.
        if (boolVal(op_equal(_SELECT_FILE , "LIMIT.ACT"))) 
        
        {
_l(150);

        set(_SELECT_COMMAND , 1L);

        }
         
        else 
        
        {
_l(151);

_l(152);

        set(_SELECT_COMMAND , 1L);

        }
_l(153);
         
_l(155);
 
// * Get the list of limit lines 
                                                        
getEB_DataAccess().Das(_SELECT_FILE,_SELECT_COMMAND,"","");
_l(156);
 
// * Das returns the selected limit lines in SELECT.COMMAND 
                                            
        set(_YLIM_NOS , _SELECT_COMMAND);
// When clear-consolidation is set, the selected lines move to YEXPIRED.LINE.NOS and YLIM.NOS is
// emptied. The early return skips the expiry, maturity and customer selects, so MAIN_PROCESS then
// treats every selected line as EXPIRED.
_l(161);
 
// * Should we return yet 
                                            
        if (boolVal(getLI_Reports().getYclearConsolLi()))                                        
     
        {
_l(162);

        set(_YEXPIRED_LINE_NOS , _YLIM_NOS);
_l(163);
                                    
        set(_YLIM_NOS , "");
_l(164,257);
_Sys_ReturnTo = -1;
return -1;
        
        }
        
_l(165);

// * Select list of any limit lines that have expired plus those that have become mature. 
                                                                        
_l(171);

// * Initialize 
                                                        
        set(_YEXPIRED_LINE_NOS , "");
_l(172);
 
// * The expired limits 
                                            
        set(_YEXPIRY_LIMITS , "");
_l(174);
 
// * The select command for limit lines with an end date range 
                                                                        
        set(_SELECT_COMMAND , 5L);
_l(175);
 
// * Date range from the start date to the period end 
                                                                    
        set(_SELECT_DATA , 
            op_cat(getLI_Reports().getYstartDate(),jAtVariable.FM)
            
             .concat(_YEND_DATE ) );
_l(176);

// As with every Das call here, SELECT.COMMAND is replaced by the ids that match; for LIMIT with
// command 5, these are the ids in the range given by SELECT.DATA.
getEB_DataAccess().Das("LIMIT",_SELECT_COMMAND,_SELECT_DATA,"");
_l(177);
                        
        set(_YEXPIRY_LIMITS , _SELECT_COMMAND);
_l(179);
 
// * Add the expired limits 
                                                        
        if (boolVal(_YEXPIRED_LINE_NOS))                                       
        
        {
_l(180);

        _YEXPIRED_LINE_NOS.concat(jAtVariable.FM).concat(_YEXPIRY_LIMITS);             
        
        }
                
        else 
        
        {
_l(181);

_l(182);

        set(_YEXPIRED_LINE_NOS , _YEXPIRY_LIMITS);

        }
_l(183);
         
_l(188);
 
// * Now select limit lines that have become mature 
                                        
        set(_YMATURED_LINE_NOS , "");
_l(189);

        set(_SELECT_COMMAND , 1L);
_l(190);

// LIMIT.MAT takes select command 1 with no data, and its ids are copied to YMATURED.LINE.NOS.
getEB_DataAccess().Das("LIMIT.MAT",_SELECT_COMMAND,"","");
_l(191);

        set(_YMATURED_LINE_NOS , _SELECT_COMMAND);
_l(193);

        // Nothing is added to the expired list when no matured lines were selected.
        if (boolVal(_YMATURED_LINE_NOS)) 
        
        {
_l(194);

        if (boolVal(_YEXPIRED_LINE_NOS))                                       
        
        {
_l(195);

        _YEXPIRED_LINE_NOS.concat(jAtVariable.FM).concat(_YMATURED_LINE_NOS);             
        
        }
                           
        else 
        
        {
_l(196);

_l(197);

        set(_YEXPIRED_LINE_NOS , _YMATURED_LINE_NOS);

        }
_l(198);

        }
_l(199);
         
_l(204);
 
// * Get the customers that have changed during the day 
                                        
        set(_YCUST_CHANGED , "");
_l(205);
 
//  Initialize the list of customer line nos 
                                            
        set(_YCUST_LINE_NOS , "");
_l(206);

        set(_SELECT_COMMAND , 1L);
_l(207);

getEB_DataAccess().Das("CUSTOMER.ACT",_SELECT_COMMAND,"","");
_l(208);
 
// * Das returns the changed customers in SELECT.COMMAND 
                                        
        set(_YCUST_CHANGED , _SELECT_COMMAND);
_l(210);
 
// * The procedure determines all of the limit lines of the customers in YCUST.CHANGED 
                    
        if (boolVal(op_ne(_YCUST_CHANGED , "")))                                    
  
        {
_l(211,180);
            
_Sys_PostGlobus = lbl_GET_CUST_CHANGED_LINE_NOS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
_l(212);
         
_l(214,257);
_Sys_ReturnTo = -1;
return -1;
        
        }
        
        /**
         * Walks YCUST.CHANGED with REMOVE and checks that each new customer exists. It then looks
         * up the customer's liability and, for customers with no separate liability, collects
         * their live top-level limit lines into YCUST.LINE.NOS through FORM_CUST_CHANGED_LINES.
         */
        protected int lbl_GET_CUST_CHANGED_LINE_NOS()
        {
_l(227);
                                                                                
// * Initialize the list of customer line nos 
                                            
        set(_YCUST_LINE_NOS , "");
_l(228);
 
// * Used to detect changes in customers 
                                            
        set(_YCUST_NO_PREV , "");
_l(229);
 
// * Take each changed customer key in turn
        
        do {
_isContinue_ = false;
_l(230);

        // REMOVE returns the next element of YCUST.CHANGED and writes the delimiter code that
        // followed it to YDELIM.CC.
        REMOVE(_YCUST_KEY,_YCUST_CHANGED,_YDELIM_CC);

_l(231);
// The loop goes on while the element joined to its delimiter code tests true, so the last element
// is still processed; it stops once both come back empty.
if (_isBreak_ || !boolVal(op_cat(_YCUST_KEY,_YDELIM_CC))) break;
// Example: a key such as 100;2 gives customer 100.
_l(232);
 
// * Get the customer no and check the record 
                    
        set(_YCUST_NO , FIELD(_YCUST_KEY,";",1));
_l(233);
 
                 
        // A customer is processed only when it differs from the previous key's customer, so
        // consecutive keys for one customer are handled once; a repeat that follows another
        // customer is handled again.
        if (boolVal(op_ne(_YCUST_NO , _YCUST_NO_PREV))) 
        
        {
_l(234);

        set(_YCUST_NO_PREV , _YCUST_NO);
_l(235,180);
 
// * Check that the customer exists 
                        
_Sys_PostGlobus = lbl_READ_CUSTOMER();
// READ_CUSTOMER raises a fatal error for a missing customer; a -3 from its service call ends this
// loop and is passed up.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                
_l(236);

        set(_custId , _YCUST_NO);
_l(237);

        set(_custParent , "");
_l(238);
                                                
        set(_LimitLiabilityId , "");
_l(242);
 
// * Should be empty initially 
                                                    
        set(_liabilityId , "");
_l(243);
 
// * Should be empty initially 
                                                    
        set(_liabilityType , "");
_l(244);
 
// * Should be empty initially 
                                                    
        set(_errorDetails , "");
_l(245);
 
// * Should be empty initially 
                                                    
        set(_liabilityGroupId , "");
_l(246);

// Fills liabilityId, liabilityType, liabilityGroupId and errorDetails for custId, with the other
// arguments passed empty; clearing them just before keeps the previous customer's values out if
// the call leaves any of them untouched.
getST_Customer().StGetCustomerLiability(_custId,"","","",_liabilityId,_liabilityType,_liabilityGroupId,"","","",_errorDetails);
_l(253);
                
        set(_LIAB_NO , _liabilityId);
// Example: group G1 gives G1; no group but liability 200 gives 200; neither gives the customer
// number itself.
_l(255);

// * Use the liability group, then the liability, then the customer itself

        if (boolVal(_liabilityGroupId))                                       
   
        {
_l(256);

_l(257);

        set(_LimitLiabilityId , _liabilityGroupId);

        }
        else if (boolVal(_liabilityId))                                       
                  
        {
_l(258);

_l(259);

        set(_LimitLiabilityId , _liabilityId);

        }
        else 
        
        {
_l(260);

_l(261);

        set(_LimitLiabilityId , _YCUST_NO);

        }
_l(262);

_l(264);

        // Lines are collected only for customers with no liability or who are their own liability;
        // customer 100 with liability 200 is skipped, even though LimitLiabilityId was set above.
        if (boolVal(op_or(op_equal(_LIAB_NO , ""),op_equal(_LIAB_NO , _YCUST_NO))))                                       
                
        {
_l(265,180);
 
// * Process the data on the liability group file corresponding to the limit key 
                                    
_Sys_PostGlobus = lbl_FORM_CUST_CHANGED_LINES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
_l(266);

        }
_l(267);

_l(268);

} while(!_isBreak_ && _loop_);
        // Flags are put back so the next loop in any label starts with _loop_ true and no pending
        // break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(270,257);
_Sys_ReturnTo = -1;
return -1;
        
        }
        
        /**
         * Checks that YCUST.NO is on CUSTOMER through the CustomerService.checkExists routine,
         * using the session's stub in unit tests. When the first field of exists is false, it
         * raises a fatal error.
         */
        protected int lbl_READ_CUSTOMER()
        {
_l(277);
                                                                                
// * Verify that the customer id is on CUSTOMER 
                    
        set(_customerKey , _YCUST_NO);
_l(278);

        set(_exists , "");
_l(279);
if (session.isUnitTest()) session.findStub( "CustomerService.checkExists" ).invoke( _customerKey, _exists);
else CustomerService_checkExists_23_cl.INSTANCE(session).invoke(_customerKey, _exists);

// A session state of -3 after the call means the called routine asked to exit, so -3 is returned
// up the chain before exists is read.
if (session.getStateSubroutineAfterCall() == -3)
return -3;

_l(280);

        if (boolVal(NOT(get(_exists,1L,0,0))))                                       
    
        {
_l(281);

        // E is built from the error key, a field mark and the customer number, then copied into
        // Text before FatalError is raised under RE.LI.BAL.MOVE.
        getEB_SystemTables().setE(op_cat("LI.RTN.F.CUSTOMER.MISS.REC.ID", jAtVariable.FM)
            
             .concat(_YCUST_NO ) );
_l(282);

        getEB_SystemTables().setText(getEB_SystemTables().getE());
getEB_ErrorProcessing().FatalError("RE.LI.BAL.MOVE");
        
        }
_l(283);

_l(285,257);
_Sys_ReturnTo = -1;
return -1;
        
        }
        
        /**
         * Reads the limit liability record for LimitLiabilityId and walks its credit lines. It
         * appends to YCUST.LINE.NOS each line that has no fourth dot part, reads as a live limit
         * and has no parent record.
         */
        protected int lbl_FORM_CUST_CHANGED_LINES()
        {
_l(294);
                                                                                
// * Initialize record of the liability group 
                                        
        set(_Y_LI_LIAB_REC , "");
_l(295);
 
// * Limit sequence 
                                            
_YSEQ = 1;
_l(296);
 
// * Initialize 
                                                        
        set(_Y_LI_LIAB_REC , "");
_l(298);
 
// * Read the limit liability record   
                                        
getLI_Config().LimitLiabilityRead(_LimitLiabilityId,_Y_LI_LIAB_REC,_ERR);
_l(300);
 
// * Loop through each credit line of the liability record 
                    
        do {
_isContinue_ = false;
_l(301);

        REMOVE(_YCREDIT_NO,_Y_LI_LIAB_REC,_YDELIM);

_l(302);
// Same REMOVE end test as in GET_CUST_CHANGED_LINE_NOS, here with YDELIM.
if (_isBreak_ || !boolVal(op_cat(_YCREDIT_NO,_YDELIM))) break;
_l(304);

        // A credit number whose fourth dot-separated part tests true is skipped; setting
        // _isContinue_ is enough because the rest of the body sits in the else branch.
        if (boolVal(FIELD(_YCREDIT_NO,".",4))) 
        
        {
_l(305);

_isContinue_ = true;
        
        }
        else 
        
        {
_l(306);
 
// * Check if the limit is live 
                                    
_l(308);

        set(_YLIMIT_KEY , _YCREDIT_NO);
_l(309,180);
            
// CHECK_LIMIT_LIVE sets YLIMIT.FOUND and leaves the limit record in LI.Reports' Y.LI.REC, which
// the next step copies back into Y.LI.REC.
_Sys_PostGlobus = lbl_CHECK_LIMIT_LIVE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                
_l(310);

        set(_Y_LI_REC , getLI_Reports().getDynArrayFromYLiRec());
_l(311); 
  
        // For keys whose first two characters are LI, field 2 of YLIMIT.KEY is set to Y before the
        // parent lookup, and a limit whose LimitType field is 3 is skipped; continue jumps to the
        // while test, which holds while _loop_ is true.
        if (boolVal(op_equal(fGet(_YLIMIT_KEY,1,2) , "LI"))) 
        
        {
_l(312);
        
        set(_YLIMIT_KEY , 2, 0, 0, "Y");
_l(313);

        if (boolVal(op_equal(get(_Y_LI_REC,getLI_Config()._Limit_LimitType,0,0) , "3"))) 
        
        {
_l(314);

_isContinue_ = true;
        continue;
        }
_l(315);

        }
_l(316);
_l(317);
                        
// * Get the parent of the limit record 
                                    
getLI_LimitTransaction().LiGetLimitRecordParent(_YLIMIT_KEY,"",_Y_LI_REC,_Y_RECORD_PARENT,"","","" );
_l(318);

        // The line is kept only when the limit read succeeded and LiGetLimitRecordParent found no
        // parent; -1 appends YCREDIT.NO, not the possibly changed YLIMIT.KEY, as a new field.
        if (boolVal(op_and(_YLIMIT_FOUND,op_equal(_Y_RECORD_PARENT , ""))))                                       
                    
        {
_l(319);

        set(_YCUST_LINE_NOS , -1, 0, 0, _YCREDIT_NO);

        }
_l(320);

_l(322);
if (_isBreak_) break;
        }

} while(_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(324,257);
_Sys_ReturnTo = -1;
return -1;
        
        }
        
        /**
         * Reads YLIMIT.KEY through Limit_Read and stores the record in LI.Reports' Y.LI.REC.
         * YLIMIT.FOUND ends as 1 on success and empty when LI.ERR is set.
         */
        protected int lbl_CHECK_LIMIT_LIVE()
        {
_l(333);
                                                                                
// * Read the limit into Y-LI-REC and flag it as not found on error 
        
        set(_YLIMIT_FOUND , 1L);
_l(334); 
  
        // Clearing first means a failed read leaves Y.LI.REC empty instead of holding the limit
        // read on the previous pass.
        getLI_Reports().clearYLiRec();
_l(335);
         
        set(_Y_LI_REC_DYN , getLI_Config().Limit_Read(_YLIMIT_KEY,_LI_ERR));
_l(336);

        if (boolVal(NOT(_LI_ERR)))                                       
                
        {
_l(337); 
  
        getLI_Reports().setDynArrayToYLiRec(_Y_LI_REC_DYN);
        }
        
        else 
        
        {
_l(338);

_l(339);
                 
        set(_YLIMIT_FOUND , "");

        }
_l(340);

_l(343,257);
_Sys_ReturnTo = -1;
return -1;
        
        }
        
        /**
         * Runs PROCESS_LIMIT_KEYS three times: EXPIRED, then CUSTOMER, then MOVEMENT. Each list is
         * copied into YPROCESS.LIST only after the earlier passes have deleted matching keys from
         * it. So a key first found as expired is not added again as a customer or movement entry,
         * and a customer key is not added again as a movement (first match only).
         */
        protected int lbl_MAIN_PROCESS()
        {
_l(352);
                                                                                
// * Process the list of expired limits 
            
        set(_YPROCESS_LIST , _YEXPIRED_LINE_NOS);
_l(353);

        set(_YPROCESS_TYPE , "EXPIRED");
_l(354,180);
            
_Sys_PostGlobus = lbl_PROCESS_LIMIT_KEYS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                
_l(358);
 
// * Process the list of changed customers looking for limits belonging to the customer 
            
        set(_YPROCESS_LIST , _YCUST_LINE_NOS);
_l(359);

        set(_YPROCESS_TYPE , "CUSTOMER");
_l(360,180);
            
_Sys_PostGlobus = lbl_PROCESS_LIMIT_KEYS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                
_l(364);
 
// * Now process the list of limits in need of a movement  
                                    
        set(_YPROCESS_LIST , _YLIM_NOS);
_l(365);

        set(_YPROCESS_TYPE , "MOVEMENT");
_l(366,180);
            
_Sys_PostGlobus = lbl_PROCESS_LIMIT_KEYS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                
_l(368,257);
_Sys_ReturnTo = -1;
return -1;
        
        }
        
        /**
         * Walks YPROCESS.LIST and skips empty keys and keys whose numeric reference matches the
         * bypass pattern. Depending on YPROCESS.TYPE, it deletes the key from the lists still to
         * be walked, then adds it to LIST.OF.IDS through PROCESS_LIMIT_IDS.
         */
        protected int lbl_PROCESS_LIMIT_KEYS()
        {
_l(374);
                                                                                
        do {
_isContinue_ = false;
_l(375);

        REMOVE(_YLIMIT_KEY,_YPROCESS_LIST,_YD);

_l(376);
if (_isBreak_ || !boolVal(op_cat(_YLIMIT_KEY,_YD))) break;
_l(378);

        set(_LIMIT_ID_COMPONENTS , "");
_l(379);

        set(_LIMIT_ID_COMPOSED , "");
_l(380);

        set(_SPARE , "");
_l(381);

        set(_YERROR , "");
_l(382);

// LimitIdProcess splits YLIMIT.KEY into LIMIT.ID.COMPONENTS; field 2 is the limit reference used
// below.
getLI_Config().LimitIdProcess(_YLIMIT_KEY,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
_l(383);
 
// * Limit reference as a number 
                        
        set(_LIMIT_REF_CHECK , op_add(get(_LIMIT_ID_COMPONENTS,2L,0,0),0L));
// Adding 0 makes the reference numeric, so 01000 becomes 1000 before op_match tests it against the
// pattern from getBypassRefs.
_l(385);

        if (boolVal(op_equal(_YLIMIT_KEY , ""))) 
        
        {
_l(386);

_l(387);

_isContinue_ = true;
        
        }
        else if (boolVal(op_match(_LIMIT_REF_CHECK , getLI_Reports().getBypassRefs()))) 
        
        {
_l(389);

//  Limits of these types should not be processed 
                 
_l(390);

_isContinue_ = true;
        
        }
        else if (boolVal(op_equal(_YPROCESS_TYPE , "EXPIRED"))) 
        
        {
_l(392);

_l(393);
  
        // LOCATE looks for the key in YLIM.NOS and writes its position to YPOS; on a 0 result that
        // field is deleted, so the MOVEMENT pass will not list the key again. Only the first match
        // is removed.
        switch (LOCATE(_YLIMIT_KEY,_YLIM_NOS,_YPOS,1)) 
        
        {
        case 0:
_l(394);
        DEL(_YLIM_NOS,_YPOS,0,0);
        break;
        default:
        break;
        } //====== END CASE    
_l(395);

_l(396);

        // Same removal from YCUST.LINE.NOS, which the CUSTOMER pass walks next.
        switch (LOCATE(_YLIMIT_KEY,_YCUST_LINE_NOS,_YPOS,1)) 
        
        {
        case 0:
_l(397);
        DEL(_YCUST_LINE_NOS,_YPOS,0,0);
        break;
        default:
        break;
        } //====== END CASE    

// PROCESS_LIMIT_IDS runs unless a break is pending.
if (!_isBreak_){
_l(398);

_l(399,180);
                                                                                                                          
_Sys_PostGlobus = lbl_PROCESS_LIMIT_IDS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        }
        else if (boolVal(op_equal(_YPROCESS_TYPE , "CUSTOMER"))) 
        
        {
_l(401);

_l(402);
  
        // The CUSTOMER pass only removes the key from YLIM.NOS, since YEXPIRED.LINE.NOS has
        // already been walked.
        switch (LOCATE(_YLIMIT_KEY,_YLIM_NOS,_YPOS,1)) 
        
        {
        case 0:
_l(403);
        DEL(_YLIM_NOS,_YPOS,0,0);
        break;
        default:
        break;
        } //====== END CASE    

if (!_isBreak_){
_l(404);

_l(405,180);
                                                                                                                          
_Sys_PostGlobus = lbl_PROCESS_LIMIT_IDS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        }
        else if (boolVal(op_equal(_YPROCESS_TYPE , "MOVEMENT"))) 
        
        {
// MOVEMENT keys are listed without removing anything, since no pass follows.
_l(407);

_l(408,180);
                                                                                                                              
_Sys_PostGlobus = lbl_PROCESS_LIMIT_IDS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

if (_isBreak_) break;
if (!_isContinue_) {
_l(410);

_l(412);
if (_isBreak_) break;
}
} while(_loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(414,257);
_Sys_ReturnTo = -1;
return -1;
        
        }
        
        /**
         * Appends YLIMIT.KEY and YPROCESS.TYPE joined by * as a new field of LIST.OF.IDS; for
         * example, key L1 in the EXPIRED pass adds L1*EXPIRED.
         */
        protected int lbl_PROCESS_LIMIT_IDS()
        {
_l(419);
                                                                                
// * Add the limit key with its process type to the list of ids 
                    
        set(_ID , "");
_l(421);

        set(_ID , 
            op_cat(_YLIMIT_KEY,"*")
            
             .concat(_YPROCESS_TYPE ) );
_l(423);

        set(_LIST_OF_IDS , -1, 0, 0, _ID);
_l(425,257);
_Sys_ReturnTo = -1;
return -1;

        }


    /**
     * Accepts no arguments and throws RuntimeException otherwise. It re-runs invoke() after each
     * NeedRestartException: the restart hook runs, the flag is cleared and create() builds fresh
     * variables, so a restarted run begins from main with empty state.
     */
    public jVar invoke(Object ...$args) {
		if ($args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : JLMT.BAL.MOVE.SELECT has 0 arguments ");
        }
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("JLMT_BAL_MOVE_SELECT_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
    }
    
    /**
     * Returns the session's cached instance when there is one, otherwise a new instance
     * initialised for the session; a new one is cached only by stack() when invoke() finishes.
     */
    static public jRunTime INSTANCE(jSession Session) {
        jRunTime obj = null ;
        if ((obj = Session.getRuntimeCache("JLMT_BAL_MOVE_SELECT_cl")) == null) {
            obj = new JLMT_BAL_MOVE_SELECT_cl();
            obj.init(Session);
        }
        return obj;
    }
    
    /**
     * When the session accepts this object into its runtime cache, _NeedInitialise_ is cleared so
     * later init calls reset the existing variables instead of creating new ones.
     */
    public void stack(JLMT_BAL_MOVE_SELECT_cl obj)
    {
        if (session.setRuntimeCache("JLMT_BAL_MOVE_SELECT_cl",obj) == true)	_NeedInitialise_ = false;
    } // --------------------------------------------------------------------------------
       
	/**
	 * Runs main between invokeStart and invokeStop, restoring the session precision saved at entry
	 * before returning _Sys_RetRoutine.
	 */
	public jVar invoke() {
        
    	int Precision = session.getPrecision();
    	invokeStart("JLMT_BAL_MOVE_SELECT_cl", false, new jVar[0]);        
        
        int i = 0;
        JBCCatchableException jce1 = null ;
        try{
      
            i = main();
        
        } catch (JBCCatchableException jce) {
            // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
            // throws a catchable error of its own, the exception is kept and rethrown only after
            // cleanup, caching and precision restore.
            try {
                int j = lbl_CATCH__ERROR();
                if (j == Integer.MIN_VALUE) {
                    jce1 = jce;	
                }
            } catch (JBCCatchableException jce2) {
                jce1 = jce2;
            }
        }

        // A positive result from main is a label to run through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }
    
        release();
    
    	invokeStop("JLMT_BAL_MOVE_SELECT_cl", false, new jVar[0]);
    
        session.setPrecision(Precision);
    
        // Caching happens even when an error is about to be rethrown, so the next INSTANCE call
        // reuses this object.
        stack(this);
    
        if (jce1 != null) {
        	throw jce1;
        } 
        return _Sys_RetRoutine;
    
    } //--------------------------------------------------------------------------------------------    
	public String getBASICName() { return "JLMT.BAL.MOVE.SELECT"; }    
    public static String getBASICNameStatic() { return "JLMT.BAL.MOVE.SELECT"; }
    
    /**
     * Line count reported for the BASIC routine; the static form returns the same number.
     */
    public int getNbLines() { return 185; }
    public static int getNbLinesStatic() { return 185; }
    
    
    /**
     * Built once: 47 variable names, each with its type in brackets, in the NAME(type) form that
     * getVarValue and setVarValue parse.
     */
    public String [] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[47];

            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "ID(jVar)";
            _varList_[2] = "LI.ERR(jVar)";
            _varList_[3] = "LIAB.NO(jVar)";
            _varList_[4] = "LIMIT.ID.COMPONENTS(jVar)";
            _varList_[5] = "LIMIT.ID.COMPOSED(jVar)";
            _varList_[6] = "LIMIT.REF.CHECK(jVar)";
            _varList_[7] = "LIST.OF.IDS(jVar)";
            _varList_[8] = "LimitLiabilityId(jVar)";
            _varList_[9] = "SELECT.COMMAND(jVar)";
            _varList_[10] = "SELECT.DATA(jVar)";
            _varList_[11] = "SELECT.FILE(jVar)";
            _varList_[12] = "SPARE(jVar)";
            _varList_[13] = "Y.LI.LIAB.REC(jVar)";
            _varList_[14] = "Y.LI.REC(jVar)";
            _varList_[15] = "Y.LI.REC.DYN(jVar)";
            _varList_[16] = "Y.RECORD.PARENT(jVar)";
            _varList_[17] = "YCREDIT.NO(jVar)";
            _varList_[18] = "YCUST.CHANGED(jVar)";
            _varList_[19] = "YCUST.KEY(jVar)";
            _varList_[20] = "YCUST.LINE.NOS(jVar)";
            _varList_[21] = "YCUST.NO(jVar)";
            _varList_[22] = "YCUST.NO.PREV(jVar)";
            _varList_[23] = "YD(jVar)";
            _varList_[24] = "YDELIM(jVar)";
            _varList_[25] = "YDELIM.CC(jVar)";
            _varList_[26] = "YEND.DATE(jVar)";
            _varList_[27] = "YERROR(jVar)";
            _varList_[28] = "YEXPIRED.LINE.NOS(jVar)";
            _varList_[29] = "YEXPIRY.LIMITS(jVar)";
            _varList_[30] = "YFN.LIMIT.LIS.VALT(jVar)";
            _varList_[31] = "YLIM.NOS(jVar)";
            _varList_[32] = "YLIMIT.FOUND(jVar)";
            _varList_[33] = "YLIMIT.KEY(jVar)";
            _varList_[34] = "YMATURED.LINE.NOS(jVar)";
            _varList_[35] = "YPOS(jVar)";
            _varList_[36] = "YPROCESS.LIST(jVar)";
            _varList_[37] = "YPROCESS.TYPE(jVar)";
            _varList_[38] = "YSEQ(long)";
            _varList_[39] = "custId(jVar)";
            _varList_[40] = "custParent(jVar)";
            _varList_[41] = "customerKey(jVar)";
            _varList_[42] = "errorDetails(jVar)";
            _varList_[43] = "exists(jVar)";
            _varList_[44] = "liabilityGroupId(jVar)";
            _varList_[45] = "liabilityId(jVar)";
            _varList_[46] = "liabilityType(jVar)";

        }
        
        return _varList_;
    }

    /**
     * Built once; it names the nine components that the private getters load.
     */
    public String [] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[10];

            _componentList_[0] = "LI.Reports";
            _componentList_[1] = "LI.LimitTransaction";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "LI.Config";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "ST.Customer";
            _componentList_[8] = "EB.Utility";


        }
        return _componentList_;
    }
    
    
    /**
     * Parses NAME(type), so YSEQ(long) gives name YSEQ and type long. The name goes through
     * jSystem.convertNameVar to a Java field name, which is looked up in this class and then its
     * direct superclass. Any failure, including a missing field, returns N/A.
     */
    public String getVarValue(String name)
    {
        int pos = name.lastIndexOf("(");
        String t = "jVar";
        if (pos > 0)
        {
            t = name.substring(pos+1, name.length()-1);
            name = name.substring(0,pos);
        }
        String fName = jSystem.convertNameVar(name);

        try
        {
            // Look in this class first, then in the superclass
            String type = null;
            java.lang.reflect.Field f = null;
            try {
            	f = this.getClass().getDeclaredField(fName);
                type = f.getType().getName();
            } catch (NoSuchFieldException ex) {
            	f = this.getClass().getSuperclass().getDeclaredField(fName);
                type = f.getType().getName();
            }
        
        
            // Here the type comes from the field itself, not from the bracket suffix: long fields
            // are unboxed, and other types are read as jVar and shown with toExternalString.
            if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (type.equals("String")) return ((String)f.get(this));
            if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try
               {
            	   // Try a jVar cast
            	   return ((jVar)f.get(this)).toExternalString();
               }
               catch (Exception ex) { }
               try
               {
            	   // Try a String cast
            	   return ((String)f.get(this));
               }
               catch (Exception ex) { }
               try
               {
            	   // Try a long cast
            	   return String.valueOf(((Long)f.get(this)).longValue());
               }
               catch (Exception ex) { }
        
        
        
        } catch (Exception ex)
        {
        }
        return "N/A";
    } // --------------------------------------------------------------------------------------------    


    /**
     * Uses the bracket suffix, not the field's declared type, to choose how to store the value.
     * long parses the text with Long.parseLong, String stores it as is, and anything else goes
     * through the field's jVar set. Returns the value on success, or ! Failure ! on any exception
     * such as a non-numeric long or an unknown name.
     */
    public String setVarValue(String name, String value)
    {
        int pos = name.lastIndexOf("(");
        String t = "jVar";
        if (pos > 0)
        {
            t = name.substring(pos+1, name.length()-1);
            name = name.substring(0,pos);
        }
        String fName = jSystem.convertNameVar(name);
        try
        {
        
            // Look in this class first, then in the superclass
            java.lang.reflect.Field f = null;
            try {
            	f = this.getClass().getDeclaredField(fName);
            } catch (NoSuchFieldException ex) {
            	f = this.getClass().getSuperclass().getDeclaredField(fName);
            }
        
            if (t.equals("long")) {
            	 f.setLong(this, Long.parseLong(value));
            }
            else 
	            if (t.equals("String")) {
	            	 f.set(this, value);
	            } else 
	            ((jVar)f.get(this)).set(value);
            
            
            return value;
        }
        catch (Exception ex)
        {
        }
        return "! Failure !";
    }
    
        /**
         * Gives every jVar field a fresh object from jVarFactory and zeroes YSEQ; init calls it
         * while the instance is not yet cached, and invoke calls it after a restart.
         */
        public void create()
        {
        
_exists = jVarFactory.get();
_YLIMIT_FOUND = jVarFactory.get();
_liabilityType = jVarFactory.get();
_SELECT_FILE = jVarFactory.get();
_SELECT_COMMAND = jVarFactory.get();
_LIMIT_REF_CHECK = jVarFactory.get();
_SPARE = jVarFactory.get();
_Y_LI_REC_DYN = jVarFactory.get();
_YCUST_NO = jVarFactory.get();
_YLIMIT_KEY = jVarFactory.get();
_YDELIM = jVarFactory.get();
_YD = jVarFactory.get();
_YEND_DATE = jVarFactory.get();
_YCUST_CHANGED = jVarFactory.get();
_YDELIM_CC = jVarFactory.get();
_LIST_OF_IDS = jVarFactory.get();
_customerKey = jVarFactory.get();
_ERR = jVarFactory.get();
_custParent = jVarFactory.get();
_YPROCESS_TYPE = jVarFactory.get();
_ID = jVarFactory.get();
_Y_LI_REC = jVarFactory.get();
_YMATURED_LINE_NOS = jVarFactory.get();
_Y_RECORD_PARENT = jVarFactory.get();
_LIMIT_ID_COMPOSED = jVarFactory.get();
_LI_ERR = jVarFactory.get();
_YEXPIRED_LINE_NOS = jVarFactory.get();
_YCUST_NO_PREV = jVarFactory.get();
 _YSEQ = 0L;
_LIAB_NO = jVarFactory.get();
_YERROR = jVarFactory.get();
_SELECT_DATA = jVarFactory.get();
_YCREDIT_NO = jVarFactory.get();
_YPOS = jVarFactory.get();
_YCUST_LINE_NOS = jVarFactory.get();
_liabilityGroupId = jVarFactory.get();
_YFN_LIMIT_LIS_VALT = jVarFactory.get();
_LIMIT_ID_COMPONENTS = jVarFactory.get();
_errorDetails = jVarFactory.get();
_LimitLiabilityId = jVarFactory.get();
_YPROCESS_LIST = jVarFactory.get();
_Y_LI_LIAB_REC = jVarFactory.get();
_YEXPIRY_LIMITS = jVarFactory.get();
_YLIM_NOS = jVarFactory.get();
_YCUST_KEY = jVarFactory.get();
_liabilityId = jVarFactory.get();
_custId = jVarFactory.get();

        }
        
        /**
         * Resets the existing jVar objects instead of allocating new ones; init uses it once this
         * instance has been cached.
         */
        public void reset()
        {
        
_exists.reset();
_YLIMIT_FOUND.reset();
_liabilityType.reset();
_SELECT_FILE.reset();
_SELECT_COMMAND.reset();
_LIMIT_REF_CHECK.reset();
_SPARE.reset();
_Y_LI_REC_DYN.reset();
_YCUST_NO.reset();
_YLIMIT_KEY.reset();
_YDELIM.reset();
_YD.reset();
_YEND_DATE.reset();
_YCUST_CHANGED.reset();
_YDELIM_CC.reset();
_LIST_OF_IDS.reset();
_customerKey.reset();
_ERR.reset();
_custParent.reset();
_YPROCESS_TYPE.reset();
_ID.reset();
_Y_LI_REC.reset();
_YMATURED_LINE_NOS.reset();
_Y_RECORD_PARENT.reset();
_LIMIT_ID_COMPOSED.reset();
_LI_ERR.reset();
_YEXPIRED_LINE_NOS.reset();
_YCUST_NO_PREV.reset();
 _YSEQ = 0L;
_LIAB_NO.reset();
_YERROR.reset();
_SELECT_DATA.reset();
_YCREDIT_NO.reset();
_YPOS.reset();
_YCUST_LINE_NOS.reset();
_liabilityGroupId.reset();
_YFN_LIMIT_LIS_VALT.reset();
_LIMIT_ID_COMPONENTS.reset();
_errorDetails.reset();
_LimitLiabilityId.reset();
_YPROCESS_LIST.reset();
_Y_LI_LIAB_REC.reset();
_YEXPIRY_LIMITS.reset();
_YLIM_NOS.reset();
_YCUST_KEY.reset();
_liabilityId.reset();
_custId.reset();

        }
        
        /**
         * Clears _file0001 and then each variable, zeroing YSEQ.
         */
        public void CLEAR()
        {
        
        _file0001.CLEAR();
_exists.CLEAR();
_YLIMIT_FOUND.CLEAR();
_liabilityType.CLEAR();
_SELECT_FILE.CLEAR();
_SELECT_COMMAND.CLEAR();
_LIMIT_REF_CHECK.CLEAR();
_SPARE.CLEAR();
_Y_LI_REC_DYN.CLEAR();
_YCUST_NO.CLEAR();
_YLIMIT_KEY.CLEAR();
_YDELIM.CLEAR();
_YD.CLEAR();
_YEND_DATE.CLEAR();
_YCUST_CHANGED.CLEAR();
_YDELIM_CC.CLEAR();
_LIST_OF_IDS.CLEAR();
_customerKey.CLEAR();
_ERR.CLEAR();
_custParent.CLEAR();
_YPROCESS_TYPE.CLEAR();
_ID.CLEAR();
_Y_LI_REC.CLEAR();
_YMATURED_LINE_NOS.CLEAR();
_Y_RECORD_PARENT.CLEAR();
_LIMIT_ID_COMPOSED.CLEAR();
_LI_ERR.CLEAR();
_YEXPIRED_LINE_NOS.CLEAR();
_YCUST_NO_PREV.CLEAR();
 _YSEQ = 0L;
_LIAB_NO.CLEAR();
_YERROR.CLEAR();
_SELECT_DATA.CLEAR();
_YCREDIT_NO.CLEAR();
_YPOS.CLEAR();
_YCUST_LINE_NOS.CLEAR();
_liabilityGroupId.CLEAR();
_YFN_LIMIT_LIS_VALT.CLEAR();
_LIMIT_ID_COMPONENTS.CLEAR();
_errorDetails.CLEAR();
_LimitLiabilityId.CLEAR();
_YPROCESS_LIST.CLEAR();
_Y_LI_LIAB_REC.CLEAR();
_YEXPIRY_LIMITS.CLEAR();
_YLIM_NOS.CLEAR();
_YCUST_KEY.CLEAR();
_liabilityId.CLEAR();
_custId.CLEAR();

        }
        
        /**
         * invoke calls this after main and before stack() places the instance in the session
         * cache.
         */
        public void release()
        {
        
_exists.release();
_YLIMIT_FOUND.release();
_liabilityType.release();
_SELECT_FILE.release();
_SELECT_COMMAND.release();
_LIMIT_REF_CHECK.release();
_SPARE.release();
_Y_LI_REC_DYN.release();
_YCUST_NO.release();
_YLIMIT_KEY.release();
_YDELIM.release();
_YD.release();
_YEND_DATE.release();
_YCUST_CHANGED.release();
_YDELIM_CC.release();
_LIST_OF_IDS.release();
_customerKey.release();
_ERR.release();
_custParent.release();
_YPROCESS_TYPE.release();
_ID.release();
_Y_LI_REC.release();
_YMATURED_LINE_NOS.release();
_Y_RECORD_PARENT.release();
_LIMIT_ID_COMPOSED.release();
_LI_ERR.release();
_YEXPIRED_LINE_NOS.release();
_YCUST_NO_PREV.release();
 _YSEQ = 0L;
_LIAB_NO.release();
_YERROR.release();
_SELECT_DATA.release();
_YCREDIT_NO.release();
_YPOS.release();
_YCUST_LINE_NOS.release();
_liabilityGroupId.release();
_YFN_LIMIT_LIS_VALT.release();
_LIMIT_ID_COMPONENTS.release();
_errorDetails.release();
_LimitLiabilityId.release();
_YPROCESS_LIST.release();
_Y_LI_LIAB_REC.release();
_YEXPIRY_LIMITS.release();
_YLIM_NOS.release();
_YCUST_KEY.release();
_liabilityId.release();
_custId.release();

        }
        

    
/**
 * Runs a label with the call-stack check on.
 */
protected void GOSUB(int label){GOSUB(label,true);}
/**
 * Only label 0 is dispatched, so for any other label ret stays LABEL_NULL unless the check fails.
 * When checkCallStack throws, the session state becomes -3, ret becomes LABEL_EXIT and check
 * receives it.
 */
protected void GOSUB(int label, boolean check)
{
        
        int ret = LABEL_NULL;
        
if (check ) {
try {
checkCallStack("-gs:" + getLabelName(label));
} catch (Exception e) {
session.setStateSubroutine(-3);
label = -3;
    ret = LABEL_EXIT;
}
}
        switch(label)
        {
                case main: ret = main(); break;
        }
        check(ret);
}

protected void CB(int label) {
GOSUB(label, false);
}

/**
 * Maps label numbers 1 to 8 to the names used in the -gs: call-stack key; any other number,
 * including main's 0, gives an empty name.
 */
private String getLabelName(int label) {

if (label == 1) {
return "PROCESS_LIMIT_KEYS";
}
if (label == 2) {
return "CHECK_LIMIT_LIVE";
}
if (label == 3) {
return "READ_CUSTOMER";
}
if (label == 4) {
return "LIST_CREDIT_LINES";
}
if (label == 5) {
return "FORM_CUST_CHANGED_LINES";
}
if (label == 6) {
return "GET_CUST_CHANGED_LINE_NOS";
}
if (label == 7) {
return "PROCESS_LIMIT_IDS";
}
if (label == 8) {
return "MAIN_PROCESS";
}
return "";
}

/**
 * The routine has no parameters: the static array is created once, empty, and shared with
 * getParamListStatic.
 */
public String [] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }
     
    public jVar [] getParams()
    {
        return new jVar[0];
            
    }
    
    public static String [] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }
    
    
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
 * turns _ into ., so prefix plus A_B gives A.B. The names are joined with field marks, and with no
 * such fields the result is empty.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean  first = true;
 
for (java.lang.reflect.Field f: this.getClass().getFields()) 
{ 
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) sb.append(sFM);
first = false;
sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
 
return jVarFactory.get(sb.toString());
 
}
     
/**
 * Reverse of that mapping: struct A.B looks up the public field prefix plus A_B, reads it as a
 * static String[] and joins its entries with field marks. Any reflection or cast failure leaves
 * the result empty.
 */
public jVar getDataStructureFields(Object structName) {
String struct = structName.toString();
StringBuilder sb = new StringBuilder();
try {
java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
if (fields != null) {
String[] args = (String[])fields.get(null);
boolean first = true;
for (String arg : args) {
if (!first) sb.append(sFM);
first = false;
sb.append(arg);
}
}
} catch (Exception e) { ; }
return jVarFactory.get(sb.toString());
}
    

 /**
	 * Returns the list of dependencies of the program
	 * @return String [] : the list of dependencies
	 */
    public static String [] getDependenciesStatic()
    {
        // One dependency, the CustomerService.checkExists routine that READ_CUSTOMER invokes.
        String [] dependencies = new String[1];
	

    int index = 0;
      

    dependencies[index++] = "CustomerService.checkExists";

            
    	
	return dependencies;
    }      
    
     
   /**
    * Fixed path of the BASIC source file; the static form returns the same string.
    */
   public  String getPathFileNameBasic()
   {
       return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/JLMT.BAL.MOVE.SELECT.b";
   }
   public static String getPathFileNameBasicStatic()
   {
       return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/JLMT.BAL.MOVE.SELECT.b";
   }
   

    


    /**
     * Fixed tab-separated build string; the static form returns the same value.
     */
    public String getCompileInfo()
    {
        return "1588019942032\t27 Apr 2020 20:39:02\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019942032\t27 Apr 2020 20:39:02\tbuildhost.example\t3";
    }
    
    /**
     * Package of the BASIC routine, the same LI.Reports key that getLI_Reports uses in the
     * component cache.
     */
    public String getPackageBasic()
    {
        return "LI.Reports";
    }
    public static String getPackageBasicStatic()
    {
        return "LI.Reports";
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
      
        
//==================================================================================
//======================== Insert Subroutines
//==================================================================================         
    public int INSERT__I__DAS_LIMIT_MAT()
    {
        // Each INSERT method returns 0 with no other effect; main calls all seven in turn at
        // start.
        return 0;
    }  
    public int INSERT__I__DAS_CUSTOMER_ACT()
    {
        return 0;
    }  
    public int INSERT__I__DAS_LIMIT()
    {
        return 0;
    }  
    public int INSERT__I__CustomerService__Parent()
    {
        return 0;
    }  
    public int INSERT__I__CustomerService__Exists()
    {
        return 0;
    }  
    public int INSERT__I__DAS_LIMIT_ACT()
    {
        return 0;
    }  
    public int INSERT__I__DAS_LIMIT_LINES()
    {
        return 0;
    }  
    
//==================================================================================
//======================== Needed methods
//==================================================================================       
        public void init(jSession Session)
        {
            // The base class init runs first. A new instance then creates its variables, while one
            // already placed in the session cache by stack() resets them.
            super.init(Session);
            if (_NeedInitialise_)
                create();
            else
                reset();
            
        }
    //--------------------------------------------------------------------------------------------    
    
                                          private component_LI_Reports_15_cl getLI_Reports() {
        // Lazy lookup: the field first, then the session's component cache under LI.Reports, else
        // a new component put into that cache. The value returned by putComponentInCache is the
        // one kept, so routines in the session share the cached instance.
        if (LI_Reports != null)
            {
            return LI_Reports;
            }
        LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
        if (LI_Reports == null)
            {
            LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
            }
        return LI_Reports;
    }
                     private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        // Same field, cache, then create order as getLI_Reports, under key LI.LimitTransaction.
        if (LI_LimitTransaction != null)
            {
            return LI_LimitTransaction;
            }
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction == null)
            {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
            }
        return LI_LimitTransaction;
    }
                     private component_EB_Service_15_cl getEB_Service() {
        // Same lookup order, under key EB.Service.
        if (EB_Service != null)
            {
            return EB_Service;
            }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            }
        return EB_Service;
    }
                     private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same lookup order, under key EB.ErrorProcessing.
        if (EB_ErrorProcessing != null)
            {
            return EB_ErrorProcessing;
            }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
        return EB_ErrorProcessing;
    }
                     private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lookup order, under key EB.DataAccess.
        if (EB_DataAccess != null)
            {
            return EB_DataAccess;
            }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
        return EB_DataAccess;
    }
                     private component_LI_Config_14_cl getLI_Config() {
        // Same lookup order, under key LI.Config.
        if (LI_Config != null)
            {
            return LI_Config;
            }
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if (LI_Config == null)
            {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
            }
        return LI_Config;
    }
                     private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order, under key EB.SystemTables.
        if (EB_SystemTables != null)
            {
            return EB_SystemTables;
            }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
        return EB_SystemTables;
    }
                     private component_ST_Customer_16_cl getST_Customer() {
        // Same lookup order, under key ST.Customer.
        if (ST_Customer != null)
            {
            return ST_Customer;
            }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null)
            {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
            }
        return ST_Customer;
    }
                     private component_EB_Utility_15_cl getEB_Utility() {
        // Same lookup order, under key EB.Utility.
        if (EB_Utility != null)
            {
            return EB_Utility;
            }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            }
        return EB_Utility;
    }
        
}
