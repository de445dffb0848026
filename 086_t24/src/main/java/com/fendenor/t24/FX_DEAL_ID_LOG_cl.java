/*
 * Runs a no-argument routine that writes fixed definition values for the table FX.DEAL.ID.LOG into
 * shared session commons. Callers get an instance through INSTANCE, which reuses the session's
 * cached runtime or builds and initialises a new one. invoke(args) rejects any arguments and
 * retries on restart requests; invoke() wraps main() with start/stop hooks, error handling,
 * release, precision restore and re-caching. main runs the I_COMMON, I_EQUATE and I_Table inserts
 * in that order, so the Table fields are bound before the assignments. Reflection-based helpers
 * let outside tools read or write variables by name and list data structures.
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

/**
 * Inherits the session, the set/check/release helpers and the start/stop hooks from jRunTime.
 * Fields bound to commons are shared with every routine that binds the same common slots, so
 * values written here outlive the call.
 */
public class FX_DEAL_ID_LOG_cl extends jRunTime {

   /**
    * Filled lazily by getAPAP_TAM from the session's component cache.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null;

   /**
    * Polled by keepMoving; only stopMoving sets it back to false.
    */
   private boolean _inMove_   = false;
   private boolean _commonWasNull = false ;
   private boolean _isBreak_  = false;
   private boolean _isContinue_  = false;
   private boolean _loop_     = true;
   /**
    * Stays true until stack manages to cache this instance; init then calls create when it is true
    * and reset when it is false.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built on first use by getVarList and reused afterwards.
    */
   private String[]  _varList_   = null;
   private String[]  _componentList_   = null;         //$NON-NLS-1$
   /**
    * Static, so every instance shares it; the routine has no parameters, so it stays empty.
    */
   private static String[]  _paramList_ = null;

   // Variables' declaration
   public jVar _PASSED_CHAR;
   /**
    * Every Table field except _Table_trigger is bound to a slot of the OBJECT.TEMPLATE common in
    * INSERT__I__Table; _Table_trigger is a local jVar made in create.
    */
   public jVar _Table_product;
   public jVar _Table_title;
   public jVar _Table_subProduct;
   public jVar _Table_equatePrefix;
   public jVar _Table_trigger;
   public jVar _Table_idPrefix;
   /**
    * _PASSED_NO and _PASSED_CHAR are local jVars from create; INSERT__I__COMMON sets both to empty
    * on every run.
    */
   public jVar _PASSED_NO;
   /**
    * Bound to slot 9 of the GLOBUS1 common; its truth value picks the numeric precision in
    * INSERT__I__COMMON.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _Table_name;
   public jVar _Table_blockedFunctions;
   public jVar _Table_classification;
   public jVar _Table_systemClearFile;
   public jVar _Table_stereotype;
   public jVar _Table_relatedFiles;
   public jVar _Table_isPostClosingFile;

   // Labels' identification
   protected static final int LABEL_EXIT = -3;
   /**
    * The negative values are control outcomes passed to check; main=0 is the only label GOSUB can
    * dispatch.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main=0;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving() {
       _inMove_ = true;
       while(_inMove_) {
       move();
   }
}
   public void move() {
       // An interrupt is swallowed, so the loop in keepMoving keeps going until the flag is
       // cleared.
       try{Thread.sleep(200);}catch(InterruptedException ie){}
   }
   public void stopMoving() {
       _inMove_ = false;
   }

    // Begining of line 1
    protected int main() {
    // Order matters: the set calls below write into Table fields that stay null until
    // INSERT__I__Table binds them to commons.
    _l(34,true);
    INSERT__I__COMMON();
 // line 34 : $INSERT I_COMMON;
    _l(35,true);
    INSERT__I__EQUATE();
 // line 35 : $INSERT I_EQUATE;
    _l(36,true);
    INSERT__I__Table();
 // line 36 : $INSERT I_Table;
    _l(39);
    set(_Table_name,"FX.DEAL.ID.LOG");
 // line 39 : Table.name = "FX.DEAL.ID.LOG";
    _l(40);
    set(_Table_title,"FX.DEAL.ID.LOG");
 // line 40 : Table.title = "FX.DEAL.ID.LOG";
    _l(41);
    set(_Table_stereotype,"L");
 // line 41 : Table.stereotype = "L";
    _l(42);
    set(_Table_product,"EB");
 // line 42 : Table.product = "EB";
    _l(43);
    set(_Table_subProduct,"");
 // line 43 : Table.subProduct = "";
    _l(44);
    set(_Table_classification,"INT");
 // line 44 : Table.classification = "INT";
    _l(45);
    set(_Table_systemClearFile,"Y");
 // line 45 : Table.systemClearFile = "Y";
    _l(46);
    set(_Table_relatedFiles,"");
 // line 46 : Table.relatedFiles = "";
    _l(47);
    set(_Table_isPostClosingFile,"");
 // line 47 : Table.isPostClosingFile = "";
    _l(48);
    set(_Table_equatePrefix,"DEAL.ID");
 // line 48 : Table.equatePrefix = "DEAL.ID";
    _l(50);
    set(_Table_idPrefix,"");
 // line 50 : Table.idPrefix = "";
    _l(51);
    set(_Table_blockedFunctions,"");
 // line 51 : Table.blockedFunctions = "";
    _l(52);
    set(_Table_trigger,"");
 // line 52 : Table.trigger = "";
    _l(55,258);
    // A negative result makes invoke() pass it to check instead of CB, because CB is only called
    // for positive return codes.
    _Sys_ReturnTo=-1;
    return -1;
}
   // End of line 1

@Override

   public jVar invoke(Object ...args  ) {

       // Any argument at all is rejected; the routine takes none.
       if (args.length != 0)
          throw new RuntimeException("Wrong number of arguments : FX.DEAL.ID.LOG has 0 arguments "); //$NON-NLS-1$

       // Repeats until invoke() returns or throws anything other than NeedRestartException. On a
       // restart the runtime is notified, the flag is cleared and the local jVars are rebuilt
       // before the retry.
       while(true) {
        try {
           return invoke();
        }
        catch(NeedRestartException ex) {
           invokeRestart("FX_DEAL_ID_LOG_cl", false, new jVar[]{});  //$NON-NLS-1$
           setNeedRestart(false);
           create();
        }
      }
   }

    public static jRunTime INSTANCE(jSession session) {
       jRunTime runtime = null;
       // A cached runtime is returned as is, without init; a new one is initialised with the
       // session. Neither is cached here, because stack does that at the end of invoke().
       runtime = session.getRuntimeCache("FX_DEAL_ID_LOG_cl");
       if(runtime == null) {
           runtime = new FX_DEAL_ID_LOG_cl();
           runtime.init(session);
       }
       return runtime;}

   public void stack(FX_DEAL_ID_LOG_cl runtime) {
       // If the session accepts this instance into its cache, later inits reset the locals instead
       // of allocating new ones.
       if(session.setRuntimeCache("FX_DEAL_ID_LOG_cl", runtime))
           _NeedInitialise_ = false;
   }

   public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the run.
        int precision = session.getPrecision();
       JBCCatchableException catched = null;
       int retour = 0;
       invokeStart("FX_DEAL_ID_LOG_cl", false, new jVar[] {}); //$NON-NLS-1$
       try {
            retour = main();
       }
        catch(JBCCatchableException e) {
                try {
                    // If the catch-error label returns Integer.MIN_VALUE, the original exception
                    // is kept and rethrown after cleanup; any other result swallows it. If the
                    // handler itself throws, that exception is rethrown instead. On any caught
                    // path retour stays 0, so check(0) runs.
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        catched= e;
                }
                catch(JBCCatchableException f) {
                    catched= f;
                }
        }
        if(retour > 0) CB(retour);
        else check(retour);
        // Cleanup comes before the rethrow, so release, the stop hook, the precision restore and
        // re-caching happen even when main failed.
        release();
        invokeStop("FX_DEAL_ID_LOG_cl", false, new jVar[] {}); //$NON-NLS-1$
        session.setPrecision(precision);
        stack(this);
        if(catched != null) {
            throw catched;
        }
        return _Sys_RetRoutine;
   }

   public String getBASICName() {
       return "FX.DEAL.ID.LOG"; //$NON-NLS-1$
   }
   public static String getBASICNameStatic() {
       return "FX.DEAL.ID.LOG"; //$NON-NLS-1$
   }

   public int getNbLines() {
       return 18;
   }
   public static int getNbLinesStatic() {
       return 18;
   }

   /**
    * Each entry is "NAME(kind)", where kind is jVar or Common:block:slot matching the
    * getCommonNamed calls; for example, "Table.name(Common:OBJECT.TEMPLATE:1)" matches slot 1
    * bound in INSERT__I__Table.
    */
   public String[] getVarList() {
       if(_varList_ == null) {
           _varList_= new String[16];
           _varList_[0]="PASSED.CHAR(jVar)";   //$NON-NLS-1$
           _varList_[1]="PASSED.NO(jVar)";   //$NON-NLS-1$
           _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";   //$NON-NLS-1$
           _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";   //$NON-NLS-1$
           _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";   //$NON-NLS-1$
           _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";   //$NON-NLS-1$
           _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";   //$NON-NLS-1$
           _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";   //$NON-NLS-1$
           _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";   //$NON-NLS-1$
           _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";   //$NON-NLS-1$
           _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";   //$NON-NLS-1$
           _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";   //$NON-NLS-1$
           _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";   //$NON-NLS-1$
           _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";   //$NON-NLS-1$
           _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";   //$NON-NLS-1$
           _varList_[15]="Table.trigger(jVar)";   //$NON-NLS-1$
       }
       return _varList_;
   }

   public String getVarValue(String varname) {
       String temp = varname;
       // A suffix in parentheses is cut off only when "(" is past position 0; for example,
       // "PASSED.NO(jVar)" becomes "PASSED.NO" before jSystem.convertNameVar maps it for the
       // reflective lookup.
       int parenIndex = temp.lastIndexOf( '('  );
       String type = "jVar";  //$NON-NLS-1$
       String value="N/A";  //$NON-NLS-1$
       if(parenIndex>0) {
           String tmp = temp.substring(parenIndex+1,temp.length()-1);
           temp = temp.substring(0,parenIndex);
       }
       temp = jSystem.convertNameVar(temp);
       try {
            Field var =null;
            try {
                // Looks in this class first and then one level up; any failure in either lookup or
                // in the read ends in the catch-all, and the method returns "N/A".
                var = this.getClass().getDeclaredField(temp);
                type = var.getType().getName();
            }
            catch(NoSuchFieldException nse) {
                var = this.getClass().getSuperclass().getDeclaredField(temp);
                type = var.getType().getName();
            }
            // The type comes from the field's declared Java type; jVar fields take the
            // toExternalString branch.
            if(type.equals("long")) {  //$NON-NLS-1$
                return ""+((Long)var.get(this)).longValue();  //$NON-NLS-1$
            }
            else if(type.equals("String")) {  //$NON-NLS-1$
                return (String) var.get(this);
            }
            else if(!type.equals("unknow")) {  //$NON-NLS-1$
                return ((jVar)var.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)var.get(this)).toExternalString();

                }
                catch (Exception e1) {
                    try {
                        return (String) var.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            return ""+((Long)var.get(this)).longValue();  //$NON-NLS-1$
                        }
                        catch (Exception e3) {
                        }
                    }
                }
            }
        }
        catch(Exception e) {
        }
        return value;
   }

   public String setVarValue(String varname, String newValue) {
       // Unlike getVarValue, the type comes from the suffix in the name: "(long)" parses a long,
       // "(String)" stores the text, and anything else, including jVar and Common kinds, calls set
       // on the existing jVar. It returns newValue on success, and returns "! Failure !" on any
       // exception, such as non-numeric text for a long or a null field.
       String ret = "! Failure !"; //$NON-NLS-1$
       String temp = varname;
       int parenIndex = temp.lastIndexOf( '('  );
       String type = "jVar";  //$NON-NLS-1$
       if(parenIndex>0) {
           type = temp.substring(parenIndex+1,temp.length()-1);
           temp = temp.substring(0,parenIndex);
       }
       temp = jSystem.convertNameVar(temp);
       try {
           Field var =null;
           try {
               var = this.getClass().getDeclaredField(temp);
           }
           catch(NoSuchFieldException nse) {
               var = this.getClass().getSuperclass().getDeclaredField(temp);
           }
           if(type.equals("long")) {  //$NON-NLS-1$
               var.setLong(this,Long.parseLong(newValue));
               return newValue;
           }
           else if(type.equals("String")) {  //$NON-NLS-1$
               var.set(this,newValue);
               return newValue;
           }
           else {
               ((jVar)var.get(this)).set(newValue);
               return newValue;
           }
       }
       catch(Exception e) {
       }
       return ret;
   }

    public int INSERT__I__COMMON() {
       // Binding only while null keeps the same common across repeated runs of a cached instance.
       if(_RUNNING_IN_JBASE == null)
           _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); //$NON-NLS-1$ //$NON-NLS-2$
       _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
 // line 253 : PASSED.NO = "";
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
 // line 254 : PASSED.CHAR = "";
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    // A true RUNNING.IN.JBASE gives precision 13; otherwise precision is 6.
    if (boolVal(_RUNNING_IN_JBASE)){
    _l(261,"I_COMMON",false);
    PRECISION(13);
 // line 261 : PRECISION 13 ;
    }
    else {
    _l(262,"I_COMMON",false);
    _l(263,"I_COMMON",false);
    PRECISION(6);
 // line 263 : PRECISION 6 ;
    }
    _l(264,"I_COMMON",false);
    return 0;
   }
    public int INSERT__I__Table() {
       // Slots 1 to 11 and 13 are bound; slot 12 is not requested here.
       if(_Table_name == null)
           _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1, "Table.name"); //$NON-NLS-1$ //$NON-NLS-2$
       if(_Table_title == null)
           _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2, "Table.title"); //$NON-NLS-1$ //$NON-NLS-2$
       if(_Table_stereotype == null)
           _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3, "Table.stereotype"); //$NON-NLS-1$ //$NON-NLS-2$
       if(_Table_product == null)
           _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4, "Table.product"); //$NON-NLS-1$ //$NON-NLS-2$
       if(_Table_subProduct == null)
           _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5, "Table.subProduct"); //$NON-NLS-1$ //$NON-NLS-2$
       if(_Table_idPrefix == null)
           _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6, "Table.idPrefix"); //$NON-NLS-1$ //$NON-NLS-2$
       if(_Table_blockedFunctions == null)
           _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7, "Table.blockedFunctions"); //$NON-NLS-1$ //$NON-NLS-2$
       if(_Table_systemClearFile == null)
           _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile"); //$NON-NLS-1$ //$NON-NLS-2$
       if(_Table_relatedFiles == null)
           _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles"); //$NON-NLS-1$ //$NON-NLS-2$
       if(_Table_isPostClosingFile == null)
           _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile"); //$NON-NLS-1$ //$NON-NLS-2$
       if(_Table_equatePrefix == null)
           _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix"); //$NON-NLS-1$ //$NON-NLS-2$
       if(_Table_classification == null)
           _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification"); //$NON-NLS-1$ //$NON-NLS-2$
       return 0;
   }
    /**
     * Returns 0 without doing anything.
     */
    public int INSERT__I__EQUATE() {
       return 0;
   }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its locals; an instance already accepted into the cache only
        // resets them.
        if(_NeedInitialise_)
           create();
        else
           reset();
    }
    public component_APAP_TAM_9_cl getAPAP_TAM() {
       // Looks in three places in turn: the field, the session component cache, and finally a new
       // component stored in the cache. It keeps whatever putComponentInCache returns.
       if(APAP_TAM != null) return APAP_TAM;
       APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
       if(APAP_TAM==null) {
          APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
       }
       return APAP_TAM;
   }

   public String[] getComponentList() {
       if(_componentList_ == null) {
           _componentList_= new String[1];
           _componentList_[0]="APAP.TAM";
       }
       return _componentList_;
   }

    /**
     * Only the three non-common variables get fresh jVars; the common-bound fields are left to the
     * INSERT routines.
     */
    public void create() {
        _PASSED_CHAR= jVarFactory.get();
        _Table_trigger= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
}
    /**
     * Assumes create has already run; the three fields are not null-checked.
     */
    public void reset() {
       _PASSED_CHAR.reset();
       _Table_trigger.reset();
       _PASSED_NO.reset();}

    /**
     * Also clears _file0001, which is not declared in this class.
     */
    public void CLEAR() {
       _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Table_trigger.CLEAR();
      _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke() run, before the instance is re-cached.
     */
    public void release() {
      _PASSED_CHAR.release();
      _Table_trigger.release();
      _PASSED_NO.release();
}
    // Gosub
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The call-stack check is tagged "-gs:" plus the label name, which is always empty here. If
     * the check throws, the state becomes LABEL_EXIT and the label no longer matches main, so
     * nothing is dispatched and check gets LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStackError) {
        int returnCode = LABEL_NULL;
        if (checkStackError) {
            try {
                checkCallStack("-gs:" + getLabelName(label));  //$NON-NLS-1$
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }

        // Only main (0) is dispatched; any other label leaves returnCode at LABEL_NULL.
        switch (label) {
            case main: returnCode = main(); break;
        }
        check(returnCode);
    }

    // Call Balise
    protected void CB(int label) {
        // Skips the call-stack check that a plain GOSUB performs.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String labelName = "";  //$NON-NLS-1$
        return labelName;
    }

   public String[] getParamList() {
       // Shares the static array with getParamListStatic; the first caller of either creates it.
       if(_paramList_ == null) {
           _paramList_= new String[0];}
       return _paramList_;
   }

   /**
    * Returns a new empty array on each call.
    */
   public jVar[] getParams() {
       return new jVar[] {};
   }

   public static String[] getParamListStatic() {
       if(_paramList_ == null) {
           _paramList_= new String[0];}
       return _paramList_;
   }

   // basic dynamic array management

   public jVar getDataStructureNames() {
       // Collects public field names, including inherited ones, that carry the hidden-fields
       // prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
       // No field declared in this class carries the prefix.
       StringBuilder s = new StringBuilder();
       Field fields[] = this.getClass().getFields();
       boolean first = true;
       for(Field field:fields) {
           if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
               if(!first) s.append(sFM);
               String temp = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'); //$NON-NLS-1$
               s.append(temp);
               first = false;
           }
       }
       return jVarFactory.get(s.toString());
   }

   public jVar getDataStructureFields(Object dsName) {
       String name = dsName.toString();
       StringBuilder s = new StringBuilder();
       try {
            // Reverses the name mapping (dots become underscores) and reads the field statically,
            // so it must be a static String[]. Its entries are joined with sFM; any exception
            // yields an empty jVar.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));  //$NON-NLS-1$
            if(field != null) {
                String list[] = (String[]) field.get(null);
                boolean first = true;
                for(String fieldName:list) {
                    if(!first) s.append(sFM);
                    first = false;
                    s.append(fieldName);
                }
            }
        }
        catch (Exception e) {
       }
       return jVarFactory.get(s.toString());
   }

   /**
    * This routine reports no dependencies.
    */
   public static String[] getDependenciesStatic() {
       return new String[] {};
   }

   public String getPathFileNameBasic() {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\FX.DEAL.ID.LOG.b";  //$NON-NLS-1$
   }
   public static String getPathFileNameBasicStatic() {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\FX.DEAL.ID.LOG.b";  //$NON-NLS-1$
   }

   /**
    * Returns a fixed tab-separated string with four parts.
    */
   public String getCompileInfo() {
       return "1693313714315\t29 Aug 2023 18:25:14\tJDeveloper\t3";  //$NON-NLS-1$
   }
   public static String getCompileInfoStatic() {
       return "1693313714315\t29 Aug 2023 18:25:14\tJDeveloper\t3";  //$NON-NLS-1$
   }

   public String getPackageBasic() {
       return "APAP.TAM";  //$NON-NLS-1$
   }
   public static String getPackageBasicStatic() {
       return "APAP.TAM";  //$NON-NLS-1$
   }

   public String getImportBasic() {
       return "com.fendenor.t24";  //$NON-NLS-1$
   }
   public static String getImportBasicStatic() {
       return "com.fendenor.t24";  //$NON-NLS-1$
   }

   public String getVersion() {
       return "R22_SP5.0";  //$NON-NLS-1$
   }
   public static String getVersionStatic() {
       return "R22_SP5.0";  //$NON-NLS-1$
   }

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
       return "false";  //$NON-NLS-1$
   }

} //end of class FX_DEAL_ID_LOG_cl
