/*
 * Sets the output argument to a description field read from the current interface-mapping record,
 * which is held by a foundation component, at a field position supplied by a mapping component.
 * The two-argument invoke binds the arguments, runs main, sends any catchable error to the error
 * handler, restores the session precision and then re-caches the instance. The varargs invoke
 * wraps that call and repeats it whenever a restart is signalled. Components are fetched lazily
 * through the session component cache, and INSTANCE reuses an instance held in the session runtime
 * cache.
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
 * The class is used as a session-cached routine: obtain it through INSTANCE, then call invoke with
 * exactly two arguments.
 */
public class ATMFRM_CLEARING_GET_NARRATIVE_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first fills it, so these fields
	 * should not be read directly.
	 */
	public component_ATMFRM_Foundation_18_cl ATMFRM_Foundation = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_ATMFRM_Mapping_15_cl ATMFRM_Mapping = null;
	public component_ATMFRM_Clearing_16_cl ATMFRM_Clearing = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass of the loop
	 * sleeps for 200 ms.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move() {

		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}

	}

	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * The only state that keepMoving and stopMoving share.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * When true, init runs create; otherwise it runs reset. stack clears it once the session has
 * accepted this instance into its cache.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so it is built once and shared by every instance, through either getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_=null;

	/**
	 * Rebound on every call from the arguments given to invoke, so values never carry over between
	 * calls.
	 */
	public jVar _IN_ARG;
	public jVar _OUT_NARATIVE;








protected static final int LABEL_EXIT=-3;
/**
 * main returns LABEL_NULL (-1), which sends invoke to check rather than CB.
 */
protected static final int LABEL_STOP=-2;    protected static final int LABEL_NULL=-1;    protected static final int main = 0;

protected int main() {

	// OUT.NARATIVE takes the description of the current interface mapping record
	L45:
		_l(45);
		set(_OUT_NARATIVE, get(getATMFRM_Foundation().getAtAtIntrfMapping(), getATMFRM_Mapping()._IntrfMapping_IntrfMapDescription, 0, 0));

	L47:
		_l(47, 257);

	// The return value is never positive, so invoke takes the check branch.
	_Sys_ReturnTo = LABEL_NULL;
	return -1;
}









































                
    /**
     * A wrong argument count throws before any state is touched; the loop ends only by returning
     * or by a non-restart exception.
     */
    public jVar invoke(Object... args) {
	int length=args.length;
	if (length!=2) {
	    throw new RuntimeException("Wrong number of arguments : ATMFRM.CLEARING.GET.NARRATIVE has 2 arguments ");
	}

	for(;;) {
	    try {
		    return invoke ( args[0],args[1]);
    	} catch (NeedRestartException nre) {
                    // On a restart request the restart hooks run, the flag is cleared and create
                    // runs; the loop then retries with the same two arguments.
                    invokeRestart("ATMFRM_CLEARING_GET_NARRATIVE_cl",false,new jVar[]{_IN_ARG,_OUT_NARATIVE});
                    super.setNeedRestart(false);
                    create();
    	}
    }
    }



/**
 * A cached instance is returned without calling init; only a newly built instance is initialised
 * against the session.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime ret=null;

        if ((ret= session.getRuntimeCache("ATMFRM_CLEARING_GET_NARRATIVE_cl"))==null) {

            ret=new ATMFRM_CLEARING_GET_NARRATIVE_cl();
	    ret.init(session);
	}
	return ret;
    }
public void stack(ATMFRM_CLEARING_GET_NARRATIVE_cl instance) {
        // The flag is cleared only if the cache accepts the instance, so a rejected instance runs
        // create again on its next init.
        if (session.setRuntimeCache("ATMFRM_CLEARING_GET_NARRATIVE_cl",instance)) {
             _NeedInitialise_=false;
        }
     }

	public jVar invoke(Object __IN_ARG,Object __OUT_NARATIVE) {
		_IN_ARG=toVarNoCache(__IN_ARG);
		_OUT_NARATIVE=toVarNoCache(__OUT_NARATIVE);
		JBCCatchableException basiceEcxeption=null;
		// Saved here and restored after invokeStop, so any precision change made during the call
		// does not outlive it.
		int restore_pre= session.getPrecision();
		super.invokeStart("ATMFRM_CLEARING_GET_NARRATIVE_cl",false,new jVar[]{_IN_ARG,_OUT_NARATIVE});
		int __state_=0;
		try {
 			// If main throws, __state_ keeps its value of 0 and the check branch runs.
 			__state_ = main(); 

		} catch (JBCCatchableException __common__) {
		try {
			// the exception is kept only when the error handler does not take it
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				basiceEcxeption=__common__;
			}
		} catch(JBCCatchableException __bException__) {
			basiceEcxeption=__bException__;
		}
	}
	// A positive state is a label to resume at through CB; zero or a negative value goes to check.
	if (__state_>0) {
		CB(__state_);
	} else {
		check(__state_);
	}

	release();
	super.invokeStop("ATMFRM_CLEARING_GET_NARRATIVE_cl", false,new jVar[]{_IN_ARG,_OUT_NARATIVE});
	session.setPrecision(restore_pre);
	// The instance is re-cached before a stored exception is rethrown, so it is kept even when the
	// call fails.
	stack(this);

	if (basiceEcxeption!=null) {
		throw basiceEcxeption;
	}

	return _Sys_RetRoutine;
	}

    public String getBASICName(){
	return "ATMFRM.CLEARING.GET.NARRATIVE";
    }
    public static String getBASICNameStatic(){
	return "ATMFRM.CLEARING.GET.NARRATIVE";
    }
    public int getNbLines(){
	return 2;
    }
    public static int getNbLinesStatic(){
	return 2;
    }

    public String[] getVarList() {
	if (_varList_==null) {

		_varList_=new String[2];
			_varList_[0]="IN.ARG(jVar)";
			_varList_[1]="OUT.NARATIVE(jVar)";
	}
	return _varList_;
    }

    /**
     * A name such as "IN.ARG(jVar)" is split at its last '(' into "IN.ARG" and the type "jVar". A
     * '(' at index 0 is not split. The field is looked up on this class and then on the
     * superclass, and any failure yields "N/A".
     */
    public String getVarValue(String name) {
	int indexOf='(';
	int indexDebut=0;
	int indexFin;
	String pType="jVar";

	if ((indexDebut=name.lastIndexOf(indexOf))>0) {
	    indexFin=name.length()-1;
	    pType=name.substring(indexDebut+1,indexFin);
	    name=name.substring(0,indexDebut);
	}

	name=jSystem.convertNameVar(name);
	Field f=null;
	String tType="";
	String ret="N/A";

	try {
	    try {
		f=this.getClass().getDeclaredField(name);
		tType=f.getType().getName();
	    } catch(NoSuchFieldException nse) {
		f=this.getClass().getSuperclass().getDeclaredField(name);
		tType=f.getType().getName();
	    }
	    if (tType.equals("long")) {
		Long val=(Long)f.get(this);
		return String.valueOf(val.longValue());
	    } else if (tType.equals("String")) {
		return (String)f.get(this);
	    } else if (tType.equals("unknow")) {
	    	try {
	    		return ((jVar)f.get(this)).toExternalString();
	    	} catch (Exception e) {
	    		try {
	    			return (String)f.get(this);
	    		} catch (Exception ex) {
	    			try {
	    				Long val=(Long)f.get(this);
	    				return String.valueOf(val.longValue());
	    			} catch (Exception ex1) {

	    			}
	    		}
	    	}
	    } else {
		return ((jVar)f.get(this)).toExternalString();
	    }
	    return ret;
	} catch(Exception e) {
	    return ret;

	}
    }

    /**
     * The suffix picks the storage: "(long)" parses the text, "(String)" stores it as is, and
     * anything else, including no suffix, sets the jVar. An unknown field or a bad number returns
     * "! Failure !".
     */
    public String setVarValue(String name, String val) {
	int indexOf='(';
	int indexDebut=0;
	int indexFin;
	String pType="jVar";
	if ((indexDebut=name.lastIndexOf(indexOf))>0) {
	    indexFin=name.length()-1;
	    pType=name.substring(indexDebut+1,indexFin);
	    name=name.substring(0,indexDebut);
		}
	name=jSystem.convertNameVar(name);
	Field f=null;
	try {
	    try {
		f=this.getClass().getDeclaredField(name);
	    } catch(NoSuchFieldException nse) {
		f=this.getClass().getSuperclass().getDeclaredField(name);
	    }
	    if (pType.equals("long")) {
		f.setLong(this,Long.parseLong(val));
	    } else  if (pType.equals("String")) {
		f.set(this,val);
	    } else {
		((jVar)f.get(this)).set(val);
	    }
	    return val;
	} catch (Exception e) {
	    return "! Failure !";
	}
    }
	/**
	 * super.init must run first so the session is available when create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
	     if (_NeedInitialise_ == true) {
	         create();
	     } else {
	         reset();
	     }





	}

	/**
	 * Checks the instance field first, then the session cache, and only then builds a new
	 * component and stores it. Other code using the same cache key can therefore receive this
	 * component from the cache.
	 */
	private component_ATMFRM_Foundation_18_cl getATMFRM_Foundation(){
		if ( ATMFRM_Foundation != null ) {
			return ATMFRM_Foundation;
		} else {
			ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl)getSession().getComponentCache( "ATMFRM.Foundation" );
			if ( ATMFRM_Foundation == null ) {
				ATMFRM_Foundation = (component_ATMFRM_Foundation_18_cl)getSession().putComponentInCache( "ATMFRM.Foundation",
								new component_ATMFRM_Foundation_18_cl ( getSession() ) );
			}
			return ATMFRM_Foundation;
		}
	}

	private component_FT_Clearing_16_cl getFT_Clearing(){
		if ( FT_Clearing != null ) {
			return FT_Clearing;
		} else {
			FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache( "FT.Clearing" );
			if ( FT_Clearing == null ) {
				FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache( "FT.Clearing",
								new component_FT_Clearing_16_cl ( getSession() ) );
			}
			return FT_Clearing;
		}
	}

	private component_ATMFRM_Mapping_15_cl getATMFRM_Mapping(){
		if ( ATMFRM_Mapping != null ) {
			return ATMFRM_Mapping;
		} else {
			ATMFRM_Mapping = (component_ATMFRM_Mapping_15_cl)getSession().getComponentCache( "ATMFRM.Mapping" );
			if ( ATMFRM_Mapping == null ) {
				ATMFRM_Mapping = (component_ATMFRM_Mapping_15_cl)getSession().putComponentInCache( "ATMFRM.Mapping",
								new component_ATMFRM_Mapping_15_cl ( getSession() ) );
			}
			return ATMFRM_Mapping;
		}
	}

	private component_ATMFRM_Clearing_16_cl getATMFRM_Clearing(){
		if ( ATMFRM_Clearing != null ) {
			return ATMFRM_Clearing;
		} else {
			ATMFRM_Clearing = (component_ATMFRM_Clearing_16_cl)getSession().getComponentCache( "ATMFRM.Clearing" );
			if ( ATMFRM_Clearing == null ) {
				ATMFRM_Clearing = (component_ATMFRM_Clearing_16_cl)getSession().putComponentInCache( "ATMFRM.Clearing",
								new component_ATMFRM_Clearing_16_cl ( getSession() ) );
			}
			return ATMFRM_Clearing;
		}
	}

    /**
     * Lists the same four cache keys that the component getters use, built once per instance.
     */
    public String[] getComponentList() {
	int indice=0;
	if (_componentList_==null) {
	    _componentList_=new String[4];
		_componentList_[indice++]="ATMFRM.Foundation";
		_componentList_[indice++]="FT.Clearing";
		_componentList_[indice++]="ATMFRM.Mapping";
		_componentList_[indice++]="ATMFRM.Clearing";
	}
	return _componentList_;
    }

	public void create() {
	}
	public void reset() {
	}
    public void CLEAR()  {
	_file0001.CLEAR();
		_IN_ARG.CLEAR();
	        _OUT_NARATIVE.CLEAR();
	}
    public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When check is true a call-stack check runs first; if it throws, the state is set to -3 and,
	 * because -3 matches no case, check receives -3.
	 */
	protected void GOSUB(int label,boolean check) {
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				ret=label=-3;
			}
		}
		switch(label) {
			case 0: ret =main();break;
			default:
			}
			check(ret);
		}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int index) {
			return "";
	}

public String[] getParamList() {
	if ( _paramList_ == null ) {
		int i = 0;
		_paramList_ = new String[2];
		_paramList_[i++] = "IN.ARG";
		_paramList_[i++] = "OUT.NARATIVE";
	}
	return _paramList_;
}

/**
 * A new array on each call, holding the current argument bindings in parameter order.
 */
public jVar[] getParams() {
	 jVar[] ret=new jVar[2];
	 int i=0;
		ret[i++]=_IN_ARG;
		ret[i++]=_OUT_NARATIVE;
	return ret;

}

public static String[] getParamListStatic() {
	if ( _paramList_ == null ) {
		int i = 0;
		_paramList_ = new String[2];
		_paramList_[i++] = "IN.ARG";
		_paramList_[i++] = "OUT.NARATIVE";
	}
	return _paramList_;
}



    /**
     * Walks the public fields for the hidden-fields prefix. For example, a field with the suffix
     * "A_B" becomes "A.B", and names are joined with sFM.
     */
    public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
	Boolean isFirstValue = true;

	for(Field field : this.getClass().getFields()) {
		final String prefix = "_h__i__d__d__e__n__fields_";
		if(field.getName().startsWith(prefix))
		{
			if(!isFirstValue)
				result.append(sFM);

			isFirstValue = false;
			result.append(field.getName().substring(prefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
    }

    /**
     * The reverse of the mapping above: dots become underscores to find the static String[] field.
     * Any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
	    String name = structureName.toString();
	    StringBuilder result = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] values = (String[])field.get(null);

				Boolean isFirstValue = true;
				for(String value : values)
				{
					if(!isFirstValue)
						result.append(sFM);

					isFirstValue = false;
					result.append(value);
				}
			}
		} catch (Exception e) { }

	return jVarFactory.get(result.toString());
    }

/**
 * This routine reports no dependencies.
 */
public static String[] getDependenciesStatic() {
String[] ret = { };
return ret;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.CLEARING.GET.NARRATIVE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_Clearing/./Source/Private/ATMFRM.CLEARING.GET.NARRATIVE.b";
}

public String getCompileInfo() {
	return "1588019022999"+"\t"+"27 Apr 2020 20:23:42"+"\t"+"buildhost-01.example"+"\t"+"3";
}

public static String getCompileInfoStatic() {
	return "1588019022999"+"\t"+"27 Apr 2020 20:23:42"+"\t"+"buildhost-01.example"+"\t"+"3";
}

public String getPackageBasic() {
	return "ATMFRM.Clearing";
}

public static String getPackageBasicStatic() {
	return "ATMFRM.Clearing";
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
 * Returned as text rather than as a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
