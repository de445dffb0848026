/*
 * Prepares the record in R.NEW for a TELLER or FUNDS.TRANSFER transaction that may belong to a
 * transaction chain, and publishes the outcome as session variables through System.setVariable.
 * main runs INITIALISE (defaults, field positions, the SYSTEM parameter record, clearing the
 * session variables), then OPEN_FILES and CHECK_PRELIM_CONDITIONS, and it runs PROCESS only while
 * PROCESS_GOAHEAD stays true. The labels share state through the instance jVars and the common
 * variables bound by INSERT__I__COMMON, so their order matters. Each label returns -1 to let its
 * caller continue; LABEL_EXIT unwinds straight back to invoke(), which restores precision,
 * releases the variables and offers the instance to the session cache.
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
 * The helpers used below but not declared here (session, set, get, aGet, the op_* operators,
 * boolVal, _l, check, PRECISION and the _Sys_* return slots) are inherited from jRunTime, so one
 * instance holds the routine's whole state as control passes from label to label.
 */
public class REDO_VAN_MTS_AUTNEW_FT_cl extends jRunTime { 

	/**
	 * Component handle for APAP.TAM. It stays null until getAPAP_TAM first needs it and is then
	 * reused for the life of this instance.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	     
     /**
     * Set to true by keepMoving, cleared by stopMoving.
     */
     private boolean _inMove_ = false;

     private boolean _commonWasNull = false;

     /**
     * Used by the BASIC Break and Continue Statements
     */
     private boolean _isBreak_ = false;
     /**
      * Cleared at the top of every loop iteration and again after each loop ends, so no flag state
      * from one loop carries into the next.
      */
     private boolean _isContinue_ = false;

     /**
     * A value of false will prevent any Do While or Loop While Block to run a another loop
     */
     private boolean _loop_ = true;

     /**
      * Starts true, so the first init() builds fresh jVars with create(). Once stack() gets this
      * instance into the session's runtime cache it becomes false, and from then on init() only
      * calls reset() on the existing jVars, which therefore must already exist.
      */
     private boolean _NeedInitialise_ = true;
     /**
      * Built on the first getVarList() call; later calls return the same array.
      */
     private String[] _varList_ = null;
     /**
      * Built on the first getComponentList() call; later calls return the same array.
      */
     private String[] _componentList_ = null;

     /**
     * Parameter list for the main Runtime, Internal Call or External Call
     */
     private static String[] _paramList_ = null;

//
// Variables
//
     
     public jVar _PASSED_CHAR;
     public jVar _FN_REDO_MULTITXN_PARAMETER;
     public jVar _RMP_ERR;
     /**
      * Bound in INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 elements.
      * This routine reads and writes field 1 of element WPOS.LR and writes element 2, so its
      * changes are seen by every routine that shares that common.
      */
     public jVar _R_NEW;
     public jVar _WPOSUCCY;
     public jVar _WPOSCASH;
     public jVar _WPOSCHECK;
     public jVar _WPOSUCHECK;
     /**
      * Holds the delimiter code that REMOVE leaves after each step through TELLER.NO. It drops to
      * 0 at the end of the list, which is one of the ways the teller-id loop stops.
      */
     public jVar _TELLER_POS;
     public jVar _APPLICATION;
     public jVar _FN_REDO_TRANSACTION_CHAIN;
     public jVar _R_TELLER_ID;
     public jVar _WPOSTCHECK;
     public jVar _FN_TELLER_ID;
     public jVar _WFLD_LST;
     public jVar _WTTP_ID;
     public jVar _Y_DEB_AC;
     public jVar _WAPP_LST;
     public jVar _OPERATOR;
     public jVar _WTID_NUMBER;
     /**
      * Common variable set to WFN.AMOUNT.LOCAL (7 or 14) just before EB-NOTELLER.ASSIGNED is
      * queued in Y.ERR.MSG. Both places that queue that error set it.
      */
     public jVar _AF;
     /**
      * Gate for the whole run. INITIALISE sets it to 1, CHECK_PRELIM_CONDITIONS and
      * GET_TELLER_ID_INFO may clear it to empty, GET_TELLER_ID_INFO sets it to 1 on a match, and
      * main runs PROCESS only if it is still true after the checks.
      */
     public jVar _PROCESS_GOAHEAD;
     public jVar _PGM_VERSION;
     public jVar _LCCY;
     public jVar _WTM_AUTOR_PROCESS;
     public jVar _WPOSUCASH;
     /**
      * Id of the first transaction of the chain. It is filled from the open teller record, from
      * R.NEW or from ID.NEW, and it is the key used to read REDO.TRANSACTION.CHAIN.
      */
     public jVar _WTM_FIRST_ID;
     public jVar _F_TELLER_ID;
     public jVar _WPOSTCASH;
     public jVar _ETEXT;
     /**
      * Index of the R.NEW element whose field 1 is read and written by value position. INITIALISE
      * sets it to 65 for TELLER and 67 for FUNDS.TRANSFER and leaves it alone for any other
      * application.
      */
     public jVar _WPOS_LR;
     public jVar _F_REDO_MULTITXN_PARAMETER;
     public jVar _WPOS_LI;
     public jVar _WPOSTA;
     public jVar _WPOSCCY;
     public jVar _PASSED_NO;
     public jVar _F_REDO_TRANSACTION_CHAIN;
     /**
      * Counter for the checking rounds of CHECK_PRELIM_CONDITIONS. It starts at 1 and goes up by
      * one at the end of each round.
      */
     public jVar _LOOP_CNT;
     /**
      * Receives the positions from MULTI.GET.LOC.REF. They are read back as YPOS<n,m>, where n is
      * the group in WAPP.LST and m is the place of the field name within that group.
      */
     public jVar _YPOS;
     public jVar _WPOSULI;
     public jVar _FLAG_PROCESS;
     /**
      * A plain Java long rather than a jVar, so create(), reset(), CLEAR() and release() each
      * simply assign 0 to it. CHECK_PRELIM_CONDITIONS sets it to 3.
      */
     public long _MAX_LOOPS;
     public jVar _RUNNING_IN_JBASE;
     public jVar _FN_TELLER_USER;
     public jVar _R_RMP;
     public jVar _R_TELLER_USER;
     public jVar _WPOSNV;
     public jVar _WFN_AMOUNT_LOCAL;
     /**
      * Common V$FUNCTION value. CHECK_PRELIM_CONDITIONS stops processing when it is D (round 1) or
      * A (round 2).
      */
     public jVar _V_d_FUNCTION;
     public jVar _R_REDO_TRANSACTION_CHAIN;
     public jVar _Y_OPERATOR;
     public jVar _WPOSLI;
     public jVar _WTT_ID;
     /**
      * Set to the whole TELLER.USER record of the operator. GET_TELLER_ID_INFO walks it one
      * element at a time with REMOVE and uses each element as a TELLER.ID key.
      */
     public jVar _TELLER_NO;
     public jVar _WCAMPO;
     public jVar _Y_ERR_MSG;
     public jVar _WTM_PROC_AUTOR;
     public jVar _ERR_MSJ;
     public jVar _WPOSTCCY;
     public jVar _PRETURN_CODE;
     public jVar _ID_NEW;
     /**
      * Set to 1 as soon as an OPEN teller id is found. Its truth ends the search loop and decides
      * whether the not-assigned error is raised.
      */
     public jVar _WFOUND;
     public jVar _F_TELLER_USER;
     public jVar _WTM_LAST_ID;

// GLOBUS-BASIC Program 'REDO.VAN.MTS.AUTNEW.FT' in package 'APAP.TAM'
// External Call 
//----
//	Type: call
//	Labels: 10
//	Parameters: 0
//----
// Dimensions
// ---------------------------------------------------------- 
// R.NEW                 : 500 Dim          
// ---------------------------------------------------------- 

      protected static final int LABEL_EXIT = -3;
      /**
       * Special return codes. A label or call site returns LABEL_EXIT (-3) when the called routine
       * left the session in exit state; otherwise a label returns -1, which every caller here
       * treats as "carry on".
       */
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;
// subroutine REDO.VAN.MTS.AUTNEW.FT
      protected static final int main = 0;
      /**
       * Ids 1 to 10 match the names from getLabelName, which GOSUB uses to build its call-stack
       * entry.
       */
      protected static final int lbl_INITIALISE = 1;
      protected static final int lbl_GET_LOCAL_FIELDS_POS = 2;
      protected static final int lbl_GET_TELLER_ID_INFO = 3;
      protected static final int lbl_RESET_USER_VARIABLES = 4;
      protected static final int lbl_VALIDATE_TRANSACTION_CHAIN = 5;
      protected static final int lbl_CONTROL_MSG_ERROR = 6;
      protected static final int lbl_CHECK_PRELIM_CONDITIONS = 7;
      protected static final int lbl_PROCESS = 8;
      protected static final int lbl_STORE_TELLER_ID_INFO = 9;
      protected static final int lbl_OPEN_FILES = 10;

     
     /** 
     * Starts a loop that sleeps until stopMoving is called.
     */                                                                                      
     public void keepMoving()                                                                     
       {                                                                                   
       // The flag is raised before the loop starts, so the loop runs until another thread calls
       // stopMoving. The calling thread is blocked the whole time.
       _inMove_ = true;                                                                    
       while (_inMove_) 
	 move();        
       }                                                                                   
	        
     /** 
     * To be used in a loop to sleep 200 milliseconds.
     */                                                                                    
     public void move()                                                                  
       {
       try
         {
         // An interrupt only cuts this one sleep short. The exception is swallowed, so keepMoving
         // keeps looping until the flag is cleared.
         Thread.sleep(200L);     
         }
       catch (InterruptedException e)
         {} 
       }
	    
     /**
     * Stops the infinite loop initiated with the keepMoving method.
     */ 
     public void stopMoving()
       {
       // keepMoving sees the cleared flag when its current sleep ends.
       _inMove_ = false;
       }      
        
	            /**
	             * Runs the inserts, then the labels in a fixed order. Every label call is followed
	             * by a test, so any return other than -1, such as LABEL_EXIT, goes straight back
	             * to invoke() and no later step runs.
	             */
	            protected int main()                                                      
	              {                                                                              
// Insert I_COMMON										
	            _l(29, true);                                                            
                                       // Must come first. It binds R.NEW, AF, APPLICATION,
                                       // V$FUNCTION and the other commons the labels use, and it
                                       // sets PRECISION. The other inserts return 0 without
                                       // changing state; I_System only records trace points.
                                       INSERT__I__COMMON();                                    
// Insert I_EQUATE										
	            _l(30, true);                                  
                                       INSERT__I__EQUATE();                                    
// Insert I_F.VERSION									
	            _l(31, true);                                      
                                       INSERT__I__F_VERSION();                                 
// Insert I_F.TELLER									
	            _l(32, true);                                       
                                       INSERT__I__F_TELLER();                                  
// Insert I_F.FUNDS.TRANSFER								
	            _l(33, true);                               
                                       INSERT__I__F_FUNDS_TRANSFER();                          
// Insert I_F.TELLER.ID									
	            _l(34, true);                                  
                                       INSERT__I__F_TELLER_ID();                               
// Insert I_F.USER										
	            _l(35, true);                                   
                                       INSERT__I__F_USER();                                    
// Insert I_System										
	            _l(36, true);                                   
                                       INSERT__I__System();                                    
// Insert I_F.REDO.TRANSACTION.CHAIN
	            _l(38, true);                                   
                                       INSERT__I__F_REDO_TRANSACTION_CHAIN();                  
// Insert I_F.REDO.MULTITXN.PARAMETER
	            _l(39, true);                             
                                       INSERT__I__F_REDO_MULTITXN_PARAMETER();                 
//                Main logic here                                                               
	_l(43, 181);                                                                        
                                       // Example: if a call inside INITIALISE reports exit,
                                       // lbl_INITIALISE returns -3. This test then fails and main
                                       // returns -3 at once, so OPEN_FILES and the checks never
                                       // run.
                                       _Sys_PostGlobus = lbl_INITIALISE();                     
                                       if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;   
	_l(44, 181);                                                                        
                                       // OPEN_FILES does no work and returns -1, so this step
                                       // always passes through.
                                       _Sys_PostGlobus = lbl_OPEN_FILES();                     
                                       if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;   
	_l(45, 181);                                                                        
                                       // Clears PROCESS_GOAHEAD when V$FUNCTION is D or A, or when
                                       // no open teller id is found for the operator. The test
                                       // below then skips PROCESS.
                                       _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();        
                                       if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;   
	_l(46);                                                                                    
               if (boolVal(_PROCESS_GOAHEAD))                                                 
               {                                                                              
	_l(47, 181);                                                                        
                                       // Reached only when all three checking rounds finished with
                                       // PROCESS_GOAHEAD still true. Round 3 clears the gate on
                                       // entry to GET_TELLER_ID_INFO, so this means an OPEN teller
                                       // id was found.
                                       _Sys_PostGlobus = lbl_PROCESS();                        
                                       if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;   
               }                                                                              
	_l(48);                                                                                    
	_l(50, 258);                                                                        
                                       // -1 is the normal end. invoke() passes it to check()
                                       // because it is not positive.
                                       _Sys_ReturnTo = -1;                                     
                                       return _Sys_ReturnTo;                                        
	     }                                                                                        
	                    /**
	                     * Stores teller-id values into R.NEW, checks the transaction chain when a
	                     * first id is known, then publishes six session variables. Each
	                     * System.setVariable call is tested for exit before the next one runs.
	                     */
	                    protected int lbl_PROCESS()                                       
	              {                                                                              
	_l(55, 181);                                                                        
                                       // Runs first because it may set WTM.FIRST.ID and
                                       // WTM.AUTOR.PROCESS, and both the test below and the chain
                                       // check depend on those values.
                                       _Sys_PostGlobus = lbl_STORE_TELLER_ID_INFO();           
                                       if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;   
	_l(57);                                                                                    
               // STORE_TELLER_ID_INFO falls back to ID.NEW when no other first id exists. The
               // chain check is therefore skipped only when ID.NEW is empty as well.
               if (boolVal(op_ne(_WTM_FIRST_ID,"")))                                          
               {                                                                              
	_l(58, 181);                                                                        
                                       _Sys_PostGlobus = lbl_VALIDATE_TRANSACTION_CHAIN();     
                                       if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;   
               }                                                                              
	_l(59);                                                                                    
	// Publishes the results for later routines in the same session. CURRENT.CONTROL.FILE is fixed
	// to TELLER whichever application runs. The other values are whatever the earlier steps left,
	// including NO for both autor flags when nothing changed them.
	_l(61);                                                                                    
                //CALL System.setVariable("CURRENT.TID.ID",WTT.ID)                             
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.TID.ID",  _WTT_ID});                             
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.TID.ID",  _WTT_ID});
                // In unit-test sessions the call goes to a stub found by routine name; otherwise
                // it goes to the routine's session instance. In both cases, if the session is left
                // in exit state, the label stops here and returns LABEL_EXIT so its callers
                // unwind.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(62);                                                                                    
                //CALL System.setVariable("CURRENT.CONTROL.FILE","TELLER")                     
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.CONTROL.FILE",  "TELLER"});                            
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.CONTROL.FILE",  "TELLER"});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(63);                                                                                    
                //CALL System.setVariable("CURRENT.WTM.FIRST.ID",WTM.FIRST.ID)                 
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.WTM.FIRST.ID",  _WTM_FIRST_ID});                        
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.WTM.FIRST.ID",  _WTM_FIRST_ID});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(64);                                                                                    
                //CALL System.setVariable("CURRENT.AUTOR.PROCESS",WTM.AUTOR.PROCESS)           
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.AUTOR.PROCESS",  _WTM_AUTOR_PROCESS});                  
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.AUTOR.PROCESS",  _WTM_AUTOR_PROCESS});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(65);                                                                                    
                //CALL System.setVariable("CURRENT.PROC.AUTOR",WTM.PROC.AUTOR)                 
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.PROC.AUTOR",  _WTM_PROC_AUTOR});                      
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.PROC.AUTOR",  _WTM_PROC_AUTOR});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(66);                                                                                    
                //CALL System.setVariable("CURRENT.WTM.LAST.ID",WTM.LAST.ID)                   
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.WTM.LAST.ID",  _WTM_LAST_ID});                       
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.WTM.LAST.ID",  _WTM_LAST_ID});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(68, 258);                                                                        
                                       _Sys_ReturnTo = -1;                                     
                                       return _Sys_ReturnTo;                                        
	     }                                                                                        
	                    /**
	                     * Fills WTM.FIRST.ID. When the open teller record supplied it, this method
	                     * also copies three values from that record into R.NEW. Otherwise the
	                     * first id comes from R.NEW itself or, failing that, from ID.NEW.
	                     */
	                    protected int lbl_STORE_TELLER_ID_INFO()                          
	              {                                                                              
	_l(74);                                                                                    
               // Non-empty here only when GET_TELLER_ID_INFO found an OPEN teller id and read
               // field 36, value WPOSLI, of its record. Round 2 of the checks can also set it, but
               // in that case PROCESS does not run.
               if (boolVal(op_ne(_WTM_FIRST_ID,"")))                                          
               {                                                                              
	// Copies value WPOSCCY of field 36 of the teller record into value WPOSTCCY of field 1 of
	// R.NEW(WPOS.LR), then does the same for the cash and check positions. Each pair joins a
	// first-group position with a third-group position from GET_LOCAL_FIELDS_POS.
	_l(75);                                                                                    
               set(aGet(_R_NEW,new Object[]{_WPOS_LR}),Integer.valueOf(1),_WPOSTCCY,Integer.valueOf(0),get(_R_TELLER_ID,Integer.valueOf(36),_WPOSCCY,0));      
	_l(76);                                                                                    
               set(aGet(_R_NEW,new Object[]{_WPOS_LR}),Integer.valueOf(1),_WPOSTCASH,Integer.valueOf(0),get(_R_TELLER_ID,Integer.valueOf(36),_WPOSCASH,0));    
	_l(77);                                                                                    
               set(aGet(_R_NEW,new Object[]{_WPOS_LR}),Integer.valueOf(1),_WPOSTCHECK,Integer.valueOf(0),get(_R_TELLER_ID,Integer.valueOf(36),_WPOSCHECK,0));  
               }                                                                              
               else                                                                           
               {                                                                              
	_l(78);                                                                                    
	_l(79);                                                                                    
               // If R.NEW already holds a value at position WPOS.LI, that value becomes the first
               // id and both autor flags change from NO to A. This later makes
               // VALIDATE_TRANSACTION_CHAIN flip the WPOSTA value.
               if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{_WPOS_LR}),Integer.valueOf(1),_WPOS_LI,0),"")))  
               {                                                                              
	_l(80);                                                                                    
               set(_WTM_AUTOR_PROCESS,"A");                                                   
	_l(81);                                                                                    
               set(_WTM_PROC_AUTOR,"A");                                                      
	_l(82);                                                                                    
               set(_WTM_FIRST_ID,get(aGet(_R_NEW,new Object[]{_WPOS_LR}),Integer.valueOf(1),_WPOS_LI,0));                                                                                 
               }                                                                              
               else                                                                           
               {                                                                              
	_l(83);                                                                                    
	// Last resort: the record's own id, ID.NEW, becomes the first id, and the autor flags stay at
	// NO.
	_l(84);                                                                                    
               set(_WTM_FIRST_ID,_ID_NEW);                                                    
               }                                                                              
	_l(85);                                                                                    
               }                                                                              
	_l(86);                                                                                    
	_l(88, 258);                                                                        
                                       _Sys_ReturnTo = -1;                                     
                                       return _Sys_ReturnTo;                                        
	     }                                                                                        
	                    /**
	                     * Reads the chain record keyed by WTM.FIRST.ID. A status of U or AP yields
	                     * the chain's last id and sets WTM.AUTOR.PROCESS to A. Whenever that flag
	                     * is A, the value at position WPOSTA in R.NEW is flipped between A and X.
	                     */
	                    protected int lbl_VALIDATE_TRANSACTION_CHAIN()                    
	              {                                                                              
	// The status check below uses the record variable directly; ERR.MSJ is not examined in this
	// label.
	_l(95);                                                                                    
                //CALL F.READ(FN.REDO.TRANSACTION.CHAIN,WTM.FIRST.ID,R.REDO.TRANSACTION.CHAIN,F.REDO.TRANSACTION.CHAIN,ERR.MSJ)
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_TRANSACTION_CHAIN,  _WTM_FIRST_ID,  _R_REDO_TRANSACTION_CHAIN,  _F_REDO_TRANSACTION_CHAIN,  _ERR_MSJ});                              
                else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_TRANSACTION_CHAIN,  _WTM_FIRST_ID,  _R_REDO_TRANSACTION_CHAIN,  _F_REDO_TRANSACTION_CHAIN,  _ERR_MSJ});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(96);                                                                                    
               // Field 15 is compared with both U and AP. Any other value, empty included, skips
               // the last-id lookup and leaves WTM.AUTOR.PROCESS as it was.
               if (boolVal(op_or(op_equal(get(_R_REDO_TRANSACTION_CHAIN,15L,0,0),"U"),op_equal(get(_R_REDO_TRANSACTION_CHAIN,15L,0,0),"AP"))))                                         
               {                                                                              
	// Example: field 4 = T1 VM T2 VM T3 gives a DCOUNT of 3, so WTM.LAST.ID becomes T3, the last
	// value. An empty field 4 counts 0.
	_l(97);                                                                                    
               set(_WTID_NUMBER,DCOUNT(get(_R_REDO_TRANSACTION_CHAIN,4L,0,0),jAtVariable.VM));                                         
	_l(98);                                                                                    
               set(_WTM_LAST_ID,get(_R_REDO_TRANSACTION_CHAIN,Integer.valueOf(4),_WTID_NUMBER,0));                                                    
	_l(99);                                                                                    
               set(_WTM_AUTOR_PROCESS,"A");                                                   
               }                                                                              
	_l(100);                                                                                   
	_l(102);                                                                                   
               // The flag is A either because of the chain status above or because
               // STORE_TELLER_ID_INFO found a first id already in R.NEW.
               if (boolVal(op_equal(_WTM_AUTOR_PROCESS,"A")))                                 
               {                                                                              
	_l(103);                                                                                   
               // The flip works like this: an empty value, or anything other than A, becomes A,
               // and an existing A becomes X. A second pass over the same record therefore turns A
               // into X.
               if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{_WPOS_LR}),Integer.valueOf(1),_WPOSTA,0),"A")))                                          
               {                                                                              
	_l(104);                                                                                   
               set(aGet(_R_NEW,new Object[]{_WPOS_LR}),Integer.valueOf(1),_WPOSTA,Integer.valueOf(0),"A");                                                     
               }                                                                              
               else                                                                           
               {                                                                              
	_l(105);                                                                                   
	_l(106);                                                                                   
               set(aGet(_R_NEW,new Object[]{_WPOS_LR}),Integer.valueOf(1),_WPOSTA,Integer.valueOf(0),"X");                                                              
               }                                                                              
	_l(107);                                                                                   
               }                                                                              
	_l(108);                                                                                   
	_l(110, 258);                                                                       
                                       _Sys_ReturnTo = -1;                                     
                                       return _Sys_ReturnTo;                                        
	     }                                                                                        
	                    /**
	                     * Walks the teller ids listed in TELLER.NO, reads each TELLER.ID record
	                     * and stops at the first one whose field 1 is OPEN, recording its id and
	                     * its first id. If none qualifies, it queues EB-NOTELLER.ASSIGNED and
	                     * clears PROCESS_GOAHEAD.
	                     */
	                    protected int lbl_GET_TELLER_ID_INFO()                            
	              {                                                                              
	// Both flags start empty, so only a match below can make them true. An empty TELLER.NO
	// therefore ends with the not-assigned error.
	_l(116);                                                                                   
               set(_WFOUND,"");                                                               
	_l(117);                                                                                   
               set(_PROCESS_GOAHEAD,"");                                                      
	_l(119);                                                                                   
              	// A do-while whose real exit test sits at the top of the body. _loop_ is not
              	// cleared in this label, so the loop ends through the break.
              	do {                                                                                          
	_isContinue_ = false;
	// REMOVE copies the next element of TELLER.NO into WTTP.ID and sets TELLER.POS to the code of
	// the delimiter that followed it, or 0 once the end is reached.
	_l(120);                                                                                   
                //REMOVE WTTP.ID FROM TELLER.NO SETTING TELLER.POS
               REMOVE(_WTTP_ID,  _TELLER_NO,  _TELLER_POS);
	_l(121);                                                                                   
               // The loop continues while WTTP.ID:TELLER.POS is true and nothing has been found.
               // Example: TELLER.NO = 1001 FM 1002. The first pass gives 1001 and a non-zero code;
               // the second gives 1002 and 0, so 10020 is still true and 1002 is read. The third
               // gives an empty id and 0, and the string 0 is false, so the loop breaks.
               if (_isBreak_ || !boolVal(op_and(op_cat(_WTTP_ID,_TELLER_POS),NOT(_WFOUND))))                
                break;
	// ERR.MSJ is not examined; the test on R.TELLER.ID below decides whether the record is used.
	_l(122);                                                                                   
                //CALL F.READ(FN.TELLER.ID,WTTP.ID,R.TELLER.ID,F.TELLER.ID,ERR.MSJ)            
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TELLER_ID,  _WTTP_ID,  _R_TELLER_ID,  _F_TELLER_ID,  _ERR_MSJ});                                 
                else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_ID,  _WTTP_ID,  _R_TELLER_ID,  _F_TELLER_ID,  _ERR_MSJ});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(123);                                                                                   
               if (boolVal(_R_TELLER_ID))                                                     
               {                                                                              
	_l(124);                                                                                   
               // Only a record whose first field is exactly OPEN counts. Any other status moves on
               // to the next id.
               if (boolVal(op_equal(get(_R_TELLER_ID,1L,0,0),"OPEN")))                         
               {                                                                              
	// Setting WFOUND makes NOT(WFOUND) false, so the next top-of-loop test breaks and the later
	// ids in TELLER.NO are not read.
	_l(125);                                                                                   
               set(_WFOUND,1L);                                                                
	_l(126);                                                                                   
               set(_PROCESS_GOAHEAD,"1");                                                     
	// The first id comes from field 36 at value WPOSLI, a first-group position from
	// GET_LOCAL_FIELDS_POS. It may be empty, in which case STORE_TELLER_ID_INFO falls back to
	// R.NEW or ID.NEW.
	_l(127);                                                                                   
               set(_WTM_FIRST_ID,get(_R_TELLER_ID,Integer.valueOf(36),_WPOSLI,0));                                                           
	_l(128);                                                                                   
               set(_WTT_ID,_WTTP_ID);                                                         
               }                                                                              
	_l(129);                                                                                   
               }                                                                              
	_l(130);                                                                                   
	_l(131);                                                                                   
	} while (!_isBreak_ && _loop_);                                                                              
	// Puts the shared loop flags back to their defaults, so a later loop in this instance starts
	// from a known state.
	_loop_ = true;                                                                             
	_isBreak_ = false;                                                                         
	_isContinue_ = false;                                                                      
	_l(133);                                                                                   
               // No open teller id was found. The error is only queued here;
               // CHECK_PRELIM_CONDITIONS raises it through CONTROL_MSG_ERROR right after this
               // label returns.
               if (boolVal(NOT(_WFOUND)))                                                     
               {                                                                              
	_l(134);                                                                                   
               set(_Y_ERR_MSG,"EB-NOTELLER.ASSIGNED");                                        
	_l(135);                                                                                   
               set(_AF,_WFN_AMOUNT_LOCAL);                                                    
	_l(136);                                                                                   
               set(_PROCESS_GOAHEAD,"");                                                      
               }                                                                              
	_l(137);                                                                                   
	_l(139, 258);                                                                       
                                       _Sys_ReturnTo = -1;                                     
                                       return _Sys_ReturnTo;                                        
	     }                                                                                        
	                    /**
	                     * Builds a list of three application names and matching groups of field
	                     * names, asks MULTI.GET.LOC.REF for their positions in YPOS, and copies
	                     * the fourteen results into the WPOS* variables the other labels index
	                     * with.
	                     */
	                    protected int lbl_GET_LOCAL_FIELDS_POS()                          
	              {                                                                              
	// WAPP.LST = TELLER.ID FM USER FM the current APPLICATION, so its third group depends on
	// whether TELLER or FUNDS.TRANSFER is running.
	_l(145);                                                                                   
               set(_WAPP_LST,op_cat("TELLER.ID",jAtVariable.FM).concat("USER").concat(jAtVariable.FM).concat(_APPLICATION));                            
	_l(146);                                                                                   
               set(_WCAMPO,"L.INITIAL.ID");                                                   
	// Fields 2 to 4 are set by position, so WCAMPO becomes L.INITIAL.ID FM L.CH.CASH FM L.CH.CHECK
	// FM L.CH.CCY before the conversion below.
	_l(147);                                                                                   
               set(_WCAMPO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"L.CH.CASH");                                                
	_l(148);                                                                                   
               set(_WCAMPO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"L.CH.CHECK");                                               
	_l(149);                                                                                   
               set(_WCAMPO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"L.CH.CCY");                                                 
	// Turns the four fields into four values of one field, L.INITIAL.ID VM L.CH.CASH VM L.CH.CHECK
	// VM L.CH.CCY, which is the form one group of WFLD.LST needs.
	_l(150);                                                                                   
               set(_WCAMPO,CHANGE(_WCAMPO,jAtVariable.FM,jAtVariable.VM));                                                                               
	// The same four-name group is used twice, once for TELLER.ID and once for USER. That is why
	// YPOS<1,m> and YPOS<2,m> refer to the same names in the same order.
	_l(151);                                                                                   
               set(_WFLD_LST,op_cat(_WCAMPO,jAtVariable.FM).concat(_WCAMPO));                             
	// WCAMPO is rebuilt from scratch for the third group with six names: L.NEXT.VERSION,
	// L.CH.CASH, L.CH.CHECK, L.CH.CCY, L.TRAN.AUTH and L.INITIAL.ID, joined by value marks after
	// the last one is set.
	_l(152);                                                                                   
               set(_WCAMPO,"L.NEXT.VERSION");                                                 
	_l(153);                                                                                   
               set(_WCAMPO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"L.CH.CASH");                                                
	_l(154);                                                                                   
               set(_WCAMPO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"L.CH.CHECK");                                               
	_l(155);                                                                                   
               set(_WCAMPO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"L.CH.CCY");                                                 
	_l(156);                                                                                   
               set(_WCAMPO,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"L.TRAN.AUTH");                                              
	_l(157);                                                                                   
               set(_WCAMPO,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"L.INITIAL.ID");                                             
	_l(158);                                                                                   
               set(_WCAMPO,CHANGE(_WCAMPO,jAtVariable.FM,jAtVariable.VM));                                                                               
	_l(159);                                                                                   
               // appends the third application's field list to WFLD.LST
               _WFLD_LST.concat(jAtVariable.FM).concat(_WCAMPO);                                     
	// Cleared before the call so no positions from an earlier run remain in YPOS.
	_l(160);                                                                                   
               set(_YPOS,"");                                                                 
	_l(161);                                                                                   
                //CALL MULTI.GET.LOC.REF(WAPP.LST,WFLD.LST,YPOS)                               
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_WAPP_LST,  _WFLD_LST,  _YPOS});                                              
                else 
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_WAPP_LST,  _WFLD_LST,  _YPOS});
                // Positions are read only after this check, so an exit leaves every WPOS* variable
                // at its earlier value.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	// First group, in WCAMPO order: value 1 is L.INITIAL.ID, 2 is L.CH.CASH, 3 is L.CH.CHECK and 4
	// is L.CH.CCY. These index field 36 of the TELLER.ID record in GET_TELLER_ID_INFO and
	// STORE_TELLER_ID_INFO.
	_l(162);                                                                                   
               set(_WPOSLI,get(_YPOS,1L,1,0));                                                 
	_l(163);                                                                                   
               set(_WPOSCASH,get(_YPOS,1L,2,0));                                               
	_l(164);                                                                                   
               set(_WPOSCHECK,get(_YPOS,1L,3,0));                                              
	_l(165);                                                                                   
               set(_WPOSCCY,get(_YPOS,1L,4,0));                                                
	// Second group, read with the same four value positions as the first.
	_l(166);                                                                                   
               set(_WPOSULI,get(_YPOS,2L,1,0));                                                
	_l(167);                                                                                   
               set(_WPOSUCASH,get(_YPOS,2L,2,0));                                              
	_l(168);                                                                                   
               set(_WPOSUCHECK,get(_YPOS,2L,3,0));                                             
	_l(169);                                                                                   
               set(_WPOSUCCY,get(_YPOS,2L,4,0));                                               
	// Third group, six names: value 1 is L.NEXT.VERSION, then L.CH.CASH, L.CH.CHECK, L.CH.CCY,
	// L.TRAN.AUTH and, at 6, L.INITIAL.ID. WPOSTCASH, WPOSTCHECK, WPOSTCCY, WPOSTA and WPOS.LI
	// index field 1 of R.NEW(WPOS.LR) in the other labels.
	_l(170);                                                                                   
               set(_WPOSNV,get(_YPOS,3L,1,0));                                                 
	_l(171);                                                                                   
               set(_WPOSTCASH,get(_YPOS,3L,2,0));                                              
	_l(172);                                                                                   
               set(_WPOSTCHECK,get(_YPOS,3L,3,0));                                             
	_l(173);                                                                                   
               set(_WPOSTCCY,get(_YPOS,3L,4,0));                                               
	_l(174);                                                                                   
               set(_WPOSTA,get(_YPOS,3L,5,0));                                                 
	_l(175);                                                                                   
               set(_WPOS_LI,get(_YPOS,3L,6,0));                                                
	_l(177, 258);                                                                       
                                       _Sys_ReturnTo = -1;                                     
                                       return _Sys_ReturnTo;                                        
	     }                                                                                        
	                    /**
	                     * Empties thirteen session variables through System.setVariable, sets
	                     * CURRENT.WTM.RESULT to 0 and sets CURRENT.FLOW to APPLICATION followed by
	                     * PGM.VERSION. Each call is tested for exit before the next one runs.
	                     */
	                    protected int lbl_RESET_USER_VARIABLES()                          
	              {                                                                              
	// Runs at the end of INITIALISE, before CHECK_PRELIM_CONDITIONS and PROCESS publish new
	// values, so these clears do not overwrite values set later in the same run.
	_l(183);                                                                                   
                //CALL System.setVariable("CURRENT.TID.ID","")                                 
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.TID.ID",  ""});                                                              
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.TID.ID",  ""});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(184);                                                                                   
                //CALL System.setVariable("CURRENT.TID.CCY","")                                
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.TID.CCY",  ""});                                                             
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.TID.CCY",  ""});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(185);                                                                                   
                //CALL System.setVariable("CURRENT.TID.CASH","")                               
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.TID.CASH",  ""});                                                            
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.TID.CASH",  ""});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(186);                                                                                   
                //CALL System.setVariable("CURRENT.TID.CHECK","")                              
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.TID.CHECK",  ""});                                                           
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.TID.CHECK",  ""});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(187);                                                                                   
                //CALL System.setVariable("CURRENT.SIDE","")                                   
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.SIDE",  ""});                                                                
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.SIDE",  ""});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(188);                                                                                   
                //CALL System.setVariable("CURRENT.CATEGORI","")                               
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.CATEGORI",  ""});                                                             
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.CATEGORI",  ""});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(189);                                                                                   
                //CALL System.setVariable("CURRENT.CATEGNEW","")                               
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.CATEGNEW",  ""});                                                             
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.CATEGNEW",  ""});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(190);                                                                                   
                //CALL System.setVariable("CURRENT.WTM.MONEDA","")                             
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.WTM.MONEDA",  ""});                                                           
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.WTM.MONEDA",  ""});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(191);                                                                                   
                //CALL System.setVariable("CURRENT.WTM.TYPE","")                               
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.WTM.TYPE",  ""});                                                             
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.WTM.TYPE",  ""});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(192);                                                                                   
                //CALL System.setVariable("CURRENT.WTM.TRID","")                               
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.WTM.TRID",  ""});                                                             
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.WTM.TRID",  ""});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(193);                                                                                   
                //CALL System.setVariable("CURRENT.WTM.AMOUNT","")                             
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.WTM.AMOUNT",  ""});                                                           
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.WTM.AMOUNT",  ""});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	// The result variable is reset to the string 0 rather than to empty.
	_l(194);                                                                                   
                //CALL System.setVariable("CURRENT.WTM.RESULT",0)                              
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.WTM.RESULT",  "0"});                                                          
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.WTM.RESULT",  "0"});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(195);                                                                                   
                //CALL System.setVariable("CURRENT.CHANGED","")                                
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.CHANGED",  ""});                                                            
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.CHANGED",  ""});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(196);                                                                                   
                //CALL System.setVariable("CURRENT.CONTROL.FILE","")                           
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.CONTROL.FILE",  ""});                                                        
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.CONTROL.FILE",  ""});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	// Example: APPLICATION TELLER and PGM.VERSION V1 give CURRENT.FLOW = TELLERV1, because op_cat
	// joins the two with no separator.
	_l(197);                                                                                   
                //CALL System.setVariable("CURRENT.FLOW",@APPLICATION:@PGM.VERSION)            
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.FLOW",  op_cat(_APPLICATION, _PGM_VERSION)});                                                     
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.FLOW",  op_cat(_APPLICATION, _PGM_VERSION)});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(199, 258);                                                                       
                                       _Sys_ReturnTo = -1;                                     
                                       return _Sys_ReturnTo;                                        
	     }                                                                                        
	                    /**
	                     * Sets defaults and file names, finds the field positions and loads the
	                     * SYSTEM parameter record. It then picks the application-specific
	                     * positions and, for a funds transfer with an empty R.NEW(2), fills that
	                     * element from the parameter record. The session variables are cleared
	                     * last.
	                     */
	                    protected int lbl_INITIALISE()                                    
	              {                                                                              
	// PROCESS_GOAHEAD starts true and both autor flags start at NO. Later labels change the gate
	// to empty or 1, and the flags to A.
	_l(205);                                                                                   
               set(_PROCESS_GOAHEAD,1L);                                                       
	_l(207);                                                                                   
               set(_Y_ERR_MSG,"");                                                            
	_l(208);                                                                                   
               set(_WTM_AUTOR_PROCESS,"NO");                                                  
	_l(209);                                                                                   
               set(_WTM_PROC_AUTOR,"NO");                                                     
	_l(210);                                                                                   
               set(_WTM_LAST_ID,"");                                                          
	_l(211);                                                                                   
               set(_WTM_FIRST_ID,"");                                                         
	_l(212);                                                                                   
               set(_FLAG_PROCESS,"");                                                         
	// Each file name is paired with an empty handle variable that is passed to F.READ along with
	// it. Only the parameter file is opened here, with OPF.
	_l(214);                                                                                   
               set(_FN_TELLER_ID,"F.TELLER.ID");                                              
	_l(215);                                                                                   
               set(_F_TELLER_ID,"");                                                          
	_l(217);                                                                                   
               set(_FN_TELLER_USER,"F.TELLER.USER");                                          
	_l(218);                                                                                   
               set(_F_TELLER_USER,"");                                                        
	_l(220);                                                                                   
               set(_FN_REDO_TRANSACTION_CHAIN,"F.REDO.TRANSACTION.CHAIN");                    
	_l(221);                                                                                   
               set(_F_REDO_TRANSACTION_CHAIN,"");                                             
	// Does not depend on WPOS.LR, which is set further down, so it can run here. An exit inside it
	// stops INITIALISE before the parameter file is read.
	_l(223, 181);                                                                       
                                       _Sys_PostGlobus = lbl_GET_LOCAL_FIELDS_POS();           
                                       if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;   
	_l(225);                                                                                   
               set(_FN_REDO_MULTITXN_PARAMETER,"F.REDO.MULTITXN.PARAMETER");                  
	_l(226);                                                                                   
               set(_F_REDO_MULTITXN_PARAMETER,"");                                            
	// Opens the parameter file into F.REDO.MULTITXN.PARAMETER. CACHE.READ below is given the file
	// name, not this handle.
	_l(227);                                                                                   
                //CALL OPF(FN.REDO.MULTITXN.PARAMETER,F.REDO.MULTITXN.PARAMETER)               
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_MULTITXN_PARAMETER,  _F_REDO_MULTITXN_PARAMETER});                                    
                else 
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MULTITXN_PARAMETER,  _F_REDO_MULTITXN_PARAMETER});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	// Reads the record with id SYSTEM into R.RMP. RMP.ERR is not tested; field 6 of R.RMP is what
	// the funds-transfer branch below uses.
	_l(229);                                                                                   
                //CALL CACHE.READ(FN.REDO.MULTITXN.PARAMETER,"SYSTEM",R.RMP,RMP.ERR)           
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_MULTITXN_PARAMETER, "SYSTEM",  _R_RMP,  _RMP_ERR});                                 
                else 
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_MULTITXN_PARAMETER, "SYSTEM",  _R_RMP,  _RMP_ERR});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(232);                                                                                   
               // Only TELLER and FUNDS.TRANSFER set WPOS.LR and WFN.AMOUNT.LOCAL. Any other
               // application leaves both as create() or reset() left them.
               if (boolVal(op_equal(_APPLICATION,"TELLER")))                                  
               {                                                                              
	_l(233);                                                                                   
	_l(234);                                                                                   
               set(_WPOS_LR,65L);                                                              
	_l(235);                                                                                   
               set(_WFN_AMOUNT_LOCAL,7L);                                                      
               }                                                                              
               else if (boolVal(op_equal(_APPLICATION,"FUNDS.TRANSFER")))                          
               {                                                                              
	// FUNDS.TRANSFER uses element 67 of R.NEW and sets WFN.AMOUNT.LOCAL to 14.
	_l(236);                                                                                   
	_l(237);                                                                                   
               set(_WPOS_LR,67L);
	_l(239);                                                                                   
               set(_WFN_AMOUNT_LOCAL,14L);
	_l(240);                                                                                   
               // Fills R.NEW(2) only when it is empty and field 6 of the SYSTEM parameter record
               // is not, so a value already present in R.NEW(2) is kept.
               if (boolVal(op_and(op_equal(aGet(_R_NEW,new Object[]{2}),""),op_ne(get(_R_RMP,6L,0,0),""))))                       
               {                                                                              
	// Example: LCCY ABC and field 6 = 10001 give ABC10001, the value passed to INT.ACC.OPEN and
	// then written to R.NEW(2).
	_l(241);                                                                                   
               set(_Y_DEB_AC,op_cat(_LCCY, get(_R_RMP,6L,0,0)));                                                       
	// PRETURN.CODE is not examined afterwards; only an exit state stops the assignment below.
	_l(242);                                                                                   
                //CALL INT.ACC.OPEN(Y.DEB.AC,PRETURN.CODE)                                     
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"INT.ACC.OPEN"}).invoke(new Object[] {_Y_DEB_AC,  _PRETURN_CODE});                                                   
                else 
			INT_ACC_OPEN_cl.INSTANCE(session).invoke(new Object[] {_Y_DEB_AC,  _PRETURN_CODE});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(243);                                                                                   
               set(aGet(_R_NEW,new Object[]{2}),op_cat(_LCCY, get(_R_RMP,6L,0,0)));                                                            
               }                                                                              
	_l(244);                                                                                   
               }                                                                              
	_l(245);                                                                                   
	_l(247, 181);                                                                       
                                       // Runs last in INITIALISE, so the session variables are
                                       // cleared before any later label publishes new ones.
                                       _Sys_PostGlobus = lbl_RESET_USER_VARIABLES();           
                                       if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;   
	_l(249, 258);                                                                       
                                       _Sys_ReturnTo = -1;                                     
                                       return _Sys_ReturnTo;                                        
	     }                                                                                        
	                    /**
	                     * Raises the queued message, if there is one, by copying Y.ERR.MSG into
	                     * ETEXT and calling STORE.END.ERROR, then clears ETEXT. Y.ERR.MSG itself
	                     * keeps its value.
	                     */
	                    protected int lbl_CONTROL_MSG_ERROR()                             
	              {                                                                              
	_l(255);                                                                                   
               // An empty message means nothing was queued, so nothing is raised.
               if (boolVal(_Y_ERR_MSG))                                                                          
               {                                                                              
	_l(256);                                                                                   
               set(_ETEXT,_Y_ERR_MSG);                                                        
	_l(257);                                                                                   
                //CALL STORE.END.ERROR                                                         
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});                                                                       
                else 
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	// ETEXT is emptied after the call so the common does not carry the text into whatever runs
	// next.
	_l(258);                                                                                   
               set(_ETEXT,"");                                                                
               }                                                                              
	_l(259);                                                                                   
	_l(261, 258);                                                                       
                                       _Sys_ReturnTo = -1;                                     
                                       return _Sys_ReturnTo;                                        
	     }                                                                                        
	                    /**
	                     * Does no work and returns -1 at once, so main carries straight on.
	                     */
	                    protected int lbl_OPEN_FILES()                                    
	              {                                                                              
	_l(267, 258);                                                                       
                                       _Sys_ReturnTo = -1;                                     
                                       return _Sys_ReturnTo;                                        
	     }                                                                                        
	                    /**
	                     * Runs up to three rounds. Each round does one check and then raises any
	                     * queued error, and the loop stops early as soon as PROCESS_GOAHEAD is
	                     * cleared.
	                     */
	                    protected int lbl_CHECK_PRELIM_CONDITIONS()                       
	              {			                                                                         
	// Rounds are numbered from 1. With MAX.LOOPS at 3, rounds 1, 2 and 3 run, and the top test
	// fails when LOOP.CNT reaches 4.
	_l(273);                                                                                   
               set(_LOOP_CNT,1L);                                                              
               _MAX_LOOPS = 3L;                                                                               
	_l(275);                                                                                   
        do {                                                                                             
	_isContinue_ = false;
	_l(276);                                                                                   
               // Example: V$FUNCTION D clears PROCESS_GOAHEAD in round 1 and LOOP.CNT becomes 2.
               // This test then breaks because PROCESS_GOAHEAD is empty, so rounds 2 and 3 never
               // run.
               if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOAHEAD)))             
                break;
	_l(277);                                                                                   
               if (boolVal(op_equal(_LOOP_CNT,1L)))                                            
               {                                                                              
	_l(279);                                                                                   
	_l(280);                                                                                   
               // Round 1: function D ends processing without any error message.
               if (boolVal(op_equal(_V_d_FUNCTION,"D")))                                      
               {                                                                              
	_l(281);                                                                                   
               set(_PROCESS_GOAHEAD,"");                                                      
               }                                                                              
	_l(282);                                                                                   
               }                                                                              
               else if (boolVal(op_equal(_LOOP_CNT,2L)))                                            
               {                                                                              
	_l(284);                                                                                   
	_l(285);                                                                                   
               // Round 2: function A ends processing. Before that, it publishes any first id
               // already stored in R.NEW, with both autor flags as A, even though PROCESS will not
               // run.
               if (boolVal(op_equal(_V_d_FUNCTION,"A")))                                      
               {                                                                              
	_l(286);                                                                                   
               set(_PROCESS_GOAHEAD,"");                                                      
	_l(287);                                                                                   
               // Publishing happens only when R.NEW(WPOS.LR) already has a value at position
               // WPOS.LI; otherwise this round sets no session variable.
               if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{_WPOS_LR}),Integer.valueOf(1),_WPOS_LI,0),"")))  
               {                                                                              
	_l(288);                                                                                   
               set(_WTM_FIRST_ID,get(aGet(_R_NEW,new Object[]{_WPOS_LR}),Integer.valueOf(1),_WPOS_LI,0));                                                 
	_l(289);                                                                                   
                //CALL System.setVariable("CURRENT.WTM.FIRST.ID",WTM.FIRST.ID)                 
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.WTM.FIRST.ID",  _WTM_FIRST_ID});                        
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.WTM.FIRST.ID",  _WTM_FIRST_ID});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(290);                                                                                   
                //CALL System.setVariable("CURRENT.AUTOR.PROCESS","A")                         
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.AUTOR.PROCESS",  "A"});                                                      
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.AUTOR.PROCESS",  "A"});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(291);                                                                                   
                //CALL System.setVariable("CURRENT.PROC.AUTOR","A")                            
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"System.setVariable"}).invoke(new Object[] {"CURRENT.PROC.AUTOR",  "A"});                                                         
                else 
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[] {"CURRENT.PROC.AUTOR",  "A"});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
               }                                                                              
	_l(292);                                                                                   
               }                                                                              
	_l(293);                                                                                   
               }                                                                              
               else if (boolVal(op_equal(_LOOP_CNT,3L)))                                            
               {                                                                              
	// Round 3: looks up the operator's TELLER.USER record and searches its teller ids for an open
	// one.
	_l(295);                                                                                   
	_l(296);                                                                                   
               set(_Y_OPERATOR,_OPERATOR);                                                    
	_l(297);                                                                                   
                //CALL F.READ(FN.TELLER.USER,Y.OPERATOR,R.TELLER.USER,F.TELLER.USER,ERR.MSJ)   
                if (session.isUnitTest())                                                      
                    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TELLER_USER,  _Y_OPERATOR,  _R_TELLER_USER,  _F_TELLER_USER,  _ERR_MSJ});                                 
                else 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_USER,  _Y_OPERATOR,  _R_TELLER_USER,  _F_TELLER_USER,  _ERR_MSJ});
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;                                            
	_l(298);                                                                                   
               // An empty record counts as not found. The same error as in GET_TELLER_ID_INFO is
               // queued, and processing stops after this round.
               if (boolVal(_R_TELLER_USER))                                                   
               {                                                                              
	_l(299);                                                                                   
               set(_TELLER_NO,_R_TELLER_USER);                                                
	_l(300, 181);                                                                       
                                       _Sys_PostGlobus = lbl_GET_TELLER_ID_INFO();             
                                       if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;   
               }     
               else                                                                           
               {                                                                              
	_l(301);
	_l(302);                                                                                   
               set(_Y_ERR_MSG,"EB-NOTELLER.ASSIGNED");
	_l(303);                                                                                   
               set(_AF,_WFN_AMOUNT_LOCAL);
	_l(304);                                                                                   
               set(_PROCESS_GOAHEAD,"");
               }                                                                              
	_l(305);                                                                                   
               }                                                                              
	_l(307);                                                                                   
	// Called in every round, so an error queued by either branch of round 3 is raised before the
	// loop test runs again.
	_l(309, 181);                                                                       
                                       _Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();              
                                       if (_Sys_PostGlobus != -1) return  _Sys_PostGlobus;   
	// op_add adds 1 to the jVar counter. After round 3 it is 4, and the top test breaks even if
	// PROCESS_GOAHEAD is still true.
	_l(311);                                                                                   
               set(_LOOP_CNT,op_add(_LOOP_CNT,1L));                                            
	_l(313);                                                                                   
	} while (!_isBreak_ && _loop_);                                                                              
	// Puts the loop flags back to their defaults once the rounds are over, whether the loop ended
	// through the count or through the gate.
	_loop_ = true;                                                                             
	_isBreak_ = false;                                                                         
	_isContinue_ = false;                                                                      
	_l(315, 258);                                                                       
                                       _Sys_ReturnTo = -1;                                     
                                       return _Sys_ReturnTo;                                        
	     }                                                                                        
	//
	// Invoke - Standard Entry Point 
	//
         @Override
         public jVar invoke(Object... args) 
	      {
            // This routine takes no parameters; any argument at all is rejected before any state
            // changes.
            if (args.length != 0)
                  throw new RuntimeException("Wrong number of arguments : REDO.VAN.MTS.AUTNEW.FT has 0 arguments " );
		  
          
	  // Retries without limit. Each NeedRestartException restarts the runtime, clears the restart
	  // flag and rebuilds every jVar, and then invoke() runs again from the start.
	  while (true)
            try
	      {
	      return invoke();
	      }
	    catch (NeedRestartException e)
	      {
	      invokeRestart("REDO_VAN_MTS_AUTNEW_FT_cl", false, new jVar[] {} );
	      super.setNeedRestart(false);
	      // create() replaces the jVars instead of resetting them, so the retry starts with
	      // freshly allocated variables.
	      create(); 
	      }
           }
	 
	 /**
	  * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	  * a new instance. This method does not store the new instance itself; stack() does that at
	  * the end of invoke().
	  */
	 public static jRunTime INSTANCE(jSession session)
         {
        	jRunTime cache = null;
        	cache = session.getRuntimeCache("REDO_VAN_MTS_AUTNEW_FT_cl");
        	if (cache == null)
        	{
        		cache = new REDO_VAN_MTS_AUTNEW_FT_cl();
        		cache.init(session);
        	}
        	return cache;
	}
	 
       /**
        * If the session accepts this instance into its runtime cache, later init() calls reset the
        * existing jVars instead of creating new ones.
        */
       public void stack(REDO_VAN_MTS_AUTNEW_FT_cl runtime)
       {
		if (session.setRuntimeCache("REDO_VAN_MTS_AUTNEW_FT_cl", runtime)) _NeedInitialise_ = false;
       }
       
	 /**
	  * Runs one execution: saves the precision, signals the start, runs main and passes any
	  * catchable error to lbl_CATCH__ERROR. It then routes the return id, releases the variables,
	  * restores the precision, caches the instance and rethrows any error that was kept.
	  */
	 public jVar invoke()
	      { 
	      // Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is put back near
	      // the end, so the caller's precision is unchanged.
	      int PREC = session.getPrecision();
	      invokeStart("REDO_VAN_MTS_AUTNEW_FT_cl", false, new jVar[] {} );
	      int _Sys_GosubReturnID = 0;
	      JBCCatchableException _Sys_caughtException = null;                                                                                                                                                                                                                         
	      try 
	          {
	          // main's return value is kept for the CB or check decision below; it stays 0 if main
	          // throws.
	          _Sys_GosubReturnID = main();                                        
	          } 
			catch (JBCCatchableException _Sys_raised) 
			{                                                                                  
			try 
			{                                                                                       
			// the original error is rethrown when the CATCH.ERROR label returns Integer.MIN_VALUE
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_caughtException = _Sys_raised;                                                           
			}                                                                 
			catch (JBCCatchableException _Sys_thrown) 
			{ 
			// An error thrown while handling the first one replaces it and is rethrown after
			// cleanup.
			_Sys_caughtException = _Sys_thrown; 
			}             
			}   
			// A positive id goes through CB, which dispatches via GOSUB. Zero and negative ids,
			// including -1 and LABEL_EXIT, go to check().
			if ( _Sys_GosubReturnID > 0 ) { CB( _Sys_GosubReturnID ); } else check( _Sys_GosubReturnID );
			// release() runs on every path that reaches here, including after a caught error,
			// before the instance is handed back to the cache.
			release(); 
			invokeStop("REDO_VAN_MTS_AUTNEW_FT_cl", false, new jVar[] {} );
			// Restores the precision saved on entry.
			session.setPrecision(PREC);
			// Offers this instance to the session cache, so INSTANCE() can return it next time.
			stack(this);
			// Rethrown only after release, the precision restore and caching, so those steps
			// happen whether or not the run failed.
			if (_Sys_caughtException != null) throw _Sys_caughtException;
			return _Sys_RetRoutine;
			}
	      
	      
     /**
     * Internal name of the BASIC program, can be different than the actual Java class name.
     */  
      public String getBASICName()      { return "REDO.VAN.MTS.AUTNEW.FT"; }
      
     /**
     * Internal name of the BASIC program, can be different than the actual Java class name. (static usage)
     */    
      public static String getBASICNameStatic()  { return "REDO.VAN.MTS.AUTNEW.FT"; }

     /**
     * Number of lines in this program.
     */  	      
	public int getNbLines() { return 200; } 	

     /**
     * Number of lines in this program. (static usage)
     */    
	public static int getNbLinesStatic() { return 200; } 		

     /**
     * List of all variables of the current runtime, including inserts.
     */   
      public  String[] getVarList() 
	{         
	// Built once. Each entry gives a variable name followed by its kind in brackets: jVar, long,
	// or Common:block:slot for the variables bound in INSERT__I__COMMON.
	if (_varList_ == null)
	  {
	  _varList_ = new String[64];
	                             // The Common slots match the getCommonNamed calls; for example,
	                             // AF is at slot 16 and R.NEW at slot 6 of THE.GLOBUS.COMMON.
	                             _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";     
	                             _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";     
	                             _varList_[2] = "ERR.MSJ(jVar)";     
	                             _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";     
	                             _varList_[4] = "F.REDO.MULTITXN.PARAMETER(jVar)";     
	                             _varList_[5] = "F.REDO.TRANSACTION.CHAIN(jVar)";     
	                             _varList_[6] = "F.TELLER.ID(jVar)";     
	                             _varList_[7] = "F.TELLER.USER(jVar)";     
	                             _varList_[8] = "FLAG.PROCESS(jVar)";     
	                             _varList_[9] = "FN.REDO.MULTITXN.PARAMETER(jVar)";     
	                             _varList_[10] = "FN.REDO.TRANSACTION.CHAIN(jVar)";     
	                             _varList_[11] = "FN.TELLER.ID(jVar)";     
	                             _varList_[12] = "FN.TELLER.USER(jVar)";     
	                             _varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";     
	                             _varList_[14] = "LCCY(Common:THE.GLOBUS.COMMON:63)";     
	                             _varList_[15] = "LOOP.CNT(jVar)";     
	                             _varList_[16] = "MAX.LOOPS(long)";     
	                             _varList_[17] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";     
	                             _varList_[18] = "PASSED.CHAR(jVar)";     
	                             _varList_[19] = "PASSED.NO(jVar)";     
	                             _varList_[20] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";     
	                             _varList_[21] = "PRETURN.CODE(jVar)";     
	                             _varList_[22] = "PROCESS.GOAHEAD(jVar)";     
	                             _varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";     
	                             _varList_[24] = "R.REDO.TRANSACTION.CHAIN(jVar)";     
	                             _varList_[25] = "R.RMP(jVar)";     
	                             _varList_[26] = "R.TELLER.ID(jVar)";     
	                             _varList_[27] = "R.TELLER.USER(jVar)";     
	                             _varList_[28] = "RMP.ERR(jVar)";     
	                             _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";     
	                             _varList_[30] = "TELLER.NO(jVar)";     
	                             _varList_[31] = "TELLER.POS(jVar)";     
	                             _varList_[32] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";     
	                             _varList_[33] = "WAPP.LST(jVar)";     
	                             _varList_[34] = "WCAMPO(jVar)";     
	                             _varList_[35] = "WFLD.LST(jVar)";     
	                             _varList_[36] = "WFN.AMOUNT.LOCAL(jVar)";     
	                             _varList_[37] = "WFOUND(jVar)";     
	                             _varList_[38] = "WPOS.LI(jVar)";     
	                             _varList_[39] = "WPOS.LR(jVar)";     
	                             _varList_[40] = "WPOSCASH(jVar)";     
	                             _varList_[41] = "WPOSCCY(jVar)";     
	                             _varList_[42] = "WPOSCHECK(jVar)";     
	                             _varList_[43] = "WPOSLI(jVar)";     
	                             _varList_[44] = "WPOSNV(jVar)";     
	                             _varList_[45] = "WPOSTA(jVar)";     
	                             _varList_[46] = "WPOSTCASH(jVar)";     
	                             _varList_[47] = "WPOSTCCY(jVar)";     
	                             _varList_[48] = "WPOSTCHECK(jVar)";     
	                             _varList_[49] = "WPOSUCASH(jVar)";     
	                             _varList_[50] = "WPOSUCCY(jVar)";     
	                             _varList_[51] = "WPOSUCHECK(jVar)";     
	                             _varList_[52] = "WPOSULI(jVar)";     
	                             _varList_[53] = "WTID.NUMBER(jVar)";     
	                             _varList_[54] = "WTM.AUTOR.PROCESS(jVar)";     
	                             _varList_[55] = "WTM.FIRST.ID(jVar)";     
	                             _varList_[56] = "WTM.LAST.ID(jVar)";     
	                             _varList_[57] = "WTM.PROC.AUTOR(jVar)";     
	                             _varList_[58] = "WTT.ID(jVar)";     
	                             _varList_[59] = "WTTP.ID(jVar)";     
	                             _varList_[60] = "Y.DEB.AC(jVar)";     
	                             _varList_[61] = "Y.ERR.MSG(jVar)";     
	                             _varList_[62] = "Y.OPERATOR(jVar)";     
	                             _varList_[63] = "YPOS(jVar)";     
	  }
         return _varList_; 
	}
	
    /**
     * List of all components of the current runtime, including dependencies.
     */ 
      public  String[] getComponentList()  
	{ 
	if (_componentList_ == null)
	{
	// Two slots are allocated but only the first is filled, so the second entry is null.
	_componentList_ = new String[2];
                                     _componentList_[0] = "APAP.TAM";      
	}
      return _componentList_;
	}
    
    /**
     * Reads a variable's value as text through reflection and returns N/A when the field cannot be
     * found or read.
     */
    public String getVarValue(String varSpec)
      {
      String varVal = "";
      String varTyp = "jVar";
      // A spec such as MAX.LOOPS(long) is split into the name MAX.LOOPS and the type long. With no
      // bracket, or a bracket at position 0, the whole spec is the name and the type stays jVar.
      int    hdPos = varSpec.lastIndexOf("(");
      if (hdPos > 0) 
	{
	varTyp = varSpec.substring(hdPos+1, varSpec.length()-1);
        varSpec = varSpec.substring(0, hdPos);
	}
      // jSystem.convertNameVar gives the Java field name, which is then looked up on this class
      // and, if not found there, on its superclass.
      String convertedName = jSystem.convertNameVar(varSpec);
      try
        {
	Field f;
	
	try
	  {
	  f = getClass().getDeclaredField(convertedName);
	  // The type from the spec is overwritten by the field's reflected type name, so when reading,
	  // the bracket suffix does not affect the result.
	  varTyp = f.getType().getName();
	  }
	catch (NoSuchFieldException e) 
	  {
	  f = getClass().getSuperclass().getDeclaredField(convertedName);
	  varTyp = f.getType().getName();
	  }
        
	// Example: if MAX.LOOPS resolves to _MAX_LOOPS, it reflects as long and, after
	// CHECK_PRELIM_CONDITIONS, reads back as 3. A jVar field reflects as its class name, which is
	// not unknow, so toExternalString() is used.
	if (varTyp.equals("long"))     
	  varVal = String.valueOf(((Long)f.get(this)).longValue());

        else if (varTyp.equals("String"))
        varVal = (String)f.get(this);
      
	else if (!varTyp.equals("unknow"))   
	      {
	  varVal = ((jVar)f.get(this)).toExternalString();
	      }
          
	else  
	  {
	  try
	    {
	    varVal = ((jVar)f.get(this)).toExternalString();
	    }
	  catch (Exception e)
	    {
	    try 
	      {
	      varVal = (String)f.get(this);
	      }
	    catch (Exception e1) 
	      {
	      try 
	        {
	        varVal = String.valueOf(((Long)f.get(this)).longValue());
	        }
	      catch (Exception e2)
	        {
		varVal = "N/A";
		}
	      }
	    }
	  } 
      }
    catch (Exception e) 
      {
      // Any reflection or cast failure, including a name found on neither class, gives N/A instead
      // of an exception.
      varVal = "N/A";
      }
    return varVal;
    }
    
    
    /**
     * Writes a value given as text. Unlike getVarValue, it takes the type only from the spec
     * suffix, defaulting to jVar.
     */
    public String setVarValue(String varSpec, String newVal)
      {
      String varTyp = "jVar";
      int    hdPos = varSpec.lastIndexOf("(");
      if (hdPos > 0) 
	{
	varTyp = varSpec.substring(hdPos+1, varSpec.length()-1);
        varSpec = varSpec.substring(0, hdPos);
	}
      String convertedName = jSystem.convertNameVar(varSpec);
      try
        {
	Field f;
        
	try
	  {
	  f = getClass().getDeclaredField(convertedName);
	  }
	catch (NoSuchFieldException e) 
	  {
	  f = getClass().getSuperclass().getDeclaredField(convertedName);
	  }
        // Example: MAX.LOOPS(long) with 5 sets the long to 5, while MAX.LOOPS(long) with abc fails
        // to parse and returns ! Failure !. A jVar field is updated in place through its own
        // set().
        if (varTyp.equals("long"))     
	  f.setLong(this, Long.parseLong(newVal));
      else if (varTyp.equals("String"))
        f.set(this, newVal);
      else
      ((jVar)f.get(this)).set(newVal);
      }
    catch (Exception e) { return "! Failure !"; }
    // On success the new value is returned unchanged.
    return newVal;
    }
    
     /**
     * Insert I_F.TELLER
     */                                                                       
            public int INSERT__I__F_TELLER()   										
              {                                                                              
               return 0;                                                                     
	     }		
     /**
     * Insert I_F.FUNDS.TRANSFER
     */                                                                       
            public int INSERT__I__F_FUNDS_TRANSFER()   											
              {                                                                              
               return 0;                                                                     
	     }		
     /**
     * Insert I_System
     */                                                                       
            public int INSERT__I__System()   										
              {                                                                              
               // Only trace points; this insert binds no variables.
               _l(3, "I_System", false);   										
               _l(4, "I_System", false);   										
               _l(6, "I_System", false);   										
               _l(7, "I_System", false);   										
               _l(8, "I_System", false);   										
               _l(9, "I_System", false);   										
               return 0;
	     }
     /**
     * Insert I_F.REDO.TRANSACTION.CHAIN
     */                                                                       
            public int INSERT__I__F_REDO_TRANSACTION_CHAIN()   									
              {                                                                              
               return 0;                                                                     
	     }
     /**
     * Insert I_COMMON
     */                                                                       
            public int INSERT__I__COMMON()   											
              {                                                                              
//                    COMMON / THE.GLOBUS.COMMON / R.NEW(500), AF, APPLICATION,     
//                    ETEXT,V$FUNCTION,ID.NEW,LCCY,OPERATOR,PGM.VERSION                        
//                    COMMON / GLOBUS1 / RUNNING.IN.JBASE                                      
               if ( _R_NEW == null)                                                               
               {                                                                              
                 // Each common is fetched from the session only while its field is still null, so
                 // later runs on a cached instance keep the same bindings.
                 _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");                                  
                 // R.NEW is dimensioned to 500 only when the common reports it needs initialising.
                 // The flag is then cleared on the shared object, so other routines bound to it do
                 // not dimension it again.
                 if ( _R_NEW.getNeedCommonInit() ) DIM( _R_NEW, new Object[] {500});                                                      
	_R_NEW.setNeedCommonInit(false);                                                     
               }                                                                              
               if ( _AF == null)                                                                 
               {                                                                              
                 _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");                                              
               }                                                                              
               if ( _APPLICATION == null)                                                        
               {                                                                              
                 _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");                                     
               }                                                                              
               if ( _ETEXT == null)                                                              
               {                                                                              
                 _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");                                         
               }                                                                              
               if ( _V_d_FUNCTION == null)                                                       
               {                                                                              
                 _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");                                    
               }                                                                              
               if ( _ID_NEW == null)                                                             
               {                                                                              
                 _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");                                       
               }                                                                              
               if ( _LCCY == null)                                                               
               {                                                                              
                 _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");                                           
               }                                                                              
               if ( _OPERATOR == null)                                                           
               {                                                                              
                 _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");                                   
               }                                                                              
               if ( _PGM_VERSION == null)                                                        
               {                                                                              
                 _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");                                     
               }                                                                              
               if ( _RUNNING_IN_JBASE == null)                                                   
               {                                                                              
                 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");                              
               }                                                                              
	_l(253, "I_COMMON", false);   										
                                       set(_PASSED_NO, "");                                           
	_l(254, "I_COMMON", false);   										
                                       set(_PASSED_CHAR, "");                                          
	_l(255, "I_COMMON", false);   										
	_l(256, "I_COMMON", false);   										
	_l(257, "I_COMMON", false);   										
	_l(258, "I_COMMON", false);   										
	_l(260, "I_COMMON", false);   										
               // Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, otherwise
               // 6. invoke() restores the caller's precision afterwards.
               if (boolVal(_RUNNING_IN_JBASE))                                                
               {                                                                              
	_l(261, "I_COMMON", false);   										
               PRECISION(13);
               }                                                                              
               else                                                                           
               {                                                                              
	_l(262, "I_COMMON", false);   										
	_l(263, "I_COMMON", false);   										
               PRECISION(6);
               }                                                                              
	_l(264, "I_COMMON", false);   										
               return 0;                                                                     
	     }
     /**
     * Insert I_F.USER
     */                                                                       
            public int INSERT__I__F_USER()   											
              {                                                                              
               return 0;
	 }
     /**
     * Insert I_F.TELLER.ID
     */                                                                       
            public int INSERT__I__F_TELLER_ID()   										
              {                                                                              
               return 0;
	}
     /**
     * Insert I_F.REDO.MULTITXN.PARAMETER
     */                                                                       
            public int INSERT__I__F_REDO_MULTITXN_PARAMETER()   								
              {                                                                              
               return 0;
	   }
     /**
     * Insert I_F.VERSION
     */                                                                       
            public int INSERT__I__F_VERSION()   								
              {                                                                              
               return 0;
	     }
     /**
     * Insert I_EQUATE
     */                                                                       
            public int INSERT__I__EQUATE()   								
              {                                                                              
               return 0;
            }

     /**
     * Initialise the current class from the session
     */ 
     @Override
     public void init(jSession s)
       {
       // _NeedInitialise_ decides between create() and reset(); reset() assumes an earlier
       // create() already built the jVars.
       super.init(s);  
	 if (_NeedInitialise_)
	   create();
	 else
	   reset();
       }
	                                                   
     /**
     * Returns the APAP.TAM component, cached in the session.
     */ 
	   public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Lookup order: this field, then the session's component cache, then a new component that
		// is stored in that cache, so later lookups in the same session find it there.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
		{
			APAP_TAM = ( component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new  component_APAP_TAM_9_cl(getSession())); 
		}
		return APAP_TAM; 
	}
	
	//-------------------
	// Variables creation
	//-------------------	
     public void create()
       {
                                     // Allocates a fresh jVar for every variable and zeroes
                                     // MAX.LOOPS. Called on the first init and after each restart.
                                     _PASSED_CHAR = jVarFactory.get();
        
                                     _FN_REDO_MULTITXN_PARAMETER = jVarFactory.get();
        
                                     _RMP_ERR = jVarFactory.get();
        
                                     _WPOSUCCY = jVarFactory.get();
        
                                     _WPOSCASH = jVarFactory.get();
        
                                     _WPOSCHECK = jVarFactory.get();
        
                                     _WPOSUCHECK = jVarFactory.get();
        
                                     _TELLER_POS = jVarFactory.get();
        
                                     _FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
        
                                     _R_TELLER_ID = jVarFactory.get();
        
                                     _WPOSTCHECK = jVarFactory.get();
        
                                     _FN_TELLER_ID = jVarFactory.get();
        
                                     _WFLD_LST = jVarFactory.get();
        
                                     _WTTP_ID = jVarFactory.get();
        
                                     _Y_DEB_AC = jVarFactory.get();
        
                                     _WAPP_LST = jVarFactory.get();
        
                                     _WTID_NUMBER = jVarFactory.get();
        
                                     _PROCESS_GOAHEAD = jVarFactory.get();
        
                                     _WTM_AUTOR_PROCESS = jVarFactory.get();
        
                                     _WPOSUCASH = jVarFactory.get();
        
                                     _WTM_FIRST_ID = jVarFactory.get();
        
                                     _F_TELLER_ID = jVarFactory.get();
        
                                     _WPOSTCASH = jVarFactory.get();
        
                                     _WPOS_LR = jVarFactory.get();
        
                                     _F_REDO_MULTITXN_PARAMETER = jVarFactory.get();
        
                                     _WPOS_LI = jVarFactory.get();
        
                                     _WPOSTA = jVarFactory.get();
        
                                     _WPOSCCY = jVarFactory.get();
        
                                     _PASSED_NO = jVarFactory.get();
        
                                     _F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
        
                                     _LOOP_CNT = jVarFactory.get();
        
                                     _YPOS = jVarFactory.get();
        
                                     _WPOSULI = jVarFactory.get();
        
                                     _FLAG_PROCESS = jVarFactory.get();
        
                                     _MAX_LOOPS = 0L;
        
                                     _FN_TELLER_USER = jVarFactory.get();
        
                                     _R_RMP = jVarFactory.get();
        
                                     _R_TELLER_USER = jVarFactory.get();
        
                                     _WPOSNV = jVarFactory.get();
        
                                     _WFN_AMOUNT_LOCAL = jVarFactory.get();
        
                                     _R_REDO_TRANSACTION_CHAIN = jVarFactory.get();
        
                                     _Y_OPERATOR = jVarFactory.get();
        
                                     _WPOSLI = jVarFactory.get();
        
                                     _WTT_ID = jVarFactory.get();
        
                                     _TELLER_NO = jVarFactory.get();
        
                                     _WCAMPO = jVarFactory.get();
        
                                     _Y_ERR_MSG = jVarFactory.get();
        
                                     _WTM_PROC_AUTOR = jVarFactory.get();
        
                                     _ERR_MSJ = jVarFactory.get();
        
                                     _WPOSTCCY = jVarFactory.get();
        
                                     _PRETURN_CODE = jVarFactory.get();
        
                                     _WFOUND = jVarFactory.get();
        
                                     _F_TELLER_USER = jVarFactory.get();
        
                                     _WTM_LAST_ID = jVarFactory.get();
        
	}
	
     /**
      * Empties the existing jVars without reallocating them. Used when init() runs on an instance
      * that was already cached.
      */
     public void reset()
       {
                                     _PASSED_CHAR.reset();
        
                                     _FN_REDO_MULTITXN_PARAMETER.reset();
        
                                     _RMP_ERR.reset();
        
                                     _WPOSUCCY.reset();
        
                                     _WPOSCASH.reset();
        
                                     _WPOSCHECK.reset();
        
                                     _WPOSUCHECK.reset();
        
                                     _TELLER_POS.reset();
        
                                     _FN_REDO_TRANSACTION_CHAIN.reset();
        
                                     _R_TELLER_ID.reset();
        
                                     _WPOSTCHECK.reset();
        
                                     _FN_TELLER_ID.reset();
        
                                     _WFLD_LST.reset();
        
                                     _WTTP_ID.reset();
        
                                     _Y_DEB_AC.reset();
        
                                     _WAPP_LST.reset();
        
                                     _WTID_NUMBER.reset();
        
                                     _PROCESS_GOAHEAD.reset();
        
                                     _WTM_AUTOR_PROCESS.reset();
        
                                     _WPOSUCASH.reset();
        
                                     _WTM_FIRST_ID.reset();
        
                                     _F_TELLER_ID.reset();
        
                                     _WPOSTCASH.reset();
        
                                     _WPOS_LR.reset();
        
                                     _F_REDO_MULTITXN_PARAMETER.reset();
        
                                     _WPOS_LI.reset();
        
                                     _WPOSTA.reset();
        
                                     _WPOSCCY.reset();
        
                                     _PASSED_NO.reset();
        
                                     _F_REDO_TRANSACTION_CHAIN.reset();
        
                                     _LOOP_CNT.reset();
        
                                     _YPOS.reset();
        
                                     _WPOSULI.reset();
        
                                     _FLAG_PROCESS.reset();
        
                                     _MAX_LOOPS = 0L;
        
                                     _FN_TELLER_USER.reset();
        
                                     _R_RMP.reset();
        
                                     _R_TELLER_USER.reset();
        
                                     _WPOSNV.reset();
        
                                     _WFN_AMOUNT_LOCAL.reset();
        
                                     _R_REDO_TRANSACTION_CHAIN.reset();
        
                                     _Y_OPERATOR.reset();
        
                                     _WPOSLI.reset();
        
                                     _WTT_ID.reset();
        
                                     _TELLER_NO.reset();
        
                                     _WCAMPO.reset();
        
                                     _Y_ERR_MSG.reset();
        
                                     _WTM_PROC_AUTOR.reset();
        
                                     _ERR_MSJ.reset();
        
                                     _WPOSTCCY.reset();
        
                                     _PRETURN_CODE.reset();
        
                                     _WFOUND.reset();
        
                                     _F_TELLER_USER.reset();
        
                                     _WTM_LAST_ID.reset();
        
	}
	
     /**
      * Clears the file variable _file0001 and every jVar, and zeroes MAX.LOOPS.
      */
     public void CLEAR()
       {
                                     _file0001.CLEAR();
        
                                     _PASSED_CHAR.CLEAR();
        
                                     _FN_REDO_MULTITXN_PARAMETER.CLEAR();
        
                                     _RMP_ERR.CLEAR();
        
                                     _WPOSUCCY.CLEAR();
        
                                     _WPOSCASH.CLEAR();
        
                                     _WPOSCHECK.CLEAR();
        
                                     _WPOSUCHECK.CLEAR();
        
                                     _TELLER_POS.CLEAR();
        
                                     _FN_REDO_TRANSACTION_CHAIN.CLEAR();
        
                                     _R_TELLER_ID.CLEAR();
        
                                     _WPOSTCHECK.CLEAR();
        
                                     _FN_TELLER_ID.CLEAR();
        
                                     _WFLD_LST.CLEAR();
        
                                     _WTTP_ID.CLEAR();
        
                                     _Y_DEB_AC.CLEAR();
        
                                     _WAPP_LST.CLEAR();
        
                                     _WTID_NUMBER.CLEAR();
        
                                     _PROCESS_GOAHEAD.CLEAR();
        
                                     _WTM_AUTOR_PROCESS.CLEAR();
        
                                     _WPOSUCASH.CLEAR();
        
                                     _WTM_FIRST_ID.CLEAR();
        
                                     _F_TELLER_ID.CLEAR();
        
                                     _WPOSTCASH.CLEAR();
        
                                     _WPOS_LR.CLEAR();
        
                                     _F_REDO_MULTITXN_PARAMETER.CLEAR();
        
                                     _WPOS_LI.CLEAR();
        
                                     _WPOSTA.CLEAR();
        
                                     _WPOSCCY.CLEAR();
        
                                     _PASSED_NO.CLEAR();
        
                                     _F_REDO_TRANSACTION_CHAIN.CLEAR();
        
                                     _LOOP_CNT.CLEAR();
        
                                     _YPOS.CLEAR();
        
                                     _WPOSULI.CLEAR();
        
                                     _FLAG_PROCESS.CLEAR();
        
                                     _MAX_LOOPS = 0L;
        
                                     _FN_TELLER_USER.CLEAR();
        
                                     _R_RMP.CLEAR();
        
                                     _R_TELLER_USER.CLEAR();
        
                                     _WPOSNV.CLEAR();
        
                                     _WFN_AMOUNT_LOCAL.CLEAR();
        
                                     _R_REDO_TRANSACTION_CHAIN.CLEAR();
        
                                     _Y_OPERATOR.CLEAR();
        
                                     _WPOSLI.CLEAR();
        
                                     _WTT_ID.CLEAR();
        
                                     _TELLER_NO.CLEAR();
        
                                     _WCAMPO.CLEAR();
        
                                     _Y_ERR_MSG.CLEAR();
        
                                     _WTM_PROC_AUTOR.CLEAR();
        
                                     _ERR_MSJ.CLEAR();
        
                                     _WPOSTCCY.CLEAR();
        
                                     _PRETURN_CODE.CLEAR();
        
                                     _WFOUND.CLEAR();
        
                                     _F_TELLER_USER.CLEAR();
        
                                     _WTM_LAST_ID.CLEAR();
        
	}
	
     /**
      * Called by invoke() after each run, before the instance goes back into the session cache;
      * MAX.LOOPS is zeroed along with the jVars.
      */
     public void release()
       {
                                     _PASSED_CHAR.release();

                                     _FN_REDO_MULTITXN_PARAMETER.release();

                                     _RMP_ERR.release();

                                     _WPOSUCCY.release();

                                     _WPOSCASH.release();

                                     _WPOSCHECK.release();

                                     _WPOSUCHECK.release();

                                     _TELLER_POS.release();

                                     _FN_REDO_TRANSACTION_CHAIN.release();

                                     _R_TELLER_ID.release();

                                     _WPOSTCHECK.release();

                                     _FN_TELLER_ID.release();

                                     _WFLD_LST.release();

                                     _WTTP_ID.release();

                                     _Y_DEB_AC.release();

                                     _WAPP_LST.release();

                                     _WTID_NUMBER.release();

                                     _PROCESS_GOAHEAD.release();

                                     _WTM_AUTOR_PROCESS.release();

                                     _WPOSUCASH.release();

                                     _WTM_FIRST_ID.release();

                                     _F_TELLER_ID.release();

                                     _WPOSTCASH.release();

                                     _WPOS_LR.release();

                                     _F_REDO_MULTITXN_PARAMETER.release();

                                     _WPOS_LI.release();

                                     _WPOSTA.release();

                                     _WPOSCCY.release();

                                     _PASSED_NO.release();

                                     _F_REDO_TRANSACTION_CHAIN.release();

                                     _LOOP_CNT.release();

                                     _YPOS.release();

                                     _WPOSULI.release();

                                     _FLAG_PROCESS.release();

                                      _MAX_LOOPS = 0L;

                                     _FN_TELLER_USER.release();

                                     _R_RMP.release();

                                     _R_TELLER_USER.release();

                                     _WPOSNV.release();

                                     _WFN_AMOUNT_LOCAL.release();

                                     _R_REDO_TRANSACTION_CHAIN.release();

                                     _Y_OPERATOR.release();

                                     _WPOSLI.release();

                                     _WTT_ID.release();

                                     _TELLER_NO.release();

                                     _WCAMPO.release();

                                     _Y_ERR_MSG.release();

                                     _WTM_PROC_AUTOR.release();

                                     _ERR_MSJ.release();

                                     _WPOSTCCY.release();

                                     _PRETURN_CODE.release();

                                     _WFOUND.release();

                                     _F_TELLER_USER.release();

                                     _WTM_LAST_ID.release();

	}
	
     /**
     * GOSUB the indicated part of the BASIC code.
     */ 	      
         protected void GOSUB(int label)
	 {
	 // The one-argument form checks the call stack; CB uses the two-argument form to skip that
	 // check.
	 GOSUB(label, true); 
	 }
	      
	 /**
	  * Checks the call stack first. If that check throws, the session is put into exit state and
	  * the label becomes LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs.
	  */
	 protected void GOSUB(int label, boolean bCallStack)
	 {
        	 int _Sys_tmpReturnId_ = -1;
        	 try
        	 {
        	     if (bCallStack)
        	     checkCallStack("-gs:" + getLabelName(label));
        	 }
        	 catch (Exception _e) 
        	 { 
        		 session.setStateSubroutine(LABEL_EXIT);
        		 _Sys_tmpReturnId_ = label = LABEL_EXIT; 
        	 }
        	 
        	          switch(label)                                                                                          
        	            {                                                                                                    
                                                // Only label 0 is dispatched, and it runs main().
                                                // Any other id that passes the stack check reaches
                                                // check() with -1 unchanged.
                                                case 0: _Sys_tmpReturnId_ = main(); break;      
          }                                                                                                   
          check(_Sys_tmpReturnId_); 
	  }
                 
         /**
          * Sends a positive id returned by main back through GOSUB, without adding a call-stack
          * entry.
          */
         protected void CB(int _Sys_ReturnTo)                                                                                                              
           {                                                                                                                 
           GOSUB(_Sys_ReturnTo, false);                                                                                                        
           }                                                                                                               
	      
	      
         /**
          * Example: label 5 gives VALIDATE_TRANSACTION_CHAIN, so GOSUB passes
          * -gs:VALIDATE_TRANSACTION_CHAIN to checkCallStack. Label 0 and unknown ids give an empty
          * name.
          */
         private String getLabelName(int label)
         {
      		if ( label == 1 ) return "INITIALISE";
      		if ( label == 2 ) return "GET_LOCAL_FIELDS_POS";
      		if ( label == 3 ) return "GET_TELLER_ID_INFO";
      		if ( label == 4 ) return "RESET_USER_VARIABLES";
      		if ( label == 5 ) return "VALIDATE_TRANSACTION_CHAIN";
      		if ( label == 6 ) return "CONTROL_MSG_ERROR";
      		if ( label == 7 ) return "CHECK_PRELIM_CONDITIONS";
      		if ( label == 8 ) return "PROCESS";
      		if ( label == 9 ) return "STORE_TELLER_ID_INFO";
      		if ( label == 10 ) return "OPEN_FILES";
              return "";
          } 
      
      /**
       * The static array is shared by every instance and created once; it stays empty because the
       * routine has no parameters.
       */
      public String[] getParamList()       {    if (_paramList_ == null)      
                                                  _paramList_ = new String[] {};      
                                               return _paramList_;      
       }
    
    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams()  { return  new jVar[] {};  }
	
	public static String[] getParamListStatic() {    if (_paramList_ == null)      
                                                       _paramList_ = new String[] {};      
                                                    return _paramList_;      
    }
      
/**
 * Scans public fields, inherited ones included, for the hidden-fields prefix and turns each suffix
 * into a dotted name; the names are joined with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder buff = new StringBuilder();
	boolean firstTime = true;	
	
	Field[] fields = getClass().getFields(); 
	for (Field f : fields) 
 	{
	   
	   // Example: a field named with the prefix followed by MY_DS yields MY.DS.
	   if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
           	  {
           	  if (!firstTime) buff.append(sFM);
		  firstTime = false;
           	  buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 	  }
	 }        
return jVarFactory.get(buff.toString());
}

/**
 * Looks up the static String[] field for the given structure name and joins its entries with field
 * marks. A name with no such field gives an empty jVar, because the exception is swallowed.
 */
public jVar getDataStructureFields(Object dsName)
{
	String key = dsName.toString();
	StringBuilder buff = new StringBuilder();
	try
	{
	// Dots in the name become underscores to match the field name, the reverse of the mapping in
	// getDataStructureNames.
	Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
	 if (f != null)
	 {
		String[] fields = (String[])f.get(null);
		
	        boolean firstTime = true;
		 
		 for(String s: fields) 
		 {
		    if (!firstTime)
		      buff.append(sFM);
		    firstTime = false;     
	  	    buff.append(s);
		 }
	 }
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(buff.toString());
}
  
     /**
     * List of all dependencies (for Runtimes without runCompiled method) (static usage)
     */    
      public  static String[] getDependenciesStatic()    { return new String[] {"STORE.END.ERROR",
                                                              "INT.ACC.OPEN",
                                                              "CACHE.READ",
                                                              "OPF",
                                                              "MULTI.GET.LOC.REF",
                                                              "System.setVariable",
                                                              "F.READ"};  }
 

     /**
     * Return the Full Path and File name of the BASIC program 
     */
      public              String getPathFileNameBasic()     { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAN.MTS.AUTNEW.FT.b"; }
      public  static String getPathFileNameBasicStatic()    { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VAN.MTS.AUTNEW.FT.b"; }
                                                              
    /**
     * Return the information related to the last Compilation 
     */
      public              String getCompileInfo()          { return "1693313784107\t29 Aug 2023 18:26:24\tdevuser\t3"; }
      public static       String getCompileInfoStatic()    { return "1693313784107\t29 Aug 2023 18:26:24\tdevuser\t3"; }
/**
 * The same package name as the component listed by getComponentList and fetched by getAPAP_TAM.
 */
public      String getPackageBasic() { return "APAP.TAM"; }
      
   	public static String getPackageBasicStatic() { return "APAP.TAM"; } 

	public       String getImportBasic()    { return "com.fendenor.t24"; }
      
 	public static String getImportBasicStatic()    { return "com.fendenor.t24"; }
 	
 	   	public      String getVersion()    { return "R22_SP5.0"; }
      
 	public static String getVersionStatic()    { return "R22_SP5.0"; }

 	public 		  String getReplacementInfo()	{ return "false"; }

}// END OF PROGRAM
