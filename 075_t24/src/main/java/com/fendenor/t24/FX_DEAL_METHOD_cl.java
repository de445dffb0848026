/*
 * Runs a routine that takes no arguments and drives an interactive record loop. It binds shared
 * common variables and builds a one-field definition. It then repeatedly takes a record key, reads
 * the record, displays it or takes input, and writes it as unauthorised or authorised depending on
 * MESSAGE, calling other routines for each step. Control moves as label numbers on a jStack:
 * invoke() pushes label 0, and codeblock0 pops a label, runs that case (often falling into the
 * next one) and pushes the next label, stopping when nothing is pushed. Shared state is the named
 * common block plus three local jVars, and one instance per session is kept in the runtime cache
 * and reused. Reflection-based accessors let callers read and write fields by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's state between calls: jVar fields bound to the session's common blocks, three
 * locals, and the flags that decide between create() and reset() when the cached instance is
 * initialised again.
 */
public class FX_DEAL_METHOD_cl extends jRunTime {

       //constructor
       public FX_DEAL_METHOD_cl() {}

       /**
        * Apart from _PASSED_CHAR, _PASSED_NO and _FILETYPE, which create() allocates, these fields
        * are bound lazily in codeblock0 to slots of "THE.GLOBUS.COMMON", and RUNNING.IN.JBASE to
        * slot 9 of "GLOBUS1". Writes to them are therefore seen by every called routine that reads
        * the same slots.
        */
       public jVar _PASSED_CHAR = null;
       public jVar _CONCATFILE = null;
       public jVar _V_d_FUNCTION = null;
       public jVar _FILE_TYPE = null;
       public jVar _ID_T = null;
       public jVar _ID_N = null;
       public jVar _ID_F = null;
       public jVar _R_NEW = null;
       public jVar _RUNNING_IN_JBASE = null;
       public jVar _PASSED_NO = null;
       public jVar _ID_CHECKFILE = null;
       public jVar _MESSAGE = null;
       public jVar _CHECKFILE = null;
       public jVar _T_SEQU = null;
       public jVar _FILETYPE = null;
       public jVar _V = null;
       public jVar _T = null;
       public jVar _N = null;
       public jVar _F = null;
       public jVar _E = null;
       public jVar _A = null;
       public jVar _ID_CONCATFILE = null;
       public jVar _SCREEN_MODE = null;

       /**
        * Each constant names a case of the switch in codeblock0; for example lbl_ID_INPUT is 4,
        * the case that calls RECORDID.INPUT, and lbl_ID_ERROR is 6, the case that calls ERR. Any
        * value must stay inside the 0 to 33 range that codeblock0 and invoke() dispatch.
        */
       private static final int lbl_18=18;
       private static final int lbl_10=10;
       private static final int lbl_8=8;
       private static final int lbl_7=7;
       private static final int lbl_9=9;
       private static final int lbl_FIELD_DISPLAY_OR_INPUT=11;
       private static final int lbl_5=5;
       private static final int lbl_3=3;
       private static final int lbl_2=2;
       private static final int lbl_1=1;
       private static final int lbl_22=22;
       private static final int lbl_21=21;
       private static final int lbl_33=33;
       private static final int lbl_HANDLE_MESSAGE=20;
       private static final int lbl_32=32;
       private static final int lbl_17=17;
       private static final int lbl_16=16;
       private static final int lbl_15=15;
       private static final int lbl_14=14;
       private static final int lbl_13=13;
       private static final int lbl_12=12;
       private static final int lbl_ID_INPUT=4;
       /**
        * Entry label that invoke() pushes to start the routine at case 0.
        */
       private static final int MAIN_FX_DEAL_METHOD=0;
       private static final int lbl_31=31;
       private static final int lbl_30=30;
       private static final int lbl_29=29;
       private static final int lbl_28=28;
       private static final int lbl_27=27;
       private static final int lbl_ID_ERROR=6;
       private static final int lbl_26=26;
       private static final int lbl_25=25;
       private static final int lbl_24=24;
       private static final int lbl_23=23;
       private static final int lbl_19=19;

       private boolean _inMove_ = false;
       private boolean _commonWasNull = false;
       /**
        * Blocks the calling thread, sleeping 200 ms on each move() pass, until another thread
        * calls stopMoving(). An interrupt during the sleep is swallowed and the loop carries on.
        */
       public void keepMoving() {
               _inMove_ = true;
               while(_inMove_)
               {
                       move();
               }
       }
       public void move() {
               try {
                       Thread.sleep(200L);
               } catch (InterruptedException e1) {
               }
       }

       /**
        * Clearing the flag lets keepMoving() leave its loop once the current 200 ms sleep ends.
        */
       public void stopMoving() {
               _inMove_ = false;
       }

       /**
        * Runs the routine as a label machine: it pops the current label, runs that case and takes
        * the next label from the stack. Cases without a break fall into the next case, for example
        * 1 into 2, 3 into 4 and 10 into 11. A case that pushes nothing leaves the stack empty and
        * ends the loop. That is how a RET message, a function code longer than one character, or a
        * call state of -3 finishes the routine.
        */
       private jVar codeblock0(jStack stack) {

               // The label on top is removed before its case runs, so the stack holds at most the
               // single next label that a case pushes.
               int abort = stack.peek(); stack.pop();

               do {

                       switch (abort) {
                       case 0:

                       _l(18,true);
                       // Array commons are fetched once per instance. When the session marks a
                       // slot as needing initialisation it is dimensioned to 500 elements, and the
                       // flag is then cleared so other routines sharing the slot keep its contents
                       // instead of dimensioning it again.
                       if (_CHECKFILE == null) {
                               _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
                               if (_CHECKFILE.getNeedCommonInit()){DIM(_CHECKFILE,new Object[]{500});}
                               _CHECKFILE.setNeedCommonInit(false);
                       }
                       if (_CONCATFILE == null) {
                               _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
                               if (_CONCATFILE.getNeedCommonInit()){DIM(_CONCATFILE,new Object[]{500});}
                               _CONCATFILE.setNeedCommonInit(false);
                       }
                       if (_F == null) {
                               _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
                               if (_F.getNeedCommonInit()){DIM(_F,new Object[]{500});}
                               _F.setNeedCommonInit(false);
                       }
                       if (_N == null) {
                               _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
                               if (_N.getNeedCommonInit()){DIM(_N,new Object[]{500});}
                               _N.setNeedCommonInit(false);
                       }
                       if (_R_NEW == null) {
                               _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
                               if (_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[]{500});}
                               _R_NEW.setNeedCommonInit(false);
                       }
                       if (_T == null) {
                               _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
                               if (_T.getNeedCommonInit()){DIM(_T,new Object[]{500});}
                               _T.setNeedCommonInit(false);
                       }
                       // Scalar commons need no dimensioning; the null checks mean each lookup
                       // happens only on the first run of an instance.
                       if (_A == null)_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
                       if (_E == null)_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
                       if (_FILE_TYPE == null)_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
                       if (_V_d_FUNCTION == null)_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
                       if (_ID_CHECKFILE == null)_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
                       if (_ID_CONCATFILE == null)_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
                       if (_ID_F == null)_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
                       if (_ID_N == null)_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
                       if (_ID_T == null)_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
                       if (_MESSAGE == null)_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
                       if (_SCREEN_MODE == null)_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
                       if (_V == null)_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
                       if (_T_SEQU == null)_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
                       if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

                       _l(249,"I_COMMON",false);
                       set(_PASSED_NO, "");
                       _l(250,"I_COMMON",false);
                       set(_PASSED_CHAR, "");
                       _l(251,"I_COMMON",false);
                       _l(252,"I_COMMON",false);
                       _l(253,"I_COMMON",false);
                       _l(254,"I_COMMON",false);
                       _l(256,"I_COMMON",false);
                       // Precision depends on whether running under jBASE
                       if(!(boolVal(_RUNNING_IN_JBASE))) { stack.push(1); break; }
                       _l(257,"I_COMMON",false);
                       // PRECISION changes the session's decimal precision for the rest of the
                       // run, and invoke() restores the value it saved on entry. Under
                       // RUNNING.IN.JBASE the precision becomes 13 and control jumps to case 2;
                       // otherwise case 1 sets 6 and falls into case 2.
                       PRECISION(13);
                       stack.push(2);
                       break;

                       case 1:
                               _l(258,"I_COMMON",false);
                               _l(259,"I_COMMON",false);
                               PRECISION(6);
                               _l(260,"I_COMMON",false);

                       case 2:


                               // Sets FILETYPE to "HIST" and rebuilds the definition commons, then
                               // fixes V at 10. That value later decides which R.NEW element case
                               // 27 checks.
                               _l(19,true);
                               _l(24);
                               set(_FILETYPE, "HIST");
                               _l(26);
                               // MAT assigns "" to every element, so definitions left by an
                               // earlier run, or by another routine sharing these commons, are
                               // wiped before field 1 is set.
                               MAT(_F, "");
                               MAT(_N, "");
                               MAT(_T, "");
                               _l(27);
                               MAT(_CHECKFILE, "");
                               MAT(_CONCATFILE, "");
                               _l(28);
                               set(_ID_CHECKFILE, "");
                               _l(33);
                               set(_ID_F, "FX.DEAL.METHOD");
                               _l(34);
                               set(_ID_N, "2.2");
                               _l(35);
                               set(_ID_T, "");
                               // ID.T is blanked on the line above and then gets "SSS" as its
                               // first field, so no older fields survive.
                               _l(36);
                               set(_ID_T, 1,0,0,"SSS");
                               _l(37);
                               set(_ID_CONCATFILE, "AR");
                               // Field definitions: name, length, type
                               _l(39);
                               set(aGet(_F,1), "XX.LL.DESCRIPTION");
                               set(aGet(_N,1), "34");
                               _l(41);
                               set(aGet(_T,1), 1,0,0,"AA");
                               _l(45);
                               set(_V, 10L);
                               _l(48);
                               // Only a single-character function continues; otherwise return
                               if(!(boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))) { stack.push(3); }
                               // Breaking with nothing pushed empties the stack. For example,
                               // V$FUNCTION "AB" (length 2) ends the routine, while "I" (length 1)
                               // pushes 3 and goes on.
                               break;

                       // Each external call uses a session stub in unit-test mode and the cached
                       // routine instance otherwise. A call state of -3 afterwards breaks with
                       // nothing pushed, which ends the routine; otherwise case 3 falls into case
                       // 4.
                       case 3:
                               _l(51);
                               if (session.isUnitTest()) {
                                       session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
                               } else {
                                       MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                               }
                               if (session.getStateSubroutineAfterCall() == -3) {
                                       break;
                               }

                       // Key entry, the hub of the loop: cases 6, 8 and 33, and case 9 on REPEAT,
                       // all return here with push(4). Any MESSAGE other than "RET" goes on to
                       // case 5.
                       case 4:
                               _l(54);
                               if (session.isUnitTest()) {
                                       session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                               } else {
                                       RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                               }
                               if (session.getStateSubroutineAfterCall() == -3) {
                                       break;
                               }
                               _l(55);
                               // "RET" ends the routine
                               if(!(boolVal(op_equal(_MESSAGE, "RET")))) { stack.push(5); }
                               break;

                       case 5:
                               _l(57);
                               // Only "NEW FUNCTION" leads to the function-code checks; any other
                               // message goes to case 9 to read the record.
                               if(!(boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))) { stack.push(9); break; }
                               _l(60);
                               // Function V is refused here: E gets the error key and control
                               // falls into case 6 to report it.
                               if(!(boolVal(op_equal(_V_d_FUNCTION, "V")))) { stack.push(7); break; }
                               _l(61);
                               // Verify function is not allowed here
                               set(_E, "ST.FDM.INVALID.FUNT.PGM");

                       // Shared error exit, also used by case 27: ERR runs with E already set,
                       // then control returns to key entry at 4.
                       case 6:
                               _l(63);
                               if (session.isUnitTest()) {
                                       session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                               } else {
                                       ERR_cl.INSTANCE(session).invoke(new Object[0]);
                               }
                               if (session.getStateSubroutineAfterCall() == -3) {
                                       break;
                               }
                               stack.push(4);
                               break;

                       case 7:
                               _l(66);
                               // E and L call FUNCTION.DISPLAY and then blank V$FUNCTION before
                               // falling into case 8. Any other function skips straight to case 8,
                               // and case 8 always returns to 4.
                               if(!(boolVal(op_or(op_equal(_V_d_FUNCTION, "E"),op_equal(_V_d_FUNCTION, "L"))))) { stack.push(8); break; }

                               _l(67);
                               if (session.isUnitTest()) {
                                       session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                               } else {
                                       FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                               }
                               if (session.getStateSubroutineAfterCall() == -3) {
                                       break;
                               }
                               set(_V_d_FUNCTION, "");
                               _l(68);

                       case 8:
                               _l(69);


                               stack.push(4);
                               break;

                       // After the record is read, REPEAT sends control back to key entry. Any
                       // other message goes on to MATRIX.ALTER in case 10, which falls into the
                       // display at case 11.
                       case 9:
                               _l(74);
                               if (session.isUnitTest()) {
                                       session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                               } else {
                                       RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                               }
                               if (session.getStateSubroutineAfterCall() == -3) {
                                       break;
                               }
                               _l(75);
                               if(!(boolVal(op_equal(_MESSAGE, "REPEAT")))) { stack.push(10); break; }



                               stack.push(4);
                               break;

                       case 10:
                               _l(76);
                               if (session.isUnitTest()) {
                                       session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                               } else {
                                       MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                               }
                               if (session.getStateSubroutineAfterCall() == -3) {
                                       break;
                               }
                               //------------------------------------------------------------
                               //          D I S P L A Y   R E C O R D
                               //------------------------------------------------------------

                       case 11:

                               // Display entry. Cases 24 and 28 come back here when MESSAGE is
                               // ERROR, and cases 30 and 31 come here for unlisted messages, so
                               // the record is shown again.
                               _l(81);
                               stack.push(18);
                               break;

                       case 12:
                               _l(82);
                               // In MULTI mode, a FILE.TYPE of "I" gets FIELD.MULTI.INPUT. Any
                               // other value gets FIELD.MULTI.DISPLAY in case 13, which falls into
                               // 14; both paths end at case 19.
                               if(!(boolVal(op_equal(_FILE_TYPE, "I")))) { stack.push(13); break; }
                               if (session.isUnitTest()) {
                                       session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                               } else {
                                       FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                               }
                               if (session.getStateSubroutineAfterCall() == -3) {
                                       break;
                               }

                               stack.push(14);
                               break;

                       case 13:
                               if (session.isUnitTest()) {
                                       session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                               } else {
                                       FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                               }
                               if (session.getStateSubroutineAfterCall() == -3) {
                                       break;
                               }

                       case 14:

                               stack.push(19);
                               break;

                       case 15:
                               _l(83);
                               if (session.isUnitTest()) {
                                       session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                               } else {
                                       FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                               }
                               if (session.getStateSubroutineAfterCall() == -3) {
                                       break;
                               }
                               stack.push(19);
                               break;

                       case 16:
                               _l(84);
                               if (session.isUnitTest()) {
                                       session.findStub(new String[]{"TABLE.DISPLAY"}).invoke(new Object[0]);
                               } else {
                                       TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                               }
                               if (session.getStateSubroutineAfterCall() == -3) {
                                       break;
                               }
                               stack.push(19);
                               break;

                       case 17:
                               _l(85);
                               if (session.isUnitTest()) {
                                       session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                               } else {
                                       FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                               }
                               if (session.getStateSubroutineAfterCall() == -3) {
                                       break;
                               }
                               stack.push(19);
                               break;

                       case 18:
                               // Tests run in this order: SCREEN.MODE "MULTI" goes to 12, a
                               // V$FUNCTION found in "CHI" goes to 15, FILETYPE "TABLE" goes to
                               // 16, and anything else goes to 17. For example, with SCREEN.MODE
                               // blank and V$FUNCTION "H", INDEX returns 2, so case 15 runs
                               // FIELD.INPUT.
                               if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                                       _l(82);
                                       stack.push(12);
                                       break;
                               }
                               // V$FUNCTION is one of C, H, I
                               if (boolVal(op_gt(INDEX("CHI", _V_d_FUNCTION, 1), 0L))) {
                                       _l(83);
                                       stack.push(15);
                                       break;
                               }
                               if (boolVal(op_equal(_FILETYPE, "TABLE"))) {
                                       _l(84);
                                       stack.push(16);
                                       break;
                               }
                               _l(85);
                               stack.push(17);
                               break;

                       case 19:
                               _l(86);
                               //-----------------------------------------------------------------------
                               //   P R O C E S S   T H E   V A R I A B L E   M E S S A G E   T Y P E
                               //-----------------------------------------------------------------------

                       case 20:
                               // Case 19 falls into here, and case 25 jumps here on AUT; both
                               // reach the MESSAGE dispatch in case 32.
                               _l(89);
                               stack.push(32);
                               break;

                       case 21:
                               _l(90);
                               stack.push(33);
                               break;

                       // VAL clears MESSAGE before the write. Both outcomes of the D/R test lead
                       // to case 24 (case 23 falls through), so V$FUNCTION does not change which
                       // routine runs next.
                       case 22:
                               _l(92);
                               set(_MESSAGE, "");
                               _l(93);
                               if(!(boolVal(op_or(op_equal(_V_d_FUNCTION, "D"),op_equal(_V_d_FUNCTION, "R"))))) { stack.push(23); break; }
                               _l(97);

                               stack.push(24);
                               break;

                       case 23:
                               _l(98);
                               _l(106);

                       case 24:
                               //----------------------------------------
                               //          U N A U T H O R I S E D   R E C O R D
                               //----------------------------------------
                               _l(107);
                               // UNAUTH.RECORD.WRITE may set MESSAGE. ERROR redisplays at 11, and
                               // AUT re-enters the dispatch at 20 and so reaches case 27. Anything
                               // else goes via 26 and 33 back to key entry.
                               if (session.isUnitTest()) {
                                       session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
                               } else {
                                       UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                               }
                               if (session.getStateSubroutineAfterCall() == -3) {
                                       break;
                               }
                               _l(108);
                               if(!(boolVal(op_equal(_MESSAGE, "ERROR")))) { stack.push(25); break; }

                               stack.push(11);
                               break;

                       case 25:
                               _l(109);
                               if(!(boolVal(op_equal(_MESSAGE, "AUT")))) { stack.push(26); break; }

                               stack.push(20);
                               break;

                       case 26:

                               stack.push(33);
                               break;

                       case 27:
                               // MESSAGE = AUT
                               _l(114);
                               // Reversal is not allowed
                               if(!(boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V, 8L)), 1,1), "R")))) { stack.push(28); break; }


                               // Reached when the check above matches. With V fixed at 10, the
                               // element tested is R.NEW(10 - 8) = R.NEW(2), taken at 1,1 by fGet.
                               // If it equals "R", E is set and control goes to the error exit at
                               // 6 instead of writing.
                               _l(115);
                               set(_E, "ST.FDM.REVERSAL.NOT.ALLOW");

                               stack.push(6);
                               break;

                       case 28:
                               _l(119);
                               // AUTH.RECORD.WRITE runs only when the reversal check fails. ERROR
                               // redisplays at 11; any other message goes via 29 and 33 to key
                               // entry.
                               if (session.isUnitTest()) {
                                       session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                               } else {
                                       AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                               }
                               if (session.getStateSubroutineAfterCall() == -3) {
                                       break;
                               }
                               _l(120);
                               if(!(boolVal(op_equal(_MESSAGE, "ERROR")))) { stack.push(29); break; }

                               stack.push(11);
                               break;

                       case 29:

                               stack.push(33);
                               break;

                       case 30:
                               _l(125);
                               // T.SEQU is changed only when it compares greater than "". Position
                               // -1 appends A + 1 as a new field, so an A of 3 appends 4. Either
                               // way, case 31 then redisplays the record.
                               if(!(boolVal(op_gt(_T_SEQU, "")))) { stack.push(31); break; }



                               set(_T_SEQU, op_neg(1L),0,0,op_add(_A, 1L));

                       case 31:

                               _l(126);


                               stack.push(11);
                               break;

                       // REPEAT goes via 21 and 33 back to key entry, VAL goes to case 22, AUT
                       // goes to case 27, and any other value goes to case 30.
                       case 32:
                               // Dispatch on MESSAGE
                               if (boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                                       _l(90);
                                       stack.push(21);
                                       break;
                               }
                               if (boolVal(op_equal(_MESSAGE, "VAL"))) {
                                       _l(91);
                                       stack.push(22);
                                       break;
                               }
                               if (boolVal(op_equal(_MESSAGE, "AUT"))) {
                                       _l(110);
                                       stack.push(27);
                                       break;
                               }
                               _l(121);
                               stack.push(30);
                               break;

                       case 33:
                               _l(128);
                               _l(129);
                               stack.push(4);
                               break;
                       default:
                               break;
                       }
                       // An empty stack means the case just run pushed no next label, which ends
                       // this routine run.
                       if(stack.empty()) break;
                       abort = ((Integer) stack.peek()).intValue();
                       stack.pop();

               } while(abort >= 0 && abort < 34);
               // A label outside 0 to 33 is put back on the stack for the caller instead of being
               // dropped.
               if(abort < 0 || abort >= 34) {
                       stack.push(abort);
               }
               // Always null; the routine returns no value to invoke().
               return null;
       }

       /**
        * Returns the session's cached instance when one is stored. Otherwise it builds a new one
        * and runs init, which calls create() because _NeedInitialise_ starts true.
        */
       public static jRunTime INSTANCE(jSession session)
       {
               jRunTime me = null;
               me = session.getRuntimeCache("FX_DEAL_METHOD_cl");
               if(me == null) {
                       me = new FX_DEAL_METHOD_cl();
                       me.init(session);
               }
               return me;
       }

       /**
        * Offers this instance to the session cache after a run. When the session accepts it,
        * _NeedInitialise_ is cleared so that a later init(session) calls reset() rather than
        * create().
        */
       public void stack(FX_DEAL_METHOD_cl me) {
               if (session.setRuntimeCache("FX_DEAL_METHOD_cl", me)) {
                       _NeedInitialise_ = false;
               }
       }
       @Override
       public jVar invoke(Object ... argsI) {
               if (argsI.length != 0) {
                       throw new RuntimeException("Wrong number of arguments : FX.DEAL.METHOD has 0 arguments ");
               }
               while (true) {

                       try { return invoke(); }
                       catch (NeedRestartException restart)
                       {
                               // Restarts from invoke
                               invokeRestart("FX_DEAL_METHOD_cl",false);

                               super.setNeedRestart(false);

                               // Need to re-create
                               create();

                       }
               }
       }
       /**
        * Saves the session precision first because case 0 changes it. It then runs codeblock0 from
        * label 0 until the stack empties, releases the locals, restores the precision and offers
        * itself back to the cache.
        */
       public jVar invoke() {

               int _precision = session.getPrecision();

               jVar noGccRetVal = null;
               invokeStart("FX_DEAL_METHOD_cl",false);
               jStack stack = new jStack();

               // Launch main routine (MAIN_FX_DEAL_METHOD)
               stack.push(MAIN_FX_DEAL_METHOD);
               while (!stack.empty()) {
                       int id=stack.peek();
                       if(id>=0 && id<=33) {
                               noGccRetVal = codeblock0(stack);
                       }
               }

               release();
               invokeStop("FX_DEAL_METHOD_cl",false);

               // Restore precision saved on entry
               session.setPrecision(_precision);

               // Stack component / self to be re-used later
               stack(this);

               return noGccRetVal;
       }
     public String getBASICName() 
     { return "FX.DEAL.METHOD";}
     public static String getBASICNameStatic() 
     { return "FX.DEAL.METHOD";}
     /**
      * Fixed line count for the routine; the instance and static forms return the same 65.
      */
     public int getNbLines() 
     { return 65;}
     public static int getNbLinesStatic() 
     { return 65;}

     /**
      * Built once and kept in _varList_. Each entry is a BASIC name followed in parentheses by
      * "jVar" for locals or "Common:block:slot" for commons, matching the slots bound in
      * codeblock0; for example, A is slot 15 of THE.GLOBUS.COMMON.
      */
     public String[] getVarList() {
      if (_varList_ == null)
      { 
          _varList_ = new String[23];
        _varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
        _varList_[1]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
        _varList_[2]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
        _varList_[3]="E(Common:THE.GLOBUS.COMMON:30)";
        _varList_[4]="F(Common:THE.GLOBUS.COMMON:4)";
        _varList_[5]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
        _varList_[6]="FILETYPE(jVar)";
        _varList_[7]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
        _varList_[8]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
        _varList_[9]="ID.F(Common:THE.GLOBUS.COMMON:46)";
        _varList_[10]="ID.N(Common:THE.GLOBUS.COMMON:47)";
        _varList_[11]="ID.T(Common:THE.GLOBUS.COMMON:53)";
        _varList_[12]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
        _varList_[13]="N(Common:THE.GLOBUS.COMMON:5)";
        _varList_[14]="PASSED.CHAR(jVar)";
        _varList_[15]="PASSED.NO(jVar)";
        _varList_[16]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[18]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
        _varList_[19]="T(Common:THE.GLOBUS.COMMON:11)";
        _varList_[20]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
        _varList_[21]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
        _varList_[22]="V(Common:THE.GLOBUS.COMMON:90)";
      }
      return _varList_;
     }
    
    /**
     * Drops a trailing parenthesised part, so an entry from getVarList can be passed as is. It
     * then maps the BASIC name to a field name with jSystem.convertNameVar and looks the field up
     * on this class first, then on its direct superclass.
     */
    public String getVarValue(String varName) {
        String typeVar="jVar";
        int open=varName.lastIndexOf("(");
        if(open>0){
        	String subVarName=varName.substring(open+1,varName.length()-1);
        	varName=varName.substring(0,open);
        }
        
  	    String strVar=jSystem.convertNameVar(varName);
  	    try {
		
  	    	Class<? extends FX_DEAL_METHOD_cl> clas = this.getClass();  	    	
  	        Field fld=null;
  	        String type=null;
  	        try { 
  		    	  // specific Field
  		    	  fld = clas.getDeclaredField(strVar);
  		    	  type=fld.getType().getName();
  		        } catch (NoSuchFieldException e1) {
  		          Class<?> cls = this.getClass().getSuperclass();
  		          fld = cls.getDeclaredField(strVar);
  		          type=fld.getType().getName();

  		        }
			// A primitive long field comes back as decimal text, and a jVar field reaches the
			// final return and gives toExternalString. Any exception, including a missing field or
			// a null jVar, yields "N/A".
			if(type.equals("long"))
				return String.valueOf(fld.getLong(this));
			if(type.equals("String"))
				return (String)fld.get(this);
			if(type.equals("unknow"))
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception e1) {
					try {
						return (String)fld.get(this);
					}catch(Exception e2) {
						try {
							return  String.valueOf(fld.getLong(this));
						}catch(Exception e3) {
							return "N/A";
						}
					}
				}
			
			return ((jVar)fld.get(this)).toExternalString();
			
		} catch (Exception e) {
			return "N/A";
		} 
  	   
  }

    /**
     * Unlike getVarValue, this reads the parenthesised suffix as a type: "long" parses the text
     * with Long.parseLong, "String" stores it directly, and anything else calls set on the
     * existing jVar. For "A(Common:THE.GLOBUS.COMMON:15)" the suffix is neither, so A's jVar
     * receives the text. Any failure, such as non-numeric text for a long, returns "! Failure !".
     */
    public String setVarValue(String varName, String strValue){
    	Field fld=null;
    	String typeVar="jVar";
        int open=varName.lastIndexOf("(");
        if(open>0){
        	typeVar=varName.substring(open+1,varName.length()-1);
    	    varName=varName.substring(0,open);
        }
        
        
  	    String strVar=jSystem.convertNameVar(varName);
  	    try {
	  	  Class<? extends FX_DEAL_METHOD_cl> clas = this.getClass();
	          try { 
		    	  // specific Field
		    	  fld = clas.getDeclaredField(strVar);
		    	  
		        } catch (NoSuchFieldException e1) {
		          Class<?> cls = this.getClass().getSuperclass();
		          fld = cls.getDeclaredField(strVar);
		        }
	          if(typeVar.equals("long"))
	        	  fld.setLong(this,Long.parseLong(strValue));
	          else if(typeVar.equals("String"))
	        	  fld.set(this,(strValue));
	          else
	        	  ((jVar)fld.get(this)).set(strValue);
		    	return strValue;
  	        } catch (Exception e) {
  	        	
  	        }
  	       return "! Failure !";
  }

    /**
     * A fresh instance allocates its locals, while one already accepted by the cache through
     * stack() only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Resolved lazily. The first call looks in the session's component cache under
     * "ST.ExchangeRate" and stores a new component there if none exists, so every user in the
     * session shares one object; later calls return this field directly.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    private component_ST_ExchangeRate_19_cl  getST_ExchangeRate() {
        if (this.ST_ExchangeRate != null) {
            return this.ST_ExchangeRate;
        }

        component_ST_ExchangeRate_19_cl component = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (component == null)
        {
            this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        }
        else
        {
            this.ST_ExchangeRate = component;
        }
        return this.ST_ExchangeRate;
    }

     /**
      * Built once on first request; its first slot holds the same cache key that
      * getST_ExchangeRate uses.
      */
     public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "ST.ExchangeRate";
        }
        return _componentList_;
    }

     /**
      * True until the session cache accepts this instance in stack(); init() reads it to choose
      * between create() and reset().
      */
     boolean _NeedInitialise_ = true;

     String[] _varList_ = null;
     private String[] _componentList_ = null;

     /**
      * Allocates the three locals from jVarFactory. It must run before codeblock0, which assigns
      * to them in cases 0 and 2.
      */
     public void create(){
         _PASSED_CHAR = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
         _FILETYPE = jVarFactory.get();
     }

     /**
      * Used on reuse instead of create(), so the same jVar objects are kept and only their
      * contents are reset.
      */
     public void reset(){
         _PASSED_CHAR.reset();
         _PASSED_NO.reset();
         _FILETYPE.reset();
     }


     /**
      * Calls CLEAR on _file0001 and then on each of the three locals.
      */
     public void CLEAR() {
         _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _PASSED_NO.CLEAR();
         _FILETYPE.CLEAR();
     }

     /**
      * Called by invoke() once the label loop has finished and before the saved precision is
      * restored.
      */
     public void release(){
         _PASSED_CHAR.release();
         _PASSED_NO.release();
         _FILETYPE.release();
     }

    /**
     * Shared by the instance and static accessors. The routine takes no parameters, so the list is
     * empty, matching the argument check in invoke(Object...).
     */
    static String[] _paramList_ = null;
    public String[] getParamList() {
     	if (_paramList_ == null)
     	{ 
     	    _paramList_ = new String[0];
     	}
     	return _paramList_;
    }
    public jVar[] getParams()
    {
     	return new jVar[]{};
    }

    public static String[] getParamListStatic() {
    
       if (_paramList_ == null)
       { 
           _paramList_ = new String[0];
       }
       return _paramList_;
    }

    /**
     * Collects public fields whose names begin with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with the field mark sFM. For example, a
     * field _h__i__d__d__e__n__fields_AB_CD gives "AB.CD"; with no such fields the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result= new StringBuilder();
        boolean isFirst=true;
        for (Field obj : this.getClass().getFields()) {
            if(obj.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst) {
                    result.append(sFM);
                }
                isFirst=false;
                result.append(obj.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses that naming by turning dots into underscores, then reads the static String array
     * and joins its entries with sFM. getField throws rather than returning null when nothing
     * matches, so the catch turns an unknown id into an empty result.
     */
    public jVar getDataStructureFields(Object id){

        String idStr=id.toString();
        StringBuilder result= new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + idStr.replace('.','_'));
            if(fld!=null){
                String[] fldNames = (String[])fld.get(null);
                boolean isFirst=true;
                for (String name : fldNames) {
                    if(!isFirst) {
                        result.append(sFM);
                    }
                    isFirst=false;
                    result.append(name);
                }
            }
        }catch(Exception e){

        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Builds a new array on each call. The first thirteen names are the routines that codeblock0
     * invokes; the last four are not called anywhere in this class.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[17];
        
          dependencies[0] = "AUTH.RECORD.WRITE";
          dependencies[1] = "FIELD.DISPLAY";
          dependencies[2] = "MATRIX.UPDATE";
          dependencies[3] = "FIELD.MULTI.DISPLAY";
          dependencies[4] = "FIELD.INPUT";
          dependencies[5] = "FIELD.MULTI.INPUT";
          dependencies[6] = "TABLE.DISPLAY";
          dependencies[7] = "UNAUTH.RECORD.WRITE";
          dependencies[8] = "FUNCTION.DISPLAY";
          dependencies[9] = "RECORDID.INPUT";
          dependencies[10] = "ERR";
          dependencies[11] = "MATRIX.ALTER";
          dependencies[12] = "RECORD.READ";
          dependencies[13] = "SEQSX";
          dependencies[14] = "CHARX";
          dependencies[15] = "CHARSX";
          dependencies[16] = "SEQX";
        
        return dependencies;
    }
    /**
     * Fixed source location string; the static form returns the same value.
     */
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/FX.DEAL.METHOD.b";
    }
    public static String getPathFileNameBasicStatic() 
    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ExchangeRate/./Source/Private/FX.DEAL.METHOD.b"; }
    /**
     * Fixed tab-separated string, identical in the instance and static forms.
     */
    public String getCompileInfo() 
    { return "1588022568253\t27 Apr 2020 21:22:48\tbuild-host.example\t0"; }
    public static String getCompileInfoStatic() 
    { return "1588022568253\t27 Apr 2020 21:22:48\tbuild-host.example\t0"; }
    /**
     * Package and import names for the routine, the same in the instance and static forms.
     */
    public String getPackageBasic() 
    { return "ST.ExchangeRate"; }
    public static String getPackageBasicStatic() 
    { return "ST.ExchangeRate"; }
    public String getImportBasic() 
    { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() 
    { return  "com.fendenor.t24"; }
    /**
     * Fixed version label, also returned by the static form.
     */
    public String getVersion()
    { return "R20_AMR.0";}
    public static String getVersionStatic()
    { return "R20_AMR.0"; }
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() 
    { return "false"; }

}
