package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Maps an outward credit transfer into the generic table and stores it
 * as an outward credit transfer transaction.
 */
public class OutwardMappingFramework_mapToGenericTableForCT_36_cl extends jRunTime {
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
    public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
    public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;
    public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    public component_EB_API_9_cl EB_API = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _iPorTransaction;
    public jVar _oMapGenericTableErr;
    public jVar _iCancelReqDetails;
    public jVar _iOutCreditTransferRecord;
    public jVar _oPpOutDASError;
    public jVar _iPaymentAddInf;
    public jVar _iPartyCredit;
    public jVar _iPaymentAccountInfo;
    public jVar _genericCT;
    public jVar _iPartyDebit;
    public jVar _iRecordId;
    public jVar _iPaymentInformation;
    public jVar _iRemittanceInfo;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_setRemittanceInfo = 1;
    protected static final int lbl_setRecord1 = 2;
    protected static final int lbl_setRecord = 3;
    protected static final int lbl_setInputLog = 4;
    protected static final int lbl_setOutputLog = 5;
    protected static final int lbl_process = 6;
    protected static final int lbl_initialise = 7;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {

        // Steps run in this fixed order, and any result other than LABEL_NULL returns that label
        // at once, skipping the steps after it, including the output log.
        this._l(54,180); _Sys_PostGlobus = this.lbl_setInputLog();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        this._l(55,180); _Sys_PostGlobus = this.lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        this._l(56,180); _Sys_PostGlobus = this.lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        this._l(57,180); _Sys_PostGlobus = this.lbl_setOutputLog();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        this._l(59,257); _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_process() {
        this._l(64);
        // An empty record id means nothing is mapped or inserted; only the error is set, and the
        // method still returns LABEL_NULL, so main goes on to the output log.
        if (this.boolVal(this.op_equal(this._iRecordId,""))) {
            this._l(65);
            jVar errorVar = this._oMapGenericTableErr;
            // The return value is not used; the call comes before the component's error constant
            // is read.
            this.getPP_OutwardMappingFramework();
            this.set(errorVar , Integer.valueOf(component_PP_OutwardMappingFramework_29_cl._DASError_error) , Integer.valueOf(0) , Integer.valueOf(0) , "MISSING.MANDATORY.INPUT");
        } else {
            this._l(66);
            // Any label other than LABEL_NULL from these three steps returns at once, so the
            // insert below is skipped.
            this._l(67,180); _Sys_PostGlobus = this.lbl_setRecord();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            this._l(68,180); _Sys_PostGlobus = this.lbl_setRecord1();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            this._l(69,180); _Sys_PostGlobus = this.lbl_setRemittanceInfo();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

            this._l(70);
            // The insert takes _iOutCreditTransferRecord, so the mapped generic record must be set
            // into it first.
            this.set(this._iOutCreditTransferRecord , this._genericCT);
            this._l(72);
            // Failures come back in _oPpOutDASError, not _oMapGenericTableErr.
            this.getPP_OutwardMappingFramework().insPpOutCtTransaction(this._iRecordId , this._iOutCreditTransferRecord , this._oPpOutDASError);
        }
        this._l(73);
        this._l(75,257); _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

}
