/*
 * Derives an account's display name from the shared enquiry slot O.DATA, which serves as both
 * input (the account id) and output (the name). invoke() runs main(). main() binds the common
 * slots, hands three file names to OPF in INITIALISE, and then in PROCESS reads the account, its
 * first customer and each related customer through F.READ. File handles and all working values are
 * instance fields shared by these steps. PROCESS returns a value-mark list of
 * "holder-relation-customer" entries, or the holder name when that list is empty. The instance is
 * kept in the session cache; init runs create() on first use and reset() once stack() has cached
 * it.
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
 * Each working variable is a public jVar field rather than a local, so the label methods can share
 * values and getVarValue/setVarValue can reach them by reflection.
 */
public class REDO_STMT_CONV_GET_ACCT_NAME_cl extends jRunTime
{

   // --- Declare jBASE components
   public component_APAP_TAM_9_cl APAP_TAM = null;
   
   // --- Declare runtime module
   private boolean _inMove_ = false;
   /**
    * The _isBreak_, _isContinue_ and _loop_ flags drive the do/while in lbl_PROCESS; they are put
    * back to false, false and true after the loop so the next run starts clean.
    */
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init() builds fresh jVars with create(); stack() sets it to false
    * once the session accepts this instance, and later inits only reset().
    */
   private boolean _NeedInitialise_ = true;
   
   // --- Declare component list
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   
   /**
    * Static, so every instance shares the same zero-length array once either getter has built it.
    */
   private static String[] _paramList_ = null;
   
   // ----------Local-variables-declaration----------
   public jVar _PASSED_CHAR;
   /**
    * Bound in INSERT__I__ENQUIRY_COMMON to common slot ENQ/93; PROCESS reads the account id from
    * it and writes the result back into it.
    */
   public jVar _O_DATA;
   public jVar _FN_ACCOUNT;
   public jVar _IS_RELATION_DESC;
   public jVar _FIELD_POS;
   public jVar _Y_CUS_NAME;
   public jVar _IS_CUST_NAMES;
   public jVar _REF_POS;
   public jVar _R_ACCOUNT;
   public jVar _IS_RELATIONS_LIST;
   public jVar _FIELD_ARRAY;
   public jVar _APPL_ARRAY;
   public jVar _R_RELATION_REC;
   public jVar _R_CUSTOMER;
   public jVar _Y_CUS_NAMES;
   public jVar _Y_RELATION_ERR;
   public jVar _F_RELATION;
   public jVar _Y_ACCOUNT_ID;
   public jVar _IS_RELATION_NO;
   public jVar _FN_RELATION;
   public jVar _Y_ACCOUNT_ERR;
   public jVar _Y_RELATION_COUNT;
   /**
    * Receives the value position that MULTI.GET.LOC.REF returns for L.CU.TIPO.CL; every
    * customer-type check reads field 179 at this position.
    */
   public jVar _LOC_L_CU_TIPO_CL_POS;
   public jVar _CONCAT1;
   public jVar _Y_REL_DESC;
   public jVar _Y_ACC_NAMES;
   public jVar _RELATION_ID;
   public jVar _F_ACCOUNT;
   public jVar _Y_FINAL_ACCT_NAME;
   public jVar _PASSED_NO;
   public jVar _IS_RELATION_ID;
   public jVar _RELATION_ER;
   public jVar _CUSTOMER_ID;
   public jVar _RUNNING_IN_JBASE;
   public jVar _JOINT_HOLDER_VAL;
   public jVar _IS_RELATIONS_CNT;
   public jVar _Y_COUNT;
   public jVar _F_CUSTOMER;
   public jVar _FN_CUSTOMER;
   public jVar _CUSTOMER_ER;
   public jVar _R_RELATION;
   public jVar _CUSTOMER_ERR;
   public jVar _R_ACCOUNT_REC;

   // --- Label identifiers
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative labels are return states. -3 is also the state every call check looks for to abort,
    * and -1 is the normal "carry on" result of the label methods.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_PROCESS = 2;


   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and clears
    * _inMove_.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_) { move(); }
   }
   public void move()
   {
      // An interrupt is swallowed, so the wait continues as long as _inMove_ stays true.
      try { Thread.sleep(200L); } catch(InterruptedException ex) { }
   }
   public void stopMoving() { _inMove_ = false; }
   
   // ----------Programming-code-section----------
   protected int main()
   {
   // Each label method has its own GOTO_OFFSET; every _l call in it adds a small step to this
   // base.
   final int GOTO_OFFSET = 33;
   
      // The insert routines must run before INITIALISE because INSERT__I__ENQUIRY_COMMON binds
      // _O_DATA, which PROCESS reads first. INSERT__I__COMMON also sets the arithmetic precision.
      _l(GOTO_OFFSET + 0, true); INSERT__I__COMMON();
      _l(GOTO_OFFSET + 1, true); INSERT__I__EQUATE();
      _l(GOTO_OFFSET + 2, true); INSERT__I__ENQUIRY_COMMON();
      _l(GOTO_OFFSET + 3, true); INSERT__I__F_ACCOUNT();
      _l(GOTO_OFFSET + 4, true); INSERT__I__F_CUSTOMER();
      _l(GOTO_OFFSET + 5, true); INSERT__I__F_RELATION();
      _l(GOTO_OFFSET + 6, true); INSERT__I__F_RELATION_CUSTOMER();
      _l(GOTO_OFFSET + 8, 181);
      // Any result other than -1, such as -3 after an aborted subroutine call, is passed straight
      // back to invoke() and skips PROCESS.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) {
      	return _Sys_PostGlobus;
      }
      _l(GOTO_OFFSET + 9, 181);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) {
      	return _Sys_PostGlobus;
      }
      // Normal completion: _Sys_ReturnTo is cleared and -1 tells invoke() to call check(-1)
      // instead of CB.
      _l(43, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }
   protected int lbl_INITIALISE()
   {
   final int GOTO_OFFSET = 47;
   
   // ----------Programming-code-section----------
      _l(GOTO_OFFSET + 0); set( _REF_POS , "" );
      _l(GOTO_OFFSET + 1); set( _CONCAT1 , "" );
      _l(GOTO_OFFSET + 2); set( _FN_CUSTOMER , "F.CUSTOMER" );
      _l(GOTO_OFFSET + 3); set( _F_CUSTOMER , "" );
      _l(GOTO_OFFSET + 4);
      // Under unit tests the session's "OPF" stub is called with the same arguments in place of
      // the real routine; every external call in this class follows this pattern.
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
      }
      // After every external call, state -3 from the session aborts this label at once and
      // propagates -3 up through main().
      if (session.getStateSubroutineAfterCall() == -3) { if (true)      return -3; }
      // Record and error holders are emptied after each OPF call. PROCESS reads into _R_ACCOUNT,
      // _R_CUSTOMER and _R_RELATION and passes its own error holders.
      _l(GOTO_OFFSET + 5); set( _R_CUSTOMER , "" );
      _l(GOTO_OFFSET + 6); set( _CUSTOMER_ERR , "" );
      _l(GOTO_OFFSET + 7); set( _FN_ACCOUNT , "F.ACCOUNT" );
      _l(GOTO_OFFSET + 8); set( _F_ACCOUNT , "" );
      _l(GOTO_OFFSET + 9);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
      }
      if (session.getStateSubroutineAfterCall() == -3) { if (true)      return -3; }
      _l(GOTO_OFFSET + 10); set( _R_ACCOUNT_REC , "" );
      _l(GOTO_OFFSET + 11); set( _Y_ACCOUNT_ERR , "" );
      _l(GOTO_OFFSET + 12); set( _Y_ACCOUNT_ID , "" );
      _l(GOTO_OFFSET + 13); set( _JOINT_HOLDER_VAL , "" );
      _l(GOTO_OFFSET + 14); set( _CUSTOMER_ID , "" );
      _l(GOTO_OFFSET + 15); set( _IS_RELATIONS_CNT , "" );
      _l(GOTO_OFFSET + 16); set( _IS_RELATIONS_LIST , "" );
      _l(GOTO_OFFSET + 17); set( _FN_RELATION , "F.RELATION" );
      _l(GOTO_OFFSET + 18); set( _F_RELATION , "" );
      _l(GOTO_OFFSET + 19);
      if (session.isUnitTest())
      {
         session.findStub("OPF").invoke(_FN_RELATION, _F_RELATION);
      }
      else
      {
         OPF_cl.INSTANCE(session).invoke(_FN_RELATION, _F_RELATION);
      }
      if (session.getStateSubroutineAfterCall() == -3) { if (true)      return -3; }
      _l(GOTO_OFFSET + 20); set( _R_RELATION_REC , "" );
      _l(GOTO_OFFSET + 21); set( _Y_RELATION_ERR , "" );
      _l(GOTO_OFFSET + 22); set( _IS_RELATION_NO , "" );
      _l(GOTO_OFFSET + 23); set( _IS_RELATION_ID , "" );
      _l(GOTO_OFFSET + 24); set( _IS_RELATION_DESC , "" );
      _l(GOTO_OFFSET + 25); set( _IS_CUST_NAMES , "" );
      _l(GOTO_OFFSET + 26); set( _Y_FINAL_ACCT_NAME , "" );
      _l(GOTO_OFFSET + 27); set( _Y_ACC_NAMES , "" );
      _l(GOTO_OFFSET + 28, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }
   protected int lbl_PROCESS()
   {
   final int GOTO_OFFSET = 80;
   
   // ----------Programming-code-section----------
      _l(GOTO_OFFSET + 0); set( _APPL_ARRAY , "CUSTOMER" );
      _l(GOTO_OFFSET + 1); set( _FIELD_ARRAY , "L.CU.TIPO.CL" );
      _l(GOTO_OFFSET + 2); set( _FIELD_POS , "" );
      _l(GOTO_OFFSET + 3);
      if (session.isUnitTest())
      {
         session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS);
      }
      else
      {
         MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FIELD_ARRAY, _FIELD_POS);
      }
      if (session.getStateSubroutineAfterCall() == -3) { if (true)      return -3; }
      _l(GOTO_OFFSET + 4); set( _LOC_L_CU_TIPO_CL_POS , _FIELD_POS );
      // The account id comes from O.DATA as the enquiry left it; the same slot is overwritten at
      // the end of PROCESS.
      _l(GOTO_OFFSET + 5); set( _Y_ACCOUNT_ID , _O_DATA );
      _l(GOTO_OFFSET + 7);
      if (session.isUnitTest())
      {
         session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCOUNT_ERR);
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCOUNT_ERR);
      }
      if (session.getStateSubroutineAfterCall() == -3) { if (true)      return -3; }
      // The account record's field 1, taken as a whole, is used as the id of the customer whose
      // name goes in front of each relation entry.
      _l(GOTO_OFFSET + 9); set( _CUSTOMER_ID , get ( _R_ACCOUNT, 1L    , 0, 0 ) );
      _l(GOTO_OFFSET + 11);
      if (session.isUnitTest())
      {
         session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER);
      }
      else
      {
         F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER);
      }
      if (session.getStateSubroutineAfterCall() == -3) { if (true)      return -3; }
      _l(GOTO_OFFSET + 13);
      // Customer type is value position _LOC_L_CU_TIPO_CL_POS of field 179. For "PERSONA FISICA"
      // or "CLIENTE MENOR", fields 61 and 62 are joined with a space; for example "ANA" and
      // "PEREZ" give "ANA PEREZ".
      if (boolVal(op_or(op_equal( get ( _R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0 ) ,"PERSONA FISICA")  , op_equal( get ( _R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0 ) , "CLIENTE MENOR"))))
   	   {
         _l(GOTO_OFFSET + 14); set( _Y_CUS_NAMES , op_cat (get ( _R_CUSTOMER, 61L    , 0, 0 ), " " ).concat(get ( _R_CUSTOMER, 62L    , 0, 0 )));
      }
      _l(GOTO_OFFSET + 15);
      _l(GOTO_OFFSET + 17);
      // "PERSONA JURIDICA" takes value 1 of fields 3 and 4, joined with a space. If the type
      // matches none of the three checks, _Y_CUS_NAMES keeps the empty value INITIALISE gave it.
      if (boolVal(op_equal( get ( _R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0 ) ,"PERSONA JURIDICA")))
   	   {
         _l(GOTO_OFFSET + 18); set( _Y_CUS_NAMES , op_cat (get ( _R_CUSTOMER, 3L    , 1, 0 ), " " ).concat(get ( _R_CUSTOMER, 4L    , 1, 0 )));
      }
      _l(GOTO_OFFSET + 19);
      _l(GOTO_OFFSET + 21);
      // NOT is true when the type value is empty or zero; in that case the name is value 1 of
      // field 2.
      if (boolVal(NOT( get ( _R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0 ) )))
   	   {
         _l(GOTO_OFFSET + 22); set( _Y_CUS_NAMES , get ( _R_CUSTOMER, 2L    , 1, 0 ) );
      }
      _l(GOTO_OFFSET + 23);
      // Counts the relation codes in account field 106 by value mark. For "500]600]510" DCOUNT
      // gives 3; for an empty field it gives 0.
      _l(GOTO_OFFSET + 25); set( _Y_RELATION_COUNT , DCOUNT ( get ( _R_ACCOUNT, 106L    , 0, 0 ), Character.valueOf(jAtVariable.VM)) );
      _l(GOTO_OFFSET + 27); set( _Y_COUNT , 1L );
      _l(GOTO_OFFSET + 28);
      // With a zero count the loop is skipped and _Y_ACC_NAMES stays empty, so the holder name
      // becomes the result.
      if (boolVal(_Y_RELATION_COUNT)) {
         _l(GOTO_OFFSET + 29);
         do {
            _isContinue_ = false;
            _l(GOTO_OFFSET + 30);
            if (_isBreak_) break;
            // Ends the loop once _Y_COUNT passes the count; for a count of 3, positions 1, 2 and 3
            // are visited.
            if (!boolVal(op_le(_Y_COUNT,_Y_RELATION_COUNT))) break;
            _l(GOTO_OFFSET + 31); set( _RELATION_ID , get ( _R_ACCOUNT, Integer.valueOf(106) , _Y_COUNT, 0 ) );
            _l(GOTO_OFFSET + 33);
            // Only relation codes 500 to 529 are listed
            if (boolVal(op_or(op_lt(_RELATION_ID,500L), op_gt(_RELATION_ID,529L))))
         	   {
               // The counter must advance before continue. Without it the same out-of-range code
               // would be tested again on every pass.
               _l(GOTO_OFFSET + 34); set( _Y_COUNT , op_add(_Y_COUNT,1L) );
               _l(GOTO_OFFSET + 35);
               _isContinue_ = true;
               continue;
            }
            _l(GOTO_OFFSET + 36); 
            _l(GOTO_OFFSET + 38);
            if (session.isUnitTest())
            {
               // Reads the relation record for the code, for example 510. Field 1 of that record
               // becomes the middle part of the entry.
               session.findStub("F.READ").invoke(_FN_RELATION, _RELATION_ID, _R_RELATION, _F_RELATION, _RELATION_ER);
            }
            else
            {
               F_READ_cl.INSTANCE(session).invoke(_FN_RELATION, _RELATION_ID, _R_RELATION, _F_RELATION, _RELATION_ER);
            }
            if (session.getStateSubroutineAfterCall() == -3) { if (true)      return -3; }
            _l(GOTO_OFFSET + 40); set( _Y_REL_DESC , get ( _R_RELATION, 1L    , 0, 0 ) );
            // Account field 105 runs parallel to field 106: the value at the same position
            // _Y_COUNT names the customer for this relation.
            _l(GOTO_OFFSET + 42); set( _CUSTOMER_ID , get ( _R_ACCOUNT, Integer.valueOf(105) , _Y_COUNT, 0 ) );
            _l(GOTO_OFFSET + 44);
            if (session.isUnitTest())
            {
               // Reuses _R_CUSTOMER, which overwrites the holder's record. The holder's name is
               // already saved in _Y_CUS_NAMES.
               session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER);
            }
            else
            {
               F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ER);
            }
            if (session.getStateSubroutineAfterCall() == -3) { if (true)      return -3; }
            _l(GOTO_OFFSET + 46);
            // Same three type checks as for the holder, but they fill _Y_CUS_NAME. If none
            // matches, the name from the previous entry is kept.
            if (boolVal(op_or(op_equal( get ( _R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0 ) ,"PERSONA FISICA")  , op_equal( get ( _R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0 ) , "CLIENTE MENOR"))))
         	   {
               _l(GOTO_OFFSET + 47); set( _Y_CUS_NAME , op_cat (get ( _R_CUSTOMER, 61L    , 0, 0 ), " " ).concat(get ( _R_CUSTOMER, 62L    , 0, 0 )));
            }
            _l(GOTO_OFFSET + 48);
            _l(GOTO_OFFSET + 50);
            if (boolVal(op_equal( get ( _R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0 ) ,"PERSONA JURIDICA")))
         	   {
               _l(GOTO_OFFSET + 51); set( _Y_CUS_NAME , op_cat (get ( _R_CUSTOMER, 3L    , 1, 0 ), " " ).concat(get ( _R_CUSTOMER, 4L    , 1, 0 )));
            }
            _l(GOTO_OFFSET + 52);
            _l(GOTO_OFFSET + 54);
            if (boolVal(NOT( get ( _R_CUSTOMER, Integer.valueOf(179), _LOC_L_CU_TIPO_CL_POS, 0 ) )))
         	   {
               _l(GOTO_OFFSET + 55); set( _Y_CUS_NAME , get ( _R_CUSTOMER, 2L    , 1, 0 ) );
            }
            _l(GOTO_OFFSET + 56);
            // Position -1 appends a new field. With holder "ANA PEREZ", relation text "D" and
            // customer "LUIS GOMEZ", the entry is "ANA PEREZ-D-LUIS GOMEZ".
            _l(GOTO_OFFSET + 58); set( _Y_ACC_NAMES , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat (_Y_CUS_NAMES, "-" ).concat(_Y_REL_DESC).concat("-").concat(_Y_CUS_NAME) );
            // Advances to the next relation position; this is the only increment on the path that
            // builds an entry.
            _l(GOTO_OFFSET + 60); set( _Y_COUNT , op_add(_Y_COUNT,1L) );
            _l(GOTO_OFFSET + 61);
            if (_isBreak_) break;
         } while (_loop_);
         // Restores the loop flags so a later run of this cached instance starts with the loop
         // enabled.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
      }
      _l(GOTO_OFFSET + 62); 
      _l(GOTO_OFFSET + 63);
      // Turns the field marks between entries into value marks, so the whole list becomes one
      // field; "A"FM"B" becomes "A"VM"B".
      CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_ACC_NAMES, null, null, null);
      _l(GOTO_OFFSET + 65);
      // Result priority: the relation list when it is non-empty, then the holder name, then an
      // empty string.
      if (boolVal(_Y_ACC_NAMES)) {
         _l(GOTO_OFFSET + 66); set( _O_DATA , _Y_ACC_NAMES );
         _l(GOTO_OFFSET + 67, 258);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(GOTO_OFFSET + 68); 
      _l(GOTO_OFFSET + 70);
      if (boolVal(_Y_CUS_NAMES)) {
         _l(GOTO_OFFSET + 71); set( _O_DATA , _Y_CUS_NAMES );
         _l(GOTO_OFFSET + 72, 258);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(GOTO_OFFSET + 73); 
      _l(GOTO_OFFSET + 75); set( _O_DATA , "" );
      _l(GOTO_OFFSET + 77, 258);
      _Sys_ReturnTo = -1;
      return -1;
   }
   
   @Override
   public jVar invoke(Object ... args)
   {
      // The routine takes no parameters, so any argument is rejected before it runs.
      if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.STMT.CONV.GET.ACCT.NAME has 0 arguments ");
      while (true) {
         try {
            // On NeedRestartException the runtime is restarted, the flag is cleared and create()
            // rebuilds every jVar before the loop calls invoke() again.
            return invoke();
         } catch (NeedRestartException e) {
      	      invokeRestart("REDO_STMT_CONV_GET_ACCT_NAME_cl", false);
            super.setNeedRestart(false);
            create();
         }
      }
   }
   
   /**
    * Returns the instance cached in the session under the class key. Only when none is cached is a
    * new one built and initialised, which runs create() because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      String cl_key = "REDO_STMT_CONV_GET_ACCT_NAME_cl";
      jRunTime pgmInstance = session.getRuntimeCache(cl_key);
      if (pgmInstance == null)
      {
      	pgmInstance = new REDO_STMT_CONV_GET_ACCT_NAME_cl();
      	pgmInstance.init(session);
      }
      return pgmInstance;
   }
   
   /**
    * Puts the instance into the session cache. Only when the session accepts it does the next
    * init() use reset() instead of create().
    */
   public void stack(REDO_STMT_CONV_GET_ACCT_NAME_cl pgmInstance)
   {
      String cl_key = "REDO_STMT_CONV_GET_ACCT_NAME_cl";
      if (session.setRuntimeCache(cl_key, pgmInstance))
      {
      	_NeedInitialise_ = false;
      }
   }
   
   public jVar invoke() {
      // The precision is saved here because INSERT__I__COMMON changes it with PRECISION(13) or
      // PRECISION(6); it is restored before returning.
      int oldPrecision = session.getPrecision();
      boolean sessionActivated = false;
      String cl_key = "REDO_STMT_CONV_GET_ACCT_NAME_cl";
      invokeStart(cl_key, sessionActivated);
      
      // --- Programming section
      int _Sys_ReturnTo = 0;
      JBCCatchableException _Sys_Exception = null;
      // --- Call program
      try {
         _Sys_ReturnTo = main();
      }
      catch(JBCCatchableException _Exception) {
         try {
            // --- If no CATCH__ERROR, then error is not handled
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _Sys_Exception = _Exception; }
         }
         catch(JBCCatchableException _CatchException) {
            _Sys_Exception = _CatchException;
         }
      }
      // A positive result is a label to continue at through CB; zero or negative results go to
      // check().
      if (_Sys_ReturnTo > 0) {CB(_Sys_ReturnTo);} else {check(_Sys_ReturnTo);}
      // The jVars are released and the instance is returned to the cache before any saved
      // exception is rethrown, so the cache is updated on both paths.
      release();
      invokeStop(cl_key, sessionActivated);
      session.setPrecision(oldPrecision);
      stack(this);
      // --- Rethrow an unhandled error
      if (_Sys_Exception != null) throw _Sys_Exception;
      return this._Sys_RetRoutine;
   }
   
   public String getBASICName() { return "REDO.STMT.CONV.GET.ACCT.NAME"; }
   public static String getBASICNameStatic() { return "REDO.STMT.CONV.GET.ACCT.NAME"; }
   public int getNbLines() { return 96; }
   public static int getNbLinesStatic() { return 96; }
   /**
    * Built once and kept. Entries are debug names with a type tag; O.DATA and RUNNING.IN.JBASE
    * carry their common block and slot instead of jVar.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[43];
      	_varList_[0] = "APPL.ARRAY(jVar)";
      	_varList_[1] = "CONCAT1(jVar)";
      	_varList_[2] = "CUSTOMER.ER(jVar)";
      	_varList_[3] = "CUSTOMER.ERR(jVar)";
      	_varList_[4] = "CUSTOMER.ID(jVar)";
      	_varList_[5] = "F.ACCOUNT(jVar)";
      	_varList_[6] = "F.CUSTOMER(jVar)";
      	_varList_[7] = "F.RELATION(jVar)";
      	_varList_[8] = "FIELD.ARRAY(jVar)";
      	_varList_[9] = "FIELD.POS(jVar)";
      	_varList_[10] = "FN.ACCOUNT(jVar)";
      	_varList_[11] = "FN.CUSTOMER(jVar)";
      	_varList_[12] = "FN.RELATION(jVar)";
      	_varList_[13] = "IS.CUST.NAMES(jVar)";
      	_varList_[14] = "IS.RELATION.DESC(jVar)";
      	_varList_[15] = "IS.RELATION.ID(jVar)";
      	_varList_[16] = "IS.RELATION.NO(jVar)";
      	_varList_[17] = "IS.RELATIONS.CNT(jVar)";
      	_varList_[18] = "IS.RELATIONS.LIST(jVar)";
      	_varList_[19] = "JOINT.HOLDER.VAL(jVar)";
      	_varList_[20] = "LOC.L.CU.TIPO.CL.POS(jVar)";
      	_varList_[21] = "O.DATA(Common:ENQ:93)";
      	_varList_[22] = "PASSED.CHAR(jVar)";
      	_varList_[23] = "PASSED.NO(jVar)";
      	_varList_[24] = "R.ACCOUNT(jVar)";
      	_varList_[25] = "R.ACCOUNT.REC(jVar)";
      	_varList_[26] = "R.CUSTOMER(jVar)";
      	_varList_[27] = "R.RELATION(jVar)";
      	_varList_[28] = "R.RELATION.REC(jVar)";
      	_varList_[29] = "REF.POS(jVar)";
      	_varList_[30] = "RELATION.ER(jVar)";
      	_varList_[31] = "RELATION.ID(jVar)";
      	_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      	_varList_[33] = "Y.ACC.NAMES(jVar)";
      	_varList_[34] = "Y.ACCOUNT.ERR(jVar)";
      	_varList_[35] = "Y.ACCOUNT.ID(jVar)";
      	_varList_[36] = "Y.COUNT(jVar)";
      	_varList_[37] = "Y.CUS.NAME(jVar)";
      	_varList_[38] = "Y.CUS.NAMES(jVar)";
      	_varList_[39] = "Y.FINAL.ACCT.NAME(jVar)";
      	_varList_[40] = "Y.REL.DESC(jVar)";
      	_varList_[41] = "Y.RELATION.COUNT(jVar)";
      	_varList_[42] = "Y.RELATION.ERR(jVar)";
      }
      return _varList_; }
   
   /**
    * Accepts a name such as "Y.COUNT(jVar)": the text from the last "(" is cut off, and the rest
    * is converted to a Java field name.
    */
   public String getVarValue(String varName) {
      jVar protectedVar = null;
      int _Sys_index_array;
      String _Sys_varType = "jVar";
      _Sys_index_array = varName.lastIndexOf("(");
      if (_Sys_index_array > 0) {
         _Sys_varType = varName.substring(_Sys_index_array + 1, varName.length() - 1);
         varName = varName.substring(0, _Sys_index_array);
      }
      String realJavaName = jSystem.convertNameVar(varName);
      try {
         Class currentClass = getClass();
         Field fd = null;
         String varType;
         try {
            // Looks up the field in this class first, then in its direct superclass; if neither
            // has it, the outer catch returns "N/A".
            fd = currentClass.getDeclaredField(realJavaName);
            varType = fd.getType().getName();
         } catch(NoSuchFieldException ex) {
            fd = getClass().getSuperclass().getDeclaredField(realJavaName);
            varType = fd.getType().getName();
         }
         long value;
         if (varType.equals("long")) {
            value = fd.getLong(this);
            return String.valueOf(value);
         } else if (varType.equals("String")) {
            return (String)fd.get(this);
         } else if (varType.equals("unknow")) {
            try {
               protectedVar = (jVar)fd.get(this);
               return protectedVar.toExternalString();
            } catch(Exception ex) {
               try { return (String)fd.get(this); } catch(Exception ex1) {
                  try { return String.valueOf(fd.getLong(this)); } catch(Exception ex2) {}
               }
               return "N/A";
            }
         } else {
            // Types matched by no earlier branch are read as a jVar and shown with
            // toExternalString.
            return ((jVar)fd.get(this)).toExternalString();
         }
      } catch(Exception e) {
         return  "N/A" ;
      }
   }
   /**
    * The type comes from the name's suffix, not from the field itself. Without a suffix it
    * defaults to jVar, and the text is stored with jVar.set.
    */
   public String setVarValue(String varName, String value) {
      jVar protectedVar = null;
      int _Sys_index_array;
      String _Sys_varType = "jVar";
      _Sys_index_array = varName.lastIndexOf("(");
      if (_Sys_index_array > 0) {
         _Sys_varType = varName.substring(_Sys_index_array + 1, varName.length() - 1);
         varName = varName.substring(0, _Sys_index_array);
      }
      String realJavaName = jSystem.convertNameVar(varName);
      try {
         Class currentClass = getClass();
         Field fd = null;
         try {
            fd = currentClass.getDeclaredField(realJavaName);
         } catch(NoSuchFieldException ex) {
            fd = getClass().getSuperclass().getDeclaredField(realJavaName);
         }
         if (_Sys_varType.equals("long")) {
            fd.setLong(this, Long.parseLong(value));
         }
         else if (_Sys_varType.equals("String")) {
            fd.set(this, value);
         }
         else {
            protectedVar = (jVar)fd.get(this);
            protectedVar.set(value);
         }
      } catch(Exception e) {
         // Any failure, such as an unknown field or a "long" value that does not parse, returns
         // this marker; success echoes the value passed in.
         return "! Failure !";
      }
      return value;
   }
   public int INSERT__I__COMMON()
   {
   final int GOTO_OFFSET = 253;
   
   // Bound only while still null, so repeat runs of a cached instance keep the same common slot.
   if (null == _RUNNING_IN_JBASE)   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
      _l(GOTO_OFFSET + 0, "I_COMMON", false); set( _PASSED_NO , "" );
      _l(GOTO_OFFSET + 1, "I_COMMON", false); set( _PASSED_CHAR , "" );
      _l(GOTO_OFFSET + 2, "I_COMMON", false); 
      _l(GOTO_OFFSET + 3, "I_COMMON", false); 
      _l(GOTO_OFFSET + 4, "I_COMMON", false); 
      _l(GOTO_OFFSET + 5, "I_COMMON", false); 
      _l(GOTO_OFFSET + 7, "I_COMMON", false);
      // A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
      if (boolVal(_RUNNING_IN_JBASE))
   	   {
         _l(GOTO_OFFSET + 8, "I_COMMON", false); PRECISION(13);
      }
      else
      {
         _l(GOTO_OFFSET + 9, "I_COMMON", false); 
      _l(GOTO_OFFSET + 10, "I_COMMON", false); PRECISION(6);
      }
      _l(GOTO_OFFSET + 11, "I_COMMON", false); 
   return 0;
   }
   
   public int INSERT__I__F_RELATION_CUSTOMER()
   {
   return 0;
   }
   
   public int INSERT__I__F_RELATION()
   {
   return 0;
   }
   
   public int INSERT__I__F_CUSTOMER()
   {
   return 0;
   }
   
   public int INSERT__I__ENQUIRY_COMMON()
   {
   // Binds _O_DATA to common slot ENQ/93 once; this is the slot PROCESS reads the account id from
   // and writes its result to.
   if (null == _O_DATA)   _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
   return 0;
   }
   
   public int INSERT__I__EQUATE()
   {
   return 0;
   }
   
   public int INSERT__I__F_ACCOUNT()
   {
   return 0;
   }
   
   @Override
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         this.create();
      }
      else {
         this.reset();
      }
   }
   /**
    * Lazily resolved: first the field, then the session component cache. Only if both are empty is
    * a new component built and stored in the cache.
    */
   public component_APAP_TAM_9_cl getAPAP_TAM()
   {
      if (null != APAP_TAM)   return APAP_TAM;
      APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
      if (null == APAP_TAM)   APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
      return APAP_TAM;
   }
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
      	_componentList_[0] = "APAP.TAM";
      }
      return _componentList_; }
   
   public void create() {
      this._PASSED_CHAR = jVarFactory.get();
      this._FN_ACCOUNT = jVarFactory.get();
      this._IS_RELATION_DESC = jVarFactory.get();
      this._FIELD_POS = jVarFactory.get();
      this._Y_CUS_NAME = jVarFactory.get();
      this._IS_CUST_NAMES = jVarFactory.get();
      this._REF_POS = jVarFactory.get();
      this._R_ACCOUNT = jVarFactory.get();
      this._IS_RELATIONS_LIST = jVarFactory.get();
      this._FIELD_ARRAY = jVarFactory.get();
      this._APPL_ARRAY = jVarFactory.get();
      this._R_RELATION_REC = jVarFactory.get();
      this._R_CUSTOMER = jVarFactory.get();
      this._Y_CUS_NAMES = jVarFactory.get();
      this._Y_RELATION_ERR = jVarFactory.get();
      this._F_RELATION = jVarFactory.get();
      this._Y_ACCOUNT_ID = jVarFactory.get();
      this._IS_RELATION_NO = jVarFactory.get();
      this._FN_RELATION = jVarFactory.get();
      this._Y_ACCOUNT_ERR = jVarFactory.get();
      this._Y_RELATION_COUNT = jVarFactory.get();
      this._LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
      this._CONCAT1 = jVarFactory.get();
      this._Y_REL_DESC = jVarFactory.get();
      this._Y_ACC_NAMES = jVarFactory.get();
      this._RELATION_ID = jVarFactory.get();
      this._F_ACCOUNT = jVarFactory.get();
      this._Y_FINAL_ACCT_NAME = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._IS_RELATION_ID = jVarFactory.get();
      this._RELATION_ER = jVarFactory.get();
      this._CUSTOMER_ID = jVarFactory.get();
      this._JOINT_HOLDER_VAL = jVarFactory.get();
      this._IS_RELATIONS_CNT = jVarFactory.get();
      this._Y_COUNT = jVarFactory.get();
      this._F_CUSTOMER = jVarFactory.get();
      this._FN_CUSTOMER = jVarFactory.get();
      this._CUSTOMER_ER = jVarFactory.get();
      this._R_RELATION = jVarFactory.get();
      this._CUSTOMER_ERR = jVarFactory.get();
      this._R_ACCOUNT_REC = jVarFactory.get();
   }
   
   /**
    * Resets the existing jVars in place, so the fields keep the same objects across cached runs.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _FN_ACCOUNT.reset();
      _IS_RELATION_DESC.reset();
      _FIELD_POS.reset();
      _Y_CUS_NAME.reset();
      _IS_CUST_NAMES.reset();
      _REF_POS.reset();
      _R_ACCOUNT.reset();
      _IS_RELATIONS_LIST.reset();
      _FIELD_ARRAY.reset();
      _APPL_ARRAY.reset();
      _R_RELATION_REC.reset();
      _R_CUSTOMER.reset();
      _Y_CUS_NAMES.reset();
      _Y_RELATION_ERR.reset();
      _F_RELATION.reset();
      _Y_ACCOUNT_ID.reset();
      _IS_RELATION_NO.reset();
      _FN_RELATION.reset();
      _Y_ACCOUNT_ERR.reset();
      _Y_RELATION_COUNT.reset();
      _LOC_L_CU_TIPO_CL_POS.reset();
      _CONCAT1.reset();
      _Y_REL_DESC.reset();
      _Y_ACC_NAMES.reset();
      _RELATION_ID.reset();
      _F_ACCOUNT.reset();
      _Y_FINAL_ACCT_NAME.reset();
      _PASSED_NO.reset();
      _IS_RELATION_ID.reset();
      _RELATION_ER.reset();
      _CUSTOMER_ID.reset();
      _JOINT_HOLDER_VAL.reset();
      _IS_RELATIONS_CNT.reset();
      _Y_COUNT.reset();
      _F_CUSTOMER.reset();
      _FN_CUSTOMER.reset();
      _CUSTOMER_ER.reset();
      _R_RELATION.reset();
      _CUSTOMER_ERR.reset();
      _R_ACCOUNT_REC.reset();
   }
   
   public void CLEAR() {
      _file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._FN_ACCOUNT.CLEAR();
      this._IS_RELATION_DESC.CLEAR();
      this._FIELD_POS.CLEAR();
      this._Y_CUS_NAME.CLEAR();
      this._IS_CUST_NAMES.CLEAR();
      this._REF_POS.CLEAR();
      this._R_ACCOUNT.CLEAR();
      this._IS_RELATIONS_LIST.CLEAR();
      this._FIELD_ARRAY.CLEAR();
      this._APPL_ARRAY.CLEAR();
      this._R_RELATION_REC.CLEAR();
      this._R_CUSTOMER.CLEAR();
      this._Y_CUS_NAMES.CLEAR();
      this._Y_RELATION_ERR.CLEAR();
      this._F_RELATION.CLEAR();
      this._Y_ACCOUNT_ID.CLEAR();
      this._IS_RELATION_NO.CLEAR();
      this._FN_RELATION.CLEAR();
      this._Y_ACCOUNT_ERR.CLEAR();
      this._Y_RELATION_COUNT.CLEAR();
      this._LOC_L_CU_TIPO_CL_POS.CLEAR();
      this._CONCAT1.CLEAR();
      this._Y_REL_DESC.CLEAR();
      this._Y_ACC_NAMES.CLEAR();
      this._RELATION_ID.CLEAR();
      this._F_ACCOUNT.CLEAR();
      this._Y_FINAL_ACCT_NAME.CLEAR();
      this._PASSED_NO.CLEAR();
      this._IS_RELATION_ID.CLEAR();
      this._RELATION_ER.CLEAR();
      this._CUSTOMER_ID.CLEAR();
      this._JOINT_HOLDER_VAL.CLEAR();
      this._IS_RELATIONS_CNT.CLEAR();
      this._Y_COUNT.CLEAR();
      this._F_CUSTOMER.CLEAR();
      this._FN_CUSTOMER.CLEAR();
      this._CUSTOMER_ER.CLEAR();
      this._R_RELATION.CLEAR();
      this._CUSTOMER_ERR.CLEAR();
      this._R_ACCOUNT_REC.CLEAR();
   }
   
   /**
    * Called at the end of every invoke(). A later run gets its variables back through init(),
    * using create() or reset().
    */
   public void release() {
      _PASSED_CHAR.release();
      _FN_ACCOUNT.release();
      _IS_RELATION_DESC.release();
      _FIELD_POS.release();
      _Y_CUS_NAME.release();
      _IS_CUST_NAMES.release();
      _REF_POS.release();
      _R_ACCOUNT.release();
      _IS_RELATIONS_LIST.release();
      _FIELD_ARRAY.release();
      _APPL_ARRAY.release();
      _R_RELATION_REC.release();
      _R_CUSTOMER.release();
      _Y_CUS_NAMES.release();
      _Y_RELATION_ERR.release();
      _F_RELATION.release();
      _Y_ACCOUNT_ID.release();
      _IS_RELATION_NO.release();
      _FN_RELATION.release();
      _Y_ACCOUNT_ERR.release();
      _Y_RELATION_COUNT.release();
      _LOC_L_CU_TIPO_CL_POS.release();
      _CONCAT1.release();
      _Y_REL_DESC.release();
      _Y_ACC_NAMES.release();
      _RELATION_ID.release();
      _F_ACCOUNT.release();
      _Y_FINAL_ACCT_NAME.release();
      _PASSED_NO.release();
      _IS_RELATION_ID.release();
      _RELATION_ER.release();
      _CUSTOMER_ID.release();
      _JOINT_HOLDER_VAL.release();
      _IS_RELATIONS_CNT.release();
      _Y_COUNT.release();
      _F_CUSTOMER.release();
      _FN_CUSTOMER.release();
      _CUSTOMER_ER.release();
      _R_RELATION.release();
      _CUSTOMER_ERR.release();
      _R_ACCOUNT_REC.release();
   }
   
   protected void GOSUB(int label) 
   { 
      GOSUB(label, true);
   }
   
   /**
    * The call-stack check runs first. If it throws, the state becomes -3 and the label is forced
    * to -3, so nothing is dispatched.
    */
   protected void GOSUB(int label, boolean checkStack)
   {
      int _Sys_ReturnTo = -1;
      if (checkStack)
   	   {
         try { checkCallStack("-gs:" +  getLabelName(label)); }
         catch(Exception e) { session.setStateSubroutine(-3); label = -3; _Sys_ReturnTo = -3; }
      }
      // Only label 0 (main) runs code here. INITIALISE (1), PROCESS (2) and the negative states
      // fall to default, and check() receives -1 or -3.
      switch (label) {
      	case main:
      	    _Sys_ReturnTo = main();
      	    break;
      	default:
      	    break;
      }
      check(_Sys_ReturnTo);
   }
   
   
   /**
    * Used by invoke() for positive return labels and skips the call-stack check.
    */
   protected void CB(int label) { GOSUB(label, false); } 
   
   /**
    * Maps labels 1 and 2 to their names for the call-stack check; any other label yields an empty
    * name.
    */
   private String getLabelName(int label) {
      if (label == 1) {
      	return "INITIALISE";
      }
      if (label == 2) {
      	return "PROCESS";
      }
      return "";
   } 
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_; }
   
   public jVar[] getParams() {
      jVar[] params = new jVar[0];
      return params; }
   
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_; }
   
   /**
    * Scans the public fields, including inherited ones, for the prefix. Each match loses the
    * prefix and has "_" turned into ".", so a field ending "A_B" yields "A.B"; names are joined
    * with field marks.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder dataStructureNames = new StringBuilder();
      String fieldName;
      String structureName;
      String startPrefix = "_h__i__d__d__e__n__fields_";
      boolean firstDS = true;
      Class cl = getClass();
      Field[] fields = cl.getFields();
      for (Field field : fields)
      {
      	fieldName = field.getName();
      	if (fieldName.startsWith(startPrefix))
      	{
      		if (!firstDS) dataStructureNames.append(sFM);
      		firstDS = false;
      		structureName = fieldName.substring(startPrefix.length());
      		structureName = structureName.replace('_', '.');
      		dataStructureNames.append(structureName);
      	}
      }
      return jVarFactory.get(dataStructureNames.toString());
   }
   
   /**
    * Reverses the naming: "A.B" looks up the static String[] field ending "A_B" and joins its
    * entries with field marks. If the lookup fails, an empty jVar is returned.
    */
   public jVar getDataStructureFields(Object structure)
   {
      String structureName = structure.toString();
      StringBuilder fieldsStr = new StringBuilder();
      Field staticField;
      try
      {
        staticField = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
        if (null != staticField)
        {
        	String[] fields = (String[])staticField.get(null);
        	boolean first = true;
        	for (String field : fields)
        	{
        		if (!first) fieldsStr.append(sFM);
        		first = false;
        		fieldsStr.append(field);
        	}
        }
      }
      catch(Exception e) { return jVarFactory.get(fieldsStr.toString()); }
      return jVarFactory.get(fieldsStr.toString());
   }
   
   /**
    * Lists the three external routines this class calls: OPF, MULTI.GET.LOC.REF and F.READ. A new
    * array is built on every call.
    */
   public static String[] getDependenciesStatic() { String[] dependencies = new String[3];
      dependencies[0] = "OPF";
      dependencies[1] = "MULTI.GET.LOC.REF";
      dependencies[2] = "F.READ";
      return dependencies; }
   public String getPathFileNameBasic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STMT.CONV.GET.ACCT.NAME.b";
   }
   public static String getPathFileNameBasicStatic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STMT.CONV.GET.ACCT.NAME.b";
   }
   public String getCompileInfo()
   {
      return "1693313762776\t29 Aug 2023 18:26:02\tbuilduser\t3";
   }
   
   public static String getCompileInfoStatic()
   {
      return "1693313762776\t29 Aug 2023 18:26:02\tbuilduser\t3";
   }
   
   public String getPackageBasic()
   {
      return "APAP.TAM";
   }
   
   public static String getPackageBasicStatic()
   {
      return "APAP.TAM";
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
      return "R22_SP5.0";
   }
   
   public static String getVersionStatic()
   {
      return "R22_SP5.0";
   }
   
   public String getReplacementInfo()
   {
      return "false";
   }
   
   }
