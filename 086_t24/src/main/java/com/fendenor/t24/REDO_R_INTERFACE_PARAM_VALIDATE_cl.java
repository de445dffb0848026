/*
 * Validates one record held in R.NEW for the table name passed to invoke and leaves any error
 * message in ETEXT. main calls lbl_INITIALISE, which opens F.RAD.CONDUIT.LINEAR and reads
 * SEND.METHOD, and then lbl_PROCESS. lbl_PROCESS checks the mandatory and conditional header
 * fields, the send method, the date and the encryption settings, then calls lbl_CHECK_PARAMTYPE
 * for the multi-valued PARAM.TYPE and PARAM.VALUE pairs. All labels share the instance's jVar
 * fields instead of passing arguments. The first failing check writes a message key to Y.E.TEXT,
 * points AF and AV at the offending field and value, and ends validation. The instance is cached
 * per session and reused through init, reset and release.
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
 * Each label method returns -1 to mean "carry on". Its caller returns any other value unchanged,
 * so a stopped subroutine (-3) unwinds every label up to invoke.
 */
public class REDO_R_INTERFACE_PARAM_VALIDATE_cl extends jRunTime
{

/**
 * Filled on first use by getAPAP_TAM and reused for the rest of the instance's life.
 */
public component_APAP_TAM_9_cl  APAP_TAM  = null;

	 /**
	  * Only keepMoving and stopMoving read or write this flag.
	  */
	 private boolean _inMove_=false ;
	 private boolean _commonWasNull=false ;
	 /**
	  * These loop flags are set back to their defaults after each loop ends, because the three
	  * loops in this class share the same instance fields.
	  */
	 private boolean _isBreak_=false ;
	 private boolean _isContinue_=false ;
	 private boolean _loop_=true ;
	 /**
	  * Stays true until stack() gets the instance into the session cache; from then on, init calls
	  * reset on the existing variables instead of create.
	  */
	 private boolean _NeedInitialise_=true ;
	 private String[] _varList_=null ;
	 private String[] _componentList_=null ;
	 /**
	  * Static, so every instance shares the one lazily built array that getParamList and
	  * getParamListStatic return.
	  */
	 private static String[] _paramList_=null ;

	 public jVar _PASSED_CHAR;
	 public jVar _F_RAD;
	 public jVar _fieldValue;
	 public jVar _fieldNo;
	 public jVar _valueNo;
	 public jVar _Y_TO_MATCH;
	 public jVar _yPos;
	 public jVar _result;
	 public jVar _noBytes;
	 /**
	  * The error being built. Empty means no check has failed yet. Attribute 1 holds the message
	  * key and attribute 2, when set, holds its argument, such as the field name.
	  */
	 public jVar _Y_E_TEXT;
	 public jVar _ETEXT;
	 public jVar _mandatoryFields;
	 public jVar _fieldParamValueNo;
	 /**
	  * Bound to THE.GLOBUS.COMMON slot 87 in INSERT__I__COMMON. It is compared with the first
	  * eight characters of AUTOM.EXEC.FREC.
	  */
	 public jVar _TODAY;
	 /**
	  * The record under validation, bound to THE.GLOBUS.COMMON slot 6. Every field lookup passes
	  * it to the component together with _tableName.
	  */
	 public jVar _R_NEW;
	 public jVar _automExecFrec;
	 public jVar _fieldParamType;
	 public jVar _paramTypeToCheck;
	 public jVar _fieldParamTypeNo;
	 public jVar _sendMethod;
	 public jVar _RUNNING_IN_JBASE;
	 public jVar _tableName;
	 public jVar _PASSED_NO;
	 /**
	  * _AV and _AF are common variables. Each failing check sets _AF to the field position and _AV
	  * to the value position of the input that caused the error.
	  */
	 public jVar _AV;
	 public jVar _encriptation;
	 public jVar _fieldParamValue;
	 public jVar _AF;
	 public jVar _fieldName;
	 public jVar _R_RAD;
	 public jVar _paramType;
	 public jVar _errMsg;
	 /**
	  * A plain long, not a jVar. It is set to 16 just before the key-length check and zeroed again
	  * by create, reset, release and CLEAR.
	  */
	 public long _minBytes;
	 public jVar _FN_RAD;
	 public jVar _paramTypeToCheckList;
	 public jVar _paramValue;
	 public jVar _sendMethodNo;

	 /**
	  * Negative numbers are control results and non-negative ones are labels. Only main is
	  * reachable through GOSUB; the rest are used by getLabelName.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
	 protected static final int lbl_CHECK_IF_PATH_EXISTS = 1;
	 protected static final int lbl_INITIALISE = 2;
	 protected static final int lbl_CHECK_PARAMTYPE = 3;
	 protected static final int lbl_CHECK_FIELD_MANDATORY = 4;
	 protected static final int lbl_CHECK_PARAM_TYPE_MANDATORY = 5;
	 protected static final int lbl_CHECK_FILE_FORMAT = 6;
	 protected static final int lbl_PROCESS = 7;
	 protected static final int lbl_CHECK_PARAM_VALUE = 8;
	 protected static final int lbl_GET_PARAM_TYPE_VALUE = 9;
	 protected static final int lbl_CHECK_FROM_TO_EMAIL = 10;
	 protected static final int lbl_CHECK_DUP_PARAM_TYPE = 11;
	
	 /**
	  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	  */
	 public void keepMoving() {
	        _inMove_=true ;
	        while (_inMove_) {
	            move();
	        }
	    }
	    
	    public void move() {
	        try {
	            Thread.sleep(200) ;
	        } catch (InterruptedException ie) {
	        }
	    }
	    
	    /**
	     * Ends the wait in keepMoving at its next 200 ms wake-up.
	     */
	    public void stopMoving() {
	        _inMove_=false ;
	    }
	

/**
 * The inserts run first because they bind R.NEW, AF, AV, ETEXT and TODAY to the session commons
 * that every later label reads and writes.
 */
protected int main	()
{
	int return_value;
	_l(48, true);
	INSERT__I__COMMON();
	_l(49, true);
	INSERT__I__EQUATE();
	_l(50, true);
	INSERT__I__F_REDO_INTERFACE_PARAM();
	// lbl_INITIALISE must run before lbl_PROCESS: it opens the file that lbl_CHECK_FILE_FORMAT
	// reads and fills _sendMethod, which the encryption, path and email checks test.
	_l(52, 181);
	_Sys_PostGlobus = lbl_INITIALISE(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

	_l(53, 181);
	_Sys_PostGlobus = lbl_PROCESS(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

	// ETEXT is overwritten even when Y.E.TEXT is empty, so a valid record leaves ETEXT blank
	// rather than holding an older message.
	_l(54);
	set(_ETEXT,_Y_E_TEXT) ;
	return_value=-1 ;
	_l(55, 258);
	_Sys_ReturnTo = return_value ;
	return return_value ;
	}
	
	
	
 /**
  * Opens the file and reads the send method once, before any field checks run.
  */
 protected int lbl_INITIALISE ()
{
	int return_value;
	_l(61);
	set(_FN_RAD,"F.RAD.CONDUIT.LINEAR") ;
	_l(62);
	set(_F_RAD,"") ;
	_l(63);
	// Under a unit-test session the registered OPF stub is called instead of the real routine.
	// _FN_RAD goes in and _F_RAD receives the handle that F.READ uses later.
	if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RAD,_F_RAD});} else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RAD,_F_RAD});
		// A state of -3 after the call means execution must stop, so -3 is returned at once and
		// not treated as a normal result.
		if (session.getStateSubroutineAfterCall()==-3) return -3 ; 
	
	_l(65);
	set(_sendMethod,"") ;
	_l(66);
	set(_sendMethodNo,0L) ;
	_l(70);
	// _sendMethod stays empty if the field is blank. In that case none of the EMAIL or FTP
	// conditions later in the routine hold.
	getAPAP_TAM().tamRGetValueByFieldName(_tableName,"SEND.METHOD",_R_NEW,_sendMethod,_sendMethodNo)	;
	return_value = -1 ;
	_l(72, 258);
	_Sys_ReturnTo = return_value ;
	return return_value ;
	}
	
	
	
 /**
  * Walks a list of field names, checking each one until the list ends or an error appears. It then
  * runs the encryption-key checks and the parameter-type checks, returning early after the first
  * error.
  */
 protected int lbl_PROCESS ()
{
	int return_value;
	_l(80);
	set(_encriptation,"") ;
	_l(82);
	set(_mandatoryFields,"") ;
	// Each set with -1 appends a new attribute. For table REDO.INTERFACE.PARAM the list ends up as
	// SEND.METHOD, DIR.PATH, FILE.NAME, AUTOM.EXEC, AUTOM.EXEC.FREC and ENCRIPTATION; for any
	// other table the two AUTOM entries are missing.
	_l(83);
	set(_mandatoryFields,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"SEND.METHOD") ;
	_l(84);
	set(_mandatoryFields,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"DIR.PATH") ;
	_l(85);
	set(_mandatoryFields,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"FILE.NAME") ;
	_l(87);
	// Only this table name adds the two automatic-execution fields. Other tables never have them
	// checked.
	if (boolVal(op_equal(_tableName,"REDO.INTERFACE.PARAM"))) {
		_l(88);
		set(_mandatoryFields,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"AUTOM.EXEC") ;
		_l(89);
		set(_mandatoryFields,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"AUTOM.EXEC.FREC") ;
		
	}
	
	_l(90);
	_l(91);
	set(_mandatoryFields,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"ENCRIPTATION") ;
	_l(93);
	set(_Y_E_TEXT,"") ;
	_l(94);
	// The do-while holds the REMOVE loop: each pass takes the next attribute from _mandatoryFields
	// and stops when the list is used up or an error has been recorded.
	do {

		_isContinue_ = false;
		
		_l(95);
		REMOVE(_fieldName,_mandatoryFields,_yPos) ;
		_l(96);
		// The loop stops when the field name joined to the delimiter code is false. After the last
		// entry, REMOVE returns "" with code 0, and "" joined to 0 is "0", which is false. A
		// non-empty Y.E.TEXT also stops it.
		if ((_isBreak_ ||  !boolVal(op_and(op_cat(_fieldName,_yPos),op_equal(_Y_E_TEXT,""))))) break;
		// MATCH against a value-mark separated list succeeds when the name equals any one of the
		// four entries. Only these four fields must be filled.
		_l(98);
		set(_Y_TO_MATCH,op_cat("SEND.METHOD",Character.valueOf(jAtVariable.VM)).concat("DIR.PATH").concat(jAtVariable.VM).concat("FILE.NAME").concat(jAtVariable.VM).concat("AUTOM.EXEC")) ;
		_l(99);
		set(_fieldValue,"") ;
		_l(100);
		set(_fieldNo,0L) ;
		_l(102);
		// Listed fields go through lbl_CHECK_FIELD_MANDATORY. AUTOM.EXEC.FREC and ENCRIPTATION are
		// read without the mandatory check, because either may be blank.
		if (boolVal(op_match(_fieldName,_Y_TO_MATCH))) {
			_l(103, 181);
			_Sys_PostGlobus = lbl_CHECK_FIELD_MANDATORY(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

			_l(104);
			// A missing mandatory field ends lbl_PROCESS at once, so main copies that single error
			// to ETEXT.
			if (boolVal(op_ne(_Y_E_TEXT,""))) {
				return_value=-1 ;
				_l(105, 258);
				_Sys_ReturnTo = return_value ;
				return return_value ;
				
			}
			
			_l(106);
			
		}else {
			_l(107);
			_l(110);
			// Fills _fieldValue and _fieldNo the same way lbl_CHECK_FIELD_MANDATORY does, but does
			// not flag a blank value.
			getAPAP_TAM().tamRGetValueByFieldName(_tableName,_fieldName,_R_NEW,_fieldValue,_fieldNo)	;
			
		}
		 
		_l(111);
		_l(113);
		// Only FTP and EMAIL pass. For example, a value of SFTP sets
		// ST-REDO.BCR.NOT.PERMITED.VALUE with SEND.METHOD as its argument, and the loop then stops
		// on its next test.
		if (boolVal(op_equal(_fieldName,"SEND.METHOD"))) {
			_l(114);
			_l(115);
			if (boolVal(NOT(op_match(_fieldValue,op_cat("FTP",Character.valueOf(jAtVariable.VM)).concat("EMAIL"))))) {
				_l(116);
				set(_AF,_fieldNo) ;
				_l(117);
				set(_Y_E_TEXT,"ST-REDO.BCR.NOT.PERMITED.VALUE") ;
				_l(118);
				set(_Y_E_TEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_fieldName) ;
				
			}
			
			_l(119);
			
		}else {
			// _AF and _AV are set after the path check whether it passed or not. Any error text
			// comes only from the called routine.
			if (boolVal(op_equal(_fieldName,"DIR.PATH"))) {
				_l(122);
				_l(123);
				// The routine is called with the action CHECK.PATH and the directory value. A -3
				// state afterwards unwinds as in lbl_INITIALISE.
				if (session.isUnitTest()) {session.findStub(new String[] {"BR.CREATE.PATH"}).invoke(new Object[] {"CHECK.PATH",_fieldValue});} else BR_CREATE_PATH_cl.INSTANCE(session).invoke(new Object[] {"CHECK.PATH",_fieldValue});
		if (session.getStateSubroutineAfterCall()==-3) return -3 ; 
	
				_l(124);
				set(_AF,_fieldNo) ;
				_l(125);
				set(_AV,1L) ;
				
			}else {
				// When AUTOM.EXEC is SI, AUTOM.EXEC.FREC becomes mandatory. REMOVE keeps its own
				// position in _mandatoryFields, so overwriting _fieldName here does not change
				// which entry comes next.
				if (boolVal(op_and(op_equal(_fieldName,"AUTOM.EXEC"),op_equal(_fieldValue,"SI")))) {
					_l(127);
					_l(128);
					set(_fieldName,"AUTOM.EXEC.FREC") ;
					_l(129, 181);
					_Sys_PostGlobus = lbl_CHECK_FIELD_MANDATORY(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

					
				}else {
					// Only the first eight characters are compared with TODAY. Any value whose
					// leading eight characters sort before TODAY is rejected as an invalid date; a
					// blank value skips the check.
					if (boolVal(op_and(op_equal(_fieldName,"AUTOM.EXEC.FREC"),op_ne(_fieldValue,"")))) {
						_l(131);
						_l(132);
						set(_automExecFrec,fGet(_fieldValue,Integer.valueOf(1),Integer.valueOf(8))) ;
						_l(133);
						if (boolVal(op_lt(_automExecFrec,_TODAY))) {
							_l(134);
							set(_AF,_fieldNo) ;
							_l(135);
							set(_Y_E_TEXT,"ST-REDO.BCR.INVALID.DATE") ;
							
						}
						
						_l(136);
						
					}else {
						// The value is stored so the key checks after the loop can run. With send
						// method EMAIL, any value other than SI is an error, so EMAIL forces
						// encryption on.
						if (boolVal(op_equal(_fieldName,"ENCRIPTATION"))) {
							_l(138);
							_l(140);
							set(_encriptation,_fieldValue) ;
							_l(141);
							if (boolVal(op_and(op_ne(_fieldValue,"SI"),op_equal(_sendMethod,"EMAIL")))) {
								_l(142);
								set(_AF,_fieldNo) ;
								_l(143);
								set(_Y_E_TEXT,"ST-REDO.BCR.ENCRYPT.FIELD.VALIDATION") ;
								
							}
							
							_l(144);
							
						}
						
						
					}
					
					
				}
				
				
			}
			
			
		}
		
		
		_l(146);
		_l(147);
	} while(  ! _isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	
	_l(149);
	// Ends before the key and parameter-type checks when any field check has failed.
	if (boolVal(op_ne(_Y_E_TEXT,""))) {
		return_value=-1 ;
		_l(150, 258);
		_Sys_ReturnTo = return_value ;
		return return_value ;
		
	}
	
	_l(151);
	_l(154);
	// Only SI turns on the key checks; a blank or other value skips them.
	// lbl_CHECK_FIELD_MANDATORY leaves ENCRIP.KEY's value in _fieldValue, so the byte count below
	// measures the key.
	if (boolVal(op_equal(_encriptation,"SI"))) {
		_l(157);
		set(_fieldName,"ENCRIP.KEY") ;
		_l(158, 181);
		_Sys_PostGlobus = lbl_CHECK_FIELD_MANDATORY(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

		_l(159);
		if (boolVal(op_ne(_Y_E_TEXT,""))) {
			return_value=-1 ;
			_l(160, 258);
			_Sys_ReturnTo = return_value ;
			return return_value ;
			
		}
		
		_l(161);
		// BYTELEN counts bytes, not characters, so a multi-byte character counts more than once
		// toward the minimum.
		_l(163);
		set(_noBytes,BYTELEN(_fieldValue)) ;
		_l(165);
		
		// The minimum is 16 bytes. For example, a 10-byte key gives 10 < 16, so Y.E.TEXT becomes
		// ST-REDO.BCR.MINIMUM.CHARACTERES.PASS followed by a field mark and 16.
		_minBytes = 16;
		_l(166);
		if (boolVal(op_lt(_noBytes,_minBytes))) {
			_l(167);
			set(_AF,_fieldNo) ;
			_l(168);
			set(_Y_E_TEXT,op_cat("ST-REDO.BCR.MINIMUM.CHARACTERES.PASS",Character.valueOf(jAtVariable.FM)).concat(_minBytes)) ;
			return_value=-1 ;
			_l(169, 258);
			_Sys_ReturnTo = return_value ;
			return return_value ;
			
		}
		
		_l(170);
		// The method field is mandatory once encryption is on, and afterwards _fieldValue holds
		// its value for the comparison below.
		_l(174);
		set(_fieldName,"ENCRIP.MET") ;
		_l(175, 181);
		_Sys_PostGlobus = lbl_CHECK_FIELD_MANDATORY(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

		_l(176);
		if (boolVal(op_ne(_Y_E_TEXT,""))) {
			return_value=-1 ;
			_l(177, 258);
			_Sys_ReturnTo = return_value ;
			return return_value ;
			
		}
		
		_l(178);
		_l(179);
		// Only the exact text 3DES is accepted. Any other method gives
		// ST-REDO.BCR.VALID.METHOD.ENCRYPTATION with 3DES as its argument.
		if (boolVal(op_ne(_fieldValue,"3DES"))) {
			_l(180);
			set(_AF,_fieldNo) ;
			_l(181);
			set(_Y_E_TEXT,"ST-REDO.BCR.VALID.METHOD.ENCRYPTATION") ;
			_l(182);
			set(_Y_E_TEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"3DES") ;
			return_value=-1 ;
			_l(183, 258);
			_Sys_ReturnTo = return_value ;
			return return_value ;
			
		}
		
		_l(184);
		
	}
	
	_l(186);
	// Reached only when every header and encryption check has passed.
	_l(189, 181);
	_Sys_PostGlobus = lbl_CHECK_PARAMTYPE(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

	return_value=-1 ;
	_l(193, 258);
	_Sys_ReturnTo = return_value ;
	return return_value ;
	}
	
	
	
 /**
  * Takes the field name from _fieldName and leaves the field's value and position in _fieldValue
  * and _fieldNo. Both are cleared first, so a value from the previous field cannot make a blank
  * field look filled. It only adds errors and never clears Y.E.TEXT.
  */
 protected int lbl_CHECK_FIELD_MANDATORY ()
{
	int return_value;
	_l(202);
	set(_fieldValue,"") ;
	_l(203);
	set(_fieldNo,0L) ;
	_l(206);
	getAPAP_TAM().tamRGetValueByFieldName(_tableName,_fieldName,_R_NEW,_fieldValue,_fieldNo)	;
	_l(207);
	// A blank value records ST-REDO.BCR-MANDATORY-FIELD with the field name as its argument, and
	// _AF points at the field.
	if (boolVal(op_equal(_fieldValue,""))) {
		_l(208);
		set(_AF,_fieldNo) ;
		_l(209);
		set(_Y_E_TEXT,"ST-REDO.BCR-MANDATORY-FIELD") ;
		_l(210);
		set(_Y_E_TEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_fieldName) ;
		
	}
	
	_l(211);
	return_value = -1 ;
	_l(213, 258);
	_Sys_ReturnTo = return_value ;
	return return_value ;
	}
	
	
	
 /**
  * Reads PARAM.TYPE and PARAM.VALUE once, rejects duplicate types, then checks each of seven
  * parameter types in turn. It stops at the first error.
  */
 protected int lbl_CHECK_PARAMTYPE ()
{
	int return_value;
	_l(220);
	set(_fieldParamType,"") ;
	_l(221);
	set(_fieldParamTypeNo,0L) ;
	_l(222);
	set(_fieldName,"PARAM.TYPE") ;
	_l(225);
	// _fieldParamType holds every type as a value of one attribute. Its position,
	// _fieldParamTypeNo, is where type-related errors point _AF.
	getAPAP_TAM().tamRGetValueByFieldName(_tableName,_fieldName,_R_NEW,_fieldParamType,_fieldParamTypeNo)	;
	_l(228);
	set(_fieldParamValue,"") ;
	_l(229);
	set(_fieldParamValueNo,0L) ;
	_l(230);
	set(_fieldName,"PARAM.VALUE") ;
	_l(233);
	// _fieldParamValue is matched to the types by value position. _fieldParamValueNo is used for
	// errors about a value itself.
	getAPAP_TAM().tamRGetValueByFieldName(_tableName,_fieldName,_R_NEW,_fieldParamValue,_fieldParamValueNo)	;
	_l(237, 181);
	// The duplicate check runs first and rebuilds _paramTypeToCheckList for its own loop. That is
	// why the list is built again below.
	_Sys_PostGlobus = lbl_CHECK_DUP_PARAM_TYPE(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

	_l(238);
	if (boolVal(op_ne(_Y_E_TEXT,""))) {
		return_value=-1 ;
		_l(239, 258);
		_Sys_ReturnTo = return_value ;
		return return_value ;
		
	}
	
	_l(240);
	// The list is rebuilt from scratch: FILE.FORMAT, PATH.SUCCESS, PATH.FAILURE,
	// FTP.LISTENER.PATH, TO, CC and FROM, each appended as a new attribute.
	_l(243);
	set(_paramTypeToCheckList,"") ;
	_l(244);
	set(_paramTypeToCheckList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"FILE.FORMAT") ;
	_l(245);
	set(_paramTypeToCheckList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"PATH.SUCCESS") ;
	_l(246);
	set(_paramTypeToCheckList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"PATH.FAILURE") ;
	_l(247);
	set(_paramTypeToCheckList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"FTP.LISTENER.PATH") ;
	_l(248);
	set(_paramTypeToCheckList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"TO") ;
	_l(249);
	set(_paramTypeToCheckList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"CC") ;
	_l(250);
	set(_paramTypeToCheckList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"FROM") ;
	// Clearing is harmless here, since the early return above guarantees no duplicate error is
	// pending.
	_l(252);
	set(_Y_E_TEXT,"") ;
	_l(253);
	do {

		_isContinue_ = false;
		
		_l(254);
		REMOVE(_paramTypeToCheck,_paramTypeToCheckList,_yPos) ;
		_l(255);
		// Uses the same stopping rule as the loop in lbl_PROCESS: list exhausted, or Y.E.TEXT no
		// longer empty.
		if ((_isBreak_ ||  !boolVal(op_and(op_cat(_paramTypeToCheck,_yPos),op_equal(_Y_E_TEXT,""))))) break;
		_l(257);
		set(_paramValue,"") ;
		_l(259);
		set(_paramType,_paramTypeToCheck) ;
		_l(261);
		set(_valueNo,0L) ;
		// _AV defaults to 1 for each type, so an error about a type that is not present points at
		// the first value.
		_l(262);
		set(_AV,1L) ;
		_l(263, 181);
		// Order matters: the value lookup fills _paramValue and _valueNo, which the value check
		// and the path check both read. The path check also skips itself if the value check left
		// an error.
		_Sys_PostGlobus = lbl_GET_PARAM_TYPE_VALUE(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

		_l(264, 181);
		_Sys_PostGlobus = lbl_CHECK_PARAM_VALUE(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

		_l(265, 181);
		_Sys_PostGlobus = lbl_CHECK_IF_PATH_EXISTS(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

		_l(266);
	} while(  ! _isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	
	_l(268, 258);
	_Sys_ReturnTo = -1 ;
	return -1 ;
	}
	
	
	
 /**
  * Finds _paramType among the values of PARAM.TYPE and copies the value at the same position in
  * PARAM.VALUE. For example, with types FILE.FORMAT and TO and values X and Y, looking up TO gives
  * _valueNo 2 and _paramValue Y.
  */
 protected int lbl_GET_PARAM_TYPE_VALUE ()
{
	int return_value;
	_l(279);
	set(_valueNo,0L) ;
	_l(280);
	set(_paramValue,"") ;
	_l(281);
	
	// Branch 0 is the found case, where LOCATE has set _valueNo. Branch 1 sets _valueNo back to 0
	// so an absent type reads as missing.
	switch(LOCATE(_paramType,_fieldParamType,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_valueNo, 3)) {
	case 0:
		_l(282);
		set(_paramValue,get(_fieldParamValue,Integer.valueOf(1),_valueNo,0)) ;
		break;
	case 1:
		_l(283);
		_l(284);
		set(_valueNo,0L) ;
		break;
	default:
		break;
	}
	
	_l(285);
	return_value = -1 ;
	_l(286, 258);
	_Sys_ReturnTo = return_value ;
	return return_value ;
	}
	
	
	
 /**
  * Records a missing-parameter error when the type is absent (_valueNo 0) or present with a blank
  * value. Otherwise it leaves all state as it is.
  */
 protected int lbl_CHECK_PARAM_TYPE_MANDATORY ()
{
	int return_value;
	_l(296);
	// _AV is 1 for an absent type, or the type's own position when it is present but blank. For
	// example, a blank third value sets _AV to 3.
	if (boolVal(op_or(op_equal(_paramValue,""),op_equal(_valueNo,0L)))) {
		_l(297);
		set(_AF,_fieldParamTypeNo) ;
		_l(298);
		set(_AV,1L) ;
		_l(299);
		if (boolVal(op_gt(_valueNo,0L))) {
			_l(300);
			set(_AV,_valueNo) ;
			
		}
		
		_l(301);
		_l(302);
		set(_Y_E_TEXT,"ST-REDO.BCR-MANDATORY-FIELD") ;
		_l(303);
		set(_Y_E_TEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_paramType) ;
		
	}
	
	_l(304);
	return_value = -1 ;
	_l(306, 258);
	_Sys_ReturnTo = return_value ;
	return return_value ;
	}
	
	
	
 /**
  * Only the four file and path types are checked for duplicates; TO, CC and FROM may repeat.
  */
 protected int lbl_CHECK_DUP_PARAM_TYPE ()
{
	int return_value;
	_l(312);
	set(_paramTypeToCheckList,"") ;
	_l(313);
	set(_paramTypeToCheckList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"FILE.FORMAT") ;
	_l(314);
	set(_paramTypeToCheckList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"PATH.SUCCESS") ;
	_l(315);
	set(_paramTypeToCheckList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"PATH.FAILURE") ;
	_l(316);
	set(_paramTypeToCheckList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"FTP.LISTENER.PATH") ;
	_l(318);
	do {

		_isContinue_ = false;
		
		_l(319);
		REMOVE(_paramTypeToCheck,_paramTypeToCheckList,_yPos) ;
		_l(320);
		// This loop tests only for the end of the list. An error returns straight out of the
		// method instead of ending the loop.
		if ((_isBreak_ ||  !boolVal(op_cat(_paramTypeToCheck,_yPos)))) break;
		_l(321);
		set(_result,0L) ;
		_l(324);
		// A positive _result is used as the value position of the repeated type. _AV then points
		// at that value and the type name becomes the message argument.
		getAPAP_TAM().tamRCheckDupValues(_paramTypeToCheck,_fieldParamType,jAtVariable.VM,_result)	;
		_l(325);
		if (boolVal(op_gt(_result,0L))) {
			_l(326);
			set(_AF,_fieldParamTypeNo) ;
			_l(327);
			set(_AV,_result) ;
			_l(328);
			set(_Y_E_TEXT,"ST-REDO.BCR.DUPLICATE.PARAM") ;
			_l(329);
			set(_Y_E_TEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_paramTypeToCheck) ;
			return_value=-1 ;
			_l(330, 258);
			_Sys_ReturnTo = return_value ;
			return return_value ;
			
		}
		
		_l(331);
		_l(332);
	} while(  ! _isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	
	_l(334, 258);
	_Sys_ReturnTo = -1 ;
	return -1 ;
	}
	
	
	
 /**
  * Sends each type to the check it needs. FILE.FORMAT is always checked. The two success and
  * failure paths are mandatory only for EMAIL, FTP.LISTENER.PATH only for FTP, and the three
  * address types go to the email check.
  */
 protected int lbl_CHECK_PARAM_VALUE ()
{
	int return_value;
	_l(341);
	if (boolVal(op_equal(_paramType,"FILE.FORMAT"))) {
		_l(344);
		_l(345, 181);
		_Sys_PostGlobus = lbl_CHECK_FILE_FORMAT(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

		
	}else {
		// For send method FTP these two paths are not mandatory here, though
		// lbl_CHECK_IF_PATH_EXISTS still checks them when filled.
		if (boolVal(op_and(op_equal(_sendMethod,"EMAIL"),op_match(_paramType,op_cat("PATH.SUCCESS",Character.valueOf(jAtVariable.VM)).concat("PATH.FAILURE"))))) {
			_l(348);
			_l(349, 181);
			_Sys_PostGlobus = lbl_CHECK_PARAM_TYPE_MANDATORY(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

			
		}else {
			if (boolVal(op_and(op_equal(_sendMethod,"FTP"),op_equal(_paramType,"FTP.LISTENER.PATH")))) {
				_l(353);
				_l(354, 181);
				_Sys_PostGlobus = lbl_CHECK_PARAM_TYPE_MANDATORY(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

				
			}else {
				if (boolVal(op_match(_paramType,op_cat("TO",Character.valueOf(jAtVariable.VM)).concat("CC").concat(jAtVariable.VM).concat("FROM")))) {
					_l(358);
					_l(359, 181);
					_Sys_PostGlobus = lbl_CHECK_FROM_TO_EMAIL(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

					
				}
				
				
			}
			
			
		}
		
		
	}
	
	
	_l(360);
	return_value = -1 ;
	_l(362, 258);
	_Sys_ReturnTo = return_value ;
	return return_value ;
	}
	
	
	
 /**
  * TO is mandatory only when sending by EMAIL. Any filled TO, CC or FROM value is passed to the
  * address check.
  */
 protected int lbl_CHECK_FROM_TO_EMAIL ()
{
	int return_value;
	_l(368);
	if (boolVal(op_and(op_equal(_sendMethod,"EMAIL"),op_equal(_paramType,"TO")))) {
		_l(369, 181);
		_Sys_PostGlobus = lbl_CHECK_PARAM_TYPE_MANDATORY(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

		
	}
	
	_l(370);
	_l(372);
	// Clearing Y.E.TEXT here cannot erase a mandatory-TO error. That error needs a blank value or
	// _valueNo 0, and _paramValue is non-empty only when LOCATE found the type.
	if (boolVal(op_ne(_paramValue,""))) {
		_l(373);
		set(_Y_E_TEXT,"") ;
		_l(374);
		// _Y_E_TEXT is the second argument. Whatever it holds afterwards is what the loop in
		// lbl_CHECK_PARAMTYPE tests, so non-empty text there stops validation.
		if (session.isUnitTest()) {session.findStub(new String[] {"EB.VALIDATE.EMAIL.ADDRESS"}).invoke(new Object[] {_paramValue,_Y_E_TEXT});} else EB_VALIDATE_EMAIL_ADDRESS_cl.INSTANCE(session).invoke(new Object[] {_paramValue,_Y_E_TEXT});
		if (session.getStateSubroutineAfterCall()==-3) return -3 ; 
	
		// _AF and _AV are set even when the address passes. They matter only when Y.E.TEXT is
		// non-empty.
		_l(375);
		set(_AF,_fieldParamValueNo) ;
		_l(376);
		if (boolVal(op_gt(_valueNo,0L))) {
			_l(377);
			set(_AV,_valueNo) ;
			
		}
		
		_l(378);
		
	}
	
	_l(379);
	return_value = -1 ;
	_l(380, 258);
	_Sys_ReturnTo = return_value ;
	return return_value ;
	}
	
	
	
 /**
  * FILE.FORMAT must be present and start with BCR, and its value must be a record key in the file
  * opened by lbl_INITIALISE.
  */
 protected int lbl_CHECK_FILE_FORMAT ()
{
	int return_value;
	_l(386, 181);
	_Sys_PostGlobus = lbl_CHECK_PARAM_TYPE_MANDATORY(); 	if ((_Sys_PostGlobus != -1)) return _Sys_PostGlobus ;

	_l(387);
	// fGet with 1 and 3 takes the first three characters. For example, BCR.CSV gives BCR and
	// passes, while CSV.BCR gives CSV and sets ST-REDO.BCR-BEGIN.WITH.BCR.
	if (boolVal(op_and(op_equal(_Y_E_TEXT,""),op_ne(fGet(_paramValue,Integer.valueOf(1),Integer.valueOf(3)),"BCR")))) {
		_l(388);
		set(_AF,_fieldParamTypeNo) ;
		_l(389);
		if (boolVal(op_gt(_valueNo,0L))) {
			_l(390);
			set(_AV,_valueNo) ;
			
		}
		
		_l(391);
		_l(392);
		set(_Y_E_TEXT,"ST-REDO.BCR-BEGIN.WITH.BCR") ;
		return_value=-1 ;
		_l(393, 258);
		_Sys_ReturnTo = return_value ;
		return return_value ;
		
	}
	
	_l(394);
	_l(395);
	set(_R_RAD,"") ;
	_l(396);
	// Reads the record keyed by the format value through the handle from lbl_INITIALISE. _R_RAD is
	// cleared just before, so an empty result after the call means the format was not found.
	if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RAD,_paramValue,_R_RAD,_F_RAD,_errMsg});} else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RAD,_paramValue,_R_RAD,_F_RAD,_errMsg});
		if (session.getStateSubroutineAfterCall()==-3) return -3 ; 
	
	_l(397);
	if (boolVal(op_equal(_R_RAD,""))) {
		_l(398);
		set(_AF,_fieldParamTypeNo) ;
		_l(399);
		if (boolVal(op_gt(_valueNo,0L))) {
			_l(400);
			set(_AV,_valueNo) ;
			
		}
		
		_l(401);
		_l(402);
		set(_Y_E_TEXT,"ST-REDO.BCR.FILE.FORMAT.NOT.FOUND") ;
		_l(403);
		set(_Y_E_TEXT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_paramValue) ;
		
	}
	
	_l(404);
	return_value = -1 ;
	_l(405, 258);
	_Sys_ReturnTo = return_value ;
	return return_value ;
	}
	
	
	
 /**
  * Runs only when no error is pending, the type is one of the three path types, and the value is
  * filled.
  */
 protected int lbl_CHECK_IF_PATH_EXISTS ()
{
	int return_value;
	_l(412);
	set(_Y_TO_MATCH,op_cat("PATH.SUCCESS",Character.valueOf(jAtVariable.VM)).concat("PATH.FAILURE").concat(jAtVariable.VM).concat("FTP.LISTENER.PATH")) ;
	_l(413);
	if (boolVal(op_and(op_equal(_Y_E_TEXT,""),op_match(_paramType,_Y_TO_MATCH)))) {
		_l(414);
		if (boolVal(op_ne(_paramValue,""))) {
			_l(415);
			if (session.isUnitTest()) {session.findStub(new String[] {"BR.CREATE.PATH"}).invoke(new Object[] {"CHECK.PATH",_paramValue});} else BR_CREATE_PATH_cl.INSTANCE(session).invoke(new Object[] {"CHECK.PATH",_paramValue});
		if (session.getStateSubroutineAfterCall()==-3) return -3 ; 
	
			_l(416);
			set(_AF,_fieldParamValueNo) ;
			_l(417);
			if (boolVal(op_gt(_valueNo,0L))) {
				_l(418);
				set(_AV,_valueNo) ;
				
			}
			
			_l(419);
			
		}
		
		_l(420);
		
	}
	
	_l(421);
	return_value = -1 ;
	_l(422, 258);
	_Sys_ReturnTo = return_value ;
	return return_value ;
	}
	
	
	
/**
 * Accepts exactly one argument, the table name. A restart request resets state and runs the whole
 * validation again.
 */
@Override
public jVar invoke(Object... passed)
{
	int nbProms = 1;
	if (passed.length != nbProms ) {
		throw new RuntimeException("Wrong number of arguments : REDO.R.INTERFACE.PARAM.VALIDATE has "+nbProms+" arguments ");
	}

	// retry the call from scratch whenever the runtime asks for a restart
	while (true)
	{
		try
		{
			return invoke( passed[0] );
		}
		catch(NeedRestartException nre) {
			// Logs the restart, clears the restart flag and rebuilds every variable with create
			// before the next try of the loop.
			invokeRestart("REDO_R_INTERFACE_PARAM_VALIDATE_cl", false,new jVar[] {_tableName});
			super.setNeedRestart(false);
			create();
		}
	}
}

// returns the session-cached instance, creating and initialising one if none is cached
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtimeCache = session.getRuntimeCache("REDO_R_INTERFACE_PARAM_VALIDATE_cl");
	if (runtimeCache == null) {
		runtimeCache = new REDO_R_INTERFACE_PARAM_VALIDATE_cl();
		// The new instance is not cached here; invoke stores it through stack() when its first run
		// ends.
		runtimeCache.init(session);
	}
	return runtimeCache;
}

/**
 * Caches this instance for the session. Once caching succeeds, later init calls reuse its
 * variables through reset instead of create.
 */
public void stack(REDO_R_INTERFACE_PARAM_VALIDATE_cl instance)
{
	if (session.setRuntimeCache("REDO_R_INTERFACE_PARAM_VALIDATE_cl", instance)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Runs one validation for tableName, then releases variables, restores precision, caches the
 * instance and rethrows any unhandled error, in that order.
 */
public jVar invoke( Object  tableName )
{
	// _tableName is assigned per call and is not part of create, reset or release.
	_tableName = toVarNoCache(tableName);
	// Precision is saved because INSERT__I__COMMON changes it; it is put back at the end so the
	// caller's precision is unaffected.
	int precision = session.getPrecision();
	invokeStart("REDO_R_INTERFACE_PARAM_VALIDATE_cl", false, new jVar[] {_tableName});
	JBCCatchableException jbcException = null;
	int goto_number =0;
	
	try
	{
		goto_number = main	();
	}
	catch(JBCCatchableException jce) {
		try {
			// rethrow the original error only when no CATCH.ERROR handler took it
			if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
				jbcException = jce;
			}
		} catch (JBCCatchableException jbcException2) {
				jbcException = jbcException2;
		}
	}

	// A positive result is a label number and is run through CB. Zero or negative results go to
	// check.
	if (goto_number > 0) {
		CB( goto_number ) ;
	} else {
		check(goto_number);
	}
	// Releases every local variable before the instance is cached, so the next call starts from a
	// released state.
	release();

	
	invokeStop("REDO_R_INTERFACE_PARAM_VALIDATE_cl", false, new jVar[] {_tableName});
	session.setPrecision(precision);
	
	stack( this );
	
	// The error is rethrown only after cleanup and caching, so a failing call still leaves the
	// instance reusable.
	if (jbcException != null) {
		throw jbcException;
	}
	
	return _Sys_RetRoutine;
	
}


public REDO_R_INTERFACE_PARAM_VALIDATE_cl()
{}


public String getBASICName()
{
	return "REDO.R.INTERFACE.PARAM.VALIDATE";
}

static public String getBASICNameStatic()
{
	return "REDO.R.INTERFACE.PARAM.VALIDATE";
}

public int getNbLines()
{
	return 231;
}

static public int getNbLinesStatic()
{
	return 231;
}

/**
 * Entries have the form name(type), or name(Common:block:slot) for common variables. The array is
 * built on the first call and kept.
 */
public String[] getVarList()
{
	if(_varList_ == null) {
		_varList_ = new String[36]; 
		_varList_[0] = new String("AF(Common:THE.GLOBUS.COMMON:16)");
		_varList_[1] = new String("AV(Common:THE.GLOBUS.COMMON:23)");
		_varList_[2] = new String("ETEXT(Common:THE.GLOBUS.COMMON:33)");
		_varList_[3] = new String("F.RAD(jVar)");
		_varList_[4] = new String("FN.RAD(jVar)");
		_varList_[5] = new String("PASSED.CHAR(jVar)");
		_varList_[6] = new String("PASSED.NO(jVar)");
		_varList_[7] = new String("R.NEW(Common:THE.GLOBUS.COMMON:6)");
		_varList_[8] = new String("R.RAD(jVar)");
		_varList_[9] = new String("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
		_varList_[10] = new String("TODAY(Common:THE.GLOBUS.COMMON:87)");
		_varList_[11] = new String("Y.E.TEXT(jVar)");
		_varList_[12] = new String("Y.TO.MATCH(jVar)");
		_varList_[13] = new String("automExecFrec(jVar)");
		_varList_[14] = new String("encriptation(jVar)");
		_varList_[15] = new String("errMsg(jVar)");
		_varList_[16] = new String("fieldName(jVar)");
		_varList_[17] = new String("fieldNo(jVar)");
		_varList_[18] = new String("fieldParamType(jVar)");
		_varList_[19] = new String("fieldParamTypeNo(jVar)");
		_varList_[20] = new String("fieldParamValue(jVar)");
		_varList_[21] = new String("fieldParamValueNo(jVar)");
		_varList_[22] = new String("fieldValue(jVar)");
		_varList_[23] = new String("mandatoryFields(jVar)");
		_varList_[24] = new String("minBytes(long)");
		_varList_[25] = new String("noBytes(jVar)");
		_varList_[26] = new String("paramType(jVar)");
		_varList_[27] = new String("paramTypeToCheck(jVar)");
		_varList_[28] = new String("paramTypeToCheckList(jVar)");
		_varList_[29] = new String("paramValue(jVar)");
		_varList_[30] = new String("result(jVar)");
		_varList_[31] = new String("sendMethod(jVar)");
		_varList_[32] = new String("sendMethodNo(jVar)");
		_varList_[33] = new String("tableName(jVar)");
		_varList_[34] = new String("valueNo(jVar)");
		_varList_[35] = new String("yPos(jVar)");
	}
	return _varList_;
}

// reads a variable of this routine by reflection, for debugging tools
public String getVarValue(String varName)
{
	// For example, minBytes(long) is split into the name minBytes and the type long. A name with
	// no parenthesis keeps the type jVar.
	int pos = varName.lastIndexOf("(");
	String className = "jVar";
	if (pos > 0) {
		className = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	Field f;
	varName = jSystem.convertNameVar(varName);
	try {
		f = null;
		try {
			f = this.getClass().getDeclaredField(varName);
			// The declared Java type replaces the type taken from the suffix, so the branch chosen
			// below follows the real field.
			className = f.getType().getName();
		} catch (NoSuchFieldException se) {
			// A field not declared here is looked up once in the direct superclass, for common or
			// inherited variables.
			Class superClass = this.getClass().getSuperclass();
			f = superClass.getDeclaredField(varName);
			className = f.getType().getName();
		}
		if (className.equals("long"))
			return (""+(Long)f.get(this));
		else if (className.equals("String"))
			return ((String)f.get(this));
		else if (className.equals("unknow")) {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return ((String)f.get(this));
			} catch (Exception e) {}
			try {
				return ((""+ (Long)f.get(this)));
			} catch (Exception e) {}
			return "N/A";
		}
		else
			return ((jVar)f.get(this)).toExternalString();
	} catch (Exception e) {
		// Any reflection or cast failure is reported as N/A instead of being thrown.
		return "N/A";
	}
}

/**
 * Writes a debug value into a field found by reflection, returning the value or ! Failure ! when
 * the lookup or conversion fails.
 */
public String setVarValue(String varName,String value)
{
	int pos = varName.lastIndexOf("(");
	String className = "jVar";
	if (pos > 0) {
		// Unlike getVarValue, the type here comes only from the suffix. A long field named without
		// (long) is therefore set through the jVar branch.
		className = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
	Field f;
	varName = jSystem.convertNameVar(varName);
	try {
		f = null;
		try {
			f = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException se) {
			Class superClass = this.getClass().getSuperclass();
			f = superClass.getDeclaredField(varName);
		}
		if (className.equals("long"))
			f.setLong(this,Long.parseLong(value));
		else if (className.equals("String"))
			f.set(this,value);
		else
			((jVar)f.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * Binds session common variables to fields on first use and resets the PASSED variables. It sets
 * the precision on every call, 13 or 6.
 */
public int INSERT__I__COMMON()
{
	// R.NEW is sized to 500 only when the common reports it still needs initialising. After that
	// the flag is cleared, so later instances share the same array.
	if ( _R_NEW == null )
	{
		_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW" ); 
		if (_R_NEW.getNeedCommonInit())
			DIM(_R_NEW,  ( Object[] ) new Object[] {500} ) ;

		 
		_R_NEW.setNeedCommonInit(false);
	}


	if ( _AF == null )
		_AF = session.getCommonNamed( "THE.GLOBUS.COMMON", 16, "AF" );

	if ( _AV == null )
		_AV = session.getCommonNamed( "THE.GLOBUS.COMMON", 23, "AV" );

	if ( _ETEXT == null )
		_ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" );

	if ( _TODAY == null )
		_TODAY = session.getCommonNamed( "THE.GLOBUS.COMMON", 87, "TODAY" );

	if ( _RUNNING_IN_JBASE == null )
		_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );

	_l(253, "I_COMMON", false);
	set(_PASSED_NO,"") ;
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"") ;
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	
	_l(260, "I_COMMON", false);
	
	// A true RUNNING.IN.JBASE selects precision 13; any other value selects 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261, "I_COMMON", false);
		
		PRECISION(13);
	}else {
		_l(262, "I_COMMON", false);
		
	_l(263, "I_COMMON", false);
	
	PRECISION(6);
	}
	
	_l(264, "I_COMMON", false);
	
	
	return(0);
}


/**
 * Does nothing and returns 0, as does INSERT__I__EQUATE.
 */
public int INSERT__I__F_REDO_INTERFACE_PARAM()
{

	return(0);
}


public int INSERT__I__EQUATE()
{

	return(0);
}


	/**
	 * A fresh instance builds new variables with create; a cached one, already through stack(),
	 * resets the ones it has.
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	// component instance is shared through the session component cache
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		// When the session cache has no instance yet, a new one is created and the instance
		// returned by putComponentInCache is kept.
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Names the components this routine uses; the array is built once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}


/**
 * Allocates every local jVar. _tableName and the common variables are left out: invoke assigns the
 * first, and INSERT__I__COMMON binds the rest.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_F_RAD = jVarFactory.get();
	_fieldValue = jVarFactory.get();
	_fieldNo = jVarFactory.get();
	_valueNo = jVarFactory.get();
	_Y_TO_MATCH = jVarFactory.get();
	_yPos = jVarFactory.get();
	_result = jVarFactory.get();
	_noBytes = jVarFactory.get();
	_Y_E_TEXT = jVarFactory.get();
	_mandatoryFields = jVarFactory.get();
	_fieldParamValueNo = jVarFactory.get();
	_automExecFrec = jVarFactory.get();
	_fieldParamType = jVarFactory.get();
	_paramTypeToCheck = jVarFactory.get();
	_fieldParamTypeNo = jVarFactory.get();
	_sendMethod = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_encriptation = jVarFactory.get();
	_fieldParamValue = jVarFactory.get();
	_fieldName = jVarFactory.get();
	_R_RAD = jVarFactory.get();
	_paramType = jVarFactory.get();
	_errMsg = jVarFactory.get();
	_minBytes = 0L;
	_FN_RAD = jVarFactory.get();
	_paramTypeToCheckList = jVarFactory.get();
	_paramValue = jVarFactory.get();
	_sendMethodNo = jVarFactory.get();
}



/**
 * Resets the same variables create allocates, for a cached instance reused by init.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_F_RAD.reset();
	_fieldValue.reset();
	_fieldNo.reset();
	_valueNo.reset();
	_Y_TO_MATCH.reset();
	_yPos.reset();
	_result.reset();
	_noBytes.reset();
	_Y_E_TEXT.reset();
	_mandatoryFields.reset();
	_fieldParamValueNo.reset();
	_automExecFrec.reset();
	_fieldParamType.reset();
	_paramTypeToCheck.reset();
	_fieldParamTypeNo.reset();
	_sendMethod.reset();
	_PASSED_NO.reset();
	_encriptation.reset();
	_fieldParamValue.reset();
	_fieldName.reset();
	_R_RAD.reset();
	_paramType.reset();
	_errMsg.reset();
	_minBytes = 0L;
	_FN_RAD.reset();
	_paramTypeToCheckList.reset();
	_paramValue.reset();
	_sendMethodNo.reset();
}


/**
 * Unlike reset and release, this also clears _tableName and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_RAD.CLEAR();
	_fieldValue.CLEAR();
	_fieldNo.CLEAR();
	_valueNo.CLEAR();
	_Y_TO_MATCH.CLEAR();
	_yPos.CLEAR();
	_result.CLEAR();
	_noBytes.CLEAR();
	_Y_E_TEXT.CLEAR();
	_mandatoryFields.CLEAR();
	_fieldParamValueNo.CLEAR();
	_automExecFrec.CLEAR();
	_fieldParamType.CLEAR();
	_paramTypeToCheck.CLEAR();
	_fieldParamTypeNo.CLEAR();
	_sendMethod.CLEAR();
	_tableName.CLEAR();
	_PASSED_NO.CLEAR();
	_encriptation.CLEAR();
	_fieldParamValue.CLEAR();
	_fieldName.CLEAR();
	_R_RAD.CLEAR();
	_paramType.CLEAR();
	_errMsg.CLEAR();
	_minBytes = 0L;
	_FN_RAD.CLEAR();
	_paramTypeToCheckList.CLEAR();
	_paramValue.CLEAR();
	_sendMethodNo.CLEAR();
}

/**
 * Called once at the end of every invoke, whether or not validation found an error.
 */
public void release() {
	_PASSED_CHAR.release();
	_F_RAD.release();
	_fieldValue.release();
	_fieldNo.release();
	_valueNo.release();
	_Y_TO_MATCH.release();
	_yPos.release();
	_result.release();
	_noBytes.release();
	_Y_E_TEXT.release();
	_mandatoryFields.release();
	_fieldParamValueNo.release();
	_automExecFrec.release();
	_fieldParamType.release();
	_paramTypeToCheck.release();
	_fieldParamTypeNo.release();
	_sendMethod.release();
	_PASSED_NO.release();
	_encriptation.release();
	_fieldParamValue.release();
	_fieldName.release();
	_R_RAD.release();
	_paramType.release();
	_errMsg.release();
	_minBytes = 0L;
	_FN_RAD.release();
	_paramTypeToCheckList.release();
	_paramValue.release();
	_sendMethodNo.release();
}



/**
 * Checks the call stack before dispatching.
 */
protected void GOSUB(int label) {
      	GOSUB(label,true);
}

// dispatches a label number; only the main entry is reachable this way
protected void GOSUB(int label,boolean checkStack) {
	int goto_number = -1;
	
	// A failed call-stack check sets the session state to -3 and turns the label into -3. No case
	// matches, so check receives -3.
	if (checkStack) {
	   	try {
			   checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception er) {
			  session.setStateSubroutine(-3);
			  label=goto_number=-3;
		}
	}

	switch (label) {
		
		case main:
			goto_number = main();
			break;
		default:
			break;
	}
	
	check(goto_number);
}

/**
 * Dispatches without the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Maps a label number to the name used in call-stack entries. Unknown numbers, including main,
 * give an empty string.
 */
private String getLabelName(int label) {
	if (label==lbl_CHECK_IF_PATH_EXISTS) return "CHECK_IF_PATH_EXISTS";
	if (label==lbl_INITIALISE) return "INITIALISE";
	if (label==lbl_CHECK_PARAMTYPE) return "CHECK_PARAMTYPE";
	if (label==lbl_CHECK_FIELD_MANDATORY) return "CHECK_FIELD_MANDATORY";
	if (label==lbl_CHECK_PARAM_TYPE_MANDATORY) return "CHECK_PARAM_TYPE_MANDATORY";
	if (label==lbl_CHECK_FILE_FORMAT) return "CHECK_FILE_FORMAT";
	if (label==lbl_PROCESS) return "PROCESS";
	if (label==lbl_CHECK_PARAM_VALUE) return "CHECK_PARAM_VALUE";
	if (label==lbl_GET_PARAM_TYPE_VALUE) return "GET_PARAM_TYPE_VALUE";
	if (label==lbl_CHECK_FROM_TO_EMAIL) return "CHECK_FROM_TO_EMAIL";
	if (label==lbl_CHECK_DUP_PARAM_TYPE) return "CHECK_DUP_PARAM_TYPE";
	
	
	return "";
}



	/**
	 * Lists the single parameter name, tableName, using the static array shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null) {
			 _paramList_= new String[1];
			_paramList_[0]="tableName";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, holding the current _tableName variable.
	 */
	public jVar[] getParams()
	{
		return  new jVar[] {_tableName};
	}

	static public String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			 _paramList_= new String[1];
			_paramList_[0]="tableName";
		}
		return _paramList_;
	}

	

	/**
	 * Collects public fields whose names start with the marker prefix, drops the prefix and turns
	 * underscores into dots, joining the results with field marks. For example, a suffix A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder str =  new StringBuilder();		
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first){
					first = false;
				} else{
					str.append(sFM);
				}
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		}
		return jVarFactory.get(str.toString());
	}

	/**
	 * Reverses that naming, dots to underscores, and reads the static String array of field names.
	 * Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName){
		String dsName = dataStructName.toString();
		StringBuilder str =  new StringBuilder();
		try {
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsFields != null){
				String[] names = (String[])dsFields.get(null);
				boolean first = true;
				for (String name : names){
					if (first){
						first = false;
					} else{
						str.append(sFM);
					}
					str.append(name);
				}
			}
		} catch (Exception e){
			
		}
		return jVarFactory.get(str.toString());
	}

	

		/**
		 * The four external routines this class calls through stubs or INSTANCE.
		 */
		public static String[] getDependenciesStatic() {
		    String[] deps = new String[4];
		    deps[0]= "BR.CREATE.PATH";
		    deps[1]= "OPF";
		    deps[2]= "EB.VALIDATE.EMAIL.ADDRESS";
		    deps[3]= "F.READ";
		    return deps;
		}
		    /**
		     * Returns a fixed path string for the BASIC source of this routine.
		     */
		    public String getPathFileNameBasic(){
		        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.INTERFACE.PARAM.VALIDATE.b" ;
		    }

		    public static String getPathFileNameBasicStatic(){
		        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.R.INTERFACE.PARAM.VALIDATE.b" ;
		    }
	
	/**
	 * Joins four fixed fields with tab characters; the static variant returns the same text.
	 */
	public String getCompileInfo(){
		String info = "1693313754445" ;
		info +="\t" ;
		info +="29 Aug 2023 18:25:54" ;
		info +="\t" ;
		info +="devuser" ;
		info +="\t" ;
		info +="3" ;
		return info;
	}

	public static String getCompileInfoStatic(){
		String info = "1693313754445" ;
		info +="\t" ;
		info +="29 Aug 2023 18:25:54" ;
		info +="\t" ;
		info +="devuser" ;
		info +="\t" ;
		info +="3" ;
		return info;
	}

	/**
	 * These getters each return a fixed string, and each static twin serves callers that have no
	 * instance.
	 */
	public String getPackageBasic(){
		return "APAP.TAM" ;
	}

	public static String getPackageBasicStatic(){
		return "APAP.TAM" ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R22_SP5.0" ;
	}

	public static String getVersionStatic(){
		return "R22_SP5.0" ;
	}

	public String getReplacementInfo(){
	        return "false";
	}

}
