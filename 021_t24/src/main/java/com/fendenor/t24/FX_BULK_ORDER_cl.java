/*
 * Drives an interactive maintenance session for bulk FX order records. main loads the field
 * definitions, then repeatedly reads a record id, formats and checks it, reads the record, and
 * cycles field input or display with message handling until the screen message becomes RET. The
 * steps share state through session-wide component objects, above all EB.SystemTables, whose
 * message, function, error and sequence values carry results between the label methods and the
 * components. Each label method returns LABEL_NULL to let its caller go on; any other value is
 * passed straight back up to invoke(). invoke() brackets the run with start and stop calls,
 * restores the session precision and caches this instance in the session so INSTANCE can hand it
 * out again. The remaining members read and write variables, labels and data structures by name
 * through reflection.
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
 * BASIC class FX.BULK.ORDER.
 *
 * @see com.fendenor.tafj.runtime.jRunTime
 */
public class FX_BULK_ORDER_cl extends jRunTime
{

	/**
	 * Components declaration
	 */
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Like EB_Display above, each component field stays null until its _get accessor first runs.
	 * The accessor then takes the instance cached in the session, so every program in the same
	 * session shares one object per component name.
	 */
	public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Config_14_cl FX_Config = null;

	/**
	 * Per-record error flag. It is cleared to empty before each id, set to 1 by the check labels,
	 * and tested by main and PROCESS_MESSAGE to skip later steps.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Receives the result of BulkCheckProducts; the value 1 marks a product error.
	 */
	public jVar _RET_FLAG;
	/**
	 * Scratch space for building dynamic arrays before they are written back to EB.SystemTables.
	 */
	public jVar _tmp;
	/**
	 * Holds a copy of the current function code for the length and INDEX tests.
	 */
	public jVar _tmp_V_d_FUNCTION;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in this class, which is why each
     * loop resets all three right after it ends; otherwise a break in an inner loop would leak
     * into the outer one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether create() builds new variables or reset() clears existing ones;
     * stack() clears it once this instance is cached.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control results. The positive label codes match the names returned by
	 * getLabelName, with 14 unused.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_MESSAGE = 1;
	protected static final int lbl_OVERRIDES = 2;
	protected static final int lbl_AFTER_AUTH_WRITE = 3;
	protected static final int lbl_AUTH_CROSS_VALIDATION = 4;
	protected static final int lbl_CROSS_VALIDATION = 5;
	protected static final int lbl_CHECK_RECORD = 6;
	protected static final int lbl_PROCESS_FIELDS = 7;
	protected static final int lbl_CHECK_FIELDS = 8;
	protected static final int lbl_DEFINE_PARAMETERS = 9;
	protected static final int lbl_BEFORE_UNAU_WRITE = 10;
	protected static final int lbl_CALL_ERR = 11;
	protected static final int lbl_CHECK_REVERSAL = 12;
	protected static final int lbl_CHECK_DELETE = 13;
	protected static final int lbl_AFTER_UNAU_WRITE = 15;
	protected static final int lbl_INITIALISE = 16;
	protected static final int lbl_CHECK_FUNCTION = 17;
	protected static final int lbl_CHECK_ID = 18;
	protected static final int lbl_BEFORE_AUTH_WRITE = 19;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
				}
			}
			
	public void move() {
		try {
			// An interrupt ends only the current sleep; the exception is swallowed and keepMoving
			// goes on polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
		
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main template loop: reads record ids and processes each record
	 * until the "RET" message is received.
	 *
	 * @return The label to go to
	 */
	protected int main()
	{
			// The field definitions are loaded before any function check or display step uses
			// them.
			_l(65,180); 
			_Sys_PostGlobus = lbl_DEFINE_PARAMETERS();
			// A label result other than LABEL_NULL is returned at once toward invoke(); every
			// label call in this class follows the same pattern.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(67); 
			set(_tmp_V_d_FUNCTION,_getEB_SystemTables().getVFunction());
			_l(68); 
			// A function value longer than one character, such as a two-letter code, returns right
			// after the definitions are loaded, without entering the record loop.
			if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){
				_l(69); 
				// The saved copy is written back before leaving, so the function value stays as it
				// was read.
				_getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
				_l(70,257); 
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(71); 
			_l(73); 
			_getEB_Display().MatrixUpdate();
			_l(75,180); 
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(81); 
		// Outer record loop, one pass per id entered. It ends only when the message is RET or a
		// break is flagged.
		do {
			_isContinue_=false;
			_l(83); 
			_getEB_TransactionControl().RecordidInput();
			_l(85); 
			
				// RET is tested right after id input, so no error reset or check runs for the exit
				// request.
				if (_isBreak_ || boolVal(op_equal(_getEB_SystemTables().getMessage(),"RET"))) {
					break;
				}
				_l(87); 
				set(_V_d_ERROR,"");
				_l(89); 
				if (boolVal(op_equal(_getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
					_l(91,180); 
					_Sys_PostGlobus = lbl_CHECK_FUNCTION();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(93); 
					if (boolVal(op_or(op_equal(_getEB_SystemTables().getVFunction(),"E"),op_equal(_getEB_SystemTables().getVFunction(),"L")))){
						_l(94); 
						_getEB_Display().FunctionDisplay();
						_l(95); 
						_getEB_SystemTables().setVFunction("");
					}
					_l(96); 
				}else{
					_l(98); 
					_l(100,180); 
					_Sys_PostGlobus = lbl_CHECK_ID();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(101); 
					if (boolVal(_V_d_ERROR)){
						_l(102); 
						// A continue in a do-while jumps to the while test. _loop_ is still true
						// here, so control returns to id input for a new id.
						_isContinue_ = true;
						continue;
					}
					_l(103); 
					_l(105); 
					_getEB_TransactionControl().RecordRead();
					// Read the record for the id entered
					_l(107); 
					// A REPEAT message after the read restarts at id input without altering the
					// display matrix.
					if (boolVal(op_equal(_getEB_SystemTables().getMessage(),"REPEAT"))){
						_l(108); 
						_isContinue_ = true;
						continue;
					}
					_l(109); 
					_l(111); 
					_getEB_Display().MatrixAlter();
					_l(112,180); 
					_Sys_PostGlobus = lbl_CHECK_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(113); 
					// CHECK_RECORD sets the error when the record is blocked for input or its
					// products fail. The record is then dropped and a new id is asked for.
					if (boolVal(_V_d_ERROR)){
						_l(114); 
						_isContinue_ = true;
						continue;
					}
					_l(115); 
					_l(117); 
					// Inner field loop: field handling and message handling repeat as long as
					// PROCESS_MESSAGE leaves the message at ERROR, as it does for DEFAULT, PREVIEW
					// and failed validation. Any other message returns to the record loop.
					do {
					_isContinue_=false;
					_l(118,180); 
					_Sys_PostGlobus = lbl_PROCESS_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// Input or display fields
					_l(119,180); 
					_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					// Cross-validation, overrides and record writes
					_l(120); 
					} while (!_isBreak_ && boolVal(op_equal(_getEB_SystemTables().getMessage(),"ERROR")) && !_isBreak_ && _loop_);
						// The inner loop uses the same control flags as the outer one, so they are
						// restored here before the outer test runs.
						_loop_=true;
						_isBreak_ = false;
						_isContinue_ = false;
					// Error set in PROCESS.MESSAGE routine
				}
				_l(121); 
				_l(123); 
				if (_isBreak_){
					break;
				}
				// Main loop
				} while (_loop_);
		// Restores the shared flags after the record loop so that a later run of any loop starts
		// from a clean state.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
			_l(125,257); 
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL; 
	}

	/**
	 * Inputs or displays the fields until a message is returned,
	 * running the field checks after each input.
	 *
	 * @return The label to go to
	 */
	protected int lbl_PROCESS_FIELDS()
	{
  _l(135); 
        do {
         _isContinue_=false;
		 _l(136); 
		 if (boolVal(op_equal(_getEB_SystemTables().getScreenMode(),"MULTI"))){
			 _l(137); 
			 if (boolVal(op_equal(_getEB_SystemTables().getFileType(),"I"))){
				 _l(138); 
				 _getEB_Display().FieldMultiInput();
			 }else{
				 _l(139); 
				 _l(140); 
				 _getEB_Display().FieldMultiDisplay();
			 }
			 _l(141); 
		 }else{
			 _l(142); 
			 _l(143); 
			 if (boolVal(op_equal(_getEB_SystemTables().getFileType(),"I"))){
				 _l(144); 
				 _getEB_Display().FieldInput();
			 }else{
				 _l(145); 
				 _l(146); 
				 _getEB_Display().FieldDisplay();
			 }
			 _l(147); 
		 }
		 _l(148); 
         _l(150); 
                              
                 // NOT(message) is false once the display routine leaves a message, so a non-empty
                 // message such as VAL, AUT or DEFAULT ends the loop and goes back to main. An
                 // empty message means a field was entered and must be checked.
                 if (_isBreak_ || !boolVal(NOT(_getEB_SystemTables().getMessage()))) {
                     break;
                 }
                 
                 _l(151,180); 
                 // Field checks run after each input and before the next pass.
                 _Sys_PostGlobus = lbl_CHECK_FIELDS();
				 if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				     }
                 
                 _l(152); 
                 // When a sequence is set, A+1 is appended as a new value after it (position -1
                 // appends). For example, with TSequ set to IFLD by CHECK_FIELDS and A at 3, TSequ
                 // becomes IFLD followed by 4.
                 if (boolVal(op_ne(_getEB_SystemTables().getTSequ(),""))){
                 	_l(153); 
                 	set(_tmp,_getEB_SystemTables().getTSequ());set(_tmp,-1,0,0,op_add(_getEB_SystemTables().getA(),1L));_getEB_SystemTables().setTSequ(_tmp);
                 }
                 _l(154); 
                 _l(155); 
                 } while (!_isBreak_ && _loop_);
		 _loop_=true;
		 _isBreak_ = false;
		 _isContinue_ = false;
                 _l(157,257); 
                 _Sys_ReturnTo = LABEL_NULL; 
                 return LABEL_NULL; 

 }  
	/**
	 * Handles the DEFAULT, PREVIEW, VAL and AUT messages.
	 *
	 * @return The label to go to
	 */
 	protected int lbl_PROCESS_MESSAGE()
	{
  // The four message checks are separate ifs run in order, so DEFAULT and PREVIEW, which are
  // rewritten to ERROR, match none of the later tests.
  _l(165); 
         if (boolVal(op_equal(_getEB_SystemTables().getMessage(),"DEFAULT"))){
         	_l(166); 
         	// Setting ERROR before validating keeps main's inner loop running, so the user returns
         	// to field input after defaulting.
         	_getEB_SystemTables().setMessage("ERROR");
         	_l(167); 
         	// Cross-validation is skipped for the D and R functions; for every other function it
         	// runs.
         	if (boolVal(op_and(op_ne(_getEB_SystemTables().getVFunction(),"D"),op_ne(_getEB_SystemTables().getVFunction(),"R")))){
         		_l(168,180); 
         		_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				 if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				     }
         	}
         	_l(169); 
         }
         _l(170); 
         _l(172); 
         if (boolVal(op_equal(_getEB_SystemTables().getMessage(),"PREVIEW"))){
         	_l(173); 
         	_getEB_SystemTables().setMessage("ERROR");
         	_l(174); 
         	if (boolVal(op_and(op_ne(_getEB_SystemTables().getVFunction(),"D"),op_ne(_getEB_SystemTables().getVFunction(),"R")))){
         		_l(175,180); 
         		_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				 if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				     }
         		_l(176); 
         		if (boolVal(NOT(_V_d_ERROR))){
         		}
         		_l(178); 
         	}
         	_l(179); 
         }
         _l(180); 
         _l(182); 
         if (boolVal(op_equal(_getEB_SystemTables().getMessage(),"VAL"))){
         	_l(183); 
         	// Clearing the message means main's inner loop ends after this commit path, unless a
         	// later step sets ERROR again.
         	_getEB_SystemTables().setMessage("");
         	_l(184); 
         	// D goes to CHECK_DELETE and R goes to CHECK_REVERSAL. Any other function goes through
         	// cross-validation and then, only when that found no error, override processing.
         	if (boolVal(op_equal(_getEB_SystemTables().getVFunction(),"D"))){
         		_l(185); 
         		_l(186,180); 
         		_Sys_PostGlobus = lbl_CHECK_DELETE();
				 if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				     }
         	}else if (boolVal(op_equal(_getEB_SystemTables().getVFunction(),"R"))){
         		_l(187); 
         		_l(188,180); 
         		_Sys_PostGlobus = lbl_CHECK_REVERSAL();
				 if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				     }
         	}else{
         		_l(189); 
         		_l(190,180); 
         		_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				 if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				     }
         		_l(191); 
         		if (boolVal(NOT(_V_d_ERROR))){
         			_l(192,180); 
         			_Sys_PostGlobus = lbl_OVERRIDES();
					 if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				     }
         		}
         		_l(193); 
         	}
         	_l(194); 
         	_l(195); 
         	// Each following stage runs only while the error flag stays empty, so a failure at any
         	// point stops the unauthorised write.
         	if (boolVal(NOT(_V_d_ERROR))){
         		_l(196,180); 
         		_Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();
				 if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				     }
         	}
         	_l(197); 
         	_l(198); 
         	if (boolVal(NOT(_V_d_ERROR))){
         		_l(199); 
         		_getEB_TransactionControl().UnauthRecordWrite();
         		_l(200); 
         		// UnauthRecordWrite can itself set the message to ERROR. The after-write step is
         		// then skipped and the inner loop in main goes around again.
         		if (boolVal(op_ne(_getEB_SystemTables().getMessage(),"ERROR"))){
         			_l(201,180); 
         			_Sys_PostGlobus = lbl_AFTER_UNAU_WRITE();
					 if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				     }
         		}
         		_l(202); 
         	}
         	_l(203); 
         }
         _l(204); 
         _l(206); 
         // The AUT path mirrors VAL: authorisation checks, the before-write step, the authorised
         // write and, unless the write set ERROR, the after-write step.
         if (boolVal(op_equal(_getEB_SystemTables().getMessage(),"AUT"))){
         	_l(207,180); 
         	_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
				 if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				     }
         	_l(208); 
         	if (boolVal(NOT(_V_d_ERROR))){
         		_l(209,180); 
         		_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
				 if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				     }
         	}
         	_l(210); 
         	_l(212); 
         	if (boolVal(NOT(_V_d_ERROR))){
         		_l(213); 
         		_getEB_TransactionControl().AuthRecordWrite();
         		_l(214); 
         		if (boolVal(op_ne(_getEB_SystemTables().getMessage(),"ERROR"))){
         			_l(215,180); 
         			_Sys_PostGlobus = lbl_AFTER_AUTH_WRITE();
					 if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
				     }
         		}
         		_l(216); 
         	}
         	_l(217); 
         }
         _l(218); 
         _l(220,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
	/**
	 * Formats the record id with the "FXT" prefix.
	 *
	 * @return The label to go to
	 */
 	protected int lbl_CHECK_ID()
	{
 
         _l(230); 
         // FormatId applies the FXT prefix to the entered id. Any error it leaves in E becomes the
         // record error flag, so main asks for a new id.
         _getEB_TransactionControl().FormatId("FXT");
         _l(231); 
         if (boolVal(_getEB_SystemTables().getE())){
         	_l(232); 
         	set(_V_d_ERROR,1L);
         }
         _l(233); 
         _l(234,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
	/**
	 * Record level checks: blocks input on authorised records, checks the
	 * products and sets the deal type enrichment.
	 *
	 * @return The label to go to
	 */
 	protected int lbl_CHECK_RECORD()
	{
         _l(242); 
         
		// For input function I, a value in the account officer field of the stored record image
		// (ROld) raises the not-modifiable error through CALL_ERR.
		if (boolVal(op_equal(_getEB_SystemTables().getVFunction(),"I"))) {
			_l(244);
			if (boolVal(_getEB_SystemTables().getROld(_getFX_BulkOrder()._BulkOrder_BulkAccountOfficer))) {

				_l(245);
				_getEB_SystemTables().setE("FX.FBO.REC.AUTHORISED,CAN.NOT.MODIFY");

				_l(246, 180);
				_Sys_PostGlobus = lbl_CALL_ERR();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(247);
		}
	
         _l(248); 
         
         // Reached even after the error above; main drops the record afterwards because _V_d_ERROR
         // is set.
         _l(252); 
         // BulkCheckProducts writes its outcome into _RET_FLAG. A value of 1 sets the error and
         // skips the enrichment and copy handling below.
         _getFX_BulkOrder().BulkCheckProducts(_RET_FLAG);
         _l(253); 
         if (boolVal(op_equal(_RET_FLAG,1L))){
         	_l(254); 
         	set(_V_d_ERROR,1L);
         	_l(255,257); 
         	_Sys_ReturnTo = LABEL_NULL; 
         	return LABEL_NULL; 
         }
         _l(256); 
         _l(260); 
         set(_tmp,_getEB_SystemTables().getVFunction());
         _l(261); 
         // Only for function S does the deal type field's enrichment entry in TEnri receive a
         // description. SP gives Spot Transaction and FW gives Forward Transaction; any other code
         // leaves TEnri unchanged.
         if (boolVal(op_equal(_tmp,"S"))){
         	_l(262); 
         	if (boolVal(op_equal(_getEB_SystemTables().getRNew(_getFX_BulkOrder()._BulkOrder_BulkDealType),"SP"))){
         		_l(263); 
         		set(_tmp,_getEB_SystemTables().getTEnri());set(_tmp,_getFX_BulkOrder()._BulkOrder_BulkDealType,0,0,"Spot Transaction");_getEB_SystemTables().setTEnri(_tmp);
         	}else{
         		_l(264); 
         		_l(265); 
         		if (boolVal(op_equal(_getEB_SystemTables().getRNew(_getFX_BulkOrder()._BulkOrder_BulkDealType),"FW"))){
         			_l(266); 
         			set(_tmp,_getEB_SystemTables().getTEnri());set(_tmp,_getFX_BulkOrder()._BulkOrder_BulkDealType,0,0,"Forward Transaction");_getEB_SystemTables().setTEnri(_tmp);
         		}
         		_l(267); 
         	}
         	_l(268); 
         }
         _l(269); 
         _l(272); 
         
         // A copied record must not keep the order reference
         if (boolVal(op_equal(_getEB_SystemTables().getVFunction(),"C"))){
         		_l(273);
         		_getEB_SystemTables().setRNew(_getFX_BulkOrder()._BulkOrder_BulkFxOrderReference, "");
         	    }
         
         _l(274); 
         _l(276,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
	/**
	 * Reports the current error and flags it.
	 *
	 * @return The label to go to
	 */
 	protected int lbl_CALL_ERR()
	{
         _l(282); 
         // Err reports the message the caller already placed in E; the flag set next makes main
         // drop the record.
         _getEB_ErrorProcessing().Err();
         _l(283); 
         set(_V_d_ERROR,1L);
         _l(284,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
	/**
	 * Field level validation.
	 *
	 * @return The label to go to
	 */
 	protected int lbl_CHECK_FIELDS()
	{
         _l(290); 
         // BulkOrderCheckFields leaves any problem in E. TSequ is then set to IFLD so that
         // PROCESS_FIELDS appends a position after it before the next input.
         _getFX_BulkOrder().BulkOrderCheckFields();
         _l(291); 
         if (boolVal(_getEB_SystemTables().getE())){
         	_l(292); 
         	_getEB_SystemTables().setTSequ("IFLD");
         	_l(293); 
         	_getEB_ErrorProcessing().Err();
         }
         _l(294); 
         _l(296,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
	/**
	 * Cross-validation; on error positions on the first field in error.
	 *
	 * @return The label to go to
	 */
 	protected int lbl_CROSS_VALIDATION()
	{
         // The flag and both text values are cleared first so that the result of an earlier
         // validation does not survive into this one.
         _l(302); 
         set(_V_d_ERROR,"");
         _l(303); 
         _getEB_SystemTables().setEtext("");
         _l(304); 
         _getEB_SystemTables().setText("");
         _l(306); 
         _getFX_BulkOrder().BulkOrderCrossval();
         _l(310); 
         // When BulkOrderCrossval ends with errors, the field to revisit is the first position
         // whose TEtext entry is not empty.
         if (boolVal(_getEB_SystemTables().getEndError())){
         	_l(311); 
         	_getEB_SystemTables().setA(1);
         	_l(312); 
     		// The scan starts at 1 and stops at the first non-empty entry. For example, with
     		// entries 1 and 2 empty and entry 3 holding text, A ends at 3.
     		do {
             _isContinue_=false;
     		if(_isBreak_ || boolVal(op_ne(get(_getEB_SystemTables().getTEtext(),_getEB_SystemTables().getA(),0,0),""))) { break; }
     			_getEB_SystemTables().setA(op_add(_getEB_SystemTables().getA(),1L));
     		} while(!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
     		_l(313); 
     		// TSequ becomes D followed by A as a new value, for example D and 3. The ERROR message
     		// then sends main's inner loop back to field input.
     		_getEB_SystemTables().setTSequ("D");
     		_l(314); 
     		set(_tmp,_getEB_SystemTables().getTSequ());set(_tmp,-1,0,0,_getEB_SystemTables().getA());_getEB_SystemTables().setTSequ(_tmp);
     		_l(315); 
     		set(_V_d_ERROR,1L);
     		_l(316); 
     		_getEB_SystemTables().setMessage("ERROR");
         }
         _l(317); 
         _l(318,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
	/**
	 * Override processing; a "NO" answer flags an error.
	 *
	 * @return The label to go to
	 */
 	protected int lbl_OVERRIDES()
	{
         // Override results come back through Text. The answer NO sets the error and the ERROR
         // message, which stops the write in PROCESS_MESSAGE and reopens field input.
         _l(326); 
         set(_V_d_ERROR,"");
         _l(327); 
         _getEB_SystemTables().setEtext("");
         _l(328); 
         _getEB_SystemTables().setText("");
         _l(329); 
         _getFX_BulkOrder().BulkOrderOverride();
         _l(331); 
         if (boolVal(op_equal(_getEB_SystemTables().getText(),"NO"))){
         	_l(332); 
         	set(_V_d_ERROR,1L);
         	_l(333); 
         	_getEB_SystemTables().setMessage("ERROR");
         }
         _l(334); 
         _l(335,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
 	protected int lbl_AUTH_CROSS_VALIDATION()
	{
         _l(341,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
 	protected int lbl_CHECK_DELETE()
	{
         _l(347,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
 	protected int lbl_CHECK_REVERSAL()
	{
         _l(353,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
	/**
	 * Aborts the transaction when the overrides were refused.
	 *
	 * @return The label to go to
	 */
 	protected int lbl_BEFORE_UNAU_WRITE()
	{
         _l(369); 
         // A NO left in Text aborts the transaction before the unauthorised write and flags the
         // error so that UnauthRecordWrite is skipped.
         if (boolVal(op_equal(_getEB_SystemTables().getText(),"NO"))){
         	_l(370); 
         	_getEB_TransactionControl().TransactionAbort();
         	_l(371); 
         	set(_V_d_ERROR,1L);
         	_l(372); 
         	_getEB_SystemTables().setMessage("ERROR");
         	_l(373,257); 
         	_Sys_ReturnTo = LABEL_NULL; 
         	return LABEL_NULL; 
         }
         _l(374); 
         _l(380,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
 	protected int lbl_AFTER_UNAU_WRITE()
	{
         _l(386,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
 	protected int lbl_AFTER_AUTH_WRITE()
	{
         _l(392,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
	/**
	 * Writes the order when the record status (field V-8) starts with "INA".
	 *
	 * @return The label to go to
	 */
 	protected int lbl_BEFORE_AUTH_WRITE()
	{	
         _l(398); 
         // The field read is at position V minus 8 in the new record; with V at 50, for example,
         // it is field 42. Only when its first three characters are INA is WriteOrder called
         // before the authorised write.
         if (boolVal(op_equal(fGet(_getEB_SystemTables().getRNew(op_sub(_getEB_SystemTables().getV(),8L)),1,3),"INA"))) {
             _l(404);
             _l(406);
             _getFX_BulkOrder().WriteOrder();
		}
         else
             if (boolVal(op_equal(fGet(_getEB_SystemTables().getRNew(op_sub(_getEB_SystemTables().getV(),8L)),1,3),"RNA"))) {
                 _l(407);
             }
         _l(410);
         _l(411,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
	/**
	 * Rejects the verify and reverse functions for this application.
	 *
	 * @return The label to go to
	 */
 	protected int lbl_CHECK_FUNCTION()
	{	
         _l(418); 
         set(_tmp_V_d_FUNCTION,_getEB_SystemTables().getVFunction());
         _l(419); 
         // INDEX looks for the function text within the one-letter strings V and R. A match with
         // either reports the not-allowed error and clears the function, so main skips the E and L
         // display.
         if (boolVal(op_or(INDEX("V",_tmp_V_d_FUNCTION,1),INDEX("R",_tmp_V_d_FUNCTION,1)))){
         	_l(420); 
         	_getEB_SystemTables().setE("FX.FBO.FUNT.NOT.ALLOWED.APPLICATION");
         	_l(421); 
         	_getEB_ErrorProcessing().Err();
         	_l(422); 
         	_getEB_SystemTables().setVFunction("");
         }
         _l(423); 
         _l(424,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
 	protected int lbl_INITIALISE()
	{	
         _l(430,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
 	protected int lbl_DEFINE_PARAMETERS()
	{	
         _l(436); 
         // Loads the field definitions; main calls this before any other label.
         _getFX_BulkOrder().BulkOrderFieldDefinitions();
         _l(437,257); 
         _Sys_ReturnTo = LABEL_NULL; 
         return LABEL_NULL; 

 }  
 

	@Override
	public jVar invoke(Object ...args) {
		// This program takes no arguments; any argument is rejected before a run starts.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FX.BULK.ORDER has 0 arguments ");
		}

	   // On NeedRestartException the restart hook runs, the restart flag is cleared, create()
	   // builds fresh variables and the whole run is tried again. The loop ends only when invoke()
	   // returns or throws another exception.
	   while(true){
		try{
			return invoke();

		} catch(NeedRestartException exception){
			invokeRestart("FX_BULK_ORDER_cl", false, new jVar[] { });
			super.setNeedRestart(false);
			create();
		}
	  }
    }

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under this class name; only when none is
		// cached is a new one built and initialised.
		jRunTime instance = null;
		instance = session.getRuntimeCache("FX_BULK_ORDER_cl");
		if( instance == null) {
			instance = new FX_BULK_ORDER_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(FX_BULK_ORDER_cl instance) {
		// Once the cache accepts this instance, later init calls reset its variables instead of
		// building new ones.
		if (session.setRuntimeCache("FX_BULK_ORDER_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

			// The session precision is saved here and restored after the run, so precision changes
			// made inside the program do not outlast it.
			int initialLevelOfPrecision = session.getPrecision();
	invokeStart("FX_BULK_ORDER_cl", false, new jVar[] { });

	JBCCatchableException exception = null;
	int step = 0;
    try{
	   // The return value of main decides the follow-up: a positive label goes to CB, anything
	   // else goes to check.
	   step = main();
    } catch (JBCCatchableException _exc) {
       try{
           // lbl_CATCH__ERROR decides the outcome of a caught exception. A result of
           // Integer.MIN_VALUE keeps the exception for rethrowing, and an exception thrown by the
           // handler replaces it.
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               exception = _exc;
           }
       }catch (JBCCatchableException e) {
           exception = e;
       }
    }

    if(step > 0)
       CB(step);
    else
       check(step);


	// Cleanup, the stop notice, the precision restore and caching all happen before any kept
	// exception is rethrown, so they also run on failure.
	release();

	invokeStop("FX_BULK_ORDER_cl", false, new jVar[] { });

	session.setPrecision(initialLevelOfPrecision);
    stack(this);

    if(exception != null){
       throw exception;
    }else{
       return _Sys_RetRoutine;
    }

}


    public String getBASICName(){
		return "FX.BULK.ORDER";
	}

	public static String getBASICNameStatic(){
		return "FX.BULK.ORDER";
	}

	/**
	 * Get the number of lines of the Basic program.
	 *
	 * @return The number of lines
	 */

	public int getNbLines(){
		return 200;
	}

	public static int getNbLinesStatic(){
		return 200;
	}


	/**
	 * Get the names of the program variables.
	 *
	 * @return The variable names
	 */
public String[ ] getVarList(){
	// Built on first call and kept. The names use the dotted form with the type in parentheses,
	// which is the form getVarValue and setVarValue accept.
	if(_varList_ == null){
		_varList_ = new String[] { 	"RET.FLAG(jVar)",
									"V$ERROR(jVar)",
									"tmp(jVar)",
									"tmp.V$FUNCTION(jVar)"
				};
	}
	return _varList_;
}
	/**
	 * Get the value of a variable.
	 *
	 * @return The variable value
	 */
	public String getVarValue(String param) {
		// A trailing type in parentheses is split off, so V$ERROR(jVar) gives the name V$ERROR and
		// the type jVar. An opening parenthesis at position 0 is not treated as a type.
		int typeIndex = param.lastIndexOf("(");
		String paramType = "jVar";

		if(typeIndex > 0){
			paramType = param.substring(typeIndex+1, param.length()-1);
			param= param.substring(0, typeIndex);
		}

		// convertNameVar maps the external name onto the Java field name before the reflective
		// lookup.
		param = jSystem.convertNameVar(param);

		try {
			Field f;
			String s;
			try {
				// The field is looked up on this class first and, if it is missing, on the direct
				// superclass only.
				f = this.getClass().getDeclaredField(param);
				s = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(param);
				s = f.getType().getName();
			}

			// The value is rendered according to the declared field type; jVar fields go through
			// toExternalString.
			if (s.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (s.equals("String")) {
				return (String) f.get(this);
			} else if (!s.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}

		} catch (Exception e) {
		}

		// Any lookup or access failure ends here, so unknown names yield N/A rather than an
		// exception.
		return "N/A";

	}


	/**
	 * Set the value of a variable.
	 *
	 * @return The value set
	 */

	public String setVarValue(String param, String value) {

		int typeIndex = param.lastIndexOf("(");
		String paramType = "jVar";

		if(typeIndex > 0){
			paramType = param.substring(typeIndex+1, param.length()-1);
			param= param.substring(0, typeIndex);
		}

		param = jSystem.convertNameVar(param);

		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(param);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(param);
			}
			// Unlike getVarValue, this uses the type from the name suffix to choose the
			// conversion. long parses the text, String stores it as is, and anything else is set
			// into the existing jVar.
			if (paramType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (paramType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}

		// Any failure, such as an unknown field or text that does not parse as a long, returns
		// this marker instead of throwing.
		return "! Failure !";
	}



	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables; one already cached by stack() only clears them.
		if( _NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Takes the component from the session cache under its dotted name, creating and caching it on
	 * first use, so the object is shared across the session. The other accessors below follow the
	 * same pattern.
	 */
	private component_EB_Display_15_cl _getEB_Display() {
		if( EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if( EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
				.putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_FX_BulkOrder_16_cl _getFX_BulkOrder() {
		if( FX_BulkOrder != null) {
			return FX_BulkOrder;
		}
		FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession().getComponentCache("FX.BulkOrder");
		if( FX_BulkOrder == null) {
			FX_BulkOrder = (component_FX_BulkOrder_16_cl) getSession()
				.putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession()));
		}
		return FX_BulkOrder;
	}

	private component_EB_ErrorProcessing_22_cl _getEB_ErrorProcessing() {
		if( EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl _getEB_TransactionControl() {
		if( EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if( EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_Interface_17_cl _getEB_Interface() {
		if( EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if( EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession()
				.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_SystemTables_19_cl _getEB_SystemTables() {
		if( EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_FX_Config_14_cl _getFX_Config() {
		if( FX_Config != null) {
			return FX_Config;
		}
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if( FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession()
				.putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
		}
		return FX_Config;
	}


	public String[] getComponentList() {
		if(_componentList_ == null){
			// The list ends with a null entry after the seven component names.
			_componentList_ = new String[] { 	"EB.Display",
												"FX.BulkOrder",
												"EB.ErrorProcessing",
												"EB.TransactionControl",
												"EB.Interface",
												"EB.SystemTables",
												"FX.Config",
												null
		};
		}
		return _componentList_;
	}

	/**
	 * Allocates the four program variables; init calls it on a new instance and invoke calls it
	 * again after a restart.
	 */
	public void create() {
		_RET_FLAG = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
	}

	/**
	 * Clears the existing variables when a cached instance is reused.
	 */
	public void reset() {

		_RET_FLAG.reset();
		_V_d_ERROR.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
	}
	
	public void CLEAR() {

		_file0001.CLEAR();
		_RET_FLAG.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
	}


	public void release() {

		// Called by invoke() at the end of every run, before the instance is put back in the
		// session cache.
		_RET_FLAG.release();
		_V_d_ERROR.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
	}

	/**
	 * Plain GOSUB checks the call stack; CB skips that check.
	 */
	protected void GOSUB(int lbl){
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean checkNumber) {
		int step = LABEL_NULL;

		// If the call-stack check throws, the session subroutine state and the step become
		// LABEL_EXIT, and no label runs.
		if(checkNumber) {
			try{
				checkCallStack("-gs:" + getLabelName(lbl));
			}catch(Exception eee){
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				step = LABEL_EXIT;
			}
		}

		// Only label 0 dispatches, to main. Every other label leaves step at LABEL_NULL, which is
		// then passed to check.
		switch(lbl) {
		case 0: step = main(); break;
		}
		check(step);
	}

	protected void CB(int lbl){
		GOSUB(lbl, false);
	}

	/**
	 * Maps a label code to its name for the call-stack entry; 0, 14 and unknown codes give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if( label == 1 ) {
			return "PROCESS_MESSAGE";
		}
		if( label == 2 ) {
			return "OVERRIDES";
		}
		if( label == 3 ) {
			return "AFTER_AUTH_WRITE";
		}
		if( label == 4 ) {
			return "AUTH_CROSS_VALIDATION";
		}
		if( label == 5 ) {
			return "CROSS_VALIDATION";
		}
		if( label == 6 ) {
			return "CHECK_RECORD";
		}
		if( label == 7 ) {
			return "PROCESS_FIELDS";
		}
		if( label == 8 ) {
			return "CHECK_FIELDS";
		}
		if( label == 9 ) {
			return "DEFINE_PARAMETERS";
		}
		if( label == 10 ) {
			return "BEFORE_UNAU_WRITE";
		}
		if( label == 11 ) {
			return "CALL_ERR";
		}
		if( label == 12 ) {
			return "CHECK_REVERSAL";
		}
		if( label == 13 ) {
			return "CHECK_DELETE";
		}
		if( label == 15 ) {
			return "AFTER_UNAU_WRITE";
		}
		if( label == 16 ) {
			return "INITIALISE";
		}
		if( label == 17 ) {
			return "CHECK_FUNCTION";
		}
		if( label == 18 ) {
			return "CHECK_ID";
		}
		if( label == 19 ) {
			return "BEFORE_AUTH_WRITE";
		}
		return "";
	}


public String[ ] getParamList(){
			if(_paramList_ == null){
			_paramList_ = new String[ ] { 		};
			}
		   	return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the program has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[ ] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[ ] { 		};
			}
		   	return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirstValue = true;

		// Public fields whose names carry the prefix, including inherited ones, describe data
		// structures. The prefix is cut and underscores become dots, so a field named with the
		// prefix followed by A_B yields A.B. The names are joined with the field mark sFM.
		Field[] fields = this.getClass().getFields();
		for(Field field : fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirstValue) dataStructureNames.append(sFM);
				isFirstValue = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the mapping: dots become underscores to find the static String array, whose
			// entries are joined with sFM. Any failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean isFirstValue = true;
				for (String value : values) {
					if (!isFirstValue)
						dataStructureFields.append(sFM);
					isFirstValue = false;
					dataStructureFields.append(value);
				}

			}
		} catch (Exception e) {

		}

		return jVarFactory.get( dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = { };
		// No dependencies are declared, so an empty array is returned.
		return  dependencies;
	}

   	public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.b";
    }

    public String getCompileInfo() {
    	return "1588019615759\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588019615759\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
    	return "FX.BulkOrder";
    }

    public static String getPackageBasicStatic() {
    	return "FX.BulkOrder";
    }

    public String getImportBasic() {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

	public String getVersion() {
    	return "R20_AMR.0";
    }

    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }

    public String getReplacementInfo() {
    	return "false";
    }


}
