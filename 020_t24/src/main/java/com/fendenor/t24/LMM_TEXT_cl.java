/*
 * Runs an interactive maintenance screen for a record keyed by a category code. It first declares
 * the key and nine field definitions, then loops: it reads a record id, checks the category
 * against two account-class records, reads the record, shows or accepts its fields, and writes it
 * unauthorised or authorised depending on the message the shared system tables return. Control
 * runs through codeblock0 as a label stack machine: invoke pushes label 0, each case pushes its
 * successor, a subroutine call pushes the return label beneath the subroutine label, and the run
 * ends when a case leaves the stack empty. Screen state such as the message, function code, error
 * text and ids all passes through the EB_SystemTables component, which is reached, like the other
 * six components, through lazy getters backed by the session component cache. Working variables
 * are allocated by create, reset when a runtime is reused, and released when invoke finishes.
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
 * Holds the working variables and the stack-machine body for one run; after each invoke the
 * instance is stored in the session under "LMM_TEXT_cl" so INSTANCE can hand it back.
 */
public class LMM_TEXT_cl extends jRunTime {

   /**
    * Component references start null and are filled on first use by the matching get method, which
    * may pick up an instance already held in the session cache.
    */
   public component_LM_Config_14_cl LM_Config = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

   private boolean _inMove_ = false ;   private boolean _commonWasNull = false ;
  /**
   * _NeedInitialise_ makes init choose create over reset and is cleared by stack once the session
   * accepts this runtime; _varList_, _componentList_ and the static _paramList_ are built on first
   * request.
   */
  boolean _NeedInitialise_ = true ;   String[] _varList_ = null ;    private String[] _componentList_ = null ;  static String[] _paramList_ = null ;

     // ---  Variable Declaration

      public jVar _REC_ACC ;
      /**
       * The tmp_ variables are locals that carry values into and out of component calls, with
       * results copied back to EB_SystemTables afterwards.
       */
      public jVar _tmp_V_d_FUNCTION ;
      public jVar _REC_CAT ;
      public jVar _V ;
      /**
       * Set to 1 or 0 by VALIDATE.CATEGORY at label 34 and tested at label 10 to choose between
       * returning to ID input and reading the record.
       */
      public jVar _INVALID_CATEGORY ;
      public jVar _T ;
      public jVar _tmp_ID_ENRI ;
      public jVar _tmp_ID_NEW ;
      public jVar _tmp_ETEXT ;
      public jVar _CONCATFILE ;
      public jVar _N ;
      public jVar _SUSPENSE_CAT_CODE ;
      public jVar _ID_T ;
      public jVar _ID_N ;
      /**
       * _F, _N and _T are sized to _SysDim in label 0 and hold, per field position, the values
       * passed to SetFieldProperties in that argument order; the _ID_ variables hold the matching
       * values for the key.
       */
      public jVar _F ;
      public jVar _REC_CLASS ;
      public jVar _ID_CONCATFILE ;
      public jVar _ID_F ;
      public jVar _ID_CHECKFILE ;
      public jVar _CHECKFILE ;
      public jVar _tmp ;

   //---- label definition

      private static final int _int_lbl_4 = 5;
      private static final int _int_lbl_3 = 4;
      private static final int _int_lbl_2 = 9;
      private static final int _int_lbl_1 = 3;
      private static final int _int_lbl_0 = 1;
      private static final int _int_lbl_19 = 33;
      private static final int _int_lbl_18 = 32;
      private static final int _int_lbl_17 = 19;
      private static final int _int_lbl_16 = 18;
      private static final int _int_lbl_15 = 17;
      private static final int _int_lbl_14 = 16;
      private static final int _int_lbl_13 = 15;
      private static final int _int_lbl_12 = 21;
      private static final int _int_lbl_11 = 20;
      private static final int _int_lbl_10 = 13;
      private static final int MAIN_LMM_TEXT = 0;
      private static final int lbl_ID_ERROR = 6;
      private static final int _int_lbl_32 = 38;
      private static final int _int_lbl_31 = 36;
      private static final int _int_lbl_30 = 35;
      private static final int lbl_HANDLE_MESSAGE = 22;
      private static final int lbl_FIELD_DISPLAY_OR_INPUT = 14;
      private static final int lbl_VALIDATE_CATEGORY = 34;
      private static final int _int_lbl_29 = 37;
      private static final int _int_lbl_28 = 31;
      private static final int _int_lbl_27 = 30;
      private static final int _int_lbl_26 = 29;
      private static final int _int_lbl_25 = 28;
      private static final int _int_lbl_24 = 27;
      private static final int _int_lbl_23 = 26;
      private static final int _int_lbl_22 = 25;
      private static final int _int_lbl_21 = 24;
      private static final int _int_lbl_20 = 23;
      private static final int _int_lbl_9 = 12;
      private static final int lbl_ID_INPUT = 2;
      private static final int _int_lbl_8 = 11;
      private static final int _int_lbl_7 = 10;
      private static final int _int_lbl_6 = 8;
      private static final int _int_lbl_5 = 7;

  /**
   * Blocks the calling thread, sleeping about 200 ms per pass in move, until stopMoving clears
   * _inMove_; an interrupt during the sleep is swallowed and the loop goes on.
   */
  public void keepMoving(){ _inMove_ = true; while (_inMove_) move(); }

  public void move(){ try { Thread.sleep(200); } catch(InterruptedException ie){ } }

  public void stopMoving(){ _inMove_ = false; }

    /**
     * Runs labels from the top of theStack until a case leaves the stack empty or the next label
     * falls outside 0 to 38. A case that pushes a label and breaks acts as a jump, and a case with
     * no break runs straight into the next one. Every return path yields null.
     */
    private jVar codeblock0( jStack theStack ){

     // The label is popped before its case runs, so a case that pushes nothing either ends the run
     // or resumes at a return label pushed earlier by a subroutine call.
     int label = theStack.peek();   theStack.pop();	
      do {
        switch ( label ){


       case 0 : //  MAIN.LMM.TEXT

         // Sizes the five definition arrays to _SysDim, a static field of the EB_SystemTables
         // component class.
         _l(34);
         jVar oA1 = _F;  Object [] oA1dim = new Object[1];  getEB_SystemTables();oA1dim[0] = component_EB_SystemTables_19_cl._SysDim;  DIM( oA1 , oA1dim );
         _l(35);
         jVar oA2 = _N;  Object [] oA2dim = new Object[1];  getEB_SystemTables();oA2dim[0] = component_EB_SystemTables_19_cl._SysDim;  DIM( oA2 , oA2dim );
         _l(36);
         jVar oA3 = _T;  Object [] oA3dim = new Object[1];  getEB_SystemTables();oA3dim[0] = component_EB_SystemTables_19_cl._SysDim;  DIM( oA3 , oA3dim );
         _l(37);
         jVar oA4 = _CHECKFILE;  Object [] oA4dim = new Object[1];  getEB_SystemTables();oA4dim[0] = component_EB_SystemTables_19_cl._SysDim;  DIM( oA4 , oA4dim );
         _l(38);
         jVar oA5 = _CONCATFILE;  Object [] oA5dim = new Object[1];  getEB_SystemTables();oA5dim[0] = component_EB_SystemTables_19_cl._SysDim;  DIM( oA5 , oA5dim );

         _l(39);
         set( _V , "");

         // Empties every element of the arrays and the key variables before the definitions below
         // are written.
         _l(41);
         MAT( _F ,  ""  );
         MAT( _N ,  ""  );
         MAT( _T ,  ""  );
         set( _ID_T , "");

         _l(42);
         MAT( _CHECKFILE ,  ""  );
         MAT( _CONCATFILE ,  ""  );

         _l(43);
         set( _ID_CHECKFILE , "");
         set( _ID_CONCATFILE , "");

         _l(47);
         set( _ID_F , "CATEGORY CODE");
         set( _ID_N , "6");
         set( _ID_T , "A");

         // The positional set writes "R##-###" at position 4 of _ID_T, after the "A" assigned just
         // above.
         _l(48);
         set( _ID_T , 4 , 0  , 0 , "R##-###");

         _l(50);
         set( _ID_CONCATFILE , "AR");

         // Field positions 1 to 9 follow one pattern; position 1 differs only in the "35.1" value
         // in _N.
         _l(52);
         set( aGet( _F , new Object[]{ 1 }) , "XX.LL.ADVICE TXT 1");
         set( aGet( _N , new Object[]{ 1 }) , "35.1");
         set( aGet( _T , new Object[]{ 1 }) , "S");
         _l(53);
         set( aGet( _F , new Object[]{ 2 }) , "XX.LL.ADVICE TXT 2");
         set( aGet( _N , new Object[]{ 2 }) , "35");
         set( aGet( _T , new Object[]{ 2 }) , "S");
         _l(54);
         set( aGet( _F , new Object[]{ 3 }) , "XX.LL.ADVICE TXT 3");
         set( aGet( _N , new Object[]{ 3 }) , "35");
         set( aGet( _T , new Object[]{ 3 }) , "S");
         _l(55);
         set( aGet( _F , new Object[]{ 4 }) , "XX.LL.ADVICE TXT 4");
         set( aGet( _N , new Object[]{ 4 }) , "35");
         set( aGet( _T , new Object[]{ 4 }) , "S");
         _l(56);
         set( aGet( _F , new Object[]{ 5 }) , "XX.LL.ADVICE TXT 5");
         set( aGet( _N , new Object[]{ 5 }) , "35");
         set( aGet( _T , new Object[]{ 5 }) , "S");
         _l(57);
         set( aGet( _F , new Object[]{ 6 }) , "XX.LL.ADVICE TXT 6");
         set( aGet( _N , new Object[]{ 6 }) , "35");
         set( aGet( _T , new Object[]{ 6 }) , "S");
         _l(58);
         set( aGet( _F , new Object[]{ 7 }) , "XX.LL.ADVICE TXT 7");
         set( aGet( _N , new Object[]{ 7 }) , "35");
         set( aGet( _T , new Object[]{ 7 }) , "S");
         _l(59);
         set( aGet( _F , new Object[]{ 8 }) , "XX.LL.ADVICE TXT 8");
         set( aGet( _N , new Object[]{ 8 }) , "35");
         set( aGet( _T , new Object[]{ 8 }) , "S");
         _l(60);
         set( aGet( _F , new Object[]{ 9 }) , "XX.LL.ADVICE TXT 9");
         set( aGet( _N , new Object[]{ 9 }) , "35");
         set( aGet( _T , new Object[]{ 9 }) , "S");

         // _V is passed with the arrays as 18, while only positions 1 to 9 are filled, so any
         // further positions keep the empty value MAT wrote.
         _l(62);
         set( _V , 18L);

         _l(64);
         // Field definitions are registered before the key definitions, each call taking the
         // arrays and values built above.
         getEB_SystemTables().SetFieldProperties( _F , _N , _T , _CONCATFILE , _CHECKFILE , _V  );

         _l(65);
         getEB_SystemTables().SetIdProperties( _ID_F , _ID_N , _ID_T , _ID_CONCATFILE , _ID_CHECKFILE  );


         _l(69);
         set( _tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction() );
         // When the function code is longer than one character the run ends here: nothing is
         // pushed, so codeblock0 returns on an empty stack. Otherwise label 1 refreshes the
         // display and falls into ID input.
         _l(70);
         if ( !boolVal(op_gt( LEN( _tmp_V_d_FUNCTION ) , 1L )) ){ theStack.push(1); break; }
         _l(71,257);
         break;

       case 1 : 

         _l(74);
         // MatrixUpdate runs once per invoke, before the first id input; label 2 below is the loop
         // target that every later path returns to.
         getEB_Display().MatrixUpdate();

       case 2 : //  ID.INPUT

         _l(77);
         getEB_TransactionControl().RecordidInput();

         _l(78);
         // After RecordidInput, a message of "RET" ends the run because nothing is pushed; any
         // other message continues at label 3.
         if ( !boolVal(op_equal( getEB_SystemTables().getMessage() , "RET" )) ){ theStack.push(3); }
         else { _l(79,257); }
         break;

       case 3 : 

         _l(82);
         // On "NEW FUNCTION", R and H each set their own error key and call Err, V sets a key and
         // shares Err at label 6, and E and L show the function display; every branch returns to
         // ID input. Any other message goes to category validation at label 9.
         if ( !boolVal(op_equal( getEB_SystemTables().getMessage() , "NEW FUNCTION" )) ){ theStack.push(9); break; }
         _l(85);
         if ( !boolVal(op_equal( getEB_SystemTables().getVFunction() , "R" )) ){ theStack.push(4); break; }
         _l(86);
         getEB_SystemTables().setE("LM.LMMT.REVERSAL.NOT.ALLOW");
         _l(87);
         // The function code is cleared before Err, so the rejected code is not carried into the
         // next pass through label 2.
         getEB_SystemTables().setVFunction("");
         _l(88);
         getEB_ErrorProcessing().Err();
         theStack.push(2); break;

       case 4 : 

         _l(90);
         if ( !boolVal(op_equal( getEB_SystemTables().getVFunction() , "H" )) ){ theStack.push(5); break; }
         _l(91);
         getEB_SystemTables().setE("LM.LMMT.HIS.RESTORE.NOT.ALLOW");
         _l(92);
         getEB_SystemTables().setVFunction("");
         _l(93);
         getEB_ErrorProcessing().Err();
         theStack.push(2); break;

       case 5 : 

         _l(95);
         if ( !boolVal(op_equal( getEB_SystemTables().getVFunction() , "V" )) ){ theStack.push(7); break; }
         _l(96);
         getEB_SystemTables().setE("LM.LMMT.NO.FUNT.APP");
         _l(97);
         getEB_SystemTables().setVFunction("");

       // Reached by fall-through from label 5 as well as by name; either way Err is called with
       // the key already set in E, and control returns to ID input.
       case 6 : //  ID.ERROR

         _l(99);
         getEB_ErrorProcessing().Err();
         _l(100);
         theStack.push(2); break;

       case 7 : 

         _l(103);
         // E and L both show the function display, clear the function and fall through to label 8,
         // which returns to ID input just as an unmatched code does.
         if ( !boolVal(op_or(op_equal( getEB_SystemTables().getVFunction() , "E" ) , op_equal( getEB_SystemTables().getVFunction() , "L" ))) ){ theStack.push(8); break; }
         _l(104);
         getEB_Display().FunctionDisplay();
         _l(105);
         getEB_SystemTables().setVFunction("");
         _l(106);

       case 8 : 

         _l(107);
         theStack.push(2); break;

       case 9 : 

         // run VALIDATE.CATEGORY, then resume at label 10
         _l(113,180);
         // Order matters: 10 is pushed first so it sits under 34; when VALIDATE.CATEGORY ends at
         // label 38 with nothing pushed, codeblock0 pops 10 and carries on.
         theStack.push(10);
         theStack.push(34);
         break;

       case 10 : 

         _l(114);
         // An invalid category sends control back to ID input; Err was already called inside
         // VALIDATE.CATEGORY.
         if ( !boolVal( _INVALID_CATEGORY ) ){ theStack.push(11); break; }
         _l(115);
         theStack.push(2); break;

       case 11 : 

         _l(116);
         _l(117);
         set( _tmp_ID_ENRI , getEB_SystemTables().getIdEnri());
         _l(118);
         set( _tmp_ID_NEW , getEB_SystemTables().getIdNew());
         _l(119);
         // Error text round-trips through _tmp_ETEXT: it is cleared on EB_SystemTables, copied
         // into the local, passed to Category_Read, and copied back, so any text the read stores
         // in it becomes the shared error text.
         getEB_SystemTables().setEtext("");
         _l(120);
         set( _REC_CAT , "");
         _l(121);
         set( _tmp_ETEXT , getEB_SystemTables().getEtext());
         _l(122);
         set( _REC_CAT , getST_Config().Category_Read( _tmp_ID_NEW , _tmp_ETEXT ));
         _l(123);
         getEB_SystemTables().setEtext( _tmp_ETEXT );
         _l(124);
         // The category record's field at the static index _Category_EbCatDescription replaces
         // IdEnri; the IdEnri value copied into _tmp_ID_ENRI at the top of this label is
         // overwritten before it is used.
         getST_Config();
         set( _tmp_ID_ENRI , get( _REC_CAT , component_ST_Config_14_cl._Category_EbCatDescription , 0 , 0 ));
         _l(125);
         getEB_SystemTables().setIdEnri( _tmp_ID_ENRI );
         _l(126);

       case 12 : 

         _l(128);
         getEB_TransactionControl().RecordRead();
         _l(129);
         // RecordRead loads the record for the accepted id; "REPEAT" returns to ID input, and
         // anything else moves on to MatrixAlter and the field loop.
         if ( !boolVal(op_equal( getEB_SystemTables().getMessage() , "REPEAT" )) ){ theStack.push(13); break; }
         _l(130);
         theStack.push(2); break;

       case 13 : 

         _l(133);
         getEB_Display().MatrixAlter();

       case 14 : //  FIELD.DISPLAY.OR.INPUT

         _l(138);
         // FIELD.DISPLAY.OR.INPUT dispatches at label 20, and every branch joins at label 21,
         // which falls into HANDLE.MESSAGE.
         theStack.push(20); break;

       case 15 : 

         _l(140);
         // In multi mode the same file-type test picks multi input or multi display; the display
         // path falls through label 17 to the join at 21.
         if ( !boolVal(op_equal( getEB_SystemTables().getFileType() , "I" )) ){ theStack.push(16); break; }
         _l(141);
         getEB_Display().FieldMultiInput();
         theStack.push(17); break;

       case 16 : 

         _l(142);
         _l(143);
         getEB_Display().FieldMultiDisplay();
         _l(144);

       case 17 : theStack.push(21); break;

       case 18 : 

         _l(146);
         getEB_Display().FieldInput();
         theStack.push(21); break;

       case 19 : 

         _l(148);
         getEB_Display().FieldDisplay();
         theStack.push(21); break;

       case 20 : 

         if ( boolVal(op_equal( getEB_SystemTables().getScreenMode() , "MULTI" )) ){ _l(139); theStack.push(15); break; }
         if ( boolVal(op_equal( getEB_SystemTables().getFileType() , "I" )) ){ _l(145); theStack.push(18); break; }
         _l(147);
         theStack.push(19); break;

       case 21 : 

         _l(149);

       case 22 : //  HANDLE.MESSAGE

         _l(152);
         // HANDLE.MESSAGE branches at label 32 on the message left by the field step.
         theStack.push(32); break;

       case 23 : 

         _l(157);
         // When TSequ is non-empty, A + 1 is written at position -1 of a copy, which is then
         // stored back; for A equal to 3 the written value is 4. Both this path and an empty TSequ
         // go back to the field loop at 14.
         if ( !boolVal( getEB_SystemTables().getTSequ() ) ){ theStack.push(24); break; }
         _l(158);
         set( _tmp , getEB_SystemTables().getTSequ());
         set( _tmp , op_neg(1L) , 0  , 0 , op_add(getEB_SystemTables().getA(),1L));
         getEB_SystemTables().setTSequ( _tmp );
         _l(159);

       case 24 : 

         _l(160);
         theStack.push(14); break;

       case 25 : 

         _l(163);
         // The VAL message is cleared before branching on the function code; both branches reach
         // UnauthRecordWrite at label 27.
         getEB_SystemTables().setMessage("");
         _l(164);
         if ( !boolVal(op_or(op_equal( getEB_SystemTables().getVFunction() , "D" ) , op_equal( getEB_SystemTables().getVFunction() , "R" ))) ){ theStack.push(26); break; }
         _l(168);
         theStack.push(27); break;

       case 26 : 

         _l(169);
         _l(177);

       case 27 : 

         _l(178);
         getEB_TransactionControl().UnauthRecordWrite();
         _l(179);
         // After the unauthorised write, "ERROR" returns to the field loop; "AUT" goes back to
         // HANDLE.MESSAGE, whose test then sends it to the authorised write at label 30; anything
         // else finishes at label 33.
         if ( !boolVal(op_equal( getEB_SystemTables().getMessage() , "ERROR" )) ){ theStack.push(28); break; }
         _l(180);
         theStack.push(14); break;

       case 28 : 

         _l(182);
         if ( !boolVal(op_equal( getEB_SystemTables().getMessage() , "AUT" )) ){ theStack.push(29); break; }
         _l(183);
         theStack.push(22); break;

       case 29 : theStack.push(33); break;

       case 30 : 

         _l(190);
         getEB_TransactionControl().AuthRecordWrite();
         _l(191);
         // The authorised write uses the same rule: "ERROR" returns to the field loop, and
         // anything else finishes and goes back to ID input.
         if ( !boolVal(op_equal( getEB_SystemTables().getMessage() , "ERROR" )) ){ theStack.push(31); break; }
         _l(192);
         theStack.push(14); break;

       case 31 : theStack.push(33); break;

       case 32 : 

         // The tests run in the order "", "VAL", "AUT"; any other message matches none and falls
         // through to label 33, which returns to ID input.
         if ( boolVal(op_equal( getEB_SystemTables().getMessage() , "" )) ){ _l(153); theStack.push(23); break; }
         if ( boolVal(op_equal( getEB_SystemTables().getMessage() , "VAL" )) ){ _l(162); theStack.push(25); break; }
         if ( boolVal(op_equal( getEB_SystemTables().getMessage() , "AUT" )) ){ _l(185); theStack.push(30); break; }

       case 33 : 

         _l(194);
         _l(195);
         theStack.push(2); break;

       case 34 : //  VALIDATE.CATEGORY

         // Accepts the new id only if it equals the category of account class "SUSPLMMCR" or,
         // failing that, of "SUSPLMMDR"; each read uses the same error-text round trip as label
         // 11. A match sets _INVALID_CATEGORY to 0; no match calls Err with an error key and sets
         // it to 1.
         _l(205);
         set( _SUSPENSE_CAT_CODE , "");
         _l(206);
         getEB_SystemTables().setEtext("");
         _l(207);
         set( _REC_CLASS , "");
         _l(208);
         set( _tmp_ETEXT , getEB_SystemTables().getEtext());
         _l(209);
         set( _REC_CLASS , getAC_Config().AccountClass_Read( "SUSPLMMCR" , _tmp_ETEXT ));
         _l(210);
         getEB_SystemTables().setEtext( _tmp_ETEXT );
         _l(211);
         getAC_Config();
         set( _SUSPENSE_CAT_CODE , get( _REC_CLASS , component_AC_Config_14_cl._AccountClass_ClsCategory , 0 , 0 ));
         _l(212);
         // Only the element at position 1, 1 of _SUSPENSE_CAT_CODE is compared with IdNew; an
         // equal value jumps to label 37 and skips the second read.
         if ( !boolVal(op_ne( getEB_SystemTables().getIdNew() , get( _SUSPENSE_CAT_CODE , 1L , 1 , 0 ))) ){ theStack.push(37); break; }
         _l(213);
         set( _SUSPENSE_CAT_CODE , "");
         _l(214);
         getEB_SystemTables().setEtext("");
         _l(215);
         set( _REC_ACC , "");
         _l(216);
         set( _tmp_ETEXT , getEB_SystemTables().getEtext());
         _l(217);
         set( _REC_ACC , getAC_Config().AccountClass_Read( "SUSPLMMDR" , _tmp_ETEXT ));
         _l(218);
         getEB_SystemTables().setEtext( _tmp_ETEXT );
         _l(219);
         getAC_Config();
         set( _SUSPENSE_CAT_CODE , get( _REC_ACC , component_AC_Config_14_cl._AccountClass_ClsCategory , 0 , 0 ));
         _l(221);
         if ( !boolVal(op_ne( getEB_SystemTables().getIdNew() , get( _SUSPENSE_CAT_CODE , 1L , 1 , 0 ))) ){ theStack.push(35); break; }
         _l(222);
         getEB_SystemTables().setE("LM.LMMT.INVALID.CAT.CODE.,.PLEASE.RETYPE");
         _l(223);
         getEB_ErrorProcessing().Err();
         _l(224);
         set( _INVALID_CATEGORY , 1L);
         theStack.push(36); break;

       case 35 : 

         _l(225);
         _l(226);
         set( _INVALID_CATEGORY , 0L);
         _l(227);

       case 36 : theStack.push(38); break;

       case 37 : 

         _l(228);
         _l(229);
         set( _INVALID_CATEGORY , 0L);
         _l(230);

       case 38 : 

         // Label 38 ends the subroutine: it pushes nothing, so codeblock0 next pops return label
         // 10, pushed at label 9.
         _l(232,257);
         break;

        default: break;
      }
     // An empty stack means the program has finished, and control returns null to invoke.
     if (theStack.empty()) return (null);
     label = theStack.peek();   theStack.pop();	
      } while ( label >= 0 && label < 39 );
     // A label outside 0 to 38 is pushed back so the caller still finds it on the stack.
     if ( label < 0 || label >= 39 ) theStack.push(label);
     return (null);
   }

   /**
    * Returns the runtime cached in the session under "LMM_TEXT_cl", or builds a new one and runs
    * init on it; a cached runtime is returned without calling init.
    */
   public static jRunTime INSTANCE( jSession session ){
     jRunTime runtime = null ;
     runtime = session.getRuntimeCache( "LMM_TEXT_cl" ) ;
     if ( runtime == null ){
       runtime = new LMM_TEXT_cl() ;
       runtime.init(session) ;
     }
     return runtime ;
   }

  /**
   * Only when the session reports that caching succeeded is _NeedInitialise_ cleared, so a later
   * init resets the existing variables instead of creating new ones.
   */
  public void stack( LMM_TEXT_cl runtime ) {
    if ( session.setRuntimeCache( "LMM_TEXT_cl" , runtime)) _NeedInitialise_ = false;
  }
 /**
  * Rejects any argument, since the program takes none, then runs invoke(). On NeedRestartException
  * it signals the restart, clears the restart flag, recreates every variable with create and runs
  * again, repeating until a run completes without that exception.
  */
 public jVar invoke( Object... aiArgs ){
   // Throw exception , if the number of args does not match
   if ( aiArgs.length != 0 )
     throw new RuntimeException("Wrong number of arguments : " + LMM_TEXT_cl.getBASICNameStatic() + " has 0 arguments " );

   while ( true )
     try {
       return invoke();
     } catch ( NeedRestartException ex ){
       invokeRestart("LMM_TEXT_cl" , false , new jVar[]{ });
       super.setNeedRestart(false);
       create();
     }
   }

  /**
   * Runs one full pass: saves the session precision, starts at label 0, hands the stack to
   * codeblock0 while an in-range label is on top, then releases the variables, reports the stop,
   * restores the precision and caches itself. The result is always null, as codeblock0 returns
   * nothing else.
   */
  public jVar invoke(){

    int prec = session.getPrecision();
     invokeStart("LMM_TEXT_cl" , false , new jVar[]{ });
     jStack theStack = new jStack();
     jVar retour = null;
     int label = 0 ;

     theStack.push(MAIN_LMM_TEXT);

      while (!theStack.empty()) {
        label = theStack.peek();
        if (label >= 0 && label < 39) retour = codeblock0(theStack);
     }

     release() ;

     invokeStop("LMM_TEXT_cl" ,false , new jVar[]{ });

     // Restores the precision saved at entry, undoing any change made during the run.
     session.setPrecision(prec) ;

     stack(this); // Put the runtime into the cache
     return retour ;
   }

    /**
     * Each instance accessor here returns the same constant as its static twin.
     */
    public String getBASICName(){ return "LMM.TEXT" ; }
   public static String getBASICNameStatic(){ return "LMM.TEXT" ; }
   public int getNbLines(){ return 139 ; }
   public static int getNbLinesStatic(){ return 139 ; }

    /**
     * Lists the 21 working variables in sorted display form, each followed by its type in
     * parentheses; the array is built once and reused.
     */
    public String[] getVarList(){
    if (_varList_ == null) {_varList_ = new String[21]; 
    _varList_[0]="CHECKFILE(jVar)";
    _varList_[1]="CONCATFILE(jVar)";
    _varList_[2]="F(jVar)";
    _varList_[3]="ID.CHECKFILE(jVar)";
    _varList_[4]="ID.CONCATFILE(jVar)";
    _varList_[5]="ID.F(jVar)";
    _varList_[6]="ID.N(jVar)";
    _varList_[7]="ID.T(jVar)";
    _varList_[8]="INVALID.CATEGORY(jVar)";
    _varList_[9]="N(jVar)";
    _varList_[10]="REC.ACC(jVar)";
    _varList_[11]="REC.CAT(jVar)";
    _varList_[12]="REC.CLASS(jVar)";
    _varList_[13]="SUSPENSE.CAT.CODE(jVar)";
    _varList_[14]="T(jVar)";
    _varList_[15]="V(jVar)";
    _varList_[16]="tmp(jVar)";
    _varList_[17]="tmp.ETEXT(jVar)";
    _varList_[18]="tmp.ID.ENRI(jVar)";
    _varList_[19]="tmp.ID.NEW(jVar)";
    _varList_[20]="tmp.V$FUNCTION(jVar)";
    }
    return _varList_;
    }
    /**
     * Splits a name such as "INVALID.CATEGORY(jVar)" into "INVALID.CATEGORY" and the text inside
     * the parentheses, converts the base with jSystem.convertNameVar, and looks it up as a
     * declared field of this class or else its superclass. A long field is returned as its number
     * and a jVar via toExternalString; any failed lookup or cast gives "N/A".
     */
    public String getVarValue( String jsBASICVar ){
    { int jiDimPos = jsBASICVar.lastIndexOf("(");  String jsDim = "jVar";  if (jiDimPos > 0){  jsDim = jsBASICVar.substring(jiDimPos + 1 , jsBASICVar.length() - 1); jsBASICVar = jsBASICVar.substring(0 , jiDimPos); }
      jsBASICVar = jSystem.convertNameVar(jsBASICVar); try { Field dvar = null; String jsType = "unknow";
      try { dvar= this.getClass().getDeclaredField(jsBASICVar); jsType = dvar.getType().getName();  } catch (NoSuchFieldException nsf) { dvar = this.getClass().getSuperclass().getDeclaredField(jsBASICVar); jsType = dvar.getType().getName(); }
       if ( jsType.equals("long")){ return String.valueOf(dvar.getLong(this)); } if ( jsType.equals("String")){ return (String) dvar.get(this); }
       if ( !jsType.equals("unknow")) return ((jVar) dvar.get(this)).toExternalString();
       try { return ((jVar) dvar.get(this)).toExternalString(); } catch(Exception x){ try { return (String) dvar.get(this); } catch(Exception x2){ try { return String.valueOf(dvar.getLong(this)); } catch(Exception x3){ return "N/A"; } } }
      } catch (Exception e) { return "N/A"; }
   }
   }
    /**
     * Chooses how to write from the parenthesised suffix, not from the field's own type: "long"
     * parses with Long.parseLong, "String" stores the text as is, and anything else calls set on
     * the existing jVar. Example: "V(jVar)" sets the jVar field found for V. Any exception,
     * including a number that fails to parse, returns "! Failure !".
     */
    public String setVarValue( String jsBASICVar , String value ){ int jiDimPos = jsBASICVar.lastIndexOf("("); String jsDim = "jVar";
     // Only a "(" after the first character counts; without one the whole string is the name and
     // the suffix stays "jVar".
     if (jiDimPos > 0){
        jsDim = jsBASICVar.substring(jiDimPos + 1 , jsBASICVar.length() - 1);
        jsBASICVar = jsBASICVar.substring(0 , jiDimPos);
      }
      jsBASICVar = jSystem.convertNameVar(jsBASICVar);

     try {
        Field dvar = null ;
        try { dvar= this.getClass().getDeclaredField(jsBASICVar);
        } catch (NoSuchFieldException nsf) {
        dvar = this.getClass().getSuperclass().getDeclaredField(jsBASICVar);}


     if ( jsDim.equals("long")){
        dvar.setLong(this,Long.parseLong(value));
        return  value ;
     }
         
     if ( jsDim.equals("String")){
        dvar.set(this,value);
        return  value ;
     }
     jVar x = (jVar) dvar.get(this);
     x.set(value);
     return value;
     } catch (Exception e) { return "! Failure !"; }
    }

     /**
      * Runs the superclass init first, then allocates new variables on a first initialisation, or
      * resets the existing ones for a runtime already cached.
      */
     public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
           create();
         else {
        reset();
        }
     }
     
   /**
    * Each component getter returns the held reference, else the session's cached instance under
    * the dotted name, else a new instance registered through putComponentInCache, keeping whatever
    * that call returns.
    */
   private component_LM_Config_14_cl getLM_Config(){ 
      if (LM_Config!= null) return LM_Config ; 
      LM_Config = (component_LM_Config_14_cl) getSession().getComponentCache( "LM.Config" ) ; 
      if (LM_Config== null) 
         LM_Config=(component_LM_Config_14_cl) getSession().putComponentInCache("LM.Config",new component_LM_Config_14_cl(getSession())) ; 
      return LM_Config ; 
   }
     private component_EB_Display_15_cl getEB_Display(){ 
      if (EB_Display!= null) return EB_Display ; 
      EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache( "EB.Display" ) ; 
      if (EB_Display== null) 
         EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())) ; 
      return EB_Display ; 
   }
     private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){ 
      if (EB_ErrorProcessing!= null) return EB_ErrorProcessing ; 
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache( "EB.ErrorProcessing" ) ; 
      if (EB_ErrorProcessing== null) 
         EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ; 
      return EB_ErrorProcessing ; 
   }
     private component_EB_TransactionControl_25_cl getEB_TransactionControl(){ 
      if (EB_TransactionControl!= null) return EB_TransactionControl ; 
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache( "EB.TransactionControl" ) ; 
      if (EB_TransactionControl== null) 
         EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())) ; 
      return EB_TransactionControl ; 
   }
     private component_ST_Config_14_cl getST_Config(){ 
      if (ST_Config!= null) return ST_Config ; 
      ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache( "ST.Config" ) ; 
      if (ST_Config== null) 
         ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())) ; 
      return ST_Config ; 
   }
     private component_AC_Config_14_cl getAC_Config(){ 
      if (AC_Config!= null) return AC_Config ; 
      AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache( "AC.Config" ) ; 
      if (AC_Config== null) 
         AC_Config=(component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession())) ; 
      return AC_Config ; 
   }
     private component_EB_SystemTables_19_cl getEB_SystemTables(){ 
      if (EB_SystemTables!= null) return EB_SystemTables ; 
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" ) ; 
      if (EB_SystemTables== null) 
         EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ; 
      return EB_SystemTables ; 
   }

     /**
      * The names match the cache keys used by the seven component getters.
      */
     public String[] getComponentList() {
     if (_componentList_ == null){ _componentList_ = new String[7]; 
    _componentList_[0]="LM.Config";
    _componentList_[1]="EB.Display";
    _componentList_[2]="EB.ErrorProcessing";
    _componentList_[3]="EB.TransactionControl";
    _componentList_[4]="ST.Config";
    _componentList_[5]="AC.Config";
    _componentList_[6]="EB.SystemTables";
      }
    return _componentList_; }
   /**
    * Replaces every working variable with a new one from jVarFactory; invoke(Object...) calls it
    * again after a restart.
    */
   public void create() {

     // --- variable initialisation 

   _REC_ACC  = jVarFactory.get() ;
   _tmp_V_d_FUNCTION  = jVarFactory.get() ;
   _REC_CAT  = jVarFactory.get() ;
   _V  = jVarFactory.get() ;
   _INVALID_CATEGORY  = jVarFactory.get() ;
   _T  = jVarFactory.get() ;
   _tmp_ID_ENRI  = jVarFactory.get() ;
   _tmp_ID_NEW  = jVarFactory.get() ;
   _tmp_ETEXT  = jVarFactory.get() ;
   _CONCATFILE  = jVarFactory.get() ;
   _N  = jVarFactory.get() ;
   _SUSPENSE_CAT_CODE  = jVarFactory.get() ;
   _ID_T  = jVarFactory.get() ;
   _ID_N  = jVarFactory.get() ;
   _F  = jVarFactory.get() ;
   _REC_CLASS  = jVarFactory.get() ;
   _ID_CONCATFILE  = jVarFactory.get() ;
   _ID_F  = jVarFactory.get() ;
   _ID_CHECKFILE  = jVarFactory.get() ;
   _CHECKFILE  = jVarFactory.get() ;
   _tmp  = jVarFactory.get() ;
   }

  /**
   * Resets each existing variable in place, so create must already have run; init calls it when
   * _NeedInitialise_ is false.
   */
  public void reset()
  {

     // --- variable initialisation 

  _REC_ACC.reset() ;
  _tmp_V_d_FUNCTION.reset() ;
  _REC_CAT.reset() ;
  _V.reset() ;
  _INVALID_CATEGORY.reset() ;
  _T.reset() ;
  _tmp_ID_ENRI.reset() ;
  _tmp_ID_NEW.reset() ;
  _tmp_ETEXT.reset() ;
  _CONCATFILE.reset() ;
  _N.reset() ;
  _SUSPENSE_CAT_CODE.reset() ;
  _ID_T.reset() ;
  _ID_N.reset() ;
  _F.reset() ;
  _REC_CLASS.reset() ;
  _ID_CONCATFILE.reset() ;
  _ID_F.reset() ;
  _ID_CHECKFILE.reset() ;
  _CHECKFILE.reset() ;
  _tmp.reset() ;
   }
  /**
   * Clears the common file handle _file0001 first, then every working variable through its own
   * CLEAR.
   */
  public void CLEAR () {
      // file(s) from common(s)
      _file0001.CLEAR();
      
     // --- variable clear 

       _REC_ACC.CLEAR() ;
      _tmp_V_d_FUNCTION.CLEAR() ;
      _REC_CAT.CLEAR() ;
      _V.CLEAR() ;
      _INVALID_CATEGORY.CLEAR() ;
      _T.CLEAR() ;
      _tmp_ID_ENRI.CLEAR() ;
      _tmp_ID_NEW.CLEAR() ;
      _tmp_ETEXT.CLEAR() ;
      _CONCATFILE.CLEAR() ;
      _N.CLEAR() ;
      _SUSPENSE_CAT_CODE.CLEAR() ;
      _ID_T.CLEAR() ;
      _ID_N.CLEAR() ;
      _F.CLEAR() ;
      _REC_CLASS.CLEAR() ;
      _ID_CONCATFILE.CLEAR() ;
      _ID_F.CLEAR() ;
      _ID_CHECKFILE.CLEAR() ;
      _CHECKFILE.CLEAR() ;
      _tmp.CLEAR() ;

   }
   /**
    * Called by invoke once the stack machine finishes; each working variable is released.
    */
   public void release () {
     // --- variable release 

      _REC_ACC.release() ;
      _tmp_V_d_FUNCTION.release() ;
      _REC_CAT.release() ;
      _V.release() ;
      _INVALID_CATEGORY.release() ;
      _T.release() ;
      _tmp_ID_ENRI.release() ;
      _tmp_ID_NEW.release() ;
      _tmp_ETEXT.release() ;
      _CONCATFILE.release() ;
      _N.release() ;
      _SUSPENSE_CAT_CODE.release() ;
      _ID_T.release() ;
      _ID_N.release() ;
      _F.release() ;
      _REC_CLASS.release() ;
      _ID_CONCATFILE.release() ;
      _ID_F.release() ;
      _ID_CHECKFILE.release() ;
      _CHECKFILE.release() ;
      _tmp.release() ;

   }
   /**
    * The program takes no parameters: the list is an empty array created once and shared with the
    * static accessor, while getParams returns a new empty array on each call.
    */
   public String[] getParamList(){ if( _paramList_ == null ){ _paramList_ = new String[0]; }   return _paramList_; }
   public jVar[] getParams(){   return new jVar[]{ }; }
   public static String[] getParamListStatic(){ if( _paramList_ == null ){ _paramList_ = new String[0]; }   return _paramList_; }
   /**
    * Scans the public fields, inherited ones included, for the hidden-fields prefix, strips it,
    * turns underscores into dots and joins the names with sFM. Example: the prefix followed by
    * "MY_REC" yields "MY.REC"; with no such field the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
            StringBuilder jsbNames = new StringBuilder ();
            boolean first = true ;
            // Collect the fields carrying the hidden-fields prefix from the current class
            for (Field f :  this.getClass().getFields() ) {
                if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if ( !first ) {
                        jsbNames.append(sFM);
                                                }
                    first = false ;
                    jsbNames.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
                }
            }
            return jVarFactory.get (jsbNames.toString());
  }
  /**
   * Reverses that mapping: "MY.REC" is looked up as the prefix plus "MY_REC", its static String[]
   * value is joined with sFM, and any exception, such as no matching field, leaves the result
   * empty.
   */
  public jVar getDataStructureFields( Object structureName ) {
            String jsName = structureName.toString();
            StringBuilder jsbFields = new StringBuilder ()  ;
            try {
                Field fields = this.getClass().getField ( "_h__i__d__d__e__n__fields_"+jsName.replace('.','_')) ;
                if ( fields != null ) {
                    String[] names = (String[]) fields.get(null);
                    boolean first = true ;
                    for ( String currentName : names ) {
                         if ( !first) {
                            jsbFields.append( sFM) ;
                         }
                       first = false ;
                     jsbFields.append ( currentName) ;
                    }
                }
            } catch ( Exception e ) {}
            return jVarFactory.get (jsbFields.toString());
  }
  public static String[] getDependenciesStatic(){ return new String []{ }; }
      public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.TEXT.b" ;  }
   public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.TEXT.b" ;  }

   public String getCompileInfo(){ return "1588019948092\t27 Apr 2020 20:39:08\tbuild-host.example\t0" ; }
   public static String getCompileInfoStatic(){ return "1588019948092\t27 Apr 2020 20:39:08\tbuild-host.example\t0" ; }

   public String getPackageBasic(){ return "LM.Config" ; }
   public static String getPackageBasicStatic(){ return "LM.Config" ; }

   public String getImportBasic(){ return "com.fendenor.t24" ; }
   public static String getImportBasicStatic(){ return "com.fendenor.t24" ; }

   public String getVersion(){ return "R20_AMR.0" ; }
   public static String getVersionStatic(){ return "R20_AMR.0" ; }

   /**
    * The replacement flag is returned as the text "false", not as a boolean.
    */
   public String getReplacementInfo(){ return "false" ; }




}
