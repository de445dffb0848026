/*
 * Stores a caller's selection criteria as a version-link-defaults record keyed by the target id, a
 * hyphen and the current operator. The three-argument invoke binds targetId, selectionCriteria and
 * errorIfExists, then runs main. main runs initialise, which splits the criteria on spaces into
 * fields. It then writes the record through the versions component, unless the system-tables
 * component already holds error text, in which case that text is copied into errorIfExists
 * instead. The component getters fetch shared instances from the session cache on first use. After
 * each run, the instance is released, its precision restored and it is put back in the session's
 * runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Writes the selection criteria as a VERSION.LINK.DEFAULTS record.
 *
 * The records published to VERSION.LINK.DEFAULTS are keyed target-operator,
 *   giving one key per operator
 */
public class Util_publishDrilldownLinks_22_cl extends jRunTime
{
    public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Each of the four getters follows the same lazy path. It first uses the field, then the
     * session's component cache under the dotted name, and only then builds a new component and
     * stores it in the cache. Later calls in the same instance skip the cache lookup.
     */
    private component_EB_PresentationServices_27_cl getEB_PresentationServices()
    {
         if (EB_PresentationServices != null) { return EB_PresentationServices; }
         EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
         if (EB_PresentationServices == null) { EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession())); }  
         return EB_PresentationServices;  
    } 

    private component_EB_Versions_16_cl getEB_Versions()
    {
         if (EB_Versions != null) { return EB_Versions; }
         EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
         if (EB_Versions == null) { EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession())); }  
         return EB_Versions;  
    } 

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
         if (EB_DataAccess != null) { return EB_DataAccess; }
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
         if (EB_DataAccess == null) { EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); }  
         return EB_DataAccess;  
    } 

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
         if (EB_SystemTables != null) { return EB_SystemTables; }
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
         if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }  
         return EB_SystemTables;  
    }

    /**
     * The array is built once per instance and lists the same four dotted names the getters use as
     * cache keys, in declaration order.
     */
    public String[] getComponentList()
    {
          if (_componentList_ == null) 
          { 
               _componentList_ = new String[4]; 
               _componentList_[0] = "EB.PresentationServices"; 
               _componentList_[1] = "EB.Versions"; 
               _componentList_[2] = "EB.DataAccess"; 
               _componentList_[3] = "EB.SystemTables"; 
          }
          return _componentList_;
    }


    /**
     * errorIfExists, targetId and selectionCriteria are bound from the caller's arguments on every
     * invoke. The other three are working variables owned by this instance.
     */
    public jVar _ER;
    public jVar _errorIfExists;
    public jVar _targetId;
    public jVar _rVersionLinkDefaults;
    public jVar _versionLinkDefaultsId;
    public jVar _selectionCriteria;

    /**
     * Creates only the three working variables; the parameter variables come from the caller in
     * invoke.
     */
    public void create()
    {
          _ER = jVarFactory.get();
          _rVersionLinkDefaults = jVarFactory.get();
          _versionLinkDefaultsId = jVarFactory.get();
    }

    /**
     * Used by init instead of create once the instance has been cached, so the same working
     * variables are reused with their contents reset.
     */
    public void reset()
    {
          _ER.reset();
          _rVersionLinkDefaults.reset();
          _versionLinkDefaultsId.reset();
    }

    public void CLEAR()
    {
         _file0001.CLEAR();
         _ER.CLEAR();
         _errorIfExists.CLEAR();
         _targetId.CLEAR();
         _rVersionLinkDefaults.CLEAR();
         _versionLinkDefaultsId.CLEAR();
         _selectionCriteria.CLEAR();
    }
    public void release()
    {
          _ER.release();
          _rVersionLinkDefaults.release();
          _versionLinkDefaultsId.release();
    }


    /**
     * Negative label codes are control results. LABEL_NULL means a routine finished normally, and
     * any other value returned by a routine is passed straight up to stop the caller.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

       protected static final int main = 0;
       protected static final int lbl_initialise = 1;
       protected static final int lbl_writeVersionLink = 2;

    /**
     * Runs initialise first, so the criteria are already split before the error check and the
     * write. Any non-null result from a subroutine ends main early with that code.
     */
    protected int main()
    {
        _l(32, 180); /*Sys_GoSub  */
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;

        _l(34); /*If EB.SystemTables.getEtext()*/
        // The error text is read from the session's system-tables component, not from anything
        // this routine set, so a message left there beforehand blocks the write.
        if (boolVal ( ( getEB_SystemTables().getEtext() ) ) ) {
                  _l(35); /*Set errorIfExists to EB.SystemTables.getEtext()*/
                  set( _errorIfExists, getEB_SystemTables().getEtext());
        } else {
                  _l(36); /*Else*/
                  _l(37, 180); /*Sys_GoSub  */
                  _Sys_PostGlobus = lbl_writeVersionLink();
                  if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;

        }
        _l(38); /*EndIf*/
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    protected int lbl_writeVersionLink()
    {
        // The key joins targetId, a hyphen and the operator, so targetId "ABC" with operator "OP1"
        // gives "ABC-OP1", one record per target per operator.
        _l(46); /*Set versionLinkDefaultsId to targetId:"-":EB.SystemTables.getOperator()*/
        set( _versionLinkDefaultsId, op_cat( _targetId , "-").concat( getEB_SystemTables().getOperator()));
        // ER is cleared so the lock call below starts with no stale error.
        _l(47); /*Set ER to ""*/
        set( _ER, "");
        _l(48); /*Call EB.Versions.VersionLinkDefaultsLock(versionLinkDefaultsId, rVersionLinkDefaults, ER, "E", "")*/
        getEB_Versions().VersionLinkDefaultsLock(_versionLinkDefaultsId, _rVersionLinkDefaults, _ER, "E", "");
        _l(49); /*EB.SystemTables.setEtext(ER)*/
        // Whatever error the lock call returned is published as the session error text. Execution
        // carries on to the write below either way.
        getEB_SystemTables().setEtext(_ER);
        // The record read by the lock is replaced wholesale by the criteria, so no previously
        // stored field survives the write.
        _l(51); /*Set rVersionLinkDefaults to selectionCriteria*/
        set( _rVersionLinkDefaults, _selectionCriteria);
        _l(52); /*Call EB.Versions.VersionLinkDefaultsWrite(versionLinkDefaultsId, rVersionLinkDefaults, "")*/
        getEB_Versions().VersionLinkDefaultsWrite(_versionLinkDefaultsId, _rVersionLinkDefaults, "");
        _l(56, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Clears the record buffer and rewrites selectionCriteria in place, so the caller's variable
     * also holds the field-marked form afterwards.
     */
    protected int lbl_initialise()
    {
        _l(65); /*Set rVersionLinkDefaults to ""*/
        set( _rVersionLinkDefaults, "");
        _l(66); /*Change " " to @FM in selectionCriteria*/
        // Every space becomes a field mark, so "A B C" becomes three fields "A", "B" and "C".
        // Consecutive spaces produce empty fields between them.
        CHANGE_STMT(" ",jAtVariable.FM,_selectionCriteria,null,null,null);
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
    /**
     * Requires exactly three arguments and retries the full call each time a NeedRestartException
     * escapes. Before each retry it signals the restart with the current parameters, clears the
     * restart flag and recreates the working variables.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 3) { throw new RuntimeException("Wrong number of arguments : Util.publishDrilldownLinks has 3 arguments "); }
        while (true) {
                try {
                        return invoke(args[0], args[1], args[2]);
                } catch (NeedRestartException nre) {
                         invokeRestart("Util_publishDrilldownLinks_22_cl", false, new jVar[] { _targetId, _selectionCriteria, _errorIfExists});
                         super.setNeedRestart(false);
                         create();
                }
        }
    }
    /**
     * Returns the session's cached runtime when one exists. Otherwise it builds a fresh one and
     * initialises it, which creates its working variables.
     */
    public static jRunTime INSTANCE(jSession session)
    {
          jRunTime rt = null;
          if ((rt = session.getRuntimeCache("Util_publishDrilldownLinks_22_cl")) == null) { rt = new Util_publishDrilldownLinks_22_cl(); rt.init(session); }
          return rt;
    }
    /**
     * When the session accepts the instance into its cache, _NeedInitialise_ is cleared so later
     * init calls reset rather than recreate the working variables.
     */
    public void stack(Util_publishDrilldownLinks_22_cl rt)
    {
          if (session.setRuntimeCache("Util_publishDrilldownLinks_22_cl", rt)) { _NeedInitialise_ = false; }
    }
    /**
     * Arguments are converted to variables without caching and stored in fields, so the labels
     * read them by field. The session precision is saved here and restored after the run, even
     * when the run raised an error.
     */
    public jVar invoke(Object P_targetId, Object P_selectionCriteria, Object P_errorIfExists)
    {
        int Sys_Precision = 0;
        JBCCatchableException Sys_Exception = null;
        int sleq = 0;
        _targetId = toVarNoCache(P_targetId);
        _selectionCriteria = toVarNoCache(P_selectionCriteria);
        _errorIfExists = toVarNoCache(P_errorIfExists);
        Sys_Precision = session.getPrecision();
        invokeStart("Util_publishDrilldownLinks_22_cl", false, new jVar[] { _targetId, _selectionCriteria, _errorIfExists});
        try
        {
            sleq = main();
        }
        catch (JBCCatchableException e)
        {
            // A caught error goes to the catch handler. The original exception is kept for rethrow
            // only when the handler returns Integer.MIN_VALUE, and if the handler itself throws,
            // that exception is kept instead.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                       Sys_Exception = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                Sys_Exception = e2;
            }
        }
        // A positive result is dispatched as a label without a call-stack check. Zero or negative
        // results go to check.
        if (sleq > 0 )  {  CB(sleq); } else { check(sleq); }
        release();
        invokeStop("Util_publishDrilldownLinks_22_cl", false, new jVar[] { _targetId, _selectionCriteria, _errorIfExists});
        session.setPrecision(Sys_Precision);
        // Cleanup and re-caching finish before any kept exception is rethrown, so the instance
        // stays reusable after a failure.
        this.stack(this);
        if (Sys_Exception != null) throw Sys_Exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "Util.publishDrilldownLinks"; }
    public static String getBASICNameStatic() { return "Util.publishDrilldownLinks"; }
    public int getNbLines() { return 17; }
    public static int getNbLinesStatic() { return 17; }
    private String[] _varList_ = null;
    /**
     * Each entry has the form name(type), sorted by name; getVarValue and setVarValue parse this
     * form.
     */
    public String[] getVarList()
    {
          if (_varList_ == null) 
          { 
               _varList_ = new String[6]; 
               _varList_[0] = "ER(jVar)"; 
               _varList_[1] = "errorIfExists(jVar)"; 
               _varList_[2] = "rVersionLinkDefaults(jVar)"; 
               _varList_[3] = "selectionCriteria(jVar)"; 
               _varList_[4] = "targetId(jVar)"; 
               _varList_[5] = "versionLinkDefaultsId(jVar)"; 
          }
          return _varList_;
    }
    /**
     * Returns a variable's external string by reflection, or "N/A" when the field is missing,
     * unreadable or of an unexpected type.
     */
    public String getVarValue(String varName)
    {
        int lposp = varName.lastIndexOf("(");
        String pClass = "jVar";
        String pName = varName;
        // For "ER(jVar)", lposp is 2, so pClass becomes "jVar" and pName becomes "ER". A name
        // without a bracket keeps the default class "jVar".
        if (lposp > 0) { pClass = varName.substring(lposp + 1, varName . length() - 1); pName = varName . substring(0, lposp); }
        pName = jSystem.convertNameVar(pName);
        try 
        {

               Field field = null;
               try {
                   field = getClass().getDeclaredField(pName);
                   // The declared field type name replaces the bracketed class. It is looked up
                   // first on this class and then on the direct superclass only.
                   pClass = field.getType().getName();
               } catch ( NoSuchFieldException ee) {
                   field = getClass().getSuperclass().getDeclaredField(pName);
                   pClass = field.getType().getName();
               }

               // Primitive long is boxed by Field.get, hence the Long cast. Any type name other
               // than "long", "String" or "unknow" is read as a jVar.
               if (pClass.equals("long"))
               {
                   return String.valueOf(((Long)field.get(this)).longValue());
               }
               else if (pClass.equals("String"))
               {
                  String v = (String)field.get(this);
                  return v;
               }
               else if (!pClass.equals("unknow"))
               {
                   jVar fieldVal = (jVar)field.get(this);
                   return fieldVal . toExternalString();
               }
               else
               {
                   try 
                   {
                       jVar fieldVal = (jVar)field.get(this);
                       return fieldVal . toExternalString();
                   }
                   catch (Exception e)
                   {
                          try 
                          {
                              String v = (String)field.get(this);
                              return v;
                          } catch (Exception e2) {try 
                                     {
                                         return String.valueOf(((Long)field.get(this)).longValue());
                                     } catch (Exception e3) {}}
                }
            }    } catch (Exception e) {}
              return "N/A";     
    }
    /**
     * Unlike getVarValue, this keeps the bracketed class rather than the field's declared type to
     * choose how to assign. It returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String varName, String varValue)
    {
        int lposp = varName.lastIndexOf("(");
        String pClass = "jVar";
        String pName = varName;
        if (lposp > 0) { pClass = varName.substring(lposp + 1, varName . length() - 1); pName = varName . substring(0, lposp); }
        pName = jSystem.convertNameVar(pName);
        try 
        {

               Field field = null;
               try {
                   field = getClass().getDeclaredField(pName);
               } catch ( NoSuchFieldException ee) { 
                   field = getClass().getSuperclass().getDeclaredField(pName);
               }

               if (pClass.equals("long"))
               {
                   field.setLong(this,Long.parseLong(varValue));
               }
               else if (pClass.equals("String"))
               {
                  field.set(this, varValue);
               }
               else
               {
                  // jVar fields are updated in place through set, so the same variable object is
                  // kept.
                  jVar fieldVal = (jVar)field.get(this); fieldVal.set(varValue);
               } 
               return varValue;    
       } catch (Exception e) {}
       return "! Failure !";  
    }

    /**
     * The first init creates the working variables; after the instance has been cached, later
     * calls only reset them.
     */
    @Override
    public void init(jSession Sys_Session)
    {
        super.init(Sys_Session);
        if (_NeedInitialise_) { this.create(); } else { this.reset(); }
    }
    private String[] _componentList_ = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving()
    {
         _inMove_ = true;
         while (_inMove_) { move(); }
    }

    public void move()
    {
         try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
         _inMove_ = false;
    }

    protected void GOSUB(int label)
    {
          GOSUB(label, true);
    }

    /**
     * Only label 0 is dispatched, to main. Other labels leave _Sys_Label at -1, or at LABEL_EXIT
     * when the call-stack check fails, and that value is passed to check.
     */
    protected void GOSUB(int label, boolean stack)
    {
        int _Sys_Label = -1;
        if (stack)
        {
             // The stack entry is "-gs:" plus the label name. main has no name here, so its entry
             // is just "-gs:".
             try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; _Sys_Label = LABEL_EXIT; }
        }
        switch (label)
        {
        case 0: /* main */
             _Sys_Label = main();
             break;
        default:
             break;
        }
        check(_Sys_Label);
    }

    // Warning *   Use only if you are sure of what you are doing
    protected void CB(int label)
    {
           // Skips the call-stack check that GOSUB(label) performs.
           GOSUB(label, false);
    }

    /**
     * Only the two subroutine labels have names; main and any other value give an empty string.
     */
    private String getLabelName(int val)
    {
        if (val == lbl_initialise) { return "initialise"; }
        if (val == lbl_writeVersionLink) { return "writeVersionLink"; }
        return "";
    }

    public String[] getParamList()
    {
          if (_paramList_ == null) 
          { 
               _paramList_ = new String[3]; 
               _paramList_[0] = "targetId"; 
               _paramList_[1] = "selectionCriteria"; 
               _paramList_[2] = "errorIfExists"; 
          }
          return _paramList_;
    }
    /**
     * Order matches getParamList and the invoke arguments: targetId, selectionCriteria,
     * errorIfExists.
     */
    public jVar[] getParams()
    {
          return (new jVar[] { _targetId, _selectionCriteria, _errorIfExists});
    }

    /**
     * Static, so the parameter-name array is built once and shared by all instances and by
     * getParamList.
     */
    private static String[] _paramList_ = null;
    public static String[] getParamListStatic()
    {
          if (_paramList_ == null) 
          { 
               _paramList_ = new String[3]; 
               _paramList_[0] = "targetId"; 
               _paramList_[1] = "selectionCriteria"; 
               _paramList_[2] = "errorIfExists"; 
          }
          return _paramList_;
    }
    /**
     * Collects public fields whose names start with the prefix, strips it and turns underscores
     * into dots, joining the results with field marks. A field "_h__i__d__d__e__n__fields_AB_CD"
     * gives "AB.CD", and with no such fields the result is empty.
     */
    public jVar getDataStructureNames()
    {
          StringBuilder sb = new StringBuilder();
          boolean first = true;
          for (java.lang.reflect.Field field : getClass().getFields())
          {
               if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
               { 
                     if (!first)
                     {
                         sb.append(sFM);
                     }
                     first = false;
                     sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
               }
          }
          return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the name mapping, so "AB.CD" looks up field "_h__i__d__d__e__n__fields_AB_CD". It
     * reads that field's static String array and joins its entries with field marks.
     */
    public jVar getDataStructureFields(Object structureName)
    {
          String structure = structureName.toString();
          StringBuilder sb = new StringBuilder();
          try
          {
               // getField throws when there is no match, and the empty catch below then yields an
               // empty variable rather than an error.
               java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
               if (field != null) 
               { 
                    String[] fields = (String[]) field.get(null);
                    boolean first = true;
                    for (String fieldName : fields)
                    {
                          if (!first)
                          {
                              sb.append(sFM);
                          }
                          first = false;
                          sb.append(fieldName);
                    }
               }
          }
          catch (Exception ex) 
          {
          }
          return jVarFactory.get(sb.toString());
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
          String[] deps = new String[0];
          return deps;
    }
    /**
     * The instance and static forms return the same fixed source path string.
     */
    public String getPathFileNameBasic()
    {
          String pathfile = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Util.publishDrilldownLinks.b";
          return pathfile;
    }
    public static String getPathFileNameBasicStatic()
    {
          String pathfile = "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Util.publishDrilldownLinks.b";
          return pathfile;
    }
    public String getCompileInfo() { return "1588019410446\t27 Apr 2020 20:30:10\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588019410446\t27 Apr 2020 20:30:10\tbuildhost.example\t3"; }
    public String getPackageBasic() { return "EB.PresentationServices"; }
    public static String getPackageBasicStatic() { return "EB.PresentationServices"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getReplacementInfo() { return "false"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

}
