/*
 * Processes one inbound Fedwire work-file record per call. invoke stores the record id, and main
 * reads the raw text, works out its type, routes it and then deletes the record. The stages are
 * lbl_ methods that share data through instance fields. Each stage returns -1 to continue, and any
 * other value unwinds the chain. _GoAhead is the shared switch a stage clears to stop later
 * stages. Acknowledgements (FTFR12) and rejections (FTA811) update the message-tracker record by
 * OFS. PDF-flagged messages go to ProcessPdfMsg. Other messages are parsed into tag/value pairs,
 * checked, and posted by OFS or through the inward mapping framework.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every stage reads and writes the same instance fields, so two overlapping calls on one instance
 * would overwrite each other's data.
 */
public class FEDWIRE_INWARD_cl extends jRunTime {

/**
 * Component references start null. The matching get method fills each one on first use and reuses
 * it for the life of the instance.
 */
public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Volatile, so a stopMoving call from another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true, so init allocates fresh variables with create. Once stack has stored the instance
 * in the session cache it becomes false, and init only resets the variables.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static and built lazily, so it is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;
public jVar _InputAppName;
public jVar _T24Application;
public jVar _oPdfFlag;
public jVar _TxnRef;
public jVar _OmadNumber;
/**
 * Parsed message. Attribute 1 holds tag names and attribute 2 their values, at the same
 * multi-value position. lbl_getTagValue locates a name and reads the value beside it.
 */
public jVar _MsgData;
public jVar _iMsgFormatId;
public jVar _BusinessFunction;
public jVar _iInputData;
public jVar _TagName;
public jVar _oOutputResponse;
public jVar _iIncomingMsg;
public jVar _OfsResponse;
public jVar _FormatId;
public jVar _iTypeOfIncomingMessage;
public jVar _ErrorTagEndPos;
public jVar _MessageTrackerRec;
public jVar _RoutineName;
public jVar _iFileInfo;
public jVar _iRawMsg;
public jVar _TagPos;
public jVar _ErrorMsg;
public jVar _TxnApp;
public jVar _CallInfo;
public jVar _ReceiverABA;
public jVar _ReadErr;
public jVar _AppName;
public jVar _ErrorTag;
public jVar _LeadCoMne;
public jVar _TagValue;
public jVar _MtRecord;
public jVar _oOutputData;
public jVar _Tag;
public jVar _RoutineExists;
public jVar _iWorkFileId;
public jVar _MessageTrackerId;
public jVar _DimIncomingMsg;
public jVar _TxnId;
public jVar _TxnRecord;
public jVar _NoOfTags;
public jVar _ErrorTagStartPos;
public jVar _ErrorTagValue;
public jVar _IncomingMsg;
public jVar _MsgFormatRec;
public jVar _PhTxn;
public jVar _ParameterRec;
public jVar _SubtypeCode;
public jVar _TagCounter;
public jVar _PgmVersion;
public jVar _TagPrefix;
public jVar _OfsRequest;
public jVar _ImadNumber;
public jVar _MsgDupCode;
public jVar _ReturnInfo;
public jVar _oErrMsg;
public jVar _CurrDate;
/**
 * Used as a boolean. lbl_initialise sets it to 1, and any stage that finds the message should not
 * go on sets it to 0. create, reset, CLEAR and release all zero it.
 */
public long _GoAhead;
public jVar _TagSuffix;
public jVar _ReadError;
public jVar _TypeCode;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * -1 is what every stage returns to mean carry on normally. Numbers 1 to 16 below match the names
 * returned by getLabelName.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_retrievalResponse = 1;
protected static final int lbl_identifyMessageType = 2;
protected static final int lbl_processAck = 3;
protected static final int lbl_prelimChecks = 4;
protected static final int lbl_getMessageTrackerId = 5;
protected static final int lbl_getTagValue = 6;
protected static final int lbl_handoffPhMessage = 7;
protected static final int lbl_processNack = 8;
protected static final int lbl_deleteMessage = 9;
protected static final int lbl_getMsgFormatId = 10;
protected static final int lbl_postOFS = 11;
protected static final int lbl_postMessage = 12;
protected static final int lbl_processMessage = 13;
protected static final int lbl_determineMessage = 14;
protected static final int lbl_parseMessage = 15;
protected static final int lbl_initialise = 16;
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving() {

     this._inMove_ = true;
     while (this._inMove_) move();

}

/**
 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only stopMoving
 * does.
 */
public void move() {

     try {
          Thread.sleep(200);
     }
     catch(InterruptedException e) {
     }

}

public void stopMoving() {

     _inMove_ = false;
}

/**
 * Runs the stages in order and returns any result other than -1 at once. _GoAhead is tested only
 * once here, before identifyMessageType. So the work-file record is deleted whenever prelimChecks
 * found it non-empty, even if a later stage cleared _GoAhead.
 */
protected int main() {
   _l( 87,180 );
   _Sys_PostGlobus = lbl_initialise();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l( 88,180 );
   _Sys_PostGlobus = lbl_prelimChecks();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l( 89 );
   if (boolVal(_GoAhead)) {
     _l( 90,180 );
     _Sys_PostGlobus = lbl_identifyMessageType();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l( 91,180 );
     _Sys_PostGlobus = lbl_determineMessage();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     _l( 92,180 );
     _Sys_PostGlobus = lbl_deleteMessage();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   }
   _l( 93 );
   _l( 96,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Loads values that later stages use: the tag delimiters, the lead company mnemonic, the Fedwire
 * parameter record and the OFS call-info key. It also builds today's date for tracker status
 * stamps.
 */
protected int lbl_initialise() {
   _l( 104 );
   _GoAhead = 1;
   _l( 105 );
   set(_TagPrefix, getUSRTGS_Fedwire()._C__FedTagPrefix);
   _l( 106 );
   set(_TagSuffix, getUSRTGS_Fedwire()._C__FedTagSuffix);
   _l( 107 );
   set(_LeadCoMne, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne));
   _l( 108 );
   set(_ParameterRec, getUSRTGS_Fedwire().getC_FedParameterRec());
   _l( 109 );
   set(_CallInfo, "FEDWIRE.OFS");
   _l( 110 );
   set(_CurrDate, OCONV( DATE(), "D4-"));
   _l( 111 );
   // reorder MM-DD-YYYY into YYYYMMDD
   set(_CurrDate, op_cat( op_cat(fGet(_CurrDate, 7, 4),fGet(_CurrDate, 1, 2)),fGet(_CurrDate, 4, 2)));
   _l( 114,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Reads the work-file record named by _iWorkFileId into _iRawMsg. An empty result clears _GoAhead,
 * so main skips all processing and the delete.
 */
protected int lbl_prelimChecks() {
   _l( 124 );
   getEB_API().Ocomo(op_cat("UD encoding: ", GETENV("temn.tafj.runtime.ud.encoding")));
   _l( 125 );
   set(_iRawMsg, getUSRTGS_Fedwire().InwardWorkFile_ReadU(_iWorkFileId , _ReadError , ""));
   _l( 126 );
   if (boolVal(op_equal(_iRawMsg,""))) {
     _l( 127 );
     _GoAhead = 0;
     _l( 128 );
     getEB_API().Ocomo(op_cat("WORK FILE RECORD EMPTY FOR ID - ", _iWorkFileId));
   }
   _l( 129 );
   _l( 132,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * GetFormatId fills _FormatId and _oPdfFlag from the raw text, and both are cleared first. The
 * format id is also passed to the Fedwire component through setC_InMsgFormatId.
 */
protected int lbl_identifyMessageType() {
   _l( 140 );
   set(_FormatId, "");
   set(_oPdfFlag, "");
   _l( 141 );
   getUSRTGS_Fedwire().GetFormatId(_iRawMsg , _FormatId , _oPdfFlag);
   _l( 142 );
   getUSRTGS_Fedwire().setC_InMsgFormatId(_FormatId);
   _l( 145,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * A PDF flag wins over the format id. If it is not set, FTFR12 goes to the acknowledgement path,
 * FTA811 to the rejection path, and every other id to the normal path. A retrieval request found
 * by retrievalResponse clears _GoAhead, which stops both the FTA811 and the normal paths after
 * parsing.
 */
protected int lbl_determineMessage() {
   _l( 153 );
   getEB_API().Ocomo(op_cat("FORMAT-ID is :", _FormatId));
   _l( 154 );
   getEB_API().Ocomo(op_cat("Raw Message is :", _iRawMsg));
   _l( 155 );
   if (boolVal(_oPdfFlag)) {
     _l( 156 );
     _l( 158 );
     getUSRTGS_Fedwire().ProcessPdfMsg(_iRawMsg , _FormatId);
   } else {
     if (boolVal(op_equal(_FormatId,"FTFR12"))) {
       _l( 159 );
       _l( 160,180 );
       _Sys_PostGlobus = lbl_processAck();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     } else {
       if (boolVal(op_equal(_FormatId,"FTA811"))) {
         _l( 162 );
         _l( 163,180 );
         // The rejection path parses too, because processNack reads the IMAD and error values from
         // _MsgData.
         _Sys_PostGlobus = lbl_parseMessage();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l( 164,180 );
         _Sys_PostGlobus = lbl_retrievalResponse();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l( 165 );
         if (boolVal(_GoAhead)) {
           _l( 166,180 );
           _Sys_PostGlobus = lbl_processNack();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         _l( 167 );
       } else {
         _l( 169 );
         _l( 171,180 );
         _Sys_PostGlobus = lbl_parseMessage();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l( 172,180 );
         _Sys_PostGlobus = lbl_retrievalResponse();
         if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         _l( 174 );
         // getMsgFormatId can clear _GoAhead itself. processMessage is still called afterwards so
         // that its else branch can record the message as REPAIR in the tracker.
         if (boolVal(_GoAhead)) {
           _l( 175,180 );
           _Sys_PostGlobus = lbl_getMsgFormatId();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
           _l( 176,180 );
           _Sys_PostGlobus = lbl_processMessage();
           if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         }
         _l( 177 );
       }
     }
   }
   _l( 179 );
   _l( 182,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Splits the raw message into tag/value pairs in _MsgData, then hands both the raw and parsed
 * forms to the Fedwire component. The error tag is built from prefix, error tag name and suffix so
 * it can be searched for as one string.
 */
protected int lbl_parseMessage() {
   _l( 190 );
   set(_IncomingMsg, _iRawMsg);
   _l( 193 );
   set(_ErrorTag, op_cat( op_cat(_TagPrefix,getUSRTGS_Fedwire()._C__TagError),_TagSuffix));
   _l( 194 );
   set(_ErrorTagStartPos, INDEX(_IncomingMsg , _ErrorTag , 1));
   _l( 195 );
   if (boolVal(_ErrorTagStartPos)) {
     // strip the braces from the error tag value inside the message
     _l( 196 );
     set(_ErrorTagStartPos, op_add(_ErrorTagStartPos, LEN(_ErrorTag)));
     _l( 197 );
     set(_ErrorTagEndPos, INDEX(fGet(_IncomingMsg, _ErrorTagStartPos, 99999), "*", 1));
     _l( 198 );
     set(_ErrorTagValue, fGet(_IncomingMsg, _ErrorTagStartPos, _ErrorTagEndPos));
     _l( 199 );
     set(_ErrorTagValue, CHANGE(_ErrorTagValue , "{" , ""));
     _l( 200 );
     set(_ErrorTagValue, CHANGE(_ErrorTagValue , "}" , ""));
     _l( 201 );
     set(_IncomingMsg, _ErrorTagValue, new jPosition(_ErrorTagStartPos, _ErrorTagEndPos));
   }
   _l( 202 );
   _l( 204 );
   set(_NoOfTags, DCOUNT(_IncomingMsg , _TagPrefix));
   _l( 205 );
   set(_IncomingMsg, fGet(_IncomingMsg, 2, LEN(_IncomingMsg)));
   _l( 206 );
   DIM( _DimIncomingMsg , _NoOfTags );
   _l( 207 );
   MATPARSE( _DimIncomingMsg, null , null ,_IncomingMsg , _TagPrefix , null);
   _l( 209 );
   jVar counter = jVarFactory.get(1);
   // Each element has its suffix characters turned into attribute marks, so 'aSx' yields tag 'a'
   // in attribute 1 and value 'x' in attribute 2. These go into _MsgData at position _TagCounter.
   while ( _TestFor_( counter, _NoOfTags, 1 ) ) {
     set(_TagCounter, counter);
     _isContinue_ = false;
     _l( 210 );
     CONVERT_STMT( _TagSuffix, com.fendenor.tafj.runtime.jAtVariable.FM, aGet( _DimIncomingMsg , _TagCounter),null, null, null);
     _l( 211 );
     set(_Tag, get(aGet(_DimIncomingMsg, _TagCounter), 1, 0, 0));
     set(_TagValue, get(aGet(_DimIncomingMsg, _TagCounter), 2, 0, 0));
     _l( 212 );
     set(_MsgData, 1, _TagCounter, 0, _Tag);
     _l( 213 );
     set(_MsgData, 2, _TagCounter, 0, _TagValue);
     _l( 214 );
     set(counter, _TagCounter);
     set(counter, _inc2( _TagCounter, 1));
   }
   // The loop flags are put back to their defaults after the loop.
   _loop_ = true;
   _isBreak_ = false;
   _isContinue_ = false;
   _l( 216 );
   getUSRTGS_Fedwire().setC_InRawMessage(_iRawMsg);
   _l( 217 );
   getUSRTGS_Fedwire().setC_InParsedMessage(_MsgData);
   _l( 219,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * The fourth character of the message disposition tag value decides the outcome. 'R' marks a
 * retrieval request: it is passed to Tag1100MsgDisposition and _GoAhead is cleared. A missing tag
 * gives an empty value, so there is no match.
 */
protected int lbl_retrievalResponse() {
   _l( 227 );
   set(_TagName, getUSRTGS_Fedwire()._C__TagMsgDisposition);
   _l( 228,180 );
   _Sys_PostGlobus = lbl_getTagValue();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l( 230 );
   set(_MsgDupCode, fGet(_TagValue, 4, 1));
   _l( 231 );
   if (boolVal(op_equal(_MsgDupCode,"R"))) {
     _l( 232 );
     getEB_API().Ocomo("*** Processing Retrieval Request ***");
     _l( 233 );
     getUSRTGS_Fedwire().Tag1100MsgDisposition("INWARD" , _TagValue , "");
     _l( 234 );
     _GoAhead = 0;
   }
   _l( 235 );
   _l( 237,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Builds the message-format key from three tags. It takes the first 3 characters of the business
 * function, characters 1 to 2 and 3 to 4 of the type/subtype tag, and adds the suffix -I. For
 * example, 'ABC' and '1234' give 'ABC.12.34-I'.
 */
protected int lbl_getMsgFormatId() {
   _l( 246 );
   set(_TagName, getUSRTGS_Fedwire()._C__TagBusinessFunction);
   _l( 247,180 );
   _Sys_PostGlobus = lbl_getTagValue();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l( 248 );
   set(_BusinessFunction, fGet(_TagValue, 1, 3));
   _l( 251 );
   set(_TagName, getUSRTGS_Fedwire()._C__TagTypeSubtypeCode);
   _l( 252,180 );
   _Sys_PostGlobus = lbl_getTagValue();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l( 253 );
   set(_TypeCode, fGet(_TagValue, 1, 2));
   _l( 254 );
   set(_SubtypeCode, fGet(_TagValue, 3, 2));
   _l( 257 );
   set(_TagName, getUSRTGS_Fedwire()._C__TagReceiverDI);
   _l( 258,180 );
   _Sys_PostGlobus = lbl_getTagValue();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l( 259 );
   set(_ReceiverABA, fGet(_TagValue, 1, 9));
   _l( 262 );
   // The first nine characters of the receiver tag must equal the SenderDi field of the parameter
   // record. A mismatch clears _GoAhead, but the format lookup below still runs.
   if (boolVal(op_ne(_ReceiverABA,get( _ParameterRec,getUSRTGS_Fedwire()._Parameter_SenderDi, 0, 0)))) {
     _l( 263 );
     _GoAhead = 0;
     _l( 264 );
     set(_oErrMsg, "*** Skipping Message Processing - ReceiverDI does NOT matches Our ABA ***");
     _l( 265 );
     getEB_API().Ocomo(_oErrMsg);
   }
   _l( 266 );
   _l( 268 );
   set(_iMsgFormatId, op_cat( _BusinessFunction,".").concat(_TypeCode).concat(".").concat(_SubtypeCode).concat("-I"));
   _l( 269 );
   set(_MsgFormatRec, getUSRTGS_Fedwire().MsgFormat_CacheRead(_iMsgFormatId , _ReadErr));
   _l( 270 );
   // An empty format record clears _GoAhead, and _InputAppName then reads empty as well.
   if (boolVal(op_equal(_MsgFormatRec,""))) {
     _l( 271 );
     _GoAhead = 0;
     _l( 272 );
     set(_oErrMsg, op_cat( op_cat( op_cat( op_cat( "*** Skipping Message Processing - REC MISSING ID - ", _iMsgFormatId) ," ") ,"***") ,""));
     _l( 273 );
     getEB_API().Ocomo(_oErrMsg);
   }
   _l( 274 );
   _l( 276 );
   set(_InputAppName, get(_MsgFormatRec, getUSRTGS_Fedwire()._MsgFormat_AppName, 0, 0));
   _l( 278,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Only runs while _GoAhead is set does the mapping and posting happen. Otherwise the message is
 * recorded for repair.
 */
protected int lbl_processMessage() {
   _l( 286 );
   if (boolVal(_GoAhead)) {
     _l( 287 );
     set(_iInputData, "");
     _l( 288 );
     set(_iInputData, 1, 0, 0, getUSRTGS_Fedwire().getC_FedProcessingCompany());
     _l( 289 );
     set(_iInputData, 2, 0, 0, _InputAppName);
     _l( 290 );
     set(_iInputData, 3, 0, 0, "");
     _l( 291 );
     set(_iInputData, 4, 0, 0, "PROCESS");
     _l( 292 );
     set(_iInputData, 5, 0, 0, LOWER(_MsgData));
     _l( 293 );
     set(_oOutputData, "");
     _l( 294 );
     set(_oErrMsg, "");
     _l( 295 );
     // ProcessMessage fills _oOutputData and _oErrMsg. Only an empty _oErrMsg leads to posting.
     // The posting details come from the component's own format record and transaction reference,
     // not from the local _MsgFormatRec.
     getUSRTGS_Fedwire().ProcessMessage("INWARD" , _iMsgFormatId , _iInputData , _oOutputData , _oErrMsg);
     _l( 297 );
     if (boolVal(op_equal(_oErrMsg,""))) {
       _l( 298 );
       set(_PhTxn, get(getUSRTGS_Fedwire().getC_FedMsgFormatRec(), getUSRTGS_Fedwire()._MsgFormat_PhTxn, 0, 0));
       _l( 299 );
       set(_AppName, get(getUSRTGS_Fedwire().getC_FedMsgFormatRec(), getUSRTGS_Fedwire()._MsgFormat_AppName, 0, 0));
       _l( 300 );
       set(_TxnRef, getUSRTGS_Fedwire().getC_TxnRef());
       _l( 301,180 );
       _Sys_PostGlobus = lbl_postMessage();
       if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
     }
     _l( 302 );
   } else {
     // Reached when an earlier check cleared _GoAhead. A REPAIR tracker record is posted with an
     // empty transaction id.
     _l( 303 );
     _l( 304 );
     set(_MtRecord, getUSRTGS_Fedwire()._MessageTracker_CompanyCode, 0, 0,getUSRTGS_Fedwire().getC_FedProcessingCompany());
     _l( 305 );
     set(_MtRecord, getUSRTGS_Fedwire()._MessageTracker_ProcessingDate, 0, 0,_CurrDate);
     _l( 306 );
     set(_MtRecord, getUSRTGS_Fedwire()._MessageTracker_Status, 0, 0,"REPAIR");
     _l( 307 );
     set(_MtRecord, getUSRTGS_Fedwire()._MessageTracker_StatusDtTime, 0, 0,op_cat( _CurrDate,TRIM(OCONV( TIME(), "MTS"), ":", "A")));
     _l( 308 );
     set(_MtRecord, getUSRTGS_Fedwire()._MessageTracker_ErrorMsg, 0, 0,CHANGE(_oErrMsg , jAtVariable.FM, jAtVariable.VM));
     _l( 309 );
     set(_TxnApp, "FEDWIRE.MESSAGE.TRACKER");
     _l( 310 );
     set(_TxnId, "");
     _l( 311 );
     set(_TxnRecord, _MtRecord);
     _l( 312,180 );
     _Sys_PostGlobus = lbl_postOFS();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   }
   _l( 313 );
   _l( 316,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * A PhTxn of YES routes through the inward mapping framework. Any other value, including empty,
 * posts _oOutputData by OFS to the format's application under the component's transaction
 * reference.
 */
protected int lbl_postMessage() {
   _l( 324 );
   if (boolVal(op_equal(_PhTxn,"YES"))) {
     _l( 325,180 );
     _Sys_PostGlobus = lbl_handoffPhMessage();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   } else {
     _l( 326 );
     _l( 327 );
     set(_TxnApp, _AppName);
     _l( 328 );
     set(_TxnId, _TxnRef);
     _l( 329 );
     set(_TxnRecord, _oOutputData);
     _l( 330,180 );
     _Sys_PostGlobus = lbl_postOFS();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   }
   _l( 331 );
   _l( 334,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Acknowledgement path. It finds the tracker record by IMAD, updates it by OFS, and may hand the
 * message to the mapping framework.
 */
protected int lbl_processAck() {
   // IMAD and OMAD are taken from fixed positions of the acknowledgement
   _l( 344 );
   set(_ImadNumber, op_cat( fGet(_iRawMsg, 94, 4),fGet(_iRawMsg, 32, 18)));
   _l( 345 );
   set(_OmadNumber, op_cat( fGet(_iRawMsg, 98, 4),fGet(_iRawMsg, 64, 30)));
   _l( 347,180 );
   _Sys_PostGlobus = lbl_getMessageTrackerId();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l( 349 );
   set(_MessageTrackerRec, getUSRTGS_Fedwire().MessageTracker_Read(_MessageTrackerId , _ReadError));
   _l( 350 );
   set(_MtRecord, getUSRTGS_Fedwire()._MessageTracker_StatusDtTime, 0, 0,op_cat( _CurrDate,TRIM(OCONV( TIME(), "MTS"), ":", "A")));
   _l( 351 );
   set(_MtRecord, getUSRTGS_Fedwire()._MessageTracker_FedwireMessage, 0, 0,_iRawMsg);
   _l( 352 );
   set(_MtRecord, getUSRTGS_Fedwire()._MessageTracker_Status, 0, 0,"RECV");
   _l( 353 );
   set(_MtRecord, getUSRTGS_Fedwire()._MessageTracker_OmadNumber, 0, 0,_OmadNumber);
   _l( 355 );
   set(_T24Application, get(_MessageTrackerRec, getUSRTGS_Fedwire()._MessageTracker_Application, 0, 0));
   _l( 356 );
   set(_TxnRef, get(_MessageTrackerRec, getUSRTGS_Fedwire()._MessageTracker_TransRef, 0, 0));
   _l( 357 );
   // The status is RECV unless the tracker record names an application, in which case it becomes
   // ACK.
   if (boolVal(_T24Application)) {
     _l( 358 );
     set(_MtRecord, getUSRTGS_Fedwire()._MessageTracker_Status, 0, 0,"ACK");
   }
   _l( 359 );
   _l( 361 );
   set(_TxnApp, "FEDWIRE.MESSAGE.TRACKER");
   _l( 362 );
   set(_TxnId, _MessageTrackerId);
   _l( 363 );
   set(_TxnRecord, _MtRecord);
   _l( 364,180 );
   _Sys_PostGlobus = lbl_postOFS();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l( 366 );
   // Hands off only for a named application other than FEDWIRE.NV.MESSAGE. The handoff message
   // uses the _TxnRef read from the tracker.
   if (boolVal(op_and(op_ne(_T24Application,""),op_ne(_T24Application,"FEDWIRE.NV.MESSAGE")))) {
     _l( 367,180 );
     _Sys_PostGlobus = lbl_handoffPhMessage();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   }
   _l( 368 );
   _l( 371,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Looks up _TagName in attribute 1 of _MsgData. Case 0 reads the value at the found position from
 * attribute 2. Otherwise _TagValue stays empty, and callers treat that as the tag being absent.
 */
protected int lbl_getTagValue() {
   _l( 379 );
   set(_TagValue, "");
   _l( 380 );
   switch(LOCATE(_TagName , _MsgData , 1, 1, 0, null , null , _TagPos , 1)) {
     case 0 :
       _l( 381 );
       set(_TagValue, get(_MsgData, 2, _TagPos, 0));
   }
   _l( 382 );
   _l( 385,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * The lookup works by setting the session-wide COMI and APPLICATION and calling In2altkey, then
 * reading COMI back as the tracker id. It runs inside the CommonSave and CommonRestore pair, so
 * any new shared-state change belongs inside that pair.
 */
protected int lbl_getMessageTrackerId() {
   // resolve the tracker id from the IMAD through the alternate key
   _l( 395 );
   getEB_API().CommonSave();
   _l( 396 );
   getEB_SystemTables().setComi(_ImadNumber);
   _l( 397 );
   getEB_SystemTables().setApplication("FEDWIRE.MESSAGE.TRACKER");
   _l( 398 );
   getEB_SystemTables().In2altkey( "KEY", "16", "A" );
   _l( 399 );
   set(_MessageTrackerId, getEB_SystemTables().getComi());
   _l( 400 );
   getEB_API().CommonRestore();
   _l( 403,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Rejection path, like processAck except for three points. The IMAD and error text come from
 * parsed tags, not fixed positions. The error text is stored in the tracker. The status becomes
 * NACK when the tracker names an application.
 */
protected int lbl_processNack() {
   _l( 414 );
   set(_TagName, getUSRTGS_Fedwire()._C__TagImadNumber);
   _l( 415,180 );
   _Sys_PostGlobus = lbl_getTagValue();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l( 416 );
   set(_ImadNumber, _TagValue);
   _l( 418 );
   set(_TagName, getUSRTGS_Fedwire()._C__TagError);
   _l( 419,180 );
   _Sys_PostGlobus = lbl_getTagValue();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l( 420 );
   set(_ErrorMsg, _TagValue);
   _l( 423,180 );
   _Sys_PostGlobus = lbl_getMessageTrackerId();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l( 425 );
   set(_MessageTrackerRec, getUSRTGS_Fedwire().MessageTracker_Read(_MessageTrackerId , _ReadError));
   _l( 426 );
   set(_MtRecord, getUSRTGS_Fedwire()._MessageTracker_StatusDtTime, 0, 0,op_cat( _CurrDate,TRIM(OCONV( TIME(), "MTS"), ":", "A")));
   _l( 427 );
   set(_MtRecord, getUSRTGS_Fedwire()._MessageTracker_FedwireMessage, 0, 0,_iRawMsg);
   _l( 428 );
   set(_MtRecord, getUSRTGS_Fedwire()._MessageTracker_Status, 0, 0,"RECV");
   _l( 429 );
   set(_MtRecord, getUSRTGS_Fedwire()._MessageTracker_ErrorMsg, 0, 0,_ErrorMsg);
   _l( 430 );
   set(_MtRecord, getUSRTGS_Fedwire()._MessageTracker_FedwireMessage, 0, 0,_iRawMsg);
   _l( 433 );
   set(_T24Application, get(_MessageTrackerRec, getUSRTGS_Fedwire()._MessageTracker_Application, 0, 0));
   _l( 434 );
   set(_TxnRef, get(_MessageTrackerRec, getUSRTGS_Fedwire()._MessageTracker_TransRef, 0, 0));
   _l( 435 );
   if (boolVal(_T24Application)) {
     _l( 436 );
     set(_MtRecord, getUSRTGS_Fedwire()._MessageTracker_Status, 0, 0,"NACK");
   }
   _l( 437 );
   _l( 439 );
   set(_TxnApp, "FEDWIRE.MESSAGE.TRACKER");
   _l( 440 );
   set(_TxnId, _MessageTrackerId);
   _l( 441 );
   set(_TxnRecord, _MtRecord);
   _l( 442,180 );
   _Sys_PostGlobus = lbl_postOFS();
   if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   _l( 444 );
   set(_T24Application, get(_MessageTrackerRec, getUSRTGS_Fedwire()._MessageTracker_Application, 0, 0));
   _l( 445 );
   if (boolVal(op_and(op_ne(_T24Application,""),op_ne(_T24Application,"FEDWIRE.NV.MESSAGE")))) {
     _l( 446,180 );
     _Sys_PostGlobus = lbl_handoffPhMessage();
     if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
   }
   _l( 447 );
   _l( 449,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Shared OFS writer; callers set _TxnApp, _TxnId and _TxnRecord first. The version is the
 * application name followed by ',INWARD', for example FEDWIRE.MESSAGE.TRACKER,INWARD. The request
 * is sent under _CallInfo, and the request and response are only logged here.
 */
protected int lbl_postOFS() {
   _l( 458 );
   set(_OfsRequest, "");
   set(_OfsResponse, "");
   set(_PgmVersion, ",INWARD");
   _l( 459 );
   getEB_Foundation().OfsBuildRecord(_TxnApp , "I" , "PROCESS" , op_cat(_TxnApp,_PgmVersion) , "" , 0 , _TxnId , _TxnRecord , _OfsRequest);
   _l( 462 );
   getEB_Interface().OfsCallBulkManager(_CallInfo , _OfsRequest , _OfsResponse , "");
   _l( 463 );
   getEB_API().Ocomo(op_cat(" OFS Request :",_OfsRequest));
   _l( 464 );
   getEB_API().Ocomo(op_cat(" OFS Response:",_OfsResponse));
   _l( 466,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Builds the file-info and message records for genericMappingForIncomingMessages. _FormatId picks
 * the layout: type A for acknowledgements and rejections, type S for the rest.
 */
protected int lbl_handoffPhMessage() {
   _l( 476 );
   set(_iIncomingMsg, "");
   _l( 477 );
   set(_iFileInfo, "");
   _l( 479 );
   set(_iFileInfo, 1, 0, 0, "FEDCT");
   _l( 480 );
   set(_iFileInfo, 2, 0, 0, FIELD(_iWorkFileId, "*", 2, 1));
   _l( 481 );
   set(_iFileInfo, 3, 0, 0, getEB_SystemTables().getToday());
   _l( 482 );
   set(_iFileInfo, 15, 0, 0, "RECEIVED");
   _l( 483 );
   set(_iFileInfo, 5, 0, 0, "");
   _l( 484 );
   set(_iFileInfo, 39, 0, 0, 1);
   _l( 485 );
   set(_iFileInfo, 40, 0, 0, 1);
   _l( 486 );
   // For an acknowledgement, field 1 joins the lead company, transaction reference and today with
   // value marks, and field 2 is 0. A rejection below uses 1 instead and sets the file status to
   // REJECTED.
   if (boolVal(op_equal(_FormatId,"FTFR12"))) {
     _l( 487 );
     _l( 489 );
     set(_iTypeOfIncomingMessage, "A");
     _l( 490 );
     set(_iIncomingMsg, 1, 0, 0, op_cat( _LeadCoMne,jAtVariable.VM).concat(_TxnRef).concat(jAtVariable.VM).concat(getEB_SystemTables().getToday()) );
     _l( 491 );
     set(_iIncomingMsg, 2, 0, 0, 0);
     _l( 492 );
     set(_iIncomingMsg, 3, 0, 0, _iRawMsg);
   } else {
     if (boolVal(op_equal(_FormatId,"FTA811"))) {
       _l( 493 );
       _l( 495 );
       set(_iFileInfo, 15, 0, 0, "REJECTED");
       _l( 496 );
       set(_iTypeOfIncomingMessage, "A");
       _l( 497 );
       set(_iIncomingMsg, 1, 0, 0, op_cat( _LeadCoMne,jAtVariable.VM).concat(_TxnRef).concat(jAtVariable.VM).concat(getEB_SystemTables().getToday()));
       _l( 498 );
       set(_iIncomingMsg, 2, 0, 0, 1);
       _l( 499 );
       set(_iIncomingMsg, 3, 0, 0, _iRawMsg);
     } else {
       _l( 500 );
       _l( 502 );
       set(_iTypeOfIncomingMessage, "S");
       _l( 503 );
       set(_iIncomingMsg, op_cat( _oOutputData,jAtVariable.FM).concat(_iRawMsg));
     }
   }
   _l( 504 );
   _l( 506 );
   set(_RoutineName, "InwardMappingFramework.genericMappingForIncomingMessages");
   _l( 507 );
   // When the routine is not found, nothing is called and only a log line is written.
   getEB_API().CheckRoutineExist(_RoutineName , _RoutineExists , _ReturnInfo);
   _l( 508 );
   if (boolVal(_RoutineExists)) {
     _l( 509 );
     getEB_API().Ocomo(op_cat( "***  Input Parameter - iFileInfo: ", _iFileInfo));
     _l( 510 );
     getEB_API().Ocomo(op_cat( "***  Input Parameter - iTypeOfIncomingMessage: ", _iTypeOfIncomingMessage));
     _l( 511 );
     getEB_API().Ocomo(op_cat( "***  Input Parameter - iIncomingMsg: ", _iIncomingMsg));
     _l( 513 );
     getPP_InwardMappingFramework().genericMappingForIncomingMessages(_iFileInfo , _iTypeOfIncomingMessage , _iIncomingMsg , _oOutputResponse);
     _l( 514 );
     getEB_API().Ocomo(op_cat( "***  Output Parameter - oOutputResponse: ", _oOutputResponse));
   } else {
     _l( 515 );
     _l( 516 );
     getEB_API().Ocomo(op_cat( op_cat( op_cat( "*** ", _RoutineName) ," class not found ***") ,""));
   }
   _l( 517 );
   _l( 520,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Runs last on every path that passed prelimChecks.
 */
protected int lbl_deleteMessage() {
   _l( 529 );
   getUSRTGS_Fedwire().InwardWorkFile_Delete(_iWorkFileId);
   _l( 531,257 );
   _Sys_ReturnTo = -1;
   return -1;
}

/**
 * Needs exactly one argument, the work-file id. On NeedRestartException it restarts with the same
 * id, clears the flag and rebuilds every variable with create, then runs the whole program again;
 * the loop repeats for as long as restarts are requested.
 */
public jVar invoke( Object... args ) {
   if (args.length != 1) throw new RuntimeException( "Wrong number of arguments : FEDWIRE.INWARD has 1 arguments ");
   for(;;) 
     try {
         return invoke( args[0] );
     }
     catch( NeedRestartException ex) {
        invokeRestart( "FEDWIRE_INWARD_cl", false, new jVar[]{ _iWorkFileId} );
        super.setNeedRestart( false );
        create();
     }
}

/**
 * Returns the instance cached in the session when there is one, so its variables are reused;
 * otherwise it creates and initialises a new one.
 */
public static jRunTime INSTANCE( com.fendenor.tafj.common.jSession session) {
jRunTime pgm = null;
     pgm = session.getRuntimeCache("FEDWIRE_INWARD_cl");
     if (pgm == null) {
        pgm = new FEDWIRE_INWARD_cl();
        pgm.init(session);
     }
     return pgm;
}
/**
 * Only when the session accepts the instance into its runtime cache does later init skip create.
 */
public void stack( FEDWIRE_INWARD_cl param ) {
     if (session.setRuntimeCache("FEDWIRE_INWARD_cl",param)) _NeedInitialise_ = false;
}
/**
 * Runs one call: it sets the argument, runs main, handles catchable errors, then cleans up and
 * caches the instance.
 */
public jVar invoke( Object iWorkFileId ) {
   this._iWorkFileId = toVarNoCache(iWorkFileId );
    int saved_precison = session.getPrecision();
    invokeStart( "FEDWIRE_INWARD_cl", false, new jVar[] {this._iWorkFileId});
  JBCCatchableException exception = null;
  int _stop = 0;
  try {
    _stop = main();
  }
  catch( JBCCatchableException e) {
    try {
         // lbl_CATCH__ERROR decides what happens to the exception. Integer.MIN_VALUE keeps it for
         // rethrow, and an exception raised inside the handler replaces it.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
             exception = e;
         }
    }
    catch( JBCCatchableException exc) {
       exception = exc;
    }
  }
   // A positive stop value names a label to run through CB; zero or negative values go to check.
   if (_stop > 0 ) CB(_stop); else check(_stop);
   release();
   invokeStop( "FEDWIRE_INWARD_cl", false, new jVar[] {this._iWorkFileId});
   session.setPrecision(saved_precison);
   stack( this );
   // Release, precision restore and caching all happen before a kept exception is rethrown, so
   // both paths clean up.
   if( exception != null ) throw exception;
   return this._Sys_RetRoutine;
}
public String getBASICName() {
     return "FEDWIRE.INWARD";
}
public static String getBASICNameStatic() {
     return "FEDWIRE.INWARD";
}
public int getNbLines() {
     return 249;
}
public static int getNbLinesStatic() {
     return 249;
}
/**
 * Lazily builds the 60 names, in 'Name(type)' form, that getVarValue and setVarValue accept;
 * _GoAhead is the only entry marked long.
 */
public String[] getVarList() {
        if (_varList_ == null)  { _varList_ = new String[60];
_varList_[0] = "AppName(jVar)" ;
_varList_[1] = "BusinessFunction(jVar)" ;
_varList_[2] = "CallInfo(jVar)" ;
_varList_[3] = "CurrDate(jVar)" ;
_varList_[4] = "DimIncomingMsg(jVar)" ;
_varList_[5] = "ErrorMsg(jVar)" ;
_varList_[6] = "ErrorTag(jVar)" ;
_varList_[7] = "ErrorTagEndPos(jVar)" ;
_varList_[8] = "ErrorTagStartPos(jVar)" ;
_varList_[9] = "ErrorTagValue(jVar)" ;
_varList_[10] = "FormatId(jVar)" ;
_varList_[11] = "GoAhead(long)" ;
_varList_[12] = "ImadNumber(jVar)" ;
_varList_[13] = "IncomingMsg(jVar)" ;
_varList_[14] = "InputAppName(jVar)" ;
_varList_[15] = "LeadCoMne(jVar)" ;
_varList_[16] = "MessageTrackerId(jVar)" ;
_varList_[17] = "MessageTrackerRec(jVar)" ;
_varList_[18] = "MsgData(jVar)" ;
_varList_[19] = "MsgDupCode(jVar)" ;
_varList_[20] = "MsgFormatRec(jVar)" ;
_varList_[21] = "MtRecord(jVar)" ;
_varList_[22] = "NoOfTags(jVar)" ;
_varList_[23] = "OfsRequest(jVar)" ;
_varList_[24] = "OfsResponse(jVar)" ;
_varList_[25] = "OmadNumber(jVar)" ;
_varList_[26] = "ParameterRec(jVar)" ;
_varList_[27] = "PgmVersion(jVar)" ;
_varList_[28] = "PhTxn(jVar)" ;
_varList_[29] = "ReadErr(jVar)" ;
_varList_[30] = "ReadError(jVar)" ;
_varList_[31] = "ReceiverABA(jVar)" ;
_varList_[32] = "ReturnInfo(jVar)" ;
_varList_[33] = "RoutineExists(jVar)" ;
_varList_[34] = "RoutineName(jVar)" ;
_varList_[35] = "SubtypeCode(jVar)" ;
_varList_[36] = "T24Application(jVar)" ;
_varList_[37] = "Tag(jVar)" ;
_varList_[38] = "TagCounter(jVar)" ;
_varList_[39] = "TagName(jVar)" ;
_varList_[40] = "TagPos(jVar)" ;
_varList_[41] = "TagPrefix(jVar)" ;
_varList_[42] = "TagSuffix(jVar)" ;
_varList_[43] = "TagValue(jVar)" ;
_varList_[44] = "TxnApp(jVar)" ;
_varList_[45] = "TxnId(jVar)" ;
_varList_[46] = "TxnRecord(jVar)" ;
_varList_[47] = "TxnRef(jVar)" ;
_varList_[48] = "TypeCode(jVar)" ;
_varList_[49] = "iFileInfo(jVar)" ;
_varList_[50] = "iIncomingMsg(jVar)" ;
_varList_[51] = "iInputData(jVar)" ;
_varList_[52] = "iMsgFormatId(jVar)" ;
_varList_[53] = "iRawMsg(jVar)" ;
_varList_[54] = "iTypeOfIncomingMessage(jVar)" ;
_varList_[55] = "iWorkFileId(jVar)" ;
_varList_[56] = "oErrMsg(jVar)" ;
_varList_[57] = "oOutputData(jVar)" ;
_varList_[58] = "oOutputResponse(jVar)" ;
_varList_[59] = "oPdfFlag(jVar)" ;
}
   return _varList_;
}
/**
 * Strips an optional '(type)' suffix, maps the name with jSystem.convertNameVar, and reads the
 * field by reflection from this class or its direct superclass. Any failure, such as an unknown
 * name, returns 'N/A'.
 */
public String getVarValue( String var ) {
       int i = var.lastIndexOf("(");
       String ds = "jVar";
       if ( i > 0) {
             ds  = var.substring(i+1, var.length() - 1  );
        var = var.substring(0, i );
       }
       String name = jSystem.convertNameVar( var );
       try {
         java.lang.Class cls = this.getClass();
         java.lang.reflect.Field field = null;
         java.lang.String t = null;
         try {
           field = cls.getDeclaredField( name );
           t = field.getType().getName();
         }
         catch(java.lang.NoSuchFieldException e) {
           field = this.getClass().getSuperclass().getDeclaredField( name );
           t = field.getType().getName();
         }
         // The branch is chosen by the field's declared Java type name. Fields that are neither
         // long nor String are read as jVar through toExternalString.
         if (t.equals( "long" )) {
           return String.valueOf(((java.lang.Long)field.get(this)).longValue());
         }
         else {
           if (t.equals( "String" )) {
             return ((java.lang.String)field.get(this));
           }
           else {
            if (!t.equals("unknow")) {
             return ((jVar)field.get(this)).toExternalString();
            }
            else {
             try {
               return (((jVar)field.get(this)).toExternalString());
             }
             catch( Exception e) {
               try {
                 return ((java.lang.String)field.get(this) );
               } catch( Exception ex) {
                 try {
                   return String.valueOf(((java.lang.Long)field.get(this)).longValue());
                 }
                 catch( Exception exc )
                 {}
               }
             }
            }
           }
         }
       return "N/A";
       }
       catch(Exception e) {
         return "N/A";
       }
}
/**
 * Unlike getVarValue, the conversion here is chosen by the type in the brackets, defaulting to
 * jVar, not by the field. Any failure, such as a non-numeric value for long, returns '! Failure
 * !'.
 */
public String setVarValue( String var, String value ) {
       int i = var.lastIndexOf("(");
       String ds = "jVar";
       if ( i > 0) {
             ds  = var.substring(i+1, var.length() - 1  );
        var = var.substring(0, i );
       }
       String name = jSystem.convertNameVar( var );
       try {
         java.lang.Class cls = this.getClass();
         java.lang.reflect.Field field = null;
         try {
           field = cls.getDeclaredField( name );
         }
         catch(NoSuchFieldException e) {
           field = this.getClass().getSuperclass().getDeclaredField( name );
         }
         if (ds.equals("long")) {
           field.setLong( this, Long.parseLong( value ) );
         }
         else if (ds.equals("String")) {
           field.set( this, value  );
         }
         else {
           ((jVar)field.get(this)).set( value  );
         }
         return value;
       }
       catch(Exception e) {
          return "! Failure !";
       }
}
/**
 * When the instance is not flagged for initialisation, the existing variables are reset rather
 * than reallocated.
 */
public void init( com.fendenor.tafj.common.jSession session ) {
    super.init( session );
    if (_NeedInitialise_) create();
    else reset();

}
// ********************* Getter for components ****************************
private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
    // Looks first in the field, then in the session component cache under 'USRTGS.Fedwire', and
    // otherwise puts a new instance into that cache and keeps the returned one.
    if (USRTGS_Fedwire != null) return USRTGS_Fedwire;
    USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
    if (USRTGS_Fedwire == null) USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
   return USRTGS_Fedwire;
 }
// ********************* Getter for components ****************************
private component_EB_DataAccess_17_cl getEB_DataAccess() {
    // Same lazy lookup, keyed 'EB.DataAccess'.
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
   return EB_DataAccess;
 }
// ********************* Getter for components ****************************
private component_EB_Interface_17_cl getEB_Interface() {
    // Same lazy lookup, keyed 'EB.Interface'.
    if (EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
   return EB_Interface;
 }
// ********************* Getter for components ****************************
private component_EB_Foundation_18_cl getEB_Foundation() {
    // Same lazy lookup, keyed 'EB.Foundation'.
    if (EB_Foundation != null) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
   return EB_Foundation;
 }
// ********************* Getter for components ****************************
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    // Same lazy lookup, keyed 'ST.CompanyCreation'.
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
   return ST_CompanyCreation;
 }
// ********************* Getter for components ****************************
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Same lazy lookup, keyed 'EB.SystemTables'.
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;
 }
// ********************* Getter for components ****************************
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
    // Same lazy lookup, keyed 'PP.InwardMappingFramework'.
    if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
    if (PP_InwardMappingFramework == null) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
   return PP_InwardMappingFramework;
 }
// ********************* Getter for components ****************************
private component_EB_API_9_cl getEB_API() {
    // Same lazy lookup, keyed 'EB.API'.
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
   return EB_API;
 }
/**
 * Lists the eight cache keys used by the component getters above, built once and then reused.
 */
public String[] getComponentList() {
    if (_componentList_ == null) { 
      _componentList_ = new String[8];
      _componentList_[0] = "USRTGS.Fedwire";
      _componentList_[1] = "EB.DataAccess";
      _componentList_[2] = "EB.Interface";
      _componentList_[3] = "EB.Foundation";
      _componentList_[4] = "ST.CompanyCreation";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "PP.InwardMappingFramework";
      _componentList_[7] = "EB.API";
     }
    return _componentList_;
}
/**
 * Allocates a new jVar for every working variable. _iWorkFileId is absent because invoke sets it
 * from the argument.
 */
public void create() {
_InputAppName = jVarFactory.get( );
_T24Application = jVarFactory.get( );
_oPdfFlag = jVarFactory.get( );
_TxnRef = jVarFactory.get( );
_OmadNumber = jVarFactory.get( );
_MsgData = jVarFactory.get( );
_iMsgFormatId = jVarFactory.get( );
_BusinessFunction = jVarFactory.get( );
_iInputData = jVarFactory.get( );
_TagName = jVarFactory.get( );
_oOutputResponse = jVarFactory.get( );
_iIncomingMsg = jVarFactory.get( );
_OfsResponse = jVarFactory.get( );
_FormatId = jVarFactory.get( );
_iTypeOfIncomingMessage = jVarFactory.get( );
_ErrorTagEndPos = jVarFactory.get( );
_MessageTrackerRec = jVarFactory.get( );
_RoutineName = jVarFactory.get( );
_iFileInfo = jVarFactory.get( );
_iRawMsg = jVarFactory.get( );
_TagPos = jVarFactory.get( );
_ErrorMsg = jVarFactory.get( );
_TxnApp = jVarFactory.get( );
_CallInfo = jVarFactory.get( );
_ReceiverABA = jVarFactory.get( );
_ReadErr = jVarFactory.get( );
_AppName = jVarFactory.get( );
_ErrorTag = jVarFactory.get( );
_LeadCoMne = jVarFactory.get( );
_TagValue = jVarFactory.get( );
_MtRecord = jVarFactory.get( );
_oOutputData = jVarFactory.get( );
_Tag = jVarFactory.get( );
_RoutineExists = jVarFactory.get( );
_MessageTrackerId = jVarFactory.get( );
_DimIncomingMsg = jVarFactory.get( );
_TxnId = jVarFactory.get( );
_TxnRecord = jVarFactory.get( );
_NoOfTags = jVarFactory.get( );
_ErrorTagStartPos = jVarFactory.get( );
_ErrorTagValue = jVarFactory.get( );
_IncomingMsg = jVarFactory.get( );
_MsgFormatRec = jVarFactory.get( );
_PhTxn = jVarFactory.get( );
_ParameterRec = jVarFactory.get( );
_SubtypeCode = jVarFactory.get( );
_TagCounter = jVarFactory.get( );
_PgmVersion = jVarFactory.get( );
_TagPrefix = jVarFactory.get( );
_OfsRequest = jVarFactory.get( );
_ImadNumber = jVarFactory.get( );
_MsgDupCode = jVarFactory.get( );
_ReturnInfo = jVarFactory.get( );
_oErrMsg = jVarFactory.get( );
_CurrDate = jVarFactory.get( );
// _GoAhead is a primitive, so it is zeroed rather than allocated.
_GoAhead = 0;
_TagSuffix = jVarFactory.get( );
_ReadError = jVarFactory.get( );
_TypeCode = jVarFactory.get( );
}
/**
 * Resets the existing variables in place; used by init once the instance is cached.
 */
public void reset() {
_InputAppName.reset();
_T24Application.reset();
_oPdfFlag.reset();
_TxnRef.reset();
_OmadNumber.reset();
_MsgData.reset();
_iMsgFormatId.reset();
_BusinessFunction.reset();
_iInputData.reset();
_TagName.reset();
_oOutputResponse.reset();
_iIncomingMsg.reset();
_OfsResponse.reset();
_FormatId.reset();
_iTypeOfIncomingMessage.reset();
_ErrorTagEndPos.reset();
_MessageTrackerRec.reset();
_RoutineName.reset();
_iFileInfo.reset();
_iRawMsg.reset();
_TagPos.reset();
_ErrorMsg.reset();
_TxnApp.reset();
_CallInfo.reset();
_ReceiverABA.reset();
_ReadErr.reset();
_AppName.reset();
_ErrorTag.reset();
_LeadCoMne.reset();
_TagValue.reset();
_MtRecord.reset();
_oOutputData.reset();
_Tag.reset();
_RoutineExists.reset();
_MessageTrackerId.reset();
_DimIncomingMsg.reset();
_TxnId.reset();
_TxnRecord.reset();
_NoOfTags.reset();
_ErrorTagStartPos.reset();
_ErrorTagValue.reset();
_IncomingMsg.reset();
_MsgFormatRec.reset();
_PhTxn.reset();
_ParameterRec.reset();
_SubtypeCode.reset();
_TagCounter.reset();
_PgmVersion.reset();
_TagPrefix.reset();
_OfsRequest.reset();
_ImadNumber.reset();
_MsgDupCode.reset();
_ReturnInfo.reset();
_oErrMsg.reset();
_CurrDate.reset();
_GoAhead = 0;
_TagSuffix.reset();
_ReadError.reset();
_TypeCode.reset();
}
/**
 * Unlike reset, this also clears _file0001 and the argument _iWorkFileId.
 */
public void CLEAR() {
_file0001.CLEAR();
_InputAppName.CLEAR();
_T24Application.CLEAR();
_oPdfFlag.CLEAR();
_TxnRef.CLEAR();
_OmadNumber.CLEAR();
_MsgData.CLEAR();
_iMsgFormatId.CLEAR();
_BusinessFunction.CLEAR();
_iInputData.CLEAR();
_TagName.CLEAR();
_oOutputResponse.CLEAR();
_iIncomingMsg.CLEAR();
_OfsResponse.CLEAR();
_FormatId.CLEAR();
_iTypeOfIncomingMessage.CLEAR();
_ErrorTagEndPos.CLEAR();
_MessageTrackerRec.CLEAR();
_RoutineName.CLEAR();
_iFileInfo.CLEAR();
_iRawMsg.CLEAR();
_TagPos.CLEAR();
_ErrorMsg.CLEAR();
_TxnApp.CLEAR();
_CallInfo.CLEAR();
_ReceiverABA.CLEAR();
_ReadErr.CLEAR();
_AppName.CLEAR();
_ErrorTag.CLEAR();
_LeadCoMne.CLEAR();
_TagValue.CLEAR();
_MtRecord.CLEAR();
_oOutputData.CLEAR();
_Tag.CLEAR();
_RoutineExists.CLEAR();
_iWorkFileId.CLEAR();
_MessageTrackerId.CLEAR();
_DimIncomingMsg.CLEAR();
_TxnId.CLEAR();
_TxnRecord.CLEAR();
_NoOfTags.CLEAR();
_ErrorTagStartPos.CLEAR();
_ErrorTagValue.CLEAR();
_IncomingMsg.CLEAR();
_MsgFormatRec.CLEAR();
_PhTxn.CLEAR();
_ParameterRec.CLEAR();
_SubtypeCode.CLEAR();
_TagCounter.CLEAR();
_PgmVersion.CLEAR();
_TagPrefix.CLEAR();
_OfsRequest.CLEAR();
_ImadNumber.CLEAR();
_MsgDupCode.CLEAR();
_ReturnInfo.CLEAR();
_oErrMsg.CLEAR();
_CurrDate.CLEAR();
_GoAhead = 0;
_TagSuffix.CLEAR();
_ReadError.CLEAR();
_TypeCode.CLEAR();
}
/**
 * Called at the end of every invoke. _iWorkFileId is not released here, and invokeStop is passed
 * it afterwards.
 */
public void release() {
_InputAppName.release();
_T24Application.release();
_oPdfFlag.release();
_TxnRef.release();
_OmadNumber.release();
_MsgData.release();
_iMsgFormatId.release();
_BusinessFunction.release();
_iInputData.release();
_TagName.release();
_oOutputResponse.release();
_iIncomingMsg.release();
_OfsResponse.release();
_FormatId.release();
_iTypeOfIncomingMessage.release();
_ErrorTagEndPos.release();
_MessageTrackerRec.release();
_RoutineName.release();
_iFileInfo.release();
_iRawMsg.release();
_TagPos.release();
_ErrorMsg.release();
_TxnApp.release();
_CallInfo.release();
_ReceiverABA.release();
_ReadErr.release();
_AppName.release();
_ErrorTag.release();
_LeadCoMne.release();
_TagValue.release();
_MtRecord.release();
_oOutputData.release();
_Tag.release();
_RoutineExists.release();
_MessageTrackerId.release();
_DimIncomingMsg.release();
_TxnId.release();
_TxnRecord.release();
_NoOfTags.release();
_ErrorTagStartPos.release();
_ErrorTagValue.release();
_IncomingMsg.release();
_MsgFormatRec.release();
_PhTxn.release();
_ParameterRec.release();
_SubtypeCode.release();
_TagCounter.release();
_PgmVersion.release();
_TagPrefix.release();
_OfsRequest.release();
_ImadNumber.release();
_MsgDupCode.release();
_ReturnInfo.release();
_oErrMsg.release();
_CurrDate.release();
_GoAhead = 0;
_TagSuffix.release();
_ReadError.release();
_TypeCode.release();
}
protected void GOSUB( int lbl) {
  GOSUB( lbl, true );
}
/**
 * With tracing on, the call stack is checked under the label name. A failure sets the session's
 * subroutine state to LABEL_EXIT and passes LABEL_EXIT to check. Only label 0, main, is
 * dispatched; any other label goes straight to check with its stop value.
 */
protected void GOSUB( int lbl, boolean trace) {
  int _stop = -1;
  if (trace) 
    try { checkCallStack( "-gs:"+getLabelName(lbl) );}
    catch( Exception exc) { 
       session.setStateSubroutine( LABEL_EXIT );
       lbl = LABEL_EXIT;
       _stop = LABEL_EXIT;
    }

  switch( lbl) {
    case 0 : _stop = main(); break;
  }
   check(_stop);
}
/**
 * Same dispatch without the call-stack check; invoke uses it for positive stop values.
 */
protected void CB( int lbl) {
   GOSUB(lbl, false);
}
/**
 * Returns an empty string for 0 and for any unknown number.
 */
private String getLabelName( int label ) {
   if( label == 1) return "retrievalResponse";
   if( label == 2) return "identifyMessageType";
   if( label == 3) return "processAck";
   if( label == 4) return "prelimChecks";
   if( label == 5) return "getMessageTrackerId";
   if( label == 6) return "getTagValue";
   if( label == 7) return "handoffPhMessage";
   if( label == 8) return "processNack";
   if( label == 9) return "deleteMessage";
   if( label == 10) return "getMsgFormatId";
   if( label == 11) return "postOFS";
   if( label == 12) return "postMessage";
   if( label == 13) return "processMessage";
   if( label == 14) return "determineMessage";
   if( label == 15) return "parseMessage";
   if( label == 16) return "initialise";
   return "";
}
   /**
    * Built lazily with the single name iWorkFileId, matching the one value returned by getParams.
    */
   public String[] getParamList() {
     if (_paramList_ == null ) {
               _paramList_ = new String[1];
_paramList_[0] = "iWorkFileId";
      }
      return _paramList_;
   }
   public com.fendenor.tafj.common.jVar[] getParams() {
      return new com.fendenor.tafj.common.jVar[]{_iWorkFileId};
   }
 public static String[] getParamListStatic() {
     if (_paramList_ == null ) {
               _paramList_ = new String[1];
_paramList_[0] = "iWorkFileId";
      }
      return _paramList_;
 }
/**
 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
 * underscores into dots, and joins the names with field marks.
 */
public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
 for ( java.lang.reflect.Field field:fields ) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) result.append(sFM);
        first = false;        
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
    }
 }
  return com.fendenor.tafj.common.jVarFactory.get(result.toString());
}
/**
 * Reverse of the name mapping: dots become underscores and the marker prefix is added to find a
 * static String array. Its entries are joined with field marks, and any exception yields an empty
 * result.
 */
public jVar getDataStructureFields(Object structure) {
 String name = structure.toString();
     StringBuilder result = new StringBuilder();
   try {
     java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_') );
    if (field != null) {
            String[] values = (String[])field.get(null);
            boolean first = true;
       for ( String value:values ) {
           if (!first) result.append(sFM);
           first = false;
           result.append(value );
       }
     }
   }
   catch( Exception exc) {
   }
  return com.fendenor.tafj.common.jVarFactory.get(result.toString());
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
     return new String[] { };
}
/**
 * Returns a fixed path string; the static variant returns the same.
 */
public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.INWARD.b";
}
public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.INWARD.b";
}
/**
 * Returns a fixed tab-separated string of four parts; the static variant returns the same.
 */
public String getCompileInfo() {
     return "1588022813225\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
     return "1588022813225\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
}
public String getPackageBasic() {
     return "USRTGS.Fedwire";
}
public static String getPackageBasicStatic() {
     return "USRTGS.Fedwire";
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
