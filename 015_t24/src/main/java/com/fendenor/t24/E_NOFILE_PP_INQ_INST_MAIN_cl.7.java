package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Enquiry routine that takes one argument, _OUT_ARRAY. Its working values are public instance
 * fields on an instance reused per session, so a value a paragraph does not set keeps whatever the
 * previous call or paragraph left in it.
 */
public class E_NOFILE_PP_INQ_INST_MAIN_cl extends jRunTime {
	    
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	public jVar _PSM_BLOB_DTLS;
	public jVar _R_POR_SUPPLEMENTARY_INFO;
	public jVar _iFileVariable;
	public jVar _FN_POR_PAYMENTFLOWDETAILS;
	public jVar _pymtPos;
	public jVar _F_PRM_BLOB;
	public jVar _remittanceInf;
	public jVar _oGetPrtyError;
	public jVar _iArguments;
	public jVar _oErrorVal;
	public jVar _RecId;
	public jVar _iPaymentID;
	public jVar _oPaymentInfoError;
	public jVar _ERR_POR_SUPPLEMENTARY_INFO;
	public jVar _submitingBankPos;
	public jVar _localIDList;
	public jVar _clearingReasoncode;
	public jVar _ioTheList;
	public jVar _clearingSysPos;
	public jVar _iRecordID;
	public jVar _R_POR_PAYMENTFLOWDETAILS;
	public jVar _iDebitPartyRole;
	public jVar _OUT_ARRAY;
	public jVar _iTableName;
	public jVar _submitingBank;
	public jVar _oRecord;
	public jVar _serviceLevelProp;
	public jVar _pymtFlowId;
	public jVar _svclvlPos;
	public jVar _InstrdOthrId;
	public jVar _iTableSuffix;
	public jVar _oPrtyDbtDetails;
	public jVar _oGetRemittanceInfStructuredError;
	public jVar _ioPaymentInformation;
	public jVar _ERR_POR_PAYMENTFLOWDETAILS;
	public jVar _receivingBankPos;
	public jVar _oGetRemittanceInfStructured;
	public jVar _iRemittanceInfStructuredKey;
	public jVar _fpsEnquiryFlag;
	public jVar _PAY_LIST_SAVE;
	public jVar _receivingBank;
	public jVar _CSMElapsedTime;
	public jVar _clearingSysProp;
	public jVar _Error;
	public jVar _R_POR_TRANSACTION;
	public jVar _PAY_LIST;
	public jVar _iAdditionalInfo;
	protected static final int main = 0;
	protected static final int lbl_checkPaymentMethod = 3;
	protected static final int lbl_getRemmitanceInf = 7;
	protected static final int lbl_getInformation = 13;
	protected static final int lbl_readPrmBlob = 18;
	protected static final int lbl_getPartyDebit = 34;
	protected static final int lbl_readPsmBlob = 37;
	/*
	 * <region name="CheckPaymentMethod">
	 */
	protected int lbl_checkPaymentMethod() {

		/*
		 * <line ln="1036" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>set(_PAY_LIST_SAVE,"");  </code>
		 * </line>
		 */

		_l(1036);
		set(_PAY_LIST_SAVE, "");

		/*
		 * <line ln="1037" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>set(_PAY_LIST_SAVE,_PAY_LIST);  </code>
		 * </line>
		 */

		_l(1037);
		set(_PAY_LIST_SAVE, _PAY_LIST);

		/*
		 * <line ln="1038" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>set(_localIDList,""); </code>
		 * </line>
		 */

		_l(1038);
		set(_localIDList, "");

		/*
		 * <line ln="1039" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>set(_pymtFlowId,"");  </code>
		 * </line>
		 */

		_l(1039);
		set(_pymtFlowId, "");

		/*
		 * <line ln="1040" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>set(_pymtPos,"");  </code>
		 * </line>
		 */

		_l(1040);
		set(_pymtPos, "");

		/*
		 * <line ln="1042" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>Loop while _pymtFlowId&amp;_pymtPos:</code>
		 * </line>
		 */

		_l(1042);
		// Entries are taken from the copy in _PAY_LIST_SAVE, so _PAY_LIST is left as it was until
		// the filtered list replaces it after the loop.
		do {
			_isContinue_ = false;
			/*
			 * <line ln="1043" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>remove _pymtFlowId from _PAY_LIST_SAVE setting _pymtPos then  </code>
			 * </line>
			 */

			_l(1043);
			REMOVE(_pymtFlowId, _PAY_LIST_SAVE, _pymtPos);
			/*
			 * <line ln="1044" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>while _pymtFlowId:_pymtPos</code>
			 * </line>
			 */
			_l(1044);
			// The walk stops only when both the removed id and its delimiter code are empty or
			// zero. A blank entry in the middle of the list still carries a delimiter code, so it
			// does not end the walk, and the last entry is still processed before the end is
			// reached.
			if (_isBreak_ || !boolVal(op_cat(_pymtFlowId, _pymtPos))) {
				break;
			}

			_l(1046);
			set(_R_POR_SUPPLEMENTARY_INFO, "");

			/*
			 * <line ln="1047" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>_ERR_POR_SUPPLEMENTARY_INFO=''</code>
			 * </line>
			 */

			_l(1047);
			set(_ERR_POR_SUPPLEMENTARY_INFO, "");

			/*
			 * <line ln="1049" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>getPP_PaymentWorkflowGUI().getSupplementaryInfo(_FN_POR_PAYMENTFLOWDETAILS,_pymtFlowId,'',_R_POR_PAYMENTFLOWDETAILS,_ERR_POR_PAYMENTFLOWDETAILS)</code>
			 * </line>
			 */

			_l(1049);
			// The record and error outputs are overwritten for each flow id. The error output is
			// not tested here; the branch below relies on the record being non-empty instead.
			getPP_PaymentWorkflowGUI().getSupplementaryInfo(
					_FN_POR_PAYMENTFLOWDETAILS, _pymtFlowId, "",
					_R_POR_PAYMENTFLOWDETAILS, _ERR_POR_PAYMENTFLOWDETAILS);
			/*
			 * <region name="IF">
			 * <line ln="1051" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>IF _fpsEnquiryFlag EQ 1 THEN</code>
			 * </line>
			 */
			_l(1051);
			// With the flag at 1, every flow id is kept whatever its payment method. Otherwise an
			// id is kept only when its record is non-empty and its payment method is INST or
			// NRINST. The empty test is ANDed with the whole OR, so a missing record is always
			// dropped.
			if (boolVal(op_equal(_fpsEnquiryFlag, 1L))) {

				_l(1052);
				/*
				 * <line ln="1053" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
				 * <code>_localIDList\-1\ = _pymtFlowId  </code>
				 * </line>
				 */

				_l(1053);
				set(_localIDList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _pymtFlowId);
				/*
				 * <line ln="1054" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
				 * <code>_InstrdOthrId=_R_POR_PAYMENTFLOWDETAILS.paymentflowdetails_InstrdAgtOthrId  </code>
				 * </line>
				 */

				_l(1054);
				set(_InstrdOthrId,
						get(_R_POR_PAYMENTFLOWDETAILS,
								getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_InstrdAgtOthrId, 0,
								0));
			} else {

				/*
				 * <line ln="1056" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
				 * <code> END else</code>
				 * </line>
				 */

				_l(1056);

				/*
				 * <line ln="1057" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
				 * <code>IF (_R_POR_PAYMENTFLOWDETAILS NE '') AND _R_POR_PAYMENTFLOWDETAILS.paymentflowdetails_Paymentmethod EQ 'INST' OR _R_POR_PAYMENTFLOWDETAILS.paymentflowdetails_Paymentmethod EQ 'NRINST' THEN</code>
				 * </line>
				 */

				_l(1057);
				if (boolVal(
						op_and(
								op_ne(_R_POR_PAYMENTFLOWDETAILS, ""),
								op_or(op_equal(
										get(_R_POR_PAYMENTFLOWDETAILS,
												getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Paymentmethod,
												0, 0), "INST"), op_equal(
										get(_R_POR_PAYMENTFLOWDETAILS,
												getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Paymentmethod,
												0, 0), "NRINST"))))) {

					/*
					 * <line ln="1058" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
					 * <code>_localIDList\-1\ = _pymtFlowId  </code>
					 * </line>
					 */

					_l(1058);
					set(_localIDList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _pymtFlowId);
					/*
					 * <line ln="1059" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
					 * <code>_InstrdOthrId=_R_POR_PAYMENTFLOWDETAILS.paymentflowdetails_InstrdAgtOthrId  </code>
					 * </line>
					 */

					_l(1059);
					set(_InstrdOthrId,
							get(_R_POR_PAYMENTFLOWDETAILS,
									getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_InstrdAgtOthrId, 0, 0));
					/*
					 * <line ln="1060" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
					 * <code> END END																						  </code>
					 * </region>
					 * </line>
					 */
				}
				_l(1060);
			}
			_l(1061);
			_l(1062);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields on the per-session instance, so they are reset here
		// for the next loop or call to start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// _PAY_LIST becomes the field-mark list of kept ids. If no id qualified it ends up empty.
		// _InstrdOthrId holds the value from the last kept record only, because each kept entry
		// overwrites it.
		_l(1064);
		set(_PAY_LIST, _localIDList);

		_l(1065, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * </region>
	 */

	/*
	 * <region name="readPSMBlob">
	 */
	protected int lbl_readPsmBlob() {

		/*
		 * <line ln="1070" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_RecId= _R_POR_TRANSACTION<1>:'-':_R_POR_TRANSACTION<2></code>
		 * </line>
		 */

		_l(1070);
		set(_RecId,
				op_cat(get(_R_POR_TRANSACTION, 1L, 0, 0), "-")
						.concat(get(_R_POR_TRANSACTION, 2L, 0, 0)));

		/*
		 * <line ln="1071" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>set(_PSM_BLOB_DTLS, getPP_SwiftOutService().PsmBlob_Read(_RecId,_Error))</code>
		 * </line>
		 */

		_l(1071);
		set(_PSM_BLOB_DTLS,
				getPP_SwiftOutService().PsmBlob_Read(_RecId, _Error));

		/*
		 * <line ln="1072" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_CSMElapsedTime = _PSM.BLOB.DTLS<PSM.BLOB.PPSMB.CSM.ELAPSED.TIME>  </code>
		 * </line>
		 */

		_l(1072);
		set(_CSMElapsedTime,
				get(_PSM_BLOB_DTLS,
						getPP_SwiftOutService()._PsmBlob_PpsmbCSMElapsedTime,
						0, 0));

		_l(1073, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * </region>
	 */

	/*
	 * <region name="readPRMBlob">
	 */
	protected int lbl_readPrmBlob() {

		/*
		 * <line ln="1078" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iTableName=''</code>
		 * </line>
		 */

		_l(1078);
		set(_iTableName, "");
		/*
		 * <line ln="1079" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_ioTheList=''</code>
		 * </line>
		 */

		_l(1079);
		set(_ioTheList, "");
		/*
		 * <line ln="1080" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iArguments=''</code>
		 * </line>
		 */

		_l(1080);
		set(_iArguments, "");
		/*
		 * <line ln="1081" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iAdditionalInfo=''</code>
		 * </line>
		 */

		_l(1081);
		set(_iAdditionalInfo, "");
		/*
		 * <line ln="1082" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iTableSuffix=''</code>
		 * </line>
		 */

		_l(1082);
		set(_iTableSuffix, "");
		/*
		 * <line ln="1083" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_F_PRM_BLOB = ''</code>
		 * </line>
		 */

		_l(1083);
		set(_F_PRM_BLOB, "");
		/*
		 * <line ln="1085" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iTableName='PRM.BLOB'</code>
		 * </line>
		 */

		_l(1085);
		set(_iTableName, "PRM.BLOB");
		/*
		 * <line ln="1086" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_ioTheList=1</code>
		 * </line>
		 */

		_l(1086);
		set(_ioTheList, 1L);
		/*
		 * <line ln="1087" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iArguments\1\=_R_POR_TRANSACTION<1>:@FM:_R_POR_TRANSACTION<2>  </code>
		 * </line>
		 */

		_l(1087);
		set(_iArguments, Integer.valueOf(1), Integer.valueOf(0),
				Integer.valueOf(0),
				op_cat(get(_R_POR_TRANSACTION, 1L, 0, 0),
						jAtVariable.FM).concat(
						get(_R_POR_TRANSACTION, 2L, 0, 0)));
		/*
		 * <line ln="1088" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>CALL PaymentFrameworkService\selectRecord\(_iTableName,_ioTheList,_iArguments,_iTableSuffix,_iAdditionalInfo)  </code>
		 * </line>
		 */

		_l(1088);
		// In unit-test sessions the named stub receives the same argument array in the same order,
		// so a stub must accept exactly these five values.
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.selectRecord").invoke(
					new Object[] { _iTableName, _ioTheList, _iArguments,
							_iTableSuffix, _iAdditionalInfo });
		} else {
			PaymentFrameworkService_selectRecord_31_cl.INSTANCE(session)
					.invoke(new Object[] { _iTableName, _ioTheList,
							_iArguments, _iTableSuffix, _iAdditionalInfo });
		}
		// State -3 after the called subroutine makes this paragraph stop at once and pass -3 up,
		// so nothing after the call runs.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		/*
		 * <line ln="1090" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iTableName='F.PRM.BLOB'</code>
		 * </line>
		 */

		_l(1090);
		set(_iTableName, "F.PRM.BLOB");
		/*
		 * <line ln="1091" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iRecordID=_ioTheList  </code>
		 * </line>
		 */

		_l(1091);
		set(_iRecordID, _ioTheList);
		/*
		 * <line ln="1092" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iFileVariable =_F_PRM_BLOB</code>
		 * </line>
		 */

		_l(1092);
		set(_iFileVariable, _F_PRM_BLOB);
		/*
		 * <line ln="1093" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iAdditionalInfo=''</code>
		 * </line>
		 */

		_l(1093);
		set(_iAdditionalInfo, "");
		/*
		 * <line ln="1094" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_oRecord=''</code>
		 * </line>
		 */

		_l(1094);
		set(_oRecord, "");
		/*
		 * <line ln="1095" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_oErrorVal=''</code>
		 * </line>
		 */

		_l(1095);
		set(_oErrorVal, "");
		/*
		 * <line ln="1097" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>CALL PaymentFrameworkService\readRecord\(_iTableName,_iRecordID,_oRecord,_iFileVariable,_oErrorVal,_iAdditionalInfo)  </code>
		 * </line>
		 */

		_l(1097);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.readRecord").invoke(
					new Object[] { _iTableName, _iRecordID, _oRecord,
							_iFileVariable, _oErrorVal, _iAdditionalInfo });
		} else {
			PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(
					new Object[] { _iTableName, _iRecordID, _oRecord,
							_iFileVariable, _oErrorVal, _iAdditionalInfo });
		}
		// Same -3 rule as after selectRecord: the reason code below is not read when the call
		// leaves that state.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		/*
		 * <line ln="1098" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_clearingReasoncode=_oRecord<8>  </code>
		 * </line>
		 */

		_l(1098);
		set(_clearingReasoncode, get(_oRecord, 8L, 0, 0));

		_l(1100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * </region>
	 */

	/*
	 * <region name="getInformation">
	 */
	protected int lbl_getInformation() {

		/*
		 * <line ln="1104" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_clearingSysPos=''  </code>
		 * </line>
		 */

		_l(1104);
		set(_clearingSysPos, "");
		/*
		 * <line ln="1105" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_svclvlPos=''  </code>
		 * </line>
		 */

		_l(1105);
		set(_svclvlPos, "");
		/*
		 * <line ln="1106" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iPaymentID<paymentinfokeys_companyID>=_R_POR_TRANSACTION<1>  </code>
		 * </line>
		 */

		_l(1106);
		set(_iPaymentID,
				getPP_InboundCodeWordService()._PaymentInfoKeys_companyID,
				Integer.valueOf(0), Integer.valueOf(0),
				get(_R_POR_TRANSACTION, 1L, 0, 0));
		/*
		 * <line ln="1107" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iPaymentID<paymentinfokeys_ftNumber>=_R_POR_TRANSACTION<2>  </code>
		 * </line>
		 */

		_l(1107);
		set(_iPaymentID,
				getPP_InboundCodeWordService()._PaymentInfoKeys_ftNumber,
				Integer.valueOf(0), Integer.valueOf(0),
				get(_R_POR_TRANSACTION, 2L, 0, 0));
		/*
		 * <line ln="1108" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>CALL PP.InboundCodeWordService.getPaymentOrderInformation(_iPaymentID,_ioPaymentInformation,_oPaymentInfoError)  </code>
		 * </line>
		 */

		_l(1108);
		// The key is built from transaction fields 1 and 2. _oPaymentInfoError is not tested
		// before the lookups below.
		getPP_InboundCodeWordService().getPaymentOrderInformation(_iPaymentID,
				_ioPaymentInformation, _oPaymentInfoError);
		/*
		 * <line ln="1109" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>locate 'SVCLVLPY' IN _ioPaymentInformation<paymentinformation_instructionCode,1> SETTING _svclvlPos THEN  </code>
		 * </line>
		 */

		_l(1109);
		// LOCATE reports 0 when the code is found and puts its position in _svclvlPos.
		// informationCode and informationLine are read at that same multivalue position. Only the
		// first SVCLVLPY entry is checked: if its code is not INSBNK, later entries are ignored.
		switch (LOCATE("SVCLVLPY", _ioPaymentInformation,
				getPP_InboundCodeWordService()._PaymentInformation_instructionCode,
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				_svclvlPos, 1)) {
		case 0:
			/*
			 * <line ln="1110" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>if _ioPaymentInformation<paymentinformation_informationCode,_svclvlPos> eq 'INSBNK' then  </code>
			 * </line>
			 */

			_l(1110);
			// When the code is missing or not INSBNK, _serviceLevelProp is not cleared here and
			// keeps any earlier value.
			if (boolVal(op_equal(
					get(_ioPaymentInformation,
							getPP_InboundCodeWordService()._PaymentInformation_informationCode,
							_svclvlPos, 0), "INSBNK"))) {

				/*
				 * <line ln="1111" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
				 * <code>_serviceLevelProp=_ioPaymentInformation<paymentinformation_informationLine,_svclvlPos>  </code>
				 * </line>
				 */

				_l(1111);
				set(_serviceLevelProp,
						get(_ioPaymentInformation,
								getPP_InboundCodeWordService()._PaymentInformation_informationLine,
								_svclvlPos, 0));
			}
			/*
			 * <line ln="1112" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>end  </code>
			 * </line>
			 */

			_l(1112);
			break;
		}
		/*
		 * <line ln="1113" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>END  </code>
		 * </line>
		 */

		_l(1113);
		/*
		 * <line ln="1114" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>locate 'STLCLRPY' IN _ioPaymentInformation<paymentinformation_instructionCode,1> SETTING _clearingSysPos THEN  </code>
		 * </line>
		 */

		_l(1114);
		// Same rule as the service-level lookup. _clearingSysProp is left untouched unless the
		// first STLCLRPY entry has code INSBNK.
		switch (LOCATE("STLCLRPY", _ioPaymentInformation,
				getPP_InboundCodeWordService()._PaymentInformation_instructionCode,
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				_clearingSysPos, 1)) {
		case 0:
			/*
			 * <line ln="1115" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>if _ioPaymentInformation<paymentinformation_informationCode,_clearingSysPos> eq 'INSBNK' then  </code>
			 * </line>
			 */

			_l(1115);
			if (boolVal(op_equal(
					get(_ioPaymentInformation,
							getPP_InboundCodeWordService()._PaymentInformation_informationCode,
							_clearingSysPos, 0), "INSBNK"))) {

				/*
				 * <line ln="1116" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
				 * <code>_clearingSysProp=_ioPaymentInformation<paymentinformation_informationLine,_clearingSysPos>  </code>
				 * </line>
				 */

				_l(1116);
				set(_clearingSysProp,
						get(_ioPaymentInformation,
								getPP_InboundCodeWordService()._PaymentInformation_informationLine,
								_clearingSysPos, 0));
			}
			/*
			 * <line ln="1117" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>end  </code>
			 * </line>
			 */

			_l(1117);
			break;
		}
		/*
		 * <line ln="1118" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>END  </code>
		 * </line>
		 */

		_l(1118);
		/*
		 * <line ln="1120" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>RETURN  </code>
		 * 
		 * <comments>
		 * <![CDATA[*-----------------------------------------------------------------------------*]]>
		 * </comments>
		 * </line>
		 */

		_l(1120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * </region>
	 */

	/*
	 * <region name="getPartyDebit">
	 */
	protected int lbl_getPartyDebit() {

		/*
		 * <line ln="1124" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_submitingBankPos=''  </code>
		 * </line>
		 */

		_l(1124);
		set(_submitingBankPos, "");
		/*
		 * <line ln="1125" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_receivingBankPos=''  </code>
		 * </line>
		 */

		_l(1125);
		set(_receivingBankPos, "");
		/*
		 * <line ln="1126" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iDebitPartyRole<debitpartyrole_companyID>=_R_POR_TRANSACTION<1>  </code>
		 * </line>
		 */

		_l(1126);
		set(_iDebitPartyRole,
				getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID,
				Integer.valueOf(0), Integer.valueOf(0),
				get(_R_POR_TRANSACTION, 1L, 0, 0));
		/*
		 * <line ln="1127" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iDebitPartyRole<debitpartyrole_ftNumber>=_R_POR_TRANSACTION<2>  </code>
		 * </line>
		 */

		_l(1127);
		set(_iDebitPartyRole,
				getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber,
				Integer.valueOf(0), Integer.valueOf(0),
				get(_R_POR_TRANSACTION, 2L, 0, 0));
		/*
		 * <line ln="1128" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iDebitPartyRole<debitpartyrole_dbtPartyRoleIndic>='R'  </code>
		 * </line>
		 */

		_l(1128);
		set(_iDebitPartyRole,
				getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic,
				Integer.valueOf(0), Integer.valueOf(0), "R");
		/*
		 * <line ln="1129" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>CALL PP.DebitPartyDeterminationService.getPartyDebitDetails(_iDebitPartyRole,_oPrtyDbtDetails,_oGetPrtyError)  </code>
		 * </line>
		 */

		_l(1129);
		// The role indicator is fixed to R. Each bank id is read from the same multivalue position
		// at which its role was found.
		getPP_DebitPartyDeterminationService().getPartyDebitDetails(
				_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyError);
		/*
		 * <line ln="1130" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>locate 'SNDCBK' IN _oPrtyDbtDetails<partydebitdetails_debitPartyRole,1> SETTING _submitingBankPos THEN  </code>
		 * </line>
		 */

		_l(1130);
		// If SNDCBK is absent, _submitingBank is not reset and keeps any earlier value. The same
		// holds for RCVCBK and _receivingBank below.
		switch (LOCATE(
				"SNDCBK",
				_oPrtyDbtDetails,
				getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				_submitingBankPos, 1)) {
		case 0:
			/*
			 * <line ln="1131" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>_submitingBank=_oPrtyDbtDetails<partyDebitDetails_debitPartyOrgIdOtherId,_submitingBankPos>  </code>
			 * </line>
			 */

			_l(1131);
			set(_submitingBank,
					get(_oPrtyDbtDetails,
							getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId,
							_submitingBankPos, 0));

			break;
		}
		/*
		 * <line ln="1132" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>END  </code>
		 * </line>
		 */

		_l(1132);
		/*
		 * <line ln="1133" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>locate 'RCVCBK' IN _oPrtyDbtDetails<partydebitdetails_debitPartyRole,1> SETTING _receivingBankPos THEN  </code>
		 * </line>
		 */

		_l(1133);
		switch (LOCATE(
				"RCVCBK",
				_oPrtyDbtDetails,
				getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole,
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				_receivingBankPos, 1)) {
		case 0:
			/*
			 * <line ln="1134" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
			 * <code>_receivingBank=_oPrtyDbtDetails<partyDebitDetails_debitPartyOrgIdOtherId,_receivingBankPos>  </code>
			 * </line>
			 */

			_l(1134);
			set(_receivingBank,
					get(_oPrtyDbtDetails,
							getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId,
							_receivingBankPos, 0));

			break;
		}
		/*
		 * <line ln="1135" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>END  </code>
		 * </line>
		 */

		_l(1135);
		/*
		 * <line ln="1136" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>RETURN  </code>
		 * 
		 * <comments>
		 * <![CDATA[*-----------------------------------------------------------------------------*]]>
		 * </comments>
		 * </line>
		 */

		_l(1136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * </region>
	 */

	/*
	 * <region name="getRemmitanceInf">
	 */
	protected int lbl_getRemmitanceInf() {

		/*
		 * <line ln="1142" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iRemittanceInfStructuredKey=''</code>
		 * </line>
		 */

		_l(1142);
		set(_iRemittanceInfStructuredKey, "");
		/*
		 * <line ln="1143" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_oGetRemittanceInfStructured=''</code>
		 * </line>
		 */

		_l(1143);
		set(_oGetRemittanceInfStructured, "");
		/*
		 * <line ln="1144" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_oGetRemittanceInfStructuredError=''  </code>
		 * </line>
		 */

		_l(1144);
		set(_oGetRemittanceInfStructuredError, "");
		/*
		 * <line ln="1146" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iRemittanceInfStructuredKey<remittanceinfstructuredkey_companyID>=_R_POR_TRANSACTION<1>  </code>
		 * </line>
		 */

		_l(1146);
		set(_iRemittanceInfStructuredKey,
				getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_companyID,
				Integer.valueOf(0), Integer.valueOf(0),
				get(_R_POR_TRANSACTION, 1L, 0, 0));
		/*
		 * <line ln="1147" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_iRemittanceInfStructuredKey<remittanceinfstructuredkey_ftNumber>=_R_POR_TRANSACTION<2>  </code>
		 * </line>
		 */

		_l(1147);
		set(_iRemittanceInfStructuredKey,
				getPP_InwardCreditTransferInitiationService()._RemittanceInfStructuredKey_ftNumber,
				Integer.valueOf(0), Integer.valueOf(0),
				get(_R_POR_TRANSACTION, 2L, 0, 0));
		/*
		 * <line ln="1148" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>CALL PP.InwardCreditTransferInitiationService.getPORRemittanceInfStructuredDetails(_iRemittanceInfStructuredKey,_oGetRemittanceInfStructured,_oGetRemittanceInfStructuredError)  </code>
		 * </line>
		 */

		_l(1148);
		// The outputs were cleared just before, so a value from an earlier call on this shared
		// instance cannot be read as this call's result if the service leaves them untouched.
		getPP_InwardCreditTransferInitiationService()
				.getPORRemittanceInfStructuredDetails(
						_iRemittanceInfStructuredKey,
						_oGetRemittanceInfStructured,
						_oGetRemittanceInfStructuredError);
		/*
		 * <line ln="1149" file="E.NOFILE.PP.INQ.INST.MAIN.txt">
		 * <code>_remittanceInf=_oGetRemittanceInfStructured<remittanceinfstructured_adRemittanceInf1>  </code>
		 * </line>
		 */

		_l(1149);
		set(_remittanceInf,
				get(_oGetRemittanceInfStructured,
						getPP_InwardCreditTransferInitiationService()._RemittanceInfStructured_adRemittanceInf1,
						0, 0));

		_l(1151, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * </region>
	 */

	public jVar invoke(java.lang.Object... _iv) {
		// Exactly one argument is accepted; any other count fails before any state is touched.
		if (_iv.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : E.NOFILE.PP.INQ.INST.MAIN has 1 arguments ");
		// On NeedRestartException the restart is recorded, the flag is cleared and the instance
		// re-created, then the same argument is tried again. The loop repeats for as long as
		// restarts are requested.
		while (true) {
			try {
				return invoke(_iv[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_NOFILE_PP_INQ_INST_MAIN_cl", false,
						_OUT_ARRAY);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session, or a newly initialised one that is not cached
	 * until stack runs.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("E_NOFILE_PP_INQ_INST_MAIN_cl");
		if (runtimeCache == null) {
			runtimeCache = new E_NOFILE_PP_INQ_INST_MAIN_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(E_NOFILE_PP_INQ_INST_MAIN_cl main_cl) {
		// Initialisation is marked as done only when the session accepts the instance into its
		// cache.
		if (session.setRuntimeCache("E_NOFILE_PP_INQ_INST_MAIN_cl", main_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The single argument is stored in _OUT_ARRAY. Session precision is saved first and restored
	 * after cleanup, so changes made inside the routine do not reach the caller.
	 */
	public jVar invoke(Object argument) {
		_OUT_ARRAY = toVarNoCache(argument);
		int precision = session.getPrecision();
		invokeStart("E_NOFILE_PP_INQ_INST_MAIN_cl", false, new jVar[] { _OUT_ARRAY });
		JBCCatchableException pending = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException caught) {
			try {
				// an unhandled error is rethrown once the routine has been cleaned up
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException handlerError) {
				pending = handlerError;
			}
		}
		// A positive status is passed to CB; zero or negative goes to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		release();
		invokeStop("E_NOFILE_PP_INQ_INST_MAIN_cl", false, new jVar[] { _OUT_ARRAY });
		session.setPrecision(precision);
		// The instance is put into the session cache only here, after a call completes. Until
		// then, INSTANCE builds a fresh instance on every request.
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOFILE.PP.INQ.INST.MAIN";
	}

	public static String getBASICNameStatic() {
		return "E.NOFILE.PP.INQ.INST.MAIN";
	}

	public int getNbLines() {
		return 871;
	}

	public static int getNbLinesStatic() {
		return 871;
	}

}
