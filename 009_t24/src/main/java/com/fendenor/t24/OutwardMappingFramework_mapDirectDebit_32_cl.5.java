package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the BASIC routine OutwardMappingFramework.mapDirectDebit. One instance is kept per
 * session in the runtime cache and reused across calls.
 */
public class OutwardMappingFramework_mapDirectDebit_32_cl extends jRunTime 
{
	/**
	 * Stays true until stack() gets this instance accepted into the session cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList.
	 */
	String[] _varList_ = null;

	/**
	 * Each argument field is rebound from the caller's arguments on every invoke, so no value
	 * carries over between calls.
	 */
	public  jVar _iMapDirectDebit ;
	public  jVar _iAdditionalPaymentRecord ;
	public  jVar _iPaymentRecord ;
	public  jVar _oMapDebitError ;

	/**
	 * Program entry point.
	 *
	 */
	 public static jRunTime INSTANCE(jSession session)
	 {
	     // This key must match the one used in stack(), or every call builds and initialises a new
	     // instance.
	     jRunTime rtn = (jRunTime)session.getRuntimeCache("OutwardMappingFramework_mapDirectDebit_32_cl");
	     if (rtn == null)
	     {
	        rtn = new OutwardMappingFramework_mapDirectDebit_32_cl();
	        ((OutwardMappingFramework_mapDirectDebit_32_cl)rtn).init(session);
	     }
	     return rtn;
	 }

	 public void stack(OutwardMappingFramework_mapDirectDebit_32_cl runtime)
	 {
	     // The flag is cleared only when the session accepts the instance, so a later INSTANCE
	     // call returns this object without running init again.
	     if (session.setRuntimeCache("OutwardMappingFramework_mapDirectDebit_32_cl", runtime)) 
	     {
	        this._NeedInitialise_ = false;
	     }
	 }

	 /**
	  * Program entry point.
	  *
	  */
	 @Override
	 public jVar invoke( Object ... arguments) 
	 {
		// Exactly four arguments are accepted, matching the four-argument invoke.
		if (arguments.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapDirectDebit has 4 arguments "); 
		}
	    // Retries until a pass finishes without a NeedRestartException; any other exception leaves
	    // the loop.
	    while (true) 
	    {
	        try 
	        {
	            // toVarNoCache wraps the same argument objects again on every retry.
	            return invoke(arguments[0],arguments[1],arguments[2],arguments[3]);
	        }
	        catch (NeedRestartException e) 
	        {
	            // Restart required: go back to the beginning
	            invokeRestart("OutwardMappingFramework_mapDirectDebit_32_cl",false,new jVar[]{
	                                     _iMapDirectDebit
	                                    ,_iPaymentRecord
	                                    ,_iAdditionalPaymentRecord
	                                    ,_oMapDebitError
	                                });
	            // The restart flag is cleared before create() runs. The loop then calls invoke
	            // again with the same four original arguments, so a restart never changes the
	            // inputs.
	            super.setNeedRestart(false);
				create();
	        }
	    }
	}

	/**
	 * Program entry point.
	 *
	 */
	public jVar invoke( Object arg0,Object arg1,Object arg2,Object arg3) 
	{
	    /**
		 * Parameter List
		 */
		_iMapDirectDebit = toVarNoCache(arg0);
		// The second argument binds to the payment record and the third to the additional record.
		_iPaymentRecord = toVarNoCache(arg1);
		_iAdditionalPaymentRecord = toVarNoCache(arg2);
		_oMapDebitError = toVarNoCache(arg3);
		
	    /**
	    * Main
	    */
	    int savePrecision = session.getPrecision();
	    // The values go in parameter order, with the payment record before the additional record,
	    // which differs from the field declaration order; invokeRestart and invokeStop pass the
	    // same order.
	    invokeStart("OutwardMappingFramework_mapDirectDebit_32_cl",false,new jVar[]{
	                             _iMapDirectDebit
	                            ,_iPaymentRecord
	                            ,_iAdditionalPaymentRecord
	                            ,_oMapDebitError
	                        }
	               );

		jStack _stack = new jStack();
		jVar rtndata = null;
		// Block 0 is the entry block.
		_stack.push(0);
	    while (!_stack.empty()) 
	    {
	        // The top is read once per pass, so at most one branch runs per pass, even when the
	        // first block moves the top into the other range; the loop ends only when a block
	        // empties the stack.
	        int _codeBlock = _stack.peek();
			// Every block number pushed must fall in 0 to 252, with 0 to 154 handled by codeblock0
			// and 155 to 252 by codeblock1.
			if (_codeBlock >=0 && _codeBlock <155)
			{
				rtndata = codeblock0(_stack);
			}
			if (_codeBlock >=155 && _codeBlock <253)
			{
				rtndata = codeblock1(_stack);
			}
		}
		// Runs once the stack is empty and before invokeStop.
		release();
		invokeStop("OutwardMappingFramework_mapDirectDebit_32_cl",false,new jVar[]{
	                             _iMapDirectDebit
	                            ,_iPaymentRecord
	                            ,_iAdditionalPaymentRecord
	                            ,_oMapDebitError
	                        }
	               );
	    // The precision saved before invokeStart is put back after invokeStop, so changes made by
	    // the code blocks do not carry over into the session.
	    session.setPrecision(savePrecision);
	    // Caching comes last, after precision is restored, so the next INSTANCE call gets this
	    // object in its finished state.
	    stack(this);
		// Holds what the last block run returned; block 0 always runs first, so at least one block
		// sets it.
		return rtndata;
	}


    /**
     * The instance and static forms must return the same name.
     */
    public String getBASICName()
    {
        return "OutwardMappingFramework.mapDirectDebit";
    }
    
    public static String getBASICNameStatic()
    {
        return "OutwardMappingFramework.mapDirectDebit";
    }


    /**
     * Delegates to the static form so both always report the same count.
     */
    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
    return 1018;
    }
    
    public String[] getVarList()
	{
		if(_varList_ == null) 
		{
			// Built on the first call and returned as the same array afterwards; the size must
			// equal the number of entries. Each name carries its storage in parentheses, "(jVar)"
			// for a local or "(Common:<common name>:<n>)" for a common slot, and entries are in
			// character-code order, uppercase before lowercase.
			_varList_ = new String[249];
			_varList_[0] = "Args(jVar)";
			_varList_[1] = "COMPILED.OR.NOT(jVar)";
			_varList_[2] = "ConcatDets(jVar)";
			_varList_[3] = "DetsPos(jVar)";
			_varList_[4] = "EBAPIRecId(jVar)";
			_varList_[5] = "EOFDetails(jVar)";
			_varList_[6] = "Error(jVar)";
			_varList_[7] = "FTNumberValue(jVar)";
			_varList_[8] = "FilePos(jVar)";
			_varList_[9] = "I(jVar)";
			_varList_[10] = "OrgBulkReference(jVar)";
			_varList_[11] = "PRG.NAME(jVar)";
			_varList_[12] = "PRO.POS(jVar)";
			_varList_[13] = "PmtMsgSent(jVar)";
			_varList_[14] = "R.LOC.REF.PROP(jVar)";
			_varList_[15] = "R.POR.SUPP.INFO(jVar)";
			_varList_[16] = "RETURN.INFO(jVar)";
			_varList_[17] = "RecId(jVar)";
			_varList_[18] = "Record(jVar)";
			_varList_[19] = "SOURCE.INFO(jVar)";
			_varList_[20] = "SumOfbulkAmount(jVar)";
			_varList_[21] = "TEXT(jVar)";
			_varList_[22] = "TPS.COMPANY.BIC(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:1)";
			_varList_[23] = "TXN.BULK.AMT(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:9)";
			_varList_[24] = "TotNoOfRegistries(jVar)";
			_varList_[25] = "TxnBulkAmt(jVar)";
			_varList_[26] = "VMpos(jVar)";
			_varList_[27] = "XSDFailureInfo(jVar)";
			_varList_[28] = "XSDFailureOrNot(jVar)";
			_varList_[29] = "acctCcy(jVar)";
			_varList_[30] = "arguments(jVar)";
			_varList_[31] = "bulkAmount(jVar)";
			_varList_[32] = "bulkReference(jVar)";
			_varList_[33] = "bulkingMode(jVar)";
			_varList_[34] = "calljArgs(jVar)";
			_varList_[35] = "calljError(jVar)";
			_varList_[36] = "clearingBIC(jVar)";
			_varList_[37] = "clearingChannel(jVar)";
			_varList_[38] = "clearingCurrency(jVar)";
			_varList_[39] = "clearingID(jVar)";
			_varList_[40] = "clearingNcc(jVar)";
			_varList_[41] = "clearingSystemIdCode(jVar)";
			_varList_[42] = "clearingTransactionType(jVar)";
			_varList_[43] = "cnt(jVar)";
			_varList_[44] = "companyBIC(jVar)";
			_varList_[45] = "concatFileReference(jVar)";
			_varList_[46] = "concatbulkReference(jVar)";
			_varList_[47] = "count(jVar)";
			_varList_[48] = "customerAccountCompID(jVar)";
			_varList_[49] = "customerAccountCurrency(jVar)";
			_varList_[50] = "customerAccountNumber(jVar)";
			_varList_[51] = "dcnt(jVar)";
			_varList_[52] = "debitBusinessLine(jVar)";
			_varList_[53] = "debitClientID(jVar)";
			_varList_[54] = "debitIndicator(jVar)";
			_varList_[55] = "dscnt(jVar)";
			_varList_[56] = "dvcnt(jVar)";
			_varList_[57] = "eachFieldNameVal(jVar)";
			_varList_[58] = "eachFieldValueVal(jVar)";
			_varList_[59] = "eachLocalFieldDescription(jVar)";
			_varList_[60] = "eachLocalFieldValue(jVar)";
			_varList_[61] = "eachLocalFieldValueContent(jVar)";
			_varList_[62] = "ebTransformID(jVar)";
			_varList_[63] = "entryIDs(jVar)";
			_varList_[64] = "errorFolder(jVar)";
			_varList_[65] = "errorMessage(jVar)";
			_varList_[66] = "eventData(jVar)";
			_varList_[67] = "existingStatusCode(jVar)";
			_varList_[68] = "fcnt(jVar)";
			_varList_[69] = "fieldNameVal(jVar)";
			_varList_[70] = "fieldValueVal(jVar)";
			_varList_[71] = "fileFormat(jVar)";
			_varList_[72] = "fileGenerationRequired(jVar)";
			_varList_[73] = "fileReference(jVar)";
			_varList_[74] = "fileStatus(jVar)";
			_varList_[75] = "filename(jVar)";
			_varList_[76] = "fmpos(jVar)";
			_varList_[77] = "hdrTransformedOrNot(jVar)";
			_varList_[78] = "hdrTransformedXML(jVar)";
			_varList_[79] = "hdrTxnXsdFailure(jVar)";
			_varList_[80] = "hdrXSLTFailure(jVar)";
			_varList_[81] = "hdrXSLTName(jVar)";
			_varList_[82] = "iAccInfoDetails(jVar)";
			_varList_[83] = "iAdditionalCSRDetails(jVar)";
			_varList_[84] = "iAdditionalInfDetails(jVar)";
			_varList_[85] = "iAdditionalPaymentRecord(jVar)";
			_varList_[86] = "iAdditionalPaymentRecordAPI(jVar)";
			_varList_[87] = "iCSRFileDetails(jVar)";
			_varList_[88] = "iCancelReqRec(jVar)";
			_varList_[89] = "iChqTxnDetails(jVar)";
			_varList_[90] = "iClientChargeDetails(jVar)";
			_varList_[91] = "iClientChargeIndicators(jVar)";
			_varList_[92] = "iClrRequest(jVar)";
			_varList_[93] = "iCompanyId(jVar)";
			_varList_[94] = "iCreditPartyDet(jVar)";
			_varList_[95] = "iCreditPartyRole(jVar)";
			_varList_[96] = "iCurrentBusinessDate(jVar)";
			_varList_[97] = "iDebitAuthInfo(jVar)";
			_varList_[98] = "iDebitPartyRole(jVar)";
			_varList_[99] = "iErrorFlagsSel(jVar)";
			_varList_[100] = "iGenericInfo(jVar)";
			_varList_[101] = "iIncomingPaymentID(jVar)";
			_varList_[102] = "iInputDebitAuthority(jVar)";
			_varList_[103] = "iInterfaceAPIInput(jVar)";
			_varList_[104] = "iMapDirectDebit(jVar)";
			_varList_[105] = "iMappingID(jVar)";
			_varList_[106] = "iMessageFormatPerChannel(jVar)";
			_varList_[107] = "iOReserved1(jVar)";
			_varList_[108] = "iOReserved2(jVar)";
			_varList_[109] = "iOReserved3(jVar)";
			_varList_[110] = "iOReserved4(jVar)";
			_varList_[111] = "iOReserved5(jVar)";
			_varList_[112] = "iPORAdditionalInf(jVar)";
			_varList_[113] = "iPORHistoryLog(jVar)";
			_varList_[114] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[115] = "iPORStatusCode(jVar)";
			_varList_[116] = "iPPTErrorLog(jVar)";
			_varList_[117] = "iPSMBlobDetails(jVar)";
			_varList_[118] = "iParamXSLTConv(jVar)";
			_varList_[119] = "iPartyCredit(jVar)";
			_varList_[120] = "iPartyDebit(jVar)";
			_varList_[121] = "iPaymentAccountInfo(jVar)";
			_varList_[122] = "iPaymentAddInf(jVar)";
			_varList_[123] = "iPaymentChargeRecord(jVar)";
			_varList_[124] = "iPaymentDetailsA(jVar)";
			_varList_[125] = "iPaymentFlowDets(jVar)";
			_varList_[126] = "iPaymentID(jVar)";
			_varList_[127] = "iPaymentInformation(jVar)";
			_varList_[128] = "iPaymentRecord(jVar)";
			_varList_[129] = "iPaymentRecordAPI(jVar)";
			_varList_[130] = "iPorTransaction(jVar)";
			_varList_[131] = "iPrtyDbtDetails(jVar)";
			_varList_[132] = "iRecordId(jVar)";
			_varList_[133] = "iRemittanceInfStructuredKey(jVar)";
			_varList_[134] = "iRemittanceInfo(jVar)";
			_varList_[135] = "iReserved1(jVar)";
			_varList_[136] = "iReserved2(jVar)";
			_varList_[137] = "iReserved3(jVar)";
			_varList_[138] = "iScenarioDetails(jVar)";
			_varList_[139] = "iServiceName(jVar)";
			_varList_[140] = "iSettledPaymentContext(jVar)";
			_varList_[141] = "iTransAccDetails(jVar)";
			_varList_[142] = "iTransactionContext(jVar)";
			_varList_[143] = "iTransactionContextVal(jVar)";
			_varList_[144] = "idVal(jVar)";
			_varList_[145] = "inputXML(jVar)";
			_varList_[146] = "interfaceAPI(jVar)";
			_varList_[147] = "jobName(jVar)";
			_varList_[148] = "localRefValues(jVar)";
			_varList_[149] = "logAdditionalInfo(jVar)";
			_varList_[150] = "logErrorCode(jVar)";
			_varList_[151] = "logEventDescription(jVar)";
			_varList_[152] = "logEventType(jVar)";
			_varList_[153] = "msgFormat(jVar)";
			_varList_[154] = "noOfBulks(jVar)";
			_varList_[155] = "noOfCancellationSent(jVar)";
			_varList_[156] = "oAccInfoDetails(jVar)";
			_varList_[157] = "oAction(jVar)";
			_varList_[158] = "oAdditionalInfDetails(jVar)";
			_varList_[159] = "oAdditionalInfError(jVar)";
			_varList_[160] = "oChargeDebtorError(jVar)";
			_varList_[161] = "oChqRequestStatus(jVar)";
			_varList_[162] = "oChqResponse(jVar)";
			_varList_[163] = "oClrDetails(jVar)";
			_varList_[164] = "oClrError(jVar)";
			_varList_[165] = "oCreditPartyDet(jVar)";
			_varList_[166] = "oDebAuthDetails(jVar)";
			_varList_[167] = "oEbQueries(jVar)";
			_varList_[168] = "oError(jVar)";
			_varList_[169] = "oErrorFlags(jVar)";
			_varList_[170] = "oErrorFlagsResponse(jVar)";
			_varList_[171] = "oFileName(jVar)";
			_varList_[172] = "oGetAccError(jVar)";
			_varList_[173] = "oGetCreditError(jVar)";
			_varList_[174] = "oGetDAInfoError(jVar)";
			_varList_[175] = "oGetPrtyDbtError(jVar)";
			_varList_[176] = "oGetRemittanceInfStructured(jVar)";
			_varList_[177] = "oGetRemittanceInfStructuredError(jVar)";
			_varList_[178] = "oINSSDRPaymentInfoError(jVar)";
			_varList_[179] = "oINSSDRPaymentInformation(jVar)";
			_varList_[180] = "oIncomingAdditionalPaymentRecord(jVar)";
			_varList_[181] = "oIncomingPaymentOrder(jVar)";
			_varList_[182] = "oIncomingReadErr(jVar)";
			_varList_[183] = "oInsPPTHisLogError(jVar)";
			_varList_[184] = "oMapDebitError(jVar)";
			_varList_[185] = "oMapGenericTableErr(jVar)";
			_varList_[186] = "oMapIFEventForDDErr(jVar)";
			_varList_[187] = "oMsgFormatPerChannel(jVar)";
			_varList_[188] = "oPORHistoryLogError(jVar)";
			_varList_[189] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[190] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[191] = "oPORStatusCodeError(jVar)";
			_varList_[192] = "oPaymentFlowDetails(jVar)";
			_varList_[193] = "oPaymentInfoError(jVar)";
			_varList_[194] = "oPaymentInformation(jVar)";
			_varList_[195] = "oPptRcvdBulkDets(jVar)";
			_varList_[196] = "oPptSentBulkDets(jVar)";
			_varList_[197] = "oPrtyDbtDetails(jVar)";
			_varList_[198] = "oReceivedBulkDetails(jVar)";
			_varList_[199] = "oReceivedBulkError(jVar)";
			_varList_[200] = "oReserved1(jVar)";
			_varList_[201] = "oReserved2(jVar)";
			_varList_[202] = "oResponse(jVar)";
			_varList_[203] = "oSentFileDetils(jVar)";
			_varList_[204] = "oSettledPaymentError(jVar)";
			_varList_[205] = "oSupportedMsgError(jVar)";
			_varList_[206] = "oTimestamp(jVar)";
			_varList_[207] = "oTimestampResponse(jVar)";
			_varList_[208] = "oTransactionReference(jVar)";
			_varList_[209] = "oTxnRefError(jVar)";
			_varList_[210] = "oTxnWriteErr(jVar)";
			_varList_[211] = "oUpdateErr(jVar)";
			_varList_[212] = "oValResponse(jVar)";
			_varList_[213] = "opConsole(jVar)";
			_varList_[214] = "origFTNumber(jVar)";
			_varList_[215] = "outFileName(jVar)";
			_varList_[216] = "outFolderName(jVar)";
			_varList_[217] = "outMessageType(jVar)";
			_varList_[218] = "outMsgEmitFormat(jVar)";
			_varList_[219] = "outResponse(jVar)";
			_varList_[220] = "outboundMsgGenerationAPI(jVar)";
			_varList_[221] = "outgoingMsgType(jVar)";
			_varList_[222] = "outputXML(jVar)";
			_varList_[223] = "paymentFTNumber(jVar)";
			_varList_[224] = "physicalFileNameAPI(jVar)";
			_varList_[225] = "pptRcvdBlkDetsId(jVar)";
			_varList_[226] = "productVAL(jVar)";
			_varList_[227] = "residencyStatus(jVar)";
			_varList_[228] = "responseDetails(jVar)";
			_varList_[229] = "responseObject(jVar)";
			_varList_[230] = "resultXML(jVar)";
			_varList_[231] = "schemaFolder(jVar)";
			_varList_[232] = "scnt(jVar)";
			_varList_[233] = "senderdRefOutgoing(jVar)";
			_varList_[234] = "sendingNcc(jVar)";
			_varList_[235] = "settlementDate(jVar)";
			_varList_[236] = "sourceInfo(jVar)";
			_varList_[237] = "statusCode(jVar)";
			_varList_[238] = "styleSheetFolder(jVar)";
			_varList_[239] = "t24CompanyName(jVar)";
			_varList_[240] = "transactionsInBulk(jVar)";
			_varList_[241] = "tsaName(jVar)";
			_varList_[242] = "txnTransformedOrNot(jVar)";
			_varList_[243] = "txnTransformedXML(jVar)";
			_varList_[244] = "txnXSLTFailure(jVar)";
			_varList_[245] = "txnXSLTName(jVar)";
			_varList_[246] = "validateAPI(jVar)";
			_varList_[247] = "vcnt(jVar)";
			_varList_[248] = "xslRecord(jVar)";

		}
		return _varList_;
	}


    // Reads a variable's value by field name through reflection.
    public String getVarValue(String name)
    {
        // Only a name with "(" after its first character is split, so
        // "TXN.BULK.AMT(Common:CLEARING.SETTLEMENT.SERVICE.COMMON:9)" is looked up as
        // "TXN.BULK.AMT", while "(X)" or a name without parentheses is used whole.
        int pos = name.lastIndexOf("(");
        String cblk = "jVar";
        if (pos > 0) {
            cblk = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Field fld;
            String type = "unknow";
            try
            {
                // Lookup covers fields declared here, then fields declared directly on jRunTime;
                // fields further up the hierarchy are not found.
                fld = this.getClass().getDeclaredField(name);
                type = fld.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                type = fld.getType().getName();
            }
            // A primitive long field comes back from Field.get boxed as a Long; any other resolved
            // type except "unknow" is read as a jVar.
            if (type.equals("long"))
            {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            else if (type.equals("String"))
            {
                return (String)fld.get(this);
            }
            else if (!type.equals("unknow"))
            {
                return ((jVar)fld.get(this)).toExternalString();
            }
            else
            {
                try
                {
                    return ((jVar)fld.get(this)).toExternalString();
                }
                catch (Exception ex)
                {
                }
                try
                {
                    return (String)fld.get(this);
                }
                catch (Exception ex)
                {
                }
                try
                {
                    return String.valueOf(((Long)fld.get(this)).longValue());
                }
                catch (Exception e)
                {
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
}
