/*
 * Validates a standing-order id held in the session's COMI value, obtained through the
 * EB.SystemTables component, and runs with no arguments. `invoke` sets up the call and runs
 * `main`, which calls `lbl_INITIALISE` and then `lbl_VALIDATE_STO_ID`. The first splits the id at
 * "." into an account part and a sequence part; the second either rewrites COMI or records an
 * error through EB.ErrorProcessing. The four `jVar` fields hold that state between the two steps.
 * The session runtime cache keeps one instance for reuse, and `init` decides whether those fields
 * are made fresh or only reset.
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

public class FRPLCL_PELCEL_STO_ID_cl extends jRunTime{
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation=null;
    /**
     * Set by `keepMoving` and cleared by `stopMoving`; `keepMoving` polls it every 200 ms, so it
     * returns only after another thread calls `stopMoving`.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Cleared by `stack` once the session has cached this instance; `init` then calls `reset` on
     * the existing fields instead of building new ones in `create`.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_ = null;
    public jVar _STO_ID;
    public jVar _ACCOUNT_ID_SEQ;
    public jVar _ACC_ID;
    public jVar _ACCOUNT_ID;

    public void keepMoving(){
        _inMove_=true;
        while(_inMove_==true) {
            move();
        }
    }
    public void move() {try{Thread.sleep(200);} catch (InterruptedException e){}}
    public void stopMoving(){_inMove_=false;}
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_VALIDATE_STO_ID = 2;
/**
 * Each step returns -1 to let control fall through; any other value is passed straight back to
 * `invoke`, which treats a positive result as a label to run through `CB`.
 */
protected int main(){
		_l(32,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(33,180);
		_Sys_PostGlobus=lbl_VALIDATE_STO_ID();
		if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
		_l(34,257);
		_Sys_ReturnTo=-1;
		return -1;
}
protected int lbl_INITIALISE(){
    	_l(40);set(_STO_ID,getEB_SystemTables().getComi());
    	// For COMI "12345.2" this gives account "12345" and sequence "2"; with no "." the sequence
    	// comes out empty.
    	_l(41);set(_ACCOUNT_ID,FIELDS(_STO_ID,".",1));
    	_l(42);set(_ACCOUNT_ID_SEQ,FIELDS(_STO_ID,".",2));
    	_l(43,257);
		_Sys_ReturnTo=-1;
		return -1;
}
protected int lbl_VALIDATE_STO_ID(){
    // An empty sequence makes COMI become the account followed by ".1", so "12345" is written back
    // as "12345.1".
    _l(51);if(boolVal(op_equal(_ACCOUNT_ID_SEQ,""))){
        _l(52);getEB_SystemTables().setComi(op_cat(_ACCOUNT_ID,".1"));
    	}
    	_l(53);
    	// `_ACCOUNT_ID_SEQ` is not updated by the rewrite above, so this test still sees the value
    	// split in `lbl_INITIALISE`. "12345.1" passes without an error, while "12345.2" sets the
    	// error code and stores it.
    	_l(54);if(boolVal(op_ne(_ACCOUNT_ID_SEQ,"1"))){
        	_l(55); getEB_SystemTables().setE("FRPLCL-INVALID.STO.ID");
        	_l(56);  getEB_ErrorProcessing().StoreEndError();
    	}
    	_l(57);
    	_l(58,257);
		_Sys_ReturnTo=-1;
		return -1;
}
/**
 * Accepts no arguments. On `NeedRestartException` it reports the restart, clears the restart flag
 * and rebuilds the variables with `create`, then retries until a call finishes without that
 * exception.
 */
public jVar invoke(Object... params) {
        if(params.length!=0){
            throw new RuntimeException("Wrong number of arguments : FRPLCL.PELCEL.STO.ID has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("FRPLCL_PELCEL_STO_ID_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance held in the session cache, or builds and initialises a new one. The new
     * one is only cached later, when its `invoke` reaches `stack`.
     */
    public static jRunTime INSTANCE(jSession s){
        jRunTime r=null;
        r=s.getRuntimeCache("FRPLCL_PELCEL_STO_ID_cl");
        if(r==null){
            r = new FRPLCL_PELCEL_STO_ID_cl();
            r.init(s);
        }
        return r;
    }
    public void stack(FRPLCL_PELCEL_STO_ID_cl r) {
        if(session.setRuntimeCache("FRPLCL_PELCEL_STO_ID_cl",r)) _NeedInitialise_=false;
    }
    /**
     * The session precision is saved before the run and restored afterwards. If `lbl_CATCH__ERROR`
     * returns `Integer.MIN_VALUE`, or throws itself, the exception is held back until `release`,
     * `invokeStop` and `stack` have run, and is thrown only after that clean-up.
     */
    public jVar invoke() {
        int prec = session.getPrecision();
        invokeStart("FRPLCL_PELCEL_STO_ID_cl", false, new jVar[]{});
        JBCCatchableException thr = null;
        int label=0;
        try {
		label = main();
        } catch(JBCCatchableException ex) {
        	  try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                      thr = ex;
        	   } catch(JBCCatchableException cex) {
        	     thr = cex;
        	   }
        }
        // A positive label from `main` is run through `CB`; zero or a negative sentinel goes to
        // `check`.
        if (label>0)
            CB(label);
        else 
            check(label);
        release();
        invokeStop("FRPLCL_PELCEL_STO_ID_cl", false, new jVar[]{});
	session.setPrecision(prec);
        stack(this);
        if (thr != null)
          throw thr;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "FRPLCL.PELCEL.STO.ID";
    }
    public static String getBASICNameStatic() {
        return "FRPLCL.PELCEL.STO.ID";
    }
    public int getNbLines() {
        return 15;
    }
    public static int getNbLinesStatic() {
        return 15;
    }
    public String[] getVarList(){
        if(_varList_!=null)return _varList_;
        _varList_ = new String[4];
        _varList_[0]="ACC.ID(jVar)";
        _varList_[1]="ACCOUNT.ID(jVar)";
        _varList_[2]="ACCOUNT.ID.SEQ(jVar)";
        _varList_[3]="STO.ID(jVar)";
        return _varList_;
    }
    /**
     * Strips a trailing "(type)" suffix, for example "STO.ID(jVar)" becomes "STO.ID". It then
     * looks the field up by reflection, first in this class and then in the direct superclass. The
     * value is read by the field's declared type name, not by the suffix. Any lookup or cast
     * failure returns "N/A".
     */
    public String getVarValue(java.lang.String varName) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos>0){
            type = varName.substring(pos+1,varName.length()-1);
            varName=varName.substring(0,pos);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            String fieldtype = "jVar";

            try {
                f = this.getClass().getDeclaredField(name);
                fieldtype = f.getType().getName();
            } catch (NoSuchFieldException e){
                f=this.getClass().getSuperclass().getDeclaredField(name);
                fieldtype = f.getType().getName();
            }

            if( fieldtype.equals("long") ) {
                Long l = (Long)f.get(this);
                return String.valueOf(l.longValue());
            } else if (fieldtype.equals("String") ) {
                return (String)f.get(this);
            } else if (!fieldtype.equals("unknow") ) {
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            } else {
                try {
                    jVar v = (jVar)f.get(this);
                    return v.toExternalString();
                } catch ( Exception x ) {
                    try {
                        String s = (String)f.get(this);
                        return s;
                    } catch ( Exception y ) {
                        try {
                            Long l = (Long)f.get(this);
                            return String.valueOf(l.longValue());
                        } catch ( Exception z ) {
                            return "N/A";
                        }
                    }
                }
            }

        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike `getVarValue`, this picks the conversion from the "(type)" suffix given in the name:
     * "long" parses the text, "String" stores it as is, and anything else sets the value inside
     * the existing `jVar` object. A bad number, a missing field or a null `jVar` returns "!
     * Failure !".
     */
    public String setVarValue(java.lang.String varName, String value) {
        String fieldtype = "jVar";
        int posAngle = varName.lastIndexOf("(");
        if (posAngle>0){
            fieldtype=varName.substring(posAngle+1,varName.length()-1);
            varName=varName.substring(0,posAngle);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try{
            Field f=null;
            try{
                f=this.getClass().getDeclaredField(fieldName);
            }catch (NoSuchFieldException e){
                f=this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(fieldtype.equals("long")){
                f.setLong(this,Long.parseLong(value));
                return value;
            }else if (fieldtype.equals("String")){
                f.set(this,value);
                return value;
            } else{
                jVar var=(jVar)f.get(this);
                var.set(value);
                return value;
            }
        }catch(Exception e){
            return "! Failure !";
        }
    }
    /**
     * Must run before `invoke`, because `create` is what allocates the `jVar` fields that `main`
     * and `release` use.
     */
    public void init(jSession s){
        super.init(s);
        if (_NeedInitialise_) {            create();
        } else   {reset();
        }
    }
    /**
     * Checks the instance field first, then the session component cache, and only then builds a
     * new component. The object that `putComponentInCache` returns is the one kept. The two
     * getters below follow the same order.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){if(EB_ErrorProcessing!=null)return EB_ErrorProcessing;EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");if(EB_ErrorProcessing==null){EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));} return EB_ErrorProcessing;}
private component_EB_SystemTables_19_cl getEB_SystemTables(){if(EB_SystemTables!=null)return EB_SystemTables;EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");if(EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));} return EB_SystemTables;}
private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation(){if(FRPLCL_Foundation!=null)return FRPLCL_Foundation;FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");if(FRPLCL_Foundation==null){FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));} return FRPLCL_Foundation;}
    /**
     * Built on first call and then reused from the instance field.
     */
    public String[] getComponentList(){
        if(_componentList_!=null)return _componentList_;
        _componentList_ = new String[3];
        _componentList_[0]="EB.ErrorProcessing";
        _componentList_[1]="EB.SystemTables";
        _componentList_[2]="FRPLCL.Foundation";
        return _componentList_;
    }
    public void create(){
        _STO_ID=jVarFactory.get();
        _ACCOUNT_ID_SEQ=jVarFactory.get();
        _ACC_ID=jVarFactory.get();
        _ACCOUNT_ID=jVarFactory.get();
    }
    /**
     * Keeps the same `jVar` objects and only resets their contents; used when this instance is
     * taken from the session cache.
     */
    public void reset(){
        _STO_ID.reset();
        _ACCOUNT_ID_SEQ.reset();
        _ACC_ID.reset();
        _ACCOUNT_ID.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _STO_ID.CLEAR();
        _ACCOUNT_ID_SEQ.CLEAR();
        _ACC_ID.CLEAR();
        _ACCOUNT_ID.CLEAR();
    }
    public void release(){
        _STO_ID.release();
        _ACCOUNT_ID_SEQ.release();
        _ACC_ID.release();
        _ACCOUNT_ID.release();
    }
	protected void GOSUB(int lbl){
		GOSUB(lbl, true);
	}
	/**
	 * If the call-stack check throws, the session subroutine state becomes `LABEL_EXIT` and the
	 * label is changed to `LABEL_EXIT`. Only `main` is dispatched by the switch, so any other
	 * label reaches `check` with -1.
	 */
	protected void GOSUB(int lbl, boolean needCheckCallStack){
		int r = -1;
		try{
			if(needCheckCallStack) {
				checkCallStack("-gs:"+getLabelName(lbl));
			}
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			r=LABEL_EXIT;
		}
		switch (lbl) {
			case main:{r = main();break;}
		}
		check(r);
	}
	/**
	 * Skips the call-stack check, which `invoke` relies on when it runs a label that `main`
	 * returned.
	 */
	protected void CB(int lbl) {
	GOSUB(lbl, false);
}
	/**
	 * Returns an empty string for `main` and for any unknown label.
	 */
	private String getLabelName(int lbl) {
    String s="";
	if (lbl==lbl_INITIALISE) { s="INITIALISE"; }
	else if (lbl==lbl_VALIDATE_STO_ID) { s="VALIDATE_STO_ID"; }
    return s;
    }
/**
 * The empty array is stored in a static field, so every instance and `getParamListStatic` share
 * it.
 */
public String[] getParamList() {
    if(_paramList_ ==null)_paramList_ =new String[0];
    return _paramList_ ;
}
public jVar[] getParams() {
    return (new jVar[0]);
}
public static String[] getParamListStatic() {
    if(_paramList_ ==null)_paramList_ =new String[0];
    return _paramList_ ;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix. It strips that prefix,
 * turns "_" into ".", and joins the names with `sFM`.
 */
public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field f : this.getClass().getFields()){
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!first){
                sb.append(sFM);
            } else first=false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        } 
    } 
    return jVarFactory.get(sb.toString());
}
/**
 * The argument "A.B" looks up the static field named by the prefix plus "A_B" and joins its string
 * array with `sFM`. Any reflection or cast failure leaves the result empty.
 */
public jVar getDataStructureFields(Object a0){
    String s = a0.toString();
    StringBuilder sb = new StringBuilder();
    try{
        java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
        if (f!=null){
            String [] fs =  (String [])f.get(null);
            boolean first = true;
            for (String sf : fs){
                if (!first){
                    sb.append(sFM);
                } else first=false;
                sb.append(sf);
            }
        }
    } catch(Exception e){
    }
    return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic() {
    return(new String[]{});
}
/**
 * The instance and static forms of each descriptive getter below return the same constant.
 */
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PELCEL.STO.ID.b";
}
public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_Foundation/./Source/Private/FRPLCL.PELCEL.STO.ID.b";
}
public String getCompileInfo() {
    return "1588019602448\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588019602448\t27 Apr 2020 20:33:22\tbuildhost.example\t3";
}
public String getPackageBasic() {
    return "FRPLCL.Foundation";
}
public static String getPackageBasicStatic() {
    return "FRPLCL.Foundation";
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
