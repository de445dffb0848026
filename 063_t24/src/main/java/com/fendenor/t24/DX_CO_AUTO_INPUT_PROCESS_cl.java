/*
 * Builds a list of closeout IDs in the record being input. PROCESS clears the closeout control
 * list and the CoatCloseoutId field of R.NEW, runs the settlement component's CoAuto step, and
 * then walks the control list kept for the current closeout. Each ID from that list is appended to
 * field 1 of the R.NEW field when LOCATE selects the append branch. Any error flag left set is
 * then reported. invoke runs main, which calls INITIALISE before PROCESS; the four components come
 * lazily from a session-wide cache, and the runtime object is cached per session so that a later
 * run resets its five working variables instead of recreating them.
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

public class DX_CO_AUTO_INPUT_PROCESS_cl extends jRunTime
{

  // Declaration of components:
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =  null;
  /**
   * Each component field stays null until its getter first needs it; after that it holds the
   * instance shared through the session's component cache.
   */
  public component_DX_Closeout_16_cl DX_Closeout =  null;
  public component_DX_CloseoutSettlement_25_cl DX_CloseoutSettlement =  null;
  public component_EB_SystemTables_19_cl EB_SystemTables =  null;
  /**
   * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean inMove = false;
  private boolean commonWasNull = false;
  private boolean isBreak = false;
  private boolean isContinue = false;
  /**
   * isBreak, isContinue and loop steer the do-while in lbl_PROCESS and are restored to false,
   * false and true once it ends.
   */
  private boolean loop = true;
  /**
   * Cleared by stack once the session caches this object, so the next init resets the variables
   * instead of creating new ones.
   */
  private boolean needInitialise = true;


  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears inMove.
   */
  public void keepMoving()
  {
    inMove = true;
    while(inMove)
    move();
  }


  public void move()
  {
    try
    {
      // An interrupt only ends this pause early; keepMoving goes on looping while inMove is true.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }


  public void stopMoving()
  {
    inMove = false;
  }




  /**
   * Working variables: ID_TO_STORE holds the element just removed from tmp.DXCONTROL, POS holds
   * the delimiter code REMOVE reports, tmp is the rebuilt field value, and DUMMY receives LOCATE's
   * position.
   */
  public jVar _ID_TO_STORE;
  public jVar _DUMMY;
  public jVar _tmp_DXCONTROL;
  public jVar _tmp;
  public jVar _POS;



  private String[] varList = null;
  private String[] componentList = null;
  private static String[] paramList = null;

  // Labels GOTO/GOSUB:
  protected static final int LABEL_EXIT                      = -3;
  protected static final int LABEL_STOP                      = -2;
  /**
   * LABEL_NULL is the return code that means carry on; main and GOSUB treat any other value as a
   * jump or an exit.
   */
  protected static final int LABEL_NULL                      = -1;
  protected static final int main                                                       =  0;
  protected static final int lbl_INITIALISE                                             =  1;
  protected static final int lbl_PROCESS                                                =  2;


  protected int main()
  {
    // Main program body:

    // Shall we CALL a subroutine?
    _l(54, 180);
    // INITIALISE must run first so that E and ETEXT are empty before PROCESS tests them at its
    // end.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    // Shall we CALL a subroutine?
    _l(55, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }

    //Exit program (end of program)
    _l(57, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_PROCESS()
  {
    // lbl.PROCESS body:
    _l(73);
    // The control list is cleared before CoAuto runs, so the list read back afterwards holds only
    // what this run produced.
    getDX_Closeout().clearCoControl();
    _l(75);
    // Empties the target field so the appends below start from nothing.
    getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatCloseoutId, "");
    _l(77);
    getDX_CloseoutSettlement().CoAuto();
    _l(82);
    set(_tmp_DXCONTROL, getDX_Closeout().getCoControl(getDX_Closeout()._CoCloseoutId));
    _l(83);
    do
    {
      isContinue = false;

      _l(84);
      REMOVE(_ID_TO_STORE, _tmp_DXCONTROL, _POS);
      _l(85);
      // REMOVE walks tmp.DXCONTROL one element per pass. For "A" FM "B" it yields A with POS 2,
      // then B with POS 0, then "" with 0; the concatenations "A2" and "B0" are true, and "0" is
      // false, which ends the loop.
      if(isBreak || !boolVal(op_cat(_ID_TO_STORE, _POS))) break;

      // Locate ID.TO.STORE in R.NEW(CoatCloseoutId)
      _l(86);
      // Only result 1 runs the append. The position -1 in the set call places the ID after the
      // last value of field 1, and any other result leaves the field unchanged.
      switch (LOCATE(_ID_TO_STORE, getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatCloseoutId), Integer.valueOf(1), 1, 0, null, null, _DUMMY, 2))
      {
        case 1:
        {
          _l(87);
          set(_tmp, getEB_SystemTables().getRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatCloseoutId));
          set(_tmp, Integer.valueOf(1), -1, 0, _ID_TO_STORE);
          getEB_SystemTables().setRNew(getDX_CloseoutSettlement()._CoAutoInput_CoatCloseoutId, _tmp);
        }
        break;
        default:
        break;
      }
      _l(88);
      _l(89);
    }
    while(!isBreak && loop);
    // Resets isBreak and isContinue to false and loop to true in one statement, since !(loop =
    // true) is false.
    isBreak = isContinue = !(loop = true);

    // ErrorProcessing where has to be incorporated the error message
    _l(90);
    // Err runs if either the E flag or ETEXT was set during CoAuto or the loop.
    if( boolVal(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), ""))))
    {
      _l(91);
      getEB_ErrorProcessing().Err();
    }
    _l(92);

    //Exit program (end of program)
    _l(94, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_INITIALISE()
  {
    // lbl.INITIALISE body:
    _l(103);
    getEB_SystemTables().setE("");
    _l(104);
    getEB_SystemTables().setEtext("");

    //Exit program (end of program)
    _l(106, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }




  /**
   * The variadic entry accepts no arguments. A NeedRestartException makes it restart the run,
   * clear the restart flag, create fresh variables and try again until a run ends without one.
   */
  public jVar invoke(Object... parms)
  {
    if (parms.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : DX.CO.AUTO.INPUT.PROCESS has 0 arguments ");
    }

	while(true)
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException nre)
      {
        invokeRestart("DX_CO_AUTO_INPUT_PROCESS_cl", false, new jVar[] {  });
        super.setNeedRestart(false);
        // Redo initialisation
        create();
      }
    }
  }


  /**
   * Returns the session's cached runtime if there is one; otherwise it builds and initialises a
   * new one, which invoke later stores through stack.
   */
  public static jRunTime INSTANCE(jSession mySession)
  {
    jRunTime myRunTime = null;
    myRunTime = mySession.getRuntimeCache("DX_CO_AUTO_INPUT_PROCESS_cl");
    if (myRunTime == null)
    {
      myRunTime = new DX_CO_AUTO_INPUT_PROCESS_cl();
      myRunTime.init(mySession);
    }
    return myRunTime;
  }


    public void stack(DX_CO_AUTO_INPUT_PROCESS_cl rt)
    {
      if (session.setRuntimeCache("DX_CO_AUTO_INPUT_PROCESS_cl", rt))
      {
        needInitialise = false;
      }
    }


  /**
   * Saves the session precision, runs main, and then always releases the variables, stops the
   * invocation, restores the precision and re-caches this object before any caught exception is
   * rethrown.
   */
  public jVar invoke()
  {
    int currentPrecision = session.getPrecision();
    JBCCatchableException dontCATCHAsItHasBeenReThrown = null;

    invokeStart("DX_CO_AUTO_INPUT_PROCESS_cl", false, new jVar[] {  });
    int returnCode = 0;
    try
    {
      // Call main.
      returnCode = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // Integer.MIN_VALUE from the catch handler means the exception was not dealt with, so it
        // is kept and rethrown after the cleanup.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          dontCATCHAsItHasBeenReThrown = e;
        }
      }
      catch(JBCCatchableException e2)
      {
        dontCATCHAsItHasBeenReThrown = e2;
      }
    }
    // A positive return code is a label to jump to, and it is run through CB without the
    // call-stack check; zero or negative codes go to check.
    if (returnCode > 0)
    {
      CB(returnCode);
    }
    else
    {
      check(returnCode);
    }
    release();
    invokeStop("DX_CO_AUTO_INPUT_PROCESS_cl", false, new jVar[] {  });
    session.setPrecision(currentPrecision);
    stack(this);
    if (dontCATCHAsItHasBeenReThrown != null)
    {
      throw dontCATCHAsItHasBeenReThrown;
    }
    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "DX.CO.AUTO.INPUT.PROCESS";
  }


  public static String getBASICNameStatic()
  {
    return "DX.CO.AUTO.INPUT.PROCESS";
  }


  public int getNbLines()
  {
    return 21;
  }


  public static int getNbLinesStatic()
  {
    return 21;
  }


  public String[] getVarList()
  {
    if(varList == null)
    {
      varList = new String[5];
      varList[0] = "DUMMY(jVar)";
      varList[1] = "ID.TO.STORE(jVar)";
      varList[2] = "POS(jVar)";
      varList[3] = "tmp(jVar)";
      varList[4] = "tmp.DXCONTROL(jVar)";
    }
    return varList;
  }


  /**
   * The name may carry a type suffix: "POS(jVar)" becomes the name POS and the type jVar. The
   * field is looked up in this class, then in its superclass, and the result is read according to
   * the field's declared type. Any reflection failure yields "N/A".
   */
  public String getVarValue(String argVarName)
  {
    int paraPos0 = argVarName.lastIndexOf("(");
    String varType = "jVar";
    String fieldName = "";
    if (paraPos0 > 0)
    {
      varType = argVarName.substring(paraPos0 + 1, argVarName.length() - 1);
      argVarName = argVarName.substring(0, paraPos0);
    }
    fieldName = jSystem.convertNameVar(argVarName);
    try
    {
      Field myField;
      try
      {
        myField = getClass().getDeclaredField(fieldName);
      }
      catch(NoSuchFieldException ex)
      {
        // Look if in SuperClass
        myField = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      String fieldType = myField.getType().getName();
      if (fieldType.equals("long"))
      {
        return String.valueOf(myField.getLong(this));
      }
      if (fieldType.equals("String"))
      {
        return (String)myField.get(this);
      }
      if (!fieldType.equals("unknow"))
      {
        return ((jVar)myField.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)myField.get(this)).toExternalString();
      }
      catch(Exception e3)
      {
        try
        {
          return (String)myField.get(this);
        }
        catch(Exception e2)
        {
          try
          {
            return String.valueOf(myField.getLong(this));
          }
          catch(Exception e)
          {
          }
        }
      }
      return "N/A";
    }
    catch(Exception ex)
    {
      return "N/A";
    }
  }


  /**
   * Unlike getVarValue, this picks the conversion from the suffix in the name, which is jVar when
   * there is none. On success it returns newVal, and on any failure, such as a non-numeric value
   * for long, it returns "! Failure !".
   */
  public String setVarValue(String argVarName, String newVal)
  {
    int paraPos0 = argVarName.lastIndexOf("(");
    String varType = "jVar";
    String fieldName = "";
    if (paraPos0 > 0)
    {
      varType = argVarName.substring(paraPos0 + 1, argVarName.length() - 1);
      argVarName = argVarName.substring(0, paraPos0);
    }
    fieldName = jSystem.convertNameVar(argVarName);
    try
    {
      Field myField;
      try
      {
        myField = getClass().getDeclaredField(fieldName);
      }
      catch(NoSuchFieldException ex)
      {
        // Look if in SuperClass
        myField = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (varType.equals("long"))
      {
        myField.setLong(this, Long.parseLong(newVal));
      }
      else
      {
        if (varType.equals("String"))
        {
          myField.set(this, newVal);
        }
        else
        {
          jVar myVar = (jVar)myField.get(this);
          myVar.set(newVal);
        }
      }
    }
    catch(Exception ex)
    {
      return "! Failure !";
    }
    return newVal;
  }


  /**
   * First use creates the five variables; a runtime taken back from the session cache only resets
   * them.
   */
  public void init(jSession mySession)
  {
    super.init(mySession);
    if(needInitialise)
      create();
    else
      reset();
  }


  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if(EB_ErrorProcessing != null)
    {
      return EB_ErrorProcessing;
    }
    // Takes the session's shared instance if one exists; otherwise it stores a new one and keeps
    // whatever putComponentInCache returns, so every program in the session uses the same object.
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
    }
    return EB_ErrorProcessing;
  }


  private component_DX_Closeout_16_cl getDX_Closeout()
  {
    if(DX_Closeout != null)
    {
      return DX_Closeout;
    }
    DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
    if(DX_Closeout == null)
    {
      DX_Closeout = (component_DX_Closeout_16_cl)(getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession())));
    }
    return DX_Closeout;
  }


  private component_DX_CloseoutSettlement_25_cl getDX_CloseoutSettlement()
  {
    if(DX_CloseoutSettlement != null)
    {
      return DX_CloseoutSettlement;
    }
    DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)getSession().getComponentCache("DX.CloseoutSettlement");
    if(DX_CloseoutSettlement == null)
    {
      DX_CloseoutSettlement = (component_DX_CloseoutSettlement_25_cl)(getSession().putComponentInCache("DX.CloseoutSettlement", new component_DX_CloseoutSettlement_25_cl(getSession())));
    }
    return DX_CloseoutSettlement;
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }



  public String[] getComponentList()
  {
    if(componentList == null)
    {
      componentList = new String[5];
      componentList[0] = "EB.ErrorProcessing";
      componentList[1] = "DX.Closeout";
      componentList[2] = "DX.CloseoutSettlement";
      componentList[3] = "EB.SystemTables";
    }
    return componentList;
  }


  /**
   * Gives each working variable a fresh jVar; the invoke restart path also calls this to discard
   * the old state.
   */
  public void create()
  {
    _tmp_DXCONTROL = jVarFactory.get();
    _tmp = jVarFactory.get();
    _POS = jVarFactory.get();
    _DUMMY = jVarFactory.get();
    _ID_TO_STORE = jVarFactory.get();
   }


  public void reset()
  {

    _tmp_DXCONTROL.reset();
    _tmp.reset();
    _POS.reset();
    _DUMMY.reset();
    _ID_TO_STORE.reset();

  }


  public void CLEAR()
  {
    _file0001.CLEAR();
    _tmp_DXCONTROL.CLEAR();
    _tmp.CLEAR();
    _POS.CLEAR();
    _DUMMY.CLEAR();
    _ID_TO_STORE.CLEAR();
  }


  public void release()
  {
    _tmp_DXCONTROL.release();
    _tmp.release();
    _POS.release();
    _DUMMY.release();
    _ID_TO_STORE.release();
  }


  // GOSUB / CALL label
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
   }


  // Method with check parameter (true by default)
  protected void GOSUB(int label, boolean doCheck)
  {
    // Stays -1 unless the call-stack check fails, in which case it becomes LABEL_EXIT and the
    // session state is set to exit.
    int returnCode = -1;
    if(doCheck)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception ex)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        returnCode = LABEL_EXIT;
      }
    }
    // Only main is dispatched here; any other label reaches check with the code set above.
    switch (label)
    {
      case main:
        returnCode = main();
        break;
    }
    check(returnCode);
  }


  protected void CB(int label)
  {
    GOSUB(label, false);
  }


  private String getLabelName(int label)
  {
    // Maps the label constants to names for the call-stack check; main and unknown labels give an
    // empty name.
    if(label == 1)
    {
      return "INITIALISE";
    }
    if(label == 2)
    {
      return "PROCESS";
    }
    return "";
  }


  public String[] getParamList()
  {
      if(paramList == null)
      {
	   paramList = new String[0];
      }
      return paramList;
  }


  public jVar[] getParams()
  {
      return new jVar[0];
  }


  public static String[] getParamListStatic()
  {
      if(paramList == null)
      {
	   paramList = new String[0];
      }
      return paramList;
  }


  /**
   * Finds public fields whose names start with the prefix, drops the prefix and turns '_' into
   * '.', so a suffix A_B is reported as A.B. The names are joined with field marks.
   */
  public jVar getDataStructureNames()
  {
	StringBuilder dataStructureNames = new StringBuilder();
	boolean first = true;
	final String prefix = "_h__i__d__d__e__n__fields_";
	for (java.lang.reflect.Field field : getClass().getFields()) {
		if (field.getName().startsWith(prefix)) {
			if (!first) {
				dataStructureNames.append(sFM);
			}
			first = false;
			dataStructureNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dataStructureNames.toString());
  }


  /**
   * Reverses the name mapping of getDataStructureNames and joins the static String[] held in that
   * field with field marks. An unknown name, or any reflection error, gives an empty value.
   */
  public jVar getDataStructureFields(Object dsname)
  {
	String dataStructureName = dsname.toString();
	StringBuilder fields = new StringBuilder();
	try {
		java.lang.reflect.Field ds = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (ds != null) {
			String[] names = (String[])ds.get(null);
			boolean first = true;
			for (String name : names) {
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(name);
			}
		}
	} catch (Exception e) {
        // Do nothing.
    }

	return jVarFactory.get(fields.toString());
  }


  /**
   * Each static getter below returns the same fixed value as its instance counterpart, so callers
   * can read it without an instance.
   */
  public static String[] getDependenciesStatic()
  {
	  return new String[]{};
  }


  public String getPathFileNameBasic()
  {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.INPUT.PROCESS.b";
  }


  public static String getPathFileNameBasicStatic()
  {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutSettlement/./Source/Private/DX.CO.AUTO.INPUT.PROCESS.b";
  }


  public String getCompileInfo()
  {
	return "1588019310894\t27 Apr 2020 20:28:30\tbuild-01.example\t3";
  }


  public static String getCompileInfoStatic()
  {
	return "1588019310894\t27 Apr 2020 20:28:30\tbuild-01.example\t3";
  }


  public String getPackageBasic()
  {
	return "DX.CloseoutSettlement";
  }


  public static String getPackageBasicStatic()
  {
	return "DX.CloseoutSettlement";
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
