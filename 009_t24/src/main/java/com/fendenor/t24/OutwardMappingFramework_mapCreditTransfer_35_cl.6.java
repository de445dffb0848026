package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Exposes this routine's variables by name, as text, through reflection on its own fields and
 * those of its direct superclass.
 */
public class OutwardMappingFramework_mapCreditTransfer_35_cl extends jRunTime 
{
	 String _varList_[]=null;
	/**
	 * Returns every inspectable variable as "name(type)", where type is jVar or
	 * Common:<block>:<index>. These strings are the expected input to getVarValue and setVarValue.
	 */
	public String[] getVarList()
	{
		// Built on the first call and reused afterwards. The same array is returned each time, so
		// a caller writing into it changes what later callers see.
		if(_varList_==null){
		// Size must equal the highest index plus one (0..303). Adding an entry means raising this
		// number.
		_varList_=new String[304];
		 _varList_[0]="APPL.NAME(jVar)";
		 _varList_[1]="ARC.ERR.TEXT(jVar)";
		 _varList_[2]="Args(jVar)";
		 _varList_[3]="COMPILED.OR.NOT(jVar)";
		 _varList_[4]="CompanyPropertiesID(jVar)";
		 _varList_[5]="ConcatDets(jVar)";
		 _varList_[6]="DetsPos(jVar)";
		 _varList_[7]="EBAPIRecId(jVar)";
		 // Entries tagged Common:<block>:<n> name variables held in a common block. Their names
		 // are still looked up as fields like the jVar entries.
		 _varList_[8]="EOFDetails(jVar)";
		 _varList_[9]="Error(jVar)";
		 _varList_[10]="F.OutFolder(jVar)";
		 _varList_[11]="F.POR.SUPPLEMENTARY.INFO$ARC(jVar)";
		 _varList_[12]="FN.POR.SUPPLEMENTARY.INFO$ARC(jVar)";
		 _varList_[13]="FilePos(jVar)";
		 _varList_[14]="Fileid(jVar)";
		 _varList_[15]="GPICorridor(jVar)";
		 _varList_[16]="GTSMODE(jVar)";
		 _varList_[17]="I(jVar)";
		 _varList_[18]="LocalPos(jVar)";
		 _varList_[19]="NO.OF.AUTH(jVar)";
		 _varList_[20]="OFS.FUNCTION(jVar)";
		 _varList_[21]="OFS.MSG(jVar)";
		 _varList_[22]="OFS.PROCESS(jVar)";
		 _varList_[23]="OFS.VERSION(jVar)";
		 _varList_[24]="PP.INCM.PACS.MSG(Common:PP.INTERPRET.MSG.COMMON:0)";
		 _varList_[25]="PRG.NAME(jVar)";
		 _varList_[26]="PRO.POS(jVar)";
		 _varList_[27]="R.LOC.REF.PROP(jVar)";
		 _varList_[28]="R.POR.SUPP.INFO(jVar)";
		 _varList_[29]="RETURN.INFO(jVar)";
		 _varList_[30]="RecId(jVar)";
		 _varList_[31]="Record(jVar)";
		 _varList_[32]="SOURCE.INFO(jVar)";
		 _varList_[33]="SendingBIC(jVar)";
		 _varList_[34]="SentBulkDetailsId(jVar)";
		 _varList_[35]="SumOfbulkAmount(jVar)";
		 _varList_[36]="TEXT(jVar)";
		 _varList_[37]="TPS.COMPANY.BIC(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:1)";
		 _varList_[38]="TRANSACTION.ID(jVar)";
		 _varList_[39]="TXN.BULK.AMT(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:9)";
		 _varList_[40]="TotNoOfRegistries(jVar)";
		 _varList_[41]="TxnBulkAmt(jVar)";
		 _varList_[42]="VKey(jVar)";
		 _varList_[43]="VMpos(jVar)";
		 _varList_[44]="Vpos(jVar)";
		 _varList_[45]="XSDFailureInfo(jVar)";
		 _varList_[46]="XSDFailureOrNot(jVar)";
		 _varList_[47]="arguments(jVar)";
		 _varList_[48]="bulkAmount(jVar)";
		 _varList_[49]="bulkFormat(jVar)";
		 _varList_[50]="bulkInstrgAgFinInstIdBIC(jVar)";
		 _varList_[51]="bulkReference(jVar)";
		 _varList_[52]="bulkReferenceIncoming(jVar)";
		 _varList_[53]="bulkingMode(jVar)";
		 _varList_[54]="calljArgs(jVar)";
		 _varList_[55]="calljError(jVar)";
		 _varList_[56]="chargePartyCnt(jVar)";
		 _varList_[57]="chargePartyList(jVar)";
		 _varList_[58]="clearingBIC(jVar)";
		 _varList_[59]="clearingChannel(jVar)";
		 _varList_[60]="clearingCurrency(jVar)";
		 _varList_[61]="clearingFileTransInd(jVar)";
		 _varList_[62]="clearingID(jVar)";
		 _varList_[63]="clearingNCC(jVar)";
		 _varList_[64]="clearingReasonCode(jVar)";
		 _varList_[65]="clearingReasonCodeProprietary(jVar)";
		 _varList_[66]="clearingStatusOriginalBulk(jVar)";
		 _varList_[67]="clearingSystemIdCode(jVar)";
		 _varList_[68]="clearingTransactionType(jVar)";
		 _varList_[69]="cnt(jVar)";
		 _varList_[70]="companyBIC(jVar)";
		 _varList_[71]="companyPropRec(jVar)";
		 _varList_[72]="concatFileReference(jVar)";
		 _varList_[73]="correlationId(jVar)";
		 _varList_[74]="count(jVar)";
		 _varList_[75]="currentBusinessDate(jVar)";
		 _varList_[76]="dcnt(jVar)";
		 _varList_[77]="ddaStatus(jVar)";
		 _varList_[78]="dscnt(jVar)";
		 _varList_[79]="dvcnt(jVar)";
		 _varList_[80]="eachFieldNameVal(jVar)";
		 _varList_[81]="eachFieldValueVal(jVar)";
		 _varList_[82]="eachLocalFieldDescription(jVar)";
		 _varList_[83]="eachLocalFieldValue(jVar)";
		 _varList_[84]="eachLocalFieldValueContent(jVar)";
		 _varList_[85]="ebQueriesAnswersRecord(jVar)";
		 _varList_[86]="ebTransformID(jVar)";
		 _varList_[87]="ebqaId(jVar)";
		 _varList_[88]="errCamtInfomation(jVar)";
		 _varList_[89]="errInfomation(jVar)";
		 _varList_[90]="errorFolder(jVar)";
		 _varList_[91]="errorMessage(jVar)";
		 _varList_[92]="eventData(jVar)";
		 _varList_[93]="fTableNameConcat(jVar)";
		 _varList_[94]="fcnt(jVar)";
		 _varList_[95]="fieldNameVal(jVar)";
		 _varList_[96]="fieldValueVal(jVar)";
		 _varList_[97]="fileFormat(jVar)";
		 _varList_[98]="fileGenerationRequired(jVar)";
		 _varList_[99]="fileReference(jVar)";
		 _varList_[100]="fileReferenceFTNumber(jVar)";
		 _varList_[101]="fileStatus(jVar)";
		 _varList_[102]="filename(jVar)";
		 _varList_[103]="fnTableNameConcat(jVar)";
		 _varList_[104]="getEBQARecord(jVar)";
		 _varList_[105]="getOriginalRecord(jVar)";
		 _varList_[106]="groupNo(jVar)";
		 _varList_[107]="hdrTransformedOrNot(jVar)";
		 _varList_[108]="hdrTransformedXML(jVar)";
		 _varList_[109]="hdrTxnXsdFailure(jVar)";
		 _varList_[110]="hdrXSLTFailure(jVar)";
		 _varList_[111]="hdrXSLTName(jVar)";
		 _varList_[112]="iAccInfoDetails(jVar)";
		 _varList_[113]="iAdditionalCSRDetails(jVar)";
		 _varList_[114]="iAdditionalInfDetails(jVar)";
		 _varList_[115]="iAdditionalPaymentRecord(jVar)";
		 _varList_[116]="iAdditionalPaymentRecordAPI(jVar)";
		 _varList_[117]="iAppliedFeeRequest(jVar)";
		 _varList_[118]="iBulkReference(jVar)";
		 _varList_[119]="iCSRFileDetails(jVar)";
		 _varList_[120]="iCancelReqDetails(jVar)";
		 _varList_[121]="iClrRequest(jVar)";
		 _varList_[122]="iCompanyId(jVar)";
		 _varList_[123]="iCompanyTimezone(jVar)";
		 _varList_[124]="iConcatID(jVar)";
		 _varList_[125]="iCoverDetails(jVar)";
		 _varList_[126]="iCreditPartyDet(jVar)";
		 _varList_[127]="iCreditPartyRole(jVar)";
		 _varList_[128]="iCurrentBusinessDate(jVar)";
		 _varList_[129]="iDebitPartyRole(jVar)";
		 _varList_[130]="iGenericInfo(jVar)";
		 _varList_[131]="iInterfaceAPIInput(jVar)";
		 _varList_[132]="iMapCreditTransfer(jVar)";
		 _varList_[133]="iMappingID(jVar)";
		 _varList_[134]="iMessageFormatPerChannel(jVar)";
		 _varList_[135]="iOReserved1(jVar)";
		 _varList_[136]="iOReserved2(jVar)";
		 _varList_[137]="iOReserved3(jVar)";
		 _varList_[138]="iOReserved4(jVar)";
		 _varList_[139]="iOReserved5(jVar)";
		 _varList_[140]="iPORAdditionalInf(jVar)";
		 _varList_[141]="iPORHistoryLog(jVar)";
		 _varList_[142]="iPORPmtFlowDetailsReq(jVar)";
		 _varList_[143]="iPORStatusCode(jVar)";
		 _varList_[144]="iPPTErrorLog(jVar)";
		 _varList_[145]="iPSMBlobDetails(jVar)";
		 _varList_[146]="iParamXSLTConv(jVar)";
		 _varList_[147]="iPartyCredit(jVar)";
		 _varList_[148]="iPartyDebit(jVar)";
		 _varList_[149]="iPaymentAccountInfo(jVar)";
		 _varList_[150]="iPaymentAddInf(jVar)";
		 _varList_[151]="iPaymentDetailsA(jVar)";
		 _varList_[152]="iPaymentFlowDets(jVar)";
		 _varList_[153]="iPaymentID(jVar)";
		 _varList_[154]="iPaymentIDVal(jVar)";
		 _varList_[155]="iPaymentInformation(jVar)";
		 _varList_[156]="iPaymentRecord(jVar)";
		 _varList_[157]="iPaymentRecordAPI(jVar)";
		 _varList_[158]="iPorPaymentFlowDets(jVar)";
		 _varList_[159]="iPorTransaction(jVar)";
		 _varList_[160]="iPrtyDbtDetails(jVar)";
		 _varList_[161]="iRecordId(jVar)";
		 _varList_[162]="iRegulatoryRepDets(jVar)";
		 _varList_[163]="iRemittanceInfStructuredKey(jVar)";
		 _varList_[164]="iRemittanceInfo(jVar)";
		 _varList_[165]="iReserved1(jVar)";
		 _varList_[166]="iReserved2(jVar)";
		 _varList_[167]="iReserved3(jVar)";
		 _varList_[168]="iScenarioDetails(jVar)";
		 _varList_[169]="iSettledPaymentContext(jVar)";
		 _varList_[170]="iTransAccDetails(jVar)";
		 _varList_[171]="iTransRefDetails(jVar)";
		 _varList_[172]="iTransactionContext(jVar)";
		 _varList_[173]="iTransactionContextVal(jVar)";
		 _varList_[174]="idVal(jVar)";
		 _varList_[175]="inputXML(jVar)";
		 _varList_[176]="intCount(jVar)";
		 _varList_[177]="interfaceAPI(jVar)";
		 _varList_[178]="isGPIEnabledBank(jVar)";
		 _varList_[179]="isStandIn(jVar)";
		 _varList_[180]="isoRejectReasonCode(jVar)";
		 _varList_[181]="jobName(jVar)";
		 _varList_[182]="localRefValues(jVar)";
		 _varList_[183]="logAdditionalInfo(jVar)";
		 _varList_[184]="logErrorCode(jVar)";
		 _varList_[185]="logEventDescription(jVar)";
		 _varList_[186]="logEventType(jVar)";
		 _varList_[187]="msgFormat(jVar)";
		 _varList_[188]="multiVal(jVar)";
		 _varList_[189]="noOfBulks(jVar)";
		 _varList_[190]="noOfChildTags(jVar)";
		 _varList_[191]="noOfParentTags(jVar)";
		 _varList_[192]="oAccInfoDetails(jVar)";
		 _varList_[193]="oAction(jVar)";
		 _varList_[194]="oAdditionalInfDetails(jVar)";
		 _varList_[195]="oAdditionalInfError(jVar)";
		 _varList_[196]="oAdditionalPaymentRecord(jVar)";
		 _varList_[197]="oBusinessDate(jVar)";
		 _varList_[198]="oClrDetails(jVar)";
		 _varList_[199]="oClrError(jVar)";
		 _varList_[200]="oCompanyOffset(jVar)";
		 _varList_[201]="oCompanyProperties(jVar)";
		 _varList_[202]="oCovError(jVar)";
		 _varList_[203]="oCoverDetails(jVar)";
		 _varList_[204]="oCreditPartyDet(jVar)";
		 _varList_[205]="oError(jVar)";
		 _varList_[206]="oErrorVar(jVar)";
		 _varList_[207]="oFileName(jVar)";
		 _varList_[208]="oGetAccError(jVar)";
		 _varList_[209]="oGetAppliedFees(jVar)";
		 _varList_[210]="oGetAppliedFeesError(jVar)";
		 _varList_[211]="oGetCompPropsError(jVar)";
		 _varList_[212]="oGetCreditError(jVar)";
		 _varList_[213]="oGetCurDateError(jVar)";
		 _varList_[214]="oGetPrtyDbtError(jVar)";
		 _varList_[215]="oGetRemittanceInfStructured(jVar)";
		 _varList_[216]="oGetRemittanceInfStructuredError(jVar)";
		 _varList_[217]="oINSSDRPaymentInfoError(jVar)";
		 _varList_[218]="oINSSDRPaymentInformation(jVar)";
		 _varList_[219]="oInsPPTHisLogError(jVar)";
		 _varList_[220]="oMapCreditError(jVar)";
		 _varList_[221]="oMapGenericTableErr(jVar)";
		 _varList_[222]="oMsgFormatPerChannel(jVar)";
		 _varList_[223]="oOffsetResponse(jVar)";
		 _varList_[224]="oPORHistoryLogError(jVar)";
		 _varList_[225]="oPORPmtFlowDetailsGetError(jVar)";
		 _varList_[226]="oPORPmtFlowDetailsList(jVar)";
		 _varList_[227]="oPORStatusCodeError(jVar)";
		 _varList_[228]="oPaymentInfoError(jVar)";
		 _varList_[229]="oPaymentInformation(jVar)";
		 _varList_[230]="oPaymentRecord(jVar)";
		 _varList_[231]="oPptSentBulkDets(jVar)";
		 _varList_[232]="oPrtyDbtDetails(jVar)";
		 _varList_[233]="oReadErr(jVar)";
		 _varList_[234]="oReceivedBulkDetails(jVar)";
		 _varList_[235]="oReceivedBulkError(jVar)";
		 _varList_[236]="oReserved1(jVar)";
		 _varList_[237]="oReserved2(jVar)";
		 _varList_[238]="oResponse(jVar)";
		 _varList_[239]="oSentFileDetils(jVar)";
		 _varList_[240]="oSettledPaymentError(jVar)";
		 _varList_[241]="oSupportedMsgError(jVar)";
		 _varList_[242]="oTimestamp(jVar)";
		 _varList_[243]="oTimestampResponse(jVar)";
		 _varList_[244]="oValResponse(jVar)";
		 _varList_[245]="offSetTimeHHMM(jVar)";
		 _varList_[246]="ofsMsgId(jVar)";
		 _varList_[247]="ofsSourceId(jVar)";
		 _varList_[248]="omapGenericTableErr(jVar)";
		 _varList_[249]="opConsole(jVar)";
		 _varList_[250]="options(jVar)";
		 _varList_[251]="orgFTNumber(jVar)";
		 _varList_[252]="orglNoOfTxns(jVar)";
		 _varList_[253]="oriEBQAid(jVar)";
		 _varList_[254]="originalBulkFormat(jVar)";
		 _varList_[255]="originalFTNumber(jVar)";
		 _varList_[256]="outFileName(jVar)";
		 _varList_[257]="outFolderName(jVar)";
		 _varList_[258]="outMsgEmitFormat(jVar)";
		 _varList_[259]="outResponse(jVar)";
		 _varList_[260]="outboundMsgGenerationAPI(jVar)";
		 _varList_[261]="outgoingMsgType(jVar)";
		 _varList_[262]="outputXML(jVar)";
		 _varList_[263]="participantType(jVar)";
		 _varList_[264]="paymentFTNumber(jVar)";
		 _varList_[265]="paymentMethod(jVar)";
		 _varList_[266]="physicalFileNameAPI(jVar)";
		 _varList_[267]="position(jVar)";
		 _varList_[268]="productVAL(jVar)";
		 _varList_[269]="recConcat(jVar)";
		 _varList_[270]="recIdForConcat(jVar)";
		 _varList_[271]="recTableNameConcat(jVar)";
		 _varList_[272]="responseDetails(jVar)";
		 _varList_[273]="responseObject(jVar)";
		 _varList_[274]="resultXML(jVar)";
		 _varList_[275]="rtgsSystem(jVar)";
		 _varList_[276]="schemaFolder(jVar)";
		 _varList_[277]="scnt(jVar)";
		 _varList_[278]="sendersRefOutgoing(jVar)";
		 _varList_[279]="sendingNcc(jVar)";
		 _varList_[280]="serviceIdentifier(jVar)";
		 _varList_[281]="settlementDate(jVar)";
		 _varList_[282]="sourceInfo(jVar)";
		 _varList_[283]="startDateList(jVar)";
		 _varList_[284]="statusCode(jVar)";
		 _varList_[285]="statusCodeReceivedBulk(jVar)";
		 _varList_[286]="styleSheetFolder(jVar)";
		 _varList_[287]="subVal(jVar)";
		 _varList_[288]="supplementaryInfo(jVar)";
		 _varList_[289]="t24CompanyName(jVar)";
		 _varList_[290]="tableName(jVar)";
		 _varList_[291]="tableSuffix(jVar)";
		 _varList_[292]="theArgs(jVar)";
		 _varList_[293]="theList(jVar)";
		 _varList_[294]="totCount(jVar)";
		 _varList_[295]="transactionsInBulk(jVar)";
		 _varList_[296]="tsaName(jVar)";
		 _varList_[297]="txnTransformedOrNot(jVar)";
		 _varList_[298]="txnTransformedXML(jVar)";
		 _varList_[299]="txnXSLTFailure(jVar)";
		 _varList_[300]="txnXSLTName(jVar)";
		 _varList_[301]="validateAPI(jVar)";
		 _varList_[302]="vcnt(jVar)";
		 _varList_[303]="xslRecord(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads one variable named as in getVarList and returns its text form, or "N/A" if it cannot
	 * be found or read.
	 */
	public String getVarValue(String var)
	{
		int Pos=var.lastIndexOf("(");
		String type="jVar";
		// Pos>0 rather than >=0, so a name with no "(" or one starting with "(" is kept whole and
		// its type stays "jVar". The last character is dropped on the assumption that it is ")";
		// "Fileid(jVar)" gives Pos=6, type "jVar" and name "Fileid".
		if(Pos>0)
		{
			type=var.substring(Pos+1, var.length()-1);
			var=var.substring(0, Pos);
		}
		// The lookup uses the name returned by jSystem.convertNameVar, not the listed name such as
		// "OFS.MSG" as written.
		var=jSystem.convertNameVar(var);
		try{
		Class c=this.getClass();
		Field f = null;
		String Name="unknow";
		try{
		// getDeclaredField sees only fields declared on this class, then on the direct superclass.
		// A field declared higher up is not found, and the read ends in "N/A".
		f=c.getDeclaredField(var);
		Name=f.getType().getName();
		}catch(NoSuchFieldException nsfe) 
		{
		f=this.getClass().getSuperclass().getDeclaredField(var);
		Name=f.getType().getName();
		}
		// Class.getName reports a primitive long as "long". Such fields are read with getLong and
		// returned as decimal text.
		if(Name.equals("long"))
			return String.valueOf(f.getLong(this));
		if(Name.equals("String"))
			return (String)f.get(this);
		if(Name.equals("unknow"))
		{
		try{
			return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e)
		{
			try{
				return (String)f.get(this);
			}catch(Exception eb)
			{
				try{
				return String.valueOf(f.getLong(this));
				}catch(Exception ec)
				{				
				}			
			}
		}
		return "N/A";
		}
		// Every field that is not a primitive long is cast to jVar. A null field or a field of
		// another type throws and yields "N/A".
		return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e)
		{
		// Every lookup, access, cast or null failure ends here, so a caller cannot tell a missing
		// or unreadable variable from one whose text is "N/A".
		return "N/A";
		}
	}
	/**
	 * Writes value into the named variable and returns value unchanged on success, or "! Failure
	 * !" if the write fails.
	 */
	public String setVarValue(String var ,String value)
	{
		int Pos=var.lastIndexOf("(");
		String type="jVar";
		if(Pos>0)
		{
			type=var.substring(Pos+1, var.length()-1);
			var=var.substring(0, Pos);
		}
		var=jSystem.convertNameVar(var);
		try{
		Class c=this.getClass();
		Field f = null;
		try{
		f=c.getDeclaredField(var);
		}catch(NoSuchFieldException nsfe) 
		{
		// Only the direct superclass is tried. A name missing from both classes throws out of this
		// catch to the outer one.
		f=this.getClass().getSuperclass().getDeclaredField(var);	
		}
		// The stored form follows the type suffix in the request, not the field's real type. A
		// suffix that does not match the field makes the write throw and return the failure
		// marker. With "long", "42" is stored but "4.2" fails in parseLong.
		if(type.equals("long"))
			f.setLong(this,Long.parseLong(value));
		else if(type.equals("String"))
			f.set(this, value);
		else
			((jVar)f.get(this)).set(value);
		return value;
		}catch(Exception e)
		{
		// Any failure, including an unknown name or an unparsable long, returns this marker. A
		// successful write of the same text looks the same to the caller.
		return "! Failure !";
		}
	}
}
