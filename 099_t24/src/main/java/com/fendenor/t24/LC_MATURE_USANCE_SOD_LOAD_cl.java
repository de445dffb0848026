/*
 * Prepares shared letter-of-credit state for the session. It clears the system-table buffers,
 * calls the DRAWINGS subroutine with the function value set to GET.T.PARA, copies two contract
 * values into the maturity component, and opens a series of named files into holders kept by that
 * component. invoke() drives main(), which runs the INITIALISE label and then sets up the
 * foundation component's common, unless the called subroutine ends in an exit state. Components
 * come lazily from the session's component cache, so runtimes in one session share them. The
 * runtime itself is cached per session and is reset rather than rebuilt when reused.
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

public class LC_MATURE_USANCE_SOD_LOAD_cl extends jRunTime {

    /**
     * The five component fields stay null until their getters first run; after that they hold the
     * session-wide instance from the component cache.
     */
    public component_LC_Maturity_16_cl LC_Maturity = null;
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Set by keepMoving() and cleared by stopMoving(); the wait loop checks it between each 200 ms
 * sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _PROGRAM_NAME;
public jVar _F_LC_SPLIT_MONTH_END;
public jVar _YF_LC_SPLIT_MONTH_END;
public jVar _EOF;



    /**
     * Negative values are control states passed through check() and the session. main (0) and
     * lbl_INITIALISE (1) are label ids used by GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main= 0;
    protected final static int lbl_INITIALISE = 1;

    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another call to stopMoving()
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    
    public void move() {
        try {
            // An interrupt is swallowed here, so it only ends the current sleep and the keepMoving
            // loop carries on.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        
        }
    }
    
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Returns the INITIALISE state as soon as it differs from -1, for example LABEL_EXIT (-3)
     * after the DRAWINGS call exits, so SetUpCommon then never runs. On the normal path it returns
     * -1.
     */
    protected int main() {
//------------------------------------------------
//  INITIALISE
//------------------------------------------------
_l(48,180);		 _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(52);getLC_Foundation().SetUpCommon("INITIALISE");

_l(55,257);		 _Sys_ReturnTo = -1;
 return -1;
}

    protected int lbl_INITIALISE() {
//------------------------------------------------
//  INITIALISE
//------------------------------------------------
_l(60);

	// The R-new buffers are cleared first so the DRAWINGS call below starts without stale record
	// data.
	getEB_SystemTables().clearRNewLast();

	_l(61);

	// The maturity component reads this contract field before DRAWINGS runs, so the order of these
	// steps matters.
	getLC_Maturity().setVLc(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);

	_l(62);

	getEB_SystemTables().setVFunction("GET.T.PARA");
_l(63);

	set(_PROGRAM_NAME, "DRAWINGS");
	_l(64);

// If the called subroutine leaves the session in LABEL_EXIT, initialisation stops here and the
// exit state goes back to main; none of the files below are opened.
CALL_AT(_PROGRAM_NAME.toString(), new Object[0]); if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	_l(66);

	set(_EOF, "");
	_l(67);

	// Copies the second contract value after the DRAWINGS call, then mirrors it into the system
	// tables through getVDr().
	getLC_Maturity().setVDr(getLC_Contract()._Drawings_TfDrAuditDateTime);
	_l(68);

	getEB_SystemTables().setV(getLC_Maturity().getVDr());
	_l(69);

	getLC_Maturity().setSplitMonthEnd(1);
	_l(70);

	// Each holder is set to empty before Opf receives the file name and the holder returned by the
	// matching getter. Reordering a setter after its Opf would hand Opf a different value.
	getLC_Maturity().setFLetterOfCredit("");
	_l(71);

	getEB_DataAccess().Opf("F.LETTER.OF.CREDIT",getLC_Maturity().getFLetterOfCredit());
	_l(72);

	getLC_Maturity().setFLetterOfCreditHis("");
	_l(73);

	getEB_DataAccess().Opf("F.LETTER.OF.CREDIT$HIS",getLC_Maturity().getFLetterOfCreditHis());
	_l(74);

	getLC_Maturity().setFLetterOfCreditNau("");
	_l(75);

	getEB_DataAccess().Opf("F.LETTER.OF.CREDIT$NAU",getLC_Maturity().getFLetterOfCreditNau());
	_l(76);

	getLC_Maturity().setFDrawings("");
	_l(77);

	getEB_DataAccess().Opf("F.DRAWINGS",getLC_Maturity().getFDrawings());
	_l(78);

	getLC_Maturity().setFLcClosing("");
	_l(79);

	getEB_DataAccess().Opf("F.LC.CLOSING",getLC_Maturity().getFLcClosing());
	_l(80);

	getLC_Maturity().setFLcMatureUsance("");
	_l(81);

	getEB_DataAccess().Opf("F.LC.MATURE.USANCE",getLC_Maturity().getFLcMatureUsance());
	_l(82);

	set(_F_LC_SPLIT_MONTH_END, "");
	_l(83);

	set(_YF_LC_SPLIT_MONTH_END, "F.LC.SPLIT.MONTH.END");
	_l(84);

	getEB_DataAccess().Opf(_YF_LC_SPLIT_MONTH_END,_F_LC_SPLIT_MONTH_END);
	_l(85);

	getLC_Maturity().setYfLcSplitMonthEnd(_YF_LC_SPLIT_MONTH_END);
	_l(86);

	getLC_Maturity().setFLcTypes("");
	_l(87);

	getEB_DataAccess().Opf("F.LC.TYPES",getLC_Maturity().getFLcTypes());
	_l(88);

	getLC_Maturity().setFLcAccountBalances("");
	_l(89);

	getEB_DataAccess().Opf("F.LC.ACCOUNT.BALANCES",getLC_Maturity().getFLcAccountBalances());
_l(91,257);

	_Sys_ReturnTo = -1; return -1;
}

    @Override
    public jVar invoke(Object... arguments) {
        // The program accepts no arguments, so any argument count other than zero is rejected
        // before anything runs.
        if (arguments.length != 0)
            throw new RuntimeException("Wrong number of arguments : LC.MATURE.USANCE.SOD.LOAD has 0 arguments ");
        jVar returnValue = null;

        // Loops only on NeedRestartException. It records the restart, clears the flag and rebuilds
        // the four variables with create(), then runs invoke() again from the start. Any other
        // exception ends the loop.
        while (true) {
            try {
                returnValue = this.invoke();
                break;
            } catch (NeedRestartException needRestart1) {
                this.invokeRestart("LC_MATURE_USANCE_SOD_LOAD_cl", false,
					new jVar[]{});

                this.setNeedRestart(false);
                this.create();
            }
        }
        return returnValue;
    }

    /**
     * Reuses the runtime cached under the class name in this session. Otherwise it builds one, and
     * init() then runs create(), because a new instance still has _NeedInitialise_ set.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("LC_MATURE_USANCE_SOD_LOAD_cl");
        if (runtime == null) {
            runtime = new LC_MATURE_USANCE_SOD_LOAD_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Once the session accepts this runtime into its cache, later init() calls take the reset()
     * path instead of allocating new variables.
     */
    public void stack(LC_MATURE_USANCE_SOD_LOAD_cl _runtime) {
        if (session.setRuntimeCache("LC_MATURE_USANCE_SOD_LOAD_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved first and restored after the run, so changes made while
     * running do not leak to the caller.
     */
    public jVar invoke() {
        int precisionInitial = session.getPrecision();

        this.invokeStart("LC_MATURE_USANCE_SOD_LOAD_cl", false,new jVar[] { });

        JBCCatchableException exception = null;
        int jbcState = 0;
        try {
            jbcState = this.main();
        } catch (JBCCatchableException jbcCatchable) {
            try {
                // A caught error is kept for rethrowing only when the inherited error label
                // returns Integer.MIN_VALUE. If that label throws instead, its own exception
                // replaces the first one.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = jbcCatchable;
                }
            } catch (JBCCatchableException jbcCatchable2) {
                exception = jbcCatchable2;
            }
        }

        // A positive state is dispatched through CB without a call-stack check. Zero or negative
        // states go straight to check().
        if (jbcState > 0) {
            // gosub C.B
            CB(jbcState);
        } else {
            check(jbcState);
        }
        // Variables are released and this runtime is re-stacked before any kept exception is
        // rethrown, so cleanup happens on both paths.
        this.release();

        this.invokeStop("LC_MATURE_USANCE_SOD_LOAD_cl", false,new jVar[] {  });

        session.setPrecision(precisionInitial);

        this.stack(this);

        if (exception != null)
            throw exception;
        return _Sys_RetRoutine;
    }

    
    public String getBASICName() {
        
        return "LC.MATURE.USANCE.SOD.LOAD";
    }

    
    public static String getBASICNameStatic() {
        
        return "LC.MATURE.USANCE.SOD.LOAD";
    }

    
    public int getNbLines() {
        
        return 33;
    }

    
    public static int getNbLinesStatic() {
        
        return 33;
    }

    
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[4];
            _varList_[0]="EOF(jVar)";
            _varList_[1]="F.LC.SPLIT.MONTH.END(jVar)";
            _varList_[2]="PROGRAM.NAME(jVar)";
            _varList_[3]="YF.LC.SPLIT.MONTH.END(jVar)";
        }
        return _varList_;
    }

    
    /**
     * Accepts either a bare name or the "NAME(type)" form returned by getVarList. For example,
     * "EOF(jVar)" gives type "jVar" and name "EOF" before conversion to a field name. The type
     * found by reflection then replaces the suffix type.
     */
    public String getVarValue(String _var) {
        java.lang.reflect.Field field=null;
        int pos = _var.lastIndexOf("(");
        String type = "jVar";
        if ( pos > 0 ) {
            type=_var.substring(pos+1, _var.length()-1);
            _var=_var.substring(0, pos);
        }
        _var=jSystem.convertNameVar(_var);

        try {
            try {
                field = this.getClass().getDeclaredField(_var);
                type = field.getType().getName();
            } catch ( java.lang.NoSuchFieldException nsfe) {
                // Looks for a field on the direct superclass only when this class does not declare
                // one by that name.
                field = this.getClass().getSuperclass().getDeclaredField(_var);
                type = field.getType().getName();
            }

            if (type.equals("long"))
                return String.valueOf(((Long)(field.get(this))).longValue());
            else if (type.equals("String"))
                return (String)(field.get(this));
            else if (!type.equals("unknow"))
                return ((jVar)(field.get(this))).toExternalString();
            else {
                // Tries the jVar, String and long readings in turn, and the first that does not
                // throw wins.
                try {
                    return ((jVar)(field.get(this))).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)(field.get(this));
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long)(field.get(this))).longValue());
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        // Returned whenever the field is missing, cannot be read, or none of the readings succeed.
        return "N/A";
    }

    
    /**
     * Unlike getVarValue, this trusts the type in the suffix rather than the field's reflected
     * type. A name without a suffix is treated as jVar and set in place.
     */
    public String setVarValue(String _var, String _value) {
        java.lang.reflect.Field field=null;
        int pos = _var.lastIndexOf("(");
        String type = "jVar";
        if ( pos > 0 ) {
            type=_var.substring(pos+1, _var.length()-1);
            _var=_var.substring(0, pos);
        }
        _var=jSystem.convertNameVar(_var);

        try {
            try {
                field = this.getClass().getDeclaredField(_var);
            } catch ( java.lang.NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(_var);
            }

            if (type.equals("long"))
                field.setLong(this, Long.parseLong(_value));
            else if (type.equals("String"))
                field.set(this, _value);
            else
                ((jVar)(field.get(this))).set(_value);
        } catch (Exception e) {
            // Any lookup, parse or cast failure returns this marker rather than throwing. On
            // success the new value is echoed back.
            return "! Failure !";
        }

        return _value;
    }

    
    @Override
    public void init(jSession initSession) {
        super.init(initSession);
        // _NeedInitialise_ is true until stack() succeeds, so a fresh runtime allocates its
        // variables and a cached one only resets them.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

	/**
	 * Checks three places in order: the field, then the session cache under "LC.Maturity", then a
	 * new instance. It keeps whatever object putComponentInCache returns, so all runtimes end up
	 * sharing the cached object. The four getters below follow the same pattern.
	 */
	private component_LC_Maturity_16_cl getLC_Maturity(){
    	if (LC_Maturity != null) {
			return LC_Maturity;
		}
		
		LC_Maturity = (component_LC_Maturity_16_cl) getSession().getComponentCache("LC.Maturity");
		if (LC_Maturity == null) {
			LC_Maturity =  (component_LC_Maturity_16_cl) getSession().putComponentInCache("LC.Maturity", new component_LC_Maturity_16_cl(getSession()));
		}
		return LC_Maturity;
    }
	
	private component_LC_Contract_16_cl getLC_Contract(){
    	if (LC_Contract != null) {
			return LC_Contract;
		}
		
		LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract == null) {
			LC_Contract =  (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
    }
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
    }
	
	private component_LC_Foundation_18_cl getLC_Foundation(){
    	if (LC_Foundation != null) {
			return LC_Foundation;
		}
		
		LC_Foundation = (component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation == null) {
			LC_Foundation =  (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation", new component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
    }
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
    }
    
    
    /**
     * These names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[5];
             _componentList_[0]="LC.Maturity";
             _componentList_[1]="LC.Contract";
             _componentList_[2]="EB.DataAccess";
             _componentList_[3]="LC.Foundation";
             _componentList_[4]="EB.SystemTables";
        }
        return _componentList_;
        
    }
    
    
    public void create () {
_PROGRAM_NAME= jVarFactory.get();
_F_LC_SPLIT_MONTH_END= jVarFactory.get();
_YF_LC_SPLIT_MONTH_END= jVarFactory.get();
_EOF= jVarFactory.get();
}

    
    public void reset () {
_PROGRAM_NAME.reset();
_F_LC_SPLIT_MONTH_END.reset();
_YF_LC_SPLIT_MONTH_END.reset();
_EOF.reset();
}

    
    public void CLEAR () {
        _file0001.CLEAR();
_PROGRAM_NAME.CLEAR();
_F_LC_SPLIT_MONTH_END.CLEAR();
_YF_LC_SPLIT_MONTH_END.CLEAR();
_EOF.CLEAR();
}
	
    public void release () {
		_PROGRAM_NAME.release();
		_F_LC_SPLIT_MONTH_END.release();
		_YF_LC_SPLIT_MONTH_END.release();
		_EOF.release();
}

    
    /**
     * Public label jumps always check the call stack. CB skips that check by passing false.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    
    protected void GOSUB(int label, boolean _checkStack) {
        int retState = -1;
        
        if (_checkStack)
            try {
                // If the stack check throws, both the session state and the result become
                // LABEL_EXIT, and no label runs.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retState = LABEL_EXIT;
            }
        // Only label 0 (main) is dispatched. Any other label, including lbl_INITIALISE, leaves
        // retState at -1 or LABEL_EXIT before check().
        switch (label) {
            case 0: //main
                retState = main();
                break;
        }
        
        this.check(retState);
        
    }
    
    
    protected void CB(int boundary) {
        GOSUB(boundary, false);
    }
    
    
    
    
    
    /**
     * Only lbl_INITIALISE has a name. Every other label gets an empty name for the stack check.
     */
    private String getLabelName(int _label) {
        
        String _labelName = "";
        switch (_label) {
            case lbl_INITIALISE: _labelName="INITIALISE";
            
        }
        
        return _labelName;
    }

    /**
     * The static array is shared by the instance and static getters and is created once, with zero
     * entries because the program takes no parameters.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar _params[] = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots, and joins the results with the field mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean firstItem = true;
        for(Field field: this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstItem) {
                    builder.append(sFM);
                }
                firstItem = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses that mapping by turning dots into underscores, then reads the static String[]
     * through get(null). An unknown name throws inside the try, so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String dsname = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            java.lang.reflect.Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.','_'));
            if(ds != null) {
                String[] fields = (String[])ds.get(null);
                boolean firstField = true;
                for (String field : fields) {
                    if(!firstField) {
                        builder.append(sFM);
                    }
                    firstField = false;
                    builder.append(field);
                }
            }
        } catch (Exception exception) {
        }
        return jVarFactory.get(builder.toString());
    }
    /**
     * Each static variant returns the same constant as its instance method, so callers can read
     * the values without creating a runtime.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.USANCE.SOD.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Maturity/./Source/Private/LC.MATURE.USANCE.SOD.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019819313\t27 Apr 2020 20:36:59\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019819313\t27 Apr 2020 20:36:59\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "LC.Maturity";
    }

    public static String getPackageBasicStatic() {
        return "LC.Maturity";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
