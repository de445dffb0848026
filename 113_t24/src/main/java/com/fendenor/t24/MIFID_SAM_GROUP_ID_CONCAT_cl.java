/*
 * Configures one table definition by writing fixed settings into a shared template component each
 * time the routine is invoked. invoke(Object...) refuses arguments and retries after a restart
 * request. The inner invoke() runs main(), sends a positive label result to CB and anything else
 * to check, releases the variable, restores the session precision and offers this instance to the
 * session runtime cache. INSTANCE returns that cached instance, so a later init() resets the
 * variable instead of creating it. The remaining methods expose variable, parameter and
 * data-structure names through reflection, plus fixed descriptive strings.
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

  public class MIFID_SAM_GROUP_ID_CONCAT_cl extends jRunTime {

    public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
    /**
     * Returns the memoised field if set; otherwise it checks the session component cache and, on a
     * miss, builds a component and keeps whatever putComponentInCache returns, so the field holds
     * the cached object for that key.
     */
    private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
      if (MIFDII_IRP != null)
        return MIFDII_IRP;
      MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession()
                       .getComponentCache("MIFDII.IRP");
      if (MIFDII_IRP == null)
        MIFDII_IRP = (component_MIFDII_IRP_9_cl)getSession()
                         .putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
      return MIFDII_IRP;
    }


    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Same lookup order as getMIFDII_IRP; main() calls this before every setter, but only the
     * first call reaches the session cache.
     */
    private component_EB_Template_16_cl getEB_Template() {
      if (EB_Template != null)
        return EB_Template;
      EB_Template = (component_EB_Template_16_cl)getSession()
                        .getComponentCache("EB.Template");
      if (EB_Template == null)
        EB_Template = (component_EB_Template_16_cl)getSession()
                          .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      return EB_Template;
    }

    /**
     * Only keepMoving and stopMoving touch this flag; the loop runs while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init() builds a fresh variable or resets the existing one; stack() clears it
     * once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;



    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so only stopMoving() ends the loop in
            // keepMoving().
            Thread.sleep(200);
        }
        catch(InterruptedException _ex) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }


    /**
     * Holds the routine's single variable; create() allocates it, main() sets it to an empty
     * string, and release() runs at the end of every normal invoke().
     */
    public jVar _Table_trigger;

    public MIFID_SAM_GROUP_ID_CONCAT_cl() {
    }

    /**
     * Negative values are sentinel labels; main (0) is the only label GOSUB dispatches, and
     * invoke() sends a result to CB only when it is above zero.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    protected int main() {

_l(31);
      // Each setter writes one table attribute to the cached template; subproduct, related files,
      // post-closing flag, id prefix and blocked functions are set to empty strings.
      getEB_Template().setTableName("MIFID.SAM.GROUP.ID.CONCAT");
_l(32);
      getEB_Template().setTableTitle("MIFID.SAM.GROUP.ID.CONCAT");
_l(33);
      getEB_Template().setTableStereotype("T");
_l(34);
      getEB_Template().setTableProduct("MIFDII");
_l(35);
      getEB_Template().setTableSubproduct("");
_l(36);
      getEB_Template().setTableClassification("CUS");
_l(37);
      getEB_Template().setTableSystemclearfile("Y");
_l(38);
      getEB_Template().setTableRelatedfiles("");
_l(39);
      getEB_Template().setTableIspostclosingfile("");
_l(40);
      getEB_Template().setTableEquateprefix("MIFID.SAM.GROUP");
_l(42);
      getEB_Template().setTableIdprefix("");
_l(43);
      getEB_Template().setTableBlockedfunctions("");
_l(44);
      set(_Table_trigger,"");
_l(47, 257);
      // Returning LABEL_NULL (-1) makes invoke() take the check path instead of CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Loops until the inner invoke() returns: a NeedRestartException triggers invokeRestart,
     * clears the restart flag and allocates a new variable through create() before retrying, while
     * any other exception leaves the loop.
     */
    public jVar invoke(Object...args) {
      if (args.length != 0)
        throw new RuntimeException("Wrong number of arguments : MIFID.SAM.GROUP.ID.CONCAT has 0 arguments " );
      while (true) {
        try {
          return invoke();
        } catch (NeedRestartException e) { 
            this.invokeRestart("MIFID_SAM_GROUP_ID_CONCAT_cl", false, new jVar[]{});
            super.setNeedRestart(false);
            create();
        }
      }
      
    }



    /**
     * On a cache miss the new instance is initialised but not stored here; it reaches the cache
     * only through stack() at the end of its own invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
      jRunTime tmpRun = null;
      tmpRun = session.getRuntimeCache("MIFID_SAM_GROUP_ID_CONCAT_cl");
      if (tmpRun == null) {
        tmpRun = new MIFID_SAM_GROUP_ID_CONCAT_cl();
        tmpRun.init(session);
      }
      return tmpRun;
    }

    public void stack(MIFID_SAM_GROUP_ID_CONCAT_cl instance) {
      // The flag changes only when setRuntimeCache reports success, so a refused instance is
      // rebuilt by create() on its next init().
      if (session.setRuntimeCache("MIFID_SAM_GROUP_ID_CONCAT_cl", instance)) {
        _NeedInitialise_=false;
      }
    }

    /**
     * The session precision is saved before the run and restored afterwards.
     */
    public jVar invoke() {
      int        errorGosub  = 0;
      Throwable localException = null;
      int gstore_precision = session.getPrecision();
      this.invokeStart("MIFID_SAM_GROUP_ID_CONCAT_cl", false, new jVar[]{});
      try {
        errorGosub = main();
      } catch (JBCCatchableException jbcE)  {
        try {
          // If the catch label returns Integer.MIN_VALUE, the original exception is kept for
          // rethrow; an exception raised inside the label replaces it. Either way it is thrown
          // only after release, invokeStop, the precision restore and stack(), while exceptions of
          // other types leave at once and skip that work.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            localException = jbcE;
        } catch (JBCCatchableException jbe) {
          localException = jbe;
        }
      }
      // errorGosub stays 0 when main() throws, so that case also goes to check.
      if (errorGosub > 0 )
        CB(errorGosub);
      else 
        check(errorGosub);
      release();
      this.invokeStop("MIFID_SAM_GROUP_ID_CONCAT_cl", false, new jVar[]{});
      session.setPrecision(gstore_precision);
      stack(this);
      if (localException != null)
        throw (JBCCatchableException)localException;
      return _Sys_RetRoutine;
    }


    public String getBASICName() {
      return "MIFID.SAM.GROUP.ID.CONCAT";
    }
    public static String getBASICNameStatic() {
      return "MIFID.SAM.GROUP.ID.CONCAT";
    }
    public int getNbLines() {
      return 14;
    }
    public static int getNbLinesStatic() {
      return 14;
    }

    /**
     * Builds the single entry once; the "(jVar)" suffix is the part getVarValue and setVarValue
     * cut off before the field lookup.
     */
    public  String[] getVarList() {
      if (_varList_ ==null) {
        _varList_ = new String[1];
        _varList_[0]="Table.trigger(jVar)";
      }
      return  _varList_;
    }

    /**
     * Drops everything from the last "(" when it is past position 0, converts the name with
     * jSystem.convertNameVar, then searches fields declared on this class and then on the direct
     * superclass only. For "Table.trigger(jVar)" the field type is not long, so the last branch
     * formats it with toExternalString; any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String X$varName) {
      int X$parenP = X$varName.lastIndexOf("(");
      String X$dimVar="jVar";
      if (X$parenP >0) {
        X$varName.substring(X$parenP+1, X$varName.length()-1);
        X$varName = X$varName.substring(0, X$parenP);
      }
      X$varName = jSystem.convertNameVar(X$varName);
      try{
        Class X$Cl=this.getClass();
        Field X$f=null;
        String X$TypeF="";
        try {
            X$f = X$Cl.getDeclaredField(X$varName);
            X$TypeF = X$f.getType().getName();
        }catch(NoSuchFieldException X$err) {
            java.lang.reflect.Field X$ffff=X$Cl.getSuperclass().getDeclaredField(X$varName);
            X$f = X$ffff;
            X$TypeF = X$f.getType().getName();
        }
        if (X$TypeF.equals("long"))
            return String.valueOf(((Long)X$f.get(this)).longValue());
        else if (X$TypeF.equals("String")) 
            return (String)X$f.get(this);
        else if (X$TypeF.equals("unknow")) {
          try {
            return ((jVar)X$f.get(this)).toExternalString();
          }
          catch (Exception X$ex){};
          try {
            return (String)X$f.get(this);
          }
          catch (Exception X$ex){};
          try {
            return String.valueOf(((Long)X$f.get(this)).longValue());
          }
          catch (Exception X$ex){};
          return "N/A";
        }
        else
            return ((jVar)X$f.get(this)).toExternalString();
      }catch(Exception X$ex){}
      return "N/A";
    }

    /**
     * The text inside the parentheses chooses the write: "long" parses the value and calls
     * setLong, "String" assigns it directly, and anything else, including "jVar" or no suffix,
     * calls set on the existing jVar. For "Table.trigger(jVar)" with value "X", X$dimVar is
     * "jVar", so the variable is set to "X" and "X" is returned; any failure, such as a bad
     * number, returns "! Failure !".
     */
    public String setVarValue(String X$name,String X$value) {
      int X$parenP = X$name.lastIndexOf("(");
      String X$dimVar="jVar";
      if (X$parenP >0) {
        X$dimVar = X$name.substring(X$parenP+1, X$name.length()-1);
        X$name = X$name.substring(0, X$parenP);
      }
      X$name = jSystem.convertNameVar(X$name);
      try{
        Class X$Cl=this.getClass();
        Field X$f=null;
        try {
            X$f = X$Cl.getDeclaredField(X$name);
        }catch(NoSuchFieldException X$err) {
            java.lang.reflect.Field X$ffff=X$Cl.getSuperclass().getDeclaredField(X$name);
            X$f = X$ffff;
        }
        if (X$dimVar.equals("long")) {
          X$f.setLong(this, Long.parseLong(X$value));
        }  
        else if (X$dimVar.equals("String")) 
          X$f.set(this, X$value);  
        else {
        jVar X$var=(jVar)X$f.get(this);
        X$var.set(X$value);
        }
        return X$value;
      }catch(Exception X$ex){}
      return "! Failure !";
    }

    /**
     * A cached instance reuses its jVar through reset(); only a new or refused one allocates
     * through create().
     */
    public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_)
        create();
      else
        reset();
    }
   


    /**
     * Lists the two cache keys used by the component getters.
     */
    public String[] getComponentList() {
       if (_componentList_ == null ) {
          _componentList_ = new String[2];
          _componentList_[0] = "MIFDII.IRP";
          _componentList_[1] = "EB.Template";
       }
       return _componentList_;
    }

    public void create() {
      
      
      this._Table_trigger = jVarFactory.get();
    }

    public void reset() {
      this._Table_trigger.reset();
    }

    public void CLEAR() {
      _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release() {
      this._Table_trigger.release();
    }

    protected void GOSUB(int labelGoSub) {
      GOSUB(labelGoSub, true);
    }
    
    /**
     * With stackCheck, the call-stack check receives "-gs:" followed by getLabelName's result,
     * which is always empty. If that check throws, the label becomes LABEL_EXIT, which no case
     * matches, so only check(LABEL_EXIT) runs; any label other than main also goes straight to
     * check(LABEL_NULL).
     */
    protected void GOSUB(int labelGoSub, boolean stackCheck) {
        int errorGosub = LABEL_NULL;
         if (stackCheck) {
            try {
               checkCallStack("-gs:"+getLabelName(labelGoSub));
            } catch(Exception ex) {
               session.setStateSubroutine(LABEL_EXIT);
               labelGoSub=LABEL_EXIT;
               errorGosub=LABEL_EXIT;
            }
         }
         switch (labelGoSub) {
            case main : 
               errorGosub = main();
               break ;
         }
         check(errorGosub);
    }
    /**
     * CB skips the call-stack check that a plain GOSUB performs.
     */
    protected void CB(int errorLabel) {
      GOSUB(errorLabel, false);
    }
    private String getLabelName(int label) {
      String name="";
      

       return name;
    }

    /**
     * Static, so all instances share one empty array, which fits invoke rejecting any argument.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
        if (_paramList_ == null) {
          _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        jVar params[] = new jVar[0];
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
          _paramList_ = new String[0];
        }
        return _paramList_;
    }


  /**
   * Collects public fields, inherited ones included, whose names start with the marker prefix,
   * drops the prefix and turns underscores into dots, joined by sFM; for example a field named
   * prefix plus "A_B" yields "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder dataStrucNames = new StringBuilder();
    boolean firtPass = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firtPass)
          dataStrucNames.append(sFM);
        firtPass=false;                                          
        dataStrucNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));           
      }
    }        
    return jVarFactory.get(dataStrucNames.toString());
  }

  /**
   * Reverses the name mapping, with dots becoming underscores, and reads the field as a static
   * String[] through get(null); any exception, such as no matching field, returns an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStruct) {
    String structName=dataStruct.toString();
    StringBuilder fields = new StringBuilder();

    try {
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));        
      if (field!= null) {
        String structFields[] = (String[])field.get(null);
        boolean firtPass = true;
        for (int i=0; i< structFields.length;i++) {
          String fieldName = structFields[i];
          if (!firtPass)
            fields.append(sFM);
          firtPass=false; 
          fields.append(fieldName);                      
        }              
      }        
    }
    catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());       
  }


        /**
         * A new empty array is created on every call.
         */
        public static String[] getDependenciesStatic() {
                String[] dependenciesList=new String[0];
                return dependenciesList;
        }

		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.SAM.GROUP.ID.CONCAT.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.SAM.GROUP.ID.CONCAT.b";
		}
			  		
			/**
			 * Returns a fixed tab-separated string, the same text as getCompileInfoStatic.
			 */
			public String getCompileInfo() {
				return "1588020043228\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
			}		
			public static String getCompileInfoStatic() {
				return "1588020043228\t27 Apr 2020 20:40:43\tbuildhost.example\t3";
			}
			  		
			public String getPackageBasic() {
				return "MIFDII.IRP";
			}
			
			public static String getPackageBasicStatic() {
				return "MIFDII.IRP";
			}

			  		
			public String getImportBasic() {
				return  "com.fendenor.t24";
			}
			
			public static String getImportBasicStatic() {
				return  "com.fendenor.t24";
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
