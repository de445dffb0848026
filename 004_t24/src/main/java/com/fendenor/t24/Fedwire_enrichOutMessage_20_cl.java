/*
 * Enriches an outgoing payment's interface data with a newly generated IMAD number and a message
 * user reference, and returns the values needed to update the stored payment. A call enters
 * through invoke, which binds the ten arguments to parameter fields. main then runs lbl_initialise
 * and lbl_enrichPaymentDetails in that order, and they share state through instance jVar fields:
 * the first loads the payment record and clearing settings, and the second builds the outputs from
 * them. Collaborating components are fetched lazily through the session component cache, and the
 * instance is parked in the session runtime cache after each call so INSTANCE and init can reuse
 * it. The remaining methods expose variables, parameters and fixed metadata to the runtime through
 * reflection and name lists.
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
 * Fedwire.enrichOutMessage
 *
 */


public class Fedwire_enrichOutMessage_20_cl extends jRunTime {
    /** PP.OutwardMappingFramework  */
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    /** USRTGS.Fedwire  */
    public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
    /** PP.LocalClearingService  */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    /** EB.DataAccess  */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /** PP.PaymentWorkflowDASService  */
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    /** ST.CompanyCreation  */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /** EB.SystemTables  */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Set true by keepMoving and false by stopMoving; keepMoving's loop runs until some other
     * caller clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset on
     * the existing working jVars instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Both lists are built on first request and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
        
    /**
     * Working variables of the two labels; create allocates these thirteen, reset resets them and
     * release releases them after each call.
     */
    public jVar _oImadNumber;
    public jVar _iCompanyCode;
    public jVar _iClrRequest;
    public jVar _paymentRecID;
    public jVar _iCycleDate;
    public jVar _iPorTransaction;
    public jVar _oErrMsg;
    public jVar _paymentRec;
    public jVar _ErrPorTransaction;
    /**
     * The parameter fields are interleaved with the working ones: the iOReserved fields,
     * iPaymentDets, iIFEmitDets, oEnrichIFDets, oChangeHistory and oUpdatePaymentObject are
     * assigned in the ten-argument invoke, not by create.
     */
    public jVar _iOReserved5;
    public jVar _iPaymentDets;
    public jVar _iOReserved4;
    public jVar _iOReserved3;
    public jVar _iOReserved2;
    public jVar _iIFEmitDets;
    public jVar _iOReserved1;
    public jVar _oEnrichIFDets;
    public jVar _oChangeHistory;
    public jVar _oUpdatePaymentObject;
    /**
     * Read from the clearing details' fileTransferIndicator and defaulted to T when empty or zero;
     * it ends the message user reference.
     */
    public jVar _TestProdInd;
    public jVar _oClrError;
    public jVar _oClrDetails;
    public jVar _oAdditionalPaymentRecord;
    
    
    /**
     * Negative codes are runtime control values; -1 (LABEL_NULL) is what each label returns when
     * it finishes normally, so main treats any other value as a result to return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;    
    protected static final int main = 0;    
    /**
     * These numbers match getLabelName: 1 maps to enrichPaymentDetails and 2 to initialise, the
     * names used in call-stack checks.
     */
    protected static final int lbl_enrichPaymentDetails = 1;    
    protected static final int lbl_initialise = 2;    
    
    
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	};
    }
    
    /**
     * An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving's loop.
     */
    public void move() {            
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException ie) {}            
    }
    public void stopMoving() {      
    	_inMove_ = false;
    }
    
    // main
    protected int main() {
        // Initialisation must run first, because the enrichment step reads paymentRecID,
        // paymentRec, iPorTransaction and TestProdInd as set there. A return other than -1 ends
        // main with that code, and invoke passes it to CB when it is positive.
        _l(76, 180); _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(77, 180); _Sys_PostGlobus = lbl_enrichPaymentDetails();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        
        // Normal completion: -1 tells invoke there is no further label to run, so it only calls
        // check.
        _l(80, 257); _Sys_ReturnTo = -1; return -1;
    }
    
    protected int lbl_initialise() {
        // Field 3 of the interface emit details holds the transaction with its marks lowered one
        // level; RAISE lifts them so each part becomes its own field, and field 1 of the result is
        // the payment record key.
        _l(88); set(_iPorTransaction, RAISE(get(_iIFEmitDets,3L,0,0)));
        _l(89); set(_paymentRecID, get(_iPorTransaction,1L,0,0));
        // The three outputs are emptied before getPaymentRecord, which fills paymentRec,
        // oAdditionalPaymentRecord and ErrPorTransaction for the key.
        _l(92); set(_oAdditionalPaymentRecord, "");
        _l(93); set(_paymentRec, "");
        _l(94); set(_ErrPorTransaction, "");
        _l(95); 
        getPP_PaymentWorkflowDASService().getPaymentRecord(_paymentRecID,_paymentRec,_oAdditionalPaymentRecord,_ErrPorTransaction);
        // The clearing request is rebuilt from empty on each call from three payment record
        // fields: the company, the output channel used as the clearing ID, and the outgoing
        // transaction currency.
        _l(97); set(_iClrRequest, "");
        set(_oClrDetails, "");
        set(_oClrError, "");
        _l(98); set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_companyID , 0, 0, get(_paymentRec,getPP_PaymentWorkflowDASService()._PaymentRecord_companyID,0,0));
        _l(99); set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID , 0, 0, get(_paymentRec,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0));
        _l(100); set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingCurrency , 0, 0, get(_paymentRec,getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode,0,0));
        // getPPTClearing fills oClrDetails and oClrError; only fileTransferIndicator is read from
        // the details.
        _l(101); getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError);
        _l(103); set(_TestProdInd, get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_fileTransferIndicator,0,0));
        // NOT is true for an empty or numeric-zero value, so both a missing indicator and 0 become
        // T; any other value is kept as read.
        _l(104); if ( boolVal( NOT( _TestProdInd ) ) ) {
            _l(105); set(_TestProdInd, "T");
        }
        _l(106);
        
        _l(109, 257); _Sys_ReturnTo = -1; return -1;
    }
    
    protected int lbl_enrichPaymentDetails() {
        // The IMAD and error outputs are emptied before GenerateImadNo writes them.
        _l(118); set(_oImadNumber, "");
        set(_oErrMsg, "");
        // Today's date from getToday serves both as an input to IMAD generation and as part of the
        // message user reference.
        _l(119); set(_iCycleDate, getEB_SystemTables().getToday());
        // The company code is the first three characters of the payment key; a key of ABC1234
        // gives ABC.
        _l(120); set(_iCompanyCode, fGet(_paymentRecID,Integer.valueOf(1),Integer.valueOf(3)));
        // GenerateImadNo writes the number into oImadNumber and any error text into oErrMsg.
        _l(121); getUSRTGS_Fedwire().GenerateImadNo(_iCycleDate,_iCompanyCode,_oImadNumber,_oErrMsg);
        // The IMAD goes into the raised transaction at the sendersReferenceOutgoing position. The
        // message user reference is the literal 30, then the cycle date, then the indicator: a
        // cycle date of 12345 with indicator T gives 3012345T.
        _l(125); set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_sendersReferenceOutgoing.position), Integer.valueOf(0), Integer.valueOf(0), _oImadNumber);
        _l(126); set(_iPorTransaction, Integer.valueOf(getPP_OutwardMappingFramework()._PorTransactionDet_messageUserReference), Integer.valueOf(0), Integer.valueOf(0), op_cat("30", _iCycleDate).concat(_TestProdInd));
        // LOWER reverses the RAISE done in lbl_initialise, so the updated transaction fits back
        // into field 3 as a single field.
        _l(127); set(_iIFEmitDets, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_iPorTransaction));
        // Builds the enriched details as an empty field 1 followed by fields 2 to 12 of
        // iIFEmitDets, with field 3 now carrying the updated transaction. Any fields past 12 are
        // not carried over. For input fields A to M the result is twelve fields: empty, B, updated
        // C, D and so on through L, with M dropped.
        _l(129); set(_oEnrichIFDets, op_cat("", Character.valueOf(jAtVariable.FM)).concat(get(_iIFEmitDets,2L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,3L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,4L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,5L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,6L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,7L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,8L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,9L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,10L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,11L,0,0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,12L,0,0)));
        _l(130); set(_oChangeHistory, "Updated IMAD and message user reference by Fedwire mapping");
        // The same IMAD and message user reference are also set in the payment record's own
        // fields. The whole record is then prefixed with POR.TRANSACTION# to form the update
        // object returned to the caller.
        _l(132); set(_paymentRec, getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing, Integer.valueOf(0), Integer.valueOf(0), _oImadNumber);
        _l(133); set(_paymentRec, getPP_PaymentWorkflowDASService()._PaymentRecord_messageUserReference, Integer.valueOf(0), Integer.valueOf(0), op_cat("30", _iCycleDate).concat(_TestProdInd));
        _l(134); set(_oUpdatePaymentObject, op_cat("POR.TRANSACTION#", _paymentRec));
        
        _l(137, 257); _Sys_ReturnTo = -1; return -1;
    }
    
    
    /**
     * Varargs entry point that requires exactly ten arguments. When a NeedRestartException
     * escapes, the runtime is told of the restart, the restart flag is cleared and create
     * allocates fresh working jVars before the call is retried. The loop ends only with a normal
     * return or another exception.
     */
    public jVar invoke(Object ...argObj) {
        if (argObj.length!= 10) throw new RuntimeException("Wrong number of arguments : Fedwire.enrichOutMessage has 10 arguments ");
        while (true) {
            try {
                return invoke(argObj[0], argObj[1], argObj[2], argObj[3], argObj[4], argObj[5], argObj[6], argObj[7], argObj[8], argObj[9]);
            } catch(NeedRestartException needRestart) {         		
                invokeRestart("Fedwire_enrichOutMessage_20_cl", false, new jVar[] {_iPaymentDets, _iIFEmitDets, _oUpdatePaymentObject, _oEnrichIFDets, _oChangeHistory, _iOReserved1, _iOReserved2, _iOReserved3, _iOReserved4, _iOReserved5 });
                super.setNeedRestart(false);
                create();        
            }        
        }
    }
    
    /**
     * Returns the instance cached in the session under this class's name, or builds and
     * initialises a new one. A new instance is not cached here; stack does that at the end of each
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime instance_ = null;
    	instance_ = session.getRuntimeCache("Fedwire_enrichOutMessage_20_cl");
        if (instance_ == null) {
        	instance_ = new Fedwire_enrichOutMessage_20_cl();
            instance_.init(session);            
        }        
        return instance_;
    }
    
    /**
     * Caches the given instance in the session; only when the session accepts it does a later init
     * switch from create to reset.
     */
    public void stack(Fedwire_enrichOutMessage_20_cl _c_) {
        if (session.setRuntimeCache("Fedwire_enrichOutMessage_20_cl", _c_)) {
            _NeedInitialise_ = false;
		}
    } 
    
    /**
     * Wraps the ten arguments, in getParamList order, into the parameter fields that the labels
     * read and write.
     */
    public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        _iPaymentDets = toVarNoCache(arg0);
    	_iIFEmitDets = toVarNoCache(arg1);
    	_oUpdatePaymentObject = toVarNoCache(arg2);
    	_oEnrichIFDets = toVarNoCache(arg3);
    	_oChangeHistory = toVarNoCache(arg4);
    	_iOReserved1 = toVarNoCache(arg5);
    	_iOReserved2 = toVarNoCache(arg6);
    	_iOReserved3 = toVarNoCache(arg7);
    	_iOReserved4 = toVarNoCache(arg8);
    	_iOReserved5 = toVarNoCache(arg9);

        // Precision is saved before the body and restored after it, so a change made during the
        // call does not outlive it.
        int maxNbOfDecimals = session.getPrecision();
        invokeStart("Fedwire_enrichOutMessage_20_cl", false, new jVar[] {_iPaymentDets, _iIFEmitDets, _oUpdatePaymentObject, _oEnrichIFDets, _oChangeHistory, _iOReserved1, _iOReserved2, _iOReserved3, _iOReserved4, _iOReserved5 });
        
        JBCCatchableException myErr = null;
        int status=0;
        // A catchable error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when that
        // handler returns Integer.MIN_VALUE, and an error thrown by the handler itself takes its
        // place.
        try  {
            status = main();
        } catch (JBCCatchableException ce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    myErr = ce;
                }
            } catch (JBCCatchableException ce2) {    
                myErr = ce2;                
            }
        }        
        // A positive status names a label to run next through CB, without a call-stack check; zero
        // or a negative status goes to check.
        if (status > 0) { CB(status); } 
        else {check(status); }
        // Cleanup runs in this order on both the normal path and the caught-error path: release
        // the working jVars, report the stop, restore precision, then cache this instance. An
        // exception that is not caught above skips all of it.
        release();
        invokeStop("Fedwire_enrichOutMessage_20_cl", false, new jVar[] {_iPaymentDets, _iIFEmitDets, _oUpdatePaymentObject, _oEnrichIFDets, _oChangeHistory, _iOReserved1, _iOReserved2, _iOReserved3, _iOReserved4, _iOReserved5 });
        
        session.setPrecision(maxNbOfDecimals);
        stack(this);
        if (myErr != null)
            throw myErr;
        // The labels here never assign _Sys_RetRoutine, so the call returns whatever value the
        // runtime holds there.
        return _Sys_RetRoutine;
       
    }
    
    
    public String getBASICName(){
        return "Fedwire.enrichOutMessage";
    }
    
    public static String getBASICNameStatic(){
        return "Fedwire.enrichOutMessage";
    }
    
    public int getNbLines(){
        return 32;
    }
    
    public static int getNbLinesStatic(){
        return 32;
    }
    
    /**
     * Names are sorted alphabetically and carry a (jVar) suffix, which getVarValue and setVarValue
     * strip off to get the type and the name.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "ErrPorTransaction(jVar)";
            _varList_[1] = "TestProdInd(jVar)";
            _varList_[2] = "iClrRequest(jVar)";
            _varList_[3] = "iCompanyCode(jVar)";
            _varList_[4] = "iCycleDate(jVar)";
            _varList_[5] = "iIFEmitDets(jVar)";
            _varList_[6] = "iOReserved1(jVar)";
            _varList_[7] = "iOReserved2(jVar)";
            _varList_[8] = "iOReserved3(jVar)";
            _varList_[9] = "iOReserved4(jVar)";
            _varList_[10] = "iOReserved5(jVar)";
            _varList_[11] = "iPaymentDets(jVar)";
            _varList_[12] = "iPorTransaction(jVar)";
            _varList_[13] = "oAdditionalPaymentRecord(jVar)";
            _varList_[14] = "oChangeHistory(jVar)";
            _varList_[15] = "oClrDetails(jVar)";
            _varList_[16] = "oClrError(jVar)";
            _varList_[17] = "oEnrichIFDets(jVar)";
            _varList_[18] = "oErrMsg(jVar)";
            _varList_[19] = "oImadNumber(jVar)";
            _varList_[20] = "oUpdatePaymentObject(jVar)";
            _varList_[21] = "paymentRec(jVar)";
            _varList_[22] = "paymentRecID(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a variable by name. A trailing (type) suffix is cut off, the name is converted with
     * jSystem.convertNameVar, and the field is looked up on this class and then on the direct
     * superclass only. A long field is returned as a number and other fields are read as jVar; any
     * lookup or cast failure yields N/A.
     */
    public String getVarValue(String basicVarName) {
        int i=basicVarName.lastIndexOf("(");
        String type = "jVar";
        // Only a parenthesis after the first character counts as a suffix, so a name such as (x)
        // is looked up unchanged.
        if (i > 0 ) {
            type=basicVarName.substring(i+1,basicVarName.length()-1);
            basicVarName=basicVarName.substring(0,i);
        }
        java.lang.reflect.Field fld;
        String javaVarName = jSystem.convertNameVar(basicVarName);
        try {
            Class cls = this.getClass();
            String fldType="unknow";
            fld=null;
            try {
                fld = cls.getDeclaredField(javaVarName);
                fldType = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException ne) {
                fld = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                fldType = fld.getType().getName();
            }
            if (fldType.equals("long") ) {
                long value = fld.getLong(this);
                return String.valueOf(value);
            } else if (fldType.equals("String")) {
                return (String)fld.get(this);
            } else if (!fldType.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e3) {
                        try {
                            long value = fld.getLong(this);
                            return String.valueOf(value);
                        } catch (Exception e4) {
                            
                        }
                    }
                }
                
            }
        } catch (Exception e) {
            
        }
        return "N/A";
        
    }
    
    /**
     * Writes a variable by name; here the suffix, not the field, decides the handling. long parses
     * the text, String stores it directly, and anything else, including no suffix, sets the value
     * of the existing jVar. Returns the given value, or ! Failure ! on any error, such as
     * unparsable text or a missing field.
     */
    public String setVarValue(String basicVarName, String value) {
        int i=basicVarName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0 ) {
            type=basicVarName.substring(i+1,basicVarName.length()-1);
            basicVarName=basicVarName.substring(0,i);
        }
        String javaVarName = jSystem.convertNameVar(basicVarName);
        try {
            Class cls = this.getClass();
            java.lang.reflect.Field fld=null;
            try {
                fld = cls.getDeclaredField(javaVarName);
            } catch (java.lang.NoSuchFieldException ne) {
                fld = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            if (type.equals("long")) {
                long z = Long.parseLong(value);
                fld.setLong(this,z);
                return value;
            } else if (type.equals("String")) {
                fld.set(this,value);
                return value;
            }
            else {
                ((jVar)fld.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        
    }
    
    /**
     * create has to run at least once before reset, because reset calls methods on the jVars that
     * create allocates; _NeedInitialise_ ensures this for a fresh instance.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
        
    }
    
    /**
     * Each component getter checks its field first, then the session component cache under the
     * dotted name. Failing both, it creates the component, stores it through putComponentInCache
     * and keeps the returned object in the field.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework(){
        if (PP_OutwardMappingFramework != null) { return PP_OutwardMappingFramework; }
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));            
        }
        return PP_OutwardMappingFramework;
    }
    private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire(){
        if (USRTGS_Fedwire != null) { return USRTGS_Fedwire; }
        USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().getComponentCache("USRTGS.Fedwire");
        if (USRTGS_Fedwire == null) {
            USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl) getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));            
        }
        return USRTGS_Fedwire;
    }
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
        if (PP_LocalClearingService != null) { return PP_LocalClearingService; }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));            
        }
        return PP_LocalClearingService;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
        if (EB_DataAccess != null) { return EB_DataAccess; }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));            
        }
        return EB_DataAccess;
    }
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
        if (PP_PaymentWorkflowDASService != null) { return PP_PaymentWorkflowDASService; }
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));            
        }
        return PP_PaymentWorkflowDASService;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation != null) { return ST_CompanyCreation; }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));            
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) { return EB_SystemTables; }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));            
        }
        return EB_SystemTables;
    }
    
    /**
     * Names in the same order as the component fields and getters; built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "USRTGS.Fedwire";
            _componentList_[2] = "PP.LocalClearingService";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "PP.PaymentWorkflowDASService";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";            
        }
        return _componentList_;
    }
    
    
    /**
     * Allocates only the thirteen working variables; the ten parameter fields are assigned in
     * invoke.
     */
    public void create() {
            _oImadNumber = jVarFactory.get();
            _iCompanyCode = jVarFactory.get();
            _iClrRequest = jVarFactory.get();
            _paymentRecID = jVarFactory.get();
            _iCycleDate = jVarFactory.get();
            _iPorTransaction = jVarFactory.get();
            _oErrMsg = jVarFactory.get();
            _paymentRec = jVarFactory.get();
            _ErrPorTransaction = jVarFactory.get();
            _TestProdInd = jVarFactory.get();
            _oClrError = jVarFactory.get();
            _oClrDetails = jVarFactory.get();
            _oAdditionalPaymentRecord = jVarFactory.get();
         
    }
    
    /**
     * Reuse path for a cached instance; it relies on create having run, since it calls reset on
     * every working jVar.
     */
    public void reset() {
            _oImadNumber.reset();
            _iCompanyCode.reset();
            _iClrRequest.reset();
            _paymentRecID.reset();
            _iCycleDate.reset();
            _iPorTransaction.reset();
            _oErrMsg.reset();
            _paymentRec.reset();
            _ErrPorTransaction.reset();
            _TestProdInd.reset();
            _oClrError.reset();
            _oClrDetails.reset();
            _oAdditionalPaymentRecord.reset();         
    }
    
    /**
     * Unlike reset and release, this also clears the ten parameter fields and _file0001.
     */
    public void CLEAR() {
            _file0001.CLEAR();
            _oImadNumber.CLEAR();
            _iCompanyCode.CLEAR();
            _iClrRequest.CLEAR();
            _paymentRecID.CLEAR();
            _iCycleDate.CLEAR();
            _iPorTransaction.CLEAR();
            _oErrMsg.CLEAR();
            _paymentRec.CLEAR();
            _ErrPorTransaction.CLEAR();
            _iOReserved5.CLEAR();
            _iPaymentDets.CLEAR();
            _iOReserved4.CLEAR();
            _iOReserved3.CLEAR();
            _iOReserved2.CLEAR();
            _iIFEmitDets.CLEAR();
            _iOReserved1.CLEAR();
            _oEnrichIFDets.CLEAR();
            _oChangeHistory.CLEAR();
            _oUpdatePaymentObject.CLEAR();
            _TestProdInd.CLEAR();
            _oClrError.CLEAR();
            _oClrDetails.CLEAR();
            _oAdditionalPaymentRecord.CLEAR();        
    }
    
    /**
     * Runs at the end of each invoke and releases only the working variables; the parameter jVars
     * are not released here.
     */
    public void release() {
            _oImadNumber.release();
            _iCompanyCode.release();
            _iClrRequest.release();
            _paymentRecID.release();
            _iCycleDate.release();
            _iPorTransaction.release();
            _oErrMsg.release();
            _paymentRec.release();
            _ErrPorTransaction.release();
            _TestProdInd.release();
            _oClrError.release();
            _oClrDetails.release();
            _oAdditionalPaymentRecord.release();        
    }
    
    
    /**
     * The default form checks the call stack first; CB uses the unchecked form.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and -3 is passed
     * to check. Only label 0 (main) is dispatched by the switch; any other number reaches check
     * with -1, or with -3 after a failed stack check.
     */
    protected void GOSUB(int label, boolean checkCallStack) {
        int retValue = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                retValue=LABEL_EXIT;                
            }
                
        }
        
        
        switch(label) {
            case main:
                retValue = main();break;
        }
        check(retValue);
    }
    
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Label 0 and unknown numbers map to an empty name.
     */
    private String getLabelName(int label) {
        if ( label ==1 ) return  "enrichPaymentDetails" ;
        if ( label ==2 ) return  "initialise" ;
        return "";
    }
    
    /**
     * The order matches the argument order of the ten-argument invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "iPaymentDets";
            _paramList_[1] = "iIFEmitDets";
            _paramList_[2] = "oUpdatePaymentObject";
            _paramList_[3] = "oEnrichIFDets";
            _paramList_[4] = "oChangeHistory";
            _paramList_[5] = "iOReserved1";
            _paramList_[6] = "iOReserved2";
            _paramList_[7] = "iOReserved3";
            _paramList_[8] = "iOReserved4";
            _paramList_[9] = "iOReserved5";            
        }
        return _paramList_;
    }
    
    /**
     * Returns a new array on each call, holding the current parameter jVars in getParamList order.
     */
    public jVar[] getParams() {
        return new jVar[] {_iPaymentDets, _iIFEmitDets, _oUpdatePaymentObject, _oEnrichIFDets, _oChangeHistory, _iOReserved1, _iOReserved2, _iOReserved3, _iOReserved4, _iOReserved5 };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "iPaymentDets";
            _paramList_[1] = "iIFEmitDets";
            _paramList_[2] = "oUpdatePaymentObject";
            _paramList_[3] = "oEnrichIFDets";
            _paramList_[4] = "oChangeHistory";
            _paramList_[5] = "iOReserved1";
            _paramList_[6] = "iOReserved2";
            _paramList_[7] = "iOReserved3";
            _paramList_[8] = "iOReserved4";
            _paramList_[9] = "iOReserved5";            
        }
        return _paramList_;
    }
    
    /**
     * Collects every public field, inherited ones included, whose name starts with the fixed
     * prefix. It drops the prefix and turns underscores into dots, so the prefix followed by AB_CD
     * gives AB.CD. The names are joined with field marks, and an empty value results when no field
     * matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverse of getDataStructureNames: dots become underscores, the matching public static
     * String[] field is read and its entries are joined with field marks. Any failure, including a
     * missing field, gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String tableName = dataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field st = this.getClass().getField("_h__i__d__d__e__n__fields_"+tableName.replace('.','_'));
            if (st != null) {
                String[] fields = (String[]) st.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/Fedwire.enrichOutMessage.b";
    }        
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/Fedwire.enrichOutMessage.b";
    }
    
    public String getCompileInfo() {
        return "1588022813935\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022813935\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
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
    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    

}
