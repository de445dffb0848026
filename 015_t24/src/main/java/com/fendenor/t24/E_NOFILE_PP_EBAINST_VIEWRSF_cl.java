/*
 * Builds the rows of an enquiry result for one received file and appends them to OUT_ARRAY as
 * star-separated text. It reads the file record whose key is the @ID selection value, then the
 * bulk records linked to it. For each bulk record that reads back non-empty, it also reads the
 * blob records holding that record's transactions. invoke binds its single argument to OUT_ARRAY
 * and runs main, which calls initialise and then process; process calls formOutArray, which calls
 * getBulkDetails, which in turn calls changeMonth and getTxnDetails for each bulk record. The
 * paragraphs share all their state through the instance's jVar fields, and each returns LABEL_NULL
 * to let its caller go on.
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
 * Extends the runtime base class, which supplies the session, set/get, LOCATE, REMOVE, boolVal and
 * the _Sys_ return fields that are used below but not declared here.
 */
public class E_NOFILE_PP_EBAINST_VIEWRSF_cl extends jRunTime 
{
	/**
	 * The component fields stay null until the matching private getter first needs them, then hold
	 * the instance shared through the session's component cache.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * _inMove_ is volatile so that a stopMoving call from another thread is seen by the keepMoving
	 * loop. _isBreak_ and _loop_ control the two REMOVE loops and are put back to their defaults
	 * after each loop ends. When _NeedInitialise_ is false, init resets the existing variables
	 * instead of creating new ones.
	 */
	private volatile boolean _inMove_ = false; private boolean _commonWasNull = false; private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true; private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and then shared by every instance and by
	 * the static getter.
	 */
	private static String[] _paramList_ = null;
	//Variable definitions
	public jVar _idPrmBlobPos;
	public jVar _DATA_LIST;
	public jVar _fnPptReceivedFileDetails;
	public jVar _errReasonCode;
	public jVar _blankvalue3;
	public jVar _blankvalue2;
	public jVar _blankvalue1;
	public jVar _idPrmBlob;
	public jVar _errPptReceivedBulkDetails;
	public jVar _SELECTION_FIELDS;
	public jVar _recDetails;
	public jVar _tableNamePB;
	public jVar _idPptRBDPos;
	public jVar _fnPptReceivedBulkDetails;
	public jVar _theListPB;
	public jVar _theArgsPB;
	/**
	 * While non-empty, the next bulk record written is preceded by a spacer row and the bulk
	 * heading row. getBulkDetails clears it, and getTxnDetails sets it back to "Y".
	 */
	public jVar _bulkDetailsFlag;
	public jVar _idsPptRBD;
	public jVar _fPptReceivedFileDetails;
	public jVar _dateAndTime;
	public jVar _ENQ_NAME;
	public jVar _rPptReceivedFileDetails;
	/**
	 * The routine's only parameter and its output; every row is appended to it as a new field.
	 */
	public jVar _OUT_ARRAY;
	public jVar _rPrmBlob;
	public jVar _fPrmBlob;
	public jVar _tableName;
	public jVar _fPptReceivedBulkDetails;
	public jVar _fnPrmBlob;
	public jVar _theList;
	public jVar _idPos;
	public jVar _receivedSent;
	public jVar _rPptReceivedBulkDetails;
	/**
	 * Marks that the transaction heading row has not yet been written for the current bulk record;
	 * it is cleared once the first transaction row is appended.
	 */
	public jVar _txnDetailsFlag;
	public jVar _id;
	public jVar _txnRec;
	public jVar _theListEach;
	public jVar _errPptReceivedFileDetails;
	public jVar _listPos;
	public jVar _idsPrmBlob;
	public jVar _idPptRBD;
	public jVar _theArgs;
	public jVar _errPrmBlob;
	
	/**
	 * Label codes for the paragraphs. The negative values are special returns; LABEL_NULL means
	 * "carry on" and is what every paragraph returns on its normal path.
	 */
	protected static final int main = 0;
	protected static final int lbl_formOutArray = 1;
	protected static final int lbl_getTxnDetails = 2;
	protected static final int lbl_getBulkDetails = 3;
	protected static final int lbl_changeMonth = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_initialise = 6;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop; only
	 * _inMove_ turning false does.
	 */
	public void move ()
	{
		try {
		Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The INSERT calls below all return 0 and do nothing. After them, initialise must run before
	 * process, because process relies on the file names, opened files and selection values that
	 * initialise sets up.
	 */
	protected int main()
	{
		_l( 33,true); 
		INSERT__I__F_PPT_RECEIVEDFILEDETAILS ();
		_l( 34,true); 
		INSERT__I__F_PPT_RECEIVEDBULKDETAILS ();
		_l( 35,true); 
		INSERT__I__F_PRM_BLOB ();
		_l( 36,true); 
		INSERT__I__DAS_PPT_RECEIVEDBULKDETAILS ();
		_l( 37,true); 
		INSERT__I__DAS_PRM_BLOB ();

		_l( 38); 
		// A paragraph that returns anything but LABEL_NULL makes main return that value at once,
		// so invoke can act on it; the same pattern is used after every paragraph call below.
		_l( 40,180);         _Sys_PostGlobus = lbl_initialise ();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 41,180);         _Sys_PostGlobus = lbl_process ();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 42,257);     _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // End routine 

// Pro Desc : This pro is for Vieweing the Reports for the setled file which is processed
	protected int lbl_initialise()
	{
//******************
// Initiating Steps
//******************
		_l( 48); 
		set(_id, "");      
		// Every working variable is emptied first so that values left over from an earlier run of
		// this cached instance cannot leak into the new result.
		_l( 49); 
		set(_idPos, "");      
		_l( 50); 
		set(_OUT_ARRAY, "");      
		_l( 51); 
		set(_recDetails, "");      
		_l( 52); 
		set(_tableName, "");      
		_l( 53); 
		set(_theList, "");      
		_l( 54); 
		set(_theArgs, "");      
		_l( 55); 
		set(_theListEach, "");      
		_l( 56); 
		set(_listPos, "");      
		_l( 57); 
		set(_txnRec, "");      
		_l( 58); 
		set(_receivedSent, "");      
		_l( 59); 
		set(_errReasonCode, "");      
		_l( 60); 
		set(_idsPptRBD, "");      
		_l( 61); 
		set(_idPptRBD, "");      
		_l( 62); 
		set(_idPptRBDPos, "");      
		// Starts as "Y" so that the first bulk record gets its spacer and heading rows.
		_l( 63); 
		set(_bulkDetailsFlag, "Y");      
		_l( 64); 
		set(_dateAndTime, "");      
		/* open the files   */
		_l( 67); 
		set(_rPptReceivedFileDetails, "");      
		_l( 68); 
		set(_errPptReceivedFileDetails, "");      
		_l( 69); 
		set(_fnPptReceivedFileDetails, "F.PPT.RECEIVEDFILEDETAILS");      
		_l( 70); 
		set(_fPptReceivedFileDetails, "");      
		_l( 71); 
		// Opf binds the file name to the file variable. The same name and file variable pair is
		// passed to FRead later, so the order name-then-open must be kept.
		getEB_DataAccess().Opf(_fnPptReceivedFileDetails, _fPptReceivedFileDetails);      
		_l( 74); 
		set(_rPptReceivedBulkDetails, "");      
		_l( 75); 
		set(_errPptReceivedBulkDetails, "");      
		_l( 76); 
		set(_fnPptReceivedBulkDetails, "F.PPT.RECEIVEDBULKDETAILS");      
		_l( 77); 
		set(_fPptReceivedBulkDetails, "");      
		_l( 78); 
		getEB_DataAccess().Opf(_fnPptReceivedBulkDetails, _fPptReceivedBulkDetails);      
		_l( 81); 
		set(_rPrmBlob, "");      
		_l( 82); 
		set(_errPrmBlob, "");      
		_l( 83); 
		set(_fnPrmBlob, "F.PRM.BLOB");      
		_l( 84); 
		set(_fPrmBlob, "");      
		_l( 85); 
		getEB_DataAccess().Opf(_fnPrmBlob, _fPrmBlob);      
		_l( 87); 
		set(_SELECTION_FIELDS, get(getEB_Reports().getEnqSelection(), 2L, 0, 0));      
		_l( 88); 
		set(_DATA_LIST, get(getEB_Reports().getEnqSelection(), 4L, 0, 0));      
		_l( 89); 
		set(_ENQ_NAME, get(getEB_Reports().getEnqSelection(), 1L, 0, 0));      
		/* *set blank values for header */ 
		_l( 91); 
		set(_blankvalue1, fCHARX ( 160));      
		// The three blank values all come from CHARX with the same argument; they fill the spacer
		// row written before each bulk heading.
		_l( 92); 
		set(_blankvalue2, fCHARX ( 160));      
		_l( 93); 
		set(_blankvalue3, fCHARX ( 160));      
		_l( 95,257);     _Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	} // End routine 

	protected int lbl_process()
	{
		_l( 102); 
		// LOCATE looks for "@ID" in the selection fields and stores its position in _idPos. In the
		// 0 branch the value at that same position of _DATA_LIST becomes the key. Otherwise _id
		// keeps the empty value set in initialise, and the read below uses an empty key.
		switch ( LOCATE ("@ID", _SELECTION_FIELDS, new Integer( 1), new Integer( 1), new Integer( 0),null,null, _idPos, 1 ))
		{
			case 0:
			_l( 103); 
				set(_id, get(_DATA_LIST, new Integer( 1),_idPos,0));      
				break;      
			default : ;
		}  // End switch case 
		_l( 104); 
		/* *call GOSUB paragraph */
		_l( 106); 
		// Loads the file record into _rPptReceivedFileDetails. formOutArray and getBulkDetails
		// take their header values and query arguments from this record.
		getEB_DataAccess().FRead ( _fnPptReceivedFileDetails, _id, _rPptReceivedFileDetails, _fPptReceivedFileDetails, _errPptReceivedFileDetails); 
		_l( 108,180);         _Sys_PostGlobus = lbl_formOutArray ();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 110,257);     _Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	} // End routine 

// Paragraph to form the output array
	protected int lbl_formOutArray()
	{
		_l( 122); 
		set(_OUT_ARRAY, new Integer( -1), new Integer( 0), new Integer( 0),op_cat("Headings*Settlement Cycle Number","*").concat(get(_rPptReceivedFileDetails, 56L, 0, 0)));      
		_l( 123); 
		set(_OUT_ARRAY, new Integer( -1), new Integer( 0), new Integer( 0),op_cat("Headings*Date","*").concat(fGet(get(_rPptReceivedFileDetails, 32L, 0, 0),new Integer( 7), new Integer( 2))).concat("-").concat(fGet(get(_rPptReceivedFileDetails, 32L, 0, 0),new Integer( 5), new Integer( 2))).concat("-").concat(fGet(get(_rPptReceivedFileDetails, 32L, 0, 0),new Integer( 1), new Integer( 4))));      
		_l( 126); 
		set(_OUT_ARRAY, new Integer( -1), new Integer( 0), new Integer( 0),op_cat("Headings*Reference","*").concat(get(_rPptReceivedFileDetails, 17L, 0, 0)));      
		// The bulk section is written only after the three file heading rows, so those rows always
		// come first in OUT_ARRAY.
		_l( 128,180);         _Sys_PostGlobus = lbl_getBulkDetails ();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/* GOSUB paragraph end  */ 
		_l( 131,257);     _Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	} // End routine 

// Paragraph to get the details of PPT records
	protected int lbl_getBulkDetails()
	{
		_l( 140); 
		set(_theList, 2L);      
		_l( 141); 
		set(_theArgs, new Integer( 1), new Integer( 0), new Integer( 0),get(_rPptReceivedFileDetails, 4L, 0, 0));      
		_l( 142); 
		set(_theArgs, new Integer( 2), new Integer( 0), new Integer( 0),get(_rPptReceivedFileDetails, 1L, 0, 0));      
		_l( 143); 
		set(_tableName, "PPT.RECEIVEDBULKDETAILS");      
		_l( 145); 
		getEB_DataAccess().Das (_tableName, _theList, _theArgs, ""); 
		_l( 146); 
		set(_idsPptRBD, _theList);      
		_l( 150); 
		do
		{
			_isContinue_ = false;
			_l( 151); 
			// REMOVE takes the next key into _idPptRBD and sets _idPptRBDPos to the delimiter that
			// followed it.
			REMOVE ( _idPptRBD, _idsPptRBD, _idPptRBDPos); 
			_l( 152); 
			// The loop ends when the key and the delimiter together are false, as they are once
			// the list is used up and both come back empty. A list that is empty from the start
			// therefore adds no bulk rows.
			if ( _isBreak_ || !boolVal(op_cat(_idPptRBD,_idPptRBDPos))) break; 
			_l( 153); 
			getEB_DataAccess().FRead ( _fnPptReceivedBulkDetails, _idPptRBD, _rPptReceivedBulkDetails, _fPptReceivedBulkDetails, _errPptReceivedBulkDetails); 
			_l( 155); 
			// A record that reads back empty is skipped without writing any rows.
			if (boolVal(_rPptReceivedBulkDetails)) 
			{
				_l( 156); 
				if (boolVal(_bulkDetailsFlag)) 
				{
					_l( 157); 
					set(_OUT_ARRAY, new Integer( -1), new Integer( 0), new Integer( 0),op_cat(_blankvalue1,"*").concat(_blankvalue2).concat("**").concat(_blankvalue3));      
					_l( 158); 
					set(_OUT_ARRAY, new Integer( -1), new Integer( 0), new Integer( 0),"Headings*Bulk Reference*Date Time*Received/Sent*Original Message ID*Original Message*Total Txns*Total Amount*Group Status*Error Reason Code");      
				}
				_l( 159); 
				_l( 160); 
				// Field 42 gives "Received" and field 41 gives "Sent". Because field 41 is checked
				// second, "Sent" wins when both are set. When neither is set, the value from the
				// previous bulk record carries over.
				if (boolVal(get(_rPptReceivedBulkDetails, 42L, 0, 0))) 
				{
					_l( 161); 
					set(_receivedSent, "Received");      
				}
				_l( 162); 
				_l( 163); 
				if (boolVal(get(_rPptReceivedBulkDetails, 41L, 0, 0))) 
				{
					_l( 164); 
					set(_receivedSent, "Sent");      
				}
				_l( 165); 
				_l( 166); 
				// The error reason is taken from field 19 when it is non-empty, and from field 20
				// otherwise.
				if (boolVal(get(_rPptReceivedBulkDetails, 19L, 0, 0))) 
				{
					_l( 167); 
					set(_errReasonCode, get(_rPptReceivedBulkDetails, 19L, 0, 0));      
				}else
				{
					_l( 168); 
					_l( 169); 
					set(_errReasonCode, get(_rPptReceivedBulkDetails, 20L, 0, 0));      
				}
				_l( 170); 
				/* PRIVATE SUBROUTINE or PARAGRAPH CALL*/ 
				/* GOSUB paragraph start*/ 
				_l( 171,180);            _Sys_PostGlobus = lbl_changeMonth ();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l( 172); 
				set(_OUT_ARRAY, new Integer( -1), new Integer( 0), new Integer( 0),op_cat("*",get(_rPptReceivedBulkDetails, 3L, 0, 0)).concat("*").concat(_dateAndTime).concat("*").concat(_receivedSent).concat("*").concat(get(_rPptReceivedBulkDetails, 14L, 0, 0)).concat("*").concat(get(_rPptReceivedBulkDetails, 15L, 0, 0)).concat("*").concat(get(_rPptReceivedBulkDetails, 10L, 0, 0)).concat("*").concat(get(_rPptReceivedBulkDetails, 11L, 0, 0)).concat("*").concat(get(_rPptReceivedBulkDetails, 21L, 0, 0)).concat("*").concat(_errReasonCode));      
				_l( 173); 
				set(_bulkDetailsFlag, "");      
				/* PRIVATE SUBROUTINE or PARAGRAPH CALL*/ 
				/* GOSUB paragraph start*/ 
				_l( 174,180);            _Sys_PostGlobus = lbl_getTxnDetails ();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l( 175); 
			_l( 176); 
		}while (!_isBreak_ && _loop_);
		// Resets the shared loop flags so that the next loop, in this run or in a later run of the
		// cached instance, starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 178,257);     _Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	} // End routine 

// Paragraph to get the transaction details from the PRM.BLOB records
	protected int lbl_getTxnDetails()
	{
		// These variables are cleared for each bulk record, so nothing carries over from the
		// previous record's transactions.
		_l( 183); 
		set(_idsPrmBlob, "");      
		_l( 184); 
		set(_idPrmBlob, "");      
		_l( 185); 
		set(_idPrmBlobPos, "");      
		_l( 186); 
		set(_rPrmBlob, "");      
		_l( 187); 
		set(_errPrmBlob, "");      
		_l( 188); 
		set(_txnDetailsFlag, "Y");      
		_l( 189); 
		set(_theListPB, 4L);      
		// Same Das pattern as for the bulk records: a number goes in, and keys come back in
		// _theListPB. The three arguments are fields 1, 2 and 3 of the current bulk record.
		_l( 190); 
		set(_theArgsPB, new Integer( 1), new Integer( 0), new Integer( 0),get(_rPptReceivedBulkDetails, 1L, 0, 0));      
		_l( 191); 
		set(_theArgsPB, new Integer( 2), new Integer( 0), new Integer( 0),get(_rPptReceivedBulkDetails, 2L, 0, 0));      
		_l( 192); 
		set(_theArgsPB, new Integer( 3), new Integer( 0), new Integer( 0),get(_rPptReceivedBulkDetails, 3L, 0, 0));      
		_l( 193); 
		set(_tableNamePB, "PRM.BLOB");      
		_l( 197); 
		getEB_DataAccess().Das (_tableNamePB, _theListPB, _theArgsPB, ""); 
		_l( 199); 
		set(_idsPrmBlob, _theListPB);      
		_l( 202); 
		do
		{
			_isContinue_ = false;
			_l( 203); 
			// REMOVE takes the next blob key; the loop stops once the key and the delimiter are
			// both false.
			REMOVE ( _idPrmBlob, _idsPrmBlob, _idPrmBlobPos); 
			_l( 204); 
			if ( _isBreak_ || !boolVal(op_cat(_idPrmBlob,_idPrmBlobPos))) break; 
			_l( 205); 
			getEB_DataAccess().FRead ( _fnPrmBlob, _idPrmBlob, _rPrmBlob, _fPrmBlob, _errPrmBlob); 
			_l( 206); 
			// Blob records that read back empty are skipped. The transaction heading row is
			// written only before the first non-empty one, so a bulk record with no non-empty
			// blobs gets no transaction heading.
			if (boolVal(_rPrmBlob)) 
			{
				_l( 207); 
				if (boolVal(_txnDetailsFlag)) 
				{
					_l( 208); 
					set(_OUT_ARRAY, new Integer( -1), new Integer( 0), new Integer( 0),"Headings*Txn Status ID*Original Instruction ID*Original End to End ID*Original Transaction ID*Txn Inf Status*Txn Error Resaon Code*InterbankSettlementDate");      
				}
				_l( 209); 
				_l( 210); 
				set(_OUT_ARRAY, new Integer( -1), new Integer( 0), new Integer( 0),op_cat("*",get(_rPrmBlob, 10L, 0, 0)).concat("*").concat(get(_rPrmBlob, 7L, 0, 0)).concat("*").concat(get(_rPrmBlob, 7L, 0, 0)).concat("*").concat(get(_rPrmBlob, 2L, 0, 0)).concat("*").concat(get(_rPrmBlob, 11L, 0, 0)).concat("*").concat(get(_rPrmBlob, 8L, 0, 0)).concat("*").concat(fGet(get(_rPrmBlob, 4L, 0, 0),new Integer( 1), new Integer( 8))));      
				_l( 211); 
				set(_txnDetailsFlag, "");      
			}
			_l( 212); 
			_l( 213); 
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 214); 
		set(_bulkDetailsFlag, "Y");      
		_l( 216,257);     _Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	} // End routine 

// Paragraph to replace the month number in the date and time with its abbreviation
	protected int lbl_changeMonth()
	{
		_l( 220); 
		set(_dateAndTime, fGet(get(_rPptReceivedBulkDetails, 5L, 0, 0),new Integer( 3), new Integer( 99)));      
		_l( 221); 
		// Characters 3-4 of the trimmed value are matched against "01" to "12". On a match, they
		// are replaced by a three-letter month name, with characters 1-2 before it and everything
		// from character 5 after it. For example, "pq3407rest" is trimmed to "3407rest" and
		// becomes "34JULrest". Any other pair leaves the value unchanged.
		if (boolVal(op_equal ( fGet(_dateAndTime,new Integer( 3), new Integer( 2)), "01"))) 
		{
			_l( 222); 
			_l( 223); 
			set(_dateAndTime, op_cat(fGet(_dateAndTime,new Integer( 1), new Integer( 2)),"JAN").concat(fGet(_dateAndTime,new Integer( 5), new Integer( 99))));      
		}else
		{
			if (boolVal(op_equal ( fGet(_dateAndTime,new Integer( 3), new Integer( 2)), "02"))) 
			{
				_l( 224); 
				_l( 225); 
				set(_dateAndTime, op_cat(fGet(_dateAndTime,new Integer( 1), new Integer( 2)),"FEB").concat(fGet(_dateAndTime,new Integer( 5), new Integer( 99))));      
			}else
			{
				if (boolVal(op_equal ( fGet(_dateAndTime,new Integer( 3), new Integer( 2)), "03"))) 
				{
					_l( 226); 
					_l( 227); 
					set(_dateAndTime, op_cat(fGet(_dateAndTime,new Integer( 1), new Integer( 2)),"MAR").concat(fGet(_dateAndTime,new Integer( 5), new Integer( 99))));      
				}else
				{
					if (boolVal(op_equal ( fGet(_dateAndTime,new Integer( 3), new Integer( 2)), "04"))) 
					{
						_l( 228); 
						_l( 229); 
						set(_dateAndTime, op_cat(fGet(_dateAndTime,new Integer( 1), new Integer( 2)),"APR").concat(fGet(_dateAndTime,new Integer( 5), new Integer( 99))));      
					}else
					{
						if (boolVal(op_equal ( fGet(_dateAndTime,new Integer( 3), new Integer( 2)), "05"))) 
						{
							_l( 230); 
							_l( 231); 
							set(_dateAndTime, op_cat(fGet(_dateAndTime,new Integer( 1), new Integer( 2)),"MAY").concat(fGet(_dateAndTime,new Integer( 5), new Integer( 99))));      
						}else
						{
							if (boolVal(op_equal ( fGet(_dateAndTime,new Integer( 3), new Integer( 2)), "06"))) 
							{
								_l( 232); 
								_l( 233); 
								set(_dateAndTime, op_cat(fGet(_dateAndTime,new Integer( 1), new Integer( 2)),"JUN").concat(fGet(_dateAndTime,new Integer( 5), new Integer( 99))));      
							}else
							{
								if (boolVal(op_equal ( fGet(_dateAndTime,new Integer( 3), new Integer( 2)), "07"))) 
								{
									_l( 234); 
									_l( 235); 
									set(_dateAndTime, op_cat(fGet(_dateAndTime,new Integer( 1), new Integer( 2)),"JUL").concat(fGet(_dateAndTime,new Integer( 5), new Integer( 99))));      
								}else
								{
									if (boolVal(op_equal ( fGet(_dateAndTime,new Integer( 3), new Integer( 2)), "08"))) 
									{
										_l( 236); 
										_l( 237); 
										set(_dateAndTime, op_cat(fGet(_dateAndTime,new Integer( 1), new Integer( 2)),"AUG").concat(fGet(_dateAndTime,new Integer( 5), new Integer( 99))));      
									}else
									{
										if (boolVal(op_equal ( fGet(_dateAndTime,new Integer( 3), new Integer( 2)), "09"))) 
										{
											_l( 238); 
											_l( 239); 
											set(_dateAndTime, op_cat(fGet(_dateAndTime,new Integer( 1), new Integer( 2)),"SEP").concat(fGet(_dateAndTime,new Integer( 5), new Integer( 99))));      
										}else
										{
											if (boolVal(op_equal ( fGet(_dateAndTime,new Integer( 3), new Integer( 2)), "10"))) 
											{
												_l( 240); 
												_l( 241); 
												set(_dateAndTime, op_cat(fGet(_dateAndTime,new Integer( 1), new Integer( 2)),"OCT").concat(fGet(_dateAndTime,new Integer( 5), new Integer( 99))));      
											}else
											{
												if (boolVal(op_equal ( fGet(_dateAndTime,new Integer( 3), new Integer( 2)), "11"))) 
												{
													_l( 242); 
													_l( 243); 
													set(_dateAndTime, op_cat(fGet(_dateAndTime,new Integer( 1), new Integer( 2)),"NOV").concat(fGet(_dateAndTime,new Integer( 5), new Integer( 99))));      
												}else
												{
													if (boolVal(op_equal ( fGet(_dateAndTime,new Integer( 3), new Integer( 2)), "12"))) 
													{
														_l( 244); 
														_l( 245); 
														set(_dateAndTime, op_cat(fGet(_dateAndTime,new Integer( 1), new Integer( 2)),"DEC").concat(fGet(_dateAndTime,new Integer( 5), new Integer( 99))));      
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l( 246); 
		_l( 248,257);     _Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
	} // End routine 

	@Override
	public jVar invoke(Object... nargs)
	{
		// Only a single argument is accepted; any other count fails before the routine runs.
		if (nargs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.NOFILE.PP.EBAINST.VIEWRSF has 1 arguments ");
		}
		// If the run raises NeedRestartException, the restart is recorded, the flag is cleared and
		// the variables are created afresh with create(), and then the whole run is retried. The
		// loop is left only by a normal return or by another exception.
		while (true) {
			try {
				return this.invoke(nargs[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("E_NOFILE_PP_EBAINST_VIEWRSF_cl", false, new jVar[]{_OUT_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession sess)
	{
		// Returns the runtime cached in the session, if there is one. Otherwise a new instance is
		// built and initialised here; it is put in the cache later, by stack at the end of invoke.
		jRunTime _runtime = sess.getRuntimeCache("E_NOFILE_PP_EBAINST_VIEWRSF_cl");
		if (_runtime == null) {
			_runtime = new E_NOFILE_PP_EBAINST_VIEWRSF_cl();
			_runtime.init(sess);
		}
		return _runtime;
	}

	public void stack(E_NOFILE_PP_EBAINST_VIEWRSF_cl _runtime)
	{
		// Once this instance is in the session cache, _NeedInitialise_ turns false, so later init
		// calls reset its variables rather than create new ones.
		if (this.session.setRuntimeCache("E_NOFILE_PP_EBAINST_VIEWRSF_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object nargs)
	{
		// The argument becomes OUT_ARRAY, so the rows the paragraphs append land in the caller's
		// variable.
		_OUT_ARRAY = toVarNoCache(nargs );
		// The session precision is saved before the run and restored after it, so any change made
		// during the run does not outlast it.
		int precision = this.session.getPrecision();
		String _rtNCache = "E_NOFILE_PP_EBAINST_VIEWRSF_cl";
		invokeStart(_rtNCache , false, new jVar[]{ _OUT_ARRAY });
		int _exit = 0 ;
		JBCCatchableException runException = null;
		try
		{
			_exit = main();
		} catch (JBCCatchableException ex)
		{
			try
			{
				// On a catchable error, the catch paragraph runs first. The original exception is
				// kept for rethrowing only when that paragraph returns Integer.MIN_VALUE; if the
				// paragraph itself throws, its exception is kept instead.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
				{
					runException = ex;
				}
			} catch (JBCCatchableException ex2) { runException = ex2; }
		}
		// A positive exit value is treated as a label and dispatched through CB without a
		// call-stack check; zero or a negative value goes to check.
		if (_exit > 0)
		{
			CB(_exit);
		}
		else
		{
			check(_exit);
		}
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// an error still leaves the instance ready for reuse.
		release();
		invokeStop(_rtNCache, false, new jVar[]{_OUT_ARRAY});
		this.session.setPrecision(precision);
		stack(this);
		if (runException != null)
		{
			throw runException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.NOFILE.PP.EBAINST.VIEWRSF";
	}

	public static String getBASICNameStatic()
	{
		return "E.NOFILE.PP.EBAINST.VIEWRSF";
	}

	public int getNbLines()
	{
		return 147;
	}

	public static int getNbLinesStatic()
	{
		return 147;
	}

	public String[] getVarList()
	{
		// The names are built once per instance and then cached. Each name carries its type in
		// parentheses, the form that getVarValue and setVarValue strip off.
		if (this._varList_ == null)
		{
			this._varList_ = new String[42];
		this._varList_[0] = "DATA.LIST(jVar)";
		this._varList_[1] = "ENQ.NAME(jVar)";
		this._varList_[2] = "OUT.ARRAY(jVar)";
		this._varList_[3] = "SELECTION.FIELDS(jVar)";
		this._varList_[4] = "blankvalue1(jVar)";
		this._varList_[5] = "blankvalue2(jVar)";
		this._varList_[6] = "blankvalue3(jVar)";
		this._varList_[7] = "bulkDetailsFlag(jVar)";
		this._varList_[8] = "dateAndTime(jVar)";
		this._varList_[9] = "errPptReceivedBulkDetails(jVar)";
		this._varList_[10] = "errPptReceivedFileDetails(jVar)";
		this._varList_[11] = "errPrmBlob(jVar)";
		this._varList_[12] = "errReasonCode(jVar)";
		this._varList_[13] = "fPptReceivedBulkDetails(jVar)";
		this._varList_[14] = "fPptReceivedFileDetails(jVar)";
		this._varList_[15] = "fPrmBlob(jVar)";
		this._varList_[16] = "fnPptReceivedBulkDetails(jVar)";
		this._varList_[17] = "fnPptReceivedFileDetails(jVar)";
		this._varList_[18] = "fnPrmBlob(jVar)";
		this._varList_[19] = "id(jVar)";
		this._varList_[20] = "idPos(jVar)";
		this._varList_[21] = "idPptRBD(jVar)";
		this._varList_[22] = "idPptRBDPos(jVar)";
		this._varList_[23] = "idPrmBlob(jVar)";
		this._varList_[24] = "idPrmBlobPos(jVar)";
		this._varList_[25] = "idsPptRBD(jVar)";
		this._varList_[26] = "idsPrmBlob(jVar)";
		this._varList_[27] = "listPos(jVar)";
		this._varList_[28] = "rPptReceivedBulkDetails(jVar)";
		this._varList_[29] = "rPptReceivedFileDetails(jVar)";
		this._varList_[30] = "rPrmBlob(jVar)";
		this._varList_[31] = "recDetails(jVar)";
		this._varList_[32] = "receivedSent(jVar)";
		this._varList_[33] = "tableName(jVar)";
		this._varList_[34] = "tableNamePB(jVar)";
		this._varList_[35] = "theArgs(jVar)";
		this._varList_[36] = "theArgsPB(jVar)";
		this._varList_[37] = "theList(jVar)";
		this._varList_[38] = "theListEach(jVar)";
		this._varList_[39] = "theListPB(jVar)";
		this._varList_[40] = "txnDetailsFlag(jVar)";
		this._varList_[41] = "txnRec(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName)
	{
		// A trailing "(type)" is removed from the name. The field is looked up first on this
		// class, then on its direct superclass.
		int idx = varName.lastIndexOf("(");
		String realType = "jVar";
		if (idx > 0) {
			String s = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String r = "N/A";
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String type;
			try {
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The value is read according to the field's declared type name. Fields of other types
			// are read as jVar and printed with toExternalString. Any failure in the lookup or the
			// read leaves the result as "N/A".
			if (type.equals("long")) {
				r = String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {
				r = (String)field.get(this);
			}
			else if(!type.equals("unknow")){
				jVar var = (jVar)field.get(this);
				r = var.toExternalString();
			} else {
				try {
					jVar var = (jVar)field.get(this);
					r = var.toExternalString();
				} catch (Exception e) {
					try {
						r = (String)field.get(this);
					} catch (Exception e2) {
						try {
							r = String.valueOf(field.getLong(this));
						} catch (Exception e3) { }
					}
				}
			}
		} catch (Exception e) {
		}
		return r;
	}

	public String setVarValue(String varName, String to)
	{
		int idx = varName.lastIndexOf("(");
		String realType = "jVar";
		if (idx > 0) {
			// Here the type in parentheses decides how the text is stored: "long" is parsed as a
			// number, "String" is stored as-is, and any other type is written into the existing
			// jVar. Any failure, such as a bad number or an unknown name, leaves the result as "!
			// Failure !".
			realType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String r = "! Failure !";
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;

			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
			}

			if (realType.equals("long")) {
				field.setLong(this, Long.parseLong(to));
				r = to;
			} else if (realType.equals("String")) {
				field.set(this, to);
				r = to;
			} else {
				jVar var = (jVar)field.get(this);
				var.set(to);
				r = to;
			}
		} catch (Exception e) { }
		return r;
	}

	protected jVar fCHARX(Object arg)
	{
		// In unit-test sessions the registered stub for CHARX is called instead of the real
		// routine.
		if (this.session.isUnitTest()) {
			return this.session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg});
		}
		return CHARX_cl.INSTANCE(this.session).invoke(new Object[]{arg});
	}

	/**
	 * The INSERT methods hold no code and always return 0; main calls each of them once.
	 */
	public int INSERT__I__F_PRM_BLOB()
	{
		int exit = 0;
		return exit;
	}

	public int INSERT__I__F_PPT_RECEIVEDFILEDETAILS()
	{
		int exit = 0;
		return exit;
	}

	public int INSERT__I__DAS_PPT_RECEIVEDBULKDETAILS()
	{
		int exit = 0;
		return exit;
	}

	public int INSERT__I__DAS_PRM_BLOB()
	{
		int exit = 0;
		return exit;
	}

	public int INSERT__I__F_PPT_RECEIVEDBULKDETAILS()
	{
		int exit = 0;
		return exit;
	}

	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// Variables are created on first use, and later only reset, once stack has put this
		// instance in the session cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
	{
		// Each component getter returns the field if it is already set. Otherwise it takes the
		// instance from the session's component cache, or creates one, stores it in the cache, and
		// keeps it in the field.
		if (PP_InquiryGUI != null) return PP_InquiryGUI;
		 PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if (PP_InquiryGUI == null) {
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(getSession()));
		}
		return PP_InquiryGUI;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		 EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		 EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		// The list is built lazily on first call; the four component names match the keys used by
		// the getters above.
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[5];
		this._componentList_[0] = "PP.InquiryGUI";
		this._componentList_[1] = "EB.Reports";
		this._componentList_[2] = "EB.DataAccess";
		this._componentList_[3] = "EB.SystemTables";
		}
	return this._componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable except OUT_ARRAY, which invoke binds to the
	 * caller's argument.
	 */
	public void create()
	{
		this._idPrmBlobPos = jVarFactory.get();
		this._DATA_LIST = jVarFactory.get();
		this._fnPptReceivedFileDetails = jVarFactory.get();
		this._errReasonCode = jVarFactory.get();
		this._blankvalue3 = jVarFactory.get();
		this._blankvalue2 = jVarFactory.get();
		this._blankvalue1 = jVarFactory.get();
		this._idPrmBlob = jVarFactory.get();
		this._errPptReceivedBulkDetails = jVarFactory.get();
		this._SELECTION_FIELDS = jVarFactory.get();
		this._recDetails = jVarFactory.get();
		this._tableNamePB = jVarFactory.get();
		this._idPptRBDPos = jVarFactory.get();
		this._fnPptReceivedBulkDetails = jVarFactory.get();
		this._theListPB = jVarFactory.get();
		this._theArgsPB = jVarFactory.get();
		this._bulkDetailsFlag = jVarFactory.get();
		this._idsPptRBD = jVarFactory.get();
		this._fPptReceivedFileDetails = jVarFactory.get();
		this._dateAndTime = jVarFactory.get();
		this._ENQ_NAME = jVarFactory.get();
		this._rPptReceivedFileDetails = jVarFactory.get();
		this._rPrmBlob = jVarFactory.get();
		this._fPrmBlob = jVarFactory.get();
		this._tableName = jVarFactory.get();
		this._fPptReceivedBulkDetails = jVarFactory.get();
		this._fnPrmBlob = jVarFactory.get();
		this._theList = jVarFactory.get();
		this._idPos = jVarFactory.get();
		this._receivedSent = jVarFactory.get();
		this._rPptReceivedBulkDetails = jVarFactory.get();
		this._txnDetailsFlag = jVarFactory.get();
		this._id = jVarFactory.get();
		this._txnRec = jVarFactory.get();
		this._theListEach = jVarFactory.get();
		this._errPptReceivedFileDetails = jVarFactory.get();
		this._listPos = jVarFactory.get();
		this._idsPrmBlob = jVarFactory.get();
		this._idPptRBD = jVarFactory.get();
		this._theArgs = jVarFactory.get();
		this._errPrmBlob = jVarFactory.get();
	}

	/**
	 * Resets each variable in place, keeping the same objects; init uses this for a cached
	 * instance instead of calling create.
	 */
	public void reset()
	{
		_idPrmBlobPos.reset();
		_DATA_LIST.reset();
		_fnPptReceivedFileDetails.reset();
		_errReasonCode.reset();
		_blankvalue3.reset();
		_blankvalue2.reset();
		_blankvalue1.reset();
		_idPrmBlob.reset();
		_errPptReceivedBulkDetails.reset();
		_SELECTION_FIELDS.reset();
		_recDetails.reset();
		_tableNamePB.reset();
		_idPptRBDPos.reset();
		_fnPptReceivedBulkDetails.reset();
		_theListPB.reset();
		_theArgsPB.reset();
		_bulkDetailsFlag.reset();
		_idsPptRBD.reset();
		_fPptReceivedFileDetails.reset();
		_dateAndTime.reset();
		_ENQ_NAME.reset();
		_rPptReceivedFileDetails.reset();
		_rPrmBlob.reset();
		_fPrmBlob.reset();
		_tableName.reset();
		_fPptReceivedBulkDetails.reset();
		_fnPrmBlob.reset();
		_theList.reset();
		_idPos.reset();
		_receivedSent.reset();
		_rPptReceivedBulkDetails.reset();
		_txnDetailsFlag.reset();
		_id.reset();
		_txnRec.reset();
		_theListEach.reset();
		_errPptReceivedFileDetails.reset();
		_listPos.reset();
		_idsPrmBlob.reset();
		_idPptRBD.reset();
		_theArgs.reset();
		_errPrmBlob.reset();
	}

	/**
	 * Unlike reset and release, this method also clears OUT_ARRAY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_idPrmBlobPos.CLEAR();
		_DATA_LIST.CLEAR();
		_fnPptReceivedFileDetails.CLEAR();
		_errReasonCode.CLEAR();
		_blankvalue3.CLEAR();
		_blankvalue2.CLEAR();
		_blankvalue1.CLEAR();
		_idPrmBlob.CLEAR();
		_errPptReceivedBulkDetails.CLEAR();
		_SELECTION_FIELDS.CLEAR();
		_recDetails.CLEAR();
		_tableNamePB.CLEAR();
		_idPptRBDPos.CLEAR();
		_fnPptReceivedBulkDetails.CLEAR();
		_theListPB.CLEAR();
		_theArgsPB.CLEAR();
		_bulkDetailsFlag.CLEAR();
		_idsPptRBD.CLEAR();
		_fPptReceivedFileDetails.CLEAR();
		_dateAndTime.CLEAR();
		_ENQ_NAME.CLEAR();
		_rPptReceivedFileDetails.CLEAR();
		_OUT_ARRAY.CLEAR();
		_rPrmBlob.CLEAR();
		_fPrmBlob.CLEAR();
		_tableName.CLEAR();
		_fPptReceivedBulkDetails.CLEAR();
		_fnPrmBlob.CLEAR();
		_theList.CLEAR();
		_idPos.CLEAR();
		_receivedSent.CLEAR();
		_rPptReceivedBulkDetails.CLEAR();
		_txnDetailsFlag.CLEAR();
		_id.CLEAR();
		_txnRec.CLEAR();
		_theListEach.CLEAR();
		_errPptReceivedFileDetails.CLEAR();
		_listPos.CLEAR();
		_idsPrmBlob.CLEAR();
		_idPptRBD.CLEAR();
		_theArgs.CLEAR();
		_errPrmBlob.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release()
	{
		_idPrmBlobPos.release();
		_DATA_LIST.release();
		_fnPptReceivedFileDetails.release();
		_errReasonCode.release();
		_blankvalue3.release();
		_blankvalue2.release();
		_blankvalue1.release();
		_idPrmBlob.release();
		_errPptReceivedBulkDetails.release();
		_SELECTION_FIELDS.release();
		_recDetails.release();
		_tableNamePB.release();
		_idPptRBDPos.release();
		_fnPptReceivedBulkDetails.release();
		_theListPB.release();
		_theArgsPB.release();
		_bulkDetailsFlag.release();
		_idsPptRBD.release();
		_fPptReceivedFileDetails.release();
		_dateAndTime.release();
		_ENQ_NAME.release();
		_rPptReceivedFileDetails.release();
		_rPrmBlob.release();
		_fPrmBlob.release();
		_tableName.release();
		_fPptReceivedBulkDetails.release();
		_fnPrmBlob.release();
		_theList.release();
		_idPos.release();
		_receivedSent.release();
		_rPptReceivedBulkDetails.release();
		_txnDetailsFlag.release();
		_id.release();
		_txnRec.release();
		_theListEach.release();
		_errPptReceivedFileDetails.release();
		_listPos.release();
		_idsPrmBlob.release();
		_idPptRBD.release();
		_theArgs.release();
		_errPrmBlob.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,  true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = LABEL_NULL;
 // When the call-stack check throws, the session is set to LABEL_EXIT and the label is replaced by
 // LABEL_EXIT, so no label is dispatched and check receives the exit code.
 if (checkStack) {			// Subroutine checking
			try {
				checkCallStack("-gs:"+ getLabelName ( label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; any other label leaves ret unchanged for check.
		switch (label)
		{
			case 0:
				ret = main();
				break;
			default : break;
		}
		check(ret);
	}

	protected void CB(int label)
	{
		// The variant that skips the call-stack check; invoke uses it for positive exit codes.
		GOSUB(label, false);
	}

	private String getLabelName (int label)
	{
		// Maps the paragraph label codes to their paragraph names for the call-stack check; code 0
		// and unknown codes give an empty string.
		if ( label == 1 ) return "formOutArray";
		if ( label == 2 ) return "getTxnDetails";
		if ( label == 3 ) return "getBulkDetails";
		if ( label == 4 ) return "changeMonth";
		if ( label == 5 ) return "process";
		if ( label == 6 ) return "initialise";
		return "";
	}

	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[1];
		this._paramList_[0] = "OUT.ARRAY";
		}
		return this._paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current OUT_ARRAY variable.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{ _OUT_ARRAY };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the fixed prefix, removes the prefix,
		// turns underscores into dots, and joins the names with field marks. With no such fields
		// the result is empty.
		Field[] fls = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean lead = true;
		for(Field fld : fls) {
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!lead) names.append(sFM);
				lead =false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String dataStructureName = dsName.toString();
		String[] fields = null;
		StringBuilder names = new StringBuilder();
		try {
		// The reverse of the name mapping: dots become underscores, and the static String[] found
		// under that name is joined with field marks. An unknown name or any read error gives an
		// empty result.
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if(fld != null) {
			fields = (String[]) fld.get(null);
			boolean lead=true;
			for(String name :fields) {
				if(!lead) names.append(sFM);
				lead = false;
				names.append(name);
			}
		}	
		}catch(Exception e) {}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// CHARX is listed as the one routine this code calls outside its components.
		String[] fullTree = new String[1];
		fullTree[0] = "CHARX";
		return fullTree;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.EBAINST.VIEWRSF.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.PP.EBAINST.VIEWRSF.b";
	}

	public String getCompileInfo()
	{
		return "1588021049332\t27 Apr 2020 20:57:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021049332\t27 Apr 2020 20:57:29\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.InquiryGUI";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InquiryGUI";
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
}
