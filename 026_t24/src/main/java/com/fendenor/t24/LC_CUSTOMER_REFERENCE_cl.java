/*
 * Describes one table's metadata to the shared EB.Template component: main writes its name, title,
 * stereotype, product, subproduct, classification and blocked functions, and blanks the other
 * table attributes. invoke runs main inside the runtime's start and stop bookkeeping, sends
 * catchable errors to a catch label and repeats the run whenever a NeedRestartException is thrown.
 * After each run, stack stores the instance in the session's runtime cache, so INSTANCE hands
 * later callers the same object and init then calls reset instead of create. Reflection helpers
 * read and write fields by name, and the two components are fetched lazily from the session's
 * component cache.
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

public class LC_CUSTOMER_REFERENCE_cl extends jRunTime {



public component_LC_Foundation_18_cl LC_Foundation = null;


/**
 * Set on the first getEB_Template call from the session's component cache, so the settings main
 * writes land on the object cached under "EB.Template" for this session.
 */
public component_EB_Template_16_cl EB_Template = null;














/** Globals  **/

private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Stays true until stack manages to cache this instance; from then on init calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;



/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_, so stopMoving
 * has to be called from another thread.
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
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}




/**
 * Applies the table settings in a fixed order; the blocked functions are passed as one
 * space-separated string. It returns LABEL_NULL (-1), which is not positive, so invoke passes it
 * to check rather than CB.
 */
protected int main() {
    _l(25);
    getEB_Template().setTableName("LC.CUSTOMER.REFERENCE");
    _l(26);
    getEB_Template().setTableTitle("LC CUSTOMER REFERENCE");
    _l(27);
    getEB_Template().setTableStereotype("T");
    _l(28);
    getEB_Template().setTableProduct("LC");
    _l(29);
    getEB_Template().setTableSubproduct("TRANSACTION");
    _l(30);
    getEB_Template().setTableClassification("FIN");
    _l(31);
    getEB_Template().setTableSystemclearfile("");
    _l(32);
    getEB_Template().setTableRelatedfiles("");
    _l(33);
    getEB_Template().setTableIspostclosingfile("");
    _l(34);
    getEB_Template().setTableEquateprefix("");
    _l(36);
    getEB_Template().setTableIdprefix("");
    _l(37);
    getEB_Template().setTableBlockedfunctions("B F H V");
    _l(41, 257);
/// FINIS

_Sys_ReturnTo = LABEL_NULL;


        return LABEL_NULL;
    
}



@Override
public jVar invoke(Object... arguments)  {


    // The routine takes no parameters, so any argument count other than zero throws.
    if (arguments.length != 0) {
        throw new RuntimeException("Wrong number of arguments : LC.CUSTOMER.REFERENCE has 0 arguments ");
    }

// Loops until invoke() returns without a NeedRestartException; before each retry it records the
// restart, clears the restart flag and calls create, which is empty here.
while (true) {
try {
return(invoke());
} catch (NeedRestartException ne) {
        this.invokeRestart("LC_CUSTOMER_REFERENCE_cl", false
	, new jVar[] {}
	);
super.setNeedRestart(false);
        create();
}

}// fin while true restart
}

/**
 * Returns the session's cached instance once stack has stored one; otherwise it builds a new one
 * whose init calls create, because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {

jRunTime r = null;
    r= session.getRuntimeCache("LC_CUSTOMER_REFERENCE_cl");
    if (r == null) {
        r = new LC_CUSTOMER_REFERENCE_cl();
        r.init(session);
    } //if r is null
    return r;
}

/**
 * Only a successful cache store marks the instance as initialised.
 */
public void stack(LC_CUSTOMER_REFERENCE_cl commn) {
     if (session.setRuntimeCache("LC_CUSTOMER_REFERENCE_cl", commn))
         _NeedInitialise_ = false;
}





public jVar invoke() {
    // The session precision is saved here and restored after the run, so main cannot leave it
    // changed.
    final int precision=  session.getPrecision();

    invokeStart("LC_CUSTOMER_REFERENCE_cl", false
	, new jVar[] {}
	);
    /****************
     * GOTO MANAGEMENT
     ****************/
    

    int _Sys_ReturnTo = 0;
    JBCCatchableException jEx = null;
    

    try {

        _Sys_ReturnTo = main();
        
        
    } catch(JBCCatchableException ex) {
	
        // An error from main is passed to lbl_CATCH__ERROR. The original error is kept only when
        // that handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
        // Whichever is kept is rethrown only after the cleanup below.
        try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                 jEx = ex;
	         }
        } catch (JBCCatchableException ce) {
             jEx = ce;
        }
	
    }
    // a positive result is a label still to run
    if (_Sys_ReturnTo > 0) {
        this.CB(_Sys_ReturnTo);
    }else {
        check(_Sys_ReturnTo);
    }
    // Release, stop bookkeeping, precision restore and caching all run before a saved error is
    // rethrown, so a failed run still leaves this instance cached for reuse.
    release();
    invokeStop("LC_CUSTOMER_REFERENCE_cl", false
	, new jVar[] {}
	);
    session.setPrecision(precision);
    this.stack(this);
    if (jEx != null) {
        throw jEx;
    }
    return _Sys_RetRoutine;
}



public  String  getBASICName()
{
    return "LC.CUSTOMER.REFERENCE";
}


public static  String getBASICNameStatic()
{
    return "LC.CUSTOMER.REFERENCE";
}


    /**
     * The line count is the same constant in the instance and static forms.
     */
    public int getNbLines() {
        return 13;
    }
    

    
    public static int getNbLinesStatic() {
        return 13;
    }
    

public  String[] getVarList()
{
  // No BASIC variables are declared, so the list is an empty array built once and then reused.
  if (_varList_ == null) {
	_varList_ = new String[0];
  }
  return _varList_ ;
}




/**
 * Looks a field up on this class and then on its direct superclass only. A trailing "(type)"
 * suffix is cut off before the name is converted, so "X(long)" looks up the converted form of "X".
 * The value is read according to the field's Java type: long, String, or otherwise a jVar's
 * external string. Any failure gives "N/A".
 */
public  String getVarValue(String varName)
    {

    String res = "";
    String convertedName = varName;
    String varType = "jVar";
    int TematosIndex = convertedName.lastIndexOf("(");
    if (TematosIndex > 0) {
        varType = convertedName.substring(TematosIndex + 1, convertedName.length() - 1);
        convertedName = convertedName.substring(0, TematosIndex);
    }
    convertedName = jSystem.convertNameVar(convertedName);

    try  {
        Field field = null;
        try {
            field = this.getClass().getDeclaredField(convertedName);
        }catch (NoSuchFieldException  ee) {
            field = this.getClass().getSuperclass().getDeclaredField(convertedName);
        }
            // recuperer le type 
            String type = field.getType().getName();

            // si c'est une variable long 

            if (type.equals("long"))
                 res = String.valueOf(field.getLong(this));
            else  if(type.equals("java.lang.String"))
                      res = (String) field.get(this);
            else  if (!type.equals("unknow"))
                      res = ((jVar) field.get(this)).toExternalString();
                  else {
                           // This fallback tries jVar, then String, then Long, and gives "N/A" if
                           // all three fail.
                           try {
                               res = ((jVar) field.get(this)).toExternalString();
                           } catch (Exception ej) {
                                    try {
                                         res = (String) field.get(this);
                                    } catch (Exception ls) {
                                             try{
                                                res = String.valueOf(((Long) field.get(this)).longValue());
                                             } catch (Exception lp) { res = "N/A";}
                                    }
                           }
                       }
    }
        catch (Exception e) {
            res = "N/A";
    }

    return res;
    }






/**
 * Unlike getVarValue, it picks the write from the suffix, not from the field's Java type. "(long)"
 * parses the value, "(String)" assigns it directly, and anything else, including no suffix, calls
 * set on the existing jVar. For example, "N(long)" with "12" stores 12. It returns the value on
 * success, or "! Failure !" on any exception, such as an unparsable number.
 */
public  String setVarValue(String varName, String value)
    {

    String res = "";
    String convertedName = varName;
    String varType = "jVar";
    int TematosIndex = convertedName.lastIndexOf("(");
    if (TematosIndex > 0) {
        varType = convertedName.substring(TematosIndex + 1, convertedName.length() - 1);
        convertedName = convertedName.substring(0, TematosIndex);
    }
    convertedName = jSystem.convertNameVar(convertedName);

    try  {
        Field field = null;
        try {
            field = this.getClass().getDeclaredField(convertedName);
        }catch (NoSuchFieldException  ee) {
            field = this.getClass().getSuperclass().getDeclaredField(convertedName);
        }
           
            // si c'est une variable long 

            if (varType.equals("long"))
                 field.setLong(this, Long.parseLong(value));
            else
                if(varType.equals("String"))
                    field.set(this, value);
                else 
                        ((jVar) field.get(this)).set(value);
           res = value;
    }
        catch (Exception e) {
            res =  "! Failure !";
    }

    return res;
    }








/**
 * A fresh instance gets create and one already stored by stack gets reset; both are empty here.
 */
@Override
public void init(jSession session){
    super.init(session);
    
    if (_NeedInitialise_) {
        create();
    }
    else {
        reset();
    }
}






/**
 * The session cache is checked before a new component is built. The object kept is the one
 * putComponentInCache returns, so every runtime in the session shares it.
 */
private component_LC_Foundation_18_cl getLC_Foundation() {
    if (LC_Foundation != null) {
        return LC_Foundation;
    }
    else {
    LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
    if (LC_Foundation == null) {
            LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
    }
    }
    return LC_Foundation;
}


private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
        return EB_Template;
    }
    else {
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    }
    return EB_Template;
}


public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[3];

        _componentList_[0] = "LC.Foundation";
        _componentList_[1] = "EB.Template";
    }
    return _componentList_ ;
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




















    /**
     * Negative codes are control results, and 0 selects main. GOSUB has no case for positive
     * codes, so they fall through to check.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
        
    protected void GOSUB(int next) {
        GOSUB(next,true);
    }

    /**
     * With push set, the call stack is checked first. If that check throws, the session's
     * subroutine state becomes LABEL_EXIT, and next is forced to LABEL_EXIT, so the switch does
     * nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int next, boolean push) {

    int _Sys_ReturnTo = LABEL_NULL;

    if(push) {
        try {

            checkCallStack("-gs:"+getLabelName(next));
        } catch(Exception e) {

            session.setStateSubroutine(LABEL_EXIT); next = LABEL_EXIT;
            _Sys_ReturnTo = LABEL_EXIT;
        }
    }

        switch (next) {
    
            case main:
            _Sys_ReturnTo = main();
            break;

            case LABEL_NULL:
                break;

            default:
                
               
                break;
      
            
        }// switch

     check (_Sys_ReturnTo);

    }

    /**
     * Runs a label like GOSUB but skips the call-stack check.
     */
    protected void CB(int next) {
        GOSUB(next,false);
    }

/*
    Utlisé pour la gestion des erreurs
*/
    private String getLabelName(int next) {
    
        // Every code maps to an empty name, so each call-stack entry reads just "-gs:".
        String what = "";

        switch(next) {
    
            default:
   
            return what;
    
        }
    
    }


public  String[] getParamList()
{
  // _paramList_ is static, so the instance and static accessors share one empty array.
  if (_paramList_ == null) {
        _paramList_ = new String[0];
  }
  return _paramList_ ;
}


public jVar[] getParams() {
    return new jVar[] {};
}

public static  String [] getParamListStatic()
{
  if (_paramList_ == null) {
        _paramList_ = new String[0];
  }
  return _paramList_ ;
}

private static String[]  _paramList_ = null;


public jVar getDataStructureNames() {
    StringBuilder r = new StringBuilder();
    boolean first = true;
    // Collects public fields named with the hidden-fields prefix, strips the prefix and turns
    // underscores into dots, joining the names with sFM. A field "_h__i__d__d__e__n__fields_A_B"
    // yields "A.B". With no such fields, the result holds an empty string.
    for (Field field: getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                r.append(sFM);
            }
            first = false;
            r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
        }
    }
    return jVarFactory.get(r.toString());
}

public jVar getDataStructureFields(Object nameObj) {
    String name = nameObj.toString();
    StringBuilder r = new StringBuilder();
    try {
        // This reverses the naming: dots become underscores, and the static String[] field found
        // is joined with sFM. A missing field throws inside the try, and the result is then empty.
        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
        if (field != null) {
            String[] fields = (String[]) field.get(null);
            boolean first = true;
            for (String s : fields) {
                if (!first) {
                    r.append(sFM);
                }
                first = false;
                r.append(s);
            }
        }
    } catch (Exception e) {

    }
    return jVarFactory.get(r.toString());
}

public static String[] getDependenciesStatic() {
    return new String[] {
    };
}

public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CUSTOMER.REFERENCE.b";
}

public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Foundation/./Source/Private/LC.CUSTOMER.REFERENCE.b";
}

public String getCompileInfo() {
    return "1588019791224\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588019791224\t27 Apr 2020 20:36:31\tbuildhost.example\t3";
}

public String getPackageBasic() {
    return "LC.Foundation";
}

public static String getPackageBasicStatic() {
    return "LC.Foundation";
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
 * Reported as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
    return "false" ;
}
}
