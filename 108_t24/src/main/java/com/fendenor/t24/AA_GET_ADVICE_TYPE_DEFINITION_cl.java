/*
 * Given an advice type, this routine reads its advice-type record to find its advice class, then
 * asks the class framework for the published class record. From that record it copies four fields
 * (data objects, roles, sequences and data fields) into the caller's output parameters. Any error
 * text is collected in RETURN.ERRORS. A call enters through invoke, which binds the six parameters
 * to instance fields and runs main; main runs the label methods in a fixed order, and each label
 * returns -1 to continue, while any other value is passed straight back up. The working jVar
 * fields are shared instance state. They are built by create, cleared by reset and freed by
 * release, and the instance is kept in the session runtime cache between calls.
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
 * One runtime instance per session holds both the parameters and the working variables, so the
 * label methods pass data to each other through fields rather than arguments.
 */
public class
AA_GET_ADVICE_TYPE_DEFINITION_cl
  extends jRunTime
{

  /**
   * Each of the four component fields starts null and is filled on first use by its private
   * getter, so a component is only looked up when the routine needs it.
   */
  public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

  public component_AF_Framework_17_cl AF_Framework = null;

  public component_AF_Advice_14_cl AF_Advice = null;

  public component_EB_API_9_cl EB_API = null;

  /**
   * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps calling
   * move.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * init reads this flag to choose create (true) or reset (false); stack clears it once the
   * session cache accepts this instance.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one lazily built array from getParamList and
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * The six parameters (ADVICE_TYPE, DATA_OBJECTS, DATA_OBJECT_ROLES, DATA_OBJECT_SEQS,
   * DATA_FIELDS and RETURN_ERRORS) are rebound on every invoke. The other sixteen are working
   * variables allocated in create.
   */
  public jVar
    _ADVICE_CLASS,
    _DATA_OBJECT_SEQ_POS,
    _ADVICE_CAT_RECORD,
    _CLASS_TYPE_DETAILS,
    _STAGE,
    _DATA_OBJECT_POS,
    _DATA_FIELD_POS,
    _ADV_TYPE_VERSION,
    _PRODUCT_RECORD,
    _READ_ERROR,
    _ERROR_DETAILS,
    _DATA_FIELDS,
    _RETURN_ERRORS,
    _STANDARD_FIELD_NAMES,
    _DATA_OBJECT_ROLES,
    _STANDARD_FIELD_POSITIONS,
    _PRODUCT_ID,
    _ADVICE_TYPE,
    _DATA_OBJECT_SEQS,
    _DATA_OBJECT_ROLE_POS,
    _DATA_OBJECTS,
    _ADVICE_TYPE_RECORD;


  /**
   * Label codes: negative values are control signals, 0 is main, and 1 to 5 match the names
   * returned by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_MANDATORY_ARGUMENTS_CHECK = 2;
  protected static final int lbl_GET_ADVICE_CLASS_FIELD_POSITIONS = 3;
  protected static final int lbl_GET_DATA_OBJECT_DETAILS = 4;
  protected static final int lbl_UPDATE_RETURN_ERROR = 5;

  /**
   * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200 ms
   * inside move.
   */
  public void
  keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void
  move()
  {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void
  stopMoving()
  {
    _inMove_ = false;
  }


  /**
   * A label that returns anything other than -1 ends main at once with that value. The normal path
   * returns -1, which invoke passes to check rather than CB.
   */
  protected int main()
  {
_l(74, 180);
  _Sys_PostGlobus = lbl_MANDATORY_ARGUMENTS_CHECK();
  if (_Sys_PostGlobus != -1)
    return(_Sys_PostGlobus);
_l(76);
  // The argument check leaves RETURN.ERRORS empty on success, so this NOT is true only when the
  // check passed. Initialisation and the lookup are skipped on a missing advice type.
  if ((boolVal(NOT(_RETURN_ERRORS) ) ) ) {
_l(77, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)
      return(_Sys_PostGlobus);
_l(78, 180);
    _Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS();
    if (_Sys_PostGlobus != -1)
      return(_Sys_PostGlobus);
  }
_l(79);

_l(81, 257);
  _Sys_ReturnTo = -1;
  return(-1);
}


  /**
   * Always empties RETURN.ERRORS first, so error text the caller passes in never survives the
   * call.
   */
  protected int lbl_MANDATORY_ARGUMENTS_CHECK()
  {
_l(89);
  set(_RETURN_ERRORS, "");
_l(90);
  // When NOT reports ADVICE.TYPE as unset, the fixed error code becomes the whole of
  // RETURN.ERRORS.
  if ((boolVal(NOT(_ADVICE_TYPE) ) ) ) {
_l(91);
    set(_RETURN_ERRORS, "AA.ADVICE.TYPE.INPUT.MISSING");
  }
_l(92);

_l(94, 257);
  _Sys_ReturnTo = -1;
  return(-1);
}


  /**
   * Empties the four outputs before the lookup. If no published record is found, the caller gets
   * empty values back instead of whatever it passed in.
   */
  protected int lbl_INITIALISE()
  {
_l(102);
  set(_DATA_OBJECTS, "");
_l(103);
  set(_DATA_OBJECT_ROLES, "");
_l(104);
  set(_DATA_OBJECT_SEQS, "");
_l(105);
  set(_DATA_FIELDS, "");
_l(107, 257);
  _Sys_ReturnTo = -1;
  return(-1);
}


  /**
   * Runs the whole lookup: advice-type record, then advice class, then published class record,
   * then the four output fields.
   */
  protected int lbl_GET_DATA_OBJECT_DETAILS()
  {
_l(116);
  set(_CLASS_TYPE_DETAILS, "");
// Builds a two-attribute value: attribute 1 is "MAPPING.CLASS" and attribute 2 is "ADVICE".
_l(117);
  set(_CLASS_TYPE_DETAILS, 1, 0, 0, "MAPPING.CLASS");
_l(118);
  set(_CLASS_TYPE_DETAILS, 2, 0, 0, "ADVICE");
_l(119);
  set(_STAGE, getAF_Framework()._AaArrangement);
// The advice type itself serves as the product id for the published-record lookup.
_l(120);
  set(_PRODUCT_ID, _ADVICE_TYPE);
_l(121);
  set(_ADV_TYPE_VERSION, "");
_l(122);
  set(_ADVICE_CAT_RECORD, "");
_l(123);
  set(_READ_ERROR, "");
// Any read error goes into READ.ERROR. Only the advice class name field of the returned record is
// used further on.
_l(125);
  set(_ADVICE_TYPE_RECORD, getAF_Advice().AdviceType_Read(_ADVICE_TYPE, _READ_ERROR));
_l(126);
  set(_ADVICE_CLASS, get(_ADVICE_TYPE_RECORD, getAF_Advice()._AdviceType_AdvClassName, 0, 0));
_l(127);
  set(_ERROR_DETAILS, "");
_l(128);
  set(_ADVICE_CAT_RECORD, "");
_l(129);
  set(_PRODUCT_RECORD, "");
_l(130);
  // ERROR.DETAILS, ADVICE.CAT.RECORD and PRODUCT.RECORD were emptied just before, so any value
  // they hold after this line cannot be left over from an earlier invocation on this cached
  // instance.
  getAF_ClassFramework().GetClassPublishedRecord(_CLASS_TYPE_DETAILS, _PRODUCT_ID, _ADVICE_CLASS, "", _ADV_TYPE_VERSION, "", _PRODUCT_RECORD, _ADVICE_CAT_RECORD, _ERROR_DETAILS);

_l(132);
  // An error is recorded through UPDATE_RETURN_ERROR, but processing goes on and still tries the
  // category record below.
  if (boolVal(_ERROR_DETAILS) ) {
_l(133, 180);
    _Sys_PostGlobus = lbl_UPDATE_RETURN_ERROR();
    if (_Sys_PostGlobus != -1)
      return(_Sys_PostGlobus);
  }
_l(134);

_l(139);
  // The outputs are filled only when a category record came back; otherwise they keep the empty
  // values set by INITIALISE.
  if (boolVal(_ADVICE_CAT_RECORD) ) {
_l(141, 180);
    // Must run before the extraction below, because it sets the four position variables that the
    // get calls use as attribute numbers.
    _Sys_PostGlobus = lbl_GET_ADVICE_CLASS_FIELD_POSITIONS();
    if (_Sys_PostGlobus != -1)
      return(_Sys_PostGlobus);

_l(143);
    set(_DATA_OBJECTS, get(_ADVICE_CAT_RECORD, _DATA_OBJECT_POS, 0, 0));
_l(144);
    set(_DATA_OBJECT_ROLES, get(_ADVICE_CAT_RECORD, _DATA_OBJECT_ROLE_POS, 0, 0));
_l(145);
    set(_DATA_OBJECT_SEQS, get(_ADVICE_CAT_RECORD, _DATA_OBJECT_SEQ_POS, 0, 0));
_l(146);
    set(_DATA_FIELDS, get(_ADVICE_CAT_RECORD, _DATA_FIELD_POS, 0, 0));

  }
_l(148);

_l(150, 257);
  _Sys_ReturnTo = -1;
  return(-1);
}


  protected int lbl_GET_ADVICE_CLASS_FIELD_POSITIONS()
  {
// Overrides STAGE, which GET_DATA_OBJECT_DETAILS had set to the arrangement value, with the
// publish value for the field-position lookup.
_l(158);
  set(_STAGE, getAF_Framework()._Publish);
// Builds an FM-delimited list of four standard field names. The positions are read back by index
// in the same order: 1 is PRIMARY.OBJECT, 2 is its role, 3 is its sequence and 4 is
// PRIMARY.DATA.FIELD.
_l(159);
  set(_STANDARD_FIELD_NAMES, op_cat("PRIMARY.OBJECT",jAtVariable.FM).concat("PRIMARY.OBJECT.ROLE").concat(jAtVariable.FM).concat("PRIMARY.OBJECT.SEQ").concat(jAtVariable.FM).concat("PRIMARY.DATA.FIELD"));
_l(160);
  set(_STANDARD_FIELD_POSITIONS, "");
_l(161);
  getAF_ClassFramework().GetStandardFieldPositions("MAPPING.CLASS", _ADVICE_CLASS, _STAGE, "", _STANDARD_FIELD_NAMES, _STANDARD_FIELD_POSITIONS, "", "", "", "");

// Each position is one attribute of STANDARD.FIELD.POSITIONS; an empty attribute gives an empty
// position.
_l(163);
  set(_DATA_OBJECT_POS, get(_STANDARD_FIELD_POSITIONS, 1L, 0, 0));
_l(164);
  set(_DATA_OBJECT_ROLE_POS, get(_STANDARD_FIELD_POSITIONS, 2L, 0, 0));
_l(165);
  set(_DATA_OBJECT_SEQ_POS, get(_STANDARD_FIELD_POSITIONS, 3L, 0, 0));
_l(166);
  set(_DATA_FIELD_POS, get(_STANDARD_FIELD_POSITIONS, 4L, 0, 0));
_l(168);
  // Any text in ERROR.DETAILS at this point is routed through UPDATE_RETURN_ERROR, as after the
  // published-record read.
  if (boolVal(_ERROR_DETAILS) ) {
_l(169, 180);
    _Sys_PostGlobus = lbl_UPDATE_RETURN_ERROR();
    if (_Sys_PostGlobus != -1)
      return(_Sys_PostGlobus);
  }
_l(170);

_l(172, 257);
  _Sys_ReturnTo = -1;
  return(-1);
}


  /**
   * Adds ERROR.DETAILS to the errors returned to the caller.
   */
  protected int lbl_UPDATE_RETURN_ERROR()
  {
_l(182);
  // When RETURN.ERRORS is still empty, ERROR.DETAILS becomes its whole value.
  if ((boolVal(NOT(_RETURN_ERRORS) ) ) ) {
_l(183);
    set(_RETURN_ERRORS, _ERROR_DETAILS);
  } else {
_l(184);
_l(185);
    _RETURN_ERRORS.concat(jAtVariable.FM).concat(_ERROR_DETAILS);
  }
_l(186);

_l(188, 257);
  _Sys_ReturnTo = -1;
  return(-1);
}


  /**
   * Creation of the subroutine method.
   * @param args
   */
  public jVar
  invoke(Object... args)
  {
    // The variadic entry accepts exactly six arguments, in the order given by getParamList, and
    // rejects any other count before binding anything.
    if (args.length != 6)
      throw new RuntimeException("Wrong number of arguments : AA.GET.ADVICE.TYPE.DEFINITION has 6 arguments ");
    // Retries the same arguments after a NeedRestartException. Before each retry it reports the
    // restart with the current parameters, clears the restart flag and rebuilds the working
    // variables with create.
    while (true) {
      try {
        return(invoke(args[0], args[1], args[2], args[3], args[4], args[5]));
      } catch (NeedRestartException e) {
        invokeRestart("AA_GET_ADVICE_TYPE_DEFINITION_cl", false, new jVar[] {
          _ADVICE_TYPE,
          _DATA_OBJECTS,
          _DATA_OBJECT_ROLES,
          _DATA_OBJECT_SEQS,
          _DATA_FIELDS,
          _RETURN_ERRORS,
        });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Singleton access through the session runtime cache.
   * @param s
   * @return the cached or newly initialised runtime
   */
  public static jRunTime
  INSTANCE(jSession s)
  {
    // On a cache miss this builds and initialises a new instance, so create runs, but it does not
    // cache it here; invoke caches it at its end through stack.
    Object _err = null;
    jRunTime runTime = s.getRuntimeCache("AA_GET_ADVICE_TYPE_DEFINITION_cl");
    if (runTime == null) {
      runTime = new AA_GET_ADVICE_TYPE_DEFINITION_cl();
      runTime.init(s);
    }
    return(runTime);
  }

  public void
  stack(AA_GET_ADVICE_TYPE_DEFINITION_cl runTime)
  {
    // Only when the session cache accepts the instance does a later init reuse the working
    // variables through reset instead of allocating new ones.
    if (session.setRuntimeCache("AA_GET_ADVICE_TYPE_DEFINITION_cl", runTime))
      _NeedInitialise_ = false;
  }

  /**
   * Procedure call to invoke this routine and setting parameters.
   * @param l_ADVICE_TYPE_
   * @param l_DATA_OBJECTS_
   * @param l_DATA_OBJECT_ROLES_
   * @param l_DATA_OBJECT_SEQS_
   * @param l_DATA_FIELDS_
   * @param l_RETURN_ERRORS_
   * @return jVar (void)
   */
  public jVar
  invoke(Object l_ADVICE_TYPE_, Object l_DATA_OBJECTS_, Object l_DATA_OBJECT_ROLES_, Object l_DATA_OBJECT_SEQS_, Object l_DATA_FIELDS_, Object l_RETURN_ERRORS_)
  {
    // Arguments
    _ADVICE_TYPE = toVarNoCache(l_ADVICE_TYPE_);
    _DATA_OBJECTS = toVarNoCache(l_DATA_OBJECTS_);
    _DATA_OBJECT_ROLES = toVarNoCache(l_DATA_OBJECT_ROLES_);
    _DATA_OBJECT_SEQS = toVarNoCache(l_DATA_OBJECT_SEQS_);
    _DATA_FIELDS = toVarNoCache(l_DATA_FIELDS_);
    _RETURN_ERRORS = toVarNoCache(l_RETURN_ERRORS_);

    // The session precision is saved here and restored after the run, so a precision change made
    // while the routine runs does not reach the caller.
    int previousPrecision_ = session.getPrecision();

    // invokeStart and invokeStop bracket the run with the same six parameters in the same order.
    invokeStart("AA_GET_ADVICE_TYPE_DEFINITION_cl", false, new jVar[] {
      _ADVICE_TYPE,
      _DATA_OBJECTS,
      _DATA_OBJECT_ROLES,
      _DATA_OBJECT_SEQS,
      _DATA_FIELDS,
      _RETURN_ERRORS,
    });
    int _Sys_ln = 0;
    JBCCatchableException exception_ = null;
    // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is held back. An
    // exception thrown by the handler replaces it. Either way, the cleanup below runs before the
    // rethrow.
    try {

      _Sys_ln = main();
    } catch (com.fendenor.tafj.common.exception.JBCCatchableException e_) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exception_ = e_;
      } catch (com.fendenor.tafj.common.exception.JBCCatchableException e_ln) {
        exception_ = e_ln;
      }
    }
    // A positive label code is dispatched through CB; zero or a negative code goes to check.
    if (_Sys_ln > 0)
      CB(_Sys_ln);
    else
      check(_Sys_ln);

    // Frees the sixteen working variables. The parameters belong to the caller and are not
    // released.
    release();
    invokeStop("AA_GET_ADVICE_TYPE_DEFINITION_cl", false, new jVar[] {
      _ADVICE_TYPE,
      _DATA_OBJECTS,
      _DATA_OBJECT_ROLES,
      _DATA_OBJECT_SEQS,
      _DATA_FIELDS,
      _RETURN_ERRORS,
    });
    session.setPrecision(previousPrecision_);
    stack(this);
    if (exception_ != null)
      throw exception_;
    // The held exception has already been thrown by this point, so this return is reached only on
    // a run with no pending error.
    return _Sys_RetRoutine;
  }


  public String
  getBASICName()
  {
    return "AA.GET.ADVICE.TYPE.DEFINITION";
  }


  public static  String
  getBASICNameStatic()
  {
    return "AA.GET.ADVICE.TYPE.DEFINITION";
  }


  public int
  getNbLines()
  {
    return 59;
  }

  public static int
  getNbLinesStatic()
  {
    return 59;
  }


  public String[]
  getVarList()
  {
    if (_varList_ == null) {
      _varList_ = new String[22];
      _varList_[0] = "ADV.TYPE.VERSION(jVar)";
      _varList_[1] = "ADVICE.CAT.RECORD(jVar)";
      _varList_[2] = "ADVICE.CLASS(jVar)";
      _varList_[3] = "ADVICE.TYPE(jVar)";
      _varList_[4] = "ADVICE.TYPE.RECORD(jVar)";
      _varList_[5] = "CLASS.TYPE.DETAILS(jVar)";
      _varList_[6] = "DATA.FIELD.POS(jVar)";
      _varList_[7] = "DATA.FIELDS(jVar)";
      _varList_[8] = "DATA.OBJECT.POS(jVar)";
      _varList_[9] = "DATA.OBJECT.ROLE.POS(jVar)";
      _varList_[10] = "DATA.OBJECT.ROLES(jVar)";
      _varList_[11] = "DATA.OBJECT.SEQ.POS(jVar)";
      _varList_[12] = "DATA.OBJECT.SEQS(jVar)";
      _varList_[13] = "DATA.OBJECTS(jVar)";
      _varList_[14] = "ERROR.DETAILS(jVar)";
      _varList_[15] = "PRODUCT.ID(jVar)";
      _varList_[16] = "PRODUCT.RECORD(jVar)";
      _varList_[17] = "READ.ERROR(jVar)";
      _varList_[18] = "RETURN.ERRORS(jVar)";
      _varList_[19] = "STAGE(jVar)";
      _varList_[20] = "STANDARD.FIELD.NAMES(jVar)";
      _varList_[21] = "STANDARD.FIELD.POSITIONS(jVar)";
    }
    return(_varList_);
  }

  public String
  getVarValue(String _name)
  {
    // An optional "(type)" suffix is split off. For example, "DATA.FIELDS(jVar)" gives the name
    // "DATA.FIELDS", which jSystem.convertNameVar then maps to a field name. The field is looked
    // for in this class first and then in its superclass.
    int p = _name.lastIndexOf("(");
    String type = "jVar";
    if (p > 0) {
      type = _name.substring(p+1, _name.length()-1);
      _name = _name.substring(0, p);
    }
    _name = jSystem.convertNameVar(_name);
    try {
      Class<?> c = getClass();
      Field f = null;
      String t = "";
      try {
        f = c.getDeclaredField(_name);
        t = f.getType().getName();
      } catch (java.lang.NoSuchFieldException error) {
        f = getClass().getSuperclass().getDeclaredField(_name);
        t = f.getType().getName();
      }
      // The branch is chosen by the reflected type name t. A jVar field reports
      // "com.fendenor.tafj.common.jVar", so it takes the toExternalString branch.
      if (t.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
      else if (t.equals("String"))  return((String)f.get(this));
      else if (!t.equals("unknow"))  return(((jVar)f.get(this)).toExternalString());
      else {
          try { return(((jVar)f.get(this)).toExternalString()); } catch (Exception e) {}
          try { return((String)f.get(this)); } catch (Exception e) {}
          try { return(String.valueOf(((Long)f.get(this)).longValue())); } catch (Exception e) {}
      }
      // Reached only when every fallback cast failed. Any reflection error also ends in "N/A".
      return("N/A"); 
    } catch (Exception e) {
      return("N/A");
    }
  }


  public String
  setVarValue(String _name, String _z)
  {
    // Unlike getVarValue, the suffix decides the conversion here. "long" parses the text and
    // "String" stores it as is; any other suffix, or none, sets the jVar held by the field.
    int p = _name.lastIndexOf("(");
    String t = "jVar";
    if (p > 0) {
      t = _name.substring(p+1, _name.length()-1);
      _name = _name.substring(0, p);
    }
    _name = jSystem.convertNameVar(_name);
    try {
      Class<?> c = getClass();
      Field f = null;
      try { f = c.getDeclaredField(_name); }
      catch (java.lang.NoSuchFieldException error) { f = getClass().getSuperclass().getDeclaredField(_name); }
      if (t.equals("long"))       { f.setLong(this, Long.parseLong(_z));  return(_z); }
      else if (t.equals("String")){ f.set(this, _z);                      return(_z); }
      ((jVar)f.get(this)).set(_z);
      return(_z);
    } catch (Exception e) {
      // A missing field, a bad number or a wrong cast all give this fixed text instead of an
      // exception.
      return("! Failure !");
    }
  }

  /**
   * A new instance allocates its working variables; an instance that stack has cached reuses them
   * after reset.
   */
  public void init(jSession s)
  {
    super.init(s);
    if (_NeedInitialise_) create();
    else reset();
  }

  private component_AF_ClassFramework_21_cl
  getAF_ClassFramework()
  {
    // The lookup order is the instance field, then the session component cache, then a new
    // component stored in the cache. The object returned by putComponentInCache is the one kept,
    // so later routines can find the same component in the session.
    if (AF_ClassFramework != null) return(AF_ClassFramework);
    AF_ClassFramework =
   (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
    if (AF_ClassFramework == null)
      AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
    return(AF_ClassFramework);
  }

  private component_AF_Framework_17_cl
  getAF_Framework()
  {
    if (AF_Framework != null) return(AF_Framework);
    AF_Framework =
   (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null)
      AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
    return(AF_Framework);
  }

  private component_AF_Advice_14_cl
  getAF_Advice()
  {
    if (AF_Advice != null) return(AF_Advice);
    AF_Advice =
   (component_AF_Advice_14_cl)getSession().getComponentCache("AF.Advice");
    if (AF_Advice == null)
      AF_Advice = (component_AF_Advice_14_cl)getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
    return(AF_Advice);
  }

  private component_EB_API_9_cl
  getEB_API()
  {
    if (EB_API != null) return(EB_API);
    EB_API =
   (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return(EB_API);
  }

  public String[]
  getComponentList()
  {
    if (_componentList_ == null) {
      // The array is sized for five entries, and slots 0 to 3 hold the four component names used
      // by the getters.
      _componentList_ = new String[5];
      _componentList_[0] = "AF.ClassFramework";
      _componentList_[1] = "AF.Framework";
      _componentList_[2] = "AF.Advice";
      _componentList_[3] = "EB.API";
    }
    return(_componentList_);
  }

  /**
   * Allocates exactly the sixteen working variables. The six parameters are left alone because
   * invoke binds them to caller values.
   */
  public void create()
  {
      _ADVICE_CLASS = jVarFactory.get();
      _DATA_OBJECT_SEQ_POS = jVarFactory.get();
      _ADVICE_CAT_RECORD = jVarFactory.get();
      _CLASS_TYPE_DETAILS = jVarFactory.get();
      _STAGE = jVarFactory.get();
      _DATA_OBJECT_POS = jVarFactory.get();
      _DATA_FIELD_POS = jVarFactory.get();
      _ADV_TYPE_VERSION = jVarFactory.get();
      _PRODUCT_RECORD = jVarFactory.get();
      _READ_ERROR = jVarFactory.get();
      _ERROR_DETAILS = jVarFactory.get();
      _STANDARD_FIELD_NAMES = jVarFactory.get();
      _STANDARD_FIELD_POSITIONS = jVarFactory.get();
      _PRODUCT_ID = jVarFactory.get();
      _DATA_OBJECT_ROLE_POS = jVarFactory.get();
      _ADVICE_TYPE_RECORD = jVarFactory.get();
  }

  /**
   * Resets the same sixteen variables that create allocates, so the cached jVar objects are
   * reused.
   */
  public void reset()
  {
      _ADVICE_CLASS.reset();
      _DATA_OBJECT_SEQ_POS.reset();
      _ADVICE_CAT_RECORD.reset();
      _CLASS_TYPE_DETAILS.reset();
      _STAGE.reset();
      _DATA_OBJECT_POS.reset();
      _DATA_FIELD_POS.reset();
      _ADV_TYPE_VERSION.reset();
      _PRODUCT_RECORD.reset();
      _READ_ERROR.reset();
      _ERROR_DETAILS.reset();
      _STANDARD_FIELD_NAMES.reset();
      _STANDARD_FIELD_POSITIONS.reset();
      _PRODUCT_ID.reset();
      _DATA_OBJECT_ROLE_POS.reset();
      _ADVICE_TYPE_RECORD.reset();
  }

  /**
   * Unlike reset, this also clears the six parameter variables.
   */
  public void CLEAR()
  {
      _file0001.CLEAR();
      _ADVICE_CLASS.CLEAR();
      _DATA_OBJECT_SEQ_POS.CLEAR();
      _ADVICE_CAT_RECORD.CLEAR();
      _CLASS_TYPE_DETAILS.CLEAR();
      _STAGE.CLEAR();
      _DATA_OBJECT_POS.CLEAR();
      _DATA_FIELD_POS.CLEAR();
      _ADV_TYPE_VERSION.CLEAR();
      _PRODUCT_RECORD.CLEAR();
      _READ_ERROR.CLEAR();
      _ERROR_DETAILS.CLEAR();
      _DATA_FIELDS.CLEAR();
      _RETURN_ERRORS.CLEAR();
      _STANDARD_FIELD_NAMES.CLEAR();
      _DATA_OBJECT_ROLES.CLEAR();
      _STANDARD_FIELD_POSITIONS.CLEAR();
      _PRODUCT_ID.CLEAR();
      _ADVICE_TYPE.CLEAR();
      _DATA_OBJECT_SEQS.CLEAR();
      _DATA_OBJECT_ROLE_POS.CLEAR();
      _DATA_OBJECTS.CLEAR();
      _ADVICE_TYPE_RECORD.CLEAR();
  }

  public void release()
  {
      _ADVICE_CLASS.release();
      _DATA_OBJECT_SEQ_POS.release();
      _ADVICE_CAT_RECORD.release();
      _CLASS_TYPE_DETAILS.release();
      _STAGE.release();
      _DATA_OBJECT_POS.release();
      _DATA_FIELD_POS.release();
      _ADV_TYPE_VERSION.release();
      _PRODUCT_RECORD.release();
      _READ_ERROR.release();
      _ERROR_DETAILS.release();
      _STANDARD_FIELD_NAMES.release();
      _STANDARD_FIELD_POSITIONS.release();
      _PRODUCT_ID.release();
      _DATA_OBJECT_ROLE_POS.release();
      _ADVICE_TYPE_RECORD.release();
  }

  protected void GOSUB(int l_label)
  {
    GOSUB(l_label, true);
  }

  /**
   * With attachString, the call stack is checked under "-gs:" plus the label name. If that check
   * throws, the session records LABEL_EXIT and the result becomes LABEL_EXIT. Only label 0 (main)
   * is run here; any other label leaves the result at LABEL_NULL or LABEL_EXIT for check.
   */
  protected void GOSUB(int l_label, boolean attachString)
  {
    int result = LABEL_NULL;
    if (attachString) {
      try {
        checkCallStack("-gs:" + getLabelName(l_label));
      } catch (Exception e) {
        l_label = LABEL_EXIT;
        session.setStateSubroutine(l_label);
        result = LABEL_EXIT;
      }
    }
    switch (l_label) {
      case 0:
        result = main();
    }
    check(result);
  }

  /**
   * Same dispatch as GOSUB, but without the call-stack check.
   */
  protected void CB(int l_label)
  {
    GOSUB(l_label, false);
  }

  private String getLabelName(int i)
  {
    // Codes 1 to 5 map to the label names; 0 and any other code give an empty name.
    if (i == 1) return("INITIALISE");
    else if (i == 2) return("MANDATORY_ARGUMENTS_CHECK");
    else if (i == 3) return("GET_ADVICE_CLASS_FIELD_POSITIONS");
    else if (i == 4) return("GET_DATA_OBJECT_DETAILS");
    else if (i == 5) return("UPDATE_RETURN_ERROR");
    return("");
  }

  public String[]
  getParamList()
  {
    // The order matches the argument order of invoke and the arrays in getParams, invokeStart and
    // invokeStop.
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "ADVICE.TYPE";
      _paramList_[1] = "DATA.OBJECTS";
      _paramList_[2] = "DATA.OBJECT.ROLES";
      _paramList_[3] = "DATA.OBJECT.SEQS";
      _paramList_[4] = "DATA.FIELDS";
      _paramList_[5] = "RETURN.ERRORS";
    }
    return(_paramList_);
  }

  public jVar[] getParams()
  {
    // Returns a new array each call, holding the current parameter variables in getParamList
    // order.
    return new jVar[] {
      _ADVICE_TYPE,
      _DATA_OBJECTS,
      _DATA_OBJECT_ROLES,
      _DATA_OBJECT_SEQS,
      _DATA_FIELDS,
      _RETURN_ERRORS,
    };
  }


  public static String[]
  getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[6];
      _paramList_[0] = "ADVICE.TYPE";
      _paramList_[1] = "DATA.OBJECTS";
      _paramList_[2] = "DATA.OBJECT.ROLES";
      _paramList_[3] = "DATA.OBJECT.SEQS";
      _paramList_[4] = "DATA.FIELDS";
      _paramList_[5] = "RETURN.ERRORS";
    }
    return(_paramList_);
  }

  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean bFirst = true;
    // Collects the public fields whose names carry the prefix, then strips it and turns
    // underscores into dots. For example, a suffix "A_B" lists as "A.B". Names are joined with
    // sFM, and no match gives an empty value.
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!bFirst) sb.append(sFM);
        bFirst = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(sb.toString()));
  }

  public jVar getDataStructureFields(Object o)
  {
    String name = o.toString();
    StringBuilder sb = new StringBuilder();
    try {
      // The reverse mapping turns dots into underscores. The static String array found is joined
      // with sFM; a missing field or any other failure gives an empty value.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if (field != null) {
        String[] table = (String[])field.get(null);
        boolean bFirst = true;
        for (String s : table) {
          if (!bFirst) sb.append(sFM);
          bFirst = false;
          sb.append(s);
        }
      }
    } catch (Exception e) {
    }
    return(jVarFactory.get(sb.toString()));
  }

  public static String[]
  getDependenciesStatic()
  {
    // Always an empty array.
    return(new String[0]);
  }

  public String
  getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.ADVICE.TYPE.DEFINITION.b";
  }

  public static String
  getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.ADVICE.TYPE.DEFINITION.b";
  }




  public String
  getCompileInfo()
  {
    return "1588018957257\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
  }


  public static String
  getCompileInfoStatic()
  {
    return "1588018957257\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
  }

  public String
  getPackageBasic()
  {
    return "AF.Advice";
  }

  public static String
  getPackageBasicStatic()
  {
    return "AF.Advice";
  }

  public String
  getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String
  getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String
  getVersion()
  {
    return "R20_AMR.0";
  }

  public static String
  getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String
  getReplacementInfo()
  {
    // Returned as the text "false", not a boolean.
    return "false";
  }
}
