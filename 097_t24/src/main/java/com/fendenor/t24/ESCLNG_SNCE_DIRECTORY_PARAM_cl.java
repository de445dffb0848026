/*
 * Runs a routine with no parameters whose body fills the table definition of the EB_Template
 * component with fixed name, title, stereotype, product, classification and prefix values. Callers
 * get an instance through INSTANCE, which reuses one held in the session's runtime cache, then
 * call invoke. invoke brackets main between invokeStart and invokeStop, restores the session
 * precision and puts the instance back in that cache. Component fields are fetched lazily from the
 * session component cache, and reflection helpers read and write fields by name and list data
 * structures declared as prefixed public fields.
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

public class ESCLNG_SNCE_DIRECTORY_PARAM_cl extends jRunTime {

public ESCLNG_SNCE_DIRECTORY_PARAM_cl(){
}

/**
 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears _inMove_ from
 * another thread.
 */
public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
                move();
        }
}


public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException _ex) { }
}


public void stopMoving() {
        _inMove_ = false;
}
public component_ESCLNG_EntityInformation_24_cl ESCLNG_EntityInformation = null;
/**
 * Set on the first getEB_Template call and reused by every later setter call in main.
 */
public component_EB_Template_16_cl EB_Template = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create; stack clears it once the session accepts this
 * instance into its runtime cache, after which init calls reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;



protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;


/**
 * The first getEB_Template call fetches or builds the component and later steps reuse it.
 * Returning LABEL_NULL makes invoke pass -1 to check rather than CB.
 */
protected int main() {
// $DEFINITION ESCLNG.SNCE.DIRECTORY.PARAM
// ESCLNG.SNCE.DIRECTORY.PARAM
_l(32);getEB_Template().setTableName("ESCLNG.SNCE.DIRECTORY.PARAM");
_l(33);getEB_Template().setTableTitle("ESCLNG.SNCE.DIRECTORY.PARAM");
_l(34);getEB_Template().setTableStereotype("H");
_l(35);getEB_Template().setTableProduct("ESCLNG");
_l(36);getEB_Template().setTableSubproduct("");
_l(37);getEB_Template().setTableClassification("INT");
_l(38);getEB_Template().setTableSystemclearfile("Y");
_l(39);getEB_Template().setTableRelatedfiles("");
_l(40);getEB_Template().setTableIspostclosingfile("");
_l(41);getEB_Template().setTableEquateprefix("SNCE.DIR.PARAM");
_l(42);getEB_Template().setTableIdprefix("");
_l(43);getEB_Template().setTableBlockedfunctions("");
_l(44);getEB_Template().setTableTriggerfield("");
_l(46,257);_Sys_ReturnTo = LABEL_NULL;

// $END
return LABEL_NULL;
}



@Override
public jVar invoke(Object... _args) {
// Any argument count other than zero fails before the routine starts.
if (_args.length!=0) throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.DIRECTORY.PARAM has 0 arguments ");
while (true) {
        try {
                // On NeedRestartException the runtime is restarted, the restart flag cleared and
                // create rerun before the loop tries again.
                return invoke();
        } catch (NeedRestartException e) {
                // restart
                invokeRestart("ESCLNG_SNCE_DIRECTORY_PARAM_cl",false, new jVar[0]);
                setNeedRestart(false);
                create();
        }
}
}


public static jRunTime INSTANCE(jSession S) {
  jRunTime tmp=null;

 tmp = S.getRuntimeCache("ESCLNG_SNCE_DIRECTORY_PARAM_cl");
  if (tmp==null) { 
    tmp = new ESCLNG_SNCE_DIRECTORY_PARAM_cl();
    tmp.init(S);
  }
  return tmp;
}


public void stack(ESCLNG_SNCE_DIRECTORY_PARAM_cl parent) {
 if (session.setRuntimeCache("ESCLNG_SNCE_DIRECTORY_PARAM_cl",parent)) _NeedInitialise_ = false;
}

public jVar invoke() {
  // Saved so any precision change made during the run is undone before returning.
  int precision=session.getPrecision();
  invokeStart("ESCLNG_SNCE_DIRECTORY_PARAM_cl",false, new jVar[0]);
  JBCCatchableException lastCatch=null;

  int label = 0;
  try {
    label = main();
  } catch(JBCCatchableException e) {
     // Lab_Catch__ERROR
     try {
        // If the catch handler returns Integer.MIN_VALUE the original exception is kept for
        // rethrow after cleanup; if the handler itself throws, that newer exception is kept
        // instead.
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastCatch=e;
      } catch(JBCCatchableException e2) {
        lastCatch=e2;
      }
  }
  // A positive label resumes through CB without a call-stack check; zero or negative values go to
  // check.
  if (label>0) CB(label); else check(label);
  release();
  invokeStop("ESCLNG_SNCE_DIRECTORY_PARAM_cl",false,new jVar[0]);

  session.setPrecision(precision);
  // Returns this instance to the session cache so the next INSTANCE call reuses it.
  stack(this);
  if (lastCatch!=null) throw lastCatch;
  return _Sys_RetRoutine;
}


public String getBASICName() {
 return "ESCLNG.SNCE.DIRECTORY.PARAM";
}

public static String getBASICNameStatic() {
 return "ESCLNG.SNCE.DIRECTORY.PARAM";
}


public int getNbLines() {
 return 14;
}

public static int getNbLinesStatic() {
 return 14;
}


public String[] getVarList() {
 if (_varList_ ==null) {
  _varList_ =new String[0];
 }
 return _varList_;
}


public String getVarValue(String varName) {
  // A trailing "(...)" is split off: "AMT(3)" gives varName "AMT" and index "3", with the last
  // character dropped unchecked; pos>0 keeps a name starting with "(" whole.
  int pos = varName.lastIndexOf("(");
  String type="jVar",index=null;
  if (pos>0) {
      index=varName.substring(pos+1, varName.length()-1);
      varName=varName.substring(0,pos);
  }

  String varConv = jSystem.convertNameVar(varName);
  try {
    Field field;
    try {
      field = this.getClass().getDeclaredField(varConv);
      type = field.getType().getName();
    } catch (NoSuchFieldException e) {
      // Only the direct superclass is searched after this class.
      field = this.getClass().getSuperclass().getDeclaredField(varConv);
      type = field.getType().getName();
    }
    // Class.getName gives "long" for a primitive long field, so such fields are read with getLong.
    if (type.equals("long")) return String.valueOf(field.getLong(this));
    else if (type.equals("String")) return (String)field.get(this);
    else if (!(type.equals("unknow"))) return ((jVar)field.get(this)).toExternalString();
    else { // unknow type -> tries
       try {
          return ((jVar)field.get(this)).toExternalString();
       } catch(Exception e1_) {
         try {
           return (String)field.get(this);
         } catch(Exception e2_) {
           try {
              return String.valueOf(field.getLong(this));
           } catch (Exception e3) {
              return "N/A";
           }
         }
       }
    }
  } catch (Exception e) {
    // Any reflection or cast failure, including a name found in neither class, yields "N/A".
    return "N/A";
  }
}

public String setVarValue(String varName,String value) {
  int pos = varName.lastIndexOf("(");
  String type="jVar";
  if (pos>0) {
      // Here the parenthesised suffix picks the conversion: "CNT(long)" parses the value as a
      // long, "(String)" stores it directly, and anything else goes to the field's own jVar set.
      type=varName.substring(pos+1, varName.length()-1);
      varName=varName.substring(0,pos);
  }

  String varConv = jSystem.convertNameVar(varName);
  try {
      Field field;
      try {
         field = this.getClass().getDeclaredField(varConv);
      } catch (NoSuchFieldException e) {
         field = this.getClass().getSuperclass().getDeclaredField(varConv);
      }
      if (type.equals("long")) field.setLong(this, Long.parseLong(value));
      else if (type.equals("String")) field.set(this, (Object)value);
      else {
          jVar tmp = (jVar)field.get(this);
          tmp.set(value);
      }
      // Returns the input on success and "! Failure !" on any exception, such as a non-numeric
      // value for a long.
      return value;
  } catch (Exception e) {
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

private component_ESCLNG_EntityInformation_24_cl getESCLNG_EntityInformation() {
  if (ESCLNG_EntityInformation!=null) return ESCLNG_EntityInformation;

  // Creates and stores a new component only when the session cache has none under this dotted
  // name.
  ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl) getSession().getComponentCache("ESCLNG.EntityInformation");
  if (ESCLNG_EntityInformation==null) {
    ESCLNG_EntityInformation = (component_ESCLNG_EntityInformation_24_cl) getSession().putComponentInCache("ESCLNG.EntityInformation",new component_ESCLNG_EntityInformation_24_cl(getSession()));
  }
  return ESCLNG_EntityInformation;
}

private component_EB_Template_16_cl getEB_Template() {
  if (EB_Template!=null) return EB_Template;

  EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
  if (EB_Template==null) {
    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
  }
  return EB_Template;
}



public String[] getComponentList() {
 if (_componentList_ ==null) {
  // Built once and kept; the names match the keys used in the component cache lookups.
  _componentList_ =new String[2];
  _componentList_[0]= "ESCLNG.EntityInformation";
  _componentList_[1]= "EB.Template";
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

protected void GOSUB(int label,boolean checkStack) {
       int return_=-1;
       if (checkStack)
        try {
         // If the stack check throws, the session enters the LABEL_EXIT state and label becomes
         // LABEL_EXIT, which falls to default so check receives LABEL_EXIT.
         checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         return_=LABEL_EXIT;
         label = LABEL_EXIT;
        }
       switch (label) {
        // Only label 0 runs main; other labels leave return_ at -1.
        case 0:
          return_=main();
          break;
         default:
          break;
       }
       check(return_);
}

protected void CB(int label) {
      GOSUB(label,false);
}

private String getLabelName(int label) {
 // Every label maps to an empty name, so the stack check entry is just "-gs:".
 switch (label) {
   default:
        return "";
   }
}

public String[] getParamList() {
 // Static, so one empty array is shared by every instance and by getParamListStatic.
 if (_paramList_==null) {
  _paramList_=new String[0];
 }
 return _paramList_;
}

public jVar[] getParams() {
  return new jVar[0];
}



public static String[] getParamListStatic() {
 if (_paramList_==null) {
  _paramList_=new String[0];
 }
 return _paramList_;
}

public jVar getDataStructureNames() {
 StringBuilder _nameFields_=new StringBuilder();
 boolean first=true;
 for (Field f:getClass().getFields()) {
   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
     if (!first) _nameFields_.append(sFM);
     first=false;
     // Cutting the prefix and turning underscores into dots maps a field named with the prefix
     // plus "A_B" to "A.B"; names are joined with sFM.
     _nameFields_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
   }
 }
 return jVarFactory.get(_nameFields_.toString());
}

public jVar getDataStructureFields(Object _dataStructureName_) {
 String _dsn_ = _dataStructureName_.toString();
 StringBuilder _nameFields_=new StringBuilder();
 try {
  // Dots become underscores to rebuild the field name; a missing field throws and the catch leaves
  // the result empty.
  Field fields=getClass().getField("_h__i__d__d__e__n__fields_"+_dsn_.replace('.','_'));
  if (fields!=null) {
    // Read with a null target, so the field must be static.
    String[] _field_ = (String[])fields.get(null);
    boolean first=true;
    for (String s:_field_) {
      if (!first) _nameFields_.append(sFM);
      first=false;
      _nameFields_.append(s);
    }
  }
 } catch(Exception e) { }

 return jVarFactory.get(_nameFields_.toString());
}

public static String[] getDependenciesStatic() {
 return new String[0];
}

public String getPathFileNameBasic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.DIRECTORY.PARAM.b";
}

public static String getPathFileNameBasicStatic() {
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_EntityInformation/./Source/Private/ESCLNG.SNCE.DIRECTORY.PARAM.b";
}

public String getCompileInfo() {
 return "1588019544845\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
 return "1588019544845\t27 Apr 2020 20:32:24\tbuildhost.example\t3";
}


public String getPackageBasic() {
  return "ESCLNG.EntityInformation";
}

public static String getPackageBasicStatic() {
  return "ESCLNG.EntityInformation";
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
