/*
 * Runs a routine that takes no arguments and, through a table-definition component shared across
 * the session, records the properties of the AUWHTX.IDC.PARAMETER table, such as its title,
 * stereotype, product, classification and blocked functions. Callers get an instance from
 * INSTANCE, which reuses one cached in the session, and then call invoke. invoke runs main, routes
 * errors to a catch handler, cleans up, restores the session precision and puts the instance back
 * in the cache. Both components are fetched lazily from the session component cache, or created
 * and stored there. Reflection helpers read and write fields by name and list data structures
 * declared through public fields with a fixed prefix.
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

@SuppressWarnings("unused") public class AUWHTX_IDC_PARAMETER_cl extends jRunTime {
	
	 /**
	  * Stays null until the matching getter first runs, which then fills it from the session
	  * component cache.
	  */
	 public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	 public component_EB_Template_16_cl EB_Template = null;
		
	
									/**
									 * Read and written only by keepMoving and stopMoving.
									 */
									private boolean _inMove_                 = false;
									private boolean _commonWasNull           = false;
									private boolean _isBreak_                = false;
									private boolean _isContinue_             = false;
									private boolean _loop_                   = true;
									/**
									 * Starts true, so the first init calls create(). It turns
									 * false once stack manages to cache this instance, and later
									 * init calls then use reset() instead.
									 */
									private boolean _NeedInitialise_         = true;
                                    private String[] _varList_               = null;
									private String[] _componentList_         = null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_          = null;

public void keepMoving() {
 // Loops, sleeping 200 ms per pass, for as long as the flag stays true.
 _inMove_ = true;
 while (_inMove_) move();
}
public void move() {
 try { Thread.sleep(200); } catch (InterruptedException e) { }
}
public void stopMoving() {
 _inMove_ = false;
}
                            /**
                             * Negative values are sentinel labels. main = 0 is the only real label
                             * that GOSUB can dispatch.
                             */
                            protected static final int LABEL_EXIT                                                                                                      = -3;
                            protected static final int LABEL_STOP                                                                                                      = -2;
                            protected static final int LABEL_NULL                                                                                                      = -1;
                            protected static final int main                                                                                        = 0;
	protected int main() {
 _l(37);
	// The first getEB_Template call fetches or creates the shared component, and every later
	// setter call reuses the field.
	getEB_Template().setTableName("AUWHTX.IDC.PARAMETER");
	_l(38);
	getEB_Template().setTableTitle("AUWHTX.IDC.PARAMETER");
	_l(39);
	getEB_Template().setTableStereotype("H");
	_l(40);
	getEB_Template().setTableProduct("AUWHTX");
	_l(41);
	getEB_Template().setTableSubproduct("");
	_l(42);
	getEB_Template().setTableClassification("INT");
	_l(43);
	getEB_Template().setTableSystemclearfile("Y");
	_l(44);
	getEB_Template().setTableRelatedfiles("");
	_l(45);
	getEB_Template().setTableIspostclosingfile("");
	_l(46);
	getEB_Template().setTableEquateprefix("IDC.PARAM");
	_l(48);
	getEB_Template().setTableIdprefix("");
	_l(49);
	getEB_Template().setTableBlockedfunctions("R");
	_l(50);
	getEB_Template().setTableTriggerfield("");
	_l(52, 257);

	// Returns LABEL_NULL (-1). Since -1 is not above 0, invoke passes it to check rather than CB.
	_Sys_ReturnTo = -1; return -1;
	}
	@Override
	public jVar invoke(Object ... args) {
  final String functionName = "AUWHTX.IDC.PARAMETER";
  // The routine declares no parameters, so any argument count other than zero is rejected before
  // anything runs.
  if (args.length != 0 ) {
    throw new RuntimeException("Wrong number of arguments : " + functionName + " has " + 0 + " arguments ");
  }
  // run again from the start whenever the runtime requests a restart
  while (true) {
    try {
      return invoke();
    } catch (NeedRestartException e) {
      // Runs the restart hook, clears the restart flag and rebuilds state with create(), in that
      // order, so the next pass of the loop calls invoke() from a fresh start.
      invokeRestart("AUWHTX_IDC_PARAMETER_cl", false, new jVar[0]);
      super.setNeedRestart(false);
      create();
    }
  }
 }
	public static jRunTime INSTANCE(jSession session) {
  jRunTime instance = null ; 
  // A cached instance is returned as is, without init. Only a new instance is initialised, and its
  // first init runs create().
  jRunTime cache = session.getRuntimeCache("AUWHTX_IDC_PARAMETER_cl");  
  if (cache == null) { 
    instance = (jRunTime) new AUWHTX_IDC_PARAMETER_cl(); 
    instance.init(session);
  } else { 
    instance = cache; 
  };
  return instance; 
 };
 public void stack(AUWHTX_IDC_PARAMETER_cl inst) { 
  // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
  if (session.setRuntimeCache("AUWHTX_IDC_PARAMETER_cl", inst)) { 
    _NeedInitialise_ = false;
  };
 };
 public jVar invoke() {
  // Saved so that any precision change made while main runs is undone before returning.
  int precision = session.getPrecision();
  invokeStart("AUWHTX_IDC_PARAMETER_cl", false , new jVar[0]);
  JBCCatchableException oError = null;
  int retCode = 0;
  while (true) {
    try {
      retCode = main();
      break;
    } catch (JBCCatchableException e) {
      try {
        // When the catch handler returns Integer.MIN_VALUE, the original error is kept and
        // rethrown after cleanup, and any other result discards it. If the handler itself throws,
        // that second error is the one rethrown.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
          oError = e;
        }
        break;
      } catch (JBCCatchableException e2) {
        oError = e2;
        break;
      }
    }
  }
  // A positive return code names a label to run next, through CB, without a call-stack check.
  if (retCode > 0) {
    CB(retCode);
  } else {
    check(retCode);
  }
  release();
  invokeStop("AUWHTX_IDC_PARAMETER_cl", false , new jVar[0]);
  session.setPrecision(precision);
  // Cleanup, precision restore and caching all happen before any saved error is thrown, so a
  // failed run still leaves the instance reusable.
  this.stack(this);
  if (oError != null) {
    throw oError;
  }
  return _Sys_RetRoutine;
 }
 public String getBASICName() {
  return "AUWHTX.IDC.PARAMETER";
 }
 public static String getBASICNameStatic() {
  return "AUWHTX.IDC.PARAMETER";
 }
 public int getNbLines() {
  return 14;
 }
 public static int getNbLinesStatic() {
  return 14;
 }
 public String[] getVarList() {
  if ( _varList_ == null ) {
    _varList_ = new String[0];
  }
  return _varList_;
 }

 public String getVarValue(String name) {
  // Strips a trailing index such as "X(5)" down to "X" and ignores the index. A "(" at position 0
  // is not stripped, because pos must be above 0.
  int pos         = name.lastIndexOf("(");
  String type  = "jVar";
  if (pos > 0) {
    String offset  = name.substring(pos+1,name.length()-1);
    name = name.substring(0,pos);
  }
  String sname    = jSystem.convertNameVar(name);
  try {
    Class<? extends AUWHTX_IDC_PARAMETER_cl> clazz = this.getClass();
    Field field = null;
    try {
      // Looks in this class first and then in its direct superclass. A name found in neither ends
      // in the outer catch and yields "N/A".
      field   = clazz.getDeclaredField(sname);
      type = field.getType().getName();
    } catch (NoSuchFieldException ne) {
      field   = this.getClass().getSuperclass().getDeclaredField(sname);
      type = field.getType().getName();
    }
    if (type.equals("long")) {
      return String.valueOf( ((Long)field.get(this)).longValue() );
    } else if (type.equals("String")) {
      return (String)field.get(this);
    } else if (type.equals("unknow")) {
      try {
        return ((jVar)field.get(this)).toExternalString() ;
      } catch (Exception e) {}
      try {
        return (String)field.get(this);
      } catch (Exception e) {}
      try {
        return String.valueOf( ((Long)field.get(this)).longValue() );
      } catch (Exception e) {}
      return "N/A";
    } else {
      return ((jVar)field.get(this)).toExternalString() ;
    }
  } catch (Exception ex) {
    return "N/A";
  }
 }

 public String setVarValue(String name,String value) {
  int pos         = name.lastIndexOf("(");
  String type  = "jVar";
  if (pos > 0) {
    // Here the parenthesised suffix picks the write mode: for "CNT(long)", type becomes "long" and
    // the field set is "CNT". With no suffix, the field is treated as a jVar and its set method is
    // called.
    type        = name.substring(pos+1,name.length()-1);
    name           = name.substring(0,pos);
  }
  String sname    = jSystem.convertNameVar(name);
  try {
    Class<? extends AUWHTX_IDC_PARAMETER_cl> clazz = this.getClass();
    Field field = null;
    try {
      field   = clazz.getDeclaredField(sname);
    } catch (NoSuchFieldException ne) {
      field   = this.getClass().getSuperclass().getDeclaredField(sname);
    }
    if (type.equals("long")) {
      field.setLong(this,Long.parseLong(value) );
      return value;
    } else if (type.equals("String")) {
      field.set(this,value);
      return value;
    }
    ((jVar)field.get(this)).set(value);
    return value;
  } catch (Exception ex) {
    // Any failure, whether an unknown field, a bad number or a wrong type, returns this marker
    // instead of throwing.
    return "! Failure !";
  }
 }

 @Override
 public void init(jSession session) {
  super.init(session);
  if (_NeedInitialise_) {
    create(); 
  } else {
    reset();
  }
 }
	
	
 private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation () {
  if (AUWHTX_Foundation != null) {
    return AUWHTX_Foundation;
  } else {
   // The session cache key is the component name, and it matches an entry in getComponentList.
   AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
   if (AUWHTX_Foundation == null) {
     // The field is assigned from putComponentInCache's return value rather than from the new
     // object directly.
     AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
   }
   return AUWHTX_Foundation;
  }
 }
 private component_EB_Template_16_cl getEB_Template () {
  if (EB_Template != null) {
    return EB_Template;
  } else {
   EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
   if (EB_Template == null) {
     EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
   }
   return EB_Template;
  }
 }
 public String[] getComponentList() {
  if ( _componentList_ == null ) {
    // Built once and then reused. The two names are the same cache keys used by the component
    // getters.
    _componentList_ = new String[2]; 
    _componentList_[0] = "AUWHTX.Foundation"; 
    _componentList_[1] = "EB.Template"; 
  }
  return _componentList_;
 } 
		public void create() {
  }
	public void reset() {
	}
	public void CLEAR() {
	_file0001.CLEAR();
	}
	public void release() {
    }

	                        protected void GOSUB(int label) {
                            GOSUB(label,true);
                        }
                        protected void GOSUB(int label, boolean checkSubroutineStack) {
                          int retour = LABEL_NULL;
                          // If the call-stack check fails, the subroutine state is set to -3 and
                          // the label is replaced with LABEL_EXIT. The switch below then matches
                          // nothing, and check receives LABEL_EXIT.
                          if (checkSubroutineStack) {
                            try {
                              checkCallStack("-gs:" + getLabelName(label));
                            } catch (Exception e) {
                              session.setStateSubroutine(-3);
                              label = LABEL_EXIT;
                              retour = label;
                            }
                          }
                          // Only label 0 (main) is dispatched. For any other label, retour stays
                          // LABEL_NULL and goes to check.
                          switch (label) {
   		                case main: retour = main(); break;
                            }
                            this.check(retour);
                       }

                       protected void CB(int label) {
                           GOSUB(label, false);
                       }

private String getLabelName(int label) {
 return "";
}
 public String[] getParamList() {
  if ( _paramList_ == null ) {
    _paramList_ = new String[0];
  }
  return _paramList_;
 }
 public jVar[] getParams() {
  jVar[] res = { 
 };
  return res ;
 }
 public static String[] getParamListStatic() {
  if ( _paramList_ == null ) {
    _paramList_ = new String[0];
  }
  return _paramList_;
 }

 public jVar getDataStructureNames() {
  StringBuilder sb = new StringBuilder();
  boolean naf      = true;
  Field[] fields = getClass().getFields();
  // A public field named with this prefix plus "AB_CD" is listed as "AB.CD". Names are joined with
  // sFM, and no separator comes before the first one.
  String pattern = "_h__i__d__d__e__n__fields_";
  for (Field f : fields) {
    if(f.getName().startsWith(pattern)) {
      if(!naf) sb.append (sFM);
      naf = false;
      sb.append(f.getName().substring(pattern.length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sb.toString());
 }

 public jVar getDataStructureFields(Object structName) {
  String name = structName.toString();
  StringBuilder sb = new StringBuilder();
  try {
    // Reverses the naming used by getDataStructureNames: "AB.CD" looks up the prefix plus "AB_CD".
    // The field is read as a static String[], and any lookup or cast failure leaves the result
    // empty.
    Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
    if(f != null){
      String[] fieldList = (String[])f.get(null);
      boolean naf      = true;
      for (String field : fieldList) {
        if(!naf) sb.append (sFM);
        naf = false;
        sb.append(field);
      }
    }
  } catch(Exception e) {}
  return jVarFactory.get(sb.toString());
 }

 /**
  * Each static variant below returns the same constant as its instance method, so callers without
  * an instance get identical values.
  */
 public static String[] getDependenciesStatic() {
  return new String[0];
 }
 public String getPathFileNameBasic() {
  return (String) "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.PARAMETER.b";
 }
 public static String getPathFileNameBasicStatic() {
  return (String) "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.IDC.PARAMETER.b";
 }
 public String getCompileInfo() {
  return (String) "1588019033453\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
 }
 public static String getCompileInfoStatic() {
  return (String) "1588019033453\t27 Apr 2020 20:23:53\tbuildhost-01.example\t3";
 }
 public String getPackageBasic() {
  return (String) "AUWHTX.Foundation";
 }
 public static String getPackageBasicStatic() {
  return (String) "AUWHTX.Foundation";
 }
 public String getImportBasic() {
  return (String) "com.fendenor.t24";
 }
 public static String getImportBasicStatic() {
  return (String) "com.fendenor.t24";
 }
 public String getVersion() {
  return (String) "R20_AMR.0";
 }
 public static String getVersionStatic() {
  return (String) "R20_AMR.0";
 }
 public String getReplacementInfo() {
  // Returns the text "false", not a boolean.
  return (String) "false";
 }

}
