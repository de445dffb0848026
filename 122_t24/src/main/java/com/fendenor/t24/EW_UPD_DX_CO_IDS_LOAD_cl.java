/*
 * Runs a routine with no parameters that sets the shared DX.Closeout component's file-name value
 * to "F.EW.DX.CO.IDS" and its file value to empty, then copies both into local variables and
 * writes them back. Control goes from invoke(args) to invoke(), which wraps main between
 * invokeStart and invokeStop; main calls lbl_OpenFiles. When the run ends, the variables are
 * released, session precision is restored and the instance is offered to the session cache.
 * INSTANCE reuses that cached instance, and init then resets the variables instead of recreating
 * them. Reflection helpers read and write fields by name for inspection.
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

public class EW_UPD_DX_CO_IDS_LOAD_cl extends jRunTime {

    /**
     * Filled lazily by getDX_Closeout from the session component cache, so routines in one session
     * share one component object.
     */
    public component_DX_Closeout_16_cl DX_Closeout = null;

    /**
     * Polled by keepMoving; only stopMoving clears it, so another thread must call stopMoving to
     * end the loop.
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

    /**
     * The tmp.Fn.Ew.Dx.Co.Ids variable
     * file name
     */
    public jVar _tmp_FN_EW_DX_CO_IDS;
    /**
     * The tmp.F.Ew.Dx.Co.Ids variable
     */
    public jVar _tmp_F_EW_DX_CO_IDS;

    /**
     * Blocks the caller, sleeping 200 ms per pass through move, until stopMoving sets the flag to
     * false.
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
        } catch (InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control outcomes; non-negative ones are label targets that GOSUB can
     * dispatch.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_OpenFiles=1;

    /**
     * Any result from OpenFiles other than -1 (LABEL_NULL) is passed up unchanged as a jump
     * target; otherwise the routine ends with -1, which invoke hands to check.
     */
    protected int main () {
        _l(32, 180);
        _Sys_PostGlobus = lbl_OpenFiles();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(34, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The setters run before the reads, so the locals pick up "F.EW.DX.CO.IDS" and an empty value
     * and write those same values back. Always returns LABEL_NULL, so main carries on to its end.
     */
    protected int lbl_OpenFiles () {
        _l(40);
        getDX_Closeout().setFnEwDxCoIds("F.EW.DX.CO.IDS");
        _l(41);
        getDX_Closeout().setFEwDxCoIds("");
        _l(42);
        set(_tmp_FN_EW_DX_CO_IDS,getDX_Closeout().getFnEwDxCoIds());
        _l(43);
        set(_tmp_F_EW_DX_CO_IDS,getDX_Closeout().getFEwDxCoIds());
        _l(44);
        getDX_Closeout().setFnEwDxCoIds(_tmp_FN_EW_DX_CO_IDS);
        _l(45);
        getDX_Closeout().setFEwDxCoIds(_tmp_F_EW_DX_CO_IDS);
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... args) {
    	// Only zero-argument calls pass; the message quotes the static parameter list, which is
    	// empty.
    	if(args.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamListStatic().length + " arguments ");
    // Each NeedRestartException signals a restart, clears the restart flag and recreates the
    // variables before the whole routine runs again.
    while(true) {
    	try{
    		return invoke();
    	}catch(NeedRestartException eee){
    		invokeRestart("EW_UPD_DX_CO_IDS_LOAD_cl", false, new jVar[] {});
    		super.setNeedRestart(false);
    		create();
    	}
    }
    }

    /**
     * An instance from the cache is returned as is; a new one runs init, which calls create
     * because _NeedInitialise_ starts out true.
     */
    public static jRunTime INSTANCE(jSession session){
    jRunTime m = session.getRuntimeCache("EW_UPD_DX_CO_IDS_LOAD_cl");
    if(m==null){
    	m = new EW_UPD_DX_CO_IDS_LOAD_cl();
    	m.init(session);
    }
    return m;
    }

    /**
     * Once the session accepts this runtime into its cache, a later init calls reset instead of
     * create.
     */
    public void stack(EW_UPD_DX_CO_IDS_LOAD_cl runtime) {
    	if(session.setRuntimeCache("EW_UPD_DX_CO_IDS_LOAD_cl", runtime))
    _NeedInitialise_ = false;
    }

     public jVar invoke () {
    // Precision may be modified by the routine
    int initPrecision=session.getPrecision();
    invokeStart("EW_UPD_DX_CO_IDS_LOAD_cl", false, new jVar[]{});
    JBCCatchableException _failure=null;
    int radical=0;

    try{
          // Stays 0 if main throws, so the dispatch below then takes the check branch.
          radical=main();
      }catch(JBCCatchableException _e){
          // If the error handler itself throws, that newer exception becomes the one rethrown.
          try{
              // the original error is rethrown when the error handler reports MIN_VALUE
              if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _failure=_e;
          }catch(JBCCatchableException _e2){_failure=_e2;}
      }

    // Positive results are label targets run through CB without a call-stack check; zero and
    // negative ones go to check.
    if (radical > 0) CB(radical); else check(radical);

      // Release, invokeStop, precision restore and caching all come before the rethrow, so they
      // also happen on a failed run.
      release();
      invokeStop("EW_UPD_DX_CO_IDS_LOAD_cl", false, new jVar[]{});

      session.setPrecision(initPrecision);
      // do we keep instance for optimization
      stack(this);
    if(_failure!=null)
    {
       throw _failure;
    }
    else
    {
       return _Sys_RetRoutine;
    }
    } // END_SUBROUTINE

    public String getBASICName () {
        return "EW.UPD.DX.CO.IDS.LOAD";
    }

     static public String getBASICNameStatic () {
        return "EW.UPD.DX.CO.IDS.LOAD";
    }

     public int getNbLines () {
        return 9;
    }

     static public int getNbLinesStatic () {
        return 9;
    }

     public String[] getVarList () {
    	if(_varList_==null) {
    		_varList_ = new String[]{
    		"tmp.F.EW.DX.CO.IDS(jVar)",
    		"tmp.FN.EW.DX.CO.IDS(jVar)",
    		};
    	}
    	return _varList_;
    }

     /**
      * beanArg has the form "name(type)", as listed by getVarList; the part after the last '(' is
      * cut off, and only when '(' is not the first character. The converted name is looked up in
      * this class, then in its direct superclass. Any exception, such as a missing field, yields
      * "N/A".
      */
     public String getVarValue (String beanArg) {
      String var=beanArg;
      String returnValue="N/A";
      String type="jVar";

      int i=var.lastIndexOf("(");
      if(i>0) {
        String tmp=beanArg.substring(i+1,var.length()-1);
        type=tmp;
        var=var.substring(0,i);
      }

      String convertVar=jSystem.convertNameVar(var);
      try {
    	  Class<?> clas=this.getClass();
    	  Field field=null;
    	  String typ=null;
          try {
    	      field=clas.getDeclaredField(convertVar);
    	      typ=field.getType().getName();
          }catch (NoSuchFieldException e1) {
        	  field=this.getClass().getSuperclass().getDeclaredField(convertVar);
    	      typ=field.getType().getName();
          }
          // Branches on the field's declared type name, not on the suffix parsed from beanArg.
          if(typ.equals("long"))  {
    	     returnValue=String.valueOf(field.getLong(this));
    	     return returnValue;
    	  }
          if(typ.equals("String"))
    	     return (String)field.get(this);
          // Other field types are cast to jVar; a failed cast lands in the outer catch and returns
          // "N/A".
          if(!typ.equals("unknow"))
          {
    		  jVar va=(jVar)field.get(this);
    		  returnValue=va.toExternalString();
    		  return returnValue;
          }
          else
          {
        	  try
        	  {
        		  jVar va=(jVar)field.get(this);
        		  returnValue=(va.toExternalString());
        		  return returnValue;
        	  }catch(Exception e)
        	  {
        		  try {
        			  return (String)field.get(this);
        		  }catch(Exception e2)
        		  {
        			  try {
        				  return String.valueOf(field.getLong(this));
        			  }catch(Exception e3)
        			  {

        			  }
        		  }
        	  }

          }
      } catch (Exception e2) {
    	  return returnValue;
      }
     return returnValue;
    }

     /**
      * Unlike getVarValue, this branches on the suffix in beanArg: "long" parses the argument,
      * "String" stores it directly, and anything else sets the content of the existing jVar. It
      * returns the argument on success, or "! Failure !" on any exception, such as a non-numeric
      * value for "long" or an unknown name.
      */
     public String setVarValue (String beanArg, String argument) {
    String var=beanArg;
    String type="jVar";

    int i=var.lastIndexOf("(");
    if(i>0) {
      type=var.substring(i+1,var.length()-1);
      var=var.substring(0,i);
    }

    String convertVar=jSystem.convertNameVar(var);
    try {
      Class<?> clas=this.getClass();
      Field field=null;
      try {
        field= clas.getDeclaredField(convertVar);
      }catch (NoSuchFieldException e1) {
        field= this.getClass().getSuperclass().getDeclaredField(convertVar);
      }
      if(type.equals("long"))   {
        field.setLong(this,Long.parseLong(argument));
        return argument;
      }
      if(type.equals("String"))
      {
         field.set(this,argument);
         return argument;
      }
      ((jVar)field.get(this)).set(argument);
      return argument;
    } catch (Exception e) {
      return "! Failure !";
    }
    }

     /**
      * A first use allocates fresh jVars; an instance that was cached through stack only has its
      * existing ones reset.
      */
     @Override
     public void init (jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
    }

    /**
     * Checks the field first, then the session cache under "DX.Closeout", and only then builds a
     * new component and stores it in the cache.
     */
    private component_DX_Closeout_16_cl getDX_Closeout() {
    if(DX_Closeout!=null) return DX_Closeout;
    DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
    if (DX_Closeout == null)  {
    DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
    }

    return DX_Closeout;
    }

     public String[] getComponentList () {
      if(_componentList_ == null) {_componentList_ = new String[] {
    	"DX.Closeout",
    	null,
    };
    }
    return _componentList_;
    }

     /**
      * Replaces both variables with new jVars; called on first init and after each restart.
      */
     public void create () {
     _tmp_FN_EW_DX_CO_IDS = jVarFactory.get();
     _tmp_F_EW_DX_CO_IDS = jVarFactory.get();
    }

     /**
      * Clears the existing variables in place so a cached instance can be reused.
      */
     public void reset () {
     _tmp_FN_EW_DX_CO_IDS.reset();
     _tmp_F_EW_DX_CO_IDS.reset();
    }

     public void CLEAR () {
     _file0001.CLEAR();
     _tmp_FN_EW_DX_CO_IDS.CLEAR();
     _tmp_F_EW_DX_CO_IDS.CLEAR();
     }

     /**
      * Called at the end of every invoke, whether or not main threw.
      */
     public void release() {
     _tmp_FN_EW_DX_CO_IDS.release();
     _tmp_F_EW_DX_CO_IDS.release();
    }

     protected void GOSUB (int gosubLabel) {
      GOSUB(gosubLabel, true);
    }

     /**
      * With onStack set, checkCallStack receives "-gs:" plus the label name. If it throws, the
      * label becomes LABEL_EXIT, the switch matches nothing and check receives LABEL_EXIT. Only
      * main is dispatched; any other label leaves result at LABEL_NULL.
      */
     protected void GOSUB (int gosubLabel, boolean onStack) {
    int result=LABEL_NULL;
    if (onStack) {
      try {
        checkCallStack("-gs:" + getLabelName(gosubLabel));
      } catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        gosubLabel = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }

    switch(gosubLabel) {
      case main :
        result = main();
        break;
    }   check(result);
    }

     /**
      * Same dispatch as GOSUB but skips the call-stack check.
      */
     protected void CB (int gosubLabel) {
      GOSUB(gosubLabel, false);
    }

    /**
     * Label 1 maps to "OpenFiles"; every other label gives an empty name, so the stack entry is
     * just "-gs:".
     */
    private String getLabelName (int label) {
      if(label==1) return "OpenFiles";
    return "";
    }

     /**
      * Shares the static _paramList_ with getParamListStatic; whichever runs first fills it with
      * an empty array.
      */
     public String[] getParamList() {
      if (_paramList_ == null) {
    	  _paramList_ = new String[] {
    	};
      }
      return _paramList_;
    }

     public jVar[] getParams() {
    	return new jVar[]{
    };
    }

     public static String[] getParamListStatic() {
      if (_paramList_ == null) {
    	  _paramList_ = new String[] {
    	};
      }
      return _paramList_;
    }

     /**
      * Collects public fields whose names start with the hidden-fields prefix; the rest of each
      * name has '_' turned into '.', and the parts are joined with the field mark. For example, a
      * suffix of "A_B" gives "A.B".
      */
     public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    for(Field field:this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) names.append(sFM);
        first = false;
        names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
    }

     /**
      * Reverses that mapping ('.' back to '_') and joins the static String[] of that field with
      * field marks; any exception, such as an unknown name, returns an empty jVar.
      */
     public jVar getDataStructureFields(Object sname) {
    String names = sname.toString();
    StringBuilder result = new StringBuilder();
    try {
      Field nameField = this.getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
      if(nameField!=null) {
        String[] ss = (String[]) nameField.get(null);
        boolean first = true;
        for(String s:ss) {
          if(!first) result.append(sFM);
          first = false;
          result.append(s);
        }
      }
    } catch(Exception ignored) {

    }
    return jVarFactory.get(result.toString());
    }

     public static String[] getDependenciesStatic() {
      return new String[]{
    };
    }

     /**
      * The static and instance accessors from here on return identical constants, so the same
      * details are available with or without an instance.
      */
     public String getPathFileNameBasic() {
    return
    "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/EW.UPD.DX.CO.IDS.LOAD.b";
    }

     public static String getPathFileNameBasicStatic() {
    return
    "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/EW.UPD.DX.CO.IDS.LOAD.b";
    }

     public String getCompileInfo() {
      return "1588019292939\t27 Apr 2020 20:28:12\tbuildhost-01.example\t3";
    }

     public static String getCompileInfoStatic() {
      return "1588019292939\t27 Apr 2020 20:28:12\tbuildhost-01.example\t3";
    }

     public String getPackageBasic() {
      return "DX.Closeout";
    }

     public static String getPackageBasicStatic() {
      return "DX.Closeout";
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
