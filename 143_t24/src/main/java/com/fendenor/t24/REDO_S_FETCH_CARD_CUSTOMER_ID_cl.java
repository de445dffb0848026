/*
 * Runs a small BASIC-style routine that opens F.CUSTOMER through the OPF routine and copies the
 * first value of field 28 of the shared R.NEW record into IN.PARAM. Callers get one instance per
 * session through INSTANCE and call invoke with exactly one argument. invoke wraps that argument,
 * saves the session precision and runs main. main binds the common variables, calls OPF and reads
 * R.NEW. invoke then releases the variables, restores precision and caches the instance for reuse,
 * so a later init resets the variables instead of creating them again. getVarValue and setVarValue
 * read and write the routine's variables by their BASIC names through reflection.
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

public class REDO_S_FETCH_CARD_CUSTOMER_ID_cl extends jRunTime {

// REDO.S.FETCH.CARD.CUSTOMER.ID.b -- No_OfCompilations : 3 -- 15 Sep 2023 18:09:55
	
     public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null; 
	


    /** Keeps calling move() until stopMoving() is called */
    public void keepMoving() {
        // _inMove_ is volatile, so a stopMoving call on another thread ends this loop after the
        // current sleep finishes.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    /** Waits 200 ms */
    public void move() {
        try {
            // An interrupt is swallowed here, so it neither ends keepMoving nor leaves the
            // thread's interrupt flag set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    /** Use this method to stop the object*/
    public void stopMoving() {
        _inMove_ = false;
    }



protected int main(){
  // The common insert must run first, because it binds R.NEW and RUNNING.IN.JBASE; the R.NEW read
  // below and the precision choice both depend on that binding.
  _l(35, true);
  INSERT__I__COMMON();
  _l(36, true);
  INSERT__I__EQUATE();
  _l(37, true);
  INSERT__I__F_CUSTOMER();
  _l(38, true);
  INSERT__I__F_LATAM_CARD_ORDER();

    _l(40);
    set(_FN_CUST,"F.CUSTOMER");
    _l(41);
    set(_F_CUST,"");

    _l(42);
	// Under unit test, the session's OPF stub replaces the real routine, and either one receives
	// the file name and the empty F.CUST variable.
	if (session.isUnitTest()) {
    session.findStub(new String[]{"OPF"}).invoke(_FN_CUST,_F_CUST);	} else {
    OPF_cl.INSTANCE(session).invoke(_FN_CUST,_F_CUST);	}
	// If OPF left the session in the exit state, main returns LABEL_EXIT (-3) at once and R.NEW is
	// never read.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    // first value of R.NEW(28)
    _l(44);
    set(_IN_PARAM,get(aGet(_R_NEW, 28),1L, 1, 0));

    _l(47, 258);
    _Sys_ReturnTo = LABEL_NULL;
    // LABEL_NULL is -1, which is not positive, so invoke passes it to check rather than CB.
    return LABEL_NULL;
}

 // =========================================================
    // Interface Programme Methods
    // =========================================================

    @Override
    public jVar invoke(Object... params) {
        // check the nbr of params matches
        if( params.length != 1){
            // Any call with a count other than one fails before any state is touched, whether it
            // passes zero arguments or two.
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments "); 
        }
        // A NeedRestartException restarts the routine, clears the restart flag and calls create()
        // to get fresh variables, then retries with the same argument. The loop ends only on a
        // normal return or on a different exception.
        do {
            try {
                return this.invoke(params[0]);
            } catch (NeedRestartException e) {
                super.invokeRestart("REDO_S_FETCH_CARD_CUSTOMER_ID_cl",false, this._IN_PARAM);
                super.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }


    public void stack(REDO_S_FETCH_CARD_CUSTOMER_ID_cl p) {
        if(session.setRuntimeCache("REDO_S_FETCH_CARD_CUSTOMER_ID_cl",p))_NeedInitialise_=false;
    }

  // Structure&Static to get one instance only
  public static jRunTime INSTANCE(jSession s) {
    jRunTime p = s.getRuntimeCache("REDO_S_FETCH_CARD_CUSTOMER_ID_cl");
    if(p==null) {
        p = new REDO_S_FETCH_CARD_CUSTOMER_ID_cl();
        p.init(s);
    }
    
    return p;
  }

  public jVar invoke(Object in_param_) {
        int retourMain = 0;


    this._IN_PARAM = super.toVarNoCache(in_param_);

    // The precision is saved because the common insert sets it to 13 or 6, and it is restored
    // after the run so the caller's precision comes back.
    int precision = session.getPrecision();
    invokeStart("REDO_S_FETCH_CARD_CUSTOMER_ID_cl",false,this._IN_PARAM);

    JBCCatchableException error = null;
    try{
                retourMain = this.main();
        }
        catch(JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the original error is kept and
                // rethrown later. Any other result drops the error. If the handler itself throws,
                // its exception replaces the original.
                if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){error = e;}
            } catch (JBCCatchableException e2){
                error = e2;
        }
    }

    // a positive result is a label to continue with
    if(retourMain > 0) {
        this.CB(retourMain);
    } else {
        check( retourMain);
    }
    // Cleanup and caching happen before any error is rethrown, so even a failed run leaves the
    // instance stacked and its variables released.
    release();
    invokeStop("REDO_S_FETCH_CARD_CUSTOMER_ID_cl",false,this._IN_PARAM);
    session.setPrecision(precision);
    // Once the session cache accepts this instance, _NeedInitialise_ turns false, so the next init
    // calls reset() instead of create().
    stack(this);
    if(error!=null)
        throw error;
    return this._Sys_RetRoutine;

  };


       // Java methods to access internal information

    public String getBASICName() {
        return "REDO.S.FETCH.CARD.CUSTOMER.ID";
    }
    public static String getBASICNameStatic() {
        return "REDO.S.FETCH.CARD.CUSTOMER.ID";
    }
    public int getNbLines() {
        return 10;
    }
    public static int getNbLinesStatic() {
        return 10;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "F.CUST(jVar)";
            _varList_[1] = "FN.CUST(jVar)";
            _varList_[2] = "IN.PARAM(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    // Reads a variable by its BASIC name, e.g. "FN.CUST(jVar)"
    public String getVarValue(String varName) {
        // For example, "FN.CUST(jVar)" gives typeStart 7, so the name becomes "FN.CUST" before it
        // is converted to a field name.
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Object value = null;
            Field field;
            String fieldType;
            try {
                field = cls.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // The lookup falls back only one level, to the direct superclass; a field declared
                // any higher up ends in the outer catch and "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (String) field.get(this);
            }
            if (!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            // "N/A" is returned whenever the field can't be found or none of the casts fits its
            // value.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    // Sets a variable by its BASIC name, the type in brackets chooses how
    public String setVarValue(String varName, String newValue) {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            // The text inside the last brackets picks the write path: for "PASSED.NO(jVar)" the
            // type is "jVar", so the value goes through jVar.set.
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Object value = null;
            Field field;
            try {
                field = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                // A value that Long.parseLong can't parse throws, and the outer catch turns that
                // into "! Failure !".
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (varType.equals("String")) {
                field.set(this, newValue);
                return newValue;
            }
            ((jVar) field.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


public int INSERT__I__COMMON(){
    // R.NEW is bound once per instance. It is dimensioned to 500 only when the common is flagged
    // as needing init, and then the flag is cleared so a later binding keeps its contents.
    if(_R_NEW == null){

		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW, "R.NEW");
    

        if(this._R_NEW.getNeedCommonInit())
            {
            	DIM(_R_NEW,500);
            }

            _R_NEW.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE == null) {

		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    }
    _l(253,"I_COMMON", false);

    set(_PASSED_NO,"");

    _l(254,"I_COMMON", false);

    set(_PASSED_CHAR,"");

    _l(255,"I_COMMON", false);

    _l(256,"I_COMMON", false);

    _l(257,"I_COMMON", false);

    _l(258,"I_COMMON", false);

    _l(260,"I_COMMON", false);

    // A true RUNNING.IN.JBASE selects precision 13; false selects 6.
    if(boolVal(_RUNNING_IN_JBASE)){

		_l(261,"I_COMMON", false);
        PRECISION(13);
    } else {
      _l(262,"I_COMMON", false);

      _l(263,"I_COMMON", false);

      PRECISION(6);
    }

    _l(264,"I_COMMON", false);

    return 0;
}

public int INSERT__I__F_CUSTOMER(){ return 0;}
public int INSERT__I__F_LATAM_CARD_ORDER(){ return 0;}
public int INSERT__I__EQUATE(){ return 0;}

	     public void init(jSession s) {
	  super.init(s);
	   // The first init creates the variables, while an instance that came back from the session
	   // cache only resets them.
	   if(_NeedInitialise_)this.create();
	   else this.reset();
	 }

public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN(){
    // The lookup is lazy, checking the field, then the session component cache, and creating and
    // caching a new component only when both are empty.
    if(APAP_REDOSRTN!=null) return APAP_REDOSRTN;
    APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
    if(APAP_REDOSRTN == null) 
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
    return APAP_REDOSRTN;
}

public String[] getComponentList(){
    if(_componentList_==null) {
        _componentList_=new String[1];
        _componentList_[0]="APAP.REDOSRTN";
    }
    return _componentList_;
}


//Creation of variables
   public void create() {
    // _IN_PARAM is not created here, because invoke sets it from the caller's argument on every
    // call.
    _PASSED_CHAR=jVarFactory.get();//1
        _F_CUST=jVarFactory.get();//2
        _PASSED_NO=jVarFactory.get();//3
        _FN_CUST=jVarFactory.get();//4
}





public void reset(){
        _PASSED_CHAR.reset();//1
    _F_CUST.reset();//2
    _PASSED_NO.reset();//3
    _FN_CUST.reset();//4
}

public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();//1
    _IN_PARAM.CLEAR();//2
    _F_CUST.CLEAR();//3
    _PASSED_NO.CLEAR();//4
    _FN_CUST.CLEAR();//5
}


public void release(){
    _PASSED_CHAR.release();//1
    _F_CUST.release();//2
    _PASSED_NO.release();//3
    _FN_CUST.release();//4
}

        // Method Gosub


    /**
    * Runs the given label
    * @param lbl = label to run
    */
    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }

    protected void GOSUB(int lbl,boolean test){
    int retourSub=LABEL_NULL;
        if(test) {
            try{
        checkCallStack("-gs:"+getLabelName(lbl));
        } catch (Exception e) {
            // When the call-stack check fails, the state becomes exit and lbl becomes LABEL_EXIT
            // (-3), which matches no case, so no label runs and check receives -3.
            session.setStateSubroutine(LABEL_EXIT);
            lbl = LABEL_EXIT;
            retourSub=LABEL_EXIT;
        }
    }
        switch(lbl){
            case main: retourSub=main();break;

        }
        check(retourSub);
    }

    protected void CB(int lbl) {
        // CB runs the label without the call-stack check; invoke uses it for positive results from
        // main.
        GOSUB(lbl,false);
    }
        private String getLabelName(int lbl) {
            return "";
        }


	    //Label to goto
    protected static final int main = 0;




    // Data Structures
    public String[] getParamList() {
        // _paramList_ is static, so the first call fills it once for all instances.
        if (REDO_S_FETCH_CARD_CUSTOMER_ID_cl._paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.PARAM";

        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[]{_IN_PARAM};
    }
        
    public static String[] getParamListStatic() {
        if (REDO_S_FETCH_CARD_CUSTOMER_ID_cl._paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "IN.PARAM";

        }
        return _paramList_;
    }




    public jVar _PASSED_CHAR;

    public jVar _R_NEW;

    public jVar _IN_PARAM;
    public jVar _F_CUST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;

    public jVar _FN_CUST;

    // Names of the public "_h__i__d__d__e__n__fields_" fields, separated by field marks
    public jVar getDataStructureNames(){
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            // The prefix is removed and each '_' becomes '.', so a field named with the prefix
            // followed by "A_B" is listed as "A.B". Names are joined with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }


    public jVar getDataStructureFields(Object structureName){
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // getField throws instead of returning null; that exception is caught and an empty
            // jVar is returned. The field is read with a null target, so it must be static.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }


    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This flag stays true until the session cache accepts the instance in stack, and it decides
     * between create and reset in init.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * OPF is the only routine that main calls.
     */
    static public  String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0]= "OPF";
        return dependencies;
    }

    	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\Core.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.CARD.CUSTOMER.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\Core.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FETCH.CARD.CUSTOMER.ID.b";
	}
	public String getCompileInfo() {
		return "1694781595697\t15 Sep 2023 18:09:55\tjdoe\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694781595697\t15 Sep 2023 18:09:55\tjdoe\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOSRTN";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOSRTN";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}


	/**
	 * Exit, stop and null labels are all negative, while main is 0, so none of them is taken as a
	 * label to continue with in invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
}
