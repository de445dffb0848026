/*
 * Resolves a single id to a related value by reading two tables through the routines OPF,
 * CACHE.READ and F.READ, or through session stubs of the same names in unit-test sessions. First
 * the id is looked up in F.POR.CHILD.CONCAT, and a found record's attribute 18 replaces the id.
 * Otherwise the second "-"-separated part of the id is read from F.POR.AUTOREPAIRRETURNEDCD, and
 * either that part or an empty value is returned. The one-argument invoke runs main, handles
 * restart and error exceptions, and then caches the instance in the session so later calls reuse
 * and reset it instead of rebuilding it.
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

public class BillingService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl extends jRunTime {

/**
 * Starts null and is filled on first use by getPP_BillingService, which then returns this field on
 * every later call.
 */
public component_PP_BillingService_21_cl PP_BillingService = null;

public BillingService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl () {
}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * While true, init builds new locals with create(). stack() clears it once the session cache
 * accepts this instance, so a reused instance resets its locals instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread and polls every 200 ms until stopMoving clears the flag.
   */
  public void keepMoving () {
    _inMove_ = true;

    while (_inMove_) {
      move();
    }
  }

  public void move () {
    try {
      // An interrupt is swallowed, so it does not end the keepMoving loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {
      // Nothing
    }
  }
public void stopMoving () {
    _inMove_ = false;
  }

/**
 * Holds both the incoming id and the result, and invoke sets it from its argument on every call.
 */
public jVar _ioTheList = null;
public jVar _tableVar = null;
public jVar _resultRec = null;
public jVar _fileName = null;
public jVar _ftNum = null;
public jVar _resultRecord = null;
public jVar _readErr = null;
public jVar _fileVar = null;
public jVar _tableName = null;
public jVar _readError = null;
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;

protected int main() {
// Function BillingService.getTheListForPOR_AUTOREPAIRRETURNEDCD (ioTheList) 
_l(17, true);
	// The insert routine only returns 0, so this call changes no state.
	INSERT__I__F_POR_CHILD_CONCAT();
// Dependencies: 
// CACHE.READ
// OPF
// F.READ
_l(19);
	set(_fileName, "F.POR.CHILD.CONCAT");
_l(20);
	set(_fileVar, "");
_l(21);
	// In unit-test sessions the stub gets the same argument array, so it must fill _fileVar itself
	// just as OPF would.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_fileName, _fileVar});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_fileName, _fileVar});
	}
	// An exit signalled by the called routine ends main at once, so no read is tried on a file
	// that may not be open.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(22);
	set(_readErr, "");
_l(23);
	set(_resultRecord, "");
_l(25);
	if (session.isUnitTest()) {
		// The lookup key is the id exactly as passed in, and the record and error text come back
		// in _resultRecord and _readErr.
		session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_fileName, _ioTheList, _resultRecord, _readErr});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_fileName, _ioTheList, _resultRecord, _readErr});
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(26);
	// Only an empty record counts as not found, and _readErr is not checked.
	if (boolVal(op_ne(_resultRecord,""))) {
// The whole of attribute 18 of the concat record becomes the result, and the id is discarded.
_l(28);
		set(_ioTheList, get(_resultRecord, 18L, 0, 0));
	} else {
// Example: an id of "ABC-123-X" gives _ftNum "123", and an id with no "-" gives an empty _ftNum.
_l(29);
		// No concat record: look the second part of the id up in the repair table
_l(31);
		set(_ftNum, FIELD(_ioTheList,"-",2));
_l(32);
		set(_tableName, "F.POR.AUTOREPAIRRETURNEDCD");
_l(33);
		set(_tableVar, "");
_l(34);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_tableName, _tableVar});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_tableName, _tableVar});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(35);
		set(_readError, "");
_l(36);
		set(_resultRec, "");
_l(37);
		// F.READ takes the handle that OPF put into _tableVar, so the open just above must come
		// first.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_tableName, _ftNum, _resultRec, _tableVar, _readError});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_tableName, _ftNum, _resultRec, _tableVar, _readError});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(38);
		// If a record is found, the result is the extracted key itself and not any field of that
		// record.
		if (boolVal(op_ne(_resultRec,""))) {
_l(40);
			set(_ioTheList, _ftNum);
		} else {
_l(41);
// If nothing is found in either table, the caller gets an empty value.
_l(43);
			set(_ioTheList, "");
		}
_l(44);
	}
_l(45);
_l(47, 257);
	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
}

  @Override
  public jVar invoke(Object ...param) {
    // Exactly one argument is accepted, and any other count throws before any work is done.
    if (param.length != 1)
      throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_AUTOREPAIRRETURNEDCD has 1 arguments ");

    // After a NeedRestartException the restart is reported with the current id, the flag is
    // cleared and fresh locals are built. The call then retries with the same original argument
    // until it ends without a restart.
    while (true) {
      try {
        return this.invoke(param[0]);
      } catch (NeedRestartException ex) {
        invokeRestart("BillingService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl", false, new jVar[] { _ioTheList });
        setNeedRestart(false);
        create();
      }
    }
  }

/**
 * Returns the session's cached instance or builds and initialises a new one. A new instance enters
 * the cache only when invoke later calls stack(this).
 */
public static jRunTime INSTANCE(jSession session) {
    INSTANCE: do {
      jRunTime cp = session.getRuntimeCache("BillingService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl");
      if (cp == null) {
        cp = (jRunTime) new BillingService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl();
        cp.init(session);
      }
      return cp;
    } while (false);
  }

  /**
   * The flag changes only if the session accepts the instance, so a rejected instance keeps doing
   * a full create on its next init.
   */
  public void stack(BillingService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl stub) {
    if (session.setRuntimeCache("BillingService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl", stub))
      _NeedInitialise_ = false;
  }

public jVar invoke(Object pioTheList) {
_ioTheList = toVarNoCache(pioTheList);
    // The session precision is saved here and restored after the call, so any change made during
    // main does not reach the caller.
    int org = session.getPrecision();
    invokeStart("BillingService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl", false, new jVar[] {_ioTheList});
    int ret = 0;
    JBCCatchableException pending = null;
    try {
      ret = main();
    } catch (JBCCatchableException ex) {
      // A MIN_VALUE result from the error handler means the error was not handled, so the original
      // exception is rethrown after cleanup. If the handler itself throws, that exception is
      // rethrown instead.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          pending = ex;
      } catch (JBCCatchableException ex2) {
        pending = ex2;
      }
    }

    // A positive return is a label to continue at through CB, and zero or negative codes go to
    // check().
    if (ret > 0) {
      CB(ret);
    } else {
      check(ret);
    }
    // Cleanup, the stop notice, the precision restore and caching all run before any held
    // exception is rethrown.
    release();
    invokeStop("BillingService_getTheListForPOR__AUTOREPAIRRETURNEDCD_22_cl", false, new jVar[] {_ioTheList});
    session.setPrecision(org);
    stack(this);

    if (pending != null)
      throw pending;

    return _Sys_RetRoutine;
}

public String getBASICName() {
return "BillingService.getTheListForPOR_AUTOREPAIRRETURNEDCD";
}

public static String getBASICNameStatic() {
return "BillingService.getTheListForPOR_AUTOREPAIRRETURNEDCD";
}

public int getNbLines() {
return 24;
}

public static int getNbLinesStatic() {
return 24;
}

/**
 * Built once and then reused, it lists the locals in alphabetical order with their type in
 * brackets.
 */
public String [] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[10];
      _varList_[0] = "fileName(jVar)";
      _varList_[1] = "fileVar(jVar)";
      _varList_[2] = "ftNum(jVar)";
      _varList_[3] = "ioTheList(jVar)";
      _varList_[4] = "readErr(jVar)";
      _varList_[5] = "readError(jVar)";
      _varList_[6] = "resultRec(jVar)";
      _varList_[7] = "resultRecord(jVar)";
      _varList_[8] = "tableName(jVar)";
      _varList_[9] = "tableVar(jVar)";
    }
    return _varList_;
  }

/**
 * Any bracketed suffix is dropped and the name is mapped with jSystem.convertNameVar. The field is
 * looked up on this class, then on the superclass, and its value is formatted by type, with "N/A"
 * returned if anything fails.
 */
public String getVarValue(String varName) {
    int bracketsPos = varName.lastIndexOf ("(");
    String valueType = "jVar";
    if (bracketsPos > 0) {
      String subScript = varName.substring(bracketsPos + 1, varName.length() - 1);
      varName = varName.substring(0, bracketsPos);
    }
    String internalVarName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(internalVarName);
        valueType = f.getType().getName();
      } catch (NoSuchFieldException ex) {
        // Fall back to a field declared in the superclass
        Class superC = this.getClass().getSuperclass();
        f = superC.getDeclaredField(internalVarName);
        valueType = f.getType().getName();
      }
      if (valueType.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      } else if (valueType.equals("String")) {
        return (String) f.get(this);
      } else if (!valueType.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {
        // Is it a jVar
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception ex) {
          // Or is that a String
          try {
            return (String) f.get(this);
          } catch (Exception ex2) {
            // Or is that a long
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception ex3) {
              // We give up, return an error message
              return "N/A";
            }
          }
        }
      }
    } catch (Exception ex) {
      return "N/A";
    }
  }

/**
 * The bracketed suffix chooses the type: "long" and "String" replace the field, and anything else
 * sets the existing jVar in place. Any failure returns "! Failure !" and leaves the field as it
 * was.
 */
public String setVarValue(String varName, String value) {
    int bracketsPos = varName.lastIndexOf ("(");
    String valueType = "jVar";
    if (bracketsPos > 0) {
      valueType = varName.substring (bracketsPos + 1, varName.length() - 1);
      varName = varName.substring (0, bracketsPos);
    }
    String internalVarName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(internalVarName);
      } catch (NoSuchFieldException ex) {
        // Fall back to a field declared in the superclass
        Class superC = this.getClass().getSuperclass();
        f = superC.getDeclaredField(internalVarName);
      }
      if (valueType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (valueType.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        jVar _this = (jVar) f.get(this);
        _this.set(value);
        return value;
      }
    } catch (Exception ex) {
      return "! Failure !";
    }
  }

public int INSERT__I__F_POR_CHILD_CONCAT() {
return(0);
}

  /**
   * Runs the base init first, then either builds the locals or resets the ones kept from an
   * earlier call.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks first at the field, then at the session component cache under "PP.BillingService", and
   * only then creates and caches a new component.
   */
  private component_PP_BillingService_21_cl getPP_BillingService() {
  if (PP_BillingService != null)
    return PP_BillingService;
  PP_BillingService = (component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
  if (PP_BillingService == null) 
    PP_BillingService = (component_PP_BillingService_21_cl) getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
  return PP_BillingService;
  }

public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "PP.BillingService";
    }
    return _componentList_;
  }


/**
 * _ioTheList is left out because invoke assigns it from the argument before main runs.
 */
public void create() {
_tableVar = jVarFactory.get();
_resultRec = jVarFactory.get();
_fileName = jVarFactory.get();
_ftNum = jVarFactory.get();
_resultRecord = jVarFactory.get();
_readErr = jVarFactory.get();
_fileVar = jVarFactory.get();
_tableName = jVarFactory.get();
_readError = jVarFactory.get();
}

/**
 * Clears the kept jVars for reuse without allocating new ones.
 */
public void reset() {
_tableVar.reset();
_resultRec.reset();
_fileName.reset();
_ftNum.reset();
_resultRecord.reset();
_readErr.reset();
_fileVar.reset();
_tableName.reset();
_readError.reset();
}
public void CLEAR() {
_file0001.CLEAR();
_ioTheList.CLEAR();
_tableVar.CLEAR();
_resultRec.CLEAR();
_fileName.CLEAR();
_ftNum.CLEAR();
_resultRecord.CLEAR();
_readErr.CLEAR();
_fileVar.CLEAR();
_tableName.CLEAR();
_readError.CLEAR();
}
/**
 * Releases the locals after each call, but not _ioTheList, which holds the result.
 */
public void release() {
_tableVar.release();
_resultRec.release();
_fileName.release();
_ftNum.release();
_resultRecord.release();
_readErr.release();
_fileVar.release();
_tableName.release();
_readError.release();
}

protected void GOSUB(int label) {
  GOSUB(label, true);
}

/**
 * If the call-stack check fails, the subroutine state is set to exit and LABEL_EXIT goes to
 * check() instead of running the label. Only the label main is dispatched.
 */
protected void GOSUB(int label, boolean checkCallStack) {
  int ret=-1;
  if (checkCallStack) {
    try {
      checkCallStack("-gs:" + getLabelName(label));
    } catch (Exception ex) {
      session.setStateSubroutine(LABEL_EXIT);
      label = ret = LABEL_EXIT;
    }
  }
  switch (label) {
    case main: ret=main(); break;
  }
  check(ret);
}

/**
 * Continues at a label returned from main without a call-stack check.
 */
protected void CB(int label) {
  GOSUB(label, false);
}

/**
 * Every label maps to an empty name, so each call-stack entry is just "-gs:".
 */
private String getLabelName(int val) {
  switch (val) {
    default: return "";
  }
}

public String[] getParamList() {
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "ioTheList";
  }
  return _paramList_;
}

public jVar[] getParams() {
  return new jVar[]{ _ioTheList };
}

/**
 * Shares the static array with getParamList, so whichever runs first builds it for both.
 */
public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "ioTheList";
  }
  return _paramList_;
}

/**
 * Each public field with the prefix adds its remaining name, with '_' turned into '.', and the
 * names are joined by sFM.
 */
public jVar getDataStructureNames() {
  StringBuilder list = new StringBuilder();
  boolean firstVal = true;
  for (Field field : this.getClass().getFields()) {
    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (firstVal == false)
        list.append(sFM);
      firstVal = false;
      list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }

  return jVarFactory.get(list.toString());
}

/**
 * The name is mapped to a static String[] field, and a missing or unreadable field yields an empty
 * jVar rather than an error.
 */
public jVar getDataStructureFields(Object dataStructureName) {
  String internalDataStructureName = dataStructureName.toString();
  StringBuilder list = new StringBuilder();
  try {
    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + internalDataStructureName.replace('.', '_'));
    if (field != null) {
      boolean firstVal = true;
      String fields[] = (String[]) (field.get(null));
      for (String _field : fields) {
        if (firstVal == false)
          list.append(sFM);
        firstVal = false;
        list.append(_field);
      }
    }
  } catch (Exception ex) {
    // Ignored exception
  }
  return jVarFactory.get(list.toString());
}

/**
 * Names the same three routines that main calls.
 */
public static String[] getDependenciesStatic() {
  String [] runList = { "CACHE.READ", "OPF", "F.READ", };

  return runList;
}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_AUTOREPAIRRETURNEDCD.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_AUTOREPAIRRETURNEDCD.b";
}

public String getCompileInfo() {
return "1588020530371\t27 Apr 2020 20:48:50\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
return "1588020530371\t27 Apr 2020 20:48:50\tbuildhost-01.example\t3";
}

/**
 * The same key that getPP_BillingService uses for the component cache.
 */
public String getPackageBasic() {
return "PP.BillingService";
}

public static String getPackageBasicStatic() {
return "PP.BillingService";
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

/**
 * Returns the text "false" and not a boolean.
 */
public String getReplacementInfo() {
return "false";
}

}
