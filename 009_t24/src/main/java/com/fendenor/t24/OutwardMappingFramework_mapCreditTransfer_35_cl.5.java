package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OutwardMappingFramework_mapCreditTransfer_35_cl extends jRunTime {

    boolean _NeedInitialise_ = true;
    public jVar _iMapCreditTransfer;
    public jVar _iPaymentRecord;
    public jVar _iAdditionalPaymentRecord;
    public jVar _iPaymentFlowDets;
    public jVar _iRegulatoryRepDets;
    public jVar _iPorTransaction;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oMapCreditError;
    public jVar _statusCode;
    public jVar _Fileid;
    public jVar _recConcat;
    public jVar _recIdForConcat;
    public jVar _VKey;
    public jVar _FilePos;
    public jVar _DetsPos;
    public jVar _TxnBulkAmt;
    public jVar _ConcatDets;
    public jVar _EOFDetails;
    public jVar _TotNoOfRegistries;
    public jVar _SumOfbulkAmount;
    public jVar _concatFileReference;
    public jVar _multiVal;
    public jVar _subVal;
    public jVar _isGPIEnabledBank;
    public jVar _noOfParentTags;
    public jVar _noOfChildTags;
    public jVar _R_POR_SUPP_INFO;
    public jVar _serviceIdentifier;

    /**
     * This block runs states 343 to 360, and cases fall through into the next label. A case that
     * breaks without pushing a state resumes whatever state lies below it on the stack, or returns
     * when the stack is empty.
     */
    private jVar codeblock3(jStack stack) {
        int case_index = stack.peek();
        stack.pop();
        do {
            switch(case_index) {
                case 343:
                    // Each regulatory field is appended as a new value at position -1, read from
                    // the (_multiVal, _subVal) slot of the flow details list. All five fields are
                    // appended together so their values stay aligned by index.
                    _l(1870);
                    set(_iRegulatoryRepDets, getPP_OutwardInterfaceService()._RegulatoryRepDetails_regRepCountryCode, op_neg(1L), 0, get(_oPORPmtFlowDetailsList, new Object[]{getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepCountryCode, _multiVal, _subVal}));
                    _l(1871);
                    set(_iRegulatoryRepDets, getPP_OutwardInterfaceService()._RegulatoryRepDetails_regRepCode, op_neg(1L), 0, get(_oPORPmtFlowDetailsList, new Object[]{getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepCode, _multiVal, _subVal}));
                    _l(1872);
                    set(_iRegulatoryRepDets, getPP_OutwardInterfaceService()._RegulatoryRepDetails_regRepCcy, op_neg(1L), 0, get(_oPORPmtFlowDetailsList, new Object[]{getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepCcy, _multiVal, _subVal}));
                    _l(1873);
                    set(_iRegulatoryRepDets, getPP_OutwardInterfaceService()._RegulatoryRepDetails_regRepAmount, op_neg(1L), 0, get(_oPORPmtFlowDetailsList, new Object[]{getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepAmount, _multiVal, _subVal}));
                    _l(1874);
                    set(_iRegulatoryRepDets, getPP_OutwardInterfaceService()._RegulatoryRepDetails_regRepInformation, op_neg(1L), 0, get(_oPORPmtFlowDetailsList, new Object[]{getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_regRepInformation, _multiVal, _subVal}));
                    _l(1875);
                // This is the inner loop step. While _subVal stays within _noOfChildTags, control
                // returns to state 342, which lies outside this block. Otherwise it falls through
                // to advance the outer counter.
                case 344:
                    set(_subVal, op_add(_subVal,1L));
                    _l(1874);
                    if (!_TestFor_(_subVal, _noOfChildTags,1L)) {
                        stack.push(345);
                        break;
                    }
                    stack.push(342);
                    break;
                case 345:
                    _l(1876);
                case 346:
                    set(_multiVal, op_add(_multiVal,1L));
                    _l(1874);
                    if (!_TestFor_(_multiVal, _noOfParentTags,1L)) {
                        stack.push(347);
                        break;
                    }
                    stack.push(340);
                    break;
                case 347:
                    _l(1878, 257);
                    break;
                case 348:
                    _l(1882);
                case 349:
                    _l(1883);
                    REMOVE(_ConcatDets, _TxnBulkAmt, _DetsPos);
                    _l(1884);
                    // Each pass takes the next element of _TxnBulkAmt into _ConcatDets and its
                    // delimiter code into _DetsPos. The loop continues while the two joined test
                    // true, so an empty element with delimiter code 0 ends it.
                    if (!(boolVal(op_cat(_ConcatDets, _DetsPos)))) {
                        stack.push(353);
                        break;
                    }
                    _l(1885);
                    stack.push(351);
                    break;
                case 350:
                    _l(1886);
                    set(_EOFDetails, _ConcatDets);
                    _l(1887);
                    set(_TotNoOfRegistries, FIELD(_EOFDetails,"%",4));
                    _l(1888);
                    set(_SumOfbulkAmount, FIELD(_EOFDetails,"%",5));
                    stack.push(352);
                    break;
                case 351:
                    _l(1889);
                    // Only field 1 of the element is searched for _concatFileReference. A result
                    // of 0 reads the totals from this element, and any other result moves on to
                    // the next element.
                    switch (FINDSTR(_concatFileReference, get(_ConcatDets, 1L, 0, 0), null, _FilePos, null, null, 8)){
                        case 0:
                            stack.push(350);
                            break;
                        default:
                            stack.push(352);
                            break;
                    }
                    break;
                case 352:
                    _l(1890);
                    stack.push(349);
                    break;
                case 353:
                    _l(1891, 257);
                    break;
                case 354:
                    _l(1896);
                    set(_serviceIdentifier, get(_R_POR_SUPP_INFO, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Servicetypeidentifier, 0, 0));
                    _l(1898);
                    // The service identifier is always read. It is copied, along with the
                    // end-to-end reference, only when the flag is exactly "Y".
                    if (!(boolVal(op_equal(_isGPIEnabledBank,"Y")))) {
                        stack.push(355);
                        break;
                    }
                    _l(1899);
                    set(_iPorTransaction, getPP_OutwardInterfaceService()._PorTransactionRTGS_endToEndReference, 0, 0, get(_iAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference, 0, 0));
                    _l(1900);
                    set(_iPaymentFlowDets, getPP_OutwardInterfaceService()._PorPaymentFlowDetails_serviceTypeIdentifier, 0, 0, _serviceIdentifier);
                    _l(1901);
                case 355:
                    _l(1902, 257);
                    break;
                case 356:
                    _l(1907);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Output","OutwardMappingFramework.", op_cat("iMapCreditTransfer : <", _iMapCreditTransfer).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Output","OutwardMappingFramework.", op_cat("iMapCreditTransfer : <", _iMapCreditTransfer).concat(">"), ""});
                    }
                    // A state of -3 after a logging call skips the remaining logging and leaves
                    // without pushing a next state.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1908);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","OutwardMappingFramework.iMapCreditTransfer", op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","OutwardMappingFramework.iMapCreditTransfer", op_cat("iPaymentRecord : <", _iPaymentRecord).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1909);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"DB Input","OutwardMappingFramework.iMapCreditTransfer", op_cat("iAdditionalPaymentRecord : <", _iAdditionalPaymentRecord).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"DB Input","OutwardMappingFramework.iMapCreditTransfer", op_cat("iAdditionalPaymentRecord : <", _iAdditionalPaymentRecord).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1912, 257);
                    break;
                case 357:
                    _l(1918);
                    // The record status must match one of the value-mark-separated codes, and a
                    // payment method must also be present. If either test fails, nothing is
                    // written.
                    if(! (boolVal(op_and(op_match(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0) , op_cat("658",jAtVariable.VM).concat("687").concat(jAtVariable.VM).concat("626")) , get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0))))) {
                        stack.push(360);
                        break;
                    }
                    _l(1919);
                    set(_Fileid, "F.PP.INVST.WORKFILE");
                    _l(1920);
                    set(_recConcat, "");
                    _l(1921);
                    set(_recIdForConcat, "");
                    _l(1923);
                    set(_VKey, "");
                    _l(1924);
                    set(_VKey, get(_iMapCreditTransfer, getPP_OutwardMappingFramework()._MapCreditTransfer_ftNumber, 0, 0));
                    _l(1925);
                    // This tests _statusCode, not the payment record status checked above. For 658
                    // or 687 the key ends in the output channel, and otherwise in the originating
                    // source. For example, ftNumber "FT1" with channel "X" gives "FT1*X".
                    if(! (boolVal(op_match(_statusCode , op_cat("658", Character.valueOf(jAtVariable.VM)).concat("687"))))) {
                        stack.push(358);
                        break;
                    }
                    _l(1926);
                    set(_recIdForConcat, op_cat(_VKey, "*").concat(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0)));
                    stack.push(359);
                    break;
                case 358:
                    _l(1927);
                    _l(1928);
                    set(_recIdForConcat, op_cat(_VKey, "*").concat(get(_iPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0, 0)));
                    _l(1929);
                case 359:
                    _l(1931);
                    // The entry is written with an empty record, so only its key carries data.
                    getPP_OutwardMappingFramework().insertPPInvstWorkFileConcat("PP.LocalClearingService.insertPPInvstWorkFileConcat",_recIdForConcat, _recConcat);
                    _l(1932);
                case 360:
                    _l(1933, 257);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            case_index = stack.peek();
            stack.pop();
        } while (case_index >= 343 && case_index < 361);
        // hand states outside this block back to the caller's dispatcher
        if (case_index < 343 || case_index >= 361) {
            stack.push(case_index);
        }
        return null;
    }

    
    public static jRunTime INSTANCE(jSession session) {
        jRunTime DUMMY = null;
        // return specific instance for 'OutwardMappingFramework_mapCreditTransfer_35_cl'
        jRunTime runtimeObject = (jRunTime)session.getRuntimeCache("OutwardMappingFramework_mapCreditTransfer_35_cl");
        // There is one instance per session, and a new one is initialised only when the session
        // cache holds none.
        if (runtimeObject == null) {
            runtimeObject = (jRunTime)(new OutwardMappingFramework_mapCreditTransfer_35_cl());
            runtimeObject.init(session);
        }
        return runtimeObject;
    }

    public void stack(OutwardMappingFramework_mapCreditTransfer_35_cl runtimeObject) {
        // _NeedInitialise_ is cleared only when the session accepts the cached instance.
        if (session.setRuntimeCache("OutwardMappingFramework_mapCreditTransfer_35_cl",runtimeObject))
            _NeedInitialise_ = false;
    }

    
      @Override
      public jVar invoke(Object... args )
      {
        if (args.length == 4)
        {
          // The whole call is retried after every restart request, with no limit. Each retry
          // rebuilds state through create().
          while (true)
          {
            try {
              return invoke(args[0],args[1],args[2],args[3]);
            }
            catch (NeedRestartException nre) {
              invokeRestart("OutwardMappingFramework_mapCreditTransfer_35_cl",false,new jVar[]{_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError});
              super.setNeedRestart(false);
              create(); } }
        }
        else throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.mapCreditTransfer has 4 arguments ");
    	
      }
      public jVar invoke(Object p1, Object p2, Object p3, Object p4) {
        int oldPrecision;
        int case_index;
        jVar RESULT = null;
        jStack routineStack = new jStack();
        _iMapCreditTransfer = toVarNoCache(p1);
        _iPaymentRecord = toVarNoCache(p2);
        _iAdditionalPaymentRecord = toVarNoCache(p3);
        _oMapCreditError = toVarNoCache(p4);
        // The session precision is restored after the dispatch loop finishes normally.
        oldPrecision = session.getPrecision();
        invokeStart("OutwardMappingFramework_mapCreditTransfer_35_cl",false,new jVar[]{_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError});
        routineStack.push(0);
        // dispatch each pending state to the code block that holds it
        while (!routineStack.empty()) {
            case_index = routineStack.peek();
            if (case_index >= 0 && case_index < 1) RESULT = codeblock0(routineStack);
            if (case_index >= 1 && case_index < 150) RESULT = codeblock1(routineStack);
            if (case_index >= 150 && case_index < 343) RESULT = codeblock2(routineStack);
            if (case_index >= 343 && case_index < 361) RESULT = codeblock3(routineStack);
        }
        release();
        invokeStop("OutwardMappingFramework_mapCreditTransfer_35_cl",false,new jVar[]{_iMapCreditTransfer,_iPaymentRecord,_iAdditionalPaymentRecord,_oMapCreditError});
        session.setPrecision(oldPrecision);
        // Caching this instance lets the next INSTANCE call in the same session reuse it.
        stack(this);
        return RESULT;
      }

    
      public String getBASICName()
      {
        return ("OutwardMappingFramework.mapCreditTransfer");
      }
      
      public static String getBASICNameStatic()
      {
        return ("OutwardMappingFramework.mapCreditTransfer");
      }
      public int getNbLines() {
    	  return getNbLinesStatic();
      }
      
      public static int getNbLinesStatic(){
    	  return 1306; 
      }

}
