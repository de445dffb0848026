/*
 * Runs one payment flow step as a routine that is cached per session and takes seven arguments.
 * main runs initialise, process and finalise in that order, and stops early when a step returns
 * anything other than LABEL_NULL. process asks GetProxyInterface for an adaptor routine name. If
 * that name is empty it calls the default implementation routine; otherwise it calls the named
 * routine through CALL_AT, with the same eight values either way. finalise resolves a response
 * handler name and calls it with the response details. The invoke methods bind the arguments to
 * fields, wrap the run in start and stop hooks, restore the session precision and return the
 * instance to the session cache; reflection helpers read and write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//PROGRAM PaymentSTPFlowService.doSTPFlowProcess

public class PaymentSTPFlowService_doSTPFlowProcess_26_cl extends jRunTime {



// =====================================================================
// Multi threading management
// =====================================================================

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping through move in 200 ms steps, until another thread calls
     * stopMoving and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving keeps looping; only stopMoving ends
            // the loop.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


// =====================================================================
// System
// =====================================================================

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init: while true, init builds the three local jVars with create; once stack has
     * cached this instance, init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;


    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share it; either getParamList or getParamListStatic fills it on
     * first use.
     */
    private static String[] _paramList_ = null;

    /**
     * Bound anew from the arguments on each invoke call; the two inputs are wrapped through
     * jVarFactory.get before being passed on, while the output fields are passed to callees as
     * they are.
     */
    public jVar _iSelectedPayment;
    public jVar _iTransactionContext;
    public jVar _ioPaymentRecord;
    public jVar _ioAdditionalPaymentRecord;
    public jVar _oMainFlowEndStatus;
    public jVar _oMainFlowConsolErrors;
    public jVar _oSTPResponse;

    /**
     * Locals that are not parameters: create builds them, reset clears them between cached runs,
     * and release frees them at the end of invoke.
     */
    public jVar _responseHandlerName;
    public jVar _responseDetails;
    public jVar _proxyAdaptorInterfaceName;


    /**
     * Negative codes are control signals: LABEL_NULL means carry on, LABEL_EXIT is checked after
     * every call, while codes from 0 up name the internal labels used by GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;

// =====================================================================
// Program Lines
// =====================================================================

    protected int main() {
        _l(17,0xB4);
        // Any value other than LABEL_NULL is passed straight out, so later steps are skipped; for
        // example, if process returns LABEL_EXIT, finalise and its response handler never run.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(18,0xB4);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(19,0xB4);
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(21,0x0101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_process() {
        _l(25);
        // In unit-test sessions the stub registered under the routine name replaces the real one,
        // with the same argument array; the value of _proxyAdaptorInterfaceName after the call
        // picks the branch below.
        if (session.isUnitTest()) {
            session.findStub("GetProxyInterface").invoke(new Object[] {"PaymentSTPFlowService","doSTPFlowProcess",_proxyAdaptorInterfaceName});
        } else {
            GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentSTPFlowService","doSTPFlowProcess",_proxyAdaptorInterfaceName});
        }
        // A callee signals an exit through session state rather than through a return value, so
        // that state is checked after every call and LABEL_EXIT is passed up.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(26);
        // An empty adaptor name selects the default implementation. The eighth value,
        // _responseDetails, is not a parameter; finalise later hands it to the response handler.
        if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
            _l(27);
            if (session.isUnitTest()) {
                session.findStub("T24PaymentSTPFlowServiceImpl.doSTPFlowProcess").invoke(new Object[] {jVarFactory.get(_iSelectedPayment),jVarFactory.get(_iTransactionContext),_ioPaymentRecord,_ioAdditionalPaymentRecord,_oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPResponse,_responseDetails});
            } else {
                T24PaymentSTPFlowServiceImpl_doSTPFlowProcess_29_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iSelectedPayment),jVarFactory.get(_iTransactionContext),_ioPaymentRecord,_ioAdditionalPaymentRecord,_oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPResponse,_responseDetails});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        } else {
            _l(28);
            _l(29);
            // CALL_AT resolves the routine by name at run time, so a named adaptor must accept the
            // same eight values in the same order as the default implementation.
            CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iSelectedPayment),jVarFactory.get(_iTransactionContext),_ioPaymentRecord,_ioAdditionalPaymentRecord,_oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPResponse,_responseDetails});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(30);
        _l(32,0x0101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the response handler name, the response details and the three output parameters so
     * that no value from an earlier run of this cached instance remains; the two io records pass
     * through untouched.
     */
    protected int lbl_initialise() {
        _l(36);
        set(_responseHandlerName,"");
        _l(38);
        set(_oMainFlowEndStatus,"");
        _l(39);
        set(_oMainFlowConsolErrors,"");
        _l(40);
        set(_oSTPResponse,"");
        _l(41);
        set(_responseDetails,"");
        _l(43,0x0101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs only when initialise and process both returned LABEL_NULL.
     */
    protected int lbl_finalise() {
        _l(52);
        if (session.isUnitTest()) {
            session.findStub("GetServiceResponseHandler").invoke(new Object[] {_responseHandlerName});
        } else {
            GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(55);
        // Calls, by name, the handler that GetServiceResponseHandler resolved, passing the details
        // that the process step filled in.
        CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(57,0x0101);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



// =====================================================================
// Program execution method
// =====================================================================

    public jVar invoke(Object ... arguments) {
        // Exactly seven values are required; _responseDetails is internal and is not part of the
        // argument list.
        if (arguments.length != 7) {
            throw new RuntimeException("Wrong number of arguments : PaymentSTPFlowService.doSTPFlowProcess has 7 arguments ");
        }
        // On NeedRestartException it runs the restart hook, clears the restart flag, rebuilds the
        // locals with create and retries with the same arguments; any other outcome leaves the
        // loop.
        while (true) {
            try {
                return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4],arguments[5],arguments[6]);
            }
            catch(NeedRestartException needRestart) {
                invokeRestart("PaymentSTPFlowService_doSTPFlowProcess_26_cl",false,new jVar[] {_iSelectedPayment,_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Keeps one instance per session under the class name. A new instance is initialised here but
     * only stored in the cache by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        Object cache = null;
        cache = aSession.getRuntimeCache("PaymentSTPFlowService_doSTPFlowProcess_26_cl");
        if (cache == null) {
            cache = new PaymentSTPFlowService_doSTPFlowProcess_26_cl();
            ((jRunTime)cache).init(aSession);
        }
        return (jRunTime)cache;
    }

    public void stack(PaymentSTPFlowService_doSTPFlowProcess_26_cl pstack) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so that later
        // init calls reuse the locals through reset.
        if (session.setRuntimeCache("PaymentSTPFlowService_doSTPFlowProcess_26_cl",pstack)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object iSelectedPayment, Object iTransactionContext, Object ioPaymentRecord, Object ioAdditionalPaymentRecord, Object oMainFlowEndStatus, Object oMainFlowConsolErrors, Object oSTPResponse) {

        _iSelectedPayment = toVarNoCache(iSelectedPayment);
        _iTransactionContext = toVarNoCache(iTransactionContext);
        _ioPaymentRecord = toVarNoCache(ioPaymentRecord);
        _ioAdditionalPaymentRecord = toVarNoCache(ioAdditionalPaymentRecord);
        _oMainFlowEndStatus = toVarNoCache(oMainFlowEndStatus);
        _oMainFlowConsolErrors = toVarNoCache(oMainFlowConsolErrors);
        _oSTPResponse = toVarNoCache(oSTPResponse);


        // The session precision is saved here and restored after the run, so a change made by a
        // called routine does not outlive this call.
        int hook_ = session.getPrecision();

        invokeStart("PaymentSTPFlowService_doSTPFlowProcess_26_cl",false,new jVar[] {_iSelectedPayment,_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPResponse});

        // Holds the exception to rethrow once cleanup has run.
        JBCCatchableException fortran_error = null;

        int retour_ = 0;
        try {
            retour_ = main();
        } catch (JBCCatchableException fortran) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled, so the original exception is kept for rethrow; an exception thrown by
                // the handler replaces it.
                int r_ = lbl_CATCH__ERROR();
                if (r_ == Integer.MIN_VALUE) fortran_error = fortran;
            } catch (JBCCatchableException fance) {
                fortran_error = fance;
            }
        }

        // A positive return is a label to continue at, dispatched through CB without the
        // call-stack check; zero or a negative signal goes to check.
        if (retour_ > 0) CB(retour_);
        else check(retour_);

        // Release, the stop hook, the precision restore and recaching all run before the held
        // exception is rethrown, so a caught JBCCatchableException still leaves the instance ready
        // for reuse.
        release();
        invokeStop("PaymentSTPFlowService_doSTPFlowProcess_26_cl",false,new jVar[] {_iSelectedPayment,_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPResponse});

        session.setPrecision(hook_);

        stack(this);

        if (fortran_error != null) throw fortran_error;

        // Returns the inherited _Sys_RetRoutine slot, which no line in this class sets.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PaymentSTPFlowService.doSTPFlowProcess";
    }

    public static String getBASICNameStatic() {
        return "PaymentSTPFlowService.doSTPFlowProcess";
    }

    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic() {
        return 20;
    }

    /**
     * Names are in alphabetical order, in the form name(type) that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "iSelectedPayment(jVar)";
            _varList_[1] = "iTransactionContext(jVar)";
            _varList_[2] = "ioAdditionalPaymentRecord(jVar)";
            _varList_[3] = "ioPaymentRecord(jVar)";
            _varList_[4] = "oMainFlowConsolErrors(jVar)";
            _varList_[5] = "oMainFlowEndStatus(jVar)";
            _varList_[6] = "oSTPResponse(jVar)";
            _varList_[7] = "proxyAdaptorInterfaceName(jVar)";
            _varList_[8] = "responseDetails(jVar)";
            _varList_[9] = "responseHandlerName(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        // For "oSTPResponse(jVar)", pos_ is 12, so type becomes "jVar" and var becomes
        // "oSTPResponse"; a name without a parenthesis is used whole.
        int pos_ = var.lastIndexOf("(");
        String type = "";
        type = "jVar";
        if (pos_>0) {
        	String type_ = var.substring(pos_+1,var.length()-1);
        	type = type_;
        	String var1 = var.substring(0,pos_);
        	var = var1;
        }
        var = jSystem.convertNameVar(var);
        try {
            Class cls = getClass();
            Field fld = null;
            String typef = "";
            try {
                // The field is looked up on this class and then only on its direct superclass; a
                // name found on neither ends in the outer catch and "N/A".
                fld = cls.getDeclaredField(var);
                typef = fld.getType().getName();
            }
            catch(NoSuchFieldException ex) {
                fld = getClass().getSuperclass().getDeclaredField(var);
                typef = fld.getType().getName();
            }

            // Any field type other than these two is read as a jVar; a failed cast or a null value
            // falls to the outer catch and gives "N/A".
            if (typef.equals("long")) {
            	return String.valueOf(fld.getLong(this));
            }
            if (typef.equals("String")) {
            	return (String)fld.get(this);
            }
            if (!typef.equals("unknow")) {
	            jVar v_ = (jVar)fld.get(this);
	            return v_.toExternalString();
            } else {
            	try {
		            jVar v_ = (jVar)fld.get(this);
		            return v_.toExternalString();            		
            	} catch (Exception e) {}
            	try {
		            String v_ = (String)fld.get(this);
		            return v_;            		
            	} catch (Exception e) {}
            	try {
		            long v_ = fld.getLong(this);
		            return String.valueOf(v_);            		
            	} catch (Exception e) {}
            	
            }
            return "N/A";
        }
        catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the name suffix, with jVar as the default. A jVar is
     * changed in place through set, and any failure, such as an unknown field or a bad long,
     * returns "! Failure !".
     */
    public String setVarValue(String var,String value) {
        int pos_ = var.lastIndexOf("(");
        String type = "jVar";
        if (pos_>0) {
        	String type_ = var.substring(pos_+1,var.length()-1);
        	type = type_;
        	String var1 = var.substring(0,pos_);
        	var = var1;
        }
        var = jSystem.convertNameVar(var);
        try {
            Class cls = getClass();
            Field fld = null;
            try {
                fld = cls.getDeclaredField(var);
            }
            catch(NoSuchFieldException ex) {
                fld = getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
            	fld.setLong(this,Long.parseLong(value));
            	return value;
            }
            if (type.equals("String")) {
            	fld.set(this,value);
            	return value;
            }
            jVar v_ = (jVar)fld.get(this);
            v_.set(value);
            return value;
        }
        catch(Exception e) {
        	return "! Failure !";
        }
    }


    /**
     * The superclass init runs first, then the locals are either built or cleared, depending on
     * whether this instance has been cached yet.
     */
    public void init(jSession a_session) {
        super.init(a_session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_PP_PaymentSTPFlowService_24_cl PP_PaymentSTPFlowService = null;
    /**
     * Lazy lookup: it first uses the field, then the session component cache, and otherwise builds
     * a new component; the instance returned by putComponentInCache is the one kept.
     */
    private component_PP_PaymentSTPFlowService_24_cl getPP_PaymentSTPFlowService() {
        if (PP_PaymentSTPFlowService != null) return PP_PaymentSTPFlowService;
        PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().getComponentCache("PP.PaymentSTPFlowService");
        if (PP_PaymentSTPFlowService == null) {
        	PP_PaymentSTPFlowService = (component_PP_PaymentSTPFlowService_24_cl)getSession().putComponentInCache("PP.PaymentSTPFlowService",new component_PP_PaymentSTPFlowService_24_cl(getSession()));
        }
        return PP_PaymentSTPFlowService;
    }

    /**
     * Built once per instance and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.PaymentSTPFlowService";
        }
        return _componentList_;
    }

    /**
     * Gives the three locals fresh jVars; this runs on first initialisation and again after each
     * restart.
     */
    public void create() {
        _responseHandlerName = jVarFactory.get();
        _responseDetails = jVarFactory.get();
        _proxyAdaptorInterfaceName = jVarFactory.get();
    }


    /**
     * Reuses the existing jVars of a cached instance instead of allocating new ones.
     */
    public void reset() {
        _responseHandlerName.reset();
        _responseDetails.reset();
        _proxyAdaptorInterfaceName.reset();
    }


    /**
     * Unlike reset, this also clears all seven parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _responseHandlerName.CLEAR();
        _iSelectedPayment.CLEAR();
        _oMainFlowEndStatus.CLEAR();
        _responseDetails.CLEAR();
        _ioAdditionalPaymentRecord.CLEAR();
        _oMainFlowConsolErrors.CLEAR();
        _ioPaymentRecord.CLEAR();
        _proxyAdaptorInterfaceName.CLEAR();
        _oSTPResponse.CLEAR();
        _iTransactionContext.CLEAR();
    }


    /**
     * Frees only the three locals; the parameter jVars come from the caller's arguments.
     */
    public void release() {
        _responseHandlerName.release();
        _responseDetails.release();
        _proxyAdaptorInterfaceName.release();
    }



    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * With checkStack set, the call stack is checked under "-gs:" plus the label name. A failure
     * sets the session state to LABEL_EXIT and passes LABEL_EXIT to check. Only main is
     * dispatched, so any other label leaves ret_ at -1 for check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret_ = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret_ = LABEL_EXIT;
            }
        }
        switch(label) {
        case main :
        	ret_ = main();
        	break;
        }
        check(ret_);
    }
    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }
	/**
	 * main and unknown codes map to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_finalise) {
			return "finalise";
		}
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "iSelectedPayment";
            _paramList_[1] = "iTransactionContext";
            _paramList_[2] = "ioPaymentRecord";
            _paramList_[3] = "ioAdditionalPaymentRecord";
            _paramList_[4] = "oMainFlowEndStatus";
            _paramList_[5] = "oMainFlowConsolErrors";
            _paramList_[6] = "oSTPResponse";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, in parameter order.
     */
    public jVar[] getParams() {
        return new jVar[] {_iSelectedPayment,_iTransactionContext,_ioPaymentRecord,_ioAdditionalPaymentRecord,_oMainFlowEndStatus,_oMainFlowConsolErrors,_oSTPResponse};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "iSelectedPayment";
            _paramList_[1] = "iTransactionContext";
            _paramList_[2] = "ioPaymentRecord";
            _paramList_[3] = "ioAdditionalPaymentRecord";
            _paramList_[4] = "oMainFlowEndStatus";
            _paramList_[5] = "oMainFlowConsolErrors";
            _paramList_[6] = "oSTPResponse";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with sFM; for example, a field named
     * with the prefix plus "A_B" yields "A.B". This class declares no such fields itself, so any
     * result comes from inherited public fields.
     */
    public jVar getDataStructureNames() {
        boolean first_ = true;
        StringBuilder result_ = new StringBuilder("");
        Field[] fields_ = getClass().getFields();
        int f_length_ = fields_.length;
        String name_ = "";
        for (int i_ = 0; i_ < f_length_; i_++) {
            name_ = fields_[i_].getName();
            if (name_.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first_) result_.append(sFM);
                first_ = false;
                name_ = name_.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                result_.append(name_);
            }
        }
        return jVarFactory.get(result_.toString());
    }

    /**
     * Reverses that naming, dots becoming underscores, and reads the field statically; a missing
     * field or any other failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name_ = dataStructureName.toString();
        StringBuilder result_ = new StringBuilder("");
        try {
            Field aField_ = getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.','_'));
            if (aField_ != null) {
                String[] fields_ = (String[])aField_.get(null);
                boolean first_ = true;
                int f_length_ = fields_.length;
                for (int i_ = 0; i_ < f_length_; i_++) {
                    if (!first_) result_.append(sFM);
                    first_ = false;
                    result_.append(fields_[i_]);
                }
            }
        } catch (Exception e_) {
        }
        return jVarFactory.get(result_.toString());
    }


    /**
     * Lists the routines called by fixed name; the names resolved at run time for CALL_AT are not
     * included.
     */
    public static String[] getDependenciesStatic() {
        String[] deps_ = new String[3];
        deps_[0] = "T24PaymentSTPFlowServiceImpl.doSTPFlowProcess";
        deps_[1] = "GetProxyInterface";
        deps_[2] = "GetServiceResponseHandler";
        return deps_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Definition/../../../build/PP_PaymentSTPFlowService/generated/t24services/JBCAPI/PaymentSTPFlowService.doSTPFlowProcess.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentSTPFlowService/./Definition/../../../build/PP_PaymentSTPFlowService/generated/t24services/JBCAPI/PaymentSTPFlowService.doSTPFlowProcess.b";
    }

    public String getCompileInfo() {
        return "1588018199239\t27 Apr 2020 20:09:59\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018199239\t27 Apr 2020 20:09:59\tbuildhost.example\t3";
    }

    /**
     * The package name reported for this routine, separate from the Java import package below.
     */
    public String getPackageBasic() {
        return "PP.PaymentSTPFlowService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentSTPFlowService";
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
     * Returned as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
