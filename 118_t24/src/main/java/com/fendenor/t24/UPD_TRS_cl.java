/*
 * Looks up a transaction code in a table held by the system-tables component and, when the code is
 * absent, adds it from a cached transaction record; it then sets YFIELD to one named attribute of
 * that entry. invoke binds the two parameters, then drives mainBlock with a jStack of paragraph
 * labels: each paragraph does its work and pushes the label of the next, and the run ends when the
 * stack empties. All paragraphs share state through the instance's jVar fields. After a run the
 * instance is stored in the session's runtime cache, so a later INSTANCE call reuses it and init
 * resets those fields rather than recreating them. Error paths either set error text and return
 * early or call the fatal-error handler.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class UPD_TRS_cl extends jRunTime
{
/**
 * Filled lazily by the private getters below; null until first use.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_ST_Config_14_cl ST_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Polled by keepMoving and cleared only by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * True until stack has stored this instance in the session cache; init reads it to choose create
 * or reset.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
static String[] _paramList_ = null;
/**
 * Locals shared by all paragraphs: YTRS is the code searched for and YLOC its position in the
 * table. YR.TRANSACTION is the record read on a miss, T.TRS.REC the working copy of the table, ER
 * the read error, and YFIELD the requested name and then its value.
 */
public jVar _ER;
public jVar _YR_TRANSACTION;
public jVar _YLOC;
public jVar _YTRS;
public jVar _T_TRS_REC;
public jVar _YFIELD;
/**
 * Paragraph labels used as switch cases; their values run 0 to 18, the range both dispatch loops
 * accept, and do not follow the order of the names.
 */
private static final int LBL_8= 7;
private static final int LBL_7= 17;
private static final int LBL_6= 16;
private static final int LBL_5= 6;
private static final int LBL_4= 4;
private static final int LBL_3= 3;
private static final int LBL_2= 2;
private static final int LBL_1= 5;
private static final int LBL_0= 1;
private static final int LBL_16= 15;
private static final int LBL_15= 14;
private static final int LBL_14= 13;
private static final int LBL_13= 12;
private static final int MAIN_UPD_TRS= 0;
private static final int LBL_12= 11;
private static final int LBL_11= 10;
private static final int LBL_10= 9;
private static final int lbl_FATAL_ERROR_PARA= 18;
private static final int LBL_9= 8;

/**
 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while(_inMove_)
{
move();
}

}

public void move()
{
try{Thread.sleep(200);}catch(InterruptedException e){}
}

public void stopMoving()
{
_inMove_ = false;
}

/**
 * Runs paragraphs starting from the label on top of the stack and returns null on every path. If
 * an out-of-range label is popped, the loop stops and pushes that label back for the caller.
 */
private jVar mainBlock(jStack currStack)
{
int gotopara = currStack.peek();
currStack.pop();
// each paragraph pushes the next one to run; an empty stack ends the routine
while(true)
{
switch(gotopara)
{
case MAIN_UPD_TRS:
_l(38);
// Clears earlier error text so a stale message isn't read as a failure of this call.
getEB_SystemTables().setEtext("");
_l(39);
currStack.push(LBL_1);
break;
case LBL_0:
// Both are cleared before the read so a value left from an earlier call can't pass for this read's
// result or error.
_l(40);
set(_YR_TRANSACTION,"");
set(_ER,"");
_l(41);
set(_YR_TRANSACTION,getST_Config().Transaction_CacheRead(_YTRS,_ER));
_l(42);
// An empty ER means the read worked, and the record is copied into the table.
if(!boolVal(_ER))
{
currStack.push(LBL_2);
break;}
// On a failed read the error text is the message key and the code joined by a field mark, YFIELD
// is blanked, and no label is pushed, so the routine ends without adding an entry.
_l(43);
getEB_SystemTables().setEtext(((op_cat("EB.RTN.TRANSACTION.REC.MISS",jAtVariable.FM)).concat(_YTRS)));
set(_YFIELD,"");
break;
case LBL_2:
// Works on a copy of the table, which is written back only once all fields are filled, at the end
// of LBL_4.
_l(45);
set(_T_TRS_REC,getEB_SystemTables().getTTrs());
// YLOC comes from the LOCATE in LBL_1, so the code and each of its attributes land at the same
// value position across fields 1 to 9.
_l(46);
set(_T_TRS_REC,Integer.valueOf(1),_YLOC,Integer.valueOf(0),_YTRS);
_l(47);
// When field 1 holds a non-empty value at the position given by getLngg, LBL_3 copies it;
// otherwise value 1 is the fallback. For example, with getLngg at 2 and only one value in field 1,
// the lookup is empty and value 1 is taken.
if(!boolVal(op_equal(get(_YR_TRANSACTION,Integer.valueOf(1),getEB_SystemTables().getLngg(),0),"")))
{
currStack.push(LBL_3);
break;}
_l(48);
set(_T_TRS_REC,Integer.valueOf(2),_YLOC,Integer.valueOf(0),get(_YR_TRANSACTION,1L,1,0));
currStack.push(LBL_4);
break;
case LBL_3:
// No break here: this case falls into LBL_4, so the remaining fields are copied on both
// description paths.
_l(49);
_l(50);
set(_T_TRS_REC,Integer.valueOf(2),_YLOC,Integer.valueOf(0),get(_YR_TRANSACTION,Integer.valueOf(1),getEB_SystemTables().getLngg(),0));
_l(51);
case LBL_4:
// Copies transaction fields 2, 3, 4, 5, 8, 9 and 13, in that order, into table fields 3 to 9.
_l(54);
set(_T_TRS_REC,Integer.valueOf(3),_YLOC,Integer.valueOf(0),get(_YR_TRANSACTION,2L,0,0));
_l(55);
set(_T_TRS_REC,Integer.valueOf(4),_YLOC,Integer.valueOf(0),get(_YR_TRANSACTION,3L,0,0));
_l(56);
set(_T_TRS_REC,Integer.valueOf(5),_YLOC,Integer.valueOf(0),get(_YR_TRANSACTION,4L,0,0));
_l(57);
set(_T_TRS_REC,Integer.valueOf(6),_YLOC,Integer.valueOf(0),get(_YR_TRANSACTION,5L,0,0));
_l(58);
set(_T_TRS_REC,Integer.valueOf(7),_YLOC,Integer.valueOf(0),get(_YR_TRANSACTION,8L,0,0));
_l(59);
set(_T_TRS_REC,Integer.valueOf(8),_YLOC,Integer.valueOf(0),get(_YR_TRANSACTION,9L,0,0));
_l(60);
set(_T_TRS_REC,Integer.valueOf(9),_YLOC,Integer.valueOf(0),get(_YR_TRANSACTION,13L,0,0));
_l(61);
getEB_SystemTables().setTTrs(_T_TRS_REC);
currStack.push(LBL_5);
break;
case LBL_1:
// LOCATE searches field 1 of the table and sets YLOC, which is the existing position when the code
// is found and the position LBL_2 writes to when it isn't.
_l(62);
// a result of 1 means the transaction is not yet in the table
if(LOCATE(_YTRS, getEB_SystemTables().getTTrs(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC,2) == 1)
{
currStack.push(LBL_0);
break;
}
currStack.push(LBL_5);
break;
case LBL_5:
// Re-reads the table so the lookup sees the entry whether it was just added or was already there.
_l(64);
set(_T_TRS_REC,getEB_SystemTables().getTTrs());
_l(65);
currStack.push(LBL_6);
break;
// Each of these paragraphs replaces the requested name in YFIELD with one table field at position
// YLOC, then goes to LBL_7.
case LBL_8:
_l(66);
set(_YFIELD,get(_T_TRS_REC,Integer.valueOf(2),_YLOC,0));
currStack.push(LBL_7);
break;
case LBL_9:
_l(67);
set(_YFIELD,get(_T_TRS_REC,Integer.valueOf(3),_YLOC,0));
currStack.push(LBL_7);
break;
case LBL_10:
_l(68);
set(_YFIELD,get(_T_TRS_REC,Integer.valueOf(4),_YLOC,0));
currStack.push(LBL_7);
break;
case LBL_11:
_l(69);
set(_YFIELD,get(_T_TRS_REC,Integer.valueOf(5),_YLOC,0));
currStack.push(LBL_7);
break;
case LBL_12:
_l(70);
set(_YFIELD,get(_T_TRS_REC,Integer.valueOf(6),_YLOC,0));
currStack.push(LBL_7);
break;
case LBL_13:
_l(71);
set(_YFIELD,get(_T_TRS_REC,Integer.valueOf(7),_YLOC,0));
currStack.push(LBL_7);
break;
case LBL_14:
_l(72);
set(_YFIELD,get(_T_TRS_REC,Integer.valueOf(8),_YLOC,0));
currStack.push(LBL_7);
break;
case LBL_15:
_l(73);
set(_YFIELD,get(_T_TRS_REC,Integer.valueOf(9),_YLOC,0));
currStack.push(LBL_7);
break;
// Reached for any name not matched in LBL_6; the error carries the message key and the name joined
// by a field mark.
case LBL_16:
_l(74);
getEB_SystemTables().setE(((op_cat("EB.RTN.YFIELD",jAtVariable.FM)).concat(_YFIELD)));
currStack.push(lbl_FATAL_ERROR_PARA);
break;
// Maps the requested name to a table field: NARRATIVE 2, DATA.CAPTURE 3, CHEQUE.IND 4,
// MANDATORY.REF.NO 5, DEBIT.CREDIT.IND 6, DEFAULT.VALUE.DATE 7, EXPOSURE.DATE 8 and INITIATION 9.
case LBL_6:
if(boolVal(op_equal(_YFIELD,"NARRATIVE")))
{
_l(66);
currStack.push(LBL_8);
break;}
if(boolVal(op_equal(_YFIELD,"DATA.CAPTURE")))
{
_l(67);
currStack.push(LBL_9);
break;}
if(boolVal(op_equal(_YFIELD,"CHEQUE.IND")))
{
_l(68);
currStack.push(LBL_10);
break;}
if(boolVal(op_equal(_YFIELD,"MANDATORY.REF.NO")))
{
_l(69);
currStack.push(LBL_11);
break;}
if(boolVal(op_equal(_YFIELD,"DEBIT.CREDIT.IND")))
{
_l(70);
currStack.push(LBL_12);
break;}
if(boolVal(op_equal(_YFIELD,"DEFAULT.VALUE.DATE")))
{
_l(71);
currStack.push(LBL_13);
break;}
if(boolVal(op_equal(_YFIELD,"EXPOSURE.DATE")))
{
_l(72);
currStack.push(LBL_14);
break;}
if(boolVal(op_equal(_YFIELD,"INITIATION")))
{
_l(73);
currStack.push(LBL_15);
break;}
_l(74);
currStack.push(LBL_16);
break;
// Pushes nothing, so the stack empties and the loop ends.
case LBL_7:
_l(75);
_l(76, 257);
break;
case lbl_FATAL_ERROR_PARA:
_l(79);
// Copies E into the text the fatal handler reads, and the stack is then emptied so no paragraph
// runs after it.
getEB_SystemTables().setText(getEB_SystemTables().getE());
getEB_ErrorProcessing().FatalError("UPD.TRS");
currStack.clean();
break;
default:
break;
}
if(currStack.empty()) break;
gotopara = currStack.peek();
currStack.pop();
if(gotopara >= 0 && gotopara < 19) continue;
break;
}
if(gotopara >= 0 && gotopara < 19) return null;
currStack.push(gotopara);
return null;}

/**
 * Returns the session's cached instance when there is one; otherwise it builds and initialises a
 * new one, which is cached only when stack runs at the end of an invoke.
 */
public static jRunTime INSTANCE(jSession pSession)
{
jRunTime leo_UPD_TRS_cl = null;
leo_UPD_TRS_cl = pSession.getRuntimeCache("UPD_TRS_cl");
if(leo_UPD_TRS_cl == null)
{
leo_UPD_TRS_cl = new UPD_TRS_cl();
leo_UPD_TRS_cl.init(pSession);
}
return leo_UPD_TRS_cl;
}
/**
 * Clears _NeedInitialise_ only when the cache accepts the instance, so the next init resets locals
 * instead of creating them.
 */
public void stack(com.fendenor.t24.UPD_TRS_cl leo_UPD_TRS_cl)
{
if(session.setRuntimeCache("UPD_TRS_cl",leo_UPD_TRS_cl))
{
_NeedInitialise_ = false;
}
}

@Override
public jVar invoke(Object... arguments)
{
if(arguments.length != 2)
{
throw new RuntimeException("Wrong number of arguments : " + "UPD.TRS" + " has 2 arguments ");
}
while(true)
{
try
{
return invoke(arguments[0],arguments[1]);
}
catch(NeedRestartException e)
{
invokeRestart("UPD_TRS_cl", false, new jVar [] {_YTRS,_YFIELD});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Binds the parameters, runs the paragraphs from MAIN_UPD_TRS, releases locals, restores the
 * session precision saved at the start and caches this instance; the result comes from mainBlock,
 * so it is null.
 */
public jVar invoke(Object pYTRS,Object pYFIELD)
{
/* map params */
_YTRS = toVarNoCache(pYTRS);
_YFIELD = toVarNoCache(pYFIELD);
int _scr = session.getPrecision();
jVar res = null;
int gotopara;
invokeStart("UPD_TRS_cl", false, new jVar [] {_YTRS,_YFIELD});
jStack currStack = new jStack();
gotopara=MAIN_UPD_TRS;
currStack.push(gotopara);
// Each pass hands the whole stack to mainBlock, which pops labels itself until the stack empties.
while(currStack.empty() == false)
{
gotopara = currStack.peek();
if(gotopara >= 0 && gotopara < 19)
{
res = mainBlock(currStack);
}
}
release();
invokeStop("UPD_TRS_cl", false, new jVar [] {_YTRS,_YFIELD});
session.setPrecision(_scr);

stack(this);
return res;
}

public String getBASICName()
{
return "UPD.TRS";
}

static public String getBASICNameStatic()
{
return "UPD.TRS";
}

public int getNbLines()
{
return 46;
}

static public int getNbLinesStatic()
{
return 46;
}

 /**
  * Built once per instance; each entry ends in a (jVar) suffix, which getVarValue and setVarValue
  * split off as the type.
  */
 public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String[6];
_varList_[0] = "ER(jVar)";
_varList_[1] = "T.TRS.REC(jVar)";
_varList_[2] = "YFIELD(jVar)";
_varList_[3] = "YLOC(jVar)";
_varList_[4] = "YR.TRANSACTION(jVar)";
_varList_[5] = "YTRS(jVar)";
}
return _varList_;
}

/**
 * Reads a local by name through reflection, trying this class and then its superclass. The suffix
 * is cut off, but the type is then taken from the found field, so these jVar fields are read
 * through toExternalString. For example, T.TRS.REC(jVar) yields the name T.TRS.REC, which is
 * passed through convertNameVar before the lookup. Any exception gives N/A.
 */
public String getVarValue(String pVarName)
{
int pos = pVarName.lastIndexOf("(");
String type = "jVar";
if (pos > 0)
{
type = pVarName.substring(pos + 1, pVarName.length() - 1);
pVarName = pVarName.substring(0, pos);
}
String varName = jSystem.convertNameVar(pVarName);
try
{
Class<? extends Object> x = this.getClass();
java.lang.reflect.Field var = null;
try
{
var = x.getDeclaredField(varName);
type = var.getType().getName();
}
catch(NoSuchFieldException e)
{
var = this.getClass().getSuperclass().getDeclaredField(varName);
type = var.getType().getName();
}
if (type.equals("long"))
{
return String.valueOf(((Long) var.get(this)).longValue());
}
else
if (type.equals("String"))
{
return (String) var.get(this);
}
else
if (!type.equals("unknow"))
{
return ((jVar) var.get(this)).toExternalString();
}
else
{
// can be basic type or string
try
{
return ((jVar) var.get(this)).toExternalString();
}
catch(Exception e)
{
try
{
return (String) var.get(this);
}
catch(Exception e1)
{
try
{
return String.valueOf(((Long) var.get(this)).longValue());
}
catch(Exception e2)
{
}
}
}
}

}
catch(Exception e)
{
return "N/A";
}
return "N/A";
}

/**
 * Writes a local by name but keeps the type from the suffix: long and String set the field
 * directly, and any other type calls set on the jVar already there. It returns the given value, or
 * ! Failure ! on any exception, such as a missing field or an unparsable number.
 */
public String setVarValue(String pVarName, String pValue)
{
int leo_pos = pVarName.lastIndexOf("(");
String leo_type = "jVar";
if (leo_pos > 0)
{
leo_type = pVarName.substring(leo_pos + 1, pVarName.length() - 1);
pVarName = pVarName.substring(0, leo_pos);
}
String leo_varName = jSystem.convertNameVar(pVarName);
try
{
Class<? extends Object> leo_x = this.getClass();
java.lang.reflect.Field leo_var = null;
try
{
leo_var = leo_x.getDeclaredField(leo_varName);
}
catch(NoSuchFieldException e)
{
leo_var = this.getClass().getSuperclass().getDeclaredField(leo_varName);
}
if (leo_type.equals("long"))
{
leo_var.setLong(this, Long.parseLong(pValue));
return pValue;
}
else
if (leo_type.equals("String"))
{
leo_var.set(this, pValue);
return pValue;
}
else
{
((jVar) leo_var.get(this)).set(pValue);
return pValue;
}

}
catch(Exception e)
{
return "! Failure !";
}
}

 @Override
 public void init(jSession s)
{
super.init(s);
if(_NeedInitialise_)
{
create();
}
else
{
reset();
}
}

/**
 * Resolves the component once, first from the field, then from the session's component cache, and
 * finally by placing a new one in that cache, so later lookups in the session get the same object.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if(this.EB_ErrorProcessing != null)
{
return this.EB_ErrorProcessing;
}
this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
if(this.EB_ErrorProcessing == null)
{
this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
}
return this.EB_ErrorProcessing;
}

/**
 * Same lazy lookup as getEB_ErrorProcessing.
 */
private component_ST_Config_14_cl getST_Config()
{
if(this.ST_Config != null)
{
return this.ST_Config;
}
this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
if(this.ST_Config == null)
{
this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
}
return this.ST_Config;
}

/**
 * Same lazy lookup as getEB_ErrorProcessing.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if(this.EB_SystemTables != null)
{
return this.EB_SystemTables;
}
this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if(this.EB_SystemTables == null)
{
this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return this.EB_SystemTables;
}

public String[] getComponentList()
{
if (this._componentList_ == null)
{
this._componentList_ = new String[3];
this._componentList_[0] = "EB.ErrorProcessing";
this._componentList_[1] = "ST.Config";
this._componentList_[2] = "EB.SystemTables";
}
return this._componentList_;
}

 /**
  * Only the four non-parameter locals are made here; YTRS and YFIELD are bound from the arguments
  * on each invoke.
  */
 public void create()
{
_ER = jVarFactory.get();/*null: this is not param VAR */
_YR_TRANSACTION = jVarFactory.get();/*null: this is not param VAR */
_YLOC = jVarFactory.get();/*null: this is not param VAR */
_T_TRS_REC = jVarFactory.get();/*null: this is not param VAR */
}

 public void reset()
{
_ER.reset();
_YR_TRANSACTION.reset();
_YLOC.reset();
_T_TRS_REC.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_ER.CLEAR();
_YR_TRANSACTION.CLEAR();
_YLOC.CLEAR();
_YTRS.CLEAR();
_T_TRS_REC.CLEAR();
_YFIELD.CLEAR();
}
/**
 * Releases only the non-parameter locals, at the end of every invoke.
 */
public void release()
{
_ER.release();
_YR_TRANSACTION.release();
_YLOC.release();
_T_TRS_REC.release();
}

/**
 * The array is static, so it is built once and shared with getParamListStatic and every instance.
 */
public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[2];
_paramList_[0] = "YTRS";
_paramList_[1] = "YFIELD";
}
return _paramList_;
}


/**
 * Returns a new array on each call, holding the current parameter variables.
 */
public jVar[] getParams()
{
return new jVar[] {_YTRS, _YFIELD};
}

static public String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[2];
_paramList_[0] = "YTRS";
_paramList_[1] = "YFIELD";
}
return _paramList_;
}

/**
 * Takes every public field with the marker prefix, turns the underscores after the prefix into
 * dots, and joins the results with field marks; with no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
StringBuilder sb = new StringBuilder();
boolean first = true;
Class<?> x = this.getClass();
java.lang.reflect.Field[] fields = x.getFields();
for (java.lang.reflect.Field field : fields)
{
  if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
  {
    if (!first)
    {
      sb.append(sFM);
    }
    first = false;
    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
  }

}
return jVarFactory.get(sb.toString());
}

/**
 * Reverses that naming, turning dots into underscores, and joins the field's static String[] with
 * field marks. getField throws for an unknown name, and the empty catch turns that into an empty
 * result.
 */
public jVar getDataStructureFields(Object pStructureName)
{
String strName = pStructureName.toString();
StringBuilder sb = new StringBuilder();
try
{
  Class<?> x = this.getClass();
  java.lang.reflect.Field field = x.getField("_h__i__d__d__e__n__fields_"  + strName.replace('.', '_'));
  if (field != null)
  {
    String[] values = (String[]) field.get(null);
    boolean first = true;
    for (String val : values)
    {
      if (!first)
      {
        sb.append(sFM);
      }
      first = false;
      sb.append(val);
    }
  }
}
catch (Exception e)
{
}
return jVarFactory.get(sb.toString());
}

/**
 * Reports no dependencies.
 */
public static String[] getDependenciesStatic()
{
return new String[] {};
}

/**
 * This and the getters below return fixed descriptive strings, each matching its static twin.
 */
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/UPD.TRS.b";
}

public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/UPD.TRS.b";
}

public String getCompileInfo()
{
return "1588022561659\t27 Apr 2020 21:22:41\tbuildhost.example\t0";
}

public static String getCompileInfoStatic()
{
return "1588022561659\t27 Apr 2020 21:22:41\tbuildhost.example\t0";
}

public String getPackageBasic()
{
return "ST.Config";
}

public static String getPackageBasicStatic()
{
return "ST.Config";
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

/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo()
{
return "false";
}

}
