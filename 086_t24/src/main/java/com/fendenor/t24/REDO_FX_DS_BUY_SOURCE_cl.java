/*
 * Maps an incoming value through the lookup list 'L.TT.FX.BUY.SRC' and hands back the description
 * found for it in the same in/out parameter. A call enters through invoke, which checks the
 * argument count and retries after a restart request. The one-argument invoke saves the session
 * precision and runs main, which runs the include sections (I_COMMON sets precision) and then
 * PROCESS. Afterwards it releases the working variables, restores precision and parks the instance
 * in the session runtime cache, where INSTANCE finds it again. Reflection helpers read and write
 * variables by their BASIC names.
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
 * One instance is reused per session through the runtime cache, so its fields carry state between
 * calls until reset or create replaces it.
 */
public class REDO_FX_DS_BUY_SOURCE_cl extends jRunTime
{
 /****** @package APAP.TAM*/
 /****** @class REDO_FX_DS_BUY_SOURCE*/
 /****** @stereotype J_SUBROUTINE*/
 /****** REDO.FX.DS.BUY.SOURCE(IN.OUT.PARA)*/
 /****** @uses I_COMMON*/
 /****** @uses I_EQUATE*/
 /****** @uses I_F.EB.LOOKUP*/
 /****** @uses I_F.USER*/
 /****** @uses I_F.REDO.BUY.SELL.SOURCE*/
 /****** @access PUBLIC*/

 /*DEPENDENCIES START*/
 public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
 /**
  * Both component fields start null and are filled on first use by their getters; PROCESS calls
  * only the REDOEB component.
  */
 public component_APAP_TAM_9_cl APAP_TAM = null;
 /*DEPENDENCIES END*/

 /*Declaration Statements Start*/
 /*common variables declaration*/
 public jVar _PASSED_CHAR;
 /* parameter IN.OUT.PARA*/
 public jVar _IN_OUT_PARA;
 /**
  * Working variables of PROCESS: create allocates them, reset empties them when a cached instance
  * is reused, and invoke releases them after every call.
  */
 public jVar _Y_LOOKUP_ID;
 /*common variables declaration*/
 public jVar _RUNNING_IN_JBASE;
 /*common variables declaration*/
 public jVar _PASSED_NO;
 public jVar _RES2;
 public jVar _RES1;
 public jVar _Y_LOOOKUP_VAL;
 public jVar _Y_DESC_VAL;
 /*DECLARATION OF LABEL*/
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;
 protected static final int lbl_PROCESS=1;
 /**
  * Loop flag for keepMoving, cleared from elsewhere by stopMoving.
  */
 private boolean _inMove_ = false;

 private boolean _commonWasNull=false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_=true;
 /**
  * Stays true until stack succeeds in caching this instance; from then on init calls reset instead
  * of create.
  */
 private boolean _NeedInitialise_ = true;

 /**
  * Name arrays built on first request; _paramList_ is static, so all instances share one copy.
  */
 private String[] _varList_ = null;
 private String[] _componentList_ = null;
 private static String[] _paramList_ = null;

 /*Declaration Statements End*/

 public void keepMoving()
 {
  // Spins in 200 ms sleeps until stopMoving clears the flag.
  this._inMove_ = true;
  while (this._inMove_)
  {
   move();
  }
 }
 public void move()
 {
  try
  {
   // An interrupt is swallowed, so only the flag ends the loop.
   Thread.sleep(200);
  }
  catch (InterruptedException e)
  {
					/* Auto generated catch block*/
  }
 }
 public void stopMoving()
 {
  this._inMove_ = false;
 }
 protected int main()
 {
  // I_COMMON has to run before PROCESS because it sets the numeric precision the rest of the call
  // uses; the other include sections do nothing and return 0.
  _l(36,true);
  /*Marker Definitions Start*/
  /* @uses I_COMMON*/
  INSERT__I__COMMON();
  /* @uses I_EQUATE*/
  _l(37,true);
  INSERT__I__EQUATE();
  /* @uses I_F.EB.LOOKUP*/
  _l(38,true);
  INSERT__I__F_EB_LOOKUP();
  /* @uses I_F.USER*/
  _l(39,true);
  INSERT__I__F_USER();
  /* @uses I_F.REDO.BUY.SELL.SOURCE*/
  _l(40,true);
  INSERT__I__F_REDO_BUY_SELL_SOURCE();
  /*Marker Definitions End*/
  /* Run the PROCESS section*/
  _l(43,181);
  _Sys_PostGlobus = lbl_PROCESS();
  if (_Sys_PostGlobus!=-1)
  {
   // PROCESS as shown always returns -1, so the call falls through to the final -1.
   return _Sys_PostGlobus;
  }
  _l(45,258);
  _Sys_ReturnTo=-1;
  return -1;
 }
 protected int lbl_PROCESS()
 {
  _l(52);
  /* Y.LOOKUP.ID = 'L.TT.FX.BUY.SRC'*/
  set( _Y_LOOKUP_ID ,  "L.TT.FX.BUY.SRC" );
  _l(53);
  /* Y.LOOOKUP.VAL = IN.OUT.PARA*/
  set( _Y_LOOOKUP_VAL ,  _IN_OUT_PARA );
  _l(54);
  /* Y.DESC.VAL = ""*/
  set( _Y_DESC_VAL ,  "" );
  _l(56);
  /* CALL APAP.REDOEB.redoEbLookupList(Y.LOOKUP.ID,Y.LOOOKUP.VAL,Y.DESC.VAL,RES1,RES2)*/
  getAPAP_REDOEB().redoEbLookupList(_Y_LOOKUP_ID,_Y_LOOOKUP_VAL,_Y_DESC_VAL,_RES1,_RES2);
  _l(57);
  /* IN.OUT.PARA = Y.DESC.VAL*/
  set( _IN_OUT_PARA ,  _Y_DESC_VAL );
  _l(59,258);
  _Sys_ReturnTo=-1;
  return -1;
 }
 public jVar invoke(java.lang.Object ... _p_)
 {
  // Exactly one argument is accepted; a call with zero or two arguments throws before anything
  // runs.
  if (_p_.length!=1) throw new java.lang.RuntimeException("Wrong number of arguments : REDO.FX.DS.BUY.SOURCE has 1 arguments ");
  // On a restart request the restart is recorded, the flag is cleared, fresh working variables are
  // made by create, and the loop invokes again with the same argument.
  while (true) {
   try {
    return invoke(_p_[0]);
   } catch(NeedRestartException e) {
    invokeRestart("REDO_FX_DS_BUY_SOURCE_cl",false,new jVar[] {_IN_OUT_PARA});
    super.setNeedRestart(false);
    create();
   }
  }
 }
 public static jRunTime INSTANCE(jSession _session)
 {
  /* If runtime already stack not use a new instance, use the stack one
 because we must keep the values of the context*/
  jRunTime _object = null;
  // A cached instance keeps its context; a new one goes through init, which calls create because
  // _NeedInitialise_ is still true.
  _object=_session.getRuntimeCache("REDO_FX_DS_BUY_SOURCE_cl");
  if (_object==null)
  {
   _object = new REDO_FX_DS_BUY_SOURCE_cl();
   _object.init(_session);
  }
  return _object;
 }
 public void stack(REDO_FX_DS_BUY_SOURCE_cl _runTime)
 {
  // When the session accepts the instance, later init calls only reset its variables instead of
  // allocating new ones.
  if (session.setRuntimeCache("REDO_FX_DS_BUY_SOURCE_cl",_runTime))
  {
   _NeedInitialise_ = false;
  }
 }
 public jVar invoke(java.lang.Object _p_0)
 {
  _IN_OUT_PARA = toVarNoCache(_p_0);
  int savedPrecision;
  // Precision is saved here because I_COMMON changes it (13 or 6); it is put back once the call
  // ends.
  savedPrecision = session.getPrecision();
  invokeStart("REDO_FX_DS_BUY_SOURCE_cl",false,new jVar[] {_IN_OUT_PARA});
  JBCCatchableException exceptionThrown = null;
  int returnCode = 0;
  try
  {
   returnCode = main();
  }
  catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
  {
   try
   {
    if (lbl_CATCH__ERROR() == -Integer.MIN_VALUE)
     {
     exceptionThrown = e;
 }
   }
   catch (JBCCatchableException jbce)
   {
    // An exception thrown by the error handler itself replaces the original one.
    exceptionThrown=jbce;
   }
  }
  // A positive code goes to CB, which dispatches without the recursion check; for example 1
  // matches no case in GOSUB and ends as check(-1). Zero or a negative code goes straight to
  // check.
  if (returnCode > 0 )
  {
	 CB(returnCode);
  }
	 else
  {
   check(returnCode);
  }
  // Cleanup runs before any stored exception is thrown again, so the precision is restored and the
  // instance is cached even when the call failed.
  release();
  invokeStop("REDO_FX_DS_BUY_SOURCE_cl",false,new jVar[] {_IN_OUT_PARA});
  session.setPrecision(savedPrecision);
  stack(this);
  if (exceptionThrown != null)
  {
   throw exceptionThrown;
  }
  return _Sys_RetRoutine;
 }
 public String getBASICName()
 {
  return "REDO.FX.DS.BUY.SOURCE";
 }
 public static String getBASICNameStatic() { return "REDO.FX.DS.BUY.SOURCE"; }
 public int getNbLines()
 {
  return 14;
 }
 public static int getNbLinesStatic() {return 14; }
 public String[] getVarList()
 {
  if (_varList_ == null)
  {
   _varList_ = new String[9];
   _varList_[0] = "IN.OUT.PARA(jVar)";
   _varList_[1] = "PASSED.CHAR(jVar)";
   _varList_[2] = "PASSED.NO(jVar)";
   _varList_[3] = "RES1(jVar)";
   _varList_[4] = "RES2(jVar)";
   _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[6] = "Y.DESC.VAL(jVar)";
   _varList_[7] = "Y.LOOKUP.ID(jVar)";
   _varList_[8] = "Y.LOOOKUP.VAL(jVar)";
  }
  return _varList_;
 }
 /**
  * Names may carry a type suffix as in getVarList, e.g. "RES1(jVar)"; the suffix is cut off and
  * the rest goes through jSystem.convertNameVar to get the field name, which is looked up on this
  * class and then on the superclass.
  */
 public String getVarValue(String name)
 {
  int indexPar = name.lastIndexOf("(");
  String typeDeclaration = "jVar";
  if (indexPar > 0)
  {
   typeDeclaration = name.substring(indexPar+1,name.length()-1);
   name = name.substring(0,indexPar);
  }
  String methodName = jSystem.convertNameVar(name);
  try
  {
   java.lang.reflect.Field field;
   Class thisClass= this.getClass();
   java.lang.reflect.Field fields[] = null;
   String type = "unknow";
   try
   {
    field = thisClass.getDeclaredField(methodName);
    type =field.getType().getName();
   }
   catch (java.lang.NoSuchFieldException e)
   {
    field = this.getClass().getSuperclass().getDeclaredField(methodName) ;
    type =field.getType().getName();
   }
   if (type.equals("long"))
   {
    return String.valueOf(((java.lang.Long)field.get(this)).longValue());
   }
   if (type.equals("String"))
   {
    return (String)field.get(this);
   }
   // Any field type other than long or String is read as a jVar and shown in external form.
   if (!type.equals("unknow"))
   {
    jVar val = null;
    val = (jVar)field.get(this) ;
    return val.toExternalString();
   } else
   {
    try
    {
     jVar val = null;
     val = (jVar)field.get(this) ;
     return val.toExternalString();
    }
    catch (java.lang.Exception e)
    {
     try
     {
      return (String)field.get(this) ;
     }
     catch (java.lang.Exception e1)
     {
      try
      {
       return String.valueOf(((java.lang.Long)field.get(this)).longValue());
      }
      catch (java.lang.Exception e2)
      {
      }
     }
    }
   }
   return "N/A";
  }
  catch (java.lang.Exception e)
  {
   // Any failure returns "N/A", including a name found in neither this class nor its superclass.
   return "N/A";
  }
 }
 /**
  * The declared suffix, not the field's real type, chooses the write: for example "X(long)" with
  * "12" stores 12 through setLong, while no suffix writes into the existing jVar. The input is
  * returned on success, "! Failure !" on any exception.
  */
 public String setVarValue(String name,String val)
 {
  int indexPar = name.lastIndexOf("(");
  String typeDeclaration = "jVar";
  if (indexPar > 0)
  {
   typeDeclaration = name.substring(indexPar+1,name.length()-1);
   name = name.substring(0,indexPar);
  }
  String methodName = jSystem.convertNameVar(name);
  try
  {
   java.lang.reflect.Field field;
   Class thisClass= this.getClass();
   java.lang.reflect.Field fields[] = null;
   try
   {
    field = thisClass.getDeclaredField(methodName);
   }
   catch (java.lang.NoSuchFieldException e)
   {
    field = this.getClass().getSuperclass().getDeclaredField(methodName) ;
   }
   if (typeDeclaration.equals("long"))
   {
    field.setLong(this,Long.parseLong(val));
    return val;
   }
   if (typeDeclaration.equals("String"))
   {
    field.set(this,val);
    return val;
   }
   jVar sysvar = (jVar)field.get(this) ;
   sysvar.set(val);
   return val;
  }
  catch (java.lang.Exception e)
  {
  }
  return "! Failure !";
 }
 public int INSERT__I__COMMON()
 {
  // RUNNING.IN.JBASE is bound once to slot 9 of the GLOBUS1 common and kept for later calls.
  if (_RUNNING_IN_JBASE==null)
  {
   _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
  }
  /* PASSED.NO = ""*/
  _l(253,"I_COMMON",false);
  set( _PASSED_NO ,  "" );
  /* PASSED.CHAR = ''*/
  _l(254,"I_COMMON",false);
  set( _PASSED_CHAR ,  "" );
  /* NEW..ID = ""*/
  _l(255,"I_COMMON",false);
  /* APP.RUN.THREADS = ""*/
  _l(256,"I_COMMON",false);
  /* COMPARE = ""*/
  _l(257,"I_COMMON",false);
  /* COMPARE.ID.RECORD = ""*/
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
  /* IF RUNNING.IN.JBASE THEN*/
  if (boolVal(_RUNNING_IN_JBASE))
  {
   /* PRECISION 13*/
   _l(261,"I_COMMON",false);
   PRECISION(13);
  }
  else
  {
   /*   PRECISION 6*/
   _l(262,"I_COMMON",false);
   /* END ELSE*/
   _l(263,"I_COMMON",false);
   PRECISION(6);
  }
  _l(264,"I_COMMON",false);
  return 0;
 }
 public int INSERT__I__F_EB_LOOKUP()
 {
  return 0;
 }
 public int INSERT__I__F_REDO_BUY_SELL_SOURCE()
 {
  return 0;
 }
 public int INSERT__I__EQUATE()
 {
  return 0;
 }
 public int INSERT__I__F_USER()
 {
  return 0;
 }
 /**
  * The first init allocates variables; after a successful stack, init only resets them.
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
  * Resolution order: the field, then the session component cache, then a new component placed in
  * that cache, using the value the cache hands back.
  */
 public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
 {
  if (APAP_REDOEB != null)
  {
   return APAP_REDOEB;
  }
  APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
  if (APAP_REDOEB != null)
  {
   return APAP_REDOEB;
  }
  APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
  return APAP_REDOEB;
 }
 public component_APAP_TAM_9_cl getAPAP_TAM()
 {
  if (APAP_TAM != null)
  {
   return APAP_TAM;
  }
  APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
  if (APAP_TAM != null)
  {
   return APAP_TAM;
  }
  APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
  return APAP_TAM;
 }
 public String[] getComponentList()
 {
  if (_componentList_ == null)
  {
   _componentList_ = new String[3];
   _componentList_[0]="APAP.REDOEB";
   _componentList_[1]="APAP.TAM";
  }
  return _componentList_;
 }
 /**
  * IN.OUT.PARA is not made here because invoke builds it from the argument, and RUNNING.IN.JBASE
  * comes from the common area.
  */
 public void create()
 {
  _PASSED_CHAR = jVarFactory.get();
  _Y_LOOKUP_ID = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _RES2 = jVarFactory.get();
  _RES1 = jVarFactory.get();
  _Y_LOOOKUP_VAL = jVarFactory.get();
  _Y_DESC_VAL = jVarFactory.get();
 }
 public void reset()
 {
  _PASSED_CHAR.reset();
  _Y_LOOKUP_ID.reset();
  _PASSED_NO.reset();
  _RES2.reset();
  _RES1.reset();
  _Y_LOOOKUP_VAL.reset();
  _Y_DESC_VAL.reset();
 }
 /**
  * Unlike reset and release, this also clears IN.OUT.PARA.
  */
 public void CLEAR()
 {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _IN_OUT_PARA.CLEAR();
  _Y_LOOKUP_ID.CLEAR();
  _PASSED_NO.CLEAR();
  _RES2.CLEAR();
  _RES1.CLEAR();
  _Y_LOOOKUP_VAL.CLEAR();
  _Y_DESC_VAL.CLEAR();
 }
 public void release()
 {
  _PASSED_CHAR.release();
  _Y_LOOKUP_ID.release();
  _PASSED_NO.release();
  _RES2.release();
  _RES1.release();
  _Y_LOOOKUP_VAL.release();
  _Y_DESC_VAL.release();
 }
 protected void GOSUB(int _gc)
 {
  GOSUB(_gc,true);
 }
 /**
  * If checkCallStack throws, the state is set to LABEL_EXIT and that code goes to check; only code
  * 0 runs main, so GOSUB(1) ends as check(-1).
  */
 protected void GOSUB(int _gc,boolean checkRec)
 {
  int _Sys_Ret = -1;
  if (checkRec)
  {
   try
   {
    checkCallStack("-gs:"+getLabelName(_gc));
   }
   catch (Exception e)
   {
    session.setStateSubroutine(LABEL_EXIT);
    _gc = LABEL_EXIT;
    _Sys_Ret = _gc;
   }
  }
  switch (_gc)
  {
   case 0:
    _Sys_Ret=main();
    break;
  }
  check(_Sys_Ret);
 }
 protected void CB(int _gc)
 {
  /*simulated but no need to check recursivity*/
  GOSUB(_gc,false);
 }
 /**
  * Any code other than 1 gets an empty name.
  */
 private String getLabelName(int _gc)
 {
  if  (_gc==1) 	return "PROCESS";
  return "";
 }
 public String[] getParamList()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[1];
   _paramList_[0]="IN.OUT.PARA";
  }
  return _paramList_;
 }
 /**
  * Builds a new array on each call around the current parameter variable.
  */
 public jVar[] getParams()
 {
  return new jVar[] {_IN_OUT_PARA};
 }
 public static String[] getParamListStatic()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[1];
   _paramList_[0]="IN.OUT.PARA";
  }
  return _paramList_;
 }
 /**
  * Collects public fields named with the hidden-fields prefix: a field ending "A_B" yields "A.B",
  * and several names are joined with sFM. If no field matches, the result is empty.
  */
 public jVar getDataStructureNames()
 {
  StringBuilder sBuffer= new StringBuilder();
  Boolean isFirst = true;
  Field[] fields = this.getClass().getFields();
  for (Field field : fields)
  {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (isFirst == false)
    {
     sBuffer.append(sFM);
    }
    isFirst = false;
    sBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
  }
  return jVarFactory.get(sBuffer.toString());
 }
 /**
  * Dots in the name become underscores to find the static String[] field, whose entries are joined
  * with sFM; a missing field is caught and gives an empty value.
  */
 public jVar getDataStructureFields(Object obj)
 {
  String name = obj.toString();
  StringBuilder sBuffer= new StringBuilder();
  try
  {
   java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
   if (field == null)
   {
   }
   else
   {
    String[] names = (String[])field.get(null);
    Boolean isFirst = true;
    for (String namelocal : names)
    {
     if (isFirst == false)
     {
      sBuffer.append(sFM);
     }
     isFirst = false;
     sBuffer.append(namelocal);
    }
   }
  }
  catch (Exception e)
  {
  }
  return jVarFactory.get(sBuffer.toString());
 }
 /**
  * No dependencies are listed, so the result is always an empty array.
  */
 public static String[] getDependenciesStatic()
 {
  String[] result = new String[0];
  return result;
 }
 /**
  * From here on the metadata getters return fixed strings, and each instance method returns the
  * same value as its static twin.
  */
 public String getPathFileNameBasic()
 {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FX.DS.BUY.SOURCE.b";
 }
 public static String getPathFileNameBasicStatic()
 {
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FX.DS.BUY.SOURCE.b";
 }
 public String getCompileInfo()
 {
  return "1693313730626\t29 Aug 2023 18:25:30\tdevuser\t3";
 }
 public static String getCompileInfoStatic()
 {
  return "1693313730626\t29 Aug 2023 18:25:30\tdevuser\t3";
 }
 public String getPackageBasic()
 {
  return "APAP.TAM";
 }
 public static String getPackageBasicStatic()
 {
  return "APAP.TAM";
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
  return "R22_SP5.0";
 }
 public static String getVersionStatic()
 {
  return "R22_SP5.0";
 }
 /**
  * Returns the text "false", not a boolean.
  */
 public String getReplacementInfo()
 {
  return "false";
 }
}
