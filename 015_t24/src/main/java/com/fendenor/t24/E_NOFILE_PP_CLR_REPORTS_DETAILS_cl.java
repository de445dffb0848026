/*
 * Builds the rows of an enquiry screen for one clearing report record. The entry point is
 * invoke(Object), which binds the caller's OUT.ARRAY and runs main. main runs initialise, which
 * reads the enquiry selection, then process, which takes the @ID value, reads the record through
 * the PP.LocalClearingService component and calls formOutArray. formOutArray calls changeMonth and
 * then sentFileDetails, and sentFileDetails calls receivedDetails. Each of these looks up named
 * entries in the record and appends asterisk-delimited "label, empty column, value" rows to
 * OUT.ARRAY. All state lives in instance jVar fields, and the routine instance is cached in the
 * session between calls.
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
 * One BASIC routine held as a runtime object: label methods carry the logic, and the remaining
 * members handle invocation, variable lifecycle, reflection-based inspection and component lookup.
 */
public class E_NOFILE_PP_CLR_REPORTS_DETAILS_cl  extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller clears the flag through
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	/**
	 * One 200 ms pause; an interrupt is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move() {
		try { java.lang.Thread.sleep(200) ; } catch(InterruptedException e) {}
	}
	
	public void stopMoving() { 
		_inMove_=false;
	}

	/**
	 * Every label method returns -1 to mean "carry on". Any other value from a called label is
	 * stored in _Sys_PostGlobus and returned at once, so a stop or exit raised deep in
	 * formOutArray unwinds through process and main without running later steps.
	 */
	protected int main() {
		_l( 32,180); if((_Sys_PostGlobus=lbl_initialise())!=-1) return(_Sys_PostGlobus);
		_l( 33,180); if((_Sys_PostGlobus=lbl_process())!=-1) return(_Sys_PostGlobus);
		_l( 34,257); return(_Sys_ReturnTo=-1);
		}

	/**
	 * Blanks the working variables and copies three attributes of the EB.Reports enquiry
	 * selection; this must run before process, which searches _SELECTION_FIELDS and indexes into
	 * _DATA_LIST.
	 */
	protected int lbl_initialise() {
		_l( 39); set(_idPos,"") ;
		_l( 40); set(_pos,"") ;
		_l( 41); set(_OUT_ARRAY,"") ;
		_l( 42); set(_recDetails,"") ;
		_l( 43); set(_RecId,"") ;
		_l( 44); set(_error,"") ;
		// Attribute 2 holds the selection field names and attribute 4 the matching data values,
		// one value per position, so a name found at value n in attribute 2 has its value at value
		// n of attribute 4.
		_l( 46); set(_SELECTION_FIELDS,get(getEB_Reports().getEnqSelection(),2L,0,0)) ;
		_l( 47); set(_DATA_LIST,get(getEB_Reports().getEnqSelection(),4L,0,0)) ;
		_l( 48); set(_ENQ_NAME,get(getEB_Reports().getEnqSelection(),1L,0,0)) ;
		_l( 50,257); return(_Sys_ReturnTo=-1);
		}

	/**
	 * Resolves the record key from the selection, reads the report record into _recDetails, then
	 * builds the output rows.
	 */
	protected int lbl_process() {
		_l( 57);
		// LOCATE returns 0 when "@ID" is found as a value of attribute 1 and stores its value
		// position in _idPos. For example, selection names "STATUS" then "@ID" give _idPos 2.
		switch(LOCATE("@ID",_SELECTION_FIELDS,1,1,0,null,null,_idPos,1)) {
		case 0 /* FOUND */ :
			// Takes value _idPos of attribute 1 of the data list; with _idPos 2 and data values
			// "X" then "RPT1", _recId becomes "RPT1". When @ID is absent this line is skipped and
			// _recId keeps its existing content.
			_l( 58); set(_recId,get(_DATA_LIST,1,_idPos,0)) ;
			break;
		default:
			break;
		}
		_l( 59);
		// The read result becomes the record that every later LOCATE searches; _error is passed to
		// the read together with the key.
		_l( 61); set(_recDetails,getPP_LocalClearingService().PpClrReportsFile_Read(_recId,_error)) ;
		// The output rows are built only after the record is in _recDetails, since every lookup
		// below reads from it.
		_l( 63,180); if((_Sys_PostGlobus=lbl_formOutArray())!=-1) return(_Sys_PostGlobus);
		_l( 65,257); return(_Sys_ReturnTo=-1);
		}

	/**
	 * The record holds two parallel multivalue attributes, one of field names and one of field
	 * contents. Each block finds a name in the names attribute and takes the content at the same
	 * value position, then appends one display row.
	 */
	protected int lbl_formOutArray() {
		// Passing -1 as the attribute appends a new field to OUT.ARRAY, so rows appear in the
		// order these calls run. "*Header" splits on asterisks into an empty first column and the
		// title.
		_l( 71); set(_OUT_ARRAY,-1,0,0,"*Header") ;
		_l( 73);
		// LOCATE compares whole values, sets _pos to the matching value position and returns 0 on
		// a match. _pos is shared by every lookup in this and the next two label methods, so it is
		// only valid straight after its own LOCATE.
		switch(LOCATE("ServiceIdentifier",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			// When the name is missing, the case is skipped and _serviceIdentifier is left
			// untouched; the row below then shows whatever that variable already holds.
			_l( 74); set(_serviceIdentifier,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l( 75);
		// Row format: label, two asterisks, value. With a content of "ABC" this appends "Service
		// Identifier**ABC", which splits into the label, an empty column and "ABC".
		_l( 77); set(_OUT_ARRAY,-1,0,0,op_cat("Service Identifier**",_serviceIdentifier)) ;
		_l( 80);
		switch(LOCATE("FileType",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l( 81); set(_fileType,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l( 82);
		_l( 84); set(_OUT_ARRAY,-1,0,0,op_cat("File Type**",_fileType)) ;
		_l( 86);
		switch(LOCATE("SendingInstitution",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l( 87); set(_sendingInstitution,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l( 88);
		_l( 90); set(_OUT_ARRAY,-1,0,0,op_cat("Sending Institution**",_sendingInstitution)) ;
		_l( 93);
		switch(LOCATE("SendersFileReference",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l( 94); set(_sendersFileReference,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l( 95);
		_l( 97); set(_OUT_ARRAY,-1,0,0,op_cat("Sender's File Reference**",_sendersFileReference)) ;
		_l(100);
		switch(LOCATE("DateAndTime",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(101); set(_dateAndTime,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(102);
		// changeMonth rewrites _dateAndTime in place, so it has to run after the DateAndTime
		// lookup and before the row is appended, or the row would show the unconverted value.
		_l(103,180); if((_Sys_PostGlobus=lbl_changeMonth())!=-1) return(_Sys_PostGlobus);
		_l(104); set(_OUT_ARRAY,-1,0,0,op_cat("Date And Time**",_dateAndTime)) ;
		_l(106);
		switch(LOCATE("TestCode",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(107); set(_testCode,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(108);
		_l(110); set(_OUT_ARRAY,-1,0,0,op_cat("Test Code**",_testCode)) ;
		_l(112);
		switch(LOCATE("ReceivingInstitution",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(113); set(_receivingInstitution,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(114);
		_l(116); set(_OUT_ARRAY,-1,0,0,op_cat("Receiving Institution**",_receivingInstitution)) ;
		_l(118);
		switch(LOCATE("InterbankSettlementDate",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(119); set(_interbankSettlementDate,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(120);
		_l(122); set(_OUT_ARRAY,-1,0,0,op_cat("Interbank Settlement Date**",_interbankSettlementDate)) ;
		_l(124);
		switch(LOCATE("TotalNumberOfRecords",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(125); set(_totalNumberOfRecords,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(126);
		_l(128); set(_OUT_ARRAY,-1,0,0,op_cat("Total Number Of Records**",_totalNumberOfRecords)) ;
		// The sent and received sections follow the header rows in OUT.ARRAY because they are
		// appended only after this section is complete.
		_l(130,180); if((_Sys_PostGlobus=lbl_sentFileDetails())!=-1) return(_Sys_PostGlobus);
		_l(133,257); return(_Sys_ReturnTo=-1);
		}

	/**
	 * Appends the sent section: a spacer row, a title row, then a column header whose four columns
	 * (Sent, Rejected, Held, Settled) line up with the values appended in each row below.
	 */
	protected int lbl_sentFileDetails() {
		// "**" splits into empty columns only and serves as a blank spacer row between sections.
		_l(140); set(_OUT_ARRAY,-1,0,0,"**") ;
		_l(141); set(_OUT_ARRAY,-1,0,0,"*File/Bulk/Transaction Sent") ;
		// The header starts with two asterisks so its labels sit in the same columns as the values
		// of the data rows, which start after "label**".
		_l(142); set(_OUT_ARRAY,-1,0,0,"**Sent*Rejected*Held*Settled") ;
		_l(144);
		switch(LOCATE("NoOfSCTInstTxnSent",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(145); set(_noOfSCTInstTxnSent,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(146);
		_l(148);
		switch(LOCATE("NoOfSCTInstTxnRejected",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(149); set(_noOfSCTInstTxnRejected,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(150);
		_l(152);
		switch(LOCATE("NoOfSCTInstTxnHeld",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(153); set(_noOfSCTInstTxnHeld,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(154);
		_l(156);
		switch(LOCATE("NoOfSCTInstTxnSettled",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(157); set(_noOfSCTInstTxnSettled,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(158);
		// The four counts are joined with single asterisks in the same order as the column header.
		// For example, sent 5, rejected 1, held 0 and settled 4 give "Number of SCT Inst
		// Transaction**5*1*0*4".
		_l(160); set(_OUT_ARRAY,-1,0,0,op_cat("Number of SCT Inst Transaction**",_noOfSCTInstTxnSent).concat("*").concat(_noOfSCTInstTxnRejected).concat("*").concat(_noOfSCTInstTxnHeld).concat("*").concat(_noOfSCTInstTxnSettled)) ;
		_l(163);
		switch(LOCATE("NoPRRSent",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(164); set(_noPRRSent,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(165);
		_l(167);
		switch(LOCATE("NoPRRRejected",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(168); set(_noPRRRejected,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(169);
		_l(171);
		switch(LOCATE("NoPRRHeld",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(172); set(_noPRRHeld,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(173);
		_l(175);
		switch(LOCATE("NoPRRSettled",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(176); set(_noPRRSettled,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(177);
		// Same four-column layout as the SCT Inst row, filled from the four PRR count entries.
		_l(179); set(_OUT_ARRAY,-1,0,0,op_cat("Number of PRRs**",_noPRRSent).concat("*").concat(_noPRRRejected).concat("*").concat(_noPRRHeld).concat("*").concat(_noPRRSettled)) ;
		_l(181);
		switch(LOCATE("NoRecallSent",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(182); set(_noRecallSent,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(183);
		_l(185);
		switch(LOCATE("NoRecallRejected",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(186); set(_noRecallRejected,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(187);
		// Only two values are joined here, so this row fills the Sent and Rejected columns and
		// leaves Held and Settled empty.
		_l(189); set(_OUT_ARRAY,-1,0,0,op_cat("Number of Recalls**",_noRecallSent).concat("*").concat(_noRecallRejected)) ;
		_l(192);
		switch(LOCATE("NoNRRSent",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(193); set(_noNRRSent,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(194);
		_l(196);
		switch(LOCATE("NoNRRRejected",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(197); set(_noNRRRejected,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(198);
		// NRR row, again filling only the Sent and Rejected columns.
		_l(200); set(_OUT_ARRAY,-1,0,0,op_cat("Number of NRRs**",_noNRRSent).concat("*").concat(_noNRRRejected)) ;
		_l(203);
		switch(LOCATE("ValueSCTInstTxnSent",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(204); set(_valueSCTInstTxnSent,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(205);
		_l(207);
		switch(LOCATE("ValueSCTInstTxnRejected",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(208); set(_valueSCTInstTxnRejected,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(209);
		_l(211);
		switch(LOCATE("ValueSCTInstTxnHeld",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(212); set(_valueSCTInstTxnHeld,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(213);
		_l(215);
		switch(LOCATE("ValueSCTInstTxnSettled",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(216); set(_valueSCTInstTxnSettled,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(217);
		// Value rows reuse the Sent/Rejected/Held/Settled columns of the section header, with
		// amounts in place of counts.
		_l(219); set(_OUT_ARRAY,-1,0,0,op_cat("Value of SCT Inst Transaction**",_valueSCTInstTxnSent).concat("*").concat(_valueSCTInstTxnRejected).concat("*").concat(_valueSCTInstTxnHeld).concat("*").concat(_valueSCTInstTxnSettled)) ;
		_l(221);
		switch(LOCATE("ValuePRRSent",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(222); set(_valuePRRSent,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(223);
		_l(225);
		switch(LOCATE("ValuePRRRejected",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(226); set(_valuePRRRejected,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(227);
		_l(229);
		switch(LOCATE("ValuePRRHeld",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(230); set(_valuePRRHeld,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(231);
		_l(233);
		switch(LOCATE("ValuePRRSettled",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(234); set(_valuePRRSettled,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(235);
		_l(237); set(_OUT_ARRAY,-1,0,0,op_cat("Value of PRRs**",_valuePRRSent).concat("*").concat(_valuePRRRejected).concat("*").concat(_valuePRRHeld).concat("*").concat(_valuePRRSettled)) ;
		_l(239);
		switch(LOCATE("ValueRecallSent",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(240); set(_valueRecallSent,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(241);
		_l(243);
		switch(LOCATE("ValueRecallRejected",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(244); set(_valueRecallRejected,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(245);
		_l(247); set(_OUT_ARRAY,-1,0,0,op_cat("Value of Recalls**",_valueRecallSent).concat("*").concat(_valueRecallRejected)) ;
		_l(250);
		switch(LOCATE("NoInvestigationSent",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(251); set(_noInvestigationSent,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(252);
		// Rows with a single value fill only the first (Sent) column.
		_l(254); set(_OUT_ARRAY,-1,0,0,op_cat("Number of Investigations**",_noInvestigationSent)) ;
		_l(257);
		switch(LOCATE("NoReqStatusUpdateSent",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(258); set(_noReqStatusUpdSent,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(259);
		_l(262); set(_OUT_ARRAY,-1,0,0,op_cat("Number of Request for Status Update Sent**",_noReqStatusUpdSent)) ;
		// The received section is appended last, after every sent row, so it is reached only when
		// nothing above returned early.
		_l(264,180); if((_Sys_PostGlobus=lbl_receivedDetails())!=-1) return(_Sys_PostGlobus);
		_l(266,257); return(_Sys_ReturnTo=-1);
		}

	/**
	 * Appends the received section in two blocks, each with its own spacer row and column header:
	 * Direct and AP first, then PRRs, Recalls, NRRs and Investigations.
	 */
	protected int lbl_receivedDetails() {
		_l(273); set(_OUT_ARRAY,-1,0,0,"**") ;
		_l(274); set(_OUT_ARRAY,-1,0,0,"*Bulks Received(Header)") ;
		// Two columns, so the next two rows carry exactly two asterisk-separated values after the
		// label.
		_l(275); set(_OUT_ARRAY,-1,0,0,"**Direct*AP") ;
		_l(277);
		switch(LOCATE("NoSCTInstTxnDirect",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(278); set(_noSCTInstTxnDirect,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(279);
		_l(281);
		switch(LOCATE("NoSCTInstTxnAP",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(282); set(_noSCTInstTxnAP,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(283);
		_l(285); set(_OUT_ARRAY,-1,0,0,op_cat("Number of SCT Inst Transaction**",_noSCTInstTxnDirect).concat("*").concat(_noSCTInstTxnAP)) ;
		_l(287);
		switch(LOCATE("ValueSCTInstTxnDirect",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(288); set(_valueSCTInstTxnDirect,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(289);
		_l(291);
		switch(LOCATE("ValueSCTInstTxnAP",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(292); set(_valueSCTInstTxnAP,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(293);
		_l(295); set(_OUT_ARRAY,-1,0,0,op_cat("Value of SCT Inst Transaction**",_valueSCTInstTxnDirect).concat("*").concat(_valueSCTInstTxnAP)) ;
		_l(297); set(_OUT_ARRAY,-1,0,0,"**") ;
		// Second column header for this section; the "Total Number of" row below fills all four of
		// its columns in order.
		_l(298); set(_OUT_ARRAY,-1,0,0,"**PRRs*Recalls*NRRs*Investigations") ;
		_l(300);
		// Because LOCATE matches whole values, "NoPRR" finds only that exact entry and never
		// "NoPRRSent" or the other longer names searched earlier.
		switch(LOCATE("NoPRR",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(301); set(_noPRR,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(302);
		_l(304);
		switch(LOCATE("NoRecall",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(305); set(_noRecall,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(306);
		_l(308);
		switch(LOCATE("NoNRR",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(309); set(_noNRR,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(310);
		_l(312);
		switch(LOCATE("NoInvestigation",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(313); set(_noInvestigation,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(314);
		// For example, 3 PRRs, 1 recall, 0 NRRs and 2 investigations give "Total Number
		// of**3*1*0*2".
		_l(316); set(_OUT_ARRAY,-1,0,0,op_cat("Total Number of**",_noPRR).concat("*").concat(_noRecall).concat("*").concat(_noNRR).concat("*").concat(_noInvestigation)) ;
		_l(318);
		switch(LOCATE("ValuePRR",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(319); set(_valuePRR,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(320);
		_l(322);
		// A local variable taken from jVarFactory rather than an instance field. It is not covered
		// by create, reset, CLEAR or release and must be released by hand once the row is built.
		jVar valueRecall=jVarFactory.get();
		switch(LOCATE("ValueRecall",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(323); set(valueRecall,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(324);
		// Only the PRR and Recall values are joined, so this row fills the first two columns of
		// the header above.
		_l(326); set(_OUT_ARRAY,-1,0,0,op_cat("Value of**",_valuePRR).concat("*").concat(valueRecall)) ;
		// Returns the local variable to the factory; it must not be used after this line.
		valueRecall.release();
		_l(328);
		switch(LOCATE("NoReqStatusUpdate",_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldname,1,0,null,null,_pos,1)) {
		case 0 /* FOUND */ :
			_l(329); set(_noReqStatusUpdate,get(_recDetails,component_PP_LocalClearingService_26_cl._PpClrReportsFile_PpcrfFieldcontent,_pos,0)) ;
			break;
		default:
			break;
		}
		_l(330);
		_l(332); set(_OUT_ARRAY,-1,0,0,op_cat("Number of Request for Status Update**",_noReqStatusUpdate)) ;
		_l(334,257); return(_Sys_ReturnTo=-1);
		}

	/**
	 * Replaces the two-digit month at characters 3–4 of _dateAndTime with its three-letter name
	 * and keeps characters 5 to 12, so the result is at most 13 characters. For example,
	 * "AB07CDEFGH" gives "AB" + "JUL" + "CDEFGH" = "ABJULCDEFGH". A value whose characters 3–4 are
	 * not "01" to "12" is left unchanged.
	 */
	protected int lbl_changeMonth() {
		// fGet(x,start,len) takes len characters from 1-based position start, so (3,2) selects the
		// month digits compared in each branch.
		_l(338); if(boolVal(op_equal(fGet(_dateAndTime,3,2),"01"))) {
		_l(339);
		// The prefix is characters 1–2 and the tail is up to eight characters from position 5;
		// anything after position 12 is dropped.
		_l(340); set(_dateAndTime,op_cat(fGet(_dateAndTime,1,2),"JAN").concat(fGet(_dateAndTime,5,8))) ;
		}
		 else if(boolVal(op_equal(fGet(_dateAndTime,3,2),"02"))) {
		_l(341);
		_l(342); set(_dateAndTime,op_cat(fGet(_dateAndTime,1,2),"FEB").concat(fGet(_dateAndTime,5,8))) ;
		}
		 else if(boolVal(op_equal(fGet(_dateAndTime,3,2),"03"))) {
		_l(343);
		_l(344); set(_dateAndTime,op_cat(fGet(_dateAndTime,1,2),"MAR").concat(fGet(_dateAndTime,5,8))) ;
		}
		 else if(boolVal(op_equal(fGet(_dateAndTime,3,2),"04"))) {
		_l(345);
		_l(346); set(_dateAndTime,op_cat(fGet(_dateAndTime,1,2),"APR").concat(fGet(_dateAndTime,5,8))) ;
		}
		 else if(boolVal(op_equal(fGet(_dateAndTime,3,2),"05"))) {
		_l(347);
		_l(348); set(_dateAndTime,op_cat(fGet(_dateAndTime,1,2),"MAY").concat(fGet(_dateAndTime,5,8))) ;
		}
		 else if(boolVal(op_equal(fGet(_dateAndTime,3,2),"06"))) {
		_l(349);
		_l(350); set(_dateAndTime,op_cat(fGet(_dateAndTime,1,2),"JUN").concat(fGet(_dateAndTime,5,8))) ;
		}
		 else if(boolVal(op_equal(fGet(_dateAndTime,3,2),"07"))) {
		_l(351);
		_l(352); set(_dateAndTime,op_cat(fGet(_dateAndTime,1,2),"JUL").concat(fGet(_dateAndTime,5,8))) ;
		}
		 else if(boolVal(op_equal(fGet(_dateAndTime,3,2),"08"))) {
		_l(353);
		_l(354); set(_dateAndTime,op_cat(fGet(_dateAndTime,1,2),"AUG").concat(fGet(_dateAndTime,5,8))) ;
		}
		 else if(boolVal(op_equal(fGet(_dateAndTime,3,2),"09"))) {
		_l(355);
		_l(356); set(_dateAndTime,op_cat(fGet(_dateAndTime,1,2),"SEP").concat(fGet(_dateAndTime,5,8))) ;
		}
		 else if(boolVal(op_equal(fGet(_dateAndTime,3,2),"10"))) {
		_l(357);
		_l(358); set(_dateAndTime,op_cat(fGet(_dateAndTime,1,2),"OCT").concat(fGet(_dateAndTime,5,8))) ;
		}
		 else if(boolVal(op_equal(fGet(_dateAndTime,3,2),"11"))) {
		_l(359);
		_l(360); set(_dateAndTime,op_cat(fGet(_dateAndTime,1,2),"NOV").concat(fGet(_dateAndTime,5,8))) ;
		}
		 else if(boolVal(op_equal(fGet(_dateAndTime,3,2),"12"))) {
		_l(361);
		_l(362); set(_dateAndTime,op_cat(fGet(_dateAndTime,1,2),"DEC").concat(fGet(_dateAndTime,5,8))) ;
		}
		_l(363);
		_l(365,257); return(_Sys_ReturnTo=-1);
		}

	/**
	 * Generic entry point, which accepts exactly one argument (OUT.ARRAY). When a
	 * NeedRestartException escapes the call, the routine is restarted, its variables are
	 * reallocated and the whole call runs again; the loop ends only on a normal return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.CLR.REPORTS.DETAILS has 1 arguments ");
		while(true) { 
			try {
				return(invoke(args[0]));
			} catch(NeedRestartException e) {
				// Reports the restart with the current OUT.ARRAY, clears the restart flag so the
				// retry does not restart at once, then create() gives the retry fresh variables.
				invokeRestart("E_NOFILE_PP_CLR_REPORTS_DETAILS_cl",false,new jVar[] { _OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance of this routine, or builds and initialises a new one.
	 * The cached instance is reused, so its variables carry over until init resets them.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime inst=session.getRuntimeCache("E_NOFILE_PP_CLR_REPORTS_DETAILS_cl");
		if (inst==null) {
			inst=new E_NOFILE_PP_CLR_REPORTS_DETAILS_cl();
			inst.init(session);}
		return(inst);
		}

	/**
	 * Puts the instance back into the session cache. When the cache reports it was not there,
	 * _NeedInitialise_ is cleared so a later init calls reset instead of reallocating every
	 * variable through create.
	 */
	public void stack(E_NOFILE_PP_CLR_REPORTS_DETAILS_cl inst) {
		boolean notInCache=session.setRuntimeCache("E_NOFILE_PP_CLR_REPORTS_DETAILS_cl",inst);
		if (notInCache) _NeedInitialise_=false;
		}

	/**
	 * Runs one call: binds the argument as OUT.ARRAY, runs main between invokeStart and
	 * invokeStop, and releases the working variables. It then restores the session precision,
	 * recaches the instance and finally rethrows any kept exception; cleanup therefore happens
	 * even when an error ends the call.
	 */
	public jVar invoke(Object _OUT_ARRAY) {
		// toVarNoCache wraps the caller's object, and the rows appended during main go into this
		// jVar.
		this._OUT_ARRAY=toVarNoCache(_OUT_ARRAY);
		// The session precision is saved here and restored after the run, so a change made while
		// the routine runs does not leak to the caller.
		int previousPrec=session.getPrecision();
		invokeStart("E_NOFILE_PP_CLR_REPORTS_DETAILS_cl",false,new jVar[] { this._OUT_ARRAY });
		JBCCatchableException tafj_exc=null;
		int returnValue=0;
		try {	
		returnValue=main();
		} catch(JBCCatchableException tafj_e) {
			try {
		   		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		   			tafj_exc=tafj_e;
		   		}
			}
				catch(JBCCatchableException tafj_e2) {
		   			tafj_exc=tafj_e2;
				}
		}
		// A positive result is a label code and is run through CB, which skips the call-stack
		// check; zero and negative results go to check.
		if (returnValue > 0) {
				CB(returnValue);
			} else {
				check(returnValue);
			}
		// release covers every working variable except _OUT_ARRAY, so the caller's result survives
		// this cleanup.
		release();
		invokeStop("E_NOFILE_PP_CLR_REPORTS_DETAILS_cl",false,new jVar[] { this._OUT_ARRAY });
   		session.setPrecision(previousPrec);
		// The instance is recached before any rethrow, so a failing call still leaves the routine
		// available to the next invocation.
		stack(this);
		if (tafj_exc!=null) {
			throw tafj_exc;
		}
   		// The value handed back to the caller is _Sys_RetRoutine, not the label result computed
   		// above.
   		return(_Sys_RetRoutine);
	}

	public String getBASICName() { return("E.NOFILE.PP.CLR.REPORTS.DETAILS"); }
	static public String getBASICNameStatic() { return("E.NOFILE.PP.CLR.REPORTS.DETAILS"); }

	public int getNbLines() { return(216); }
	static public int getNbLinesStatic() { return(216); }

	/**
	 * Built once and then reused. Each entry is the BASIC variable name followed by its type in
	 * parentheses, which is the form setVarValue and getVarValue parse.
	 */
	public String[] getVarList() { 
	if (_varList_==null) { 
		_varList_=new String[53]; 
		_varList_[0]="DATA.LIST(jVar)";
		_varList_[1]="ENQ.NAME(jVar)";
		_varList_[2]="OUT.ARRAY(jVar)";
		_varList_[3]="RecId(jVar)";
		_varList_[4]="SELECTION.FIELDS(jVar)";
		_varList_[5]="dateAndTime(jVar)";
		_varList_[6]="error(jVar)";
		_varList_[7]="fileType(jVar)";
		_varList_[8]="idPos(jVar)";
		_varList_[9]="interbankSettlementDate(jVar)";
		_varList_[10]="noInvestigation(jVar)";
		_varList_[11]="noInvestigationSent(jVar)";
		_varList_[12]="noNRR(jVar)";
		_varList_[13]="noNRRRejected(jVar)";
		_varList_[14]="noNRRSent(jVar)";
		_varList_[15]="noOfSCTInstTxnHeld(jVar)";
		_varList_[16]="noOfSCTInstTxnRejected(jVar)";
		_varList_[17]="noOfSCTInstTxnSent(jVar)";
		_varList_[18]="noOfSCTInstTxnSettled(jVar)";
		_varList_[19]="noPRR(jVar)";
		_varList_[20]="noPRRHeld(jVar)";
		_varList_[21]="noPRRRejected(jVar)";
		_varList_[22]="noPRRSent(jVar)";
		_varList_[23]="noPRRSettled(jVar)";
		_varList_[24]="noRecall(jVar)";
		_varList_[25]="noRecallRejected(jVar)";
		_varList_[26]="noRecallSent(jVar)";
		_varList_[27]="noReqStatusUpdSent(jVar)";
		_varList_[28]="noReqStatusUpdate(jVar)";
		_varList_[29]="noSCTInstTxnAP(jVar)";
		_varList_[30]="noSCTInstTxnDirect(jVar)";
		_varList_[31]="pos(jVar)";
		_varList_[32]="recDetails(jVar)";
		_varList_[33]="recId(jVar)";
		_varList_[34]="receivingInstitution(jVar)";
		_varList_[35]="sendersFileReference(jVar)";
		_varList_[36]="sendingInstitution(jVar)";
		_varList_[37]="serviceIdentifier(jVar)";
		_varList_[38]="testCode(jVar)";
		_varList_[39]="totalNumberOfRecords(jVar)";
		_varList_[40]="valuePRR(jVar)";
		_varList_[41]="valuePRRHeld(jVar)";
		_varList_[42]="valuePRRRejected(jVar)";
		_varList_[43]="valuePRRSent(jVar)";
		_varList_[44]="valuePRRSettled(jVar)";
		_varList_[45]="valueRecallRejected(jVar)";
		_varList_[46]="valueRecallSent(jVar)";
		_varList_[47]="valueSCTInstTxnAP(jVar)";
		_varList_[48]="valueSCTInstTxnDirect(jVar)";
		_varList_[49]="valueSCTInstTxnHeld(jVar)";
		_varList_[50]="valueSCTInstTxnRejected(jVar)";
		_varList_[51]="valueSCTInstTxnSent(jVar)";
		_varList_[52]="valueSCTInstTxnSettled(jVar)";
	}
	return(_varList_); }

	/**
	 * Reads a variable by name for inspection. A trailing "(…)" suffix is stripped, the name is
	 * converted by jSystem.convertNameVar, and the field is looked up on this class, then on its
	 * superclass. Any failure gives "N/A" instead of an exception.
	 */
	public String getVarValue(String var) {
		// lastIndexOf finds the final "(", so in "DATA.LIST(jVar)" the name part is "DATA.LIST"; a
		// name without parentheses keeps idx at "0".
		int pos=var.lastIndexOf("(");
		String idx="0";
		if (pos>0) {
			idx=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f;
			try { f= getClass().getDeclaredField(var); }
			catch(NoSuchFieldException e) { f= getClass().getSuperclass().getDeclaredField(var); }
			String typeField=f.getType().getName();
			// Chooses how to read the field from the name of its Java type; every type not named
			// in these branches is cast to jVar and shown by its external string.
			if (typeField.equals("long")) 
				return(String.valueOf(f.getLong(this)));
			else if (typeField.equals("String")) 
				return((String)f.get(this));
			else if (typeField.equals("unknow")) {
				try { return(((jVar)f.get(this)).toExternalString()); }
				catch(Exception e) {
					try { return((String)f.get(this)); }
					catch(Exception e2) {
						try { return(String.valueOf(f.getLong(this))); }
						catch(Exception e3) {}
					}
				}
				return("N/A");
			} else 
				return(((jVar)f.get(this)).toExternalString());
		} catch(Exception e) {
			return("N/A");
		}
	}

	/**
	 * Writes a variable by name. The parenthesised suffix chooses whether the value is parsed as a
	 * long, stored as a String or set into the existing jVar, and a missing suffix means jVar. It
	 * returns the value on success and "! Failure !" on any error, including a bad number or an
	 * unknown field.
	 */
	public String setVarValue(String var,String value) {
		int pos=var.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			// For "pos(long)", type becomes "long" and var becomes "pos"; the closing parenthesis
			// is dropped by the length-1 bound.
			type=var.substring(pos+1,var.length()-1);
			var=var.substring(0,pos);
		}
		var=jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f;
			try { f= getClass().getDeclaredField(var); }
			catch(NoSuchFieldException e) { f= getClass().getSuperclass().getDeclaredField(var); }
			if (type.equals("long")) 
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) 
				f.set(this,value);
			else ((jVar)f.get(this)).set(value);
			return(value);
		} catch(Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * The first init allocates all variables with create; once stack has cleared _NeedInitialise_,
	 * later inits only reset the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Lazy lookup that is the same for all five component getters: the instance field first, then
	 * the session component cache by name, and otherwise a new component that is put into the
	 * cache. One component object per name is therefore shared across routines in a session.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
		if (PP_InquiryGUI!=null) return PP_InquiryGUI;
		PP_InquiryGUI	=	(component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI==null) {
			PP_InquiryGUI=	(component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return(PP_InquiryGUI);
		}

	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports	=	(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) {
			EB_Reports=	(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return(EB_Reports);
		}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if (PP_LocalClearingService!=null) return PP_LocalClearingService;
		PP_LocalClearingService	=	(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService==null) {
			PP_LocalClearingService=	(component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return(PP_LocalClearingService);
		}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess	=	(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=	(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
		}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables	=	(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=	(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
		}

	/**
	 * Names of the components this routine can reach through the getters below; the array is built
	 * once.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="PP.InquiryGUI";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="PP.LocalClearingService";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;}

	/**
	 * Allocates a fresh jVar for every working variable except _OUT_ARRAY, which invoke binds from
	 * the caller's argument. It must run before any label method uses the fields, and it runs
	 * again after a restart.
	 */
	public void create() {
		_sendingInstitution=jVarFactory.get();
		_DATA_LIST=jVarFactory.get();
		_valueSCTInstTxnHeld=jVarFactory.get();
		_noOfSCTInstTxnHeld=jVarFactory.get();
		_serviceIdentifier=jVarFactory.get();
		_valueSCTInstTxnAP=jVarFactory.get();
		_SELECTION_FIELDS=jVarFactory.get();
		_noPRRHeld=jVarFactory.get();
		_noInvestigation=jVarFactory.get();
		_fileType=jVarFactory.get();
		_valueSCTInstTxnRejected=jVarFactory.get();
		_recDetails=jVarFactory.get();
		_noRecallSent=jVarFactory.get();
		_valueRecallSent=jVarFactory.get();
		_noRecallRejected=jVarFactory.get();
		_sendersFileReference=jVarFactory.get();
		_interbankSettlementDate=jVarFactory.get();
		_noPRRSettled=jVarFactory.get();
		_dateAndTime=jVarFactory.get();
		_valuePRRSettled=jVarFactory.get();
		_valuePRRSent=jVarFactory.get();
		_ENQ_NAME=jVarFactory.get();
		_valueSCTInstTxnDirect=jVarFactory.get();
		_noOfSCTInstTxnSettled=jVarFactory.get();
		_error=jVarFactory.get();
		_noReqStatusUpdSent=jVarFactory.get();
		_noOfSCTInstTxnRejected=jVarFactory.get();
		_noPRR=jVarFactory.get();
		_noRecall=jVarFactory.get();
		_valueRecallRejected=jVarFactory.get();
		_pos=jVarFactory.get();
		_idPos=jVarFactory.get();
		_totalNumberOfRecords=jVarFactory.get();
		_noInvestigationSent=jVarFactory.get();
		_RecId=jVarFactory.get();
		_noPRRRejected=jVarFactory.get();
		_valuePRRRejected=jVarFactory.get();
		_valuePRRHeld=jVarFactory.get();
		_valueSCTInstTxnSent=jVarFactory.get();
		_valuePRR=jVarFactory.get();
		_valueSCTInstTxnSettled=jVarFactory.get();
		_noNRR=jVarFactory.get();
		_receivingInstitution=jVarFactory.get();
		_noSCTInstTxnAP=jVarFactory.get();
		_noSCTInstTxnDirect=jVarFactory.get();
		_noOfSCTInstTxnSent=jVarFactory.get();
		_noNRRRejected=jVarFactory.get();
		_noNRRSent=jVarFactory.get();
		_noPRRSent=jVarFactory.get();
		_testCode=jVarFactory.get();
		_noReqStatusUpdate=jVarFactory.get();
		_recId=jVarFactory.get();
	    }

	/**
	 * Clears each working variable between calls while keeping the allocated objects; _OUT_ARRAY
	 * is excluded because each call rebinds it.
	 */
	public void reset() {
		_sendingInstitution.reset();
		_DATA_LIST.reset();
		_valueSCTInstTxnHeld.reset();
		_noOfSCTInstTxnHeld.reset();
		_serviceIdentifier.reset();
		_valueSCTInstTxnAP.reset();
		_SELECTION_FIELDS.reset();
		_noPRRHeld.reset();
		_noInvestigation.reset();
		_fileType.reset();
		_valueSCTInstTxnRejected.reset();
		_recDetails.reset();
		_noRecallSent.reset();
		_valueRecallSent.reset();
		_noRecallRejected.reset();
		_sendersFileReference.reset();
		_interbankSettlementDate.reset();
		_noPRRSettled.reset();
		_dateAndTime.reset();
		_valuePRRSettled.reset();
		_valuePRRSent.reset();
		_ENQ_NAME.reset();
		_valueSCTInstTxnDirect.reset();
		_noOfSCTInstTxnSettled.reset();
		_error.reset();
		_noReqStatusUpdSent.reset();
		_noOfSCTInstTxnRejected.reset();
		_noPRR.reset();
		_noRecall.reset();
		_valueRecallRejected.reset();
		_pos.reset();
		_idPos.reset();
		_totalNumberOfRecords.reset();
		_noInvestigationSent.reset();
		_RecId.reset();
		_noPRRRejected.reset();
		_valuePRRRejected.reset();
		_valuePRRHeld.reset();
		_valueSCTInstTxnSent.reset();
		_valuePRR.reset();
		_valueSCTInstTxnSettled.reset();
		_noNRR.reset();
		_receivingInstitution.reset();
		_noSCTInstTxnAP.reset();
		_noSCTInstTxnDirect.reset();
		_noOfSCTInstTxnSent.reset();
		_noNRRRejected.reset();
		_noNRRSent.reset();
		_noPRRSent.reset();
		_testCode.reset();
		_noReqStatusUpdate.reset();
		_recId.reset();
	    }

	/**
	 * Blanks every variable, including _OUT_ARRAY and _file0001, unlike reset and release.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_sendingInstitution.CLEAR();
		_DATA_LIST.CLEAR();
		_valueSCTInstTxnHeld.CLEAR();
		_noOfSCTInstTxnHeld.CLEAR();
		_serviceIdentifier.CLEAR();
		_valueSCTInstTxnAP.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_noPRRHeld.CLEAR();
		_noInvestigation.CLEAR();
		_fileType.CLEAR();
		_valueSCTInstTxnRejected.CLEAR();
		_recDetails.CLEAR();
		_noRecallSent.CLEAR();
		_valueRecallSent.CLEAR();
		_noRecallRejected.CLEAR();
		_sendersFileReference.CLEAR();
		_interbankSettlementDate.CLEAR();
		_noPRRSettled.CLEAR();
		_dateAndTime.CLEAR();
		_valuePRRSettled.CLEAR();
		_valuePRRSent.CLEAR();
		_ENQ_NAME.CLEAR();
		_OUT_ARRAY.CLEAR();
		_valueSCTInstTxnDirect.CLEAR();
		_noOfSCTInstTxnSettled.CLEAR();
		_error.CLEAR();
		_noReqStatusUpdSent.CLEAR();
		_noOfSCTInstTxnRejected.CLEAR();
		_noPRR.CLEAR();
		_noRecall.CLEAR();
		_valueRecallRejected.CLEAR();
		_pos.CLEAR();
		_idPos.CLEAR();
		_totalNumberOfRecords.CLEAR();
		_noInvestigationSent.CLEAR();
		_RecId.CLEAR();
		_noPRRRejected.CLEAR();
		_valuePRRRejected.CLEAR();
		_valuePRRHeld.CLEAR();
		_valueSCTInstTxnSent.CLEAR();
		_valuePRR.CLEAR();
		_valueSCTInstTxnSettled.CLEAR();
		_noNRR.CLEAR();
		_receivingInstitution.CLEAR();
		_noSCTInstTxnAP.CLEAR();
		_noSCTInstTxnDirect.CLEAR();
		_noOfSCTInstTxnSent.CLEAR();
		_noNRRRejected.CLEAR();
		_noNRRSent.CLEAR();
		_noPRRSent.CLEAR();
		_testCode.CLEAR();
		_noReqStatusUpdate.CLEAR();
		_recId.CLEAR();
	    }

	/**
	 * Returns each working variable to the factory at the end of a call. _OUT_ARRAY is left out
	 * because it carries the result back to the caller.
	 */
	public void release() {
		_sendingInstitution.release();
		_DATA_LIST.release();
		_valueSCTInstTxnHeld.release();
		_noOfSCTInstTxnHeld.release();
		_serviceIdentifier.release();
		_valueSCTInstTxnAP.release();
		_SELECTION_FIELDS.release();
		_noPRRHeld.release();
		_noInvestigation.release();
		_fileType.release();
		_valueSCTInstTxnRejected.release();
		_recDetails.release();
		_noRecallSent.release();
		_valueRecallSent.release();
		_noRecallRejected.release();
		_sendersFileReference.release();
		_interbankSettlementDate.release();
		_noPRRSettled.release();
		_dateAndTime.release();
		_valuePRRSettled.release();
		_valuePRRSent.release();
		_ENQ_NAME.release();
		_valueSCTInstTxnDirect.release();
		_noOfSCTInstTxnSettled.release();
		_error.release();
		_noReqStatusUpdSent.release();
		_noOfSCTInstTxnRejected.release();
		_noPRR.release();
		_noRecall.release();
		_valueRecallRejected.release();
		_pos.release();
		_idPos.release();
		_totalNumberOfRecords.release();
		_noInvestigationSent.release();
		_RecId.release();
		_noPRRRejected.release();
		_valuePRRRejected.release();
		_valuePRRHeld.release();
		_valueSCTInstTxnSent.release();
		_valuePRR.release();
		_valueSCTInstTxnSettled.release();
		_noNRR.release();
		_receivingInstitution.release();
		_noSCTInstTxnAP.release();
		_noSCTInstTxnDirect.release();
		_noOfSCTInstTxnSent.release();
		_noNRRRejected.release();
		_noNRRSent.release();
		_noPRRSent.release();
		_testCode.release();
		_noReqStatusUpdate.release();
		_recId.release();
	    }

	/**
	 * Subroutine call with the call-stack check on; CB is the same call with the check off.
	 */
	protected void GOSUB(int label) { GOSUB(label,true); }
	protected void GOSUB(int label,boolean back){ int _Sys_PostGlobus=-1;
		if (back){ try { checkCallStack("-gs:" + getLabelName(label)); } catch( Exception _p_ex) {
			// When the call-stack check throws, the call is turned into an exit: the session state
			// is set to LABEL_EXIT and -3 is passed to check.
			session.setStateSubroutine(LABEL_EXIT);  label=LABEL_EXIT; _Sys_PostGlobus = -3; } }
		// Only label 0 (main) is dispatched; any other code leaves _Sys_PostGlobus at -1, which is
		// then passed to check.
		switch (label){ 
			case 0: /* main */
				_Sys_PostGlobus=main(); break; 
			default:
				break; 
		}    check(_Sys_PostGlobus); }

	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Maps the label codes 1 to 6 declared below to their BASIC names for the call-stack check;
	 * any other code, 0 included, gives an empty string.
	 */
	private String getLabelName(int cod) {switch(cod){ 
			case 1:return "formOutArray";
			case 2:return "changeMonth";
			case 3:return "receivedDetails";
			case 4:return "process";
			case 5:return "initialise";
			case 6:return "sentFileDetails";
	}
		return "";
	}

	/**
	 * Lists the data structures declared as public fields with the fixed prefix. Each name has the
	 * prefix removed and underscores turned into dots, and the names are joined with the field
	 * mark; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder=new StringBuilder();
		int first=1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==0) builder.append(sFM);
				first=0;
				// For example, a field named with the prefix followed by "A_B" yields "A.B".
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(builder.toString()));
	}

	/**
	 * Reverse of getDataStructureNames: dots in the name become underscores, the prefixed static
	 * String[] field is read and its entries are joined with field marks. Any lookup or cast
	 * failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName=name.toString();
		StringBuilder builder=new StringBuilder();
		try {
			Field field=getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (field!=null) {
				String[] fields=(String[])field.get(null);
				int first=1;
				for (String fieldName : fields) {
					if (first==0) builder.append(sFM);
					first=0;
					builder.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return(jVarFactory.get(builder.toString()));
	}

	public static String[] getDependenciesStatic() { return(new String[0]); }

	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.CLR.REPORTS.DETAILS.b"); }
	static public String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.CLR.REPORTS.DETAILS.b"); }

	public String getCompileInfo() { return("1588021049184\t27 Apr 2020 20:57:29\tbuild01.example\t3"); }
	static public String getCompileInfoStatic() { return("1588021049184\t27 Apr 2020 20:57:29\tbuild01.example\t3"); }

	public String getPackageBasic() { return("PP.InquiryGUI"); }
	static public String getPackageBasicStatic() { return("PP.InquiryGUI"); }

	public String getImportBasic() { return("com.fendenor.t24"); }
	static public String getImportBasicStatic() { return("com.fendenor.t24"); }

	public String getVersion() { return("R20_AMR.0"); }
	static public String getVersionStatic() { return("R20_AMR.0"); }

	public String getReplacementInfo() { return("false"); }

	/**
	 * Label codes shared by GOSUB and getLabelName; the negative codes are special control
	 * outcomes, with -1 meaning "continue" as returned by every label method.
	 */
	protected static final int LABEL_EXIT=-3 ,LABEL_STOP=-2 ,LABEL_NULL=-1, main=0, lbl_formOutArray=1, lbl_changeMonth=2, lbl_receivedDetails=3, lbl_process=4, lbl_initialise=5, lbl_sentFileDetails=6;
	private boolean _inMove_=false, _commonWasNull=false;
	private boolean _isBreak_=false, _isContinue_=false, _loop_=true;
    /**
     * True until stack caches this instance; it decides whether init reallocates the variables or
     * only resets them.
     */
    private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
    private String _componentList_[]=null;

    /**
     * Per-instance references filled lazily by the matching getter; null means not yet looked up.
     */
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI=null;
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * The single parameter is OUT.ARRAY, matching the one argument that invoke(Object...) accepts.
	 */
	public String[] getParamList(){ if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="OUT.ARRAY";
		}
		return _paramList_;}
	public jVar[] getParams(){  return(new jVar[] { _OUT_ARRAY});}
	/**
	 * Shares the static _paramList_ with the instance method, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic(){ if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="OUT.ARRAY";
		} return _paramList_;}
	private static String _paramList_[]=null;
	/**
	 * Each public jVar holds one BASIC variable of the routine. They are public so the reflection
	 * lookups above can reach them, and create, reset, CLEAR and release each go through them one
	 * by one.
	 */
	public jVar _sendingInstitution;
	public jVar _DATA_LIST;
	public jVar _valueSCTInstTxnHeld;
	public jVar _noOfSCTInstTxnHeld;
	public jVar _serviceIdentifier;
	public jVar _valueSCTInstTxnAP;
	public jVar _SELECTION_FIELDS;
	public jVar _noPRRHeld;
	public jVar _noInvestigation;
	public jVar _fileType;
	public jVar _valueSCTInstTxnRejected;
	public jVar _recDetails;
	public jVar _noRecallSent;
	public jVar _valueRecallSent;
	public jVar _noRecallRejected;
	public jVar _sendersFileReference;
	public jVar _interbankSettlementDate;
	public jVar _noPRRSettled;
	public jVar _dateAndTime;
	public jVar _valuePRRSettled;
	public jVar _valuePRRSent;
	public jVar _ENQ_NAME;
	public jVar _valueSCTInstTxnDirect;
	public jVar _noOfSCTInstTxnSettled;
	public jVar _error;
	public jVar _noReqStatusUpdSent;
	public jVar _noOfSCTInstTxnRejected;
	public jVar _noPRR;
	public jVar _noRecall;
	public jVar _valueRecallRejected;
	public jVar _pos;
	public jVar _idPos;
	public jVar _totalNumberOfRecords;
	public jVar _noInvestigationSent;
	public jVar _RecId;
	public jVar _noPRRRejected;
	public jVar _valuePRRRejected;
	public jVar _valuePRRHeld;
	public jVar _valueSCTInstTxnSent;
	public jVar _valuePRR;
	public jVar _valueSCTInstTxnSettled;
	public jVar _noNRR;
	public jVar _receivingInstitution;
	/**
	 * Bound to the caller's argument on each invoke and filled row by row; it is the routine's
	 * only output.
	 */
	public jVar _OUT_ARRAY;
	public jVar _noSCTInstTxnAP;
	public jVar _noSCTInstTxnDirect;
	public jVar _noOfSCTInstTxnSent;
	public jVar _noNRRRejected;
	public jVar _noNRRSent;
	public jVar _noPRRSent;
	public jVar _testCode;
	public jVar _noReqStatusUpdate;
	public jVar _recId;

}
