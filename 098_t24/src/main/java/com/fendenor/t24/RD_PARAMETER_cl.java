/*
 * Runs a routine that takes no arguments and whose main body writes fixed settings for the
 * RD.PARAMETER table into a shared template component: its name, its title, stereotype H, product
 * RD, classification INT, equate prefix RD.PARM and blocked functions "V R". Callers get an
 * instance through INSTANCE, which reuses the session's cached instance when there is one.
 * invoke() runs main(), sends a positive result to CB and any other result to check, restores the
 * session precision and caches the instance through stack(). The remaining members expose names,
 * parameters and field values, using reflection where needed.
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

public class RD_PARAMETER_cl extends jRunTime {

	/**
	 * Each of these is filled lazily by its private getter below; null means the component has not
	 * been looked up yet.
	 */
	public component_RD_Config_14_cl RD_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	
    /**
     * keepMoving keeps looping while this is true, and stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true, so the first init runs create(). stack() sets it to false once the session
     * accepts this instance into its cache, and init runs reset() after that.
     */
    private boolean _NeedInitialise_ = true; 
    private String[ ] _varList_ = null;
    private String[ ] _componentList_ = null;
 	/**
 	 * This is static, so every instance shares it. It is built lazily as an empty array.
 	 */
 	private static String[] _paramList_ = null;

 	/**
 	 * The negative codes are control results rather than labels. main, numbered 0, is the only
 	 * label that GOSUB's switch dispatches.
 	 */
 	protected final static int LABEL_EXIT = -3;
 	protected final static int LABEL_STOP = -2;
 	protected final static int LABEL_NULL = -1;
 	protected final static int main =  0;

    public void keepMoving() {
        _inMove_ = true; 
        while (_inMove_) {
            move();
        }
    }

    /**
     * Each polling step sleeps 200 ms and discards any interrupt, so an interrupt does not end the
     * loop in keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

	/**
	 * Every setter works on the component returned by getEB_Template. The first call creates or
	 * fetches it, and later calls reuse the field. Empty strings are set explicitly. The method
	 * returns LABEL_NULL, so invoke passes -1 to check and not to CB.
	 */
	protected int main () {
        this._l(49); 
        this.getEB_Template().setTableName("RD.PARAMETER");
        this._l(50); 
        this.getEB_Template().setTableTitle("Rd Parameter");
        this._l(51); 
        this.getEB_Template().setTableStereotype("H");
        this._l(52); 
        this.getEB_Template().setTableProduct("RD");
        this._l(53); 
        this.getEB_Template().setTableSubproduct("");
        this._l(54); 
        this.getEB_Template().setTableClassification("INT");
        this._l(55); 
        this.getEB_Template().setTableSystemclearfile("");
        this._l(56); 
        this.getEB_Template().setTableRelatedfiles("");
        this._l(57); 
        this.getEB_Template().setTableIspostclosingfile("");
        this._l(58); 
        this.getEB_Template().setTableEquateprefix("RD.PARM");
        this._l(59); 
        this.getEB_Template().setTableIdprefix("");
        this._l(61); 
        this.getEB_Template().setTableBlockedfunctions("V R");
        this._l(63); 
        this.getEB_Template().setTableTriggerfield("");
        this._l(65,257); 
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
        // Any argument count other than zero throws a RuntimeException before anything runs.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RD.PARAMETER has 0 arguments ");
        }
        // On NeedRestartException this signals a restart, clears the restart flag and rebuilds
        // state with create(), then tries again until invoke() returns normally.
        while (true) try {
            return invoke();
        } catch (NeedRestartException nre) {
            invokeRestart("RD_PARAMETER_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * On a cache miss, a new instance is built and init runs create() on it, because
     * _NeedInitialise_ is still true. The new instance is not cached here; invoke() caches it
     * through stack() when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rtTmp = null;
        rtTmp = session.getRuntimeCache("RD_PARAMETER_cl");
        if (rtTmp == null) {
            rtTmp = new RD_PARAMETER_cl();
            rtTmp.init(session);
        }
        return rtTmp;
    }

    public void stack(RD_PARAMETER_cl r) {
        // The boolean from setRuntimeCache decides whether later init calls treat this instance as
        // already initialised.
        if (session.setRuntimeCache("RD_PARAMETER_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke () {
        // Saved here and restored after the run, so a precision change made during main does not
        // carry over to the caller.
        int iOldPrecision = session.getPrecision();

        invokeStart("RD_PARAMETER_cl", false, new jVar[0]);

        JBCCatchableException exc = null;
        int i = 0;
        try {
            i = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
                // the original error is kept so it can be rethrown. An error thrown by the handler
                // itself replaces it. In both cases i stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
            } catch (JBCCatchableException e1) {
                exc = e1;
            }
        }

        // A positive value is a label to continue at through CB. Zero and negative codes go to
        // check, so a normal run here calls check(-1) and a caught error leads to check(0).
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }

        // Cleanup, the stop notice, the precision restore and caching all run before any saved
        // error is rethrown, so a failed run still leaves the instance cached.
        release();
        invokeStop("RD_PARAMETER_cl", false, new jVar[0]);
        session.setPrecision(iOldPrecision);
        stack(this);
        if (exc != null) throw exc;
        return _Sys_RetRoutine; 
    }

    public String getBASICName() {
        return "RD.PARAMETER";
    } 

    public static String getBASICNameStatic() { 
        return "RD.PARAMETER";    
    } 

    /**
     * The instance form and the static form both return 14.
     */
    public int getNbLines() { 
         return 14;    
    } 

    public static int getNbLinesStatic() {
        return 14;    
    } 

    /**
     * The array is empty and is built once, then reused.
     */
    public String[ ] getVarList() { 
        if (_varList_ == null) {
           _varList_ = new String[]{
                };
            }
            return _varList_;
        }

    /**
     * A trailing "(type)" suffix is removed before the name goes through jSystem.convertNameVar.
     * The field is looked up on this class first and then on the direct superclass. Any failure
     * returns "N/A".
     */
    public String getVarValue(String varName) {
        int a = varName.lastIndexOf("(");
        String dim = "jVar";
        if (a > 0) {
            dim = varName.substring(a+1,varName.length() -1);
            varName = varName.substring(0,a);
        }
        varName = jSystem.convertNameVar(varName);
        try {
             Field f;
            String type;
            try {
                 f = this.getClass().getDeclaredField(varName);
                 type = f.getType().getName();
            } catch (NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(varName);
              type = f.getType().getName();
            }
            // Field.get returns a long value boxed, which is why it is cast to Long.
            if (type.equals("long")) {
               return String.valueOf(((Long)f.get((Object)this)).longValue());
            }
            if (type.equals("String")) {
                return (String)f.get((Object)this);
            }
            if (!type.equals("unknow")) {
                return ((jVar)f.get((Object)this)).toExternalString();
            }
            // Reached only when the type name equals "unknow". It tries jVar, then String, then
            // Long, in that order.
            try {
                return ((jVar)f.get((Object)this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String)f.get((Object)this);
                }
                catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)f.get((Object)this)).longValue());
                    }
                    catch (Exception e2) {
                        return "N/A";
                    }
                }
            }
        } catch (Exception e) {}
        return "N/A";
    }
    /**
     * The suffix decides how the value is written. For "X(long)", substring gives dim "long", so
     * value is parsed with Long.parseLong into a long field. "X(String)" stores the text as it is.
     * A name with no suffix sets the existing jVar in place. On success the method returns value;
     * on any exception, such as a missing field or a number that will not parse, it returns "!
     * Failure !".
     */
    public String setVarValue(String varName, String value) {
        int a = varName.lastIndexOf("(");
        String dim = "jVar";
        if (a > 0) {
            dim = varName.substring(a+1,varName.length() -1);
            varName = varName.substring(0,a);
        }
        varName = jSystem.convertNameVar(varName);
        try {
             Field f;
            try {
                 f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (dim.equals("long")) {
                f.setLong((Object)this,Long.parseLong(value));
                return value;
            }
            if (dim.equals("String")) {
                f.set((Object)this,value);
                return value;
            }
            ((jVar)f.get((Object)this)).set(value);
            return value;
        } catch (Exception e) {}
        return "! Failure !";
    }

    @Override
    public  void init(jSession s) {
        super.init(s);

        if (_NeedInitialise_) {
        	create();
        } else {
        	reset ();
        }
    }

    // Components getters
    private component_RD_Config_14_cl getRD_Config() {
        // The lookup has three steps: the field, then the session component cache under
        // "RD.Config", then a new component stored in that cache. The cast applies to whatever
        // putComponentInCache returns.
        if (RD_Config != null) {
            return RD_Config;
        }
        RD_Config = (component_RD_Config_14_cl)getSession().getComponentCache("RD.Config");
        if (RD_Config != null) {
            return RD_Config;
        }
        RD_Config = (component_RD_Config_14_cl)(getSession().putComponentInCache("RD.Config", new component_RD_Config_14_cl(getSession())));
        return RD_Config;
    }

    /**
     * Uses the same three-step lookup under "EB.Template", so every setter in main works on the
     * one session-wide object.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
        return EB_Template;
    }

   public String[ ] getComponentList() { 
       // The names here match the cache keys used by the component getters.
       if (_componentList_ == null) {
          _componentList_ = new String[3];
          _componentList_[0] = "RD.Config";
          _componentList_[1] = "EB.Template";
          }
          return _componentList_;
       }

    public RD_PARAMETER_cl () {
    }

    public void create () {

    }

    public void reset () {
    }

    public void CLEAR () {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB (int label) {
    	// By default the call stack is checked; CB passes false to skip the check.
    	GOSUB(label, true);		// check the call stack by default
    }
    
    protected void GOSUB (int label, boolean checkLabel) {
        int i = LABEL_NULL;
        if (checkLabel) {
            try {
                // If the call-stack check throws, the subroutine state and i both become
                // LABEL_EXIT. The switch then has no matching case, so check receives -3.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception exp) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                i = LABEL_EXIT;
            }
        }
        // main is the only label that can be dispatched. Any other label leaves i at LABEL_NULL.
        switch(label) {
            case main: 
	           i = main(); 
	           break;
        }
        check(i);
    }

    protected void CB(int label) {
    	GOSUB(label, false);
    }

    /**
     * main's label name is empty, so checkCallStack receives "-gs:".
     */
    private String getLabelName (int label) {
        switch(label) {
            case main: return 
"";
        }
        return "";
    }

    /**
     * Shares the static _paramList_ with getParamListStatic, so both return the same empty array
     * once it is built.
     */
    public String[ ] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[]{
                };
            }
            return _paramList_;
        }

    /**
     * Returns a new empty array on each call, in line with invoke taking zero arguments.
     */
    public jVar[ ] getParams() { 
        return new jVar[ ]{
            } ;
         }

    public static String[ ] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[]{
                };
            }
            return _paramList_;
        }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
     * turns underscores into dots and joins the results with sFM. For example, a field named
     * prefix plus "A_B" adds "A.B". If there are no such fields, the result is built from an empty
     * string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean flag = true;
        for (Field f:getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!flag) {
                   sb.append(sFM);
                }
                flag = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String dataStructureName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Does the reverse mapping by turning dots into underscores. The field is read with
            // get(null) as a static String[]. Any lookup or read failure leaves the builder empty.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (f != null) {
                String[] names = (String []) f.get(null);
                boolean flag = true;

                for (String ch:names) {
                    if (!flag) {
                        sb.append(sFM);
                    }
                    flag = false;
                    sb.append(ch);
                }
            }
        } catch (Exception exp) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[ ] getDependenciesStatic() { 
        return new String[ ]{
                       } ;    
    } 

    /**
     * The instance form and the static form return the same fixed path string.
     */
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.PARAMETER.b";
    } 

    public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Config/./Source/Private/RD.PARAMETER.b";
    } 

    /**
     * The compile info is a fixed string, the same in the instance form and the static form.
     */
    public String getCompileInfo() {
        return "1588021827713\t27 Apr 2020 21:10:27\tbuild-host.example\t3";    
    } 


    public static String getCompileInfoStatic() { 
        return "1588021827713\t27 Apr 2020 21:10:27\tbuild-host.example\t3";    
    } 

    /**
     * The BASIC package name matches the "RD.Config" component key.
     */
    public String getPackageBasic() {
        return "RD.Config";    
    } 

    public static String getPackageBasicStatic() { 
        return "RD.Config";    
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
