/*
 * Runs one routine that takes a single RIB parameter. It reads the account's generate-IBAN field
 * through the system tables component and, only when that value equals "YES", passes the RIB to
 * the foundation component's RIB generation call. The public invoke entry checks the argument
 * count and reruns the call whenever a restart is requested. invoke(Object) binds the parameter,
 * runs main, cleans up, and caches the instance in the session. Reflection helpers read and write
 * the routine's variables by name and list its data structures.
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

//__________________________________________________________________________________
public class FRRIBN_DEFAULT_RIB_ID_cl extends jRunTime
{
   // Components
   //__________________________________________________________________________________
   public component_AA_Account_15_cl		AA_Account  	= null;
   /**
    * Component handles start null and are filled lazily by the private getters, which go through
    * the session component cache so a session shares one instance.
    */
   public component_EB_SystemTables_19_cl		EB_SystemTables  	= null;
   public component_FRRIBN_Foundation_18_cl		FRRIBN_Foundation  	= null;
   
   /**
    * Negative labels are sentinel codes; main returns -1 (LABEL_NULL), which invoke sends to check
    * rather than CB because only positive results are continued as labels.
    */
   protected static final int LABEL_EXIT  = -3;
   protected static final int LABEL_STOP  = -2;
   protected static final int LABEL_NULL  = -1;
   protected static final int main       = 0;
    
   private boolean _inMove_ = false;
   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while(_inMove_){move();}
   }
   public void move()
   {
      // An interrupt only ends the current sleep; keepMoving keeps looping while the flag stays
      // set.
      try{Thread.sleep(200);}catch (InterruptedException e){}
   }
   public void stopMoving(){_inMove_ = false;}
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   
   private boolean _loop_ = true;
    
   //_________________________________________________________ Program Variables
   
   private boolean _NeedInitialise_ = true;
   
   /**
    * Loads the account's generate-IBAN field through the system tables component into
    * _GENERATE_IBAN, and calls RIB generation with _RIB only when that value compares equal to
    * "YES".
    */
   protected int main()
   {              
     _l(36);
     set(_GENERATE_IBAN,getEB_SystemTables().getRNew(getAA_Account()._Account_AcGenerateIban));
     _l(37);
     if (boolVal(op_equal(_GENERATE_IBAN,"YES"))) {
       _l(38);
       getFRRIBN_Foundation().FrribnRibGenApi(_RIB);
     }
     _l(39);
     _l(40,257);
     // Returning -1 with _Sys_ReturnTo at -1 leaves invoke no label to continue at, so it calls
     // check instead of CB.
     _Sys_ReturnTo = -1;
     return -1;
   }
   
   private String[] _varList_ = null;
   private static String[] _paramList_ = null;
   // Program Variables 
   public jVar _RIB = null;
   public jVar _GENERATE_IBAN = null;
   
   private String[] _componentList_ = null;
   
   @Override
   public jVar invoke(Object... os)
   {
      // Exactly one argument is accepted; any other count fails before the routine runs.
      if (os.length != 1) {
         throw new RuntimeException("Wrong number of arguments : FRRIBN.DEFAULT.RIB.ID has 1 arguments ");
      }
      // Restart the routine for as long as the runtime asks for it
      while (true) {
         try {
            return invoke(os[0]);
         } catch (NeedRestartException e) {
            // On a restart request the runtime is told with the current parameter and the flag is
            // cleared. create() then gives a fresh _GENERATE_IBAN, and the loop repeats the call
            // with the same argument.
            invokeRestart("FRRIBN_DEFAULT_RIB_ID_cl",false,new jVar[] { _RIB});
            super.setNeedRestart(false);
            create();
         }
      }
   }
   
   /**
    * Reuses the session's cached instance when there is one. Otherwise it builds one and runs
    * init, which calls create because _NeedInitialise_ starts true. A new instance is cached later
    * by stack at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime rt = session.getRuntimeCache("FRRIBN_DEFAULT_RIB_ID_cl");
      if (rt == null) {
         rt = new FRRIBN_DEFAULT_RIB_ID_cl();
         rt.init(session);
      }
      return rt;
   }
   
   public void stack(FRRIBN_DEFAULT_RIB_ID_cl rt)
   {
      // _NeedInitialise_ is cleared only if the session accepts the instance, so a later init
      // resets the variable instead of recreating it.
      if (session.setRuntimeCache("FRRIBN_DEFAULT_RIB_ID_cl", rt)) {
         _NeedInitialise_ = false;
      }
   }
   
   public jVar invoke(Object p0)
   {
      _RIB = toVarNoCache(p0);
      // The session precision is saved so it can be restored after the routine, whatever main
      // changed.
      int oldPrecision = session.getPrecision();
      invokeStart("FRRIBN_DEFAULT_RIB_ID_cl",false,new jVar[] { _RIB});
      int re=0;
      JBCCatchableException exc1=null;
      try {re=main();}
         catch (JBCCatchableException e) {
           try {
               // A caught error is kept for rethrow only when lbl_CATCH__ERROR returns
               // Integer.MIN_VALUE; an error raised by that handler replaces it.
               if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {exc1 = e;}
           } catch (JBCCatchableException e2) {exc1 = e2; }
         }
      // A positive result names a label to continue at through CB; zero or negative goes to check.
      if (re>0) CB(re); else check(re);
      // Cleanup runs before a saved error is rethrown, so release, invokeStop, precision restore
      // and caching also happen after a caught error.
      release();
      invokeStop("FRRIBN_DEFAULT_RIB_ID_cl",false,new jVar[] { _RIB});
      session.setPrecision(oldPrecision);
      stack(this);
        if (exc1!=null){ throw exc1; } 
        else
      return _Sys_RetRoutine;
         
   }      
   
   public String getBASICName(){return getBASICNameStatic();}
   public static String getBASICNameStatic(){return "FRRIBN.DEFAULT.RIB.ID";}
   public int getNbLines() {return getNbLinesStatic();}
   public static int getNbLinesStatic() {return 5;}
   
   public String[] getVarList()
   {
      if (_varList_==null)
      {
         _varList_ = new String[2];      
         _varList_[0]="GENERATE.IBAN(jVar)";
         _varList_[1]="RIB(jVar)";
      }
      return _varList_;
   }
   /**
    * A name like "GENERATE.IBAN(jVar)" is split at its last "(": the text inside becomes the type
    * and "GENERATE.IBAN" is mapped to a field name by jSystem.convertNameVar.
    */
   public String getVarValue(String pName)
   {
      String varTyp = "jVar";
      int indTyp = pName.lastIndexOf("(");
      if (indTyp>0) {
        varTyp = pName.substring(indTyp+1,pName.length()-1);
        pName = pName.substring(0,indTyp);
      }
      pName = jSystem.convertNameVar(pName);
      try {
      Class<?> c = this.getClass();
      Field f = null;
        String typ = null;
      try {
          f = c.getDeclaredField(pName);
            typ=f.getType().getName();
      } catch (NoSuchFieldException nse) {c = this.getClass().getSuperclass();
            f = c.getDeclaredField(pName);
            typ=f.getType().getName();
      }
      // The declared field type name is compared with the literal strings shown; a type matching
      // none of them is read as a jVar through toExternalString.
      if (typ.equals("long")) return String.valueOf((long)f.get(this));
      if (typ.equals("String")) return (String)f.get(this);
      // For a type named "unknow", reads are tried as jVar, then String, then long, giving "N/A"
      // if all fail.
      if (typ.equals("unknow")) try {return ((jVar)f.get(this)).toExternalString();} catch (Exception e1) {
            try { return (String)f.get(this);} catch (Exception e2) {
                try { return String.valueOf((long)f.get(this)); } catch (Exception e3) {
                }
                } 
            return "N/A";
            }
      return ((jVar)f.get(this)).toExternalString();
      
      } catch (Exception e) {return "N/A";}
   }
   /**
    * Here the type from the name's parentheses picks the write: "long" parses the text, "String"
    * stores it as is, and anything else calls set on the existing jVar.
    */
   public String setVarValue(String pName,String value)
   {
      String varTyp = "jVar";
      int indTyp = pName.lastIndexOf("(");
      if (indTyp>0) {
        varTyp = pName.substring(indTyp+1,pName.length()-1);
        pName = pName.substring(0,indTyp);
      }
      
      
      pName = jSystem.convertNameVar(pName);
      try {
      Class<?> c = this.getClass();
      Field f = null;
      try {
          f = c.getDeclaredField(pName);
      } catch (NoSuchFieldException nse) {c = this.getClass().getSuperclass();
            f = c.getDeclaredField(pName);
      }
      
      if (varTyp.equals("long")) {
         f.setLong(this,Long.parseLong(value));
         return value;
      }
      
      if (varTyp.equals("String")) {
         f.set(this,value);
         return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
     
      } catch (Exception e) { return "! Failure !";}
   }
     // Session item
     //__________________________________________________________________________________
     @Override
     public void init(jSession session)
     {  
        // The first init on a new instance creates _GENERATE_IBAN; once stack has cached the
        // instance, later inits only reset it.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
     }
     
     public FRRIBN_DEFAULT_RIB_ID_cl() {}
     /**
      * Checks the field, then the session cache, and creates a component only when both are empty;
      * the value returned by putComponentInCache is the one kept.
      */
     private component_AA_Account_15_cl getAA_Account() {
       if (AA_Account!=null) return AA_Account;
       AA_Account = (component_AA_Account_15_cl)(getSession().getComponentCache("AA.Account"));
       if (AA_Account==null) 
         AA_Account = (component_AA_Account_15_cl)(getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession())));
       return AA_Account;
     }
     private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if (EB_SystemTables!=null) return EB_SystemTables;
       EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
       if (EB_SystemTables==null) 
         EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
       return EB_SystemTables;
     }
     private component_FRRIBN_Foundation_18_cl getFRRIBN_Foundation() {
       if (FRRIBN_Foundation!=null) return FRRIBN_Foundation;
       FRRIBN_Foundation = (component_FRRIBN_Foundation_18_cl)(getSession().getComponentCache("FRRIBN.Foundation"));
       if (FRRIBN_Foundation==null) 
         FRRIBN_Foundation = (component_FRRIBN_Foundation_18_cl)(getSession().putComponentInCache("FRRIBN.Foundation",new component_FRRIBN_Foundation_18_cl(getSession())));
       return FRRIBN_Foundation;
     }
     
     public String[] getComponentList() {
              if (_componentList_==null){
                 _componentList_ = new String[4];      
                 _componentList_[0]="AA.Account";
                 _componentList_[1]="EB.SystemTables";
                 _componentList_[2]="FRRIBN.Foundation";
              }
              return _componentList_;
            }
     /**
      * Only _GENERATE_IBAN is allocated here; _RIB is rebuilt from the argument on each invoke.
      */
     public void create() {
        _GENERATE_IBAN= jVarFactory.get();
     }
     public void reset() {  
         _GENERATE_IBAN.reset();
     }
     
   // Execute for cleaning
   // _____________________________________________________________________________
   public void CLEAR()
   {
        _file0001.CLEAR();
        _RIB.CLEAR();
        _GENERATE_IBAN.CLEAR();
   }
   
   public void release()
   {
        // _RIB is left alone, since each invoke replaces it from the argument.
        _GENERATE_IBAN.release();
   }
   
   // Subroutine __________________________________________________________________
   protected void GOSUB(int l)
   {
	   GOSUB(l, true);
   }
   /**
    * With control on, the call stack is checked under the label's name. If that check fails, the
    * session state and the label both become LABEL_EXIT, so the switch runs nothing and check
    * receives LABEL_EXIT. Only label main (0) is dispatched.
    */
   protected void GOSUB(int l, boolean control)
   {
     int re=LABEL_NULL;

     if (control) {
        try {
            checkCallStack("-gs:"+getLabelName(l));
        } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            l=LABEL_EXIT;
            re=LABEL_EXIT;
        }
     }

     switch(l){
         case main: re=main();break;
         default:;
     }
     check(re);
   }
   /**
    * Continues at a label returned by main, skipping the call-stack check.
    */
   protected void CB(int re) { GOSUB(re, false);}
   
   private String getLabelName(int re)
   {
        // No label has a name, so every label maps to "".
        switch (re) {
             default:
                return "";        
        }
   }
    // Parameters Interface
    //__________________________________________________________________________________
    public String[] getParamList(){
        // The static list is shared by all instances and built on first use by either accessor.
        if (_paramList_==null) {       
            _paramList_ = new String[1];
            _paramList_[0] = "RIB";
        }
        return _paramList_;
    }
      
    /**
     * Returns a new array on each call, holding the current parameter variable.
     */
    public jVar[] getParams(){
        return new jVar[] { _RIB};
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_==null) {       
            _paramList_ = new String[1];
            _paramList_[0] = "RIB";
        }
        return _paramList_;
    }
    
    public jVar getDataStructureNames(){
        StringBuilder allDs = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for(Field field : fields) {            
             // Only public fields with this prefix count. The prefix is stripped and underscores
             // turn into dots, so a field ending "AB_CD" yields "AB.CD", and the names are joined
             // with sFM.
             if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                 if (!first) allDs.append(sFM);
                 first = false;
                 String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                 allDs.append(dsName);
             }
        }
        return (jVarFactory.get(allDs.toString()));
    }
    
    public jVar getDataStructureFields(Object dataStructureName){
       String dsn = dataStructureName.toString();
       StringBuilder sb = new StringBuilder();
       try{
           // Reverses the naming: dots become underscores to find the static String[] field, whose
           // entries are joined with sFM. A missing field throws here and is ignored, leaving the
           // result empty.
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_') );
           if (field != null) {
               String[] strings = (String[]) field.get(null);
               boolean first = true;
               for(String s : strings) {
                  if (!first)  sb.append(sFM);
                  first = false;
                  sb.append(s);
               }
           }
       }catch (Exception e){
           // ignore
       }
       return (jVarFactory.get(sb.toString()));
    }
    public static String[] getDependenciesStatic()
    {
            // The routine declares no dependencies.
            return new String[]{};
    }
    
   /**
    * Each descriptive getter below returns a fixed string, and its static twin returns the same
    * string without needing an instance.
    */
   public String getPathFileNameBasic()
   {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRRIBN/FRRIBN_Foundation/./Source/Private/FRRIBN.DEFAULT.RIB.ID.b";
   }
      
   public static String getPathFileNameBasicStatic()
   {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRRIBN/FRRIBN_Foundation/./Source/Private/FRRIBN.DEFAULT.RIB.ID.b";
   }
      
   public String getCompileInfo()
   {
       return "1588019601904\t27 Apr 2020 20:33:21\tbuild-host.example\t3";
   }
      
   public static String getCompileInfoStatic()
   {
       return "1588019601904\t27 Apr 2020 20:33:21\tbuild-host.example\t3";
   }
   
   public String getPackageBasic()
   {
       return "FRRIBN.Foundation";
   }
      
   public static String getPackageBasicStatic()
   {
       return "FRRIBN.Foundation";
   }
   
   public String getImportBasic()
   {
       return "com.fendenor.t24";
   }
      
   public static String getImportBasicStatic()
   {
       return "com.fendenor.t24";
   }
   
   public String getVersion()
   {
      return "R20_AMR.0";
   }
      
   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }
   
  public String getReplacementInfo()
    {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
