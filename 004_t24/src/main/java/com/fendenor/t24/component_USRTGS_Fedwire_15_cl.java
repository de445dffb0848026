// The component USRTGS.Fedwire of this part, which the commit lacks, with the members the parts call: its
// tables are read and written through F.READ and its kin, its commons are the session's named
// commons, its field positions are those of its tables' _FIELDS routines, and its routines are
// called by their classes.
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.ComponentSupport;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each member is either a constant or forwards straight to one ComponentSupport entry point with
 * the session inherited from jRunTime. Table members pass a fixed F.FEDWIRE table name. Routine
 * members pass a routine class name with their arguments unchanged. Common accessors pass the
 * component name USRTGS.Fedwire, a slot number and the common's name. The class declares no fields
 * besides constants, so what a member returns comes from ComponentSupport and the session.
 */
public class component_USRTGS_Fedwire_15_cl extends jRunTime {
    /**
     * Runs init so the session is ready before any forwarding member below is called.
     */
    public component_USRTGS_Fedwire_15_cl(jSession session) {
        init(session);
    }

    /**
     * Skips init. The inherited session stays as jRunTime leaves it until init runs, and every
     * forwarding member reads it.
     */
    public component_USRTGS_Fedwire_15_cl() {
    }

    /**
     * Constants are grouped by the prefix before their second underscore and sorted by name within
     * a group, so the numbers are not in order. Here the type code sits at 3, before the subtype
     * code at 4.
     */
    public static final int _BusinessFunction_SubtypeCode = 4;
    public static final int _BusinessFunction_TypeCode = 3;
    // The module's equates: the braces around a tag number, and the Fedwire tags its routines look up.
    public static final String _C__FedTagPrefix = "{";
    public static final String _C__FedTagSuffix = "}";
    /**
     * Tag numbers are Strings, not ints, so they concatenate and compare as text. The 1100 of
     * _C__TagMsgDisposition is also the number in the routine class that Tag1100MsgDisposition
     * calls.
     */
    public static final String _C__TagBusinessFunction = "3600";
    public static final String _C__TagError = "1130";
    public static final String _C__TagImadNumber = "1520";
    public static final String _C__TagMsgDisposition = "1100";
    public static final String _C__TagOmadNumber = "1120";
    public static final String _C__TagReceiverDI = "3400";
    public static final String _C__TagTypeSubtypeCode = "1510";
    /**
     * The only position given for the inward work file group.
     */
    public static final int _InwardWorkFile_FedwireMessage = 1;
    public static final int _MessageSubtype_ShortName = 2;
    /**
     * Message tracker positions run from Direction at 1 to CurrNo at 57. Tag, TagValue, TagElement
     * and TagElementVal sit at 25 to 28 in that order, and the last two share their names with the
     * tagElement and tagElementVal keys of TagElementClass. Positions 6, 7 and 9 to 11, among
     * others, have no constant here.
     */
    public static final int _MessageTracker_Application = 3;
    public static final int _MessageTracker_BusinessFunction = 17;
    public static final int _MessageTracker_CompanyCode = 2;
    public static final int _MessageTracker_CurrNo = 57;
    public static final int _MessageTracker_Direction = 1;
    public static final int _MessageTracker_ErrorMsg = 32;
    public static final int _MessageTracker_FedwireMessage = 24;
    public static final int _MessageTracker_MessageType = 18;
    public static final int _MessageTracker_OmadNumber = 12;
    public static final int _MessageTracker_Originator = 8;
    public static final int _MessageTracker_PhMessage = 23;
    public static final int _MessageTracker_PrevStatus = 15;
    public static final int _MessageTracker_PrevStatusDt = 16;
    public static final int _MessageTracker_ProcessingDate = 5;
    public static final int _MessageTracker_Status = 13;
    public static final int _MessageTracker_StatusDtTime = 14;
    public static final int _MessageTracker_Tag = 25;
    public static final int _MessageTracker_TagElement = 27;
    public static final int _MessageTracker_TagElementVal = 28;
    public static final int _MessageTracker_TagValue = 26;
    public static final int _MessageTracker_TestProd = 20;
    public static final int _MessageTracker_TransRef = 4;
    /**
     * Message format positions cover 2 to 7 and 13 to 15, with nothing for 8 to 12. The same name
     * maps to different positions per group: EditProperty is 5 here, 11 under TagElement and 14
     * under Tag, so always take the constant with the right prefix.
     */
    public static final int _MsgFormat_AppName = 14;
    public static final int _MsgFormat_DefValue = 7;
    public static final int _MsgFormat_EditProperty = 5;
    public static final int _MsgFormat_MsgType = 2;
    public static final int _MsgFormat_MtKeyTagElement = 3;
    public static final int _MsgFormat_PhTxn = 13;
    public static final int _MsgFormat_PostProcessApi = 15;
    public static final int _MsgFormat_Tag = 4;
    public static final int _MsgFormat_TagValue = 6;
    /**
     * This group has the widest spread, from BusinessFunction at 1 up to RecordStatus at 192, with
     * long unlisted gaps. The first six, BusinessFunction to SenderAba, are 1 to 6. The seven Sw
     * lines are consecutive, 86 to 92.
     */
    public static final int _NvMessage_Amount = 5;
    public static final int _NvMessage_BenAddlInfo = 63;
    public static final int _NvMessage_BenAddr = 24;
    public static final int _NvMessage_BenAdvAddlInfo = 66;
    public static final int _NvMessage_BenFiAddlInfo = 58;
    public static final int _NvMessage_BenFiAddr = 20;
    public static final int _NvMessage_BenFiAdvAddl = 61;
    public static final int _NvMessage_BusinessFunction = 1;
    public static final int _NvMessage_ContactNotifAddr = 75;
    public static final int _NvMessage_DrAcAddr = 29;
    public static final int _NvMessage_DrwDrAcAddlInfo = 51;
    public static final int _NvMessage_FiFiAddlInfo = 70;
    public static final int _NvMessage_FreeFmtTxt = 71;
    public static final int _NvMessage_ImadNumber = 4;
    public static final int _NvMessage_InsFiAddr = 44;
    public static final int _NvMessage_IntFiAddlInfo = 53;
    public static final int _NvMessage_IntFiAddr = 16;
    public static final int _NvMessage_IntFiAdvAddl = 56;
    public static final int _NvMessage_MessageType = 2;
    public static final int _NvMessage_OrgAddr = 33;
    public static final int _NvMessage_OrgBenInfo = 46;
    public static final int _NvMessage_OrgFiAddr = 40;
    public static final int _NvMessage_PartyAddr = 36;
    public static final int _NvMessage_PreviousMsgId = 11;
    public static final int _NvMessage_ReceiverAba = 9;
    public static final int _NvMessage_RecordStatus = 192;
    public static final int _NvMessage_RecvFiInfoAddl = 48;
    public static final int _NvMessage_RemAddr = 108;
    public static final int _NvMessage_RemBenAddr = 147;
    public static final int _NvMessage_RemFreeTxt = 165;
    public static final int _NvMessage_RemLocAddr = 97;
    public static final int _NvMessage_RemOrgAddr = 124;
    public static final int _NvMessage_RemOrgCntAddr = 130;
    public static final int _NvMessage_SenderAba = 6;
    public static final int _NvMessage_SenderCharges = 82;
    public static final int _NvMessage_SubtypeCode = 3;
    public static final int _NvMessage_Sw50aLine = 86;
    public static final int _NvMessage_Sw52aLine = 87;
    public static final int _NvMessage_Sw56aLine = 88;
    public static final int _NvMessage_Sw57aLine = 89;
    public static final int _NvMessage_Sw59aLine = 90;
    public static final int _NvMessage_Sw70Line = 91;
    public static final int _NvMessage_Sw72Line = 92;
    /**
     * Parameter positions run from SenderDi at 3 to LogLevel at 23 and are unbroken from 14
     * upward. Positions 8 to 10, 12 and 13 have no constant.
     */
    public static final int _Parameter_DeliveryMode = 6;
    public static final int _Parameter_FtMidId = 4;
    public static final int _Parameter_InBackupPath = 20;
    public static final int _Parameter_InPath = 19;
    public static final int _Parameter_LogLevel = 23;
    public static final int _Parameter_MsgFrequency = 14;
    public static final int _Parameter_OInterfaceData = 5;
    public static final int _Parameter_OMsgType = 7;
    public static final int _Parameter_OQueueDefn = 11;
    public static final int _Parameter_OurLterm = 21;
    public static final int _Parameter_OutIdApi = 17;
    public static final int _Parameter_OutIdPrefix = 15;
    public static final int _Parameter_OutIdSuffix = 16;
    public static final int _Parameter_OutPath = 18;
    public static final int _Parameter_SenderDi = 3;
    public static final int _Parameter_TestProd = 22;
    /**
     * PDF format positions are 2 to 5, 10 to 12, 15 to 23, then 25, 26 and 29. In each name and
     * length pair (InFmh, Out and Ln fields) the name comes one position before its length.
     */
    public static final int _PdfFormat_CntrlDataApi = 23;
    public static final int _PdfFormat_CntrlDataLen = 22;
    public static final int _PdfFormat_Direction = 2;
    public static final int _PdfFormat_Filler = 21;
    public static final int _PdfFormat_InFmhFldLen = 5;
    public static final int _PdfFormat_InFmhFldName = 4;
    public static final int _PdfFormat_InFmhLen = 3;
    public static final int _PdfFormat_LnFldLen = 26;
    public static final int _PdfFormat_LnFldName = 25;
    public static final int _PdfFormat_LnTypeApi = 29;
    public static final int _PdfFormat_MaxNoLines = 20;
    public static final int _PdfFormat_MsgId = 16;
    public static final int _PdfFormat_MsgStatCd = 18;
    public static final int _PdfFormat_OutFldFmt = 12;
    public static final int _PdfFormat_OutFldLen = 11;
    public static final int _PdfFormat_OutFldName = 10;
    public static final int _PdfFormat_PrintLnSize = 19;
    public static final int _PdfFormat_ReleaseId = 17;
    public static final int _PdfFormat_Urc = 15;
    /**
     * PDF message positions fill every slot from 1 to 16, plus AuditDateTime at 50. StartSeq and
     * StopSeq are 7 and 8.
     */
    public static final int _PdfMessage_AuditDateTime = 50;
    public static final int _PdfMessage_BalanceType = 4;
    public static final int _PdfMessage_CycleDate = 10;
    public static final int _PdfMessage_EndpointId = 5;
    public static final int _PdfMessage_ErrorCode = 9;
    public static final int _PdfMessage_FormatId = 13;
    public static final int _PdfMessage_InquiryAba = 3;
    public static final int _PdfMessage_InterfaceCd = 2;
    public static final int _PdfMessage_MidId = 1;
    public static final int _PdfMessage_MsgDetails = 16;
    public static final int _PdfMessage_MsgId = 15;
    public static final int _PdfMessage_ProcessedDate = 12;
    public static final int _PdfMessage_ResponseFlag = 11;
    public static final int _PdfMessage_SolicitedMsg = 14;
    public static final int _PdfMessage_StartSeq = 7;
    public static final int _PdfMessage_StopSeq = 8;
    public static final int _PdfMessage_TrafficType = 6;
    /**
     * Retrieval response positions fill 1 to 12 without a gap, plus Reserved1 at 25. ReqStartSeq
     * and ReqStopSeq are 5 and 6, not the 7 and 8 that the PDF message group uses for its sequence
     * fields.
     */
    public static final int _RetrievalResponse_CycleDate = 2;
    public static final int _RetrievalResponse_EndpointId = 3;
    public static final int _RetrievalResponse_ProcessedDate = 11;
    public static final int _RetrievalResponse_RecvDateTime = 12;
    public static final int _RetrievalResponse_ReqStartSeq = 5;
    public static final int _RetrievalResponse_ReqStopSeq = 6;
    public static final int _RetrievalResponse_Reserved1 = 25;
    public static final int _RetrievalResponse_ResponseDesc = 8;
    public static final int _RetrievalResponse_ResponseFlag = 7;
    public static final int _RetrievalResponse_ResponseMsg = 10;
    public static final int _RetrievalResponse_SeqNo = 4;
    public static final int _RetrievalResponse_TrackerId = 9;
    public static final int _RetrievalResponse_Urc = 1;
    /**
     * The run Tag, TagElement, Operand, ValueFrom, ValueTo, AndOr is 12 to 17 here and 15 to 20 in
     * the Tag group below. It keeps the same order there, shifted by three.
     */
    public static final int _TagElement_AndOr = 17;
    public static final int _TagElement_Application = 6;
    public static final int _TagElement_Conversion = 8;
    public static final int _TagElement_EditProperty = 11;
    public static final int _TagElement_FieldName = 7;
    public static final int _TagElement_Operand = 14;
    public static final int _TagElement_ReportElement = 3;
    public static final int _TagElement_ReportField = 4;
    public static final int _TagElement_Tag = 12;
    public static final int _TagElement_TagElement = 13;
    public static final int _TagElement_ValueFrom = 15;
    public static final int _TagElement_ValueTo = 16;
    /**
     * Tag positions span TagName at 3 to TagApi at 29. The three delimiters sit at 4, 7 and 11 and
     * are not adjacent.
     */
    public static final int _Tag_AndOr = 20;
    public static final int _Tag_AppendDelim = 7;
    public static final int _Tag_Conversion = 10;
    public static final int _Tag_DefValue = 24;
    public static final int _Tag_EditProperty = 14;
    public static final int _Tag_Element = 9;
    public static final int _Tag_ElementDelim = 4;
    public static final int _Tag_Operand = 17;
    public static final int _Tag_ProcessNull = 8;
    public static final int _Tag_ReportField = 6;
    public static final int _Tag_ReportTag = 5;
    public static final int _Tag_SuffixDelim = 11;
    public static final int _Tag_Tag = 15;
    public static final int _Tag_TagApi = 29;
    public static final int _Tag_TagElement = 16;
    public static final int _Tag_TagName = 3;
    public static final int _Tag_ValueFrom = 18;
    public static final int _Tag_ValueTo = 19;

    /**
     * Calls the routine class FEDWIRE_APPLY_CONVERSION_cl with p1 and returns the jVar that
     * ComponentSupport.call hands back. The routine members below all follow this pattern and
     * differ only in class name and argument count.
     */
    public jVar ApplyConversion(Object p1) {
        return ComponentSupport.call(session, "FEDWIRE_APPLY_CONVERSION_cl", p1);
    }

    /**
     * Reads by id from F.FEDWIRE.BUSINESS.FUNCTION through ComponentSupport.cacheRead. The plain
     * _Read beside it uses the same table and arguments through ComponentSupport.read. The two
     * members of each pair differ only in that entry point. Seven tables have both: business
     * function, message subtype, message format, parameter, PDF format, tag element and tag.
     */
    public jVar BusinessFunction_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.FEDWIRE.BUSINESS.FUNCTION", id, error);
    }

    public jVar BusinessFunction_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FEDWIRE.BUSINESS.FUNCTION", id, error);
    }

    /**
     * Arguments reach FEDWIRE_CHECK_CONDITION_cl in the order given; this member itself does not
     * check or convert them.
     */
    public jVar CheckCondition(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "FEDWIRE_CHECK_CONDITION_cl", p1, p2, p3, p4, p5);
    }

    public jVar EvaluateAttribute(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "FEDWIRE_EVALUATE_ATTRIBUTE_cl", p1, p2, p3, p4);
    }

    /**
     * Unlike every other routine member, the class name here has no FEDWIRE_ prefix, so a search
     * by that prefix will not find it.
     */
    public jVar GenerateImadNo(Object p1, Object p2, Object p3, Object p4) {
        return ComponentSupport.call(session, "GENERATE_IMAD_NO_cl", p1, p2, p3, p4);
    }

    public jVar GetFormatId(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "FEDWIRE_GET_FORMAT_ID_cl", p1, p2, p3);
    }

    /**
     * Five arguments go to FEDWIRE_GET_TAG_ELEMENT_VALUE_cl in the order given.
     */
    public jVar GetTagElementValue(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "FEDWIRE_GET_TAG_ELEMENT_VALUE_cl", p1, p2, p3, p4, p5);
    }

    public jVar IProcessTag(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "FEDWIRE_I_PROCESS_TAG_cl", p1, p2, p3, p4, p5);
    }

    /**
     * Deletes by id from F.FEDWIRE.INWARD.WORK.FILE. This table has ReadU, Write and Delete
     * members here but neither a plain nor a cached read.
     */
    public jVar InwardWorkFile_Delete(Object id) {
        return ComponentSupport.delete(session, "F.FEDWIRE.INWARD.WORK.FILE", id);
    }

    /**
     * The only table member that takes retry, which goes with error to ComponentSupport.readU.
     * Every other read takes only id and error.
     */
    public jVar InwardWorkFile_ReadU(Object id, Object error, Object retry) {
        return ComponentSupport.readU(session, "F.FEDWIRE.INWARD.WORK.FILE", id, error, retry);
    }

    /**
     * Writes record under id. Write members exist here only for the inward work file, PDF message
     * and retrieval response tables.
     */
    public jVar InwardWorkFile_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.FEDWIRE.INWARD.WORK.FILE", id, record);
    }

    public jVar MessageSubtype_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.FEDWIRE.MESSAGE.SUBTYPE", id, error);
    }

    public jVar MessageSubtype_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FEDWIRE.MESSAGE.SUBTYPE", id, error);
    }

    /**
     * Message tracker and message type have only a plain Read here, with no cached variant and no
     * write.
     */
    public jVar MessageTracker_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FEDWIRE.MESSAGE.TRACKER", id, error);
    }

    public jVar MessageType_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FEDWIRE.MESSAGE.TYPE", id, error);
    }

    public jVar MsgFormat_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.FEDWIRE.MSG.FORMAT", id, error);
    }

    public jVar MsgFormat_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FEDWIRE.MSG.FORMAT", id, error);
    }

    /**
     * Routine counterpart of IProcessTag with the same argument order.
     */
    public jVar OProcessTag(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "FEDWIRE_O_PROCESS_TAG_cl", p1, p2, p3, p4, p5);
    }

    public jVar Parameter_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.FEDWIRE.PARAMETER", id, error);
    }

    public jVar Parameter_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FEDWIRE.PARAMETER", id, error);
    }

    public jVar PdfFormat_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.FEDWIRE.PDF.FORMAT", id, error);
    }

    public jVar PdfFormat_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FEDWIRE.PDF.FORMAT", id, error);
    }

    /**
     * PDF message and retrieval response each pair a plain Read with a Write and have no cached
     * read.
     */
    public jVar PdfMessage_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FEDWIRE.PDF.MESSAGE", id, error);
    }

    public jVar PdfMessage_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.FEDWIRE.PDF.MESSAGE", id, record);
    }

    /**
     * PostMessage and ProcessMessage both pass five arguments, to different routine classes.
     */
    public jVar PostMessage(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "FEDWIRE_POST_MESSAGE_cl", p1, p2, p3, p4, p5);
    }

    public jVar ProcessMessage(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComponentSupport.call(session, "FEDWIRE_PROCESS_MESSAGE_cl", p1, p2, p3, p4, p5);
    }

    /**
     * Takes two arguments, fewer than the five of the other message routines.
     */
    public jVar ProcessPdfMsg(Object p1, Object p2) {
        return ComponentSupport.call(session, "FEDWIRE_PROCESS_PDF_MSG_cl", p1, p2);
    }

    public jVar RetrievalResponse_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FEDWIRE.RETRIEVAL.RESPONSE", id, error);
    }

    public jVar RetrievalResponse_Write(Object id, Object record) {
        return ComponentSupport.write(session, "F.FEDWIRE.RETRIEVAL.RESPONSE", id, record);
    }

    /**
     * Three arguments go to FEDWIRE_1100_MSG_DISPOSITION_cl, whose 1100 matches
     * _C__TagMsgDisposition above.
     */
    public jVar Tag1100MsgDisposition(Object p1, Object p2, Object p3) {
        return ComponentSupport.call(session, "FEDWIRE_1100_MSG_DISPOSITION_cl", p1, p2, p3);
    }

    public jVar TagElement_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.FEDWIRE.TAG.ELEMENT", id, error);
    }

    public jVar TagElement_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FEDWIRE.TAG.ELEMENT", id, error);
    }

    public jVar Tag_CacheRead(Object id, Object error) {
        return ComponentSupport.cacheRead(session, "F.FEDWIRE.TAG", id, error);
    }

    public jVar Tag_Read(Object id, Object error) {
        return ComponentSupport.read(session, "F.FEDWIRE.TAG", id, error);
    }

    /**
     * Reads common slot 0 by the name C.DIRECTION. Getter slots 0 to 35 follow the alphabetical
     * order of the common names. Each setter below uses the same slot and name as its getter, so
     * keep both identical in both members when either changes.
     */
    public jVar getC_Direction() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 0, "C.DIRECTION");
    }

    public jVar getC_FInBackupPath() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 1, "C.F.IN.BACKUP.PATH");
    }

    public jVar getC_FInPath() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 2, "C.F.IN.PATH");
    }

    public jVar getC_FedInputApp() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 3, "C.FED.INPUT.APP");
    }

    public jVar getC_FedMsgFormatId() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 4, "C.FED.MSG.FORMAT.ID");
    }

    public jVar getC_FedMsgFormatRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 5, "C.FED.MSG.FORMAT.REC");
    }

    public jVar getC_FedParameterRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 6, "C.FED.PARAMETER.REC");
    }

    public jVar getC_FedProcessingCompany() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 7, "C.FED.PROCESSING.COMPANY");
    }

    public jVar getC_FnInBackupPath() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 8, "C.FN.IN.BACKUP.PATH");
    }

    public jVar getC_FnInPath() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 9, "C.FN.IN.PATH");
    }

    public jVar getC_InMsgFormatId() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 10, "C.IN.MSG.FORMAT.ID");
    }

    /**
     * Parsed and raw inbound message commons sit in neighbouring slots 11 and 12.
     */
    public jVar getC_InParsedMessage() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 11, "C.IN.PARSED.MESSAGE");
    }

    public jVar getC_InRawMessage() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 12, "C.IN.RAW.MESSAGE");
    }

    public jVar getC_MessageTrackerId() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 13, "C.MESSAGE.TRACKER.ID");
    }

    /**
     * Every record common that has an SS variant has it in the next slot: 14 and 15 for the
     * tracker record, and 17 to 30 in pairs for the POR records.
     */
    public jVar getC_MessageTrackerRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 14, "C.MESSAGE.TRACKER.REC");
    }

    public jVar getC_MessageTrackerSsRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 15, "C.MESSAGE.TRACKER.SS.REC");
    }

    public jVar getC_Operation() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 16, "C.OPERATION");
    }

    public jVar getC_PorAdditionalInfRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 17, "C.POR.ADDITIONAL.INF.REC");
    }

    public jVar getC_PorAdditionalInfSSRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 18, "C.POR.ADDITIONAL.INF.SS.REC");
    }

    public jVar getC_PorCoverInfRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 19, "C.POR.COVER.INF.REC");
    }

    public jVar getC_PorCoverInfSSRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 20, "C.POR.COVER.INF.SS.REC");
    }

    public jVar getC_PorInformationRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 21, "C.POR.INFORMATION.REC");
    }

    public jVar getC_PorInformationSSRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 22, "C.POR.INFORMATION.SS.REC");
    }

    public jVar getC_PorPartyCreditRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 23, "C.POR.PARTY.CREDIT.REC");
    }

    public jVar getC_PorPartyCreditSSRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 24, "C.POR.PARTY.CREDIT.SS.REC");
    }

    public jVar getC_PorPartyDebitRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 25, "C.POR.PARTY.DEBIT.REC");
    }

    public jVar getC_PorPartyDebitSSRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 26, "C.POR.PARTY.DEBIT.SS.REC");
    }

    public jVar getC_PorRemittanceInfStructedRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 27, "C.POR.REMITTANCE.INF.STRUCTED.REC");
    }

    public jVar getC_PorRemittanceInfStructedSSRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 28, "C.POR.REMITTANCE.INF.STRUCTED.SS.REC");
    }

    public jVar getC_PorTransactionRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 29, "C.POR.TRANSACTION.REC");
    }

    public jVar getC_PorTransactionSSRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 30, "C.POR.TRANSACTION.SS.REC");
    }

    public jVar getC_PpInEntryParamRec() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 31, "C.PP.IN.ENTRY.PARAM.REC");
    }

    /**
     * The tag element store and tag element value store are neighbours at 32 and 33, and C.TAG.ID
     * follows at 34.
     */
    public jVar getC_TagElementStore() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 32, "C.TAG.ELEMENT.STORE");
    }

    public jVar getC_TagElementValueStore() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 33, "C.TAG.ELEMENT.VALUE.STORE");
    }

    public jVar getC_TagId() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 34, "C.TAG.ID");
    }

    public jVar getC_TxnRef() {
        return ComponentSupport.get(session, "USRTGS.Fedwire", 35, "C.TXN.REF");
    }

    /**
     * Writes value to slot 0 by name C.DIRECTION and returns the jVar from ComponentSupport.set.
     * Setters follow the same order and slots as the getters above.
     */
    public jVar setC_Direction(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 0, "C.DIRECTION", value);
    }

    public jVar setC_FInBackupPath(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 1, "C.F.IN.BACKUP.PATH", value);
    }

    public jVar setC_FInPath(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 2, "C.F.IN.PATH", value);
    }

    public jVar setC_FedInputApp(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 3, "C.FED.INPUT.APP", value);
    }

    public jVar setC_FedMsgFormatId(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 4, "C.FED.MSG.FORMAT.ID", value);
    }

    public jVar setC_FedMsgFormatRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 5, "C.FED.MSG.FORMAT.REC", value);
    }

    public jVar setC_FedParameterRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 6, "C.FED.PARAMETER.REC", value);
    }

    public jVar setC_FedProcessingCompany(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 7, "C.FED.PROCESSING.COMPANY", value);
    }

    public jVar setC_FnInBackupPath(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 8, "C.FN.IN.BACKUP.PATH", value);
    }

    public jVar setC_FnInPath(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 9, "C.FN.IN.PATH", value);
    }

    public jVar setC_InMsgFormatId(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 10, "C.IN.MSG.FORMAT.ID", value);
    }

    public jVar setC_InParsedMessage(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 11, "C.IN.PARSED.MESSAGE", value);
    }

    public jVar setC_InRawMessage(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 12, "C.IN.RAW.MESSAGE", value);
    }

    public jVar setC_MessageTrackerId(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 13, "C.MESSAGE.TRACKER.ID", value);
    }

    public jVar setC_MessageTrackerRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 14, "C.MESSAGE.TRACKER.REC", value);
    }

    public jVar setC_MessageTrackerSsRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 15, "C.MESSAGE.TRACKER.SS.REC", value);
    }

    public jVar setC_Operation(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 16, "C.OPERATION", value);
    }

    public jVar setC_PorAdditionalInfRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 17, "C.POR.ADDITIONAL.INF.REC", value);
    }

    public jVar setC_PorAdditionalInfSSRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 18, "C.POR.ADDITIONAL.INF.SS.REC", value);
    }

    public jVar setC_PorCoverInfRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 19, "C.POR.COVER.INF.REC", value);
    }

    public jVar setC_PorCoverInfSSRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 20, "C.POR.COVER.INF.SS.REC", value);
    }

    public jVar setC_PorInformationRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 21, "C.POR.INFORMATION.REC", value);
    }

    public jVar setC_PorInformationSSRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 22, "C.POR.INFORMATION.SS.REC", value);
    }

    public jVar setC_PorPartyCreditRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 23, "C.POR.PARTY.CREDIT.REC", value);
    }

    public jVar setC_PorPartyCreditSSRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 24, "C.POR.PARTY.CREDIT.SS.REC", value);
    }

    public jVar setC_PorPartyDebitRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 25, "C.POR.PARTY.DEBIT.REC", value);
    }

    public jVar setC_PorPartyDebitSSRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 26, "C.POR.PARTY.DEBIT.SS.REC", value);
    }

    public jVar setC_PorRemittanceInfStructedRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 27, "C.POR.REMITTANCE.INF.STRUCTED.REC", value);
    }

    public jVar setC_PorRemittanceInfStructedSSRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 28, "C.POR.REMITTANCE.INF.STRUCTED.SS.REC", value);
    }

    public jVar setC_PorTransactionRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 29, "C.POR.TRANSACTION.REC", value);
    }

    public jVar setC_PorTransactionSSRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 30, "C.POR.TRANSACTION.SS.REC", value);
    }

    public jVar setC_PpInEntryParamRec(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 31, "C.PP.IN.ENTRY.PARAM.REC", value);
    }

    /**
     * Slot 36, C.SOURCE.DATA, is the only common with a setter and no getter here. It is also the
     * only one outside the alphabetical run 0 to 35.
     */
    public jVar setC_SourceData(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 36, "C.SOURCE.DATA", value);
    }

    public jVar setC_TagElementStore(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 32, "C.TAG.ELEMENT.STORE", value);
    }

    public jVar setC_TagElementValueStore(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 33, "C.TAG.ELEMENT.VALUE.STORE", value);
    }

    public jVar setC_TagId(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 34, "C.TAG.ID", value);
    }

    /**
     * Pairs with getC_TxnRef at slot 35, the last slot of the alphabetical run.
     */
    public jVar setC_TxnRef(Object value) {
        return ComponentSupport.set(session, "USRTGS.Fedwire", 35, "C.TXN.REF", value);
    }
}
