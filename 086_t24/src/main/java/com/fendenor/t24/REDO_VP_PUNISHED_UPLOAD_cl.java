/*
 * Fills in a set of table-definition values (name, title, stereotype, product, classification,
 * prefixes and flags) held in session common variables, then returns. invoke() is the entry point:
 * it saves the session precision, runs main(), sends any caught exception to lbl_CATCH__ERROR,
 * releases its locals, restores precision and stores this object in the session runtime cache so
 * INSTANCE can hand it back later. The Table.* and RUNNING.IN.JBASE variables are bound to session
 * commons by block name and slot. PASSED.CHAR, PASSED.NO and Table.trigger are per-instance
 * values. Reflection helpers let a caller read or write any of these fields by name.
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

public class REDO_VP_PUNISHED_UPLOAD_cl extends jRunTime {

    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Resolves the component in three steps: the field already set, then the session component
     * cache, then a new instance registered through putComponentInCache. The value that call
     * returns is the one kept, so later calls in the same session reuse one cached component.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
            return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. move()
     * swallows interrupts, so only stopMoving ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
           move();
    }

    public void move() {
        try{ Thread.sleep(200); } catch(InterruptedException e){;}
    }


    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init allocates locals with create(). It becomes false once stack()
     * gets this object into the session cache, and init then only resets them.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
   /**
    * Only PASSED.CHAR, PASSED.NO and Table.trigger are allocated by create(). The other jVar
    * fields stay null until the INSERT__I__ methods bind them to session commons.
    */
   public jVar _PASSED_CHAR;
   public jVar _Table_product;
   public jVar _Table_title;
   public jVar _Table_subProduct;
   public jVar _Table_equatePrefix;
   public jVar _Table_trigger;
   public jVar _Table_idPrefix;
   public jVar _PASSED_NO;
   public jVar _RUNNING_IN_JBASE;
   public jVar _Table_name;
   public jVar _Table_blockedFunctions;
   public jVar _Table_classification;
   public jVar _Table_systemClearFile;
   public jVar _Table_stereotype;
   public jVar _Table_relatedFiles;
   public jVar _Table_isPostClosingFile;

    /**
     * Negative values are control codes handed to check(). main = 0 is the only label number GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   /**
    * The order matters: INSERT__I__Table must bind the Table.* fields before the set calls below,
    * or they would write to null references. INSERT__I__COMMON also clears the passed values and
    * picks the precision. Each _l call records the source line being run.
    */
   protected int main() {
      _l(48, true);
      INSERT__I__COMMON();
      _l(49, true);
      INSERT__I__EQUATE();
      _l(50, true);
      INSERT__I__Table();
      _l(52);
      set(_Table_name,"REDO.VP.PUNISHED.UPLOAD");
      _l(53);
      set(_Table_title,"REDO.VP.PUNISHED.UPLOAD");
      _l(54);
      set(_Table_stereotype,"L");
      _l(55);
      set(_Table_product,"AA");
      // An empty string blanks the common, so a value left by an earlier routine in the session
      // does not carry over.
      _l(56);
      set(_Table_subProduct,"");
      _l(57);
      set(_Table_classification,"INT");
      _l(58);
      set(_Table_systemClearFile,"Y");
      _l(59);
      set(_Table_relatedFiles,"");
      _l(60);
      set(_Table_isPostClosingFile,"");
      _l(61);
      set(_Table_equatePrefix,"PUN.UPL");
      _l(62);
      set(_Table_idPrefix,"");
      _l(63);
      set(_Table_blockedFunctions,"");
      _l(64);
      set(_Table_trigger,"");
      _l(66,258);
      // -1 equals LABEL_NULL, so invoke() takes the check() branch instead of continuing at a
      // label through CB.
      _Sys_ReturnTo = -1;
      return -1;
   }

    @Override
    public jVar invoke(Object ... args) {
        // Rejects any arguments. On NeedRestartException it reports the restart, clears the
        // restart flag, allocates fresh locals with create() and runs invoke() again. It loops
        // until a run ends without that exception; any other exception propagates.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.VP.PUNISHED.UPLOAD has 0 arguments ");
                while(true) {
                        try {

            return invoke();

                        }catch(NeedRestartException err) {
                            invokeRestart("REDO_VP_PUNISHED_UPLOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached runtime when there is one. Otherwise it builds a new object
     * whose init runs create(). That object enters the cache only after invoke() calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("REDO_VP_PUNISHED_UPLOAD_cl");
        if (instance == null) {
            instance = new REDO_VP_PUNISHED_UPLOAD_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * The flag is cleared on this object, not on the argument, and only when the session accepts
     * the cache entry.
     */
    public void stack(REDO_VP_PUNISHED_UPLOAD_cl runtime) {
        if (session.setRuntimeCache("REDO_VP_PUNISHED_UPLOAD_cl", runtime))
            _NeedInitialise_ = false;
    }


   public jVar invoke() {
      int  save_Precision=session.getPrecision();
      invokeStart("REDO_VP_PUNISHED_UPLOAD_cl", false, new jVar[0]);
      JBCCatchableException e = null ;
      int returnTo=main;
      try {
         returnTo=main();
      }
        catch (JBCCatchableException e1) {
         try {
            // A result of Integer.MIN_VALUE means the handler did not deal with the error, so the
            // original exception is kept for rethrow. Any other result counts as handled. If the
            // handler itself throws, that new exception is the one rethrown.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                  e = e1;
            }
         }
        catch(JBCCatchableException e2) {
            e = e2;
        }
      }
      // A positive value names a label to continue at; CB runs it without the call-stack check.
      // Zero or negative values are settled by check().
      if (returnTo > 0) CB(returnTo);
      else check(returnTo);
      release();

      invokeStop("REDO_VP_PUNISHED_UPLOAD_cl", false, new jVar[0]);
      session.setPrecision(save_Precision);
      stack(this);           //stack the executed runtime object
      // The rethrow comes after release, the precision restore and caching, so those happen even
      // when the run fails.
      if (e != null) throw e;

        return _Sys_RetRoutine;
   }


    public java.lang.String getBASICName() {
        return "REDO.VP.PUNISHED.UPLOAD";
    }

    public static java.lang.String getBASICNameStatic() {
        return "REDO.VP.PUNISHED.UPLOAD";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry is "NAME(kind)", where kind is jVar or Common:block:slot and matches the
     * getCommonNamed binding. getVarValue and setVarValue accept these strings and strip the
     * parenthesised suffix.
     */
    public java.lang.String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new java.lang.String[16];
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

    /**
     * Example: "Table.name(Common:OBJECT.TEMPLATE:1)" splits into type "Common:OBJECT.TEMPLATE:1"
     * and name "Table.name", which convertNameVar maps to a field name. The type is then replaced
     * by the field's Java type name, so a jVar field reaches the last branch and returns
     * toExternalString(). Lookup falls back only to the direct superclass, and any failure yields
     * "N/A".
     */
    public java.lang.String getVarValue(java.lang.String name) {
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
       type = name.substring(pos + 1, name.length() - 1);
       name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
        String valueTxt = "N/A";
        Class c = this.getClass();
        Field f = null;
        java.lang.reflect.Field field = null;
        try {
            f = c.getDeclaredField(name);
            type = f.getType().getName();
        } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
            type = field.getType().getName();
            f = field;
        }
        if(type.equals("long")) {
            return String.valueOf(f.getLong(this));
        } else if(type.equals("String")) {
            return (String)f.get(this);
        } else if(type.equals("unknow")) {
            try{
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try{
                    return (String)f.get(this);
                } catch (Exception e1) {
                    try{
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e2) {;}
                }
            }
        }else{
            return ((jVar)f.get(this)).toExternalString();
        }
        return valueTxt;
    }catch(Exception e){;}
    return "N/A";
}

/**
 * Unlike getVarValue, the type here stays as the caller's suffix: "long" parses into a primitive
 * field, "String" assigns directly, and anything else sets the existing jVar in place. A missing
 * field, a null jVar or a bad number returns "! Failure !".
 */
public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {  
   int pos = name.lastIndexOf("(");
   String type = "jVar";
   if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
   }
   name = jSystem.convertNameVar(name);
   try {
       Class c = this.getClass();
       Field f = null;
       try {
           f = c.getDeclaredField(name);
       } catch (NoSuchFieldException e) {
           f = this.getClass().getSuperclass().getDeclaredField(name);
       }
       if(type.equals("long")) {
           f.setLong(this, Long.parseLong(value));
           return value;
       } else if(type.equals("String")) {
           f.set(this, value);
           return value;
       } else {
           jVar v = (jVar) f.get(this);
           v.set(value);
           return value;
       }
   }catch(Exception e){
       ;
   }
   return "! Failure !";
}

   /**
    * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only on first use, then blanks both
    * passed values. Precision becomes 13 when that flag is true and 6 otherwise; invoke() restores
    * the caller's precision afterwards.
    */
   public int INSERT__I__COMMON() {

      if ( _RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      _l(253,"I_COMMON",false);
      set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(261,"I_COMMON",false);
         PRECISION(13);
      } else {
         _l(262,"I_COMMON",false);
         _l(263,"I_COMMON",false);
         PRECISION(6);
      }
      _l(264,"I_COMMON",false);
      return 0;
   }


   /**
    * Each null check makes binding happen once per object, so a cached runtime keeps its
    * references to the same commons. Table.trigger is not bound here; it is a local from create().
    */
   public int INSERT__I__Table(){


      if (_Table_name==null) {
                  _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
      }
      if (_Table_title==null) {
                  _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
      }
      if (_Table_stereotype==null) {
                  _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
      }
      if (_Table_product==null) {
                  _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
      }
      if (_Table_subProduct==null) {
                  _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
      }
      if (_Table_idPrefix==null) {
                  _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
      }
      if (_Table_blockedFunctions==null) {
                  _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
      }
      if (_Table_systemClearFile==null) {
                  _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
      }
      if (_Table_relatedFiles==null) {
                  _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
      }
      if (_Table_isPostClosingFile==null) {
                  _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
      }
      if (_Table_equatePrefix==null) {
                  _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
      }
      if (_Table_classification==null) {
                  _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
      }

      return 0;
   }

   public int INSERT__I__EQUATE(){


      return 0;
   }

    /**
     * super.init runs first so the session is in place before create() or reset() touch the
     * locals.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }


    public java.lang.String[] getComponentList() {
        if(_componentList_ == null ) {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

      /**
       * Only the three locals are allocated here; the common-bound fields are filled lazily by the
       * INSERT__I__ methods.
       */
      public void create() {

         _PASSED_CHAR = jVarFactory.get();
         _Table_trigger = jVarFactory.get(); 
         _PASSED_NO = jVarFactory.get();

      }

      /**
       * Reuses the locals of a cached runtime instead of allocating new ones.
       */
      public void reset() {

         _PASSED_CHAR.reset();
         _Table_trigger.reset();
         _PASSED_NO.reset();

      }

      public void CLEAR() {

         _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _Table_trigger.CLEAR();
         _PASSED_NO.CLEAR();

      }

      /**
       * Called at the end of every invoke(). A later run relies on init, through reset or create,
       * to make the locals usable again.
       */
      public void release() {

         _PASSED_CHAR.release();
         _Table_trigger.release();
         _PASSED_NO.release();

      }

      protected void GOSUB(int lb) {GOSUB(lb,true);}

      /**
       * With stack true, the call is recorded as "-gs:" plus the label name. If that check throws,
       * the subroutine state is set to exit and go becomes LABEL_EXIT, which skips dispatch
       * because only label 0 maps to main(). check(go) then acts on the resulting code.
       */
      protected void GOSUB(int lb, boolean stack){
             int go = LABEL_NULL;
        try {
            if(stack) checkCallStack("-gs:"+_getLabelName(lb));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            lb = LABEL_EXIT;
            go = LABEL_EXIT;
        }
         switch(lb) {
                case 0: go = main(); break;
                default: break;
         }
         check(go);
      }


      /**
       * Continues at a label without the call-stack check; invoke() uses it for a positive return
       * label.
       */
      protected void CB(int lb) {GOSUB(lb,false); };

      /**
       * Every label maps to the empty string, so call-stack entries read just "-gs:".
       */
      private String _getLabelName(int lb) {
         switch(lb) {
         default: return "";
         }
      }

    /**
     * The routine takes no parameters. The empty array is a static shared with getParamListStatic
     * and created on first use.
     */
    public java.lang.String[] getParamList() {
       if(_paramList_ == null )
           _paramList_ = new java.lang.String[0];
       return _paramList_;
    }

    public jVar[] getParams() {
       return new jVar[0];
    }


    public static java.lang.String[] getParamListStatic() {
       if(_paramList_ == null )
           _paramList_ = new java.lang.String[0];
       return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names carry the marker prefix. It
     * strips the prefix, turns underscores into dots and joins the results with the field mark
     * sFM. Example: a field named with the prefix followed by A_B gives "A.B". With no match it
     * returns an empty jVar.
     */
    public jVar getDataStructureNames() {
       StringBuilder sb = new StringBuilder();
       boolean isFirst = true;
       for (java.lang.reflect.Field v  : this.getClass().getFields())
      {
          if (v.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
             if (!isFirst) sb.append(sFM);
             isFirst = false;
             sb.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
       }
      return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming rule: "A.B" looks up the prefixed field ending in A_B and reads it as a
     * static String[], joining its entries with sFM. A missing or non-static field falls into the
     * catch, giving an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
      String sb = dsName.toString();
      StringBuilder result = new StringBuilder();
      try{
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sb.replace('.','_'));
          if (field != null)
          {
             String nlb[]= (String[])field.get(null);
             boolean isFirst = true;
             for (String fname : nlb)
             {
                if (!isFirst) result.append(sFM);
                isFirst = false;
                result.append(fname);
             }

          }
       }catch(Exception use_default){;}
       return jVarFactory.get(result.toString());
    }

    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[0];
    }

    public java.lang.String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.PUNISHED.UPLOAD.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VP.PUNISHED.UPLOAD.b";
    }

    /**
     * A tab-separated fixed string; the static twin returns the same value.
     */
    public java.lang.String getCompileInfo() {
        return "1693313789094\t29 Aug 2023 18:26:29\tdevuser\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1693313789094\t29 Aug 2023 18:26:29\tdevuser\t3";
    }

    public java.lang.String getPackageBasic() {
        return "APAP.TAM";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R22_SP5.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String getReplacementInfo() {
        return "false";
    }
}
