/*
 * Runs a no-argument routine named PP.IN.CLAIM.REQ whose body sets table-definition properties
 * (name, title, stereotype, product, classification, equate prefix and several empty values) on
 * the EB.Template component shared through the session. One instance per session lives in the
 * session's runtime cache: INSTANCE fetches or builds it, init chooses create or reset, and invoke
 * runs main, routes its label result through CB or check, then stores itself back with stack.
 * Components are looked up lazily, first in a field, then in the session component cache, and are
 * built and cached there if absent. The remaining members expose variables, parameters,
 * data-structure names and fixed descriptive strings through reflection or constants.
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

public class PP_IN_CLAIM_REQ_cl extends jRunTime
{
    public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching this instance, after which a later init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ =null;
    private String[] _componentList_ =null;
    /**
     * Static, so every instance shares the one lazily built empty array.
     */
    private static String[] _paramList_ =null;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        for (;_inMove_;)
        {
            this.move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it does not end keepMoving; only the flag does.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        this._inMove_ = false;
    }

    /**
     * Negative values are control results; main is label 0, which GOSUB dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Each setter writes one table property on EB.Template, which getEB_Template creates on first
     * use; the final LABEL_NULL makes invoke pass the result to check rather than CB.
     */
    protected int main()
    {
        // 20|   |     CALL GB.TABLEDEFINE("PP.IN.CLAIM.REQ","PP IN CLAIM REQ","U","PP","","INT","",
        _l(20);
        getEB_Template().setTableName("PP.IN.CLAIM.REQ");
        // 21|   |		"PP","" ,"","","","PP.CR","","")
        _l(21);
        getEB_Template().setTableTitle("PP IN CLAIM REQ");
        _l(22);
        getEB_Template().setTableStereotype("U");
        _l(23);
        getEB_Template().setTableProduct("PP");
        _l(24);
        getEB_Template().setTableSubproduct("");
        _l(25);
        getEB_Template().setTableClassification("INT");
        _l(26);
        getEB_Template().setTableSystemclearfile("");
        _l(27);
        getEB_Template().setTableRelatedfiles("");
        _l(28);
        getEB_Template().setTableIspostclosingfile("");
        _l(29);
        getEB_Template().setTableEquateprefix("PP.CR");
        _l(31);
        getEB_Template().setTableIdprefix("");
        _l(32);
        getEB_Template().setTableBlockedfunctions("");
        _l(35,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... parms)
    {
      // The routine takes no arguments, so any argument is rejected before running.
      if (parms.length != 0)
        throw new RuntimeException("Wrong number of arguments : PP.IN.CLAIM.REQ has 0 arguments ");

      // The loop repeats only after a NeedRestartException; a normal return or any other exception
      // leaves it.
      for (;;)
      {
        try
        {
          return this.invoke();
        }
        catch (NeedRestartException e)
        {
          // On restart the runtime is notified, the restart flag cleared and state rebuilt by
          // create before invoke is tried again.
          this.invokeRestart("PP_IN_CLAIM_REQ_cl", false, new jVar[] { });
          super.setNeedRestart(false);
          this.create();
        }
      }
    }

    /**
     * Returns the session-cached instance if present; otherwise a new one whose init runs create,
     * since _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession s)
    {
      jRunTime o = null;
      o = s.getRuntimeCache("PP_IN_CLAIM_REQ_cl");
      if (o == null)
      {
        o = new PP_IN_CLAIM_REQ_cl();
        o.init(s);
      }
      return o;
    }

    public void stack(PP_IN_CLAIM_REQ_cl tObj)
    {
      // Only when the cache accepts this object is reinitialisation switched from create to reset.
      if (this.session.setRuntimeCache("PP_IN_CLAIM_REQ_cl", tObj))
        this._NeedInitialise_ = false;
    }

    public jVar invoke()
    {
      // The session precision is saved so any change made while running is undone before
      // returning.
      int olddecimals = this.session.getPrecision();

      this.invokeStart("PP_IN_CLAIM_REQ_cl", false, new jVar[] { });
      JBCCatchableException err = null;
      int tVal = 0;

      try {
        tVal = this.main();
      } catch (JBCCatchableException e) {
        try {
          // The handler's result decides the rethrow: Integer.MIN_VALUE keeps the original
          // exception for rethrowing after cleanup, any other value swallows it, and an exception
          // from the handler replaces it.
          int catchVal = this.lbl_CATCH__ERROR();
          if (catchVal == -2147483648) err = e;
        }
        catch (JBCCatchableException e2)
        {
          err = e2;
        }
      }

      // A positive label is dispatched through CB; zero or negative goes to check, so main's
      // normal -1 ends in check(-1), and tVal stays 0 if main threw.
      if (tVal > 0)
        this.CB(tVal);
      else
      {
        this.check(tVal);
      }

      this.release();

      this.invokeStop("PP_IN_CLAIM_REQ_cl", false, new jVar[] { });

      this.session.setPrecision(olddecimals);
      // The instance is cached before any rethrow, so it is reused even when this call fails.
      this.stack(this);
      if (err != null) throw err;
      
      return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
      return "PP.IN.CLAIM.REQ";
    }

    /**
     * Each static twin returns the same constant as its instance method, so the value can be read
     * without an instance.
     */
    public static String getBASICNameStatic()
    {
      return "PP.IN.CLAIM.REQ";
    }

    public int getNbLines()
    {
      return 13;
    }

    public static int getNbLinesStatic()
    {
      return 13;
    }

    public String[] getVarList()
    {
      if (this._varList_ == null)
        this._varList_ = new String[0];
      return this._varList_;
    }

    /**
     * Reads a field by name for display, returning "N/A" when it cannot be found or read.
     */
    public String getVarValue(String str)
    {
      int pos = str.lastIndexOf("(");
      String type = "jVar";
      String name;
      // A trailing "(type)" suffix is split off, so "AMT(long)" gives type "long" and name "AMT";
      // a parenthesis at index 0 is not treated as a suffix.
      if (pos > 0)
      {
        type = str.substring(pos + 1, str.length() - 1);
        str = str.substring(0, pos);
      }

      name = jSystem.convertNameVar(str);
      try {
        Field f;
        String tName;
        Class c =getClass();
        try
        {
          // Looks in this class first, then only the direct superclass; a miss there lands in the
          // outer catch and gives "N/A".
          f = c.getDeclaredField(name);
          tName = f.getType().getName();
        }
        catch (NoSuchFieldException e)
        {
          f = this.getClass().getSuperclass().getDeclaredField(name);
          tName = f.getType().getName();
        }
        // Branches on the field's declared type name, not on the suffix.
        if (tName.equals("long"))
          return String.valueOf(((Long)f.get(this)).longValue());
        if (tName.equals("String"))
          return (String)f.get(this);
        if (!tName.equals("unknow"))
          return ((jVar)f.get(this)).toExternalString(); try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e1)
        {
          try
          {
            return (String)f.get(this);
          }
          catch (Exception e2)
          {
            try
            {
              return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch (Exception e3)
            {
            }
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
     * Writes a field from text and echoes the value, or returns "! Failure !".
     */
    public String setVarValue(String str, String value)
    {
      int pos = str.lastIndexOf("(");
      String name;
      String type = "jVar";
      if (pos > 0)
      {
        type = str.substring(pos + 1, str.length() - 1);
        str = str.substring(0, pos);
      }

      name = jSystem.convertNameVar(str);
      try
      {
        Field f;
        Class c = getClass();
        try
        {
          f = c.getDeclaredField(name);
        }
        catch (NoSuchFieldException e)
        {
          f = this.getClass().getSuperclass().getDeclaredField(name);
        }
        // Here the suffix picks how to write: "N(long)" with "12" stores 12 via setLong, while
        // "abc" throws NumberFormatException and yields "! Failure !".
        if (type.equals("long"))
        {
          long lValue = Long.parseLong(value);
          f.setLong(this, lValue);
          return value;
        }
        // A "String" suffix replaces the field; with no suffix the field is treated as a jVar and
        // its own set is called.
        if (type.equals("String"))
        {
          f.set(this, value);
          return value;
        }
        ((jVar)f.get(this)).set(value);

        return value;
      }
      catch (Exception e) {
      }
      return "! Failure !";
    }

    /**
     * The base init runs first; create builds fresh state, reset prepares a cached instance for
     * reuse.
     */
    public void init(jSession session)
    {
      super.init(session);

      if (this._NeedInitialise_)
        this.create();
      else
        this.reset();
    }

    /**
     * The field is checked first, then the session cache under "PP.InquiryGUI"; the object kept is
     * the one putComponentInCache returns.
     */
    private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
    {
      if (this.PP_InquiryGUI != null) {
        return this.PP_InquiryGUI;
      }
      this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)this.getSession().getComponentCache("PP.InquiryGUI");
      if (this.PP_InquiryGUI == null) {
        this.PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)this.getSession().putComponentInCache("PP.InquiryGUI", new component_PP_InquiryGUI_15_cl(this.getSession()));
      }
      return this.PP_InquiryGUI;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
      if (this.EB_Template != null) {
        return this.EB_Template;
      }
      this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
      if (this.EB_Template == null) {
        this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
      }
      return this.EB_Template;
    }

    /**
     * The two names match the cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
      if (this._componentList_ == null)
      {
        this._componentList_ = new String[2];
        this._componentList_[0] = "PP.InquiryGUI";
        this._componentList_[1] = "EB.Template";
      }
      return this._componentList_;
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
      this._file0001.CLEAR();
    }

    public void release()
    {
    }

    protected void GOSUB(int label) {
      GOSUB(label, true);
    }

    /**
     * A failed call-stack check sets the subroutine state to -3 and forces LABEL_EXIT instead of
     * running the label.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
      int tVal = -1;
      if (checkStack) {
        try {
          this.checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception e) {
          this.session.setStateSubroutine(-3);
          tVal = label = -3;
        }
      }
      // Only label 0 is known; any other label leaves tVal at -1 (or -3 after a failed check) for
      // check.
      switch (label) {
        case 0:
            tVal = main(); break;
        }
      check(tVal);
    }

    /**
     * Dispatches a label from invoke without the call-stack check.
     */
    protected void CB(int label)
    {
      GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
    	String tVal = "";
     ;
    	return tVal;
    }

    public String[] getParamList()
    {
      if (_paramList_ == null)
        _paramList_ = new String[0];
      return _paramList_;
    }

    /**
     * Always empty, as the routine declares no parameters.
     */
    public jVar[] getParams()
    {
      return new jVar[] { };
    }

    public static String[] getParamListStatic()
    {
      if (_paramList_ == null)
        _paramList_ = new String[0];
      return _paramList_;
    }

    /**
     * Lists public fields, inherited ones included, whose names carry the marker prefix; the
     * prefix is stripped and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives
     * "A.B", joined by sFM.
     */
    public jVar getDataStructureNames()
    {
      StringBuilder textBuff = new StringBuilder();Field[] fields = getClass().getFields();
      boolean bInsertSep = true;
      for (Field f : fields) {
        if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
          continue;
        if (bInsertSep == false)
          textBuff.append(sFM);
        bInsertSep = false;
        textBuff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
      return (jVarFactory.get(textBuff.toString()));
    }

    /**
     * Reverses that mapping, turning dots back into underscores, and joins the stored names with
     * sFM; any lookup or cast failure returns an empty value.
     */
    public jVar getDataStructureFields(Object dataName)
    {
      String name = dataName.toString();
      StringBuilder sb = new StringBuilder();
      try
      {
        Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name
            .replace('.', '_'));

        if (f != null) {
          // Reading with a null target means the field must be static.
          String[] fieldNames = (String[])f.get(null);
          boolean bInsertSep = true;
          for (String s : fieldNames) {
            if (bInsertSep == false)
              sb.append(sFM);
            bInsertSep = false;
            sb.append(s);
          }
        }
      }
      catch (Exception e)
      {
      }

      return (jVarFactory.get(sb.toString()));
    }

    /**
     * The routine declares no dependencies, so an empty array is returned.
     */
    public static String[] getDependenciesStatic()
    {
    	String[] tVal = new String[0];
    	;
      return (tVal);
    }

    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.IN.CLAIM.REQ.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.IN.CLAIM.REQ.b";
    }

    public String getCompileInfo() {
      return "1588021062431	27 Apr 2020 20:57:42	build-01.example	3";
    }

    public static String getCompileInfoStatic() {
      return "1588021062431	27 Apr 2020 20:57:42	build-01.example	3";
    }

    public String getPackageBasic() {
      return "PP.InquiryGUI";
    }

    public static String getPackageBasicStatic() {
      return "PP.InquiryGUI";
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

    public String getReplacementInfo() {
      return "false";
    }
}
