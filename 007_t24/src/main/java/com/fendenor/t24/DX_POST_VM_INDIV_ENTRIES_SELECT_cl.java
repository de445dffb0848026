/*
 * Builds a parameter list that names a file and a selection condition, and passes it to the
 * BatchBuildList method of the EB.Service component. invoke() drives each run. It saves the
 * session precision and runs main(), sending any catchable error to lbl_CATCH__ERROR. It then
 * dispatches on the label main() returns, releases the list variable, restores the precision and
 * stores the instance in the session through stack(). INSTANCE() returns the session's stored
 * object if there is one. Once stack() has cleared _NeedInitialise_, a later init() resets the
 * list variable rather than creating a new one. getVarValue and setVarValue reach variables by
 * their dotted names through reflection.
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

public class DX_POST_VM_INDIV_ENTRIES_SELECT_cl extends jRunTime
  {
    /**
     * Stays null until getEB_Service() fills it, which happens on the first call from main().
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_DX_Revaluation_19_cl DX_Revaluation = null;
    /**
     * Only stopMoving() clears this flag, so keepMoving() returns only after another thread calls
     * stopMoving().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init() between create() (true) and reset() (false). stack() sets it to false once
     * the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private  String[] _varList_ = null;
    private  String[] _componentList_ = null;
    /**
     * Static, so every instance shares it. It is lazily set to an empty array because the routine
     * takes no arguments.
     */
    private static  String[] _paramList_ = null;
    /**
     * The dynamic array handed to BatchBuildList. main() clears it and then fills attributes 2 and
     * 3.
     */
    public jVar _LIST_PARAMETERS;
    /**
     * The negative values are special labels. main is label 0, the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling through move() every 200 ms, until _inMove_ turns false.
     */
    public void keepMoving()
      {
        _inMove_ = true;
        while (_inMove_)
          {
            move();
          }
      }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving() carries on looping until the
     * flag changes.
     */
    public void move()
      {
        try
          {
            Thread.sleep(200);
          }
        catch (InterruptedException __t) {}
      }

    public void stopMoving()
      {
        _inMove_ = false;
      }

    /**
     * Returns -1 and also stores -1 in _Sys_ReturnTo. Because -1 is not positive, invoke() hands
     * it to check() rather than CB().
     */
    protected int main()
      {
        _l(23);
        set(_LIST_PARAMETERS,"");
        _l(24);
        set(_LIST_PARAMETERS,(Integer.valueOf(2)),(Integer.valueOf(0)),(Integer.valueOf(0)),"F.DX.VARIATION.MARGIN.DETS");
        _l(25);
        set(_LIST_PARAMETERS,(Integer.valueOf(3)),(Integer.valueOf(0)),(Integer.valueOf(0)),"TRADE.STATUS EQ \"RNA\"");
        _l(27);
        // The second argument is passed empty. getEB_Service() fetches the shared component, or
        // creates it, before the call.
        getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
        _l(29,257);
        // -1 equals LABEL_NULL, so no jump label is followed after main() finishes.
        _Sys_ReturnTo = -1;
        return -1;
      }

    /**
     * Rejects any argument. It then repeats invoke() for as long as it throws
     * NeedRestartException. Any other exception propagates to the caller.
     */
    public jVar invoke(Object... options)
      {
        if (options.length != 0)
          {
            throw new RuntimeException("Wrong number of arguments : DX.POST.VM.INDIV.ENTRIES.SELECT has 0 arguments ");
          }
        while (true)
          {
            try
              {
                return invoke();
              }
            catch (NeedRestartException z)
              {
                // The restart is recorded and the flag is cleared. create() then replaces the list
                // variable before the loop tries again.
                invokeRestart("DX_POST_VM_INDIV_ENTRIES_SELECT_cl",false);
                this.setNeedRestart(false);
                create();
              }
          }
      }

    /**
     * Looks up the instance stored under the class name, or builds and initialises a new one. A
     * new instance is not stored here; that happens only in stack() at the end of invoke().
     */
    static public jRunTime INSTANCE(jSession session)
      {
        Object o = (Object)null;
        jRunTime cache = session.getRuntimeCache((Object)"DX_POST_VM_INDIV_ENTRIES_SELECT_cl");
        if (cache == null)
          {
            cache = new DX_POST_VM_INDIV_ENTRIES_SELECT_cl();
            cache.init(session);
          }
        return cache;
      }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache returns true.
     */
    public void stack(DX_POST_VM_INDIV_ENTRIES_SELECT_cl routine)
      {
        if (session.setRuntimeCache((Object)"DX_POST_VM_INDIV_ENTRIES_SELECT_cl", (Object)routine))
          {
            _NeedInitialise_=false;
          }
      }

    public jVar invoke()
      {
        // Saved here and restored after the run, so any precision change made during the routine
        // does not carry over to the caller.
        int precision = session.getPrecision();
        invokeStart("DX_POST_VM_INDIV_ENTRIES_SELECT_cl",false);
        JBCCatchableException e = (JBCCatchableException)null;
        // Stays 0 if main() throws. Since 0 is not positive, the error path ends in check(0).
        int gotoLabel = 0;
        try
          {
            gotoLabel = main();
          }
        catch (JBCCatchableException err)
          {
            try
              {
                // If the handler returns Integer.MIN_VALUE, the error is kept and rethrown after
                // cleanup. Any other value drops the error, and an exception thrown by the handler
                // itself takes its place.
                int _g = lbl_CATCH__ERROR();
                if (_g == Integer.MIN_VALUE)
                  {
                    e = err;
                  }
              }
            catch (JBCCatchableException custom)
              {
                e = custom;
              }
          }
        // A positive label is a jump target and goes through CB(), which skips the call-stack
        // check. Zero or negative values go to check().
        if (gotoLabel > 0)
          {
            CB(gotoLabel);
          }
        else
          {
            check(gotoLabel);
          }
        // Cleanup and stack() run before the rethrow, so the precision is restored and the
        // instance stored even when main() failed.
        release();
        invokeStop("DX_POST_VM_INDIV_ENTRIES_SELECT_cl",false);
        session.setPrecision(precision);
        stack(this);
        if (e != null)
          {
            throw e;
          }
        return _Sys_RetRoutine;
      }

    public String getBASICName()
      {
        return "DX.POST.VM.INDIV.ENTRIES.SELECT";
      }

    static public String getBASICNameStatic()
      {
        return "DX.POST.VM.INDIV.ENTRIES.SELECT";
      }

    public int getNbLines()
      {
        return 5;
      }

    static public int getNbLinesStatic()
      {
        return 5;
      }

    /**
     * Each entry pairs a dotted variable name with its type in parentheses, the form that
     * getVarValue and setVarValue split apart.
     */
    public  String[] getVarList()
      {
        if (_varList_ == null)
          {
            _varList_ = new String[1];
            _varList_[0] = "LIST.PARAMETERS(jVar)";
          }
        return _varList_;
      }

    /**
     * Example: "LIST.PARAMETERS(jVar)" splits at the last '(' into the name LIST.PARAMETERS and
     * the type jVar. jSystem.convertNameVar then maps the name to a Java field name. A name with
     * no '(', or one that starts with '(', keeps the whole text as its name.
     */
    public String getVarValue(String name)
      {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos>0)
          {
            type = name.substring(pos+1,name.length() - 1);
            name = name.substring(0,pos);
          }
        String javaName_name = jSystem.convertNameVar((Object)name);
        try
          {
            Class theClass = this.getClass();
            Object o = (Object)null;
            Field field;
            String fieldType;
            try
              {
                field = theClass.getDeclaredField(javaName_name);
                fieldType = field.getType().getName();
              }
            catch (NoSuchFieldException err)
              {
                // Only the direct superclass is searched after this class. A field declared higher
                // up throws here and ends as "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(javaName_name);
                fieldType = field.getType().getName();
              }
            if (fieldType.equals("long"))
              {
                return String.valueOf(((Long)field.get(this)).longValue());
              }
            else if (fieldType.equals("String"))
              {
                return (String)field.get(this);
              }
            else if (!fieldType.equals("unknow"))
              {
                return ((jVar)field.get(this)).toExternalString();
              }
            else
              {
                try
                  {
                    return ((jVar)field.get(this)).toExternalString();
                  }
                catch (Exception err)
                  {
                    try
                      {
                        return (String)field.get(this);
                      }
                    catch (Exception err1)
                      {
                        try
                          {
                            return String.valueOf(((Long)field.get(this)).longValue());
                          }
                        catch (Exception err2) {}
                      }
                  }
              }
          }
        catch (Exception err)
          {
            // Any failure, such as no matching field or a failed cast, yields "N/A" instead of an
            // exception.
            return "N/A";
          }
        return "N/A";
      }

    /**
     * Parses the name the same way as getVarValue, but picks how to write from the requested type.
     * For long it parses the text, for String it stores the text, and for any other type it calls
     * set on the existing jVar. Non-numeric text for a long, or any reflection error, returns "!
     * Failure !".
     */
    public String setVarValue(String name,String value)
      {
        int pos = name.lastIndexOf("(");
        String type = "jVar";
        if (pos>0)
          {
            type = name.substring(pos+1,name.length() - 1);
            name = name.substring(0,pos);
          }
        String javaName_name = jSystem.convertNameVar((Object)name);
        try
          {
            Class theClass = this.getClass();
            Object o = (Object)null;
            Field field;
            try
              {
                field = theClass.getDeclaredField(javaName_name);
              }
            catch (NoSuchFieldException err)
              {
                field = this.getClass().getSuperclass().getDeclaredField(javaName_name);
              }
            if (type.equals("long"))
              {
                field.setLong(this,Long.parseLong(value));
              }
            else if (type.equals("String"))
              {
                field.set(this,value);
              }
            else
              {
                ((jVar)field.get(this)).set(value);
              }
            return value;
          }
        catch (Exception err)
          {
            return "! Failure !";
          }
      }

    /**
     * A fresh instance creates its list variable. An instance whose _NeedInitialise_ was cleared
     * by stack() resets the existing one instead.
     */
    public void init(jSession session)
      {
        super.init(session);
        if (_NeedInitialise_)
          {
            create();
          }
        else
          {
            reset();
          }
      }

    /**
     * Checks the instance field first, then the session's component cache under "EB.Service". Only
     * after both does it build a new component and keep whatever putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service()
      {
        if (this.EB_Service != null)
          {
            return this.EB_Service;
          }
        this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache((Object)"EB.Service");
        if (this.EB_Service == null)
          {
            this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache((Object)"EB.Service",(Object)new component_EB_Service_15_cl(this.getSession()));
          }
        return this.EB_Service;
      }

    private component_DX_Revaluation_19_cl getDX_Revaluation()
      {
        if (this.DX_Revaluation != null)
          {
            return this.DX_Revaluation;
          }
        this.DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache((Object)"DX.Revaluation");
        if (this.DX_Revaluation == null)
          {
            this.DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().putComponentInCache((Object)"DX.Revaluation",(Object)new component_DX_Revaluation_19_cl(this.getSession()));
          }
        return this.DX_Revaluation;
      }

    /**
     * The names match the cache keys used by the two component getters.
     */
    public String[] getComponentList()
      {
        if (_componentList_ == null)
          {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "DX.Revaluation";
          }
        return _componentList_;
      }

    /**
     * Allocates a new list variable from jVarFactory, whereas reset() reuses the existing one.
     */
    public void create()
      {
        _LIST_PARAMETERS = jVarFactory.get();
      }

    public void reset()
      {
        _LIST_PARAMETERS.reset();
      }

    public void CLEAR()
      {
        _file0001.CLEAR();
        _LIST_PARAMETERS.CLEAR();
      }

    /**
     * invoke() calls this after the label dispatch and before stack().
     */
    public void release()
      {
        _LIST_PARAMETERS.release();
      }

    protected void GOSUB(int subLabel)
      {
        GOSUB(subLabel,true);
      }

    /**
     * If checkStack is true and checkCallStack fails, the label becomes LABEL_EXIT. That label
     * matches no case, so check() receives LABEL_EXIT. Label 0 runs main(); any other label leaves
     * -1 for check().
     */
    protected void GOSUB(int subLabel, boolean checkStack)
      {
        int gotoLabel = -1;
        if (checkStack)
          {
            try
              {
                checkCallStack("-gs:" + getLabelName(subLabel));
              }
            catch (Exception s)
              {
                session.setStateSubroutine(LABEL_EXIT);
                subLabel = LABEL_EXIT;
                gotoLabel = LABEL_EXIT;
              }
          }
        switch (subLabel)
          {
            case 0 :
              gotoLabel = main();
              break;
          }
        check(gotoLabel);
      }

    /**
     * Dispatches a label without the call-stack check.
     */
    protected void CB(int subLabel)
      {
        GOSUB(subLabel,false);
      }

    /**
     * Returns "" for every label, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int subLabel)
      {
        return "";
      };

    public  String[] getParamList()
      {
        if (_paramList_ == null)
          {
            _paramList_ = new String[0];
          }
        return _paramList_;
      }
    /**
     * Returns no parameters, which matches the zero-argument check in invoke(Object...).
     */
    public  jVar[] getParams() {return new jVar[0];}

    public static String[] getParamListStatic()
      {
        if (_paramList_ == null)
          {
            _paramList_ = new String[0];
          }
        return _paramList_;
      }
    /**
     * Scans the public fields for the prefix, strips it and turns underscores into dots. Example:
     * a field named with the prefix followed by A_B yields A.B. The results are joined with field
     * marks.
     */
    public jVar getDataStructureNames()
      {
        StringBuilder str = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
          {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
              {
                if (!first)
                  {
                    str.append(sFM);
                  }
                first = false;
                str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
              }
          }
        return jVarFactory.get(str.toString());
      }

    /**
     * Reverses that naming: dots become underscores so the matching static String[] field can be
     * found, and its entries are joined with field marks. A missing field, or any reflection
     * error, leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureNameO)
      {
        String dataStructureName = dataStructureNameO.toString();
        StringBuilder str = new StringBuilder();
        try
          {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if (field!=null)
              {
                String[] listFields = (String[])field.get((Object)null);
                boolean first = true;
                for (String fld : listFields)
                  {
                    if (!first)
                      {
                        str.append(sFM);
                      }
                    first = false;
                    str.append(fld);
                  }
              }
          }
        catch (Exception err) {}
        return jVarFactory.get(str.toString());
      }

    static public String[] getDependenciesStatic()
      {
        return new String[0];
      }

    public  String getPathFileNameBasic()
      {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.POST.VM.INDIV.ENTRIES.SELECT.b";
      }

    static public  String getPathFileNameBasicStatic()
      {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.POST.VM.INDIV.ENTRIES.SELECT.b";
      }

    public String getCompileInfo()
      {
        return "1588019333425\t27 Apr 2020 20:28:53\tt24integ-01\t3";
      };

    static public String getCompileInfoStatic()
      {
        return "1588019333425\t27 Apr 2020 20:28:53\tt24integ-01\t3";
      };

    /**
     * Matches the cache key that getDX_Revaluation() uses for its component.
     */
    public String getPackageBasic(){return "DX.Revaluation";}
    static public String getPackageBasicStatic(){return "DX.Revaluation";}
    public String getImportBasic(){return "com.fendenor.t24";}
    static public String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    static public String getVersionStatic(){return "R20_AMR.0";}

    public String getReplacementInfo(){return "false";}

};
