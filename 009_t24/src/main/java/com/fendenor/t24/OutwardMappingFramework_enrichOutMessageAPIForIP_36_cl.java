/*
 * Enriches an outward payment message: it unpacks a payment record and a transaction record from
 * fields 2 and 3 of iIFEmitDets, may rewrite the transaction's clearing return code, then packs
 * both back and copies fields 2 to 11 into oEnrichIFDets. invoke binds the ten arguments, main
 * runs lbl_initialise then lbl_process, and the instance is then cached in the session so the next
 * INSTANCE call reuses it. The two working records are allocated by create on first use and
 * emptied by reset on reuse. The rest of the class exposes variables, parameters and data
 * structures by name through reflection for inspection tools.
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
 * One instance is held per session in the runtime cache. Its parameter fields are rebound on every
 * invoke, so one instance must not serve two calls at once.
 */
public class OutwardMappingFramework_enrichOutMessageAPIForIP_36_cl extends jRunTime {
    
    /**
     * COM PP.OutwardMappingFramework
     */
    public component_PP_OutwardMappingFramework_29_cl	PP_OutwardMappingFramework	= null;
    
    /**
     * Resolves the component lazily: the field first, then the session's component cache, and only
     * if both are empty it builds a new one and stores it in the cache, so every routine in the
     * same session shares one component object.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
        
        PP_OutwardMappingFramework	= (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework	= (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        return PP_OutwardMappingFramework;
    }
    
    /**
     * COM PP.LocalClearingService
     */
    public component_PP_LocalClearingService_26_cl	PP_LocalClearingService	= null;
    
    /**
     * Same three-step lookup as getPP_OutwardMappingFramework, for the clearing service component.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) return PP_LocalClearingService;
        
        PP_LocalClearingService	= (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService	= (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return PP_LocalClearingService;
    }
    
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }
    
    /**
     * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
     * clearing _inMove_ does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    
    private boolean _commonWasNull	= false;
    
    private boolean _isBreak_		= false;
    
    private boolean _isContinue_	= false;
    
    private boolean _loop_			= true;
    
    /**
     * Cleared by stack once this instance is cached; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_= true;
    
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    private static String[] _paramList_ = null;
    
    /**
     * Working record unpacked from field 3 of iIFEmitDets; unlike the parameter fields it is
     * allocated by create, not passed in.
     */
    public jVar _iPorTransaction;
    
    public jVar _oUpdatePaymentObject;
    
    public jVar _oChangeHistory;
    
    public jVar _oEnrichIFDets;
    
    public jVar _iIFEmitDets;
    
    /**
     * Working record unpacked from field 2 of iIFEmitDets; its clearingTransactionType field
     * decides whether the return code check runs.
     */
    public jVar _iPaymentDetails;
    
    public jVar _iOReserved5;
    
    public jVar _iOReserved4;
    
    public jVar _iOReserved3;
    
    public jVar _iOReserved2;
    
    public jVar _iOReserved1;
    
    public jVar _iPaymentDets;
    
    /**
     * LABEL
     */
    protected static final int LABEL_EXIT		  = -3;
    
    /**
     * LABEL
     */
    protected static final int LABEL_STOP		  = -2;
    
    /**
     * LABEL NULL
     */
    protected static final int LABEL_NULL 		  = -1;
    
    /**
     * Main label of the routine main
     */
    protected static final int main						 = 0;
    
    /**
     * Label of the routine process
     */
    protected static final int lbl_process				 = 1;
    
    /**
     * Label of the routine initialise
     */
    protected static final int lbl_initialise			 = 2;
    
    /**
     * Main method executor
     */
    protected int main() {
        // Any label other than LABEL_NULL from a step ends main at once and is passed back to
        // invoke, so process never runs on unpacked data if initialise diverts.
        _l(28,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(29,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        
        _l(31,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_process() {
        _l(42); 
        
        // The returned component is unused; the call only makes sure it is loaded and cached
        // before its field constant is used.
        getPP_LocalClearingService();
        // Only payments whose clearing transaction type is exactly "CS" have their return code
        // checked; every other type keeps its code.
        if (boolVal(op_equal(get(_iPaymentDetails, component_PP_LocalClearingService_26_cl._PaymentDetailsA_clearingTransactionType, 0, 0),"CS"))) {
            _l(43); 
            
            // Any clearing return code outside the accepted list is replaced by ED05
            getPP_OutwardMappingFramework();
            // The accepted codes are joined into one value-mark separated list for the match.
            // Example: a code of "AM02" is kept, while "AC01" fails every entry and becomes
            // "ED05".
            if (!boolVal(op_match(get(_iPorTransaction,component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clgReturnCode, 0, 0),op_cat("AM01",jAtVariable.VM).concat("AM02").concat(jAtVariable.VM).concat("AM05").concat(jAtVariable.VM).concat("DT01").concat(jAtVariable.VM).concat("ED05")))) {
                _l(44); 
                getPP_OutwardMappingFramework();
                set(_iPorTransaction,component_PP_OutwardMappingFramework_29_cl._PorTransactionDet_clgReturnCode, 0, 0,"ED05");
            }
            _l(45); 
        }
        
        _l(46); 
        
        // Writes both working records back into their original fields, so any change to the return
        // code reaches the caller through iIFEmitDets.
        _l(48); 
        set(_iIFEmitDets,2, 0, 0,LOWER(_iPaymentDetails));
        _l(49); 
        set(_iIFEmitDets,3, 0, 0,LOWER(_iPorTransaction));
        // The result starts with a field mark, so field 1 of oEnrichIFDets is empty and fields 2
        // to 11 copy fields 2 to 11 of iIFEmitDets. Example: an input whose field 4 holds "X"
        // gives "X" in field 4 of the result.
        _l(51); 
        set(_oEnrichIFDets,op_cat("",jAtVariable.FM).concat(get(_iIFEmitDets,2, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,3, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,4, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,5, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,6, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,7, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,8, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,9, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,10, 0, 0)).concat(jAtVariable.FM).concat(get(_iIFEmitDets,11, 0, 0)));
        _l(53,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_initialise() {
        _l(35); 
        set(_iPaymentDetails,RAISE(get(_iIFEmitDets,2, 0, 0)));
        _l(36); 
        set(_iPorTransaction,RAISE(get(_iIFEmitDets,3, 0, 0)));
        _l(38,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     *
     * @param iPaymentDets
     * @param iIFEmitDets
     * @param oUpdatePaymentObject
     * @param oEnrichIFDets
     * @param oChangeHistory
     * @param iOReserved1
     * @param iOReserved2
     * @param iOReserved3
     * @param iOReserved4
     * @param iOReserved5
     * @return retVal
     */
    public jVar invoke(Object... args) {
        // The varargs form only checks the count and retries. A NeedRestartException restarts the
        // runtime, clears the restart flag and reallocates the working records, then the call is
        // repeated with the same arguments for as long as restarts keep occurring.
        if (args.length != 10) throw new RuntimeException("Wrong number of arguments : " + "OutwardMappingFramework.enrichOutMessageAPIForIP" + " has " + "10" + " arguments ");
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9]);
            } catch (NeedRestartException e) {
                invokeRestart("OutwardMappingFramework_enrichOutMessageAPIForIP_36_cl", false, new jVar[]{_iPaymentDets, _iIFEmitDets, _oUpdatePaymentObject, _oEnrichIFDets, _oChangeHistory, _iOReserved1, _iOReserved2, _iOReserved3, _iOReserved4, _iOReserved5});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    public static jRunTime INSTANCE(jSession session) {
        Object INSTANCE = session.getRuntimeCache("OutwardMappingFramework_enrichOutMessageAPIForIP_36_cl");
        if (INSTANCE == null) {
            INSTANCE = new OutwardMappingFramework_enrichOutMessageAPIForIP_36_cl();
            ((OutwardMappingFramework_enrichOutMessageAPIForIP_36_cl) INSTANCE).init(session);
        }
        return (jRunTime) INSTANCE;
    }
    
    public void stack(OutwardMappingFramework_enrichOutMessageAPIForIP_36_cl master) {
        if (this.session.setRuntimeCache("OutwardMappingFramework_enrichOutMessageAPIForIP_36_cl", master))
            _NeedInitialise_ = false;
    }
    
    /**
     * Each argument is wrapped into a jVar field, so the routine reads and writes the caller's
     * values through these fields.
     */
    public jVar invoke(Object iPaymentDets,Object iIFEmitDets,Object oUpdatePaymentObject,Object oEnrichIFDets,Object oChangeHistory,Object iOReserved1,Object iOReserved2,Object iOReserved3,Object iOReserved4,Object iOReserved5) {
        
        _iPaymentDets	= toVarNoCache(iPaymentDets);
        _iIFEmitDets	= toVarNoCache(iIFEmitDets);
        _oUpdatePaymentObject	= toVarNoCache(oUpdatePaymentObject);
        _oEnrichIFDets	= toVarNoCache(oEnrichIFDets);
        _oChangeHistory	= toVarNoCache(oChangeHistory);
        _iOReserved1	= toVarNoCache(iOReserved1);
        _iOReserved2	= toVarNoCache(iOReserved2);
        _iOReserved3	= toVarNoCache(iOReserved3);
        _iOReserved4	= toVarNoCache(iOReserved4);
        _iOReserved5	= toVarNoCache(iOReserved5);
        
        // The session precision is saved here and restored after the run, so a precision change
        // made during the routine does not leak to the caller.
        final int _dp = session.getPrecision();
        invokeStart("OutwardMappingFramework_enrichOutMessageAPIForIP_36_cl", false, new jVar[]{_iPaymentDets, _iIFEmitDets, _oUpdatePaymentObject, _oEnrichIFDets, _oChangeHistory, _iOReserved1, _iOReserved2, _iOReserved3, _iOReserved4, _iOReserved5});
        
        JBCCatchableException errorCatch = null;
        int iError = 0;
        try {
            // A catchable error is handed to lbl_CATCH__ERROR. Only a result of Integer.MIN_VALUE
            // keeps the exception for rethrow, and if the handler throws, that newer exception is
            // kept instead.
            iError = main();
        } catch (JBCCatchableException jz) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errorCatch = jz;
                }
            } catch (JBCCatchableException e) {
                errorCatch = e;
            }
        }
        
        // A positive label means a jump is still pending and is run through CB without a call
        // stack check. Zero or negative labels go to check.
        if (iError > 0) CB(iError);
        else check(iError);
        
        // Cleanup, precision restore and caching run before any stored error is rethrown, so a
        // failing call still leaves the instance cached for reuse.
        release();
        invokeStop("OutwardMappingFramework_enrichOutMessageAPIForIP_36_cl", false, new jVar[]{_iPaymentDets, _iIFEmitDets, _oUpdatePaymentObject, _oEnrichIFDets, _oChangeHistory, _iOReserved1, _iOReserved2, _iOReserved3, _iOReserved4, _iOReserved5});
        session.setPrecision(_dp);
        stack(this);
        if (errorCatch != null) {
            throw errorCatch;
        }
        
        return _Sys_RetRoutine;
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * The call stack check uses the label's name. If it fails, the subroutine state and the result
     * are set to LABEL_EXIT and no label is run. Only main is dispatched; any other label leaves
     * result unchanged before check.
     */
    protected void GOSUB(int label,boolean testStack) {
        int result = LABEL_NULL;
        if (testStack)
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        
        switch (label) {
            case main: result = main(); break;
        }
        
        check(result);
    }
    
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     *
     * @param label
     * @return
     */
    private String getLabelName(int label) {
        // main and any unknown label map to the empty string.
        if (label == lbl_process				) return "process";
        if (label == lbl_initialise 		) return "initialise";
        return "";
    }
    
    public String getBASICName() {
        return "OutwardMappingFramework.enrichOutMessageAPIForIP";
    }
    
    public static String getBASICNameStatic() {
        return "OutwardMappingFramework.enrichOutMessageAPIForIP";
    }
    
    /**
     * Returns a fixed count of 15; the static twin returns the same value for callers without an
     * instance.
     */
    public int getNbLines() {
        return 15;
    }
    
    public static int getNbLinesStatic() {
        return 15;
    }
    
    /**
     * Each entry carries its type in parentheses, the same "name(type)" form that getVarValue and
     * setVarValue split apart. The list is built once per instance.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{"iIFEmitDets(jVar)",
                    "iOReserved1(jVar)",
                    "iOReserved2(jVar)",
                    "iOReserved3(jVar)",
                    "iOReserved4(jVar)",
                    "iOReserved5(jVar)",
                    "iPaymentDetails(jVar)",
                    "iPaymentDets(jVar)",
                    "iPorTransaction(jVar)",
                    "oChangeHistory(jVar)",
                    "oEnrichIFDets(jVar)",
                    "oUpdatePaymentObject(jVar)"
            };
        }
        return _varList_;
    }
    
    /**
     * Splits an optional "(type)" suffix off the name. For example, "iPaymentDets(jVar)" has its
     * '(' at index 12, leaving the name "iPaymentDets". The field is looked up on this class, then
     * on the direct superclass. Any lookup or read failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String fromVarFrom	= "";
        String varType		= "jVar";
        
        int i							= varName.lastIndexOf("(");
        if (i > 0) {
            fromVarFrom	= varName.substring(i + 1, varName.length() - 1);
            varName		= varName.substring(0, i);
        }
        // The converted name must match a declared Java field, for example the underscore-prefixed
        // parameter fields, or the lookup fails.
        varName = jSystem.convertNameVar(varName);
        try {
            String type = "";
            Field f	= null;
            Object o= this.getClass();
            try {
                f	= ((Class)o).getDeclaredField(varName);
                type= f.getType().getName();
            } catch (NoSuchFieldException e) {
                f	= this.getClass().getSuperclass().getDeclaredField(varName);
                type= f.getType().getName();
            }
            if (type.equals("long")) return String.valueOf(f.getLong(this));
            else if (type.equals("String")) return (String) f.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            } else return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, the "(type)" suffix here decides how the value is stored: long is
     * parsed, String is assigned, and anything else is treated as a jVar and updated in place. Any
     * exception, such as an unparsable long, returns "! Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String name, String value) {
        String varType		= "jVar";
        
        int i							= name.lastIndexOf("(");
        if (i > 0) {
            varType			= name.substring(i + 1, name.length() - 1);
            name			= name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        
        try {
            Field f	= null;
            Object o= this.getClass();
            try {
                f	= ((Class)o).getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f	= this.getClass().getSuperclass().getDeclaredField(name);
            }
            
            if (varType.equals("long")) { f.setLong(this, Long.parseLong(value)); return value; }
            else if (varType.equals("String")) { f.set(this, value); return value; }
            else {jVar oj = (jVar) f.get(this);
                oj.set(value);
                return value;}
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    
    /**
     * DEV Constructor for create B machine
     */
    public OutwardMappingFramework_enrichOutMessageAPIForIP_36_cl() {
    }
    
    /**
     * Reset a B machine
     */
    public void init(jSession session) {
        // The superclass is initialised first. Then a fresh instance allocates its working
        // records, while one already stacked only empties them.
        super.init(session);
        if (_NeedInitialise_) this.create();
        else this.reset();
    }
    
    //Component list to call
    public String[] getComponentList() {
        // Built lazily once per instance.
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.LocalClearingService";
        }
        return _componentList_;
    }
    
    /**
     * Initialize first use of the class
     */
    public void create() {
        
        // Only the two working records are allocated here; the parameter fields are set by invoke
        // from the caller's arguments.
        _iPorTransaction = jVarFactory.get();
        _iPaymentDetails = jVarFactory.get();
    }
    
    /**
     * Reset for non-first use of class
     */
    public void reset() {
        
        // Empties the existing working records in place instead of allocating new ones, which is
        // the path taken after stack has cached the instance.
        _iPorTransaction	.reset();
        _iPaymentDetails	.reset();
    }
    
    /**
     * Clear memory referece for maximum garbage collection
     */
    public void CLEAR() {
        
        _file0001.CLEAR();
        _iPorTransaction	.CLEAR();
        _oUpdatePaymentObject	.CLEAR();
        _oChangeHistory	.CLEAR();
        _oEnrichIFDets	.CLEAR();
        _iIFEmitDets	.CLEAR();
        _iPaymentDetails	.CLEAR();
        _iOReserved5	.CLEAR();
        _iOReserved4	.CLEAR();
        _iOReserved3	.CLEAR();
        _iOReserved2	.CLEAR();
        _iOReserved1	.CLEAR();
        _iPaymentDets	.CLEAR();
    }
    
    /**
     * Release memory used if variable is used once
     */
    public void release() {
        
        // Called at the end of every invoke, and only for the two working records, not for the
        // caller's parameters.
        _iPorTransaction	.release();
        _iPaymentDetails	.release();
    }
    
    /**
     * Shares the static _paramList_ with getParamListStatic, so whichever is called first builds
     * the list. The order matches the positional arguments of invoke and the array from getParams.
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
     * Returns the currently bound parameter objects in declaration order, so the entries are null
     * before the first invoke.
     */
    public jVar[] getParams() {
        jVar[] _params = {_iPaymentDets,
                _iIFEmitDets,
                _oUpdatePaymentObject,
                _oEnrichIFDets,
                _oChangeHistory,
                _iOReserved1,
                _iOReserved2,
                _iOReserved3,
                _iOReserved4,
                _iOReserved5
        };
        return _params;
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
     * Collects every public field whose name has the marker prefix. It strips the prefix and turns
     * underscores into dots, then joins the names with field marks. If no field matches, an empty
     * jVar is returned.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean first = true;
        for (Field fields : this.getClass().getFields()) {
            if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    list.append(sFM);
                }
                first = false;
                list.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list.toString());
    }
    
    /**
     * Reverses the name mapping of getDataStructureNames, dots back to underscores, and reads the
     * static String array held in that field. An unknown name makes getField throw, which is
     * caught, so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object jdsName) {
        String javaName				= jdsName.toString();
        StringBuilder list					= new StringBuilder();
        try {
            Field	field		= this.getClass().getField("_h__i__d__d__e__n__fields_" + javaName.replace('.', '_'));
            if (field != null) {
                String[]	jdsf= (String[])field.get(null);
                boolean	first	= true;
                for (String f : jdsf) {
                    if (!first) {
                        list.append(sFM);
                    }
                    first = false;
                    list.append(f);
                }
            }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(list.toString());
    }
    
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String []depend =new String[0];
        return depend;
    }
    
    /**
     * Returns a fixed source path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.enrichOutMessageAPIForIP.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.enrichOutMessageAPIForIP.b";
    }
    public String getCompileInfo() {
        return "1588021386765\t27 Apr 2020 21:03:06\tbuildhost-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021386765\t27 Apr 2020 21:03:06\tbuildhost-01.example\t3";
    }
    /**
     * Returns the package name as a fixed string; the static twin returns the same value.
     */
    public String getPackageBasic() {
        return "PP.OutwardMappingFramework";
    }
    public static String getPackageBasicStatic() {
        return "PP.OutwardMappingFramework";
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
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}			// End class
