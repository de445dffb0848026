/*
 * Runs the REDO.TEL.TYPE routine, which writes fixed table-definition values into shared
 * OBJECT.TEMPLATE common variables so that other routines in the same session can read them.
 * INSTANCE returns a runtime from the session cache or builds and initialises a new one. invoke()
 * then runs main(), which calls three inserts in turn. I_COMMON binds RUNNING.IN.JBASE, clears the
 * passed variables and sets numeric precision. I_EQUATE does nothing, and I_Table binds the Table
 * fields to their common slots before main assigns them. After each run, invoke releases the
 * locals, restores the caller's precision and puts this instance back in the session cache for
 * reuse.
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

/*
**     @(#) REDO.TEL.TYPE 
**     R22_SP5.0
*/
public class REDO_TEL_TYPE_cl extends jRunTime 
{
   // Component list
   public component_APAP_TAM_9_cl APAP_TAM = null;

   // COMMON
   public jVar _RUNNING_IN_JBASE;

   // PUBLIC
   public jVar _PASSED_CHAR;
   public jVar _PASSED_NO;
   /**
    * All _Table_ fields except _Table_trigger are bound in INSERT__I__Table to OBJECT.TEMPLATE
    * common slots, so writing to them changes values shared by other routines; _Table_trigger is a
    * local variable made in create().
    */
   public jVar _Table_blockedFunctions;
   public jVar _Table_classification;
   public jVar _Table_equatePrefix;
   public jVar _Table_idPrefix;
   public jVar _Table_isPostClosingFile;
   public jVar _Table_name;
   public jVar _Table_product;
   public jVar _Table_relatedFiles;
   public jVar _Table_stereotype;
   public jVar _Table_subProduct;
   public jVar _Table_systemClearFile;
   public jVar _Table_title;
   public jVar _Table_trigger;

   // INITIALISATION
   private boolean _NeedInitialise_=true;

   // Move methods
   private boolean _inMove_=false;
   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving()
    * and clears _inMove_.
    */
   public void keepMoving(){
     _inMove_=true;
     while(_inMove_) { move(); }
   }
   public void move(){
     try{
       // An interrupt only ends this one sleep early; keepMoving keeps looping while _inMove_ is
       // true.
       Thread.sleep(200);
     }
     catch(InterruptedException e)
     {}
   }
   public void stopMoving(){
     _inMove_=false;
   }

   // COMMON
   private boolean _commonWasNull = false;

   // AUTOSTOP
   private boolean _isBreak_  = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   // Variable and Component list
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null; 

   // Labels
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative codes are control results handed to check(); main() returns LABEL_NULL (-1) when it
    * ends normally.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   // Labels definition
   protected static final int main = 0; 

   // MAIN
   protected int main()
   {
      // PROG
      _l( 20, true);
      // I_Table must run before the set calls below, because on a fresh instance the _Table_
      // fields stay null until getCommonNamed binds them.
      INSERT__I__COMMON();
      _l( 21, true);
      INSERT__I__EQUATE();
      _l( 22, true);
      INSERT__I__Table();
      _l( 25);
      set(_Table_name, "REDO.TEL.TYPE");
      _l( 26);
      set(_Table_title, "REDO.TEL.TYPE");
      _l( 27);
      set(_Table_stereotype, "H");
      _l( 28);
      set(_Table_product, "EB");
      // Empty strings overwrite whatever an earlier routine left in these shared slots.
      _l( 29);
      set(_Table_subProduct, "");
      _l( 30);
      set(_Table_classification, "INT");
      _l( 31);
      set(_Table_systemClearFile, "Y");
      _l( 32);
      set(_Table_relatedFiles, "");
      _l( 33);
      set(_Table_isPostClosingFile, "");
      _l( 34);
      set(_Table_equatePrefix, "REDO");
      _l( 36);
      set(_Table_idPrefix, "");
      _l( 37);
      set(_Table_blockedFunctions, "");
      _l( 38);
      set(_Table_trigger, "");

      // END
      _l( 41, 258);
      // Returning LABEL_NULL makes invoke() take the check() branch instead of CB().
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   } // End of program MAIN 

   // OBJECT CALL WITH ARGUMENTS
   public jVar invoke(Object... args)
   {
      // The routine takes no parameters, so any argument count other than zero is rejected.
      if (args.length != 0)	throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");	

      // On NeedRestartException the routine signals the restart, clears the flag, recreates its
      // local variables and runs again; the loop ends only when invoke() returns or throws some
      // other exception.
      while(true) {
         try {
             return invoke();
         } catch (NeedRestartException e) {
             invokeRestart("REDO_TEL_TYPE_cl", false, new jVar[0]);
             super.setNeedRestart(false);
             create();
         }
      }
   }

   // OBJECT CONSTRUCTOR
   public static jRunTime INSTANCE(jSession _session)
   {
      // A cached instance is returned as it is, without init; only a new instance is initialised,
      // and it gets create() because _NeedInitialise_ starts true.
      jRunTime tmp=_session.getRuntimeCache("REDO_TEL_TYPE_cl");

      if (tmp==null) 
      {
         tmp=new REDO_TEL_TYPE_cl();
         tmp.init(_session);
      }

      return tmp;
   } // End of constructor

   public void stack(REDO_TEL_TYPE_cl _tmp)
   {
      // When the session accepts this instance into its cache, later init calls on it use reset()
      // instead of create().
      if (session.setRuntimeCache("REDO_TEL_TYPE_cl",_tmp))
      {
         _NeedInitialise_=false;
      }
   } // End of stacking

    // OBJECT CALL
   public jVar invoke()
   {
      // Precision is saved because I_COMMON changes it to 13 or 6; it is restored before returning
      // so the caller's precision is kept.
      int _savePrecision = session.getPrecision();       
      invokeStart("REDO_TEL_TYPE_cl", false, new jVar[0]);

      int labelReturn = 0;
      JBCCatchableException exceptionToRaise = null;


      try {
        labelReturn = main();
      }
      catch (JBCCatchableException dbe) {
         try {
            // lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
            // original exception, and an exception thrown by the handler replaces it; either way
            // the throw waits until cleanup below has run.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                exceptionToRaise = dbe;
            }
         } catch (JBCCatchableException dbe_new) {
             exceptionToRaise = dbe_new;
         }
      }
      // labelReturn stays 0 if main() threw, and main() itself returns -1, so CB runs only for a
      // positive label.
      if(labelReturn > 0) {
         CB(labelReturn);
      }
      else {
         check(labelReturn);
      }

      // Release, stop notice, precision restore and stacking run on both the normal and the
      // exception path, before any deferred throw.
      release();
      invokeStop("REDO_TEL_TYPE_cl", false, new jVar[0]);       
      session.setPrecision(_savePrecision);       
      stack(this);

      if(exceptionToRaise != null) {
          throw exceptionToRaise;
      }

      return _Sys_RetRoutine;
   } // End of Object Call

   public String getBASICName()
   {
      return "REDO.TEL.TYPE";
   }

   static public String getBASICNameStatic()
   {
      return "REDO.TEL.TYPE";
   }

   public  int getNbLines()
   {
      return(18);
   }

   static public int getNbLinesStatic()
   {
      return(18);
   }

   // getVarList movable
   public String[] getVarList() 
   {
      if(_varList_ == null) {
         // Built once per instance; each entry is a name plus a type in brackets, either jVar for
         // a local or Common:block:slot, for example "Table.name(Common:OBJECT.TEMPLATE:1)" for
         // slot 1 of OBJECT.TEMPLATE.
         _varList_ = new String[16];
         // Directly set
         _varList_[0] = "PASSED.CHAR(jVar)";
         _varList_[1] = "PASSED.NO(jVar)";
         _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
         _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
         _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
         _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
         _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
         _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
         _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
         _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
         _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
         _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
         _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
         _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
         _varList_[15] = "Table.trigger(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String name)
   {
    // For "Table.name(Common:OBJECT.TEMPLATE:1)", the text after the last "(" without the closing
    // bracket becomes type and "Table.name" becomes name; a name with no "(" keeps type "jVar".
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if(pos > 0) {
       type = name.substring(pos+1, name.length()-1);
       name = name.substring(0, pos);
    }
    String varname = jSystem.convertNameVar(name);
    Field field = null;
    try {
     Class cl = this.getClass();
     try {
        field = cl.getDeclaredField(varname);
        // type is replaced by the field's Java type name here, so the bracket suffix only serves
        // to be stripped from the name, and a jVar field goes to the toExternalString branch.
        type = field.getType().getName();
     } catch (NoSuchFieldException fnfe) {
         // Lookup falls back only to the direct superclass; a name found in neither class ends in
         // the outer catch.
         field = this.getClass().getSuperclass().getDeclaredField(varname);
         type = field.getType().getName();
     }
     if (type.equals("long")) {
          long res = field.getLong(this);
          return String.valueOf(res);
     } else if (type.equals("String")) {
          return (String)field.get(this);
     }
     else if(!type.equals("unknow")) {
              return ((jVar)field.get(this)).toExternalString();
     }
     else {
        try {
           return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {}

        try {
          return (String)field.get(this);
        }
        catch (Exception e)
        {}

        try {
          return String.valueOf(((Long)field.get(this)).longValue());
        }
        catch (Exception e)
        {}

        return "N/A";
     }
    }
    catch (Exception e) {
         // Any reflection failure, or a jVar field that is still null, gives "N/A" instead of an
         // exception.
         return "N/A";
    }
   }

   public String setVarValue(String name, String value)
   {
     int pos = name.lastIndexOf("(");
     String type = "jVar";
     if(pos > 0) {
       // Unlike getVarValue, the bracket suffix stays as type here, so
       // "Table.name(Common:OBJECT.TEMPLATE:1)" reaches the jVar branch and changes the shared
       // common value.
       type = name.substring(pos+1, name.length()-1);  
       name = name.substring(0, pos);
     }
     String varname = jSystem.convertNameVar(name);
    
     try {
       Field field = null;
       Class cl = this.getClass();
       
       try {
         field = cl.getDeclaredField(varname);
       } catch (NoSuchFieldException fnfe) {
         field = this.getClass().getSuperclass().getDeclaredField(varname);
       }
       if (type.equals("long")) {
         // A value that Long.parseLong rejects throws NumberFormatException, which the catch turns
         // into "! Failure !".
         field.setLong(this, Long.parseLong(value));
         return value;
       } else if (type.equals("String")) {
          field.set(this, value);
          return value;
       }
       else {
          ((jVar)field.get(this)).set(value);
          return value;
       }
     } catch (Exception ex) {
         // Success echoes the value given; any failure returns this marker string.
         return "! Failure !" ;
     }
   }

   // COMMON INSERT : __I_COMMON
   public int INSERT__I__COMMON()
   {
      // INSERT COMMON
      if (_RUNNING_IN_JBASE==null)
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      // The common binding is fetched only while the field is null, so a reused instance keeps the
      // binding it already has.
      _l( 253, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l( 254, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l( 255, "I_COMMON", false);
      _l( 256, "I_COMMON", false);
      _l( 257, "I_COMMON", false);
      _l( 258, "I_COMMON", false);
      _l( 260, "I_COMMON", false);
      // A true RUNNING.IN.JBASE sets precision 13; any false value sets precision 6; invoke()
      // later restores the caller's precision.
      if(boolVal(_RUNNING_IN_JBASE)) 
      {
         _l( 261, "I_COMMON", false);
         // PRECISION 13
         PRECISION(13);
      }
      else 
      {
         _l( 262, "I_COMMON", false);
         _l( 263, "I_COMMON", false);
         // PRECISION 6
         PRECISION(6);
      }
      _l( 264, "I_COMMON", false);

      return 0;
   } // End of insert routine I_COMMON

   // COMMON INSERT : __I_Table
   public int INSERT__I__Table()
   {
      // INCLUDE
      if(_Table_name == null)
         _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

      // Each field is looked up by block name, slot number and variable name, and only while it is
      // unbound, so repeated runs on a cached instance do not fetch it again.
      if(_Table_title == null)
         _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

      if(_Table_stereotype == null)
         _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

      if(_Table_product == null)
         _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

      if(_Table_subProduct == null)
         _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

      if(_Table_idPrefix == null)
         _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

      if(_Table_blockedFunctions == null)
         _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

      if(_Table_systemClearFile == null)
         _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

      if(_Table_relatedFiles == null)
         _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

      if(_Table_isPostClosingFile == null)
         _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

      if(_Table_equatePrefix == null)
         _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

      // Classification takes slot 13; slot 12 is not bound here, and _Table_trigger gets no common
      // binding at all.
      if(_Table_classification == null)
         _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

      return 0;
   } // End of insert routine I_Table

   // COMMON INSERT : __I_EQUATE
   public int INSERT__I__EQUATE()
   {
      return 0;
   } // End of insert routine I_EQUATE

   // INITIALISE
   public void init(jSession _s)
   {
      // super.init runs first so that session is set before create() or reset() touches variables.
      super.init(_s);
      if(_NeedInitialise_)
      {
         create();
      }
      else
      {
         reset();
      }
   }
   // VARIABLE CREATION
   public void create()
   {
      // Only the three local variables are created here; common-bound fields are filled lazily by
      // the insert routines.
      _PASSED_CHAR = jVarFactory.get();
      _Table_trigger = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
   }
   // VARIABLE RESET
   public void reset()
   {
      // reset() reuses the jVars made by an earlier create(), so it is reached only on an instance
      // that was already created and stacked.
      _PASSED_CHAR.reset();
      _Table_trigger.reset();
      _PASSED_NO.reset();
   }
   // VARIABLE CLEAR
   public void CLEAR()
   {
      _file0001.CLEAR();
      // local
      _PASSED_CHAR.CLEAR();
      _Table_trigger.CLEAR();
      _PASSED_NO.CLEAR();
   }
   // VARIABLE RELEASE
   public void release()
   {
      _PASSED_CHAR.release();
      _Table_trigger.release();
      _PASSED_NO.release();
   }

     // GOSUB
   protected void GOSUB(int labelReturn)
   {
     GOSUB(labelReturn, true);
   }

   protected void GOSUB(int labelReturn, boolean push)
   {
      int labelNext=-1;
      // A failed call-stack check sets the subroutine state to -3 and forces labelNext to -3, so
      // no case matches and check(-3) gets LABEL_EXIT.
      if(push) try{checkCallStack("-gs:"+getLabelName(labelReturn));}catch(Exception e){session.setStateSubroutine(-3); labelReturn=-3;labelNext=-3;}

      switch(labelReturn)
      {
         case main:
            // main is the only label, so any other labelReturn leaves labelNext at -1 and check
            // gets LABEL_NULL.
            labelNext=main();
            break;
      }
      check(labelNext);
   
   }

     // CB
   protected void CB(int labelReturn)
   {
     GOSUB(labelReturn, false);
   }

   private String getLabelName(int label)
   {
        		// Every label maps to an empty name, so call-stack entries pushed by GOSUB read
        		// just "-gs:".
        		String stringLabel="";
        		return stringLabel;
   }

   public String[] getParamList() 
    { 
        // Filled lazily into a static array shared by the instance and static accessors; it is
        // empty because the routine has no parameters.
        if(_paramList_ == null) { 
            _paramList_ = new String[0];
        }
        return _paramList_;   
    }

   public jVar[] getParams()
   {
        return new jVar[0];
   }

    static public String[] getParamListStatic() 
    { 
        if(_paramList_ == null) { 
            _paramList_ = new String[0];
        }
        return _paramList_;   
    }


   public jVar getDataStructureNames() {
        Field[] declaredFields = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean firstname = true;
        for(Field f: declaredFields) {
            // Only public fields with this prefix count; the rest of the name has underscores
            // turned into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names
            // are joined with sFM.
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!firstname) {
                    sb.append(sFM);
                } 
                firstname = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

   public jVar getDataStructureFields(Object strobj) {
        String strname = strobj.toString();     
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the name mapping, turning dots into underscores, and reads the field
            // statically via get(null); a missing field or any other failure leaves the result
            // empty.
            Field namefield = this.getClass().getField("_h__i__d__d__e__n__fields_" + strname.replace('.','_'));
            if(namefield  != null) {
                String[] values = (String[])namefield.get(null);
                boolean firstvalue = true;
                for(String val: values)  {
                    if(!firstvalue) {
                        sb.append(sFM);
                    }
                    firstvalue = false;
                    sb.append(val);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    static public String[] getDependenciesStatic() { 
      // The routine declares no dependencies.
      String []dependencies= {};    
      return dependencies;

    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEL.TYPE.b";
    }
    static public String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEL.TYPE.b";
    }
    public String getCompileInfo()
    {
        return "1693313765718\t29 Aug 2023 18:26:05\tBuildUser\t3";
    }
    static public String getCompileInfoStatic()
    {
        return "1693313765718\t29 Aug 2023 18:26:05\tBuildUser\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.TAM";
    }
    static public String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    static public String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
    	return "false";
    }

    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        // The component is cached on this instance first, then in the session; when the session
        // has none, a new one is made and the value returned by putComponentInCache is used.
        if(APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null)
            APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }
}
