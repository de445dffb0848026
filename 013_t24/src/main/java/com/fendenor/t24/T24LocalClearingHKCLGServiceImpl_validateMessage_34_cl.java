/*
 * Validates one received clearing file and writes the outcome into the caller's jVar parameters.
 * invoke binds the four arguments and drives executeBlock with a stack of label ids. The main
 * block sets precision, initialises the response, logs the inputs, runs the processing chain and
 * finalises. Processing fetches the file content by reference, splits it into lines and counts
 * header, record and trailer lines. It then checks the file's structure, its duplicate origin, its
 * clearing company, and the trailer total against the summed record amounts. A failed check writes
 * an error response and a status into ioReceivedFileDetails and unwinds the pending labels, so
 * later checks are skipped; passing every check marks the file accepted.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24LocalClearingHKCLGServiceImpl_validateMessage_34_cl extends jRunTime {


	/** Global components */
	public component_PP_LocalClearingHKCLGService_26_cl PP_LocalClearingHKCLGService = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; the polling loop in keepMoving runs while
	 * it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until stack gets this instance accepted into the session's runtime cache. init reads it
	 * to choose between create, which allocates fresh jVars, and reset, which reuses the existing
	 * ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance and by both getParamList and
	 * getParamListStatic; whichever runs first fills it.
	 */
	static String[] _paramList_ = null;
	/**
	 * The four parameter fields (_iValidateDetails, _ioReceivedFileDetails, _oResponse,
	 * _responseDetails) are rebound to the caller's values on each invoke. The rest are working
	 * variables allocated by create and cleared at run start by the local-initialise block.
	 */
	public jVar _fileContentArray, _oPRFDupFileCheck, _PASSED_CHAR,
			_messageCode, _oResponse, _sumRecordsAmount, _messageText,
			_oClearingCompanyID, _oRecdFileContentError, _lineUTL1,
			_fileLineDelimiter, _CRLF, _countLines, _fileContent,
			_ioReceivedFileDetails, _fileCompanyID, _lineUHL1,
			_RUNNING_IN_JBASE, _PASSED_NO, _iNationalID, _response,
			_iOriginatingReference, _delimPos, _messageInfo, _messageType,
			_numberOfUHL, _numberOfUTL, _numberOfRecords, _totalAmount, _index,
			_iFileReference, _responseDetails, _oGetPRFDupFileCheckError,
			_oMessageContent, _originatingReference, _oClearingCompanyErr,
			_iValidateDetails, _iFileReferenceID;


	/**
	 * Label ids name the blocks in executeBlock. The switch uses the numeric values directly, and
	 * only MAIN_LABEL is referenced by name, in invoke. For example, LABEL_PROCESS is 7 and
	 * LABEL_SET_ERROR_RESPONSE is 62, so pushing 62 runs the error-response case.
	 */
	private static final int LABEL_5=5;
	private static final int LABEL_GET_RECEIVED_FILE_CONTENT=25;
	private static final int LABEL_4=4;
	private static final int LABEL_3=3;
	private static final int LABEL_VALIDATE_INPUT=20;
	private static final int LABEL_2=2;
	private static final int LABEL_1=1;
	private static final int MAIN_LABEL=0;
	private static final int LABEL_PREPARE_FILE_CONTENT=32;
	private static final int LABEL_GET_DUPLICATE_FILE_CHECK=48;
	private static final int LABEL_28=28;
	private static final int LABEL_22=22;
	private static final int LABEL_65=65;
	private static final int LABEL_21=21;
	private static final int LABEL_64=64;
	private static final int LABEL_23=23;
	private static final int LABEL_59=59;
	private static final int LABEL_18=18;
	private static final int LABEL_58=58;
	private static final int LABEL_EXTRACT_FILE_REFERENCE=24;
	private static final int LABEL_17=17;
	private static final int LABEL_60=60;
	private static final int LABEL_16=16;
	private static final int LABEL_56=56;
	private static final int LABEL_15=15;
	private static final int LABEL_54=54;
	private static final int LABEL_14=14;
	private static final int LABEL_53=53;
	private static final int LABEL_13=13;
	private static final int LABEL_55=55;
	private static final int LABEL_50=50;
	private static final int LABEL_EXIT_POINT=63;
	private static final int LABEL_SET_ERROR_RESPONSE=62;
	private static final int LABEL_LOCAL_INITIALISE=19;
	private static final int LABEL_FINALISE_EXIT=66;
	private static final int LABEL_SET_OUTPUT_PARAMETER=61;
	private static final int LABEL_49=49;
	private static final int LABEL_51=51;
	private static final int LABEL_46=46;
	private static final int LABEL_45=45;
	private static final int LABEL_47=47;
	private static final int LABEL_40=40;
	private static final int LABEL_INITIALISE=6;
	private static final int LABEL_39=39;
	private static final int LABEL_38=38;
	private static final int LABEL_CHECK_FOR_COMPANY_ID=52;
	private static final int LABEL_37=37;
	private static final int LABEL_36=36;
	private static final int LABEL_CHECK_TOTAL_AMOUNT=57;
	private static final int LABEL_35=35;
	private static final int LABEL_42=42;
	private static final int LABEL_41=41;
	private static final int LABEL_43=43;
	private static final int LABEL_PROCESS_FILE_CONTENT=33;
	private static final int LABEL_34=34;
	private static final int LABEL_31=31;
	private static final int LABEL_30=30;
	private static final int LABEL_VALIDATE_FILE_CONTENT=44;
	private static final int LABEL_29=29;
	private static final int LABEL_27=27;
	private static final int LABEL_PROCESS=7;
	private static final int LABEL_26=26;
	private static final int LABEL_FINALISE=67;
	private static final int LABEL_12=12;
	private static final int LABEL_11=11;
	private static final int LABEL_10=10;
	private static final int LABEL_9=9;
	private static final int LABEL_8=8;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep in move.
	 */
	public void keepMoving(){
        	
		_inMove_   = true;
    	
		while(_inMove_){
			move(); 
		}
	}
	
	/**
	 * Pauses 200 ms; an interrupt ends the pause early and is swallowed, so the thread's interrupt
	 * status is left cleared.
	 */
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_   = false; }
	
	// Each label id is a case; pushing a return label and then a target label performs a GOSUB.
	private jVar executeBlock(jStack blockStack){
	// The first id comes off the stack handed in by invoke. A case that ends with break and pushes
	// nothing acts as a return: the loop below then pops the return label its caller pushed. Cases
	// without a break fall through into the next label.
	int labelId = blockStack.peek();
		blockStack.pop();
		
		while(true){
		switch(labelId){
	// Main entry. The RUNNING.IN.JBASE common is looked up only while the field is null and is
	// kept afterwards. Precision becomes 13 when that flag is true; otherwise case 1 sets 6.
	// invoke restores the caller's precision when the run ends.
	case 0:
		_l(41, true);
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if(!boolVal(_RUNNING_IN_JBASE)){
			blockStack.push(1);
			break;
		}
		_l(257, "I_COMMON", false);
		PRECISION(13);
		blockStack.push(2);
		break;
	case 1:
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
		_l(260, "I_COMMON", false);
	// Case 1 falls into here. Pushing 3 and then 6 makes INITIALISE run first, and its bare break
	// returns to case 3.
	case 2:
		_l(42, true);
		_l(43, true);
		_l(44, true);
		_l(45, true);
		_l(46, true);
		_l(47, true);
		_l(49, true);
		_l(50, true);
		_l(51, true);
		_l(53, true);
		_l(54, true);
		_l(56, 180);
		blockStack.push(3);
		blockStack.push(6);
		break;
	case 3:
		_l(58);
		// Logs the start, a version line and both inputs, then calls PROCESS. After each external
		// call, a session state of -3 ends the case early with nothing pushed. Control then
		// resumes at the next label already on the stack instead of at the remaining steps here.
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","LocalClearingHKCLGService.validateMessage","",""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","LocalClearingHKCLGService.validateMessage","",""});
		if(session.getStateSubroutineAfterCall() == -3) break;
		_l(59);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","LocalClearingHKCLGService.validateMessage","Task - 1043375, Date - 01-JUL-2014",""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","LocalClearingHKCLGService.validateMessage","Task - 1043375, Date - 01-JUL-2014",""});
		if(session.getStateSubroutineAfterCall() == -3) break;
		_l(60);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","LocalClearingHKCLGService.validateMessage",op_cat("iValidateDetails : <",_iValidateDetails).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","LocalClearingHKCLGService.validateMessage",op_cat("iValidateDetails : <",_iValidateDetails).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == -3) break;
		_l(61);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","LocalClearingHKCLGService.validateMessage",op_cat("ioReceivedFileDetails : <",_ioReceivedFileDetails).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","LocalClearingHKCLGService.validateMessage",op_cat("ioReceivedFileDetails : <",_ioReceivedFileDetails).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == -3) break;
		_l(62, 180);
		blockStack.push(4);
		blockStack.push(7);
		break;
	case 4:
		// Logs both outputs after PROCESS returns, then runs FINALISE. On the normal path case 5
		// is the last block: its bare break empties the stack, so executeBlock returns.
		_l(64);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","LocalClearingHKCLGService.validateMessage",op_cat("ioReceivedFileDetails : <",_ioReceivedFileDetails).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","LocalClearingHKCLGService.validateMessage",op_cat("ioReceivedFileDetails : <",_ioReceivedFileDetails).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == -3) break;
		_l(65);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","LocalClearingHKCLGService.validateMessage",op_cat("oResponse : <",_oResponse).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","LocalClearingHKCLGService.validateMessage",op_cat("oResponse : <",_oResponse).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == -3) break;
		_l(66);
		if (session.isUnitTest())
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","LocalClearingHKCLGService.validateMessage","",""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","LocalClearingHKCLGService.validateMessage","",""});
		if(session.getStateSubroutineAfterCall() == -3) break;
		_l(67, 180);
		blockStack.push(5);
		blockStack.push(67);
		break;
	case 5:
		_l(68, 257);
		break;
	case 6:
		// INITIALISE clears oResponse before SetServiceCommon runs. It then puts the routine's
		// name at position 2 of responseDetails, which FINALISE later hands to SetServiceResponse.
		_l(71);
		set(_oResponse,"");
		_l(73);
		if (session.isUnitTest())
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		if(session.getStateSubroutineAfterCall() == -3) break;
		_l(74);
		set(_response,"");
		_l(75);
		set(_responseDetails,"");
		_l(76);
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24LocalClearingHKCLGServiceImpl.validateMessage");
		_l(77, 257);
		break;
	case 7:
		// PROCESS is a chain of subroutine calls. Each case pushes its own successor as the return
		// label and then the step to run, so steps run in the order 19, 20, 24, 25, 32, 33, 44,
		// 48, 52, 57, 61, and case 18 returns to the main block. When a step fails, EXIT_POINT
		// discards the pending return labels, so the later steps do not run.
		_l(80, 180);
		blockStack.push(8);
		blockStack.push(19);
		break;
	case 8:
		_l(81, 180);
		blockStack.push(9);
		blockStack.push(20);
		break;
	case 9:
		_l(82, 180);
		blockStack.push(10);
		blockStack.push(24);
		break;
	case 10:
		_l(83, 180);
		blockStack.push(11);
		blockStack.push(25);
		break;
	case 11:
		_l(84, 180);
		blockStack.push(12);
		blockStack.push(32);
		break;
	case 12:
		_l(85, 180);
		blockStack.push(13);
		blockStack.push(33);
		break;
	case 13:
		_l(86, 180);
		blockStack.push(14);
		blockStack.push(44);
		break;
	case 14:
		_l(87, 180);
		blockStack.push(15);
		blockStack.push(48);
		break;
	case 15:
		_l(88, 180);
		blockStack.push(16);
		blockStack.push(52);
		break;
	case 16:
		_l(89, 180);
		blockStack.push(17);
		blockStack.push(57);
		break;
	case 17:
		_l(90, 180);
		blockStack.push(18);
		blockStack.push(61);
		break;
	case 18:
		_l(91, 257);
		break;
	case 19:
		// LOCAL_INITIALISE resets the per-run working values. Counters and amounts start at 0, so
		// the line loop and the total check accumulate from zero even when a cached instance is
		// reused.
		_l(94);
		set(_messageCode,"");
		_l(95);
		set(_messageType,"");
		_l(96);
		set(_messageText,"");
		_l(97);
		set(_messageInfo,"");
		_l(98);
		set(_iFileReferenceID,"");
		_l(99);
		set(_fileContent,"");
		_l(100);
		set(_fileContentArray,"");
		_l(101);
		set(_fileLineDelimiter,"");
		_l(102);
		set(_numberOfUHL,0L);
		_l(103);
		set(_numberOfRecords,0L);
		_l(104);
		set(_numberOfUTL,0L);
		_l(105);
		set(_sumRecordsAmount,0L);
		_l(106);
		set(_totalAmount,0L);
		_l(107);
		set(_lineUHL1,"");
		_l(108);
		set(_lineUTL1,"");
		_l(109);
		set(_originatingReference,"");
		_l(110);
		set(_fileCompanyID,"");
		_l(111, 257);
		break;
	case 20:
		{
		// VALIDATE_INPUT treats an empty fileReference field in iValidateDetails as a fatal error,
		// code LCH00001; a non-empty one jumps to case 23 and returns. The error path sets the
		// four message values, builds the error response (62) and leaves through EXIT_POINT (63).
		_l(114);
		jVar validateDetails = _iValidateDetails;
		getPP_LocalClearingHKCLGService();
		if(!boolVal(op_equal(get(validateDetails,component_PP_LocalClearingHKCLGService_26_cl._InValidateDetails_fileReference,0,0),""))){
			blockStack.push(23);
			break;
		}
		_l(115);
		set(_messageCode,"LCH00001");
		_l(116);
		set(_messageType,"FATAL_ERROR");
		_l(117);
		set(_messageText,"");
		_l(118);
		set(_messageInfo,"File reference");
		_l(119, 180);
		blockStack.push(21);
		blockStack.push(62);
		break;
		}
	case 21:
		// Cases 21 and 22 are only return points on the error path; 22 falls into 23, whose bare
		// break returns.
		_l(120, 180);
		blockStack.push(22);
		blockStack.push(63);
		break;
	case 22:
		_l(121);
	case 23:
		_l(122, 257);
		break;
	case 24:
		{
		// EXTRACT_FILE_REFERENCE copies the file reference into iFileReferenceID, which the
		// content lookup and its error info both use.
		_l(125);
		jVar fileReferenceID = _iFileReferenceID;
		jVar validateDetails = _iValidateDetails;
		getPP_LocalClearingHKCLGService();
		set(fileReferenceID,get(validateDetails,component_PP_LocalClearingHKCLGService_26_cl._InValidateDetails_fileReference,0,0));
		_l(126, 257);
		break;
		}
	case 25:
		{
		// GET_RECEIVED_FILE_CONTENT: the service call fills oMessageContent and
		// oRecdFileContentError through its argument jVars, so both are cleared first. A non-empty
		// error field is fatal (LCH00005) and uses the file reference as info. Otherwise case 28
		// takes attribute 1 of the content as the text to split.
		_l(129);
		set(_iFileReference,_iFileReferenceID);
		_l(130);
		set(_oMessageContent,"");
		_l(131);
		set(_oRecdFileContentError,"");
		_l(132);
		if (session.isUnitTest())
			session.findStub(new String[]{"MessageAcceptanceDASService.getReceivedFileContent"}).invoke(new Object[]{_iFileReference,_oMessageContent,_oRecdFileContentError});
		else
			MessageAcceptanceDASService_getReceivedFileContent_40_cl.INSTANCE(session).invoke(new Object[]{_iFileReference,_oMessageContent,_oRecdFileContentError});
		if(session.getStateSubroutineAfterCall() == -3) break;
		_l(133);
		jVar contentError = _oRecdFileContentError;
		getPP_LocalClearingHKCLGService();
		if(!boolVal(op_ne(get(contentError,component_PP_LocalClearingHKCLGService_26_cl._DASError_error,0,0),""))){
			blockStack.push(28);
			break;
		}
		_l(134);
		set(_messageType,"FATAL_ERROR");
		_l(135);
		set(_messageCode,"LCH00005");
		_l(136);
		set(_messageText,"");
		_l(137);
		set(_messageInfo,_iFileReferenceID);
		_l(138, 180);
		blockStack.push(26);
		blockStack.push(62);
		break;
		}
	case 26:
		_l(139, 180);
		blockStack.push(27);
		blockStack.push(63);
		break;
	case 27:
		_l(140);
	case 28:
		// Starts with CR+LF (CHAR(13) then CHAR(10)) as the line delimiter, then jumps to case 30
		// to test the content.
		_l(141);
		set(_fileContentArray,get(_oMessageContent,1L,0,0));
		_l(143);
		set(_delimPos,"");
		_l(144);
		set(_CRLF,op_cat(CHAR(13),CHAR(10)));
		_l(146);
		blockStack.push(30);
		break;
	case 29:
		// Reached from case 30 when FINDSTR returns 1; the delimiter becomes a bare line feed.
		_l(147);
		set(_CRLF,CHAR(10));
		blockStack.push(31);
		break;
	case 30:
		// FINDSTR searches the content for the current delimiter and writes a position into
		// delimPos. A result of 1 selects case 29; any other result keeps CR+LF and goes to case
		// 31, which returns.
		_l(148);
		switch(FINDSTR(_CRLF,_fileContentArray,null,_delimPos,null,null,2)){
		case 1:
			blockStack.push(29);
			break;
		default:
			blockStack.push(31);
			break;
		}
		break;
	case 31:
		_l(150, 257);
		break;
	case 32:
		// PREPARE_FILE_CONTENT replaces every delimiter with a field mark, so each line becomes
		// one attribute of fileContentArray and the line loop can index lines by number.
		_l(153);
		CHANGE_STMT(_CRLF,jAtVariable.FM,_fileContentArray,null,null,null);
		_l(155, 257);
		break;
	case 33:
		// PROCESS_FILE_CONTENT counts attributes with DCOUNT on the field mark and walks them from
		// index 1. For a file of lines 'UHL1..', '0001..', '0002..', 'UTL1..', countLines is 4 and
		// the loop ends with one header, two records and one trailer.
		_l(159);
		set(_countLines,DCOUNT(_fileContentArray,Character.valueOf(jAtVariable.FM)));
		_l(161);
		set(_index,1L);
		_l(162);
	case 34:
		// Loop test: while index <= countLines, the line goes to the classifier in case 41; once
		// the index passes the count, case 43 returns.
		if(!boolVal(op_le(_index,_countLines))){
			blockStack.push(43);
			break;
		}
		_l(163);
		blockStack.push(41);
		break;
	case 35:
		// Header line: counts it and keeps the line. Only the last header seen is kept, but more
		// than one header fails VALIDATE_FILE_CONTENT anyway.
		_l(165);
		set(_numberOfUHL,op_add(_numberOfUHL,1L));
		_l(166);
		set(_lineUHL1,get(_fileContentArray,_index,0,0));
		blockStack.push(42);
		break;
	case 36:
		// Record line: counts it and adds its amount slice (fGet start 25, length 13) to the
		// running sum that CHECK_TOTAL_AMOUNT compares with the trailer.
		_l(168);
		set(_numberOfRecords,op_add(_numberOfRecords,1L));
		_l(169);
		set(_sumRecordsAmount,op_add(_sumRecordsAmount,fGet(get(_fileContentArray,_index,0,0),Integer.valueOf(25),Integer.valueOf(13))));
		blockStack.push(42);
		break;
	case 37:
		_l(171);
		set(_numberOfUTL,op_add(_numberOfUTL,1L));
		_l(172);
		set(_lineUTL1,get(_fileContentArray,_index,0,0));
		_l(173);
		set(_index,_countLines);
		blockStack.push(42);
		break;
	case 38:
		// Unrecognised line: sets the non-fatal code LCH10004 and builds an error response. It
		// marks ioReceivedFileDetails REJECTED, with the code and the format tag as error info,
		// then leaves through EXIT_POINT.
		_l(176);
		set(_messageType,"NON_FATAL_ERROR");
		_l(177);
		set(_messageCode,"LCH10004");
		_l(178);
		set(_messageText,"");
		_l(179);
		set(_messageInfo,"HKCLG");
		_l(180, 180);
		blockStack.push(39);
		blockStack.push(62);
		break;
	case 39:
		{
		_l(182);
		jVar details = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_statusCodeReceivedFile,Integer.valueOf(0),Integer.valueOf(0),"REJECTED");
		_l(183);
		jVar details1 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details1,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_errorCode,Integer.valueOf(0),Integer.valueOf(0),"LCH10004");
		_l(184);
		jVar details2 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details2,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_errorInfo,Integer.valueOf(0),Integer.valueOf(0),"HKCLG");
		_l(185, 180);
		blockStack.push(40);
		blockStack.push(63);
		break;
		}
	case 40:
		// Return point after EXIT_POINT on the unrecognised-line path; continues the loop at case
		// 42.
		blockStack.push(42);
		break;
	case 41:
		// The classifier tests the first four characters in a fixed order: the header tag, then
		// all digits (ISDIGIT gives 1), then the trailer tag; anything else goes to case 38. A
		// line starting '0042' is a record, while one starting 'UHL2' is unrecognised.
		if(boolVal(op_equal(fGet(get(_fileContentArray,_index,0,0),Integer.valueOf(1),Integer.valueOf(4)),"UHL1"))){
			_l(164);
			blockStack.push(35);
			break;
		}
		if(boolVal(op_equal(ISDIGIT(fGet(get(_fileContentArray,_index,0,0),Integer.valueOf(1),Integer.valueOf(4))),1L))){
			_l(167);
			blockStack.push(36);
			break;
		}
		if(boolVal(op_equal(fGet(get(_fileContentArray,_index,0,0),Integer.valueOf(1),Integer.valueOf(4)),"UTL1"))){
			_l(170);
			blockStack.push(37);
			break;
		}
		_l(174);
		blockStack.push(38);
		break;
	case 42:
		// Advances to the next line and jumps back to the loop test in case 34.
		_l(186);
		_l(187);
		set(_index,op_add(_index,1L));
		_l(188);
		blockStack.push(34);
		break;
	case 43:
		_l(189, 257);
		break;
	case 44:
		_l(192);
		// VALIDATE_FILE_CONTENT passes the file only with exactly one header, exactly one trailer
		// and at least one record. Two headers, no trailer or zero records each fail with the
		// non-fatal code LCH10004 and status REJECTED.
		if(!boolVal(op_or(op_or(op_ne(_numberOfUHL,1L),op_ne(_numberOfUTL,1L)),op_lt(_numberOfRecords,1L)))){
			blockStack.push(47);
			break;
		}
		_l(193);
		set(_messageType,"NON_FATAL_ERROR");
		_l(194);
		set(_messageCode,"LCH10004");
		_l(195);
		set(_messageText,"");
		_l(196);
		set(_messageInfo,"HKCLG");
		_l(197, 180);
		blockStack.push(45);
		blockStack.push(62);
		break;
	case 45:
		{
		_l(199);
		jVar details = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_statusCodeReceivedFile,Integer.valueOf(0),Integer.valueOf(0),"REJECTED");
		_l(200);
		jVar details1 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details1,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_errorCode,Integer.valueOf(0),Integer.valueOf(0),"LCH10004");
		_l(201);
		jVar details2 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details2,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_errorInfo,Integer.valueOf(0),Integer.valueOf(0),"HKCLG");
		_l(202, 180);
		blockStack.push(46);
		blockStack.push(63);
		break;
		}
	case 46:
		_l(203);
	case 47:
		_l(204, 257);
		break;
	case 48:
		_l(207);
		set(_originatingReference,fGet(_lineUHL1,Integer.valueOf(5),Integer.valueOf(13)));
		_l(208);
		set(_iOriginatingReference,fGet(_lineUHL1,Integer.valueOf(5),Integer.valueOf(13)));
		_l(209);
		set(_oPRFDupFileCheck,"");
		_l(210);
		set(_oGetPRFDupFileCheckError,"");
		_l(211);
		if (session.isUnitTest())
			session.findStub(new String[]{"MessageAcceptanceDASService.getDuplicateFileCheck"}).invoke(new Object[]{_iOriginatingReference,_oPRFDupFileCheck,_oGetPRFDupFileCheckError});
		else
			MessageAcceptanceDASService_getDuplicateFileCheck_39_cl.INSTANCE(session).invoke(new Object[]{_iOriginatingReference,_oPRFDupFileCheck,_oGetPRFDupFileCheckError});
		if(session.getStateSubroutineAfterCall() == -3) break;
		_l(213);
		if(!boolVal(op_ne(_oGetPRFDupFileCheckError,"RECORD NOT FOUND"))){
			blockStack.push(51);
			break;
		}
		_l(214);
		set(_messageType,"NON_FATAL_ERROR");
		_l(215);
		set(_messageCode,"LCH10001");
		_l(216);
		set(_messageText,"");
		_l(217);
		set(_messageInfo,op_cat(_originatingReference," / ").concat("HKCLG"));
		_l(218, 180);
		blockStack.push(49);
		blockStack.push(62);
		break;
	case 49:
		{
		_l(220);
		jVar details = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_statusCodeReceivedFile,Integer.valueOf(0),Integer.valueOf(0),"REJECTED");
		_l(221);
		jVar details1 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details1,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_errorCode,Integer.valueOf(0),Integer.valueOf(0),"LCH10001");
		_l(222);
		jVar details2 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details2,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_errorInfo,Integer.valueOf(0),Integer.valueOf(0),op_cat(_originatingReference," / ").concat("HKCLG"));
		_l(223, 180);
		blockStack.push(50);
		blockStack.push(63);
		break;
		}
	case 50:
		_l(224);
	case 51:
		_l(225, 257);
		break;
	case 52:
		_l(228);
		set(_iNationalID,fGet(_lineUHL1,Integer.valueOf(12),Integer.valueOf(3)));
		_l(229);
		set(_oClearingCompanyID,"");
		_l(230);
		set(_oClearingCompanyErr,"");
		_l(231);
		if (session.isUnitTest())
			session.findStub(new String[]{"LocalClearingService.getClearingCompanyID"}).invoke(new Object[]{_iNationalID,_oClearingCompanyID,_oClearingCompanyErr});
		else
			LocalClearingService_getClearingCompanyID_33_cl.INSTANCE(session).invoke(new Object[]{_iNationalID,_oClearingCompanyID,_oClearingCompanyErr});
		if(session.getStateSubroutineAfterCall() == -3) break;
		_l(232);
		if(!boolVal(op_equal(_oClearingCompanyErr,"RECORD NOT FOUND"))){
			blockStack.push(55);
			break;
		}
		_l(233);
		set(_messageType,"NON_FATAL_ERROR");
		_l(234);
		set(_messageCode,"LCH10002");
		_l(235);
		set(_messageText,"");
		_l(236);
		set(_messageInfo,"HKCLG");
		_l(237, 180);
		blockStack.push(53);
		blockStack.push(62);
		break;
	case 53:
		{
		_l(239);
		jVar details = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_statusCodeReceivedFile,Integer.valueOf(0),Integer.valueOf(0),"Repair");
		_l(240);
		jVar details1 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details1,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_errorCode,Integer.valueOf(0),Integer.valueOf(0),"LCH10002");
		_l(241);
		jVar details2 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details2,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_errorInfo,Integer.valueOf(0),Integer.valueOf(0),"HKCLG");
		_l(242, 180);
		blockStack.push(54);
		blockStack.push(63);
		break;
		}
	case 54:
		// Return point after EXIT_POINT on the company-id error; skips the assignment in case 55
		// and goes to the return in case 56.
		blockStack.push(56);
		break;
	case 55:
		// Success: keeps attribute 1 of the looked-up company id, which SET_OUTPUT_PARAMETER
		// writes into the received file details.
		_l(243);
		_l(244);
		set(_fileCompanyID,get(_oClearingCompanyID,1L,0,0));
		_l(245);
	case 56:
		_l(246, 257);
		break;
	case 57:
		_l(249);
		set(_totalAmount,op_add(0L,fGet(_lineUTL1,Integer.valueOf(5),Integer.valueOf(17))));
		_l(250);
		if(!boolVal(op_ne(_totalAmount,_sumRecordsAmount))){
			blockStack.push(60);
			break;
		}
		_l(251);
		set(_messageType,"NON_FATAL_ERROR");
		_l(252);
		set(_messageCode,"LCH10003");
		_l(253);
		set(_messageText,"");
		_l(254);
		set(_messageInfo,op_cat(_originatingReference," / ").concat("HKCLG").concat(" / ").concat("HKCLG").concat(" / ").concat(_sumRecordsAmount).concat(" / ").concat(_totalAmount));
		_l(255, 180);
		blockStack.push(58);
		blockStack.push(62);
		break;
	case 58:
		{
		_l(257);
		jVar details = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_statusCodeReceivedFile,Integer.valueOf(0),Integer.valueOf(0),"REJECTED");
		_l(258);
		jVar details1 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details1,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_errorCode,Integer.valueOf(0),Integer.valueOf(0),"LCH10003");
		_l(259);
		jVar details2 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details2,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_errorInfo,Integer.valueOf(0),Integer.valueOf(0),op_cat(_originatingReference," / ").concat("HKCLG").concat(" / ").concat("HKCLG").concat(" / ").concat(_sumRecordsAmount).concat(" / ").concat(_totalAmount));
		_l(260, 180);
		blockStack.push(59);
		blockStack.push(63);
		break;
		}
	case 59:
		_l(261);
	case 60:
		_l(262, 257);
		break;
	case 61:
		{
		// SET_OUTPUT_PARAMETER runs only when every earlier check returned normally. It marks the
		// file ACCEPTED and fills in the record count, company id, originating reference, format
		// and channel tags, and the fixed indicators C and P.
		_l(265);
		jVar details = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_statusCodeReceivedFile,Integer.valueOf(0),Integer.valueOf(0),"ACCEPTED");
		_l(266);
		jVar details1 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details1,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_numberOfRecords,Integer.valueOf(0),Integer.valueOf(0),_numberOfRecords);
		_l(267);
		jVar details2 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details2,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),_fileCompanyID);
		_l(268);
		jVar details3 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details3,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_originatingReference,Integer.valueOf(0),Integer.valueOf(0),_originatingReference);
		_l(269);
		jVar details4 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details4,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_messageFormat,Integer.valueOf(0),Integer.valueOf(0),"HKCLG");
		_l(270);
		jVar details5 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details5,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_originatingChannel,Integer.valueOf(0),Integer.valueOf(0),"HKCLG");
		_l(271);
		jVar details6 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details6,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_singleMultipleIndicator,Integer.valueOf(0),Integer.valueOf(0),"C");
		_l(272);
		jVar details7 = _ioReceivedFileDetails;
		getPP_LocalClearingHKCLGService();
		set(details7,component_PP_LocalClearingHKCLGService_26_cl._ReceivedFileDetails_fileTypeIndicator,Integer.valueOf(0),Integer.valueOf(0),"P");
		_l(273, 257);
		break;
		}
	case 62:
		{
		// SET_ERROR_RESPONSE rebuilds oResponse from empty with return code FAILURE, the service
		// name, and one response message at position 1. That message holds the current
		// messageCode, messageInfo, messageText and messageType, so each check must set all four
		// before pushing 62.
		_l(276);
		set(_oResponse,"");
		_l(277);
		jVar response = _oResponse;
		getPP_LocalClearingHKCLGService();
		set(response,component_PP_LocalClearingHKCLGService_26_cl._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
		_l(278);
		jVar response1 = _oResponse;
		getPP_LocalClearingHKCLGService();
		set(response1,component_PP_LocalClearingHKCLGService_26_cl._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),"LocalClearingHKCLGService");
		_l(279);
		jVar response2 = _oResponse;
		getPP_LocalClearingHKCLGService();
		IntAndKey messagesKey = component_PP_LocalClearingHKCLGService_26_cl._PaymentResponse_responseMessages;
		getPP_LocalClearingHKCLGService();
		set(response2,messagesKey,component_PP_LocalClearingHKCLGService_26_cl._ResponseMessage_messageCode,Integer.valueOf(1),_messageCode);
		_l(280);
		jVar response3 = _oResponse;
		getPP_LocalClearingHKCLGService();
		IntAndKey messagesKey1 = component_PP_LocalClearingHKCLGService_26_cl._PaymentResponse_responseMessages;
		getPP_LocalClearingHKCLGService();
		set(response3,messagesKey1,component_PP_LocalClearingHKCLGService_26_cl._ResponseMessage_messageInfo,Integer.valueOf(1),_messageInfo);
		_l(281);
		jVar response4 = _oResponse;
		getPP_LocalClearingHKCLGService();
		IntAndKey messagesKey2 = component_PP_LocalClearingHKCLGService_26_cl._PaymentResponse_responseMessages;
		getPP_LocalClearingHKCLGService();
		set(response4,messagesKey2,component_PP_LocalClearingHKCLGService_26_cl._ResponseMessage_messageText,Integer.valueOf(1),_messageText);
		_l(282);
		jVar response5 = _oResponse;
		getPP_LocalClearingHKCLGService();
		IntAndKey messagesKey3 = component_PP_LocalClearingHKCLGService_26_cl._PaymentResponse_responseMessages;
		getPP_LocalClearingHKCLGService();
		set(response5,messagesKey3,component_PP_LocalClearingHKCLGService_26_cl._ResponseMessage_messageType,Integer.valueOf(1),_messageType);
		_l(283, 257);
		break;
		}
	case 63:
		// EXIT_POINT runs FINALISE first, so the response details still reach SetServiceResponse
		// on an error, then runs FINALISE_EXIT.
		_l(286, 180);
		blockStack.push(64);
		blockStack.push(67);
		break;
	case 64:
		_l(287, 180);
		blockStack.push(65);
		blockStack.push(66);
		break;
	case 65:
		_l(288, 257);
		break;
	case 66:
		// FINALISE_EXIT drops the entry below it and pushes 66 again. The loop pops 66 and
		// repeats, discarding one pending return label per pass, so the return points queued by
		// PROCESS and by the main block are skipped.
		_l(291, 257);
		blockStack.pop();
		blockStack.push(66);
		break;
	case 67:
		// FINALISE passes responseDetails to SetServiceResponse. It runs on the normal path from
		// case 4 and on the error path from case 63.
		_l(294);
		if (session.isUnitTest())
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == -3) break;
		_l(295, 257);
		break;
	default:
		break;
		} //End switch

		// An empty stack means the outermost block has returned, which ends this call.
		if(blockStack.empty())
			return null;

		labelId = blockStack.peek();
		blockStack.pop();

		// Ids outside 0..67 are put back on the stack and the method returns, leaving that id for
		// invoke to see.
		if(labelId <0 || labelId >=68)
		{
			blockStack.push(labelId);
			break;
		}
		
		} // End While Method

		return null;
		
		} // End Main Method
	
	
	//Factory method 
	public static jRunTime INSTANCE(jSession session){
		// Reuses the instance the session has cached under this class name, or else builds one and
		// runs init to set up its working jVars. A cached instance is returned as is, and invoke
		// rebinds the parameters on each call.
		jRunTime o = session.getRuntimeCache("T24LocalClearingHKCLGServiceImpl_validateMessage_34_cl");
		if(o == null){
			o = new T24LocalClearingHKCLGServiceImpl_validateMessage_34_cl();
			o.init(session);
		}
		return o;
	} 
	
	/**
	 * Offers this instance to the session's runtime cache. If the session accepts it, later init
	 * calls reset the existing jVars instead of allocating new ones.
	 */
	public void stack(T24LocalClearingHKCLGServiceImpl_validateMessage_34_cl o){
		
		if (session.setRuntimeCache("T24LocalClearingHKCLGServiceImpl_validateMessage_34_cl",o))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Varargs entry that requires exactly four arguments. On NeedRestartException it reports the
	 * restart, clears the restart flag, reallocates the working jVars and retries with the same
	 * arguments.
	 */
	public jVar invoke(Object... args){

		if(args.length != 4) throw new RuntimeException("Wrong number of arguments : T24LocalClearingHKCLGServiceImpl.validateMessage has 4 arguments ");
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24LocalClearingHKCLGServiceImpl_validateMessage_34_cl",false,new jVar[]{_iValidateDetails,_ioReceivedFileDetails,_oResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Binds the four arguments and saves the session precision, since the main block changes it.
	 * It then runs executeBlock from MAIN_LABEL until the control stack is empty. After release
	 * and invokeStop it restores the precision and puts the instance back in the cache. It returns
	 * executeBlock's result, which is null on every path.
	 */
	public jVar invoke(Object __iValidateDetails,Object __ioReceivedFileDetails,Object __oResponse,Object __responseDetails) {

		_iValidateDetails = toVarNoCache(__iValidateDetails);
		_ioReceivedFileDetails = toVarNoCache(__ioReceivedFileDetails);
		_oResponse = toVarNoCache(__oResponse);
		_responseDetails = toVarNoCache(__responseDetails);
		
		int currentPrecision = session.getPrecision();
		
		invokeStart("T24LocalClearingHKCLGServiceImpl_validateMessage_34_cl",false,new jVar[]{_iValidateDetails,_ioReceivedFileDetails,_oResponse,_responseDetails});
		
		jStack controlStack = new jStack();
		jVar __execute__ = null;
		
		controlStack.push(MAIN_LABEL);
		while(!controlStack.empty()){
			int peek = controlStack.peek();
			if(peek <0 || peek >=68)continue;
			__execute__ = executeBlock(controlStack);
		}
		
		release();
		invokeStop("T24LocalClearingHKCLGServiceImpl_validateMessage_34_cl",false,new jVar[]{_iValidateDetails,_ioReceivedFileDetails,_oResponse,_responseDetails});
		
		session.setPrecision(currentPrecision);
		stack(this);
		return __execute__;
	}
	
	public String getBASICName(){
		return "T24LocalClearingHKCLGServiceImpl.validateMessage";
	}
	
	public static String getBASICNameStatic(){
		return "T24LocalClearingHKCLGServiceImpl.validateMessage";
	}
	
	
	/**
	 * Fixed line count reported to the runtime; the static variant returns the same value.
	 */
	public int getNbLines(){
		return 203;
	}
	
	public static int getNbLinesStatic(){
		return 203;
	}
	
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue parse. The common
	 * variable carries its common block and index in place of a type.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[38];
			_varList_[0] = "CRLF(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "countLines(jVar)";
			_varList_[5] = "delimPos(jVar)";
			_varList_[6] = "fileCompanyID(jVar)";
			_varList_[7] = "fileContent(jVar)";
			_varList_[8] = "fileContentArray(jVar)";
			_varList_[9] = "fileLineDelimiter(jVar)";
			_varList_[10] = "iFileReference(jVar)";
			_varList_[11] = "iFileReferenceID(jVar)";
			_varList_[12] = "iNationalID(jVar)";
			_varList_[13] = "iOriginatingReference(jVar)";
			_varList_[14] = "iValidateDetails(jVar)";
			_varList_[15] = "index(jVar)";
			_varList_[16] = "ioReceivedFileDetails(jVar)";
			_varList_[17] = "lineUHL1(jVar)";
			_varList_[18] = "lineUTL1(jVar)";
			_varList_[19] = "messageCode(jVar)";
			_varList_[20] = "messageInfo(jVar)";
			_varList_[21] = "messageText(jVar)";
			_varList_[22] = "messageType(jVar)";
			_varList_[23] = "numberOfRecords(jVar)";
			_varList_[24] = "numberOfUHL(jVar)";
			_varList_[25] = "numberOfUTL(jVar)";
			_varList_[26] = "oClearingCompanyErr(jVar)";
			_varList_[27] = "oClearingCompanyID(jVar)";
			_varList_[28] = "oGetPRFDupFileCheckError(jVar)";
			_varList_[29] = "oMessageContent(jVar)";
			_varList_[30] = "oPRFDupFileCheck(jVar)";
			_varList_[31] = "oRecdFileContentError(jVar)";
			_varList_[32] = "oResponse(jVar)";
			_varList_[33] = "originatingReference(jVar)";
			_varList_[34] = "response(jVar)";
			_varList_[35] = "responseDetails(jVar)";
			_varList_[36] = "sumRecordsAmount(jVar)";
			_varList_[37] = "totalAmount(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String v){
		String baseVarName;
		// Splits a name such as 'index(jVar)' at the last '(' into base name and type, and maps
		// the base name to a field name with jSystem.convertNameVar. The field is read from this
		// class, or else from its superclass, and its declared type replaces the parsed one. Any
		// lookup or cast failure returns 'N/A'.
		int startIndex	= v.lastIndexOf("(");
		String type = "jVar";
		
		if(startIndex > 0){
			type = v.substring(startIndex+1, v.length()-1);
			baseVarName = v.substring(0, startIndex);
		}
		else
		{
		baseVarName = v;
		}
		String resultVar = jSystem.convertNameVar(baseVarName);
		
		try{
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(resultVar);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(resultVar);
				type = f.getType().getName();
			}

			if(type.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String"))return (String)f.get(this);
			if(type.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e2){try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}catch (Exception e3) {}}
					return "N/A";
				}
			 }
			return ((jVar)f.get(this)).toExternalString();
		}catch(Exception s){
			return "N/A";
		}
	}
	
	public String setVarValue(String v,String value){
		String baseVarName;
		// Parses names like getVarValue does, but takes the type only from the suffix. 'long'
		// parses and stores a primitive, 'String' stores the text as is, and any other type sets
		// the value on the existing jVar. Any failure, such as an unparsable number or an unknown
		// field, returns '! Failure !'.
		int startIndex	= v.lastIndexOf("(");
		String type = "jVar";
		
		if(startIndex > 0){
			type = v.substring(startIndex+1, v.length()-1);
			baseVarName = v.substring(0, startIndex);
		}
		else
		{
		baseVarName = v;
		}
		String resultVar = jSystem.convertNameVar(baseVarName);
		
		try{
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(resultVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(resultVar);
			}

			if(type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}catch(Exception s){
			return "! Failure !";
		}
	}
	
	public void init(jSession session){
		// Allocates fresh jVars on first use; after the instance has been accepted into the
		// session cache, resets the existing ones instead.
		super.init(session);
		if(_NeedInitialise_)create();else reset();
	} 
	
	private component_PP_LocalClearingHKCLGService_26_cl getPP_LocalClearingHKCLGService (){
		// Resolves the component once per instance: from the field if set, else from the session's
		// component cache. Failing both, it builds a new component and puts it in that cache,
		// where other runtimes in the session can share it.
		if(PP_LocalClearingHKCLGService != null) return PP_LocalClearingHKCLGService;
		PP_LocalClearingHKCLGService  = (component_PP_LocalClearingHKCLGService_26_cl)getSession().getComponentCache("PP.LocalClearingHKCLGService");
		if(PP_LocalClearingHKCLGService  == null)
		{
			PP_LocalClearingHKCLGService  = (component_PP_LocalClearingHKCLGService_26_cl)getSession().putComponentInCache("PP.LocalClearingHKCLGService",new component_PP_LocalClearingHKCLGService_26_cl(getSession())); 
		}
		return PP_LocalClearingHKCLGService;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingHKCLGService";
		}
		return _componentList_;
	}

	public void create(){
		// Allocates new jVars for the working variables only; the four parameter fields are bound
		// by invoke and left alone here, as they are by reset and release.
		_fileContentArray = jVarFactory.get(); _oPRFDupFileCheck = jVarFactory.get(); _PASSED_CHAR = jVarFactory.get(); _messageCode = jVarFactory.get(); _sumRecordsAmount = jVarFactory.get(); _messageText = jVarFactory.get(); _oClearingCompanyID = jVarFactory.get(); _oRecdFileContentError = jVarFactory.get(); _lineUTL1 = jVarFactory.get(); _fileLineDelimiter = jVarFactory.get(); _CRLF = jVarFactory.get(); _countLines = jVarFactory.get(); _fileContent = jVarFactory.get(); _fileCompanyID = jVarFactory.get(); _lineUHL1 = jVarFactory.get(); _PASSED_NO = jVarFactory.get(); _iNationalID = jVarFactory.get(); _response = jVarFactory.get(); _iOriginatingReference = jVarFactory.get(); _delimPos = jVarFactory.get(); _messageInfo = jVarFactory.get(); _messageType = jVarFactory.get(); _numberOfUHL = jVarFactory.get(); _numberOfUTL = jVarFactory.get(); _numberOfRecords = jVarFactory.get(); _totalAmount = jVarFactory.get(); _index = jVarFactory.get(); _iFileReference = jVarFactory.get(); _oGetPRFDupFileCheckError = jVarFactory.get(); _oMessageContent = jVarFactory.get(); _originatingReference = jVarFactory.get(); _oClearingCompanyErr = jVarFactory.get(); _iFileReferenceID = jVarFactory.get();  	}

	public void reset(){
		// Resets the same set that create allocates, so a cached instance can be reused without
		// new allocations.
		_fileContentArray.reset(); _oPRFDupFileCheck.reset(); _PASSED_CHAR.reset(); _messageCode.reset(); _sumRecordsAmount.reset(); _messageText.reset(); _oClearingCompanyID.reset(); _oRecdFileContentError.reset(); _lineUTL1.reset(); _fileLineDelimiter.reset(); _CRLF.reset(); _countLines.reset(); _fileContent.reset(); _fileCompanyID.reset(); _lineUHL1.reset(); _PASSED_NO.reset(); _iNationalID.reset(); _response.reset(); _iOriginatingReference.reset(); _delimPos.reset(); _messageInfo.reset(); _messageType.reset(); _numberOfUHL.reset(); _numberOfUTL.reset(); _numberOfRecords.reset(); _totalAmount.reset(); _index.reset(); _iFileReference.reset(); _oGetPRFDupFileCheckError.reset(); _oMessageContent.reset(); _originatingReference.reset(); _oClearingCompanyErr.reset(); _iFileReferenceID.reset(); 	}

	public void CLEAR(){
		// Unlike create, reset and release, this also clears the four parameter jVars.
		_file0001.CLEAR(); _fileContentArray.CLEAR(); _oPRFDupFileCheck.CLEAR(); _PASSED_CHAR.CLEAR(); _messageCode.CLEAR(); _oResponse.CLEAR(); _sumRecordsAmount.CLEAR(); _messageText.CLEAR(); _oClearingCompanyID.CLEAR(); _oRecdFileContentError.CLEAR(); _lineUTL1.CLEAR(); _fileLineDelimiter.CLEAR(); _CRLF.CLEAR(); _countLines.CLEAR(); _fileContent.CLEAR(); _ioReceivedFileDetails.CLEAR(); _fileCompanyID.CLEAR(); _lineUHL1.CLEAR(); _PASSED_NO.CLEAR(); _iNationalID.CLEAR(); _response.CLEAR(); _iOriginatingReference.CLEAR(); _delimPos.CLEAR(); _messageInfo.CLEAR(); _messageType.CLEAR(); _numberOfUHL.CLEAR(); _numberOfUTL.CLEAR(); _numberOfRecords.CLEAR(); _totalAmount.CLEAR(); _index.CLEAR(); _iFileReference.CLEAR(); _responseDetails.CLEAR(); _oGetPRFDupFileCheckError.CLEAR(); _oMessageContent.CLEAR(); _originatingReference.CLEAR(); _oClearingCompanyErr.CLEAR(); _iValidateDetails.CLEAR(); _iFileReferenceID.CLEAR();  	}

	public void release(){
		// Called by invoke at the end of each run, for the working variables only.
		_fileContentArray.release(); _oPRFDupFileCheck.release(); _PASSED_CHAR.release(); _messageCode.release(); _sumRecordsAmount.release(); _messageText.release(); _oClearingCompanyID.release(); _oRecdFileContentError.release(); _lineUTL1.release(); _fileLineDelimiter.release(); _CRLF.release(); _countLines.release(); _fileContent.release(); _fileCompanyID.release(); _lineUHL1.release(); _PASSED_NO.release(); _iNationalID.release(); _response.release(); _iOriginatingReference.release(); _delimPos.release(); _messageInfo.release(); _messageType.release(); _numberOfUHL.release(); _numberOfUTL.release(); _numberOfRecords.release(); _totalAmount.release(); _index.release(); _iFileReference.release(); _oGetPRFDupFileCheckError.release(); _oMessageContent.release(); _originatingReference.release(); _oClearingCompanyErr.release(); _iFileReferenceID.release(); 	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "iValidateDetails";
			_paramList_[1] = "ioReceivedFileDetails";
			_paramList_[2] = "oResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){ 
		// Returns the parameter jVars currently bound, as set by the most recent invoke.
		return new jVar[]{_iValidateDetails,_ioReceivedFileDetails,_oResponse,_responseDetails};
	}
	
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "iValidateDetails";
			_paramList_[1] = "ioReceivedFileDetails";
			_paramList_[2] = "oResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){ 
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
		// turns underscores into dots, joining the names with field marks. With no such fields the
		// result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for(Field field : getClass().getFields()){
			String name=field.getName();

			if(name.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){
		// Inverse of that name mapping: dots become underscores to find the static String[] field,
		// whose entries are joined with field marks. An unknown name or any reflection failure
		// yields an empty value.
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field:fields){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// Lists the ten routines and functions this routine depends on, in a fixed order.
		String[] dependencies = new String[10];
 
 dependencies[0] = "SetServiceCommon";
 dependencies[1] = "SetServiceResponse";
 dependencies[2] = "TPSLogging";
 dependencies[3] = "MessageAcceptanceDASService.getReceivedFileContent";
 dependencies[4] = "MessageAcceptanceDASService.getDuplicateFileCheck";
 dependencies[5] = "LocalClearingService.getClearingCompanyID";
 dependencies[6] = "SEQSX";
 dependencies[7] = "CHARX";
 dependencies[8] = "CHARSX";
 dependencies[9] = "SEQX";

		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/T24LocalClearingHKCLGServiceImpl.validateMessage.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingHKCLGService/./Source/Private/T24LocalClearingHKCLGServiceImpl.validateMessage.b";
	}
	
	
	/**
	 * Fixed build stamp string; the static variant returns the same value.
	 */
	public String getCompileInfo(){
		return "1588021074522\t27 Apr 2020 20:57:54\tbuild-node.example\t0";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021074522\t27 Apr 2020 20:57:54\tbuild-node.example\t0";
	}
	
	public String getPackageBasic(){
		return "PP.LocalClearingHKCLGService";
	}
	
	public static String getPackageBasicStatic(){
		return "PP.LocalClearingHKCLGService";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Reports 'false' as a string on every call.
	 */
	public String getReplacementInfo(){
		return "false"; 
	}
}
