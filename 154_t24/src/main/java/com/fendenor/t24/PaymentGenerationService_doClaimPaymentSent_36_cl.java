/*
 * Runs a label-driven routine. invoke binds four arguments, pushes the MAIN label and lets
 * codeblock0 pop labels and jump between blocks. MAIN logs the start and the inputs, then calls
 * lbl_initialise to seed oTransaction and oPaymentResponse. It then calls lbl_process, which asks
 * the shared PP.PaymentGenerationService component to finalize into two scratch variables and
 * copies them into the outputs, and the return block logs the outputs and the end. Instances are
 * cached per session, so create, reset and release manage the scratch variables across calls,
 * while reflection-based accessors expose fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PaymentGenerationService_doClaimPaymentSent_36_cl extends jRunTime {

    /**
     * Lazily filled by getPP_PaymentGenerationService from the session component cache; stays null
     * until first needed.
     */
    public component_PP_PaymentGenerationService_30_cl PP_PaymentGenerationService = null;

    /**
     * Scratch receivers passed to finalizePG; only these two are built by create and handled by
     * reset and release, while the four parameter fields are rebound on every invoke call.
     */
    public jVar _oFTransaction;
    /**
     * Bound from arguments 0 to 3 in invoke, in the order given by getParamList.
     */
    public jVar _iTransactionContext;
    public jVar _iAdditionalContext;
    public jVar _oTransaction;
    public jVar _oFPaymentResponse;
    public jVar _oPaymentResponse;
    
    /**
     * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; it
     * returns only after the sleep in progress has finished.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
	}
	public void move(){
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	public void stopMoving(){
		_inMove_ = false;
	}

    // Runs labelled blocks popped from the stack; GOSUB pushes the return label, then the target label.
    private jVar codeblock0(jStack xStack) {
        // The first label is taken off the stack; each later pass takes the next one, so the stack
        // top is always the next block to run.
        int xBranch = xStack.peek();
        xStack.pop();
        do {
            switch(xBranch) {
                // Entry block; after each logging call a state of -3 breaks out of the switch with
                // nothing pushed, so the stack is empty, codeblock0 returns and the routine ends.
                case MAIN_PaymentGenerationService_doClaimPaymentSent: {
                    _l(34, true);
                    _l(35, true);
                    _l(36, true);
                    _l(37, true);
                    _l(38, true);
                    _l(39, true);
                    _l(40, true);
                    _l(41, true);
                    _l(42, true);
                    _l(45);
                    if(session.isUnitTest()) {
                        session.findStub("TPSLogging").invoke("Start", "PGE.doClaimPaymentSent", "", "");
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Start", "PGE.doClaimPaymentSent", "", "");
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(46);
                    if(session.isUnitTest()) {
                        session.findStub("TPSLogging").invoke("Version", "PGE.doClaimPaymentSent", "Task - 884432, Date - 10-JAN-2014", "");
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Version", "PGE.doClaimPaymentSent", "Task - 884432, Date - 10-JAN-2014", "");
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(47);
                    if(session.isUnitTest()) {
                        session.findStub("TPSLogging").invoke("Input Parameter", "PGE.doClaimPaymentSent", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "");
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "PGE.doClaimPaymentSent", op_cat("iTransactionContext : <", _iTransactionContext).concat(">"), "");
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(48);
                    if(session.isUnitTest()) {
                        session.findStub("TPSLogging").invoke("Input Parameter", "PGE.doClaimPaymentSent", op_cat("iAdditionalContext : <", _iAdditionalContext).concat(">"), "");
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "PGE.doClaimPaymentSent", op_cat("iAdditionalContext : <", _iAdditionalContext).concat(">"), "");
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // lbl_initialise runs next, and because it pushes nothing, _int_lbl_0 is
                    // popped after it to continue with the process call.
                    _l(50, 180);
                    xStack.push(_int_lbl_0);
                    xStack.push(lbl_initialise);
                    break;
                }
                // Resumes after initialisation and makes the same kind of call into lbl_process,
                // with _int_lbl_1 as the place to come back to.
                case _int_lbl_0: {
                    _l(51, 180);
                    xStack.push(_int_lbl_1);
                    xStack.push(lbl_process);
                    break;
                }
                // Reached after lbl_process returns normally; logs both outputs and the end, and
                // with nothing further pushed the stack empties and the routine finishes.
                case _int_lbl_1: {
                    _l(53);
                    if(session.isUnitTest()) {
                        session.findStub("TPSLogging").invoke("Output Parameter", "PGE.doClaimPaymentSent", op_cat("oTransaction : <", _oTransaction).concat(">"), "");
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "PGE.doClaimPaymentSent", op_cat("oTransaction : <", _oTransaction).concat(">"), "");
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(54);
                    if(session.isUnitTest()) {
                        session.findStub("TPSLogging").invoke("Output Parameter", "PGE.doClaimPaymentSent", op_cat("oPaymentResponse : <", _oPaymentResponse).concat(">"), "");
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "PGE.doClaimPaymentSent", op_cat("oPaymentResponse : <", _oPaymentResponse).concat(">"), "");
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(55);
                    if(session.isUnitTest()) {
                        session.findStub("TPSLogging").invoke("End", "PGE.doClaimPaymentSent", "", "");
                    } else {
                        TPSLogging_6_cl.INSTANCE(session).invoke("End", "PGE.doClaimPaymentSent", "", "");
                    }
                    if(session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(57, 257);
                    break;
                }
                case lbl_process: {
                    // Both scratch receivers are emptied before finalizePG, so the non-empty test
                    // below only sees what that call left in them.
                    _l(62);
                    set(_oFTransaction, "");
                    _l(63);
                    set(_oFPaymentResponse, "");
                    _l(65);
                    getPP_PaymentGenerationService().finalizePG(_iTransactionContext, _iAdditionalContext, _oFTransaction, _oFPaymentResponse);
                    _l(68);
                    // A non-empty response is copied to oPaymentResponse and lbl_errorExit is
                    // called; an empty one jumps straight to _int_lbl_2 without pushing a return
                    // label.
                    if(boolVal(op_ne(_oFPaymentResponse, ""))) {
                        _l(70);
                        set(_oPaymentResponse, _oFPaymentResponse);
                        _l(71, 180);
                        xStack.push(_int_lbl_3);
                        xStack.push(lbl_errorExit);
                    } else {
                        xStack.push(_int_lbl_2);
                    }
                    break;
                }
                // Has no break, so reaching this label also runs the transaction copy in
                // _int_lbl_2.
                case _int_lbl_3: {
                    _l(72);
                }
                // Copies the finalized transaction into the output; nothing is pushed, so the next
                // pop is _int_lbl_1, the return label left by _int_lbl_0.
                case _int_lbl_2: {
                    _l(74);
                    set(_oTransaction, _oFTransaction);
                    _l(76, 257);
                    break;
                }
                // Starts oTransaction empty, fills its statusCode position with the value at the
                // statusCode position of iAdditionalContext, and blanks its processFlag position;
                // both positions come from component fields.
                case lbl_initialise: {
                    _l(82);
                    set(_oTransaction, "");
                    _l(83);
                    set(_oTransaction,getPP_PaymentGenerationService()._PgTransaction_statusCode,0,0,get(_iAdditionalContext,getPP_PaymentGenerationService()._PgAdditionalContext_statusCode,0,0));
                    _l(84);
                    set(_oTransaction,getPP_PaymentGenerationService()._PgTransaction_processFlag,0,0,"");
                    _l(85);
                    set(_oPaymentResponse, "");
                    _l(87, 257);
                    break;
                }
                // Instead of returning, this block drops the label beneath it and pushes itself
                // again, so each pass removes one more pending label, first _int_lbl_3, then
                // _int_lbl_1, and neither the transaction copy nor the output logging runs on this
                // path.
                case lbl_errorExit: {
                    _l(93, 257);
                    xStack.pop();
                    xStack.push(lbl_errorExit);
                    break;
                }
                default: {
                    break;
                }
            }
            // An empty stack means the outermost block has finished; returning lets the loop in
            // invoke see the empty stack and stop.
            if(xStack.empty()) {
                return null;
            }
            xBranch = xStack.peek();
            xStack.pop();
        } while((xBranch >= MAIN_PaymentGenerationService_doClaimPaymentSent) && (xBranch < 8));
        if((xBranch < MAIN_PaymentGenerationService_doClaimPaymentSent) || (xBranch >= 8)) {
            xStack.push(xBranch);
        }
        return null;
    }
    
    /**
     * Cleared once stack(this) has cached the instance, so a later init reuses the scratch
     * variables through reset instead of creating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and kept for the life of the instance.
     */
    String[] _varList_ = null;

    /**
     * Returns the session's cached instance when there is one, otherwise a new instance after
     * init; a cached instance is handed back without init being called again.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime aRuntime = null;
        jRunTime aLocalRuntime = aSession.getRuntimeCache("PaymentGenerationService_doClaimPaymentSent_36_cl");
        if(aLocalRuntime==null){
        	aRuntime = new PaymentGenerationService_doClaimPaymentSent_36_cl();
        	aRuntime.init(aSession);
        } else {
        	aRuntime = aLocalRuntime;
        }

        return aRuntime;
    }

    /**
     * Caches this instance in the session after a run; the initialise flag is cleared only when
     * setRuntimeCache reports success.
     */
    public void stack(PaymentGenerationService_doClaimPaymentSent_36_cl aRuntime){
        if(session.setRuntimeCache("PaymentGenerationService_doClaimPaymentSent_36_cl",aRuntime)){
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... xargs) {
        // Exactly four arguments are accepted, matching getParamList.
        if(xargs.length != 4) {
            throw new RuntimeException("Wrong number of arguments : PaymentGenerationService.doClaimPaymentSent has 4 arguments ");
        }
        // On NeedRestartException the restart hook gets the current parameters, the restart flag
        // is cleared and the scratch variables are recreated, then the same four arguments are
        // invoked again; the loop ends only by a normal return or by another exception.
        while(true) 
            try {
                return invoke(xargs[0], xargs[1], xargs[2], xargs[3]);
            } catch(NeedRestartException _e) {
                this.invokeRestart("PaymentGenerationService_doClaimPaymentSent_36_cl", false, new jVar[] {
                    _iTransactionContext, _iAdditionalContext, _oTransaction, _oPaymentResponse
                });
            	super.setNeedRestart(false);
                create();
            }
    }

    public jVar invoke(Object param0, Object param1, Object param2, Object param3) {
        _iTransactionContext = toVarNoCache(param0);
        _iAdditionalContext = toVarNoCache(param1);
        _oTransaction = toVarNoCache(param2);
        _oPaymentResponse = toVarNoCache(param3);
        // Precision is saved before the run and restored after it, so a change made during the
        // routine does not carry over into the session.
        int savePrecision = session.getPrecision();
        invokeStart("PaymentGenerationService_doClaimPaymentSent_36_cl", false, new jVar[] {
            _iTransactionContext, _iAdditionalContext, _oTransaction, _oPaymentResponse
        });
        jStack xStack = new jStack();
        jVar xReturn = null;
        xStack.push(MAIN_PaymentGenerationService_doClaimPaymentSent);
        // Drives codeblock0 until the stack is empty; codeblock0 always returns null, so xReturn
        // is null whenever this loop ends.
        while(!xStack.empty()){
            int xBranch = xStack.peek();
            if((xBranch >= MAIN_PaymentGenerationService_doClaimPaymentSent) && (xBranch < 8)){
                xReturn = codeblock0(xStack);
            }
        }
        // Scratch variables are released before invokeStop and before the instance is cached for
        // the next call.
        this.release();
        invokeStop("PaymentGenerationService_doClaimPaymentSent_36_cl", false, new jVar[] {
            _iTransactionContext, _iAdditionalContext, _oTransaction, _oPaymentResponse
        });
        session.setPrecision(savePrecision);
        stack(this);
        return xReturn;
    }

    public String getBASICName() {
        return "PaymentGenerationService.doClaimPaymentSent";
    }

    public static String getBASICNameStatic() {
        return "PaymentGenerationService.doClaimPaymentSent";
    }

    public int getNbLines() {
        return 34;
    }

    public static int getNbLinesStatic() {
        return 34;
    }

    /**
     * Entries are sorted by name and carry a "(jVar)" type suffix that getVarValue and setVarValue
     * strip before lookup.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "iAdditionalContext(jVar)";
            _varList_[1] = "iTransactionContext(jVar)";
            _varList_[2] = "oFPaymentResponse(jVar)";
            _varList_[3] = "oFTransaction(jVar)";
            _varList_[4] = "oPaymentResponse(jVar)";
            _varList_[5] = "oTransaction(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a field by name for display: "oTransaction(jVar)" is cut at its last '(' to
     * "oTransaction" and mapped by jSystem.convertNameVar, then found on this class or, failing
     * that, on its superclass.
     */
    public String getVarValue(String xName) {
        String xType = "jVar";
        int xindex = xName.lastIndexOf("(");
        if(xindex > 0) {
            xName = xName.substring(0, xindex);
        }
        xName = jSystem.convertNameVar(xName);
        try {
            Class _c = this.getClass();
            Field _f = null;
            try {
                _f = _c.getDeclaredField(xName);
                xType = _f.getType().getName();
            } catch(NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(xName);
                xType = _f.getType().getName();
            }
            // The field's type name picks the read: "long" through getLong, "String" as a plain
            // string, anything else as a jVar shown with toExternalString; any failure along the
            // way yields "N/A".
            if(xType.equals("long")) //$NON-NLS-1$
                return String.valueOf(_f.getLong(this));
            if(xType.equals("String")) //$NON-NLS-1$
                return (String) _f.get(this);
            if(!xType.equals("unknow")) {
                jVar somejVar = (jVar) _f.get(this);
                return somejVar.toExternalString();
            } else {
                try {
                    jVar somejVar = (jVar) _f.get(this);
                    return somejVar.toExternalString();
                } catch(Exception e) {
                    try {
                        return (String) _f.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(_f.getLong(this));
                        } catch(Exception e3) {
                        }
                    }
                }
            }
            return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this uses the text in the parentheses as the type: "oTransaction(jVar)"
     * gives type "jVar" and name "oTransaction"; with no parentheses the type stays jVar.
     */
    public String setVarValue(String xName, String xValue) {
        String xType = "jVar";
        int xindex = xName.lastIndexOf("(");
        if(xindex > 0) {
            xType = xName.substring(xindex + 1, xName.length() - 1);
            xName = xName.substring(0, xindex);
        }
        xName = jSystem.convertNameVar(xName);
        try {
            Class _c = this.getClass();
            Field _f = null;
            try {
                _f = _c.getDeclaredField(xName);
            } catch(NoSuchFieldException e) {
                _f = this.getClass().getSuperclass().getDeclaredField(xName);
            }
            // A jVar field is updated in place through set on the existing object rather than
            // replaced; any failure, such as a non-numeric value for a long, returns "! Failure
            // !", and success echoes xValue.
            if(xType.equals("long")) {
                _f.setLong(this, Long.parseLong(xValue));
            } else if(xType.equals("String")) {
                _f.set(this, xValue);
            } else {
                jVar somejVar = (jVar) _f.get(this);
                somejVar.set(xValue);
            }
        } catch(Exception e) {
            return "! Failure !";
        }
        return xValue;
    }

    /**
     * Fresh instances have the flag set and get new scratch variables; once the instance is cached
     * the flag is false and the existing variables are reset.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if(_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /** List of labels for sub call */
    private static final int MAIN_PaymentGenerationService_doClaimPaymentSent = 0;
    /**
     * Label values must stay within 0 to 7, the range that codeblock0 and invoke test for.
     */
    private static final int lbl_initialise = 6;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 5;
    private static final int lbl_process = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int lbl_errorExit = 7;

    /**
     * Resolves the component once per instance: first the field, then the session cache under
     * "PP.PaymentGenerationService", then a new component stored in that cache, keeping the object
     * that putComponentInCache returns.
     */
    private component_PP_PaymentGenerationService_30_cl getPP_PaymentGenerationService() {
        if(PP_PaymentGenerationService != null) {
            return this.PP_PaymentGenerationService;
        }
        PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl) this.getSession().getComponentCache("PP.PaymentGenerationService");
        if(PP_PaymentGenerationService == null) {
            PP_PaymentGenerationService = (component_PP_PaymentGenerationService_30_cl) this.getSession().putComponentInCache("PP.PaymentGenerationService", new component_PP_PaymentGenerationService_30_cl(this.getSession()));
        }
        return this.PP_PaymentGenerationService;
    }

    private String[] _componentList_ = null;

    /**
     * Names the one component this routine calls, matching the cache key used by
     * getPP_PaymentGenerationService.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "PP.PaymentGenerationService";
        }
        return _componentList_;
    }

    /**
     * Only the two scratch variables are created here; the parameter fields come from invoke.
     */
    public void create() {
        _oFTransaction = jVarFactory.get();
        _oFPaymentResponse = jVarFactory.get();
    }

    public void reset() {
        _oFTransaction.reset();
        _oFPaymentResponse.reset();
    }

    /**
     * Empties every variable, including the parameters bound by the last invoke.
     */
    public void CLEAR() {
        // Reset variables involved in file IOs.
        _file0001.CLEAR();
        // Reset all variables.
        _oFTransaction.CLEAR();
        _iTransactionContext.CLEAR();
        _iAdditionalContext.CLEAR();
        _oTransaction.CLEAR();
        _oFPaymentResponse.CLEAR();
        _oPaymentResponse.CLEAR();
    }

    public void release() {
        _oFTransaction.release();
        _oFPaymentResponse.release();
    }

    /**
     * Shared by getParamList and getParamListStatic, and filled on first use by either one.
     */
    static String[] _paramList_ = null;

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iAdditionalContext";
            _paramList_[2] = "oTransaction";
            _paramList_[3] = "oPaymentResponse";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter objects in argument order, the same set passed to invokeStart
     * and invokeStop.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _iTransactionContext, _iAdditionalContext, _oTransaction, _oPaymentResponse
        };
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iAdditionalContext";
            _paramList_[2] = "oTransaction";
            _paramList_[3] = "oPaymentResponse";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.', then joins the names with the field mark sFM; a field ending in
     * "A_B", for example, gives "A.B".
     */
    public jVar getDataStructureNames() {
        String xFieldsRet = "";
        boolean firstTime = true;
        for(Field _f : this.getClass().getFields())
            if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstTime) {
                    xFieldsRet += sFM;
                }
                firstTime = false;
                xFieldsRet += _f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        return jVarFactory.get(xFieldsRet);
    }

    /**
     * Reverses that mapping by turning '.' back into '_', reads the static String[] of the
     * matching field and joins its entries with sFM; an unknown name or any read error yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object xName) {
        xName = xName.toString();
        String[] _xNames = null;
        String xFieldsRet = "";
        try {
            Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String) xName).replace('.', '_'));
            if(_f != null) {
                _xNames = (String[]) _f.get(null);
                boolean firstTime = true;
                for(String _n : _xNames) {
                    if(!firstTime) {
                        xFieldsRet += sFM;
                    }
                    firstTime = false;
                    xFieldsRet += _n;
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(xFieldsRet);
    }

    /**
     * Lists TPSLogging, the only routine besides the component that this one calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "TPSLogging"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.doClaimPaymentSent.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentGenerationService/./Source/Private/PaymentGenerationService.doClaimPaymentSent.b";
    }

    public String getCompileInfo() {
        return "1588021497887\t27 Apr 2020 21:04:57\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021497887\t27 Apr 2020 21:04:57\tbuildhost-01.example\t0";
    }

    public String getPackageBasic() {
        return "PP.PaymentGenerationService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentGenerationService";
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

    public String getReplacementInfo() {
        return "false";
    }
}
