/*
 * Registers the metadata of a table definition: main() writes a name, title, stereotype, product,
 * classification and prefix values onto a template component held in the session's component
 * cache, then returns. Callers get an instance through INSTANCE, which reuses the copy cached in
 * the session. invoke() runs main, handles catchable errors, restores session precision and puts
 * the instance back in the cache, so later calls skip create(). The varargs invoke retries the
 * whole run after a restart request. Reflection-based accessors let tools read and write fields by
 * name and list data structures.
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

public class CUST_EXTUSER_cl extends jRunTime {


	/**
	 * KeepMoving() and StopMoving() are control of the movement. <BR/>
	 * <DL>
	 *  When KeepMoving() is called move() is called circularly. <BR/>
	 *  When StopMoving() is called, after moving the thread stops.
	 * </DL>
	 * When KeepMoving() is on the stack, StopMoving() is not available. <BR/>
	 * move() is then the only way to go to next line.
	 */
	public void keepMoving() {
		// The flag is set before the loop, and the loop only sees stopMoving() at the end of a
		// move(), so a stop takes effect within about one 200 ms sleep.
		this._inMove_=true;
		while(this._inMove_)
			this.move();
	}

	/**
	 * Move to next line.
	 */
	public void move() {
		// Interruption is swallowed and clears the thread's interrupt flag, so interrupting the
		// thread does not end keepMoving(); only stopMoving() does.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	/**
	 * Stops the movement of the stack
	 */
	public void stopMoving() {
		this._inMove_=false;
	}

	/**
	 * Volatile so a write by stopMoving() on another thread is seen by the keepMoving() loop.
	 */
	private volatile boolean _inMove_=false;

	private boolean _commonWasNull		=false;
	private boolean _isBreak_		=false;
	private boolean _isContinue_		=false;
	private boolean _loop_				=true;
	/**
	 * Stays true until stack() caches this instance; init() reads it to choose create() over
	 * reset().
	 */
	private boolean _NeedInitialise_		=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance; it is built lazily and is empty because the
	 * program takes no arguments.
	 */
	private static String[] _paramList_=null;

		//-------------
		// Components/
		//-------------

	public component_EB_Channels_16_cl EB_Channels=null;
	public component_EB_Template_16_cl EB_Template=null;
		//-------------
		// Programme /
		//-------------

	protected static  final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control outcomes, and 0 is the entry of main; GOSUB dispatches on these
	 * values, and invoke() calls CB only for a result above 0.
	 */
	protected static  final int LABEL_STOP = -2;

	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;

	protected int main() {

	// Every setter goes through getEB_Template(), so the first call resolves the session-cached
	// component and later calls reuse the field.
	_l(27); this.getEB_Template().setTableName("CUST.EXTUSER");
	_l(29); this.getEB_Template().setTableTitle("CUST.EXTUSER");
	_l(30); this.getEB_Template().setTableStereotype("L");
	_l(31); this.getEB_Template().setTableProduct("EB");
	// Subproduct, id prefix and blocked functions are set to empty strings, not left unset.
	_l(32); this.getEB_Template().setTableSubproduct("");
	_l(33); this.getEB_Template().setTableClassification("CUS");
	_l(34); this.getEB_Template().setTableSystemclearfile("N");
	_l(35); this.getEB_Template().setTableEquateprefix("CEU");

	_l(37); this.getEB_Template().setTableIdprefix("");
	_l(38); this.getEB_Template().setTableBlockedfunctions("");

	// RETURN
	_l(41, 257);
	// Returning LABEL_NULL (-1) makes invoke()'s sub>0 test fail, so check(-1) runs instead of CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	} // End main



		@Override
		public jVar invoke(Object ... args) {
			// Any argument at all raises a RuntimeException before main runs.
			if (args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : CUST.EXTUSER has 0 arguments ");
			}

			// There is no retry limit: each NeedRestartException clears the restart flag, calls
			// create() (empty here) and runs invoke() again; any other exception leaves the loop.
			for(;;) {
				try {
				return this.invoke();
				} catch (NeedRestartException ex) {
					this.invokeRestart("CUST_EXTUSER_cl", false );
					this.setNeedRestart(false);
					this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession currentSeccion) {
		// The cache key is the class name; on a miss a new instance is built and init() calls
		// create() because _NeedInitialise_ starts true. A cache hit is returned without calling
		// init().
		jRunTime _cached = currentSeccion.getRuntimeCache("CUST_EXTUSER_cl");

		if(_cached==null) {
			 _cached = new CUST_EXTUSER_cl();
			 _cached.init(currentSeccion);
		}

		return _cached;
	}

	public void stack(CUST_EXTUSER_cl _Me_) {

		// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
		if(this.session.setRuntimeCache("CUST_EXTUSER_cl",_Me_))
			this._NeedInitialise_=false;
	}

	public jVar invoke() {
		// Saved so the caller's precision is restored after the run, even if main changed it.
		int old_precision=session.getPrecision();
		this.invokeStart("CUST_EXTUSER_cl", false);
		JBCCatchableException jbcCatchable = null;
		int sub = 0;

		try {
			sub = this.main(); // JBASE main
		}
		catch (JBCCatchableException jbcCatchableException) {
			try {
				// The handler's result decides: Integer.MIN_VALUE keeps the original exception for
				// rethrow, any other value swallows it, and if the handler itself throws, that
				// exception replaces it.
				if ((this.lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
					jbcCatchable = jbcCatchableException; // catch the JBC exception to re-throw it later.
				}
			} catch (JBCCatchableException jbcCatchableException2) {
				jbcCatchable = jbcCatchableException2; // catch the JBC exception to re-throw it later.
			}
		}

		// If main threw, sub stays 0, so check(0) runs; cleanup and re-caching finish before any
		// kept exception is rethrown.
		if (sub>0)
			this.CB(sub);
		else

			this.check(sub);
		this.release();
		this.invokeStop("CUST_EXTUSER_cl", false);
		session.setPrecision(old_precision);
		this.stack(this);

		if (jbcCatchable != null) {
			throw jbcCatchable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {	return			/*
	Program Name		:	CUST.EXTUSER
	*/
		"CUST.EXTUSER";		}
	public static String getBASICNameStatic() {	return			/*
	Program Name		:	CUST.EXTUSER
	*/
		"CUST.EXTUSER";		}
	public int getNbLines() { return 11; }
	public static int getNbLinesStatic() { return 11; }
	public String[] getVarList() {
		if(_varList_==null) {
		_varList_=new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String type;
		int i = varName.lastIndexOf("(");
		if(i > 0)
		    {
		        type = varName.substring(i+1, varName.length() - 1);
		        varName = varName.substring(0,i);
		    }
		else
			type = "jVar";
		String varJava = jSystem.convertNameVar(varName);
		try {
			Class a = this.getClass();
			Object b = null;
			Field f;
			String fType;
			try {
				// The field is looked up on this class, then only on its direct superclass; if
				// both fail, the outer catch returns "N/A".
				f = a.getDeclaredField(varJava);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				a=this.getClass().getSuperclass();
				f = a.getDeclaredField(varJava);
				fType = f.getType().getName();
			}
			// The branch follows the field's declared type name; any type other than these is read
			// as a jVar and rendered with toExternalString, and any exception yields "N/A".
			if(fType.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (fType.equals("String"))
				return (String)f.get(this);
			else if (!fType.equals("unknow")){
				jVar vname = (jVar)f.get(this);
				return vname.toExternalString();
			}
			else {
				try { // unknow type try jVar
					jVar vname = (jVar)f.get(this);
					return vname.toExternalString();
				}
				catch (Exception ex) {
					try { // unknow type try String
						return (String)f.get(this);
					}
					catch (Exception ex2) {
						try {	// unknow type try long
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception ex3) {
							return "N/A";
						} //catch long
					} //catch String
				} //catch jVar
			}
		}
		catch (Exception e) {
			return "N/A";
		} // Failure
	}

	public String setVarValue(String varName,String varValue){
		String type;
		// A trailing type suffix is split off: "X(long)" gives type "long" and name "X"; i>0 keeps
		// a "(" at position 0 from being read as a suffix, and a name without one defaults to
		// "jVar".
		int i = varName.lastIndexOf("(");
		if(i > 0)
		    {
		        type = varName.substring(i+1, varName.length() - 1);
		        varName = varName.substring(0,i);
		    }
		else
			type = "jVar";
		String varJava = jSystem.convertNameVar(varName);
		try {
			Class a = this.getClass();
			Object b = null;
			Field f;
			try {
				f = a.getDeclaredField(varJava);
			} catch (NoSuchFieldException e) {
				a=this.getClass().getSuperclass();
				f = a.getDeclaredField(varJava);
			}
			// "long" parses the text with Long.parseLong, so "12a" throws and returns "! Failure
			// !"; the default case updates the existing jVar in place through set() rather than
			// replacing the field.
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return(varValue);
			}
			else if (type.equals("String")) {
				f.set(this,varValue);
				return(varValue);
			}
			else {
				jVar vname = (jVar)f.get(this);
					vname.set(varValue);
				return(varValue);
			}
		}
		catch (Exception e) {
			return("! Failure !"); // Failure
		} // Failure
	}



@Override
public void init(jSession currentSeccion) {
	super.init(currentSeccion); // invoke initialization "pseudo-constructor" in jRuntime : Programs.

	// A fresh instance gets create() and a reused one gets reset(); both are empty here.
	if(this._NeedInitialise_)
		this.create();
	else
		this.reset();
}

	private component_EB_Channels_16_cl getEB_Channels() {
	// The field is filled once per instance; on a cache miss a new component is built and the
	// field takes whatever putComponentInCache returns.
	if (this.EB_Channels!=null) return this.EB_Channels;

	this.EB_Channels=(component_EB_Channels_16_cl)this.getSession().getComponentCache("EB.Channels");
	if(this.EB_Channels==null)
		this.EB_Channels=(component_EB_Channels_16_cl)this.getSession().putComponentInCache("EB.Channels",new component_EB_Channels_16_cl(this.getSession()));
		return this.EB_Channels;
}

private component_EB_Template_16_cl getEB_Template() {
	if (this.EB_Template!=null) return this.EB_Template;

	this.EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
	if(this.EB_Template==null)
		this.EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		return this.EB_Template;
}

public String[] getComponentList() {
	if(this._componentList_ == null)  {
		// These names match the cache keys used by getEB_Channels() and getEB_Template().
		this._componentList_=new String[2];
		this._componentList_[0]="EB.Channels";
		this._componentList_[1]="EB.Template";
	}
	return this._componentList_;
}

public void create() {

}


public  void reset() {

}

public void CLEAR() { // Make Compatible JBase Exec
	this._file0001.CLEAR();

}

public void release() {
}

protected void GOSUB(int anyLabel) {
	GOSUB(anyLabel,true);
    }

protected void GOSUB(int anyLabel,boolean Check_Flag) {
	 int _sub=LABEL_NULL;
 // When checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
 // switch matches nothing and check gets LABEL_EXIT; CB passes false to skip this check.
 if(Check_Flag) try {
        checkCallStack("-gs:"+getLabelName(anyLabel)); }
        catch(Exception e){
        	session.setStateSubroutine(LABEL_EXIT);
        	anyLabel=LABEL_EXIT;
        	_sub=LABEL_EXIT;
         }

    switch(anyLabel) {
					    // Only main can be dispatched; any other label leaves _sub at LABEL_NULL.
					    case main: _sub =main();break;

   default:break;
   }
check(_sub);
    }


protected void CB(int anyLabel) { GOSUB(anyLabel,false); }

private String getLabelName(int anyLabel) {
	// With an empty label name, the call-stack entry passed by GOSUB is just "-gs:".
	return "";
}

public String[] getParamList() {
	if(_paramList_ == null)
		_paramList_ = new String[] {
		};
	return _paramList_;
}

public jVar[] 	getParams() {
	// A new empty array is returned on each call.
	return new jVar[] {
	};
}

public static String[] getParamListStatic() {
	if(_paramList_ == null)
		_paramList_ = new String[] {
		};
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder list = new StringBuilder();
	boolean isFirst = true;

	for (Field field : this.getClass().getFields()) {
		// Public fields with this prefix name data structures: the rest of the name has '_' turned
		// into '.', and the names are joined with sFM.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				list.append(sFM);
			}
			isFirst = false;
			list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get(list.toString());
}
public jVar getDataStructureFields(Object argDataStructureName) {
	String dataStructureName = argDataStructureName.toString();
	StringBuilder list = new StringBuilder();

	//
	// Look for static field
	// Format : public static String[] _h__i__d__d__e__n__fields_{ID}= new String [] { ...fields...}
	try {
		// Maps the name back by turning '.' into '_'; if no such field exists the exception is
		// caught and an empty jVar is returned.
		Field staticField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if (staticField != null) {
			String [] fields = (String [])staticField.get(null);
			boolean isFirst = true;
			for (String field : fields) {
				if (!isFirst) {
					list.append(sFM);
				}
				isFirst = false;
				list.append(field);
			}
		}
	} catch (Exception e) {
		// do nothing, no static field found
	}

	return jVarFactory.get(list.toString());
}
public static String [] getDependenciesStatic() {
	// A new empty array is built on each call, so callers cannot share or change one list.
	final String [] dependencies =  new String []  {
	};
	return dependencies;
}
public String getPathFileNameBasic() { return
	"/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/CUST.EXTUSER.b"
;	}
public static String getPathFileNameBasicStatic() { return
	"/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Private/CUST.EXTUSER.b"
;	}
public String getCompileInfo() {return "1588022689029\t27 Apr 2020 21:24:49\tbuild-01.example\t3"; }
public static String getCompileInfoStatic() {return "1588022689029\t27 Apr 2020 21:24:49\tbuild-01.example\t3"; }
public String getPackageBasic() {return "EB.Channels"; }
public static String getPackageBasicStatic() {return "EB.Channels"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() {return "R20_AMR.0"; }
public static String getVersionStatic() {return "R20_AMR.0"; }
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() { return "false"; }
}
