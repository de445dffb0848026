/*
 * Defines a table by filling in a template component, shared per session, with fixed settings for
 * name, title, stereotype, product, classification, clear-file flag and equate prefix, then sets a
 * trigger variable to empty. A caller gets an instance per session through INSTANCE and calls
 * invoke. invoke runs main between start and stop hooks, handles a catchable error, releases the
 * trigger variable and puts the instance into the session's runtime cache. The next INSTANCE call
 * then reuses that instance, whose init resets its variables rather than creating them. The
 * remaining methods answer debugger and unit-test queries, by reflection or by returning fixed
 * strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
* Compiled BASIC object
* Init class
*/

public class MIFID_TER_PERCENTAGE_cl extends jRunTime {
/**
* Components
*/
  // component_MIFDII_IRP_9_cl
  public component_MIFDII_IRP_9_cl MIFDII_IRP = null;
  // component_EB_Template_16_cl
  public component_EB_Template_16_cl EB_Template = null;

/**
* move implementation
*/
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Read by init to choose between create and reset; stack clears it once the session accepts this
   * instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
/**
* used by @varList
*/
  private String[] _varList_ = null;
/**
* used by @componentList
*/
  private String[] _componentList_ = null;
/**
* used by @paramList
*/
  private static String[] _paramList_ = null;
/**
* Vars
* ----
*/
  public jVar _Table_trigger;

  /**
   * invoke treats a result above zero as a label to continue at through CB, and any other result
   * goes to check; main, the only numbered label, is zero.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

/**
* move implementation
*/
  public void keepMoving()
  {
    // Blocks the calling thread, calling move repeatedly, until stopMoving sets the flag to false.
    this._inMove_ = true;

    while(this._inMove_)
    {
        this.move();
    }
  }

/**
* move implementation
*/
  public void move()
  {
    try
    {
        // Each pass pauses 200 milliseconds; an interrupt only ends that pause early, and the loop
        // keeps going.
        Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

/**
* move implementation
*/
  public void stopMoving()
  {
    this._inMove_ = false;
  }

  protected int main()
  {
    _l(31);
    // Every setting goes to the component returned by getEB_Template, which is shared through the
    // session's component cache, so other holders of that component see these values.
    getEB_Template().setTableName("MIFID.TER.PERCENTAGE");
    _l(32);
    getEB_Template().setTableTitle("MIFID.TER.PERCENTAGE");
    _l(33);
    getEB_Template().setTableStereotype("H");
    _l(34);
    getEB_Template().setTableProduct("MIFDII");
    _l(35);
    // Subproduct, related files, post-closing flag, id prefix and blocked functions are all set to
    // empty strings.
    getEB_Template().setTableSubproduct("");
    _l(36);
    getEB_Template().setTableClassification("FIN");
    _l(37);
    getEB_Template().setTableSystemclearfile("Y");
    _l(38);
    getEB_Template().setTableRelatedfiles("");
    _l(39);
    getEB_Template().setTableIspostclosingfile("");
    _l(40);
    getEB_Template().setTableEquateprefix("MIFID.TER");
    _l(42);
    getEB_Template().setTableIdprefix("");
    _l(43);
    getEB_Template().setTableBlockedfunctions("");
    _l(44);
    set(_Table_trigger, "");
    _l(47,257);
    // Returning -1, the same value as LABEL_NULL, makes invoke take the check branch rather than
    // CB.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }

/**
* Subroutine
*/
  @Override
  public jVar invoke(Object... args)
  {
    // The routine takes no arguments, so any argument is rejected before anything runs.
    if (args.length != 0)
    {
        throw new RuntimeException("Wrong number of arguments : "+"MIFID.TER.PERCENTAGE has 0 arguments ");
    }

    // Retries until invoke returns: on NeedRestartException the restart hook runs, the flag is
    // cleared and fresh variables are created before the next attempt.
    while (true)
    {
        try
        {
            return this.invoke();
        }
        catch (NeedRestartException e)
        {
            this.invokeRestart("MIFID_TER_PERCENTAGE_cl", false, new jVar[] {});
            super.setNeedRestart(false);

            create();
        }
    }

  }

/**
* [ TAFJ - INVOKER MANAGMENT ]
*/
  public static jRunTime INSTANCE(jSession session)
  {
    Object o = null;

    // Returns this session's cached instance if there is one, else builds and initialises a new
    // one; the new one is not cached here, because invoke caches it through stack when it
    // finishes.
    jRunTime runtimeCache = session.getRuntimeCache("MIFID_TER_PERCENTAGE_cl");
    if (runtimeCache == null)
    {
        runtimeCache = new MIFID_TER_PERCENTAGE_cl();
        runtimeCache.init(session);
    }

    return runtimeCache;
  }

/**
* [ TAFJ - INVOKER MANAGMENT ]
*/
  public void stack(MIFID_TER_PERCENTAGE_cl runtime)
  {
    // The flag is cleared only if the session accepts the instance, so a later init resets rather
    // than recreates the variables.
    boolean ret = session.setRuntimeCache("MIFID_TER_PERCENTAGE_cl", runtime);
    if (ret)
    {
        this._NeedInitialise_ = false;
    }
  }

/**
* Subroutine
*/
  public jVar invoke()
  {
    // Precision is saved here and restored after the run, whatever main changes it to.
    int localPrecision = this.session.getPrecision();

    this.invokeStart("MIFID_TER_PERCENTAGE_cl", false, new jVar[] {});

    int returnLabel = 0;
    JBCCatchableException catchableException = null;
    try
    {
        returnLabel = this.main();
    }
    catch (JBCCatchableException e)
    {
        try
        {
            // A handler result of Integer.MIN_VALUE leaves the error unhandled, so it is kept and
            // rethrown after cleanup; an error thrown by the handler itself is kept instead.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
                catchableException = e;
            }
        }
        catch (JBCCatchableException e2)
        {
            catchableException = e2;
        }
    }

    if (returnLabel > 0)
    {
        this.CB(returnLabel);
    }
    else
    {
        this.check(returnLabel);
    }

    // This cleanup runs on both the normal path and the caught-error path, before any kept error
    // is rethrown.
    this.release();

    this.invokeStop("MIFID_TER_PERCENTAGE_cl", false, new jVar[] {});

    this.session.setPrecision(localPrecision);

    this.stack(this);

    if (catchableException != null)
    {
        throw catchableException;
    }

    return this._Sys_RetRoutine;
  }

/**
* [ TAFJ - UNIT TEST ]
*/
  public String getBASICName()
  {
    return "MIFID.TER.PERCENTAGE";
  }

/**
* [ TAFJ - UNIT TEST ]
*/
  public static String getBASICNameStatic()
  {
    return "MIFID.TER.PERCENTAGE";
  }

/**
* [ TAFJ - UNIT TEST ]
*/
  public int getNbLines()
  {
    return 14;
  }

/**
* [ TAFJ - UNIT TEST ]
*/
  public static int getNbLinesStatic()
  {
    return 14;
  }

/**
* [ TAFJ - DEBUGGER ]
*/
  public String[] getVarList()
  {
    // Built on the first call and reused; the single entry gives the trigger variable's name with
    // its type in brackets.
    if (_varList_ == null)
    {
        _varList_ = new String[1];
        _varList_[0] = "Table.trigger(jVar)";
    }
    return _varList_;
  }

/**
* [ TAFJ - DEBUGGER ]
*/
  public String getVarValue(String varName)
  {
    String type = "jVar";

    // A bracketed suffix is cut off before lookup, so "Table.trigger(jVar)" becomes
    // "Table.trigger" before convertNameVar; a bracket at index 0 is not cut.
    int lbrackPos = varName.lastIndexOf("(");
    if (lbrackPos > 0)
    {
        String indicesString = varName.substring(lbrackPos + 1, varName.length() - 1);
        varName = varName.substring(0, lbrackPos);
    }

    varName = jSystem.convertNameVar(varName);

    try
    {
        java.lang.reflect.Field field;
        java.lang.Class explorer = this.getClass();
        Object o = null;

        try
        {
            // Looks in this class first and then only in the direct superclass; a field found in
            // neither ends in the outer catch, which returns "N/A".
            field = explorer.getDeclaredField(varName);
            type = field.getType().getName();
        }
        catch (NoSuchFieldException e)
        {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            type = field.getType().getName();
        }

        // The field's type name chooses how it is read; a type that matches neither "long" nor
        // "String" is read as a jVar and formatted with toExternalString.
        if (type.equals("long"))
        {
            return String.valueOf(field.getLong(this));
        }
        else if (type.equals("String"))
        {
            return (String)field.get(this);
        }
        else if (!type.equals("unknow"))
        {
                return ((jVar)field.get(this)).toExternalString();
        }
        else
        {
            try
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e)
            {
            }

            try
            {
                return (String)field.get(this);
            }
            catch (Exception e)
            {
            }

            try
            {
                return String.valueOf(field.getLong(this));
            }
            catch (Exception e)
            {
            }

        }


        return "N/A";
    }
    catch (Exception e)
    {
        return "N/A";
    }
  }

/**
* [ TAFJ - DEBUGGER ]
*/
  public String setVarValue(String varName, String varValue)
  {
    String type = "jVar";

    int lbrackPos = varName.lastIndexOf("(");
    if (lbrackPos > 0)
    {
        // Unlike getVarValue, here the bracketed suffix chooses the conversion: "long" parses a
        // number, "String" stores the text, and anything else, or no bracket, sets the jVar's
        // value.
        type = varName.substring(lbrackPos + 1, varName.length() - 1);
        varName = varName.substring(0, lbrackPos);
    }

    varName = jSystem.convertNameVar(varName);

    try
    {
        java.lang.reflect.Field field;
        java.lang.Class explorer = this.getClass();
        Object o = null;

        try
        {
            field = explorer.getDeclaredField(varName);
        }
        catch (NoSuchFieldException e)
        {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
        }

        if (type.equals("long"))
        {
            // Text that is not a number throws NumberFormatException, which is reported as "!
            // Failure !" like any other error.
            field.setLong(this, Long.parseLong(varValue));
        }
        else if (type.equals("String"))
        {
            field.set(this, varValue);
        }
        else
        {
                ((jVar)field.get(this)).set(varValue);
        }

        // On success the given value is returned unchanged.
        return varValue;

    }
    catch (Exception e)
    {
        return "! Failure !";
    }
  }

/**
* [ TAFJ - INTERNAL ]
*/
  @Override
  public void init(jSession session)
  {
        super.init(session);

        // A new instance creates its variables; one taken back from the cache after stack only
        // resets them.
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
				this.reset();

        }
  }

/**
* [ TAFJ - COMPONENT ]
*/
  private component_MIFDII_IRP_9_cl getMIFDII_IRP()
  {
    // Uses the field if set, else the session's cached component, else creates one and puts it in
    // the cache, so all lookups through this getter in a session share one component.
    if (this.MIFDII_IRP != null)
    {
        return this.MIFDII_IRP;
    }

        this.MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
    if (this.MIFDII_IRP == null)
    {
        MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
    }

    return this.MIFDII_IRP;
  }

/**
* [ TAFJ - COMPONENT ]
*/
  private component_EB_Template_16_cl getEB_Template()
  {
    if (this.EB_Template != null)
    {
        return this.EB_Template;
    }

        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (this.EB_Template == null)
    {
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }

    return this.EB_Template;
  }

/**
* [ TAFJ - UNIT TEST ]
*/
  public String[] getComponentList()
  {
    // Built on the first call and reused; it lists the two component names that the getters use as
    // cache keys.
    if (this._componentList_ == null)
    {
        this._componentList_ = new String[2];
        this._componentList_[0] = "MIFDII.IRP";
        this._componentList_[1] = "EB.Template";
    }
    return this._componentList_;
  }

  public void create()
  {
        // reset, CLEAR and release all dereference this field, so create must have run first.
        this._Table_trigger = jVarFactory.get();
  }

  public void reset()
  {
        this._Table_trigger.reset();
  }

  public void CLEAR()
  {
        this._file0001.CLEAR();
        this._Table_trigger.CLEAR();
  }

  public void release()
  {
    this._Table_trigger.release();
  }

  protected void GOSUB(int label)
  {
        this.GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean pushLabel)
  {
        // Stays -1 if the label has no case below, so check receives that value.
        int returnLabel = -1;

        if (pushLabel)
        {
            try
            {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e)
            {
                // -3 matches LABEL_EXIT; a failed call-stack check makes the routine exit instead
                // of running the label.
                this.session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }

        // main is the only label handled; any other label skips straight to check.
        switch (label)
        {
            case main:
                returnLabel = this.main();
                break;

        }
        this.check(returnLabel);
  }

  protected void CB(int label)
  {
        // Runs the label without the call-stack check, as invoke does when main returns a positive
        // label.
        this.GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
        // Returns an empty name for every label, so the call-stack entry is always "-gs:".
        String name = "";

        return name;
  }

/**
* [ TAFJ - UNIT TEST ]
*/
  public String[] getParamList()
  {
    // Shared with getParamListStatic through the static field; it stays an empty array because the
    // routine has no parameters.
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }

/**
* [ TAFJ - UNIT TEST ]
*/
  public jVar[] getParams()
  {
    return new jVar[] {};
  }

/**
* [ TAFJ - UNIT TEST ]
*/
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }

/**
* Lists the names of the hidden data structures, separated by field marks
*/
  public jVar getDataStructureNames()
  {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        java.lang.Class explorer = this.getClass();
        boolean first = true;
        String fieldName;
        // Public fields, inherited ones included, whose names start with this prefix are listed
        // with the prefix removed and underscores turned into dots, so prefix plus "A_B" is
        // reported as "A.B".
        final String PREFIX = "_h__i__d__d__e__n__fields_";

        java.lang.reflect.Field[] fields = explorer.getFields();
        for (java.lang.reflect.Field fle : fields)
        {
            if (fle.getName().startsWith(PREFIX))
            {
                if (!first)
                {
                    // sFM separates names: it goes before every name except the first.
                    builder.append(sFM);
                }
                else
                {
                    first = false;
                }
                fieldName = fle.getName().substring(PREFIX.length());
                builder.append(fieldName.replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
  }

/**
* Lists the fields of a hidden data structure, separated by field marks
*/
  public jVar getDataStructureFields(Object dataStructureName)
  {
        String name = dataStructureName.toString();
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        try
        {
            // Reverses the naming by turning dots into underscores, then reads the field as a
            // static String[]; a missing field or any other error gives an empty result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fieldName = (String[]) field.get(null);
                boolean first = true;

                for (String fieldNameItem : fieldName)
                {
                    if (!first)
                    {
                        builder.append(sFM);
                    }
                    else
                    {
                        first = false;
                    }
                    builder.append(fieldNameItem);
                }
            }
        }
        catch (Exception e)
        {

        }

        return jVarFactory.get(builder.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // No dependent routines are listed.
    return new String[] {};
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.TER.PERCENTAGE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFID.TER.PERCENTAGE.b";
  }

  public String getCompileInfo()
  {
    return "1588020043259\t27 Apr 2020 20:40:43\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588020043259\t27 Apr 2020 20:40:43\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
    // Each instance getter returns the same fixed text as its static counterpart.
    return "MIFDII.IRP";
  }

  public static String getPackageBasicStatic()
  {
    return "MIFDII.IRP";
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
    return "false";
  }

}
