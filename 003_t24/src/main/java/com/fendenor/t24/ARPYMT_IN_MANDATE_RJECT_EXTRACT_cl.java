/*
 * Builds an outgoing mandate-reject file from records waiting in an outward work file. main runs
 * four steps in order: Initialise reads the clearing setup and the DFE parameter and selects the
 * work-file IDs. PreProcess walks those IDs and rewrites fixed-position fields of each record's
 * batch header, entry line, addenda and batch trailer into collected arrays. Process hands the
 * arrays to the mandate-registration bulking call and rebuilds the file trailer counts, and
 * finalise writes header, body and trailer as one file. The steps share state through instance
 * fields and each returns -1 to let its caller go on, while any other value ends main at once with
 * that value; the rest of the class caches the instance and its components per session, restarts
 * on request and reads or writes variables by name.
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
 * Runs as a routine on the jRunTime base: invoke drives main, and the instance can be kept in the
 * session runtime cache between calls, which is why every working variable is a field that create,
 * reset, CLEAR and release handle as one set.
 */
public class ARPYMT_IN_MANDATE_RJECT_EXTRACT_cl extends jRunTime {

	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before building a new component, so every routine using
	 * the same cache key in a session works with one shared component object.
	 */
	public component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework = null;
	public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	//******************************
	//** !ROUTINE PART FOR TAFJ COMPATIBILITY
	//******************************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	/**
	 * Control flags for the do-while loops: a loop exits when _isBreak_ is set or _loop_ is false,
	 * and each loop puts all three flags back to their idle values after it ends so the next loop
	 * in the same instance starts clean.
	 */
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	
	//**************************************
	//********** Specific variables 
	//**************************************
	private boolean _NeedInitialise_ = true;
 	
	/**
	 * Built on the first call to getVarList or getComponentList and then kept for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[]	_paramList_  = null;
	
	/**
	 * Output buffer filled by lbl_finalise: file header, bulked body and file trailer are appended
	 * as attributes, then the buffer is flattened to one attribute per output line before the
	 * write.
	 */
	public  jVar _FinalOutFile;
	public  jVar _BatchNumLen;
	/**
	 * Plain long counter for the lbl_UpdateFileHeader loop; it starts at 1 and is compared against
	 * _TotUpdateCount.
	 */
	public  long _UpdateRecCount;
	public  jVar _CompanyIdLen;
	public  jVar _EntryDetSeqPos;
	public  jVar _fBlockCountLen;
	public  jVar _iAgentDigits;
	public  jVar _fBatchCountLen;
	public  jVar _FinalFileEntryHash;
	public  jVar _TxnCodePos;
	public  jVar _fTotCrAmtPos;
	public  jVar _OrgDFIPos;
	public  jVar _ReceivingDFILen;
	public  jVar _ROutWardWorkFile;
	public  jVar _AddendaCount;
	public  jVar _bTotCrAmtPos;
	public  jVar _BatchNumberPos;
	public  jVar _OriginDFILen;
	public  jVar _tmpTotLen;
	/**
	 * Starts as a VM-separated list of field names; after ArPymtExtractMappingDetails the code
	 * reads attribute 1 as start positions and attribute 2 as lengths, value n describing the n-th
	 * named field. The batch header, entry and trailer mapping fields are read in the same shape.
	 */
	public  jVar _fHeaderMappingDets;
	public  jVar _UpdateLength;
	public  long _RecType;
	public  jVar _OutWardWorkFileErr;
	public  jVar _RecTypePos;
	public  jVar _EffEntryPos;
	public  jVar _fTotDbAmtLen;
	public  jVar _bEntryCountPos;
	/**
	 * FM-separated list of work-file record IDs filled by Readlist; lbl_PreProcess reads the ID at
	 * attribute _LoopCount on each pass.
	 */
	public  jVar _OutwardIdList;
	public  jVar _bTotDbAmtLen;
	public  jVar _DfeParamErr;
	/**
	 * 1-based index into _OutwardIdList; besides driving the loop, a value of 1 tells the extract
	 * steps to build their field mappings, which every later record then reuses unchanged.
	 */
	public  jVar _LoopCount;
	/**
	 * Latest value from lbl_GetReference; it is overwritten on every call, so each caller has to
	 * place it into its line before the next call replaces it.
	 */
	public  jVar _Reference;
	public  jVar _BatchNumPos;
	public  jVar _FileHeadMappingRecord;
	public  jVar _BatchHeaderExtract;
	public  jVar _FileHeader;
	public  jVar _BatchTrailer;
	public  jVar _CompanyIdPos;
	public  jVar _FileBlockCount;

	public  jVar _fBlockCountPos;
	public  jVar _fEntryCountLen;
	public  jVar _fBatchCountPos;
	public  jVar _CompanyIdentification;
	public  jVar _EntryLine;
	public  jVar _FileTrailerExtract;
	public  jVar _BusinessTime;
	public  jVar _EntryLineExtract;
	public  jVar _ReceivingDFIPos;
	public  jVar _CompanyIndivNamePos;
	public  jVar _OriginDFIPos;
	public  jVar _RDfeParam;
	public  jVar _EntryMappingRecord;
	/**
	 * Holds the raw return reason, then within lbl_PreProcess becomes the return code and reason
	 * joined by a space, ready for the addenda payment-info slot.
	 */
	public  jVar _ReturnReason;
	public  jVar _BatchHeadMappingRecord;
	public  jVar _FileHeaderExtract;
	public  jVar _AddTypeCodeLen;
	public  jVar _TrailerList;
	public  jVar _CompanyIndivIdPos;
	public  jVar _fEntryHashLen;
	public  jVar _UpdateValue;
	public  jVar _fTotDbAmtPos;
	/**
	 * Collected batch headers, one attribute per header; a header is appended only when its record
	 * raised _OriginAdded.
	 */
	public  jVar _BatchHeaderExtractAll;
	public  jVar _bTotDbAmtPos;
	public  jVar _FinalFileEntryCount;
	public  jVar _TxnCode;
	public  jVar _bHeaderMappingDets;
	public  jVar _fEntryCountPos;
	public  jVar _FileIdModifier;
	/**
	 * Set to 1 by lbl_ExtractBatchHeader when its LOCATE branch stores a new origin DFI;
	 * lbl_ExtractEntryLine then records the receiving DFI beside it, and the batch header is added
	 * to _BatchHeaderExtractAll.
	 */
	public  long _OriginAdded;
	public  jVar _iLockingId;
	/**
	 * Scratch value for the splice pattern used in every extract step: it holds the text before
	 * the field being replaced, while _tmpTotLen holds the length of the whole line being edited.
	 */
	public  jVar _tmpPartLeft;
	public  jVar _oReserved;
	public  jVar _ReturnCode;
	public  jVar _SelectCmd;
	public  jVar _PaymentInfoLen;
	public  jVar _EntryLineLength;
	public  jVar _OutwardErr;
	public  jVar _HeaderList;
	public  jVar _AddTypeCodePos;
	public  jVar _AddendaIndLen;
	public  jVar _ListName;
	public  jVar _EntryHash;
	public  jVar _BatchTrailerExtractAll;
	/**
	 * Number of IDs chosen by Readlist, used as the upper bound of the lbl_PreProcess loop.
	 */
	public  jVar _OutwardIdListSelected;
	public  jVar _fEntryHashPos;
	public  jVar _ReceivingDFI;
	public  jVar _CompanyIndivIdLength;
	public  jVar _bEntryHashLen;
	public  jVar _fTrailerMappingDets;
	public  jVar _CompanyIndivNameLength;
	public  jVar _AddendaExtract;
	public  jVar _PpClearingErr;
	public  jVar _BatchTrailerExtract;
	public  jVar _TraceNumLen;
	public  jVar _FileTrailer;
	public  jVar _BusinessDay;
	public  jVar _PaymentInfoPos;
	public  jVar _FinalFileBatchCount;
	public  jVar _EntryCount;
	public  jVar _bTrailerMappingDets;
	public  jVar _TimeStamp;
	public  jVar _EntryDetSeqLen;
	/**
	 * Collected entry lines, each attribute holding the edited entry line, an asterisk and its
	 * addenda; lbl_finalise turns the asterisk into a line break so both become separate output
	 * lines.
	 */
	public  jVar _EntryLineExtractAll;
	public  jVar _OriginDFI;
	public  jVar _AddendaIndPos;
	public  jVar _FileTrailMappingRecord;
	public  jVar _OutFilePath;
	public  jVar _iRandomDigitsLen;
	public  jVar _BatchTrailMappingRecord;
	public  jVar _TxnCodeLen;
	public  jVar _fTotCrAmtLen;
	public  jVar _OrgDFILen;
	public  jVar _bTotCrAmtLen;
	public  jVar _BatchNumberLen;
	public  jVar _Pos;
	public  jVar _EntryMappingDets;
	public  jVar _RPpClearing;
	/**
	 * DFI pairs by record: attribute n holds the origin DFI in value 1 and the receiving DFI in
	 * value 2 for the n-th record that added one; the whole structure is passed to the bulking
	 * call.
	 */
	public  jVar _OriginReceivingDFI;
	public  long _AddTypeCode;
	public  jVar _bEntryHashPos;
	public  jVar _TotUpdateCount;
	public  jVar _iClearing;
	public  jVar _OutFileName;
	public  jVar _RecTypeLen;
	public  jVar _EffEntryLen;
	/**
	 * Filled by the bulking call; lbl_InputFileTrailer reads attribute 1 as the file entry count
	 * and attribute 2 as the file batch count.
	 */
	public  jVar _EntryBatchCount;
	public  jVar _bEntryCountLen;
	/**
	 * Bulked body returned by ArPymtExtractOutRejectBulking; its FM attributes and asterisks are
	 * counted for the block count, and it forms the middle of the output file.
	 */
	public  jVar _ExtractData;
	public  jVar _UpdatePosition;
	public  jVar _TraceNum;
	public  jVar _TraceNumPos;
	public  jVar _FnDfeOutwardWorkFile;
	public  jVar _BatchHeader;
	public  jVar _DfeParamId;
	public  jVar _FDfeOutwardWorkFile;
	
	//*************************************
	//** Goto order 
	//*************************************
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are markers for exit, stop and no target; none of them names a label in
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label indices: main is 0 and the named labels run from 1 to 13, matching the names in
	 * getLabelName; GOSUB dispatches only index 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_UpdateFileHeader = 2;
	protected static final int lbl_ExtractEntryLine = 3;
	protected static final int lbl_ExtractBatchHeader = 4;
	protected static final int lbl_ExtractAddenda = 5;
	protected static final int lbl_GetReference = 6;
	protected static final int lbl_ExtractFileHeader = 7;
	protected static final int lbl_ExtractFileTrailer = 8;
	protected static final int lbl_Initialise = 9;
	protected static final int lbl_Process = 10;
	protected static final int lbl_ExtractBatchTrailer = 11;
	protected static final int lbl_PreProcess = 12;
	protected static final int lbl_InputFileTrailer = 13;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears the
 * flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}
/**
 * One wait step; an interrupt ends the sleep early and is swallowed, so keepMoving simply loops
 * again.
 */
public void move()  {
	  try	{
		  java.lang.Thread.sleep(200); 
	  }	catch (InterruptedException e) {
	  }
}
/**
 * Clears the flag keepMoving tests, so its loop ends once the current sleep finishes.
 */
public void stopMoving() {
	_inMove_ = false;
}
	/**
	 * Runs the four steps in fixed order. Each label returns -1 when it finishes normally; any
	 * other value, such as one passed up from a nested label, is returned at once and the later
	 * steps are skipped. Reaching the end clears _Sys_ReturnTo to -1 and returns -1.
	 */
	protected int main () { 

	_l(36,180);
	_Sys_PostGlobus = lbl_Initialise();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; 
	
	//initialisation of the variables and opening files 
	_l(37,180);
	// Needs the selected ID list, the open work file and the layout fields that Initialise set up.
	_Sys_PostGlobus = lbl_PreProcess();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; 
	
	//pre process of data
	_l(38,180);
	// Needs the arrays and DFI pairs collected by PreProcess and the file-trailer positions it
	// stored on the first record.
	_Sys_PostGlobus = lbl_Process();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; 
	
	//Process main
	_l(39,180);
	// Writes the header, body and trailer that the earlier steps produced; running it earlier
	// would write empty parts.
	_Sys_PostGlobus = lbl_finalise();
	if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; 
	
	//final write
	//end
	_l(41,257);
	_Sys_ReturnTo = -1  ; 
	return -1;

	}
	
		
	/**
	 * Sets up every input for the run: a clearing request built in _iClearing is sent to
	 * getPPTClearing to obtain the output folder, the DFE parameter named by attribute 3 of the
	 * batch details supplies the file name and the header and trailer layouts, and the outward
	 * work file is opened and selected for records belonging to that parameter.
	 */
	protected int lbl_Initialise(){
		
		_l(47);
		set(_iClearing,"");
		_l(48);
		set(_iClearing,getPP_LocalClearingService()._ClrRequest_companyID,0,0,getEB_SystemTables().getIdCompany());
		_l(49);
		set(_iClearing,getPP_LocalClearingService()._ClrRequest_clearingID,0,0,"COELSAACH");
		_l(50); 
		set(_iClearing,getPP_LocalClearingService()._ClrRequest_clearingCurrency,0,0,"ARS");
		_l(51);
		// Fills _RPpClearing with the clearing record, whose outFolderName attribute becomes the
		// output path; any error is reported in _PpClearingErr.
		getPP_LocalClearingService().getPPTClearing(_iClearing, _RPpClearing, _PpClearingErr);
		_l(52);
		set(_OutFilePath,get(_RPpClearing,getPP_LocalClearingService()._ClrDetails_outFolderName,0,0));
		
		_l(54);
		set(_DfeParamId,get(getEB_SystemTables().getBatchDetails(),3,0,0));
		_l(55);
		set(_RDfeParam,getEB_Utility().DfeParameter_Read(_DfeParamId, _DfeParamErr));
		_l(56);
		set(_OutFileName,get(_RDfeParam,getEB_Utility()._DfeParameter_DfeParamOutFileName,0,0));
		
		_l(57); 
		// The following lines read attribute 1 of _OutFileName as the file ID modifier and
		// attribute 2 as the final file name, so the call is expected to leave that two-attribute
		// shape behind; the modifier must be taken out before _OutFileName is overwritten with the
		// name.
		getARPYMT_MandateRegistration().ArPymtMandateGenFileName(_OutFileName);
		_l(59);
		set(_FileIdModifier,get(_OutFileName,1,0,0));
		set(_OutFileName,get(_OutFileName,2,0,0));
		_l(60);
		getEB_Utility().DfeRetrieveCommonValues(_OutFileName);
		_l(61);
		set(_HeaderList,get(_RDfeParam,getEB_Utility()._DfeParameter_DfeParamHeaderDetails,0,0));
		_l(62);
		set(_TrailerList,get(_RDfeParam,getEB_Utility()._DfeParameter_DfeParamTrailerDetails,0,0));
		
		// Attribute 1 of the header details holds one layout per value: value 1 is the file
		// header, value 2 the batch header and value 3 the entry line.
		_l(65); 
		set(_FileHeader,get(_HeaderList,1,1,0));
		set(_BatchHeader,get(_HeaderList,1,2,0));
		set(_EntryLine,get(_HeaderList,1,3,0));
		
		// Trailer details hold the file trailer layout in value 1 and the batch trailer layout in
		// value 2; the DFI pair list is emptied here so the LOCATE in lbl_ExtractBatchHeader
		// starts from nothing.
		_l(66);
		set(_FileTrailer,get(_TrailerList,1,1,0));
		set(_BatchTrailer,get(_TrailerList,1,2,0));
		set(_OriginReceivingDFI,"");
		
		_l(69);
		set(_FDfeOutwardWorkFile,"F.DFE.OUTWARD.WORK.FILE");
		_l(70);
		set(_FnDfeOutwardWorkFile,"");
		_l(71);
		// Opf takes the logical file name and fills _FnDfeOutwardWorkFile, which the select below
		// uses as the file to search.
		getEB_DataAccess().Opf(_FDfeOutwardWorkFile, _FnDfeOutwardWorkFile);
		
		// Builds a sorted select on IDs containing the parameter ID, the three dots on each side
		// acting as wildcards: for a parameter ID ABC the command ends in WITH @ID LIKE ...ABC....
		_l(74);
		set(_SelectCmd,op_cat(op_cat("SSELECT ",_FnDfeOutwardWorkFile)," WITH @ID LIKE ...").concat(_DfeParamId).concat("..."));
		
		_l(75);
		// Fills _OutwardIdList with the chosen IDs and _OutwardIdListSelected with how many there
		// are; a count of 0 makes lbl_PreProcess skip its loop body, leaving every extract and
		// collected array empty.
		getEB_DataAccess().Readlist(_SelectCmd,_OutwardIdList,_ListName,_OutwardIdListSelected,_OutwardErr);
		
		_l(76,257);
		_Sys_ReturnTo = -1  ; 
		return -1;

	}
	
	/**
	 * Walks the selected work-file records one by one. For each it splits the pipe-delimited
	 * record into its parts, maps the layouts on the first pass, runs the batch header, entry line
	 * and batch trailer steps in that order, and then deletes the record from the work file.
	 */
	protected int lbl_PreProcess(){
		
			_l(85);
			set(_LoopCount,1);
			_l(86);
			do {
				_isContinue_ = false;
				_l(87);
		// Exit test at the top of each pass: the loop stops once _LoopCount passes the selected
		// count, or when a break was flagged.
		if (_isBreak_ || !boolVal(op_le(_LoopCount,_OutwardIdListSelected))) break;
				// Reads the record whose ID sits at attribute _LoopCount of the ID list; a read
				// problem is reported in _OutWardWorkFileErr.
				_l(88);
				set(_ROutWardWorkFile,getEB_Utility().DfeOutwardWorkFile_Read(get(_OutwardIdList,_LoopCount,0,0), _OutWardWorkFileErr));
				//getting each rec from file 
				_l(89);
				// Replaces every asterisk in the record with a space before splitting, because the
				// asterisk is used later to join each entry line to its addenda and is turned into
				// a line break in lbl_finalise; a stray asterisk in the data would otherwise split
				// a line and be counted as an extra addenda line.
				CHANGE_STMT("*"," ",_ROutWardWorkFile,null,null,null);
				// Pipe-delimited parts of a work-file record as read here: 1 file header, 2 batch
				// header, 3 entry line, 4 return code, 5 return reason, 7 batch trailer, 8 file
				// trailer and 9 transaction code; part 6 is not read.
				_l(90);
				set(_FileHeaderExtract,FIELD(_ROutWardWorkFile,"|",1));
				set(_BatchHeaderExtract,FIELD(_ROutWardWorkFile,"|",2));
				_l(91);
				set(_EntryLineExtract,FIELD(_ROutWardWorkFile,"|",3));
				set(_ReturnCode,FIELD(_ROutWardWorkFile,"|",4));
				_l(92);
				set(_ReturnReason,FIELD(_ROutWardWorkFile,"|",5));
				set(_BatchTrailerExtract,FIELD(_ROutWardWorkFile,"|",7));
				_l(93);
				set(_FileTrailerExtract,FIELD(_ROutWardWorkFile,"|",8));
				set(_TxnCode,FIELD(_ROutWardWorkFile,"|",9));
				_l(94);
				set(_AddendaExtract,"");
				// Joins the code and reason with one space for the addenda payment-info slot; for
				// example code A1 and reason TEXT become A1 TEXT.
				_l(95);
				set(_ReturnReason,op_cat(_ReturnCode," ").concat(_ReturnReason));
				
				//PP.OutWardWorkFile field extraction 
			
				_l(97);
				// The file header and file trailer are handled on the first record only: the
				// header is remapped and updated, and the trailer positions are stored for
				// lbl_InputFileTrailer.
				if (boolVal(op_equal(_LoopCount,1))){
					_l(98,180);
					_Sys_PostGlobus = lbl_ExtractFileHeader();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; 
					_l(99,180);
					_Sys_PostGlobus = lbl_ExtractFileTrailer();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; 
				}
				// The three batch-level steps must run in this order: the batch header sets
				// _OriginDFI and _OriginAdded, which the entry line uses, and the batch trailer
				// counts the finished entry line and uses the receiving DFI and company name
				// captured by the two earlier steps.
				_l(100);
				_l(102,180);
				_Sys_PostGlobus = lbl_ExtractBatchHeader();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
				_l(103,180);
				_Sys_PostGlobus = lbl_ExtractEntryLine();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
				_l(104,180);
				_Sys_PostGlobus = lbl_ExtractBatchTrailer();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
				
				// Deletes the processed record, so a later select with the same pattern no longer
				// finds it; if a step above returns early, the delete for that record does not
				// run.
				_l(105);
				getEB_Utility().DfeOutwardWorkFileDelete(get(_OutwardIdList,_LoopCount,0,0),"");
				
				
				_l(106);
				// Increments _LoopCount in place for the next pass.
				_LoopCount.incPost();
				_l(107);
			}while (!_isBreak_&& _loop_);
			// Restores the flags so the next loop run by this instance starts clean.
			_loop_ = true;
			_isBreak_= false;
			_isContinue_= false;
			
			_l(108,257);
			_Sys_ReturnTo = -1  ; 
			return -1;

	}
	
	
	/**
	 * Hands the collected batch headers, entry lines, batch trailers and DFI pairs to the bulking
	 * call, then builds the file trailer from what that call returned.
	 */
	protected int lbl_Process(){
			
			// Both outputs are emptied first so the bulking call starts from blank buffers.
			_l(116);
			set(_ExtractData,"");
			_l(117);
			set(_EntryBatchCount,"");
			_l(118);
			// Inputs are the three collected arrays plus _OriginReceivingDFI; the outputs land in
			// _ExtractData, which becomes the file body, and _EntryBatchCount, which holds the
			// counts.
			getARPYMT_MandateRegistration().ArPymtExtractOutRejectBulking(_BatchHeaderExtractAll, _EntryLineExtractAll,
					_BatchTrailerExtractAll, _OriginReceivingDFI, _ExtractData, _EntryBatchCount);
			
			_l(119,180);
			// Must follow the bulking call because the trailer counts are taken from _ExtractData
			// and _EntryBatchCount.
			_Sys_PostGlobus = lbl_InputFileTrailer();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;   //final extract and trailer field processing 
			_l(120,257);
			_Sys_ReturnTo = -1  ; 
			return -1;

	}
	
	/**
	 * Reworks the file header of the first record: it records the header length, derives the
	 * business day and time, maps the seven named header fields against the file header layout,
	 * passes the mapping to the registration component and runs lbl_UpdateFileHeader over the
	 * mapped fields.
	 */
	protected int lbl_ExtractFileHeader(){
		
			// The length is taken before any edit, and lbl_UpdateFileHeader computes every
			// right-hand part from it.
			_l(128);
			set(_tmpTotLen,LEN(_FileHeaderExtract));
			// The business day is the last six characters of the today value; the business time
			// joins the first two colon-separated parts of TIMEDATE, so a timestamp starting
			// 10:25:40 gives 1025.
			_l(130);
			
			set(_BusinessDay,RIGHT(getEB_SystemTables().getToday(),6));
			set(_TimeStamp,TIMEDATE());
			set(_BusinessTime,op_cat(FIELD(_TimeStamp,":",1),FIELD(_TimeStamp,":",2)));
			// Seven field names separated by VM; the mapping returns positions and lengths in the
			// same order, so value n of each later attribute belongs to the n-th name.
			_l(132);
			set(_fHeaderMappingDets,op_cat("Immediate Destination",jAtVariable.VM).concat("Immediate Origin").concat(jAtVariable.VM).concat("File Creation Date").concat(jAtVariable.VM).concat("File Creation Time").concat(jAtVariable.VM).concat("File Id Modifier").concat(jAtVariable.VM).concat("Immediate Destination Name").concat(jAtVariable.VM).concat("Immediate Origin Name"));
			_l(133);
			// The mapping is built against the file header layout from Initialise, and the result
			// is stored in the registration component through its setter.
			getARPYMT_MandateRegistration().ArPymtExtractMappingDetails(_FileHeader, _FileHeadMappingRecord, _fHeaderMappingDets);
			_l(134);
			getARPYMT_MandateRegistration().setArPymtMandateFileHeadMapping(_FileHeadMappingRecord);
			_l(135,180);
			// Runs while _tmpTotLen still holds this header's length.
			_Sys_PostGlobus = lbl_UpdateFileHeader();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;
			_l(136,257);
			_Sys_ReturnTo = -1  ; 
			return -1;

	}
	
	/**
	 * For each mapped header field, cuts the header into the text before the field, the field
	 * value and the text after it, then joins them again. For a 20-character line, position 5 and
	 * length 4: the left part is the first 4 characters, the value is characters 5 to 8, and the
	 * right part is the last 20 - 4 - 4 = 12 characters, so the rebuilt line keeps 20 characters.
	 * The same splice, with a new value in place of the old one, is used in every extract step
	 * below.
	 */
	protected int lbl_UpdateFileHeader(){
		
			_l(143);
			_UpdateRecCount = 1;
			set(_TotUpdateCount,DCOUNT(get(_fHeaderMappingDets,1,0,0),jAtVariable.VM));
			_l(144);
			do {
				_isContinue_ = false;
				_l(145);
			 // Exit test at the top: stops after the last mapped field or on a flagged break.
			 if (_isBreak_ || !boolVal(op_le(_UpdateRecCount,_TotUpdateCount))) break;
				// Position and length of field n come from value n of attributes 1 and 2.
				_l(146);
				set(_UpdatePosition,get(_fHeaderMappingDets,1,_UpdateRecCount,0));
				set(_UpdateLength,get(_fHeaderMappingDets,2,_UpdateRecCount,0));
				_l(147);
				set(_UpdateValue,SUBSTRINGS(_FileHeaderExtract,_UpdatePosition,_UpdateLength));
				_l(148);
				set(_tmpPartLeft,LEFT(_FileHeaderExtract,op_sub(_UpdatePosition,1)));
				
				// The right part is measured from the original length, so the line keeps its
				// length only when the inserted value has exactly _UpdateLength characters.
				_l(149);
				set(_FileHeaderExtract,op_cat(_tmpPartLeft,_UpdateValue).concat(RIGHT(_FileHeaderExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_UpdateLength))));
				_l(150);
				_UpdateRecCount++;
				_l(151);
			}while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_= false;
			_isContinue_= false;
			
			_l(152,257);
			_Sys_ReturnTo = -1  ; 
			return -1;

	}
	
	/**
	 * Reads the origin DFI and the company/individual name from the current batch header, records
	 * new origin DFIs in _OriginReceivingDFI, and rewrites the effective entry date, batch number
	 * and company/individual identification slots; the result is collected only when a new origin
	 * DFI was recorded.
	 */
	protected int lbl_ExtractBatchHeader(){
			
			// Length before any edit; every right-hand part below is computed from it.
			_l(160);
			set(_tmpTotLen,LEN(_BatchHeaderExtract));
	//*********************************************************************************************************
	//******************** BATCH HEADER EXTRACT AND UPDATION *****************************************
	//*********************************************************************************************************
			_l(161);
			// Only the first record builds the five-field mapping; later records reuse
			// _bHeaderMappingDets as it was left.
			if (boolVal(op_equal(_LoopCount,1))){
				_l(163);  //field extraction of first record of batches
				set(_bHeaderMappingDets,op_cat("Effective Entry Date",jAtVariable.VM).concat("Batch Number").concat(jAtVariable.VM).concat("Originating DFI Identification").concat(jAtVariable.VM).concat("Company/Individual Name").concat(jAtVariable.VM).concat("Company/Individual Identification"));
				_l(164);
				getARPYMT_MandateRegistration().ArPymtExtractMappingDetails(_BatchHeader, _BatchHeadMappingRecord, _bHeaderMappingDets);
				_l(165);
				getARPYMT_MandateRegistration().setArPymtMandateBatchHeadMapping(_BatchHeadMappingRecord);
			}
			_l(166);
	//*********************************************************************************************************
	//******************** EFFECTIVE ENTRY DATE ************************************************
	//*********************************************************************************************************
			_l(169);
			set(_EffEntryPos,get(_bHeaderMappingDets,1,1,0));
			set(_EffEntryLen,get(_bHeaderMappingDets,2,1,0));
	//*********************************************************************************************************
	//****************************** BATCH NUMBER *******************************
	//*********************************************************************************************************
			_l(170);
			set(_BatchNumPos,get(_bHeaderMappingDets,1,2,0));
			set(_BatchNumLen,get(_bHeaderMappingDets,2,2,0));
	//*********************************************************************************************************
	//************************* ORIGINATING DFI *********************************
	//*********************************************************************************************************
			_l(171);
			set(_OriginDFIPos,get(_bHeaderMappingDets,1,3,0));
			set(_OriginDFILen,get(_bHeaderMappingDets,2,3,0));
			// The origin DFI is read from the unedited header, at the position and length in value
			// 3 of the mapping.
			_l(172);
			set(_OriginDFI,SUBSTRINGS(_BatchHeaderExtract,_OriginDFIPos,_OriginDFILen));
			_l(173);
			// Cleared for each record so only this record's LOCATE decides whether the pair list
			// grows.
			_OriginAdded = 0;
			_l(175);
			// When LOCATE yields 1, the origin DFI is stored and the flag is raised; any other
			// result leaves _OriginReceivingDFI and the flag as they were.
			switch(LOCATE(_OriginDFI, _OriginReceivingDFI,1,1,0,null,null,_Pos,2)) {
			case 1:
				// Stored at attribute _LoopCount, value 1: the third record writes attribute 3,
				// value 1, so attributes of records that added nothing stay empty.
				_l(176);
				set(_OriginReceivingDFI,_LoopCount,1,0,_OriginDFI);
				_l(177);
				_OriginAdded = 1;
				}
			// The company/individual name slot is read into _CompanyIdentification; the batch
			// trailer later writes this value into its company identification slot.
			_l(178);
	//*********************************************************************************************************
	//*************************** COMPANY INDIVIDUAL NAME *********************************
	//*********************************************************************************************************
			_l(179);
			set(_CompanyIndivNamePos,get(_bHeaderMappingDets,1,4,0));
			set(_CompanyIndivNameLength,get(_bHeaderMappingDets,2,4,0));
			set(_CompanyIdentification,SUBSTRINGS(_BatchHeaderExtract,_CompanyIndivNamePos,_CompanyIndivNameLength));
	//*********************************************************************************************************
	//************************ COMPANY INDIVIDUAL IDENTIFICATION ***************************
	//*********************************************************************************************************
			_l(180);
			set(_CompanyIndivIdPos,get(_bHeaderMappingDets,1,5,0));
			set(_CompanyIndivIdLength,get(_bHeaderMappingDets,2,5,0));
			// A fresh reference is fetched before the rewrite because it fills the batch number
			// slot.
			_l(181,180);
			_Sys_PostGlobus = lbl_GetReference();
			// If lbl_GetReference returns anything but -1, the header is left unedited and that
			// value is passed straight back up.
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ;  //generate unique reference
		//BatchHeaderExtract field  updation 
			_l(183);
			set(_tmpPartLeft,LEFT(_BatchHeaderExtract,op_sub(_EffEntryPos,1)));
			set(_BatchHeaderExtract,op_cat(_tmpPartLeft,_BusinessDay).concat(RIGHT(_BatchHeaderExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_EffEntryLen))));
			
			// The effective entry date slot has just taken _BusinessDay; here the batch number
			// slot takes _Reference, which keeps the line length only if the reference is exactly
			// _BatchNumLen characters long.
			_l(185);
			set(_tmpPartLeft,LEFT(_BatchHeaderExtract,op_sub(_BatchNumPos,1)));
			
			set(_BatchHeaderExtract,op_cat(_tmpPartLeft,_Reference).concat(RIGHT(_BatchHeaderExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_BatchNumLen))));
			
			// The company/individual identification slot takes the origin DFI, right-justified and
			// space-padded by R# to the slot length; with a slot of 10 and origin 12345 it reads
			// five spaces then 12345.
			_l(187);
			set(_tmpPartLeft,LEFT(_BatchHeaderExtract,op_sub(_CompanyIndivIdPos,1)));
			
			set(_BatchHeaderExtract,op_cat(_tmpPartLeft,FMT(_OriginDFI,op_cat("R#",_CompanyIndivIdLength))).concat(RIGHT(_BatchHeaderExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_CompanyIndivIdLength))));
			
			_l(189);
			// Appended only for a record that added a new origin DFI; -1 in the set appends a new
			// attribute.
			if (boolVal(_OriginAdded)){
				_l(190);
				set(_BatchHeaderExtractAll,-1,0,0,_BatchHeaderExtract);
			}
			_l(191);
			_l(192,257);
			_Sys_ReturnTo = -1  ; 
			return -1;

	}
	
	/**
	 * Rewrites the entry line: the receiving DFI slot takes the origin DFI, the trace number slot
	 * a new hex key, the addenda indicator 1 and the transaction code slot the code from the work
	 * file. It then builds the addenda and appends the pair to _EntryLineExtractAll.
	 */
	protected int lbl_ExtractEntryLine(){
			
			// Length before edits; lbl_ExtractAddenda also uses it to convert the addenda
			// positions.
			_l(199);
			set(_tmpTotLen,LEN(_EntryLineExtract));
			
			_l(200);
			// Only the first record builds the eight-field mapping; values 5 to 8 describe addenda
			// fields and are read by lbl_ExtractAddenda.
			if (boolVal(op_equal(_LoopCount,1))){
				_l(202);
				set(_EntryMappingDets,op_cat("Receiving DFI Identification",jAtVariable.VM).concat("Trace Number").concat(jAtVariable.VM).concat("Additional Record Indicator").concat(jAtVariable.VM).concat("Transaction Code").concat(jAtVariable.VM).concat("Payment Related Info").concat(jAtVariable.VM).concat("Entry Detail Seq No").concat(jAtVariable.VM).concat("Additional Info Type Code").concat(jAtVariable.VM).concat("Addenda Record Type Code"));
				_l(203);
				getARPYMT_MandateRegistration().ArPymtExtractMappingDetails(_EntryLine, _EntryMappingRecord, _EntryMappingDets);
				_l(204);
				getARPYMT_MandateRegistration().setArPymtMandateEntryLineMapping(_EntryMappingRecord);
			}
			// The receiving DFI is read from the unedited entry line, before its slot is
			// overwritten below.
			_l(205);
	//******************************************************************************************************************
	//******************** RECEIVING DFI ***************************************************
	//******************************************************************************************************************
			_l(208);
			set(_ReceivingDFIPos,get(_EntryMappingDets,1,1,0));
			set(_ReceivingDFILen,get(_EntryMappingDets,2,1,0));
			set(_ReceivingDFI,SUBSTRINGS(_EntryLineExtract,_ReceivingDFIPos,_ReceivingDFILen));
			_l(210);
			// Paired with the origin DFI at the same attribute, value 2, only when the batch
			// header step added that origin.
			if (boolVal(_OriginAdded)){
				_l(211);
				set(_OriginReceivingDFI,_LoopCount,2,0,_ReceivingDFI);
			}
			// Positions and lengths for the trace number, addenda indicator and transaction code
			// come from values 2 to 4 of the mapping.
			_l(212);
	//******************************************************************************************************************
	//**************************** TRACE NUMBER ***********************************************
	//******************************************************************************************************************
			_l(213);
			set(_TraceNumPos,get(_EntryMappingDets,1,2,0));
			set(_TraceNumLen,get(_EntryMappingDets,2,2,0));
	//******************************************************************************************************************
	//******************** ADDITIONAL RECORD INDICATOR ***************************************************
	//******************************************************************************************************************
			_l(214);
			set(_AddendaIndPos,get(_EntryMappingDets,1,3,0));
			set(_AddendaIndLen,get(_EntryMappingDets,2,3,0));
	//******************************************************************************************************************
	//***************************** TRANSACTION CODE *****************************************
	//******************************************************************************************************************
			_l(215);
			set(_TxnCodePos,get(_EntryMappingDets,1,4,0));
			set(_TxnCodeLen,get(_EntryMappingDets,2,4,0));
	//********************************************EntryLineExtract field updation *****************************************************************
			_l(217);
			 set(_tmpPartLeft,LEFT(_EntryLineExtract,op_sub(_ReceivingDFIPos,1)));
			set(_EntryLineExtract,op_cat(_tmpPartLeft,_OriginDFI).concat(RIGHT(_EntryLineExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_ReceivingDFILen))));
			
			// Together with the edit just before it, the two DFIs trade places: the entry line's
			// receiving slot now holds the origin DFI, and here the batch header's origin slot
			// takes the receiving DFI.
			_l(218);
			set(_tmpPartLeft,LEFT(_BatchHeaderExtract,op_sub(_OriginDFIPos,1)));
			set(_BatchHeaderExtract,op_cat(_tmpPartLeft,_ReceivingDFI).concat(RIGHT(_BatchHeaderExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_OriginDFILen))));
			// The trace number is UNIQUEKEY turned to hex by the MX conversion, then
			// right-justified and zero-filled to 15 characters by R%15.
			_l(219);
			set(_TraceNum,FMT(FMT(UNIQUEKEY(),"MX"),"R%15"));
			_l(220);
			set(_tmpPartLeft,LEFT(_EntryLineExtract,op_sub(_TraceNumPos,1)));
			set(_EntryLineExtract,op_cat(_tmpPartLeft,_TraceNum).concat(RIGHT(_EntryLineExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_TraceNumLen))));
		
			// The addenda indicator slot takes the literal 1, which keeps the line length when the
			// slot is one character wide.
			_l(221);
			set(_tmpPartLeft,LEFT(_EntryLineExtract,op_sub(_AddendaIndPos,1)));
			set(_EntryLineExtract,op_cat(_tmpPartLeft,1).concat(RIGHT(_EntryLineExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_AddendaIndLen))));
			// The transaction code slot takes part 9 of the work-file record.
			_l(222);
			set(_tmpPartLeft,LEFT(_EntryLineExtract,op_sub(_TxnCodePos,1)));
			set(_EntryLineExtract,op_cat(_tmpPartLeft,_TxnCode).concat(RIGHT(_EntryLineExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_TxnCodeLen))));
			// The addenda is built before the append so _AddendaExtract holds this record's
			// addenda.
			_l(223,180);
			_Sys_PostGlobus = lbl_ExtractAddenda();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; 
			
			// Appended as entry line, asterisk, addenda: for entry E and addenda A the attribute
			// is E*A, which lbl_finalise splits into two lines.
			_l(224);
			set(_EntryLineExtractAll,-1,0,0,op_cat(_EntryLineExtract,"*").concat(_AddendaExtract));
	//*****************************************************************************************************************************************************
			_l(225,257);
			_Sys_ReturnTo = -1  ; 
			return -1;

			
	}
	
	/**
	 * Rewrites the batch trailer: the entry-count and entry-hash slots take values derived from
	 * the entry line, the batch number slot a fresh reference, the company slot the name from the
	 * batch header and the org DFI slot the receiving DFI. Unlike the batch header, the trailer is
	 * collected for every record.
	 */
	protected int lbl_ExtractBatchTrailer(){
		
		_l(232);
		set(_tmpTotLen,LEN(_BatchTrailerExtract));
		_l(233);
		// Only the first record builds the seven-field mapping; later records reuse
		// _bTrailerMappingDets.
		if (boolVal(op_equal(_LoopCount,1))){
			_l(235);
			set(_bTrailerMappingDets,op_cat("Entry Count",jAtVariable.VM).concat("Entry Hash").concat(jAtVariable.VM).concat("Company Identification").concat(jAtVariable.VM).concat("Batch Number").concat(jAtVariable.VM).concat("Org DFI Identification").concat(jAtVariable.VM).concat("Tot Debit Entry Amount").concat(jAtVariable.VM).concat("Tot Credit Entry Amount"));
			_l(236);
			getARPYMT_MandateRegistration().ArPymtExtractMappingDetails(_BatchTrailer, _BatchTrailMappingRecord, _bTrailerMappingDets);
			_l(237);
			getARPYMT_MandateRegistration().setArPymtMandateBatchTrailMapping(_BatchTrailMappingRecord);
		}
		_l(238);
		//*****************************************************************************************************************************
		//************************************ ENTRY COUNT **************************************************
		//*****************************************************************************************************************************
		_l(241);
		set(_bEntryCountPos,get(_bTrailerMappingDets,1,1,0));
		set(_bEntryCountLen,get(_bTrailerMappingDets,2,1,0));
		//*****************************************************************************************************************************
		//********************************** ENTRY HASH ***************************************************
		//*****************************************************************************************************************************
		_l(242);
		set(_bEntryHashPos,get(_bTrailerMappingDets,1,2,0));
		set(_bEntryHashLen,get(_bTrailerMappingDets,2,2,0));
		//*****************************************************************************************************************************
		//************************* COMPANY IDENTIFICATION *****************************************
		//*****************************************************************************************************************************
		_l(243);
		set(_CompanyIdPos,get(_bTrailerMappingDets,1,3,0));
		set(_CompanyIdLen,get(_bTrailerMappingDets,2,3,0));
		//*****************************************************************************************************************************
		//************************************* BATCH NUMBER ***************************************************
		//*****************************************************************************************************************************
		_l(244);
		set(_BatchNumberPos,get(_bTrailerMappingDets,1,4,0));
		set(_BatchNumberLen,get(_bTrailerMappingDets,2,4,0));
		//**************************************************************************************************************************
		//********************************** ORG DFI IDENTIFICATION *********************************************
		//*************************************************************************************************************************
		_l(245);
		set(_OrgDFIPos,get(_bTrailerMappingDets,1,5,0));
		set(_OrgDFILen,get(_bTrailerMappingDets,2,5,0));
		//*****************************************************************************************************************************
		//************************* TOT DEBIT ENTRY AMOUNT ***************************************************
		//*****************************************************************************************************************************
		_l(246);
		set(_bTotDbAmtPos,get(_bTrailerMappingDets,1,6,0));
		set(_bTotDbAmtLen,get(_bTrailerMappingDets,2,6,0));
		//******************************************************************************************************************************
		//************************** TOT CREDIT ENTRY AMOUNT ***************************************************
		//******************************************************************************************************************************
		_l(247);
		set(_bTotCrAmtPos,get(_bTrailerMappingDets,1,7,0));
		set(_bTotCrAmtLen,get(_bTrailerMappingDets,2,7,0));
		// Fetches a fresh reference for the batch number slot; it replaces the value the batch
		// header and addenda used.
		_l(248,180);
		_Sys_PostGlobus = lbl_GetReference();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; 
		
		//BatchTrailerExtract field updation
		_l(249);
		set(_EntryCount,DCOUNT(_EntryLineExtract,jAtVariable.FM));
		set(_AddendaCount,DCOUNT(_EntryLineExtract,"*"));
		
		// _EntryCount counts FM attributes and _AddendaCount asterisk-separated parts of the
		// current entry line; a non-empty line with neither gives 1 and 1, so the count written is
		// 2 and the hash 1 + 1 + 2 = 4, while an empty line gives 0, 0 and a hash of 2. The count
		// slot is zero-filled by R%, so 2 in a 6-wide slot reads 000002.
		_l(250);
		set(_EntryHash,op_add(op_add(_EntryCount,_AddendaCount),2));
		
		
		
		//********************************************************************************************************************************
		//************************************ ENTRY AND ADDENDA COUNT ****************************************
		//********************************************************************************************************************************
		_l(252);
		set(_tmpPartLeft ,LEFT(_BatchTrailerExtract,op_sub(_bEntryCountPos,1)));
		set(_BatchTrailerExtract,op_cat( _tmpPartLeft,FMT(op_add(_EntryCount,_AddendaCount),op_cat("R%",_bEntryCountLen))).concat(RIGHT(_BatchTrailerExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_bEntryCountLen))));
		
		_l(253);
		set(_EntryHash,op_add(op_add(_EntryCount,_AddendaCount),2));
		//**************************************************************************************************
		//*********************************** ENTRY HASH ******************************************************
		//**************************************************************************************************
		_l(254);
		 set(_tmpPartLeft,LEFT(_BatchTrailerExtract,op_sub(_bEntryHashPos,1)));
		 set(_BatchTrailerExtract,op_cat( _tmpPartLeft,FMT(_EntryHash,op_cat("R%",_bEntryHashLen))).concat(RIGHT(_BatchTrailerExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_bEntryHashLen))));
		
		//**************************************************************************************************
		//*********************************** BATCH NUMBER **************************************************
		//**************************************************************************************************
		_l(255);
		set(_tmpPartLeft,LEFT(_BatchTrailerExtract,op_sub(_BatchNumberPos,1)));
		set(_BatchTrailerExtract,op_cat( _tmpPartLeft,FMT(_Reference,op_cat("R%",_BatchNumberLen))).concat(RIGHT(_BatchTrailerExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_BatchNumberLen))));
		//**************************************************************************************************
		//************************************* COMPANY IDENTIFICATION **************************************
		//**************************************************************************************************
		_l(256);
		set(_tmpPartLeft,LEFT(_BatchTrailerExtract,op_sub(_CompanyIdPos,1)));
		
		set(_BatchTrailerExtract,op_cat( _tmpPartLeft,FMT(_CompanyIdentification,op_cat("R#",_CompanyIdLen))).concat(RIGHT(_BatchTrailerExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_CompanyIdLen))));
		
		//************************************* ORG DFI **************************************************
		_l(257);
		set(_tmpPartLeft,LEFT(_BatchTrailerExtract,op_sub(_OrgDFIPos,1)));
		set(_BatchTrailerExtract,op_cat( _tmpPartLeft,FMT(_ReceivingDFI,op_cat("R#",_OrgDFILen))).concat(RIGHT(_BatchTrailerExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_OrgDFILen))));
		
		// Before this append, the batch number slot took the reference zero-filled by R%, the
		// company slot the company/individual name space-padded by R#, and the org DFI slot the
		// receiving DFI; the append happens for every record.
		_l(258);
		set(_BatchTrailerExtractAll,-1,0,0,_BatchTrailerExtract);
		
		_l(259,257);
		_Sys_ReturnTo = -1  ; 
		return -1;

	}
	
	/**
	 * Builds the file trailer mapping on the first record and copies its six positions and lengths
	 * into fields; it edits nothing itself. lbl_PreProcess calls it on the first record only, so
	 * these positions stay set for lbl_InputFileTrailer.
	 */
	protected int lbl_ExtractFileTrailer(){
		
		// The length taken here is taken again in lbl_InputFileTrailer before the trailer is
		// edited.
		_l(266);
		set(_tmpTotLen,LEN(_FileTrailerExtract));
		_l(267);
		if (boolVal(op_equal(_LoopCount,1))){
			_l(269);
			set(_fTrailerMappingDets,op_cat("Batch Count",jAtVariable.VM).concat("Block Count").concat(jAtVariable.VM).concat("Entry Count").concat(jAtVariable.VM).concat("Entry Hash").concat(jAtVariable.VM).concat("Tot Debit Amount in File").concat(jAtVariable.VM).concat("Tot Credit Amount in File"));
			_l(270);
			getARPYMT_MandateRegistration().ArPymtExtractMappingDetails(_FileTrailer, _FileTrailMappingRecord, _fTrailerMappingDets);
			_l(271);
			getARPYMT_MandateRegistration().setArPymtMandateFileTrailMapping(_FileTrailMappingRecord);
		}
		_l(272);
	//**************************************************************************************************
	//******************* BATCH COUNT ********************************************************
	//**************************************************************************************************
		_l(275);
		set(_fBatchCountPos,get(_fTrailerMappingDets,1,1,0));
		set(_fBatchCountLen,get(_fTrailerMappingDets,2,1,0));
	//**************************************************************************************************
	//********************* BLOCK COUNT *************************************************
	//**************************************************************************************************
		_l(276);
		set(_fBlockCountPos,get(_fTrailerMappingDets,1,2,0));
		set(_fBlockCountLen,get(_fTrailerMappingDets,2,2,0));
	//**************************************************************************************************
	//**************************** ENTRY COUNT ***********************************************
	//**************************************************************************************************
		_l(277);
		set(_fEntryCountPos,get(_fTrailerMappingDets,1,3,0));
		set(_fEntryCountLen,get(_fTrailerMappingDets,2,3,0));
	//**************************************************************************************************
	//*********************** ENTRY HASH ****************************************
	//**************************************************************************************************
		_l(278);
		set(_fEntryHashPos,get(_fTrailerMappingDets,1,4,0));
		set(_fEntryHashLen,get(_fTrailerMappingDets,2,4,0));
	//**************************************************************************************************
	//*********************** TOT DEBIT AMOUNT IN FILE *****************************************
	//**************************************************************************************************
		_l(279);
		set(_fTotDbAmtPos,get(_fTrailerMappingDets,1,5,0));
		set(_fTotDbAmtLen,get(_fTrailerMappingDets,2,5,0));
	//**************************************************************************************************
	//********************** TOT CREDIT AMOUNT IN FILE ******************************************
	//**************************************************************************************************
		_l(280);
		set(_fTotCrAmtPos,get(_fTrailerMappingDets,1,6,0));
		set(_fTotCrAmtLen,get(_fTrailerMappingDets,2,6,0));
	
	_l(281,257);
	_Sys_ReturnTo = -1  ; 
	return -1;

	}
	
	/**
	 * Builds the addenda line for the current entry from an empty string, placing record type 7,
	 * type code 99, the return reason and a fresh reference at the positions given by values 5 to
	 * 8 of the entry mapping.
	 */
	protected int lbl_ExtractAddenda(){
	
		// The mapped positions are reduced by the entry line length plus one to make them relative
		// to the addenda: for an 80-character entry line, a mapped position of 84 becomes 84 - 81
		// = 3.
		_l(288);
		set(_EntryLineLength,op_add(_tmpTotLen,1));
		//To get Payment Info Pos to update in the Addenda line
		_l(289);
		set(_PaymentInfoPos,op_sub(get(_EntryMappingDets,1,5,0),_EntryLineLength));
		set(_PaymentInfoLen,get(_EntryMappingDets,2,5,0));
		//To get Entry Detail Seq Pos to update Reference line in Addenda line
		_l(290);
		set(_EntryDetSeqPos,op_sub(get(_EntryMappingDets,1,6,0),_EntryLineLength));
		set(_EntryDetSeqLen,get(_EntryMappingDets,2,6,0));
		//To get Addtyp code pos to update the value
		_l(291);
		set(_AddTypeCodePos,op_sub(get(_EntryMappingDets,1,7,0),_EntryLineLength));
		set(_AddTypeCodeLen,get(_EntryMappingDets,2,7,0));
		//To get Record type pos to update the value (7-ADDENDA LINE)
		_l(292);
		set(_RecTypePos,op_sub(get(_EntryMappingDets,1,8,0),_EntryLineLength));
		set(_RecTypeLen,get(_EntryMappingDets,2,8,0));
		//Addenda type code (99) and addenda record type (7-ADDENDA LINE)
		_l(293);
		_AddTypeCode = 99;
		_RecType = 7;
	//*********************************************************************************************************************************
		_l(295);
		set(_tmpPartLeft,LEFT(_AddendaExtract,op_sub(_RecTypePos,1)));
		set(_AddendaExtract,op_cat(_tmpPartLeft,_RecType).concat(RIGHT(_AddendaExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_RecTypeLen))));
		_l(296);
		set(_tmpPartLeft,LEFT(_AddendaExtract,op_sub(_AddTypeCodePos,1)));
		set(_AddendaExtract,op_cat(_tmpPartLeft,_AddTypeCode).concat(RIGHT(_AddendaExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_AddTypeCodeLen))));
		// The payment-info slot takes the joined return code and reason, right-justified and
		// space-padded by R# to the slot length.
		_l(297);
		set(_tmpPartLeft,LEFT(_AddendaExtract,op_sub(_PaymentInfoPos,1)));
		
		set(_AddendaExtract,op_cat(_tmpPartLeft,FMT(_ReturnReason,op_cat("R#",_PaymentInfoLen))).concat(RIGHT(_AddendaExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_PaymentInfoLen))));
		
		// A fresh reference is fetched for the entry detail sequence slot, replacing the value the
		// batch header used.
		_l(298,180);
		_Sys_PostGlobus = lbl_GetReference();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus ; 
		
		_l(299);
		set(_tmpPartLeft,LEFT(_AddendaExtract,op_sub(_EntryDetSeqPos,1)));
		set(_AddendaExtract,op_cat(_tmpPartLeft,_Reference).concat(RIGHT(_AddendaExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_EntryDetSeqLen))));
		
		_l(300,257);
		_Sys_ReturnTo = -1  ; 
		return -1;

	}
	
	/**
	 * Fetches a reference from the clearing framework with fixed inputs: locking ID BATCH, agent
	 * digits 2, random-digit length 5 and an empty fourth argument; the result lands in _Reference
	 * and the reserved output in _oReserved. The batch header, addenda and batch trailer steps
	 * each call it, and each call overwrites _Reference.
	 */
	protected int lbl_GetReference(){
		
		_l(308);
		set(_iLockingId,"BATCH");
		set(_iAgentDigits,"2");
		set(_iRandomDigitsLen,"5");
		set(_oReserved,"");
		_l(309);
		getPPAACH_ClearingFramework().PPAACHGenerateUniqueReference(_iLockingId,_iAgentDigits,_iRandomDigitsLen,"",_Reference,_oReserved);
		
		_l(310,257);
		_Sys_ReturnTo = -1  ; 
		return -1;

		
	}
	
	/**
	 * Finishes the file trailer from the counts returned by the bulking call, filling batch count,
	 * block count, entry count, entry hash and the debit and credit totals at the positions stored
	 * by lbl_ExtractFileTrailer.
	 */
	protected int lbl_InputFileTrailer(){
		
		_l(318);
		// need to extract file trailer here as need to update the tag called as added addenda count & new line count 
		set(_tmpTotLen,LEN(_FileTrailerExtract));
		//******************************************************************************
		//******************** BATCH COUNT ************************************************
		//******************************************************************************
		_l(319);
		set(_FinalFileBatchCount,get(_EntryBatchCount,2,0,0));
		// The batch count comes from attribute 2 of _EntryBatchCount and is zero-filled by R% to
		// the slot width.
		_l(320);
		set(_tmpPartLeft,LEFT(_FileTrailerExtract,op_sub(_fBatchCountPos,1)));
		_l(321);
		set(_FileTrailerExtract,op_cat(_tmpPartLeft,FMT(_FinalFileBatchCount,op_cat("R%",_fBatchCountLen))).concat(RIGHT(_FileTrailerExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_fBatchCountLen))));
		//****************************************************************
		//***************************** BLOCK COUNT ********************************
		//****************************************************************
		_l(323);
		set(_FileBlockCount,op_div(op_add(op_add(DCOUNT(_ExtractData,jAtVariable.FM),op_sub(DCOUNT(_ExtractData,"*"),1)),2),10));
		// The block count adds the FM lines of the body, the asterisks joining addenda (one fewer
		// than the asterisk parts) and 2 for header and trailer, then divides by 10: 7 lines and 3
		// asterisks give (7 + 3 + 2) / 10 = 1.2, and an empty body gives (0 - 1 + 2) / 10 = 0.1.
		_l(324);
		// Rounds a fraction up: 1.2 has a non-zero part after the point, so the count becomes 1 +
		// 1 = 2; a whole result such as 2 has no such part and is kept.
		if (boolVal(FIELD(_FileBlockCount,".",2))){
			_l(325);
			set(_FileBlockCount,op_add(FIELD(_FileBlockCount,".",1),1));
		}
		_l(326);
		_l(327);
		
		set(_tmpPartLeft,LEFT(_FileTrailerExtract,op_sub(_fBlockCountPos,1)));
		
		// The block count is zero-filled by R% to the slot width.
		_l(328);
		set(_FileTrailerExtract,op_cat(_tmpPartLeft,FMT(_FileBlockCount,op_cat("R%",_fBlockCountLen))).concat(RIGHT(_FileTrailerExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_fBlockCountLen))));

		//******************************************************************************
		//******************** ENTRY COUNT **********************************************
		//******************************************************************************
		_l(330);
		set(_FinalFileEntryCount,get(_EntryBatchCount,1,0,0));
		// The entry count comes from attribute 1 of _EntryBatchCount and is zero-filled into its
		// slot.
		_l(331);
		set(_tmpPartLeft,LEFT(_FileTrailerExtract,op_sub(_fEntryCountPos,1)));
		
		_l(332);
		set(_FileTrailerExtract,op_cat(_tmpPartLeft,FMT(_FinalFileEntryCount,op_cat("R%",_fEntryCountLen))).concat(RIGHT(_FileTrailerExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_fEntryCountLen))));

	//************************************************************************************
	//******************************** ENTRY HASH ****************************************************
	//************************************************************************************
		_l(334);
		set(_FinalFileEntryHash,op_add(op_add(op_mult(_FinalFileBatchCount,2),op_mult(_FinalFileEntryCount,2)),2));
		
		// The hash just computed is twice the batch count plus twice the entry count plus 2: 3
		// batches and 10 entries give 6 + 20 + 2 = 28.
		_l(336);
		set(_tmpPartLeft,LEFT(_FileTrailerExtract,op_sub(_fEntryHashPos,1)));
		_l(337);
		set(_FileTrailerExtract,op_cat(_tmpPartLeft,FMT(_FinalFileEntryHash,op_cat("R%",_fEntryHashLen))).concat(RIGHT(_FileTrailerExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_fEntryHashLen))));

	
		_l(339);
		set(_tmpPartLeft,LEFT(_FileTrailerExtract,op_sub(_fTotDbAmtPos,1)));
		
		// The debit total slot takes 0, right-justified and space-padded by R#, so a 12-wide slot
		// holds eleven spaces and a 0; the credit total slot below is filled the same way.
		_l(340);
		set(_FileTrailerExtract,op_cat(_tmpPartLeft,FMT(0,op_cat("R#",_fTotDbAmtLen))).concat(RIGHT(_FileTrailerExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_fTotDbAmtLen))));
		
		_l(341);
		set(_tmpPartLeft,LEFT(_FileTrailerExtract,op_sub(_fTotCrAmtPos,1)));
		
		_l(342);
		set(_FileTrailerExtract,op_cat(_tmpPartLeft,FMT(0,op_cat("R#",_fTotCrAmtLen))).concat(RIGHT(_FileTrailerExtract,op_sub(op_sub(_tmpTotLen,LEN(_tmpPartLeft)),_fTotCrAmtLen))));
	
		_l(343,257);
		_Sys_ReturnTo = -1  ; 
		return -1;

	}
	
	/**
	 * Assembles and writes the output: header, body and trailer are appended as attributes, every
	 * VM and asterisk becomes FM so each record line is its own attribute, and the result goes to
	 * the folder and name found in lbl_Initialise.
	 */
	protected int lbl_finalise(){
		
		_l(352);
		set(_FinalOutFile,-1,0,0,_FileHeaderExtract);
		_l(353);
		set(_FinalOutFile,-1,0,0,_ExtractData);
		_l(354);
		set(_FinalOutFile,-1,0,0,_FileTrailerExtract);
		
		_l(356);
		// After both changes, a body attribute B, VM, E*A yields the separate lines B, E and A.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_FinalOutFile,null,null,null);
		CHANGE_STMT("*",jAtVariable.FM,_FinalOutFile,null,null,null);
		
		_l(357);
		// Writes the flattened buffer under _OutFileName in the _OutFilePath folder.
		getEB_DataAccess().FWrite(_OutFilePath, _OutFileName, _FinalOutFile);
		_l(358,257);
		_Sys_ReturnTo = -1  ; 
		return -1;

	}
	
	
	
	
	/**
	 * Accepts only zero arguments. On NeedRestartException it restarts under the routine's name,
	 * clears the restart flag, rebuilds every variable with create and tries again; the loop ends
	 * only with a normal return or another exception.
	 */
	@Override
	public jVar invoke( Object... args ) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ARPYMT.IN.MANDATE.RJECT.EXTRACT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException re) {
				invokeRestart("ARPYMT_IN_MANDATE_RJECT_EXTRACT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// instance(stack)
	//----------------
	public static jRunTime INSTANCE(jSession session) {
		// Returns this session's cached instance, or builds and initialises a new one when the
		// cache has none.
		jRunTime run = null;
		run = session.getRuntimeCache("ARPYMT_IN_MANDATE_RJECT_EXTRACT_cl");
		if (run == null) {
			run = new ARPYMT_IN_MANDATE_RJECT_EXTRACT_cl();
			run.init(session);
		}
		return run;
	}

	//----------------
	public void stack( ARPYMT_IN_MANDATE_RJECT_EXTRACT_cl obj)
	{
		// After a successful cache store, later init calls reset the existing variables instead of
		// creating new ones.
		if (session.setRuntimeCache("ARPYMT_IN_MANDATE_RJECT_EXTRACT_cl",obj)) this._NeedInitialise_ = false;
	}	
	/**
	 * Runs one call: it saves the session precision, marks the start, runs main and hands a
	 * catchable error to lbl_CATCH__ERROR, then releases variables, marks the stop, restores
	 * precision and caches the instance before any error is rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("ARPYMT_IN_MANDATE_RJECT_EXTRACT_cl", false);
		int result = 0;
		JBCCatchableException exception = null;
		try {
			result = main();
		} catch (JBCCatchableException cloc) {
			try {
				// A second error raised by the handler itself replaces the first and is the one
				// rethrown.
				int labelCatch = lbl_CATCH__ERROR();
				// the catch label asks for a rethrow: keep the original error
				if (labelCatch == Integer.MIN_VALUE)
					exception = cloc;
			} catch (JBCCatchableException cloc2) {
				exception = cloc2;
			}
		}
		// A positive result names a label to continue at through CB; main's normal -1 goes to
		// check instead.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup and caching run before the rethrow, so the session precision and cached instance
		// end the same way on error and success.
		release();
		invokeStop("ARPYMT_IN_MANDATE_RJECT_EXTRACT_cl", false);
		session.setPrecision(precision);
		stack( this);
		if (exception!=null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ARPYMT.IN.MANDATE.RJECT.EXTRACT";
	}
	public static String getBASICNameStatic() {
		return "ARPYMT.IN.MANDATE.RJECT.EXTRACT";
	}
	public int getNbLines() {
		return 197;
	}
	public static int getNbLinesStatic() {
		return 197;
	}
	/**
	 * Built once per instance: 135 entries, each a variable name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
		  _varList_ = new String[135];
		  _varList_[ 0]="AddTypeCode(long)"; //  long string type
		  _varList_[ 1]="AddTypeCodeLen(jVar)"; //  string type
		  _varList_[ 2]="AddTypeCodePos(jVar)"; //  string type
		  _varList_[ 3]="AddendaCount(jVar)"; //  string type
		  _varList_[ 4]="AddendaExtract(jVar)"; //  string type
		  _varList_[ 5]="AddendaIndLen(jVar)"; //  string type
		  _varList_[ 6]="AddendaIndPos(jVar)"; //  string type
		  _varList_[ 7]="BatchHeadMappingRecord(jVar)"; //  string type
		  _varList_[ 8]="BatchHeader(jVar)"; //  string type
		  _varList_[ 9]="BatchHeaderExtract(jVar)"; //  string type
		  _varList_[10]="BatchHeaderExtractAll(jVar)"; //  string type
		  _varList_[11]="BatchNumLen(jVar)"; //  string type
		  _varList_[12]="BatchNumPos(jVar)"; //  string type
		  _varList_[13]="BatchNumberLen(jVar)"; //  string type
		  _varList_[14]="BatchNumberPos(jVar)"; //  string type
		  _varList_[15]="BatchTrailMappingRecord(jVar)"; //  string type
		  _varList_[16]="BatchTrailer(jVar)"; //  string type
		  _varList_[17]="BatchTrailerExtract(jVar)"; //  string type
		  _varList_[18]="BatchTrailerExtractAll(jVar)"; //  string type
		  _varList_[19]="BusinessDay(jVar)"; //  string type
		  _varList_[20]="BusinessTime(jVar)"; //  string type
		  _varList_[21]="CompanyIdLen(jVar)"; //  string type
		  _varList_[22]="CompanyIdPos(jVar)"; //  string type
		  _varList_[23]="CompanyIdentification(jVar)"; //  string type
		  _varList_[24]="CompanyIndivIdLength(jVar)"; //  string type
		  _varList_[25]="CompanyIndivIdPos(jVar)"; //  string type
		  _varList_[26]="CompanyIndivNameLength(jVar)"; //  string type
		  _varList_[27]="CompanyIndivNamePos(jVar)"; //  string type
		  _varList_[28]="DfeParamErr(jVar)"; //  string type
		  _varList_[29]="DfeParamId(jVar)"; //  string type
		  _varList_[30]="EffEntryLen(jVar)"; //  string type
		  _varList_[31]="EffEntryPos(jVar)"; //  string type
		  _varList_[32]="EntryBatchCount(jVar)"; //  string type
		  _varList_[33]="EntryCount(jVar)"; //  string type
		  _varList_[34]="EntryDetSeqLen(jVar)"; //  string type
		  _varList_[35]="EntryDetSeqPos(jVar)"; //  string type
		  _varList_[36]="EntryHash(jVar)"; //  string type
		  _varList_[37]="EntryLine(jVar)"; //  string type
		  _varList_[38]="EntryLineExtract(jVar)"; //  string type
		  _varList_[39]="EntryLineExtractAll(jVar)"; //  string type
		  _varList_[40]="EntryLineLength(jVar)"; //  string type
		  _varList_[41]="EntryMappingDets(jVar)"; //  string type
		  _varList_[42]="EntryMappingRecord(jVar)"; //  string type
		  _varList_[43]="ExtractData(jVar)"; //  string type
		  _varList_[44]="FDfeOutwardWorkFile(jVar)"; //  string type
		  _varList_[45]="FileBlockCount(jVar)"; //  string type
		  _varList_[46]="FileHeadMappingRecord(jVar)"; //  string type
		  _varList_[47]="FileHeader(jVar)"; //  string type
		  _varList_[48]="FileHeaderExtract(jVar)"; //  string type
		  _varList_[49]="FileIdModifier(jVar)"; //  string type
		  _varList_[50]="FileTrailMappingRecord(jVar)"; //  string type
		  _varList_[51]="FileTrailer(jVar)"; //  string type
		  _varList_[52]="FileTrailerExtract(jVar)"; //  string type
		  _varList_[53]="FinalFileBatchCount(jVar)"; //  string type
		  _varList_[54]="FinalFileEntryCount(jVar)"; //  string type
		  _varList_[55]="FinalFileEntryHash(jVar)"; //  string type
		  _varList_[56]="FinalOutFile(jVar)"; //  string type
		  _varList_[57]="FnDfeOutwardWorkFile(jVar)"; //  string type
		  _varList_[58]="HeaderList(jVar)"; //  string type
		  _varList_[59]="ListName(jVar)"; //  string type
		  _varList_[60]="LoopCount(jVar)"; //  string type
		  _varList_[61]="OrgDFILen(jVar)"; //  string type
		  _varList_[62]="OrgDFIPos(jVar)"; //  string type
		  _varList_[63]="OriginAdded(long)"; //  long string type
		  _varList_[64]="OriginDFI(jVar)"; //  string type
		  _varList_[65]="OriginDFILen(jVar)"; //  string type
		  _varList_[66]="OriginDFIPos(jVar)"; //  string type
		  _varList_[67]="OriginReceivingDFI(jVar)"; //  string type
		  _varList_[68]="OutFileName(jVar)"; //  string type
		  _varList_[69]="OutFilePath(jVar)"; //  string type
		  _varList_[70]="OutWardWorkFileErr(jVar)"; //  string type
		  _varList_[71]="OutwardErr(jVar)"; //  string type
		  _varList_[72]="OutwardIdList(jVar)"; //  string type
		  _varList_[73]="OutwardIdListSelected(jVar)"; //  string type
		  _varList_[74]="PaymentInfoLen(jVar)"; //  string type
		  _varList_[75]="PaymentInfoPos(jVar)"; //  string type
		  _varList_[76]="Pos(jVar)"; //  string type
		  _varList_[77]="PpClearingErr(jVar)"; //  string type
		  _varList_[78]="RDfeParam(jVar)"; //  string type
		  _varList_[79]="ROutWardWorkFile(jVar)"; //  string type
		  _varList_[80]="RPpClearing(jVar)"; //  string type
		  _varList_[81]="RecType(long)"; //  long string type
		  _varList_[82]="RecTypeLen(jVar)"; //  string type
		  _varList_[83]="RecTypePos(jVar)"; //  string type
		  _varList_[84]="ReceivingDFI(jVar)"; //  string type
		  _varList_[85]="ReceivingDFILen(jVar)"; //  string type
		  _varList_[86]="ReceivingDFIPos(jVar)"; //  string type
		  _varList_[87]="Reference(jVar)"; //  string type
		  _varList_[88]="ReturnCode(jVar)"; //  string type
		  _varList_[89]="ReturnReason(jVar)"; //  string type
		  _varList_[90]="SelectCmd(jVar)"; //  string type
		  _varList_[91]="TimeStamp(jVar)"; //  string type
		  _varList_[92]="TotUpdateCount(jVar)"; //  string type
		  _varList_[93]="TraceNum(jVar)"; //  string type
		  _varList_[94]="TraceNumLen(jVar)"; //  string type
		  _varList_[95]="TraceNumPos(jVar)"; //  string type
		  _varList_[96]="TrailerList(jVar)"; //  string type
		  _varList_[97]="TxnCode(jVar)"; //  string type
		  _varList_[98]="TxnCodeLen(jVar)"; //  string type
		  _varList_[99]="TxnCodePos(jVar)"; //  string type
		  _varList_[100]="UpdateLength(jVar)"; //  string type
		  _varList_[101]="UpdatePosition(jVar)"; //  string type
		  _varList_[102]="UpdateRecCount(long)"; //  long string type
		  _varList_[103]="UpdateValue(jVar)"; //  string type
		  _varList_[104]="bEntryCountLen(jVar)"; //  string type
		  _varList_[105]="bEntryCountPos(jVar)"; //  string type
		  _varList_[106]="bEntryHashLen(jVar)"; //  string type
		  _varList_[107]="bEntryHashPos(jVar)"; //  string type
		  _varList_[108]="bHeaderMappingDets(jVar)"; //  string type
		  _varList_[109]="bTotCrAmtLen(jVar)"; //  string type
		  _varList_[110]="bTotCrAmtPos(jVar)"; //  string type
		  _varList_[111]="bTotDbAmtLen(jVar)"; //  string type
		  _varList_[112]="bTotDbAmtPos(jVar)"; //  string type
		  _varList_[113]="bTrailerMappingDets(jVar)"; //  string type
		  _varList_[114]="fBatchCountLen(jVar)"; //  string type
		  _varList_[115]="fBatchCountPos(jVar)"; //  string type
		  _varList_[116]="fBlockCountLen(jVar)"; //  string type
		  _varList_[117]="fBlockCountPos(jVar)"; //  string type
		  _varList_[118]="fEntryCountLen(jVar)"; //  string type
		  _varList_[119]="fEntryCountPos(jVar)"; //  string type
		  _varList_[120]="fEntryHashLen(jVar)"; //  string type
		  _varList_[121]="fEntryHashPos(jVar)"; //  string type
		  _varList_[122]="fHeaderMappingDets(jVar)"; //  string type
		  _varList_[123]="fTotCrAmtLen(jVar)"; //  string type
		  _varList_[124]="fTotCrAmtPos(jVar)"; //  string type
		  _varList_[125]="fTotDbAmtLen(jVar)"; //  string type
		  _varList_[126]="fTotDbAmtPos(jVar)"; //  string type
		  _varList_[127]="fTrailerMappingDets(jVar)"; //  string type
		  _varList_[128]="iAgentDigits(jVar)"; //  string type
		  _varList_[129]="iClearing(jVar)"; //  string type
		  _varList_[130]="iLockingId(jVar)"; //  string type
		  _varList_[131]="iRandomDigitsLen(jVar)"; //  string type
		  _varList_[132]="oReserved(jVar)"; //  string type
		  _varList_[133]="tmpPartLeft(jVar)"; //  string type
		  _varList_[134]="tmpTotLen(jVar)"; //  string type
		}
		return _varList_;
	}
	/**
	 * Returns a variable's current value as text by reflection, or N/A when the field cannot be
	 * found or read.
	 */
	public String getVarValue ( String varName ) {
		// Splits at the last parenthesis: LoopCount(jVar) gives the name LoopCount and type jVar;
		// a name with no parenthesis, or one starting with it, is converted whole.
		int firstPar = varName.lastIndexOf("(");
		String typeField = "jVar"; // jVar type by default (could be ignore)
		String internalName = null;
		if (firstPar>0) {
			typeField = varName.substring(firstPar+1, varName.length()-1);
			varName=varName.substring(0,firstPar);
			internalName=jSystem.convertNameVar(varName); 
		} else {
		  internalName=jSystem.convertNameVar(varName);
		}
		try {
			Field f = null;
			Class clas = this.getClass();
			String type = null;
			try {
				// Searches this class first, then its direct superclass for inherited variables; a
				// field in neither throws, which the outer catch turns into N/A.
				f = clas.getDeclaredField(internalName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
				type = f.getType().getName();
			}
			// Picks the output by the field's reflected type: a long is printed as a number, and
			// any other type is read as a jVar and its external string returned.
			if (type.equals("long"))
			      return String.valueOf(f.getLong(this));
			if (type.equals("String"))
			      return (String)f.get(this);
			if (!type.equals("unknow")) 
					return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString(); // jVar type
				}
				catch (Exception e2) {
				    try {
				    	return (String)f.get(this); // String type
				    }
			    	catch (Exception e1) {
			    		try {
			    		  return String.valueOf(f.getLong(this)); // long type
			    		} catch (Exception e3) {}
			  		}
				}
			}
		} catch (Exception e) {
			return "N/A"; 	
		}
		return "N/A"; 	
	}
	/**
	 * Sets a variable from text, choosing how by the type suffix in the name: long parses the
	 * text, String assigns it, and anything else sets the existing jVar object; returns the new
	 * text on success and ! Failure ! on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String varName, String newVal ) {
		int firstPar = varName.lastIndexOf("(");
		String typeField = "jVar"; // jVar type by default (could be ignore)
		
		if (firstPar>0) {
			typeField = varName.substring(firstPar+1, varName.length()-1);
			varName=varName.substring(0,firstPar);
		}
		String internalName=jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(internalName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (typeField.equals("long")) {
			      f.setLong(this, Long.parseLong(newVal));
				  return newVal; 	
			}
			if (typeField.equals("String")) {
			      f.set(this, newVal); // String type
				  return newVal; 	
			}
			((jVar) f.get(this)).set(newVal);
			return newVal; 	
		} catch (Exception e) {
			return "! Failure !"; 	
		}
	}

	/**
	 * Builds fresh variables the first time; once stack has cached the instance, init resets the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession session)
	{
		// For component init()
		super.init( session );
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Three-step lookup: the instance field, then the session component cache, and only then a new
	 * component put into that cache, so later lookups in the session find the same object.
	 */
	private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework(){
		if (PPAACH_ClearingFramework!=null) return PPAACH_ClearingFramework;
		PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().getComponentCache("PPAACH.ClearingFramework");
		if (PPAACH_ClearingFramework!=null) return PPAACH_ClearingFramework;
		return PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl)getSession().putComponentInCache("PPAACH.ClearingFramework" , new component_PPAACH_ClearingFramework_24_cl( getSession())) ;
	}
	private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration(){
		if (ARPYMT_MandateRegistration!=null) return ARPYMT_MandateRegistration;
		ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)getSession().getComponentCache("ARPYMT.MandateRegistration");
		if (ARPYMT_MandateRegistration!=null) return ARPYMT_MandateRegistration;
		return ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl)getSession().putComponentInCache("ARPYMT.MandateRegistration" , new component_ARPYMT_MandateRegistration_26_cl( getSession())) ;
	}
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if (PP_LocalClearingService!=null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService!=null) return PP_LocalClearingService;
		return PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService" , new component_PP_LocalClearingService_26_cl( getSession())) ;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess!=null) return EB_DataAccess;
		return EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl( getSession())) ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null) return EB_SystemTables;
		return EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession())) ;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility!=null) return EB_Utility;
		return EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility" , new component_EB_Utility_15_cl( getSession())) ;
	}
	/**
	 * Cache keys of the components the private getters use, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[7];
			_componentList_[0]="PPAACH.ClearingFramework" ;
			_componentList_[1]="ARPYMT.MandateRegistration" ;
			_componentList_[2]="PP.LocalClearingService" ;
			_componentList_[3]="EB.DataAccess" ;
			_componentList_[4]="EB.SystemTables" ;
			_componentList_[5]="EB.Utility" ;
		}
		return _componentList_;
	}
	/**
	 * Gives every jVar field a fresh object and every long 0; it must run before reset, CLEAR or
	 * release, which call methods on those objects.
	 */
	public void create( ) 
	{
		_FinalOutFile = jVarFactory.get();
		_BatchNumLen = jVarFactory.get();
		_UpdateRecCount = 0;
		_CompanyIdLen = jVarFactory.get();
		_EntryDetSeqPos = jVarFactory.get();
		_fBlockCountLen = jVarFactory.get();
		_iAgentDigits = jVarFactory.get();
		_fBatchCountLen = jVarFactory.get();
		_FinalFileEntryHash = jVarFactory.get();
		_TxnCodePos = jVarFactory.get();
		_fTotCrAmtPos = jVarFactory.get();
		_OrgDFIPos = jVarFactory.get();
		_ReceivingDFILen = jVarFactory.get();
		_ROutWardWorkFile = jVarFactory.get();
		_AddendaCount = jVarFactory.get();
		_bTotCrAmtPos = jVarFactory.get();
		_BatchNumberPos = jVarFactory.get();
		_OriginDFILen = jVarFactory.get();
		_tmpTotLen = jVarFactory.get();
		_fHeaderMappingDets = jVarFactory.get();
		_UpdateLength = jVarFactory.get();
		_RecType = 0;
		_OutWardWorkFileErr = jVarFactory.get();
		_RecTypePos = jVarFactory.get();
		_EffEntryPos = jVarFactory.get();
		_fTotDbAmtLen = jVarFactory.get();
		_bEntryCountPos = jVarFactory.get();
		_OutwardIdList = jVarFactory.get();
		_bTotDbAmtLen = jVarFactory.get();
		_DfeParamErr = jVarFactory.get();
		_LoopCount = jVarFactory.get();
		_Reference = jVarFactory.get();
		_BatchNumPos = jVarFactory.get();
		_FileHeadMappingRecord = jVarFactory.get();
		_BatchHeaderExtract = jVarFactory.get();
		_FileHeader = jVarFactory.get();
		_BatchTrailer = jVarFactory.get();
		_CompanyIdPos = jVarFactory.get();
		_FileBlockCount = jVarFactory.get();
		_fBlockCountPos = jVarFactory.get();
		_fEntryCountLen = jVarFactory.get();
		_fBatchCountPos = jVarFactory.get();
		_CompanyIdentification = jVarFactory.get();
		_EntryLine = jVarFactory.get();
		_FileTrailerExtract = jVarFactory.get();
		_BusinessTime = jVarFactory.get();
		_EntryLineExtract = jVarFactory.get();
		_ReceivingDFIPos = jVarFactory.get();
		_CompanyIndivNamePos = jVarFactory.get();
		_OriginDFIPos = jVarFactory.get();
		_RDfeParam = jVarFactory.get();
		_EntryMappingRecord = jVarFactory.get();
		_ReturnReason = jVarFactory.get();
		_BatchHeadMappingRecord = jVarFactory.get();
		_FileHeaderExtract = jVarFactory.get();
		_AddTypeCodeLen = jVarFactory.get();
		_TrailerList = jVarFactory.get();
		_CompanyIndivIdPos = jVarFactory.get();
		_fEntryHashLen = jVarFactory.get();
		_UpdateValue = jVarFactory.get();
		_fTotDbAmtPos = jVarFactory.get();
		_BatchHeaderExtractAll = jVarFactory.get();
		_bTotDbAmtPos = jVarFactory.get();
		_FinalFileEntryCount = jVarFactory.get();
		_TxnCode = jVarFactory.get();
		_bHeaderMappingDets = jVarFactory.get();
		_fEntryCountPos = jVarFactory.get();
		_FileIdModifier = jVarFactory.get();
		_OriginAdded = 0;
		_iLockingId = jVarFactory.get();
		_tmpPartLeft = jVarFactory.get();
		_oReserved = jVarFactory.get();
		_ReturnCode = jVarFactory.get();
		_SelectCmd = jVarFactory.get();
		_PaymentInfoLen = jVarFactory.get();
		_EntryLineLength = jVarFactory.get();
		_OutwardErr = jVarFactory.get();
		_HeaderList = jVarFactory.get();
		_AddTypeCodePos = jVarFactory.get();
		_AddendaIndLen = jVarFactory.get();
		_ListName = jVarFactory.get();
		_EntryHash = jVarFactory.get();
		_BatchTrailerExtractAll = jVarFactory.get();
		_OutwardIdListSelected = jVarFactory.get();
		_fEntryHashPos = jVarFactory.get();
		_ReceivingDFI = jVarFactory.get();
		_CompanyIndivIdLength = jVarFactory.get();
		_bEntryHashLen = jVarFactory.get();
		_fTrailerMappingDets = jVarFactory.get();
		_CompanyIndivNameLength = jVarFactory.get();
		_AddendaExtract = jVarFactory.get();
		_PpClearingErr = jVarFactory.get();
		_BatchTrailerExtract = jVarFactory.get();
		_TraceNumLen = jVarFactory.get();
		_FileTrailer = jVarFactory.get();
		_BusinessDay = jVarFactory.get();
		_PaymentInfoPos = jVarFactory.get();
		_FinalFileBatchCount = jVarFactory.get();
		_EntryCount = jVarFactory.get();
		_bTrailerMappingDets = jVarFactory.get();
		_TimeStamp = jVarFactory.get();
		_EntryDetSeqLen = jVarFactory.get();
		_EntryLineExtractAll = jVarFactory.get();
		_OriginDFI = jVarFactory.get();
		_AddendaIndPos = jVarFactory.get();
		_FileTrailMappingRecord = jVarFactory.get();
		_OutFilePath = jVarFactory.get();
		_iRandomDigitsLen = jVarFactory.get();
		_BatchTrailMappingRecord = jVarFactory.get();
		_TxnCodeLen = jVarFactory.get();
		_fTotCrAmtLen = jVarFactory.get();
		_OrgDFILen = jVarFactory.get();
		_bTotCrAmtLen = jVarFactory.get();
		_BatchNumberLen = jVarFactory.get();
		_Pos = jVarFactory.get();
		_EntryMappingDets = jVarFactory.get();
		_RPpClearing = jVarFactory.get();
		_OriginReceivingDFI = jVarFactory.get();
		_AddTypeCode = 0;
		_bEntryHashPos = jVarFactory.get();
		_TotUpdateCount = jVarFactory.get();
		_iClearing = jVarFactory.get();
		_OutFileName = jVarFactory.get();
		_RecTypeLen = jVarFactory.get();
		_EffEntryLen = jVarFactory.get();
		_EntryBatchCount = jVarFactory.get();
		_bEntryCountLen = jVarFactory.get();
		_ExtractData = jVarFactory.get();
		_UpdatePosition = jVarFactory.get();
		_TraceNum = jVarFactory.get();
		_TraceNumPos = jVarFactory.get();
		_FnDfeOutwardWorkFile = jVarFactory.get();
		_BatchHeader = jVarFactory.get();
		_DfeParamId = jVarFactory.get();
		_FDfeOutwardWorkFile = jVarFactory.get();
	}
	/**
	 * Reuses the existing objects, resetting each, and puts the longs back to 0.
	 */
	public void reset() 
	{
		_FinalOutFile.reset();
		_BatchNumLen.reset();
		_UpdateRecCount = 0;
		_CompanyIdLen.reset();
		_EntryDetSeqPos.reset();
		_fBlockCountLen.reset();
		_iAgentDigits.reset();
		_fBatchCountLen.reset();
		_FinalFileEntryHash.reset();
		_TxnCodePos.reset();
		_fTotCrAmtPos.reset();
		_OrgDFIPos.reset();
		_ReceivingDFILen.reset();
		_ROutWardWorkFile.reset();
		_AddendaCount.reset();
		_bTotCrAmtPos.reset();
		_BatchNumberPos.reset();
		_OriginDFILen.reset();
		_tmpTotLen.reset();
		_fHeaderMappingDets.reset();
		_UpdateLength.reset();
		_RecType = 0;
		_OutWardWorkFileErr.reset();
		_RecTypePos.reset();
		_EffEntryPos.reset();
		_fTotDbAmtLen.reset();
		_bEntryCountPos.reset();
		_OutwardIdList.reset();
		_bTotDbAmtLen.reset();
		_DfeParamErr.reset();
		_LoopCount.reset();
		_Reference.reset();
		_BatchNumPos.reset();
		_FileHeadMappingRecord.reset();
		_BatchHeaderExtract.reset();
		_FileHeader.reset();
		_BatchTrailer.reset();
		_CompanyIdPos.reset();
		_FileBlockCount.reset();
		_fBlockCountPos.reset();
		_fEntryCountLen.reset();
		_fBatchCountPos.reset();
		_CompanyIdentification.reset();
		_EntryLine.reset();
		_FileTrailerExtract.reset();
		_BusinessTime.reset();
		_EntryLineExtract.reset();
		_ReceivingDFIPos.reset();
		_CompanyIndivNamePos.reset();
		_OriginDFIPos.reset();
		_RDfeParam.reset();
		_EntryMappingRecord.reset();
		_ReturnReason.reset();
		_BatchHeadMappingRecord.reset();
		_FileHeaderExtract.reset();
		_AddTypeCodeLen.reset();
		_TrailerList.reset();
		_CompanyIndivIdPos.reset();
		_fEntryHashLen.reset();
		_UpdateValue.reset();
		_fTotDbAmtPos.reset();
		_BatchHeaderExtractAll.reset();
		_bTotDbAmtPos.reset();
		_FinalFileEntryCount.reset();
		_TxnCode.reset();
		_bHeaderMappingDets.reset();
		_fEntryCountPos.reset();
		_FileIdModifier.reset();
		_OriginAdded = 0;
		_iLockingId.reset();
		_tmpPartLeft.reset();
		_oReserved.reset();
		_ReturnCode.reset();
		_SelectCmd.reset();
		_PaymentInfoLen.reset();
		_EntryLineLength.reset();
		_OutwardErr.reset();
		_HeaderList.reset();
		_AddTypeCodePos.reset();
		_AddendaIndLen.reset();
		_ListName.reset();
		_EntryHash.reset();
		_BatchTrailerExtractAll.reset();
		_OutwardIdListSelected.reset();
		_fEntryHashPos.reset();
		_ReceivingDFI.reset();
		_CompanyIndivIdLength.reset();
		_bEntryHashLen.reset();
		_fTrailerMappingDets.reset();
		_CompanyIndivNameLength.reset();
		_AddendaExtract.reset();
		_PpClearingErr.reset();
		_BatchTrailerExtract.reset();
		_TraceNumLen.reset();
		_FileTrailer.reset();
		_BusinessDay.reset();
		_PaymentInfoPos.reset();
		_FinalFileBatchCount.reset();
		_EntryCount.reset();
		_bTrailerMappingDets.reset();
		_TimeStamp.reset();
		_EntryDetSeqLen.reset();
		_EntryLineExtractAll.reset();
		_OriginDFI.reset();
		_AddendaIndPos.reset();
		_FileTrailMappingRecord.reset();
		_OutFilePath.reset();
		_iRandomDigitsLen.reset();
		_BatchTrailMappingRecord.reset();
		_TxnCodeLen.reset();
		_fTotCrAmtLen.reset();
		_OrgDFILen.reset();
		_bTotCrAmtLen.reset();
		_BatchNumberLen.reset();
		_Pos.reset();
		_EntryMappingDets.reset();
		_RPpClearing.reset();
		_OriginReceivingDFI.reset();
		_AddTypeCode = 0;
		_bEntryHashPos.reset();
		_TotUpdateCount.reset();
		_iClearing.reset();
		_OutFileName.reset();
		_RecTypeLen.reset();
		_EffEntryLen.reset();
		_EntryBatchCount.reset();
		_bEntryCountLen.reset();
		_ExtractData.reset();
		_UpdatePosition.reset();
		_TraceNum.reset();
		_TraceNumPos.reset();
		_FnDfeOutwardWorkFile.reset();
		_BatchHeader.reset();
		_DfeParamId.reset();
		_FDfeOutwardWorkFile.reset();
	}
	  /**
	   * Calls CLEAR on _file0001 and on every jVar field, and puts the long fields back to 0.
	   */
	  public  void CLEAR()  {
		_file0001.CLEAR();
		_FinalOutFile.CLEAR();
		_BatchNumLen.CLEAR();
		_UpdateRecCount = 0;
		_CompanyIdLen.CLEAR();
		_EntryDetSeqPos.CLEAR();
		_fBlockCountLen.CLEAR();
		_iAgentDigits.CLEAR();
		_fBatchCountLen.CLEAR();
		_FinalFileEntryHash.CLEAR();
		_TxnCodePos.CLEAR();
		_fTotCrAmtPos.CLEAR();
		_OrgDFIPos.CLEAR();
		_ReceivingDFILen.CLEAR();
		_ROutWardWorkFile.CLEAR();
		_AddendaCount.CLEAR();
		_bTotCrAmtPos.CLEAR();
		_BatchNumberPos.CLEAR();
		_OriginDFILen.CLEAR();
		_tmpTotLen.CLEAR();
		_fHeaderMappingDets.CLEAR();
		_UpdateLength.CLEAR();
		_RecType = 0;
		_OutWardWorkFileErr.CLEAR();
		_RecTypePos.CLEAR();
		_EffEntryPos.CLEAR();
		_fTotDbAmtLen.CLEAR();
		_bEntryCountPos.CLEAR();
		_OutwardIdList.CLEAR();
		_bTotDbAmtLen.CLEAR();
		_DfeParamErr.CLEAR();
		_LoopCount.CLEAR();
		_Reference.CLEAR();
		_BatchNumPos.CLEAR();
		_FileHeadMappingRecord.CLEAR();
		_BatchHeaderExtract.CLEAR();
		_FileHeader.CLEAR();
		_BatchTrailer.CLEAR();
		_CompanyIdPos.CLEAR();
		_FileBlockCount.CLEAR();
		_fBlockCountPos.CLEAR();
		_fEntryCountLen.CLEAR();
		_fBatchCountPos.CLEAR();
		_CompanyIdentification.CLEAR();
		_EntryLine.CLEAR();
		_FileTrailerExtract.CLEAR();
		_BusinessTime.CLEAR();
		_EntryLineExtract.CLEAR();
		_ReceivingDFIPos.CLEAR();
		_CompanyIndivNamePos.CLEAR();
		_OriginDFIPos.CLEAR();
		_RDfeParam.CLEAR();
		_EntryMappingRecord.CLEAR();
		_ReturnReason.CLEAR();
		_BatchHeadMappingRecord.CLEAR();
		_FileHeaderExtract.CLEAR();
		_AddTypeCodeLen.CLEAR();
		_TrailerList.CLEAR();
		_CompanyIndivIdPos.CLEAR();
		_fEntryHashLen.CLEAR();
		_UpdateValue.CLEAR();
		_fTotDbAmtPos.CLEAR();
		_BatchHeaderExtractAll.CLEAR();
		_bTotDbAmtPos.CLEAR();
		_FinalFileEntryCount.CLEAR();
		_TxnCode.CLEAR();
		_bHeaderMappingDets.CLEAR();
		_fEntryCountPos.CLEAR();
		_FileIdModifier.CLEAR();
		_OriginAdded = 0;
		_iLockingId.CLEAR();
		_tmpPartLeft.CLEAR();
		_oReserved.CLEAR();
		_ReturnCode.CLEAR();
		_SelectCmd.CLEAR();
		_PaymentInfoLen.CLEAR();
		_EntryLineLength.CLEAR();
		_OutwardErr.CLEAR();
		_HeaderList.CLEAR();
		_AddTypeCodePos.CLEAR();
		_AddendaIndLen.CLEAR();
		_ListName.CLEAR();
		_EntryHash.CLEAR();
		_BatchTrailerExtractAll.CLEAR();
		_OutwardIdListSelected.CLEAR();
		_fEntryHashPos.CLEAR();
		_ReceivingDFI.CLEAR();
		_CompanyIndivIdLength.CLEAR();
		_bEntryHashLen.CLEAR();
		_fTrailerMappingDets.CLEAR();
		_CompanyIndivNameLength.CLEAR();
		_AddendaExtract.CLEAR();
		_PpClearingErr.CLEAR();
		_BatchTrailerExtract.CLEAR();
		_TraceNumLen.CLEAR();
		_FileTrailer.CLEAR();
		_BusinessDay.CLEAR();
		_PaymentInfoPos.CLEAR();
		_FinalFileBatchCount.CLEAR();
		_EntryCount.CLEAR();
		_bTrailerMappingDets.CLEAR();
		_TimeStamp.CLEAR();
		_EntryDetSeqLen.CLEAR();
		_EntryLineExtractAll.CLEAR();
		_OriginDFI.CLEAR();
		_AddendaIndPos.CLEAR();
		_FileTrailMappingRecord.CLEAR();
		_OutFilePath.CLEAR();
		_iRandomDigitsLen.CLEAR();
		_BatchTrailMappingRecord.CLEAR();
		_TxnCodeLen.CLEAR();
		_fTotCrAmtLen.CLEAR();
		_OrgDFILen.CLEAR();
		_bTotCrAmtLen.CLEAR();
		_BatchNumberLen.CLEAR();
		_Pos.CLEAR();
		_EntryMappingDets.CLEAR();
		_RPpClearing.CLEAR();
		_OriginReceivingDFI.CLEAR();
		_AddTypeCode = 0;
		_bEntryHashPos.CLEAR();
		_TotUpdateCount.CLEAR();
		_iClearing.CLEAR();
		_OutFileName.CLEAR();
		_RecTypeLen.CLEAR();
		_EffEntryLen.CLEAR();
		_EntryBatchCount.CLEAR();
		_bEntryCountLen.CLEAR();
		_ExtractData.CLEAR();
		_UpdatePosition.CLEAR();
		_TraceNum.CLEAR();
		_TraceNumPos.CLEAR();
		_FnDfeOutwardWorkFile.CLEAR();
		_BatchHeader.CLEAR();
		_DfeParamId.CLEAR();
		_FDfeOutwardWorkFile.CLEAR();
	}
	  /**
	   * Releases every jVar field and zeroes the longs; invoke calls it after each run, before the
	   * instance is cached.
	   */
	  public  void release()  {
		_FinalOutFile.release();
		_BatchNumLen.release();
		_UpdateRecCount = 0;
		_CompanyIdLen.release();
		_EntryDetSeqPos.release();
		_fBlockCountLen.release();
		_iAgentDigits.release();
		_fBatchCountLen.release();
		_FinalFileEntryHash.release();
		_TxnCodePos.release();
		_fTotCrAmtPos.release();
		_OrgDFIPos.release();
		_ReceivingDFILen.release();
		_ROutWardWorkFile.release();
		_AddendaCount.release();
		_bTotCrAmtPos.release();
		_BatchNumberPos.release();
		_OriginDFILen.release();
		_tmpTotLen.release();
		_fHeaderMappingDets.release();
		_UpdateLength.release();
		_RecType = 0;
		_OutWardWorkFileErr.release();
		_RecTypePos.release();
		_EffEntryPos.release();
		_fTotDbAmtLen.release();
		_bEntryCountPos.release();
		_OutwardIdList.release();
		_bTotDbAmtLen.release();
		_DfeParamErr.release();
		_LoopCount.release();
		_Reference.release();
		_BatchNumPos.release();
		_FileHeadMappingRecord.release();
		_BatchHeaderExtract.release();
		_FileHeader.release();
		_BatchTrailer.release();
		_CompanyIdPos.release();
		_FileBlockCount.release();
		_fBlockCountPos.release();
		_fEntryCountLen.release();
		_fBatchCountPos.release();
		_CompanyIdentification.release();
		_EntryLine.release();
		_FileTrailerExtract.release();
		_BusinessTime.release();
		_EntryLineExtract.release();
		_ReceivingDFIPos.release();
		_CompanyIndivNamePos.release();
		_OriginDFIPos.release();
		_RDfeParam.release();
		_EntryMappingRecord.release();
		_ReturnReason.release();
		_BatchHeadMappingRecord.release();
		_FileHeaderExtract.release();
		_AddTypeCodeLen.release();
		_TrailerList.release();
		_CompanyIndivIdPos.release();
		_fEntryHashLen.release();
		_UpdateValue.release();
		_fTotDbAmtPos.release();
		_BatchHeaderExtractAll.release();
		_bTotDbAmtPos.release();
		_FinalFileEntryCount.release();
		_TxnCode.release();
		_bHeaderMappingDets.release();
		_fEntryCountPos.release();
		_FileIdModifier.release();
		_OriginAdded = 0;
		_iLockingId.release();
		_tmpPartLeft.release();
		_oReserved.release();
		_ReturnCode.release();
		_SelectCmd.release();
		_PaymentInfoLen.release();
		_EntryLineLength.release();
		_OutwardErr.release();
		_HeaderList.release();
		_AddTypeCodePos.release();
		_AddendaIndLen.release();
		_ListName.release();
		_EntryHash.release();
		_BatchTrailerExtractAll.release();
		_OutwardIdListSelected.release();
		_fEntryHashPos.release();
		_ReceivingDFI.release();
		_CompanyIndivIdLength.release();
		_bEntryHashLen.release();
		_fTrailerMappingDets.release();
		_CompanyIndivNameLength.release();
		_AddendaExtract.release();
		_PpClearingErr.release();
		_BatchTrailerExtract.release();
		_TraceNumLen.release();
		_FileTrailer.release();
		_BusinessDay.release();
		_PaymentInfoPos.release();
		_FinalFileBatchCount.release();
		_EntryCount.release();
		_bTrailerMappingDets.release();
		_TimeStamp.release();
		_EntryDetSeqLen.release();
		_EntryLineExtractAll.release();
		_OriginDFI.release();
		_AddendaIndPos.release();
		_FileTrailMappingRecord.release();
		_OutFilePath.release();
		_iRandomDigitsLen.release();
		_BatchTrailMappingRecord.release();
		_TxnCodeLen.release();
		_fTotCrAmtLen.release();
		_OrgDFILen.release();
		_bTotCrAmtLen.release();
		_BatchNumberLen.release();
		_Pos.release();
		_EntryMappingDets.release();
		_RPpClearing.release();
		_OriginReceivingDFI.release();
		_AddTypeCode = 0;
		_bEntryHashPos.release();
		_TotUpdateCount.release();
		_iClearing.release();
		_OutFileName.release();
		_RecTypeLen.release();
		_EffEntryLen.release();
		_EntryBatchCount.release();
		_bEntryCountLen.release();
		_ExtractData.release();
		_UpdatePosition.release();
		_TraceNum.release();
		_TraceNumPos.release();
		_FnDfeOutwardWorkFile.release();
		_BatchHeader.release();
		_DfeParamId.release();
		_FDfeOutwardWorkFile.release();
	}

	protected void GOSUB( int from) {
		GOSUB(from,true);
	}
	/**
	 * Only index 0 dispatches, to main; any other index leaves location at -1. When the call-stack
	 * check fails, the session subroutine state becomes -3 and check receives -3 instead of
	 * running anything.
	 */
	protected void GOSUB( int from, boolean check) {
		int location=-1;
		if (check) try { 
			super.checkCallStack("-gs:"+getLabelName(from));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			from = -3;
			location=-3;
		}
		switch ( from) {
		  case 0: location=main();break;
		  default:break;
		}
		check(location);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB( int from) {
		GOSUB(from,false);
	}
	/**
	 * Maps label indices 1 to 13 to names for the call-stack check; any other index gives an empty
	 * name.
	 */
	private String getLabelName(int from) {
	  switch ( from) {
	  case 1: return "finalise";
	  case 2: return "UpdateFileHeader";
	  case 3: return "ExtractEntryLine";
	  case 4: return "ExtractBatchHeader";
	  case 5: return "ExtractAddenda";
	  case 6: return "GetReference";
	  case 7: return "ExtractFileHeader";
	  case 8: return "ExtractFileTrailer";
	  case 9: return "Initialise";
	  case 10: return "Process";
	  case 11: return "ExtractBatchTrailer";
	  case 12: return "PreProcess";
	  case 13: return "InputFileTrailer";
	}
	return "";
	}

	public jVar[] getParams() {

		return new jVar[0];
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
   public static String[] getDependenciesStatic() {
      		String[] list = new String[]{};
      		return list;
 	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with FM: a field ending in A_B yields
	 * A.B, and none found yields an empty value.
	 */
	public jVar getDataStructureNames( ) {
		String list = "";
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
			// if the field begin with this prefix, it is a dynamic array 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if (!first) list += sFM;
			  first = false;
			  list += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		    }
		}
		return jVarFactory.get(list);
	}
	/**
	 * Reverses the naming of getDataStructureNames to find the static field, then joins its string
	 * array with FM; a missing field or any read failure is swallowed and yields an empty value.
	 */
	public jVar  getDataStructureFields(Object d) {
		String dName = d.toString();
        String list="";
		try {
		  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.','_'));
		  // if the field exist
		  if (f!=null) {
			  // get value and split in string array list
			  String[] aList=(String[])f.get(null);
			  boolean first = true;
			  // loop for every field and create string list format like &AM&
			  for (String ll:aList) {
				  if (!first) list += sFM;
				  first = false;
				  list += ll;
			  }
		  }
		}
		catch (Exception e) {
		}
		return jVarFactory.get(list);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.IN.MANDATE.RJECT.EXTRACT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.IN.MANDATE.RJECT.EXTRACT.b";
	}
	public String getCompileInfo() {
		return "1588019020199\t27 Apr 2020 20:23:40\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019020199\t27 Apr 2020 20:23:40\tbuild-host.example\t3";
	}
	/**
	 * BASIC package name, the same text as the mandate-registration component cache key.
	 */
	public String getPackageBasic() {
		return "ARPYMT.MandateRegistration";
	}
	public static String getPackageBasicStatic() {
		return "ARPYMT.MandateRegistration";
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
