/*
 * Reads the selection criteria of an enquiry from the shared ENQ common lists and adds one
 * star-separated line to the caller's Y_FINAL_ARRAY for each matching claim, request or complaint
 * record. invoke(Object) binds the single argument, then main runs INIT, OPEN_FILES and PROCESS in
 * that order. Each lbl_ method returns -1 to carry on, and any other value, such as LABEL_EXIT
 * after a called routine ends the run, is returned straight up by every caller. PROCESS translates
 * the status, checks the date range and, only when a customer code was given, runs three table
 * passes. Each pass selects ids and sends them through lbl_GET_VALUES, a per-table reader,
 * lbl_CHECK_CONDITION and lbl_FINAL_ARRAY, which share their values through instance jVars and use
 * table flags to know which table is current. Instances are cached per session, and a cached
 * instance has its locals reset instead of allocated again.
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
 * Imported from C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_TAM\Source\Private\REDO.NOF.CHANGED.STATUS.b
 *
 * GENERATED CLASS <b>REDO_NOF_CHANGED_STATUS_cl</b> EXTENDS jRunTime
 *
 */
public class REDO_NOF_CHANGED_STATUS_cl extends jRunTime
{
   /**
    * <p>Reference to component APAP_TAM</p>
    */
   public component_APAP_TAM_9_cl APAP_TAM = null ;


   /**
    * <p>Reference to component APAP_REDOENQ</p>
    */
   public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null ;


       // Indicate in subroutine is moving
   private boolean _inMove_ = false ;

   private boolean _commonWasNull = false ;

   /**
    * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_GET_VALUES. That loop sets them
    * back after it ends, so each of the three table passes starts with _loop_ true and no break
    * pending.
    */
   private boolean _isBreak_ = false ;
   private boolean _isContinue_ = false ;
   private boolean _loop_ = true ;

   /**
    * Starts true, so the first init allocates every local with create(). stack() clears it once
    * the session cache has accepted this instance, and later init calls then only reset() the
    * existing jVars.
    */
   private boolean  _NeedInitialise_ = true ;
   /**
    * _varList_ and _componentList_ are built on first request and the same array is returned after
    * that.
    */
   private String[] _varList_ = null ;
   private String[] _componentList_ = null ;
   /**
    * Static, so getParamList and getParamListStatic fill one array and share it across all
    * instances.
    */
   private static String[] _paramList_ = null ;
   public jVar _PASSED_CHAR  ;
   /**
    * _D_FIELDS, _D_LOGICAL_OPERANDS, _D_RANGE_AND_VALUE and _ENQ_ERROR are not allocated by
    * create(). INSERT__I__ENQUIRY_COMMON binds them to the session's ENQ common slots 114, 116,
    * 117 and 107, so anything written to them here is visible to other code that uses that common.
    */
   public jVar _D_FIELDS  ;
   public jVar _FN_REDO_ISSUE_CLAIMS_d_HIS  ;
   public jVar _REC_ERR  ;
   public jVar _SEL_CMD  ;
   public jVar _D_LOGICAL_OPERANDS  ;
   public jVar _F_REDO_ISSUE_REQUESTS_d_HIS  ;
   public jVar _F_REDO_ISSUE_COMPLAINTS_d_HIS  ;
   public jVar _Y_DATE1  ;
   public jVar _DOC_ID_VAL  ;
   public jVar _REQUEST_ERR  ;
   public jVar _HIS_ERR  ;
   public jVar _SEL_LIST  ;
   public jVar _Y_APPL  ;
   public jVar _ENQ_ERROR  ;
   public jVar _CUS_POS  ;
   public jVar _Y_CUST_CODE  ;
   public jVar _Y_NUMBER1  ;
   public jVar _INPUTTER_VAL  ;
   public jVar _CLAIM_FLAG  ;
   public jVar _CURR_NO_VAL  ;
   public jVar _Y_ERR_FLAG  ;
   public jVar _F_REDO_ISSUE_COMPLAINTS  ;
   public jVar _Y_SEL_ID  ;
   public jVar _Y_DATE  ;
   /**
    * The routine's only parameter. invoke(Object) binds it to the argument, and lbl_FINAL_ARRAY
    * appends result lines to it. create(), reset() and release() leave it alone, and only CLEAR()
    * touches it.
    */
   public jVar _Y_FINAL_ARRAY  ;
   public jVar _FN_REDO_ISSUE_COMPLAINTS  ;
   public jVar _FN_REDO_ISSUE_REQUESTS  ;
   public jVar _D_RANGE_AND_VALUE  ;
   public jVar _REQUEST_FLAG  ;
   public jVar _Y_STATUS  ;
   public jVar _Y_TXN_DATE2  ;
   public jVar _Y_TXN_DATE1  ;
   public jVar _COMPLAINT_ERR  ;
   public jVar _PASSED_NO  ;
   public jVar _R_REDO_ISSUE_REQUESTS  ;
   public jVar _FN_REDO_ISSUE_COMPLAINTS_d_HIS  ;
   public jVar _CASE_NUMBER  ;
   public jVar _Y_STATUS1  ;
   public jVar _APPL_POS  ;
   public jVar _FN_REDO_ISSUE_CLAIMS  ;
   public jVar _R_REDO_ISSUE_COMPLAINTS  ;
   public jVar _SEL_POS  ;
   public jVar _FILE_NAME  ;
   public jVar _STATUS_POS  ;
   /**
    * Bound from common block GLOBUS1 slot 9 by INSERT__I__COMMON, where it selects the arithmetic
    * precision.
    */
   public jVar _RUNNING_IN_JBASE  ;
   public jVar _R_REDO_ISSUE_CLAIMS  ;
   public jVar _F_REDO_ISSUE_CLAIMS  ;
   /**
    * Y_PREV_SEL_ID and PREVIOUS_CURR_NO hold the history key and the version number one below the
    * record's CURR.NO, which each reader builds before it reads the previous status.
    */
   public jVar _Y_PREV_SEL_ID  ;
   public jVar _PREVIOUS_CURR_NO  ;
   public jVar _CLIENT_POS  ;
   public jVar _Y_COUNT  ;
   public jVar _F_REDO_ISSUE_REQUESTS  ;
   public jVar _COMPLAINT_FLAG  ;
   public jVar _NO_OF_RECS  ;
   public jVar _DATE_POS  ;
   public jVar _FN_REDO_ISSUE_REQUESTS_d_HIS  ;
   public jVar _PREVIOUS_STATUS_VAL  ;
   public jVar _Y_CLIENT_ID  ;
   public jVar _CUST_ID_VAL  ;
   public jVar _F_REDO_ISSUE_CLAIMS_d_HIS  ;
   public jVar _CLAIMS_ERR  ;
   public jVar _CURRENT_STATUS_VAL  ;

   /**
    * LABEL_EXIT is the state that session.getStateSubroutineAfterCall() reports when a called
    * routine ends the run, and every call site returns it straight up. The value -1, equal to
    * LABEL_NULL, is what every lbl_ method returns on normal completion.
    */
   protected static final int LABEL_EXIT = -3 ;
   protected static final int LABEL_STOP = -2 ;
   protected static final int LABEL_NULL = -1 ;
   protected static final int main = 0 ;
   /**
    * The numbers 1 to 14 match the names that getLabelName returns, which are used to tag the
    * call-stack check in GOSUB.
    */
   protected static final int lbl_CHANGE_STATUS = 1 ;
   protected static final int lbl_CLAIM_SEL = 2 ;
   protected static final int lbl_FINAL_ARRAY = 3 ;
   protected static final int lbl_COMPLAINT_SEL = 4 ;
   protected static final int lbl_GET_CLAIMS_VALUES = 5 ;
   protected static final int lbl_GET_VALUES = 6 ;
   protected static final int lbl_CHECK_CONDITION = 7 ;
   protected static final int lbl_CHECK_DATE = 8 ;
   protected static final int lbl_GET_REQUEST_VALUES = 9 ;
   protected static final int lbl_PROCESS = 10 ;
   protected static final int lbl_INIT = 11 ;
   protected static final int lbl_OPEN_FILES = 12 ;
   protected static final int lbl_GET_COMPLAINT_VALUES = 13 ;
   protected static final int lbl_REQUEST_SEL = 14 ;

   /**
    * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
    * calls stopMoving() and clears _inMove_.
    */
   @Override
   public void keepMoving()
   {
     _inMove_ = true ;
     while(_inMove_) { this.move() ;}
   }

   /**
    * Perform in move
    */
   @Override
   public void move()
   {
     // An interrupt is swallowed, so interrupting the thread does not end keepMoving. Only
     // stopMoving does.
     try { Thread.sleep(200); } catch(InterruptedException e) {} ;
   }

   /**
    * Select not to move
    */
   @Override
   public void stopMoving()
   {
     _inMove_ = false ;
   }



   /**
    * The INSERT__ calls bind the common variables before any step runs. PROCESS reads D_FIELDS, so
    * INSERT__I__ENQUIRY_COMMON must come first. After that the three steps run in a fixed order:
    * INIT empties the working values, OPEN_FILES sets the table names and handles that every read
    * needs, and PROCESS does the selection.
    */
   protected int main()
   {
   /*
    * Program Name   : REDO.NOF.CHANGED.STATUS
    * Reads the enquiry selection fields from D.FIELDS and collects the matching
    * claims, requests and complaints into Y.FINAL.ARRAY.
    */

   _l(35, true);
   INSERT__I__COMMON();

   _l(36, true);
   INSERT__I__EQUATE();

   _l(37, true);
   INSERT__I__ENQUIRY_COMMON();

   _l(38, true);
   INSERT__I__F_REDO_ISSUE_CLAIMS();   /* <doc>
    * Common file cover for the application REDO.ISSUE.CLAIMS.
    * </doc>
    */

   _l(39, true);
   INSERT__I__F_REDO_ISSUE_REQUESTS();   /* <doc>
    * common file cover for the application  REDO.ISSUE.REQUESTS.
    * </doc>
    */

   _l(40, true);
   INSERT__I__F_REDO_ISSUE_COMPLAINTS();   /* <doc>
    * common cover for the application REDO.ISSUE.COMPLAINTS.
    * </doc>
    */


   _l(43, 181);

       // Any result other than -1 stops main at once and becomes its return value, which
       // invoke(Object) then passes to CB or check.
       _Sys_PostGlobus = lbl_INIT();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(44, 181);

       _Sys_PostGlobus = lbl_OPEN_FILES();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(45, 181);

       _Sys_PostGlobus = lbl_PROCESS();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(46, 258);

       // Normal end. Returning -1 tells invoke that no further label is pending.
       _Sys_ReturnTo = -1; return -1;

   }

   /**
    * Empties the filter values taken from the enquiry and the per-record values. The table flags,
    * the selection list and the record buffers are not cleared here.
    */
   protected int lbl_INIT()
   {



   /* ---------------------------- <doc>
    * Perform input data initializations.
    * </doc>
    */

       _l(52);

       set(_Y_CUST_CODE,"");
       set(_Y_STATUS,"");
       set(_Y_DATE,"");
       set(_Y_APPL,"");
       set(_Y_CLIENT_ID,"");
       set(_Y_STATUS1,"");
       set(_Y_DATE1,"");

       _l(53);

       set(_Y_NUMBER1,"");
       set(_CUST_ID_VAL,"");
       set(_DOC_ID_VAL,"");
       set(_CURR_NO_VAL,"");
       set(_CURRENT_STATUS_VAL,"");

       _l(54);

       set(_INPUTTER_VAL,"");
       set(_PREVIOUS_CURR_NO,"");
       set(_Y_PREV_SEL_ID,"");
       set(_Y_ERR_FLAG,"");

       _l(56, 258);

       _Sys_ReturnTo = -1; return -1;

   }


   // GOSUB
   // ---------------------------- <doc>
    //* Use file cover to open required table
    //* </doc>
    //*

   protected int lbl_OPEN_FILES()
   {



       // Each table goes through the same three steps: its name is put into FN_, an empty handle
       // into F_, and then OPF fills the handle. Every F.READ later receives an FN_ and F_ pair
       // together, so this must run before PROCESS. If any OPF leaves the LABEL_EXIT state, the
       // rest of the opens are skipped.
       _l(60);

       set(_FN_REDO_ISSUE_CLAIMS,"F.REDO.ISSUE.CLAIMS");

       _l(61);

       set(_F_REDO_ISSUE_CLAIMS,"");

       _l(62);
       // In unit-test mode the call goes to a stub registered under the routine's name, with the
       // same arguments. Otherwise it goes to the OPF routine's instance for this session.
       if(session.isUnitTest())
       { session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS});}
       else
       { OPF_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS});}
       // Checked straight after the call. If OPF ended the run, LABEL_EXIT goes back up through
       // main and no further table is opened.
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return LABEL_EXIT; }


       _l(64);

       set(_FN_REDO_ISSUE_REQUESTS,"F.REDO.ISSUE.REQUESTS");

       _l(65);

       set(_F_REDO_ISSUE_REQUESTS,"");

       _l(66);
       if(session.isUnitTest())
       { session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS});}
       else
       { OPF_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS});}
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return LABEL_EXIT; }


       _l(68);

       set(_FN_REDO_ISSUE_COMPLAINTS,"F.REDO.ISSUE.COMPLAINTS");

       _l(69);

       set(_F_REDO_ISSUE_COMPLAINTS,"");

       _l(70);
       if(session.isUnitTest())
       { session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS});}
       else
       { OPF_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS});}
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return LABEL_EXIT; }


       // History tables use the $HIS name suffix. The readers later look them up with keys of the
       // form id;number.
       _l(72);

       set(_FN_REDO_ISSUE_CLAIMS_d_HIS,"F.REDO.ISSUE.CLAIMS$HIS");

       _l(73);

       set(_F_REDO_ISSUE_CLAIMS_d_HIS,"");

       _l(74);
       if(session.isUnitTest())
       { session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_REDO_ISSUE_CLAIMS_d_HIS,_F_REDO_ISSUE_CLAIMS_d_HIS});}
       else
       { OPF_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_ISSUE_CLAIMS_d_HIS,_F_REDO_ISSUE_CLAIMS_d_HIS});}
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return LABEL_EXIT; }


       _l(76);

       set(_FN_REDO_ISSUE_REQUESTS_d_HIS,"F.REDO.ISSUE.REQUESTS$HIS");

       _l(77);

       set(_F_REDO_ISSUE_REQUESTS_d_HIS,"");

       _l(78);
       if(session.isUnitTest())
       { session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_REDO_ISSUE_REQUESTS_d_HIS,_F_REDO_ISSUE_REQUESTS_d_HIS});}
       else
       { OPF_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_ISSUE_REQUESTS_d_HIS,_F_REDO_ISSUE_REQUESTS_d_HIS});}
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return LABEL_EXIT; }


       _l(80);

       set(_FN_REDO_ISSUE_COMPLAINTS_d_HIS,"F.REDO.ISSUE.COMPLAINTS$HIS");

       _l(81);

       set(_F_REDO_ISSUE_COMPLAINTS_d_HIS,"");

       _l(82);
       if(session.isUnitTest())
       { session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_REDO_ISSUE_COMPLAINTS_d_HIS,_F_REDO_ISSUE_COMPLAINTS_d_HIS});}
       else
       { OPF_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_ISSUE_COMPLAINTS_d_HIS,_F_REDO_ISSUE_COMPLAINTS_d_HIS});}
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return LABEL_EXIT; }

       _l(84, 258);

       _Sys_ReturnTo = -1; return -1;

   }


   // GOSUB
   // ---------------------------- <doc>
    //* This routine is used to fetch the values from the fields passed
    //* </doc>
    //*


   protected int lbl_PROCESS()
   {



       // Each LOCATE searches D_FIELDS for one selection name. Case 0 is the found branch, and
       // there the position variable indexes the matching entry in D_RANGE_AND_VALUE. A criterion
       // that is not given leaves its Y_ value empty, as INIT set it.
       _l(89);

       switch(LOCATE("CUSTOMER.CODE",_D_FIELDS,_CUS_POS,1))
       {
       case 0 :

       _l(90);

       set(_Y_CUST_CODE,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));

       break ;

       }

       _l(91);


       _l(92);

       // The status is translated immediately, so lbl_CHANGE_STATUS rewrites the D_RANGE_AND_VALUE
       // entry at the same position before anything else reads it.
       switch(LOCATE("STATUS",_D_FIELDS,_STATUS_POS,1))
       {
       case 0 :

       _l(93);

       set(_Y_STATUS,get(_D_RANGE_AND_VALUE,_STATUS_POS,0,0));

       _l(94, 181);

       _Sys_PostGlobus = lbl_CHANGE_STATUS();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       break ;

       }

       _l(95);


       _l(97);

       // lbl_CHECK_DATE only validates the range. A bad range sets ENQ_ERROR in the enquiry
       // common, and processing still carries on to the next criterion.
       switch(LOCATE("DATE.RESOLUTION",_D_FIELDS,_DATE_POS,1))
       {
       case 0 :

       _l(98);

       set(_Y_DATE,get(_D_RANGE_AND_VALUE,_DATE_POS,0,0));

       _l(99, 181);

       _Sys_PostGlobus = lbl_CHECK_DATE();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       break ;

       }

       _l(100);


       _l(102);

       // The application filter is consumed here and removed from the selection criteria
       switch(LOCATE("APPLICATION",_D_FIELDS,_APPL_POS,1))
       {
       case 0 :

       _l(103);

       set(_Y_APPL,get(_D_RANGE_AND_VALUE,_APPL_POS,0,0));

       // All three lists are blanked at the same position, so D_FIELDS, D_LOGICAL_OPERANDS and
       // D_RANGE_AND_VALUE stay aligned entry for entry. The value kept in Y_APPL is then applied
       // to each record in lbl_CHECK_CONDITION.
       _l(104);

       set(_D_RANGE_AND_VALUE,_APPL_POS,0,0,"");

       _l(105);

       set(_D_LOGICAL_OPERANDS,_APPL_POS,0,0,"");

       _l(106);

       set(_D_FIELDS,_APPL_POS,0,0,"");

       break ;

       }

       _l(107);


       _l(109);

       switch(LOCATE("CUST.ID.NUMBER",_D_FIELDS,_CLIENT_POS,1))
       {
       case 0 :

       _l(110);

       set(_Y_CLIENT_ID,get(_D_RANGE_AND_VALUE,_CLIENT_POS,0,0));

       break ;

       }

       _l(111);


       _l(113);

       // The three table passes run only when a CUSTOMER.CODE criterion was found with a non-empty
       // value. Otherwise no lines are added to Y_FINAL_ARRAY. The passes run in the order claims,
       // requests, complaints, and each one clears the flags that the earlier passes raised.
       if(boolVal(_Y_CUST_CODE))
       {

       _l(114, 181);

       _Sys_PostGlobus = lbl_CLAIM_SEL();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(115, 181);

       _Sys_PostGlobus = lbl_REQUEST_SEL();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(116, 181);

       _Sys_PostGlobus = lbl_COMPLAINT_SEL();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       }

       _l(117);


       _l(118, 258);

       _Sys_ReturnTo = -1; return -1;

   }



   /**
    * The translated code replaces the entry in D_RANGE_AND_VALUE and is also kept in Y_STATUS for
    * the per-record comparison in lbl_CHECK_CONDITION. Example: ABIERTO becomes OPEN in both
    * places, and DOCUMENTACION PENDIENTE becomes DOCUMENT.PENDING.
    */
   protected int lbl_CHANGE_STATUS()
   {

       /*
    * Translate the status given in the enquiry into the status value stored on the tables.
    */

       _l(123);

       if(boolVal(op_equal(_Y_STATUS,"CERRADO")))
       {

       _l(124);


       _l(125);

       set(_D_RANGE_AND_VALUE,_STATUS_POS,0,0,"CLOSED");

       _l(126);

       set(_Y_STATUS,"CLOSED");
       }
       else
       {

       if(boolVal(op_equal(_Y_STATUS,"DOCUMENTACION PENDIENTE")))
       {

       _l(127);


       _l(128);

       set(_D_RANGE_AND_VALUE,_STATUS_POS,0,0,"DOCUMENT.PENDING");

       _l(129);

       set(_Y_STATUS,"DOCUMENT.PENDING");
       }
       else
       {

       if(boolVal(op_equal(_Y_STATUS,"EN PROCESO")))
       {

       _l(130);


       _l(131);

       set(_D_RANGE_AND_VALUE,_STATUS_POS,0,0,"IN-PROCESS");

       _l(132);

       set(_Y_STATUS,"IN-PROCESS");
       }
       else
       {

       if(boolVal(op_equal(_Y_STATUS,"ABIERTO")))
       {

       _l(133);


       _l(134);

       set(_D_RANGE_AND_VALUE,_STATUS_POS,0,0,"OPEN");

       _l(135);

       set(_Y_STATUS,"OPEN");
       }
       else
       {

       if(boolVal(op_equal(_Y_STATUS,"RESUELTO")))
       {

       _l(136);


       _l(137);

       set(_D_RANGE_AND_VALUE,_STATUS_POS,0,0,"RESOLVED");

       _l(138);

       set(_Y_STATUS,"RESOLVED");
       }
       else
       {

       if(boolVal(op_equal(_Y_STATUS,"RESOLUCION NOTIFICADA")))
       {

       _l(139);


       _l(140);

       set(_D_RANGE_AND_VALUE,_STATUS_POS,0,0,"RESOLVED-NOTIFIED");

       _l(141);

       set(_Y_STATUS,"RESOLVED-NOTIFIED");
       }
       else
       {

       // For an unlisted status, D_RANGE_AND_VALUE keeps the value as given, but Y_STATUS becomes
       // ERROR. lbl_CHECK_CONDITION compares Y_STATUS with each record's status, so a record is
       // kept only if its status is literally ERROR.
       _l(142);


       _l(143);

       set(_Y_STATUS,"ERROR");
       }
       }
       }
       }
       }
       }

       _l(144);


       _l(147, 258);

       _Sys_ReturnTo = -1; return -1;

   }




   /**
    * The DATE.RESOLUTION value holds two dates separated by a subvalue mark, and FIELD takes the
    * first and second parts. Failing either check below only sets ENQ_ERROR to EB-REDO.DATE.RANGE.
    * No other state changes here.
    */
   protected int lbl_CHECK_DATE()
   {


   /* ---------------------------- <doc>
    * Validate the date range: both dates must be 8 digit numbers (YYYYMMDD)
    * with a valid month and day, and the first must not be after the second.
    * </doc>
    */
       _l(152);

       set(_Y_COUNT,DCOUNT(_Y_DATE,Character.valueOf(jAtVariable.SM)));

       _l(153);

       set(_Y_TXN_DATE1,FIELD(_Y_DATE,Character.valueOf(jAtVariable.SM),1));

       _l(154);

       set(_Y_TXN_DATE2,FIELD(_Y_DATE,Character.valueOf(jAtVariable.SM),2));

       _l(155);

       // Without a second date nothing is checked, so a single date passes unexamined.
       if(boolVal(_Y_TXN_DATE2))
       {

       _l(156);
       // First check: both parts must be numeric and exactly 8 characters long. Example: a 7-digit
       // first part fails because LEN returns 7.
       if(boolVal(op_or(op_or(op_or(NOT(NUM(_Y_TXN_DATE1)),op_ne(LEN(_Y_TXN_DATE1),"8")),NOT(NUM(_Y_TXN_DATE2))),op_ne(LEN(_Y_TXN_DATE2),"8"))))
       {

       _l(157);

       set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");
       }
       else
       {

       _l(158);


       _l(159);
       // Reached only when both parts are 8-digit numbers. Characters 5-6 of each date are tested
       // as the month and 7-8 as the day, so a month above 12 or a day above 31 is rejected. The
       // pair is also rejected when the first date is greater than the second. Example: a first
       // date whose characters 5-6 are 13 fails on the month test.
       if(boolVal(op_or(op_or(op_or(op_or(op_gt(fGet(_Y_TXN_DATE1,5,2),"12"),op_gt(fGet(_Y_TXN_DATE2,5,2),"12")),op_gt(fGet(_Y_TXN_DATE1,7,2),"31")),op_gt(fGet(_Y_TXN_DATE2,7,2),"31")),op_gt(_Y_TXN_DATE1,_Y_TXN_DATE2))))
       {

       _l(160);

       set(_ENQ_ERROR,"EB-REDO.DATE.RANGE");
       }

       _l(161);

       }


       _l(162);

       }

       _l(163);


       _l(164, 258);

       _Sys_ReturnTo = -1; return -1;

   }


   // GOSUB
   // ---------------------------- <doc>
    //* Perform for the table Redo.Issue.Claims
    //* </doc>
    //*

   protected int lbl_CLAIM_SEL()
   {



       // CLAIM_FLAG is what makes lbl_GET_VALUES call the claims reader and what makes
       // lbl_CHECK_CONDITION apply the RECLAMACION rule.
       _l(169);

       set(_FILE_NAME,_FN_REDO_ISSUE_CLAIMS);

       _l(171);

       // getAPAP_REDOENQ fetches or creates the component on first use. The call receives
       // FILE_NAME and SEL_CMD, and lbl_GET_VALUES then hands SEL_CMD to EB.READLIST.
       getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","",_SEL_CMD);

       _l(172);

       set(_CLAIM_FLAG,"1");

       _l(173, 181);

       _Sys_PostGlobus = lbl_GET_VALUES();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(174, 258);

       _Sys_ReturnTo = -1; return -1;

   }


   // GOSUB
   // ---------------------------- <doc>
    //* Perform for the table Redo.Issue.Requests
    //* </doc>
    //*

   protected int lbl_REQUEST_SEL()
   {



       // CLAIM_FLAG is cleared first. If it were still 1, the shared loop would also read each
       // request id through the claims reader.
       _l(178);

       set(_CLAIM_FLAG,"");

       _l(179);

       set(_FILE_NAME,_FN_REDO_ISSUE_REQUESTS);

       _l(181);

       getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","",_SEL_CMD);

       _l(182);

       set(_REQUEST_FLAG,"1");

       _l(183, 181);

       _Sys_PostGlobus = lbl_GET_VALUES();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(184, 258);

       _Sys_ReturnTo = -1; return -1;

   }


   // GOSUB
   // ---------------------------- <doc>
    //* Perform for the table Redo.Issue.Complaints
    //* </doc>
    //*

   protected int lbl_COMPLAINT_SEL()
   {



       // Both earlier flags are cleared so that only the complaints reader runs for these ids.
       _l(188);

       set(_CLAIM_FLAG,"");

       set(_REQUEST_FLAG,"");

       _l(189);

       set(_FILE_NAME,_FN_REDO_ISSUE_COMPLAINTS);

       _l(191);

       getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","",_SEL_CMD);

       _l(192);

       set(_COMPLAINT_FLAG,"1");

       _l(193, 181);

       _Sys_PostGlobus = lbl_GET_VALUES();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(194, 258);

       _Sys_ReturnTo = -1; return -1;

   }



   /**
    * EB.READLIST runs SEL_CMD and returns the selected ids in SEL_LIST, their count in NO_OF_RECS
    * and any error text in REC_ERR. An empty list ends the loop on its first pass.
    */
   protected int lbl_GET_VALUES()
   {



       _l(198);

       if(session.isUnitTest())
       { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object []{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_REC_ERR});}
       else
       { EB_READLIST_cl.INSTANCE(session).invoke(new Object []{_SEL_CMD,_SEL_LIST,"",_NO_OF_RECS,_REC_ERR});}
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return LABEL_EXIT; }

       _l(199);

       // Walk the selected ids until the list is exhausted
       do
       {

       _isContinue_ = false ;

       _l(200);

       // REMOVE takes the next id from SEL_LIST, sets SEL_POS to the code of the delimiter that
       // followed it, and moves its own position forward in the list.
       REMOVE(_Y_SEL_ID,_SEL_LIST,_SEL_POS);

       _l(201);

       // The loop exits when the id and the delimiter code, joined together, test false, as
       // happens once the list is used up.
       if(_isBreak_ || !boolVal(op_cat(_Y_SEL_ID,_SEL_POS))) break;

       _l(202);

       // The select routines leave only the current table's flag at 1. Each reader receives the
       // current id through Y_SEL_ID.
       if(boolVal(op_equal(_CLAIM_FLAG,"1")))
       {
       _l(203, 181);
       _Sys_PostGlobus = lbl_GET_CLAIMS_VALUES();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       }

       _l(204);


       _l(205);

       if(boolVal(op_equal(_REQUEST_FLAG,"1")))
       {
       _l(206, 181);
       _Sys_PostGlobus = lbl_GET_REQUEST_VALUES();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       }

       _l(207);


       _l(208);

       if(boolVal(op_equal(_COMPLAINT_FLAG,"1")))
       {
       _l(209, 181);
       _Sys_PostGlobus = lbl_GET_COMPLAINT_VALUES();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       }

       _l(210);


       _l(211);

       }
       while (!_isBreak_ && _loop_);
       // The loop controls are reset so that the next pass (requests, then complaints) starts with
       // a working loop.
       _loop_ = true ;
       _isBreak_ = false ;
       _isContinue_ = false ;


       _l(212, 258);

       _Sys_ReturnTo = -1; return -1;

   }


   // GOSUB
   // ---------------------------- <doc>
    //* Here the values of the field are taken from the table 'REDO.ISSUE.CLAIMS'
    //* </doc>
    //*

   protected int lbl_GET_CLAIMS_VALUES()
   {





       // Reads the claim whose id is Y_SEL_ID and takes status field 27, date field 24 and field
       // 42 for the filter check. Y_ERR_FLAG is cleared before the check so that a rejection of
       // the previous id does not carry over.
       _l(216);

       if(session.isUnitTest())
       { session.findStub(new String[]{"F.READ"}).invoke(new Object []{_FN_REDO_ISSUE_CLAIMS,_Y_SEL_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_CLAIMS_ERR});}
       else
       { F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_ISSUE_CLAIMS,_Y_SEL_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS,_CLAIMS_ERR});}
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return LABEL_EXIT; }

       _l(217);

       set(_Y_STATUS1,get(_R_REDO_ISSUE_CLAIMS,27L,0,0));

       _l(218);

       set(_Y_DATE1,get(_R_REDO_ISSUE_CLAIMS,24L,0,0));

       _l(219);

       set(_Y_NUMBER1,get(_R_REDO_ISSUE_CLAIMS,42L,0,0));

       _l(220);

       set(_Y_ERR_FLAG,"");

       _l(221, 181);

       _Sys_PostGlobus = lbl_CHECK_CONDITION();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(222);

       // Only records that pass lbl_CHECK_CONDITION produce an output line.
       if(boolVal(op_ne(_Y_ERR_FLAG,"1")))
       {

       _l(223);

       set(_CASE_NUMBER,_Y_SEL_ID);

       // All values from the current record must be taken before the history read below. That read
       // uses R_REDO_ISSUE_CLAIMS as its target and replaces the current record's fields.
       _l(224);

       set(_CUST_ID_VAL,get(_R_REDO_ISSUE_CLAIMS,1L,0,0));

       _l(225);

       set(_DOC_ID_VAL,get(_R_REDO_ISSUE_CLAIMS,42L,0,0));

       _l(226);

       set(_CURR_NO_VAL,get(_R_REDO_ISSUE_CLAIMS,88L,0,0));

       _l(227);

       set(_CURRENT_STATUS_VAL,get(_R_REDO_ISSUE_CLAIMS,27L,0,0));

       _l(228);

       set(_INPUTTER_VAL,get(_R_REDO_ISSUE_CLAIMS,89L,0,0));

       // The previous version number is CURR.NO, claim field 88, minus one.
       _l(229);

       set(_PREVIOUS_CURR_NO,op_sub(_CURR_NO_VAL,1L));

       // Example: id ABC with CURR.NO 3 gives PREVIOUS_CURR_NO 2 and the history key ABC;2.
       _l(230);

       set(_Y_PREV_SEL_ID,op_cat(_Y_SEL_ID,";").concat(_PREVIOUS_CURR_NO));

       _l(231);

       // The previous history record supplies the former status
       if(session.isUnitTest())
       { session.findStub(new String[]{"F.READ"}).invoke(new Object []{_FN_REDO_ISSUE_CLAIMS_d_HIS,_Y_PREV_SEL_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS_d_HIS,_HIS_ERR});}
       else
       { F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_ISSUE_CLAIMS_d_HIS,_Y_PREV_SEL_ID,_R_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS_d_HIS,_HIS_ERR});}
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return LABEL_EXIT; }

       // Field 27 now comes from the history record, so it holds the status before the latest
       // change, while CURRENT_STATUS_VAL holds the present one.
       _l(232);

       set(_PREVIOUS_STATUS_VAL,get(_R_REDO_ISSUE_CLAIMS,27L,0,0));

       _l(233, 181);

       _Sys_PostGlobus = lbl_FINAL_ARRAY();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       }

       _l(234);


       _l(235, 258);

       _Sys_ReturnTo = -1; return -1;

   }

   /**
    * Takes the same steps as the claims reader, but for requests, with every field position one
    * higher: status 28, date 25, field 43, CURR.NO 89, inputter 90. The customer stays at field 1.
    */
   protected int lbl_GET_REQUEST_VALUES()
   {



       // Clearing CLAIM_FLAG keeps lbl_CHECK_CONDITION from testing the RECLAMACION rule against a
       // request.
       _l(239);

       set(_CLAIM_FLAG,"");

       _l(240);

       if(session.isUnitTest())
       { session.findStub(new String[]{"F.READ"}).invoke(new Object []{_FN_REDO_ISSUE_REQUESTS,_Y_SEL_ID,_R_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS,_REQUEST_ERR});}
       else
       { F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_ISSUE_REQUESTS,_Y_SEL_ID,_R_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS,_REQUEST_ERR});}
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return LABEL_EXIT; }

       _l(241);

       set(_Y_STATUS1,get(_R_REDO_ISSUE_REQUESTS,28L,0,0));

       _l(242);

       set(_Y_DATE1,get(_R_REDO_ISSUE_REQUESTS,25L,0,0));

       _l(243);

       set(_Y_NUMBER1,get(_R_REDO_ISSUE_REQUESTS,43L,0,0));

       _l(244);

       set(_Y_ERR_FLAG,"");

       _l(245, 181);

       _Sys_PostGlobus = lbl_CHECK_CONDITION();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(246);

       if(boolVal(op_ne(_Y_ERR_FLAG,"1")))
       {

       _l(247);

       set(_CASE_NUMBER,_Y_SEL_ID);

       _l(248);

       set(_CUST_ID_VAL,get(_R_REDO_ISSUE_REQUESTS,1L,0,0));

       _l(249);

       set(_DOC_ID_VAL,get(_R_REDO_ISSUE_REQUESTS,43L,0,0));

       _l(250);

       set(_CURR_NO_VAL,get(_R_REDO_ISSUE_REQUESTS,89L,0,0));

       _l(251);

       set(_CURRENT_STATUS_VAL,get(_R_REDO_ISSUE_REQUESTS,28L,0,0));

       _l(252);

       set(_INPUTTER_VAL,get(_R_REDO_ISSUE_REQUESTS,90L,0,0));

       // Example: id ABC with CURR.NO 5 gives the history key ABC;4.
       _l(253);

       set(_PREVIOUS_CURR_NO,op_sub(_CURR_NO_VAL,1L));

       _l(254);

       set(_Y_PREV_SEL_ID,op_cat(_Y_SEL_ID,";").concat(_PREVIOUS_CURR_NO));

       // The history read uses R_REDO_ISSUE_REQUESTS as its target, so it has to follow the
       // capture of all current values above.
       _l(255);

       if(session.isUnitTest())
       { session.findStub(new String[]{"F.READ"}).invoke(new Object []{_FN_REDO_ISSUE_REQUESTS_d_HIS,_Y_PREV_SEL_ID,_R_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS_d_HIS,_HIS_ERR});}
       else
       { F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_ISSUE_REQUESTS_d_HIS,_Y_PREV_SEL_ID,_R_REDO_ISSUE_REQUESTS,_F_REDO_ISSUE_REQUESTS_d_HIS,_HIS_ERR});}
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return LABEL_EXIT; }

       _l(256);

       set(_PREVIOUS_STATUS_VAL,get(_R_REDO_ISSUE_REQUESTS,28L,0,0));

       _l(257, 181);

       _Sys_PostGlobus = lbl_FINAL_ARRAY();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       }

       _l(258);


       _l(259, 258);

       _Sys_ReturnTo = -1; return -1;

   }

   // GOSUB
   // ---------------------------- <doc>
    //* Here the values of the field are taken from the table 'REDO.ISSUE.COMPLAINTS'
    //* </doc>
    //*

   protected int lbl_GET_COMPLAINT_VALUES()
   {



       // Uses the same field positions as the requests reader. Clearing both earlier flags leaves
       // only the QUEJAS rule in force during lbl_CHECK_CONDITION.
       _l(263);

       set(_CLAIM_FLAG,"");

       set(_REQUEST_FLAG,"");

       _l(264);

       if(session.isUnitTest())
       { session.findStub(new String[]{"F.READ"}).invoke(new Object []{_FN_REDO_ISSUE_COMPLAINTS,_Y_SEL_ID,_R_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS,_COMPLAINT_ERR});}
       else
       { F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_ISSUE_COMPLAINTS,_Y_SEL_ID,_R_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS,_COMPLAINT_ERR});}
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return LABEL_EXIT; }

       _l(265);

       set(_Y_STATUS1,get(_R_REDO_ISSUE_COMPLAINTS,28L,0,0));

       _l(266);

       set(_Y_DATE1,get(_R_REDO_ISSUE_COMPLAINTS,25L,0,0));

       _l(267);

       set(_Y_NUMBER1,get(_R_REDO_ISSUE_COMPLAINTS,43L,0,0));

       _l(268);

       set(_Y_ERR_FLAG,"");

       _l(269, 181);

       _Sys_PostGlobus = lbl_CHECK_CONDITION();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

       _l(270);

       if(boolVal(op_ne(_Y_ERR_FLAG,"1")))
       {

       _l(271);

       set(_CASE_NUMBER,_Y_SEL_ID);

       _l(272);

       set(_CUST_ID_VAL,get(_R_REDO_ISSUE_COMPLAINTS,1L,0,0));

       _l(273);

       set(_DOC_ID_VAL,get(_R_REDO_ISSUE_COMPLAINTS,43L,0,0));

       _l(274);

       set(_CURR_NO_VAL,get(_R_REDO_ISSUE_COMPLAINTS,89L,0,0));

       _l(275);

       set(_CURRENT_STATUS_VAL,get(_R_REDO_ISSUE_COMPLAINTS,28L,0,0));

       _l(276);

       set(_INPUTTER_VAL,get(_R_REDO_ISSUE_COMPLAINTS,90L,0,0));

       _l(277);

       set(_PREVIOUS_CURR_NO,op_sub(_CURR_NO_VAL,1L));

       _l(278);

       set(_Y_PREV_SEL_ID,op_cat(_Y_SEL_ID,";").concat(_PREVIOUS_CURR_NO));

       // As in the other readers, the history read replaces R_REDO_ISSUE_COMPLAINTS, and field 28
       // then yields the previous status.
       _l(279);

       if(session.isUnitTest())
       { session.findStub(new String[]{"F.READ"}).invoke(new Object []{_FN_REDO_ISSUE_COMPLAINTS_d_HIS,_Y_PREV_SEL_ID,_R_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS_d_HIS,_HIS_ERR});}
       else
       { F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_ISSUE_COMPLAINTS_d_HIS,_Y_PREV_SEL_ID,_R_REDO_ISSUE_COMPLAINTS,_F_REDO_ISSUE_COMPLAINTS_d_HIS,_HIS_ERR});}
       if(session.getStateSubroutineAfterCall() == LABEL_EXIT)  { return LABEL_EXIT; }

       _l(280);

       set(_PREVIOUS_STATUS_VAL,get(_R_REDO_ISSUE_COMPLAINTS,28L,0,0));

       _l(281, 181);

       _Sys_PostGlobus = lbl_FINAL_ARRAY();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       }

       _l(282);


       _l(283, 258);

       _Sys_ReturnTo = -1; return -1;

   }


   /**
    * Sets Y_ERR_FLAG to 1 when a record fails any given filter and never clears it, because the
    * readers clear it before the call. The application test applies only to the table whose flag
    * is 1, and Y_APPL must then equal RECLAMACION, SOLICITUD or QUEJAS respectively. A filter left
    * empty lets every record through.
    */
   protected int lbl_CHECK_CONDITION()
   {



       _l(287);

       if(boolVal(op_equal(_CLAIM_FLAG,"1")))
       {

       _l(288);

       if(boolVal(_Y_APPL))
       {

       _l(289);

       if(!boolVal(op_equal(_Y_APPL,"RECLAMACION")))
       {

       _l(290);

       set(_Y_ERR_FLAG,"1");
       }

       _l(291);

       }

       _l(292);

       }

       _l(293);


       _l(294);

       if(boolVal(op_equal(_REQUEST_FLAG,"1")))
       {

       _l(295);

       if(boolVal(_Y_APPL))
       {

       _l(296);

       if(!boolVal(op_equal(_Y_APPL,"SOLICITUD")))
       {

       _l(297);

       set(_Y_ERR_FLAG,"1");
       }

       _l(298);

       }

       _l(299);

       }

       _l(300);


       _l(301);

       if(boolVal(op_equal(_COMPLAINT_FLAG,"1")))
       {

       _l(302);

       if(boolVal(_Y_APPL))
       {

       _l(303);

       if(!boolVal(op_equal(_Y_APPL,"QUEJAS")))
       {

       _l(304);

       set(_Y_ERR_FLAG,"1");
       }

       _l(305);

       }

       _l(306);

       }

       _l(307);


       _l(309);

       // Compares the translated Y_STATUS with the record's current status in Y_STATUS1. Example:
       // an enquiry status of RESUELTO became RESOLVED, so a record with status OPEN is flagged.
       if(boolVal(_Y_STATUS))
       {

       _l(310);

       if(!boolVal(op_equal(_Y_STATUS,_Y_STATUS1)))
       {

       _l(311);

       set(_Y_ERR_FLAG,"1");
       }

       _l(312);

       }

       _l(313);


       _l(315, 258);

       _Sys_ReturnTo = -1; return -1;

   }


   /**
    * Appends a new field (position -1) to Y_FINAL_ARRAY holding seven values joined by *:
    * customer, case id, document value, previous status, current status, date and inputter.
    * Example: C1*ABC*D9*OPEN*CLOSED*DT*U1. Y_ERR_FLAG is then cleared.
    */
   protected int lbl_FINAL_ARRAY()
   {



       _l(319);

       set(_Y_FINAL_ARRAY,-1,0,0,op_cat(_CUST_ID_VAL,"*").concat(_CASE_NUMBER).concat("*").concat(_DOC_ID_VAL).concat("*").concat(_PREVIOUS_STATUS_VAL).concat("*").concat(_CURRENT_STATUS_VAL).concat("*").concat(_Y_DATE1).concat("*").concat(_INPUTTER_VAL));

       _l(320);

       set(_Y_ERR_FLAG,"");

       _l(321, 258);

       _Sys_ReturnTo = -1; return -1;

   }

   /**
    * Requires exactly one argument, then runs invoke(Object) in a loop. On a NeedRestartException
    * it calls invokeRestart with the current Y_FINAL_ARRAY, clears the restart request, rebuilds
    * the locals with create() and tries again. The loop ends only with a normal return or an
    * exception of another type.
    */
   @Override
   public jVar invoke(Object... args)
   {

       if (args.length != 1)
           throw new RuntimeException("Wrong number of arguments : REDO.NOF.CHANGED.STATUS has 1 arguments ");
       while (true)
       {
           try
           {
               return this.invoke(args[0]);
           }
           catch (NeedRestartException e)
           {
               super.invokeRestart("REDO_NOF_CHANGED_STATUS_cl", false, new jVar[]{_Y_FINAL_ARRAY});
               super.setNeedRestart(false);
               create();
            }
       }
   }

   /**
    * Returns the session's cached instance if one exists, otherwise a new instance initialised for
    * this session. A new instance is not cached here; invoke(Object) stores it through stack(this)
    * when the run finishes.
    */
   public static jRunTime INSTANCE(jSession session)
   {
     Object result = null ;

         result = session.getRuntimeCache("REDO_NOF_CHANGED_STATUS_cl") ;
         if (result == null)
         {
             result = new REDO_NOF_CHANGED_STATUS_cl() ;
             ((REDO_NOF_CHANGED_STATUS_cl) result).init(session) ;
         }

     return (jRunTime)result ;
   }

   /**
    * Stores the instance in the session cache under the class name. _NeedInitialise_ is cleared
    * only if the cache accepts it, so later init calls reset the locals instead of creating them
    * again.
    */
   public void stack(REDO_NOF_CHANGED_STATUS_cl oldCache)
   {
     if (session.setRuntimeCache("REDO_NOF_CHANGED_STATUS_cl", oldCache)) {
       this._NeedInitialise_ = false ;
     }
   }


   /**
    * Binds Y_FINAL_ARRAY, runs main between invokeStart and invokeStop, and then releases the
    * locals, restores precision and caches the instance before returning.
    */
   public jVar invoke(Object arg0)
   {
       // Primary variables according to the parameter(s) of the routine
     this._Y_FINAL_ARRAY = toVarNoCache(arg0) ;

       JBCCatchableException ex = null ;
       // Precision is saved here and restored after the run, because INSERT__I__COMMON sets it to
       // 13 or 6.
       int precision = session.getPrecision() ;
       int exceptionLabel = 0 ;
       invokeStart("REDO_NOF_CHANGED_STATUS_cl", false, new jVar[]{_Y_FINAL_ARRAY});
       try {
         exceptionLabel = main();
       } catch (JBCCatchableException e) {
         try {
           // A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept and rethrown
           // after cleanup only if that call returns Integer.MIN_VALUE. An exception thrown by the
           // handler itself takes its place.
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
             ex = e;
           }
         } catch (JBCCatchableException e2) {
         	ex = e2;
         }
       }

       // A positive label from main is continued through CB, without the stack check. Otherwise
       // check() receives -1 or LABEL_EXIT.
       if (exceptionLabel > 0) {
         CB(exceptionLabel);
       } else {
         check(exceptionLabel);
       }

        // release memory of local variables
        release() ;
       // invokeStop, the precision restore and the caching all run before any kept exception is
       // rethrown, so a failed run still leaves the instance in the cache.
       invokeStop("REDO_NOF_CHANGED_STATUS_cl", false, new jVar[]{_Y_FINAL_ARRAY});
       session.setPrecision(precision) ;
       stack(this);
       if (ex != null) throw ex;
       return _Sys_RetRoutine ;
   }

   /**
    * Return the routine's name and its line count as constants, each with a static twin.
    */
   public String getBASICName()
   {
     return "REDO.NOF.CHANGED.STATUS" ;
   }

   public static String getBASICNameStatic()
   {
     return "REDO.NOF.CHANGED.STATUS" ;
   }

   public int getNbLines()
   {
     return 220;
   }

   public static int getNbLinesStatic()
   {
     return 220;
   }

   /**
    * Lists the 63 variables as NAME(storage). Locals are marked jVar, and the common-bound ones
    * are marked Common:block:slot, matching the getCommonNamed calls.
    */
   public String[] getVarList()
   {
     if (_varList_ == null) {
       _varList_ = new String[63];
         _varList_[0] = "APPL.POS(jVar)";
         _varList_[1] = "CASE.NUMBER(jVar)";
         _varList_[2] = "CLAIM.FLAG(jVar)";
         _varList_[3] = "CLAIMS.ERR(jVar)";
         _varList_[4] = "CLIENT.POS(jVar)";
         _varList_[5] = "COMPLAINT.ERR(jVar)";
         _varList_[6] = "COMPLAINT.FLAG(jVar)";
         _varList_[7] = "CURR.NO.VAL(jVar)";
         _varList_[8] = "CURRENT.STATUS.VAL(jVar)";
         _varList_[9] = "CUS.POS(jVar)";
         _varList_[10] = "CUST.ID.VAL(jVar)";
         _varList_[11] = "D.FIELDS(Common:ENQ:114)";
         _varList_[12] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
         _varList_[13] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
         _varList_[14] = "DATE.POS(jVar)";
         _varList_[15] = "DOC.ID.VAL(jVar)";
         _varList_[16] = "ENQ.ERROR(Common:ENQ:107)";
         _varList_[17] = "F.REDO.ISSUE.CLAIMS$HIS(jVar)";
         _varList_[18] = "F.REDO.ISSUE.CLAIMS(jVar)";
         _varList_[19] = "F.REDO.ISSUE.COMPLAINTS$HIS(jVar)";
         _varList_[20] = "F.REDO.ISSUE.COMPLAINTS(jVar)";
         _varList_[21] = "F.REDO.ISSUE.REQUESTS$HIS(jVar)";
         _varList_[22] = "F.REDO.ISSUE.REQUESTS(jVar)";
         _varList_[23] = "FILE.NAME(jVar)";
         _varList_[24] = "FN.REDO.ISSUE.CLAIMS$HIS(jVar)";
         _varList_[25] = "FN.REDO.ISSUE.CLAIMS(jVar)";
         _varList_[26] = "FN.REDO.ISSUE.COMPLAINTS$HIS(jVar)";
         _varList_[27] = "FN.REDO.ISSUE.COMPLAINTS(jVar)";
         _varList_[28] = "FN.REDO.ISSUE.REQUESTS$HIS(jVar)";
         _varList_[29] = "FN.REDO.ISSUE.REQUESTS(jVar)";
         _varList_[30] = "HIS.ERR(jVar)";
         _varList_[31] = "INPUTTER.VAL(jVar)";
         _varList_[32] = "NO.OF.RECS(jVar)";
         _varList_[33] = "PASSED.CHAR(jVar)";
         _varList_[34] = "PASSED.NO(jVar)";
         _varList_[35] = "PREVIOUS.CURR.NO(jVar)";
         _varList_[36] = "PREVIOUS.STATUS.VAL(jVar)";
         _varList_[37] = "R.REDO.ISSUE.CLAIMS(jVar)";
         _varList_[38] = "R.REDO.ISSUE.COMPLAINTS(jVar)";
         _varList_[39] = "R.REDO.ISSUE.REQUESTS(jVar)";
         _varList_[40] = "REC.ERR(jVar)";
         _varList_[41] = "REQUEST.ERR(jVar)";
         _varList_[42] = "REQUEST.FLAG(jVar)";
         _varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[44] = "SEL.CMD(jVar)";
         _varList_[45] = "SEL.LIST(jVar)";
         _varList_[46] = "SEL.POS(jVar)";
         _varList_[47] = "STATUS.POS(jVar)";
         _varList_[48] = "Y.APPL(jVar)";
         _varList_[49] = "Y.CLIENT.ID(jVar)";
         _varList_[50] = "Y.COUNT(jVar)";
         _varList_[51] = "Y.CUST.CODE(jVar)";
         _varList_[52] = "Y.DATE(jVar)";
         _varList_[53] = "Y.DATE1(jVar)";
         _varList_[54] = "Y.ERR.FLAG(jVar)";
         _varList_[55] = "Y.FINAL.ARRAY(jVar)";
         _varList_[56] = "Y.NUMBER1(jVar)";
         _varList_[57] = "Y.PREV.SEL.ID(jVar)";
         _varList_[58] = "Y.SEL.ID(jVar)";
         _varList_[59] = "Y.STATUS(jVar)";
         _varList_[60] = "Y.STATUS1(jVar)";
         _varList_[61] = "Y.TXN.DATE1(jVar)";
         _varList_[62] = "Y.TXN.DATE2(jVar)";

     }
     return _varList_ ;

   }

   /**
   * Retrieves the value of a variable of this subroutine
   * @param var The name variable to retrieve
   * @return the value
   */
   public String getVarValue(String var)
   {

     // Accepts a name like Y.STATUS(jVar). The text after the last '(' is the type, the rest is
     // the name, and jSystem.convertNameVar maps that name to a field name.
     Class subClass;

     String type = "jVar";

     Field f ;
     String strName ;

     int dPos = var.lastIndexOf("(");
     // dPos > 0 skips a '(' at index 0, so a name that starts with '(' is used as a whole.
     if (dPos > 0)
     {
       type = var.substring(dPos+1,var.length()-1);
       var = var.substring(0,dPos);
     }

     strName = jSystem.convertNameVar(var) ;

     try {
       f = null ;
       // Looks the field up on this class first, then one level up in the superclass. The field's
       // declared type then replaces the type taken from the suffix.
       try {
         subClass = this.getClass();
         f = subClass.getDeclaredField(strName);
         type = f.getType().getName();
       } catch (NoSuchFieldException nsfe) {
         f = this.getClass().getSuperclass().getDeclaredField(strName);
         type = f.getType().getName();
       }
       if (type.equals("long")) {
         return String.valueOf( f.getLong(this) ) ;
       } else if (type.equals("String")) {
         return (String) f.get(this);
       } else if (type.equals("unknow")) {
         // Try to read the variable as a jVar
         try {
           return ((jVar) f.get(this)).toExternalString();
         } catch (Exception e) { }

         // Try to read the variable as a String
         try {
           return (String) f.get(this);
         } catch (Exception e) { }

         // Try to read the variable as a long
         try {
           return String.valueOf( f.getLong(this) ) ;
         } catch (Exception e) { }

         return "N/A" ;
       } else {
         // Any other type is read as a jVar in external form. Any reflection or cast failure
         // yields N/A instead of an exception.
         return ((jVar) f.get(this)).toExternalString();
       }

     } catch (Exception e)
       {
     return "N/A" ;

       }

   }

   /**
   * Force the value of a variable on a routine
   * @param var The name variable to change
   * @param value The value
   * @return the new value, "! Failure !" if not sucess
   */
   public String setVarValue(String var, String value)
   {

     Class subClass;

     String type = "jVar";

     Field f ;
     String strName ;

     // Unlike getVarValue, the type from the suffix is kept and decides how the value is stored:
     // long fields are parsed with Long.parseLong, String fields are set directly, and all others
     // go through jVar.set. A bad number, a missing field or a wrong type returns ! Failure !
     // instead of throwing.
     int dPos = var.lastIndexOf("(");
     if (dPos > 0)
     {
       type = var.substring(dPos+1,var.length()-1);
       var = var.substring(0,dPos);
     }

     strName = jSystem.convertNameVar(var) ;

     try {
       f = null ;
       try {
         subClass = this.getClass();
         f = subClass.getDeclaredField(strName);
       } catch (NoSuchFieldException nsfe) {
         f = this.getClass().getSuperclass().getDeclaredField(strName);
       }
       if (type.equals("long")) {
         f.setLong(this,Long.parseLong(value));
       } else if (type.equals("String")) {
         f.set(this,value);
       } else {
         ((jVar) f.get(this)).set(value) ;
       }
       return value ;

     } catch (Exception e)
       {
     return "! Failure !" ;

       }

   }

   public int INSERT__I__COMMON()
   {




       // Binds RUNNING.IN.JBASE only while the field is null, so a reused instance keeps its
       // binding. PASSED.NO and PASSED.CHAR are then emptied, and the precision becomes 13 when
       // the flag is true and 6 otherwise.
       if (_RUNNING_IN_JBASE == null)
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

       _l(253,"I_COMMON", false);

       set(_PASSED_NO,"");

       _l(254,"I_COMMON", false);

       set(_PASSED_CHAR,"");

       _l(255,"I_COMMON", false);

       _l(256,"I_COMMON", false);

       _l(257,"I_COMMON", false);

       _l(258,"I_COMMON", false);

       _l(260,"I_COMMON", false);

       if(boolVal(_RUNNING_IN_JBASE))
       {

       _l(261,"I_COMMON", false);

       PRECISION(13);
       }
       else
       {

       _l(262,"I_COMMON", false);

       _l(263,"I_COMMON", false);

       PRECISION(6);

       }

       _l(264,"I_COMMON", false);

       return 0;

   }
   /**
    * This insert, the two other file-cover inserts and INSERT__I__EQUATE do nothing and return 0,
    * and main ignores their results.
    */
   public int INSERT__I__F_REDO_ISSUE_CLAIMS()
   {



       return 0;

   }
   public int INSERT__I__F_REDO_ISSUE_REQUESTS()
   {



       return 0;

   }
   public int INSERT__I__ENQUIRY_COMMON()
   {



       // Each enquiry common is bound only while its field is null. Rebinding would replace the
       // shared variable that the enquiry fills.
       if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
       if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
       if (_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
       if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

       return 0;

   }
   public int INSERT__I__F_REDO_ISSUE_COMPLAINTS()
   {



       return 0;

   }
   public int INSERT__I__EQUATE()
   {



       return 0;

   }
   /**
    * super.init stores the session first. The locals are then allocated on first use, or reset
    * when the instance comes back from the cache.
    */
   @Override
   public void init(jSession session) {
         super.init(session);
         if (_NeedInitialise_) {
           create();
         } else {
           reset();
         }
   }

   /**
    * @return <TT>component_APAP_TAM_9_cl</TT>
    */
   public component_APAP_TAM_9_cl getAPAP_TAM() {
 
     // Resolves the component lazily: first the field, then the session's component cache under
     // APAP.TAM, and last a new component that is put into that cache and kept in the field.
     if (APAP_TAM != null) { return APAP_TAM ; }
 
     APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
 
     if (APAP_TAM == null)
     {
       APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
     }
 
     return APAP_TAM;
 
   }


   /**
    * @return <TT>component_APAP_REDOENQ_9_cl</TT>
    */
   public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
 
     // Uses the same lookup for APAP.REDOENQ. The three table select routines reach the component
     // through this getter.
     if (APAP_REDOENQ != null) { return APAP_REDOENQ ; }
 
     APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
 
     if (APAP_REDOENQ == null)
     {
       APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())) ;
     }
 
     return APAP_REDOENQ;
 
   }


   /**
    * @return <TT>APAP_TAM</TT>, <TT>APAP_REDOENQ</TT>
    */
   public String[] getComponentList()
   {
     // Built once, holding the two component names that the getters above use as cache keys.
     if (_componentList_ == null)
     {
       _componentList_ = new String[3] ;
       _componentList_[0] = "APAP.TAM" ;
       _componentList_[1] = "APAP.REDOENQ" ;
     }
     return _componentList_;
   }

   /**
    * Allocates a fresh jVar for each local. _Y_FINAL_ARRAY and the common-bound variables are not
    * among them, because invoke and the INSERT__ methods bind those.
    */
   public void create()
   {
       _PASSED_CHAR = jVarFactory.get();
       _FN_REDO_ISSUE_CLAIMS_d_HIS = jVarFactory.get();
       _REC_ERR = jVarFactory.get();
       _SEL_CMD = jVarFactory.get();
       _F_REDO_ISSUE_REQUESTS_d_HIS = jVarFactory.get();
       _F_REDO_ISSUE_COMPLAINTS_d_HIS = jVarFactory.get();
       _Y_DATE1 = jVarFactory.get();
       _DOC_ID_VAL = jVarFactory.get();
       _REQUEST_ERR = jVarFactory.get();
       _HIS_ERR = jVarFactory.get();
       _SEL_LIST = jVarFactory.get();
       _Y_APPL = jVarFactory.get();
       _CUS_POS = jVarFactory.get();
       _Y_CUST_CODE = jVarFactory.get();
       _Y_NUMBER1 = jVarFactory.get();
       _INPUTTER_VAL = jVarFactory.get();
       _CLAIM_FLAG = jVarFactory.get();
       _CURR_NO_VAL = jVarFactory.get();
       _Y_ERR_FLAG = jVarFactory.get();
       _F_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
       _Y_SEL_ID = jVarFactory.get();
       _Y_DATE = jVarFactory.get();
       _FN_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
       _FN_REDO_ISSUE_REQUESTS = jVarFactory.get();
       _REQUEST_FLAG = jVarFactory.get();
       _Y_STATUS = jVarFactory.get();
       _Y_TXN_DATE2 = jVarFactory.get();
       _Y_TXN_DATE1 = jVarFactory.get();
       _COMPLAINT_ERR = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _R_REDO_ISSUE_REQUESTS = jVarFactory.get();
       _FN_REDO_ISSUE_COMPLAINTS_d_HIS = jVarFactory.get();
       _CASE_NUMBER = jVarFactory.get();
       _Y_STATUS1 = jVarFactory.get();
       _APPL_POS = jVarFactory.get();
       _FN_REDO_ISSUE_CLAIMS = jVarFactory.get();
       _R_REDO_ISSUE_COMPLAINTS = jVarFactory.get();
       _SEL_POS = jVarFactory.get();
       _FILE_NAME = jVarFactory.get();
       _STATUS_POS = jVarFactory.get();
       _R_REDO_ISSUE_CLAIMS = jVarFactory.get();
       _F_REDO_ISSUE_CLAIMS = jVarFactory.get();
       _Y_PREV_SEL_ID = jVarFactory.get();
       _PREVIOUS_CURR_NO = jVarFactory.get();
       _CLIENT_POS = jVarFactory.get();
       _Y_COUNT = jVarFactory.get();
       _F_REDO_ISSUE_REQUESTS = jVarFactory.get();
       _COMPLAINT_FLAG = jVarFactory.get();
       _NO_OF_RECS = jVarFactory.get();
       _DATE_POS = jVarFactory.get();
       _FN_REDO_ISSUE_REQUESTS_d_HIS = jVarFactory.get();
       _PREVIOUS_STATUS_VAL = jVarFactory.get();
       _Y_CLIENT_ID = jVarFactory.get();
       _CUST_ID_VAL = jVarFactory.get();
       _F_REDO_ISSUE_CLAIMS_d_HIS = jVarFactory.get();
       _CLAIMS_ERR = jVarFactory.get();
       _CURRENT_STATUS_VAL = jVarFactory.get();
   }

   /**
    * Resets the same set of locals in place. init uses it when the cached instance is reused.
    */
   public void reset()
   {
       _PASSED_CHAR.reset();
       _FN_REDO_ISSUE_CLAIMS_d_HIS.reset();
       _REC_ERR.reset();
       _SEL_CMD.reset();
       _F_REDO_ISSUE_REQUESTS_d_HIS.reset();
       _F_REDO_ISSUE_COMPLAINTS_d_HIS.reset();
       _Y_DATE1.reset();
       _DOC_ID_VAL.reset();
       _REQUEST_ERR.reset();
       _HIS_ERR.reset();
       _SEL_LIST.reset();
       _Y_APPL.reset();
       _CUS_POS.reset();
       _Y_CUST_CODE.reset();
       _Y_NUMBER1.reset();
       _INPUTTER_VAL.reset();
       _CLAIM_FLAG.reset();
       _CURR_NO_VAL.reset();
       _Y_ERR_FLAG.reset();
       _F_REDO_ISSUE_COMPLAINTS.reset();
       _Y_SEL_ID.reset();
       _Y_DATE.reset();
       _FN_REDO_ISSUE_COMPLAINTS.reset();
       _FN_REDO_ISSUE_REQUESTS.reset();
       _REQUEST_FLAG.reset();
       _Y_STATUS.reset();
       _Y_TXN_DATE2.reset();
       _Y_TXN_DATE1.reset();
       _COMPLAINT_ERR.reset();
       _PASSED_NO.reset();
       _R_REDO_ISSUE_REQUESTS.reset();
       _FN_REDO_ISSUE_COMPLAINTS_d_HIS.reset();
       _CASE_NUMBER.reset();
       _Y_STATUS1.reset();
       _APPL_POS.reset();
       _FN_REDO_ISSUE_CLAIMS.reset();
       _R_REDO_ISSUE_COMPLAINTS.reset();
       _SEL_POS.reset();
       _FILE_NAME.reset();
       _STATUS_POS.reset();
       _R_REDO_ISSUE_CLAIMS.reset();
       _F_REDO_ISSUE_CLAIMS.reset();
       _Y_PREV_SEL_ID.reset();
       _PREVIOUS_CURR_NO.reset();
       _CLIENT_POS.reset();
       _Y_COUNT.reset();
       _F_REDO_ISSUE_REQUESTS.reset();
       _COMPLAINT_FLAG.reset();
       _NO_OF_RECS.reset();
       _DATE_POS.reset();
       _FN_REDO_ISSUE_REQUESTS_d_HIS.reset();
       _PREVIOUS_STATUS_VAL.reset();
       _Y_CLIENT_ID.reset();
       _CUST_ID_VAL.reset();
       _F_REDO_ISSUE_CLAIMS_d_HIS.reset();
       _CLAIMS_ERR.reset();
       _CURRENT_STATUS_VAL.reset();
   }

   /**
    * Unlike reset, this also clears _Y_FINAL_ARRAY.
    */
   public void CLEAR()
   {
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _FN_REDO_ISSUE_CLAIMS_d_HIS.CLEAR();
       _REC_ERR.CLEAR();
       _SEL_CMD.CLEAR();
       _F_REDO_ISSUE_REQUESTS_d_HIS.CLEAR();
       _F_REDO_ISSUE_COMPLAINTS_d_HIS.CLEAR();
       _Y_DATE1.CLEAR();
       _DOC_ID_VAL.CLEAR();
       _REQUEST_ERR.CLEAR();
       _HIS_ERR.CLEAR();
       _SEL_LIST.CLEAR();
       _Y_APPL.CLEAR();
       _CUS_POS.CLEAR();
       _Y_CUST_CODE.CLEAR();
       _Y_NUMBER1.CLEAR();
       _INPUTTER_VAL.CLEAR();
       _CLAIM_FLAG.CLEAR();
       _CURR_NO_VAL.CLEAR();
       _Y_ERR_FLAG.CLEAR();
       _F_REDO_ISSUE_COMPLAINTS.CLEAR();
       _Y_SEL_ID.CLEAR();
       _Y_DATE.CLEAR();
       _Y_FINAL_ARRAY.CLEAR();
       _FN_REDO_ISSUE_COMPLAINTS.CLEAR();
       _FN_REDO_ISSUE_REQUESTS.CLEAR();
       _REQUEST_FLAG.CLEAR();
       _Y_STATUS.CLEAR();
       _Y_TXN_DATE2.CLEAR();
       _Y_TXN_DATE1.CLEAR();
       _COMPLAINT_ERR.CLEAR();
       _PASSED_NO.CLEAR();
       _R_REDO_ISSUE_REQUESTS.CLEAR();
       _FN_REDO_ISSUE_COMPLAINTS_d_HIS.CLEAR();
       _CASE_NUMBER.CLEAR();
       _Y_STATUS1.CLEAR();
       _APPL_POS.CLEAR();
       _FN_REDO_ISSUE_CLAIMS.CLEAR();
       _R_REDO_ISSUE_COMPLAINTS.CLEAR();
       _SEL_POS.CLEAR();
       _FILE_NAME.CLEAR();
       _STATUS_POS.CLEAR();
       _R_REDO_ISSUE_CLAIMS.CLEAR();
       _F_REDO_ISSUE_CLAIMS.CLEAR();
       _Y_PREV_SEL_ID.CLEAR();
       _PREVIOUS_CURR_NO.CLEAR();
       _CLIENT_POS.CLEAR();
       _Y_COUNT.CLEAR();
       _F_REDO_ISSUE_REQUESTS.CLEAR();
       _COMPLAINT_FLAG.CLEAR();
       _NO_OF_RECS.CLEAR();
       _DATE_POS.CLEAR();
       _FN_REDO_ISSUE_REQUESTS_d_HIS.CLEAR();
       _PREVIOUS_STATUS_VAL.CLEAR();
       _Y_CLIENT_ID.CLEAR();
       _CUST_ID_VAL.CLEAR();
       _F_REDO_ISSUE_CLAIMS_d_HIS.CLEAR();
       _CLAIMS_ERR.CLEAR();
       _CURRENT_STATUS_VAL.CLEAR();
   }

   /**
    * Called at the end of each invoke(Object). _Y_FINAL_ARRAY and the common-bound variables are
    * left out.
    */
   public void release()
   {
       _PASSED_CHAR.release();
       _FN_REDO_ISSUE_CLAIMS_d_HIS.release();
       _REC_ERR.release();
       _SEL_CMD.release();
       _F_REDO_ISSUE_REQUESTS_d_HIS.release();
       _F_REDO_ISSUE_COMPLAINTS_d_HIS.release();
       _Y_DATE1.release();
       _DOC_ID_VAL.release();
       _REQUEST_ERR.release();
       _HIS_ERR.release();
       _SEL_LIST.release();
       _Y_APPL.release();
       _CUS_POS.release();
       _Y_CUST_CODE.release();
       _Y_NUMBER1.release();
       _INPUTTER_VAL.release();
       _CLAIM_FLAG.release();
       _CURR_NO_VAL.release();
       _Y_ERR_FLAG.release();
       _F_REDO_ISSUE_COMPLAINTS.release();
       _Y_SEL_ID.release();
       _Y_DATE.release();
       _FN_REDO_ISSUE_COMPLAINTS.release();
       _FN_REDO_ISSUE_REQUESTS.release();
       _REQUEST_FLAG.release();
       _Y_STATUS.release();
       _Y_TXN_DATE2.release();
       _Y_TXN_DATE1.release();
       _COMPLAINT_ERR.release();
       _PASSED_NO.release();
       _R_REDO_ISSUE_REQUESTS.release();
       _FN_REDO_ISSUE_COMPLAINTS_d_HIS.release();
       _CASE_NUMBER.release();
       _Y_STATUS1.release();
       _APPL_POS.release();
       _FN_REDO_ISSUE_CLAIMS.release();
       _R_REDO_ISSUE_COMPLAINTS.release();
       _SEL_POS.release();
       _FILE_NAME.release();
       _STATUS_POS.release();
       _R_REDO_ISSUE_CLAIMS.release();
       _F_REDO_ISSUE_CLAIMS.release();
       _Y_PREV_SEL_ID.release();
       _PREVIOUS_CURR_NO.release();
       _CLIENT_POS.release();
       _Y_COUNT.release();
       _F_REDO_ISSUE_REQUESTS.release();
       _COMPLAINT_FLAG.release();
       _NO_OF_RECS.release();
       _DATE_POS.release();
       _FN_REDO_ISSUE_REQUESTS_d_HIS.release();
       _PREVIOUS_STATUS_VAL.release();
       _Y_CLIENT_ID.release();
       _CUST_ID_VAL.release();
       _F_REDO_ISSUE_CLAIMS_d_HIS.release();
       _CLAIMS_ERR.release();
       _CURRENT_STATUS_VAL.release();
   }


   /**
    * Go to subroutine  - check size call stack enabled
    * @param label The label
    */
   protected void GOSUB(int label)
   {
       // Default form, with the call-stack check enabled.
       GOSUB(label, true);
   }

   /**
    * Go to subroutine
    * @param label The label
    * @param checkStack Enable or disable check max call stack
    */
   protected void GOSUB(int label, boolean checkStack)
   {
     // Starts at -1, so a label that the switch does not handle still passes -1 to check.
     int sysReturn = -1;
     if (checkStack)
     {
       try
       {
         // The tag is -gs: followed by the label name. If the check throws, the session state and
         // the label both become LABEL_EXIT, so nothing is dispatched and check receives
         // LABEL_EXIT.
         checkCallStack("-gs:" + getLabelName(label));
       }
       catch (Exception e)
       {
         session.setStateSubroutine(LABEL_EXIT);
         label = LABEL_EXIT;
         sysReturn = LABEL_EXIT;
       }
     }
     switch(label)
     {
       // Only main is dispatched here.
       case main: sysReturn = main(); break;
     }
     check(sysReturn);
   }

   /**
    * Go to subroutine without check stack
    * @param label The label
    */
   protected void CB(int label)
   {
       // Used by invoke to continue at a label without the stack check.
       GOSUB(label, false) ;
   }

   /**
    * Maps 1 to 14 to label names for the call-stack tag. Any other number gives an empty string,
    * so the tag for main (0) is just -gs:.
    */
   private String getLabelName(int label)
   {
      String labelName = "";
      if (label == 1 ) labelName = "CHANGE_STATUS" ;
      if (label == 2 ) labelName = "CLAIM_SEL" ;
      if (label == 3 ) labelName = "FINAL_ARRAY" ;
      if (label == 4 ) labelName = "COMPLAINT_SEL" ;
      if (label == 5 ) labelName = "GET_CLAIMS_VALUES" ;
      if (label == 6 ) labelName = "GET_VALUES" ;
      if (label == 7 ) labelName = "CHECK_CONDITION" ;
      if (label == 8 ) labelName = "CHECK_DATE" ;
      if (label == 9 ) labelName = "GET_REQUEST_VALUES" ;
      if (label == 10 ) labelName = "PROCESS" ;
      if (label == 11 ) labelName = "INIT" ;
      if (label == 12 ) labelName = "OPEN_FILES" ;
      if (label == 13 ) labelName = "GET_COMPLAINT_VALUES" ;
      if (label == 14 ) labelName = "REQUEST_SEL" ;
      return labelName ;
   }

   public String[] getParamList()
   {
     if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "Y.FINAL.ARRAY";

     }
     return _paramList_;
   }

   /**
    * Builds a new one-element array on each call, holding the current _Y_FINAL_ARRAY.
    */
   public jVar[] getParams()
   {
     return new jVar[]{_Y_FINAL_ARRAY};
   }

   public static String[] getParamListStatic()
   {
     if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "Y.FINAL.ARRAY";

     }
     return _paramList_;
   }

   /**
    * Scans the public fields for the _h__i__d__d__e__n__fields_ prefix and returns their suffixes,
    * with underscores turned into dots and entries separated by field marks. Example: a field with
    * suffix AB_CD adds AB.CD.
    */
   public jVar getDataStructureNames()
   {
       StringBuilder sb = new StringBuilder();
       boolean firstDS = true;
       for (Field f : this.getClass().getFields()) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if (!firstDS) {
                   sb.append(sFM);
               } else {
                   firstDS = false;
               }
               sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       return jVarFactory.get(sb.toString());
   }

   /**
    * Reverses the name mapping: dots become underscores to find the static String[] field, and
    * that field's entries are joined with field marks. An unknown name or any reflection error
    * yields an empty jVar.
    */
   public jVar getDataStructureFields(Object obj)
   {
       String strName = obj.toString();
       StringBuilder sb = new StringBuilder();
       try {
           Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
           if (f != null) {
               String[] fields = (String[]) f.get(null);
               boolean firstField = true;
               for (String s : fields) {
                   if (!firstField) {
                       sb.append(sFM);
                   } else {
                       firstField = false;
                   }
                   sb.append(s);
               }
           }
       } catch (Exception e) {
       }

       return jVarFactory.get(sb.toString());
   }

   /**
    * Names the three routines this class calls. These are also the names under which unit-test
    * stubs are looked up.
    */
   public static String[] getDependenciesStatic()
   {
     return new String[] {"EB.READLIST", "OPF", "F.READ" } ;
   }

   /**
    * Returns fixed metadata strings, as do the getters below: source path, info string, package,
    * import package, version and replacement flag. Each has a static twin that returns the same
    * value.
    */
   public String getPathFileNameBasic()
   {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOF.CHANGED.STATUS.b" ;
   }

   public static String getPathFileNameBasicStatic()
   {
     return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOF.CHANGED.STATUS.b" ;
   }

   public String getCompileInfo()
   {
     return "1693313748733\t29 Aug 2023 18:25:48\tADeveloper\t3" ;
   }

   public static String getCompileInfoStatic()
   {
     return "1693313748733\t29 Aug 2023 18:25:48\tADeveloper\t3" ;
   }

   public String getPackageBasic()
   {
     return "APAP.TAM" ;
   }

   public static String getPackageBasicStatic()
   {
     return "APAP.TAM" ;
   }

   public String getImportBasic()
   {
     return "com.fendenor.t24" ;
   }

   public static String getImportBasicStatic()
   {
     return "com.fendenor.t24" ;
   }

   public String getVersion()
   {
     return "R22_SP5.0" ;
   }

   public static String getVersionStatic()
   {
     return "R22_SP5.0" ;
   }

   public String getReplacementInfo()
   {
     // The replacement flag is returned as the text false, not as a boolean.
     return "false" ;
   }

}
