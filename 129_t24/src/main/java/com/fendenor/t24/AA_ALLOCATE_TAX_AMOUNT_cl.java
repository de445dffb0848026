/*
 * Splits one repayment amount between interest and tax and writes the two shares into the fields
 * bound from the last two arguments. invoke binds the six arguments to fields, then main runs
 * INITIALISE and then ALLOCATE_AMOUNT. If the repayment covers interest plus tax, each gets its
 * full amount. Otherwise interest gets a pro-rata share rounded in the local currency, and tax
 * gets the rest. After a call the instance is parked in the session runtime cache, and the helper
 * components are fetched lazily from the session component cache.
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

public class AA_ALLOCATE_TAX_AMOUNT_cl extends jRunTime
{
    

    /**
     * Each stays null until its getter first runs; the getter then fills it from the session
     * component cache or creates and caches a new component.
     */
    public    component_AA_PaymentRules_19_cl AA_PaymentRules = (component_AA_PaymentRules_19_cl)null;
    public    component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl)null;
    public    component_EB_API_9_cl EB_API = (component_EB_API_9_cl)null;
    
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    private boolean _isBreak_ = false;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     * True until stack succeeds in caching this instance; init then chooses reset over create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by every instance and by both getParamList variants.
     */
    private static String[] _paramList_=null;
    private static String PACKAGE_BASIC = "AA.PaymentRules";

    private static String FILE_NAME_BASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.ALLOCATE.TAX.AMOUNT.b";
    private static String IMPORT_BASIC = "com.fendenor.t24";
    private static String COMPILE_INFO = "1588018773399\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
    private static String VERSION = "R20_AMR.0";
    private static String JBC_REPLACEMENT_INFO = "false";
    /**
     * tmp_LCCY and TOT_AMT are locals built by create; the other six are rebound to the caller's
     * arguments on every invoke.
     */
    public jVar _tmp_LCCY = null;
    
    public jVar _PROCESS_TYPE = null;
    
    public jVar _INTEREST_AMT = null;
    
    public jVar _TOT_AMT = null;
    
    public jVar _TAX_ALLOCATED_AMT = null;
    
    public jVar _INT_ALLOCATED_AMT = null;
    
    public jVar _TAX_AMT = null;
    
    public jVar _REPAYMENT_AMOUNT = null;
    
    /**
     * A label method returns LABEL_NULL to mean "carry on"; main passes any other value straight
     * back to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    // Function labels 
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_ALLOCATE_AMOUNT = 2;
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; move
     * swallows interrupts, so an interrupt does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            ;
        }
    }

    public void stopMoving() 
    {
        _inMove_ = false;
    }

	

	/**
	 * Runs INITIALISE and then ALLOCATE_AMOUNT; since both return LABEL_NULL on every shown path,
	 * main returns LABEL_NULL too.
	 */
	protected int main() {
		_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49, 180);
		_Sys_PostGlobus = lbl_ALLOCATE_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}	
	
	
	
	/**
	 * Blanks both outputs and the running total, so a stale value from an earlier call never
	 * survives; both branches of ALLOCATE_AMOUNT overwrite the outputs anyway.
	 */
	protected int lbl_INITIALISE() {
		_l(58);
		set(_INT_ALLOCATED_AMT,"");
		_l(59);
		set(_TAX_ALLOCATED_AMT,"");
		_l(60);
		set(_TOT_AMT,"");
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}	
	
	
	
	/**
	 * Example: interest 80, tax 20 gives total 100. A repayment of 150 takes the first branch and
	 * allocates 80 and 20, leaving the extra 50 unallocated. A repayment of 50 takes the second
	 * branch: interest 80/100*50 = 40, tax 50-40 = 10.
	 */
	protected int lbl_ALLOCATE_AMOUNT() {
		_l(69);
		set(_TOT_AMT,op_add(_INTEREST_AMT,_TAX_AMT));
		_l(71);
		// If the total is zero, any non-negative repayment lands here, so the division below is
		// reached only with a negative repayment.
		if (boolVal(op_ge(_REPAYMENT_AMOUNT,_TOT_AMT))) { 
			_l(72);
			set(_INT_ALLOCATED_AMT,_INTEREST_AMT);
			_l(73);
			set(_TAX_ALLOCATED_AMT,_TAX_AMT);
		} 
		else { 
			_l(74);
			_l(75);
			set(_INT_ALLOCATED_AMT,op_mult(op_div(_INTEREST_AMT,_TOT_AMT),_REPAYMENT_AMOUNT));
			_l(77);
			set(_tmp_LCCY,getEB_SystemTables().getLccy());/* * --------------------------------------------------------------- * T24 procedure to round off amount */	
			_l(78);
			((component_EB_API_9_cl)getEB_API()).RoundAmount(_tmp_LCCY,_INT_ALLOCATED_AMT,"","");
			_l(79);
			// Writes back whatever the temporary holds after RoundAmount, so the component and the
			// temporary stay in step.
			getEB_SystemTables().setLccy(_tmp_LCCY);
			_l(81);
			set(_TAX_ALLOCATED_AMT,op_sub(_REPAYMENT_AMOUNT,_INT_ALLOCATED_AMT));
		}
		_l(82);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}	
	
	
    @Override
    public jVar invoke(Object ...parms) {
        if (parms.length != 6) {
            throw new RuntimeException("Wrong number of arguments : AA.ALLOCATE.TAX.AMOUNT has 6 arguments ");
        }


while(true) {
    try {

        return invoke(parms[0],parms[1],parms[2],parms[3],parms[4],parms[5]);
    } catch (NeedRestartException e) {
        
        invokeRestart(
                "AA_ALLOCATE_TAX_AMOUNT_cl",false,new jVar[] {_PROCESS_TYPE,_REPAYMENT_AMOUNT,_INTEREST_AMT,_TAX_AMT,_INT_ALLOCATED_AMT,_TAX_ALLOCATED_AMT}
        );
        super.setNeedRestart(false);
        create();
    }
}
    }
    
    /**
     * Returns the cached instance for this session if one exists; otherwise builds and initialises
     * a new one. The new one is cached only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession _session) {
        Object ob = null; 
        jRunTime retourne = _session.getRuntimeCache("AA_ALLOCATE_TAX_AMOUNT_cl");
        if (retourne == null) {
            retourne = new AA_ALLOCATE_TAX_AMOUNT_cl(); 
            retourne.init(_session);
        }
        return retourne;
    }
    
    /**
     * Parks this instance in the session cache; only when that succeeds are later inits told to
     * reset rather than recreate locals.
     */
    public void stack(AA_ALLOCATE_TAX_AMOUNT_cl bc) {
        if (session.setRuntimeCache("AA_ALLOCATE_TAX_AMOUNT_cl",bc)) {
            _NeedInitialise_ = false;
        }
        
    }
    
    
    /**
     * Binds the arguments, saves the session precision, runs main between invokeStart and
     * invokeStop, releases locals, restores precision and caches the instance. A caught error is
     * rethrown only after all of this cleanup.
     */
    public jVar invoke(Object PROCESS_TYPE,Object REPAYMENT_AMOUNT,Object INTEREST_AMT,Object TAX_AMT,Object INT_ALLOCATED_AMT,Object TAX_ALLOCATED_AMT) {
        _PROCESS_TYPE = toVarNoCache(PROCESS_TYPE);
        _REPAYMENT_AMOUNT = toVarNoCache(REPAYMENT_AMOUNT);
        _INTEREST_AMT = toVarNoCache(INTEREST_AMT);
        _TAX_AMT = toVarNoCache(TAX_AMT);
        _INT_ALLOCATED_AMT = toVarNoCache(INT_ALLOCATED_AMT);
        _TAX_ALLOCATED_AMT = toVarNoCache(TAX_ALLOCATED_AMT);
        
        int _oldPrecision = session.getPrecision();
        
        invokeStart(
                "AA_ALLOCATE_TAX_AMOUNT_cl",false,new jVar[] {_PROCESS_TYPE,_REPAYMENT_AMOUNT,_INTEREST_AMT,_TAX_AMT,_INT_ALLOCATED_AMT,_TAX_ALLOCATED_AMT}
        );
        JBCCatchableException _jbccatcherror = null;
        int result = 0;
        try {
            result=main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _jbccatcherror = e;
                }
            } catch (JBCCatchableException ee) {
                _jbccatcherror = ee;
            }
        }
        // A positive result is a label to jump to through CB, which skips the call-stack check.
        // Zero, the value left after a caught error, or a negative sentinel goes to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
         release();
        invokeStop(
                "AA_ALLOCATE_TAX_AMOUNT_cl",false,new jVar[] {_PROCESS_TYPE,_REPAYMENT_AMOUNT,_INTEREST_AMT,_TAX_AMT,_INT_ALLOCATED_AMT,_TAX_ALLOCATED_AMT}
        );
        session.setPrecision(_oldPrecision);
        stack(this);
        if (_jbccatcherror != null) {
            throw _jbccatcherror;
        }
        return _Sys_RetRoutine;
        
    }
    
    public String getBASICName() {
        return "AA.ALLOCATE.TAX.AMOUNT";
    }
    
    public static String getBASICNameStatic() {
        return "AA.ALLOCATE.TAX.AMOUNT";
    }
    
    public int getNbLines() {
        return 19;
    }
    
    public static int getNbLinesStatic() {
        return 19;
    }
    
    public String[] getVarList() {

        // Built once per instance and then reused. Each entry is "NAME(type)", the shape
        // getVarValue and setVarValue parse.
        if (null == _varList_) {
            _varList_ = new String[] {
                 "INT.ALLOCATED.AMT(jVar)"
                 ,"INTEREST.AMT(jVar)"
                 ,"PROCESS.TYPE(jVar)"
                 ,"REPAYMENT.AMOUNT(jVar)"
                 ,"TAX.ALLOCATED.AMT(jVar)"
                 ,"TAX.AMT(jVar)"
                 ,"TOT.AMT(jVar)"
                 ,"tmp.LCCY(jVar)"
            };
        }
        return (_varList_);       
    }
    
    /**
     * Reads a field by its listed name. The "(type)" suffix is split off, the name is converted by
     * jSystem.convertNameVar, and the field is looked up on this class and then on the direct
     * superclass. Any failure, including a missing field, returns "N/A". A jVar field such as
     * "TOT.AMT(jVar)" ends in the final else and yields toExternalString.
     */
    public String getVarValue(String varName) {
        int p = varName.lastIndexOf("(");
        String cast = "jVar";
        // p > 0 rather than p >= 0, so a name that starts with "(" keeps its whole text and the
        // default jVar cast.
        if (p > 0) {
            cast = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class instance = this.getClass();
            Field field = null;
            String typeName="";
            try {
                field = instance.getDeclaredField(varName);
                Class type = field.getType();    
                typeName = type.getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                Class type = field.getType();    
                typeName = type.getName();
            } 
            if (typeName.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } if (typeName.equals("String")) {
                return ((String)field.get(this));
            } if (typeName.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String)field.get(this));
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();    
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Writes a value through the same name parsing and lookup. The cast taken from the suffix
     * picks the path: "long" parses the text, "String" stores it as is, and anything else calls
     * set on the existing jVar. It returns the value on success and "! Failure !" on any
     * exception.
     */
    public String setVarValue(String varName, String Value) {
        int p = varName.lastIndexOf("(");
        String cast = "jVar";
        if (p > 0) {
            cast = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class instance = this.getClass();
            Field field = null;
            try {
                field = instance.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (cast.equals("long")) {
                field.setLong(this,Long.parseLong(Value));
            } else if (cast.equals("String")) {
                field.set(this, Value);
            } else {
                ((jVar)field.get(this)).set(Value);
            }
            return Value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * The session cache is checked first, so every routine in the same session shares one
     * component instance per key.
     */
    private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
        if (AA_PaymentRules != null) {
            return AA_PaymentRules;
        }
        AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().getComponentCache("AA.PaymentRules");
        if (AA_PaymentRules == null) {
            AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession())); 
        }
        return AA_PaymentRules;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
        }
        return EB_SystemTables;
    }
    
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
        }
        return EB_API;
    }
    
    /**
     * Lazily built list of the three component keys used by the getters, with a trailing null
     * entry.
     */
    public String[] getComponentList() {
        if (null == _componentList_) {
            _componentList_ = new String[] {
                 "AA.PaymentRules"
                 ,"EB.SystemTables"
                 ,"EB.API"
                 ,null
            };
        }
        return (_componentList_);        
    }
    /**
     * create allocates fresh local jVars, while reset clears the existing ones in place; reset
     * must not run before create has built them.
     */
    public void create() {
        // Local
        _tmp_LCCY = jVarFactory.get();
        _TOT_AMT = jVarFactory.get();
    }
    public void reset() {
        
        // Local
        _tmp_LCCY.reset();
        _TOT_AMT.reset();
    }
    /**
     * Clears every local and parameter variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_LCCY.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _INTEREST_AMT.CLEAR();
        _TOT_AMT.CLEAR();
        _TAX_ALLOCATED_AMT.CLEAR();
        _INT_ALLOCATED_AMT.CLEAR();
        _TAX_AMT.CLEAR();
        _REPAYMENT_AMOUNT.CLEAR();
    }
    /**
     * Releases only the two locals; the parameter jVars belong to the caller.
     */
    public void release() {
        
        // Local
        _tmp_LCCY.release();
        _TOT_AMT.release();
    }
    
    /**
     * When ToComeBack is set, the call stack is checked under the label's name. If that check
     * throws, both the target and the re-entry value become LABEL_EXIT, so nothing runs and check
     * receives LABEL_EXIT. Only main is dispatched; any other id leaves the re-entry value at -1,
     * which equals LABEL_NULL.
     */
    protected void GOSUB(int sbr, boolean ToComeBack) {
        int POINTOFREENTRY = -1;
        if (ToComeBack) {
            try {
                checkCallStack("-gs:" + getLabelName(sbr));
            } catch (Exception ee) {
                session.setStateSubroutine(LABEL_EXIT);
                sbr = LABEL_EXIT;
                POINTOFREENTRY = LABEL_EXIT;
            }
        }
        
        switch(sbr) {
            case main : 
                POINTOFREENTRY = main(); 
                break;        }
        check(POINTOFREENTRY);
    }
    
    
    protected void GOSUB(int sbr) {
        GOSUB(sbr, true);
    }
    
    protected void CB(int sbr) {
        GOSUB(sbr, false);
    }
    
    /**
     * Only the two subroutine labels have names; main and any other id give "".
     */
    private String getLabelName(int labelID) {
        
        if (labelID == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (labelID == lbl_ALLOCATE_AMOUNT) {
            return "ALLOCATE_AMOUNT";
        } 
        return ("");
    }
    
    /**
     * Parameter names in the same order as invoke's arguments and getParams' values.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0]="PROCESS.TYPE";
            _paramList_[1]="REPAYMENT.AMOUNT";
            _paramList_[2]="INTEREST.AMT";
            _paramList_[3]="TAX.AMT";
            _paramList_[4]="INT.ALLOCATED.AMT";
            _paramList_[5]="TAX.ALLOCATED.AMT";
        }
        return _paramList_;
    }
    public jVar[] getParams() {

        return new jVar[] {_PROCESS_TYPE,_REPAYMENT_AMOUNT,_INTEREST_AMT,_TAX_AMT,_INT_ALLOCATED_AMT,_TAX_ALLOCATED_AMT,};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0]="PROCESS.TYPE";
            _paramList_[1]="REPAYMENT.AMOUNT";
            _paramList_[2]="INTEREST.AMT";
            _paramList_[3]="TAX.AMT";
            _paramList_[4]="INT.ALLOCATED.AMT";
            _paramList_[5]="TAX.ALLOCATED.AMT";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * '_' into '.', and joins the results with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
        
    /**
     * Reverse of getDataStructureNames: "A.B" looks up the static field with the prefix followed
     * by "A_B" and joins its strings with sFM. Any lookup or cast failure yields an empty string.
     */
    public jVar getDataStructureFields(Object datsNames) {
        String Sinfopath;
        Sinfopath=datsNames.toString();
        boolean first=true;
        StringBuilder returnField=new StringBuilder();

        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + Sinfopath.replace('.', '_'));
            if ( null != field) {
                String [] field2 = (String [])field.get(null);
                for (String string : field2) {
                    if (!first) {
                        returnField.append(sFM);
                    }
                    first=false;
                    returnField.append(string);
                }
            }
        } catch (Exception e) {
            ; // let it be an empty String
        }
        return jVarFactory.get(returnField.toString());
    }
    
    /**
     * This routine reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] rs = {
        };
        return rs;
    }
    
    public String getPathFileNameBasic() {
        return FILE_NAME_BASIC;    
    }
    
    public static String getPathFileNameBasicStatic() {
        return FILE_NAME_BASIC;    
    }

    public String getCompileInfo() {
        return COMPILE_INFO;
    }
    
    public static String getCompileInfoStatic() {
        return COMPILE_INFO;
    }
    public String getPackageBasic() {
        return PACKAGE_BASIC;
    }
    
    public static String getPackageBasicStatic() {
        return PACKAGE_BASIC;
    }
    
    public    String getImportBasic() {
        return IMPORT_BASIC;
    }
    
    public static String getImportBasicStatic() {
        return IMPORT_BASIC;
    }
    
    public String getVersion() {
        return VERSION;
    }
    
    public static String getVersionStatic() {
        return VERSION;
    }
    
    public String getReplacementInfo() {
        return JBC_REPLACEMENT_INFO;
    }


    }
