/*
 * Reads one outward mapping concatenation record for a caller-supplied ID and hands it back with
 * an error field, logging the input before the read and the output after it. A call enters through
 * invoke, which binds the three arguments to fields and runs main. It then releases working
 * storage and caches the instance in the session, where INSTANCE finds it for reuse. main runs
 * setInputLog, process and setOutputLog in that order, and stops as soon as a step returns
 * anything other than LABEL_NULL. Reflection-based helpers let tooling read and write the
 * routine's variables by name.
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

@SuppressWarnings("unused")
public class OutwardMappingFramework_OutMapConcatReadU_32_cl extends jRunTime{

    /**
     * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Handle to the component that performs the record read. getPP_OutwardMappingFramework fills
     * it on first use and returns the same object afterwards.
     */
    @SuppressWarnings("rawtypes")
    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    /**
     * Handle filled lazily by getEB_API through the session component cache, in the same way as
     * the field above.
     */
    @SuppressWarnings("rawtypes")
    public component_EB_API_9_cl EB_API = null;


    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh working storage (create) or reuses it (reset). stack
     * clears it once the session has accepted this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Input record ID. An empty value makes process report an error instead of reading.
     */
    public jVar _iConcatID;
    /**
     * Working variable that receives the read result before it is copied to the output. It is the
     * only variable owned by create, reset and release.
     */
    public jVar _rOutMapConcat;
    public jVar _oOutMapConcatErr;
    public jVar _oOutMapConcat;

    /**
     * Step results: LABEL_NULL means carry on, and the negative codes stop the routine. The
     * positive codes name labels, and invoke hands a positive result from main to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_setInputLog = 1;
    protected static final int lbl_setOutputLog = 2;
    protected static final int lbl_process = 3;

    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Interrupts are
     * swallowed, so only the flag ends the loop.
     */
    @SuppressWarnings("unused")
	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Logging the input first records the ID as it arrived, and logging last records the final
     * output. If setInputLog returns LABEL_EXIT, the read and the output log are both skipped and
     * that code goes back to invoke.
     */
    protected int main() {

        _l(/*OutwardMappingFramework.OutMapConcatReadU.b:32:180*/32, new int[] {180});
        _Sys_PostGlobus = lbl_setInputLog();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(/*OutwardMappingFramework.OutMapConcatReadU.b:33:180*/33, new int[] {180});
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(/*OutwardMappingFramework.OutMapConcatReadU.b:34:180*/34, new int[] {180});
        _Sys_PostGlobus = lbl_setOutputLog();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(/*OutwardMappingFramework.OutMapConcatReadU.b:36:257*/36, new int[] {257});
        // Resets the return target so that a later call on this cached instance starts with no
        // pending return.
        _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

    }

    /**
     * Both outputs are blanked first, so the caller never gets back what it passed in. With an
     * empty ID, the error field gets MISSING.MANDATORY.INPUT at position 0,0 and no read happens,
     * so the output stays empty. Otherwise the read receives the ID, the error variable it may
     * fill, and an empty third argument. Its result passes through _rOutMapConcat into
     * _oOutMapConcat.
     */
    protected int lbl_process() {

        _l(/*OutwardMappingFramework.OutMapConcatReadU.b:41*/41);
        set(_oOutMapConcat,"");

        _l(/*OutwardMappingFramework.OutMapConcatReadU.b:42*/42);
        set(_oOutMapConcatErr,"");

        _l(/*OutwardMappingFramework.OutMapConcatReadU.b:43*/43);
        // For example, iConcatID "" gives an empty oOutMapConcat and an error holding the
        // missing-input code. iConcatID "X1" goes to the read instead.
        if (boolVal(op_equal(_iConcatID, ""))) {
            _l(/*OutwardMappingFramework.OutMapConcatReadU.b:44*/44);
            set(_oOutMapConcatErr, getPP_OutwardMappingFramework()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");
        } else {
            _l(/*OutwardMappingFramework.OutMapConcatReadU.b:45*/45);

            _l(/*OutwardMappingFramework.OutMapConcatReadU.b:46*/46);
            set(_rOutMapConcat, getPP_OutwardMappingFramework().PpOutwardMappingConcat_ReadU(_iConcatID, _oOutMapConcatErr,""));

            _l(/*OutwardMappingFramework.OutMapConcatReadU.b:47*/47);
            set(_oOutMapConcat, _rOutMapConcat);

        }
        _l(/*OutwardMappingFramework.OutMapConcatReadU.b:48*/48);

        _l(/*OutwardMappingFramework.OutMapConcatReadU.b:50*/50, new int[] {257});
        _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

    }

    /**
     * Under unit test the session stub named TPSLogging is called; otherwise the real TPSLogging
     * routine is called with the same arguments. ID "ABC" is logged as "iConcatID : <ABC>". If the
     * session's state after the call is LABEL_EXIT, this returns LABEL_EXIT, so main stops before
     * the read.
     */
    protected int lbl_setInputLog() {

        _l(/*OutwardMappingFramework.OutMapConcatReadU.b:55*/55);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("DB Input", "OutwardMappingFramework.OutMapConcatReadU", op_cat("iConcatID : <",_iConcatID).concat(">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "OutwardMappingFramework.OutMapConcatReadU", op_cat("iConcatID : <",_iConcatID).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == OutwardMappingFramework_OutMapConcatReadU_32_cl.LABEL_EXIT/*-3*/) return LABEL_EXIT;

        _l(/*OutwardMappingFramework.OutMapConcatReadU.b:58*/58, new int[] {257});
        _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

    }

    /**
     * Same pattern as setInputLog, but it logs the output value under "DB Output". An empty result
     * is logged as "oOutMapConcat : <>".
     */
    protected int lbl_setOutputLog() {

        _l(/*OutwardMappingFramework.OutMapConcatReadU.b:64*/64);
        if (session.isUnitTest()) {
            session.findStub("TPSLogging").invoke("DB Output", "OutwardMappingFramework.OutMapConcatReadU", op_cat("oOutMapConcat : <",_oOutMapConcat).concat(">"), "");
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke("DB Output", "OutwardMappingFramework.OutMapConcatReadU", op_cat("oOutMapConcat : <",_oOutMapConcat).concat(">"), "");
        }
        if (session.getStateSubroutineAfterCall() == OutwardMappingFramework_OutMapConcatReadU_32_cl.LABEL_EXIT/*-3*/) return LABEL_EXIT;

        _l(/*OutwardMappingFramework.OutMapConcatReadU.b:66*/66, new int[] {257});
        _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

    }




    
    /////////////////////////////////////////////////////////
    /// Invoke Method for runtime    
    /////////////////////////////////////////////////////////
    
    @SuppressWarnings("rawtypes")
    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are required. On NeedRestartException the runtime is notified,
        // the restart flag is cleared and working storage is recreated. The loop then retries with
        // the same arguments for as long as a restart is demanded.
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 3 arguments ");
        }
        
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]); 
            } catch (NeedRestartException e) {
                invokeRestart("OutwardMappingFramework_OutMapConcatReadU_32_cl", false, new jVar[]{_iConcatID, _oOutMapConcat, _oOutMapConcatErr});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the runtime cached for this session if there is one. Otherwise it builds and
     * initialises a new one, which joins the cache only when invoke finishes and calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("OutwardMappingFramework_OutMapConcatReadU_32_cl");
        if (instance == null) {
            instance = new OutwardMappingFramework_OutMapConcatReadU_32_cl();
            instance.init(session);
        }
        return instance;
    }
    
    /**
     * The flag is cleared only if the session accepts the instance, so a later init resets storage
     * instead of creating it.
     */
    public void stack(OutwardMappingFramework_OutMapConcatReadU_32_cl runtime) {
        if (session.setRuntimeCache("OutwardMappingFramework_OutMapConcatReadU_32_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Order matters here. The arguments are bound and precision is saved before main runs.
     * Afterwards working storage is released, precision is restored and the instance is cached,
     * all before any error is rethrown. A JBCCatchableException from main goes to
     * lbl_CATCH__ERROR. The original is kept for rethrow only when the handler returns
     * Integer.MIN_VALUE, and an exception raised by the handler replaces it.
     */
    @SuppressWarnings("rawtypes")
    public jVar invoke(Object p_iConcatID, Object p_oOutMapConcat, Object p_oOutMapConcatErr) {
        
        _iConcatID = toVarNoCache(p_iConcatID);
        _oOutMapConcat = toVarNoCache(p_oOutMapConcat);
        _oOutMapConcatErr = toVarNoCache(p_oOutMapConcatErr);
        int precision = session.getPrecision();
        invokeStart("OutwardMappingFramework_OutMapConcatReadU_32_cl", false, new jVar[]{_iConcatID, _oOutMapConcat, _oOutMapConcatErr});
        int result;
        Exception error = null;
        result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
            } catch (JBCCatchableException e1) {
                error = e1;
            }
        }
        // A positive result is dispatched through CB, which skips the call-stack check; zero or a
        // negative result goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("OutwardMappingFramework_OutMapConcatReadU_32_cl", false, new jVar[]{_iConcatID, _oOutMapConcat, _oOutMapConcatErr});
        // Restores the precision captured at entry, whatever the routine or its callees changed.
        session.setPrecision(precision);
        stack(this);
        // Rethrown only after cleanup and caching, so the instance stays reusable after a failure.
        if (error != null) throw (JBCCatchableException) error;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "OutwardMappingFramework.OutMapConcatReadU";
    }

    public static String getBASICNameStatic() {
        return "OutwardMappingFramework.OutMapConcatReadU";
    }
    
    public int getNbLines() {
        return 17;
    }

    public static int getNbLinesStatic() {
        return 17;
    }
    
    /**
     * Built once per instance. Each entry carries a "(type)" suffix in the form that getVarValue
     * and setVarValue split off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];            _varList_[0] = "iConcatID(jVar)";
            _varList_[1] = "oOutMapConcat(jVar)";
            _varList_[2] = "oOutMapConcatErr(jVar)";
            _varList_[3] = "rOutMapConcat(jVar)";
        }
        return _varList_;
    }

    /**
     * A name such as "iConcatID(jVar)" is cut at its last "(" to "iConcatID" and mapped through
     * jSystem.convertNameVar. The field is looked up on this class first, then on its direct
     * superclass. Any failure, including a missing field, yields "N/A".
     */
    public String getVarValue(String basicName) {
        int idx = basicName.lastIndexOf("(");
        
        String type = "jVar";
        
        // A "(" at index 0 is not treated as a suffix, so the whole string stays the name.
        if (idx > 0) {
            type = basicName.substring(idx + 1, basicName.length() - 1);
            basicName = basicName.substring(0, idx);
        }
        
        String javaName = jSystem.convertNameVar(basicName);
        Class<?> cls = this.getClass();
        java.lang.reflect.Field field = null;
        String valueType = "unknow";
        try {
            try {
                field = cls.getDeclaredField(javaName);
                valueType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
                valueType = field.getType().getName();
            }
            if (valueType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (valueType.equals("String")) {
                return (String) field.get(this);
            } else if (!valueType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the suffix type here chooses the write. "long" parses the text, "String"
     * stores it as is, and anything else sets the existing jVar in place. It returns the value on
     * success and "! Failure !" on any exception, such as a bad number or a missing field.
     */
    public String setVarValue(String basicName, String value) {
        int idx = basicName.lastIndexOf("(");
        
        String type = "jVar";
        
        if (idx > 0) {
            type = basicName.substring(idx + 1, basicName.length() - 1);
            basicName = basicName.substring(0, idx);
        }
        
        String javaName = jSystem.convertNameVar(basicName);
        Class<?> cls = this.getClass();
        java.lang.reflect.Field field = null;
        try {
            try {
                field = cls.getDeclaredField(javaName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(javaName);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                jVar abs = (jVar) field.get(this);
                abs.set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
        
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates working storage. After stack has cached the instance, init only
        // resets it.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Lookup order: this field, then the session component cache under
     * "PP.OutwardMappingFramework", then a new component placed in that cache. The object returned
     * by the cache is the one kept.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
   	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        if (PP_OutwardMappingFramework != null) return PP_OutwardMappingFramework;
        PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
        if (PP_OutwardMappingFramework == null) {
            PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        return PP_OutwardMappingFramework;
    }
    @SuppressWarnings({ "rawtypes", "unchecked" })
   	private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    public String[] getComponentList() {
       if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "EB.API";
        }
        return _componentList_;
   }
    
    /**
     * Allocates only the working variable; the parameters are bound per call in invoke.
     */
    public void create() {
        _rOutMapConcat = jVarFactory.get();
    }
    
    public void reset() {
        _rOutMapConcat.reset();
    }
    
    public void CLEAR() {
        
        _file0001.CLEAR();

        _iConcatID.CLEAR();
        _rOutMapConcat.CLEAR();
        _oOutMapConcatErr.CLEAR();
        _oOutMapConcat.CLEAR();
    }
    
    /**
     * Releases only the working variable, matching create.
     */
    public void release() {
        _rOutMapConcat.release();
    }
    
    @SuppressWarnings("rawtypes")
	protected void GOSUB(int siLabel) {
        GOSUB(siLabel, true);
    }
    
    /**
     * With checkStack, a failed call-stack check under "-gs:<label name>" sets the session state
     * to LABEL_EXIT and skips dispatch. Only the main label is dispatched; any other label falls
     * through, so check receives LABEL_NULL.
     */
    @SuppressWarnings("rawtypes")
	protected void GOSUB(int siLabel, boolean checkStack) {
        
        int result = LABEL_NULL;
        
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(siLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                siLabel = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch(siLabel) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }
    
    /**
     * Dispatch without the call-stack check, used by invoke for a positive result from main.
     */
    protected void CB(int siLabel){
        GOSUB(siLabel, false);
    }
    
    /**
     * Any label not listed, including main, gives an empty name.
     */
    private String getLabelName(int siLabel) {
        if (siLabel == lbl_setInputLog) {
            return "setInputLog";
        } else if (siLabel == lbl_setOutputLog) {
            return "setOutputLog";
        } else if (siLabel == lbl_process) {
            return "process";
        }
        return "";
    }
    
    /**
     * The array is static, so all instances share it. Either getter builds it on first use, in the
     * same order as invoke's arguments.
     */
    public String[] getParamList() {
        if (_paramList_== null) {
            _paramList_= new String[3];
            _paramList_[0] = "iConcatID";
            _paramList_[1] = "oOutMapConcat";
            _paramList_[2] = "oOutMapConcatErr";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter variables in declaration
     * order.
     */
    public jVar[] getParams() {
        return new jVar[]{_iConcatID, _oOutMapConcat, _oOutMapConcatErr};

    }


    public static String[] getParamListStatic() {
        if (_paramList_== null) {
            _paramList_= new String[3];
            _paramList_[0] = "iConcatID";
            _paramList_[1] = "oOutMapConcat";
            _paramList_[2] = "oOutMapConcatErr";
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields whose names start with the prefix. For each match it strips the prefix,
     * turns '_' into '.', and joins the results with the field mark sFM.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
	public jVar getDataStructureNames() { 
        String start = "_h__i__d__d__e__n__fields_";
        Class cltjRunTime = getClass();
        java.lang.reflect.Field[] fjRunTime = cltjRunTime.getFields();
        StringBuilder sb = new StringBuilder();
		boolean first = true;
        for (java.lang.reflect.Field f : fjRunTime) {
			if (f.getName().startsWith(start)) {
							if (!first) sb.append(sFM);
										first = false;
										sb.append(f.getName().substring(start.length()).replace('_','.'));
					}
		}
		return jVarFactory.get(sb.toString());
    }

    /**
     * The name is turned back into a field name by replacing '.' with '_' and adding the prefix.
     * That static String[] is then joined with sFM. If the field is absent or unreadable, the
     * result is empty.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
    public jVar getDataStructureFields(Object name) { 
        String realName = name.toString();
        String start = "_h__i__d__d__e__n__fields_";
        Class cltjRunTime = getClass();
        StringBuilder sb = new StringBuilder();
        try {
			java.lang.reflect.Field f = cltjRunTime.getField(start + realName.replace('.','_'));
			if (f != null) {
				boolean first = true;
			    for (String s : (String[]) f.get(null)) {
					if (!first) sb.append(sFM);
								first = false;
								sb.append(s);
				}
			}
		} catch (Exception e) {
		}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names TPSLogging, the routine that both logging steps call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependendiesStatic = new String[1];
        dependendiesStatic[0] = "TPSLogging";
        return dependendiesStatic;
    }
    
    	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.OutMapConcatReadU.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.OutMapConcatReadU.b";
	}

	public String getCompileInfo(){
		return "1588021384142\t27 Apr 2020 21:03:04\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021384142\t27 Apr 2020 21:03:04\tbuild-01.example\t3";
	}

	/**
	 * Pairs with getBASICName to identify this routine within its package.
	 */
	public String getPackageBasic(){
		return "PP.OutwardMappingFramework";
	}

	public static String getPackageBasicStatic(){
		return "PP.OutwardMappingFramework";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
    
}
