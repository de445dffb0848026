/*
 * Looks up an original payment from a payment object's incoming transaction reference and reports
 * that payment's outgoing sender's reference and status code, or a fixed error code when the
 * reference is empty or no record is found. A caller gets a per-session instance through INSTANCE
 * and calls invoke with four arguments: the payment object and three outputs. invoke runs main,
 * which calls lbl_initialise and then lbl_process, which in turn calls lbl_getPaymentRecord. Each
 * label returns -1 to mean "carry on", and any other value is passed straight back up. The three
 * service components are created lazily and shared through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept per session in the runtime cache, so its fields carry over between calls;
 * init decides whether those fields are allocated fresh or only reset.
 */
public class PPMASV_ORIGINAL_PAYMENT_ID_API_cl
        extends jRunTime
{
    // components declaration
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    /**
     * Declared and listed by getComponentList like the other two components, but no label in this
     * class calls its getter.
     */
    public component_PPMASV_Foundation_18_cl PPMASV_Foundation = null;
    public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
    // variables declaration
    private boolean _inMove_ = (boolean) false;
    /**
     * The four parameter variables are rebound from the arguments on every invoke; the five lookup
     * variables are allocated by create and refreshed by reset.
     */
    private boolean _commonWasNull = (boolean) false;
    private boolean _isBreak_ = (boolean) false;
    private boolean _isContinue_ = (boolean) false;
    private boolean _loop_ = (boolean) true;
    private boolean _NeedInitialise_ = (boolean) true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;
    public jVar _ioPaymentObject = null;
    public jVar _oReadErr = null;
    public jVar _statusCode = null;
    public jVar _tempOriginalFTnumber = null;
    public jVar _originalFTNumber = null;
    public jVar _errorCode = null;
    public jVar _oAdditionalPaymentRecord = null;
    public jVar _oPaymentRecord = null;
    public jVar _iPaymentID = null;
    // labels declaration
    
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_process = 1;
    protected final static int lbl_initialise = 2;
    protected final static int lbl_getPaymentRecord = 3;

    /**
     * Loops until another thread calls stopMoving, polling every 200 ms via move; _inMove_ is a
     * plain field, so the loop relies on that thread's write becoming visible.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two steps in order; initialise must come first because process reads the reference
     * it stores in _tempOriginalFTnumber.
     */
    protected int main (){
        _l(26, 180);
        _Sys_PostGlobus = lbl_initialise();
        if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(27, 180);

        _Sys_PostGlobus = lbl_process();
        if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(29, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    /**
     * Clears the three outputs first, so a lookup that finds nothing leaves them empty apart from
     * whatever process writes to _errorCode.
     */
    protected int lbl_initialise (){
        _l(36);
        set(_originalFTNumber,"");
        _l(37);
        set(_statusCode,"");
        _l(38);
        set(_errorCode,"");
        _l(39);
        set(_tempOriginalFTnumber,"");
        // Reads value 1 of the incoming transaction reference field inside the payment object's
        // transaction field, using field positions defined by the message-mapping component.
        _l(40);
        set(_tempOriginalFTnumber,get(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_transactionReferenceIncoming));
        _l(41, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    /**
     * Sets either both result fields or the error code, never all three; both failure branches
     * assign the same code, so a caller cannot tell an empty reference from a missing record.
     */
    protected int lbl_process (){
        _l(50);
        // boolVal decides emptiness, so an empty reference skips the lookup entirely and goes
        // straight to the error branch.
        if(boolVal(_tempOriginalFTnumber)) {
        	// The reference is overwritten in place with the part that fGet extracts using 5 and
        	// 20, and it is this shortened value that lbl_getPaymentRecord puts into the payment
        	// ID.
        	_l(51);
            set(_tempOriginalFTnumber,fGet(_tempOriginalFTnumber,5,20));
            _l(52, 180);

            _Sys_PostGlobus = lbl_getPaymentRecord();
            if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(53);
            // An empty record after the read is treated as "not found"; _oReadErr is not examined
            // here.
            if (boolVal(_oPaymentRecord)) {
                _l(54);
                set(_originalFTNumber,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceOutgoing,0,0));
                _l(55);
                set(_statusCode,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
            }
            else {
                _l(56);
                _l(57);
                set(_errorCode, "IMF00031");
            }
            _l(58);
        }
        else {
            _l(59);
            _l(60);
            set(_errorCode, "IMF00031");
        }
        _l(61);
        _l(63, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    /**
     * Blanks all four lookup variables first so that a record left over from an earlier call on
     * this cached instance cannot be mistaken for a hit.
     */
    protected int lbl_getPaymentRecord (){
        _l(71);
        set(_iPaymentID,"");
        _l(72);
        set(_oPaymentRecord,"");
        _l(73);
        set(_oAdditionalPaymentRecord,"");
        _l(74);
        set(_oReadErr,"");
        _l(75);
        set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_tempOriginalFTnumber);
        _l(77);
        // The record, additional record and read error come back through the last three arguments,
        // which is why they are pre-cleared above.
        getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
        _l(78, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    

    @Override
    public jVar invoke(java.lang.Object... _params) {
        // Exactly four arguments are required; on NeedRestartException the restart is reported,
        // the flag is cleared, the local variables are recreated and the same arguments are tried
        // again, with no limit on retries.
        if(_params .length != 4)
            throw new RuntimeException( "Wrong number of arguments : " +"PPMASV.ORIGINAL.PAYMENT.ID.API has 4 arguments ");
        while (true)
        try { return invoke(_params[0],_params[1],_params[2],_params[3]);
        } catch (NeedRestartException _ne_) {
            invokeRestart("PPMASV_ORIGINAL_PAYMENT_ID_API_cl", false,new jVar[]{_ioPaymentObject,_originalFTNumber,_statusCode,_errorCode});
            super.setNeedRestart(false);
            this.create();
        }
    }

    /**
     * On a cache miss the new instance is initialised here; a cached instance is returned as it
     * is, and its fields are refreshed by the next init call.
     */
    public static jRunTime INSTANCE (jSession _session) {
        jRunTime _rt_=null;
        _rt_ = _session.getRuntimeCache("PPMASV_ORIGINAL_PAYMENT_ID_API_cl");
        if (_rt_ == null) {
            _rt_ = new PPMASV_ORIGINAL_PAYMENT_ID_API_cl();
            _rt_.init(_session);
        }
        return _rt_;
    }
    
    /**
     * After each call the instance puts itself back into the session cache; if the cache accepts
     * it, the next init only resets the local variables instead of allocating new ones.
     */
    public void stack (PPMASV_ORIGINAL_PAYMENT_ID_API_cl _call_) {
        if (session.setRuntimeCache("PPMASV_ORIGINAL_PAYMENT_ID_API_cl",_call_)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * The session precision is saved before main runs and restored afterwards, so whatever the
     * routine changes does not leak to the caller.
     */
    public jVar invoke (
            java.lang.Object ioPaymentObject,
            java.lang.Object originalFTNumber,
            java.lang.Object statusCode,
            java.lang.Object errorCode
        ) {
        _ioPaymentObject = toVarNoCache(ioPaymentObject);
        _originalFTNumber = toVarNoCache(originalFTNumber);
        _statusCode = toVarNoCache(statusCode);
        _errorCode = toVarNoCache(errorCode);
        
        int _ri_ = session.getPrecision();
        invokeStart("PPMASV_ORIGINAL_PAYMENT_ID_API_cl", false,new jVar[]{_ioPaymentObject,_originalFTNumber,_statusCode,_errorCode});
        
        JBCCatchableException _ex_ = null;
        
        int ressubroutine_ = 0;
        try {
            ressubroutine_ = main();
        } catch (JBCCatchableException _e_) {
            // The catch handler decides the outcome: only a result of Integer.MIN_VALUE keeps the
            // original exception for rethrowing; an exception thrown by the handler replaces it;
            // any other result swallows the error.
            try {
                if(lbl_CATCH__ERROR() == -0x80000000) {
                    _ex_ = _e_;
                } 
            } catch (JBCCatchableException _e2_) {
                _ex_ = _e2_;
            }
        }
        
        // A positive result is dispatched through CB, which skips the call-stack check; zero or
        // negative results go straight to check.
        if(ressubroutine_ > 0){
            CB(ressubroutine_);
        }else{
            check(ressubroutine_);
        };
        // Cleanup, the stop notification, the precision restore and the re-caching all run before
        // the saved exception is rethrown, so the instance is back in the cache even on failure.
        release();
        invokeStop("PPMASV_ORIGINAL_PAYMENT_ID_API_cl", false,new jVar[]{_ioPaymentObject,_originalFTNumber,_statusCode,_errorCode});
        session.setPrecision(_ri_);
        this.stack(this);
        if (_ex_ != null) throw _ex_;
        return _Sys_RetRoutine;
    
    }
    public java.lang.String getBASICName() {
        return "PPMASV.ORIGINAL.PAYMENT.ID.API";
    }
    public static java.lang.String getBASICNameStatic() {
        return "PPMASV.ORIGINAL.PAYMENT.ID.API";
    }
    public int getNbLines() {
        return 29;
    }
    public static int getNbLinesStatic() {
        return 29;
    }
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[9];
            _varList_[0]="errorCode(jVar)";
            _varList_[1]="iPaymentID(jVar)";
            _varList_[2]="ioPaymentObject(jVar)";
            _varList_[3]="oAdditionalPaymentRecord(jVar)";
            _varList_[4]="oPaymentRecord(jVar)";
            _varList_[5]="oReadErr(jVar)";
            _varList_[6]="originalFTNumber(jVar)";
            _varList_[7]="statusCode(jVar)";
            _varList_[8]="tempOriginalFTnumber(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a name such as "errorCode(jVar)" at its last "(" and looks up the field in this class
     * and then its superclass; the field's own Java type, not the suffix, decides how it is read.
     * Any failure gives "N/A".
     */
    public java.lang.String getVarValue(java.lang.String _varName) {
        java.lang.String _type = "jVar";
        int _i_ = _varName.lastIndexOf("(");
        if (_i_ > 0) {
            _type = _varName.substring(_i_ + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _i_);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            java.lang.reflect.Field _f_ =null;
            try {
                _f_ = this.getClass().getDeclaredField(_varName);
            } catch (java.lang.NoSuchFieldException _e_) {
                _f_ = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            java.lang.String _type_ = _f_.getType().getName();
            if (_type_.equals("long"))
            {
                return java.lang.String.valueOf(_f_.getLong(this));
            } else {
                if (_type_.equals("String"))
                {
                    return (java.lang.String)_f_.get(this);
                } else {
                    if (! _type_.equals("unknow")) {return ((jVar)_f_.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar)_f_.get(this)).toExternalString();
                        } catch (java.lang.Exception _e_) {
                            try {
                                return (java.lang.String)_f_.get(this);
                            } catch (java.lang.Exception _e2_) {
                                try {
                                    return java.lang.String.valueOf(_f_.getLong(this));
                                } catch (java.lang.Exception _e3_) {
                                }
                            }
                        }
                    }//else _type_.equals("unknow")
                }//else _type_.equals("String")
            }//else _type_.equals("long")
        }//try
        catch (java.lang.Exception _e4_) {
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the suffix chooses the conversion: with "(long)" the text is parsed, so
     * "abc" throws a NumberFormatException and the method returns "! Failure !", as it does for a
     * missing field.
     */
    public java.lang.String setVarValue(java.lang.String _varName, java.lang.String _varValue) {
        java.lang.String _type = "jVar";
        int _i_ = _varName.lastIndexOf("(");
        if (_i_ > 0) {
            _type = _varName.substring(_i_ + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _i_);
        }
        _varName = jSystem.convertNameVar(_varName);
        try {
            java.lang.reflect.Field _f_ =null;
            try {
                _f_ = this.getClass().getDeclaredField(_varName);
            } catch (java.lang.NoSuchFieldException _e_) {
                _f_ = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
            if (_type.equals("long"))
            {
                long _value_;
                _value_ = Long.parseLong(_varValue);
                _f_.setLong(this, _value_);
                return _varValue;
            } else {
                if (_type.equals("String"))
                {
                    _f_.set(this, _varValue);
                    return _varValue;
                } else {
                    ((jVar)_f_.get(this)).set(_varValue);
                    return _varValue;
                    }//if else _type.equals("String")
                }//if else _type.equals("long")
        }//try
        catch (java.lang.Exception _e4_) {
            return "! Failure !";
            }//try
    }
    /**
     * create allocates the five local variables and reset reuses them; which one runs depends on
     * whether stack last succeeded in caching this instance.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    
    }
    /**
     * Each component getter checks its field, then the session's component cache, and only then
     * builds a new component, keeping the instance returned by putComponentInCache.
     */
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null) {
            return PP_PaymentWorkflowDASService;
        }
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (null == PP_PaymentWorkflowDASService) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }
    
    private component_PPMASV_Foundation_18_cl getPPMASV_Foundation() {
        if (PPMASV_Foundation != null) {
            return PPMASV_Foundation;
        }
        PPMASV_Foundation = (component_PPMASV_Foundation_18_cl)getSession().getComponentCache("PPMASV.Foundation");
        if (null == PPMASV_Foundation) {
            PPMASV_Foundation = (component_PPMASV_Foundation_18_cl)getSession().putComponentInCache("PPMASV.Foundation",new component_PPMASV_Foundation_18_cl(getSession()));
        }
        return PPMASV_Foundation;
    }
    
    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        if (PP_MessageMappingService != null) {
            return PP_MessageMappingService;
        }
        PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
        if (null == PP_MessageMappingService) {
            PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
        }
        return PP_MessageMappingService;
    }
    
    public java.lang.String[] getComponentList () {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[3];
            _componentList_[0]="PP.PaymentWorkflowDASService";
            _componentList_[1]="PPMASV.Foundation";
            _componentList_[2]="PP.MessageMappingService";
        }
        return _componentList_;
    }
    /**
     * Only local variables are allocated here; the four parameters are bound from the arguments in
     * invoke.
     */
    public void create() {
        _oReadErr = jVarFactory.get();
        _tempOriginalFTnumber = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
    
    }
    public void reset() {
        _oReadErr.reset();
        _tempOriginalFTnumber.reset();
        _oAdditionalPaymentRecord.reset();
        _oPaymentRecord.reset();
        _iPaymentID.reset();
    
    }
    
    public void CLEAR() {
        _file0001.CLEAR() ;
        _ioPaymentObject.CLEAR() ;
        _oReadErr.CLEAR() ;
        _statusCode.CLEAR() ;
        _tempOriginalFTnumber.CLEAR() ;
        _originalFTNumber.CLEAR() ;
        _errorCode.CLEAR() ;
        _oAdditionalPaymentRecord.CLEAR() ;
        _oPaymentRecord.CLEAR() ;
        _iPaymentID.CLEAR() ;
    
    }
    /**
     * Called at the end of every invoke; the released variables are set up again by create or
     * reset through init or a restart.
     */
    public void release() {
        _oReadErr.release();
        _tempOriginalFTnumber.release();
        _oAdditionalPaymentRecord.release();
        _oPaymentRecord.release();
        _iPaymentID.release();
        
    }
    // call subroutine
    protected void GOSUB (int _i_) {GOSUB(_i_, true);}
    // call back subroutine
    protected void CB (int _i_) {GOSUB(_i_, false);}
    // call subroutine
    protected void GOSUB (int _i_, boolean _calls_) {
        int localStateSubroutine = -1;
        if (_calls_) {
            try {
                checkCallStack("-" + "gs" + ":" + getLabelName(_i_));
            } catch (java.lang.Exception _e_) {
                session.setStateSubroutine(LABEL_EXIT);
                _i_ = LABEL_EXIT;
                localStateSubroutine = LABEL_EXIT;
            }
        }
        // Only main has a case, so any other label number leaves the state at -1, or at
        // LABEL_EXIT, before check runs.
        switch(_i_) {
        case main: 
            localStateSubroutine = main();
            break;
        }
        check(localStateSubroutine);
    }
    /**
     * Gives the label names used in the call-stack key; main and unknown numbers map to an empty
     * string.
     */
    private java.lang.String getLabelName(int _i_) {
        if (_i_ == lbl_process)
        {
            return "process";
        } else {
            if (_i_ == lbl_initialise)
            {
                return "initialise";
            } else {
                if (_i_ == lbl_getPaymentRecord)
                {
                    return "getPaymentRecord";
                } else {
                    return "";
                }
            }
        }
    }
    
    /**
     * The instance and static versions fill and share the same static array, so whichever runs
     * first builds it once.
     */
    public java.lang.String[] getParamList () {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[4];
            _paramList_[0]="ioPaymentObject";
            _paramList_[1]="originalFTNumber";
            _paramList_[2]="statusCode";
            _paramList_[3]="errorCode";
        }
        return _paramList_;
    }
    public jVar[] getParams () {
        jVar[] _tab_ =  {
                _ioPaymentObject
                ,_originalFTNumber
                ,_statusCode
                ,_errorCode
        };
        return _tab_;
    }
    public static java.lang.String[] getParamListStatic () {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[4];
            _paramList_[0]="ioPaymentObject";
            _paramList_[1]="originalFTNumber";
            _paramList_[2]="statusCode";
            _paramList_[3]="errorCode";
        }
        return _paramList_;
    }
    /**
     * Collects public fields, including inherited ones, whose names begin with the hidden-fields
     * prefix, removes the prefix and turns underscores into dots, then joins the names with sFM; a
     * field ending in "A_B" is reported as "A.B".
     */
    public jVar getDataStructureNames () {
        java.lang.StringBuilder names = new java.lang.StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) {names.append(sFM);}else{first=false;} 
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
        
    /**
     * Does the reverse mapping: "A.B" becomes the field suffix "A_B", whose static String array is
     * joined with sFM; a missing field or any other failure gives an empty value.
     */
    public jVar getDataStructureFields (java.lang.Object dataStructureName){
        java.lang.String dataStructure=dataStructureName.toString();
        java.lang.StringBuilder fields = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null) {
                java.lang.String[] fieldArray = (java.lang.String[])f.get(null);
                boolean first = true;
                for (java.lang.String field : fieldArray) {
                    if (!first) {
                        fields.append(sFM);
                    } else {
                        first = false;
                    }

                    fields.append(field);
                }
            }
        } catch (java.lang.Exception ignored) {
        }
        return jVarFactory.get(fields.toString());
    }
    /**
     * Always an empty array.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[]{
        };
    }
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.ORIGINAL.PAYMENT.ID.API.b";
    }
    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPMASV/PPMASV_Foundation/./Source/Private/PPMASV.ORIGINAL.PAYMENT.ID.API.b";
    }
    public java.lang.String getCompileInfo() {
        return "1588021804567\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
    }
    public static java.lang.String getCompileInfoStatic() {
        return "1588021804567\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3";
    }
    public java.lang.String getPackageBasic () {
        return "PPMASV.Foundation";
    }
    public static java.lang.String getPackageBasicStatic () {
        return "PPMASV.Foundation";
    }
    public java.lang.String getImportBasic () {
        return "com.fendenor.t24";
    }
    public static java.lang.String getImportBasicStatic () {
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion () {
        return "R20_AMR.0";
    }
    public static java.lang.String getVersionStatic () {
        return "R20_AMR.0";
    }
    /**
     * The value is the string "false", not a boolean.
     */
    public java.lang.String getReplacementInfo(){
        return "false";
    }
}
