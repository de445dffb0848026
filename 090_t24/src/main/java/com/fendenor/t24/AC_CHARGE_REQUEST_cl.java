/*
 * Runs the AC.CHARGE.REQUEST routine: main defines the fields, initialises state, then loops
 * reading record IDs until EB.SystemTables reports the message RET. Each ID passes through ID
 * checks, a record read, check-file setup and record checks, then an inner loop of field input and
 * message handling that repeats while the message stays ERROR. The lbl_ methods share state
 * through instance jVars such as _V_d_ERROR, _SKIP_INPUT and _TYPE, and through the session-cached
 * EB.SystemTables component, which holds Message, VFunction, E, T, RNew, ROld and the related
 * values. Every label returns -1 to let its caller carry on, and any other value is passed
 * straight back up. invoke wraps main with start and stop bookkeeping, a retry on
 * NeedRestartException, and session caching of this runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//---------------------------------------
//AC.FIELDS(jVar)
//ACCT.OFFICER(jVar)
//APP(jVar)
//APP.CODE(jVar)
//CHANGE.REQ(jVar)
//CHARGE.CODE(jVar)
//CNT(long)
//CURR.NO(jVar)
//ENRIX(jVar)
//EXCEP.CODE(jVar)
//EXCEP.MESSAGE(jVar)
//FIELD.NAME(jVar)
//FIELD.POSN(jVar)
//FTC(jVar)
//FULL.NAME(jVar)
//MODE.VALUE(jVar)
//Mode(jVar)
//NO.CHG.CODES(long)
//PASS.DATA(jVar)
//POS(jVar)
//PREVIEW.ON(jVar)
//R.NEW.SAVE(jVar)
//R.OLD.SAVE(jVar)
//REC.ID(jVar)
//SAVE.COMI(jVar)
//SEQ.NO(jVar)
//SKIP.INPUT(jVar)
//TYPE(jVar)
//V$ERROR(jVar)
//V.VALUE(jVar)
//VPassdata(jVar)
//YCOUNT(jVar)
//YLIST(jVar)
//YLISTCNT(jVar)
//tmp(jVar)
//tmp.AF(jVar)
//tmp.ID.OLD(jVar)
//tmp.V(jVar)
//---------------------------------------
public class AC_CHARGE_REQUEST_cl extends jRunTime
{
  // Common NameSpace
  public  component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  /**
   * Each component field starts null and is filled on first use by its private getter below, so
   * code here reaches components only through getEB_SystemTables() and the other getters, never
   * through the fields directly.
   */
  public  component_FT_FeeRequests_18_cl FT_FeeRequests = null;
  public  component_EB_Display_15_cl EB_Display = null;
  public  component_EB_Versions_16_cl EB_Versions = null;
  public  component_FT_AdhocChargeRequests_25_cl FT_AdhocChargeRequests = null;
  public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public  component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public  component_EB_Interface_17_cl EB_Interface = null;
  public  component_EB_SystemTables_19_cl EB_SystemTables = null;
  public  component_ST_Customer_16_cl ST_Customer = null;
  // Variables
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  /**
   * Blocks the calling thread, calling move (a 200 ms sleep) repeatedly, and returns only after
   * stopMoving has set _inMove_ back to false.
   */
  public void keepMoving()
  {
	 _inMove_ = true;
	 while (_inMove_) move();
  }

  public void move()
  {
	 try {Thread.sleep(200);} catch(InterruptedException e) {}
   }

  public void stopMoving() {_inMove_ = false;}

  /**
   * Loop-control flags shared by every loop in this class; each loop resets _loop_ to true and
   * _isBreak_ to false when it ends, so a nested or later loop does not start already broken.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Built on first call to getVarList and then reused for the life of the instance.
   */
  private String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic.
   */
  private static String _paramList_[] = null;

  /**
   * One field per routine variable listed in the header comment, named with dots turned into
   * underscores (V$ERROR becomes _V_d_ERROR). create gives each field a fresh jVar, and reset,
   * CLEAR and release empty it.
   */
  public jVar _Mode;
  public jVar _POS;
  public jVar _REC_ID;
  public jVar _tmp_V;
  public jVar _SAVE_COMI;
  public jVar _R_OLD_SAVE;
  public jVar _TYPE;
  public jVar _FIELD_NAME;
  public jVar _EXCEP_CODE;
  public jVar _APP_CODE;
  public jVar _YLIST;
  /**
   * Error flag passed between labels. Checks set it to "" or 0 on entry and to 1 or TRUE on
   * failure, and callers test it after each check to skip later steps.
   */
  public jVar _V_d_ERROR;
  public jVar _YLISTCNT;
  public jVar _FIELD_POSN;
  public jVar _APP;
  public jVar _ACCT_OFFICER;
  public jVar _SEQ_NO;
  public jVar _CURR_NO;
  public jVar _AC_FIELDS;
  public jVar _CHANGE_REQ;
  public jVar _tmp_ID_OLD;
  public jVar _tmp_AF;
  public jVar _MODE_VALUE;
  /**
   * Set to "1" by INITIALISE when the OFS message is PREVIEW. PROCESS_MESSAGE uses it once and
   * then sets it to "0", so preview runs at most once per run of the routine.
   */
  public jVar _PREVIEW_ON;
  public jVar _FTC;
  public jVar _EXCEP_MESSAGE;
  public jVar _tmp;
  public jVar _V_VALUE;
  public jVar _YCOUNT;
  public jVar _ENRIX;
  /**
   * Loop counter for ENRI_CHARGE; _forCtrl is copied into it at the top of each pass.
   */
  public long _CNT;
  public jVar _PASS_DATA;
  public jVar _FULL_NAME;
  public jVar _R_NEW_SAVE;
  public jVar _CHARGE_CODE;
  public jVar _VPassdata;
  /**
   * When TRUE, main skips the record read, the matrix alter and field processing for the current
   * ID. It is cleared by INITIALISE and by a successful CHECK_ID.
   */
  public jVar _SKIP_INPUT;
  /**
   * Number of multivalues in the charge-code field, worked out by ENRI_CHARGE as the VM count plus
   * one.
   */
  public long _NO_CHG_CODES;

  /**
   * Negative values are sentinels, and -1 (LABEL_NULL) is the "carry on" result every label
   * returns. The other values number the labels and are turned into names by getLabelName for the
   * call-stack check in GOSUB.
   */
  protected final static int
    LABEL_EXIT  = -3,
    LABEL_STOP  = -2,
    LABEL_NULL  = -1,
    main                        = 0,
    lbl_PROCESS_MESSAGE         = 1,
    lbl_SPECIAL_CHECKFILES      = 2,
    lbl_REVERSE_ENTRY_HOLD      = 3,
    lbl_OVERRIDES               = 4,
    lbl_AUTH_CROSS_VALIDATION   = 7,
    lbl_CROSS_VALIDATION        = 8,
    lbl_CHECK_RECORD            = 9,
    lbl_PROCESS_FIELDS          = 10,
    lbl_CHECK_FIELDS            = 11,
    lbl_DEFINE_PARAMETERS       = 12,
    lbl_BEFORE_UNAU_WRITE       = 13,
    lbl_GET_CHG_REQ_ACC_TYPE    = 14,
    lbl_ENRI_CHARGE             = 16,
    lbl_DELIVERY_PREVIEW        = 18,
    lbl_INITIALISE              = 20,
    lbl_CHECK_FUNCTION          = 21,
    lbl_CHECK_ID                = 22,
    lbl_EXCEPTION_MESSAGE       = 23,
    lbl_CHECK_ACCOUNTING        = 24,
    lbl_BEFORE_AUTH_WRITE       = 25;

  /**
   * Returns -1 on a normal finish. Any other value returned by a label is handed straight back to
   * invoke without finishing the loop.
   */
  protected int main()
  {
	_l(175,180);
	// Field definitions come first, before the VFunction test and before any screen work; a non -1
	// result ends main at once, and every label call below follows the same pattern.
	_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(177);
	// A VFunction value longer than one character ends main before initialisation and before the
	// ID loop. For example, "I" (length 1) carries on, while "AB" (length 2) returns -1 at once.
	if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L)))
	{
		_l(178,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(179);
	_l(181);
	// MatrixUpdate runs once, before INITIALISE and before the first ID is read.
	getEB_Display().MatrixUpdate();
	_l(183,180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(187);
	// One pass per record ID entered; the loop ends only through the RET message test below.
	do
	{
		_isContinue_ = false;
		_l(189);
		// RecordidInput has to run before the Message test, because the test reads the message
		// that this call leaves behind.
		getEB_TransactionControl().RecordidInput();
		_l(191);
		if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
		{
			break;
		}
		_l(193);
		set(_V_d_ERROR,"");
		_l(194);
		// NEW FUNCTION checks the requested VFunction and reads no record on this pass.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
		{
			_l(196,180);
			_Sys_PostGlobus = lbl_CHECK_FUNCTION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(198);
			// After CHECK_FUNCTION, VFunction E or L shows the function display and then clears
			// VFunction; a value already cleared by CHECK_FUNCTION matches neither.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
			{
				_l(199);
				getEB_Display().FunctionDisplay();
				_l(200);
				getEB_SystemTables().setVFunction("");
			}
			_l(201);
		}
		else
		{
			_l(203);
			_l(205,180);
			_Sys_PostGlobus = lbl_CHECK_ID();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(206);
			// A failed ID check skips every remaining step for this ID, and the outer loop then
			// asks for the next one.
			if (boolVal(_V_d_ERROR))
			{
				_l(207);
				set(_SKIP_INPUT,jAtVariable.TRUE);
			}
			_l(208);
			_l(210);
			if (boolVal(NOT(_SKIP_INPUT)))
			{
				_l(212);
				// RecordRead must run before SPECIAL_CHECKFILES, which reads the loaded RNew
				// values for the two institution-type fields.
				getEB_TransactionControl().RecordRead();
				_l(214,180);
				_Sys_PostGlobus = lbl_SPECIAL_CHECKFILES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(216);
				// A REPEAT message left by the read or the check-file setup stops input for this
				// ID.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
				{
					_l(217);
					set(_SKIP_INPUT,jAtVariable.TRUE);
				}
				_l(218);
			}
			_l(219);
			_l(221);
			if (boolVal(NOT(_SKIP_INPUT)))
			{
				_l(222);
				// MatrixAlter runs before CHECK_RECORD, which then sets input rules in the T
				// entries field by field.
				getEB_Display().MatrixAlter();
				_l(224,180);
				_Sys_PostGlobus = lbl_CHECK_RECORD();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(226);
				if (boolVal(_V_d_ERROR))
				{
					_l(227);
					set(_SKIP_INPUT,jAtVariable.TRUE);
				}
				_l(228);
				_l(230);
				if (boolVal(NOT(_SKIP_INPUT)))
				{
					_l(233);
					// Alternates field input and message handling. Any step that sets the message
					// to ERROR (cross validation, overrides, a failed pre-write check or preview)
					// sends the user back to field input, and any other message ends input for
					// this ID.
					do
					{
						_isContinue_ = false;
						_l(235,180);
						_Sys_PostGlobus = lbl_PROCESS_FIELDS();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(236,180);
						_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
						if (_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(237);
						if (_isBreak_ || !boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
						{
							break;
						}
						_l(238);
					} while (!(_isBreak_) && _loop_);
					// Resets the loop flags so the outer loop is not stopped by this inner loop's
					// break.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(239);
			}
			_l(240);
		}
		_l(241);
		_l(243);
	} while (!(_isBreak_) && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(245,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  protected int lbl_PROCESS_FIELDS()
  {
	_l(257);
	do
	{
		_isContinue_ = false;
		_l(258);
		if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
		{
			_l(259);
			if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
			{
				_l(260);
				getEB_Display().FieldMultiInput();
			}
			else
			{
				_l(261);
				_l(262);
				getEB_Display().FieldMultiDisplay();
			}
			_l(263);
		}
		else
		{
			_l(264);
			_l(265);
			if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
			{
				_l(266);
				getEB_Display().FieldInput();
			}
			else
			{
				_l(267);
				_l(268);
				getEB_Display().FieldDisplay();
			}
			_l(269);
		}
		_l(270);
		_l(272);
		// NOT(Message) is true only while Message is empty, so any message from the screen (for
		// example VAL or DEFAULT) ends the loop before CHECK_FIELDS runs.
		if (_isBreak_ || !boolVal(NOT(getEB_SystemTables().getMessage())))
		{
			break;
		}
		_l(274,180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(276);
		// A non-empty TSequ, such as the IFLD set by CHECK_FIELDS on an error, gets A + 1 added at
		// the end (position -1 appends). With A at 3, TSequ "IFLD" gains a new attribute "4".
		if (boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
		{
			_l(277);
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,new Integer(-1),new Integer(0),new Integer(0),op_add(getEB_SystemTables().getA(),1L));
			getEB_SystemTables().setTSequ(_tmp);
		}
		_l(278);
		_l(280);
	} while (!(_isBreak_) && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(282,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Handles the DEFAULT, preview, VAL and AUT cases in sequence rather than as alternatives, so an
   * earlier block can change Message before a later one tests it. main repeats input while Message
   * is ERROR afterwards.
   */
  protected int lbl_PROCESS_MESSAGE()
  {
	_l(292);
	// DEFAULT is turned into ERROR so main returns to field input. VFunction D and R skip cross
	// validation here.
	if (boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
	{
		_l(293);
		getEB_SystemTables().setMessage("ERROR");
		_l(294);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
		{
			_l(295,180);
			_Sys_PostGlobus = lbl_CROSS_VALIDATION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(296);
	}
	_l(297);
	_l(299);
	// Runs after the DEFAULT block, so a DEFAULT message (now ERROR, hence non-empty) with preview
	// on also goes into preview. Clearing _PREVIEW_ON means later messages skip this block.
	if (boolVal(op_and(op_equal(_PREVIEW_ON,1L),op_ne(getEB_SystemTables().getMessage(),""))))
	{
		_l(300);
		getEB_SystemTables().setMessage("PREVIEW");
		_l(301);
		set(_PREVIEW_ON,"0");
		_l(302);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
		{
			_l(303,180);
			_Sys_PostGlobus = lbl_CROSS_VALIDATION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(304);
			// Delivery preview runs only when cross validation succeeded; DELIVERY_PREVIEW itself
			// sets Message to ERROR, which keeps the record in input.
			if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(305,180);
				_Sys_PostGlobus = lbl_DELIVERY_PREVIEW();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(306);
		}
		_l(307);
	}
	_l(308);
	_l(310);
	// VAL clears Message first, so after a clean commit the inner loop in main ends. VFunction D
	// and R skip both cross validation and overrides.
	if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
	{
		_l(311);
		getEB_SystemTables().setMessage("");
		_l(312);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
		{
			_l(313);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
		{
			_l(315);
		}
		else
		{
			_l(317);
			_l(318,180);
			_Sys_PostGlobus = lbl_CROSS_VALIDATION();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(319);
			if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(320,180);
				_Sys_PostGlobus = lbl_OVERRIDES();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(321);
		}
		_l(322);
		_l(324);
		if (boolVal(NOT(_V_d_ERROR)))
		{
			_l(325);
			if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType),"REQUEST"),op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType),"ADVICE")),op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus),"PAID"))))
			{
				_l(327,180);
				_Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(328);
			_l(329);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
			{
				_l(330,180);
				_Sys_PostGlobus = lbl_REVERSE_ENTRY_HOLD();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(331);
		}
		_l(332);
		_l(334);
		// The error flag is tested again because BEFORE_UNAU_WRITE can set it (and abort the
		// transaction) when Text comes back as NO.
		if (boolVal(NOT(_V_d_ERROR)))
		{
			_l(335);
			getEB_TransactionControl().UnauthRecordWrite();
			_l(336);
			// After the unauthorised write, ChgStmtNos is cleared when ChgCurrNo is empty or the
			// three-character slice of ChgRecordStatus from position 2 is HLD.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgCurrNo),""),op_equal(fGet(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRecordStatus),new Integer(2),new Integer(3)),"HLD"))))
			{
				_l(337);
				getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStmtNos,"");
			}
			_l(338);
		}
		_l(343);
	}
	_l(345);
	_l(347);
	// AUT is tested last and independently; the authorised write happens only if BEFORE_AUTH_WRITE
	// leaves _V_d_ERROR unset.
	if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
	{
		_l(348,180);
		_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(350);
		if (boolVal(NOT(_V_d_ERROR)))
		{
			_l(351,180);
			_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(352);
		_l(354);
		if (boolVal(NOT(_V_d_ERROR)))
		{
			_l(356);
			getEB_TransactionControl().AuthRecordWrite();
		}
		_l(361);
	}
	_l(363);
	_l(365,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Sets _V_d_ERROR when the ID fails formatting or has a bad sequence part, and reports the error
   * through Err before returning.
   */
  protected int lbl_CHECK_ID()
  {
	_l(390);
	set(_V_d_ERROR,0L);
	_l(392);
	// FormatId with "CHG" reports a bad ID by leaving E non-empty, which is turned into _V_d_ERROR
	// here.
	getEB_TransactionControl().FormatId("CHG");
	_l(394);
	if (boolVal(getEB_SystemTables().getE()))
	{
		_l(395);
		set(_V_d_ERROR,1L);
	}
	_l(396);
	_l(399);
	if (boolVal(NOT(_V_d_ERROR)))
	{
		_l(401);
		set(_SKIP_INPUT,jAtVariable.FALSE);
		_l(402);
		_l(403);
		set(_SEQ_NO,fGet(getEB_SystemTables().getIdNew(),new Integer(9),new Integer(5)));
		_l(404);
		if (boolVal(op_or(NOT(Long.valueOf(NUM(_SEQ_NO))),op_lt(_SEQ_NO,1L))))
		{
			_l(405);
			getEB_SystemTables().setE("AC.RTN.INVALID.SEQUENCE.NO");
		}
		_l(406);
	}
	_l(407);
	_l(408);
	// Both failure routes end here, whether E was set by FormatId or by the sequence test: Err
	// reports E, and _V_d_ERROR becomes TRUE so main skips the rest of this ID.
	if (boolVal(getEB_SystemTables().getE()))
	{
		_l(409);
		getEB_ErrorProcessing().Err();
		_l(410);
		set(_V_d_ERROR,jAtVariable.TRUE);
	}
	_l(411);
	_l(413,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Sets the third attribute of the T entry for each field from 1 up to ChgSendNotice, then opens
   * three fields for UNPAID charges and fills charge-code enrichment when a code is present.
   */
  protected int lbl_CHECK_RECORD()
  {
	_l(424);
	jVar _forCtrl = jVarFactory.get(1);
	while (_TestFor_(_forCtrl,getFT_AdhocChargeRequests()._AcChargeRequest_ChgSendNotice,1L))
	{
		set(_FIELD_NAME,_forCtrl);
		_isContinue_ = false;
		_l(425);
		// When the ROld values hold both a request type and an authoriser, every field in the
		// range gets NOINPUT in T attribute 3.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType),""),op_ne(getEB_SystemTables().getROld(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAuthoriser),""))))
		{
			_l(426);
			set(_tmp,getEB_SystemTables().getT(_FIELD_NAME));
			set(_tmp,new Integer(3),new Integer(0),new Integer(0),"NOINPUT");
			getEB_SystemTables().setT(_FIELD_NAME,_tmp);
		}
		else
		{
			_l(427);
			_l(428);
			// Otherwise attribute 3 is cleared for each field except the five whose positions are
			// listed, separated by VM, in the match pattern; those five keep whatever attribute 3
			// they already had.
			if (!boolVal(op_match(_FIELD_NAME,op_cat(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCcy,jAtVariable.VM).concat(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxCode).concat(jAtVariable.VM).concat(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTaxAmt).concat(jAtVariable.VM).concat(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTotalChgAmt).concat(jAtVariable.VM).concat(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSwiftToRaise))))
			{
				_l(429);
				set(_tmp,getEB_SystemTables().getT(_FIELD_NAME));
				set(_tmp,new Integer(3),new Integer(0),new Integer(0),"");
				getEB_SystemTables().setT(_FIELD_NAME,_tmp);
			}
			_l(430);
		}
		_l(431);
		_l(432);
		set(_forCtrl,_FIELD_NAME);
		set(_forCtrl,_inc2(_FIELD_NAME,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(435);
	// Runs after the loop, so for an UNPAID charge ChgStatus, ChgChargeDate and ChgRemarks stay
	// open even when the loop just set them to NOINPUT.
	if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus),"UNPAID")))
	{
		_l(437);
		set(_tmp,getEB_SystemTables().getT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus));
		set(_tmp,new Integer(3),new Integer(0),new Integer(0),"");
		getEB_SystemTables().setT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus,_tmp);
		_l(438);
		set(_tmp,getEB_SystemTables().getT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDate));
		set(_tmp,new Integer(3),new Integer(0),new Integer(0),"");
		getEB_SystemTables().setT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDate,_tmp);
		_l(439);
		set(_tmp,getEB_SystemTables().getT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRemarks));
		set(_tmp,new Integer(3),new Integer(0),new Integer(0),"");
		getEB_SystemTables().setT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRemarks,_tmp);
	}
	_l(440);
	_l(442);
	// Charge-code enrichment is skipped when the RNew charge-code field is empty.
	if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode),"")))
	{
		_l(443,180);
		_Sys_PostGlobus = lbl_ENRI_CHARGE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(444);
	_l(446,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Field-level validation is delegated to AcChgReqCheckFields. A non-empty E makes TSequ IFLD and
   * is reported through Err, and PROCESS_FIELDS then adds A + 1 to TSequ.
   */
  protected int lbl_CHECK_FIELDS()
  {
	_l(454);
	getFT_FeeRequests().AcChgReqCheckFields();
	_l(456);
	if (boolVal(getEB_SystemTables().getE()))
	{
		_l(457);
		getEB_SystemTables().setTSequ("IFLD");
		_l(458);
		getEB_ErrorProcessing().Err();
	}
	_l(459);
	_l(461,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Clears _V_d_ERROR, Etext and Text, then runs AcChgReqCrossval. When EndError is set, it marks
   * the error, points TSequ at the first field with a message, and sets Message to ERROR.
   */
  protected int lbl_CROSS_VALIDATION()
  {
	_l(469);
	set(_V_d_ERROR,"");
	_l(470);
	getEB_SystemTables().setEtext("");
	_l(471);
	getEB_SystemTables().setText("");
	_l(473);
	getFT_FeeRequests().AcChgReqCrossval();
	_l(477);
	// A is scanned upward from 1 to the first non-empty TEtext entry. If entries 1 and 2 are empty
	// and entry 3 holds a message, A ends at 3 and TSequ becomes "D" followed by the attribute 3.
	// The scan has no upper limit, so it needs at least one non-empty TEtext entry whenever
	// EndError is set.
	if (boolVal(getEB_SystemTables().getEndError()))
	{
		_l(478);
		getEB_SystemTables().setA(1);
		_l(479);
		do
		{
			_isContinue_ = false;
			if (_isBreak_ || boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
			{
				break;
			}
			getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(480);
		getEB_SystemTables().setTSequ("D");
		_l(481);
		set(_tmp,getEB_SystemTables().getTSequ());
		set(_tmp,new Integer(-1),new Integer(0),new Integer(0),getEB_SystemTables().getA());
		getEB_SystemTables().setTSequ(_tmp);
		_l(482);
		set(_V_d_ERROR,1L);
		_l(483);
		getEB_SystemTables().setMessage("ERROR");
	}
	_l(484);
	_l(485,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Text is cleared first so that only AcChgReqOverrides can set it; a Text of NO marks the error
   * and sets Message to ERROR, which returns main to field input.
   */
  protected int lbl_OVERRIDES()
  {
	_l(493);
	set(_V_d_ERROR,"");
	_l(494);
	getEB_SystemTables().setEtext("");
	_l(495);
	getEB_SystemTables().setText("");
	_l(496);
	getFT_FeeRequests().AcChgReqOverrides();
	_l(498);
	if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
	{
		_l(499);
		set(_V_d_ERROR,1L);
		_l(500);
		getEB_SystemTables().setMessage("ERROR");
	}
	_l(502);
	_l(503,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Returns -1 straight away; the AUT path in PROCESS_MESSAGE then goes on to test _V_d_ERROR as
   * left by earlier steps.
   */
  protected int lbl_AUTH_CROSS_VALIDATION()
  {
	_l(510,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Sets _CHANGE_REQ when ChgDebitAccount or ChgTotalChgAmt has a non-empty ROld value that
   * differs from its RNew value. Empty ROld values never count, so fields filled for the first
   * time do not trigger it.
   */
  protected int lbl_CHECK_ACCOUNTING()
  {
	_l(533);
	set(_AC_FIELDS,"");
	_l(534);
	set(_CHANGE_REQ,jAtVariable.FALSE);
	_l(535);
	set(_AC_FIELDS,new Integer(1),new Integer(0),new Integer(0),Integer.valueOf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount));
	_l(536);
	set(_AC_FIELDS,new Integer(2),new Integer(0),new Integer(0),Integer.valueOf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTotalChgAmt));
	_l(539);
	jVar _forCtrl = jVarFactory.get(1);
	while (_TestFor_(_forCtrl,DCOUNT(_AC_FIELDS,Character.valueOf(jAtVariable.AM)),1L))
	{
		set(_FTC,_forCtrl);
		_isContinue_ = false;
		// The break comes at the top of the next pass, so once a change is found no further field
		// is compared. If the old debit account is X and the new one Y, the first pass sets TRUE
		// and the second pass stops at once.
		if (boolVal(_CHANGE_REQ))
		{
			break;
		}
		_l(540);
		if (boolVal(op_ne(getEB_SystemTables().getROld(get(_AC_FIELDS,_FTC,0,0)),"")))
		{
			_l(541);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(get(_AC_FIELDS,_FTC,0,0)),getEB_SystemTables().getROld(get(_AC_FIELDS,_FTC,0,0)))))
			{
				_l(542);
				set(_CHANGE_REQ,jAtVariable.TRUE);
			}
			_l(543);
		}
		_l(544);
		_l(545);
		set(_forCtrl,_FTC);
		set(_forCtrl,_inc2(_FTC,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(547,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Picks the accounting action for the unauthorised write from VFunction and the record state,
   * runs it through AcChgReqAccounting, and aborts the transaction when Text comes back as NO.
   */
  protected int lbl_BEFORE_UNAU_WRITE()
  {
	_l(558);
	set(_TYPE,"");
	_l(559);
	set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());
	_l(560);
	// An entry with no IdOld whose record-status slice from position 2 is HLD has ChgStmtNos
	// cleared before any accounting runs.
	if (boolVal(op_and(NOT(_tmp_ID_OLD),op_equal(fGet(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRecordStatus),new Integer(2),new Integer(3)),"HLD"))))
	{
		_l(561);
		getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStmtNos,"");
	}
	_l(562);
	_l(564);
	if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
	{
		_l(565);
		_l(566);
		// For VFunction I, accounting is redone only when the ROld status is not PAID.
		if (boolVal(op_ne(getEB_SystemTables().getROld(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus),"PAID")))
		{
			_l(568,180);
			_Sys_PostGlobus = lbl_CHECK_ACCOUNTING();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(570);
			// When a key field changed, ROld is copied into RNew so that the VAL and AUT
			// accounting calls run on the old values. RNew is restored afterwards and ROld put
			// back, and both arrays are saved first because RNew is overwritten.
			if (boolVal(_CHANGE_REQ))
			{
				_l(572);
				set(_TYPE,"VAL");
				_l(573);
				set(_R_OLD_SAVE,getEB_SystemTables().getDynArrayFromROld());
				_l(574);
				set(_R_NEW_SAVE,getEB_SystemTables().getDynArrayFromRNew());
				_l(575);
				getEB_SystemTables().setDynArrayToRNew(_R_OLD_SAVE);
				_l(576);
				getFT_FeeRequests().AcChgReqAccounting(_TYPE);
				_l(577);
				set(_TYPE,"AUT");
				_l(578);
				getFT_FeeRequests().AcChgReqAccounting(_TYPE);
				_l(580);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE);
				_l(581);
				getEB_SystemTables().setDynArrayToROld(_R_OLD_SAVE);
			}
			_l(582);
			_l(586,180);
			// _TYPE is not cleared after the changed-field branch, so GET_CHG_REQ_ACC_TYPE can
			// receive AUT. Its loop then stops on the first pass, and AUT is passed to accounting
			// again below.
			_Sys_PostGlobus = lbl_GET_CHG_REQ_ACC_TYPE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(588);
			// An empty _TYPE, meaning no difference was found by GET_CHG_REQ_ACC_TYPE, skips
			// accounting.
			if (boolVal(_TYPE))
			{
				_l(589);
				getFT_FeeRequests().AcChgReqAccounting(_TYPE);
			}
			_l(590);
		}
		_l(591);
	}
	else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
	{
		_l(593);
		_l(595);
		set(_TYPE,"REV");
		_l(596);
		getFT_FeeRequests().AcChgReqAccounting(_TYPE);
	}
	else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
	{
		_l(598);
		_l(600);
		set(_TYPE,"DEL");
		_l(601);
		getFT_FeeRequests().AcChgReqAccounting(_TYPE);
	}
	_l(603);
	_l(607);
	// Text NO, left by the accounting calls above, aborts the transaction and sets Message to
	// ERROR so main returns to input; both exits return -1.
	if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
	{
		_l(608);
		getEB_TransactionControl().TransactionAbort();
		_l(609);
		set(_V_d_ERROR,1L);
		_l(610);
		getEB_SystemTables().setMessage("ERROR");
		_l(611,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(612);
	_l(620,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Runs delivery unless one of four listed cases applies, books AUT accounting for PAID charges,
   * and logs exception 110 when a non-empty value sits nine fields before V in RNew.
   */
  protected int lbl_BEFORE_AUTH_WRITE()
  {
	_l(647);
	// Delivery is skipped when the status slice from position 1 is RNA, when the request type is
	// BOOK, when the ChgSwiftToRaise slice from position 2 is 91 and the status is not UNPAID, or
	// when that slice is 90 and the status is not PAID.
	if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRecordStatus),new Integer(1),new Integer(3)),"RNA")))
	{
		_l(648);
	}
	else if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType),"BOOK")))
	{
		_l(650);
	}
	else if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSwiftToRaise),new Integer(2),new Integer(3)),"91"),op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus),"UNPAID"))))
	{
		_l(652);
	}
	else if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgSwiftToRaise),new Integer(2),new Integer(3)),"90"),op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus),"PAID"))))
	{
		_l(654);
	}
	else
	{
		_l(656);
		_l(658);
		set(_PASS_DATA,"");
		_l(659);
		set(_MODE_VALUE,"");
		_l(660);
		// Both delivery arguments are passed empty here, unlike DELIVERY_PREVIEW, which passes
		// PREVIEW as the mode.
		getFT_FeeRequests().AcChgReqDelivery(_PASS_DATA,_MODE_VALUE);
	}
	_l(661);
	_l(664);
	if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus),"PAID")))
	{
		_l(665);
		set(_TYPE,"AUT");
		_l(666);
		getFT_FeeRequests().AcChgReqAccounting(_TYPE);
	}
	_l(667);
	_l(669);
	if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),new Integer(1),new Integer(3)),"INA")))
	{
		_l(670);
	}
	else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),new Integer(1),new Integer(3)),"RNA")))
	{
		_l(672);
	}
	_l(675);
	_l(679);
	set(_tmp_V,getEB_SystemTables().getV());
	_l(680);
	if (boolVal(getEB_SystemTables().getRNew(op_sub(_tmp_V,9L))))
	{
		_l(681);
		set(_EXCEP_CODE,"110");
		set(_EXCEP_MESSAGE,"OVERRIDE CONDITION");
		_l(682,180);
		_Sys_PostGlobus = lbl_EXCEPTION_MESSAGE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
	}
	_l(683);
	_l(686,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * A VFunction of V or C, matched against the VM-separated pattern, is rejected: E is set, Err
   * reports it, and VFunction is cleared, which also keeps main from showing the E/L function
   * display.
   */
  protected int lbl_CHECK_FUNCTION()
  {
	_l(694);
	if (boolVal(op_match(getEB_SystemTables().getVFunction(),op_cat("V",Character.valueOf(jAtVariable.VM)).concat("C"))))
	{
		_l(695);
		getEB_SystemTables().setE("AC.RTN.FUNT.NOT.ALLOWED.APP");
		_l(696);
		getEB_ErrorProcessing().Err();
		_l(697);
		getEB_SystemTables().setVFunction("");
	}
	_l(698);
	_l(700,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Gathers the ID, application, full file name and current number and passes them to ExceptionLog
   * with code and message from the caller. _APP_CODE and _ACCT_OFFICER are passed as INITIALISE
   * left them.
   */
  protected int lbl_EXCEPTION_MESSAGE()
  {
	_l(706);
	set(_REC_ID,getEB_SystemTables().getIdNew());
	_l(707);
	set(_APP,getEB_SystemTables().getApplication());
	_l(708);
	set(_V_VALUE,getEB_SystemTables().getV());
	// The current number is read at _tmp_V minus 7, not at _V_VALUE, so callers must set _tmp_V
	// before calling this label.
	_l(709);
	set(_CURR_NO,getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));
	_l(710);
	set(_FULL_NAME,getEB_SystemTables().getFullFname());
	_l(711);
	getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_APP,_APP,_EXCEP_CODE,"",_FULL_NAME,_REC_ID,_CURR_NO,_EXCEP_MESSAGE,_ACCT_OFFICER);
	_l(713,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Resets the per-run flags before the ID loop; _PREVIEW_ON becomes "1" only when the OFS message
   * is exactly PREVIEW.
   */
  protected int lbl_INITIALISE()
  {
	_l(718);
	set(_PREVIEW_ON,"");
	_l(719);
	set(_APP_CODE,"");
	_l(720);
	set(_ACCT_OFFICER,"");
	_l(721);
	set(_EXCEP_CODE,"");
	_l(722);
	set(_SKIP_INPUT,jAtVariable.FALSE);
	_l(723);
	if (boolVal(op_equal(getEB_Interface().getOfsMessage(),"PREVIEW")))
	{
		_l(724);
		set(_PREVIEW_ON,"1");
	}
	_l(725);
	_l(727,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Field definitions come entirely from AcChgReqFieldDefinitions, which main calls before any
   * other step.
   */
  protected int lbl_DEFINE_PARAMETERS()
  {
	_l(734);
	getFT_FeeRequests().AcChgReqFieldDefinitions();
	_l(736,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Applies the same rule to the ordering-institution and account-with-bank fields. A type of BIC
   * or ADDRESS sets the whole T entry to SW with no check file, and any other type, including
   * empty, sets CUS and a check file of CUSTOMER followed by the short-name field position.
   */
  protected int lbl_SPECIAL_CHECKFILES()
  {
	_l(745);
	if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrdInstType),op_cat("BIC",Character.valueOf(jAtVariable.VM)).concat("ADDRESS"))))
	{
		_l(746);
		_l(748);
		getEB_SystemTables().setT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst,"SW");
		_l(749);
		getEB_SystemTables().setCheckfile(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst,"");
	}
	else
	{
		_l(750);
		_l(752);
		getEB_SystemTables().setT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst,"CUS");
		_l(753);
		getEB_SystemTables().setCheckfile(getFT_AdhocChargeRequests()._AcChargeRequest_ChgOrderingInst,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
	}
	_l(754);
	_l(756);
	if (boolVal(op_match(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithType),op_cat("BIC",Character.valueOf(jAtVariable.VM)).concat("ADDRESS"))))
	{
		_l(757);
		_l(759);
		getEB_SystemTables().setT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank,"SW");
		_l(760);
		getEB_SystemTables().setCheckfile(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank,"");
	}
	else
	{
		_l(761);
		_l(763);
		getEB_SystemTables().setT(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank,"CUS");
		_l(764);
		getEB_SystemTables().setCheckfile(getFT_AdhocChargeRequests()._AcChargeRequest_ChgAcctWithBank,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
	}
	_l(765);
	_l(767,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Chooses the accounting type when the RNewLast status is PAID and statement numbers exist: the
   * first of five key fields whose RNew differs from RNewLast makes _TYPE CHG. In every other case
   * _TYPE is VAL.
   */
  protected int lbl_GET_CHG_REQ_ACC_TYPE()
  {
	_l(773);
	if (boolVal(op_and(op_equal(getEB_SystemTables().getRNewLast(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus),"PAID"),op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStmtNos),""))))
	{
		_l(775);
		set(_YLIST,op_cat(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode,jAtVariable.FM).concat(getFT_AdhocChargeRequests()._AcChargeRequest_ChgTotalChgAmt).concat(jAtVariable.FM).concat(getFT_AdhocChargeRequests()._AcChargeRequest_ChgDebitAccount).concat(jAtVariable.FM).concat(getFT_AdhocChargeRequests()._AcChargeRequest_ChgCustomerNo).concat(jAtVariable.FM).concat(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeDate));
		_l(776);
		set(_YLISTCNT,DCOUNT(_YLIST,Character.valueOf(jAtVariable.FM)));
		_l(778);
		jVar _forCtrl = jVarFactory.get(1);
		while (_TestFor_(_forCtrl,_YLISTCNT,1L))
		{
			set(_YCOUNT,_forCtrl);
			_isContinue_ = false;
			// An already non-empty _TYPE, whether set by a caller or by the previous pass, stops
			// the loop before the next comparison.
			if (boolVal(_TYPE))
			{
				break;
			}
			_l(780);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(get(_YLIST,_YCOUNT,0,0)),getEB_SystemTables().getRNewLast(get(_YLIST,_YCOUNT,0,0)))))
			{
				_l(781);
				set(_TYPE,"CHG");
			}
			_l(782);
			_l(784);
			set(_forCtrl,_YCOUNT);
			set(_forCtrl,_inc2(_YCOUNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	else
	{
		_l(786);
		_l(787);
		set(_TYPE,"VAL");
	}
	_l(788);
	_l(790,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Reverses the held entries with DEL accounting and clears ChgStmtNos when a PAID charge stops
   * being PAID, or when a PAID charge changes its request type to REQUEST or to ADVICE from some
   * other type.
   */
  protected int lbl_REVERSE_ENTRY_HOLD()
  {
	_l(795);
	if (boolVal(op_or(op_or(op_and(op_equal(getEB_SystemTables().getRNewLast(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus),"PAID"),op_ne(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus),"PAID")),op_and(op_and(op_ne(getEB_SystemTables().getRNewLast(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType),"REQUEST"),op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType),"REQUEST")),op_equal(getEB_SystemTables().getRNewLast(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus),"PAID"))),op_and(op_and(op_ne(getEB_SystemTables().getRNewLast(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType),"ADVICE"),op_equal(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgRequestType),"ADVICE")),op_equal(getEB_SystemTables().getRNewLast(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStatus),"PAID")))))
	{
		_l(796);
		getEB_SystemTables().setRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgStmtNos,"");
		_l(797);
		set(_TYPE,"DEL");
		_l(798);
		getFT_FeeRequests().AcChgReqAccounting(_TYPE);
	}
	_l(799);
	_l(801,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Runs each charge code through InTwochg to get its enrichment, and stores that enrichment in
   * TEnri and, for a GTS session source, in OfsEnri. Comi is saved first and restored at the end
   * because each pass overwrites it.
   */
  protected int lbl_ENRI_CHARGE()
  {
	_l(805);
	set(_SAVE_COMI,getEB_SystemTables().getComi());
	_l(806);
	getEB_SystemTables().setAf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode);
	_l(807);
	set(_tmp_AF,getEB_SystemTables().getAf());
	_l(808);
	// VM count plus one: a field holding A, B and C separated by VM has 2 marks and gives 3 codes,
	// and an empty field still gives 1 pass.
	_NO_CHG_CODES = COUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM) + 1L;
	_l(809);
	for (long _forCtrl = 1L;_TestFor_(_forCtrl,_NO_CHG_CODES,1L);_forCtrl = _inc2(_CNT,1L))
	{
		_CNT = _forCtrl;
		_isContinue_ = false;
		_l(810);
		// Comi is loaded with the CNT-th value before InTwochg, and the N value for the field is
		// passed in and written back afterwards so the call's changes to it are kept.
		getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode),new Integer(1),Long.valueOf(_CNT),0));
		_l(811);
		set(_CHARGE_CODE,getEB_SystemTables().getN(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode));
		_l(812);
		getCG_ChargeConfig().InTwochg(_CHARGE_CODE,"");
		_l(813);
		getEB_SystemTables().setN(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode,_CHARGE_CODE);
		// FIELD_POSN is the field position, a dot, and the value number; position 5 and CNT 2 give
		// "5.2". For a GTS session source it is the bare field position instead.
		_l(814);
		set(_FIELD_POSN,op_cat(Integer.valueOf(getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode),".").concat(_CNT));
		_l(815);
		if (boolVal(op_and(getEB_Interface().getGtsactive(),op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"))))
		{
			_l(816);
			set(_FIELD_POSN,getFT_AdhocChargeRequests()._AcChargeRequest_ChgChargeCode);
		}
		_l(817);
		_l(818);
		set(_ENRIX,getEB_SystemTables().getComiEnri());
		_l(819);
		// A LOCATE result of 0 stores the enrichment at POS in TEnri; any other result leaves
		// TEnri unchanged.
		switch (LOCATE(_FIELD_POSN,getEB_SystemTables().getTFieldno(),_POS,1))
		{
			case 0:
			{
				_l(820);
				set(_tmp,getEB_SystemTables().getTEnri());
				set(_tmp,_POS,0,0,_ENRIX);
				getEB_SystemTables().setTEnri(_tmp);
			}
				break;
			default: ;
		}
		_l(821);
		_l(822);
		if (boolVal(op_and(getEB_Interface().getGtsactive(),op_equal(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION"))))
		{
			_l(823);
			set(_tmp,getEB_Interface().getOfsEnri());
			set(_tmp,_FIELD_POSN,Long.valueOf(_CNT),0,_ENRIX);
			getEB_Interface().setOfsEnri(_tmp);
		}
		_l(824);
		_l(825);
		// Copies _CNT back into _forCtrl so the for-update, _inc2 on _CNT, steps to the next
		// value.
		_forCtrl = _CNT;
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(826);
	getEB_SystemTables().setComi(_SAVE_COMI);
	_l(827,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  /**
   * Runs delivery in PREVIEW mode and then sets Message to ERROR, so main goes back to field input
   * and nothing is written on a preview.
   */
  protected int lbl_DELIVERY_PREVIEW()
  {
	_l(832);
	set(_VPassdata,"");
	_l(833);
	set(_Mode,"PREVIEW");
	_l(834);
	getFT_FeeRequests().AcChgReqDelivery(_VPassdata,_Mode);
	_l(835);
	getEB_SystemTables().setMessage("ERROR");
	_l(836,257);
	_Sys_ReturnTo = -1;
	return -1;
  }
  // Virtual Function Call
  public jVar invoke(Object... vars)
  {
	// Takes no arguments and throws for any. On NeedRestartException it records the restart,
	// clears the restart flag, rebuilds every variable with create and runs again, repeating until
	// a run ends without that exception.
	if (vars.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : AC.CHARGE.REQUEST has 0 arguments "); }
	while (true)
	{
		try
		{
				return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("AC_CHARGE_REQUEST_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
  }
  // Factory
  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the runtime cached in the session under the class name, and builds and initialises a
    // new one only when the cache has none.
    Object runtime = null;
    if ((runtime = session.getRuntimeCache("AC_CHARGE_REQUEST_cl")) == null) {runtime = new AC_CHARGE_REQUEST_cl(); ((jRunTime)runtime).init(session);}
    return (jRunTime)runtime;
  }
  // Stack
  public void stack(AC_CHARGE_REQUEST_cl runtime)
  {
    // Stores this runtime in the session cache; when the cache accepts it, _NeedInitialise_
    // becomes false so a later init resets the existing variables instead of creating new ones.
    if (session.setRuntimeCache("AC_CHARGE_REQUEST_cl", runtime)) _NeedInitialise_ = false;
  }
  // Run Method
  public jVar invoke()
  {
	// Saves the session precision so it can be restored after main, which may change it.
	int precision = session.getPrecision();
	int i = 0;
	invokeStart("AC_CHARGE_REQUEST_cl", false, new jVar[0]);
	JBCCatchableException javaCatch;
	javaCatch = null;
    try { i = main();} 
	catch (JBCCatchableException e) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) javaCatch = e; } catch (JBCCatchableException e1) {javaCatch = e1; }}
	// A positive result goes to CB, which runs GOSUB without the call-stack check, while zero or
	// negative results go to check. Cleanup, precision restore and caching all happen before a
	// kept exception is rethrown.
	if(i > 0) CB(i); else check(i);
	release();
	invokeStop("AC_CHARGE_REQUEST_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);
    if (javaCatch != null)
	{
        throw javaCatch;
	}
	return _Sys_RetRoutine;
  }
  // Miscellaneous method
  public String getBASICName() { return "AC.CHARGE.REQUEST"; }
  public static String getBASICNameStatic() { return "AC.CHARGE.REQUEST"; }
  public int getNbLines() { return 355;}
  public static int getNbLinesStatic() { return 355;}
  /**
   * Entries use the NAME(type) form that getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_ != null) return _varList_;
    _varList_ = new String[] {"AC.FIELDS(jVar)",
		"ACCT.OFFICER(jVar)",
		"APP(jVar)",
		"APP.CODE(jVar)",
		"CHANGE.REQ(jVar)",
		"CHARGE.CODE(jVar)",
		"CNT(long)",
		"CURR.NO(jVar)",
		"ENRIX(jVar)",
		"EXCEP.CODE(jVar)",
		"EXCEP.MESSAGE(jVar)",
		"FIELD.NAME(jVar)",
		"FIELD.POSN(jVar)",
		"FTC(jVar)",
		"FULL.NAME(jVar)",
		"MODE.VALUE(jVar)",
		"Mode(jVar)",
		"NO.CHG.CODES(long)",
		"PASS.DATA(jVar)",
		"POS(jVar)",
		"PREVIEW.ON(jVar)",
		"R.NEW.SAVE(jVar)",
		"R.OLD.SAVE(jVar)",
		"REC.ID(jVar)",
		"SAVE.COMI(jVar)",
		"SEQ.NO(jVar)",
		"SKIP.INPUT(jVar)",
		"TYPE(jVar)",
		"V$ERROR(jVar)",
		"V.VALUE(jVar)",
		"VPassdata(jVar)",
		"YCOUNT(jVar)",
		"YLIST(jVar)",
		"YLISTCNT(jVar)",
		"tmp(jVar)",
		"tmp.AF(jVar)",
		"tmp.ID.OLD(jVar)",
		"tmp.V(jVar)"};
    return _varList_;
  }

  /**
   * Splits "NAME(type)" at the last parenthesis and passes NAME through jSystem.convertNameVar to
   * get a field name, looking first in this class and then in the superclass. The field's declared
   * type replaces the parsed one, so long fields are read through Long and others through
   * toExternalString. Any exception gives N/A.
   */
  public String getVarValue(String var)
  {
    int i = var.lastIndexOf("(");
	String len = "jVar";
	if (i > 0)
	{
		len = var.substring(i + 1, var.length() - 1);
		var = var.substring(0, i);
	}
    var = jSystem.convertNameVar(var);
    try
    {
		Field dataField;
		Class cls = this.getClass();
		try
		{
			dataField = cls.getDeclaredField(var);
			len = dataField.getType().getName();
		}
		catch (NoSuchFieldException e) 
		{ 
			dataField = this.getClass().getSuperclass().getDeclaredField(var);
			len = dataField.getType().getName();
		}
		if (len.equals("long")) return String.valueOf(((Long)dataField.get(this)).longValue());
		else if (len.equals("String")) return(String)dataField.get(this);
		else if (len.equals("unknow")) 
		{ 
			try
			{   
				return ((jVar)dataField.get(this)).toExternalString();
			}
			catch (Exception e) 
			{
				try { return(String)dataField.get(this); }
				catch (Exception e1)
				{
					try{ return String.valueOf(((Long)dataField.get(this)).longValue()); } 
					catch (Exception e2)
					{
						return "N/A";
					}
				}
			}
		} else return ((jVar)dataField.get(this)).toExternalString();
    }
    catch (Exception e) { }
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, this chooses by the parsed suffix, not the field type, so "CNT(long)" with
   * "7" calls setLong. A name with no suffix is treated as jVar, so the two long fields need the
   * (long) suffix. Any exception returns "! Failure !".
   */
  public String setVarValue(String var, String value)
  {
	int i = var.lastIndexOf("(");
	String len = "jVar";
	if (i > 0)
	{
		len = var.substring(i + 1, var.length() - 1);
		var = var.substring(0, i);
	}
    var = jSystem.convertNameVar(var);
    try
    {
			Field dataField;
			Class cls = this.getClass();
			try
			{
				dataField = cls.getDeclaredField(var);
			}
			catch (NoSuchFieldException e) 
			{ 
				dataField = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (len.equals("long")) { dataField.setLong(this,Long.parseLong(value)); return value; }
			else if (len.equals("String"))
			{
				dataField.set(this, value);
				return value;
			}
			else
			{
				((jVar)dataField.get(this)).set(value);
				return value;
			}
    }
    catch (Exception e) { }
    return "! Failure !";
  }

  /**
   * A new instance creates its variables; one whose stack call was accepted only resets them.
   */
  public void init(jSession s)
  {
	super.init(s);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
  }
  // EXTERNAL COMPONENT
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
  {
	// Every component getter follows the same order: the field, then the session component cache
	// under the dotted name, then a new instance stored with putComponentInCache, keeping whatever
	// that call returns. All labels here therefore share one instance of each component per
	// session.
	if (CG_ChargeConfig != null) return CG_ChargeConfig;
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    if (CG_ChargeConfig == null)
	{
      CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return CG_ChargeConfig;
  }
  private component_FT_FeeRequests_18_cl getFT_FeeRequests()
  {
	if (FT_FeeRequests != null) return FT_FeeRequests;
    FT_FeeRequests = (component_FT_FeeRequests_18_cl)getSession().getComponentCache("FT.FeeRequests");
    if (FT_FeeRequests == null)
	{
      FT_FeeRequests = (component_FT_FeeRequests_18_cl)getSession().putComponentInCache("FT.FeeRequests", new component_FT_FeeRequests_18_cl(getSession()));
    }
    return FT_FeeRequests;
  }
  private component_EB_Display_15_cl getEB_Display()
  {
	if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
	{
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }
  private component_EB_Versions_16_cl getEB_Versions()
  {
	if (EB_Versions != null) return EB_Versions;
    EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
    if (EB_Versions == null)
	{
      EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
    }
    return EB_Versions;
  }
  private component_FT_AdhocChargeRequests_25_cl getFT_AdhocChargeRequests()
  {
	if (FT_AdhocChargeRequests != null) return FT_AdhocChargeRequests;
    FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl)getSession().getComponentCache("FT.AdhocChargeRequests");
    if (FT_AdhocChargeRequests == null)
	{
      FT_AdhocChargeRequests = (component_FT_AdhocChargeRequests_25_cl)getSession().putComponentInCache("FT.AdhocChargeRequests", new component_FT_AdhocChargeRequests_25_cl(getSession()));
    }
    return FT_AdhocChargeRequests;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
	{
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  {
	if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
	{
      EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }
    return EB_TransactionControl;
  }
  private component_EB_Interface_17_cl getEB_Interface()
  {
	if (EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null)
	{
      EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
	// Message, VFunction, E, the T entries, RNew and ROld all pass between labels through this one
	// cached instance.
	if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
	{
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  private component_ST_Customer_16_cl getST_Customer()
  {
	if (ST_Customer != null) return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null)
	{
      ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
  }
  public String[] getComponentList()
  {
    // Built once per instance, in the same order as the component fields.
    if (_componentList_ != null) return _componentList_;
    // the last slot is left empty
    _componentList_ = new String[] {"CG.ChargeConfig",
		"FT.FeeRequests",
		"EB.Display",
		"EB.Versions",
		"FT.AdhocChargeRequests",
		"EB.ErrorProcessing",
		"EB.TransactionControl",
		"EB.Interface",
		"EB.SystemTables",
		"ST.Customer",
		null};
    return _componentList_;
  }
  //  Resetting / Creating
  public void create()
  {
    // Creates a new jVar for every variable and sets the two longs to 0; reset and release expect
    // these objects to exist already.
    _Mode = jVarFactory.get();
    _POS = jVarFactory.get();
    _REC_ID = jVarFactory.get();
    _tmp_V = jVarFactory.get();
    _SAVE_COMI = jVarFactory.get();
    _R_OLD_SAVE = jVarFactory.get();
    _TYPE = jVarFactory.get();
    _FIELD_NAME = jVarFactory.get();
    _EXCEP_CODE = jVarFactory.get();
    _APP_CODE = jVarFactory.get();
    _YLIST = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _YLISTCNT = jVarFactory.get();
    _FIELD_POSN = jVarFactory.get();
    _APP = jVarFactory.get();
    _ACCT_OFFICER = jVarFactory.get();
    _SEQ_NO = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _AC_FIELDS = jVarFactory.get();
    _CHANGE_REQ = jVarFactory.get();
    _tmp_ID_OLD = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _MODE_VALUE = jVarFactory.get();
    _PREVIEW_ON = jVarFactory.get();
    _FTC = jVarFactory.get();
    _EXCEP_MESSAGE = jVarFactory.get();
    _tmp = jVarFactory.get();
    _V_VALUE = jVarFactory.get();
    _YCOUNT = jVarFactory.get();
    _ENRIX = jVarFactory.get();
    _CNT = 0;
    _PASS_DATA = jVarFactory.get();
    _FULL_NAME = jVarFactory.get();
    _R_NEW_SAVE = jVarFactory.get();
    _CHARGE_CODE = jVarFactory.get();
    _VPassdata = jVarFactory.get();
    _SKIP_INPUT = jVarFactory.get();
    _NO_CHG_CODES = 0;
  }
  /**
   * Empties the existing jVars in place rather than replacing them, so it works only after create
   * has run once.
   */
  public void reset()
  {
    _Mode.reset();
    _POS.reset();
    _REC_ID.reset();
    _tmp_V.reset();
    _SAVE_COMI.reset();
    _R_OLD_SAVE.reset();
    _TYPE.reset();
    _FIELD_NAME.reset();
    _EXCEP_CODE.reset();
    _APP_CODE.reset();
    _YLIST.reset();
    _V_d_ERROR.reset();
    _YLISTCNT.reset();
    _FIELD_POSN.reset();
    _APP.reset();
    _ACCT_OFFICER.reset();
    _SEQ_NO.reset();
    _CURR_NO.reset();
    _AC_FIELDS.reset();
    _CHANGE_REQ.reset();
    _tmp_ID_OLD.reset();
    _tmp_AF.reset();
    _MODE_VALUE.reset();
    _PREVIEW_ON.reset();
    _FTC.reset();
    _EXCEP_MESSAGE.reset();
    _tmp.reset();
    _V_VALUE.reset();
    _YCOUNT.reset();
    _ENRIX.reset();
    _CNT = 0;
    _PASS_DATA.reset();
    _FULL_NAME.reset();
    _R_NEW_SAVE.reset();
    _CHARGE_CODE.reset();
    _VPassdata.reset();
    _SKIP_INPUT.reset();
    _NO_CHG_CODES = 0;
  }
public void CLEAR()
  {
      // Also clears _file0001, which is inherited, alongside every variable.
      _file0001.CLEAR();
      _Mode.CLEAR();
      _POS.CLEAR();
      _REC_ID.CLEAR();
      _tmp_V.CLEAR();
      _SAVE_COMI.CLEAR();
      _R_OLD_SAVE.CLEAR();
      _TYPE.CLEAR();
      _FIELD_NAME.CLEAR();
      _EXCEP_CODE.CLEAR();
      _APP_CODE.CLEAR();
      _YLIST.CLEAR();
      _V_d_ERROR.CLEAR();
      _YLISTCNT.CLEAR();
      _FIELD_POSN.CLEAR();
      _APP.CLEAR();
      _ACCT_OFFICER.CLEAR();
      _SEQ_NO.CLEAR();
      _CURR_NO.CLEAR();
      _AC_FIELDS.CLEAR();
      _CHANGE_REQ.CLEAR();
      _tmp_ID_OLD.CLEAR();
      _tmp_AF.CLEAR();
      _MODE_VALUE.CLEAR();
      _PREVIEW_ON.CLEAR();
      _FTC.CLEAR();
      _EXCEP_MESSAGE.CLEAR();
      _tmp.CLEAR();
      _V_VALUE.CLEAR();
      _YCOUNT.CLEAR();
      _ENRIX.CLEAR();
      _CNT = 0;
      _PASS_DATA.CLEAR();
      _FULL_NAME.CLEAR();
      _R_NEW_SAVE.CLEAR();
      _CHARGE_CODE.CLEAR();
      _VPassdata.CLEAR();
      _SKIP_INPUT.CLEAR();
      _NO_CHG_CODES = 0;
  }
  /**
   * Called by invoke after every run, before the runtime is cached again.
   */
  public void release()
  {
    _Mode.release();
    _POS.release();
    _REC_ID.release();
    _tmp_V.release();
    _SAVE_COMI.release();
    _R_OLD_SAVE.release();
    _TYPE.release();
    _FIELD_NAME.release();
    _EXCEP_CODE.release();
    _APP_CODE.release();
    _YLIST.release();
    _V_d_ERROR.release();
    _YLISTCNT.release();
    _FIELD_POSN.release();
    _APP.release();
    _ACCT_OFFICER.release();
    _SEQ_NO.release();
    _CURR_NO.release();
    _AC_FIELDS.release();
    _CHANGE_REQ.release();
    _tmp_ID_OLD.release();
    _tmp_AF.release();
    _MODE_VALUE.release();
    _PREVIEW_ON.release();
    _FTC.release();
    _EXCEP_MESSAGE.release();
    _tmp.release();
    _V_VALUE.release();
    _YCOUNT.release();
    _ENRIX.release();
    _CNT = 0;
    _PASS_DATA.release();
    _FULL_NAME.release();
    _R_NEW_SAVE.release();
    _CHARGE_CODE.release();
    _VPassdata.release();
    _SKIP_INPUT.release();
    _NO_CHG_CODES = 0;
  }
  // GoSubing
  protected void GOSUB(int label) {GOSUB(label, true);}
  /**
   * The call-stack check is skipped when check is false. If the check throws, the label becomes
   * LABEL_EXIT and the subroutine state is set to it. Only main has a case, so any other label
   * passes its current subReturn to check; for example CB(5) ends in check(-1).
   */
  protected void GOSUB(int label, boolean check)
  {
    int subReturn = LABEL_NULL;
    if (check) { try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; subReturn = LABEL_EXIT; } }
    switch(label)
    {
        case main:
		subReturn = main();
		break;
        default: ;
    }
	check(subReturn);
  }
  protected void CB(int label) {GOSUB(label, false);}

  // Label Mapping
  private String getLabelName(int label)
  {
    // Supplies names for the call-stack check in GOSUB; main and any unknown number give "".
    if (label == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
    if (label == lbl_SPECIAL_CHECKFILES) return "SPECIAL_CHECKFILES";
    if (label == lbl_REVERSE_ENTRY_HOLD) return "REVERSE_ENTRY_HOLD";
    if (label == lbl_OVERRIDES) return "OVERRIDES";
    if (label == lbl_AUTH_CROSS_VALIDATION) return "AUTH_CROSS_VALIDATION";
    if (label == lbl_CROSS_VALIDATION) return "CROSS_VALIDATION";
    if (label == lbl_CHECK_RECORD) return "CHECK_RECORD";
    if (label == lbl_PROCESS_FIELDS) return "PROCESS_FIELDS";
    if (label == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
    if (label == lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
    if (label == lbl_BEFORE_UNAU_WRITE) return "BEFORE_UNAU_WRITE";
    if (label == lbl_GET_CHG_REQ_ACC_TYPE) return "GET_CHG_REQ_ACC_TYPE";
    if (label == lbl_ENRI_CHARGE) return "ENRI_CHARGE";
    if (label == lbl_DELIVERY_PREVIEW) return "DELIVERY_PREVIEW";
    if (label == lbl_INITIALISE) return "INITIALISE";
    if (label == lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
    if (label == lbl_CHECK_ID) return "CHECK_ID";
    if (label == lbl_EXCEPTION_MESSAGE) return "EXCEPTION_MESSAGE";
    if (label == lbl_CHECK_ACCOUNTING) return "CHECK_ACCOUNTING";
    if (label == lbl_BEFORE_AUTH_WRITE) return "BEFORE_AUTH_WRITE";
    return "";
  }
  // Routine Analysis
  public String[] getParamList()
  {
    // Always empty because the routine takes no arguments, matching the argument count enforced by
    // invoke(Object...).
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[0];
    return _paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[] {};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Joins, with sFM, the names of public fields starting with the hidden-fields prefix, dropping
   * the prefix and turning underscores into dots.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder todo = new StringBuilder();
    boolean flag = true;
    for (Field zfield : this.getClass().getFields())
    if (zfield.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
      if (!flag) todo.append(sFM);
      flag = false;
      todo.append(zfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
    return jVarFactory.get(todo.toString());
  }

  /**
   * Reads the static String[] held by the hidden-fields field for the given name (dots as
   * underscores) and joins it with sFM; any failure, including no such field, yields an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object o)
  {
    String file_Name = o.toString();
    StringBuilder todo = new StringBuilder();
    try
    {
      Field zField = this.getClass().getField("_h__i__d__d__e__n__fields_" + file_Name.replace('.','_'));
      if (zField != null)
      {
        boolean flag = true;
        for (String string : (String[])zField.get(null))
        {
          if (!flag) todo.append(sFM);
          flag = false;
          todo.append(string);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(todo.toString());
  }

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_AdhocChargeRequests/./Source/Private/AC.CHARGE.REQUEST.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_AdhocChargeRequests/./Source/Private/AC.CHARGE.REQUEST.b";
  }

  public String getCompileInfo()
  {
    return "1588019603220\t27 Apr 2020 20:33:23\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019603220\t27 Apr 2020 20:33:23\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "FT.AdhocChargeRequests";
  }

  public static String getPackageBasicStatic()
  {
    return "FT.AdhocChargeRequests";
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
  //---------------------------------------
  //AC.FIELDS(jVar)
  //ACCT.OFFICER(jVar)
  //APP(jVar)
  //APP.CODE(jVar)
  //CHANGE.REQ(jVar)
  //CHARGE.CODE(jVar)
  //CNT(long)
  //CURR.NO(jVar)
  //ENRIX(jVar)
  //EXCEP.CODE(jVar)
  //EXCEP.MESSAGE(jVar)
  //FIELD.NAME(jVar)
  //FIELD.POSN(jVar)
  //FTC(jVar)
  //FULL.NAME(jVar)
  //MODE.VALUE(jVar)
  //Mode(jVar)
  //NO.CHG.CODES(long)
  //PASS.DATA(jVar)
  //POS(jVar)
  //PREVIEW.ON(jVar)
  //R.NEW.SAVE(jVar)
  //R.OLD.SAVE(jVar)
  //REC.ID(jVar)
  //SAVE.COMI(jVar)
  //SEQ.NO(jVar)
  //SKIP.INPUT(jVar)
  //TYPE(jVar)
  //V$ERROR(jVar)
  //V.VALUE(jVar)
  //VPassdata(jVar)
  //YCOUNT(jVar)
  //YLIST(jVar)
  //YLISTCNT(jVar)
  //tmp(jVar)
  //tmp.AF(jVar)
  //tmp.ID.OLD(jVar)
  //tmp.V(jVar)
  //---------------------------------------
}
