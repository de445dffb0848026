/*
 * Runs one clearing and settlement step for a single process id, which is the only argument. The
 * id's leading code picks one of ten operations, and the rest of the id becomes the record key
 * passed to a payments component. codeblock0 runs this as a label machine: each case pushes its
 * return label and then its target label on a jStack, and the loop pops the next one. Only the
 * BLK, XML, REL and DDS steps read their error output; on an error they write an error log record
 * and jump to exit, which discards the pending steps. invoke drives a run, and INSTANCE and stack
 * keep one instance per session whose jVar fields are reset or recreated between calls.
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
 * A runtime program object. Its public jVar fields hold the single parameter, the working values
 * and the error outputs of one run. Reflection-based helpers further down read and write those
 * fields by name.
 */
@SuppressWarnings("nls")
public class CLEARING_SETTLEMENT_SERVICE_cl extends jRunTime { 


	// Common variables, Fields and Keys variables
	public jVar _TPS_COMPANY_ID;


	// Public variables
	public jVar _oTimeSchdRelError;
	/**
	 * Error outputs. Each step clears its own output to an empty string before the component call,
	 * so a non-empty value afterwards can only come from that call. processPreBulk writes the
	 * lower-case _oprocessPreBulkErr, and processCleanUpXML reuses _oProcessPreBulkErr.
	 */
	public jVar _oProcessPreBulkErr;
	public jVar _oProcessCRJErr;
	public jVar _oProcessFinalErr;
	public jVar _oProcessTransXMLErr;
	public jVar _oprocessPreBulkErr;
	public jVar _oProcessACNErr;
	public jVar _oProcessBulkErr;
	public jVar _oProcessRelSettlErr;
	public jVar _oProcessSetlDDErr;
	public jVar _oProcessRelInSettlErr;
	public jVar _oInsPPTErrLogError;

	// Components
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	/**
	 * Component handles start as null and are filled on first use by the matching get method. That
	 * method takes the instance from the session's component cache, so all programs in one session
	 * share it.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	//
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * Starts true, so the first init calls create. stack turns it false once the session accepts
	 * this instance into its runtime cache, after which init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and then reused for the life of the instance.
	 */
	String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares one parameter-name array, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	static String[] _paramList_ = null;
	/**
	 * The single argument, converted by invoke. getProcessType and removeProcessType each take a
	 * slice of it, and the rest of the program reads only those two slices.
	 */
	public jVar _iProcessID;
	// Local variables defined on the subroutine
	public jVar _iCompanyId;
	/**
	 * Error log record assembled field by field in historyUpdate and then handed to
	 * insertPPTErrorLog.
	 */
	public jVar _iPPTErrorLog;
	/**
	 * Holds the slice of the id that the dispatch case compares against the three-letter codes.
	 */
	public jVar _iProcess;
	/**
	 * Record key given to every component call. It is taken from offset 4 of the id with count
	 * 2000, which leaves room for one separator character after a three-letter code.
	 */
	public jVar _iRecordId;
	/**
	 * Log fields. initialise sets the job and program names and blanks the other four; only the
	 * error branches of the BLK, XML, REL and DDS steps fill the other four before historyUpdate
	 * copies all six into the record.
	 */
	public jVar _logAdditionalInfo;
	public jVar _logErrorCode;
	public jVar _logEventDescription;
	public jVar _logEventType;
	public jVar _logJobName;
	public jVar _logProgramName;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
	 * is tested only between sleeps, so the loop can take up to one more sleep to end.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An InterruptedException is caught and ignored here, so an interrupt does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} 
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the program body. Each case number is a label; a call pushes the label to resume at and
	 * then the target label. A plain break returns to whatever label sits below on the stack. The
	 * method returns null on every path.
	 */
	private jVar codeblock0(jStack jstack_) {
		/* Jump labels */
		final int _int_lbl_4 = 37;
		// Label constants map names to case numbers, for example lbl_initialise is 3,
		// lbl_getProcessType is 38, lbl_historyUpdate is 59 and lbl_exit is 63. The _int_lbl_
		// constants are return points, and their numbers do not match their suffixes (_int_lbl_4
		// is 37).
		final int _int_lbl_3 = 36;
		final int _int_lbl_2 = 5;
		final int _int_lbl_1 = 2;
		final int _int_lbl_0 = 1;
		final int lbl_historyUpdate = 59;
		final int _int_lbl_19 = 20;
		final int _int_lbl_18 = 19;
		final int _int_lbl_17 = 18;
		final int _int_lbl_16 = 17;
		final int _int_lbl_15 = 16;
		final int _int_lbl_46 = 55;
		final int _int_lbl_14 = 15;
		final int _int_lbl_45 = 54;
		final int _int_lbl_13 = 14;
		final int _int_lbl_44 = 56;
		final int lbl_processReleaseSettlementForDD = 53;
		final int _int_lbl_12 = 13;
		final int _int_lbl_43 = 51;
		final int _int_lbl_11 = 12;
		final int _int_lbl_42 = 50;
		final int _int_lbl_10 = 11;
		final int _int_lbl_41 = 52;
		final int _int_lbl_40 = 47;
		final int lbl_processTransactionXML = 45;
		final int lbl_processReleaseSettlement = 49;
		final int lbl_processBulk = 41;
		final int _int_lbl_39 = 46;
		final int _int_lbl_38 = 48;
		final int lbl_getProcessType = 38;
		final int lbl_exit = 63;
		final int _int_lbl_37 = 43;
		final int _int_lbl_36 = 42;
		final int _int_lbl_35 = 44;
		final int _int_lbl_34 = 35;
		final int lbl_initialise = 3;
		final int _int_lbl_33 = 34;
		final int _int_lbl_32 = 33;
		final int _int_lbl_31 = 32;
		final int _int_lbl_30 = 31;
		final int lbl_processPreBulk = 40;
		final int lbl_processAutoCancelForBatchChild = 62;
		final int lbl_removeProcessType = 39;
		final int lbl_processCleanUpXML = 58;
		final int _int_lbl_29 = 30;
		final int _int_lbl_28 = 29;
		final int _int_lbl_27 = 28;
		final int _int_lbl_26 = 27;
		final int lbl_processReleasePymtIn540 = 60;
		final int _int_lbl_25 = 26;
		final int _int_lbl_24 = 25;
		final int _int_lbl_23 = 24;
		final int _int_lbl_22 = 23;
		final int _int_lbl_21 = 22;
		final int lbl_process = 4;
		final int _int_lbl_20 = 21;
		final int lbl_processConsolidateRejects = 61;
		final int _int_lbl_9 = 10;
		final int _int_lbl_8 = 9;
		final int _int_lbl_7 = 8;
		final int lbl_processFinalise = 57;
		final int _int_lbl_6 = 7;
		final int _int_lbl_5 = 6;
		// Takes the starting label off the stack. invoke pushes 0 before the first call, so a run
		// begins at main.
		int jumpPtr = jstack_.peek();
		jstack_.pop();
		do {
			switch (jumpPtr) { 

			case 0:
				{ // Main: initialise, then process
					_l(43, true);
					// Binds the named common slot once per instance; later runs reuse the same
					// jVar.
					if (_TPS_COMPANY_ID == null) {
						_TPS_COMPANY_ID = session.getCommonNamed("CLEARING.SETTLEMENT.SERVICE.COMMON", 0, "TPS.COMPANY.ID");
					}
					_l(50, 180);
					// The return label is pushed first so the target is on top. Here 3
					// (initialise) runs, then 1, which calls process in the same way and then
					// resumes at 2.
					jstack_.push(_int_lbl_0);
					jstack_.push(lbl_initialise);
					break;
				}
			case 1:
				{
					_l(51, 180);
					jstack_.push(_int_lbl_1);
					jstack_.push(lbl_process);
					break;
				}
			case 2:
				{
					// End of main. Once label 2 has run the stack is empty and the loop below
					// returns.
					_l(54, 257);
					break;
				}
			case 3:
				{ // Label initialise
					_l(61);
					set(_logJobName,"CLEARING.SETTLEMENT.SERVICE");
					_l(62);
					//Program name
					set(_logProgramName,"MAIN");
					_l(63);
					//Event type
					set(_logEventType,"");
					_l(64);
					//Event description
					set(_logEventDescription,"");
					_l(65);
					//Error code
					set(_logErrorCode,"");
					_l(66);
					//Additional Info
					set(_logAdditionalInfo,"");
					// The company id comes from the common slot bound in case 0 and is later
					// written into each error log record.
					_l(68);
					set(_iCompanyId,_TPS_COMPANY_ID);
					_l(70, 257);
					break;
				}
			// Calls getProcessType and then resumes at 5, which enters the dispatch at 36.
			case 4:
				{ // Label process
					_l(77, 180);
					jstack_.push(_int_lbl_2);
					jstack_.push(lbl_getProcessType);
					break;
				}
			case 5:
				{
					_l(78);
					jstack_.push(_int_lbl_3);
					break;
				}
			// Each code uses the same three labels: strip the code into _iRecordId, call the step,
			// then push 37 to rejoin the end of process. For TIM these are 6, 7 and 8, and the
			// step is processReleasePymtIn540.
			case 6:
				{ // TIM
					_l(80, 180);
					jstack_.push(_int_lbl_6);
					jstack_.push(lbl_removeProcessType);
					break;
				}
			case 7:
				{
					_l(81, 180);
					jstack_.push(_int_lbl_7);
					jstack_.push(lbl_processReleasePymtIn540);
					break;
				}
			case 8:
				{
					jstack_.push(_int_lbl_4);
					break;
				}
			case 9:
				{ // PRE
					_l(83, 180);
					jstack_.push(_int_lbl_9);
					jstack_.push(lbl_removeProcessType);
					break;
				}
			case 10:
				{
					_l(84, 180);
					jstack_.push(_int_lbl_10);
					jstack_.push(lbl_processPreBulk);
					break;
				}
			case 11:
				{
					jstack_.push(_int_lbl_4);
					break;
				}
			case 12:
				{ // BLK
					_l(86, 180);
					jstack_.push(_int_lbl_12);
					jstack_.push(lbl_removeProcessType);
					break;
				}
			case 13:
				{
					_l(87, 180);
					jstack_.push(_int_lbl_13);
					jstack_.push(lbl_processBulk);
					break;
				}
			case 14:
				{
					jstack_.push(_int_lbl_4);
					break;
				}
			case 15:
				{ // XML
					_l(89, 180);
					jstack_.push(_int_lbl_15);
					jstack_.push(lbl_removeProcessType);
					break;
				}
			case 16:
				{
					_l(90, 180);
					jstack_.push(_int_lbl_16);
					jstack_.push(lbl_processTransactionXML);
					break;
				}
			case 17:
				{
					jstack_.push(_int_lbl_4);
					break;
				}
			case 18:
				{ // REL
					_l(92, 180);
					jstack_.push(_int_lbl_18);
					jstack_.push(lbl_removeProcessType);
					break;
				}
			case 19:
				{
					_l(93, 180);
					jstack_.push(_int_lbl_19);
					jstack_.push(lbl_processReleaseSettlement);
					break;
				}
			case 20:
				{
					jstack_.push(_int_lbl_4);
					break;
				}
			case 21:
				{ // DDS
					_l(95, 180);
					jstack_.push(_int_lbl_21);
					jstack_.push(lbl_removeProcessType);
					break;
				}
			case 22:
				{
					_l(96, 180);
					jstack_.push(_int_lbl_22);
					jstack_.push(lbl_processReleaseSettlementForDD);
					break;
				}
			case 23:
				{
					jstack_.push(_int_lbl_4);
					break;
				}
			case 24:
				{ // FIN
					_l(98, 180);
					jstack_.push(_int_lbl_24);
					jstack_.push(lbl_removeProcessType);
					break;
				}
			case 25:
				{
					_l(99, 180);
					jstack_.push(_int_lbl_25);
					jstack_.push(lbl_processFinalise);
					break;
				}
			case 26:
				{
					jstack_.push(_int_lbl_4);
					break;
				}
			case 27:
				{ // ACN
					_l(101, 180);
					jstack_.push(_int_lbl_27);
					jstack_.push(lbl_removeProcessType);
					break;
				}
			case 28:
				{
					_l(102, 180);
					jstack_.push(_int_lbl_28);
					jstack_.push(lbl_processAutoCancelForBatchChild);
					break;
				}
			case 29:
				{
					jstack_.push(_int_lbl_4);
					break;
				}
			case 30:
				{ // CRJ
					_l(104, 180);
					jstack_.push(_int_lbl_30);
					jstack_.push(lbl_removeProcessType);
					break;
				}
			case 31:
				{
					_l(105, 180);
					jstack_.push(_int_lbl_31);
					jstack_.push(lbl_processConsolidateRejects);
					break;
				}
			case 32:
				{
					jstack_.push(_int_lbl_4);
					break;
				}
			case 33:
				{ // CLN
					_l(107, 180);
					jstack_.push(_int_lbl_33);
					jstack_.push(lbl_removeProcessType);
					break;
				}
			case 34:
				{
					_l(108, 180);
					jstack_.push(_int_lbl_34);
					jstack_.push(lbl_processCleanUpXML);
					break;
				}
			case 35:
				{
					jstack_.push(_int_lbl_4);
					break;
				}
			case 36:
				{ // Dispatch on the process type
					// Comparisons run in order and the first match pushes the first label of that
					// code's three-label block. For example, "BLK" pushes 12, which leads through
					// 39, 41 and 14 back to 37.
					if ((boolVal(op_equal(_iProcess,"TIM")))) {
						_l(79);
						jstack_.push(_int_lbl_5);
						break;
					}
					if ((boolVal(op_equal(_iProcess,"PRE")))) {
						_l(82);
						jstack_.push(_int_lbl_8);
						break;
					}
					if ((boolVal(op_equal(_iProcess,"BLK")))) {
						_l(85);
						jstack_.push(_int_lbl_11);
						break;
					}
					if ((boolVal(op_equal(_iProcess,"XML")))) {
						_l(88);
						jstack_.push(_int_lbl_14);
						break;
					}
					if ((boolVal(op_equal(_iProcess,"REL")))) {
						_l(91);
						jstack_.push(_int_lbl_17);
						break;
					}
					if ((boolVal(op_equal(_iProcess,"DDS")))) {
						_l(94);
						jstack_.push(_int_lbl_20);
						break;
					}
					if ((boolVal(op_equal(_iProcess,"FIN")))) {
						_l(97);
						jstack_.push(_int_lbl_23);
						break;
					}
					if ((boolVal(op_equal(_iProcess,"ACN")))) {
						_l(100);
						jstack_.push(_int_lbl_26);
						break;
					}
					if ((boolVal(op_equal(_iProcess,"CRJ")))) {
						_l(103);
						jstack_.push(_int_lbl_29);
						break;
					}
					if ((boolVal(op_equal(_iProcess,"CLN")))) {
						_l(106);
						jstack_.push(_int_lbl_32);
						break;
					}
					// no match: fall through to the end of process
				}
			// End of process. It is reached by falling through from 36 when no code matches, or
			// from label 37 after a step; in both cases the next pop resumes at main's label 2.
			case 37:
				{
					_l(109);
					_l(111, 257);
					break;
				}
			case 38:
				{ // Label getProcessType
					_l(116);
					set(_iProcess,SUBSTRINGS(_iProcessID, Integer.valueOf(0), Integer.valueOf(3)));
					// A plain break returns to the label pushed by the caller, here 5.
					_l(117, 257);
					break;
				}
			case 39:
				{ // Label removeProcessType
					_l(120);
					set(_iRecordId,SUBSTRINGS(_iProcessID, Integer.valueOf(4), Integer.valueOf(2000)));
					// Like every labelled step, it ends with a break, which pops back to the
					// caller's return label.
					_l(121, 257);
					break;
				}
			case 40:
				{ // Label processPreBulk
					_l(124);
					set(_oprocessPreBulkErr,"");
					_l(125);
					// The error output of this call is not read afterwards, so it adds no log
					// record.
					getPP_OutwardMappingFramework().processPreBulk(_iRecordId,_oprocessPreBulkErr);
					_l(127, 257);
					break;
				}
			// Shared error pattern for the BLK, XML, REL and DDS steps. An empty error output
			// jumps to the label that ends the step. Otherwise the code, info and text of the
			// first response message are copied into the log fields, the record is written, and
			// exit is called.
			case 41:
				{ // Label processBulk
					_l(131);
					set(_oProcessBulkErr,"");
					_l(132);
					getPP_OutwardMappingFramework().processBulk(_iRecordId,_oProcessBulkErr);
					_l(133);
					// Empty output means success: push 44, which simply ends the step and returns
					// to label 14.
					if (!boolVal(op_ne(_oProcessBulkErr,""))) {
						jstack_.push(_int_lbl_35);
						break;
					}
					// Event type ERR marks the record as an error. initialise left the type blank,
					// and only these error branches set it.
					_l(134);
					set(_logEventType,"ERR");
					_l(135);
					set(_logErrorCode,get(_oProcessBulkErr, getPP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_OutwardMappingFramework()._ResponseMessage_messageCode));
					_l(136);
					set(_logAdditionalInfo,get(_oProcessBulkErr, getPP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_OutwardMappingFramework()._ResponseMessage_messageInfo));
					_l(137);
					set(_logEventDescription,get(_oProcessBulkErr, getPP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_OutwardMappingFramework()._ResponseMessage_messageText));
					// historyUpdate runs first and then resumes at 42, which calls exit.
					_l(138, 180);
					jstack_.push(_int_lbl_36);
					jstack_.push(lbl_historyUpdate);
					break;
				}
			// exit's return label 43 is pushed but never resumed, because exit discards it
			// together with the labels below it.
			case 42:
				{
					_l(139, 180);
					jstack_.push(_int_lbl_37);
					jstack_.push(lbl_exit);
					break;
				}
			case 43:
				_l(140);
			// Also the success target of processBulk. It falls through from 43 and returns to the
			// caller's label.
			case 44:
				{
					_l(141, 257);
					break;
				}
			// Same pattern as processBulk, using _oProcessTransXMLErr and the return labels 46, 47
			// and 48.
			case 45:
				{ // Label processTransactionXML
					_l(145);
					set(_oProcessTransXMLErr,"");
					_l(146);
					getPP_OutwardMappingFramework().processTransactionXML(_iRecordId,_oProcessTransXMLErr);
					_l(147);
					if (!boolVal(op_ne(_oProcessTransXMLErr,""))) {
						jstack_.push(_int_lbl_38);
						break;
					}
					_l(148);
					set(_logEventType,"ERR");
					_l(149);
					set(_logErrorCode,get(_oProcessTransXMLErr, getPP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_OutwardMappingFramework()._ResponseMessage_messageCode));
					_l(150);
					set(_logAdditionalInfo,get(_oProcessTransXMLErr, getPP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_OutwardMappingFramework()._ResponseMessage_messageInfo));
					_l(151);
					set(_logEventDescription,get(_oProcessTransXMLErr, getPP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_OutwardMappingFramework()._ResponseMessage_messageText));
					_l(152, 180);
					jstack_.push(_int_lbl_39);
					jstack_.push(lbl_historyUpdate);
					break;
				}
			case 46:
				{
					_l(153, 180);
					jstack_.push(_int_lbl_40);
					jstack_.push(lbl_exit);
					break;
				}
			case 47:
				_l(154);
			case 48:
				{
					_l(156, 257);
					break;
				}
			// Same pattern as processBulk, using _oProcessRelSettlErr and the return labels 50, 51
			// and 52.
			case 49:
				{ // Label processReleaseSettlement
					_l(160);
					set(_oProcessRelSettlErr,"");
					_l(161);
					getPP_OutwardMappingFramework().processReleaseSettlement(_iRecordId,_oProcessRelSettlErr);
					_l(162);
					if (!boolVal(op_ne(_oProcessRelSettlErr,""))) {
						jstack_.push(_int_lbl_41);
						break;
					}
					_l(163);
					set(_logEventType,"ERR");
					_l(164);
					set(_logErrorCode,get(_oProcessRelSettlErr, getPP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_OutwardMappingFramework()._ResponseMessage_messageCode));
					_l(165);
					set(_logAdditionalInfo,get(_oProcessRelSettlErr, getPP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_OutwardMappingFramework()._ResponseMessage_messageInfo));
					_l(166);
					set(_logEventDescription,get(_oProcessRelSettlErr, getPP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_OutwardMappingFramework()._ResponseMessage_messageText));
					_l(167, 180);
					jstack_.push(_int_lbl_42);
					jstack_.push(lbl_historyUpdate);
					break;
				}
			case 50:
				{
					_l(168, 180);
					jstack_.push(_int_lbl_43);
					jstack_.push(lbl_exit);
					break;
				}
			case 51:
				_l(169);
			case 52:
				{
					_l(170, 257);
					break;
				}
			// Both outputs are cleared, but only _oProcessSetlDDErr is passed to the component and
			// tested below.
			case 53:
				{ // Label processReleaseSettlementForDD
					_l(174);
					set(_oProcessRelInSettlErr,"");
					set(_oProcessSetlDDErr,"");
					_l(175);
					// The DDS code calls processSettlementPendingForDD, and its error path uses
					// the return labels 54, 55 and 56.
					getPP_OutwardMappingFramework().processSettlementPendingForDD(_iRecordId,_oProcessSetlDDErr);
					_l(176);
					if (!boolVal(op_ne(_oProcessSetlDDErr,""))) {
						jstack_.push(_int_lbl_44);
						break;
					}
					_l(177);
					set(_logEventType,"ERR");
					_l(178);
					set(_logErrorCode,get(_oProcessSetlDDErr, getPP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_OutwardMappingFramework()._ResponseMessage_messageCode));
					_l(179);
					set(_logAdditionalInfo,get(_oProcessSetlDDErr, getPP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_OutwardMappingFramework()._ResponseMessage_messageInfo));
					_l(180);
					set(_logEventDescription,get(_oProcessSetlDDErr, getPP_OutwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_OutwardMappingFramework()._ResponseMessage_messageText));
					_l(181, 180);
					jstack_.push(_int_lbl_45);
					jstack_.push(lbl_historyUpdate);
					break;
				}
			case 54:
				{
					_l(182, 180);
					jstack_.push(_int_lbl_46);
					jstack_.push(lbl_exit);
					break;
				}
			case 55:
				_l(183);
			case 56:
				{
					_l(185, 257);
					break;
				}
			// As with PRE, TIM, CRJ, ACN and CLN, the error output of this step is not inspected.
			case 57:
				{ // Label processFinalise
					_l(189);
					set(_oProcessFinalErr,"");
					_l(190);
					getPP_OutwardMappingFramework().processFinalise(_iRecordId,_oProcessFinalErr);
					_l(192, 257);
					break;
				}
			// The CLN code reaches this label, which calls processCleanUp with _oProcessPreBulkErr
			// as its output.
			case 58:
				{ // Label processCleanUpXML
					_l(195);
					set(_oProcessPreBulkErr,"");
					_l(196);
					getPP_OutwardMappingFramework().processCleanUp(_iRecordId,_oProcessPreBulkErr);
					_l(198, 257);
					break;
				}
			// Called only from the four error branches, after they have filled the log fields.
			case 59:
				{ // Label historyUpdate: write the error log record
					_l(201);
					set(_iPPTErrorLog,"");
					_l(202);
					set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_companyID, Integer.valueOf(0), Integer.valueOf(0), _iCompanyId);
					_l(203);
					set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_date, Integer.valueOf(0), Integer.valueOf(0), "");
					_l(204);
					set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_jobName, Integer.valueOf(0), Integer.valueOf(0), _logJobName);
					_l(205);
					set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_programName, Integer.valueOf(0), Integer.valueOf(0), _logProgramName);
					_l(206);
					set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_eventType, Integer.valueOf(0), Integer.valueOf(0), _logEventType);
					_l(207);
					set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), _logErrorCode);
					_l(208);
					set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), _logEventDescription);
					_l(209);
					set(_iPPTErrorLog, getPP_PaymentFrameworkService()._PPTErrorLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), _logAdditionalInfo);
					_l(210);
					set(_oInsPPTErrLogError,"");
					_l(211);
					// The insert's own error output is cleared beforehand and not read afterwards.
					getPP_PaymentFrameworkService().insertPPTErrorLog(_iPPTErrorLog,_oInsPPTErrLogError);
					_l(213, 257);
					break;
				}
			case 60:
				{ // Label processReleasePymtIn540
					_l(218);
					set(_oTimeSchdRelError,"");
					_l(219);
					// TIM is the only code that uses the local clearing component rather than the
					// outward mapping one.
					getPP_LocalClearingService().processTimeSchdRelease(_iRecordId,_oTimeSchdRelError);
					_l(221, 257);
					break;
				}
			case 61:
				{ // Label processConsolidateRejects
					_l(228);
					set(_oProcessCRJErr,"");
					_l(229);
					getPP_OutwardMappingFramework().processConsolidateRejects(_iRecordId,_oProcessCRJErr);
					_l(231, 257);
					break;
				}
			case 62:
				{ // Label processAutoCancelForBatchChild
					_l(237);
					set(_oProcessACNErr,"");
					_l(238);
					getPP_OutwardMappingFramework().processAutoCancelForBatchChild(_iRecordId,_oProcessACNErr);
					_l(239, 257);
					break;
				}
			// Each pass removes one pending return label and re-enters exit. The labels under it,
			// such as 43, 14 and 2 after a BLK error, are discarded one by one, so the rest of
			// process and main never runs.
			case 63:
				{ // Label exit: unwind the pending returns
					_l(243, 257);
					jstack_.pop();
					jstack_.push(lbl_exit);
					break;
				}
			default:
				break;
			}
			// An empty stack means the outermost return label has been consumed, and the run ends.
			if (jstack_.empty()) 
				return null;
			jumpPtr = jstack_.peek();
			jstack_.pop();
			// A label outside 0 to 63 is pushed back and this method returns, leaving that label
			// for the caller's loop.
			if (!(jumpPtr>=0&&jumpPtr<=63)) {
				jstack_.push(jumpPtr);
				break;
			};
		} while (true);
		return null;
	}

	// Invoke routine
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the class name. Only a newly built
		// instance goes through init.
		jRunTime PgmClass = session.getRuntimeCache("CLEARING_SETTLEMENT_SERVICE_cl");
		if (PgmClass == null) {
			PgmClass = new CLEARING_SETTLEMENT_SERVICE_cl();
			PgmClass.init(session);
		}
		return PgmClass;
	}

	/**
	 * Registers this instance as the session's cached runtime. Clearing _NeedInitialise_ makes a
	 * later init reset the existing jVars rather than allocate new ones.
	 */
	public void stack(CLEARING_SETTLEMENT_SERVICE_cl PgmClass) {
		if (session.setRuntimeCache("CLEARING_SETTLEMENT_SERVICE_cl",PgmClass)) {
			_NeedInitialise_ = false;
		}
	} 

	//
	// Invoke method
	//
	public jVar invoke(Object ... args) {
		// The argument count must be exactly 1; any other count throws before anything runs.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : CLEARING.SETTLEMENT.SERVICE has 1 arguments ");
		while (true) try {
			return  invoke(args[0])  ;
		} catch (NeedRestartException needRestart_) { 
			// On a restart request the run is reported as restarted, the flag is cleared, and
			// create allocates new jVars before the loop retries the same argument.
			invokeRestart("CLEARING_SETTLEMENT_SERVICE_cl",false,new jVar[] { _iProcessID });
			super.setNeedRestart(false);
			create();
		}
	}

	public jVar invoke(Object _iProcessID_val_) {
		jVar retVal = null; 
		// The raw argument is converted here. This is the only place _iProcessID is assigned.
		_iProcessID = toVarNoCache(_iProcessID_val_) ;
		// Session precision is saved before the body runs and restored after it, so a change made
		// during the run does not outlive the call.
		int precision = session.getPrecision();
		invokeStart("CLEARING_SETTLEMENT_SERVICE_cl",false,new jVar[] { _iProcessID }) ;
		jStack jstack_ = new jStack();
		jstack_.push(0); // Entry label
		do {
			// codeblock0 is called again for as long as labels remain, and it is called only while
			// the top label is in range. The value it returns is always null, so invoke returns
			// null.
			if (jstack_.peek()>=0&& jstack_.peek()<=63) retVal = codeblock0 (jstack_);
			if (!jstack_.empty()) 
				continue;
			else 
				break;
		} while (true);
		// release runs before invokeStop, and stack(this) runs last so the instance is cached only
		// after a completed run.
		release();
		invokeStop("CLEARING_SETTLEMENT_SERVICE_cl",false,new jVar[] { _iProcessID });
		session.setPrecision(precision);
		stack(this);
		return retVal;
	}


	//
	// Info routines
	//
	public String getBASICName() {
		// The dotted program name, matching the name in the argument-count error message.
		return("CLEARING.SETTLEMENT.SERVICE");
	}
	public static String getBASICNameStatic() {
		return("CLEARING.SETTLEMENT.SERVICE");
	}


	/**
	 * Each entry is a name followed by its kind in parentheses. Entry 0 names the common slot and
	 * the rest are jVar fields in alphabetical order.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[24];
			_varList_[0] = "TPS.COMPANY.ID(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:0)";
			_varList_[1] = "iCompanyId(jVar)";
			_varList_[2] = "iPPTErrorLog(jVar)";
			_varList_[3] = "iProcess(jVar)";
			_varList_[4] = "iProcessID(jVar)";
			_varList_[5] = "iRecordId(jVar)";
			_varList_[6] = "logAdditionalInfo(jVar)";
			_varList_[7] = "logErrorCode(jVar)";
			_varList_[8] = "logEventDescription(jVar)";
			_varList_[9] = "logEventType(jVar)";
			_varList_[10] = "logJobName(jVar)";
			_varList_[11] = "logProgramName(jVar)";
			_varList_[12] = "oInsPPTErrLogError(jVar)";
			_varList_[13] = "oProcessACNErr(jVar)";
			_varList_[14] = "oProcessBulkErr(jVar)";
			_varList_[15] = "oProcessCRJErr(jVar)";
			_varList_[16] = "oProcessFinalErr(jVar)";
			_varList_[17] = "oProcessPreBulkErr(jVar)";
			_varList_[18] = "oProcessRelInSettlErr(jVar)";
			_varList_[19] = "oProcessRelSettlErr(jVar)";
			_varList_[20] = "oProcessSetlDDErr(jVar)";
			_varList_[21] = "oProcessTransXMLErr(jVar)";
			_varList_[22] = "oTimeSchdRelError(jVar)";
			_varList_[23] = "oprocessPreBulkErr(jVar)";
		}
		return(_varList_);
	} 


	/**
	 * Reads a variable by name for inspection. A trailing "(type)" suffix is stripped, the name is
	 * converted by jSystem.convertNameVar, and the field is looked up by reflection.
	 */
	public String getVarValue(String _varName_) {
		java.lang.reflect.Field fld_;
		String typeName_;
		String value_= "";
		// A parenthesis at index 0 is not treated as a suffix, so only names with text before the
		// "(" are split.
		int parPos_ = _varName_.lastIndexOf("(") ;
		String varType_ = "jVar" ;
		if (parPos_>0) {
			// Function
			parPos_ = _varName_.lastIndexOf("(");
			varType_ = _varName_.substring(parPos_+1,_varName_.length()-(1));
			_varName_ = _varName_.substring(0,parPos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {	
			fld_=null;
			typeName_ = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				fld_ = this.getClass().getDeclaredField(_varName_);
				typeName_ = fld_.getType().getName();
			} 
			catch (NoSuchFieldException nsf) {
				fld_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				typeName_ = fld_.getType().getName();
			}
			// A long is printed with String.valueOf and a String is returned as is. Any other type
			// name goes to the jVar branch, which calls toExternalString.
			if(typeName_.equals("long") )	
				value_ =String.valueOf((long)fld_.get(this));
			else
				if(typeName_.equals("String") )	
					value_ =(String)fld_.get(this);
				else
					if(!typeName_.equals("unknow")){
						value_ =((jVar)fld_.get(this)).toExternalString();
					}
					else
					{
						try
						{
							value_ =((jVar)fld_.get(this)).toExternalString();
						} catch (Exception e) {
							try
							{
								value_ =(String)fld_.get(this);
							} catch (Exception e1) {
								try
								{
									value_ =String.valueOf((long)fld_.get(this));
								} catch (Exception e2) {
									value_ ="N/A";
								}	
							}
						}
					}
		} catch(Exception e) {
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			value_ ="N/A";
		}
		return(value_);
	}

	/**
	 * Writes a variable by name. The parsed suffix chooses the conversion, and jVar is assumed
	 * when no suffix is given, for example "iRecordId" or "iRecordId(jVar)".
	 */
	public String setVarValue(String _varName_, String _varValue_) {
		java.lang.reflect.Field fld_;
		int parPos_ = _varName_.lastIndexOf("(") ;
		String varType_ = "jVar" ;
		if (parPos_>0) {
			// Function
			parPos_ = _varName_.lastIndexOf("(");
			varType_ = _varName_.substring(parPos_+1,_varName_.length()-(1));
			_varName_ = _varName_.substring(0,parPos_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {	
			fld_=null;
			try {
				fld_ = this.getClass().getDeclaredField(_varName_);
			} 
			catch (NoSuchFieldException nsf) {
				fld_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			// A long suffix with non-numeric text throws NumberFormatException, which the outer
			// catch turns into the failure marker.
			if(varType_.equals("long") )	
				fld_.setLong(this, Long.parseLong(_varValue_));
			else
				if(varType_.equals("String") )	
					fld_.set(this, _varValue_);
				else{
					// A jVar field is updated in place through its own set, so anything else
					// holding that jVar sees the new value.
					jVar temp_ = (jVar)fld_.get(this);
					temp_.set(_varValue_);
				}
		} catch(Exception e) {
			// On failure the text "! Failure !" is returned in place of the value passed in.
			_varValue_ ="! Failure !";
		}
		return(_varValue_);
	}

	/**
	 * super.init runs first so the session is bound. A fresh instance then gets new jVars, while a
	 * cached one has its existing jVars reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) { 
			create(); 
		} else { 
			reset(); 
		} 
	}

	// Components routines
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		// Lazy getter: the field, then the session's component cache, then a new instance. The
		// value returned by putComponentInCache is stored, so whatever the cache holds is what
		// this program uses.
		if (PP_OutwardMappingFramework != null)
			return(PP_OutwardMappingFramework);
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if (PP_OutwardMappingFramework == null)
			PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
		return(PP_OutwardMappingFramework);
	}
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null)
			return(PP_LocalClearingService);
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return(PP_LocalClearingService);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return(PP_PaymentFrameworkService);
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return(PP_PaymentFrameworkService);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	/**
	 * Built once on first call. Its names are the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.LocalClearingService";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	// Create and reset 
	public void create() {
		// --- Creating public variables
		_iRecordId = jVarFactory.get();
		// create allocates a new jVar for each working variable. _iProcessID is not allocated here
		// because invoke assigns it from the argument.
		_logJobName = jVarFactory.get();
		_oTimeSchdRelError = jVarFactory.get();
		_logAdditionalInfo = jVarFactory.get();
		_oProcessPreBulkErr = jVarFactory.get();
		_logErrorCode = jVarFactory.get();
		_logEventDescription = jVarFactory.get();
		_iPPTErrorLog = jVarFactory.get();
		_oProcessCRJErr = jVarFactory.get();
		_logEventType = jVarFactory.get();
		_oProcessFinalErr = jVarFactory.get();
		_oProcessTransXMLErr = jVarFactory.get();
		_iProcess = jVarFactory.get();
		_oProcessACNErr = jVarFactory.get();
		_oInsPPTErrLogError = jVarFactory.get();
		_oProcessRelInSettlErr = jVarFactory.get();
		_logProgramName = jVarFactory.get();
		_iCompanyId = jVarFactory.get();
		_oProcessBulkErr = jVarFactory.get();
		_oprocessPreBulkErr = jVarFactory.get();
		_oProcessSetlDDErr = jVarFactory.get();
		_oProcessRelSettlErr = jVarFactory.get();
	}

	/**
	 * reset is the counterpart of create for a cached instance: it clears the same set of jVars in
	 * place instead of allocating new ones.
	 */
	public void reset () {
		_iRecordId.reset();
		_logJobName.reset();
		_oTimeSchdRelError.reset();
		_logAdditionalInfo.reset();
		_oProcessPreBulkErr.reset();
		_logErrorCode.reset();
		_logEventDescription.reset();
		_iPPTErrorLog.reset();
		_oProcessCRJErr.reset();
		_logEventType.reset();
		_oProcessFinalErr.reset();
		_oProcessTransXMLErr.reset();
		_iProcess.reset();
		_oProcessACNErr.reset();
		_oInsPPTErrLogError.reset();
		_oProcessRelInSettlErr.reset();
		_logProgramName.reset();
		_iCompanyId.reset();
		_oProcessBulkErr.reset();
		_oprocessPreBulkErr.reset();
		_oProcessSetlDDErr.reset();
		_oProcessRelSettlErr.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the parameter _iProcessID.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_iRecordId.CLEAR();
		_logJobName.CLEAR();
		_oTimeSchdRelError.CLEAR();
		_logAdditionalInfo.CLEAR();
		_iProcessID.CLEAR();
		_oProcessPreBulkErr.CLEAR();
		_logErrorCode.CLEAR();
		_logEventDescription.CLEAR();
		_iPPTErrorLog.CLEAR();
		_oProcessCRJErr.CLEAR();
		_logEventType.CLEAR();
		_oProcessFinalErr.CLEAR();
		_oProcessTransXMLErr.CLEAR();
		_iProcess.CLEAR();
		_oProcessACNErr.CLEAR();
		_oInsPPTErrLogError.CLEAR();
		_oProcessRelInSettlErr.CLEAR();
		_logProgramName.CLEAR();
		_iCompanyId.CLEAR();
		_oProcessBulkErr.CLEAR();
		_oprocessPreBulkErr.CLEAR();
		_oProcessSetlDDErr.CLEAR();
		_oProcessRelSettlErr.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached. It covers the same
	 * variables as create, not the parameter.
	 */
	public void release () {
		_iRecordId.release();
		_logJobName.release();
		_oTimeSchdRelError.release();
		_logAdditionalInfo.release();
		_oProcessPreBulkErr.release();
		_logErrorCode.release();
		_logEventDescription.release();
		_iPPTErrorLog.release();
		_oProcessCRJErr.release();
		_logEventType.release();
		_oProcessFinalErr.release();
		_oProcessTransXMLErr.release();
		_iProcess.release();
		_oProcessACNErr.release();
		_oInsPPTErrLogError.release();
		_oProcessRelInSettlErr.release();
		_logProgramName.release();
		_iCompanyId.release();
		_oProcessBulkErr.release();
		_oprocessPreBulkErr.release();
		_oProcessSetlDDErr.release();
		_oProcessRelSettlErr.release();
	}


	/**
	 * Lists the names of the parameters in call order; there is one, matching the argument count
	 * checked by invoke.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iProcessID";
		}
		return(_paramList_);
	}

	/**
	 * Builds a new array on each call that holds the current parameter jVar itself, not a copy of
	 * its value.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[1];
		params[0] = _iProcessID;
		return(params);
	}


	/**
	 * Static form of getParamList. It fills and returns the same shared array.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iProcessID";
		}
		return(_paramList_);
	}

	/**
	 * Lists data structure names by scanning public fields, including inherited ones, for a fixed
	 * prefix.
	 */
	public jVar getDataStructureNames () {
		StringBuilder dsn_ = new StringBuilder();
		boolean first_ = true;
		java.lang.reflect.Field[] declFields_ = this.getClass().getFields();
		for (java.lang.reflect.Field field_ : declFields_) {
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_)
					dsn_.append(sFM);
				first_ = false;
				// The prefix is removed and underscores become dots. The names are joined with the
				// field mark sFM, so a name such as X_Y is listed as X.Y.
				dsn_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsn_.toString());
	}

	public jVar getDataStructureFields (Object arg) {
		String dataStructName_ = arg.toString();
		StringBuilder fields_ = new StringBuilder();
		try {
			// Reverses the name mapping: dots become underscores to find the static String array
			// field. getField throws when no such field exists.
			java.lang.reflect.Field hiddenDSFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName_.replace('.', '_'));
			if (hiddenDSFields != null) {
				String[] dsnFields = (String[])hiddenDSFields.get(null);
				boolean first_ = true;
				for (String fieldName_ :dsnFields)
				{
					if (!first_)
						fields_.append(sFM);
					first_ = false;
					fields_.append(fieldName_);
				}
			}
		}
		catch(Exception fnf_) {
		}
		// A missing field or a failed read is swallowed, and an empty jVar is returned.
		return jVarFactory.get(fields_.toString());
	}

	/**
	 * Returns a new, empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return(dependencies);
	}


	/**
	 * The instance and static forms return the same fixed path text.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/CLEARING.SETTLEMENT.SERVICE.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/CLEARING.SETTLEMENT.SERVICE.b");
	}

	/**
	 * The instance and static forms return the same tab-separated text.
	 */
	public String getCompileInfo() {
		return("1588021380859\t27 Apr 2020 21:03:00\tbuildhost.example\t0");
	}

	public static String getCompileInfoStatic() {
		return("1588021380859\t27 Apr 2020 21:03:00\tbuildhost.example\t0");
	}


	/**
	 * Package name in dotted form. The static form returns the same text.
	 */
	public String getPackageBasic() {
		return("PP.OutwardMappingFramework");
	}

	public static String getPackageBasicStatic() {
		return("PP.OutwardMappingFramework");
	}

	/**
	 * The Java package of the generated classes, as also declared at the top of this file.
	 */
	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	/**
	 * The static and instance forms both report 125.
	 */
	public static int getNbLinesStatic() {
		return(125);
	}

	public int getNbLines() {
		return(125);
	}

	/**
	 * The instance and static forms return the same fixed text.
	 */
	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
