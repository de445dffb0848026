/*
 * Registers the table definition DESCTX.SECTRAS.STATIC.INFORMATION by writing its name, title,
 * stereotype, product, classification, system-clear flag and equate prefix into the session's
 * shared EB.Template component when main runs. A caller gets an instance from INSTANCE, which
 * reuses the session runtime cache, and then calls invoke. invoke runs main, routes catchable
 * errors to the catch handler, sends a positive exit label through CB, and finally stores the
 * instance back into the cache with stack. Components are looked up lazily in the session
 * component cache, so routines in one session can share them. The remaining methods expose names,
 * variables and parameters through reflection, and the variable and parameter lists are empty
 * because the routine takes no arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Source File Name: /mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.STATIC.INFORMATION.b
// Time of generation in source 27 Apr 2020 20:27:02

public class DESCTX_SECTRAS_STATIC_INFORMATION_cl extends jRunTime
{







//     ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
//                                    ///////////////// DESCTX.SECTRAS.STATIC.INFORMATION /////////////
//     ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    public component_DESCTX_Taxation_16_cl DESCTX_Taxation = null;
    /**
     * Stays null until getEB_Template fills it from the session component cache; main reaches it
     * only through that getter.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, and that ends the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; after that, init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_=true;


	private String[] _varList_=null;
	private String[] _componentList_=null;

	private static String[] _paramList_ = null ;


    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving sets the flag
     * to false.
     */
    public void keepMoving(){
            _inMove_ = true;
            while (_inMove_) move();
    }

    public void move(){
            try{
                    Thread.sleep(200);
            }catch (InterruptedException e) {
            }
    }

    public void stopMoving(){
            _inMove_ = false;
    }

    /**
     * Negative values are control signals handed to check; main (0) is the only label that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    protected int main()
    {
  // Each call sets one property of the table definition on the shared EB.Template component; the
  // blank strings further down set those properties explicitly to empty.
  _l(34); getEB_Template().setTableName("DESCTX.SECTRAS.STATIC.INFORMATION");
        _l(35); getEB_Template().setTableTitle("DESCTX.SECTRAS.STATIC.INFORMATION");
        _l(36); getEB_Template().setTableStereotype("H");
        _l(37); getEB_Template().setTableProduct("DESCTX");
        _l(38); getEB_Template().setTableSubproduct("");
        _l(39); getEB_Template().setTableClassification("FIN");
        _l(40); getEB_Template().setTableSystemclearfile("Y");
        _l(41); getEB_Template().setTableRelatedfiles("");
        _l(42); getEB_Template().setTableIspostclosingfile("");
        _l(43); getEB_Template().setTableEquateprefix("SECTRAS.STATIC");
        _l(46); getEB_Template().setTableIdprefix("");
        _l(47); getEB_Template().setTableBlockedfunctions("");
        _l(48); getEB_Template().setTableTriggerfield("");

        _l(50, 257);

        // Returns LABEL_NULL (-1), so invoke calls check rather than CB, because only positive
        // values dispatch a label.
        _Sys_ReturnTo = LABEL_NULL;return _Sys_ReturnTo;
    }

@Override
public jVar invoke(Object... params) {
   // The routine declares no parameters, so invoke("x") throws before any work is done.
   if (params.length != 0) throw new RuntimeException("Wrong number of arguments : DESCTX.SECTRAS.STATIC.INFORMATION has 0 arguments ");
   // Retries after a NeedRestartException: it records the restart, clears the flag, runs create
   // (empty here) and calls invoke() again. Only a normal return or another exception leaves the
   // loop.
   while (true) {
   try { 
       return invoke();
       } catch (NeedRestartException e) {
           invokeRestart("DESCTX_SECTRAS_STATIC_INFORMATION_cl", false, new jVar[] {  });
           super.setNeedRestart(false);
           create();
       }
   }
}


static public jRunTime INSTANCE(jSession session) {
    // Reuses the instance cached under the class name for this session. A new instance is built
    // and initialised only when the cache has none.
    jRunTime runTime = session.getRuntimeCache("DESCTX_SECTRAS_STATIC_INFORMATION_cl");
    if (runTime == null) {
        runTime = new DESCTX_SECTRAS_STATIC_INFORMATION_cl();
        runTime.init(session);
    }
    return runTime;
}


public void stack(DESCTX_SECTRAS_STATIC_INFORMATION_cl selfCopy) {
    // Only when the session accepts the entry do later init calls on this instance take the reset
    // path.
    if (session.setRuntimeCache("DESCTX_SECTRAS_STATIC_INFORMATION_cl", selfCopy)) {
        _NeedInitialise_ = false;
    }
}


public jVar invoke() {
    // The precision is saved so it can be restored after main, whatever main changed.
    int savePrecision = session.getPrecision();
    invokeStart("DESCTX_SECTRAS_STATIC_INFORMATION_cl", false, new jVar[] {  });
    JBCCatchableException exception=null;
        int _exitTo = 0;
    try {
        _exitTo=main();
    } catch (JBCCatchableException ce) {
		try {
			// the error is rethrown unless the catch handler took care of it
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception=ce;
			}
		} catch (JBCCatchableException handlerError) {
			exception=handlerError;
		}
	}
    
    // A positive exit label runs through CB (no call-stack check); zero or a negative value goes
    // to check. main returns -1, so this becomes check(-1).
    if (_exitTo > 0) CB(_exitTo);else check(_exitTo);
    // Cleanup, invokeStop, the precision restore and caching all run before any rethrow, so they
    // happen on both the error path and the normal path.
    release();
    invokeStop("DESCTX_SECTRAS_STATIC_INFORMATION_cl", false, new jVar[] {  });
    session.setPrecision(savePrecision);    
    stack(this);
    
    if (exception != null) throw exception;
    else return _Sys_RetRoutine;
}


public String getBASICName()
{
    return "DESCTX.SECTRAS.STATIC.INFORMATION";
}


public static String getBASICNameStatic()
{
    return "DESCTX.SECTRAS.STATIC.INFORMATION";
}


public int getNbLines()
{
    return 14;
}


public static int getNbLinesStatic()
{
    return 14;
}


public String[] getVarList()
{ 
    if ( _varList_ == null ){  
        _varList_ = new String[0] ; 
    }
    return _varList_;
}


/**
 * A name such as "X(long)" is split at its last '(' into "X" and "long". The value returned
 * depends on the field's declared type, looked up on this class first and then on the direct
 * superclass.
 */
public String getVarValue(String name) {
    int pose = name.lastIndexOf("(") ;
    String param = "jVar" ;
    if (pose > 0) {
        param = name.substring(pose+1, name.length()-1);
        name = name.substring(0,pose);
    };
    name = jSystem.convertNameVar( name );
    try {
        java.lang.reflect.Field field = null;
        String stype = null;
        try {
            field = this.getClass().getDeclaredField(name);
            stype = field.getType().getName();
        } catch (NoSuchFieldException nsfe) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
            stype = field.getType().getName();
        }
        if ( stype.equals("long") )
        {
            return  String.valueOf(((Long)field.get(this)).longValue()) ; 
        }else if ( stype.equals("String") )
        {
             return ((String)field.get(this)) ;
        } else {
            // Any type other than long or String is cast to jVar and rendered with
            // toExternalString. A failed lookup or cast drops to the outer catch, and the method
            // returns "N/A".
            if (!stype.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else {
            	try {
            		return ((jVar)field.get(this)).toExternalString();
            	} catch (Exception ex ) {
            		try {
            			return (String)field.get(this);
            		} catch (Exception e) {
            			try {
                    		return  String.valueOf(((Long)field.get(this)).longValue()) ; 
            			} catch (Exception ex1 ) {
            			}
            		}
            	}
            }
       }
    } catch (Exception ex ) {
    }
    return  "N/A" ;
}

 
/**
 * Unlike getVarValue, the suffix in parentheses decides how the value is written. "(long)" parses
 * it with Long.parseLong, "(String)" stores the text, and anything else updates the existing jVar
 * in place. A lookup or parse failure returns "! Failure !".
 */
public String setVarValue(String name , String value){
    int pose = name.lastIndexOf("(") ;
    String param = "jVar" ;
    if (pose > 0) {
        param = name.substring(pose+1, name.length()-1);
        name = name.substring(0,pose);
    };
    name = jSystem.convertNameVar( name );
    try
    {
        java.lang.reflect.Field field = null;
        try {
            field = this.getClass().getDeclaredField(name);
        } catch (NoSuchFieldException nsfe) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if ( param.equals("long") )
        {
            field.setLong(this,Long.parseLong(value)) ;
            return value ;
        }else if ( param.equals("String") )
        {
            field.set(this, value) ;
            return value ;
        }
        else
        {
           ((jVar)field.get(this)).set(value);
           return value ;
        }
    }
    catch (Exception ex ) {
        return  "! Failure !";
    }
}

@Override
public void init(jSession session) { 
    super.init(session);
    if (_NeedInitialise_) create();
    else reset();
}

/**
 * Checks the field, then the session cache under "DESCTX.Taxation", and only on a miss creates a
 * new component and puts it in the cache.
 */
private component_DESCTX_Taxation_16_cl getDESCTX_Taxation()
{
    if ( this.DESCTX_Taxation != null ) return this.DESCTX_Taxation;
    if ( this.DESCTX_Taxation == null )
    {
        this.DESCTX_Taxation = (component_DESCTX_Taxation_16_cl)getSession().getComponentCache("DESCTX.Taxation");
        if ( this.DESCTX_Taxation == null ) this.DESCTX_Taxation  = (component_DESCTX_Taxation_16_cl)getSession().putComponentInCache("DESCTX.Taxation", new component_DESCTX_Taxation_16_cl(getSession()));
    }
    return this.DESCTX_Taxation;
}

/**
 * Same lazy lookup under the key "EB.Template". Each setter call in main goes through this getter,
 * so the component is resolved on first use.
 */
private component_EB_Template_16_cl getEB_Template()
{
    if ( this.EB_Template != null ) return this.EB_Template;
    if ( this.EB_Template == null )
    {
        this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if ( this.EB_Template == null ) this.EB_Template  = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return this.EB_Template;
}

/**
 * Built on the first call and reused afterwards; it names the cache keys used by the two component
 * getters.
 */
public String[] getComponentList() {
    if ( _componentList_ == null ){
        _componentList_ = new String[3] ;
        _componentList_[0] = "DESCTX.Taxation";
        _componentList_[1] = "EB.Template";
    }
    return _componentList_;
}


public void create()
{

}


public void reset()
{

}


public void CLEAR()
{
   _file0001.CLEAR();
}


public void release()
{

}



/**
 * With isCheck, a failing checkCallStack sets the subroutine state to LABEL_EXIT and skips the
 * switch, so check receives LABEL_EXIT. For a label other than main, _Sys_ReturnTo stays -1.
 */
protected void GOSUB( int pType, boolean isCheck)
{
    int _Sys_ReturnTo = -1;
	if ( isCheck ){
		try {
			checkCallStack("-gs:" +  getLabelName( pType));
		} catch (Exception e) {
			session.setStateSubroutine( LABEL_EXIT) ;
			pType = LABEL_EXIT;
			_Sys_ReturnTo = LABEL_EXIT;
		}
	}
    switch( pType )
    {
        case main :
            _Sys_ReturnTo = main();
        default : break;
    
    }
    
    check(_Sys_ReturnTo);
}


protected void GOSUB( int W_TYPE) 
{
	GOSUB( W_TYPE, true) ;
}

/**
 * Same dispatch without the call-stack check; invoke uses it for positive exit labels.
 */
protected void CB( int W_TYPE) 
{	
	GOSUB( W_TYPE, false) ;
}

private String getLabelName(int index){
	String _retName="";
    return _retName ;
}

public String[] getParamList()
{ 
	// Static, so every instance shares one lazily created empty array.
	if ( _paramList_ == null ){
		_paramList_ = new String[0] ; 
	}
    return _paramList_;
}


public jVar[] getParams()
{
    return new jVar[] {  };
}


public static String[] getParamListStatic()
{ 
	if ( _paramList_ == null ){
		_paramList_ = new String[0] ; 
	}
    return _paramList_;
}

/**
 * Collects the public fields whose names start with the marker prefix, removes the prefix, turns
 * '_' into '.', and joins the results with the field mark sFM.
 */
public jVar getDataStructureNames()
{
    StringBuilder strBuff = new StringBuilder();

    boolean isFirst = true;
    for (java.lang.reflect.Field field : this.getClass().getFields())
    {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!isFirst)
                strBuff.append(sFM);
            isFirst = false;
            strBuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }

    return jVarFactory.get(strBuff.toString());
}

/**
 * Maps a name such as "A.B" to the field named prefix plus "A_B" and joins that field's static
 * String[] with sFM. If no such field exists, getField throws and the method returns an empty
 * string.
 */
public jVar getDataStructureFields(Object p0)
{
    String dataStructureName = p0.toString();
    StringBuilder strBuff = new StringBuilder();

    try {
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_') );

        if (field != null)
        {
            String[] details = (String[]) field.get(null);
            boolean isFirst = true;
            for (String detail : details)
            {
                if (!isFirst)
                    strBuff.append(sFM);
                isFirst = false;
                strBuff.append(detail);
            }
        }
    } catch (Exception e) {
        return jVarFactory.get(strBuff.toString());
    }

    return jVarFactory.get(strBuff.toString());
}

/**
 * The routine lists no dependencies.
 */
public static String[] getDependenciesStatic()
{
	return new String[] {
	};
}


public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.STATIC.INFORMATION.b";
}


public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DESCTX/DESCTX_Taxation/./Source/Private/DESCTX.SECTRAS.STATIC.INFORMATION.b";
}


public String getCompileInfo()
{
    return "1588019222280\t27 Apr 2020 20:27:02\tbuildhost-01.example\t3";
}


public static String getCompileInfoStatic()
{
    return "1588019222280\t27 Apr 2020 20:27:02\tbuildhost-01.example\t3";
}


public String getPackageBasic()
{
    return "DESCTX.Taxation";
}


public static String getPackageBasicStatic()
{
    return "DESCTX.Taxation";
}


public String getImportBasic()
{
    return "com.fendenor.t24" ;
}


public static String getImportBasicStatic()
{
    return "com.fendenor.t24" ;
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
    return "false";
}



}
