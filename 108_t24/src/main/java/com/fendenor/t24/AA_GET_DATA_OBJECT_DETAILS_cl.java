/*
 * Looks up a data-object record through a shared AF.Advice component and returns four of its
 * fields, plus the record itself, through output arguments, reporting problems in RETURN.ERROR. A
 * caller goes through invoke, which binds the seven arguments to fields, brackets the run with
 * invokeStart and invokeStop, and runs main. main resets the error and checks the input; only when
 * no error was set does it blank the outputs and fill them from the record. Instances are kept per
 * session: INSTANCE reuses a cached runtime and stack stores the instance back after each call.
 * The other methods expose names and values by reflection or as constant strings.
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
 * <p>
 * Module : AF . Advice
 * </p>
 * <p>
 * Name : AA . GET . DATA . OBJECT . DETAILS
 * </p>
 * <p>
 * Description : Checks the Cache for dataobject reocrd & retrieves its details
 * </p>
 * Arguments
 * 
 * <pre>
 * [in] jVar DATA.OBJECT :
 * [out] jVar DATA.MODEL.CATEGORY :
 * [out] jVar DATA.MODEL :
 * [out] jVar DATA.INPUT :
 * [out] jVar DATA.RESULT :
 * [out] jVar DATA.OBJECT.RECORD :
 * [in][out] jVar RETURN.ERROR :
 * </pre>
 * 
 */
 public class AA_GET_DATA_OBJECT_DETAILS_cl extends jRunTime
 {
          /**
           * Filled lazily by getAF_Advice, first from the session component cache, so routines in
           * one session can share one component object.
           */
          public component_AF_Advice_14_cl AF_Advice = null;
          /**
           * Volatile so that a stopMoving call from another thread is seen by the polling loop in
           * keepMoving.
           */
          private volatile boolean _inMove_ = false;
          private boolean _commonWasNull = false;
          private boolean _isBreak_ = false;
          private boolean _isContinue_ = false;
          private boolean _loop_ = true;
          /**
           * Stays true until stack manages to put this instance into the session runtime cache;
           * after that, init calls reset instead of create.
           */
          private boolean _NeedInitialise_ = true;
                  
 	  private String[] _varList_ = null;
 	  private String[] _componentList_ = null;
 	  /**
 	   * Static, so all instances share one array; both getParamList and getParamListStatic fill it
 	   * lazily.
 	   */
 	  private static String [] _paramList_ = null;
           
           /**
            * The seven argument fields are bound by invoke from the caller's arguments, read by
            * the labels, and handed back to invokeStart, invokeStop, invokeRestart and getParams.
            */
           public jVar _DATA_MODEL_CATEGORY;
           
           public jVar _DATA_OBJECT_RECORD;
           
           public jVar _DATA_RESULT;
           
           public jVar _DATA_INPUT;
           
           public jVar _RETURN_ERROR;
           
           public jVar _DATA_MODEL;
           
           public jVar _DATA_OBJECT;
           

          /**
           * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
           * the flag.
           */
          public void keepMoving()
          {
                  _inMove_ = true;
                  while (_inMove_)
                  {
                          move();
                  }
          }
          
          public void move()
          {
                  try{Thread.sleep(200);}catch(InterruptedException _ie){}
          }
          public void stopMoving()
          {
                  _inMove_ = false;
          }
          /**
           * Negative codes are control signals and the non-negative ones identify labels. Each
           * label returns LABEL_NULL (-1) when it ends normally, and main returns at once any
           * other value a label gives.
           */
          protected final static int LABEL_EXIT = -3;

 	  protected final static int LABEL_STOP = -2;

 	  protected final static int LABEL_NULL = -1;

          protected final static int main = 0;

          protected final static int lbl_INITIALISE = 1;

          protected final static int lbl_MANDATORY_ARGUMENTS_CHECK = 2;

          protected final static int lbl_GET_DATA_OBJECT_DETAILS = 3;

          /**
          * <p>
          * Main routine
          * </p>
          */
          protected int main()
          {
                  _l(68 , 180);
          //* Mandatory Arguments check section
          _Sys_PostGlobus = lbl_MANDATORY_ARGUMENTS_CHECK();
          // A label result other than LABEL_NULL ends main early and passes that code up to
          // invoke.
          if (_Sys_PostGlobus != LABEL_NULL)
          {
                  return _Sys_PostGlobus;
          }
          _l(70);
          // The later steps run only when RETURN.ERROR is false, for example empty. An empty
          // DATA.OBJECT sets the error, so INITIALISE is skipped and the outputs keep whatever the
          // caller passed in.
          if (boolVal(NOT(_RETURN_ERROR)))
          {
                  //* Initialise the variables
                  _l(71 , 180);
          _Sys_PostGlobus = lbl_INITIALISE();
          if (_Sys_PostGlobus != LABEL_NULL)
          {
                  return _Sys_PostGlobus;
          }
          _l(72 , 180);
          //*** Read the Cache for DATA OBJECT Record details
          //** Update return variables
          _Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS();
          if (_Sys_PostGlobus != LABEL_NULL)
          {
                  return _Sys_PostGlobus;
          }
          }
          _l(73);
          _l(75 , 257);
          // Clearing _Sys_ReturnTo and returning -1 marks a normal end; every label here ends the
          // same way, so main itself always returns -1 unless an exception escapes.
          _Sys_ReturnTo = -1 ;
          return -1 ;
          }

          protected int lbl_MANDATORY_ARGUMENTS_CHECK()
          {
                  _l(83);
          set(_RETURN_ERROR, "");
          _l(85);
          //* Check & Set error, if the Mandatory Input arguments are not set
          if (boolVal(NOT(_DATA_OBJECT)))
          {
                  _l(86);
                  set(_RETURN_ERROR, "AA-DATA.OBJECT.INPUT.MISSING");
          }
          _l(87);
          _l(89 , 257);
          _Sys_ReturnTo = -1 ;
          return -1 ;
          }

          /**
           * Blanks all five output arguments so a failed or empty cache read leaves them empty
           * rather than holding the caller's old values.
           */
          protected int lbl_INITIALISE()
          {
                  _l(97);
          set(_DATA_MODEL_CATEGORY, "");
          _l(98);
          set(_DATA_MODEL, "");
          _l(99);
          set(_DATA_INPUT, "");
          _l(100);
          set(_DATA_RESULT, "");
          _l(101);
          set(_DATA_OBJECT_RECORD, "");
          _l(103 , 257);
          _Sys_ReturnTo = -1 ;
          return -1 ;
          }

          protected int lbl_GET_DATA_OBJECT_DETAILS()
          {
                  _l(111);
          set(_DATA_OBJECT_RECORD, getAF_Advice().DataObject_CacheRead(_DATA_OBJECT, _RETURN_ERROR));
          _l(113);
          //*Update return variables
          if (boolVal(_DATA_OBJECT_RECORD))
          {
                  _l(114);
                  set(_DATA_MODEL_CATEGORY, get(_DATA_OBJECT_RECORD, getAF_Advice()._DataObject_DoDataModelCategory, 0, 0));
                  _l(115);
                  set(_DATA_MODEL, get(_DATA_OBJECT_RECORD, getAF_Advice()._DataObject_DoDataModel, 0, 0));
                  _l(116);
                  set(_DATA_INPUT, get(_DATA_OBJECT_RECORD, getAF_Advice()._DataObject_DoDataInput, 0, 0));
                  _l(117);
                  set(_DATA_RESULT, get(_DATA_OBJECT_RECORD, getAF_Advice()._DataObject_DoDataResult, 0, 0));
          }
          _l(118);
          _l(120 , 257);
          _Sys_ReturnTo = -1 ;
          return -1 ;
          }

          public AA_GET_DATA_OBJECT_DETAILS_cl()
          {
          }

          @Override
          public jVar invoke(Object... args)
          {
          // Guards the varargs entry; the seven-argument overload below assumes this exact order
          // of arguments.
          if (args.length != 7)
          {
          throw new RuntimeException("Wrong number of arguments : AA.GET.DATA.OBJECT.DETAILS has 7 arguments ");
          }
          // Retries the same arguments after each NeedRestartException: it reports the restart
          // with the currently bound variables, clears the flag and recreates state. The loop ends
          // only by a return or by another exception.
          while (true)
          {
          try
          {
          return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
          }
          catch (NeedRestartException nre)
          {
          invokeRestart("AA_GET_DATA_OBJECT_DETAILS_cl", false, new jVar[] {_DATA_OBJECT, _DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _DATA_RESULT, _DATA_OBJECT_RECORD, _RETURN_ERROR});
          super.setNeedRestart(false);
          create();
          }
          }
          }
          
          public static jRunTime INSTANCE(jSession context)
          {
          jRunTime run = null;
          // A runtime found in the session cache is returned as is; only a new instance is passed
          // to init, which runs create because _NeedInitialise_ starts true.
          run = context.getRuntimeCache("AA_GET_DATA_OBJECT_DETAILS_cl");
          if (run == null)
          {
          run = new AA_GET_DATA_OBJECT_DETAILS_cl();
          run.init(context);
          }
          return run;
          }
          
          public void stack(AA_GET_DATA_OBJECT_DETAILS_cl me)
          {
          // Only a successful store in the session cache switches later init calls from create to
          // reset.
          if (session.setRuntimeCache("AA_GET_DATA_OBJECT_DETAILS_cl", me))
          {
          _NeedInitialise_ = false;
          }
          }
          public jVar invoke(final Object arg0_, final Object arg1_, final Object arg2_, final Object arg3_, final Object arg4_, final Object arg5_, final Object arg6_)
          {
          _DATA_OBJECT = toVarNoCache(arg0_);
          _DATA_MODEL_CATEGORY = toVarNoCache(arg1_);
          _DATA_MODEL = toVarNoCache(arg2_);
          _DATA_INPUT = toVarNoCache(arg3_);
          _DATA_RESULT = toVarNoCache(arg4_);
          _DATA_OBJECT_RECORD = toVarNoCache(arg5_);
          _RETURN_ERROR = toVarNoCache(arg6_);
          // Saved here and restored after the run, so a precision change made inside the routine
          // does not reach the caller.
          int precision = session.getPrecision();
          invokeStart("AA_GET_DATA_OBJECT_DETAILS_cl", false, new jVar[] {_DATA_OBJECT, _DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _DATA_RESULT, _DATA_OBJECT_RECORD, _RETURN_ERROR});
          int err = 0;
          JBCCatchableException jbc = null;
          try {
          // Any JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
          // Integer.MIN_VALUE, the original exception is kept to rethrow. If it throws instead,
          // the new exception is kept. Any other result swallows the exception.
          err = main();
          }
          catch (final JBCCatchableException jbc_)
          {
          try
          {
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          {
          jbc = jbc_;
          }
          }
          catch (final JBCCatchableException jbc2_)
          {
          jbc = jbc2_;
          }
          }
          // A positive code is continued as a label through CB. Otherwise check runs: check(-1)
          // after a normal run, or check(0) when an exception left err unset.
          if (err > 0)
          {
          CB(err);
          }
          else
          {
          check(err);
          }
          // Cleanup runs before any kept exception is rethrown, so invokeStop, the precision
          // restore and stack happen on both the normal and the failing paths.
          release();
          invokeStop("AA_GET_DATA_OBJECT_DETAILS_cl", false, new jVar[] {_DATA_OBJECT, _DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _DATA_RESULT, _DATA_OBJECT_RECORD, _RETURN_ERROR});
          session.setPrecision(precision);
          stack(this);
          if (jbc != null)
          {
          throw jbc;
          }
          return _Sys_RetRoutine;
          }
          
          public String getBASICName()
          {
          return "AA.GET.DATA.OBJECT.DETAILS";
          }
          
          public static String getBASICNameStatic()
          {
          return "AA.GET.DATA.OBJECT.DETAILS";
          }
          
          public int getNbLines()
          {
          return 25;
          }
          
          public static int getNbLinesStatic()
          {
          return 25;
          }
          
          /**
           * Entries use the "NAME(type)" form that getVarValue and setVarValue parse; the order is
           * alphabetical, not the argument order.
           */
          public String [] getVarList()
          {
          if (_varList_ == null)
          {
          _varList_ = new String[7];
          _varList_[0] = "DATA.INPUT(jVar)";
          _varList_[1] = "DATA.MODEL(jVar)";
          _varList_[2] = "DATA.MODEL.CATEGORY(jVar)";
          _varList_[3] = "DATA.OBJECT(jVar)";
          _varList_[4] = "DATA.OBJECT.RECORD(jVar)";
          _varList_[5] = "DATA.RESULT(jVar)";
          _varList_[6] = "RETURN.ERROR(jVar)";
          }
          return _varList_;
          }
          
          /**
           * Splits off a "(type)" suffix; index > 0 keeps a name that starts with "(" whole. The
           * converted name is looked up as a field of this class, then of its direct superclass
           * only, and the field's reflected type name replaces the suffix type. For
           * "DATA.MODEL(jVar)", name becomes "DATA.MODEL" before conversion. Any failure returns
           * "N/A".
           */
          public String getVarValue(String name)
          {
          String name2 = null;
          String type = "jVar";
          int index = name.lastIndexOf("(");
          if (index > 0)
          {
          type = name.substring(index + 1, name.length() - 1);
          name = name.substring(0, index);
          }
          name2 = jSystem.convertNameVar(name);
          Field f = null;
          try {
          Class<?> cls = getClass();
          try
          {
          f = cls.getDeclaredField(name2);
          type = f.getType().getName();
          }
          catch (NoSuchFieldException nsf)
          {
          f = getClass().getSuperclass().getDeclaredField(name2);
          type = f.getType().getName();
          }
          if (type.equals("long"))
          return String.valueOf(f.getLong(this));
          if (type.equals("String"))
          return (String) f.get(this);
          if (!type.equals("unknow"))
          return ((jVar) f.get(this)).toExternalString();
          // Reached only when the type is "unknow": it tries reading the field as a jVar, then a
          // String, then a long, and falls through to "N/A" if all three fail.
          try
          {
          return ((jVar) f.get(this)).toExternalString();
          }
          catch (Exception e)
          {
          try
          {
          return (String) f.get(this);
          }
          catch (Exception e2)
          {
          try
          {
          return String.valueOf(f.getLong(this));
          }
          catch (Exception e3)
          {
          }
          }
          }
          return "N/A";
          }
          catch (Exception ex)
          {
          return "N/A";
          }
          }
          /**
           * Unlike getVarValue, this keeps the type from the name's suffix, defaulting to jVar. A
           * jVar field is updated in place through set, not replaced. A bad long value or a
           * missing field is caught and reported as "! Failure !"; on success the given value is
           * returned.
           */
          public String setVarValue(String name, final String value)
          {
          String name2 = null;
          String type = "jVar";
          int index = name.lastIndexOf("(");
          if (index > 0)
          {
          type = name.substring(index + 1, name.length() - 1);
          name = name.substring(0, index);
          }
          name2 = jSystem.convertNameVar(name);
          Field f = null;
          try {
          Class<?> cls = getClass();
          try
          {
          f = cls.getDeclaredField(name2);
          }
          catch (NoSuchFieldException nsf)
          {
          f = getClass().getSuperclass().getDeclaredField(name2);
          }
          if (type.equals("long"))
          {
          f.setLong(this, Long.parseLong(value));
          return value;
          }
          if (type.equals("String"))
          {
          f.set(this, value);
          return value;
          }
          ((jVar) f.get(this)).set(value);
          return value;
          }
          catch (Exception ex)
          {
          return "! Failure !";
          }
          }
          
          @Override
          public void init(final jSession context)
          {
          super.init(context);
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
           * Three tiers: the field if already set, then the session component cache, then a new
           * component stored in that cache. The object returned by putComponentInCache is the one
           * kept.
           */
          private component_AF_Advice_14_cl getAF_Advice()
          {
          if (AF_Advice != null)
          {
          return AF_Advice;
          }
          AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
          if (AF_Advice == null)
          {
          AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
          }
                  return AF_Advice;
          }
          public String[] getComponentList()
          {
          if (_componentList_ == null)
          {
          _componentList_ = new String[1];
          _componentList_[0] = "AF.Advice";
          }
          return _componentList_;
          }
          /**
           * Both are empty here, so the create/reset choice made in init and invoke has no effect
           * in this class.
           */
          public void create(){}
          public void reset(){}
          /**
           * Empties each argument variable through its own CLEAR, plus _file0001.
           */
          public void CLEAR()
          {
          _file0001.CLEAR();
          _DATA_MODEL_CATEGORY.CLEAR();
          _DATA_OBJECT_RECORD.CLEAR();
          _DATA_RESULT.CLEAR();
          _DATA_INPUT.CLEAR();
          _RETURN_ERROR.CLEAR();
          _DATA_MODEL.CLEAR();
          _DATA_OBJECT.CLEAR();
          }
          public void release(){}
          protected void GOSUB(int lbl)
          {
          GOSUB(lbl, true);
          }
          /**
           * With save true, the call stack is checked under "-gs:" plus the label name. On failure
           * the session state and err become LABEL_EXIT. Only main (0) is dispatched; every other
           * code, including LABEL_EXIT, leaves err as is before check runs.
           */
          protected void GOSUB(int lbl, boolean save)
          {
          int err = LABEL_NULL;
          if (save)
          {
          try
          {
          checkCallStack("-gs:"+getLabelName(lbl));
          }
          catch (Exception ex)
          {
          session.setStateSubroutine(LABEL_EXIT);
          lbl = LABEL_EXIT;
          err = LABEL_EXIT;
          }
          }
          switch (lbl)
          {
          case main:
          err = main();
          break;
          default:
          break;
          }
          check(err);
          }
          /**
           * Continues a label without the call-stack check; invoke uses it for positive result
           * codes.
           */
          protected void CB(int lbl)
          {
          GOSUB(lbl, false);
          }
          /**
           * Only the three section labels have names; main and the control codes map to "", so
           * GOSUB(main) checks "-gs:".
           */
          private String getLabelName(int lbl)
          {
          if (lbl == lbl_INITIALISE)
          return "INITIALISE";
          if (lbl == lbl_MANDATORY_ARGUMENTS_CHECK)
          return "MANDATORY_ARGUMENTS_CHECK";
          if (lbl == lbl_GET_DATA_OBJECT_DETAILS)
          return "GET_DATA_OBJECT_DETAILS";
          return "";
          }
          

 	/**
 	 * Returns variable name of external parameters: DATA.OBJECT, DATA.MODEL.CATEGORY, DATA.MODEL, DATA.INPUT, DATA.RESULT, DATA.OBJECT.RECORD, RETURN.ERROR
 	 * @return List of names
 	 */
 	public String[] getParamList() {
 		// The order matches the seven-argument invoke and getParams, unlike getVarList.
 		if(_paramList_ == null) {
 			_paramList_ = new String[7];
 			_paramList_[0] = "DATA.OBJECT";
 			_paramList_[1] = "DATA.MODEL.CATEGORY";
 			_paramList_[2] = "DATA.MODEL";
 			_paramList_[3] = "DATA.INPUT";
 			_paramList_[4] = "DATA.RESULT";
 			_paramList_[5] = "DATA.OBJECT.RECORD";
 			_paramList_[6] = "RETURN.ERROR";
 		}
 		return _paramList_;
 	}

 	/**
 	 * Returns Variables  of external parameters: DATA.OBJECT, DATA.MODEL.CATEGORY, DATA.MODEL, DATA.INPUT, DATA.RESULT, DATA.OBJECT.RECORD, RETURN.ERROR
 	 * @return List of value
 	 */
 	public jVar[] getParams() {
 		// A new array on every call holding the currently bound variables, so it reflects the last
 		// invoke.
 		return new jVar[] {_DATA_OBJECT, _DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _DATA_RESULT, _DATA_OBJECT_RECORD, _RETURN_ERROR};
 	}

 	/**
 	 * Returns variable name of external parameters: DATA.OBJECT, DATA.MODEL.CATEGORY, DATA.MODEL, DATA.INPUT, DATA.RESULT, DATA.OBJECT.RECORD, RETURN.ERROR
 	 * @return List of names
 	 */
 	public static String[] getParamListStatic() {
 		// Fills and returns the same static array as getParamList.
 		if(_paramList_ == null) {
 			_paramList_ = new String[7];
 			_paramList_[0] = "DATA.OBJECT";
 			_paramList_[1] = "DATA.MODEL.CATEGORY";
 			_paramList_[2] = "DATA.MODEL";
 			_paramList_[3] = "DATA.INPUT";
 			_paramList_[4] = "DATA.RESULT";
 			_paramList_[5] = "DATA.OBJECT.RECORD";
 			_paramList_[6] = "RETURN.ERROR";
 		}
 		return _paramList_;
 	}

 	/**
 	 * Get internals variable names for record, files, filevars
 	 * @return list of variables 
 	 */
 	public jVar getDataStructureNames() {
 		// Scans every public field, including inherited ones. For each name with the prefix, it
 		// drops the prefix, turns underscores into dots, and joins the results with sFM. With no
 		// such field, the result is empty.
 		StringBuilder buf = new StringBuilder();
 		boolean first = true;
 		for (java.lang.reflect.Field fld : this.getClass().getFields()) {
 			String name = fld.getName();
 			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
 				if (!first) {
 					buf.append(sFM);
 				}
 				first = false;
 				buf.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
 		return jVarFactory.get(buf.toString());
 	}

 	/**
 	 * Get data structure fields names
 	 * @param _name [in] name from data structure names
 	 * @return List of fields
 	 */
 	public jVar getDataStructureFields(Object _name) {
 		// Reverses the naming used by getDataStructureNames, turning dots into underscores. It
 		// reads the field statically with get(null) and joins its String[] entries with sFM. Any
 		// lookup, access or cast failure leaves the result empty.
 		String fieldName = _name.toString();
 		StringBuilder buf = new StringBuilder();
 		try {
 			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
 			if (fld != null) {
 				String[] names = (String[])fld.get(null);
 				boolean first = true;
 				for (String nm : names) {
 					if (!first) {
 						buf.append(sFM);
 					}
 					first = false;
 					buf.append(nm);
 				}
 			}
 		} catch (Exception ex) {
 		}
 		return jVarFactory.get(buf.toString());
 	}

 	/**
 	 * Dependencies of the routine
 	 * @return list of dependencies
 	 */
 	public static String[] getDependenciesStatic() {
 		// A new empty array on every call, so there are no dependencies to report.
 		String[] dep = new String[0];
 		return dep;
 	}

 	/**
 	 * Path of basic file
 	 * @return path of source file
 	 */
 	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.DATA.OBJECT.DETAILS.b"; 
 	}

 	/**
 	 * Path of basic file
 	 * @return path of source file
 	 */
 	public static String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.DATA.OBJECT.DETAILS.b"; 
 	}

 	public String getCompileInfo() {
 		// Four tab-separated values; the static form returns the same string.
 		return "1588018957260\t27 Apr 2020 20:22:37\tbuildagent\t3";
 	}

 	/**
 	 * Retourne les information de compilation: DATE, HEURE, USER, TYPE
 	 * @return date, time, user, type de compilation
 	 */
 	public static String getCompileInfoStatic() {
 		return "1588018957260\t27 Apr 2020 20:22:37\tbuildagent\t3";
 	}
  

 	/**
 	 * Get name of package of source BASIC
 	 * @return Package
 	 */
 	public String getPackageBasic() {
 		return "AF.Advice";
 	}
 	  

 	/**
 	 * Get name of package of source BASIC
 	 * @return Package
 	 */
 	public static String getPackageBasicStatic() {
 		return "AF.Advice";
 	}


 	/**
 	 * Get Java package of the generated class
 	 * @return Package
 	 */
 	public String getImportBasic() {
 		return "com.fendenor.t24";
 	}


 	/**
 	 * Get Java package of the generated class
 	 * @return Package
 	 */
 	public static String getImportBasicStatic() {
 		return "com.fendenor.t24";
 	}


 	/**
 	 * Get code version used to generate code from BASIC
 	 * @return version
 	 */
 	public String getVersion() {
 		return "R20_AMR.0";
 	}

 	/**
 	 * Get code version used to generate code from BASIC
 	 * @return version
 	 */
 	public static String getVersionStatic() {
 		return "R20_AMR.0";
 	}

 	/**
 	 * Get replacement code information which create the class
 	 * @return info if replacement present
 	 */
 	public String getReplacementInfo() {
 		// Returns the text "false", not a boolean.
 		return "false";
 	}



}
