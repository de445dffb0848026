/*
 * Runs an interactive screen routine that validates and maintains single inward bulk records, each
 * holding a multi-value list of bulk credit ids. main reads record ids in a loop and hands each to
 * CHECK_FUNCTION or to CHECK_ID and CHECK_REPEAT, which alternate field input (PROCESS_FIELDS)
 * with message handling (PROCESS_MESSAGE) while the message is ERROR. Every labelled subroutine
 * returns -1 to mean "carry on", and callers return at once on any other code. Most state is
 * shared through the EB_SystemTables component, which holds the message, function, current field
 * and value positions and the new and old record images. invoke wraps a run with start and stop
 * hooks, releases the variables, then caches the instance in the session so the next init resets
 * rather than recreates.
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
 * The routine's variables are public fields so that getVarValue and setVarValue can reach them by
 * reflection, and getVarList lists them under their dotted names.
 */
public class SINGLE_INWARD_BULK_cl extends jRunTime
{
	/* Components */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The three loop flags are put back to false, false and true after every do-while loop ends,
	 * so a break in one loop cannot end the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables; stack sets it false once the session
	 * accepts this instance, and later inits then reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and kept for the instance's lifetime.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array once it has been built.
	 */
	private static String[] _paramList_ = null;

	/* Internal Variables Var */
	public jVar _R_CREDIT;
	/**
	 * The three counters declared as long (_NO_PAYMENTS, _YWRITE, _NO_LINES) are zeroed directly
	 * in create, reset, CLEAR and release, since they have no jVar reset methods.
	 */
	public long _NO_PAYMENTS;
	public jVar _tmp_C_F;
	public jVar _AV1;
	/**
	 * Set to 1 by CHECK_CHANGES when any field of the new record differs from the old one;
	 * PROCESS_MESSAGE starts the payment run before writing only while this is 0.
	 */
	public long _YWRITE;
	public jVar _tmp_AF;
	/**
	 * Cleared at the start of each pass of main's loop; while it is non-empty, CHECK_REPEAT skips
	 * the read and PROCESS_MESSAGE skips the write.
	 */
	public jVar _V_d_ERROR;
	public jVar _TMP_CUS;
	public long _NO_LINES;
	public jVar _AMOUNT;
	public jVar _KEY_DATE;
	public jVar _tmp_L1ST;
	public jVar _ACCT_KEY;
	public jVar _AC_DATE;
	public jVar _I;
	public jVar _COMI3;
	public jVar _SAVE_RNEW;
	public jVar _SAVE_ID_NEW;
	public jVar _COMI1;
	public jVar _CR_ER;
	public jVar _PYMNT_DATE;
	/**
	 * Dimensioned array that holds one bulk credit record split on field marks; its elements are
	 * read with FT_BulkProcessing field positions such as the total credit amount and the pay
	 * method.
	 */
	public jVar _R_FT_BULK_CREDIT_LOC;
	public jVar _tmp;
	public jVar _tmp_AV;
	public jVar _G_d_SAVECOMI;
	/**
	 * Holds the function exactly as entered, before CHECK_FUNCTION maps B to V; CALL__d_RUN puts
	 * it back into VFunction.
	 */
	public jVar _FUNCTION_SAVE;
	public jVar _FILETYPE;

	/* General */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/* Subroutines codes */
	protected final static int main = 0;
	protected final static int lbl_PROCESS_MESSAGE = 1;
	protected final static int lbl_POINT_TO_ERROR = 3;
	protected final static int lbl_GET_INFO = 4;
	protected final static int lbl_CHECK_VERIFY = 7;
	protected final static int lbl_AUTH_CROSS_VALIDATION = 8;
	protected final static int lbl_CHECK_RECORD = 9;
	protected final static int lbl_PROCESS_FIELDS = 10;
	protected final static int lbl_CHECK_FIELDS = 11;
	protected final static int lbl_DEFINE_PARAMETERS = 12;
	protected final static int lbl_CHECK_CHANGES = 13;
	protected final static int lbl_FIELD_ERROR = 14;
	protected final static int lbl_CHECK_SINGLE_INWARD_BULK = 15;
	protected final static int lbl_CHECK_REPEAT = 17;
	protected final static int lbl_INITIALISE = 18;
	protected final static int lbl_CALL__d_RUN = 19;
	protected final static int lbl_CHECK_FUNCTION = 20;
	protected final static int lbl_CHECK_ID = 21;

  // Blocks until stopMoving() is called.
  public void keepMoving() {
      _inMove_ = true;
      while (_inMove_)
          move();
  }

  /**
   * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving just polls
   * again.
   */
  public void move() {
      try {
          Thread.sleep(200);
      } catch (InterruptedException e) {
      }
  }

  /**
   * Since keepMoving checks the flag only between 200 ms sleeps, it can take up to about one sleep
   * to return after this call.
   */
  public void stopMoving() {
      _inMove_ = false;
  }
	/**
	 * Entry routine: checks preconditions, prepares the screen and the bulk credit array, then
	 * loops once per record id entered until the message is RET.
	 */
	protected int main()
	{
        		// When Phno is truthy the routine returns at once, before any parameter or screen
        		// setup.
        		_l(53);if (boolVal(this.getEB_SystemTables().getPhno())){
			_l(55,257);_Sys_ReturnTo = -1;return -1;
		}
        		_l(56);
        		_l(60,180);_Sys_PostGlobus=lbl_DEFINE_PARAMETERS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        		// A function code longer than one character, e.g. "VA" with length 2 > 1, ends the
        		// routine before INITIALISE runs.
        		_l(62);if (boolVal(this.op_gt(this.LEN(this.getEB_SystemTables().getVFunction()),1L))){
			_l(63,257);_Sys_ReturnTo = -1;return -1;
		}_l(64);
        		_l(66);this.getEB_Display().MatrixUpdate();
        		_l(68,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        		// Each pass asks for a record id through RecordidInput; the message that call
        		// leaves behind decides the path taken.
        		_l(74);do{
        		_isContinue_ = false;
        			_l(76);this.getEB_TransactionControl().RecordidInput();
        			// The RET check comes before the error flag is cleared, so leaving the loop
        			// keeps the last pass's state.
        			_l(78);if( _isBreak_ || boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"RET")))break;_l(80);set(_V_d_ERROR,"");
        			// A NEW FUNCTION message means a function was entered instead of an id, so
        			// only the function is checked and no record is read on this pass.
        			_l(82);if (boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
					_l(84,180);_Sys_PostGlobus=lbl_CHECK_FUNCTION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        				// An L function is served at once by FunctionDisplay and then cleared.
        				_l(86);if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"L"))){
						_l(87);this.getEB_Display().FunctionDisplay();
        					_l(88);this.getEB_SystemTables().setVFunction("");
					}_l(89);
        				// V forces file type I, so PROCESS_FIELDS uses the input calls rather than
        				// the display ones.
        				_l(90);if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"V"))){
						_l(91);this.getEB_SystemTables().setFileType("I");
					}_l(92);
				}
        			else{_l(94);
        				// Any other message is taken as an id: the prompt line is cleared first,
        				// then the record is read and edited.
        				_l(96,180);_Sys_PostGlobus=lbl_CHECK_ID();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        				_l(98,180);_Sys_PostGlobus=lbl_CHECK_REPEAT();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}_l(99);
        			_l(100);
        		}while((!_isBreak_ && _loop_));_loop_=true;_isBreak_=false;_isContinue_=false;_l(101,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Reads the record and runs the edit cycle, unless an error is pending or the read leaves the
	 * message REPEAT.
	 */
	protected int lbl_CHECK_REPEAT()
	{
        		_l(112);if (boolVal(this.NOT(_V_d_ERROR))){
				_l(114);this.getEB_TransactionControl().RecordRead();
				_l(116);if (boolVal(this.op_ne(this.getEB_SystemTables().getMessage(),"REPEAT"))){
					_l(118);this.getEB_Display().MatrixAlter();
					_l(120,180);_Sys_PostGlobus=lbl_CHECK_RECORD();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					// Input and message handling repeat while the message is ERROR; POINT_TO_ERROR
					// sets that message, so a failed validation sends the user back to input.
					_l(125);do{
        				_isContinue_ = false;
						_l(126,180);_Sys_PostGlobus=lbl_PROCESS_FIELDS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(127,180);_Sys_PostGlobus=lbl_PROCESS_MESSAGE();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(128);
					}while((!_isBreak_ && (boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"ERROR")) && !_isBreak_ && _loop_)));_loop_=true;_isBreak_=false;_isContinue_=false;
				}
        			_l(130);
			}
        		_l(132);
        		_l(134,257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_PROCESS_FIELDS()
	{
        		_l(142);do{
        		_isContinue_ = false;
        			_l(144);if (boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI"))){
        				_l(145);if (boolVal(this.op_equal(this.getEB_SystemTables().getFileType(),"I"))){
						_l(146);this.getEB_Display().FieldMultiInput();
					}
        				else{_l(147);
        					_l(148);this.getEB_Display().FieldMultiDisplay();
					}_l(149);
				}
        			else{_l(150);
        				_l(151);if (boolVal(this.op_equal(this.getEB_SystemTables().getFileType(),"I"))){
						_l(152);this.getEB_Display().FieldInput();
					}
        				else{_l(153);
        					_l(154);this.getEB_Display().FieldDisplay();
					}_l(155);
				}_l(156);
        			// The loop stops on a non-empty message before CHECK_FIELDS runs, so that
        			// message reaches PROCESS_MESSAGE without being changed.
        			_l(158);if( _isBreak_ || boolVal(this.op_ne(this.getEB_SystemTables().getMessage(),"")))break;
        			_l(160,180);_Sys_PostGlobus=lbl_CHECK_FIELDS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        			// When TSequ is set, a copy is made with A + 1 written at position -1 and
        			// stored back; with A at 4 the value written is 5.
        			_l(162);if (boolVal(this.op_ne(this.getEB_SystemTables().getTSequ(),""))){
        				_l(163);set(_tmp,this.getEB_SystemTables().getTSequ());set(_tmp,-1,0,0,this.op_add(this.getEB_SystemTables().getA(),1L));this.getEB_SystemTables().setTSequ(_tmp);
				}_l(164);
        			_l(167);
        		}while((!_isBreak_ && _loop_));_loop_=true;_isBreak_=false;_isContinue_=false;_l(169,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Acts only on VAL or VER messages, and clears the message first so an earlier value cannot
	 * steer the steps below.
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
        		_l(177);if (boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getMessage(),"VAL"),this.op_equal(this.getEB_SystemTables().getMessage(),"VER")))){
				_l(178);this.getEB_SystemTables().setMessage("");
				// Function R clears EndError and runs no validation, so it goes straight to the
				// write.
				_l(179);if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"R"))){
					_l(180);
					_l(181);this.getEB_SystemTables().setEndError("");
				}
				else if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"V"))){
        				_l(183);
        				_l(184,180);_Sys_PostGlobus=lbl_CHECK_VERIFY();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        				_l(185,180);_Sys_PostGlobus=lbl_CHECK_CHANGES();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        				// Example: _YWRITE 0 and EndError empty start the run and return; _YWRITE
        				// 1 falls through to the write, and the run happens after it.
        				_l(186);if (boolVal(this.op_and(this.op_equal(_YWRITE,0L),this.NOT(this.getEB_SystemTables().getEndError())))){
        					_l(187,180);_Sys_PostGlobus=lbl_CALL__d_RUN();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(188,257);_Sys_ReturnTo = -1;return -1;
					}_l(189);
				}
        			else{_l(190);
        				_l(191,180);_Sys_PostGlobus=lbl_AUTH_CROSS_VALIDATION();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}_l(192);
        			// Any EndError points the screen at the failing field and returns;
        			// POINT_TO_ERROR leaves the message ERROR, which keeps CHECK_REPEAT's loop
        			// going.
        			_l(194);if (boolVal(this.getEB_SystemTables().getEndError())){
					_l(195,180);_Sys_PostGlobus=lbl_POINT_TO_ERROR();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(196,257);_Sys_ReturnTo = -1;return -1;
				}_l(197);
        			_l(203);if (boolVal(this.NOT(_V_d_ERROR))){
					_l(204);this.getEB_TransactionControl().AuthRecordWrite();
					// After a write under V, the payment run starts unless the write left the
					// message ERROR.
					_l(206);if (boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getMessage(),"ERROR"),this.op_equal(this.getEB_SystemTables().getVFunction(),"V")))){
						_l(209,180);_Sys_PostGlobus=lbl_CALL__d_RUN();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}_l(211);
				}_l(213);
			}
        		_l(215);
        		_l(219,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Compares new and old record fields 1 to V, stopping at the first difference, and does so
	 * only when EndError is empty. Example with V = 3: field 1 equal, field 2 different, so A
	 * stays at 2 and _YWRITE becomes 1.
	 */
	protected int lbl_CHECK_CHANGES()
	{
        		_l(239);_YWRITE=0L;
        		_l(240);if (boolVal(this.op_equal(this.getEB_SystemTables().getEndError(),""))){_l(241);
				this.getEB_SystemTables().setA(1);_l(242);do{
        				_isContinue_ = false;
					// Stops once A passes V or _YWRITE becomes non-zero; A grows only when the
					// fields are equal, so the loop never skips past a difference.
					if( _isBreak_ || boolVal(this.op_or(this.op_gt(this.getEB_SystemTables().getA(),this.getEB_SystemTables().getV()),_YWRITE)))break;
					_l(243);if (boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this.getEB_SystemTables().getA()),this.getEB_SystemTables().getROld(this.getEB_SystemTables().getA())))){
						_l(244);_YWRITE=1L;
					}
					else{_l(245);
						_l(246);this.getEB_SystemTables().setA(this.op_add(this.getEB_SystemTables().getA(),1L));
					}_l(247);
					_l(248);
				}while((!_isBreak_ && _loop_));_loop_=true;_isBreak_=false;_isContinue_=false;
			}_l(249);
			_l(251,257);_Sys_ReturnTo = -1;return -1;
	}
	protected int lbl_POINT_TO_ERROR()
	{
        		_l(257);if (boolVal(this.op_equal(this.getEB_SystemTables().getEndError(),"Y"))){
				_l(258);this.getEB_SystemTables().setP(0);this.getEB_SystemTables().setA(1);_l(259);do{
        				_isContinue_ = false;
					if( _isBreak_ || boolVal(this.op_ne(this.get(this.getEB_SystemTables().getTEtext(),this.getEB_SystemTables().getA(),0,0),"")))break;
					_l(260);this.getEB_SystemTables().setA(this.op_add(this.getEB_SystemTables().getA(),1L));_l(261);
				}while((!_isBreak_ && _loop_));_loop_=true;_isBreak_=false;_isContinue_=false;_l(262);this.getEB_SystemTables().setTSequ(this.getEB_SystemTables().getA());_l(263);if (boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(),"SINGLE"))){
					_l(264);PRINT(0, this.getEB_Desktop().getSBell(),false);
					_l(265);set(_tmp_C_F,this.getEB_API().getCF());
					_l(266);if (boolVal(this.op_equal(  fGet (this.getEB_SystemTables().getInputBuffer(),1,this.LEN(_tmp_C_F)),this.getEB_API().getCF()))){
						_l(267);this.getEB_SystemTables().setInputBuffer(  fGet (this.getEB_SystemTables().getInputBuffer(),this.LEN(_tmp_C_F) + 2L,99));
					}_l(270);
				}
				else{_l(271);
					// In other screen modes the error text found at position A is raised straight
					// away through Err.
					_l(272);this.getEB_SystemTables().setE(this.get(this.getEB_SystemTables().getTEtext(),this.getEB_SystemTables().getA(),0,0));
					_l(273);this.getEB_ErrorProcessing().Err();
				}_l(274);
			}
			else{_l(275);_l(276);this.getEB_SystemTables().setTSequ("ACTION");this.getEB_SystemTables().setE(this.getEB_SystemTables().getEndError());this.getEB_SystemTables().setL(22);
				_l(277);this.getEB_ErrorProcessing().Err();
			}_l(278);
			// Clears from screen position (63, 21) to the end of the line, and empties ValText,
			// before the message is set to ERROR.
			_l(280);PRINT(0,this.op_cat(this.positionScreenAt(63,21),this.getEB_Desktop().getSClearEol()),false);
			_l(281);this.getEB_SystemTables().setValText("");
			_l(282);this.getEB_SystemTables().setMessage("ERROR");
        		_l(284,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Starts the payment run for the current record and then restores the record around it. IdNew
	 * and RNew are saved first because InwdBulkStoPay may change them.
	 */
	protected int lbl_CALL__d_RUN()
	{
        		// The function is restored to its entered form, so a B entry is B during the
        		// payment run.
        		_l(292);this.getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
			// Keep the current record so it can be restored after the payment run
			_l(298);set(_SAVE_ID_NEW,this.getEB_SystemTables().getIdNew());
			_l(299);set(_SAVE_RNEW,this.getEB_SystemTables().getDynArrayFromRNew());
        		_l(302);this.getFT_Clearing().InwdBulkStoPay("");
        		_l(306);this.getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
        		_l(307);this.getEB_SystemTables().setDynArrayToRNew(_SAVE_RNEW);
        		// The history write takes the restored IdNew, so it has to follow the restore.
        		_l(308);this.getAC_StandingOrders().SingleBulkStoHistWrite(this.getEB_SystemTables().getIdNew());
        		// B is put back to V so that later passes behave as verify again.
        		_l(311);if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"B"))){
				_l(312);this.getEB_SystemTables().setVFunction("V");
			}_l(313);
        		_l(316,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Clears one screen line, three rows above LOnest at column 0; with LOnest 20 that is row 17.
	 */
	protected int lbl_CHECK_ID()
	{
        		_l(326);set(_tmp_L1ST,this.getEB_SystemTables().getLOnest());
        		_l(327);
        		PRINT(0,this.op_cat(this.positionScreenAt(0,this.op_sub(_tmp_L1ST,3L)),this.getEB_Desktop().getSClearEol()),false);
        		_l(330,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Has no checks; it only returns -1 so the CHECK_REPEAT flow carries on.
	 */
	protected int lbl_CHECK_RECORD()
	{
        		_l(339,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Validates only the bulk-ids field. An empty entry raises FT.SIB.ID.PRESENT and sets TSequ to
	 * IFLD; a non-empty one goes to GET_INFO.
	 */
	protected int lbl_CHECK_FIELDS()
	{
        		_l(345);jVar currentField=this.getEB_SystemTables().getAf();
        		if (boolVal(this.op_equal(currentField,this.getFT_BulkProcessing()._SingleInwardBulk_SibInwardBulkIds))){
				_l(347);
				_l(348);if (boolVal(this.op_equal(this.getEB_SystemTables().getComi(),""))){
					_l(349);this.getEB_SystemTables().setE("FT.SIB.ID.PRESENT");_l(350);this.getEB_ErrorProcessing().Err();this.getEB_SystemTables().setTSequ("IFLD");
				}
				else{_l(351);
					_l(352,180);_Sys_PostGlobus=lbl_GET_INFO();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}_l(353);
			}
        		_l(355);
        		_l(357,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Authorisation runs the same per-line checks as verify.
	 */
	protected int lbl_AUTH_CROSS_VALIDATION()
	{
        		_l(364,180);_Sys_PostGlobus=lbl_CHECK_VERIFY();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        		_l(366,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Re-checks every bulk id on the record and refreshes its amount and payment count. It clears
	 * any earlier error state, points Af at the bulk-ids field, and calls Dup before walking the
	 * values.
	 */
	protected int lbl_CHECK_VERIFY()
	{
        		_l(379);this.getEB_SystemTables().setE("");this.getEB_SystemTables().setEndError("");
        		_l(380);this.getEB_SystemTables().setEtext("");set(_PYMNT_DATE,"");
        		_l(381);this.getEB_SystemTables().setAf(this.getFT_BulkProcessing()._SingleInwardBulk_SibInwardBulkIds);this.getEB_Template().Dup();
        		_l(382);this.getEB_SystemTables().setAv(1);
        		// _NO_LINES is the number of value marks plus one; "A]B]C" with two marks gives 3,
        		// and an empty field still gives 1.
        		_l(383);_NO_LINES=this.COUNT(this.getEB_SystemTables().getRNew(this.getEB_SystemTables().getAf()),jAtVariable.VM) + 1L;
        		_l(384);jVar loopCounter = jVarFactory.get(1);
        		// Walks _I from 1 to _NO_LINES and sets Av each time, so CHECK_SINGLE_INWARD_BULK
        		// reads the id at that position.
        		while (_TestFor_(loopCounter,_NO_LINES,1L)){
				set(_I,loopCounter);
				_isContinue_ = false;
				_l(385);this.getEB_SystemTables().setAv(_I);
				_l(386,180);_Sys_PostGlobus=lbl_CHECK_SINGLE_INWARD_BULK();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// The amount and payment count come from the record just parsed by
				// CHECK_SINGLE_INWARD_BULK, and are written at value position _I of their own
				// fields.
				_l(387);set(_AMOUNT,aGet(_R_FT_BULK_CREDIT_LOC,new Object[]{this.getFT_BulkProcessing()._BulkCredit_FbcTotalCreditAmt}));
				_l(388);set(_tmp,this.getEB_SystemTables().getRNew(this.getFT_BulkProcessing()._SingleInwardBulk_SibAmount));set(_tmp,1,_I,0,_AMOUNT);this.getEB_SystemTables().setRNew(this.getFT_BulkProcessing()._SingleInwardBulk_SibAmount,_tmp);
				// The payment count is the number of value marks in the pay-method field plus one;
				// one mark gives 2.
				_l(389);_NO_PAYMENTS=this.COUNT(aGet(_R_FT_BULK_CREDIT_LOC,new Object[]{this.getFT_BulkProcessing()._BulkCredit_FbcPayMethod}),jAtVariable.VM) + 1L;
				_l(390);set(_tmp,this.getEB_SystemTables().getRNew(this.getFT_BulkProcessing()._SingleInwardBulk_SibNoOfPayments));set(_tmp,1,_I,0,_NO_PAYMENTS);this.getEB_SystemTables().setRNew(this.getFT_BulkProcessing()._SingleInwardBulk_SibNoOfPayments,_tmp);
				// Takes the part after the first "-" of the current id; "ABC-XYZ" gives "XYZ".
				// Each pass overwrites it, so after the loop it holds the last line's value.
				_l(392);set(_PYMNT_DATE,this.FIELD(this.get(this.getEB_SystemTables().getRNew(this.getEB_SystemTables().getAf()),1,_I,0),"-",2));
				_l(397);set(loopCounter,_I);set(loopCounter,_inc2(_I,1L));
			}_loop_=true;_isBreak_=false;_isContinue_=false;_l(399,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Saves the entered function, maps B to V with IdAll cleared, then rejects A, D, E, F and Q.
	 * Example: "D" is found at position 2 of "ADEFQ", so the error is raised and the function is
	 * cleared. B is mapped before the check, and V passes it.
	 */
	protected int lbl_CHECK_FUNCTION()
	{
        		_l(421);set(_FUNCTION_SAVE,this.getEB_SystemTables().getVFunction());
        		_l(422);if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"B"))){_l(423);
				this.getEB_SystemTables().setVFunction("V");_l(424);
				this.getEB_SystemTables().setIdAll("");
			}_l(425);
        		_l(426);if (boolVal(this.INDEX("ADEFQ",this.getEB_SystemTables().getVFunction(),1))){
				_l(427);this.getEB_SystemTables().setE("FT.SIB.FUNT.NOT.ALLOWED.APP");
				_l(428);this.getEB_ErrorProcessing().Err();
				_l(429);this.getEB_SystemTables().setVFunction("");
			}_l(430);
        		_l(432,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Sizes the bulk credit array to the audit date-time field position and empties every element
	 * before it is used.
	 */
	protected int lbl_INITIALISE()
	{
        		_l(438);this.DIM(_R_FT_BULK_CREDIT_LOC,new Object[]{this.getFT_BulkProcessing()._BulkCredit_FbcAuditDateTime});
        		_l(439);this.MAT(_R_FT_BULK_CREDIT_LOC,"");
        		_l(441,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Passes an empty file type to the history field-definition call before any screen work in
	 * main.
	 */
	protected int lbl_DEFINE_PARAMETERS()
	{
        		_l(452);set(_FILETYPE,"");
        		_l(453);this.getFT_Clearing().SingleInwardBulkHistFldef(_FILETYPE);
        		_l(457,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Checks one bulk id entered in COMI and shows its totals. The account part is validated, then
	 * the bulk credit record is read and checked for frequency and payment date. Its amount and
	 * payment count are then written at the current value position.
	 */
	protected int lbl_GET_INFO()
	{
        		_l(463);this.MAT(_R_FT_BULK_CREDIT_LOC,"");
        		_l(464);this.getEB_SystemTables().setEtext("");
			// Split COMI into account key, date and suffix
        		_l(468);set(_AC_DATE,this.FIELD(this.getEB_SystemTables().getComi(),".",1));
        		_l(469);set(_ACCT_KEY,this.FIELD(_AC_DATE,"-",1));
        		_l(470);set(_KEY_DATE,this.FIELD(_AC_DATE,"-",2));
        		_l(471);set(_COMI3,this.FIELD(this.getEB_SystemTables().getComi(),".",2));
        		// The full COMI is saved because the account checks below read and change COMI,
        		// which holds just the account key while they run.
        		_l(473);set(_G_d_SAVECOMI,this.getEB_SystemTables().getComi());
        		_l(474);this.getEB_SystemTables().setComi(_ACCT_KEY);
        		// A numeric account key goes through the account checks and a customer lookup; a
        		// non-numeric one goes through the In2Mcplint check instead.
        		_l(475);if (boolVal(this.NUM(this.getEB_SystemTables().getComi()))){
				_l(476);
				_l(477);this.getEB_Template().In2ant("16.1","ACC");
				_l(479);set(_COMI1,this.getEB_SystemTables().getComi());
				_l(480);set(_TMP_CUS,"");
				_l(481);this.getAC_AccountOpening().AccountDbr(this.getAC_AccountOpening()._Account_Customer,this.getEB_SystemTables().getComi(),_TMP_CUS);
				_l(482);if (boolVal(this.getEB_SystemTables().getEtext())){
					_l(483);this.getEB_SystemTables().setEtext("FT.SIB.AC.DOES.NOT.EXIST.COMP");
					// COMI is restored before the error is raised, so the field keeps the user's
					// full entry.
					_l(484);this.getEB_SystemTables().setComi(_G_d_SAVECOMI);
					_l(485,180);_Sys_PostGlobus=lbl_FIELD_ERROR();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}_l(486);
			}
        		else{_l(487);
				_l(488);this.getFT_Contract().In2Mcplint("16.1",".MCPLINT");
			}_l(491);
        		_l(492);this.getEB_SystemTables().setComi(_G_d_SAVECOMI);
        		// The bulk credit record is read by the full original COMI, not by the account
        		// key.
        		_l(494);set(_R_CREDIT,this.getFT_BulkProcessing().BulkCredit_Read(this.getEB_SystemTables().getComi(),_CR_ER));
        		_l(495);this.MATPARSE(_R_FT_BULK_CREDIT_LOC,null,null,_R_CREDIT,jAtVariable.FM,null);
        		_l(496);this.getEB_SystemTables().setEtext(_CR_ER);
        		_l(497);if (boolVal(this.getEB_SystemTables().getEtext())){
				// The error text is the message key, then a field mark, then the key that was not
				// found.
				_l(498);this.getEB_SystemTables().setEtext(this.op_cat("FT.SIB.NO.BULK.REC.KEY",jAtVariable.FM).concat(this.getEB_SystemTables().getComi()));
				_l(499,180);_Sys_PostGlobus=lbl_FIELD_ERROR();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}_l(500);
        		// FIELD_ERROR returns -1, so the checks after each error still run; a record with
        		// a frequency skips the date checks.
        		_l(502);if (boolVal(this.op_ne(aGet(_R_FT_BULK_CREDIT_LOC,new Object[]{this.getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}),""))){
				_l(503);this.getEB_SystemTables().setEtext("FT.SIB.STANDING.ORDER.FREQUENCY.ASSOCIATED");
				_l(504,180);_Sys_PostGlobus=lbl_FIELD_ERROR();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
        		else{_l(505);
        			_l(506);if (boolVal(this.op_equal(aGet(_R_FT_BULK_CREDIT_LOC,new Object[]{this.getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}),""))){
					_l(507);this.getEB_SystemTables().setEtext("FT.SIB.SINGLE.PAYMENT.DATE.MISS");
					_l(508,180);_Sys_PostGlobus=lbl_FIELD_ERROR();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}_l(509);
        			// A single payment date later than Today is an error; a date equal to Today
        			// passes.
        			_l(510);if (boolVal(this.op_gt(aGet(_R_FT_BULK_CREDIT_LOC,new Object[]{this.getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}),this.getEB_SystemTables().getToday()))){
					_l(511);this.getEB_SystemTables().setEtext("FT.SIB.PAYMENT.DATE.LE.TODAY");
					_l(512,180);_Sys_PostGlobus=lbl_FIELD_ERROR();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}_l(514);
			}_l(515);
			_l(525);set(_AMOUNT,aGet(_R_FT_BULK_CREDIT_LOC,new Object[]{this.getFT_BulkProcessing()._BulkCredit_FbcTotalCreditAmt}));
			// Av gives the value position of the id being entered, so the amount and count land on
			// the same line.
			_l(526);set(_AV1,this.getEB_SystemTables().getAv());
			_l(527);set(_tmp,this.getEB_SystemTables().getRNew(this.getFT_BulkProcessing()._SingleInwardBulk_SibAmount));set(_tmp,1,_AV1,0,_AMOUNT);this.getEB_SystemTables().setRNew(this.getFT_BulkProcessing()._SingleInwardBulk_SibAmount,_tmp);
			_l(528);_NO_PAYMENTS=this.COUNT(aGet(_R_FT_BULK_CREDIT_LOC,new Object[]{this.getFT_BulkProcessing()._BulkCredit_FbcPayMethod}),jAtVariable.VM) + 1L;
			_l(529);set(_tmp,this.getEB_SystemTables().getRNew(this.getFT_BulkProcessing()._SingleInwardBulk_SibNoOfPayments));set(_tmp,1,_AV1,0,_NO_PAYMENTS);this.getEB_SystemTables().setRNew(this.getFT_BulkProcessing()._SingleInwardBulk_SibNoOfPayments,_tmp);
        		_l(530);this.getEB_Display().RebuildScreen();
        		_l(532,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Raises Etext as a field-level error: it copies Etext to E and sets TSequ to IFLD before
	 * calling Err.
	 */
	protected int lbl_FIELD_ERROR()
	{
        		_l(537);this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
        		_l(538);this.getEB_SystemTables().setTSequ("IFLD");
        		_l(539);this.getEB_ErrorProcessing().Err();
        		_l(540,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Runs the same checks as GET_INFO for the id at the current Af and Av position. Errors go to
	 * StoreEndError, so every line is checked before PROCESS_MESSAGE acts on EndError.
	 */
	protected int lbl_CHECK_SINGLE_INWARD_BULK()
	{
        		_l(548);set(_tmp_AV,this.getEB_SystemTables().getAv());
        		_l(549);set(_tmp_AF,this.getEB_SystemTables().getAf());
        		// Af and Av are copied first because the read takes the id at value position Av of
        		// field Af.
        		_l(550);set(_R_CREDIT,this.getFT_BulkProcessing().BulkCredit_Read(this.get(this.getEB_SystemTables().getRNew(_tmp_AF),1,_tmp_AV,0),_CR_ER));
        		_l(551);this.MATPARSE(_R_FT_BULK_CREDIT_LOC,null,null,_R_CREDIT,jAtVariable.FM,null);
        		_l(552);this.getEB_SystemTables().setEtext(_CR_ER);
        		_l(553);if (boolVal(this.getEB_SystemTables().getEtext())){
				_l(554);this.getEB_SystemTables().setEtext(this.op_cat("FT.SIB.NO.BULK.REC.KEY",jAtVariable.FM).concat(this.get(this.getEB_SystemTables().getRNew(this.getEB_SystemTables().getAf()),1,this.getEB_SystemTables().getAv(),0)));
				_l(555);this.getEB_ErrorProcessing().StoreEndError();
			}_l(556);
        		// The frequency and date checks run even after a failed read, on whatever array
        		// contents the read's result gave.
        		_l(558);if (boolVal(this.op_ne(aGet(_R_FT_BULK_CREDIT_LOC,new Object[]{this.getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}),""))){
				_l(559);this.getEB_SystemTables().setEtext("FT.SIB.STANDING.ORDER.FREQUENCY.ASSOCIATED");
				_l(560);this.getEB_ErrorProcessing().StoreEndError();
			}
        		else{_l(561);
        			_l(562);if (boolVal(this.op_equal(aGet(_R_FT_BULK_CREDIT_LOC,new Object[]{this.getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}),""))){
					_l(563);this.getEB_SystemTables().setEtext("FT.SIB.SINGLE.PAYMENT.DATE.MISS");
					_l(564);this.getEB_ErrorProcessing().StoreEndError();
				}
        			else{_l(566);
        				_l(567);if (boolVal(this.op_gt(aGet(_R_FT_BULK_CREDIT_LOC,new Object[]{this.getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}),this.getEB_SystemTables().getToday()))){
						_l(568);this.getEB_SystemTables().setEtext("FT.SIB.PAYMENT.DATE.LE.TODAY");
						_l(569);this.getEB_ErrorProcessing().StoreEndError();
					}_l(570);
				}_l(571);
			}_l(572);
        		_l(573,257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it calls the restart hook, clears the restart
	 * flag, rebuilds every variable with create and runs again, looping until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... objectArr){
		if (objectArr.length != 0){
			throw new RuntimeException("Wrong number of arguments : SINGLE.INWARD.BULK has 0 arguments "); 
		}
		while(true){
			try{
				return invoke();
			}
			catch (NeedRestartException e){
				invokeRestart("SINGLE_INWARD_BULK_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session state and result become LABEL_EXIT. Only the
	 * main code is dispatched; any other label leaves the result as set before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result = LABEL_NULL;
		if (checkStack){
			try 
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only the main entry point is dispatched here
		switch (label){
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}


	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for a positive return
	 * code from main.
	 */
	protected void CB(int label){
			GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check; main and unknown codes give "".
	 */
	private String getLabelName(int label){
		if (label==lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (label==lbl_POINT_TO_ERROR) return "POINT_TO_ERROR";
		if (label==lbl_GET_INFO) return "GET_INFO";
		if (label==lbl_CHECK_VERIFY) return "CHECK_VERIFY";
		if (label==lbl_AUTH_CROSS_VALIDATION) return "AUTH_CROSS_VALIDATION";
		if (label==lbl_CHECK_RECORD) return "CHECK_RECORD";
		if (label==lbl_PROCESS_FIELDS) return "PROCESS_FIELDS";
		if (label==lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		if (label==lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
		if (label==lbl_CHECK_CHANGES) return "CHECK_CHANGES";
		if (label==lbl_FIELD_ERROR) return "FIELD_ERROR";
		if (label==lbl_CHECK_SINGLE_INWARD_BULK) return "CHECK_SINGLE_INWARD_BULK";
		if (label==lbl_CHECK_REPEAT) return "CHECK_REPEAT";
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_CALL__d_RUN) return "CALL__d_RUN";
		if (label==lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
		if (label==lbl_CHECK_ID) return "CHECK_ID";
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the empty parameter list.
	 */
	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores
	 * into dots and joins the names with field marks; a field named with that prefix plus A_B
	 * gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder ds = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) ds.append(sFM);
				first = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverses the naming: dots become underscores, and the static String[] in that field is
	 * joined with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object  field){
		String datastructureName = field.toString();
		StringBuilder ds = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.','_'));
			if (f != null){
				String[] fields = (String[])(f.get(null));
				boolean first = true;
				for (String ff : fields){
					if (!first) ds.append(sFM);
					first = false;
					ds.append(ff);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(ds.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	 * Entries use the form NAME(type), with dotted names; getVarValue and setVarValue take names
	 * in this form.
	 */
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[] {"AC.DATE(jVar)","ACCT.KEY(jVar)","AMOUNT(jVar)","AV1(jVar)","COMI1(jVar)","COMI3(jVar)","CR.ER(jVar)","FILETYPE(jVar)","FUNCTION.SAVE(jVar)","G$SAVECOMI(jVar)","I(jVar)","KEY.DATE(jVar)","NO.LINES(long)","NO.PAYMENTS(long)","PYMNT.DATE(jVar)","R.CREDIT(jVar)","R.FT.BULK.CREDIT.LOC(jVar)","SAVE.ID.NEW(jVar)","SAVE.RNEW(jVar)","TMP.CUS(jVar)","V$ERROR(jVar)","YWRITE(long)","tmp(jVar)","tmp.AF(jVar)","tmp.AV(jVar)","tmp.C.F(jVar)","tmp.L1ST(jVar)"};
		}
		return _varList_;
	}

	/**
	 * This getter and the ones below return fixed identity values for the routine, and each static
	 * form returns the same value as its instance form.
	 */
	public String getBASICName(){
		return "SINGLE.INWARD.BULK";
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/SINGLE.INWARD.BULK.b";
	}

	public String getCompileInfo(){
		return "1588019607401\t27 Apr 2020 20:33:27\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "FT.BulkProcessing";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	public int getNbLines(){
		return 270;
	}

	public static String getBASICNameStatic(){
		return "SINGLE.INWARD.BULK";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/SINGLE.INWARD.BULK.b";
	}

	public static String getCompileInfoStatic(){
		return "1588019607401\t27 Apr 2020 20:33:27\tbuild01.example\t3";
	}

	public static String getPackageBasicStatic(){
		return "FT.BulkProcessing";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public static int getNbLinesStatic(){
		return 270;
	}

	
	/**
	 * Removes a "(type)" suffix, converts the name, and looks for the field declared in this
	 * class, then in the superclass. A long gives its decimal text and a jVar gives its external
	 * string; any failure gives "N/A". Example: "YWRITE(long)" looks up by "YWRITE".
	 */
	public String getVarValue(String sName){
		String strType = "jVar"; 
		int iStartArray = sName.lastIndexOf("("); 
		if(iStartArray > 0)
		{ 
			// The declared type suffix is not used; the field's own type decides
			sName.substring(iStartArray+1,sName.length()-1);
			sName=sName.substring(0, iStartArray);
		}
		String strVariableName = jSystem.convertNameVar(sName);
		
		try
		{ 
			Class<?> oClass = this.getClass(); 
			Field oField = null;
			try {
				oField = oClass.getDeclaredField(strVariableName); 
				strType=oField.getType().getName();           	  
			} catch (NoSuchFieldException e) { 
				oField = this.getClass().getSuperclass().getDeclaredField(strVariableName); 
				strType=oField.getType().getName();            
			}
			
			// Reflection returns a primitive long field boxed as a Long, hence the cast.
			if(strType.equals("long")) {
				return String.valueOf(((Long)oField.get(this)).longValue());   		
			} else if(strType.equals("String")){
				return (String)oField.get(this); 
			} else if(strType.equals("unknow")){
				try {
					return ((jVar)oField.get(this)).toExternalString(); 
				} catch (Exception e) {
					try {
						return (String)oField.get(this);
					} catch (Exception i) {
						try {
							return String.valueOf(((Long)oField.get(this)).longValue());
						} catch (Exception j) {
						}
					}		
				}
			} else {
				return ((jVar)oField.get(this)).toExternalString(); 			 
			} 
		} 
		catch (Exception e) {
			return "N/A"; 
		} 
		return "N/A"; 
	}

	/**
	 * Unlike getVarValue, takes the type from the suffix: "NO.LINES(long)" with "5" stores 5
	 * through setLong, and with no suffix the jVar is updated in place through set. A bad number
	 * or a missing field gives "! Failure !".
	 */
	public String setVarValue(String sName,String sValue){
		String strType = "jVar";
		int iStartArray = sName.lastIndexOf("("); 
		if(iStartArray > 0)
		{ 
			strType = sName.substring(iStartArray+1,sName.length()-1);
			sName = sName.substring(0, iStartArray);
		}
		
		String strVariableName = jSystem.convertNameVar(sName);
		
		try { 
			Class<?> oClass = this.getClass(); 
			Field oField = null;
			try {
				oField = oClass.getDeclaredField(strVariableName);            	  
			} catch (NoSuchFieldException e) { 
				oField = this.getClass().getSuperclass().getDeclaredField(strVariableName);          
			}
			
			if(strType.equals("long")) {
				oField.setLong(this, Long.parseLong(sValue));   
				return sValue; 
			} else if(strType.equals("String")){
				oField.set(this, sValue); 
				return sValue; 
			} else {
				((jVar)oField.get(this)).set(sValue); 
				return sValue; 
			}  
		} 
		catch (Exception e) { 
			return "! Failure !"; 
		} 
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter follows this pattern: use the field if set, else take the component
	 * from the session cache by its dotted name, else create it and put it in the cache. All
	 * instances in a session therefore share one component.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop" , new component_EB_Desktop_15_cl(getSession()));
		}
	return EB_Desktop;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(getSession()));
		}
	return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl" , new component_EB_TransactionControl_25_cl(getSession()));
		}
	return EB_TransactionControl;
	}

	/**
	 * Most routine state flows through this component (message, function, record images, Af, Av,
	 * A, TSequ), so every subroutine reads the same shared object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
	return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract" , new component_FT_Contract_16_cl(getSession()));
		}
	return FT_Contract;
	}

	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display" , new component_EB_Display_15_cl(getSession()));
		}
	return EB_Display;
	}

	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
		if (FT_BulkProcessing != null) return FT_BulkProcessing;
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null)
		{
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing" , new component_FT_BulkProcessing_21_cl(getSession()));
		}
	return FT_BulkProcessing;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(getSession()));
		}
	return AC_AccountOpening;
	}

	private component_FT_Clearing_16_cl getFT_Clearing(){
		if (FT_Clearing != null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null)
		{
			FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing" , new component_FT_Clearing_16_cl(getSession()));
		}
	return FT_Clearing;
	}

	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if (AC_StandingOrders != null) return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null)
		{
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders" , new component_AC_StandingOrders_21_cl(getSession()));
		}
	return AC_StandingOrders;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
		}
	return EB_Template;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
		}
	return EB_API;
	}

	/**
	 * The list ends with a null element after the twelve component names.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[]{"EB.Desktop","EB.ErrorProcessing","EB.TransactionControl","EB.SystemTables","FT.Contract","EB.Display","FT.BulkProcessing","AC.AccountOpening","FT.Clearing","AC.StandingOrders","EB.Template","EB.API",null};
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar field a new object and zeroes the counters; init and the restart path in
	 * invoke call it before main runs.
	 */
	public void create(){
		_R_CREDIT = jVarFactory.get();
		_NO_PAYMENTS = 0;
		_tmp_C_F = jVarFactory.get();
		_AV1 = jVarFactory.get();
		_YWRITE = 0;
		_tmp_AF = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_TMP_CUS = jVarFactory.get();
		_NO_LINES = 0;
		_AMOUNT = jVarFactory.get();
		_KEY_DATE = jVarFactory.get();
		_tmp_L1ST = jVarFactory.get();
		_ACCT_KEY = jVarFactory.get();
		_AC_DATE = jVarFactory.get();
		_I = jVarFactory.get();
		_COMI3 = jVarFactory.get();
		_SAVE_RNEW = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_COMI1 = jVarFactory.get();
		_CR_ER = jVarFactory.get();
		_PYMNT_DATE = jVarFactory.get();
		_R_FT_BULK_CREDIT_LOC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_G_d_SAVECOMI = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_FILETYPE = jVarFactory.get();
	}

	/**
	 * Resets values on the existing objects, so create must have run first; init calls it only
	 * after stack has cached the instance.
	 */
	public void reset(){
		_R_CREDIT.reset();
		_NO_PAYMENTS = 0;
		_tmp_C_F.reset();
		_AV1.reset();
		_YWRITE = 0;
		_tmp_AF.reset();
		_V_d_ERROR.reset();
		_TMP_CUS.reset();
		_NO_LINES = 0;
		_AMOUNT.reset();
		_KEY_DATE.reset();
		_tmp_L1ST.reset();
		_ACCT_KEY.reset();
		_AC_DATE.reset();
		_I.reset();
		_COMI3.reset();
		_SAVE_RNEW.reset();
		_SAVE_ID_NEW.reset();
		_COMI1.reset();
		_CR_ER.reset();
		_PYMNT_DATE.reset();
		_R_FT_BULK_CREDIT_LOC.reset();
		_tmp.reset();
		_tmp_AV.reset();
		_G_d_SAVECOMI.reset();
		_FUNCTION_SAVE.reset();
		_FILETYPE.reset();
	}

	/**
	 * Also clears the inherited _file0001, besides every routine variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_CREDIT.CLEAR();
		_NO_PAYMENTS = 0;
		_tmp_C_F.CLEAR();
		_AV1.CLEAR();
		_YWRITE = 0;
		_tmp_AF.CLEAR();
		_V_d_ERROR.CLEAR();
		_TMP_CUS.CLEAR();
		_NO_LINES = 0;
		_AMOUNT.CLEAR();
		_KEY_DATE.CLEAR();
		_tmp_L1ST.CLEAR();
		_ACCT_KEY.CLEAR();
		_AC_DATE.CLEAR();
		_I.CLEAR();
		_COMI3.CLEAR();
		_SAVE_RNEW.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_COMI1.CLEAR();
		_CR_ER.CLEAR();
		_PYMNT_DATE.CLEAR();
		_R_FT_BULK_CREDIT_LOC.CLEAR();
		_tmp.CLEAR();
		_tmp_AV.CLEAR();
		_G_d_SAVECOMI.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_FILETYPE.CLEAR();
	}

	/**
	 * invoke calls it after every run, before the instance is cached, so no values carry over into
	 * the next call.
	 */
	public void release(){
		_R_CREDIT.release();
		_NO_PAYMENTS = 0;
		_tmp_C_F.release();
		_AV1.release();
		_YWRITE = 0;
		_tmp_AF.release();
		_V_d_ERROR.release();
		_TMP_CUS.release();
		_NO_LINES = 0;
		_AMOUNT.release();
		_KEY_DATE.release();
		_tmp_L1ST.release();
		_ACCT_KEY.release();
		_AC_DATE.release();
		_I.release();
		_COMI3.release();
		_SAVE_RNEW.release();
		_SAVE_ID_NEW.release();
		_COMI1.release();
		_CR_ER.release();
		_PYMNT_DATE.release();
		_R_FT_BULK_CREDIT_LOC.release();
		_tmp.release();
		_tmp_AV.release();
		_G_d_SAVECOMI.release();
		_FUNCTION_SAVE.release();
		_FILETYPE.release();
	}

	/**
	 * Returns the session's cached instance as it is; only a newly created instance goes through
	 * init here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		instance = session.getRuntimeCache("SINGLE_INWARD_BULK_cl");
		if (instance == null) 
		{
			instance = new SINGLE_INWARD_BULK_cl(); 
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Setting _NeedInitialise_ false depends on the session accepting the cache entry.
	 */
	public void stack(SINGLE_INWARD_BULK_cl instance){
		if (session.setRuntimeCache("SINGLE_INWARD_BULK_cl", instance)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main and hands a catchable error to lbl_CATCH__ERROR;
	 * Integer.MIN_VALUE from it marks the error to be rethrown. Release, the stop hook, the
	 * precision restore and caching all happen before the rethrow, so they run even when a run
	 * fails.
	 */
	public jVar invoke(){
		int olderPrecision = session.getPrecision();
		invokeStart("SINGLE_INWARD_BULK_cl", false, new jVar[]{});
		JBCCatchableException e_to_throw = null;
		int runrtn = 0;
		try{
			runrtn = main();
		}
		catch (JBCCatchableException e_d_ERROR){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e_to_throw = e_d_ERROR;
			}
			catch (JBCCatchableException e){
				e_to_throw = e;
			}
		}
		
		// A positive return code is run as a label through CB; zero or negative codes, including
		// -1, go to check.
		if (runrtn > 0) CB(runrtn);
		else check(runrtn);
		
		release();
		invokeStop("SINGLE_INWARD_BULK_cl", false, new jVar[]{});
		session.setPrecision(olderPrecision);
		stack(this);
		
		if (e_to_throw != null){
			throw e_to_throw;
		}
		return _Sys_RetRoutine;
	}

}
