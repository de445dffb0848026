/*
 * Checks the id entered for an income withholding-tax details record. main reads the current
 * function and input from the system-tables component and reads the record through the foundation
 * component. It sets an error when the record has a status indicator, the function is "I" and
 * processing is not under batch. invoke wraps main with session start and stop calls, restores
 * precision and releases the working variables. It then returns this instance to the session
 * runtime cache so INSTANCE can hand it out again. getVarValue and setVarValue reach the jVar
 * fields by reflection, using names in the getVarList format.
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

public class AUWHTX_INCOME_WHT_DETAILS_ID_cl extends jRunTime {

    /**
     * Both component fields start null and are filled on first use by the matching getter, which
     * looks in the session component cache before creating one.
     */
    public component_AUWHTX_Foundation_18_cl   AUWHTX_Foundation       = null;
    public component_EB_SystemTables_19_cl     EB_SystemTables         = null;

    /**
     * Volatile, so a write by stopMoving on another thread becomes visible to the loop in
     * keepMoving.
     */
    private volatile boolean                   _inMove_                = false;
    private boolean                            _commonWasNull          = false;
    private boolean                            _isBreak_               = false;
    private boolean                            _isContinue_            = false;
    private boolean                            _loop_                  = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then takes reset instead of
     * create.
     */
    private boolean                            _NeedInitialise_        = true;

    private             String[]               _varList_               = null;
    private             String[]               _componentList_         = null;
    /**
     * Static, so it is shared by every instance; it is built once as an empty array because the
     * routine takes no parameters.
     */
    private static      String[]               _paramList_             = null;

    /**
     * Working variables of main; create builds them, reset clears them, and invoke releases them
     * after each run.
     */
    public              jVar                   _Action_Performed;
    public              jVar                   _IncomeWHTError;
    public              jVar                   _R_Income_WHT_Details;
    public              jVar                   _Income_WHT_Details_Id;
    public              jVar                   _RunningUnderBatch;
    public              jVar                   _Status_Indicator;


    /**
     * Negative label codes; invoke sends a non-positive result of main to check and a positive one
     * to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of the main routine, the only case GOSUB dispatches.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps through move until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public
    void move() {
        // An interrupt is swallowed, so keepMoving keeps looping unless the flag is cleared.
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public
    void stopMoving() {
        _inMove_ = false;
    }


    protected int main() {
    //AUWHTX.INCOME.WHT.DETAILS.ID
        _l(39);  //Action.Performed = EB.SystemTables.getVFunction()
        set(_Action_Performed, getEB_SystemTables().getVFunction());
        // COMI is the value being entered, here the record id under validation.
        _l(40);  //Income.WHT.Details.Id = EB.SystemTables.getComi()
        set(_Income_WHT_Details_Id, getEB_SystemTables().getComi());
        // IncomeWHTError is passed so the foundation read can report a failure through it; main
        // does not test it afterwards.
        _l(41);  //R.Income.WHT.Details = AUWHTX.Foundation.IncomeWHTDetails.Read(Income.WHT.Details.Id, IncomeWHTError)
        set(_R_Income_WHT_Details, getAUWHTX_Foundation().IncomeWHTDetails_Read(_Income_WHT_Details_Id, _IncomeWHTError));
        // The field position comes from the foundation component's constant, matching
        // R.Income.WHT.Details<AUWHTX.IncomeWHTDetailStatusIndicator>.
        _l(42);  //Status.Indicator = R.Income.WHT.Details<AUWHTX.IncomeWHTDetailStatusIndicator>
        set(_Status_Indicator, get(_R_Income_WHT_Details, getAUWHTX_Foundation()._IncomeWHTDetails_IncomeWHTDetailStatusIndicator, 0, 0));
        _l(43);  //RunningUnderBatch = EB.SystemTables.getRunningUnderBatch()
        set(_RunningUnderBatch, getEB_SystemTables().getRunningUnderBatch());
        //*
        //*Reject input on a record with a status indicator set, unless running under batch
        //*

        _l(46);  //If Status.Indicator And (Action.Performed Eq "I") And @Not(RunningUnderBatch) Then
        // All three conditions must hold. A record with its indicator set, function "I" and
        // RunningUnderBatch false gets the error; the same record read under batch, or with
        // function "S", passes.
        if (boolVal(op_and(op_and(_Status_Indicator,op_equal(_Action_Performed,"I")),NOT(_RunningUnderBatch)))) {

            _l(47);  //EB.SystemTables.setE("AUWHTX-RECORD.DELETED.OR.REVERSED")
            // The error key is left on the system-tables component for the caller to act on; main
            // itself carries on to its normal return.
            getEB_SystemTables().setE("AUWHTX-RECORD.DELETED.OR.REVERSED");

        }
        _l(48);  //End
_l(50,0x101);
        // LABEL_NULL is not positive, so invoke passes it to check rather than CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object ... params) {

        // Only the zero-argument form is accepted; any other count throws at once.
        if (params.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : AUWHTX.INCOME.WHT.DETAILS.ID has 0 arguments ");
        }

        // After a NeedRestartException, restart bookkeeping runs, the restart flag is cleared and
        // create rebuilds the variables before invoke runs again. The loop ends only on a normal
        // return or another exception.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException ne) {
                String _mane_ = "AUWHTX_INCOME_WHT_DETAILS_ID_cl";

                this.invokeRestart(_mane_,false,new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * The new instance is not cached here; stack adds it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime j=session.getRuntimeCache("AUWHTX_INCOME_WHT_DETAILS_ID_cl");
        if (j == null) {
            j = new AUWHTX_INCOME_WHT_DETAILS_ID_cl();
            j.init(session);
        }
        return j;
    }

    /**
     * If the session accepts the instance, later init calls take the reset path instead of create.
     */
    public void stack(final AUWHTX_INCOME_WHT_DETAILS_ID_cl p) {
        boolean b = session.setRuntimeCache("AUWHTX_INCOME_WHT_DETAILS_ID_cl",p);
        if (b) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Saved so that any precision change made during main is undone after the run.
        int precision_old_= session.getPrecision();
        this.invokeStart("AUWHTX_INCOME_WHT_DETAILS_ID_cl",false,new jVar[] {});

        JBCCatchableException error_ = null;

        int r_ = 0;

        try {
            r_ = main();
        } catch(JBCCatchableException theEx_) {
            try {
                // A caught error goes to lbl_CATCH__ERROR. Only when that returns
                // Integer.MIN_VALUE is the error kept for rethrow, and an error thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error_=theEx_;
                }
            } catch(JBCCatchableException e_) {
                error_ = e_;
            }
        }

        // r_ stays 0 if main threw, so that path goes to check.
        if (r_ > 0) {
            CB(r_);
        } else {
            check(r_);
        }

        // Cleanup runs in this order: release variables, end the invocation, restore precision and
        // cache the instance. Any kept error is rethrown only after that, so a failing run still
        // leaves the instance cached.
        this.release();
        this.invokeStop("AUWHTX_INCOME_WHT_DETAILS_ID_cl",false,new jVar[] {});

        session.setPrecision(precision_old_);

        stack(this);

        if(error_!=null){throw error_;}
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AUWHTX.INCOME.WHT.DETAILS.ID";
    }

    public static String getBASICNameStatic() {
        return "AUWHTX.INCOME.WHT.DETAILS.ID";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    /**
     * Each entry is "name(type)"; getVarValue and setVarValue split that format.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[6];

            _varList_[0]="Action.Performed(jVar)";
            _varList_[1]="Income.WHT.Details.Id(jVar)";
            _varList_[2]="IncomeWHTError(jVar)";
            _varList_[3]="R.Income.WHT.Details(jVar)";
            _varList_[4]="RunningUnderBatch(jVar)";
            _varList_[5]="Status.Indicator(jVar)";

        }

        return _varList_;
    }

    public String getVarValue(String var){
        // For "Status.Indicator(jVar)" the "(" is at index 16, so type_ becomes "jVar" and var
        // becomes "Status.Indicator" before convertNameVar maps it to a field name. A name without
        // "(" keeps the default type.
        int i_ = var.lastIndexOf("(") ;
        String type_ = "jVar";
        if(i_>0) {
            type_ = var.substring(i_+1,var.length()-1);
            var=var.substring(0,i_);
        }
        var = jSystem.convertNameVar(var) ;

        try {
            Field f;
            String t;
            Class<?> c = this.getClass();
            f = null;
            try {
                // Looks in this class first, then only in the direct superclass; a field declared
                // higher up ends in "N/A".
                f = c.getDeclaredField(var);
                t = f.getType().getName();
            } catch (final NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                t = f.getType().getName();
            }

            // t is the field's JVM type name. Any type other than "long", "String" and "unknow" is
            // read as a jVar, so the six jVar fields here take that branch.
            if (t.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (t.equals("String")) {
                return (String)f.get(this);
            } else if (!t.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (final Exception ex2) {
                try {
                    return (String)f.get(this);
                } catch (final Exception ex3) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (final Exception ex4) {
                    }
                }
            }
        }
        catch (Exception e) {	return "N/A";}
        // Any reflection or cast failure, including a missing field, yields "N/A".
        return "N/A";
    }

    /**
     * The branch here follows the type written in the name's parentheses, not the field's real
     * type. For example, "Status.Indicator(jVar)" with value "X" sets that jVar to "X" and returns
     * "X". Any exception returns "! Failure !".
     */
    public String setVarValue(String var, String value){
        int i_ = var.lastIndexOf("(") ;
        String type_ = "jVar";
        if(i_>0) {
            type_ = var.substring(i_+1,var.length()-1);
            var=var.substring(0,i_);
        }
        var = jSystem.convertNameVar(var) ;
        try {
            Field f;
            Class<?> c = this.getClass();
            f = null;
            try {
                f = c.getDeclaredField(var);
            } catch (final NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if (type_.equals("long")) {
                f.setLong(this, Long.parseLong(value) );
                return value;
            } else if (type_.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * The first init on a new instance creates the six variables; an instance already cached by
     * stack only has them reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_AUWHTX_Foundation_18_cl   getAUWHTX_Foundation() {
        // The component is held in the field after the first call, so the cache lookup runs at
        // most once per instance while it succeeds.
        if (AUWHTX_Foundation != null) {return AUWHTX_Foundation;}
        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().getComponentCache("AUWHTX.Foundation");
        if (AUWHTX_Foundation == null) {
            // The field takes the return value of putComponentInCache, so it holds whatever
            // instance the cache hands back.
            AUWHTX_Foundation = (AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl)getSession().putComponentInCache("AUWHTX.Foundation",new component_AUWHTX_Foundation_18_cl(getSession())));
        }
        return AUWHTX_Foundation;
    }

    private component_EB_SystemTables_19_cl     getEB_SystemTables() {
        if (EB_SystemTables != null) {return EB_SystemTables;}
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

	/**
	 * The names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AUWHTX.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
		return _componentList_;
	}

	/**
	 * This must run before reset, CLEAR or release, which all call methods on these fields.
	 */
	public void create() {
	this._Action_Performed = jVarFactory.get();
	this._IncomeWHTError = jVarFactory.get();
	this._R_Income_WHT_Details = jVarFactory.get();
	this._Income_WHT_Details_Id = jVarFactory.get();
	this._RunningUnderBatch = jVarFactory.get();
	this._Status_Indicator = jVarFactory.get();
	}

    public void reset() {
        this._Action_Performed.reset();
        this._IncomeWHTError.reset();
        this._R_Income_WHT_Details.reset();
        this._Income_WHT_Details_Id.reset();
        this._RunningUnderBatch.reset();
        this._Status_Indicator.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._Action_Performed.CLEAR();
        this._IncomeWHTError.CLEAR();
        this._R_Income_WHT_Details.CLEAR();
        this._Income_WHT_Details_Id.CLEAR();
        this._RunningUnderBatch.CLEAR();
        this._Status_Indicator.CLEAR();
    }

    public void release() {
        this._Action_Performed.release();
        this._IncomeWHTError.release();
        this._R_Income_WHT_Details.release();
        this._Income_WHT_Details_Id.release();
        this._RunningUnderBatch.release();
        this._Status_Indicator.release();
    }


	protected void GOSUB(int label) { GOSUB(label,true); }
    /**
     * With recursiv true, checkCallStack guards the call. If it throws, the state is set to
     * LABEL_EXIT and the switch skips main, so check receives LABEL_EXIT. CB passes false and
     * skips the guard.
     */
    protected void GOSUB(int label, boolean recursiv ) {
        int r = LABEL_NULL;
        if (recursiv) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch(final Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                    r = this.main();
                    break;
        }

        this.check(r);
    }


    protected void CB(int label) { GOSUB(label,false); }


  /**
   * Every label maps to "", so the call-stack key is always "-gs:".
   */
  private String getLabelName(int label) {
    switch (label) {
      default : return "";
    }
  }
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A fresh empty array on each call, matching the zero-parameter signature.
     */
    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	/**
	 * Takes public fields whose names start with the prefix, inherited ones included, and strips
	 * the prefix. Underscores become dots and the names are joined with sFM, so a suffix "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_ = new StringBuilder();
		boolean first_ = true;
		Field[] fields = this.getClass().getFields();
		for(Field dataField : fields) {
			if(dataField.getName().startsWith("_h__i__d__d__e__n__" + "fields_")) {
				if(!first_) {
					sb_.append(sFM);
				}
				first_ = false;
				sb_.append(dataField.getName().substring(("_h__i__d__d__e__n__" + "fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * This reverses that mapping: dots in the name become underscores and the static String[]
	 * field is read. Its entries are joined with sFM, and a missing field or any error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object data) {
		String name = data.toString();
		StringBuilder sb_ = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__" + "fields_" + name.replace('.','_'));
			boolean first_ = true;
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				for(String fieldName : fields) {
					if(!first_) {
						sb_.append(sFM);
					}
					first_ = false;
					sb_.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb_.toString());
	}

    /**
     * The routine lists no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {
        };
  }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.WHT.DETAILS.ID.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.INCOME.WHT.DETAILS.ID.b";
    }

    public String getCompileInfo(){
        return "1588019033621\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588019033621\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
    }

    /**
     * Same key that getAUWHTX_Foundation uses for the component cache.
     */
    public String getPackageBasic(){
        return "AUWHTX.Foundation";
    }

    public static String getPackageBasicStatic(){
        return "AUWHTX.Foundation";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return("R20_AMR.0");
    }

    public static String getVersionStatic(){
        return("R20_AMR.0");
    }

    public String getReplacementInfo(){
        return("false");
    }

}
