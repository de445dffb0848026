/*
 * Defines one table field and records where it landed, then wraps that work in the runtime's call
 * lifecycle. main() binds shared common variables through the INSERT methods, writes the ID
 * field's name, length and type into common, and calls Table.addFieldDefinition for SERIES.BAL
 * (length 35, type A, no neighbour), or a stub under unit test. It then copies
 * Table.currentFieldPosition into V. invoke() runs main() between start and stop bookkeeping,
 * handles catchable errors, restores precision and parks the instance in the session cache, which
 * INSTANCE() reuses. getVarValue and setVarValue read and write fields by name through reflection.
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

public class REDO_PREEMBOSS_STOCK_FIELDS_cl  extends jRunTime
{
    /**
     * Filled lazily by getAPAP_TAM(); null until that is first called.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;
/**
 * Volatile so that a stopMoving() call from another thread is seen by the loop in keepMoving().
 */
private volatile boolean _inMove_   = false;
    private boolean _commonWasNull = false;

/*
 * Blocks, pausing repeatedly, until stopMoving() is called.
 */
public void keepMoving() {
    // Set before the loop, so a stopMoving() that runs before keepMoving() starts is overwritten
    // and does not end it.
    this._inMove_ = true;
    while (this._inMove_) {
        this.move();
        }
    }
    /*
    * Pauses for 200 ms.
    */
public void move() {
    try {
        // Interruption is swallowed, so only clearing _inMove_ ends the loop.
        Thread.sleep(200);
        } catch (InterruptedException exc) {}
    }
    /*
     * Ends the keepMoving() loop.
     */
public void stopMoving() {
    this._inMove_ = false;
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_    = true;
    /**
     * Read by init(): true means create() builds fresh locals, false means reset() reuses them;
     * stack() clears it once the session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static and shared by every instance; it stays an empty array because the routine takes no
     * parameters.
     */
    private static String[] _paramList_=null;
    /**
     * The six jVars made in create() are locals; ID.F, ID.N, ID.T, V, RUNNING.IN.JBASE and
     * Table.currentFieldPosition stay null until the INSERT methods bind them to named common
     * slots.
     */
    public jVar _PASSED_CHAR ;
public jVar _neighbour ;
public jVar _Table_currentFieldPosition ;
public jVar _ID_T ;
public jVar _ID_N ;
public jVar _ID_F ;
public jVar _PASSED_NO ;
public jVar _RUNNING_IN_JBASE ;
public jVar _fieldType ;
public jVar _fieldLength ;
public jVar _V ;
public jVar _fieldName ;
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Label number that GOSUB's switch maps to main().
 */
protected static final int main=0;
/**
 * The INSERT calls must come first: the common-bound fields written below start out null on a new
 * instance.
 */
protected int main()
{
_l(37,true);
INSERT__I__COMMON();
_l(38,true);
INSERT__I__EQUATE();
_l(39,true);
INSERT__I__DataTypes();
_l(40,true);
INSERT__I__Table();
_l(45);
set(_ID_F,"@ID");
_l(46);
set(_ID_N,"35");
_l(47);
set(_ID_T,"A");
// Defines the SERIES.BAL field
_l(49);
set(_fieldName,"SERIES.BAL");
_l(50);
set(_fieldLength,"35");
_l(51);
set(_fieldType,"A");
_l(52);
set(_neighbour,"");
_l(53);
// Both branches pass the same four values; under unit test the session resolves a stub by the name
// "Table.addFieldDefinition" instead of the real routine.
if (session.isUnitTest())
{ session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour); }
else
{ Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
// If the called routine left the session in LABEL_EXIT, main stops with -3 and V is not updated.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
{
return -3;
}
_l(55);
set(_V,_Table_currentFieldPosition);
_l(57,258);
// -1 is LABEL_NULL, so invoke() sends it to check() rather than CB().
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;

}
/**
 * Any argument throws. On NeedRestartException it logs the restart, clears the flag, rebuilds the
 * locals with create() and runs again; it loops until invoke() returns or throws something else.
 */
public jVar invoke(Object... i__parameters) 
{
if(i__parameters.length!=0)
throw new RuntimeException("Wrong number of arguments : REDO.PREEMBOSS.STOCK.FIELDS has 0 arguments ");
    while (true)
    {
        try {
        return invoke();
        } catch (NeedRestartException e) {
        invokeRestart("REDO_PREEMBOSS_STOCK_FIELDS_cl",false,new jVar[]{});
                    super.setNeedRestart(false);
        create();
        }
    }
}
/**
 * Returns the session's cached instance as is, or builds a new one and calls init() on it.
 */
public static jRunTime INSTANCE(jSession session)
{
    Object o=null;
    jRunTime ins=null;
    ins=session.getRuntimeCache("REDO_PREEMBOSS_STOCK_FIELDS_cl");
    if (ins==null)
    {
     ins=new REDO_PREEMBOSS_STOCK_FIELDS_cl();
     ins.init(session);
    }
    return ins;
}
public void stack(REDO_PREEMBOSS_STOCK_FIELDS_cl instance)
{
 // The flag is cleared only when the session reports the instance was cached, so a later init()
 // resets instead of recreating.
 if (session.setRuntimeCache("REDO_PREEMBOSS_STOCK_FIELDS_cl",instance))
     _NeedInitialise_=false;

}
public jVar invoke()
{
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the run.
    int currentPrecision = session.getPrecision();
        invokeStart("REDO_PREEMBOSS_STOCK_FIELDS_cl",false,new jVar[]{});
        JBCCatchableException lastException = null;
        int retRoutine = 0;
        try {
            retRoutine = main();
        } catch (JBCCatchableException e) {
            try {
                // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
                // error to rethrow, an error from the handler itself replaces it, and any other
                // value swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    lastException = e;
            } catch (JBCCatchableException e2) {
                lastException = e2;
            }
        }
        // A positive result is treated as a label and dispatched through CB without the stack
        // check; zero or negative goes to check().
        if (retRoutine > 0)
            CB(retRoutine);
        else
            check(retRoutine);
        // Locals are released and the instance is cached before any stored error is rethrown, so a
        // failing run still ends up back in the cache.
        release();invokeStop("REDO_PREEMBOSS_STOCK_FIELDS_cl",false,new jVar[]{});
session.setPrecision(currentPrecision);
stack(this);
    if (lastException!=null)
            throw lastException;
    return _Sys_RetRoutine;
}
public String getBASICName()
{
      return "REDO.PREEMBOSS.STOCK.FIELDS";
}
public static String getBASICNameStatic()
{
      return "REDO.PREEMBOSS.STOCK.FIELDS";
}
public int getNbLines()
{
      return 15;
}
public static int getNbLinesStatic()
{
      return 15;
}
/**
 * Built once. Each entry is "name(kind)", where kind is jVar for locals or Common:block:index for
 * bound commons.
 */
public String[] getVarList()
{
    if(_varList_==null)
    {
        String[] _varList=new String[12];
        _varList[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
        _varList[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
        _varList[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
        _varList[3]="PASSED.CHAR(jVar)";
        _varList[4]="PASSED.NO(jVar)";
        _varList[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList[6]="Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
        _varList[7]="V(Common:THE.GLOBUS.COMMON:90)";
        _varList[8]="fieldLength(jVar)";
        _varList[9]="fieldName(jVar)";
        _varList[10]="fieldType(jVar)";
        _varList[11]="neighbour(jVar)";
    _varList_=_varList;
    }
    return _varList_;
}
/**
 * A trailing "(type)" is split off only when "(" is past index 0; for example, "fieldName(jVar)"
 * gives the name "fieldName". The converted name is looked up in this class and then only in its
 * direct superclass, and any failure yields "N/A".
 */
public String getVarValue(String varName)
{
    int i=varName.lastIndexOf("(");
    String varType="jVar";
    if (i>0)
    {
        varType=varName.substring(i+1,varName.length()-1);
        varName=varName.substring(0,i);
    }
    varName=jSystem.convertNameVar(varName);
    try
    {
        Class cl=this.getClass();
        Field fd=null;
        Class ty=null;
        try       {
            fd=cl.getDeclaredField(varName);
            ty=fd.getType();
        }
        catch (NoSuchFieldException nSFE) {
            fd=this.getClass().getSuperclass().getDeclaredField(varName);
            ty=fd.getType();
        }
        if (ty.getName().equals("long"))
            return String.valueOf(((Long)fd.get(this)).longValue());
        if (ty.getName().equals("String"))
            return (String)fd.get(this);
        if (!ty.getName().equals("unknow"))
            return ((jVar)fd.get(this)).toExternalString();
        try {return ((jVar)fd.get(this)).toExternalString();}
        catch(Exception X) {}
        try {return (String)fd.get(this);}
        catch(Exception X) {}
        try {return String.valueOf(((Long)fd.get(this)).longValue());}
        catch(Exception X) {}
        return "N/A";

    }
    catch(Exception X)
    {return "N/A";}}
/**
 * The type comes from the name's suffix, not from the field. For "fieldLength(jVar)" and "40", the
 * jVar already in the field is updated in place, with no new object. A long suffix with
 * non-numeric text fails to parse and returns "! Failure !", as does any other exception.
 */
public String setVarValue(String varName,String val)
{
    int i=varName.lastIndexOf("(");
    String varType="jVar";
    if (i>0)
    {
        varType=varName.substring(i+1,varName.length()-1);
        varName=varName.substring(0,i);
    }
    varName=jSystem.convertNameVar(varName);
    try
    {
        Class cl=this.getClass();
        Field fd=null;
        try       {
            fd=cl.getDeclaredField(varName);
        }
        catch (NoSuchFieldException nSFE) {
            fd=this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if (varType.equals("long"))
        {
            fd.setLong(this,Long.parseLong(val));
            return val;
        }        if (varType.equals("String"))
    {
        fd.set(this,val);
        return val;
    }        ((jVar)fd.get(this)).set(val);
    return val;


    }
    catch(Exception X)
    {return "! Failure !";}}
/**
 * Each common is bound only while null, so repeated runs keep their bindings. PASSED.NO and
 * PASSED.CHAR are cleared on every run, and precision becomes 13 when RUNNING.IN.JBASE is true and
 * 6 otherwise.
 */
public int INSERT__I__COMMON()
{
            if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
        if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
        if (_ID_T==null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
        if (_V==null) _V=session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    _l(255,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);
    _l(260,"I_COMMON",false);
    if (boolVal(_RUNNING_IN_JBASE))
    {
        _l(261,"I_COMMON",false);
        PRECISION(13);
    }
    else
    {
        _l(262,"I_COMMON",false);
        _l(263,"I_COMMON",false);
        PRECISION(6);
    }
    _l(264,"I_COMMON",false);
return 0;
}
public int INSERT__I__Table()
{
            // Binds the slot at index 19 of OBJECT.TEMPLATE that main() copies into V.
            if (_Table_currentFieldPosition==null) _Table_currentFieldPosition=session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
        
return 0;
}
public int INSERT__I__DataTypes()
{
return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}
/**
 * super.init runs first, so the session is in place before create() or reset() touches locals.
 */
public void init(jSession session)
{
    super.init(session);
    if (_NeedInitialise_)
        create();
    else reset();

}
 /**
  * Checks the field, then the session component cache, then stores a new component; the value
  * returned by putComponentInCache is the one kept.
  */
 public component_APAP_TAM_9_cl getAPAP_TAM()
 {
  if(APAP_TAM!=null)
   return APAP_TAM;
  APAP_TAM=(component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
  if(APAP_TAM==null)
   APAP_TAM=(component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
  return APAP_TAM;
  }
  public String[] getComponentList() 
{
     if (_componentList_==null)
     {
     String[] _componentList=new String[1];
        _componentList[0]="APAP.TAM";
     _componentList_=_componentList;
     }
     return _componentList_;
}
/**
 * Only the six locals are made here; the common-bound fields are left for the INSERT methods.
 */
public void create()
    {
_PASSED_CHAR=jVarFactory.get();
        _neighbour=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _fieldType=jVarFactory.get();
        _fieldLength=jVarFactory.get();
        _fieldName=jVarFactory.get();
}
public void reset()
    {
    _PASSED_CHAR.reset();
    _neighbour.reset();
    _PASSED_NO.reset();
    _fieldType.reset();
    _fieldLength.reset();
    _fieldName.reset();
}
public void CLEAR()
{
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _neighbour.CLEAR();
    _PASSED_NO.CLEAR();
    _fieldType.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();
}
public void release()
{
    _PASSED_CHAR.release();
    _neighbour.release();
    _PASSED_NO.release();
    _fieldType.release();
    _fieldLength.release();
    _fieldName.release();
}
protected void GOSUB(int labelName) {
          GOSUB(labelName,true);
      }
 /**
  * If checkCallStack throws, the session state and label both become LABEL_EXIT (-3), no label
  * runs, and check(-3) is called. Only label 0 runs main(); any other label leaves rvl at -1.
  */
 protected void GOSUB(int labelName,boolean checkStack) {
int rvl=-1;
if (checkStack)
  {
   try
   {
       checkCallStack("-gs:"+getLabelName(labelName));
   }
   catch (Exception e)
   {
       session.setStateSubroutine(LABEL_EXIT);
      labelName=LABEL_EXIT;
      rvl=labelName;
   }
  }
        switch (labelName) {
                      case main:
                      rvl=main();
                      break;
                  default:
                      break;
                  }
        check(rvl);
    }
 protected void CB(int labelName) {
          GOSUB(labelName,false);
      }
private String getLabelName(int i)
{
return "";
}
public static String[] getParamListStatic()
    {
        if (_paramList_==null)
            {
            _paramList_=new String[0];
            }
        return _paramList_;
    }
public String[] getParamList()
    {
        if (_paramList_==null)
            {
            _paramList_=new String[0];
            }
        return _paramList_;
    }
public jVar[] getParams()
    {
        jVar i__parameters[]=new jVar[0];            return i__parameters;
    }
/**
 * Each public field whose name has the hidden-fields prefix adds its remainder with '_' turned
 * into '.', joined by sFM. The trouve flag keeps a separator off the first entry; for example, a
 * suffix of A_B gives "A.B".
 */
public jVar getDataStructureNames()
    {
        StringBuilder retour = new StringBuilder();
        boolean trouve = true;
        Field[] _fields = this.getClass().getFields();
        for (Field _field:_fields)
            {
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                {
                if (!trouve)
                    retour.append(sFM);
                trouve = false;
                retour.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
        return jVarFactory.get(retour.toString());
    }
/**
 * Reverses that mapping: "A.B" looks up the suffix A_B and joins the static String[] values with
 * sFM. A missing field or wrong type leaves an empty result because the exception is swallowed.
 */
public jVar getDataStructureFields(Object variable)
    {
        String nom=variable.toString();
        StringBuilder retour=new StringBuilder();
        try
            {
            Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nom.replace('.', '_'));
            if (_field!=null)
                {
                String[] valeurs=(String[])(_field.get(null));
                boolean trouve=true;
                for (String valeur:valeurs)
                    {
                    if (!trouve)
                        retour.append(sFM);
                    trouve=false;
                    retour.append(valeur);
                    }
                }
            }
        catch(Exception e)
            {}
        return jVarFactory.get(retour.toString());
    }
public static String[] getDependenciesStatic()
    {
        // Lists the one routine that main() calls.
        return new String[]{"Table.addFieldDefinition"};
    }
public String getPathFileNameBasic()
{
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREEMBOSS.STOCK.FIELDS.b";
}
public static String getPathFileNameBasicStatic()
{
  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.PREEMBOSS.STOCK.FIELDS.b";
}
public String getCompileInfo()
{
  return "1693313753212\t29 Aug 2023 18:25:53\tdevuser\t3";
}
public static String getCompileInfoStatic()
{
  return "1693313753212\t29 Aug 2023 18:25:53\tdevuser\t3";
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
public String getReplacementInfo()
{
  return "false";
}
}
