package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the state of one routine as jVar fields. Its single parameter is OUT.ARRAY, bound to
 * _OUT_ARRAY.
 */
@SuppressWarnings("unused")
public class E_NOFILE_GPI_GET_PARTY_cl extends jRunTime {
  private static String[] _paramList_ = null;

  public jVar _oRecdFileDetailsError;
  public jVar _oGetBICDetsError;
  public jVar _receivedFileRef;
  public jVar _CHARGE_BEARER;
  public jVar _MSG_COUNT;
  public jVar _PARTY_ROLE_IND;
  public jVar _IncomingMessageType;
  public jVar _oPrtyDbtDetails;
  public jVar _SEND_DATE_TIME;
  public jVar _EVENT_TYPES;
  public jVar _FROM_AGENT;
  public jVar _oGetCompError;
  public jVar _PAYMENT_COMPANY_BIC;
  public jVar _selectionFields;
  public jVar _MSG_IDENTIFICATION;
  public jVar _FIXED_SEL;
  public jVar _oReceivedFileDetails;
  public jVar _SENDERS_REFERENCE;
  public jVar _DIRECTION;
  public jVar _FOUND;
  public jVar _SENDER;
  public jVar _iCompanyCode;
  public jVar _MT103Cov;
  public jVar _MSG_DIRECTION;
  public jVar _ORDINS;
  public jVar _UETR_ID;
  public jVar _PARTY_ROLE;
  public jVar _OUT_ARRAY;
  public jVar _FIXED_SELECTION;
  public jVar _transactionType;
  public jVar _MESSAGE_TYPE;
  public jVar _OutgoingMessageType;
  public jVar _iCreditPartyRole;
  public jVar _MSG_POS;
  public jVar _REASON_CODE;
  public jVar _PartyType;
  public jVar _ORDINS_BIC;
  public jVar _ENQUIRY_ID;
  public jVar _FIX_SEL;
  public jVar _CREDIT_PARTY_ERR;
  public jVar _R_PARTY_DEBIT;
  public jVar _oCreditPartyDet;
  public jVar _oGetCreditError;
  public jVar _oCompanyID;
  public jVar _RECEIVED_DATE_TIME;
  public jVar _TRACKER_RECORD;
  public jVar _BANK_NAME;
  public jVar _iGetBICContext;
  public jVar _MSG_ID;
  public jVar _BIC_COUNTRY;
  public jVar _ALL_ENQ_SEL;
  public jVar _PSM_POS;
  public jVar _oCompanyProperties;
  public jVar _EVENT_TYPE;
  public jVar _FTNumber;
  public jVar _PaymentDirection;
  public jVar _coverFlag;
  public jVar _dataList;
  public jVar _DEBIT_PARTY_ERR;
  public jVar _PaymentStatusCode;
  public jVar _iPaymentID;
  public jVar _oAdditionalPaymentRecord;
  public jVar _RecId;
  public jVar _BIC_ID;
  public jVar _MESSAGE_FOUND;
  public jVar _ORIGINATOR_BIC;
  public jVar _oPsmBlobError;
  public jVar _ENQUIRY_RECORD;
  public jVar _ELAPSED_TIME;
  public jVar _INTINS_BIC;
  public jVar _chargeType;
  public jVar _SENDER_BIC;
  public jVar _ctrBtrIndicator;
  public jVar _Error;
  public jVar _oPsmBlobList;
  public jVar _REC_EVENT_TYPE;
  public jVar _R_PARTY_CREDIT;
  public jVar _oGetPrtyError;
  public jVar _DETUCTS;
  public jVar _oBICTableDetails;
  public jVar _DEDUCTS;
  public jVar _pos;
  public jVar _STATUS_CODE;
  public jVar _iPsmBlobDetails;
  public jVar _iSelectionCriteria;
  public jVar _oGetCompPropsError;
  public jVar _iDebitPartyRole;
  public jVar _REC_PSM_BLOB;
  public jVar _oPaymentRecord;
  public jVar _EVENT_FOUND;
  public jVar _oReadErr;

  @SuppressWarnings("unused") 
  public void reset(){
    _oRecdFileDetailsError.reset();
    _oGetBICDetsError.reset();
    _receivedFileRef.reset();
    _CHARGE_BEARER.reset();
    _MSG_COUNT.reset();
    _PARTY_ROLE_IND.reset();
    _IncomingMessageType.reset();
    _oPrtyDbtDetails.reset();
    _SEND_DATE_TIME.reset();
    _EVENT_TYPES.reset();
    _FROM_AGENT.reset();
    _oGetCompError.reset();
    _PAYMENT_COMPANY_BIC.reset();
    _selectionFields.reset();
    _MSG_IDENTIFICATION.reset();
    _FIXED_SEL.reset();
    _oReceivedFileDetails.reset();
    _SENDERS_REFERENCE.reset();
    _DIRECTION.reset();
    _FOUND.reset();
    _SENDER.reset();
    _iCompanyCode.reset();
    _MT103Cov.reset();
    _MSG_DIRECTION.reset();
    _ORDINS.reset();
    _UETR_ID.reset();
    _PARTY_ROLE.reset();
    _FIXED_SELECTION.reset();
    _transactionType.reset();
    _MESSAGE_TYPE.reset();
    _OutgoingMessageType.reset();
    _iCreditPartyRole.reset();
    _MSG_POS.reset();
    _REASON_CODE.reset();
    _PartyType.reset();
    _ORDINS_BIC.reset();
    _ENQUIRY_ID.reset();
    _FIX_SEL.reset();
    _CREDIT_PARTY_ERR.reset();
    _R_PARTY_DEBIT.reset();
    _oCreditPartyDet.reset();
    _oGetCreditError.reset();
    _oCompanyID.reset();
    _RECEIVED_DATE_TIME.reset();
    _TRACKER_RECORD.reset();
    _BANK_NAME.reset();
    _iGetBICContext.reset();
    _MSG_ID.reset();
    _BIC_COUNTRY.reset();
    _ALL_ENQ_SEL.reset();
    _PSM_POS.reset();
    _oCompanyProperties.reset();
    _EVENT_TYPE.reset();
    _FTNumber.reset();
    _PaymentDirection.reset();
    _coverFlag.reset();
    _dataList.reset();
    _DEBIT_PARTY_ERR.reset();
    _PaymentStatusCode.reset();
    _iPaymentID.reset();
    _oAdditionalPaymentRecord.reset();
    _RecId.reset();
    _BIC_ID.reset();
    _MESSAGE_FOUND.reset();
    _ORIGINATOR_BIC.reset();
    _oPsmBlobError.reset();
    _ENQUIRY_RECORD.reset();
    _ELAPSED_TIME.reset();
    _INTINS_BIC.reset();
    _chargeType.reset();
    _SENDER_BIC.reset();
    _ctrBtrIndicator.reset();
    _Error.reset();
    _oPsmBlobList.reset();
    _REC_EVENT_TYPE.reset();
    _R_PARTY_CREDIT.reset();
    _oGetPrtyError.reset();
    _DETUCTS.reset();
    _oBICTableDetails.reset();
    _DEDUCTS.reset();
    _pos.reset();
    _STATUS_CODE.reset();
    _iPsmBlobDetails.reset();
    _iSelectionCriteria.reset();
    _oGetCompPropsError.reset();
    _iDebitPartyRole.reset();
    _REC_PSM_BLOB.reset();
    _oPaymentRecord.reset();
    _EVENT_FOUND.reset();
    _oReadErr.reset();
  }

  /**
   * Unlike reset and release, this also clears _OUT_ARRAY and the inherited _file0001. After CLEAR
   * the output parameter is empty too.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _oRecdFileDetailsError.CLEAR();
    _oGetBICDetsError.CLEAR();
    _receivedFileRef.CLEAR();
    _CHARGE_BEARER.CLEAR();
    _MSG_COUNT.CLEAR();
    _PARTY_ROLE_IND.CLEAR();
    _IncomingMessageType.CLEAR();
    _oPrtyDbtDetails.CLEAR();
    _SEND_DATE_TIME.CLEAR();
    _EVENT_TYPES.CLEAR();
    _FROM_AGENT.CLEAR();
    _oGetCompError.CLEAR();
    _PAYMENT_COMPANY_BIC.CLEAR();
    _selectionFields.CLEAR();
    _MSG_IDENTIFICATION.CLEAR();
    _FIXED_SEL.CLEAR();
    _oReceivedFileDetails.CLEAR();
    _SENDERS_REFERENCE.CLEAR();
    _DIRECTION.CLEAR();
    _FOUND.CLEAR();
    _SENDER.CLEAR();
    _iCompanyCode.CLEAR();
    _MT103Cov.CLEAR();
    _MSG_DIRECTION.CLEAR();
    _ORDINS.CLEAR();
    _UETR_ID.CLEAR();
    _PARTY_ROLE.CLEAR();
    _OUT_ARRAY.CLEAR();
    _FIXED_SELECTION.CLEAR();
    _transactionType.CLEAR();
    _MESSAGE_TYPE.CLEAR();
    _OutgoingMessageType.CLEAR();
    _iCreditPartyRole.CLEAR();
    _MSG_POS.CLEAR();
    _REASON_CODE.CLEAR();
    _PartyType.CLEAR();
    _ORDINS_BIC.CLEAR();
    _ENQUIRY_ID.CLEAR();
    _FIX_SEL.CLEAR();
    _CREDIT_PARTY_ERR.CLEAR();
    _R_PARTY_DEBIT.CLEAR();
    _oCreditPartyDet.CLEAR();
    _oGetCreditError.CLEAR();
    _oCompanyID.CLEAR();
    _RECEIVED_DATE_TIME.CLEAR();
    _TRACKER_RECORD.CLEAR();
    _BANK_NAME.CLEAR();
    _iGetBICContext.CLEAR();
    _MSG_ID.CLEAR();
    _BIC_COUNTRY.CLEAR();
    _ALL_ENQ_SEL.CLEAR();
    _PSM_POS.CLEAR();
    _oCompanyProperties.CLEAR();
    _EVENT_TYPE.CLEAR();
    _FTNumber.CLEAR();
    _PaymentDirection.CLEAR();
    _coverFlag.CLEAR();
    _dataList.CLEAR();
    _DEBIT_PARTY_ERR.CLEAR();
    _PaymentStatusCode.CLEAR();
    _iPaymentID.CLEAR();
    _oAdditionalPaymentRecord.CLEAR();
    _RecId.CLEAR();
    _BIC_ID.CLEAR();
    _MESSAGE_FOUND.CLEAR();
    _ORIGINATOR_BIC.CLEAR();
    _oPsmBlobError.CLEAR();
    _ENQUIRY_RECORD.CLEAR();
    _ELAPSED_TIME.CLEAR();
    _INTINS_BIC.CLEAR();
    _chargeType.CLEAR();
    _SENDER_BIC.CLEAR();
    _ctrBtrIndicator.CLEAR();
    _Error.CLEAR();
    _oPsmBlobList.CLEAR();
    _REC_EVENT_TYPE.CLEAR();
    _R_PARTY_CREDIT.CLEAR();
    _oGetPrtyError.CLEAR();
    _DETUCTS.CLEAR();
    _oBICTableDetails.CLEAR();
    _DEDUCTS.CLEAR();
    _pos.CLEAR();
    _STATUS_CODE.CLEAR();
    _iPsmBlobDetails.CLEAR();
    _iSelectionCriteria.CLEAR();
    _oGetCompPropsError.CLEAR();
    _iDebitPartyRole.CLEAR();
    _REC_PSM_BLOB.CLEAR();
    _oPaymentRecord.CLEAR();
    _EVENT_FOUND.CLEAR();
    _oReadErr.CLEAR();
  }

  /**
   * Releases the working variables. _OUT_ARRAY is left out here as well, leaving the parameter
   * jVar for its owner to release.
   */
  public void release(){
    _oRecdFileDetailsError.release();
    _oGetBICDetsError.release();
    _receivedFileRef.release();
    _CHARGE_BEARER.release();
    _MSG_COUNT.release();
    _PARTY_ROLE_IND.release();
    _IncomingMessageType.release();
    _oPrtyDbtDetails.release();
    _SEND_DATE_TIME.release();
    _EVENT_TYPES.release();
    _FROM_AGENT.release();
    _oGetCompError.release();
    _PAYMENT_COMPANY_BIC.release();
    _selectionFields.release();
    _MSG_IDENTIFICATION.release();
    _FIXED_SEL.release();
    _oReceivedFileDetails.release();
    _SENDERS_REFERENCE.release();
    _DIRECTION.release();
    _FOUND.release();
    _SENDER.release();
    _iCompanyCode.release();
    _MT103Cov.release();
    _MSG_DIRECTION.release();
    _ORDINS.release();
    _UETR_ID.release();
    _PARTY_ROLE.release();
    _FIXED_SELECTION.release();
    _transactionType.release();
    _MESSAGE_TYPE.release();
    _OutgoingMessageType.release();
    _iCreditPartyRole.release();
    _MSG_POS.release();
    _REASON_CODE.release();
    _PartyType.release();
    _ORDINS_BIC.release();
    _ENQUIRY_ID.release();
    _FIX_SEL.release();
    _CREDIT_PARTY_ERR.release();
    _R_PARTY_DEBIT.release();
    _oCreditPartyDet.release();
    _oGetCreditError.release();
    _oCompanyID.release();
    _RECEIVED_DATE_TIME.release();
    _TRACKER_RECORD.release();
    _BANK_NAME.release();
    _iGetBICContext.release();
    _MSG_ID.release();
    _BIC_COUNTRY.release();
    _ALL_ENQ_SEL.release();
    _PSM_POS.release();
    _oCompanyProperties.release();
    _EVENT_TYPE.release();
    _FTNumber.release();
    _PaymentDirection.release();
    _coverFlag.release();
    _dataList.release();
    _DEBIT_PARTY_ERR.release();
    _PaymentStatusCode.release();
    _iPaymentID.release();
    _oAdditionalPaymentRecord.release();
    _RecId.release();
    _BIC_ID.release();
    _MESSAGE_FOUND.release();
    _ORIGINATOR_BIC.release();
    _oPsmBlobError.release();
    _ENQUIRY_RECORD.release();
    _ELAPSED_TIME.release();
    _INTINS_BIC.release();
    _chargeType.release();
    _SENDER_BIC.release();
    _ctrBtrIndicator.release();
    _Error.release();
    _oPsmBlobList.release();
    _REC_EVENT_TYPE.release();
    _R_PARTY_CREDIT.release();
    _oGetPrtyError.release();
    _DETUCTS.release();
    _oBICTableDetails.release();
    _DEDUCTS.release();
    _pos.release();
    _STATUS_CODE.release();
    _iPsmBlobDetails.release();
    _iSelectionCriteria.release();
    _oGetCompPropsError.release();
    _iDebitPartyRole.release();
    _REC_PSM_BLOB.release();
    _oPaymentRecord.release();
    _EVENT_FOUND.release();
    _oReadErr.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * Entry point for internal subroutine calls. If checkCallStack throws, the session is flagged
   * with -3 and the label is forced to -3, so no case matches and check receives -3 instead of
   * running the body.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:"+getLabelName(label));
      } catch(Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }
    // Only label main (0) is dispatched here. Any other label, including the named ones 1 to 20,
    // falls to default and check receives -1.
    switch(label) {
      case  main					: { result = main(); break; }
      default: break;
    }
    check(result);
  }
  /**
   * Same as GOSUB but skips checkCallStack, so no "-gs:" entry is pushed and the -3 path can never
   * be taken from here.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Maps a label number to its name for the call-stack entry. Unknown numbers, including main (0),
   * give "", so a call to main is checked as "-gs:".
   */
  private String getLabelName(int label) {
    String s = "";
    if(label == 1) { s = "SERIAL_PARTY_FOUR"; return s; }
    if(label == 2) { s = "PROCESS_PARTY"; return s; }
    if(label == 3) { s = "SERIAL_PARTY2"; return s; }
    if(label == 4) { s = "GET_PAYMENT_TYPE"; return s; }
    if(label == 5) { s = "GET_SEND_DATE_TIME"; return s; }
    if(label == 6) { s = "GET_PARTY_CREDIT"; return s; }
    if(label == 7) { s = "COVER_PMT_DETAILS"; return s; }
    if(label == 8) { s = "GET_PARTY_TWO"; return s; }
    if(label == 9) { s = "GET_PARTY_FOUR"; return s; }
    if(label == 10) { s = "P202_PARTY2"; return s; }
    if(label == 11) { s = "GET_PARTY_DEBIT"; return s; }
    if(label == 12) { s = "GET_GPI_TRACKER"; return s; }
    if(label == 13) { s = "GET_PARTY_THREE"; return s; }
    if(label == 14) { s = "PROCESS"; return s; }
    if(label == 15) { s = "GET_PARTY_ONE"; return s; }
    if(label == 16) { s = "GET_PARTY_FIVE"; return s; }
    if(label == 17) { s = "INITIALISE"; return s; }
    if(label == 18) { s = "GET_RECEIVED_FILE_DETAILS"; return s; }
    if(label == 19) { s = "PROCESS_GPI_TRACK"; return s; }
    if(label == 20) { s = "GET_BIC_DETAILS"; return s; }
    return s;
  }
  

  /**
   * The array is built lazily and shared with getParamListStatic through the same static field.
   * Callers receive that shared instance, so writing into it changes the list for every caller.
   */
  public String[] getParamList() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OUT.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Position 0 must line up with "OUT.ARRAY" in getParamList. The field itself is returned, not a
   * copy, so the caller and this routine see the same jVar.
   */
  public jVar[] getParams() {
    jVar[] ps = new jVar[1];
    ps[0] = _OUT_ARRAY;
    return ps;
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "OUT.ARRAY";
    }
    return _paramList_;
  }

  /**
   * Lists every public field on the runtime class whose name starts with the marker prefix. The
   * prefix is stripped, underscores are turned into dots, and names are joined with sFM. For
   * example, a field named with the prefix followed by "A_B" yields "A.B". With no such fields the
   * result is an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    boolean b = true;
    for(Field f : this.getClass().getFields()) {
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!b) {
          s.append(sFM);
        }
        b = false;
        String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
        s.append(name.replace('_', '.'));
      }
    }
    return jVarFactory.get(s.toString());
  }

  /**
   * Reverses the naming rule of getDataStructureNames by turning dots back into underscores. The
   * mapping is lossy: a structure name that really contains "_" cannot be told apart from one with
   * ".".
   */
  public jVar getDataStructureFields(Object o) {
    String name = o.toString();
    StringBuilder s = new StringBuilder();
    try {
      // getField throws when the field is absent rather than returning null. The empty catch then
      // turns a missing name into an empty result.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if(f != null) {
        // f.get(null) only works for a static field. An instance field or a non-String[] value
        // throws and is swallowed, giving an empty jVar.
        String[] fields = (String[])(f.get(null));
        boolean b = true;
        for(String field : fields) {
          if(!b) {
            s.append(sFM);
          }
          b = false;
          s.append(field);
        }
      }
    } catch(Exception e) { }
    return jVarFactory.get(s.toString());
  }

  /**
   * This routine declares no dependencies, so an empty array is returned rather than null.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.GPI.GET.PARTY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/E.NOFILE.GPI.GET.PARTY.b";
  }

  public String getCompileInfo() {
    return "1588021048916\t27 Apr 2020 20:57:28\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588021048916\t27 Apr 2020 20:57:28\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "PP.InquiryGUI";
  }

  public static String getPackageBasicStatic() {
    return "PP.InquiryGUI";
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

  /**
   * Returned as the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Label number used by GOSUB to dispatch to main(). It must stay distinct from the numbers 1 to
   * 20 that getLabelName names.
   */
  protected static final int main                                                       =  0;
}
