package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the BASIC routine OutwardMappingFramework.mapToGenericTableForDD. It takes 11
 * positional arguments, the last of which is the output oMapGenericTableErr. It logs every input
 * on entry and the error output on exit. One instance is reused per session through the runtime
 * cache.
 */
public class OutwardMappingFramework_mapToGenericTableForDD_36_cl extends jRunTime {
    /**
     * Cleared only when stack() succeeds in putting this instance into the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    // === Source variables ===
    public jVar _iCancelReqRec;
    public jVar _iPorTransaction;
    public jVar _oMapGenericTableErr;
    public jVar _oPpOutDASError;
    public jVar _iPaymentAccountInfo;
    public jVar _iPaymentAddInf;
    public jVar _iPartyCredit;
    public jVar _iPartyDebit;
    public jVar _iRecordId;
    public jVar _iRemittanceInfo;
    public jVar _iPaymentInformation;
    public jVar _iOutDirectDebitRecord;
    public jVar _iDebitAuthInfo;

    /**
     * Label ids used to dispatch into the lbl_ methods below.
     */
    protected static final int main = 0;
    protected static final int lbl_setInputLog = 4;
    protected static final int lbl_setOutputLog = 5;
    protected static final int lbl_initialise = 7;

    /**
     * Logs Start, Version and then each input wrapped in <> so an empty value still shows up as
     * "<>". The inputs are logged in the same order as the invoke parameters.
     */
    protected int lbl_setInputLog() {

        _l(388);
        // Under unit tests the TPSLogging stub is called instead of the real logger. The two
        // branches must pass identical arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"Start", "OutwardMappingFramework.mapToGenericTableForDD", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"Start", "OutwardMappingFramework.mapToGenericTableForDD", "", ""});
        }
        // A state of -3 after the call aborts this label at once, and -3 is passed up unchanged.
        // This check must follow every logging call, or the remaining logs would run after the
        // abort.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(389);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"Version", "OutwardMappingFramework.mapToGenericTableForDD",
                    "EN 1245056, Date - 08-NOV-2016", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"Version", "OutwardMappingFramework.mapToGenericTableForDD",
                    "EN 1245056, Date - 08-NOV-2016", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        // Input Parameters logging
        _l(390);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iRecordId : <", _iRecordId).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iRecordId : <", _iRecordId).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(391);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPorTransaction : <", _iPorTransaction).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPorTransaction : <", _iPorTransaction).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(392);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iCancelReqRec : <", _iCancelReqRec).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iCancelReqRec : <", _iCancelReqRec).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(393);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iDebitAuthInfo : <", _iDebitAuthInfo).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iDebitAuthInfo : <", _iDebitAuthInfo).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(394);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPartyCredit : <", _iPartyCredit).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPartyCredit : <", _iPartyCredit).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(395);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPartyDebit : <", _iPartyDebit).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPartyDebit : <", _iPartyDebit).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(396);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPaymentInformation : <", _iPaymentInformation).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPaymentInformation : <", _iPaymentInformation).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(397);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPaymentAddInf : <", _iPaymentAddInf).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPaymentAddInf : <", _iPaymentAddInf).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(398);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPaymentAccountInfo : <", _iPaymentAccountInfo).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iPaymentAccountInfo : <", _iPaymentAccountInfo).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(399);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iRemittanceInfo : <", _iRemittanceInfo).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Input", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("iRemittanceInfo : <", _iRemittanceInfo).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(402, 257);
        return _Sys_ReturnTo=-1;
    }
    /**
     * Logs the oMapGenericTableErr output and then End. It follows the same -3 abort rule as
     * lbl_setInputLog.
     */
    protected int lbl_setOutputLog() {

        // Output Parameters logging
        _l(408);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"DB Output", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("oMapGenericTableErr : <", _oMapGenericTableErr).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"DB Output", "OutwardMappingFramework.mapToGenericTableForDD",
                    op_cat("oMapGenericTableErr : <", _oMapGenericTableErr).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(409);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"})
                    .invoke(new Object[]{"End", "OutwardMappingFramework.mapToGenericTableForDD", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session)
                    .invoke(new Object[]{"End", "OutwardMappingFramework.mapToGenericTableForDD", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }

        _l(412, 257);
        return _Sys_ReturnTo=-1;
    }
    /**
     * Resets oPpOutDASError and iOutDirectDebitRecord to empty. Neither is among the 11 arguments,
     * so without this they would carry values over from the previous call on the reused instance.
     */
    protected int lbl_initialise() {

        _l(417);
        set(_oPpOutDASError, "");

        _l(418);
        set(_iOutDirectDebitRecord, "");

        _l(420, 257);
        return _Sys_ReturnTo=-1;
    }

    @Override
    public jVar invoke(Object ... args) {
        // Any count other than exactly 11 fails before any field is touched.
        if (args.length!=11)
            throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapToGenericTableForDD has 11 arguments ");
        // On NeedRestartException the state is restarted and the runtime recreated. The loop then
        // calls again with the same args, so it only ends on a normal return or another exception.
        while(true) try {
            return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
        } catch(NeedRestartException re) {
            // This array order must match the invoke parameter order and the
            // invokeStart/invokeStop arrays.
            invokeRestart("OutwardMappingFramework_mapToGenericTableForDD_36_cl", false, new jVar[]{ _iRecordId, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iPartyCredit, _iPartyDebit, _iPaymentInformation, _iPaymentAddInf, _iPaymentAccountInfo, _iRemittanceInfo, _oMapGenericTableErr });
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Returns the session-cached runtime if one exists. Otherwise it builds and inits a new one,
     * which is not cached until stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {

        jRunTime object = null;

        jRunTime rt = null;
        rt = aSession.getRuntimeCache("OutwardMappingFramework_mapToGenericTableForDD_36_cl");
        if(rt==null) {
            rt = new OutwardMappingFramework_mapToGenericTableForDD_36_cl();
            rt.init(aSession);
        }
        return rt;
    }
    public void stack(OutwardMappingFramework_mapToGenericTableForDD_36_cl object) {
        // Only a successful cache store marks the instance as initialised.
        if(session.setRuntimeCache("OutwardMappingFramework_mapToGenericTableForDD_36_cl", object))
            _NeedInitialise_=false;
    }
    /**
     * The parameter order differs from the field declaration order. Callers must pass the
     * arguments in this order: iRecordId, iPorTransaction, iCancelReqRec, iDebitAuthInfo,
     * iPartyCredit, iPartyDebit, iPaymentInformation, iPaymentAddInf, iPaymentAccountInfo,
     * iRemittanceInfo, oMapGenericTableErr.
     */
    public jVar invoke(Object p_iRecordId, Object p_iPorTransaction, Object p_iCancelReqRec, Object p_iDebitAuthInfo, Object p_iPartyCredit, Object p_iPartyDebit, Object p_iPaymentInformation, Object p_iPaymentAddInf, Object p_iPaymentAccountInfo, Object p_iRemittanceInfo, Object p_oMapGenericTableErr) {
        _iRecordId = toVarNoCache(p_iRecordId);
        _iPorTransaction = toVarNoCache(p_iPorTransaction);
        _iCancelReqRec = toVarNoCache(p_iCancelReqRec);
        _iDebitAuthInfo = toVarNoCache(p_iDebitAuthInfo);
        _iPartyCredit = toVarNoCache(p_iPartyCredit);
        _iPartyDebit = toVarNoCache(p_iPartyDebit);
        _iPaymentInformation = toVarNoCache(p_iPaymentInformation);
        _iPaymentAddInf = toVarNoCache(p_iPaymentAddInf);
        _iPaymentAccountInfo = toVarNoCache(p_iPaymentAccountInfo);
        _iRemittanceInfo = toVarNoCache(p_iRemittanceInfo);
        _oMapGenericTableErr = toVarNoCache(p_oMapGenericTableErr);

        // The session precision is saved here and restored after the call, so changes made inside
        // the routine do not leak to the caller.
        int csPrec =  session.getPrecision();

        int res = 0;
        JBCCatchableException jbcException = null;

        invokeStart("OutwardMappingFramework_mapToGenericTableForDD_36_cl", false, new jVar[]{
                _iRecordId, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iPartyCredit, _iPartyDebit, _iPaymentInformation, _iPaymentAddInf, _iPaymentAccountInfo, _iRemittanceInfo, _oMapGenericTableErr}
        );

        try {
            res= main();
        } catch(JBCCatchableException p_jbcException) {
            try {
                // the error handler did not take care of the exception: rethrow it after cleanup
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    jbcException = p_jbcException;
                }
            } catch(JBCCatchableException exp) {
                jbcException = exp;
            }
        }
        // A positive result is handed to CB. Zero or negative results go to check.
        if(res>0) {
            CB(res);
        } else
            check(res);
        // Release, invokeStop, precision restore and caching all run before any kept exception is
        // rethrown. Moving the throw earlier would skip this cleanup.
        release();
        invokeStop("OutwardMappingFramework_mapToGenericTableForDD_36_cl", false, new jVar[]{
                _iRecordId, _iPorTransaction, _iCancelReqRec, _iDebitAuthInfo, _iPartyCredit, _iPartyDebit, _iPaymentInformation, _iPaymentAddInf, _iPaymentAccountInfo, _iRemittanceInfo, _oMapGenericTableErr}
        );
        session.setPrecision(csPrec);
        // Puts this instance back into the session cache so the next INSTANCE call reuses it.
        stack(this);
        if(jbcException != null)
            throw jbcException;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "OutwardMappingFramework.mapToGenericTableForDD";
    }

    public static String getBASICNameStatic()  {
        return "OutwardMappingFramework.mapToGenericTableForDD";
    }

    /**
     * Must stay equal to getNbLinesStatic.
     */
    public int getNbLines() { return 304; }

    public static int getNbLinesStatic() { return 304;}

    /**
     * Built lazily on first call and then reused. The names are kept in alphabetical order, and
     * the array size of 14 must match the number of entries.
     */
    public String[] getVarList() {
        if(_varList_==null) {
            _varList_=new String[14];
            _varList_[ 0]="genericDD(jVar)";
            _varList_[ 1]="iCancelReqRec(jVar)";
            _varList_[ 2]="iDebitAuthInfo(jVar)";
            _varList_[ 3]="iOutDirectDebitRecord(jVar)";
            _varList_[ 4]="iPartyCredit(jVar)";
            _varList_[ 5]="iPartyDebit(jVar)";
            _varList_[ 6]="iPaymentAccountInfo(jVar)";
            _varList_[ 7]="iPaymentAddInf(jVar)";
            _varList_[ 8]="iPaymentInformation(jVar)";
            _varList_[ 9]="iPorTransaction(jVar)";
            _varList_[10]="iRecordId(jVar)";
            _varList_[11]="iRemittanceInfo(jVar)";
            _varList_[12]="oMapGenericTableErr(jVar)";
            _varList_[13]="oPpOutDASError(jVar)";
        }
        return _varList_;
    }
}
