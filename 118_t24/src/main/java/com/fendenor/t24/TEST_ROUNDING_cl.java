/*
 * Runs a screen-driven routine. It defines a thirteen-field record layout, then repeatedly takes a
 * record id and edits the record. When the record is verified, it reads a currency, a rounding
 * rule and an unrounded amount from R.NEW. It fills a control value from the rule record or the
 * currency record, calls RoundAmount, and stores the rounded amount and the parameters used back
 * in the record before an authorised write. invoke seeds a jStack with the entry code, and
 * codeblock0 dispatches one switch case per BASIC label, so GOTO, GOSUB and RETURN become pushes
 * and pops on that stack. The jVar fields carry the BASIC variables between labels, while screen
 * state such as Message, the current function, R.NEW and the error texts lives in the shared
 * EB_SystemTables component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//REM > TEST.ROUNDING
public class TEST_ROUNDING_cl extends jRunTime {
  /**
   * Each component reference starts null and is filled on first use by its private getter, which
   * looks in the session component cache and creates and caches an instance on a miss. Code should
   * call the getter rather than read the field, because the field can still be null.
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop on its
   * next check.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack() manages to place this instance in the session runtime cache; after
   * that, init calls reset on the existing variables instead of create.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and reused afterwards.
   */
  String[] _varList_ = null;
  /*
  BASIC variables of the routine
  */
  public jVar _A_VAL;
  /**
   * Each of these fields holds one BASIC variable and keeps its value across labels and GOSUBs in
   * codeblock0. They stay null until create has run, which init and the restart path in
   * invoke(Object...) do.
   */
  public jVar _PARAM_USED;
  public jVar _Z;
  public jVar _END_ERR;
  public jVar _V;
  public jVar _T;
  /**
   * CHECK.CHANGES sets this to 1 when it finds a field whose R.NEW value differs from R.OLD, and
   * to 0 otherwise; PROCESS.MESSAGE reads 0 together with an empty end error as the cue to run
   * CALL.RUN directly.
   */
  public jVar _YWRITE;
  public jVar _V_d_ERROR;
  public jVar _CONCATFILE;
  public jVar _N;
  public jVar _ID_T;
  public jVar _AMOUNT;
  public jVar _CUR_REC;
  public jVar _ROUNDING_RULE;
  public jVar _ID_N;
  public jVar _ROUND_TYPE;
  public jVar _F;
  public jVar _ROUND_REC;
  /**
   * Multi-field control value passed to RoundAmount: the detail subroutines set field 1 to "", "1"
   * or "2", and field 3 carries the rounding rule id whenever one was entered.
   */
  public jVar _CAL;
  public jVar _ID_CONCATFILE;
  public jVar _ID_F;
  public jVar _C_F_VAL;
  /**
   * Position that the LOCATE in ROUND.TYPE leaves, used there to place the enrichment text in
   * TEnri.
   */
  public jVar _YINDEX;
  public jVar _ID_CHECKFILE;
  public jVar _AF_POS;
  public jVar _CHECKFILE;
  public jVar _ENRI;
  public jVar _tmp;
  public jVar _MIN_AMT_USED;
  /**
   * Holds the function exactly as entered, saved by CHECK.FUNCTION before "B" is turned into "V".
   * CALL.RUN restores it, so CALL.RUN relies on CHECK.FUNCTION having run earlier on this
   * instance.
   */
  public jVar _FUNCTION_SAVE;
  public jVar _CCY_ID;
  
  /**
   * Each constant is the dispatch code of one case in codeblock0. The values must stay distinct,
   * because Java rejects duplicate case labels, and within 0 to 113, because codeblock0 and invoke
   * only dispatch codes in that range. Codes named lbl_ mark BASIC labels, and _int_lbl_ codes
   * mark continuation points inside them.
   */
  private static final int lbl_CHECK_RECORD = 88; 
  private static final int _int_lbl_9 = 17; 
  private static final int _int_lbl_8 = 8; 
  private static final int _int_lbl_7 = 7; 
  private static final int _int_lbl_6 = 6; 
  private static final int _int_lbl_5 = 9; 
  private static final int _int_lbl_4 = 19; 
  private static final int _int_lbl_3 = 4; 
  private static final int lbl_INITIALISE = 103; 
  private static final int _int_lbl_2 = 3; 
  private static final int _int_lbl_1 = 2; 
  private static final int lbl_CHECK_VERIFY = 97; 
  private static final int _int_lbl_0 = 1; 
  private static final int _int_lbl_59 = 70; 
  private static final int _int_lbl_58 = 69; 
  private static final int _int_lbl_57 = 67; 
  private static final int _int_lbl_56 = 65; 
  private static final int _int_lbl_55 = 63; 
  private static final int _int_lbl_54 = 64; 
  private static final int _int_lbl_53 = 62; 
  private static final int _int_lbl_52 = 61; 
  private static final int _int_lbl_51 = 66; 
  private static final int _int_lbl_50 = 59; 
  private static final int lbl_CALL_RUN = 68; 
  private static final int lbl_PROCESS_DISPLAY = 50; 
  private static final int lbl_PROCESS_FIELDS = 21; 
  private static final int lbl_PROCESS_MESSAGE_EXIT = 49; 
  private static final int _int_lbl_49 = 56; 
  private static final int _int_lbl_48 = 55; 
  private static final int _int_lbl_47 = 57; 
  private static final int _int_lbl_46 = 54; 
  private static final int _int_lbl_45 = 58; 
  private static final int _int_lbl_44 = 52; 
  private static final int _int_lbl_43 = 51; 
  private static final int _int_lbl_42 = 44; 
  private static final int _int_lbl_41 = 45; 
  private static final int _int_lbl_40 = 46; 
  private static final int lbl_GET_CURRENCY_DET = 80; 
  private static final int lbl_GET_ROUNDING_RULE_DET = 75; 
  private static final int _int_lbl_39 = 47; 
  private static final int lbl_MAIN_REPEAT = 18; 
  private static final int _int_lbl_38 = 42; 
  private static final int _int_lbl_37 = 43; 
  private static final int _int_lbl_36 = 39; 
  private static final int _int_lbl_35 = 38; 
  private static final int _int_lbl_34 = 36; 
  private static final int _int_lbl_33 = 37; 
  private static final int _int_lbl_32 = 35; 
  private static final int _int_lbl_31 = 34; 
  private static final int lbl_ID_INPUT = 5; 
  private static final int lbl_CHECK_CHANGES = 53; 
  private static final int lbl_PROCESS_MESSAGE = 32; 
  private static final int _int_lbl_30 = 33; 
  private static final int lbl_CHECK_FUNCTION = 100; 
  private static final int lbl_CHECK_ID = 87; 
  private static final int _int_lbl_29 = 41; 
  private static final int _int_lbl_28 = 40; 
  private static final int _int_lbl_27 = 48; 
  private static final int _int_lbl_26 = 30; 
  private static final int _int_lbl_25 = 29; 
  private static final int _int_lbl_24 = 27; 
  private static final int _int_lbl_88 = 113; 
  private static final int _int_lbl_23 = 26; 
  private static final int _int_lbl_87 = 109; 
  private static final int _int_lbl_22 = 28; 
  private static final int _int_lbl_86 = 108; 
  private static final int _int_lbl_21 = 24; 
  private static final int _int_lbl_85 = 107; 
  private static final int _int_lbl_20 = 23; 
  private static final int _int_lbl_84 = 111; 
  private static final int _int_lbl_83 = 110; 
  private static final int _int_lbl_82 = 112; 
  private static final int _int_lbl_81 = 106; 
  /**
   * Entry code; invoke pushes it first, so dispatch starts here.
   */
  private static final int MAIN_TEST_ROUNDING = 0; 
  private static final int _int_lbl_80 = 102; 
  private static final int lbl_ROUND_TYPE = 105; 
  private static final int lbl_DEFINE_PARAMETERS = 104; 
  private static final int lbl_AUTH_CROSS_VALIDATION = 95; 
  private static final int lbl_BEFORE_AUTH_WRITE = 99; 
  private static final int _int_lbl_19 = 25; 
  private static final int _int_lbl_18 = 31; 
  private static final int _int_lbl_17 = 22; 
  private static final int lbl_POINT_TO_ERROR = 60; 
  private static final int _int_lbl_16 = 15; 
  private static final int _int_lbl_15 = 14; 
  private static final int _int_lbl_79 = 101; 
  private static final int _int_lbl_14 = 16; 
  private static final int _int_lbl_78 = 92; 
  private static final int _int_lbl_13 = 13; 
  private static final int _int_lbl_77 = 91; 
  private static final int lbl_V_d_EXIT = 20; 
  private static final int _int_lbl_12 = 12; 
  private static final int _int_lbl_76 = 90; 
  private static final int _int_lbl_11 = 11; 
  private static final int _int_lbl_75 = 94; 
  private static final int _int_lbl_10 = 10; 
  private static final int _int_lbl_74 = 93; 
  private static final int _int_lbl_73 = 86; 
  private static final int _int_lbl_72 = 85; 
  private static final int _int_lbl_71 = 83; 
  private static final int _int_lbl_70 = 82; 
  private static final int lbl_CHECK_REVERSAL = 96; 
  private static final int lbl_CHECK_FIELDS = 89; 
  private static final int lbl_AFTER_AUTH_WRITE = 98; 
  private static final int _int_lbl_69 = 81; 
  private static final int _int_lbl_68 = 84; 
  private static final int _int_lbl_67 = 79; 
  private static final int _int_lbl_66 = 77; 
  private static final int _int_lbl_65 = 76; 
  private static final int _int_lbl_64 = 78; 
  private static final int _int_lbl_63 = 73; 
  private static final int _int_lbl_62 = 74; 
  private static final int _int_lbl_61 = 71; 
  private static final int _int_lbl_60 = 72; 
  

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving or the
	 * thread is interrupted. Because the flag is set to true on entry, a stopMoving made before
	 * this starts has no effect.
	 */
	public void keepMoving()
	{
    	_inMove_ = true;
    	while(_inMove_ && !Thread.currentThread().isInterrupted())
    	{
    		this.move();
    	}
	}
    /**
     * An interrupt during the sleep is passed on to the thread, so it ends keepMoving.
     */
    public void move()
    {
    	try 
    	{
			Thread.sleep(200);
		} 
    	catch (InterruptedException e) 
		{
			Thread.currentThread().interrupt();
		}
    }
    
    /**
     * Lets keepMoving finish once the sleep already in progress ends.
     */
    public void stopMoving()
    {
    	_inMove_ = false;
    }

  // Each case is a BASIC label; a GOSUB pushes its return label, then the target label.
  private jVar codeblock0(jStack _stack)
  {
    // Takes the code that invoke or the previous pass left on top. A GOTO pushes only its target,
    // and a RETURN is a case that breaks without pushing anything, so the next pop yields the
    // return code its caller pushed. Cases written without a break fall into the next case on
    // purpose; adding or removing a break changes the BASIC flow.
    int _GoSub_ = _stack.peek();
    _stack.pop();
    do
    {
      switch (_GoSub_)
      {
        case MAIN_TEST_ROUNDING:
//BASIC > MAIN.TEST.ROUNDING
          _l(37);
          // When getPhno is true the routine goes straight to V$EXIT; otherwise it sets up the
          // record layout first.
          if (! boolVal(getEB_SystemTables().getPhno()))
          {
            _stack.push(_int_lbl_0);
            break;
          }
          _l(39);
          _stack.push(lbl_V_d_EXIT);
          break;
        case _int_lbl_0:
          _l(44, 180);
          _stack.push(_int_lbl_1);
          // GOSUB DEFINE.PARAMETERS, which returns to _int_lbl_1.
          _stack.push(lbl_DEFINE_PARAMETERS);
          break;
        case _int_lbl_1:
          _l(46);
          // A function value longer than one character ends the routine; for example, "AB" has LEN
          // 2, and 2 > 1.
          if (! boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L)))
          {
            _stack.push(_int_lbl_2);
            break;
          }
          _l(47);
          _stack.push(lbl_V_d_EXIT);
          break;
        case _int_lbl_2:
          _l(50);
          // After MatrixUpdate there is no break, so control falls into ID.INPUT, the start of the
          // per-record loop.
          getEB_Display().MatrixUpdate();
          _l(57);
        case _int_lbl_3:
        case lbl_ID_INPUT:
//BASIC > ID.INPUT
          _l(60);
          // The Message left by RecordidInput steers the next step: "RET" ends the routine, "NEW
          // FUNCTION" checks the function, and anything else validates the id and reads the
          // record.
          getEB_TransactionControl().RecordidInput();
          _l(62);
          if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
          {
            _stack.push(_int_lbl_4);
          }
          else
          {
            // V$ERROR is cleared here so that an error from the previous record cannot send
            // control back to MAIN.REPEAT after CHECK.ID.
            _l(64);
            set(_V_d_ERROR, "");
            _l(66);
            if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
            {
              _stack.push(_int_lbl_5);
            }
            else
            {
              _l(68, 180);
              _stack.push(_int_lbl_6);
              _stack.push(lbl_CHECK_FUNCTION);
            }
          }
          break;
        case _int_lbl_6:
          _l(70);
          // After CHECK.FUNCTION, function "L" is displayed and then cleared, and function "V"
          // sets file type "I" so that later field processing uses the input calls. Both paths end
          // at MAIN.REPEAT to take a new id.
          if (! boolVal(op_equal(getEB_SystemTables().getVFunction(), "L")))
          {
            _stack.push(_int_lbl_7);
            break;
          }
          _l(71);
          getEB_Display().FunctionDisplay();
          _l(72);
          getEB_SystemTables().setVFunction("");
          _l(73);
        case _int_lbl_7:
          _l(74);
          if (! boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
          {
            _stack.push(_int_lbl_8);
            break;
          }
          _l(75);
          getEB_SystemTables().setFileType("I");
          _l(76);
        case _int_lbl_8:
          _stack.push(_int_lbl_9);
          break;
        case _int_lbl_5:
          _l(78);
          _l(80, 180);
          _stack.push(_int_lbl_10);
          // CHECK.ID returns at once, so V$ERROR stays as cleared above and _int_lbl_10 goes on to
          // read the record.
          _stack.push(lbl_CHECK_ID);
          break;
        case _int_lbl_10:
          _l(81);
          if (! boolVal(_V_d_ERROR))
          {
            _stack.push(_int_lbl_11);
            break;
          }
          _stack.push(lbl_MAIN_REPEAT);
          break;
        case _int_lbl_11:
          _l(83);
          // When RecordRead leaves "REPEAT" in Message, the record is not edited and control goes
          // back for a new id.
          getEB_TransactionControl().RecordRead();
          _l(85);
          if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
          {
            _stack.push(_int_lbl_12);
            break;
          }
          _l(86);
          _stack.push(lbl_MAIN_REPEAT);
          break;
        case _int_lbl_12:
          _l(89);
          // MatrixAlter is followed by the edit loop: PROCESS.FIELDS, then PROCESS.MESSAGE.
          getEB_Display().MatrixAlter();
          _l(96);
        case _int_lbl_13:
          _l(97, 180);
          _stack.push(_int_lbl_15);
          _stack.push(lbl_PROCESS_FIELDS);
          break;
        case _int_lbl_15:
          _l(98, 180);
          _stack.push(_int_lbl_16);
          _stack.push(lbl_PROCESS_MESSAGE);
          break;
        case _int_lbl_16:
          _l(99);
          // The edit loop repeats while Message is "ERROR", which POINT.TO.ERROR sets, so a record
          // with an error goes back to field input instead of taking a new id.
          if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
          {
            _stack.push(_int_lbl_14);
            break;
          }
          _stack.push(_int_lbl_13);
          break;
        case _int_lbl_14:
          _l(101);
        case _int_lbl_9:
        case lbl_MAIN_REPEAT:
//BASIC > MAIN.REPEAT
          _l(104);
          // MAIN.REPEAT is a GOTO back to ID.INPUT through _int_lbl_3. Ids keep being taken until
          // RecordidInput returns "RET" or the function check at _int_lbl_1 exits.
          _stack.push(_int_lbl_3);
          break;
        case _int_lbl_4:
        case lbl_V_d_EXIT:
//BASIC > V$EXIT
          _l(107, 257);
          break;
        case lbl_PROCESS_FIELDS:
//BASIC > PROCESS.FIELDS
          _l(115);
        case _int_lbl_17:
          _l(117);
          // Each pass of the field loop first uses screen mode "MULTI" to choose the multi or
          // single calls, and then uses file type "I" to choose input or display.
          if (! boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
          {
            _stack.push(_int_lbl_19);
            break;
          }
          _l(118);
          if (! boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
          {
            _stack.push(_int_lbl_20);
            break;
          }
          _l(119);
          getEB_Display().FieldMultiInput();
          _stack.push(_int_lbl_21);
          break;
        case _int_lbl_20:
          _l(120);
          _l(121);
          getEB_Display().FieldMultiDisplay();
          _l(122);
        case _int_lbl_21:
          _stack.push(_int_lbl_22);
          break;
        case _int_lbl_19:
          _l(123);
          _l(124);
          if (! boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
          {
            _stack.push(_int_lbl_23);
            break;
          }
          _l(125);
          getEB_Display().FieldInput();
          _stack.push(_int_lbl_24);
          break;
        case _int_lbl_23:
          _l(126);
          _l(127);
          getEB_Display().FieldDisplay();
          _l(128);
        case _int_lbl_24:
          _l(129);
        case _int_lbl_22:
          _l(131);
          // Any non-empty Message ends field processing, so this loop runs until Message is set;
          // PROCESS.MESSAGE then acts on values such as "VAL" and "VER".
          if (boolVal(op_ne(getEB_SystemTables().getMessage(), "")))
          {
            _stack.push(_int_lbl_18);
            break;
          }
          _l(133, 180);
          _stack.push(_int_lbl_25);
          // With no message pending, CHECK.FIELDS runs for the field currently in Af.
          _stack.push(lbl_CHECK_FIELDS);
          break;
        case _int_lbl_25:
          _l(135);
          // When TSequ is non-empty, A+1 is appended to it, because position -1 in a dynamic array
          // appends; for example, A of 4 appends 5. The value is copied through _tmp because TSequ
          // is only reachable through its getter and setter.
          if (! boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
          {
            _stack.push(_int_lbl_26);
            break;
          }
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
          getEB_SystemTables().setTSequ(_tmp);
        case _int_lbl_26:
          _l(137);
          _stack.push(_int_lbl_17);
          break;
        case _int_lbl_18:
          // Returns to the caller of PROCESS.FIELDS at _int_lbl_15.
          _l(139, 257);
          break;
        case lbl_PROCESS_MESSAGE:
//BASIC > PROCESS.MESSAGE
          _l(145);
          // Only "VAL" and "VER" are handled. Any other message goes straight to
          // PROCESS.MESSAGE.EXIT with Message left untouched, so the main loop can still test it
          // for "ERROR".
          if (! boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getMessage(), "VER"))))
          {
            _stack.push(_int_lbl_27);
            break;
          }
          _l(146);
          // Clearing Message stops a leftover "VAL" or "VER" from ending the next field pass at
          // once.
          getEB_SystemTables().setMessage("");
          _l(147);
          _stack.push(_int_lbl_28);
          break;
        case _int_lbl_30:
          _l(149);
          getEB_SystemTables().setEndError("");
          _stack.push(_int_lbl_29);
          break;
        case _int_lbl_31:
          _l(153, 180);
          _stack.push(_int_lbl_32);
          _stack.push(lbl_CHECK_CHANGES);
          break;
        case _int_lbl_32:
          _l(154);
          set(_END_ERR, getEB_SystemTables().getEndError());
          _l(155);
          // With no changed field (YWRITE 0) and no end error, CALL.RUN computes and writes on its
          // own and the common write step is skipped. Otherwise control joins the common step at
          // _int_lbl_29.
          if (! boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERR))))
          {
            _stack.push(_int_lbl_33);
            break;
          }
          _l(156, 180);
          _stack.push(_int_lbl_34);
          _stack.push(lbl_CALL_RUN);
          break;
        case _int_lbl_34:
          _l(157);
          _stack.push(lbl_PROCESS_MESSAGE_EXIT);
          break;
        case _int_lbl_33:
          _stack.push(_int_lbl_29);
          break;
        case _int_lbl_35:
          _l(160, 180);
          _stack.push(_int_lbl_36);
          _stack.push(lbl_AUTH_CROSS_VALIDATION);
          break;
        case _int_lbl_36:
          _stack.push(_int_lbl_29);
          break;
        case _int_lbl_28:
          // Function "R" clears EndError, and "V" first scans for changes in CHECK.CHANGES. Any
          // other function runs AUTH.CROSS.VALIDATION, which returns at once. All three paths meet
          // at _int_lbl_29.
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
          {
            _l(148);
            _stack.push(_int_lbl_30);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
          {
            _l(151);
            _stack.push(_int_lbl_31);
            break;
          }
          _l(159);
          _stack.push(_int_lbl_35);
          break;
        case _int_lbl_29:
          _l(161);
          _l(163);
          // A non-empty EndError goes to POINT.TO.ERROR, which sets Message to "ERROR" and so
          // sends the main loop back to field input.
          if (! boolVal(getEB_SystemTables().getEndError()))
          {
            _stack.push(_int_lbl_37);
            break;
          }
          _l(164, 180);
          _stack.push(_int_lbl_38);
          _stack.push(lbl_POINT_TO_ERROR);
          break;
        case _int_lbl_38:
          _l(165);
          _stack.push(lbl_PROCESS_MESSAGE_EXIT);
          break;
        case _int_lbl_37:
          _l(172);
          // The authorised write happens only while V$ERROR is false. After it, if Message is not
          // "ERROR" and the function is "V", CALL.RUN runs; CALL.RUN stores the rounded values and
          // calls AuthRecordWrite again.
          if (! boolVal(NOT(_V_d_ERROR)))
          {
            _stack.push(_int_lbl_39);
            break;
          }
          _l(173);
          getEB_TransactionControl().AuthRecordWrite();
          _l(175);
          if (! boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
          {
            _stack.push(_int_lbl_40);
            break;
          }
          _l(178);
          if (! boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
          {
            _stack.push(_int_lbl_41);
            break;
          }
          _l(179, 180);
          _stack.push(_int_lbl_42);
          _stack.push(lbl_CALL_RUN);
          break;
        case _int_lbl_42:
          _l(180);
        case _int_lbl_41:
          _l(182);
        case _int_lbl_40:
          _l(184);
        case _int_lbl_39:
          _l(186);
        case _int_lbl_27:
        case lbl_PROCESS_MESSAGE_EXIT:
//BASIC > PROCESS.MESSAGE.EXIT
          _l(190, 257);
          break;
        case lbl_PROCESS_DISPLAY:
//BASIC > PROCESS.DISPLAY
          _l(196);
          // Shows the fields in multi or single form, depending on the screen mode, and returns.
          if (! boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
          {
            _stack.push(_int_lbl_43);
            break;
          }
          _l(197);
          getEB_Display().FieldMultiDisplay();
          _stack.push(_int_lbl_44);
          break;
        case _int_lbl_43:
          _l(198);
          _l(199);
          getEB_Display().FieldDisplay();
          _l(200);
        case _int_lbl_44:
          _l(202, 257);
          break;
        case lbl_CHECK_CHANGES:
//BASIC > CHECK.CHANGES
          _l(207);
          set(_YWRITE, 0L);
          // YWRITE starts at 0, and the scan runs only when EndError is empty, so with an end
          // error pending the caller sees no changes.
          _l(208);
          if (! boolVal(op_equal(getEB_SystemTables().getEndError(), "")))
          {
            _stack.push(_int_lbl_45);
            break;
          }
          _l(209);
          set(_A_VAL, 1L);
          _l(210);
        case _int_lbl_46:
          // The scan stops past the last field V or as soon as YWRITE is set. A.VAL is not
          // incremented on a hit, so it stays on the first changed field; for example, with V 5
          // and field 3 changed, A.VAL ends at 3, and with no change it ends at 6.
          if (boolVal(op_or(op_gt(_A_VAL, getEB_SystemTables().getV()), _YWRITE)))
          {
            _stack.push(_int_lbl_47);
            break;
          }
          _l(211);
          if (! boolVal(op_ne(getEB_SystemTables().getRNew(_A_VAL), getEB_SystemTables().getROld(_A_VAL))))
          {
            _stack.push(_int_lbl_48);
            break;
          }
          set(_YWRITE, 1L);
          _stack.push(_int_lbl_49);
          break;
        case _int_lbl_48:
          set(_A_VAL, op_add(_A_VAL, 1L));
        case _int_lbl_49:
          _l(212);
          _stack.push(_int_lbl_46);
          break;
        case _int_lbl_47:
          _l(213);
          // A receives the first changed field, or V+1 when no field changed.
          getEB_SystemTables().setA(_A_VAL);
          _l(214);
        case _int_lbl_45:
          // Both paths, with or without the scan, end by running AUTH.CROSS.VALIDATION.
          _l(215, 180);
          _stack.push(_int_lbl_50);
          _stack.push(lbl_AUTH_CROSS_VALIDATION);
          break;
        case _int_lbl_50:
          _l(216, 257);
          break;
        case lbl_POINT_TO_ERROR:
//BASIC > POINT.TO.ERROR
          _l(221);
          // EndError "Y" means the per-field texts in TEtext hold the errors. Any other non-empty
          // value is itself raised as the error, with TSequ set to "ACTION" and L set to 22.
          if (! boolVal(op_equal(getEB_SystemTables().getEndError(), "Y")))
          {
            _stack.push(_int_lbl_51);
            break;
          }
          _l(222);
          getEB_SystemTables().setP(0);
          set(_A_VAL, 1L);
          _l(223);
        case _int_lbl_52:
          // Finds the first non-empty TEtext entry, starting at 1; entries "", "" and "X" leave
          // A.VAL at 3.
          if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), _A_VAL, 0, 0), "")))
          {
            _stack.push(_int_lbl_53);
            break;
          }
          _l(224);
          set(_A_VAL, op_add(_A_VAL, 1L));
          _l(225);
          _stack.push(_int_lbl_52);
          break;
        case _int_lbl_53:
          _l(226);
          // A and TSequ both point at the failing field so that input resumes there.
          getEB_SystemTables().setA(_A_VAL);
          _l(227);
          getEB_SystemTables().setTSequ(_A_VAL);
          _l(228);
          if (! boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE")))
          {
            _stack.push(_int_lbl_54);
            break;
          }
          _l(229);
          set(_C_F_VAL, getEB_API().getCF());
          _l(230);
          // In SINGLE mode, when the input buffer begins with the value returned by getCF, that
          // prefix and the character after it are dropped, keeping at most 99 characters from
          // position LEN+2. For example, a three-character prefix keeps text from position 5.
          if (! boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(), 1, LEN(_C_F_VAL)), _C_F_VAL)))
          {
            _stack.push(_int_lbl_55);
            break;
          }
          _l(231);
          getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(), op_add(LEN(_C_F_VAL), 2L), 99));
          _l(234);
        case _int_lbl_55:
          _stack.push(_int_lbl_56);
          break;
        case _int_lbl_54:
          _l(235);
          _l(236);
          // Outside SINGLE mode, the failing field's error text is raised through Err instead.
          getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), _A_VAL, 0, 0));
          _l(237);
          getEB_ErrorProcessing().Err();
          _l(238);
        case _int_lbl_56:
          _stack.push(_int_lbl_57);
          break;
        case _int_lbl_51:
          _l(239);
          _l(240);
          getEB_SystemTables().setTSequ("ACTION");
          getEB_SystemTables().setE(getEB_SystemTables().getEndError());
          getEB_SystemTables().setL(22);
          _l(241);
          getEB_ErrorProcessing().Err();
          _l(242);
        case _int_lbl_57:
          _l(244);
          // Every branch ends by displaying the message, clearing ValText and setting Message to
          // "ERROR"; that value is what makes the main loop return to PROCESS.FIELDS.
          getEB_OverrideProcessing().DisplayMessage("", "1");
          _l(245);
          getEB_SystemTables().setValText("");
          _l(246);
          getEB_SystemTables().setMessage("ERROR");
          _l(248, 257);
          break;
        case lbl_CALL_RUN:
//BASIC > CALL.RUN
          _l(254);
          // Restores the saved function and again maps "B" to "V".
          getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
          _l(258);
          if (! boolVal(op_equal(getEB_SystemTables().getVFunction(), "B")))
          {
            _stack.push(_int_lbl_58);
            break;
          }
          _l(259);
          getEB_SystemTables().setVFunction("V");
          _l(260);
        case _int_lbl_58:
          _l(262);
          set(_CCY_ID, getEB_SystemTables().getRNew(getST_Config()._TestRounding_TrCurrency));
          _l(263);
          set(_ROUNDING_RULE, getEB_SystemTables().getRNew(getST_Config()._TestRounding_TrRoundingRule));
          _l(264);
          set(_AMOUNT, getEB_SystemTables().getRNew(getST_Config()._TestRounding_TrUnroundedAmount));
          // Currency, rule id and unrounded amount come from R.NEW at the positions ST_Config
          // gives. The result variables are then emptied so that values from an earlier record
          // cannot carry over into this one.
          _l(266);
          set(_CUR_REC, "");
          _l(267);
          set(_ROUND_REC, "");
          _l(268);
          set(_PARAM_USED, "");
          _l(269);
          set(_ROUND_TYPE, "");
          _l(270);
          set(_MIN_AMT_USED, "");
          _l(271);
          set(_CAL, "");
          _l(272);
          set(_CUR_REC, getST_CurrencyConfig().Currency_CacheRead(_CCY_ID, ""));
          // CUR.REC and ROUND.REC are read through the cache readers, keyed by the currency and
          // rule ids taken above.
          _l(273);
          set(_ROUND_REC, getST_Config().EbRoundingRule_CacheRead(_ROUNDING_RULE, ""));
          _l(275);
          // CAL field 3 gets the rule id only when one was entered.
          if (! boolVal(op_ne(_ROUNDING_RULE, "")))
          {
            _stack.push(_int_lbl_59);
            break;
          }
          set(_CAL, 3, 0, 0, _ROUNDING_RULE);
        case _int_lbl_59:
          _l(276);
          // The currency path runs when no rule record was read, or when the rule's rounding type
          // is "CURRENCY" or "NONE"; any other type takes the rule path. PARAM.USED records which
          // path ran.
          if (! boolVal(op_or(op_or(op_equal(_ROUND_REC, ""),
              op_equal(get(_ROUND_REC, getST_Config()._EbRoundingRule_EbRdgrRoundingType, 0, 0), "CURRENCY")),
              op_equal(get(_ROUND_REC, getST_Config()._EbRoundingRule_EbRdgrRoundingType, 0, 0), "NONE"))))
          {
            _stack.push(_int_lbl_60);
            break;
          }
          _l(277);
          set(_PARAM_USED, "CURRENCY");
          _l(278, 180);
          _stack.push(_int_lbl_61);
          _stack.push(lbl_GET_CURRENCY_DET);
          break;
        case _int_lbl_61:
          _stack.push(_int_lbl_62);
          break;
        case _int_lbl_60:
          _l(279);
          _l(281);
          set(_PARAM_USED, "ROUNDING.RULE");
          _l(282, 180);
          _stack.push(_int_lbl_63);
          _stack.push(lbl_GET_ROUNDING_RULE_DET);
          break;
        case _int_lbl_63:
          _l(283);
        case _int_lbl_62:
          _l(292);
          // RoundAmount receives the currency, the amount and CAL. Whatever _AMOUNT holds after
          // the call is stored as the rounded amount, together with the parameter, type and
          // minimum amount used. All of these are set before AuthRecordWrite so that they are
          // included in the write.
          getEB_API().RoundAmount(_CCY_ID, _AMOUNT, _CAL, "");
          _l(294);
          getEB_SystemTables().setRNew(getST_Config()._TestRounding_TrRoundedAmount, _AMOUNT);
          _l(295);
          getEB_SystemTables().setRNew(getST_Config()._TestRounding_TrRoundingParam, _PARAM_USED);
          _l(296);
          getEB_SystemTables().setRNew(getST_Config()._TestRounding_TrRoundingType, _ROUND_TYPE);
          _l(297);
          getEB_SystemTables().setRNew(getST_Config()._TestRounding_TrMinRoundAmt, _MIN_AMT_USED);
          _l(298);
          getEB_TransactionControl().AuthRecordWrite();
          _l(300, 257);
          break;
        case lbl_GET_ROUNDING_RULE_DET:
//BASIC > GET.ROUNDING.RULE.DET
          _l(306);
          set(_CAL, 3, 0, 0, _ROUNDING_RULE);
          _l(307);
          set(_ROUND_TYPE, get(_ROUND_REC, getST_Config()._EbRoundingRule_EbRdgrRoundingType, 0, 0));
          _l(310);
          // Only when the rule's use-minimum-unit flag is "Y" is the currency's minimum amount
          // used. CAL field 1 is then "1" when the currency's cash-only flag is empty, else "2".
          // For any other flag value, field 1 stays "".
          if (! boolVal(op_equal(get(_ROUND_REC, getST_Config()._EbRoundingRule_EbRdgrUseMinUnit, 0, 0), "Y")))
          {
            _stack.push(_int_lbl_64);
            break;
          }
          _l(311);
          set(_MIN_AMT_USED, get(_CUR_REC, getST_CurrencyConfig()._Currency_EbCurMinRoundAmount, 0, 0));
          _l(312);
          if (! boolVal(op_equal(get(_CUR_REC, getST_CurrencyConfig()._Currency_EbCurCashOnlyRounding, 0, 0), "")))
          {
            _stack.push(_int_lbl_65);
            break;
          }
          _l(313);
          set(_CAL, 1, 0, 0, "1");
          _stack.push(_int_lbl_66);
          break;
        case _int_lbl_65:
          _l(314);
          _l(315);
          set(_CAL, 1, 0, 0, "2");
          _l(316);
        case _int_lbl_66:
          _stack.push(_int_lbl_67);
          break;
        case _int_lbl_64:
          _l(318);
          _l(321);
          set(_CAL, 1, 0, 0, "");
          _l(322);
        case _int_lbl_67:
          _l(324, 257);
          break;
        case lbl_GET_CURRENCY_DET:
//BASIC > GET.CURRENCY.DET
          _l(330);
          // In BASIC, an empty or zero value is false. If the currency has a minimum round type or
          // a cash round type, an empty cash-only flag gives CAL field 1 "1" with the minimum
          // type, and a set flag gives "2" with the cash type. With neither type set, field 1 is
          // "" and the type is "1".
          if (! boolVal(op_or(get(_CUR_REC, getST_CurrencyConfig()._Currency_EbCurMinRoundType, 0, 0),
              get(_CUR_REC, getST_CurrencyConfig()._Currency_EbCurCashRoundType, 0, 0))))
          {
            _stack.push(_int_lbl_68);
            break;
          }
          _l(332);
          if (! boolVal(op_equal(get(_CUR_REC, getST_CurrencyConfig()._Currency_EbCurCashOnlyRounding, 0, 0), "")))
          {
            _stack.push(_int_lbl_69);
            break;
          }
          _l(333);
          set(_CAL, 1, 0, 0, "1");
          _l(334);
          set(_ROUND_TYPE, get(_CUR_REC, getST_CurrencyConfig()._Currency_EbCurMinRoundType, 0, 0));
          _stack.push(_int_lbl_70);
          break;
        case _int_lbl_69:
          _l(335);
          _l(336);
          set(_CAL, 1, 0, 0, "2");
          _l(337);
          set(_ROUND_TYPE, get(_CUR_REC, getST_CurrencyConfig()._Currency_EbCurCashRoundType, 0, 0));
          _l(338);
        case _int_lbl_70:
          _l(341);
          // The minimum amount is copied only when it is non-empty and non-zero, so a zero leaves
          // MIN.AMT.USED empty.
          if (! boolVal(get(_CUR_REC, getST_CurrencyConfig()._Currency_EbCurMinRoundAmount, 0, 0)))
          {
            _stack.push(_int_lbl_71);
            break;
          }
          _l(342);
          set(_MIN_AMT_USED, get(_CUR_REC, getST_CurrencyConfig()._Currency_EbCurMinRoundAmount, 0, 0));
          _l(344);
        case _int_lbl_71:
          _stack.push(_int_lbl_72);
          break;
        case _int_lbl_68:
          _l(346);
          _l(347);
          set(_CAL, 1, 0, 0, "");
          _l(348);
          set(_ROUND_TYPE, "1");
          _l(349);
        case _int_lbl_72:
          _l(354);
          // A rule whose type is "NONE" also arrives through the currency path. Its results are
          // reset here to no minimum, an empty CAL field 1 and type "1", overriding whatever the
          // currency supplied.
          if (! boolVal(op_and(op_ne(_ROUNDING_RULE, ""),
              op_equal(get(_ROUND_REC, getST_Config()._EbRoundingRule_EbRdgrRoundingType, 0, 0), "NONE"))))
          {
            _stack.push(_int_lbl_73);
            break;
          }
          _l(355);
          set(_MIN_AMT_USED, "");
          _l(356);
          set(_CAL, 1, 0, 0, "");
          _l(357);
          set(_ROUND_TYPE, "1");
          _l(358);
        case _int_lbl_73:
          _l(361, 257);
          break;
        case lbl_CHECK_ID:
//BASIC > CHECK.ID
          _l(370, 257);
          break;
        case lbl_CHECK_RECORD:
//BASIC > CHECK.RECORD
          _l(377, 257);
          break;
        case lbl_CHECK_FIELDS:
//BASIC > CHECK.FIELDS
          _l(382);
          // Only the ROUNDING.TYPE field position runs ROUND.TYPE; for any other Af, CHECK.FIELDS
          // returns with nothing done.
          _stack.push(_int_lbl_74);
          break;
        case _int_lbl_76:
          _l(384, 180);
          _stack.push(_int_lbl_77);
          _stack.push(lbl_ROUND_TYPE);
          break;
        case _int_lbl_77:
          _l(385);
          // ENRI is handed to setComiEnri only when non-empty, and is cleared afterwards so the
          // same text is not passed again for a later field.
          if (! boolVal(op_ne(_ENRI, "")))
          {
            _stack.push(_int_lbl_78);
            break;
          }
          this.getEB_SystemTables().setComiEnri(_ENRI);
          set(_ENRI, "");
        case _int_lbl_78:
          _stack.push(_int_lbl_75);
          break;
        case _int_lbl_74:
          if (boolVal(op_equal(getEB_SystemTables().getAf(), getST_Config()._TestRounding_TrRoundingType)))
          {
            _l(383);
            _stack.push(_int_lbl_76);
            break;
          }
        case _int_lbl_75:
          _l(386);
          _l(389, 257);
          break;
        case lbl_AUTH_CROSS_VALIDATION:
//BASIC > AUTH.CROSS.VALIDATION
          _l(395, 257);
          break;
        case lbl_CHECK_REVERSAL:
//BASIC > CHECK.REVERSAL
          _l(401, 257);
          break;
        case lbl_CHECK_VERIFY:
//BASIC > CHECK.VERIFY
          _l(407, 257);
          break;
        case lbl_AFTER_AUTH_WRITE:
//BASIC > AFTER.AUTH.WRITE
          _l(413, 257);
          break;
        case lbl_BEFORE_AUTH_WRITE:
//BASIC > BEFORE.AUTH.WRITE
          _l(419, 257);
          break;
        case lbl_CHECK_FUNCTION:
//BASIC > CHECK.FUNCTION
          _l(425);
          set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
          _l(426);
          if (! boolVal(op_equal(getEB_SystemTables().getVFunction(), "B")))
          {
            _stack.push(_int_lbl_79);
            break;
          }
          _l(427);
          getEB_SystemTables().setVFunction("V");
          _l(428);
          getEB_SystemTables().setIdAll("");
          _l(429);
        case _int_lbl_79:
          _l(430);
          // Any function found in "ADEFQ" is rejected: the error key is set, Err is called and the
          // function is cleared. For example, "E" is found at position 3, which counts as true.
          if (! boolVal(INDEX("ADEFQ", getEB_SystemTables().getVFunction(), 1)))
          {
            _stack.push(_int_lbl_80);
            break;
          }
          _l(431);
          getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
          _l(432);
          getEB_ErrorProcessing().Err();
          _l(433);
          getEB_SystemTables().setVFunction("");
          _l(434);
        case _int_lbl_80:
          _l(436, 257);
          break;
        case lbl_INITIALISE:
//BASIC > INITIALISE
          _l(442, 257);
          break;
        case lbl_DEFINE_PARAMETERS:
//BASIC > DEFINE.PARAMETERS
          _l(449);
          // The five layout arrays are sized to _SysDim and then emptied, so that a second run
          // does not keep entries from the first.
          DIM(_F, this.getEB_SystemTables()._SysDim);
          _l(450);
          DIM(_N, this.getEB_SystemTables()._SysDim);
          _l(451);
          DIM(_T, this.getEB_SystemTables()._SysDim);
          _l(452);
          DIM(_CHECKFILE, this.getEB_SystemTables()._SysDim);
          _l(453);
          DIM(_CONCATFILE, this.getEB_SystemTables()._SysDim);
          _l(455);
          MAT(_F, "");
          MAT(_N, "");
          MAT(_T, "");
          _l(456);
          MAT(_CHECKFILE, "");
          MAT(_CONCATFILE, "");
          _l(457);
          set(_ID_CHECKFILE, "");
          set(_ID_CONCATFILE, "");
          _l(459);
          set(_ID_F, "TEST.ROUNDING");
          set(_ID_N, "35.3");
          set(_ID_T, "A");
          _l(460);
          // Registers the id's name, N value and type before the fields are defined.
          getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
          _l(462);
          set(_Z, 0L);
          // Z is the field position. It starts at 0 and is incremented before each entry, so the
          // first field is 1.
          _l(464);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, _Z), "XX.LL.DESCRIPTION");
          set(aGet(_N, _Z), "35.3");
          set(aGet(_T, _Z), "A");
          _l(466);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, _Z), "CURRENCY");
          set(aGet(_N, _Z), "3.1.C");
          set(aGet(_T, _Z), "CCY");
          _l(467);
          set(aGet(_CHECKFILE, _Z), op_cat("CURRENCY", jAtVariable.FM).concat(this.getST_CurrencyConfig()._Currency_EbCurCcyName));
          _l(468);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, _Z), "ROUNDING.RULE");
          set(aGet(_N, _Z), "20");
          set(aGet(_T, _Z), "A");
          _l(469);
          set(aGet(_CHECKFILE, _Z), op_cat("EB.ROUNDING.RULE", jAtVariable.FM).concat(this.getST_Config()._EbRoundingRule_EbRdgrDescription));
          _l(471);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, _Z), "UNROUNDED.AMOUNT");
          set(aGet(_N, _Z), "19");
          set(aGet(_T, _Z), "AMT");
          // From ROUNDED.AMOUNT on, field 3 of each T entry is set to "NOINPUT"; CALL.RUN fills
          // these fields, and the user does not.
          _l(473);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, _Z), "ROUNDED.AMOUNT");
          set(aGet(_N, _Z), "19");
          set(aGet(_T, _Z), "AMT");
          set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
          _l(474);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, _Z), "ROUNDING.PARAM");
          set(aGet(_N, _Z), "30");
          set(aGet(_T, _Z), "A");
          set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
          _l(475);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, _Z), "ROUNDING.TYPE");
          set(aGet(_N, _Z), "19..C");
          set(aGet(_T, _Z), "A");
          set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
          _l(476);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, _Z), "MIN.ROUND.AMT");
          set(aGet(_N, _Z), "6");
          set(aGet(_T, _Z), "AMT");
          set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
          // RESERVED.5 down to RESERVED.1 take positions 9 to 13 with empty N and T.
          _l(477);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, _Z), "RESERVED.5");
          set(aGet(_N, _Z), "");
          set(aGet(_T, _Z), "");
          set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
          _l(478);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, _Z), "RESERVED.4");
          set(aGet(_N, _Z), "");
          set(aGet(_T, _Z), "");
          set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
          _l(479);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, _Z), "RESERVED.3");
          set(aGet(_N, _Z), "");
          set(aGet(_T, _Z), "");
          set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
          _l(480);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, _Z), "RESERVED.2");
          set(aGet(_N, _Z), "");
          set(aGet(_T, _Z), "");
          set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
          _l(481);
          set(_Z, op_add(_Z, 1L));
          set(aGet(_F, _Z), "RESERVED.1");
          set(aGet(_N, _Z), "");
          set(aGet(_T, _Z), "");
          set(aGet(_T, _Z), 3, 0, 0, "NOINPUT");
          // After the thirteen entries Z is 13, so V is 13 + 9 = 22. Inserting or reordering
          // entries shifts every later field position.
          _l(483);
          set(_V, op_add(_Z, 9L));
          _l(485);
          // The arrays, together with V, are registered here.
          getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
          _l(487, 257);
          break;
        case lbl_ROUND_TYPE:
//BASIC > ROUND.TYPE
          _l(492);
          set(_AF_POS, getEB_SystemTables().getAf());
          _l(493);
          _stack.push(_int_lbl_82);
          break;
        case _int_lbl_81:
          _l(494);
          _stack.push(_int_lbl_83);
          break;
        case _int_lbl_85:
          _l(496);
          set(_tmp, getEB_SystemTables().getTEnri());
          set(_tmp, _YINDEX, 0, 0, "NATURAL ROUNDING");
          getEB_SystemTables().setTEnri(_tmp);
          _stack.push(_int_lbl_84);
          break;
        case _int_lbl_86:
          _l(497);
          set(_tmp, getEB_SystemTables().getTEnri());
          set(_tmp, _YINDEX, 0, 0, "ROUNDING DOWN");
          getEB_SystemTables().setTEnri(_tmp);
          _stack.push(_int_lbl_84);
          break;
        case _int_lbl_87:
          _l(498);
          set(_tmp, getEB_SystemTables().getTEnri());
          set(_tmp, _YINDEX, 0, 0, "ROUNDING UP");
          getEB_SystemTables().setTEnri(_tmp);
          _stack.push(_int_lbl_84);
          break;
        case _int_lbl_83:
          // An R.NEW value of 1, 2 or 3 chooses the text written into TEnri at YINDEX. Any other
          // value leaves TEnri unchanged. The copy through _tmp is needed because TEnri is only
          // reachable through its getter and setter.
          if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), 1L)))
          {
            _l(496);
            _stack.push(_int_lbl_85);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), 2L)))
          {
            _l(497);
            _stack.push(_int_lbl_86);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), 3L)))
          {
            _l(498);
            _stack.push(_int_lbl_87);
            break;
          }
        case _int_lbl_84:
          _l(500);
          _stack.push(_int_lbl_88);
          break;
        case _int_lbl_82:
          _l(501);
          // LOCATE searches TFieldno for AF.POS. A result of 0 goes on to the enrichment step with
          // YINDEX as LOCATE left it; any other result returns at once.
          switch (LOCATE(_AF_POS, getEB_SystemTables().getTFieldno(), _YINDEX, 8))
          {
            case 0:
              _stack.push(_int_lbl_81);
              break;
            default:
              _stack.push(_int_lbl_88);
              break;
          }
          break;
        case _int_lbl_88:
          _l(503, 257);
          break;
        default:

          break;
      }

      // An empty stack means the outermost RETURN has been reached.
      if (_stack.empty())
      {
        return null;
      }
      _GoSub_ = _stack.peek();
      _stack.pop();
    }
    while ((_GoSub_ >= 0 && _GoSub_ < 114));

    // A code outside 0 to 113 is pushed back so that the caller still sees it on top.
    if (_GoSub_ < 0 || _GoSub_ >= 114)
    {
      _stack.push(_GoSub_);
    }
    return null;
  }

  /**
   * Returns the instance cached in the session for this class. Only a newly built instance is
   * passed through init.
   */
  public static jRunTime INSTANCE(jSession context)
  {
    jRunTime returnObject = null;
    returnObject = context.getRuntimeCache("TEST_ROUNDING_cl");
    if (returnObject == null)
    {
      returnObject = new TEST_ROUNDING_cl();
      returnObject.init(context);
    }
    return returnObject;
  }

  public void stack(TEST_ROUNDING_cl object)
  {
    // Stores this instance in the session runtime cache. On success, later init calls reset the
    // variables instead of creating new ones.
    if (session.setRuntimeCache("TEST_ROUNDING_cl", object))
    {
      _NeedInitialise_ = false;
    }
  }

  @Override
  public jVar invoke(Object... args)
  {
    // Takes no arguments and rejects any. When NeedRestartException is thrown, it signals the
    // restart, clears the flag, builds fresh variables with create and runs the routine again.
    if (args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : TEST.ROUNDING has 0 arguments ");
    }
    for (;;)
    {
      try
      {
        return (invoke());
      }
      catch (NeedRestartException e)
      {
        super.invokeRestart("TEST_ROUNDING_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public jVar invoke()
  {
    
    jVar _returnValue_ = null;
    // The session precision is saved here and restored after the run, so a change made while
    // running does not leak out.
    int precision = session.getPrecision();
    invokeStart("TEST_ROUNDING_cl",false, new jVar[0]);
    jStack _stack = new jStack();
    _stack.push(MAIN_TEST_ROUNDING);
    int _GoSub_ = MAIN_TEST_ROUNDING;
    while (! _stack.empty())
    {
      _GoSub_ = _stack.peek();

      // Only in-range codes are dispatched. codeblock0 returns null on every path, so the value
      // returned is null.
      if (_GoSub_ >= 0 && _GoSub_ < 114)
      {
        _returnValue_ = codeblock0(_stack);

      }


    }
    // After the run, the variables are released, the stop is signalled, the precision is restored,
    // and this instance is put back in the runtime cache.
    release();
    invokeStop("TEST_ROUNDING_cl", false, new jVar[0]);
    session.setPrecision(precision);
    this.stack(this);
    return _returnValue_;
  }

  public String getBASICName()
  {
    return("TEST.ROUNDING");
  }

  public static String getBASICNameStatic()
  {
    return("TEST.ROUNDING");
  }

  public int getNbLines()
  {
    return(254);
  }

  public static int getNbLinesStatic()
  {
    return(254);
  }

  public String[] getVarList()
  {

    if (_varList_ == null)
    {
      // Names are listed as "NAME(jVar)"; getVarValue and setVarValue accept that same form.
      _varList_ = new String[31];
      _varList_[0] = "A.VAL(jVar)";
      _varList_[1] = "AF.POS(jVar)";
      _varList_[2] = "AMOUNT(jVar)";
      _varList_[3] = "C.F.VAL(jVar)";
      _varList_[4] = "CAL(jVar)";
      _varList_[5] = "CCY.ID(jVar)";
      _varList_[6] = "CHECKFILE(jVar)";
      _varList_[7] = "CONCATFILE(jVar)";
      _varList_[8] = "CUR.REC(jVar)";
      _varList_[9] = "END.ERR(jVar)";
      _varList_[10] = "ENRI(jVar)";
      _varList_[11] = "F(jVar)";
      _varList_[12] = "FUNCTION.SAVE(jVar)";
      _varList_[13] = "ID.CHECKFILE(jVar)";
      _varList_[14] = "ID.CONCATFILE(jVar)";
      _varList_[15] = "ID.F(jVar)";
      _varList_[16] = "ID.N(jVar)";
      _varList_[17] = "ID.T(jVar)";
      _varList_[18] = "MIN.AMT.USED(jVar)";
      _varList_[19] = "N(jVar)";
      _varList_[20] = "PARAM.USED(jVar)";
      _varList_[21] = "ROUND.REC(jVar)";
      _varList_[22] = "ROUND.TYPE(jVar)";
      _varList_[23] = "ROUNDING.RULE(jVar)";
      _varList_[24] = "T(jVar)";
      _varList_[25] = "V$ERROR(jVar)";
      _varList_[26] = "V(jVar)";
      _varList_[27] = "YINDEX(jVar)";
      _varList_[28] = "YWRITE(jVar)";
      _varList_[29] = "Z(jVar)";
      _varList_[30] = "tmp(jVar)";
    }
    return(_varList_);
  }

  public String getVarValue(String varName)
  {

    String value     = "N/A";
    String fieldName = varName;
    String indexPos  = "";
    String type      = "jVar";

    // For "A.VAL(jVar)", fieldName becomes "A.VAL" and the text in the last parentheses goes to
    // indexPos. The name is then converted with convertNameVar before the reflective lookup.
    int pos          = varName.lastIndexOf("(");

    if (pos > 0)
    {
      indexPos  = varName.substring(pos + 1, varName.length() - 1);
      fieldName = varName.substring(0, pos);
    }

    fieldName    = jSystem.convertNameVar(fieldName);

    try
    {
      Field champ;
      try
      {
        // Looks in this class first, then in the direct superclass only.
        champ = getClass().getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        champ = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // getName returns the full class name, so a jVar field matches neither of the first two
      // tests and is read through toExternalString.
      type                            = champ.getType().getName();

      if (type.equals("long") )
        value                         = String.valueOf((( Long ) (champ.get(this)))        .longValue());
      else if (type.equals("String"))
        value                         = (( String) (champ.get(this))         );
      else if (! type.equals("unknow"))
        value                         = (( jVar) (champ.get(this))).toExternalString();
      else
      {
        try
        {
          value                       = (( jVar) (champ.get(this))).toExternalString();
        }

        catch (Exception e)
        {
          try
          {
            value                     = (( String) (champ.get(this)))        ;
          }

          catch (Exception e1)
          {
            try
            {
              value                   = String.valueOf((( Long ) (champ.get(this)))        .longValue());
            }

            catch (Exception e2)
            {
              value                   = "N/A";
            }
          }
        }
      }
    }

    catch (Exception NoSuchFieldException)
    {
      // Any failure, including an unknown name, yields "N/A".
      value                           = "N/A";
    }
    return(value);
  }

  public String setVarValue(String varName, String strValue)
  {
    String fieldName = varName;
    String type      = "jVar";

    int    pos       = varName.lastIndexOf("(");

    if (pos > 0)
    {
      // Here the text in the parentheses is the type used to write: "long" parses the text as a
      // number, "String" stores it as is, and any other type sets the existing jVar in place.
      type      = varName.substring(pos + 1, varName.length() - 1);
      fieldName = varName.substring(0, pos);
    }

    fieldName    = jSystem.convertNameVar(fieldName);

    try
    {
      Field champ;
      try
      {
        champ = getClass().getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException e)
      {
        champ = getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if (type.equals("long"))
      {
        champ.setLong(this,Long.parseLong(strValue));
      }
      else if (type.equals("String"))
      champ.set(this, strValue);
      else
      (( jVar) (champ.get(this))).set(strValue);

    }

    catch (Exception NoSuchFieldException)
    {
      // Any failure, such as an unknown field or a bad number, returns "! Failure !"; success
      // echoes the value given.
      return("! Failure !");
    }
    return(strValue);
  }

  @Override
  public void init(jSession context)
  {
    super.init(context);
    // A fresh instance creates its variables; one already placed in the cache only resets them.
    if (_NeedInitialise_)
    {
      this.create();
    }
    else
    {
      reset();
    }

  }

  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
  {
    if (EB_OverrideProcessing != null)
    {
      return EB_OverrideProcessing;
    }
    // On a cache miss, the new component is put in the session cache and the instance that call
    // returns is kept, so later getters in this session share it.
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null)
    {
      EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
    }
    return EB_OverrideProcessing;
  }

  private component_EB_Display_15_cl getEB_Display()
  {
    if (EB_Display != null)
    {
      return EB_Display;
    }
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
    {
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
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

  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
    if (EB_TransactionControl != null)
    {
      return EB_TransactionControl;
    }
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
    {
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }

  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
  {
    if (ST_CurrencyConfig != null)
    {
      return ST_CurrencyConfig;
    }
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null)
    {
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
  }

  private component_ST_Config_14_cl getST_Config()
  {
    if (ST_Config != null)
    {
      return ST_Config;
    }
    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if (ST_Config == null)
    {
      ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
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

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
    {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  private String[] _componentList_ = null;
  public String[] getComponentList()
  {

    if (_componentList_ == null)
    {
      // These names match the cache keys used by the eight private getters.
      _componentList_ = new String[8];
      _componentList_[0] = "EB.OverrideProcessing";
      _componentList_[1] = "EB.Display";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "EB.TransactionControl";
      _componentList_[4] = "ST.CurrencyConfig";
      _componentList_[5] = "ST.Config";
      _componentList_[6] = "EB.SystemTables";
      _componentList_[7] = "EB.API";
    }
    return(_componentList_);
  }
  /*
  *** This function create the basic environment for the object ***
  */
  public void create()
  {
    // Gives every BASIC variable a new jVar from the factory; invoke(Object...) calls this again
    // after a restart.
    _A_VAL = jVarFactory.get();
    _PARAM_USED = jVarFactory.get();
    _Z = jVarFactory.get();
    _END_ERR = jVarFactory.get();
    _V = jVarFactory.get();
    _T = jVarFactory.get();
    _YWRITE = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _N = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _AMOUNT = jVarFactory.get();
    _CUR_REC = jVarFactory.get();
    _ROUNDING_RULE = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _ROUND_TYPE = jVarFactory.get();
    _F = jVarFactory.get();
    _ROUND_REC = jVarFactory.get();
    _CAL = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _C_F_VAL = jVarFactory.get();
    _YINDEX = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _AF_POS = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _ENRI = jVarFactory.get();
    _tmp = jVarFactory.get();
    _MIN_AMT_USED = jVarFactory.get();
    _FUNCTION_SAVE = jVarFactory.get();
    _CCY_ID = jVarFactory.get();
  }
  /*
  *** This function reset the basic environment for the object ***
  */
  public void reset()
  {
    // Clears the existing variables without replacing them; init calls this for a cached instance.
    _A_VAL.reset();
    _PARAM_USED.reset();
    _Z.reset();
    _END_ERR.reset();
    _V.reset();
    _T.reset();
    _YWRITE.reset();
    _V_d_ERROR.reset();
    _CONCATFILE.reset();
    _N.reset();
    _ID_T.reset();
    _AMOUNT.reset();
    _CUR_REC.reset();
    _ROUNDING_RULE.reset();
    _ID_N.reset();
    _ROUND_TYPE.reset();
    _F.reset();
    _ROUND_REC.reset();
    _CAL.reset();
    _ID_CONCATFILE.reset();
    _ID_F.reset();
    _C_F_VAL.reset();
    _YINDEX.reset();
    _ID_CHECKFILE.reset();
    _AF_POS.reset();
    _CHECKFILE.reset();
    _ENRI.reset();
    _tmp.reset();
    _MIN_AMT_USED.reset();
    _FUNCTION_SAVE.reset();
    _CCY_ID.reset();
  }
  /*
  *** This function clear the basic environment for the object ***
  */
  public void CLEAR()
  {
    _file0001.CLEAR();

    _A_VAL.CLEAR();
    _PARAM_USED.CLEAR();
    _Z.CLEAR();
    _END_ERR.CLEAR();
    _V.CLEAR();
    _T.CLEAR();
    _YWRITE.CLEAR();
    _V_d_ERROR.CLEAR();
    _CONCATFILE.CLEAR();
    _N.CLEAR();
    _ID_T.CLEAR();
    _AMOUNT.CLEAR();
    _CUR_REC.CLEAR();
    _ROUNDING_RULE.CLEAR();
    _ID_N.CLEAR();
    _ROUND_TYPE.CLEAR();
    _F.CLEAR();
    _ROUND_REC.CLEAR();
    _CAL.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _ID_F.CLEAR();
    _C_F_VAL.CLEAR();
    _YINDEX.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _AF_POS.CLEAR();
    _CHECKFILE.CLEAR();
    _ENRI.CLEAR();
    _tmp.CLEAR();
    _MIN_AMT_USED.CLEAR();
    _FUNCTION_SAVE.CLEAR();
    _CCY_ID.CLEAR();
  }
  /*
  *** This function release the basic environment for the object ***
  */
  public void release()
  {
    // Called by invoke once the run has finished.
    _A_VAL.release();
    _PARAM_USED.release();
    _Z.release();
    _END_ERR.release();
    _V.release();
    _T.release();
    _YWRITE.release();
    _V_d_ERROR.release();
    _CONCATFILE.release();
    _N.release();
    _ID_T.release();
    _AMOUNT.release();
    _CUR_REC.release();
    _ROUNDING_RULE.release();
    _ID_N.release();
    _ROUND_TYPE.release();
    _F.release();
    _ROUND_REC.release();
    _CAL.release();
    _ID_CONCATFILE.release();
    _ID_F.release();
    _C_F_VAL.release();
    _YINDEX.release();
    _ID_CHECKFILE.release();
    _AF_POS.release();
    _CHECKFILE.release();
    _ENRI.release();
    _tmp.release();
    _MIN_AMT_USED.release();
    _FUNCTION_SAVE.release();
    _CCY_ID.release();
  }
  /*
  *** This function return the parameter names ***
  */
  static String[] _paramList_ = null;
  public String[] getParamList()
  {
    // There are no parameters. The array is static, so every instance shares it.
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }
  /*
  *** This function return the parameters in jVar form ***
  */
  public jVar[] getParams()
  {
    // A new empty array is returned on each call.
    jVar[] params = new jVar[0];
    return(params);
  }
  /*
  *** This function return the parameter name only ***
  */
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return(_paramList_);
  }
  /*
  *** This function return the structure names ***
  */
  public jVar getDataStructureNames()
  {
    // Collects the public fields, including inherited ones, whose names start with the prefix. It
    // strips the prefix, turns "_" into ".", and joins the names with field marks.
    Field[] fields = this.getClass().getFields();
    StringBuilder structNames = new StringBuilder();
    String ident;
    String methodName = "_h__i__d__d__e__n__fields_";
    boolean isFirst = true;
    for (Field field : fields)
    {
      ident = field.getName();
      if (ident.startsWith(methodName))
      {
        if (!isFirst)
        {
          structNames.append(sFM);
        }
        isFirst = false;
        structNames.append(ident.substring(methodName.length()).replace('_', '.'));
      }
    }
    jVar result = jVarFactory.get(structNames.toString());

    return(result);
  }
  /*
  *** This function return the field names of a structure ***
  */
  public jVar getDataStructureFields(Object recordName)
  {
    Class jRuntimeSubClass = this.getClass();
    String targetName = recordName.toString();
    StringBuilder fieldNames = new StringBuilder();
    Field elemField;
    boolean isFirst = true;
    try
    {
      // The record name is mapped back to a field name by turning "." into "_". get(null) then
      // reads a static String array, and its entries are joined with field marks. Any exception
      // leaves the result empty.
      String internalName = "_h__i__d__d__e__n__fields_" + targetName.replace('.', '_');
      elemField = jRuntimeSubClass.getField(internalName);
      if (elemField != null)
      {
        String[] fields = (String[])elemField.get(null);
        isFirst = true;
        for (String field : fields)
        {
          if (!isFirst)
          {
            fieldNames.append(sFM);
          }
          isFirst = false;
          fieldNames.append(field);
        }
      }
    }
    catch (Exception e)
    {
    }
    jVar result = jVarFactory.get(fieldNames.toString());
    return(result);
  }

  public static String[] getDependenciesStatic()
  {
    return(new String[0]);
  }

  public String getPathFileNameBasic()
  {
    // Returns a fixed path string; the static variant below returns the same value.
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/TEST.ROUNDING.b");
  }

  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/TEST.ROUNDING.b");
  }

  public String getCompileInfo()
  {
    // Returns a fixed tab-separated info string, the same as the static variant.
    return("1588022561561\t27 Apr 2020 21:22:41\tbuildhost-01.example\t0");
  }

  public static String getCompileInfoStatic()
  {
    return("1588022561561\t27 Apr 2020 21:22:41\tbuildhost-01.example\t0");
  }

  public String getPackageBasic()
  {
    return("ST.Config");
  }

  public static String getPackageBasicStatic()
  {
    return("ST.Config");
  }

  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }

  public String getVersion()
  {
    return("R20_AMR.0");
  }

  public static String getVersionStatic()
  {
    return("R20_AMR.0");
  }

  public String getReplacementInfo()
  {
    // Returns the text "false", not a boolean.
    return("false");
  }
}
